/*
 * Declares the binding for the wc_collection_list layout: a RecyclerView, a SwipeRefreshLayout and
 * two included layout bindings, plus four bindable values whose setters a concrete subclass
 * implements. The inflate overloads without a component fetch the default component from
 * DataBindingUtil and delegate to the deprecated overloads that take one, which inflate the layout
 * by its id. bind follows the same pattern for a view that is already inflated, and the getters
 * simply return the protected fields.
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

public abstract class WCCollectionFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
  /**
   * Included layouts are exposed as their own binding objects rather than as plain views.
   */
  @NonNull
  public final com.kotlin.mNative.databinding.WCNoDataFoundLayoutBinding wc404Layout;
  @NonNull
  public final com.kotlin.mNative.databinding.WcRoomProgressBar wcProgressBarLayout;
  @Bindable
  protected com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse mPageResponse;
  @Bindable
  protected java.lang.Integer mLoadingProgressColorr;
  @Bindable
  protected java.lang.Integer mPgBgColorr;
  @Bindable
  protected java.lang.Boolean mNoDataFound;

  /**
   * Only assigns the view references passed in; the superclass receives the component, the root
   * and the local field count.
   */
  protected WCCollectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      com.kotlin.mNative.databinding.WCNoDataFoundLayoutBinding wc404Layout,
      com.kotlin.mNative.databinding.WcRoomProgressBar wcProgressBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.wc404Layout = wc404Layout;
    this.wcProgressBarLayout = wcProgressBarLayout;
  }
  public abstract void setPageResponse(@Nullable com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse pageResponse);
  @Nullable
  public com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse getPageResponse() {
    return mPageResponse;
  }
  public abstract void setLoadingProgressColorr(@Nullable java.lang.Integer loadingProgressColorr);
  @Nullable
  public java.lang.Integer getLoadingProgressColorr() {
    return mLoadingProgressColorr;
  }
  public abstract void setPgBgColorr(@Nullable java.lang.Integer pgBgColorr);
  @Nullable
  public java.lang.Integer getPgBgColorr() {
    return mPgBgColorr;
  }
  public abstract void setNoDataFound(@Nullable java.lang.Boolean noDataFound);
  @Nullable
  public java.lang.Boolean getNoDataFound() {
    return mNoDataFound;
  }
  @NonNull
  public static WCCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root,
    // as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WCCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WCCollectionFragmentBinding>inflateInternal(inflater, R.layout.wc_collection_list, root, attachToRoot, component);
  }
  @NonNull
  public static WCCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WCCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned without being attached
    // anywhere.
    return ViewDataBinding.<WCCollectionFragmentBinding>inflateInternal(inflater, R.layout.wc_collection_list, null, false, component);
  }
  public static WCCollectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WCCollectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the wc_collection_list layout id and casts the result
    // to this type.
    return (WCCollectionFragmentBinding)bind(component, view, R.layout.wc_collection_list);
  }
}
