/*
 * Holds typed references to the views of the lotalty_detail layout, along with the values that
 * layout binds: colors, texts, font and size settings, and a CardItem. Callers get an instance
 * from one of the static inflate methods, which inflate R.layout.lotalty_detail, or from bind,
 * which wraps a view already inflated from that layout. Values then go in through the abstract
 * setters, which a concrete subclass must implement. Each getter returns its protected field,
 * which stays null until something assigns it. Three of the fields are nested bindings, so one
 * instance also reaches the page's embedded sections.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem;

/**
 * Abstract, so it cannot be instantiated directly. Every view field is final and is assigned once
 * in the constructor. The bindable values are protected so that a subclass can write them.
 */
public abstract class LotaltyDetailBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ScrollView mContainerView;

  @NonNull
  public final TextView mDescriptionTxt;

  @NonNull
  public final ConstraintLayout mDescriptionView;

  /**
   * Typed as TextView, so only TextView methods are available through it.
   */
  @NonNull
  public final TextView mDescriptionWebView;

  @NonNull
  public final RecyclerView mLayout1;

  @NonNull
  public final LinearLayout mLayout2;

  @NonNull
  public final LinearLayout mLayout3;

  @NonNull
  public final TextView mTermCondition;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * progressBar, secondDetailLayout and thirdDetailLayout are bindings, not views. Each wraps its
   * own section with its own fields and setters, so a value for that section is set on the nested
   * object.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBar;

  @NonNull
  public final LoyaltyDetailTwoLayoutBinding secondDetailLayout;

  /**
   * The nested LoyaltyDetailThreeLayoutBinding names its card variable TLayoutCardItem and its
   * card color TcardBGColor. A CardItem set here through setCardItem is therefore a different
   * field from the one that nested binding holds.
   */
  @NonNull
  public final LoyaltyDetailThreeLayoutBinding thirdDetailLayout;

  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected Integer mCardBGColor;

  @Bindable
  protected String mRedeemedMsgText;

  @Bindable
  protected String mRedeemNowText;

  @Bindable
  protected String mContentFont;

  /**
   * The only model-typed variable. Its getter hands back the same reference that was stored, not a
   * copy.
   */
  @Bindable
  protected CardItem mCardItem;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mContentDirection;

  @Bindable
  protected Integer mProgressBgColor;

  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mDescriptionText;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mHeadingAlignment;

  /**
   * A String rather than an int resource id.
   */
  @Bindable
  protected String mLoyaltyLayout;

  @Bindable
  protected Integer mSecondaryButtonBgColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected Integer mSecondaryButtonTextColor;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected String mLoyaltytcText;

  @Bindable
  protected Integer mProgressActiveColor;

  @Bindable
  protected String mMDescriptionWebViewText;

  /**
   * Passes the binding component, root view and local field count straight to ViewDataBinding,
   * then stores each view or nested binding in the field of the same name. The arguments after
   * _localFieldCount are matched by position, so they must arrive in exactly this order.
   */
  protected LotaltyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View advanceBottomLayoutOff, ImageView ivBackground, ScrollView mContainerView, TextView mDescriptionTxt, ConstraintLayout mDescriptionView, TextView mDescriptionWebView, RecyclerView mLayout1, LinearLayout mLayout2, LinearLayout mLayout3, TextView mTermCondition, TextView mTitle, ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressBar, LoyaltyDetailTwoLayoutBinding secondDetailLayout, LoyaltyDetailThreeLayoutBinding thirdDetailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.ivBackground = ivBackground;
    this.mContainerView = mContainerView;
    this.mDescriptionTxt = mDescriptionTxt;
    this.mDescriptionView = mDescriptionView;
    this.mDescriptionWebView = mDescriptionWebView;
    this.mLayout1 = mLayout1;
    this.mLayout2 = mLayout2;
    this.mLayout3 = mLayout3;
    this.mTermCondition = mTermCondition;
    this.mTitle = mTitle;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
    this.secondDetailLayout = secondDetailLayout;
    this.thirdDetailLayout = thirdDetailLayout;
  }

  /**
   * No setter has a body here, so this class holds no logic for applying a value to the views. The
   * implementing subclass decides how each value reaches the layout, and the getter next to each
   * setter only reports the protected field.
   */
  public abstract void setButtonBgColor(@Nullable Integer ButtonBgColor);

  /**
   * Returns null until mButtonBgColor is assigned, so unboxing the result to int without a check
   * throws NullPointerException.
   */
  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setCardBGColor(@Nullable Integer CardBGColor);

  @Nullable
  public Integer getCardBGColor() {
    return mCardBGColor;
  }

  public abstract void setRedeemedMsgText(@Nullable String RedeemedMsgText);

  @Nullable
  public String getRedeemedMsgText() {
    return mRedeemedMsgText;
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

  public abstract void setCardItem(@Nullable CardItem CardItem);

  @Nullable
  public CardItem getCardItem() {
    return mCardItem;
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

  public abstract void setProgressBgColor(@Nullable Integer ProgressBgColor);

  @Nullable
  public Integer getProgressBgColor() {
    return mProgressBgColor;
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

  public abstract void setDescriptionText(@Nullable String DescriptionText);

  @Nullable
  public String getDescriptionText() {
    return mDescriptionText;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setHeadingAlignment(@Nullable String HeadingAlignment);

  @Nullable
  public String getHeadingAlignment() {
    return mHeadingAlignment;
  }

  public abstract void setLoyaltyLayout(@Nullable String LoyaltyLayout);

  @Nullable
  public String getLoyaltyLayout() {
    return mLoyaltyLayout;
  }

  public abstract void setSecondaryButtonBgColor(@Nullable Integer SecondaryButtonBgColor);

  @Nullable
  public Integer getSecondaryButtonBgColor() {
    return mSecondaryButtonBgColor;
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

  public abstract void setSecondaryButtonTextColor(@Nullable Integer SecondaryButtonTextColor);

  @Nullable
  public Integer getSecondaryButtonTextColor() {
    return mSecondaryButtonTextColor;
  }

  public abstract void setHeadingTextSize(@Nullable String HeadingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setLoyaltytcText(@Nullable String LoyaltytcText);

  @Nullable
  public String getLoyaltytcText() {
    return mLoyaltytcText;
  }

  public abstract void setProgressActiveColor(@Nullable Integer ProgressActiveColor);

  @Nullable
  public Integer getProgressActiveColor() {
    return mProgressActiveColor;
  }

  public abstract void setMDescriptionWebViewText(@Nullable String MDescriptionWebViewText);

  @Nullable
  public String getMDescriptionWebViewText() {
    return mMDescriptionWebViewText;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component and delegates to the four-argument
   * overload. With attachToRoot true the inflated view is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static LotaltyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotaltyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LotaltyDetailBinding>inflateInternal(inflater, R.layout.lotalty_detail, root, attachToRoot, component);
  }

  /**
   * For inflation without a parent, with the default component.
   */
  @NonNull
  public static LotaltyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotaltyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated root view takes no layout parameters from a
    // parent until it is added somewhere.
    return ViewDataBinding.<LotaltyDetailBinding>inflateInternal(inflater, R.layout.lotalty_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from lotalty_detail, using the default component.
   */
  @NonNull
  public static LotaltyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotaltyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast narrows it to this type. Passing this
    // layout's id selects the binding for lotalty_detail.
    return (LotaltyDetailBinding)bind(component, view, R.layout.lotalty_detail);
  }
}
