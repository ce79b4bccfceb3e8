/*
 * Declares the typed handle for home_color_list_layout: the page list, two background image views
 * and an included loading-bar binding, plus one bindable loading colour. A subclass implements the
 * setter and decides where the colour goes, while the getter returns whatever was last stored. All
 * inflate and bind overloads resolve to the same layout resource.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

/**
 * Typed view holder for the colour-list home layout: the page list over the page background.
 */
public abstract class HomeColorListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView colorListRecyclerView;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * A nested binding, not a view, so the loading bar's own variables are set through it.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  /**
   * Boxed so that null can stand for a colour not yet set.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * Only subclasses call this; the included binding and the three views must come from the same
   * tree as _root.
   */
  protected HomeColorListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView colorListRecyclerView, ImageView pageBackground, ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorListRecyclerView = colorListRecyclerView;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBarContainer = progressBarContainer;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  /**
   * Default-component variant; attachToRoot decides whether the tree is added to root or only
   * sized by it.
   */
  @NonNull
  public static HomeColorListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeColorListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeColorListLayoutBinding>inflateInternal(inflater, R.layout.home_color_list_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root carries no container layout parameters.
   */
  @NonNull
  public static HomeColorListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeColorListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeColorListLayoutBinding>inflateInternal(inflater, R.layout.home_color_list_layout, null, false, component);
  }

  /**
   * Wraps an existing tree; the cast in the overload below holds only for views built from
   * home_color_list_layout.
   */
  @NonNull
  public static HomeColorListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeColorListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeColorListLayoutBinding)bind(component, view, R.layout.home_color_list_layout);
  }
}
