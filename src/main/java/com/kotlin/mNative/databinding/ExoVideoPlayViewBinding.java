/*
 * Declares the typed binding for the fragment_exo_video_play_view layout: a final field for each
 * view the layout gives an ID or a binding expression, a nested binding for an included loading
 * bar, and four bindable style values (loading progress color, content color, content size,
 * content font). The static inflate and bind methods pass that layout resource to ViewDataBinding
 * and return the result as this type. The abstract setters are implemented by a subclass that
 * records the change and schedules a rebind. Callers read the view fields directly after inflation
 * and change the style values only through the setters, since the backing fields are protected.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.videoplay.playerhelper.CoreExoVideoPlayerView;

public abstract class ExoVideoPlayViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout coreExoVideoPlayerView;

  @NonNull
  public final ImageView downloadButton;

  @NonNull
  public final ImageView downloadDeleteButton;

  @NonNull
  public final RelativeLayout downloadView;

  /**
   * Filled from slot 1 of the mapped views; the included loading-bar layout sits inside this view,
   * so its binding is created together with it.
   */
  @NonNull
  public final CoreExoVideoPlayerView exoVideoPlayerView;

  @NonNull
  public final RecyclerView exoVideolistView;

  @NonNull
  public final LinearLayout infoDetailedView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBookMarkTab;

  @NonNull
  public final ImageView ivFacebookTab;

  @NonNull
  public final ImageView ivGooglePlusTab;

  @NonNull
  public final ImageView ivInstagramTab;

  @NonNull
  public final ImageView ivMessageTab;

  @NonNull
  public final ImageView ivTwitterTab;

  @NonNull
  public final LinearLayout llBookMarkTab;

  @NonNull
  public final LinearLayout llFacebookTab;

  @NonNull
  public final LinearLayout llGooglePlusTab;

  @NonNull
  public final LinearLayout llInstagramTab;

  @NonNull
  public final LinearLayout llMessageTab;

  @NonNull
  public final LinearLayout llTwitterTab;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * A nested binding for the included loading-bar layout, not a View; when bindings run, it
   * receives this binding's loading progress color.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final ConstraintLayout shareVideoLayoutView;

  @NonNull
  public final LinearLayout shareViewLayout;

  @NonNull
  public final TextView videoInfoDetailed;

  @NonNull
  public final TextView videoInfoTitle;

  /**
   * Backing fields for the four bindable values. They stay null until a setter runs, so each
   * getter returns the last value set, or null.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mContentFont;

  /**
   * _localFieldCount is the number of observable objects this binding can watch; the
   * implementation passes 1, for the included loading-bar binding. Each view argument is stored
   * unchanged in the final field of the same name.
   */
  protected ExoVideoPlayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coreExoVideoPlayerView, ImageView downloadButton,
      ImageView downloadDeleteButton, RelativeLayout downloadView,
      CoreExoVideoPlayerView exoVideoPlayerView, RecyclerView exoVideolistView,
      LinearLayout infoDetailedView, ImageView ivBackground, ImageView ivBookMarkTab,
      ImageView ivFacebookTab, ImageView ivGooglePlusTab, ImageView ivInstagramTab,
      ImageView ivMessageTab, ImageView ivTwitterTab, LinearLayout llBookMarkTab,
      LinearLayout llFacebookTab, LinearLayout llGooglePlusTab, LinearLayout llInstagramTab,
      LinearLayout llMessageTab, LinearLayout llTwitterTab, ImageView pageBackground,
      ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressBarContainer,
      TextView progressTv, ConstraintLayout shareVideoLayoutView, LinearLayout shareViewLayout,
      TextView videoInfoDetailed, TextView videoInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coreExoVideoPlayerView = coreExoVideoPlayerView;
    this.downloadButton = downloadButton;
    this.downloadDeleteButton = downloadDeleteButton;
    this.downloadView = downloadView;
    this.exoVideoPlayerView = exoVideoPlayerView;
    this.exoVideolistView = exoVideolistView;
    this.infoDetailedView = infoDetailedView;
    this.ivBackground = ivBackground;
    this.ivBookMarkTab = ivBookMarkTab;
    this.ivFacebookTab = ivFacebookTab;
    this.ivGooglePlusTab = ivGooglePlusTab;
    this.ivInstagramTab = ivInstagramTab;
    this.ivMessageTab = ivMessageTab;
    this.ivTwitterTab = ivTwitterTab;
    this.llBookMarkTab = llBookMarkTab;
    this.llFacebookTab = llFacebookTab;
    this.llGooglePlusTab = llGooglePlusTab;
    this.llInstagramTab = llInstagramTab;
    this.llMessageTab = llMessageTab;
    this.llTwitterTab = llTwitterTab;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBarContainer = progressBarContainer;
    this.progressTv = progressTv;
    this.shareVideoLayoutView = shareVideoLayoutView;
    this.shareViewLayout = shareViewLayout;
    this.videoInfoDetailed = videoInfoDetailed;
    this.videoInfoTitle = videoInfoTitle;
  }

  /**
   * Each implementation stores the value, marks its own dirty bit, notifies observers and requests
   * a rebind, so the views change on the next binding pass rather than during this call.
   */
  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  public abstract void setContentColor(@Nullable Integer contentColor);

  public abstract void setContentSize(@Nullable String contentSize);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, the root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ExoVideoPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_exo_video_play_view and wraps it in a binding; component is passed through
   * to the binding machinery and may be null.
   */
  @NonNull
  @Deprecated
  public static ExoVideoPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exo_video_play_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ExoVideoPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExoVideoPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExoVideoPlayViewBinding>inflateInternal(inflater, R.layout.fragment_exo_video_play_view, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view is expected to be the root of
   * fragment_exo_video_play_view so that the cast in the two-argument form succeeds.
   */
  public static ExoVideoPlayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExoVideoPlayViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExoVideoPlayViewBinding)bind(component, view, R.layout.fragment_exo_video_play_view);
  }
}
