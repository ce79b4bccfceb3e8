/*
 * Gives typed access to R.layout.wc_product_item: the constructor keeps its image, its
 * LinearLayout, four text views and a WebView, and the static inflate and bind methods create or
 * attach an instance. It carries the same display properties as the description binding except the
 * add-to-cart text. Each property is an abstract setter paired with a getter that reads the
 * matching @Bindable field. How a value reaches the views lives in a concrete subclass, so the
 * getters report only what was last stored, and every field starts out null.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class WCProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout parrentView;

  @NonNull
  public final TextView tvCallToAction;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOnSale;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webPrice;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mSalePrice;

  /**
   * Boxed Integer colors use null for "not given". A null check is the only way to tell that apart
   * from 0, which is a real, fully transparent color.
   */
  @Bindable
  protected Integer mActiveColor;

  /**
   * mPrice, mSalePrice and mRegularPrice are three separate String properties. None is computed
   * from another here, so updating one leaves the others unchanged.
   */
  @Bindable
  protected String mPrice;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected String mHeadingIndent;

  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected String mContentIntent;

  @Bindable
  protected Integer mViewBackgroundColor;

  @Bindable
  protected String mProductDescription;

  @Bindable
  protected String mHeadingFont;

  /**
   * getOnSaleVisible returns a boxed Boolean; unboxing it before it is set throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mOnSaleVisible;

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
   * The value comes from ImageView.ScaleType; null here means no scale type has been supplied yet.
   */
  @Bindable
  protected ScaleType mScaleImageType;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mCategoryName;

  @Bindable
  protected String mSaleText;

  @Bindable
  protected String mProductImageUrl;

  /**
   * Seven views arrive in a fixed order and are stored unchanged. Four are TextView, so swapping
   * two of those arguments compiles but wires the wrong view.
   */
  protected WCProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, LinearLayout parrentView, TextView tvCallToAction, TextView tvDescription, TextView tvOnSale, TextView tvTitle, WebView webPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.parrentView = parrentView;
    this.tvCallToAction = tvCallToAction;
    this.tvDescription = tvDescription;
    this.tvOnSale = tvOnSale;
    this.tvTitle = tvTitle;
    this.webPrice = webPrice;
  }

  /**
   * Each abstract setter leaves storage to a subclass; getContentFont reflects a new value only if
   * that implementation writes mContentFont.
   */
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

  public abstract void setProductDescription(@Nullable String ProductDescription);

  @Nullable
  public String getProductDescription() {
    return mProductDescription;
  }

  public abstract void setHeadingFont(@Nullable String HeadingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setOnSaleVisible(@Nullable Boolean OnSaleVisible);

  @Nullable
  public Boolean getOnSaleVisible() {
    return mOnSaleVisible;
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

  public abstract void setProductImageUrl(@Nullable String ProductImageUrl);

  @Nullable
  public String getProductImageUrl() {
    return mProductImageUrl;
  }

  @NonNull
  public static WCProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, possibly null, and delegates, so the deprecated overload
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a parent root, the view gets the parent's layout parameters
    // without being added to it. This suits containers that add children themselves.
    return ViewDataBinding.<WCProductItemBinding>inflateInternal(inflater, R.layout.wc_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static WCProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and lacks parent layout
    // parameters.
    return ViewDataBinding.<WCProductItemBinding>inflateInternal(inflater, R.layout.wc_product_item, null, false, component);
  }

  @NonNull
  public static WCProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WCProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an R.layout.wc_product_item hierarchy; the cast expects that
    // layout's binding.
    return (WCProductItemBinding)bind(component, view, R.layout.wc_product_item);
  }
}
