package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

/**
 * Binding for R.layout.wc_order_list_item. The final view fields are the layout's views that have
 * ids. The protected m-fields hold the last values passed to the setters, and the subclass decides
 * which of them reach the views.
 */
public abstract class WCOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderDateTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final ConstraintLayout orderItemHeaderContainer;

  @NonNull
  public final TextView orderShippingTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView orderTotalTv;

  @NonNull
  public final RecyclerView productListView;

  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected String mShippingAddress;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected String mOrderStatusText;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mOrderDateText;

  @Bindable
  protected String mOrderIdText;

  @Bindable
  protected String mOrderTotalText;

  /**
   * The view arguments are stored as given, so callers must pass them in parameter order.
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected WCOrderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderDateTv, TextView orderIdTv,
      ConstraintLayout orderItemHeaderContainer, TextView orderShippingTv,
      TextView orderStatusTv, TextView orderTotalTv, RecyclerView productListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDateTv = orderDateTv;
    this.orderIdTv = orderIdTv;
    this.orderItemHeaderContainer = orderItemHeaderContainer;
    this.orderShippingTv = orderShippingTv;
    this.orderStatusTv = orderStatusTv;
    this.orderTotalTv = orderTotalTv;
    this.productListView = productListView;
  }

  public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

  public abstract void setShippingAddress(@Nullable String shippingAddress);

  public abstract void setPageFont(@Nullable String pageFont);

  public abstract void setOrderStatusText(@Nullable String orderStatusText);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  public abstract void setOrderDateText(@Nullable String orderDateText);

  public abstract void setOrderIdText(@Nullable String orderIdText);

  public abstract void setOrderTotalText(@Nullable String orderTotalText);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  @Nullable
  public String getOrderIdText() {
    return mOrderIdText;
  }

  @Nullable
  public String getOrderTotalText() {
    return mOrderTotalText;
  }

  @Nullable
  public String getOrderDateText() {
    return mOrderDateText;
  }

  @Nullable
  public String getShippingAddress() {
    return mShippingAddress;
  }

  @Nullable
  public String getOrderStatusText() {
    return mOrderStatusText;
  }

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  @NonNull
  public static WCOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * therefore not recommended for use in other binding adapters. Use
   * DataBindingUtil.inflate() instead.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view for the binding layout.
   * @param attachToRoot Whether to attach the inflated layout to the root
   * view.
   * @param component The DataBindingComponent to use with this binding.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}, using the full component hierarchy of bindings in your application.
   */
  @NonNull
  @Deprecated
  public static WCOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.wc_order_list_item mapping to this binding class.
    return (WCOrderListItemBinding)ViewDataBinding.<WCOrderListItemBinding>inflateInternal(
        inflater, R.layout.wc_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WCOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * therefore not recommended for use in other binding adapters. Use
   * DataBindingUtil.inflate() instead.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent to use with this binding.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}, using the full component hierarchy of bindings in your application.
   */
  @NonNull
  @Deprecated
  public static WCOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root is detached and gets no
    // layout params from a parent, so the caller must add it to a container.
    return (WCOrderListItemBinding)ViewDataBinding.<WCOrderListItemBinding>inflateInternal(
        inflater, R.layout.wc_order_list_item, null, false, component);
  }

  public static WCOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * therefore not recommended for use in other binding adapters. Use
   * DataBindingUtil.inflate() instead.
   * @param view The root of the inflated hierarchy. This view must have the
   * layout as its tag.
   * @param component The DataBindingComponent to use with this binding.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}, using the full
   * component hierarchy of bindings in your application.
   */
  @Deprecated
  public static WCOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against R.layout.wc_order_list_item and casts the result
    // to this type.
    return (WCOrderListItemBinding)bind(component, view, R.layout.wc_order_list_item);
  }
}
