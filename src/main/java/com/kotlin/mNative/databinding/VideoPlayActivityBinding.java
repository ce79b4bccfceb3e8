/*
 * Declares the binding for the video play screen. It exposes the back icon, the fragment
 * container, the toolbar container and a nested binding for the included toolbar layout as final
 * fields. It also holds two bindable header values whose setters a subclass supplies. The inflate
 * and bind overloads resolve to video_play_activity, with the short forms passing the default
 * binding component on to the deprecated forms.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public abstract class VideoPlayActivityBinding extends ViewDataBinding {
  @NonNull
  public final CoreIconView backIconView;

  @NonNull
  public final FrameLayout videoFragmentContainer;

  /**
   * This is a binding object, not a view: the included toolbar layout has its own binding, and its
   * views are reached through it.
   */
  @NonNull
  public final VideoPlayActivityToolBarBinding videoToolBar;

  @NonNull
  public final ConstraintLayout videoToolBarView;

  /**
   * The bindable fields hold what the subclass setters last stored. The getters return them, and
   * they are null until set.
   */
  @Bindable
  protected Integer mActivityHeaderBarIconColor;

  @Bindable
  protected String mHeaderBackIcon;

  /**
   * Each field is assigned once here and is final, so the view references cannot change after
   * construction.
   */
  protected VideoPlayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreIconView backIconView, FrameLayout videoFragmentContainer,
      VideoPlayActivityToolBarBinding videoToolBar, ConstraintLayout videoToolBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIconView = backIconView;
    this.videoFragmentContainer = videoFragmentContainer;
    this.videoToolBar = videoToolBar;
    this.videoToolBarView = videoToolBarView;
  }

  public abstract void setActivityHeaderBarIconColor(@Nullable Integer ActivityHeaderBarIconColor);

  @Nullable
  public Integer getActivityHeaderBarIconColor() {
    return mActivityHeaderBarIconColor;
  }

  @Nullable
  public String getHeaderBackIcon() {
    return mHeaderBackIcon;
  }

  public abstract void setHeaderBackIcon(@Nullable String HeaderBackIcon);

  @NonNull
  public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default Component.
   */
  @Deprecated
  @NonNull
  public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates video_play_activity under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<VideoPlayActivityBinding>inflateInternal(inflater, R.layout.video_play_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} for default Component.
   */
  @Deprecated
  @NonNull
  public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the caller must attach
    // the returned root view.
    return ViewDataBinding.<VideoPlayActivityBinding>inflateInternal(inflater, R.layout.video_play_activity, null, false, component);
  }

  @NonNull
  public static VideoPlayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} for
   * default Component.
   */
  @Deprecated
  @NonNull
  public static VideoPlayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from video_play_activity for the returned binding to match this type.
    return (VideoPlayActivityBinding)bind(component, view, R.layout.video_play_activity);
  }
}
