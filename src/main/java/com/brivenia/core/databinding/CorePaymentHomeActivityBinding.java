/*
 * Holds the views of activity_core_payment_home, along with bindable values for the header title,
 * header font and style. The views are a toolbar header with back and title text views, a
 * background image, a loading container with its progress bar, and a FrameLayout named
 * paymentFragmentContainer. It shares the header and loading views and all three bindable values
 * with CorePayPalActivityBinding. The differences are the back view and a FrameLayout where that
 * class has a web view. Instances come from inflate or bind, and then the three setters are
 * called.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class CorePaymentHomeActivityBinding extends ViewDataBinding {
  /**
   * back is a TextView; nothing in this class attaches a click listener to it.
   */
  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView bgColor;

  @NonNull
  public final ConstraintLayout corePaymentToolbarHeader;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * Nothing here adds children to this container; its contents are placed by the caller.
   */
  @NonNull
  public final FrameLayout paymentFragmentContainer;

  @NonNull
  public final ConstraintLayout paymentLoadingContainer;

  @NonNull
  public final TextView toolbarTv;

  @Bindable
  protected String mHeaderTitle;

  @Bindable
  protected String mHeaderFont;

  @Bindable
  protected CorePaymentStyleItem mCorePaymentStyle;

  /**
   * Seven views arrive in one call and are stored in final fields, so the binding is tied to these
   * views for its whole life.
   */
  protected CorePaymentHomeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, ImageView bgColor,
      ConstraintLayout corePaymentToolbarHeader, ProgressBar loadingProgressBar,
      FrameLayout paymentFragmentContainer, ConstraintLayout paymentLoadingContainer,
      TextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bgColor = bgColor;
    this.corePaymentToolbarHeader = corePaymentToolbarHeader;
    this.loadingProgressBar = loadingProgressBar;
    this.paymentFragmentContainer = paymentFragmentContainer;
    this.paymentLoadingContainer = paymentLoadingContainer;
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
   * The font arrives as a String name; how it is applied to toolbarTv is left to the concrete
   * binding.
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
  public static CorePaymentHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds DataBindingUtil's default component. When attachToRoot is true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorePaymentHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorePaymentHomeActivityBinding>inflateInternal(inflater, R.layout.activity_core_payment_home, root, attachToRoot, component);
  }

  @NonNull
  public static CorePaymentHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorePaymentHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not resolved until the caller
    // attaches the view.
    return ViewDataBinding.<CorePaymentHomeActivityBinding>inflateInternal(inflater, R.layout.activity_core_payment_home, null, false, component);
  }

  @NonNull
  public static CorePaymentHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorePaymentHomeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_core_payment_home, or the cast
    // throws ClassCastException.
    return (CorePaymentHomeActivityBinding)bind(component, view, R.layout.activity_core_payment_home);
  }
}
