/*
 * Declares the binding holder for the wc_payment_method_title layout. It exposes the card view and
 * the label text view as final fields and keeps five bindable text and styling values. Their
 * setters are left abstract for a concrete subclass, and each getter returns the value those
 * setters last stored. The static inflate and bind helpers create an instance for that layout or
 * attach one to an existing view, using either the default binding component or one passed in
 * explicitly.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class CommonPaymentItemTtitleBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView paymentLabel;

  /**
   * Bindable marks each of these five fields as an observable property; each holds whatever the
   * subclass setter last stored and starts as null.
   */
  @Bindable
  protected Integer mMenuIconColor;

  @Bindable
  protected String mMenuItemFontName;

  @Bindable
  protected Integer mMenuItemTextColor;

  @Bindable
  protected String mMenuItemFontSize;

  @Bindable
  protected String mPaymentLabelText;

  /**
   * The subclass supplies the view references after it maps the inflated hierarchy;
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected CommonPaymentItemTtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView paymentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.paymentLabel = paymentLabel;
  }

  public abstract void setMenuIconColor(@Nullable Integer menuIconColor);

  @Nullable
  public Integer getMenuIconColor() {
    return mMenuIconColor;
  }

  public abstract void setMenuItemFontName(@Nullable String menuItemFontName);

  @Nullable
  public String getMenuItemFontName() {
    return mMenuItemFontName;
  }

  public abstract void setMenuItemTextColor(@Nullable Integer menuItemTextColor);

  @Nullable
  public Integer getMenuItemTextColor() {
    return mMenuItemTextColor;
  }

  public abstract void setMenuItemFontSize(@Nullable String menuItemFontSize);

  @Nullable
  public String getMenuItemFontSize() {
    return mMenuItemFontSize;
  }

  public abstract void setPaymentLabelText(@Nullable String paymentLabelText);

  @Nullable
  public String getPaymentLabelText() {
    return mPaymentLabelText;
  }

  /**
   * Convenience overload that uses the default component registered with DataBindingUtil, which is
   * null when none was set.
   */
  @NonNull
  public static CommonPaymentItemTtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPaymentItemTtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<CommonPaymentItemTtitleBinding>inflateInternal(inflater, R.layout.wc_payment_method_title, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPaymentItemTtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPaymentItemTtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached, and its XML
    // layout params are not applied.
    return ViewDataBinding.<CommonPaymentItemTtitleBinding>inflateInternal(inflater, R.layout.wc_payment_method_title, null, false, component);
  }

  public static CommonPaymentItemTtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPaymentItemTtitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view really comes from
    // wc_payment_method_title.
    return (CommonPaymentItemTtitleBinding)bind(component, view, R.layout.wc_payment_method_title);
  }
}
