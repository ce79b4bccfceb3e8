/*
 * Binds R.layout.order_checkbox_field_layout: a RecyclerView and two TextViews, plus the same two
 * bindable variables used by the button field binding, FormStyleAndNavigation and
 * OrderCustomMultiItem. The caller inflates or binds, then assigns style and field through the
 * abstract setters. Nothing here populates the list. Static factories route to inflateInternal or
 * ViewDataBinding.bind and supply the default component when none is passed.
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
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem;

public abstract class OrderCheckboxFieldLayoutBinding extends ViewDataBinding {
  /**
   * Stored as given. This class sets no adapter or layout manager on it, so whoever fills the list
   * must configure it separately.
   */
  @NonNull
  public final RecyclerView rvCheckbox;

  @NonNull
  public final TextView tvCheckboxText;

  @NonNull
  public final TextView tvInfoIcon;

  /**
   * Null by Java default. getStyle returns it unchanged, so callers reading it before assignment
   * must handle null.
   */
  @Bindable
  protected FormStyleAndNavigation mStyle;

  @Bindable
  protected OrderCustomMultiItem mField;

  /**
   * The two TextView arguments share a type. Their order decides which one becomes tvCheckboxText
   * and which tvInfoIcon.
   */
  protected OrderCheckboxFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCheckbox, TextView tvCheckboxText, TextView tvInfoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCheckbox = rvCheckbox;
    this.tvCheckboxText = tvCheckboxText;
    this.tvInfoIcon = tvInfoIcon;
  }

  public abstract void setStyle(@Nullable FormStyleAndNavigation Style);

  @Nullable
  public FormStyleAndNavigation getStyle() {
    return mStyle;
  }

  /**
   * Abstract. Implemented by the subclass instance that inflate or bind returns.
   */
  public abstract void setField(@Nullable OrderCustomMultiItem Field);

  @Nullable
  public OrderCustomMultiItem getField() {
    return mField;
  }

  @NonNull
  public static OrderCheckboxFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCheckboxFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but the plain three-argument inflate delegates here. attachToRoot true with a
    // non-null root adds the view to root immediately.
    return ViewDataBinding.<OrderCheckboxFieldLayoutBinding>inflateInternal(inflater, R.layout.order_checkbox_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCheckboxFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCheckboxFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<OrderCheckboxFieldLayoutBinding>inflateInternal(inflater, R.layout.order_checkbox_field_layout, null, false, component);
  }

  @NonNull
  public static OrderCheckboxFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCheckboxFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from this layout. The result is cast to
    // OrderCheckboxFieldLayoutBinding.
    return (OrderCheckboxFieldLayoutBinding)bind(component, view, R.layout.order_checkbox_field_layout);
  }
}
