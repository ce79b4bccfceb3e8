/*
 * Declares the binding for the terms-and-conditions layout: typed references to its button, text
 * view, background images, root constraint layout and an included loading-bar binding, plus ten
 * nullable styling and content variables. Each variable has a getter here that returns the stored
 * field. Each setter is abstract and is implemented by TermsConditionFragmentBindingImpl, which
 * stores the value, marks it dirty and schedules a rebind. Callers get an instance from one of the
 * static inflate or bind factories and then set variables. The base ViewDataBinding applies them
 * to the views on its next binding pass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class TermsConditionFragmentBinding extends ViewDataBinding {
  /**
   * View references are final, are assigned once in the constructor and are annotated never null.
   */
  @NonNull
  public final Button accept;

  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ImageView appBackground;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ConstraintLayout relativeLayout;

  /**
   * This is a binding of the included loading-bar layout, not a plain view. The subclass passes
   * the lifecycle owner, invalidation and the loading progress color on to it.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding termsConditionProgressBar;

  @NonNull
  public final TextView textTermsCondition;

  /**
   * Backing fields for the bindable variables, protected so that subclass setters can write them.
   * The button background color arrives as a String, while the text, link, button text and
   * progress colors arrive as Integer. Sizes arrive as String.
   */
  @Bindable
  protected String mButtonBgColor;

  @Bindable
  protected Integer mContentLinkColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mButtonFont;

  @Bindable
  protected String mButtonTextSize;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mPrivacyData;

  @Bindable
  protected Integer mContentTextColor;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The subclass passes
   * 1, for the included loading bar.
   */
  protected TermsConditionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accept, View advanceBottomLayoutOff, ImageView appBackground, ImageView pageBackground,
      ImageView pageBackgroundOverlay, ConstraintLayout relativeLayout,
      BasePageLoadingBarContainerBinding termsConditionProgressBar, TextView textTermsCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.appBackground = appBackground;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.relativeLayout = relativeLayout;
    this.termsConditionProgressBar = termsConditionProgressBar;
    this.textTermsCondition = textTermsCondition;
  }

  public abstract void setButtonBgColor(@Nullable String buttonBgColor);

  /**
   * Each getter returns the last value its setter stored, and null before any set.
   */
  @Nullable
  public String getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setContentLinkColor(@Nullable Integer contentLinkColor);

  @Nullable
  public Integer getContentLinkColor() {
    return mContentLinkColor;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setButtonFont(@Nullable String buttonFont);

  @Nullable
  public String getButtonFont() {
    return mButtonFont;
  }

  public abstract void setButtonTextSize(@Nullable String buttonTextSize);

  @Nullable
  public String getButtonTextSize() {
    return mButtonTextSize;
  }

  public abstract void setContentSize(@Nullable String contentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setPrivacyData(@Nullable String privacyData);

  @Nullable
  public String getPrivacyData() {
    return mPrivacyData;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  /**
   * Uses the default component registered with DataBindingUtil. attachToRoot has the usual
   * LayoutInflater meaning: when true, the inflated root is added to root.
   */
  @NonNull
  public static TermsConditionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsConditionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TermsConditionFragmentBinding>inflateInternal(inflater, R.layout.terms_condition_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TermsConditionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout root's parameters are not resolved against a container
   * and nothing is attached.
   */
  @NonNull
  @Deprecated
  public static TermsConditionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TermsConditionFragmentBinding>inflateInternal(inflater, R.layout.terms_condition_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view, which should be the root of the terms_condition_fragment
   * layout.
   */
  @NonNull
  public static TermsConditionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsConditionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TermsConditionFragmentBinding)bind(component, view, R.layout.terms_condition_fragment);
  }
}
