/*
 * Declares the typed handle for the stamp home layout, holding public final references to its
 * views and to the included progress bar container, three bindable colour inputs with getters, and
 * static factories. Every inflate and bind overload resolves to R.layout.stamp_layout and differs
 * only in the parent, the attach flag and the component. The short forms pass DataBindingUtil's
 * default component. The setters are abstract, so what happens on a change is decided by the
 * concrete subclass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

/**
 * A subclass passes in the mapped views through the constructor and implements the three colour
 * setters.
 */
public abstract class HomeStampLayoutBinding extends ViewDataBinding {
  /**
   * These protected fields hold the last value a setter stored; the getters return them unchanged,
   * and they are null until a setter runs.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mMoreIconColor;

  @Bindable
  protected Integer mMoreIconBgColor;

  /**
   * Typed as a plain View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView drawerList;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CoreIconView moreIconFab;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * Holds the included layout's own binding rather than its root view, so its properties can be
   * set directly.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout topParent;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 1 for the included
   * binding; the argument order must match the casts the subclass makes from its binding array.
   */
  protected HomeStampLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, FrameLayout contentFrame, DrawerLayout drawerLayout,
      RecyclerView drawerList, LinearLayout linearLayout, CoreIconView moreIconFab,
      ImageView pageBackground, ImageView pageBackgroundOverlay,
      BasePageLoadingBarContainerBinding progressBarContainer, RecyclerView recyclerView,
      ConstraintLayout topParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.drawerList = drawerList;
    this.linearLayout = linearLayout;
    this.moreIconFab = moreIconFab;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBarContainer = progressBarContainer;
    this.recyclerView = recyclerView;
    this.topParent = topParent;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setMoreIconColor(@Nullable Integer moreIconColor);

  @Nullable
  public Integer getMoreIconColor() {
    return mMoreIconColor;
  }

  public abstract void setMoreIconBgColor(@Nullable Integer moreIconBgColor);

  @Nullable
  public Integer getMoreIconBgColor() {
    return mMoreIconBgColor;
  }

  @NonNull
  public static HomeStampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeStampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStampLayoutBinding>inflateInternal(inflater, R.layout.stamp_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStampLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it inflates with a null root and attachToRoot false, and the
    // caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeStampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStampLayoutBinding>inflateInternal(inflater, R.layout.stamp_layout, null, false, component);
  }

  @NonNull
  public static HomeStampLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeStampLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind for the stamp layout to this type.
    return (HomeStampLayoutBinding)bind(component, view, R.layout.stamp_layout);
  }
}
