/*
 * Exposes the views of the order list layout as final fields, with static factories that either
 * inflate that layout or bind a view already inflated from it. The overloads without a component
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads. Those
 * overloads do the work through inflateInternal or bind, keyed by R.layout.wc_order_list. A
 * subclass supplies the views through the protected constructor, after it has found them in the
 * inflated tree.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * The base binding for R.layout.wc_order_list: the list of the user's orders under a pull to
 * refresh, with the shop's progress overlay.
 */
public abstract class WCOrderListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderList;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
  @NonNull
  public final com.kotlin.mNative.databinding.WcRoomProgressBar wcProgressBarLayout;

  /**
   * The views arrive already located by the subclass, and _localFieldCount tells ViewDataBinding
   * how many observable slots to reserve.
   */
  protected WCOrderListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView orderList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      com.kotlin.mNative.databinding.WcRoomProgressBar wcProgressBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.wcProgressBarLayout = wcProgressBarLayout;
  }
  @NonNull
  public static WCOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WCOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.wc_order_list under root, attaching it only when attachToRoot is true, and
    // returns the binding that the runtime creates for that layout.
    return ViewDataBinding.<WCOrderListFragmentBinding>inflateInternal(inflater, R.layout.wc_order_list, root, attachToRoot, component);
  }
  public static WCOrderListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WCOrderListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime call returns a general ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (WCOrderListFragmentBinding)bind(component, view, R.layout.wc_order_list);
  }
}
