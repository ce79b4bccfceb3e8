/*
 * Declares the typed binding for the fragment_video_type layout: final references to two
 * background ImageViews, a RecyclerView and the nested loading-bar binding, plus a bindable
 * loading progress color whose setter a subclass must supply. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with the fragment_video_type layout id, so the
 * object returned is that layout's concrete binding cast to this type.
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

/**
 * Base binding for fragment_video_type. It exposes the player, the background images and the
 * included loading bar binding, plus the loading progress color.
 */
public abstract class FragmentVideoTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last value given to setLoadingProgressColor; it is null until a value is set, and
   * getLoadingProgressColor returns it unchanged.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * Each view reference is assigned once here and never reassigned, so callers may keep it for the
   * binding's whole life; _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FragmentVideoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView pageBackground, ImageView pageBackgroundOverlay,
                                 BasePageLoadingBarContainerBinding progressBarContainer,
                                 RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBarContainer = progressBarContainer;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind that pushes the
   * value into the included loading bar.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @NonNull
  public static FragmentVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so binding adapters come from whatever component is set
    // on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoTypeBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.fragment_video_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached, and the caller must add getRoot() to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoTypeBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.fragment_video_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_video_type, using the default component.
   */
  @NonNull
  public static FragmentVideoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_video_type; a view from another layout
    // yields a different binding type.
    return (FragmentVideoTypeBinding)bind(component, view, com.kotlin.mNative.R.layout.fragment_video_type);
  }
}
