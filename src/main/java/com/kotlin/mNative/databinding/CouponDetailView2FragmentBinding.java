/*
 * Exposes typed references to 33 views of a coupon detail screen and 22 bindable styling
 * variables, and builds instances through static inflate and bind factories tied to
 * R.layout.coupon_detail_view2_fragment. Compared with CouponDetailView1FragmentBinding, iconView
 * is a CoreCircleImageView, validTillLayout and contentAlignment are added, and there are no
 * viewDotted views. Styling values flow in through abstract setters and are read back by getters
 * that return the protected fields. Every factory overload resolves its binding component, the
 * default one unless given, before inflating or binding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.ui.circularimageview.CoreCircleImageView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.util.scratchUtils.ScratchCard;

/**
 * The class is abstract, so the setters have no body here. The inflate and bind factories hand
 * back an instance of a concrete subtype.
 */
public abstract class CouponDetailView2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ImageView barcodeView;

  @NonNull
  public final FrameLayout cardBack;

  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final FrameLayout cardFront;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardPercentage;

  @NonNull
  public final TextView couponCode;

  @NonNull
  public final LinearLayout couponCodeLayout;

  @NonNull
  public final TextView dateOfIssue;

  @NonNull
  public final TextView dateOfIssueContent;

  @NonNull
  public final FrameLayout flipCardFrame;

  @NonNull
  public final LinearLayout flipClickBack;

  @NonNull
  public final LinearLayout flipClickFront;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView iconText;

  /**
   * iconView is a CoreCircleImageView rather than a plain ImageView, so code shared with the other
   * coupon bindings cannot assume the same field type.
   */
  @NonNull
  public final CoreCircleImageView iconView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout middleBorder;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout qrcodeView;

  @NonNull
  public final TextView redeem;

  @NonNull
  public final LinearLayout redeemLayout;

  /**
   * The field named relativeLayout is a ConstraintLayout, so any cast or layout-param change must
   * use the ConstraintLayout types.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  /**
   * The ScratchCard is held in its own type, so its specific methods need no cast.
   */
  @NonNull
  public final ScratchCard scratchCard;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView termsConditionDetails;

  @NonNull
  public final TextView termsConditionView;

  /**
   * validTillLayout is a LinearLayout that sits beside validTillText and validTillValue.
   * CouponDetailView1FragmentBinding has no such field, so shared code cannot rely on it.
   */
  @NonNull
  public final LinearLayout validTillLayout;

  @NonNull
  public final TextView validTillText;

  @NonNull
  public final TextView validTillValue;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mSubHeadingAlignment;

  @Bindable
  protected String mIconInfoCircled;

  @Bindable
  protected String mIconBgColor;

  @Bindable
  protected String mHeadingAlignment;

  @Bindable
  protected String mButtonFont;

  @Bindable
  protected String mSubHeadingTextSize;

  @Bindable
  protected String mHeadingTextSize;

  /**
   * contentAlignment is a String like the heading and subheading alignments. It exists here and in
   * CouponDetailView3FragmentBinding, but not in CouponDetailView1FragmentBinding.
   */
  @Bindable
  protected String mContentAlignment;

  @Bindable
  protected String mButtonBackGround;

  /**
   * Text colours and the card background are Integers, while icon, icon background, subheading
   * background and button background colours are Strings. A caller must convert between the two
   * forms before calling the setter.
   */
  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mButtonTextSize;

  @Bindable
  protected String mSubHeadingFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mIconColor;

  @Bindable
  protected String mSubHeadingBgColor;

  /**
   * The name uses a lower-case h in Subheading, unlike the SubHeading alignment, font and size
   * variables, so the accessor names differ in case.
   */
  @Bindable
  protected Integer mSubheadingTextColor;

  @Bindable
  protected String mIconShare;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected Integer mCardBgColor;

  protected CouponDetailView2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View advanceBottomLayoutOff, ImageView barcodeView, FrameLayout cardBack, TextView cardDescription, FrameLayout cardFront, TextView cardName, TextView cardPercentage, TextView couponCode, LinearLayout couponCodeLayout, TextView dateOfIssue, TextView dateOfIssueContent, FrameLayout flipCardFrame, LinearLayout flipClickBack, LinearLayout flipClickFront, LinearLayout iconLayout, TextView iconText, CoreCircleImageView iconView, ImageView imageView, ImageView ivBackground, LinearLayout middleBorder, ImageView pageBackgroundOverlay, ProgressBar progressBar, LinearLayout qrcodeView, TextView redeem, LinearLayout redeemLayout, ConstraintLayout relativeLayout, ScratchCard scratchCard, LinearLayout share, TextView termsConditionDetails, TextView termsConditionView, LinearLayout validTillLayout, TextView validTillText, TextView validTillValue) {
    // The superclass constructor must run first and records the component, root and local field
    // count. Each of the 33 view arguments then goes into the final field of the same name. Order
    // matters because several arguments share a type.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.barcodeView = barcodeView;
    this.cardBack = cardBack;
    this.cardDescription = cardDescription;
    this.cardFront = cardFront;
    this.cardName = cardName;
    this.cardPercentage = cardPercentage;
    this.couponCode = couponCode;
    this.couponCodeLayout = couponCodeLayout;
    this.dateOfIssue = dateOfIssue;
    this.dateOfIssueContent = dateOfIssueContent;
    this.flipCardFrame = flipCardFrame;
    this.flipClickBack = flipClickBack;
    this.flipClickFront = flipClickFront;
    this.iconLayout = iconLayout;
    this.iconText = iconText;
    this.iconView = iconView;
    this.imageView = imageView;
    this.ivBackground = ivBackground;
    this.middleBorder = middleBorder;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.qrcodeView = qrcodeView;
    this.redeem = redeem;
    this.redeemLayout = redeemLayout;
    this.relativeLayout = relativeLayout;
    this.scratchCard = scratchCard;
    this.share = share;
    this.termsConditionDetails = termsConditionDetails;
    this.termsConditionView = termsConditionView;
    this.validTillLayout = validTillLayout;
    this.validTillText = validTillText;
    this.validTillValue = validTillValue;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setSubHeadingAlignment(@Nullable String SubHeadingAlignment);

  @Nullable
  public String getSubHeadingAlignment() {
    return mSubHeadingAlignment;
  }

  public abstract void setIconInfoCircled(@Nullable String IconInfoCircled);

  @Nullable
  public String getIconInfoCircled() {
    return mIconInfoCircled;
  }

  public abstract void setIconBgColor(@Nullable String IconBgColor);

  @Nullable
  public String getIconBgColor() {
    return mIconBgColor;
  }

  public abstract void setHeadingAlignment(@Nullable String HeadingAlignment);

  @Nullable
  public String getHeadingAlignment() {
    return mHeadingAlignment;
  }

  public abstract void setButtonFont(@Nullable String ButtonFont);

  @Nullable
  public String getButtonFont() {
    return mButtonFont;
  }

  public abstract void setSubHeadingTextSize(@Nullable String SubHeadingTextSize);

  @Nullable
  public String getSubHeadingTextSize() {
    return mSubHeadingTextSize;
  }

  public abstract void setHeadingTextSize(@Nullable String HeadingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  /**
   * Accepts the alignment as a String, and null is allowed. How the value is read depends on the
   * setter body supplied by the concrete subtype.
   */
  public abstract void setContentAlignment(@Nullable String ContentAlignment);

  @Nullable
  public String getContentAlignment() {
    return mContentAlignment;
  }

  public abstract void setButtonBackGround(@Nullable String ButtonBackGround);

  @Nullable
  public String getButtonBackGround() {
    return mButtonBackGround;
  }

  public abstract void setHeadingTextColor(@Nullable Integer HeadingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setButtonTextSize(@Nullable String ButtonTextSize);

  @Nullable
  public String getButtonTextSize() {
    return mButtonTextSize;
  }

  public abstract void setSubHeadingFont(@Nullable String SubHeadingFont);

  @Nullable
  public String getSubHeadingFont() {
    return mSubHeadingFont;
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

  /**
   * The icon colour here is a String, whereas CountdowntimerBinding takes an Integer for its icon
   * colour, so values cannot be passed between the two unchanged.
   */
  public abstract void setIconColor(@Nullable String IconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  public abstract void setSubHeadingBgColor(@Nullable String SubHeadingBgColor);

  @Nullable
  public String getSubHeadingBgColor() {
    return mSubHeadingBgColor;
  }

  public abstract void setSubheadingTextColor(@Nullable Integer SubheadingTextColor);

  @Nullable
  public Integer getSubheadingTextColor() {
    return mSubheadingTextColor;
  }

  public abstract void setIconShare(@Nullable String IconShare);

  @Nullable
  public String getIconShare() {
    return mIconShare;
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

  public abstract void setCardBgColor(@Nullable Integer CardBgColor);

  @Nullable
  public Integer getCardBgColor() {
    return mCardBgColor;
  }

  @NonNull
  public static CouponDetailView2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponDetailView2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated tree as a child. When it is false,
    // root only contributes layout params if it is non-null.
    return ViewDataBinding.<CouponDetailView2FragmentBinding>inflateInternal(inflater, R.layout.coupon_detail_view2_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CouponDetailView2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component and then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponDetailView2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view is detached, and the caller must add it to a
    // parent itself.
    return ViewDataBinding.<CouponDetailView2FragmentBinding>inflateInternal(inflater, R.layout.coupon_detail_view2_fragment, null, false, component);
  }

  @NonNull
  public static CouponDetailView2FragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponDetailView2FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // A ClassCastException follows if the binding resolved for view is not this type.
    return (CouponDetailView2FragmentBinding)bind(component, view, R.layout.coupon_detail_view2_fragment);
  }
}
