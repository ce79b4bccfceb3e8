/*
 * Binds eleven variables to the views of a loyalty card layout: font, card item, border width and
 * color, background color, direction, active color, text color, icon name, icon color and text
 * size. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock,
 * notifies property listeners and requests a rebind. executeBindings later takes and clears that
 * mask and pushes only the values whose bits are set to their views. Bit 0x800 is a full-refresh
 * bit, set by invalidateAll from the constructor, that every group's mask in executeBindings
 * includes, so the first pass applies everything. The icon name also picks which of the two icon
 * views gets a true visibility flag: "freestamp" or "thankstamp" give true to mboundView2 and
 * false to mFreeIcon, and any other name does the reverse.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

public class LoyaltyOneLayoutBindingImpl extends LoyaltyOneLayoutBinding {

    /**
     * Always null here: this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed slots 8–10 of the array that
     * mapBindings fills, so the constructor can pick them up by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mDataView, 8);
        sViewsWithIds.put(R.id.mIcon, 9);
        sViewsWithIds.put(R.id.mContainsView, 10);
    }
    // views
    @NonNull
    private final CoreIconView mboundView2;

    public LoyaltyOneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns an 11-slot array (indices 0–10).
        // Slot 0 is the root, slots 1–7 are views with bindings, and slots 8–10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoyaltyOneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the superclass constructor, not slot order,
        // so slots appear shuffled (5, 6, 4, 7, 1, 10, 8, 3, 9, 0). The 0 before them is the count
        // of observable fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper.LoyaltyCustomView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings read from the views, so later tag lookups on
        // these views return null instead of layout markers.
        this.cardContain1.setTag(null);
        this.cardContain2.setTag(null);
        this.cardName.setTag(null);
        this.cardValidity.setTag(null);
        this.loyaltyCutsomView.setTag(null);
        this.mFreeIcon.setTag(null);
        this.mItemView.setTag(null);
        // Slot 2 has no field in the superclass, so this class keeps it itself.
        this.mboundView2 = (CoreIconView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Without this first invalidation no bit would be set, and the views would keep their
        // layout defaults until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone is enough, because every mask tested in
                // executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a numeric variable id to its typed setter. An unknown id returns false so the
        // caller can tell the variable is not part of this layout, and a value of the wrong type
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (179 == variableId) {
            setCardItem((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem) variable);
        }
        else if (139 == variableId) {
            setBorderWidth((java.lang.Float) variable);
        }
        else if (125 == variableId) {
            setBgColor((java.lang.Integer) variable);
        }
        else if (229 == variableId) {
            setContentDirection((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setActiveColor((java.lang.Integer) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (537 == variableId) {
            setIconName((java.lang.String) variable);
        }
        else if (529 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Same sequence in every setter: store the field, set its bit under the lock, notify
            // listeners with the id used in setVariable, then schedule a rebind. Bits run from 0x1
            // for contentFont to 0x400 for borderColor.
            mDirtyFlags |= 0x1L;
        }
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
    public void setBorderWidth(@Nullable java.lang.Float BorderWidth) {
        this.mBorderWidth = BorderWidth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setBgColor(@Nullable java.lang.Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setContentDirection(@Nullable java.lang.String ContentDirection) {
        this.mContentDirection = ContentDirection;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable java.lang.Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setIconName(@Nullable java.lang.String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled and the method
        // reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so that every view updated in this pass sees the
        // same value.
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem cardItem = mCardItem;
        java.lang.Float borderWidth = mBorderWidth;
        java.lang.Integer bgColor = mBgColor;
        java.lang.String contentDirection = mContentDirection;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String iconName = mIconName;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String cardItemFldCardName = null;
        boolean iconNameEqualsFreestamp = false;
        boolean iconNameEqualsFreestampIconNameEqualsThankstampJavaLangObjectNullIconNameEqualsThankstampIconNameEqualsFreestamp = false;
        boolean iconNameEqualsThankstamp = false;

        // 0x802 is the cardItem bit or full refresh. A null cardItem leaves cardItemFldCardName
        // null, and that null is passed to setText.
        if ((dirtyFlags & 0x802L) != 0) {



                if (cardItem != null) {
                    // read cardItem.fld_card_name
                    cardItemFldCardName = cardItem.getFld_card_name();
                }
        }
        // 0x880 is the iconName bit or full refresh. A null iconName leaves both string checks
        // false.
        if ((dirtyFlags & 0x880L) != 0) {

                if (iconName != null) {
                    // read iconName.equals("freestamp")
                    iconNameEqualsFreestamp = iconName.equals("freestamp");
                }
            // Bits 0x10000 and 0x20000 exist only in this local copy. They record which branch the
            // "freestamp" test took, so the "thankstamp" test below runs only when "freestamp" did
            // not match.
            if((dirtyFlags & 0x880L) != 0) {
                if(iconNameEqualsFreestamp) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Example: iconName "thankstamp" fails the first test, sets 0x10000 and lands here, giving
        // iconNameEqualsThankstamp true.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (iconName != null) {
                    // read iconName.equals("thankstamp")
                    iconNameEqualsThankstamp = iconName.equals("thankstamp");
                }
        }

        // Combines both tests: true for "freestamp" or "thankstamp", and false for any other name
        // or for null.
        if ((dirtyFlags & 0x880L) != 0) {

                    // read iconNameEqualsFreestamp ? true : iconNameEqualsThankstamp
                    iconNameEqualsFreestampIconNameEqualsThankstampJavaLangObjectNullIconNameEqualsThankstampIconNameEqualsFreestamp = ((iconNameEqualsFreestamp) ? (true) : (iconNameEqualsThankstamp));
            // Further local-only bits record the branch of the combined result; none of them
            // reaches mDirtyFlags.
            if((dirtyFlags & 0x880L) != 0) {
                if(iconNameEqualsFreestampIconNameEqualsThankstampJavaLangObjectNullIconNameEqualsThankstampIconNameEqualsFreestamp) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x810L) != 0) {
            // Direction bit 0x10. The two contain views go through the loyalty adapter, while
            // cardName goes through the core adapter with a third null argument.
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardContain1, contentDirection);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardContain2, contentDirection);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.cardName, contentDirection, null);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            // cardContain2 is not in this group; it takes activeColor in the 0x820 block instead.
            // cardValidity gets factor 0.8 where the others get 1.0.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardContain1, contentTextColor, 1.0f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardName, contentTextColor, 1.0f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardValidity, contentTextColor, 0.8f, null, null);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // 0xa00 is the text-size bit 0x200 or full refresh. Each view passes the same size
            // string with its own factor: 1, 1.4, 0.8 and 0.8.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardContain1, contentTextSize, 1f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardContain2, contentTextSize, 1.4f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardName, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardValidity, contentTextSize, 0.8f);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // Font bit 0x1: the same font string goes to all four text views.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardContain1, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardContain2, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardName, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardValidity, contentFont, null, null);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardContain2, activeColor, 1f, null, null);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            // Runs on the same 0x802 mask as the name lookup above, so the text always matches the
            // value just read.
            TextViewBindingAdapter.setText(this.cardName, cardItemFldCardName);
        }
        if ((dirtyFlags & 0xc0cL) != 0) {

            // 0xc0c combines borderWidth 0x4, bgColor 0x8 and borderColor 0x400 with full refresh.
            // The adapter takes all three at once, so a change to any one of them reapplies the
            // whole custom view with the current values of the other two.
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setCustomView(this.loyaltyCutsomView, 40f, 0.05f, borderWidth, bgColor, borderColor, false);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // The two icon views receive opposite flags from one boolean. Example: "freestamp"
            // sends false to mFreeIcon and true to mboundView2.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mFreeIcon, ((iconNameEqualsFreestampIconNameEqualsThankstampJavaLangObjectNullIconNameEqualsThankstampIconNameEqualsFreestamp) ? (false) : (true)));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mboundView2, iconNameEqualsFreestampIconNameEqualsThankstampJavaLangObjectNullIconNameEqualsThankstampIconNameEqualsFreestamp);
        }
        // 0x980 is iconName 0x80 or iconColor 0x100 or full refresh. Both icon views get the name
        // and color whichever one is visible, so switching visibility needs no further setup.
        if ((dirtyFlags & 0x980L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setIconWithColor(this.mFreeIcon, iconName, iconColor, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView2, iconName, "medium", 2.0f, iconColor, null, null, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
