/*
 * Gives typed access to the crypto_currency_common_fragment layout: a RecyclerView, an included
 * empty-view binding and one page background color variable. Every static inflate and bind
 * overload ends in ViewDataBinding with this layout id, and DataBindingUtil chooses the concrete
 * subclass, so callers get this abstract type back. The view fields are fixed once the constructor
 * runs. Only the color changes afterwards, through the abstract setter; the subclass stores it and
 * schedules a rebind.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/** Base binding for crypto_currency_common_fragment (written from its callers: the views they use and the variables they set). */
public abstract class CryptoCurrencyCommonFragmentBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it can be used right after inflate without a
   * null check.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Holds the binding of the included layout, not a bare View; that layout's own views are reached
   * through it.
   */
  @NonNull
  public final com.kotlin.mNative.databinding.CryptoCurrencyEmptyViewBinding emptyView;

  /**
   * Null until the setter runs; the getter returns it exactly as stored.
   */
  @Bindable
  protected Integer mPageBgColor;

  protected CryptoCurrencyCommonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, com.kotlin.mNative.databinding.CryptoCurrencyEmptyViewBinding emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.emptyView = emptyView;
  }

  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  @NonNull
  public static CryptoCurrencyCommonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which stays null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyCommonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies the layout params, and with attachToRoot true the new
    // tree is also added to root.
    return ViewDataBinding.<CryptoCurrencyCommonFragmentBinding>inflateInternal(inflater, R.layout.crypto_currency_common_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CryptoCurrencyCommonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoCurrencyCommonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root view gets no layout params from a container.
    return ViewDataBinding.<CryptoCurrencyCommonFragmentBinding>inflateInternal(inflater, R.layout.crypto_currency_common_fragment, null, false, component);
  }

  @NonNull
  public static CryptoCurrencyCommonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoCurrencyCommonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the layout id resolving to this
    // binding type.
    return (CryptoCurrencyCommonFragmentBinding)bind(component, view, R.layout.crypto_currency_common_fragment);
  }
}
