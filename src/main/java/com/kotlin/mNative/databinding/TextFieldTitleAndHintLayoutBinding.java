/*
 * Declares the binding for text_field_title_and_hint_layout, a row with a title, a hint and an
 * info icon. It holds the same two bindable variables as the other field rows: a CustomMultiItem
 * field and a StyleAndNavigation style. The setters are abstract and the getters return the
 * protected fields unchanged, so filling the three views is left to a subclass. Every static
 * inflate and bind method ends in ViewDataBinding with R.layout.text_field_title_and_hint_layout,
 * and the overloads without a component supply DataBindingUtil's default.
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

/** Binding of a field row with its title and hint. */
public abstract class TextFieldTitleAndHintLayoutBinding extends ViewDataBinding {
  /**
   * Hint view; it is final and set once by the constructor.
   */
  @NonNull
  public final TextView tvHint;

  /**
   * Info icon view; as with the other views, it is exposed for direct access by callers.
   */
  @NonNull
  public final TextView tvInfoIcon;

  /**
   * Title view of the row.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The form item the row shows. It is null until a setter stores one.
   */
  @Bindable
  protected CustomMultiItem mField;

  /**
   * Styling applied to the row, held apart from the field.
   */
  @Bindable
  protected StyleAndNavigation mStyle;

  /**
   * The three views are positional parameters, stored in the order hint, info icon, title.
   */
  protected TextFieldTitleAndHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHint, TextView tvInfoIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
    this.tvInfoIcon = tvInfoIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; the subclass decides whether to observe the item and how to mark the binding dirty.
   */
  public abstract void setField(@Nullable CustomMultiItem Field);

  @Nullable
  public CustomMultiItem getField() {
    return mField;
  }

  /**
   * Abstract with the same contract as setField.
   */
  public abstract void setStyle(@Nullable StyleAndNavigation Style);

  @Nullable
  public StyleAndNavigation getStyle() {
    return mStyle;
  }

  @NonNull
  public static TextFieldTitleAndHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextFieldTitleAndHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding to inflate and build the matching binding.
    return ViewDataBinding.<TextFieldTitleAndHintLayoutBinding>inflateInternal(inflater, R.layout.text_field_title_and_hint_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TextFieldTitleAndHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextFieldTitleAndHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<TextFieldTitleAndHintLayoutBinding>inflateInternal(inflater, R.layout.text_field_title_and_hint_layout, null, false, component);
  }

  @NonNull
  public static TextFieldTitleAndHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextFieldTitleAndHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast assumes the id resolves to this class.
    return (TextFieldTitleAndHintLayoutBinding)bind(component, view, R.layout.text_field_title_and_hint_layout);
  }
}
