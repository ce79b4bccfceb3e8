/*
 * Holds typed references to the views of the loyalty_validate_coupon_layout resource, together
 * with the values that fill and style them. Those values are title and heading styling, label,
 * hint and message strings, button, icon, QR and progress colors, content font, size, color and
 * direction, and the flags mIsMultipleRedeem, mIsDocFree and mIsActive. The views include two
 * EditText inputs with their TextInputLayout labels, icon views, a validate button and a nested
 * progress bar binding. Instances come from inflate or bind, which end in ViewDataBinding with the
 * default component unless one is passed. Values go in through abstract setters implemented by a
 * concrete subclass and come back through getters that only read the protected fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;
import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;

public abstract class LoyaltyValidateCouponLayoutBinding extends ViewDataBinding {
  /**
   * All view fields are final and are set once by the constructor from the inflated tree, so they
   * stay the same for the life of the binding and never need to be looked up again.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final EditText mCodeInput;

  @NonNull
  public final TextInputLayout mCodeInputLabel;

  @NonNull
  public final View mCodeInputLine;

  @NonNull
  public final RelativeLayout mCodeInputView;

  @NonNull
  public final CoreIconView mCross;

  @NonNull
  public final CoreIconView mIcon;

  @NonNull
  public final TextView mInputIcon;

  @NonNull
  public final RelativeLayout mLabelView;

  @NonNull
  public final TextView mMsg;

  @NonNull
  public final TextView mQR1;

  @NonNull
  public final TextView mQR2;

  @NonNull
  public final LinearLayout mQRView;

  @NonNull
  public final CoreIconView mScanCode;

  @NonNull
  public final NestedScrollView mScrolView;

  @NonNull
  public final EditText mSelectNoInput;

  @NonNull
  public final TextInputLayout mSelectNoInputLabel;

  @NonNull
  public final RelativeLayout mSelectNoInputView;

  @NonNull
  public final ConstraintLayout mShadowView;

  @NonNull
  public final View mSlideClose;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final LinearLayout mTitleView;

  @NonNull
  public final Button mValidate;

  /**
   * progressBar is the binding of an included layout rather than a View, so its own views and
   * variables are reached through it. It is set once, like the view fields.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBar;

  @NonNull
  public final LinearLayout progressBarLinLayout;

  /**
   * The bindable fields start null, as Java defaults them, so every getter here returns null until
   * a setter has stored a value. No default color, text or size is applied in this class.
   */
  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * mIsMultipleRedeem and mIsDocFree are boxed Integers, not Booleans, so a reader must check for
   * null before unboxing to int or a NullPointerException follows.
   */
  @Bindable
  protected Integer mIsMultipleRedeem;

  @Bindable
  protected String mOrText;

  @Bindable
  protected String mHeadingAlignment;

  @Bindable
  protected String mEnterCodeHintText;

  @Bindable
  protected String mHeadingTextSize;

  /**
   * mTitle1 holds the Title variable because the name mTitle already belongs to the TextView
   * field. getTitle works on this String, not on that view.
   */
  @Bindable
  protected String mTitle1;

  @Bindable
  protected String mSelectNoOfStampText;

  @Bindable
  protected String mLoyaltyvalidateText;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mContentDirection;

  /**
   * mIsActive is a boxed Boolean with three states: null, true and false. Unboxing a null value
   * throws NullPointerException, so a reader of getIsActive should check for null first.
   */
  @Bindable
  protected Boolean mIsActive;

  @Bindable
  protected String mCloseIconCode;

  @Bindable
  protected Integer mQrIconColor;

  @Bindable
  protected String mLoyaltyhanddeviceText;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected Integer mIsDocFree;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mQrCodeText;

  /**
   * Each argument lands in the field of the same name, so callers must pass the views in the
   * declared order, including the nested progressBar binding. _localFieldCount goes to
   * ViewDataBinding to size its table of observable-field listeners.
   */
  protected LoyaltyValidateCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View advanceBottomLayoutOff, View bottomLine, FrameLayout frameLayout, CardView mCardView, EditText mCodeInput, TextInputLayout mCodeInputLabel, View mCodeInputLine, RelativeLayout mCodeInputView, CoreIconView mCross, CoreIconView mIcon, TextView mInputIcon, RelativeLayout mLabelView, TextView mMsg, TextView mQR1, TextView mQR2, LinearLayout mQRView, CoreIconView mScanCode, NestedScrollView mScrolView, EditText mSelectNoInput, TextInputLayout mSelectNoInputLabel, RelativeLayout mSelectNoInputView, ConstraintLayout mShadowView, View mSlideClose, TextView mTitle, LinearLayout mTitleView, Button mValidate, BasePageLoadingBarContainerBinding progressBar, LinearLayout progressBarLinLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.bottomLine = bottomLine;
    this.frameLayout = frameLayout;
    this.mCardView = mCardView;
    this.mCodeInput = mCodeInput;
    this.mCodeInputLabel = mCodeInputLabel;
    this.mCodeInputLine = mCodeInputLine;
    this.mCodeInputView = mCodeInputView;
    this.mCross = mCross;
    this.mIcon = mIcon;
    this.mInputIcon = mInputIcon;
    this.mLabelView = mLabelView;
    this.mMsg = mMsg;
    this.mQR1 = mQR1;
    this.mQR2 = mQR2;
    this.mQRView = mQRView;
    this.mScanCode = mScanCode;
    this.mScrolView = mScrolView;
    this.mSelectNoInput = mSelectNoInput;
    this.mSelectNoInputLabel = mSelectNoInputLabel;
    this.mSelectNoInputView = mSelectNoInputView;
    this.mShadowView = mShadowView;
    this.mSlideClose = mSlideClose;
    this.mTitle = mTitle;
    this.mTitleView = mTitleView;
    this.mValidate = mValidate;
    this.progressBar = progressBar;
    this.progressBarLinLayout = progressBarLinLayout;
  }

  /**
   * The setters are abstract, so the concrete subclass decides how each value reaches the views.
   * Because the fields are protected, outside code can change them only through these methods.
   */
  public abstract void setButtonBgColor(@Nullable Integer ButtonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setActiveColor(@Nullable Integer ActiveColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setIsMultipleRedeem(@Nullable Integer IsMultipleRedeem);

  @Nullable
  public Integer getIsMultipleRedeem() {
    return mIsMultipleRedeem;
  }

  public abstract void setOrText(@Nullable String OrText);

  @Nullable
  public String getOrText() {
    return mOrText;
  }

  public abstract void setHeadingAlignment(@Nullable String HeadingAlignment);

  @Nullable
  public String getHeadingAlignment() {
    return mHeadingAlignment;
  }

  public abstract void setEnterCodeHintText(@Nullable String EnterCodeHintText);

  @Nullable
  public String getEnterCodeHintText() {
    return mEnterCodeHintText;
  }

  public abstract void setHeadingTextSize(@Nullable String HeadingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setTitle(@Nullable String Title);

  /**
   * Returns the Title string kept in mTitle1. Code that needs the heading view itself must use the
   * public mTitle field instead.
   */
  @Nullable
  public String getTitle() {
    return mTitle1;
  }

  public abstract void setSelectNoOfStampText(@Nullable String SelectNoOfStampText);

  @Nullable
  public String getSelectNoOfStampText() {
    return mSelectNoOfStampText;
  }

  public abstract void setLoyaltyvalidateText(@Nullable String LoyaltyvalidateText);

  @Nullable
  public String getLoyaltyvalidateText() {
    return mLoyaltyvalidateText;
  }

  public abstract void setHeadingTextColor(@Nullable Integer HeadingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setContentDirection(@Nullable String ContentDirection);

  @Nullable
  public String getContentDirection() {
    return mContentDirection;
  }

  public abstract void setIsActive(@Nullable Boolean IsActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setCloseIconCode(@Nullable String CloseIconCode);

  @Nullable
  public String getCloseIconCode() {
    return mCloseIconCode;
  }

  public abstract void setQrIconColor(@Nullable Integer QrIconColor);

  @Nullable
  public Integer getQrIconColor() {
    return mQrIconColor;
  }

  public abstract void setLoyaltyhanddeviceText(@Nullable String LoyaltyhanddeviceText);

  @Nullable
  public String getLoyaltyhanddeviceText() {
    return mLoyaltyhanddeviceText;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setIsDocFree(@Nullable Integer IsDocFree);

  @Nullable
  public Integer getIsDocFree() {
    return mIsDocFree;
  }

  public abstract void setIconColor(@Nullable Integer IconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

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

  public abstract void setQrCodeText(@Nullable String QrCodeText);

  @Nullable
  public String getQrCodeText() {
    return mQrCodeText;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless setDefaultComponent was
   * called, to the four-argument form. That form inflates loyalty_validate_coupon_layout against
   * root and adds it to root only when attachToRoot is true.
   */
  @NonNull
  public static LoyaltyValidateCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyValidateCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyValidateCouponLayoutBinding>inflateInternal(inflater, R.layout.loyalty_validate_coupon_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
   * turned into LayoutParams until a parent adds the view.
   */
  @NonNull
  public static LoyaltyValidateCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyValidateCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyValidateCouponLayoutBinding>inflateInternal(inflater, R.layout.loyalty_validate_coupon_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from loyalty_validate_coupon_layout rather than inflating a new
   * one, and the view passed must be that layout's root.
   */
  @NonNull
  public static LoyaltyValidateCouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works the same as bind(View) but takes an explicit component, which may be null.
   */
  @Deprecated
  public static LoyaltyValidateCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyValidateCouponLayoutBinding)bind(component, view, R.layout.loyalty_validate_coupon_layout);
  }
}
