/*
 * Abstract binding for checkbox_field_layout. It exposes the checkbox list, heading and info icon
 * views, and keeps a StyleAndNavigation and a CustomMultiItem as @Bindable state. Unlike
 * checkbox_field_layout_1, it takes whole model objects instead of separate colour and font
 * values. The concrete subclass implements both setters. Static inflate and bind methods build the
 * binding for that layout or attach it to an existing view.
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
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public abstract class CheckboxFieldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCheckbox;

  @NonNull
  public final TextView tvCheckboxText;

  @NonNull
  public final TextView tvInfoIcon;

  @Bindable
  protected StyleAndNavigation mStyle;

  /**
   * getField returns this reference as last set, or null before any setField call.
   */
  @Bindable
  protected CustomMultiItem mField;

  /**
   * The subclass passes in views already located in the inflated layout. They are stored once and
   * never reassigned.
   */
  protected CheckboxFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCheckbox, TextView tvCheckboxText, TextView tvInfoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCheckbox = rvCheckbox;
    this.tvCheckboxText = tvCheckboxText;
    this.tvInfoIcon = tvInfoIcon;
  }

  public abstract void setStyle(@Nullable StyleAndNavigation Style);

  @Nullable
  public StyleAndNavigation getStyle() {
    return mStyle;
  }

  public abstract void setField(@Nullable CustomMultiItem Field);

  @Nullable
  public CustomMultiItem getField() {
    return mField;
  }

  @NonNull
  public static CheckboxFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes to ViewDataBinding.inflateInternal with checkbox_field_layout. root and attachToRoot
    // behave as in LayoutInflater.
    return ViewDataBinding.<CheckboxFieldLayoutBinding>inflateInternal(inflater, R.layout.checkbox_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CheckboxFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned view.
    return ViewDataBinding.<CheckboxFieldLayoutBinding>inflateInternal(inflater, R.layout.checkbox_field_layout, null, false, component);
  }

  @NonNull
  public static CheckboxFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckboxFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for checkbox_field_layout on the view and casts it to this type.
    return (CheckboxFieldLayoutBinding)bind(component, view, R.layout.checkbox_field_layout);
  }
}
