/*
 * Declares the typed views of cross_matrix_layout, a WebView and the binding of an included
 * loading container, plus two bindable nullable Integer colours. Their setters are abstract, so
 * CrossMatrixLayoutBindingImpl can flag the change and schedule a rebind, while the getters just
 * return the stored fields. The static inflate and bind factories end in inflateInternal or the
 * base bind with R.layout.cross_matrix_layout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * Typed view holder for the cross-matrix home layout (a web view showing the bundled layout page); navBackgroundColor colours the root.
 */
public abstract class CrossMatrixLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView crossMatrixWebView;

  /**
   * A nested binding for the included base_page_loading_container layout rather than a plain view;
   * the subclass forwards invalidation, pending checks, lifecycle owner and the loading colour to
   * it.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  /**
   * Set only through the abstract setters; writing the field directly would leave the views
   * unchanged until some other change causes a rebind.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mNavBackgroundColor;

  protected CrossMatrixLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView crossMatrixWebView, BasePageLoadingBarContainerBinding progressBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossMatrixWebView = crossMatrixWebView;
    this.progressBarContainer = progressBarContainer;
  }

  /**
   * Null is accepted and passed on unchanged to the loading container binding.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  /**
   * Null is accepted; the subclass then leaves the root background as it was.
   */
  public abstract void setNavBackgroundColor(@Nullable Integer navBackgroundColor);

  @Nullable
  public Integer getNavBackgroundColor() {
    return mNavBackgroundColor;
  }

  @NonNull
  public static CrossMatrixLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrossMatrixLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrossMatrixLayoutBinding>inflateInternal(inflater, R.layout.cross_matrix_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CrossMatrixLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrossMatrixLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is created without a parent.
    return ViewDataBinding.<CrossMatrixLayoutBinding>inflateInternal(inflater, R.layout.cross_matrix_layout, null, false, component);
  }

  @NonNull
  public static CrossMatrixLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrossMatrixLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from cross_matrix_layout, since the base bind picks the
    // binding by that layout id.
    return (CrossMatrixLayoutBinding)bind(component, view, R.layout.cross_matrix_layout);
  }
}
