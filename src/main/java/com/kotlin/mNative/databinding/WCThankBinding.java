/*
 * Gives typed access to R.layout.wc_thank: the constructor keeps nineteen views, and the static
 * inflate and bind methods create or attach an instance. The @Bindable fields carry texts, icon
 * codes, a font, a text size and several colors. Each is written through an abstract setter and
 * read back through a getter that returns the stored field. No logic here turns these values into
 * view state; that depends on the concrete subclass, so getters report only what was last stored,
 * and null until then.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.util.commonviews.EqualWidthHeightTextView;

public abstract class WCThankBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryAddressTv;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final TextView keepShoppingArrowTv;

  @NonNull
  public final CardView keepShoppingContainer;

  @NonNull
  public final TextView keepShoppingLabelTv;

  @NonNull
  public final TextView orderDeliverLabelTv;

  @NonNull
  public final TextView orderIdTv;

  /**
   * This is the only view typed as EqualWidthHeightTextView from the app's commonviews package;
   * the other text fields are plain TextView.
   */
  @NonNull
  public final EqualWidthHeightTextView orderStatusIconTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final ConstraintLayout orderstatusview;

  @NonNull
  public final TextView statusDescriptionTv;

  @NonNull
  public final TextView statusLabelTv;

  @NonNull
  public final NestedScrollView thankBottomContainer;

  @NonNull
  public final ConstraintLayout thankUpperContainer;

  @NonNull
  public final TextView totalSummaryTv;

  @NonNull
  public final TextView viewAllArrowTv;

  @NonNull
  public final CardView viewAllContainer;

  @NonNull
  public final TextView viewAllLabelTv;

  @NonNull
  public final TextView viewOrderDetailTv;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected String mKeepShoppingText;

  @Bindable
  protected Integer mActiveColor;

  /**
   * mStatusText and mOrderStatusText are separate properties with separate setters; setting one
   * does not change what the other getter returns.
   */
  @Bindable
  protected String mStatusText;

  @Bindable
  protected String mDeliveryAddress;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected Integer mActiveMenuTextColor;

  @Bindable
  protected String mTotalPriceQuantityText;

  /**
   * mArrowIconCode and mIconCode are kept as plain strings; nothing here maps them to glyphs or
   * drawables.
   */
  @Bindable
  protected String mArrowIconCode;

  @Bindable
  protected String mViewAllOrders;

  @Bindable
  protected Integer mActiveMenuBgColor;

  @Bindable
  protected String mOrderStatusText;

  /**
   * The content text size is a String, so any numeric size must be carried as text.
   */
  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mViewOrderDetailText;

  @Bindable
  protected Integer mCardBgColor;

  @Bindable
  protected String mStatusDescriptionText;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mIconCode;

  @Bindable
  protected String mOrderIdText;

  @Bindable
  protected String mOrderWillDeliverText;

  /**
   * Twelve parameters share the TextView type, and the two CardViews and the two ConstraintLayouts
   * also share types. A swapped argument therefore still compiles and binds the wrong view, so
   * keep the order matching the field list.
   */
  protected WCThankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deliveryAddressTv, Guideline guideline50, TextView keepShoppingArrowTv, CardView keepShoppingContainer, TextView keepShoppingLabelTv, TextView orderDeliverLabelTv, TextView orderIdTv, EqualWidthHeightTextView orderStatusIconTv, TextView orderStatusTv, ConstraintLayout orderstatusview, TextView statusDescriptionTv, TextView statusLabelTv, NestedScrollView thankBottomContainer, ConstraintLayout thankUpperContainer, TextView totalSummaryTv, TextView viewAllArrowTv, CardView viewAllContainer, TextView viewAllLabelTv, TextView viewOrderDetailTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryAddressTv = deliveryAddressTv;
    this.guideline50 = guideline50;
    this.keepShoppingArrowTv = keepShoppingArrowTv;
    this.keepShoppingContainer = keepShoppingContainer;
    this.keepShoppingLabelTv = keepShoppingLabelTv;
    this.orderDeliverLabelTv = orderDeliverLabelTv;
    this.orderIdTv = orderIdTv;
    this.orderStatusIconTv = orderStatusIconTv;
    this.orderStatusTv = orderStatusTv;
    this.orderstatusview = orderstatusview;
    this.statusDescriptionTv = statusDescriptionTv;
    this.statusLabelTv = statusLabelTv;
    this.thankBottomContainer = thankBottomContainer;
    this.thankUpperContainer = thankUpperContainer;
    this.totalSummaryTv = totalSummaryTv;
    this.viewAllArrowTv = viewAllArrowTv;
    this.viewAllContainer = viewAllContainer;
    this.viewAllLabelTv = viewAllLabelTv;
    this.viewOrderDetailTv = viewOrderDetailTv;
  }

  /**
   * Like every setter here, this method is abstract, so storing and applying the page font happens
   * in a subclass. getPageFont reads mPageFont, which changes only if that implementation writes
   * it.
   */
  public abstract void setPageFont(@Nullable String PageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setKeepShoppingText(@Nullable String KeepShoppingText);

  @Nullable
  public String getKeepShoppingText() {
    return mKeepShoppingText;
  }

  public abstract void setActiveColor(@Nullable Integer ActiveColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setStatusText(@Nullable String StatusText);

  @Nullable
  public String getStatusText() {
    return mStatusText;
  }

  public abstract void setDeliveryAddress(@Nullable String DeliveryAddress);

  @Nullable
  public String getDeliveryAddress() {
    return mDeliveryAddress;
  }

  /**
   * Colors such as the page background are boxed Integer. Null means not supplied, which is
   * distinct from 0, a real fully transparent color.
   */
  public abstract void setPageBgColor(@Nullable Integer PageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setActiveMenuTextColor(@Nullable Integer ActiveMenuTextColor);

  @Nullable
  public Integer getActiveMenuTextColor() {
    return mActiveMenuTextColor;
  }

  public abstract void setTotalPriceQuantityText(@Nullable String TotalPriceQuantityText);

  @Nullable
  public String getTotalPriceQuantityText() {
    return mTotalPriceQuantityText;
  }

  public abstract void setArrowIconCode(@Nullable String ArrowIconCode);

  @Nullable
  public String getArrowIconCode() {
    return mArrowIconCode;
  }

  public abstract void setViewAllOrders(@Nullable String ViewAllOrders);

  /**
   * getViewAllOrders returns one stored String, not a collection.
   */
  @Nullable
  public String getViewAllOrders() {
    return mViewAllOrders;
  }

  public abstract void setActiveMenuBgColor(@Nullable Integer ActiveMenuBgColor);

  @Nullable
  public Integer getActiveMenuBgColor() {
    return mActiveMenuBgColor;
  }

  public abstract void setOrderStatusText(@Nullable String OrderStatusText);

  @Nullable
  public String getOrderStatusText() {
    return mOrderStatusText;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setViewOrderDetailText(@Nullable String ViewOrderDetailText);

  @Nullable
  public String getViewOrderDetailText() {
    return mViewOrderDetailText;
  }

  public abstract void setCardBgColor(@Nullable Integer CardBgColor);

  @Nullable
  public Integer getCardBgColor() {
    return mCardBgColor;
  }

  public abstract void setStatusDescriptionText(@Nullable String StatusDescriptionText);

  @Nullable
  public String getStatusDescriptionText() {
    return mStatusDescriptionText;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setIconCode(@Nullable String IconCode);

  @Nullable
  public String getIconCode() {
    return mIconCode;
  }

  public abstract void setOrderIdText(@Nullable String OrderIdText);

  @Nullable
  public String getOrderIdText() {
    return mOrderIdText;
  }

  public abstract void setOrderWillDeliverText(@Nullable String OrderWillDeliverText);

  @Nullable
  public String getOrderWillDeliverText() {
    return mOrderWillDeliverText;
  }

  @NonNull
  public static WCThankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent, which may be null, and hands off to the
    // deprecated four-argument overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCThankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the R.layout.wc_thank hierarchy. attachToRoot true adds it to root;
    // false with a root only borrows root's layout parameters.
    return ViewDataBinding.<WCThankBinding>inflateInternal(inflater, R.layout.wc_thank, root, attachToRoot, component);
  }

  @NonNull
  public static WCThankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCThankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the result is detached; add getRoot() to a container before
    // it can be shown.
    return ViewDataBinding.<WCThankBinding>inflateInternal(inflater, R.layout.wc_thank, null, false, component);
  }

  @NonNull
  public static WCThankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WCThankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of an R.layout.wc_thank hierarchy.
    return (WCThankBinding)bind(component, view, R.layout.wc_thank);
  }
}
