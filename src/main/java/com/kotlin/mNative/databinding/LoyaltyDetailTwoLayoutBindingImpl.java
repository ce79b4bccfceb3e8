/*
 * Binds a loyalty detail layout's views to style and content values. Each setter that takes part
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots those bits and updates only the views whose masks match. Bit 0x80000 means a full
 * refresh and is in the mask of every block that touches a view, so invalidateAll, which the
 * constructor calls, makes the first pass apply everything. The icon name picks which of two icon
 * views is visible, and the remaining values go to shared binding adapters.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem;

public class LoyaltyDetailTwoLayoutBindingImpl extends LoyaltyDetailTwoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by resource id instead of by binding tag, placed in slots 9, 10 and 11 of the
     * bindings array; nothing is bound to them here and they are only handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_background, 9);
        sViewsWithIds.put(R.id.mIconView, 10);
        sViewsWithIds.put(R.id.mRedeemCountView, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills a 12-slot array, with tagged views in slots 0
     * to 8 and the id-mapped views in 9 to 11; the private constructor then unpacks it.
     */
    public LoyaltyDetailTwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoyaltyDetailTwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects, in its parameter order, so a
        // change to the layout's view types or tag order must be mirrored here or the cast fails
        // when the view is inflated; the leading 0 means no observable fields are watched, which
        // matches onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the tagged slots 1 to 8 and, below, on the root container in
        // slot 0.
        this.mFreeIcon.setTag(null);
        this.mIcon.setTag(null);
        this.mProgressPercent.setTag(null);
        this.mRedeemBar.setTag(null);
        this.mRedeemCount.setTag(null);
        this.mRedeemMsg.setTag(null);
        this.mRedeemNw.setTag(null);
        this.mTotalCount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll comes last, after every view field is assigned, so the rebind it requests
        // finds all views in place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: the all-ones starting value is replaced by the single
        // full-refresh bit 0x80000.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use; any nonzero value,
        // including the full-refresh bit alone, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; the ids match those the setters pass to
     * notifyPropertyChanged. The cast runs first, so a value of the wrong type throws
     * ClassCastException, while null passes any cast and is stored as null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (153 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (1033 == variableId) {
            setRedeemedMsgText((String) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (491 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (229 == variableId) {
            setContentDirection((String) variable);
        }
        else if (956 == variableId) {
            setProgressBgColor((Integer) variable);
        }
        else if (14 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (537 == variableId) {
            setIconName((String) variable);
        }
        else if (479 == variableId) {
            setHeadingAlignment((String) variable);
        }
        else if (1099 == variableId) {
            setSecondLayoutCardItem((CardItem) variable);
        }
        else if (529 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (690 == variableId) {
            setLoyaltyLayout((String) variable);
        }
        else if (1101 == variableId) {
            setSecondaryButtonBgColor((Integer) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (1104 == variableId) {
            setSecondaryButtonTextColor((Integer) variable);
        }
        else if (494 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (954 == variableId) {
            setProgressActiveColor((Integer) variable);
        }
        else {
            // An unknown id changes no field and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter of this shape writes the field before setting its bit and before requestRebind,
     * so the pass that follows reads the new value; bit 0x1 reaches only the mRedeemNw button
     * style block.
     */
    @Override
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    /**
     * Bit 0x2 gates only the setText call on mRedeemMsg.
     */
    @Override
    public void setRedeemedMsgText(@Nullable String RedeemedMsgText) {
        this.mRedeemedMsgText = RedeemedMsgText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1033);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reapplies the font to all five text views, including mRedeemNw, which is left out of
     * the content colour and size blocks.
     */
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
    }
    @Override
    public void setContentDirection(@Nullable String ContentDirection) {
        this.mContentDirection = ContentDirection;
    }
    /**
     * Bit 0x20 shares the progress block (mask 0xc0020) with progressActiveColor's bit 0x40000, so
     * changing either colour reapplies both to mRedeemBar.
     */
    @Override
    public void setProgressBgColor(@Nullable Integer ProgressBgColor) {
        this.mProgressBgColor = ProgressBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(956);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is the only bit besides a full refresh that recomputes which icon view is visible;
     * it is also in mask 0x80900, so the icon content is reapplied as well.
     */
    @Override
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }
    @Override
    public void setHeadingAlignment(@Nullable String HeadingAlignment) {
        this.mHeadingAlignment = HeadingAlignment;
    }
    @Override
    public void setSecondLayoutCardItem(@Nullable CardItem SecondLayoutCardItem) {
        this.mSecondLayoutCardItem = SecondLayoutCardItem;
    }
    /**
     * Bit 0x800 is in mask 0x80900 but not in 0x80100, so a new icon colour redraws both icons
     * without recomputing their visibility.
     */
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setLoyaltyLayout(@Nullable String LoyaltyLayout) {
        this.mLoyaltyLayout = LoyaltyLayout;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(690);
        super.requestRebind();
    }
    @Override
    public void setSecondaryButtonBgColor(@Nullable Integer SecondaryButtonBgColor) {
        this.mSecondaryButtonBgColor = SecondaryButtonBgColor;
    }
    /**
     * Bit 0x4000 resizes four text views; mRedeemCount and mTotalCount get 1.2f and 1.0f as the
     * last argument, the other two get null.
     */
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setSecondaryButtonTextColor(@Nullable Integer SecondaryButtonTextColor) {
        this.mSecondaryButtonTextColor = SecondaryButtonTextColor;
    }
    @Override
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
    }
    @Override
    public void setProgressActiveColor(@Nullable Integer ProgressActiveColor) {
        this.mProgressActiveColor = ProgressActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(954);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields are registered and so no field callback can
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits, derives the visibility flags, then runs each adapter block
     * whose mask overlaps the snapshot. Bits from 0x100000 upward are set only in the local copy
     * to record which way a condition went.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a setter running during this pass sets a fresh bit
        // and triggers another pass instead of having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String redeemedMsgText = mRedeemedMsgText;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer progressBgColor = mProgressBgColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String iconName = mIconName;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String loyaltyLayout = mLoyaltyLayout;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.Integer progressActiveColor = mProgressActiveColor;

        boolean iconNameIsStamp = false;
        boolean mIconNameEqualsFreestamp = false;
        boolean mIconNameEqualsThankstamp = false;
        if ((dirtyFlags & 0x80900L) != 0) {



                // A null iconName skips the test and leaves it false, so a missing name counts as
                // no stamp.
                if (iconName != null) {
                    // read iconName.equals("freestamp")
                    mIconNameEqualsFreestamp = iconName.equals("freestamp");
                }
            // Branch bit 0x4000000 is set only when the name is not "freestamp", and it alone
            // enables the thankstamp test below, so the second comparison is skipped once the
            // first succeeds.
            if((dirtyFlags & 0x80100L) != 0) {
                if(mIconNameEqualsFreestamp) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        boolean loyaltyLayoutEquals4 = false;
        boolean progressPercentVisible = false;
        if ((dirtyFlags & 0x81000L) != 0) {



                // A null layout value leaves loyaltyLayoutEquals4 false, so the percentage stays
                // visible.
                if (loyaltyLayout != null) {
                    // read loyaltyLayout.equals("4")
                    loyaltyLayoutEquals4 = loyaltyLayout.equals("4");
                }
            if((dirtyFlags & 0x81000L) != 0) {
                if(loyaltyLayoutEquals4) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // the progress percentage is hidden for layout "4"
                progressPercentVisible = !loyaltyLayoutEquals4;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {



                if (iconName != null) {
                    // read iconName.equals("thankstamp")
                    mIconNameEqualsThankstamp = iconName.equals("thankstamp");
                }
        }
        boolean freeIconVisible = false;
        // Example: for "thankstamp" the freestamp test fails, bit 0x4000000 is set, the thankstamp
        // test succeeds, so iconNameIsStamp is true, mIcon is shown and mFreeIcon hidden; any
        // other name, or null, gives the reverse.
        if ((dirtyFlags & 0x80100L) != 0) {


                // read iconName.equals("freestamp") || iconName.equals("thankstamp")
                iconNameIsStamp = mIconNameEqualsFreestamp ? true : mIconNameEqualsThankstamp;
            if((dirtyFlags & 0x80100L) != 0) {
                if(iconNameIsStamp) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
                freeIconVisible = !iconNameIsStamp;
        }
        // Exactly one icon view is visible, since mFreeIcon gets the negation of mIcon's flag.
        if ((dirtyFlags & 0x80100L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mFreeIcon, freeIconVisible);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mIcon, iconNameIsStamp);
        }
        // Both icon views get the same name and colour whichever is visible, so switching
        // visibility needs no further content update.
        if ((dirtyFlags & 0x80900L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setIconWithColor(this.mFreeIcon, iconName, iconColor, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mIcon, iconName, "xlarge", 2.0f, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x81000L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mProgressPercent, progressPercentVisible);
        }
        if ((dirtyFlags & 0x80080L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mProgressPercent, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mRedeemCount, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mRedeemMsg, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mTotalCount, contentTextColor, 0.8f, null, null);
        }
        if ((dirtyFlags & 0x80004L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mProgressPercent, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mRedeemCount, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mRedeemMsg, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mRedeemNw, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mTotalCount, contentFont, null, null);
        }
        if ((dirtyFlags & 0x84000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mProgressPercent, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mRedeemCount, contentTextSize, 1.2f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mRedeemMsg, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mTotalCount, contentTextSize, 1.0f);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setProgressStyle(this.mRedeemBar, progressActiveColor, progressBgColor);
        }
        if ((dirtyFlags & 0x80002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRedeemMsg, redeemedMsgText);
        }
        if ((dirtyFlags & 0x88000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mRedeemNw, buttonTextColor, null, null, null);
        }
        // The button background (bit 0x1) and its text colour (bit 0x8000) are separate blocks, so
        // either can change without reapplying the other.
        if ((dirtyFlags & 0x80001L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setButtonStyle(this.mRedeemNw, buttonBgColor, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
