/*
 * Holds the progress bar of base_page_loading_container and one nullable color for it, which the
 * subclass applies when bindings run. The static inflate methods create an instance from the
 * layout, and bind attaches one to a view that already holds it. The overloads without a component
 * pass DataBindingUtil's default. The getter returns the last value given to the setter, or null
 * until one is set.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Typed view holder for base_page_loading_container, the loading spinner that pages include. The
 * Impl subclass supplies the setter and the binding logic.
 */
public abstract class BasePageLoadingBarContainerBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the inflated layout; it is the view the color is applied to.
   */
  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * Set through setLoadingProgressColor. A direct write to this field sets no dirty flag and
   * schedules no rebind.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * _localFieldCount is the number of observed objects, and the subclass passes 0.
   */
  protected BasePageLoadingBarContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadingProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgressBar = loadingProgressBar;
  }

  /**
   * Implementations store the color, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @NonNull
  public static BasePageLoadingBarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the container is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePageLoadingBarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasePageLoadingBarContainerBinding>inflateInternal(inflater, R.layout.base_page_loading_container, root, attachToRoot, component);
  }

  @NonNull
  public static BasePageLoadingBarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePageLoadingBarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the container comes back detached.
    return ViewDataBinding.<BasePageLoadingBarContainerBinding>inflateInternal(inflater, R.layout.base_page_loading_container, null, false, component);
  }

  /**
   * The view is expected to be the root of base_page_loading_container.
   */
  public static BasePageLoadingBarContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePageLoadingBarContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BasePageLoadingBarContainerBinding)bind(component, view, R.layout.base_page_loading_container);
  }
}
