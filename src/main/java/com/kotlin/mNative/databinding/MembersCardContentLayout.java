/*
 * Wraps the members_card_content_layout view tree. It covers the card and its background, a header
 * image, the barcode and QR area, three repeated rows of points, add, redeem and substitute views,
 * the member id, name, group and validity dates, and a terms section, together with close and info
 * icon views. Alongside the views it holds forty nullable properties (texts, labels, font names,
 * sizes, colors and visibility values), each with an abstract setter for a subclass to implement
 * and a getter that returns the stored field. Code obtains the binding through inflate or bind and
 * then supplies values through the setters.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;

public abstract class MembersCardContentLayout extends ViewDataBinding {
  /**
   * Every view reference is final and is filled once in the constructor from the arguments passed
   * in.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivHeader;

  /**
   * The three layoutN, pointsLayoutN, tvPointsN, tvAddN, tvRedeemN and tvSubstituteN groups repeat
   * one row structure three times. Code that changes one row usually has to touch the matching
   * index in each group.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final LinearLayout pointsLayout1;

  @NonNull
  public final LinearLayout pointsLayout2;

  @NonNull
  public final LinearLayout pointsLayout3;

  @NonNull
  public final RelativeLayout qrLayout;

  @NonNull
  public final LinearLayout termsLayout;

  /**
   * tncWebview is declared as a TextView, so code that uses it has only TextView methods
   * available.
   */
  @NonNull
  public final TextView tncWebview;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvAdd2;

  @NonNull
  public final TextView tvAdd3;

  /**
   * tvClose and tvInfo are CoreIconView instances rather than TextView, unlike the other
   * tv-prefixed fields.
   */
  @NonNull
  public final CoreIconView tvClose;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final CoreIconView tvInfo;

  @NonNull
  public final TextView tvInfoText;

  @NonNull
  public final TextView tvMemberID;

  @NonNull
  public final TextView tvPoints1;

  @NonNull
  public final TextView tvPoints2;

  @NonNull
  public final TextView tvPoints3;

  @NonNull
  public final TextView tvRedeem1;

  @NonNull
  public final TextView tvRedeem2;

  @NonNull
  public final TextView tvRedeem3;

  @NonNull
  public final TextView tvSubstitute1;

  @NonNull
  public final TextView tvSubstitute2;

  @NonNull
  public final TextView tvSubstitute3;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvValidFrom;

  @NonNull
  public final TextView tvValidTo;

  /**
   * Font names and sizes are held as Strings, while most colors are Integer. Callers must match
   * each setter's declared type.
   */
  @Bindable
  protected String mPointFont;

  @Bindable
  protected String mContentFont;

  /**
   * mPoints, mPointsText and mBalanceText are independent fields, so setting one leaves the others
   * unchanged.
   */
  @Bindable
  protected String mPoints;

  @Bindable
  protected String mLoyaltyCardTC;

  @Bindable
  protected String mBalanceText;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected Integer mLinkColor;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected String mDescriptionText;

  /**
   * mMemberIdText and mMemberId are separate properties, as are mNameText and mName. Each must be
   * set on its own, or its getter keeps returning null.
   */
  @Bindable
  protected String mMemberIdText;

  @Bindable
  protected String mLoyaltyCardDescription;

  /**
   * mValidFrom and mValidTo are kept apart from mValidTillText and mDateOfIssueText; each of the
   * four has its own setter.
   */
  @Bindable
  protected String mValidFrom;

  @Bindable
  protected String mGroupName;

  @Bindable
  protected String mAddText;

  @Bindable
  protected String mRedeemText;

  @Bindable
  protected String mHeaderImageUrl;

  @Bindable
  protected String mDateOfIssueText;

  @Bindable
  protected String mMemberId;

  @Bindable
  protected Integer mSecondaryButtonColor;

  @Bindable
  protected String mQrCodeUrl;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mHeaderText;

  /**
   * mShowInfoIcon is a Boolean, so besides true and false it can also be null when nothing has
   * been set.
   */
  @Bindable
  protected Boolean mShowInfoIcon;

  @Bindable
  protected Integer mPrimaryButtonTextColor;

  @Bindable
  protected String mValidTillText;

  @Bindable
  protected String mPointsText;

  @Bindable
  protected String mTermsConditionsLabel;

  /**
   * The alignment is passed as a String rather than as a numeric constant.
   */
  @Bindable
  protected String mTextAlignment;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mValidTo;

  @Bindable
  protected String mName;

  @Bindable
  protected String mNameText;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mGroupLabelText;

  /**
   * mIsQRVisible is an Integer, not a Boolean like mShowInfoIcon, so callers pass a number here.
   */
  @Bindable
  protected Integer mIsQRVisible;

  /**
   * mPointTextColor and mBorderColor are Strings, unlike the Integer color fields around them, so
   * their setters take text rather than an int color.
   */
  @Bindable
  protected String mPointTextColor;

  @Bindable
  protected String mBorderColor;

  @Bindable
  protected Integer mHeadingBgColor;

  protected MembersCardContentLayout(Object _bindingComponent, View _root, int _localFieldCount, View advanceBottomLayoutOff, LinearLayout cardLayout, RelativeLayout contentLayout, ImageView ivBackground, ImageView ivBarcode, ImageView ivHeader, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, ImageView pageBackgroundOverlay, LinearLayout pointsLayout1, LinearLayout pointsLayout2, LinearLayout pointsLayout3, RelativeLayout qrLayout, LinearLayout termsLayout, TextView tncWebview, TextView tvAdd1, TextView tvAdd2, TextView tvAdd3, CoreIconView tvClose, TextView tvGroupName, TextView tvHeading, CoreIconView tvInfo, TextView tvInfoText, TextView tvMemberID, TextView tvPoints1, TextView tvPoints2, TextView tvPoints3, TextView tvRedeem1, TextView tvRedeem2, TextView tvRedeem3, TextView tvSubstitute1, TextView tvSubstitute2, TextView tvSubstitute3, TextView tvUserName, TextView tvValidFrom, TextView tvValidTo) {
    // Forwards the binding component, root and local field count to the base class, then stores
    // each view in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.cardLayout = cardLayout;
    this.contentLayout = contentLayout;
    this.ivBackground = ivBackground;
    this.ivBarcode = ivBarcode;
    this.ivHeader = ivHeader;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.pointsLayout1 = pointsLayout1;
    this.pointsLayout2 = pointsLayout2;
    this.pointsLayout3 = pointsLayout3;
    this.qrLayout = qrLayout;
    this.termsLayout = termsLayout;
    this.tncWebview = tncWebview;
    this.tvAdd1 = tvAdd1;
    this.tvAdd2 = tvAdd2;
    this.tvAdd3 = tvAdd3;
    this.tvClose = tvClose;
    this.tvGroupName = tvGroupName;
    this.tvHeading = tvHeading;
    this.tvInfo = tvInfo;
    this.tvInfoText = tvInfoText;
    this.tvMemberID = tvMemberID;
    this.tvPoints1 = tvPoints1;
    this.tvPoints2 = tvPoints2;
    this.tvPoints3 = tvPoints3;
    this.tvRedeem1 = tvRedeem1;
    this.tvRedeem2 = tvRedeem2;
    this.tvRedeem3 = tvRedeem3;
    this.tvSubstitute1 = tvSubstitute1;
    this.tvSubstitute2 = tvSubstitute2;
    this.tvSubstitute3 = tvSubstitute3;
    this.tvUserName = tvUserName;
    this.tvValidFrom = tvValidFrom;
    this.tvValidTo = tvValidTo;
  }

  /**
   * Setter parameters are capitalized like the property names. Each setter is abstract, so storing
   * the value and updating views depends entirely on the subclass.
   */
  public abstract void setPointFont(@Nullable String PointFont);

  @Nullable
  public String getPointFont() {
    // Returns the field as last written by the subclass, or null if nothing has been written.
    return mPointFont;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setPoints(@Nullable String Points);

  @Nullable
  public String getPoints() {
    return mPoints;
  }

  public abstract void setLoyaltyCardTC(@Nullable String LoyaltyCardTC);

  @Nullable
  public String getLoyaltyCardTC() {
    return mLoyaltyCardTC;
  }

  public abstract void setBalanceText(@Nullable String BalanceText);

  @Nullable
  public String getBalanceText() {
    return mBalanceText;
  }

  public abstract void setContentSize(@Nullable String ContentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setLinkColor(@Nullable Integer LinkColor);

  @Nullable
  public Integer getLinkColor() {
    return mLinkColor;
  }

  public abstract void setHeadingSize(@Nullable String HeadingSize);

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  public abstract void setDescriptionText(@Nullable String DescriptionText);

  @Nullable
  public String getDescriptionText() {
    return mDescriptionText;
  }

  public abstract void setMemberIdText(@Nullable String MemberIdText);

  @Nullable
  public String getMemberIdText() {
    return mMemberIdText;
  }

  public abstract void setLoyaltyCardDescription(@Nullable String LoyaltyCardDescription);

  @Nullable
  public String getLoyaltyCardDescription() {
    return mLoyaltyCardDescription;
  }

  public abstract void setValidFrom(@Nullable String ValidFrom);

  @Nullable
  public String getValidFrom() {
    return mValidFrom;
  }

  public abstract void setGroupName(@Nullable String GroupName);

  @Nullable
  public String getGroupName() {
    return mGroupName;
  }

  public abstract void setAddText(@Nullable String AddText);

  @Nullable
  public String getAddText() {
    return mAddText;
  }

  public abstract void setRedeemText(@Nullable String RedeemText);

  @Nullable
  public String getRedeemText() {
    return mRedeemText;
  }

  public abstract void setHeaderImageUrl(@Nullable String HeaderImageUrl);

  @Nullable
  public String getHeaderImageUrl() {
    return mHeaderImageUrl;
  }

  public abstract void setDateOfIssueText(@Nullable String DateOfIssueText);

  @Nullable
  public String getDateOfIssueText() {
    return mDateOfIssueText;
  }

  public abstract void setMemberId(@Nullable String MemberId);

  @Nullable
  public String getMemberId() {
    return mMemberId;
  }

  public abstract void setSecondaryButtonColor(@Nullable Integer SecondaryButtonColor);

  @Nullable
  public Integer getSecondaryButtonColor() {
    return mSecondaryButtonColor;
  }

  public abstract void setQrCodeUrl(@Nullable String QrCodeUrl);

  @Nullable
  public String getQrCodeUrl() {
    return mQrCodeUrl;
  }

  public abstract void setHeadingTextColor(@Nullable Integer HeadingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setHeaderText(@Nullable String HeaderText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  public abstract void setShowInfoIcon(@Nullable Boolean ShowInfoIcon);

  @Nullable
  public Boolean getShowInfoIcon() {
    return mShowInfoIcon;
  }

  public abstract void setPrimaryButtonTextColor(@Nullable Integer PrimaryButtonTextColor);

  @Nullable
  public Integer getPrimaryButtonTextColor() {
    return mPrimaryButtonTextColor;
  }

  public abstract void setValidTillText(@Nullable String ValidTillText);

  @Nullable
  public String getValidTillText() {
    return mValidTillText;
  }

  public abstract void setPointsText(@Nullable String PointsText);

  @Nullable
  public String getPointsText() {
    return mPointsText;
  }

  public abstract void setTermsConditionsLabel(@Nullable String TermsConditionsLabel);

  @Nullable
  public String getTermsConditionsLabel() {
    return mTermsConditionsLabel;
  }

  public abstract void setTextAlignment(@Nullable String TextAlignment);

  @Nullable
  public String getTextAlignment() {
    return mTextAlignment;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setHeadingFont(@Nullable String HeadingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setValidTo(@Nullable String ValidTo);

  @Nullable
  public String getValidTo() {
    return mValidTo;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setNameText(@Nullable String NameText);

  @Nullable
  public String getNameText() {
    return mNameText;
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

  public abstract void setGroupLabelText(@Nullable String GroupLabelText);

  @Nullable
  public String getGroupLabelText() {
    return mGroupLabelText;
  }

  public abstract void setIsQRVisible(@Nullable Integer IsQRVisible);

  @Nullable
  public Integer getIsQRVisible() {
    return mIsQRVisible;
  }

  public abstract void setPointTextColor(@Nullable String PointTextColor);

  @Nullable
  public String getPointTextColor() {
    return mPointTextColor;
  }

  public abstract void setBorderColor(@Nullable String BorderColor);

  @Nullable
  public String getBorderColor() {
    return mBorderColor;
  }

  public abstract void setHeadingBgColor(@Nullable Integer HeadingBgColor);

  @Nullable
  public Integer getHeadingBgColor() {
    return mHeadingBgColor;
  }

  @NonNull
  public static MembersCardContentLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves DataBindingUtil's default component, which may be null, and delegates to the
    // overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembersCardContentLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated card. When attachToRoot is true, the view is
    // also added to root.
    return ViewDataBinding.<MembersCardContentLayout>inflateInternal(inflater, R.layout.members_card_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MembersCardContentLayout inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembersCardContentLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller is responsible for placing the returned
    // root into a container.
    return ViewDataBinding.<MembersCardContentLayout>inflateInternal(inflater, R.layout.members_card_content_layout, null, false, component);
  }

  @NonNull
  public static MembersCardContentLayout bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MembersCardContentLayout bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from members_card_content_layout, since the
    // binding is resolved from that layout id.
    return (MembersCardContentLayout)bind(component, view, R.layout.members_card_content_layout);
  }
}
