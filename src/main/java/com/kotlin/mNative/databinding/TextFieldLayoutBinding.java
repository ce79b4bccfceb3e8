/*
 * Declares the binding for text_field_layout, the row of a form field shown as a tappable value
 * with an icon and an info icon. It exposes the row's views as final fields and holds two bindable
 * variables, the CustomMultiItem field and the StyleAndNavigation style. The setters are abstract;
 * TextFieldLayoutBindingImpl registers the field, sets dirty bits and derives every displayed
 * value from these two objects. The static inflate and bind methods all end in ViewDataBinding
 * with R.layout.text_field_layout.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

/** Binding of a field chosen in a dialog or picker (date, time, list, file...) of the form builder. */
public abstract class TextFieldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  /**
   * A second guideline used to place the info icon; it is fixed at construction.
   */
  @NonNull
  public final Guideline infoGuideline;

  @NonNull
  public final ConstraintLayout textItemLayout;

  @NonNull
  public final TextView tvIcon;

  /**
   * Shows the info icon. Its visibility depends on whether the field has an intro text.
   */
  @NonNull
  public final TextView tvInfoIcon;

  /**
   * Shows the field's value, or its label when the value is empty.
   */
  @NonNull
  public final TextView tvTextValue;

  /**
   * The single source of the label, value, type and intro shown by the row.
   */
  @Bindable
  protected CustomMultiItem mField;

  /**
   * Drives the row's background and icon styling.
   */
  @Bindable
  protected StyleAndNavigation mStyle;

  /**
   * Parameter order differs from the views' slot order in the implementation, so the caller must
   * match this signature and not the layout order.
   */
  protected TextFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, Guideline infoGuideline, ConstraintLayout textItemLayout, TextView tvIcon, TextView tvInfoIcon, TextView tvTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.infoGuideline = infoGuideline;
    this.textItemLayout = textItemLayout;
    this.tvIcon = tvIcon;
    this.tvInfoIcon = tvInfoIcon;
    this.tvTextValue = tvTextValue;
  }

  /**
   * Abstract so the implementation can register the item for change callbacks before storing it.
   */
  public abstract void setField(@Nullable CustomMultiItem Field);

  @Nullable
  public CustomMultiItem getField() {
    return mField;
  }

  public abstract void setStyle(@Nullable StyleAndNavigation Style);

  @Nullable
  public StyleAndNavigation getStyle() {
    return mStyle;
  }

  @NonNull
  public static TextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding to inflate the layout and build the matching binding.
    return ViewDataBinding.<TextFieldLayoutBinding>inflateInternal(inflater, R.layout.text_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<TextFieldLayoutBinding>inflateInternal(inflater, R.layout.text_field_layout, null, false, component);
  }

  @NonNull
  public static TextFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast assumes a matching id.
    return (TextFieldLayoutBinding)bind(component, view, R.layout.text_field_layout);
  }
}
