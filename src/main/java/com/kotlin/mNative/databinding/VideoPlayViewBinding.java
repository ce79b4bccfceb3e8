/*
 * Declares the binding type for the fragment_video_play_view layout. It exposes the background
 * image, the overlay image, the included loading bar binding and the ExoPlayer StyledPlayerView,
 * plus one bindable loading progress colour. The static inflate and bind overloads create an
 * instance for that layout or attach one to it. Overloads that take no component use
 * DataBindingUtil's default one.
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

import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class VideoPlayViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * The included layout's own binding, so callers can reach its views and variables through it.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  @NonNull
  public final StyledPlayerView videoPlayerView;

  /**
   * Boxed, so null means no colour has been set; it is written by the subclass setter.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  protected VideoPlayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView ivBackground, ImageView pageBackgroundOverlay,
                                 BasePageLoadingBarContainerBinding progressBarContainer,
                                 StyledPlayerView videoPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBarContainer = progressBarContainer;
    this.videoPlayerView = videoPlayerView;
  }

  /**
   * The implementing class stores the colour and forwards it to progressBarContainer on the next
   * binding pass.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @NonNull
  public static VideoPlayViewBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayViewBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<VideoPlayViewBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.fragment_video_play_view, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayViewBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
    // With no parent, the caller must attach the returned root view.
    return ViewDataBinding.<VideoPlayViewBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.fragment_video_play_view, null, false, component);
  }

  @NonNull
  public static VideoPlayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; the view must come from fragment_video_play_view.
    return (VideoPlayViewBinding)bind(component, view, com.kotlin.mNative.R.layout.fragment_video_play_view);
  }
}
