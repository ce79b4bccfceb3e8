/*
 * Declares the binding contract for the cart_header layout: four view references (a pay button, a
 * subtotal text and two titles) plus nullable text, font, size, colour and scale-type variables.
 * Instances come from the static inflate or bind factories, which pass R.layout.cart_header and a
 * binding component to ViewDataBinding. Setters are abstract, so a concrete subclass decides how
 * values reach the views; getters only return the stored fields and are null before any set.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * Unlike the address, cart item and subtotal bindings, it has no PageResponse variable, so every
 * value shown is set one by one through its own setter.
 */
public abstract class WCCartHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button shopPay;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mShippingTaxText;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mWebCheckOut;

  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected String mSabTotalPrice;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected ScaleType mScaleImageType;

  @Bindable
  protected String mShopWoocommerce;

  @Bindable
  protected String mCartTitle;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected String mSabTotalText;

  @Bindable
  protected String mPayText;

  @Bindable
  protected String mHeadingIndent;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected String mContentIntent;

  @Bindable
  protected Integer mViewBackgroundColor;

  /**
   * Stores the four views it is passed; subtotal, title1 and title2 are all TextView, so swapping
   * those positional arguments would compile and still wire the wrong view into a field.
   */
  protected WCCartHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button shopPay, TextView subtotal, TextView title1, TextView title2) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
    // variables; this call must come before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.shopPay = shopPay;
    this.subtotal = subtotal;
    this.title1 = title1;
    this.title2 = title2;
  }

  /**
   * Each setter below is abstract, and the matching getter reads the field back, so
   * getHeadingFont() stays null until the concrete subclass stores a value.
   */
  public abstract void setHeadingFont(@Nullable String HeadingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setShippingTaxText(@Nullable String ShippingTaxText);

  @Nullable
  public String getShippingTaxText() {
    return mShippingTaxText;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * IconColor is boxed; unboxing getIconColor() into an int while it is still null throws
   * NullPointerException, as with every colour getter here.
   */
  public abstract void setIconColor(@Nullable Integer IconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setContentColor(@Nullable Integer ContentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setWebCheckOut(@Nullable String WebCheckOut);

  @Nullable
  public String getWebCheckOut() {
    return mWebCheckOut;
  }

  public abstract void setActiveColor(@Nullable Integer ActiveColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setSabTotalPrice(@Nullable String SabTotalPrice);

  @Nullable
  public String getSabTotalPrice() {
    return mSabTotalPrice;
  }

  public abstract void setContentSize(@Nullable String ContentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setScaleImageType(@Nullable ScaleType ScaleImageType);

  @Nullable
  public ScaleType getScaleImageType() {
    return mScaleImageType;
  }

  public abstract void setShopWoocommerce(@Nullable String ShopWoocommerce);

  @Nullable
  public String getShopWoocommerce() {
    return mShopWoocommerce;
  }

  public abstract void setCartTitle(@Nullable String CartTitle);

  @Nullable
  public String getCartTitle() {
    return mCartTitle;
  }

  public abstract void setHeadingSize(@Nullable String HeadingSize);

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  public abstract void setSabTotalText(@Nullable String SabTotalText);

  @Nullable
  public String getSabTotalText() {
    return mSabTotalText;
  }

  public abstract void setPayText(@Nullable String PayText);

  @Nullable
  public String getPayText() {
    return mPayText;
  }

  public abstract void setHeadingIndent(@Nullable String HeadingIndent);

  @Nullable
  public String getHeadingIndent() {
    return mHeadingIndent;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setHeadingColor(@Nullable Integer HeadingColor);

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setContentIntent(@Nullable String ContentIntent);

  @Nullable
  public String getContentIntent() {
    return mContentIntent;
  }

  public abstract void setViewBackgroundColor(@Nullable Integer ViewBackgroundColor);

  @Nullable
  public Integer getViewBackgroundColor() {
    return mViewBackgroundColor;
  }

  /**
   * Public entry point: uses DataBindingUtil's default component and forwards to the deprecated
   * overload that holds the R.layout.cart_header call.
   */
  @NonNull
  public static WCCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WCCartHeaderBinding>inflateInternal(inflater, R.layout.cart_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, by way of the component-only overload.
   */
  @NonNull
  public static WCCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflateInternal with a null root and attachToRoot false, so the caller must add
   * the returned root view to a container itself.
   */
  @NonNull
  @Deprecated
  public static WCCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WCCartHeaderBinding>inflateInternal(inflater, R.layout.cart_header, null, false, component);
  }

  /**
   * Wraps an already inflated cart_header root view with the default component instead of
   * inflating a new one.
   */
  @NonNull
  public static WCCartHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind for the cart_header layout id is cast to
   * WCCartHeaderBinding.
   */
  @Deprecated
  public static WCCartHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (WCCartHeaderBinding)bind(component, view, R.layout.cart_header);
  }
}
