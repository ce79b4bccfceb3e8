/*
 * Declares the binding for text_field_hint_layout: one hint TextView plus two bindable variables,
 * a CustomMultiItem field and a StyleAndNavigation style. The setters are abstract, so a subclass
 * decides how a new value reaches the views, while the getters return whatever the protected
 * fields hold. The static inflate and bind methods all end in ViewDataBinding with
 * R.layout.text_field_hint_layout, and the overloads without a component fill in DataBindingUtil's
 * default.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

/** Binding of a field's hint row. */
public abstract class TextFieldHintLayoutBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the mapped views. It is final, so it refers to the
   * same TextView for the binding's whole life.
   */
  @NonNull
  public final TextView tvHint;

  /**
   * The form item whose data the row shows. It is null until a setter stores one.
   */
  @Bindable
  protected CustomMultiItem mField;

  /**
   * Styling for the row. It is stored next to the field but is a separate variable.
   */
  @Bindable
  protected StyleAndNavigation mStyle;

  protected TextFieldHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
  }

  /**
   * Abstract so that the subclass can register the item for change callbacks and mark the binding
   * dirty before storing it, as TextFieldHintLayoutBindingImpl does.
   */
  public abstract void setField(@Nullable CustomMultiItem Field);

  @Nullable
  public CustomMultiItem getField() {
    return mField;
  }

  /**
   * Abstract, with the same contract as setField: the subclass stores the value and requests a
   * rebind.
   */
  public abstract void setStyle(@Nullable StyleAndNavigation Style);

  @Nullable
  public StyleAndNavigation getStyle() {
    return mStyle;
  }

  @NonNull
  public static TextFieldHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextFieldHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding, which inflates it and returns the binding matching
    // that layout.
    return ViewDataBinding.<TextFieldHintLayoutBinding>inflateInternal(inflater, R.layout.text_field_hint_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TextFieldHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextFieldHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<TextFieldHintLayoutBinding>inflateInternal(inflater, R.layout.text_field_hint_layout, null, false, component);
  }

  @NonNull
  public static TextFieldHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextFieldHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast relies on the layout id matching
    // this class.
    return (TextFieldHintLayoutBinding)bind(component, view, R.layout.text_field_hint_layout);
  }
}
