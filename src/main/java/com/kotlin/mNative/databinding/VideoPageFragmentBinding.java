/*
 * Declares the binding for the video page layout. It holds the six views as final fields, set once
 * by the constructor, and four bindable style values whose setters a subclass supplies. Every
 * static inflate and bind overload resolves to the layout video_page_fragment. The short forms
 * pass the default binding component on to the deprecated forms that take it explicitly.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.kotlin.mNative.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class VideoPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The bindable fields hold whatever the subclass setters last stored. The getters only read them
   * and return null until a value is set.
   */
  @Bindable
  protected String mTextSize;

  @Bindable
  protected Integer mSelectedTextColor;

  @Bindable
  protected String mTextFont;

  @Bindable
  protected Integer mTitleBackground;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive
   * already found, so they are usable as soon as construction returns.
   */
  protected VideoPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advanceBottomLayoutOff, ImageView ivBackground, ImageView pageBackgroundOverlay,
      ProgressBar progressBar, SmartTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.ivBackground = ivBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setTextSize(@Nullable String TextSize);

  @Nullable
  public Integer getSelectedTextColor() {
    return mSelectedTextColor;
  }

  public abstract void setSelectedTextColor(@Nullable Integer SelectedTextColor);

  @Nullable
  public Integer getTitleBackground() {
    return mTitleBackground;
  }

  public abstract void setTitleBackground(@Nullable Integer TitleBackground);

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  @Nullable
  public String getTextFont() {
    return mTextFont;
  }

  public abstract void setTextFont(@Nullable String TextFont);

  @NonNull
  public static VideoPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static VideoPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates video_page_fragment under root, attaching it only when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<VideoPageFragmentBinding>inflateInternal(inflater, R.layout.video_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} for default Component.
   */
  @Deprecated
  @NonNull
  public static VideoPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<VideoPageFragmentBinding>inflateInternal(inflater, R.layout.video_page_fragment, null, false, component);
  }

  @NonNull
  public static VideoPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} for
   * default Component.
   */
  @Deprecated
  @NonNull
  public static VideoPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from video_page_fragment, and the cast narrows the base
    // binding returned for that layout.
    return (VideoPageFragmentBinding)bind(component, view, R.layout.video_page_fragment);
  }
}
