/*
 * Declares the typed binding for R.layout.home_skew_layout, with a reference to each named view.
 * These are the item ConstraintLayout, the pages FrameLayout, eight guidelines, the more icon with
 * its suggestion list and container, the background image with its overlay, and the included
 * loading-bar binding. It also keeps three nullable Integer variables, loadingProgressColor,
 * rvBackgroundColor and navBackgroundColor, whose setters are abstract and left to a subclass.
 * Callers build it with inflate or wrap an already inflated view with bind; overloads that take no
 * component use DataBindingUtil's default one.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;

public abstract class HomeSkewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItems;

  @NonNull
  public final FrameLayout flPagesParent;

  /**
   * There are eight guidelines, numbered 1 to 4 in each direction. They are held only as
   * references; this class sets no position on any of them.
   */
  @NonNull
  public final Guideline gl1Horizontal;

  @NonNull
  public final Guideline gl1Vertical;

  @NonNull
  public final Guideline gl2Horizontal;

  @NonNull
  public final Guideline gl2Vertical;

  @NonNull
  public final Guideline gl3Horizontal;

  @NonNull
  public final Guideline gl3Vertical;

  @NonNull
  public final Guideline gl4Horizontal;

  @NonNull
  public final Guideline gl4Vertical;

  @NonNull
  public final CoreIconView moreIcon;

  @NonNull
  public final FrameLayout moreSuggestionListContainer;

  /**
   * Only the reference is held here; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView moreSuggestionListView;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * This is the binding of the included loading-bar layout, not a plain view.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  /**
   * The three colour variables start null and stay null until their setters run. Each getter
   * returns the stored value with no default.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mRvBackgroundColor;

  @Bindable
  protected Integer mNavBackgroundColor;

  /**
   * Assigns each reference once. The arguments must follow the parameter order, because several
   * share a type (two FrameLayouts, eight Guidelines, two ImageViews) and a swap would still
   * compile.
   */
  protected HomeSkewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItems, FrameLayout flPagesParent, Guideline gl1Horizontal, Guideline gl1Vertical, Guideline gl2Horizontal, Guideline gl2Vertical, Guideline gl3Horizontal, Guideline gl3Vertical, Guideline gl4Horizontal, Guideline gl4Vertical, CoreIconView moreIcon, FrameLayout moreSuggestionListContainer, RecyclerView moreSuggestionListView, ImageView pageBackground, ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItems = clItems;
    this.flPagesParent = flPagesParent;
    this.gl1Horizontal = gl1Horizontal;
    this.gl1Vertical = gl1Vertical;
    this.gl2Horizontal = gl2Horizontal;
    this.gl2Vertical = gl2Vertical;
    this.gl3Horizontal = gl3Horizontal;
    this.gl3Vertical = gl3Vertical;
    this.gl4Horizontal = gl4Horizontal;
    this.gl4Vertical = gl4Vertical;
    this.moreIcon = moreIcon;
    this.moreSuggestionListContainer = moreSuggestionListContainer;
    this.moreSuggestionListView = moreSuggestionListView;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBarContainer = progressBarContainer;
  }

  /**
   * Abstract like the other two setters, so the concrete binding decides how each value reaches
   * the views.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setRvBackgroundColor(@Nullable Integer RvBackgroundColor);

  @Nullable
  public Integer getRvBackgroundColor() {
    return mRvBackgroundColor;
  }

  public abstract void setNavBackgroundColor(@Nullable Integer NavBackgroundColor);

  @Nullable
  public Integer getNavBackgroundColor() {
    return mNavBackgroundColor;
  }

  @NonNull
  public static HomeSkewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSkewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_skew_layout and returns the binding made for it. It attaches
    // to root only when attachToRoot is true.
    return ViewDataBinding.<HomeSkewLayoutBinding>inflateInternal(inflater, R.layout.home_skew_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSkewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSkewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller adds the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<HomeSkewLayoutBinding>inflateInternal(inflater, R.layout.home_skew_layout, null, false, component);
  }

  @NonNull
  public static HomeSkewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSkewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from home_skew_layout; the result is cast to this type.
    return (HomeSkewLayoutBinding)bind(component, view, R.layout.home_skew_layout);
  }
}
