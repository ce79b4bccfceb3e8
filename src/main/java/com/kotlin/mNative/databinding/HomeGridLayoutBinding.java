/*
 * Declares the typed handle for home_grid_layout: a grid parent container, a suggestion list
 * inside its own frame, two background image views and an included loading-bar binding, together
 * with three bindable colours. Callers create it through the inflate or bind overloads, which are
 * all keyed to the same layout resource. Colours then go in through the abstract setters, and the
 * getters only return the values last stored. The view references are final and assigned once in
 * the constructor, so they stay fixed for the binding's life.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Typed view holder for home_grid_layout. The Impl subclass supplies the setters and the binding logic.
 */
public abstract class HomeGridLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llGridParent;

  @NonNull
  public final android.widget.FrameLayout moreSuggestionListContainer;

  /**
   * The list view sits inside moreSuggestionListContainer, and both are exposed so callers can
   * reach either one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView moreSuggestionListView;

  @NonNull
  public final android.widget.ImageView pageBackground;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  /**
   * A nested binding, not a view, so the loading bar's own variables are set through it.
   */
  @NonNull
  public final com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressBarContainer;

  /**
   * The colours are boxed Integers, so null stands for a value not yet set.
   */
  @Bindable
  protected Integer mRvBackgroundColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mNavBackgroundColor;

  /**
   * Only subclasses call this; every view and the included binding must belong to the tree rooted
   * at _root.
   */
  protected HomeGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llGridParent, android.widget.FrameLayout moreSuggestionListContainer, androidx.recyclerview.widget.RecyclerView moreSuggestionListView, android.widget.ImageView pageBackground, android.widget.ImageView pageBackgroundOverlay, com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGridParent = llGridParent;
    this.moreSuggestionListContainer = moreSuggestionListContainer;
    this.moreSuggestionListView = moreSuggestionListView;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBarContainer = progressBarContainer;
  }

  /**
   * Abstract, so storing the value and deciding which views use it is left to the subclass.
   */
  public abstract void setRvBackgroundColor(@Nullable Integer rvBackgroundColor);

  @Nullable
  public Integer getRvBackgroundColor() {
    return mRvBackgroundColor;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setNavBackgroundColor(@Nullable Integer navBackgroundColor);

  @Nullable
  public Integer getNavBackgroundColor() {
    return mNavBackgroundColor;
  }

  /**
   * Default-component variant; attachToRoot decides whether the tree is added to root or only
   * sized by it.
   */
  @NonNull
  public static HomeGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGridLayoutBinding>inflateInternal(inflater, R.layout.home_grid_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static HomeGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeGridLayoutBinding>inflateInternal(inflater, R.layout.home_grid_layout, null, false, component);
  }

  /**
   * Uses the default component; the cast in the overload below holds only for views inflated from
   * home_grid_layout.
   */
  public static HomeGridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeGridLayoutBinding)bind(component, view, R.layout.home_grid_layout);
  }
}
