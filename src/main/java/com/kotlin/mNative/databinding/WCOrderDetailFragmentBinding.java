/*
 * Holds final references to the views of wc_order_detail_fragment that this binding exposes, plus
 * one bindable field for each value the layout can take. Each value has an abstract setter left to
 * a subclass and a getter here that returns the stored field. Callers get an instance through
 * inflate or bind and then push values through the setters.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.BillingAddress;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.ShippingAddress;

public abstract class WCOrderDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewAddressView;

  /**
   * The bag fields come as TextView label and value pairs for discount, other tax, subtotal and
   * total.
   */
  @NonNull
  public final TextView bagDiscountLbl;

  @NonNull
  public final TextView bagDiscountValue;

  @NonNull
  public final TextView bagOtherTaxLbl;

  @NonNull
  public final TextView bagOtherTaxValue;

  @NonNull
  public final TextView bagSubTotalLbl;

  @NonNull
  public final TextView bagSubTotalValue;

  @NonNull
  public final TextView bagTotalLbl;

  @NonNull
  public final TextView bagTotalValue;

  /**
   * The CardView fields hold whole sections of the screen. Besides this one there are orderDetail,
   * paymentContainer, priceDetailContainer and shippingAddressContainer.
   */
  @NonNull
  public final CardView billingAddressContainer;

  @NonNull
  public final TextView billingAddressTitle;

  /**
   * Several fields are typed only as View, among them this one, divider1, filterBottomShadow,
   * priceDetailDivider, spacingView and totalPayableDivider. Only View methods work on them
   * without a cast.
   */
  @NonNull
  public final View bottomHDivider;

  @NonNull
  public final ConstraintLayout checkoutBottomContainer;

  /**
   * The coupon and delivery charge rows are also TextView label and value pairs.
   */
  @NonNull
  public final TextView couponDiscountLbl;

  @NonNull
  public final TextView couponDiscountValue;

  @NonNull
  public final TextView deliveryChargesLbl;

  @NonNull
  public final TextView deliveryChargesValue;

  @NonNull
  public final LinearLayout discountTotal;

  /**
   * displayAddress, mobileLabelTv, mobileNumber and userAddressName each have a twin ending in
   * Billing. They are separate TextViews, so filling one set leaves the other unchanged.
   */
  @NonNull
  public final TextView displayAddress;

  @NonNull
  public final TextView displayAddressBilling;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView editChangeAddressView;

  @NonNull
  public final View filterBottomShadow;

  @NonNull
  public final TextView mobileLabelTv;

  @NonNull
  public final TextView mobileLabelTvBilling;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextView mobileNumberBilling;

  @NonNull
  public final CardView orderDetail;

  @NonNull
  public final LinearLayout orderStatus;

  @NonNull
  public final LinearLayout orderSum;

  @NonNull
  public final ConstraintLayout parrentView;

  @NonNull
  public final CardView paymentContainer;

  /**
   * paymentStatus is a TextView and paymentstatus below is a LinearLayout. The names differ only
   * in the case of one letter, so check which type is meant before using either.
   */
  @NonNull
  public final TextView paymentStatus;

  @NonNull
  public final LinearLayout paymentstatus;

  @NonNull
  public final CardView priceDetailContainer;

  @NonNull
  public final View priceDetailDivider;

  @NonNull
  public final TextView priceDetailLbl;

  @NonNull
  public final ConstraintLayout productDetailScrollContainer;

  @NonNull
  public final TextView productItemsTitle;

  /**
   * This class never sets an adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView productListView;

  @NonNull
  public final NestedScrollView productScrollView;

  @NonNull
  public final CardView shippingAddressContainer;

  @NonNull
  public final TextView shippingAddressTitle;

  @NonNull
  public final LinearLayout shippingTotal;

  @NonNull
  public final View spacingView;

  @NonNull
  public final LinearLayout total;

  @NonNull
  public final TextView totalPayableAmountHint;

  @NonNull
  public final TextView totalPayableAmountTv;

  @NonNull
  public final View totalPayableDivider;

  @NonNull
  public final TextView totalPayableLbl;

  @NonNull
  public final TextView totalPayableValue;

  @NonNull
  public final LinearLayout totalTax;

  @NonNull
  public final TextView userAddressName;

  @NonNull
  public final TextView userAddressNameBilling;

  @NonNull
  public final LinearLayout viewPriceContainer;

  /**
   * This is the binding of an included progress-bar layout, not a view. It is the same type the
   * collection binding feeds through setLoadingProgressColor and setPgBgColor, and it keeps its
   * own dirty state.
   */
  @NonNull
  public final WcRoomProgressBar wcProgressBarLayout;

  @Bindable
  protected Boolean mIsCouponAvailable;

  @Bindable
  protected String mProvideCouponDiscountValue;

  @Bindable
  protected String mSubTotalValue;

  /**
   * Colours are boxed Integer values. Unboxing one before its setter runs throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected Integer mLinkColor;

  @Bindable
  protected String mProvideDeliveryChargesValue;

  /**
   * Icon values such as this one, mPickupTimeIcon and mCouponIconCode are Strings, not drawables
   * or resource ids.
   */
  @Bindable
  protected String mPickupDateIcon;

  @Bindable
  protected String mAddNewAddressText;

  @Bindable
  protected String mPickupDateHint;

  @Bindable
  protected String mPhonePreFix;

  @Bindable
  protected String mTotalValue;

  @Bindable
  protected String mProductItemsText;

  @Bindable
  protected String mProvideDiscountText;

  @Bindable
  protected String mProvideFreeDeliveryCharges;

  /**
   * Flags such as this one are boxed Boolean values and can be null. Boolean.TRUE.equals, as the
   * collection binding uses it, reads null as false.
   */
  @Bindable
  protected Boolean mIsPickUpAvailable;

  @Bindable
  protected String mCouponCodeHintText;

  @Bindable
  protected String mBillingAddressText;

  @Bindable
  protected String mPaymentTypeLable;

  @Bindable
  protected String mSubTotalLable;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mProvideTotalPayableValue;

  @Bindable
  protected String mProvideDeliveryChargesText;

  @Bindable
  protected String mPaymentStatusLabel;

  @Bindable
  protected String mTotalTaxLabel;

  @Bindable
  protected String mEditChangeAddressText;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected String mProvideSubTotalValue;

  @Bindable
  protected String mInstructionText;

  /**
   * Holds the BillingAddress model as given; getBillingAddress returns the same reference.
   */
  @Bindable
  protected BillingAddress mBillingAddress;

  @Bindable
  protected String mTotalLable;

  @Bindable
  protected Boolean mIsBillingAddressVisible;

  /**
   * Text sizes are Strings here, as in the not-found layout, where
   * CoreBindingAdapter.setCoreContentTextSize receives one.
   */
  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected Boolean mIsAddBillingAddressVisible;

  @Bindable
  protected String mOrderStatusLable;

  @Bindable
  protected Integer mCardBgColor;

  @Bindable
  protected String mProvideSubTotalText;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mTotalTaxValue;

  @Bindable
  protected Boolean mIsSlotEnabled;

  @Bindable
  protected String mMobileLabel;

  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected String mPickupTimeHint;

  @Bindable
  protected Boolean mIsGSTEnabled;

  @Bindable
  protected String mPickupAddressText;

  @Bindable
  protected String mViewPriceDetailText;

  @Bindable
  protected String mPickupSlotText;

  @Bindable
  protected String mShippingAddressText;

  @Bindable
  protected String mPickupSelectedTime;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mPickupPreparationText;

  @Bindable
  protected String mPayText;

  @Bindable
  protected String mProvideBagTotalText;

  @Bindable
  protected Integer mMenuBgColor;

  @Bindable
  protected String mPickupSelectedDate;

  @Bindable
  protected String mProvideOtherTaxesText;

  @Bindable
  protected String mStorePickupText;

  @Bindable
  protected String mShippingTotalLabel;

  /**
   * Holds a ShippingAddress model reference, the counterpart of mBillingAddress.
   */
  @Bindable
  protected ShippingAddress mAddressItem;

  @Bindable
  protected String mAddAddressText;

  @Bindable
  protected String mProvideOtherTaxesValue;

  @Bindable
  protected String mProvideTotalPayableText;

  @Bindable
  protected String mInstructionHint;

  @Bindable
  protected Boolean mIsMorePickupOptionAvailable;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected Boolean mIsInstructionEnabled;

  @Bindable
  protected String mShippingTotalValue;

  @Bindable
  protected String mProvideBagTotalValue;

  @Bindable
  protected String mDiscountTotalValue;

  @Bindable
  protected String mProvideCouponDiscountText;

  /**
   * Font names are Strings, as in the not-found layout, where CoreBindingAdapter.setCoreFont
   * receives one.
   */
  @Bindable
  protected String mPageFont;

  @Bindable
  protected String mPriceDetailText;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mProvideBagDiscountValue;

  @Bindable
  protected String mDiscountTotalLabel;

  @Bindable
  protected String mOrderStatusValue;

  @Bindable
  protected String mCouponIconCode;

  @Bindable
  protected String mPickupTimeIcon;

  @Bindable
  protected Boolean mIsDeliveryAvailable;

  @Bindable
  protected Integer mMenuTextColor;

  @Bindable
  protected String mSameAddressText;

  @Bindable
  protected String mGstHintText;

  @Bindable
  protected String mCouponButtonText;

  @Bindable
  protected String mPaymentTypeValue;

  /**
   * The parameters come in the same order as the fields and are assigned one to one. Many share a
   * type (TextView, View, LinearLayout, CardView), so passing two of them in swapped positions
   * still compiles but wires the wrong views.
   */
  protected WCOrderDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addNewAddressView, TextView bagDiscountLbl, TextView bagDiscountValue, TextView bagOtherTaxLbl, TextView bagOtherTaxValue, TextView bagSubTotalLbl, TextView bagSubTotalValue, TextView bagTotalLbl, TextView bagTotalValue, CardView billingAddressContainer, TextView billingAddressTitle, View bottomHDivider, ConstraintLayout checkoutBottomContainer, TextView couponDiscountLbl, TextView couponDiscountValue, TextView deliveryChargesLbl, TextView deliveryChargesValue, LinearLayout discountTotal, TextView displayAddress, TextView displayAddressBilling, View divider1, TextView editChangeAddressView, View filterBottomShadow, TextView mobileLabelTv, TextView mobileLabelTvBilling, TextView mobileNumber, TextView mobileNumberBilling, CardView orderDetail, LinearLayout orderStatus, LinearLayout orderSum, ConstraintLayout parrentView, CardView paymentContainer, TextView paymentStatus, LinearLayout paymentstatus, CardView priceDetailContainer, View priceDetailDivider, TextView priceDetailLbl, ConstraintLayout productDetailScrollContainer, TextView productItemsTitle, RecyclerView productListView, NestedScrollView productScrollView, CardView shippingAddressContainer, TextView shippingAddressTitle, LinearLayout shippingTotal, View spacingView, LinearLayout total, TextView totalPayableAmountHint, TextView totalPayableAmountTv, View totalPayableDivider, TextView totalPayableLbl, TextView totalPayableValue, LinearLayout totalTax, TextView userAddressName, TextView userAddressNameBilling, LinearLayout viewPriceContainer, WcRoomProgressBar wcProgressBarLayout) {
    // _localFieldCount is passed on unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddressView = addNewAddressView;
    this.bagDiscountLbl = bagDiscountLbl;
    this.bagDiscountValue = bagDiscountValue;
    this.bagOtherTaxLbl = bagOtherTaxLbl;
    this.bagOtherTaxValue = bagOtherTaxValue;
    this.bagSubTotalLbl = bagSubTotalLbl;
    this.bagSubTotalValue = bagSubTotalValue;
    this.bagTotalLbl = bagTotalLbl;
    this.bagTotalValue = bagTotalValue;
    this.billingAddressContainer = billingAddressContainer;
    this.billingAddressTitle = billingAddressTitle;
    this.bottomHDivider = bottomHDivider;
    this.checkoutBottomContainer = checkoutBottomContainer;
    this.couponDiscountLbl = couponDiscountLbl;
    this.couponDiscountValue = couponDiscountValue;
    this.deliveryChargesLbl = deliveryChargesLbl;
    this.deliveryChargesValue = deliveryChargesValue;
    this.discountTotal = discountTotal;
    this.displayAddress = displayAddress;
    this.displayAddressBilling = displayAddressBilling;
    this.divider1 = divider1;
    this.editChangeAddressView = editChangeAddressView;
    this.filterBottomShadow = filterBottomShadow;
    this.mobileLabelTv = mobileLabelTv;
    this.mobileLabelTvBilling = mobileLabelTvBilling;
    this.mobileNumber = mobileNumber;
    this.mobileNumberBilling = mobileNumberBilling;
    this.orderDetail = orderDetail;
    this.orderStatus = orderStatus;
    this.orderSum = orderSum;
    this.parrentView = parrentView;
    this.paymentContainer = paymentContainer;
    this.paymentStatus = paymentStatus;
    this.paymentstatus = paymentstatus;
    this.priceDetailContainer = priceDetailContainer;
    this.priceDetailDivider = priceDetailDivider;
    this.priceDetailLbl = priceDetailLbl;
    this.productDetailScrollContainer = productDetailScrollContainer;
    this.productItemsTitle = productItemsTitle;
    this.productListView = productListView;
    this.productScrollView = productScrollView;
    this.shippingAddressContainer = shippingAddressContainer;
    this.shippingAddressTitle = shippingAddressTitle;
    this.shippingTotal = shippingTotal;
    this.spacingView = spacingView;
    this.total = total;
    this.totalPayableAmountHint = totalPayableAmountHint;
    this.totalPayableAmountTv = totalPayableAmountTv;
    this.totalPayableDivider = totalPayableDivider;
    this.totalPayableLbl = totalPayableLbl;
    this.totalPayableValue = totalPayableValue;
    this.totalTax = totalTax;
    this.userAddressName = userAddressName;
    this.userAddressNameBilling = userAddressNameBilling;
    this.viewPriceContainer = viewPriceContainer;
    // The included progress-bar binding is stored like the views. It is not created here.
    this.wcProgressBarLayout = wcProgressBarLayout;
  }

  /**
   * Setters are abstract, so storing the value and applying it to the views is up to a subclass.
   * The getter after each one only returns the field.
   */
  public abstract void setIsCouponAvailable(@Nullable Boolean IsCouponAvailable);

  /**
   * Returns null before setIsCouponAvailable is called, so a caller that unboxes the result must
   * check for null first.
   */
  @Nullable
  public Boolean getIsCouponAvailable() {
    return mIsCouponAvailable;
  }

  public abstract void setProvideCouponDiscountValue(@Nullable String ProvideCouponDiscountValue);

  @Nullable
  public String getProvideCouponDiscountValue() {
    return mProvideCouponDiscountValue;
  }

  public abstract void setSubTotalValue(@Nullable String SubTotalValue);

  @Nullable
  public String getSubTotalValue() {
    return mSubTotalValue;
  }

  public abstract void setActiveColor(@Nullable Integer ActiveColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setLinkColor(@Nullable Integer LinkColor);

  @Nullable
  public Integer getLinkColor() {
    return mLinkColor;
  }

  public abstract void setProvideDeliveryChargesValue(@Nullable String ProvideDeliveryChargesValue);

  @Nullable
  public String getProvideDeliveryChargesValue() {
    return mProvideDeliveryChargesValue;
  }

  public abstract void setPickupDateIcon(@Nullable String PickupDateIcon);

  @Nullable
  public String getPickupDateIcon() {
    return mPickupDateIcon;
  }

  public abstract void setAddNewAddressText(@Nullable String AddNewAddressText);

  @Nullable
  public String getAddNewAddressText() {
    return mAddNewAddressText;
  }

  public abstract void setPickupDateHint(@Nullable String PickupDateHint);

  @Nullable
  public String getPickupDateHint() {
    return mPickupDateHint;
  }

  public abstract void setPhonePreFix(@Nullable String PhonePreFix);

  @Nullable
  public String getPhonePreFix() {
    return mPhonePreFix;
  }

  public abstract void setTotalValue(@Nullable String TotalValue);

  @Nullable
  public String getTotalValue() {
    return mTotalValue;
  }

  public abstract void setProductItemsText(@Nullable String ProductItemsText);

  @Nullable
  public String getProductItemsText() {
    return mProductItemsText;
  }

  public abstract void setProvideDiscountText(@Nullable String ProvideDiscountText);

  @Nullable
  public String getProvideDiscountText() {
    return mProvideDiscountText;
  }

  public abstract void setProvideFreeDeliveryCharges(@Nullable String ProvideFreeDeliveryCharges);

  @Nullable
  public String getProvideFreeDeliveryCharges() {
    return mProvideFreeDeliveryCharges;
  }

  public abstract void setIsPickUpAvailable(@Nullable Boolean IsPickUpAvailable);

  @Nullable
  public Boolean getIsPickUpAvailable() {
    return mIsPickUpAvailable;
  }

  public abstract void setCouponCodeHintText(@Nullable String CouponCodeHintText);

  @Nullable
  public String getCouponCodeHintText() {
    return mCouponCodeHintText;
  }

  public abstract void setBillingAddressText(@Nullable String BillingAddressText);

  @Nullable
  public String getBillingAddressText() {
    return mBillingAddressText;
  }

  public abstract void setPaymentTypeLable(@Nullable String PaymentTypeLable);

  @Nullable
  public String getPaymentTypeLable() {
    return mPaymentTypeLable;
  }

  public abstract void setSubTotalLable(@Nullable String SubTotalLable);

  @Nullable
  public String getSubTotalLable() {
    return mSubTotalLable;
  }

  public abstract void setHeadingTextColor(@Nullable Integer HeadingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setProvideTotalPayableValue(@Nullable String ProvideTotalPayableValue);

  @Nullable
  public String getProvideTotalPayableValue() {
    return mProvideTotalPayableValue;
  }

  public abstract void setProvideDeliveryChargesText(@Nullable String ProvideDeliveryChargesText);

  @Nullable
  public String getProvideDeliveryChargesText() {
    return mProvideDeliveryChargesText;
  }

  public abstract void setPaymentStatusLabel(@Nullable String PaymentStatusLabel);

  @Nullable
  public String getPaymentStatusLabel() {
    return mPaymentStatusLabel;
  }

  public abstract void setTotalTaxLabel(@Nullable String TotalTaxLabel);

  @Nullable
  public String getTotalTaxLabel() {
    return mTotalTaxLabel;
  }

  public abstract void setEditChangeAddressText(@Nullable String EditChangeAddressText);

  @Nullable
  public String getEditChangeAddressText() {
    return mEditChangeAddressText;
  }

  public abstract void setPageBgColor(@Nullable Integer PageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setProvideSubTotalValue(@Nullable String ProvideSubTotalValue);

  @Nullable
  public String getProvideSubTotalValue() {
    return mProvideSubTotalValue;
  }

  public abstract void setInstructionText(@Nullable String InstructionText);

  @Nullable
  public String getInstructionText() {
    return mInstructionText;
  }

  /**
   * Takes the model object itself rather than separate address strings.
   */
  public abstract void setBillingAddress(@Nullable BillingAddress BillingAddress);

  @Nullable
  public BillingAddress getBillingAddress() {
    return mBillingAddress;
  }

  public abstract void setTotalLable(@Nullable String TotalLable);

  @Nullable
  public String getTotalLable() {
    return mTotalLable;
  }

  public abstract void setIsBillingAddressVisible(@Nullable Boolean IsBillingAddressVisible);

  @Nullable
  public Boolean getIsBillingAddressVisible() {
    return mIsBillingAddressVisible;
  }

  /**
   * Takes the size as a String, the same form mHeadingTextSize uses.
   */
  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setButtonTextColor(@Nullable Integer ButtonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setIsAddBillingAddressVisible(@Nullable Boolean IsAddBillingAddressVisible);

  @Nullable
  public Boolean getIsAddBillingAddressVisible() {
    return mIsAddBillingAddressVisible;
  }

  public abstract void setOrderStatusLable(@Nullable String OrderStatusLable);

  @Nullable
  public String getOrderStatusLable() {
    return mOrderStatusLable;
  }

  public abstract void setCardBgColor(@Nullable Integer CardBgColor);

  @Nullable
  public Integer getCardBgColor() {
    return mCardBgColor;
  }

  public abstract void setProvideSubTotalText(@Nullable String ProvideSubTotalText);

  @Nullable
  public String getProvideSubTotalText() {
    return mProvideSubTotalText;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setTotalTaxValue(@Nullable String TotalTaxValue);

  @Nullable
  public String getTotalTaxValue() {
    return mTotalTaxValue;
  }

  /**
   * Like the other Boolean setters, this accepts null as well as true or false.
   */
  public abstract void setIsSlotEnabled(@Nullable Boolean IsSlotEnabled);

  @Nullable
  public Boolean getIsSlotEnabled() {
    return mIsSlotEnabled;
  }

  public abstract void setMobileLabel(@Nullable String MobileLabel);

  @Nullable
  public String getMobileLabel() {
    return mMobileLabel;
  }

  public abstract void setButtonBgColor(@Nullable Integer ButtonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setPickupTimeHint(@Nullable String PickupTimeHint);

  @Nullable
  public String getPickupTimeHint() {
    return mPickupTimeHint;
  }

  public abstract void setIsGSTEnabled(@Nullable Boolean IsGSTEnabled);

  @Nullable
  public Boolean getIsGSTEnabled() {
    return mIsGSTEnabled;
  }

  public abstract void setPickupAddressText(@Nullable String PickupAddressText);

  @Nullable
  public String getPickupAddressText() {
    return mPickupAddressText;
  }

  public abstract void setViewPriceDetailText(@Nullable String ViewPriceDetailText);

  @Nullable
  public String getViewPriceDetailText() {
    return mViewPriceDetailText;
  }

  public abstract void setPickupSlotText(@Nullable String PickupSlotText);

  @Nullable
  public String getPickupSlotText() {
    return mPickupSlotText;
  }

  public abstract void setShippingAddressText(@Nullable String ShippingAddressText);

  @Nullable
  public String getShippingAddressText() {
    return mShippingAddressText;
  }

  public abstract void setPickupSelectedTime(@Nullable String PickupSelectedTime);

  @Nullable
  public String getPickupSelectedTime() {
    return mPickupSelectedTime;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setPickupPreparationText(@Nullable String PickupPreparationText);

  @Nullable
  public String getPickupPreparationText() {
    return mPickupPreparationText;
  }

  public abstract void setPayText(@Nullable String PayText);

  @Nullable
  public String getPayText() {
    return mPayText;
  }

  public abstract void setProvideBagTotalText(@Nullable String ProvideBagTotalText);

  @Nullable
  public String getProvideBagTotalText() {
    return mProvideBagTotalText;
  }

  public abstract void setMenuBgColor(@Nullable Integer MenuBgColor);

  @Nullable
  public Integer getMenuBgColor() {
    return mMenuBgColor;
  }

  public abstract void setPickupSelectedDate(@Nullable String PickupSelectedDate);

  @Nullable
  public String getPickupSelectedDate() {
    return mPickupSelectedDate;
  }

  public abstract void setProvideOtherTaxesText(@Nullable String ProvideOtherTaxesText);

  @Nullable
  public String getProvideOtherTaxesText() {
    return mProvideOtherTaxesText;
  }

  public abstract void setStorePickupText(@Nullable String StorePickupText);

  @Nullable
  public String getStorePickupText() {
    return mStorePickupText;
  }

  public abstract void setShippingTotalLabel(@Nullable String ShippingTotalLabel);

  @Nullable
  public String getShippingTotalLabel() {
    return mShippingTotalLabel;
  }

  /**
   * Takes a ShippingAddress. The billing side has its own setter, setBillingAddress, with a
   * BillingAddress.
   */
  public abstract void setAddressItem(@Nullable ShippingAddress AddressItem);

  @Nullable
  public ShippingAddress getAddressItem() {
    return mAddressItem;
  }

  public abstract void setAddAddressText(@Nullable String AddAddressText);

  @Nullable
  public String getAddAddressText() {
    return mAddAddressText;
  }

  public abstract void setProvideOtherTaxesValue(@Nullable String ProvideOtherTaxesValue);

  @Nullable
  public String getProvideOtherTaxesValue() {
    return mProvideOtherTaxesValue;
  }

  public abstract void setProvideTotalPayableText(@Nullable String ProvideTotalPayableText);

  @Nullable
  public String getProvideTotalPayableText() {
    return mProvideTotalPayableText;
  }

  public abstract void setInstructionHint(@Nullable String InstructionHint);

  @Nullable
  public String getInstructionHint() {
    return mInstructionHint;
  }

  public abstract void setIsMorePickupOptionAvailable(@Nullable Boolean IsMorePickupOptionAvailable);

  @Nullable
  public Boolean getIsMorePickupOptionAvailable() {
    return mIsMorePickupOptionAvailable;
  }

  public abstract void setHeadingTextSize(@Nullable String HeadingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setIsInstructionEnabled(@Nullable Boolean IsInstructionEnabled);

  @Nullable
  public Boolean getIsInstructionEnabled() {
    return mIsInstructionEnabled;
  }

  public abstract void setShippingTotalValue(@Nullable String ShippingTotalValue);

  @Nullable
  public String getShippingTotalValue() {
    return mShippingTotalValue;
  }

  public abstract void setProvideBagTotalValue(@Nullable String ProvideBagTotalValue);

  @Nullable
  public String getProvideBagTotalValue() {
    return mProvideBagTotalValue;
  }

  public abstract void setDiscountTotalValue(@Nullable String DiscountTotalValue);

  @Nullable
  public String getDiscountTotalValue() {
    return mDiscountTotalValue;
  }

  public abstract void setProvideCouponDiscountText(@Nullable String ProvideCouponDiscountText);

  @Nullable
  public String getProvideCouponDiscountText() {
    return mProvideCouponDiscountText;
  }

  /**
   * Takes the font as a String name. The not-found layout passes a value of the same form to
   * CoreBindingAdapter.setCoreFont.
   */
  public abstract void setPageFont(@Nullable String PageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setPriceDetailText(@Nullable String PriceDetailText);

  @Nullable
  public String getPriceDetailText() {
    return mPriceDetailText;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setProvideBagDiscountValue(@Nullable String ProvideBagDiscountValue);

  @Nullable
  public String getProvideBagDiscountValue() {
    return mProvideBagDiscountValue;
  }

  public abstract void setDiscountTotalLabel(@Nullable String DiscountTotalLabel);

  @Nullable
  public String getDiscountTotalLabel() {
    return mDiscountTotalLabel;
  }

  public abstract void setOrderStatusValue(@Nullable String OrderStatusValue);

  @Nullable
  public String getOrderStatusValue() {
    return mOrderStatusValue;
  }

  public abstract void setCouponIconCode(@Nullable String CouponIconCode);

  @Nullable
  public String getCouponIconCode() {
    return mCouponIconCode;
  }

  public abstract void setPickupTimeIcon(@Nullable String PickupTimeIcon);

  @Nullable
  public String getPickupTimeIcon() {
    return mPickupTimeIcon;
  }

  public abstract void setIsDeliveryAvailable(@Nullable Boolean IsDeliveryAvailable);

  @Nullable
  public Boolean getIsDeliveryAvailable() {
    return mIsDeliveryAvailable;
  }

  public abstract void setMenuTextColor(@Nullable Integer MenuTextColor);

  @Nullable
  public Integer getMenuTextColor() {
    return mMenuTextColor;
  }

  public abstract void setSameAddressText(@Nullable String SameAddressText);

  @Nullable
  public String getSameAddressText() {
    return mSameAddressText;
  }

  public abstract void setGstHintText(@Nullable String GstHintText);

  @Nullable
  public String getGstHintText() {
    return mGstHintText;
  }

  public abstract void setCouponButtonText(@Nullable String CouponButtonText);

  @Nullable
  public String getCouponButtonText() {
    return mCouponButtonText;
  }

  public abstract void setPaymentTypeValue(@Nullable String PaymentTypeValue);

  @Nullable
  public String getPaymentTypeValue() {
    return mPaymentTypeValue;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated root is added
   * to root.
   */
  @NonNull
  public static WCOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, where the layout id picks which binding ViewDataBinding
   * builds.
   */
  @NonNull
  @Deprecated
  public static WCOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WCOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.wc_order_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout parameters for the
   * root view.
   */
  @NonNull
  public static WCOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WCOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WCOrderDetailFragmentBinding>inflateInternal(inflater, R.layout.wc_order_detail_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static WCOrderDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WCOrderDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding ViewDataBinding builds for the view, and the cast relies on
    // that.
    return (WCOrderDetailFragmentBinding)bind(component, view, R.layout.wc_order_detail_fragment);
  }
}
