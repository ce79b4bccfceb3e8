/*
 * Declares the data-binding contract for the fragment_advance_bottom_layout layout. It exposes two
 * image views, a nested loading-bar binding and a bindable loading progress colour. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with that one layout id.
 * Overloads given no component pass the default component from DataBindingUtil. A concrete
 * subclass implements the colour setter that pushes the value into the views.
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

import com.kotlin.mNative.R;

public abstract class AdvanceBottomLayoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  /**
   * Holds the last colour handed to the setter. It stays null until the setter is called, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  protected AdvanceBottomLayoutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pageBackground, ImageView pageBackgroundOverlay,
      BasePageLoadingBarContainerBinding progressBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBarContainer = progressBarContainer;
  }

  /**
   * Implementations store the value and schedule a rebind, so the view is not updated at the
   * moment of the call.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @NonNull
  public static AdvanceBottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvanceBottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdvanceBottomLayoutFragmentBinding>inflateInternal(inflater, R.layout.fragment_advance_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdvanceBottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvanceBottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned binding's root view belongs to
    // no hierarchy until the caller adds it.
    return ViewDataBinding.<AdvanceBottomLayoutFragmentBinding>inflateInternal(inflater, R.layout.fragment_advance_bottom_layout, null, false, component);
  }

  public static AdvanceBottomLayoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvanceBottomLayoutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by this layout id and the result is cast to this type, so
    // the view should be the root of this layout.
    return (AdvanceBottomLayoutFragmentBinding)bind(component, view, R.layout.fragment_advance_bottom_layout);
  }
}
