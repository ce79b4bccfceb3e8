/*
 * Binds one coupon cell: an icon name, a count, a redeemed flag and two colours decide which of
 * two icon views shows, what the free icon shows and in which colour, and whether a redeemed cross
 * line appears. Setters store a value, set a bit in mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears the bits, works out the conditions with branch bits, and
 * runs only the adapter blocks whose masks match. Bit 0x40 is the full-refresh bit, present in
 * every view-updating mask and written by invalidateAll from the constructor.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class LoyaltyFCouponItemBindingImpl extends LoyaltyFCouponItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mCouponItemView is found by id into slot 4; the other views come from tags 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mCouponItemView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills a 5-slot array, and the casts below must follow the superclass's parameter
     * order.
     */
    public LoyaltyFCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoyaltyFCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mFreeIcon.setTag(null);
        this.mIcon.setTag(null);
        this.mRedeemedLine.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with the full-refresh bit 0x40 alone, replacing the all-ones
        // starting value.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps variable ids to typed setters; a wrong-typed value throws ClassCastException at the
     * cast, null is accepted, and an unknown id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (529 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (1032 == variableId) {
            setRedeemedIconColor((Integer) variable);
        }
        else if (1031 == variableId) {
            setRedeemedIcon((String) variable);
        }
        else if (787 == variableId) {
            setNumShow((Integer) variable);
        }
        else if (257 == variableId) {
            setCouponIcon((String) variable);
        }
        else if (625 == variableId) {
            setIsRedeemed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in mask 0x63, where the free icon's colour is chosen, and in 0x51, mIcon's
     * content block.
     */
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    /**
     * Bit 0x2 recomputes the free icon's colour choice and recolours the redeem_cross drawable on
     * mRedeemedLine.
     */
    @Override
    public void setRedeemedIconColor(@Nullable Integer RedeemedIconColor) {
        this.mRedeemedIconColor = RedeemedIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1032);
        super.requestRebind();
    }
    @Override
    public void setRedeemedIcon(@Nullable String RedeemedIcon) {
        this.mRedeemedIcon = RedeemedIcon;
    }
    @Override
    public void setNumShow(@Nullable Integer NumShow) {
        this.mNumShow = NumShow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(787);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches both the visibility block (0x58) and mIcon's content block (0x51).
     */
    @Override
    public void setCouponIcon(@Nullable String CouponIcon) {
        this.mCouponIcon = CouponIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public void setIsRedeemed(@Nullable Boolean IsRedeemed) {
        this.mIsRedeemed = IsRedeemed;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(625);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Conditions are worked out in dependency order: the count's sign, the redeemed flag, then,
     * only for a count of zero or less, whether the name is a stamp. Branch bits from 0x80 upward
     * record each outcome and gate later steps, and exist only in the local snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer redeemedIconColor = mRedeemedIconColor;
        java.lang.Integer numShow = mNumShow;
        java.lang.String couponIcon = mCouponIcon;
        java.lang.Boolean isRedeemed = mIsRedeemed;

        int numShowValue = 0;
        boolean numShowGreaterThan0 = false;
        boolean isRedeemedValue = false;
        boolean redeemedLineVisible = false;
        boolean numShowEquals0 = false;
        boolean couponIconEqualsFreestamp = false;
        boolean couponIconEqualsThankstamp = false;
        boolean couponIconIsStamp = false;
        boolean iconVisibleWithoutCount = false;
        boolean freeIconHidden = false;
        boolean freeIconVisible = false;
        boolean iconVisible = false;
        java.lang.Integer freeIconTextColor = null;
        if ((dirtyFlags & 0x58L) != 0) {


                // read numShow > 0
                numShowValue = androidx.databinding.ViewDataBinding.safeUnbox(numShow);
                // safeUnbox turned a null count into 0, so an unset count behaves like zero here
                // and in the zero test below.
                numShowGreaterThan0 = numShowValue > 0;
            if((dirtyFlags & 0x58L) != 0) {
                // A positive count sets 0x400 and 0x400000; otherwise 0x200 enables the zero test
                // and 0x200000 enables the stamp test.
                if(numShowGreaterThan0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Mask 0x63 covers the flag and both colours because the chosen colour depends on all
        // three; a null flag unboxes to false.
        if ((dirtyFlags & 0x63L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isRedeemed)
                isRedeemedValue = androidx.databinding.ViewDataBinding.safeUnbox(isRedeemed);
            if((dirtyFlags & 0x60L) != 0) {
                if(isRedeemedValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x63L) != 0) {
                if(isRedeemedValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                redeemedLineVisible = isRedeemedValue;
            }
        }
        // Reached only for a count of zero or less; exactly zero sets 0x100, a second route into
        // the stamp test, while a negative count sets 0x80.
        if ((dirtyFlags & 0x200L) != 0) {

                // read numShow == 0
                numShowEquals0 = numShowValue == 0;
            if((dirtyFlags & 0x200L) != 0) {
                if(numShowEquals0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Both 0x200000 and 0x100 can request the freestamp test, so it sits under each; with a
        // count of 0 both are set and the same comparison runs twice with the same result.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (couponIcon != null) {
                    // read couponIcon.equals("freestamp")
                    couponIconEqualsFreestamp = couponIcon.equals("freestamp");
                }
            if((dirtyFlags & 0x200100L) != 0) {
                if(couponIconEqualsFreestamp) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Example: a true flag picks redeemedIconColor, false or null picks iconColor, even if the
        // chosen colour is null.
        if ((dirtyFlags & 0x63L) != 0) {
                // read isRedeemed ? redeemedIconColor : iconColor
                freeIconTextColor = isRedeemedValue ? redeemedIconColor : iconColor;
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (couponIcon != null) {
                    // read couponIcon.equals("freestamp")
                    couponIconEqualsFreestamp = couponIcon.equals("freestamp");
                }
            if((dirtyFlags & 0x200100L) != 0) {
                if(couponIconEqualsFreestamp) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Bit 0x20000 is set only when the name is not "freestamp", so thankstamp is tested only
        // after freestamp fails; a null name leaves both false.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (couponIcon != null) {
                    // read couponIcon.equals("thankstamp")
                    couponIconEqualsThankstamp = couponIcon.equals("thankstamp");
                }
        }
        // For a positive count neither 0x200000 nor 0x100 is set, so this stays false, and
        // numShowGreaterThan0 alone decides both visibilities below.
        if ((dirtyFlags & 0x200100L) != 0) {
                // read couponIcon.equals("freestamp") || couponIcon.equals("thankstamp")
                couponIconIsStamp = couponIconEqualsFreestamp ? true : couponIconEqualsThankstamp;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                iconVisibleWithoutCount = numShowEquals0 && couponIconIsStamp;
        }
        if ((dirtyFlags & 0x58L) != 0) {

                // the free icon is hidden for a positive count or a stamp icon
                freeIconHidden = numShowGreaterThan0 ? true : couponIconIsStamp;
            if((dirtyFlags & 0x58L) != 0) {
                if(freeIconHidden) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                freeIconVisible = !freeIconHidden;
        }
        // Examples: count 3 shows mIcon and hides the free icon; count 0 with "freestamp" does the
        // same; count 0 with another name shows the free icon and hides mIcon; count -1 hides
        // mIcon and hides the free icon only for a stamp name.
        if ((dirtyFlags & 0x58L) != 0) {

                iconVisible = numShowGreaterThan0 ? true : iconVisibleWithoutCount;
            if((dirtyFlags & 0x58L) != 0) {
                if(iconVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // The free icon receives the name and count with a null colour; its colour comes
        // separately from the 0x63 block.
        if ((dirtyFlags & 0x58L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mFreeIcon, freeIconVisible);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setIconWithColor(this.mFreeIcon, couponIcon, null, numShow);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mIcon, iconVisible);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mFreeIcon, freeIconTextColor, null, null, null);
        }
        // Mask 0x51 leaves out the count and the redeemed flag, so mIcon's content depends only on
        // the name and iconColor.
        if ((dirtyFlags & 0x51L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mIcon, couponIcon, "xlarge", 2.0f, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // redeemedLineVisible follows isRedeemed, so a null isRedeemed passes false.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mRedeemedLine, redeemedLineVisible);
        }
        // Only redeemedIconColor or a full refresh recolours the cross drawable; toggling
        // isRedeemed changes the line's visibility but not its colour.
        if ((dirtyFlags & 0x42L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.changeTVDrawableColor(this.mRedeemedLine, "redeem_cross", redeemedIconColor, null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
