/*
 * Exposes the payment list layout's RecyclerView and its included progress bar binding as final
 * fields. Static factories either inflate R.layout.wc_payment_list or bind a view already inflated
 * from it. The overloads without a component look up DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call inflateInternal or bind.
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
 * The base binding for R.layout.wc_payment_list: the store's payment gateways to choose from, with the shop's
 * progress overlay.
 */
public abstract class WCPaymentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView paymentListView;
  @NonNull
  public final com.kotlin.mNative.databinding.WcRoomProgressBar wcProgressBarLayout;

  /**
   * A subclass passes views it has already found, plus the number of observable slots
   * ViewDataBinding should reserve.
   */
  protected WCPaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView paymentListView,
      com.kotlin.mNative.databinding.WcRoomProgressBar wcProgressBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentListView = paymentListView;
    this.wcProgressBarLayout = wcProgressBarLayout;
  }
  @NonNull
  public static WCPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WCPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the runtime's
    // binding for this layout.
    return ViewDataBinding.<WCPaymentFragmentBinding>inflateInternal(inflater, R.layout.wc_payment_list, root, attachToRoot, component);
  }
  public static WCPaymentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WCPaymentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WCPaymentFragmentBinding)bind(component, view, R.layout.wc_payment_list);
  }
}
