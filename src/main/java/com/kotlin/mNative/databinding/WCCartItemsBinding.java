/*
 * Declares the binding contract for the wc_cart_items layout. It holds the product image, title,
 * variant and price texts, three quantity texts, increment and decrement image buttons, a
 * guideline and a plain view. Its nullable variables cover product data, sale and stock labels,
 * styling and the page response. The static inflate and bind factories route through
 * ViewDataBinding with R.layout.wc_cart_items and a binding component. Every variable has an
 * abstract setter that a concrete subclass implements, and each getter returns the stored field,
 * which is null until a value is set.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse;

/**
 * Carries the shared styling strings and colours plus product fields such as name, regular and
 * sale prices, quantity, variations, stock status and a checkout flag.
 */
public abstract class WCCartItemsBinding extends ViewDataBinding {
  /**
   * decrementQuantity and incrementQuantity are both ImageButton, so only their constructor
   * argument order decides which button is which; swapping them compiles without error.
   */
  @NonNull
  public final ImageButton decrementQuantity;

  /**
   * A ConstraintLayout Guideline, held as a field like the visible views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton incrementQuantity;

  /**
   * itemqty, qty and quantity are three separate TextView fields, so the types give no help
   * telling them apart when texts are written to them.
   */
  @NonNull
  public final TextView itemqty;

  @NonNull
  public final TextView priceTextview;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView variant;

  /**
   * view is typed only as View, so nothing beyond View members is reachable through it without a
   * cast.
   */
  @NonNull
  public final View view;

  /**
   * Variables start here; the quantity and all prices are held as String, so any arithmetic on
   * them needs parsing first.
   */
  @Bindable
  protected String mProductQty;

  @Bindable
  protected String mShippingTaxText;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mSalePrice;

  /**
   * A boxed Boolean with three states: TRUE, FALSE, and null before it is set. Unboxing
   * getIsCheckOut() into a boolean while it is still null throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsCheckOut;

  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mCartTitle;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected String mSabTotalText;

  @Bindable
  protected String mHeadingIndent;

  @Bindable
  protected String mPayText;

  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected String mContentIntent;

  @Bindable
  protected Integer mViewBackgroundColor;

  @Bindable
  protected String mQuantityLabel;

  /**
   * Shares a prefix with mStockStatus, but the two are independent fields written through separate
   * setters.
   */
  @Bindable
  protected Integer mStockStatusColor;

  @Bindable
  protected WCPageResponse mPageResponse;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mProductName;

  @Bindable
  protected String mVariantions;

  @Bindable
  protected String mShopWoocommerce;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mWebCheckOut;

  @Bindable
  protected String mSabTotalPrice;

  @Bindable
  protected String mOnSaleText;

  @Bindable
  protected String mRegularPrice;

  @Bindable
  protected ScaleType mScaleImageType;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mProductQtyLable;

  @Bindable
  protected String mSaleText;

  @Bindable
  protected String mProductImageUrl;

  @Bindable
  protected String mStockStatus;

