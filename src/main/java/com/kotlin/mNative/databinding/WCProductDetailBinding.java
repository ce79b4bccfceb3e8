/*
 * Holds the product detail layout's views and a set of bindable display values, including colours,
 * fonts, text sizes, prices, labels, visibility flags, image URLs and an image scale type. Each
 * value lives in a protected field with a public getter, but every setter is abstract, so storing
 * a value and scheduling a rebind are left to the subclass. The fields start as null until
 * something assigns them. Static factories inflate R.layout.wc_product_detail or bind an already
 * inflated view. Each overload without a component passes DataBindingUtil's default component to
 * its deprecated counterpart.
 */
package com.kotlin.mNative.databinding;

import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.kotlin.mNative.R;
import me.relex.circleindicator.CircleIndicator;

public abstract class WCProductDetailBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they keep pointing at the
   * views found when the layout was bound.
   */
  @NonNull
  public final ConstraintLayout checkoutBottomContainer;

  @NonNull
  public final View filterBottomShadow;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView payBtn;

  /**
   * This field holds the binding of an included layout, not a view, so its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final WCProductDetailDiscriptionBinding productDescriptionLayout;

  @NonNull
  public final RecyclerView productVariantList;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final Guideline separatorGuideLine;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView totalPayableAmountHint;

  @NonNull
  public final TextView totalPayableAmountTv;

  @NonNull
  public final TextView tvOnSale;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final LinearLayout viewPriceContainer;

  @NonNull
  public final ViewPager vpImages;

  /**
   * The included progress overlay's binding is held the same way as the description layout's
   * binding.
   */
  @NonNull
  public final WcRoomProgressBar wcProgressBarLayout;

  @NonNull
  public final WebView webPrice;

  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected String mProductDescriptionText;

  @Bindable
  protected String mAddToCarttext;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mSalePrice;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected String mViewPriceDetailText;

  /**
   * Colours are boxed Integer, so null is a possible value alongside any colour int.
   */
  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected String mTags;

  @Bindable
  protected String mHeadingIndent;

  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected String mContentIntent;

  @Bindable
  protected Integer mViewBackgroundColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected Integer mMenuBgColor;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mOnSaleVisible;

  @Bindable
  protected Boolean mOnTagVisible;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mProductName;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mOnSaleText;

  @Bindable
  protected String mRegularPrice;

  /**
   * Holds an ImageView.ScaleType constant, or null when none has been set.
   */
  @Bindable
  protected ImageView.ScaleType mScaleImageType;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mCategoryName;

  @Bindable
  protected String mSaleText;

  @Bindable
  protected String mProductImageUrl;

  /**
   * The parameters follow the same order as the view fields, and a subclass must pass the views in
   * exactly this order.
   */
  protected WCProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout checkoutBottomContainer, View filterBottomShadow, CircleIndicator indicator, TextView payBtn, WCProductDetailDiscriptionBinding productDescriptionLayout, RecyclerView productVariantList, NestedScrollView scrollContainer, Guideline separatorGuideLine, RecyclerView tagList, TextView totalPayableAmountHint, TextView totalPayableAmountTv, TextView tvOnSale, TextView tvTags, LinearLayout viewPriceContainer, ViewPager vpImages, WcRoomProgressBar wcProgressBarLayout, WebView webPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutBottomContainer = checkoutBottomContainer;
    this.filterBottomShadow = filterBottomShadow;
    this.indicator = indicator;
    this.payBtn = payBtn;
    this.productDescriptionLayout = productDescriptionLayout;
    this.productVariantList = productVariantList;
    this.scrollContainer = scrollContainer;
    this.separatorGuideLine = separatorGuideLine;
    this.tagList = tagList;
    this.totalPayableAmountHint = totalPayableAmountHint;
    this.totalPayableAmountTv = totalPayableAmountTv;
    this.tvOnSale = tvOnSale;
    this.tvTags = tvTags;
    this.viewPriceContainer = viewPriceContainer;
    this.vpImages = vpImages;
    this.wcProgressBarLayout = wcProgressBarLayout;
    this.webPrice = webPrice;
  }

  /**
   * Abstract, so a subclass decides whether the new value is stored and whether a rebind is
   * requested.
   */
  public abstract void setButtonBgColor(@Nullable Integer ButtonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    // Returns the field as it stands, without triggering a binding pass.
    return mButtonBgColor;
  }

  public abstract void setProductDescriptionText(@Nullable String ProductDescriptionText);

  @Nullable
  public String getProductDescriptionText() {
    return mProductDescriptionText;
  }

  public abstract void setAddToCarttext(@Nullable String AddToCarttext);

  @Nullable
  public String getAddToCarttext() {
    return mAddToCarttext;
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

  public abstract void setPageFont(@Nullable String PageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setViewPriceDetailText(@Nullable String ViewPriceDetailText);

  @Nullable
  public String getViewPriceDetailText() {
    return mViewPriceDetailText;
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

  public abstract void setHeadingSize(@Nullable String HeadingSize);

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  public abstract void setTags(@Nullable String Tags);

  @Nullable
  public String getTags() {
    return mTags;
  }

  public abstract void setHeadingIndent(@Nullable String HeadingIndent);

  @Nullable
  public String getHeadingIndent() {
    return mHeadingIndent;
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

  public abstract void setHeadingFont(@Nullable String HeadingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setMenuBgColor(@Nullable Integer MenuBgColor);

  @Nullable
  public Integer getMenuBgColor() {
    return mMenuBgColor;
  }

  /**
   * The getter returns the field as it stands, which may still be null if the subclass setter
   * never assigned it.
   */
  public abstract void setOnSaleVisible(@Nullable Boolean OnSaleVisible);

  @Nullable
  public Boolean getOnSaleVisible() {
    return mOnSaleVisible;
  }

  public abstract void setOnTagVisible(@Nullable Boolean OnTagVisible);

  @Nullable
  public Boolean getOnTagVisible() {
    return mOnTagVisible;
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

  public abstract void setScaleImageType(@Nullable ImageView.ScaleType ScaleImageType);

  @Nullable
  public ImageView.ScaleType getScaleImageType() {
    return mScaleImageType;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setCategoryName(@Nullable String CategoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  public abstract void setSaleText(@Nullable String SaleText);

  @Nullable
  public String getSaleText() {
    return mSaleText;
  }

  /**
   * This is the last abstract setter, and like the others its getter only returns the protected
   * field.
   */
  public abstract void setProductImageUrl(@Nullable String ProductImageUrl);

  @Nullable
  public String getProductImageUrl() {
    return mProductImageUrl;
  }

  @NonNull
  public static WCProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.wc_product_detail under root, attaching only when attachToRoot is true,
    // and returns the binding that the runtime builds.
    return ViewDataBinding.<WCProductDetailBinding>inflateInternal(inflater, R.layout.wc_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WCProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree has no parent, so the caller must
    // add binding.getRoot() to a container.
    return ViewDataBinding.<WCProductDetailBinding>inflateInternal(inflater, R.layout.wc_product_detail, null, false, component);
  }

  @NonNull
  public static WCProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WCProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, and casts the runtime's general
    // result to this type.
    return (WCProductDetailBinding)bind(component, view, R.layout.wc_product_detail);
  }
}
