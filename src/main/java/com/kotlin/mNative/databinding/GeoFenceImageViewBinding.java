/*
 * Typed holder for the geo_fence_image_view layout under Android data binding. It exposes four
 * views with ids: a root ConstraintLayout, a TouchImageView and two ImageViews. The class has no
 * @Bindable fields or setters, so after inflate or bind it serves only for view access.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.oldCode.imageviewer.TouchImageView;

public abstract class GeoFenceImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * This is a TouchImageView rather than a plain ImageView, typed so its own API is reachable
   * without a cast.
   */
  @NonNull
  public final TouchImageView imageView;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * Stores the four views exactly as passed; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected GeoFenceImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, TouchImageView imageView, ImageView pageBackground, ImageView pageBackgroundOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
  }

  /**
   * Uses the default component. With attachToRoot false, root supplies only layout params.
   */
  @NonNull
  public static GeoFenceImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeoFenceImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation through DataBindingUtil and returns the result typed as
    // this class.
    return ViewDataBinding.<GeoFenceImageViewBinding>inflateInternal(inflater, R.layout.geo_fence_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static GeoFenceImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeoFenceImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is detached inflation with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<GeoFenceImageViewBinding>inflateInternal(inflater, R.layout.geo_fence_image_view, null, false, component);
  }

  @NonNull
  public static GeoFenceImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeoFenceImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from geo_fence_image_view.
    return (GeoFenceImageViewBinding)bind(component, view, R.layout.geo_fence_image_view);
  }
}
