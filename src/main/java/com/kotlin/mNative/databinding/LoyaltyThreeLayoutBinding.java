/*
 * Exposes the views of the loyalty_three_layout resource, which include text views for card name,
 * contents, values and a valid-until date and title, a redeem text view and several containers. It
 * also declares the values a binding for that layout accepts: a CardItem plus Strings and Integers
 * for titles, dates, redeem text, fonts, colors, size and direction. The static inflate and bind
 * factories create instances through ViewDataBinding with that layout id and a binding component.
 * Callers then set values through abstract setters, while getters only read the protected fields.
 * The view references never change after construction.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Abstract because no setter has a body here; instances come from the static factories rather than
 * the protected constructor.
 */
public abstract class LoyaltyThreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardContain1;

  @NonNull
  public final TextView cardFreeValue;

  @NonNull
  public final TextView cardGetValue;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final LinearLayout mItemView;

  /**
   * A TextView here but a Button in LoyaltyDetailTwoLayoutBinding; because Button extends
   * TextView, shared code can type both as TextView.
   */
  @NonNull
  public final TextView mRedeemNw;

  @NonNull
  public final LinearLayout mRightView;

  @NonNull
  public final RelativeLayout mThVLeft;

  @NonNull
  public final TextView mVTDate;

  @NonNull
  public final TextView mVTTitle;

  @NonNull
  public final RelativeLayout mVTillView;

  /**
   * Held as a plain String, so any formatting of the title or the date below must happen before
   * the setter is called.
   */
  @Bindable
  protected String mValidTitle;

  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected String mRedeemTxt;

  @Bindable
  protected String mContentFont;

  /**
   * Holds the model behind this layout; it is null until setCardItem runs.
   */
  @Bindable
  protected CardItem mCardItem;

  @Bindable
  protected Integer mBadgeTextColor;

  @Bindable
  protected String mContentDirection;

  @Bindable
  protected Integer mActiveColor;

  /**
   * Stored as text, not as a date type, so no parsing or validation happens in this class.
   */
  @Bindable
  protected String mValidDate;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mButtonTextColor;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding first, then stores
   * eleven views that cannot be reassigned.
   */
  protected LoyaltyThreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cardContain1, TextView cardFreeValue, TextView cardGetValue, TextView cardName, LinearLayout mItemView, TextView mRedeemNw, LinearLayout mRightView, RelativeLayout mThVLeft, TextView mVTDate, TextView mVTTitle, RelativeLayout mVTillView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContain1 = cardContain1;
    this.cardFreeValue = cardFreeValue;
    this.cardGetValue = cardGetValue;
    this.cardName = cardName;
    this.mItemView = mItemView;
    this.mRedeemNw = mRedeemNw;
    this.mRightView = mRightView;
    this.mThVLeft = mThVLeft;
    this.mVTDate = mVTDate;
    this.mVTTitle = mVTTitle;
    this.mVTillView = mVTillView;
  }

  public abstract void setValidTitle(@Nullable String ValidTitle);

  @Nullable
  public String getValidTitle() {
    return mValidTitle;
  }

  public abstract void setButtonBgColor(@Nullable Integer ButtonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  /**
   * Accepts null, so a subclass must decide what the redeem view shows without text.
   */
  public abstract void setRedeemTxt(@Nullable String RedeemTxt);

  @Nullable
  public String getRedeemTxt() {
    return mRedeemTxt;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  /**
   * The same setter name as in LoyaltyOneLayoutBinding, so code driving both layouts can call
   * setCardItem on either.
   */
  public abstract void setCardItem(@Nullable CardItem CardItem);

  @Nullable
  public CardItem getCardItem() {
    // Returns the stored model as is, with no copy or default, so it is null until set.
    return mCardItem;
  }

  public abstract void setBadgeTextColor(@Nullable Integer BadgeTextColor);

  @Nullable
  public Integer getBadgeTextColor() {
    return mBadgeTextColor;
  }

  public abstract void setContentDirection(@Nullable String ContentDirection);

  @Nullable
  public String getContentDirection() {
    return mContentDirection;
  }

  public abstract void setActiveColor(@Nullable Integer ActiveColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setValidDate(@Nullable String ValidDate);

  @Nullable
  public String getValidDate() {
    return mValidDate;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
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

  @NonNull
  public static LoyaltyThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent() so callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates loyalty_three_layout; with attachToRoot true the tree is added to root, with false
    // root only supplies layout parameters and the caller attaches the view.
    return ViewDataBinding.<LoyaltyThreeLayoutBinding>inflateInternal(inflater, R.layout.loyalty_three_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose root layout attributes
    // were not resolved against a parent.
    return ViewDataBinding.<LoyaltyThreeLayoutBinding>inflateInternal(inflater, R.layout.loyalty_three_layout, null, false, component);
  }

  @NonNull
  public static LoyaltyThreeLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyThreeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for the view by layout id, and the result is cast to
    // this type before returning.
    return (LoyaltyThreeLayoutBinding)bind(component, view, R.layout.loyalty_three_layout);
  }
}
