/*
 * Holds typed references to the views of slideshutter_layout (two background images, an included
 * loading-bar binding and a RecyclerView) plus two bindable colors, one for the list background
 * and one for the loading indicator. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.slideshutter_layout, and
 * the object returned is a concrete subclass that implements the two abstract setters. The getters
 * only read back the protected fields, so they return null until that subclass writes them.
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

public abstract class SlideshutterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  @NonNull
  public final RecyclerView slideShutterRecyclerView;

  @Bindable
  protected Integer mRvBackgroundColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * The views arrive already located; the constructor only stores them. _localFieldCount is handed
   * to the superclass, which uses it to size its tracking of observed fields.
   */
  protected SlideshutterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pageBackground, ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressBarContainer, RecyclerView slideShutterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBarContainer = progressBarContainer;
    this.slideShutterRecyclerView = slideShutterRecyclerView;
  }

  /**
   * Left abstract: storing the value and scheduling the view update belong to the concrete
   * subclass.
   */
  public abstract void setRvBackgroundColor(@Nullable Integer RvBackgroundColor);

  @Nullable
  public Integer getRvBackgroundColor() {
    return mRvBackgroundColor;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  @NonNull
  public static SlideshutterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlideshutterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<SlideshutterLayoutBinding>inflateInternal(inflater, R.layout.slideshutter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SlideshutterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlideshutterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is attached nowhere and
    // its layout_ attributes have no parent to be resolved against. The caller must add it to a
    // container.
    return ViewDataBinding.<SlideshutterLayoutBinding>inflateInternal(inflater, R.layout.slideshutter_layout, null, false, component);
  }

  @NonNull
  public static SlideshutterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlideshutterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view that is already inflated: the binding found for it is cast to this type,
    // tied to R.layout.slideshutter_layout.
    return (SlideshutterLayoutBinding)bind(component, view, R.layout.slideshutter_layout);
  }
}
