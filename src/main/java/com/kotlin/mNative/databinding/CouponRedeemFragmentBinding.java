/*
 * Declares the binding for the coupon_redeem_fragment layout: eleven view references plus fourteen
 * bindable styling values such as fonts, colours, text size, button backgrounds and a gift icon.
 * Values are read here through getters, while writing goes through abstract setters that a
 * concrete subclass implements. The views are handed in once through the protected constructor.
 * Callers get an instance from the static inflate overloads, which inflate the layout, or from
 * bind, which wraps a view that is already inflated. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Abstract, with protected value fields, so the subclass's setter implementations can write the
 * values that the getters here return.
 */
public abstract class CouponRedeemFragmentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mIconGift;
    /**
     * Every bindable value starts as null until its setter runs. Colours are boxed Integer, so
     * null can stand for "not set".
     */
    @Bindable
    protected String mCardBgColor;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected Integer mContentTextColor;
    @Bindable
    protected String mHeadingFont;
    @Bindable
    protected Integer mHeadingTextColor;
    @Bindable
    protected Integer mIconColor;
    @Bindable
    protected String mButtonFont;
    @Bindable
    protected String mSecondaryButtonFont;
    @Bindable
    protected Integer mButtonTextColor;
    @Bindable
    protected Integer mSecondaryButtonTextColor;
    @Bindable
    protected String mButtonBackground;
    @Bindable
    protected String mSecondaryButtonBackground;

    /**
     * Each view field is final and assigned exactly once, in the constructor.
     */
    @NonNull
    public final View advanceBottomLayoutOff;
    @NonNull
    public final View borderLine;
    @NonNull
    public final EditText enterCode;
    @NonNull
    public final TextView enterTheCode;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout relativeLayout;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final Button validateByQrCode;
    @NonNull
    public final Button validateBySecurityCode;

    /**
     * The subclass must pass the views in this exact parameter order; _localFieldCount is
     * forwarded unchanged to ViewDataBinding.
     */
    protected CouponRedeemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View advanceBottomLayoutOff
        , View borderLine
        , EditText enterCode
        , TextView enterTheCode
        , ImageView ivBackground
        , ImageView pageBackgroundOverlay
        , ProgressBar progressBar
        , ConstraintLayout relativeLayout
        , TextView secondaryText
        , Button validateByQrCode
        , Button validateBySecurityCode
    ) {
        // The superclass must be initialised before the view fields are assigned, as Java requires
        // super to run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.borderLine = borderLine;
        this.enterCode = enterCode;
        this.enterTheCode = enterTheCode;
        this.ivBackground = ivBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
        this.relativeLayout = relativeLayout;
        this.secondaryText = secondaryText;
        this.validateByQrCode = validateByQrCode;
        this.validateBySecurityCode = validateBySecurityCode;
    }
    /**
     * Each abstract setter pairs with a getter that returns the last stored value, or null before
     * any set.
     */
    public abstract void setIconGift(@Nullable String IconGift);
    @Nullable
    public String getIconGift() {
        return mIconGift;
    }
    public abstract void setCardBgColor(@Nullable String CardBgColor);
    @Nullable
    public String getCardBgColor() {
        return mCardBgColor;
    }
    public abstract void setContentTextSize(@Nullable String ContentTextSize);
    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }
    public abstract void setContentFont(@Nullable String ContentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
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
    public abstract void setHeadingTextColor(@Nullable Integer HeadingTextColor);
    @Nullable
    public Integer getHeadingTextColor() {
        return mHeadingTextColor;
    }
    public abstract void setIconColor(@Nullable Integer IconColor);
    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }
    public abstract void setButtonFont(@Nullable String ButtonFont);
    @Nullable
    public String getButtonFont() {
        return mButtonFont;
    }
    public abstract void setSecondaryButtonFont(@Nullable String SecondaryButtonFont);
    @Nullable
    public String getSecondaryButtonFont() {
        return mSecondaryButtonFont;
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
    public abstract void setButtonBackground(@Nullable String ButtonBackground);
    @Nullable
    public String getButtonBackground() {
        return mButtonBackground;
    }
    public abstract void setSecondaryButtonBackground(@Nullable String SecondaryButtonBackground);
    @Nullable
    public String getSecondaryButtonBackground() {
        return mSecondaryButtonBackground;
    }
    /**
     * This method receives LayoutInflater, parent ViewGroup and attacher boolean as argument for inflating the layout
     */
    @NonNull
    public static CouponRedeemFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives LayoutInflater, parent ViewGroup, attacher boolean and dataBindingComponent as argument for inflating the layout
     */
    @NonNull
    @Deprecated
    public static CouponRedeemFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.coupon_redeem_fragment against parent and adds it to
        // parent only when attachToParent is true; the result is cast to this binding type.
        return (CouponRedeemFragmentBinding)androidx.databinding.ViewDataBinding.<CouponRedeemFragmentBinding>inflateInternal(inflater, R.layout.coupon_redeem_fragment, parent, attachToParent, bindingComponent);
    }
    /**
     * This method receives LayoutInflater as argument for inflating the layout
     */
    @NonNull
    public static CouponRedeemFragmentBinding inflate(LayoutInflater inflater) {
        // With no parent given, the layout is inflated detached; see the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives LayoutInflater and  dataBindingComponent as arguments for inflating the layout
     */
    @NonNull
    @Deprecated
    public static CouponRedeemFragmentBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null as parent and false for attaching, so the root view is returned without
        // being added to any ViewGroup.
        return (CouponRedeemFragmentBinding)androidx.databinding.ViewDataBinding.<CouponRedeemFragmentBinding>inflateInternal(inflater, R.layout.coupon_redeem_fragment, null, false, bindingComponent);
    }
    /**
     * This method receives View object as argument for binding the layout
     */
    @NonNull
    public static CouponRedeemFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives View object and dataBindingComponent  as arguments for binding the layout
     */
    @NonNull
    @Deprecated
    public static CouponRedeemFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind is given the layout id so it can produce the binding that matches
        // this layout for view; the result is cast to this type.
        return (CouponRedeemFragmentBinding)bind(bindingComponent, view, R.layout.coupon_redeem_fragment);
    }
}
