/*
 * Exposes the views of the loyalty_one_layout resource, including a LoyaltyCustomView and several
 * text and container views, and declares the values a binding for it accepts: a CardItem, a Float
 * border width and Strings and Integers for fonts, colors, sizes, direction and an icon name. The
 * static inflate and bind factories create instances through ViewDataBinding with that layout id
 * and a binding component. Callers then set values through abstract setters, and getters return
 * only the protected fields those setters are expected to fill. The view references are set once
 * in the constructor.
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
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper.LoyaltyCustomView;

/**
 * Abstract because every setter is left to a subclass; callers obtain instances through the static
 * factories.
 */
public abstract class LoyaltyOneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardContain1;

  @NonNull
  public final TextView cardContain2;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardValidity;

  /**
   * Typed as LoyaltyCustomView, so callers can use that class's own methods directly, without a
   * cast.
   */
  @NonNull
  public final LoyaltyCustomView loyaltyCutsomView;

  @NonNull
  public final LinearLayout mContainsView;

  @NonNull
  public final LinearLayout mDataView;

  @NonNull
  public final TextView mFreeIcon;

  /**
   * Here mIcon is a RelativeLayout container, not the CoreIconView held by fields of the same name
   * in the detail-two and coupon bindings, so code cannot treat these fields alike beyond View.
   */
  @NonNull
  public final RelativeLayout mIcon;

  @NonNull
  public final RelativeLayout mItemView;

  @Bindable
  protected String mContentFont;

  /**
   * Holds the model behind this layout; it is null until setCardItem runs.
   */
  @Bindable
  protected CardItem mCardItem;

  /**
   * The only Float value among these bindings; being boxed, it is null rather than 0f before it is
   * set.
   */
  @Bindable
  protected Float mBorderWidth;

  @Bindable
  protected Integer mBgColor;

  @Bindable
  protected String mContentDirection;

  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mIconName;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mBorderColor;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores ten views
   * that cannot be reassigned.
   */
  protected LoyaltyOneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cardContain1, TextView cardContain2, TextView cardName, TextView cardValidity, LoyaltyCustomView loyaltyCutsomView, LinearLayout mContainsView, LinearLayout mDataView, TextView mFreeIcon, RelativeLayout mIcon, RelativeLayout mItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContain1 = cardContain1;
    this.cardContain2 = cardContain2;
    this.cardName = cardName;
    this.cardValidity = cardValidity;
    this.loyaltyCutsomView = loyaltyCutsomView;
    this.mContainsView = mContainsView;
    this.mDataView = mDataView;
    this.mFreeIcon = mFreeIcon;
    this.mIcon = mIcon;
    this.mItemView = mItemView;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  /**
   * Uses the same setter name as LoyaltyThreeLayoutBinding, unlike the detail-two binding's
   * setSecondLayoutCardItem.
   */
  public abstract void setCardItem(@Nullable CardItem CardItem);

  @Nullable
  public CardItem getCardItem() {
    return mCardItem;
  }

  /**
   * Accepts null, so a subclass must choose how a missing border width is applied.
   */
  public abstract void setBorderWidth(@Nullable Float BorderWidth);

  @Nullable
  public Float getBorderWidth() {
    // Returns the stored Float with no default, so unboxing the result before a value is set
    // throws a NullPointerException.
    return mBorderWidth;
  }

  public abstract void setBgColor(@Nullable Integer BgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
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

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  @NonNull
  public static LoyaltyOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates loyalty_one_layout; with attachToRoot false, root only provides layout parameters
    // and the caller adds the view, which is the usual case when a list adapter inflates rows.
    return ViewDataBinding.<LoyaltyOneLayoutBinding>inflateInternal(inflater, R.layout.loyalty_one_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root at all, the layout's root attributes have no parent to resolve against and the
    // view is returned detached.
    return ViewDataBinding.<LoyaltyOneLayoutBinding>inflateInternal(inflater, R.layout.loyalty_one_layout, null, false, component);
  }

  @NonNull
  public static LoyaltyOneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyOneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind call which binding to build for the existing view, and the
    // result is cast to this type.
    return (LoyaltyOneLayoutBinding)bind(component, view, R.layout.loyalty_one_layout);
  }
}
