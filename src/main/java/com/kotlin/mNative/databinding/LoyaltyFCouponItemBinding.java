/*
 * Exposes the four views of the loyalty_f_coupon_item layout and declares six values a binding for
 * it accepts: two icon strings, two icon colors, a number to show and a redeemed flag. Instances
 * come from the static inflate and bind factories, which pass that layout id and a binding
 * component to ViewDataBinding. Callers then set values through abstract setters, and each getter
 * only reads the protected field the subclass setter is expected to fill.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;

/**
 * Abstract because every setter is left to a subclass; each getter returns only its field.
 */
public abstract class LoyaltyFCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mCouponItemView;

  @NonNull
  public final TextView mFreeIcon;

  @NonNull
  public final CoreIconView mIcon;

  @NonNull
  public final TextView mRedeemedLine;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mRedeemedIconColor;

  @Bindable
  protected String mRedeemedIcon;

  /**
   * A nullable Integer, so "not set" is null and is distinct from 0.
   */
  @Bindable
  protected Integer mNumShow;

  @Bindable
  protected String mCouponIcon;

  /**
   * A nullable Boolean with three states: true, false, and null, which holds before setIsRedeemed
   * runs or after null is passed.
   */
  @Bindable
  protected Boolean mIsRedeemed;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding before storing the four
   * views, which stay fixed afterwards.
   */
  protected LoyaltyFCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout mCouponItemView, TextView mFreeIcon, CoreIconView mIcon, TextView mRedeemedLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCouponItemView = mCouponItemView;
    this.mFreeIcon = mFreeIcon;
    this.mIcon = mIcon;
    this.mRedeemedLine = mRedeemedLine;
  }

  public abstract void setIconColor(@Nullable Integer IconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setRedeemedIconColor(@Nullable Integer RedeemedIconColor);

  @Nullable
  public Integer getRedeemedIconColor() {
    return mRedeemedIconColor;
  }

  public abstract void setRedeemedIcon(@Nullable String RedeemedIcon);

  @Nullable
  public String getRedeemedIcon() {
    return mRedeemedIcon;
  }

  public abstract void setNumShow(@Nullable Integer NumShow);

  @Nullable
  public Integer getNumShow() {
    return mNumShow;
  }

  public abstract void setCouponIcon(@Nullable String CouponIcon);

  @Nullable
  public String getCouponIcon() {
    return mCouponIcon;
  }

  /**
   * Accepts null as well as true or false, so a subclass must decide what a null flag means.
   */
  public abstract void setIsRedeemed(@Nullable Boolean IsRedeemed);

  @Nullable
  public Boolean getIsRedeemed() {
    return mIsRedeemed;
  }

  @NonNull
  public static LoyaltyFCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() so callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyFCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyFCouponItemBinding>inflateInternal(inflater, R.layout.loyalty_f_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyFCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyFCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the caller must add the returned view to a
    // parent.
    return ViewDataBinding.<LoyaltyFCouponItemBinding>inflateInternal(inflater, R.layout.loyalty_f_coupon_item, null, false, component);
  }

  @NonNull
  public static LoyaltyFCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyFCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the loyalty_f_coupon_item layout id and casts the base result to
    // this type.
    return (LoyaltyFCouponItemBinding)bind(component, view, R.layout.loyalty_f_coupon_item);
  }
}
