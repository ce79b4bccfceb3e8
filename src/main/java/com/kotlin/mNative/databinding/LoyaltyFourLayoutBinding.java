/*
 * Declares the typed view handles and the bindable style values for the loyalty_four_layout card,
 * and leaves every setter abstract so that a subclass decides how each change reaches the views.
 * Callers get an instance through inflate or bind. Both resolve R.layout.loyalty_four_layout
 * through ViewDataBinding and cast the result to this type. The view fields are fixed once in the
 * constructor, while the @Bindable fields start null and are read back unchanged by the getters.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem;

/**
 * The getters read the protected fields directly, so a getter reflects a value only after an
 * implementing setter has stored it there.
 */
public abstract class LoyaltyFourLayoutBinding extends ViewDataBinding {

    /**
     * Each view handle is final and is set once by the constructor, so it points at the same view
     * for the lifetime of the binding.
     */
    @NonNull
    public final TextView cardContain1;
    @NonNull
    public final TextView cardContain2;
    @NonNull
    public final TextView cardName;
    @NonNull
    public final ConstraintLayout mContentView;
    @NonNull
    public final TextView mFreeIcon;
    @NonNull
    public final RelativeLayout mIcon;
    @NonNull
    public final ConstraintLayout mItemView;
    @NonNull
    public final ConstraintLayout mLeftView;
    @NonNull
    public final TextView mVFDate;
    @NonNull
    public final TextView mVFTle;
    @NonNull
    public final ConstraintLayout mVFromView;
    @NonNull
    public final TextView mVTDate;
    @NonNull
    public final TextView mVTTitle;
    @NonNull
    public final ConstraintLayout mVTillView;
    /**
     * Boxed types let each value be null, which is also its value before any setter runs.
     */
    @Bindable
    protected Integer mIconColor;
    @Bindable
    protected String mValidFromTxt;
    @Bindable
    protected String mValidTillTxt;
    @Bindable
    protected Integer mBadgeTextColor;
    @Bindable
    protected CardItem mCardItem;
    @Bindable
    protected Integer mActiveColor;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected Integer mContentTextColor;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected String mHeadingDirection;
    @Bindable
    protected String mContentDirection;
    @Bindable
    protected String mIconName;
    @Bindable
    protected Integer mBgColor;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected Float mBorderWidth;

    /**
     * The views are stored in parameter order, so a subclass must pass them in exactly this order
     * or the handles point at the wrong views; _localFieldCount is the number of observable fields
     * the superclass tracks.
     */
    protected LoyaltyFourLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cardContain1, TextView cardContain2, TextView cardName, ConstraintLayout mContentView, TextView mFreeIcon, RelativeLayout mIcon, ConstraintLayout mItemView, ConstraintLayout mLeftView, TextView mVFDate, TextView mVFTle, ConstraintLayout mVFromView, TextView mVTDate, TextView mVTTitle, ConstraintLayout mVTillView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContain1 = cardContain1;
        this.cardContain2 = cardContain2;
        this.cardName = cardName;
        this.mContentView = mContentView;
        this.mFreeIcon = mFreeIcon;
        this.mIcon = mIcon;
        this.mItemView = mItemView;
        this.mLeftView = mLeftView;
        this.mVFDate = mVFDate;
        this.mVFTle = mVFTle;
        this.mVFromView = mVFromView;
        this.mVTDate = mVTDate;
        this.mVTTitle = mVTTitle;
        this.mVTillView = mVTillView;
    }

    /**
     * Always returns false, so no change to an observed local field ever triggers a rebind; the
     * subclass also passes 0 local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Uses the default component from DataBindingUtil; the inflated view is added to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static LoyaltyFourLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.loyalty_four_layout through ViewDataBinding.inflateInternal and hands
     * component over as given, null included.
     */
    @Deprecated
    @NonNull
    public static LoyaltyFourLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoyaltyFourLayoutBinding>inflateInternal(inflater, R.layout.loyalty_four_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container's layout params are applied, and delegates to the
     * overload that takes a component.
     */
    @NonNull
    public static LoyaltyFourLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with root null and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static LoyaltyFourLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoyaltyFourLayoutBinding>inflateInternal(inflater, R.layout.loyalty_four_layout, null, false, component);
    }

    public static LoyaltyFourLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from R.layout.loyalty_four_layout, the
     * layout id passed to ViewDataBinding.bind.
     */
    @Deprecated
    public static LoyaltyFourLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoyaltyFourLayoutBinding)bind(component, view, R.layout.loyalty_four_layout);
    }

    /**
     * Each getter returns its field as last stored, with no default, and each paired abstract
     * setter accepts null.
     */
    public Integer getIconColor() {
        return mIconColor;
    }

    public abstract void setIconColor(@Nullable Integer iconColor);

    public String getValidFromTxt() {
        return mValidFromTxt;
    }

    public abstract void setValidFromTxt(@Nullable String validFromTxt);

    public String getValidTillTxt() {
        return mValidTillTxt;
    }

    public abstract void setValidTillTxt(@Nullable String validTillTxt);

    public Integer getBadgeTextColor() {
        return mBadgeTextColor;
    }

    public abstract void setBadgeTextColor(@Nullable Integer badgeTextColor);

    /**
     * The implementing class reads only the card name from this model, through getFld_card_name.
     */
    public CardItem getCardItem() {
        return mCardItem;
    }

    public abstract void setCardItem(@Nullable CardItem cardItem);

    public Integer getActiveColor() {
        return mActiveColor;
    }

    public abstract void setActiveColor(@Nullable Integer activeColor);

    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setContentFont(@Nullable String contentFont);

    public Integer getContentTextColor() {
        return mContentTextColor;
    }

    public abstract void setContentTextColor(@Nullable Integer contentTextColor);

    public String getContentTextSize() {
        return mContentTextSize;
    }

    public abstract void setContentTextSize(@Nullable String contentTextSize);

    public String getHeadingDirection() {
        return mHeadingDirection;
    }

    public abstract void setHeadingDirection(@Nullable String headingDirection);

    public String getContentDirection() {
        return mContentDirection;
    }

    public abstract void setContentDirection(@Nullable String contentDirection);

    public String getIconName() {
        return mIconName;
    }

    public abstract void setIconName(@Nullable String iconName);

    public Integer getBgColor() {
        return mBgColor;
    }

    public abstract void setBgColor(@Nullable Integer bgColor);

    public Integer getBorderColor() {
        return mBorderColor;
    }

    public abstract void setBorderColor(@Nullable Integer borderColor);

    public Float getBorderWidth() {
        return mBorderWidth;
    }

    public abstract void setBorderWidth(@Nullable Float borderWidth);

}
