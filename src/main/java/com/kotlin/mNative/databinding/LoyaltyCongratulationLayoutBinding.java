/*
 * Holds typed references to the views of loyalty_congratulation_layout: message and title texts, a
 * coupon name, an icon container, a note area, divider lines and a progress bar. It also holds the
 * values that layout binds, including the redeem and not-right-now texts, thank-you and redeemed
 * messages, icon name and color, border color and a border-hide value. Instances come from the
 * static inflate methods or from bind. Values go in through abstract setters that a concrete
 * subclass implements, and each getter returns its protected field, which is null until assigned.
 * Unlike LotaltyDetailBinding, it has no nested bindings; every view field is a plain widget.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem;

/**
 * Abstract. The views are final and fixed at construction, and the bindable values are protected
 * for the implementing subclass to write.
 */
public abstract class LoyaltyCongratulationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  /**
   * bottomLine, bottomLine1 and bottomLine2 are typed as plain View, so only View methods such as
   * visibility and background are available on them.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View bottomLine1;

  @NonNull
  public final View bottomLine2;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView mFCouponName;

  @NonNull
  public final TextView mFreeIcon;

  /**
   * A RelativeLayout container here, whereas LoyaltyDetailThreeLayoutBinding types its mIcon as
   * CoreIconView. Code written against one binding's mIcon does not carry over to the other's.
   */
  @NonNull
  public final RelativeLayout mIcon;

  @NonNull
  public final TextView mMsg;

  @NonNull
  public final TextView mNotRgtNw;

  @NonNull
  public final TextView mNoteMsg;

  @NonNull
  public final LinearLayout mNoteView;

  /**
   * A TextView here, while the field of the same name in LoyaltyDetailThreeLayoutBinding is a
   * Button.
   */
  @NonNull
  public final TextView mRedeemNw;

  @NonNull
  public final TextView mThanksMsg;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * An android.widget.ProgressBar, while LotaltyDetailBinding's progressBar is a nested
   * BasePageLoadingBarContainerBinding. The two fields share a name but not a type.
   */
  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected String mNotrightnowText;

  @Bindable
  protected String mRedeemNowText;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected CardItem mCardItem;

  @Bindable
  protected String mRedeemedThanksMsg;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mContentDirection;

  @Bindable
  protected String mRedeemMoreThanOnceMsgText;

  /**
   * Stored as a nullable Integer rather than a boolean, so it holds whatever number the caller
   * sets, or null.
   */
  @Bindable
  protected Integer mHideBorder;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mIconName;

  @Bindable
  protected String mHeadingAlignment;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mRedeemedCardMsg;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mCongratulationTxt;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then assigns each view
   * to the field of the same name. The seventeen view arguments are matched by position, so their
   * order must match these assignments.
   */
  protected LoyaltyCongratulationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View advanceBottomLayoutOff, View bottomLine, View bottomLine1, View bottomLine2, ImageView ivBackground, TextView mFCouponName, TextView mFreeIcon, RelativeLayout mIcon, TextView mMsg, TextView mNotRgtNw, TextView mNoteMsg, LinearLayout mNoteView, TextView mRedeemNw, TextView mThanksMsg, TextView mTitle, ImageView pageBackgroundOverlay, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.bottomLine = bottomLine;
    this.bottomLine1 = bottomLine1;
    this.bottomLine2 = bottomLine2;
    this.ivBackground = ivBackground;
    this.mFCouponName = mFCouponName;
    this.mFreeIcon = mFreeIcon;
    this.mIcon = mIcon;
    this.mMsg = mMsg;
    this.mNotRgtNw = mNotRgtNw;
    this.mNoteMsg = mNoteMsg;
    this.mNoteView = mNoteView;
    this.mRedeemNw = mRedeemNw;
    this.mThanksMsg = mThanksMsg;
    this.mTitle = mTitle;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
  }

  /**
   * Every setter is abstract, so this class only declares the variable. The implementing subclass
   * decides how the value is stored and applied, and the getter returns the field as it stands.
   */
  public abstract void setButtonBgColor(@Nullable Integer ButtonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setNotrightnowText(@Nullable String NotrightnowText);

  @Nullable
  public String getNotrightnowText() {
    return mNotrightnowText;
  }

  public abstract void setRedeemNowText(@Nullable String RedeemNowText);

  @Nullable
  public String getRedeemNowText() {
    return mRedeemNowText;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  /**
   * Takes the same CardItem type as LotaltyDetailBinding.setCardItem, but stores it in this
   * binding's own field.
   */
  public abstract void setCardItem(@Nullable CardItem CardItem);

  @Nullable
  public CardItem getCardItem() {
    return mCardItem;
  }

  public abstract void setRedeemedThanksMsg(@Nullable String RedeemedThanksMsg);

  @Nullable
  public String getRedeemedThanksMsg() {
    return mRedeemedThanksMsg;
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

  public abstract void setRedeemMoreThanOnceMsgText(@Nullable String RedeemMoreThanOnceMsgText);

  @Nullable
  public String getRedeemMoreThanOnceMsgText() {
    return mRedeemMoreThanOnceMsgText;
  }

  public abstract void setHideBorder(@Nullable Integer HideBorder);

  @Nullable
  public Integer getHideBorder() {
    return mHideBorder;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setIconName(@Nullable String IconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  public abstract void setHeadingAlignment(@Nullable String HeadingAlignment);

  @Nullable
  public String getHeadingAlignment() {
    return mHeadingAlignment;
  }

  public abstract void setIconColor(@Nullable Integer IconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setRedeemedCardMsg(@Nullable String RedeemedCardMsg);

  @Nullable
  public String getRedeemedCardMsg() {
    return mRedeemedCardMsg;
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

  public abstract void setHeadingTextSize(@Nullable String HeadingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setCongratulationTxt(@Nullable String CongratulationTxt);

  @Nullable
  public String getCongratulationTxt() {
    return mCongratulationTxt;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload. With
   * attachToRoot true the view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LoyaltyCongratulationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyCongratulationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyCongratulationLayoutBinding>inflateInternal(inflater, R.layout.loyalty_congratulation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyCongratulationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated view gets no parent layout parameters until it
   * is attached.
   */
  @NonNull
  @Deprecated
  public static LoyaltyCongratulationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyCongratulationLayoutBinding>inflateInternal(inflater, R.layout.loyalty_congratulation_layout, null, false, component);
  }

  @NonNull
  public static LoyaltyCongratulationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the base ViewDataBinding result by cast. The layout id picks the binding for
   * loyalty_congratulation_layout.
   */
  @Deprecated
  public static LoyaltyCongratulationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyCongratulationLayoutBinding)bind(component, view, R.layout.loyalty_congratulation_layout);
  }
}
