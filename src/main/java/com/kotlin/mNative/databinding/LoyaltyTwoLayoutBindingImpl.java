/*
 * Binds eight nullable inputs (font, card item, icon colour, direction, text size, border colour,
 * text colour, icon name) onto six views of a loyalty card layout: a root card, an icon, a second
 * icon view, a divider line and two text labels. Each setter stores its value, sets one dirty bit
 * and schedules a rebind. executeBindings later takes and clears the dirty bits under the lock and
 * pushes values only to views whose inputs changed. The icon name is the only input that drives
 * two derived results, the stamp test and which icon view is shown.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter;

public class LoyaltyTwoLayoutBindingImpl extends LoyaltyTwoLayoutBinding {

    /**
     * Both are null because the layout has no included layouts and no views located by id, so
     * mapBindings finds all six views through their binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LoyaltyTwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by the order mapBindings found the views: 0 is the root card,
     * 1 the icon, 2 the second icon, 3 the line, 4 and 5 the two labels; the 0 passed to super
     * means no observable fields are tracked.
     */
    private LoyaltyTwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
        );
        // Clearing the tags that mapBindings used stops these views from being matched again as
        // unbound views.
        this.cardName.setTag(null);
        this.cardValidity.setTag(null);
        this.line.setTag(null);
        this.mFreeIcon.setTag(null);
        this.mIcon.setTag(null);
        this.mItemView.setTag(null);
        setRootTag(root);
        // Runs last so every view gets its first full bind only after all view fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x100 is in every mask tested in
                // executeBindings and so already forces every view update.
                mDirtyFlags = 0x100L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id maps to one setter; an unknown id leaves everything unchanged and returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (179 == variableId) {
            setCardItem((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem) variable);
        }
        else if (529 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (229 == variableId) {
            setContentDirection((java.lang.String) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (537 == variableId) {
            setIconName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        // The field is written before the dirty bit is set, so a rebind that sees the bit also
        // reads the new value.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id that setVariable accepts, here 231.
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setCardItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem CardItem) {
        this.mCardItem = CardItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setContentDirection(@Nullable String ContentDirection) {
        this.mContentDirection = ContentDirection;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields were registered in the constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside one lock means a setter that runs during this pass
        // sets its bit again and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem cardItem = mCardItem;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String contentDirection = mContentDirection;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String iconName = mIconName;
        // Defaults stand for a null or unmatched icon name: neither stamp, so the second icon gets
        // 1 and the main icon gets 0.
        boolean isFreeStamp = false;
        boolean isThankStamp = false;
        java.lang.String cardNameFldCardName = null;
        int mfreeiconanonymousAndroidBindingVisibilityViewischecked = 0;

        // Mask 0x102 is cardItem plus invalidate-all; a null card item leaves the label text null.
        if ((dirtyFlags & 0x102L) != 0) {
                if (cardItem != null) {
                    cardNameFldCardName = cardItem.getFld_card_name();
                }
        }
        // Computed when the icon name or icon colour changes, but it is only read where the name
        // itself changed.
        if ((dirtyFlags & 0x184L) != 0) {
                if (iconName != null) {
                    isFreeStamp = iconName.equals("freestamp");
                }
        }
        // Records which branch of the stamp test was taken; only the not-freestamp bit 0x2000
        // leads to the second string comparison below.
        if ((dirtyFlags & 0x180L) != 0) {
                if((dirtyFlags & 0x180L) != 0) {
                    if(isFreeStamp) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
            // For "freestamp" this comparison is skipped, since the outcome is already fixed; for
            // "thankstamp" it yields true, and for any other name, or null, it yields false.
            if ((dirtyFlags & 0x2000L) != 0) {
                if(iconName != null) {
                    isThankStamp = iconName.equals("thankstamp");
                }
            }
        if ((dirtyFlags & 0x180L) != 0) {
                if((dirtyFlags & 0x180L) != 0) {
                    // a free stamp is treated like a thank-you stamp for the icon swap
                    if(isFreeStamp) {
                            isThankStamp = true;
                    }
                    if((dirtyFlags & 0x180L) != 0) {
                        if(isThankStamp) {
                                dirtyFlags |= 0x400L | 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L | 0x800L;
                        }
                    }
                    // Worked cases: "freestamp" or "thankstamp" give the second icon 0 and the
                    // main icon 1; any other name, such as "star", gives the second icon 1 and the
                    // main icon 0.
                    mfreeiconanonymousAndroidBindingVisibilityViewischecked = ((!isThankStamp) ? 1 : 0);
                }
        }

            if ((dirtyFlags & 0x102L) != 0) {
                TextViewBindingAdapter.setText(this.cardName, cardNameFldCardName);
            }
        // Direction is applied to both labels together so they stay aligned the same way.
        if ((dirtyFlags & 0x108L) != 0) {
            LoyaltyBindingAdapter.setViewIndent(this.cardName, contentDirection);
            LoyaltyBindingAdapter.setViewIndent(this.cardValidity, contentDirection);
        }
        // The card name uses factor 1.0 and the validity label 0.8 for the same colour; the text
        // size at 243 uses the same split.
        if ((dirtyFlags & 0x140L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardName, contentTextColor, (float) 1.0, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardValidity, contentTextColor, (float) 0.8, null, null);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardName, contentTextSize, (float) 1.0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardValidity, contentTextSize, (float) 0.8);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardName, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardValidity, contentFont, null, null);
        }
        // Only the divider line depends on the border colour, so a border change touches no other
        // view.
        if ((dirtyFlags & 0x120L) != 0) {
            EducationBindingAdapter.setViewStyle(this.line, borderColor, null, null, 0.0F);
        }
        // Both icon views are updated in one step so the two visibility values, which are always
        // opposite, never get out of step.
        if ((dirtyFlags & 0x180L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mFreeIcon, mfreeiconanonymousAndroidBindingVisibilityViewischecked);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mIcon, ((isThankStamp) ? 1 : 0));
        }
        // The icon colour reaches both icon views only through this block, which also reruns when
        // the name alone changes.
        if ((dirtyFlags & 0x184L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setIconWithColor(this.mFreeIcon, iconName, iconColor, null);
            // The main icon always gets the "medium" size and 2.0 here, and only its name and
            // colour change from pass to pass.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mIcon, iconName, "medium", 2.0F, iconColor, null, null, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): cardItem
        flag 2 (0x4L): iconColor
        flag 3 (0x8L): contentDirection
        flag 4 (0x10L): contentTextSize
        flag 5 (0x20L): borderColor
        flag 6 (0x40L): contentTextColor
        flag 7 (0x80L): iconName
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): icon is not a stamp
        flag 10 (0x400L): icon is a stamp
        flag 11 (0x800L): icon is not a stamp
        flag 12 (0x1000L): icon is a stamp
        flag 13 (0x2000L): iconName is not "freestamp"
        flag 14 (0x4000L): iconName is "freestamp"
    flag mapping end*/
}
