/*
 * Declares the binding for the flashcardfragment layout: final references to its views, an
 * included loading-bar binding, and four string variables that style the two navigation arrows.
 * Callers set leftArrow, rightArrow, iconBg and iconColor through the abstract setters.
 * FlashcardfragmentBindingImpl stores each value in the protected field and schedules a rebind
 * that redraws the arrows, and the getters simply return those fields. Instances come from the
 * inflate overloads, which build the view tree, or from bind, which wraps a tree already inflated
 * from the same layout.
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
import androidx.viewpager.widget.ViewPager;

import com.kotlin.mNative.R;

public abstract class FlashcardfragmentBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView leftNav;

  @NonNull
  public final TextView mErrorTextView;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, not a View; its
   * views are reached through it.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBar;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView rightNav;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last value given to setLeftArrow; it is null until set, and the getter returns the
   * field directly.
   */
  @Bindable
  protected String mLeftArrow;

  @Bindable
  protected String mRightArrow;

  /**
   * Shared by both arrows: together with mIconColor it is applied to leftNav and rightNav alike.
   */
  @Bindable
  protected String mIconBg;

  @Bindable
  protected String mIconColor;

  protected FlashcardfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ImageView ivBackground, TextView leftNav,
      TextView mErrorTextView, ImageView pageBackgroundOverlay,
      BasePageLoadingBarContainerBinding progressBar, ConstraintLayout relativeLayout,
      TextView rightNav, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.ivBackground = ivBackground;
    this.leftNav = leftNav;
    this.mErrorTextView = mErrorTextView;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.rightNav = rightNav;
    this.viewPager = viewPager;
  }

  /**
   * In FlashcardfragmentBindingImpl this stores the value, marks it dirty and requests a rebind
   * that redraws leftNav on the next binding pass.
   */
  public abstract void setLeftArrow(@Nullable String leftArrow);

  @Nullable
  public String getLeftArrow() {
    return mLeftArrow;
  }

  public abstract void setRightArrow(@Nullable String rightArrow);

  @Nullable
  public String getRightArrow() {
    return mRightArrow;
  }

  public abstract void setIconBg(@Nullable String iconBg);

  @Nullable
  public String getIconBg() {
    return mIconBg;
  }

  public abstract void setIconColor(@Nullable String iconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  @NonNull
  public static FlashcardfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashcardfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed flashcardfragment layout; the component may be null and is handed on
    // unchanged.
    return ViewDataBinding.<FlashcardfragmentBinding>inflateInternal(inflater, R.layout.flashcardfragment, root, attachToRoot, component);
  }

  @NonNull
  public static FlashcardfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashcardfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view to its container.
    return ViewDataBinding.<FlashcardfragmentBinding>inflateInternal(inflater, R.layout.flashcardfragment, null, false, component);
  }

  public static FlashcardfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashcardfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from flashcardfragment for this cast to hold.
    return (FlashcardfragmentBinding)bind(component, view, R.layout.flashcardfragment);
  }
}
