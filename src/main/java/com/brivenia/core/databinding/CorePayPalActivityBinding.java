/*
 * Exposes the views of the core_paypal_payment_activity layout: a toolbar header with its title
 * text, a background image, a loading container with a progress bar, and a web view. It also holds
 * three bindable values, the header title, the header font and a payment style item. A screen
 * creates it with inflate or wraps an existing root with bind, sets the three values through the
 * abstract setters, and works with paymentWebView and the loading views directly through the
 * public fields.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem;

public abstract class CorePayPalActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgColor;

  @NonNull
  public final ConstraintLayout corePaymentToolbarHeader;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ConstraintLayout paymentLoadingContainer;

  @NonNull
  public final WebView paymentWebView;

  @NonNull
  public final TextView toolbarTv;

  @Bindable
  protected String mHeaderTitle;

  @Bindable
  protected String mHeaderFont;

  /**
   * Style is held apart from the header strings, so it can be updated without touching them.
   */
  @Bindable
  protected CorePaymentStyleItem mCorePaymentStyle;

  protected CorePayPalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgColor, ConstraintLayout corePaymentToolbarHeader, ProgressBar loadingProgressBar,
      ConstraintLayout paymentLoadingContainer, WebView paymentWebView, TextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgColor = bgColor;
    this.corePaymentToolbarHeader = corePaymentToolbarHeader;
    this.loadingProgressBar = loadingProgressBar;
    this.paymentLoadingContainer = paymentLoadingContainer;
    this.paymentWebView = paymentWebView;
    this.toolbarTv = toolbarTv;
  }

  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  /**
   * This is abstract; getHeaderTitle returns only what the concrete binding writes into
   * mHeaderTitle.
   */
  public abstract void setHeaderTitle(@Nullable String headerTitle);

  @Nullable
  public String getHeaderFont() {
    return mHeaderFont;
  }

  /**
   * The font arrives as a String name rather than a typeface; how it is applied to toolbarTv is
   * left to the concrete binding.
   */
  public abstract void setHeaderFont(@Nullable String headerFont);

  @Nullable
  public CorePaymentStyleItem getCorePaymentStyle() {
    return mCorePaymentStyle;
  }

  /**
   * This is abstract like the header setters; the annotation allows null.
   */
  public abstract void setCorePaymentStyle(@Nullable CorePaymentStyleItem corePaymentStyle);

  @NonNull
  public static CorePayPalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component; root supplies layout params and, when
    // attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorePayPalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorePayPalActivityBinding>inflateInternal(inflater, R.layout.core_paypal_payment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CorePayPalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorePayPalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root's layout_ attributes are not resolved; an activity passing
    // the result's root to setContentView gets a full-window parent anyway.
    return ViewDataBinding.<CorePayPalActivityBinding>inflateInternal(inflater, R.layout.core_paypal_payment_activity, null, false, component);
  }

  @NonNull
  public static CorePayPalActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorePayPalActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from core_paypal_payment_activity, or the cast
    // throws ClassCastException.
    return (CorePayPalActivityBinding)bind(component, view, R.layout.core_paypal_payment_activity);
  }
}
