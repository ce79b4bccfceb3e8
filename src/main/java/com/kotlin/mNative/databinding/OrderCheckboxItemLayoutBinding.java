/*
 * Binds R.layout.order_checkbox_item_layout, which exposes a single CheckBox. It declares two
 * bindable variables: an OrderSubEntryItem option and a FormStyleAndNavigation style, the same
 * style type the order field bindings use. Callers inflate or bind, assign both variables through
 * the abstract setters, and read them back through getters that return the protected fields. Every
 * factory reaches ViewDataBinding with this layout.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderSubEntryItem;

public abstract class OrderCheckboxItemLayoutBinding extends ViewDataBinding {
  /**
   * The only view reference this binding exposes. Reading or changing the checked state goes
   * through this field.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * Null by Java default until assigned. getOptionItem returns it exactly as stored.
   */
  @Bindable
  protected OrderSubEntryItem mOptionItem;

  @Bindable
  protected FormStyleAndNavigation mStyle;

  protected OrderCheckboxItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * Abstract, as is setStyle. Both are implemented by the subclass that inflate or bind returns.
   */
  public abstract void setOptionItem(@Nullable OrderSubEntryItem OptionItem);

  @Nullable
  public OrderSubEntryItem getOptionItem() {
    return mOptionItem;
  }

  public abstract void setStyle(@Nullable FormStyleAndNavigation Style);

  @Nullable
  public FormStyleAndNavigation getStyle() {
    return mStyle;
  }

  @NonNull
  public static OrderCheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.order_checkbox_item_layout to inflateInternal. With a non-null root and
    // attachToRoot true, the row is added to root at once.
    return ViewDataBinding.<OrderCheckboxItemLayoutBinding>inflateInternal(inflater, R.layout.order_checkbox_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root: the caller attaches the returned root view.
    return ViewDataBinding.<OrderCheckboxItemLayoutBinding>inflateInternal(inflater, R.layout.order_checkbox_item_layout, null, false, component);
  }

  @NonNull
  public static OrderCheckboxItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCheckboxItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout. The generic result is cast to this type.
    return (OrderCheckboxItemLayoutBinding)bind(component, view, R.layout.order_checkbox_item_layout);
  }
}