  /**
   * Stores the twelve views it is handed. Six parameters are TextView and the last is typed View,
   * which accepts any of the others. The positional order must therefore match the field each view
   * belongs to, or the wrong view is wired without any compile error.
   */
  protected WCCartItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton decrementQuantity, Guideline guideline, ImageView image, ImageButton incrementQuantity, TextView itemqty, TextView priceTextview, TextView qty, TextView quantity, LinearLayout quantityLayout, TextView title, TextView variant, View view) {
    // ViewDataBinding takes _localFieldCount to size its tracking of observable variables, and
    // Java requires this call before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.decrementQuantity = decrementQuantity;
    this.guideline = guideline;
    this.image = image;
    this.incrementQuantity = incrementQuantity;
    this.itemqty = itemqty;
    this.priceTextview = priceTextview;
    this.qty = qty;
    this.quantity = quantity;
    this.quantityLayout = quantityLayout;
    this.title = title;
    this.variant = variant;
    this.view = view;
  }

  /**
   * Each setter is abstract and each getter returns its field unchanged, so getProductQty() is
   * null until the concrete subclass stores a value.
   */
  public abstract void setProductQty(@Nullable String ProductQty);

  @Nullable
  public String getProductQty() {
    return mProductQty;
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

  public abstract void setSalePrice(@Nullable String SalePrice);

  @Nullable
  public String getSalePrice() {
    return mSalePrice;
  }

  public abstract void setIsCheckOut(@Nullable Boolean IsCheckOut);

  @Nullable
  public Boolean getIsCheckOut() {
    return mIsCheckOut;
  }

  public abstract void setActiveColor(@Nullable Integer ActiveColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setPrice(@Nullable String Price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setContentSize(@Nullable String ContentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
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

  public abstract void setHeadingIndent(@Nullable String HeadingIndent);

  @Nullable
  public String getHeadingIndent() {
    return mHeadingIndent;
  }

  public abstract void setPayText(@Nullable String PayText);

  @Nullable
  public String getPayText() {
    return mPayText;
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

  public abstract void setQuantityLabel(@Nullable String QuantityLabel);

  @Nullable
  public String getQuantityLabel() {
    return mQuantityLabel;
  }

  /**
   * Boxed Integer; null means no stock colour has been set, and unboxing it into an int then
   * throws NullPointerException.
   */
  public abstract void setStockStatusColor(@Nullable Integer StockStatusColor);

  @Nullable
  public Integer getStockStatusColor() {
    return mStockStatusColor;
  }

  public abstract void setPageResponse(@Nullable WCPageResponse PageResponse);

  @Nullable
  public WCPageResponse getPageResponse() {
    return mPageResponse;
  }

  public abstract void setHeadingFont(@Nullable String HeadingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setProductName(@Nullable String ProductName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  public abstract void setVariantions(@Nullable String Variantions);

  @Nullable
  public String getVariantions() {
    return mVariantions;
  }

  public abstract void setShopWoocommerce(@Nullable String ShopWoocommerce);

  @Nullable
  public String getShopWoocommerce() {
    return mShopWoocommerce;
  }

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

  public abstract void setSabTotalPrice(@Nullable String SabTotalPrice);

  @Nullable
  public String getSabTotalPrice() {
    return mSabTotalPrice;
  }

  /**
   * setOnSaleText and setSaleText write different fields, mOnSaleText and mSaleText, so setting
   * one leaves the other's getter unchanged.
   */
  public abstract void setOnSaleText(@Nullable String OnSaleText);

  @Nullable
  public String getOnSaleText() {
    return mOnSaleText;
  }

  public abstract void setRegularPrice(@Nullable String RegularPrice);

  @Nullable
  public String getRegularPrice() {
    return mRegularPrice;
  }

  public abstract void setScaleImageType(@Nullable ScaleType ScaleImageType);

  @Nullable
  public ScaleType getScaleImageType() {
    return mScaleImageType;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  /**
   * setProductQtyLable and setQuantityLabel are separate variables backed by different fields,
   * mProductQtyLable and mQuantityLabel.
   */
  public abstract void setProductQtyLable(@Nullable String ProductQtyLable);

  @Nullable
  public String getProductQtyLable() {
    return mProductQtyLable;
  }

  public abstract void setSaleText(@Nullable String SaleText);

  @Nullable
  public String getSaleText() {
    return mSaleText;
  }

  public abstract void setProductImageUrl(@Nullable String ProductImageUrl);

  @Nullable
  public String getProductImageUrl() {
    return mProductImageUrl;
  }

  public abstract void setStockStatus(@Nullable String StockStatus);

  @Nullable
  public String getStockStatus() {
    return mStockStatus;
  }

  /**
   * Inflates R.layout.wc_cart_items with the default component. Passing a parent with attachToRoot
   * false gives the view that parent's layout parameters without adding it.
   */
  @NonNull
  public static WCCartItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the three-argument inflate ends here.
   */
  @NonNull
  @Deprecated
  public static WCCartItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WCCartItemsBinding>inflateInternal(inflater, R.layout.wc_cart_items, root, attachToRoot, component);
  }

  /**
   * Parent-less inflation through the component-only overload; the view is neither attached nor
   * given a parent's layout parameters.
   */
  @NonNull
  public static WCCartItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflateInternal with a null root and attachToRoot false, so the caller attaches the
   * returned root view itself.
   */
  @NonNull
  @Deprecated
  public static WCCartItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WCCartItemsBinding>inflateInternal(inflater, R.layout.wc_cart_items, null, false, component);
  }

  /**
   * Binds an existing wc_cart_items root view with the default component instead of inflating.
   */
  @NonNull
  public static WCCartItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for the wc_cart_items layout id to this class.
   */
  @Deprecated
  public static WCCartItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WCCartItemsBinding)bind(component, view, R.layout.wc_cart_items);
  }
}
