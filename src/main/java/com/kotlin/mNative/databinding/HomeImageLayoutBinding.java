/*
 * Declares the typed binding for R.layout.home_image_layout. It exposes the included loading-bar
 * layout's binding as progressBarContainer and holds one variable, loadingProgressColor, whose
 * setter is left abstract. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout; both return the concrete subclass typed as this class. Overloads that take no component
 * pass DataBindingUtil's default component.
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

/**
 * Typed view holder for the image home layout: the fragment finds its list, drawer and button by id.
 */
public abstract class HomeImageLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included loading-bar layout, passed in by the subclass constructor and fixed
   * for this object's life.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  /**
   * Last colour given to setLoadingProgressColor. It is null until a value is set, and null is
   * also a legal value. It is protected so the subclass setter can write it.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  protected HomeImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BasePageLoadingBarContainerBinding progressBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarContainer = progressBarContainer;
  }

  /**
   * HomeImageLayoutBindingImpl implements this by storing the value, setting a dirty bit and
   * requesting a rebind. The colour reaches progressBarContainer only on the next executeBindings.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @NonNull
  public static HomeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeImageLayoutBinding>inflateInternal(inflater, R.layout.home_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<HomeImageLayoutBinding>inflateInternal(inflater, R.layout.home_image_layout, null, false, component);
  }

  @NonNull
  public static HomeImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeImageLayoutBinding)bind(component, view, R.layout.home_image_layout);
  }
}
