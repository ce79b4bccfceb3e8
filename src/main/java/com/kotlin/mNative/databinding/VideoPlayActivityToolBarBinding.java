/*
 * Declares the toolbar binding type that the activity binding embeds. It holds the toolbar's
 * views, eight bindable values with getters, and abstract setters that a subclass implements. The
 * static inflate and bind methods create an instance for the video_play_activity_toolbar layout or
 * attach one to it. Each overload without a component passes DataBindingUtil's default component
 * to the deprecated overload that takes one.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.views.CoreIconView;

public abstract class VideoPlayActivityToolBarBinding extends ViewDataBinding {
  @NonNull
  public final CoreIconView backIconView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final CoreIconView shareIconView;

  @NonNull
  public final TextView videoTitleTv;

  /**
   * Bindable values are protected so the implementing class can write them in its setters and read
   * them in its binding pass. Getters return them as last set, which is null by default.
   */
  @Bindable
  protected Float mHeaderMenuIconFactor;

  @Bindable
  protected String mHeaderLayoutIcon;

  @Bindable
  protected Integer mHeaderBarTextColor;

  @Bindable
  protected String mHeaderShareIcon;

  @Bindable
  protected String mHeaderBackIcon;

  @Bindable
  protected String mScreenTitle;

  @Bindable
  protected String mHeaderMenuIcon;

  @Bindable
  protected Integer mHeaderBarIconColor;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * come from the mapped bindings array and are kept final.
   */
  protected VideoPlayActivityToolBarBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, CoreIconView backIconView, ConstraintLayout contentLayout,
                                            ImageView ivBackground, CoreIconView shareIconView, TextView videoTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIconView = backIconView;
    this.contentLayout = contentLayout;
    this.ivBackground = ivBackground;
    this.shareIconView = shareIconView;
    this.videoTitleTv = videoTitleTv;
  }

  /**
   * Each abstract setter is implemented by the subclass, which decides whether storing the value
   * also marks the binding dirty.
   */
  public abstract void setHeaderBackIcon(@Nullable String headerBackIcon);

  @Nullable
  public Integer getHeaderBarIconColor() {
    return mHeaderBarIconColor;
  }

  @Nullable
  public Integer getHeaderBarTextColor() {
    return mHeaderBarTextColor;
  }

  @Nullable
  public String getHeaderBackIcon() {
    return mHeaderBackIcon;
  }

  @Nullable
  public String getHeaderShareIcon() {
    return mHeaderShareIcon;
  }

  @Nullable
  public String getHeaderLayoutIcon() {
    return mHeaderLayoutIcon;
  }

  public abstract void setHeaderLayoutIcon(@Nullable String headerLayoutIcon);

  @Nullable
  public String getHeaderMenuIcon() {
    return mHeaderMenuIcon;
  }

  /**
   * A boxed Float, so null means no factor has been set.
   */
  @Nullable
  public Float getHeaderMenuIconFactor() {
    return mHeaderMenuIconFactor;
  }

  public abstract void setHeaderMenuIconFactor(@Nullable Float headerMenuIconFactor);

  @Nullable
  public String getScreenTitle() {
    return mScreenTitle;
  }

  public abstract void setHeaderMenuIcon(@Nullable String headerMenuIcon);

  public abstract void setHeaderBarIconColor(@Nullable Integer headerBarIconColor);

  public abstract void setHeaderBarTextColor(@Nullable Integer headerBarTextColor);

  public abstract void setHeaderShareIcon(@Nullable String headerShareIcon);

  public abstract void setScreenTitle(@Nullable String screenTitle);

  @NonNull
  public static VideoPlayActivityToolBarBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayActivityToolBarBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the toolbar layout and returns its binding. With attachToRoot false, the view gets
    // root's layout params but is not added to root.
    return ViewDataBinding.<VideoPlayActivityToolBarBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.video_play_activity_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlayActivityToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayActivityToolBarBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the binding's root view
    // to a view tree.
    return ViewDataBinding.<VideoPlayActivityToolBarBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.video_play_activity_toolbar, null, false, component);
  }

  @NonNull
  public static VideoPlayActivityToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayActivityToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view came from
    // video_play_activity_toolbar.
    return (VideoPlayActivityToolBarBinding)bind(component, view, com.kotlin.mNative.R.layout.video_play_activity_toolbar);
  }
}
