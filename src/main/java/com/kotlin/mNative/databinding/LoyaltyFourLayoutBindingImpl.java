/*
 * Keeps the card's views in step with the bound values through one long of dirty bits. Each setter
 * stores its value, sets its bit, notifies listeners and requests a rebind. executeBindings later
 * reads and clears the bits and pushes only the affected values into the views through binding
 * adapters. Bit 0x8000 marks a full refresh and is part of every adapter mask, so invalidateAll
 * re-applies everything; bits 16 to 21 are set only in executeBindings' local copy to record the
 * icon-name checks.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * Apart from the bindable fields, the only mutable state is mDirtyFlags, and every method reads or
 * writes it inside synchronized(this).
 */
public class LoyaltyFourLayoutBindingImpl extends LoyaltyFourLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the 16-entry bindings array; slots 11 to 15 are filled by id,
     * and mapBindings fills the other slots from the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLeftView, 11);
        sViewsWithIds.put(R.id.mIcon, 12);
        sViewsWithIds.put(R.id.mVFromView, 13);
        sViewsWithIds.put(R.id.mVTillView, 14);
        sViewsWithIds.put(R.id.mContentView, 15);
    }
    // views
    @NonNull
    private final com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper.LoyaltyCustomView mboundView1;
    /**
     * mboundView1 (slot 1) and mboundView2 (slot 2) have no public handle; executeBindings reaches
     * them directly for setCustomView and for the icon calls.
     */
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView2;

    /**
     * mapBindings walks root and returns a 16-slot array of views, and the private constructor
     * casts those views into typed handles.
     */
    public LoyaltyFourLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the view mapBindings placed in that slot. For example, slots 9,
     * 10 and 8 become cardContain1, cardContain2 and cardName, and slot 0 becomes mItemView; the 0
     * passed as local field count means no observable fields are tracked.
     */
    private LoyaltyFourLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Tags are cleared only on views that the bindings write to; the five id-mapped views in
        // slots 11 to 15 keep theirs.
        this.cardContain1.setTag(null);
        this.cardContain2.setTag(null);
        this.cardName.setTag(null);
        this.mFreeIcon.setTag(null);
        this.mItemView.setTag(null);
        this.mVFDate.setTag(null);
        this.mVFTle.setTag(null);
        this.mVTDate.setTag(null);
        this.mVTTitle.setTag(null);
        this.mboundView1 = (com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper.LoyaltyCustomView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brivenia.core.views.CoreIconView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then replaces the
        // all-ones initial flags with 0x8000 and requests the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns instead of ORing, so pending bits are dropped; 0x8000 alone still makes every
     * adapter block in executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings zeroes the flags.
     */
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
     * Routes a variable id to its typed setter, using the same id that setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, a value of the wrong
     * type fails its cast with ClassCastException, and null is accepted for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (179 == variableId) {
            setCardItem((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem) variable);
        }
        else if (139 == variableId) {
            setBorderWidth((Float) variable);
        }
        else if (114 == variableId) {
            setBadgeTextColor((Integer) variable);
        }
        else if (125 == variableId) {
            setBgColor((Integer) variable);
        }
        else if (229 == variableId) {
            setContentDirection((String) variable);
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
        else if (529 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (1327 == variableId) {
            setValidTillTxt((String) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (483 == variableId) {
            setHeadingDirection((String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (1325 == variableId) {
            setValidFromTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter stores the field first, then sets its bit under the lock, then notifies and
     * requests a rebind, so the scheduled bind finds the new value along with its bit. Bit 0x1
     * matches only the 0x8001 mask, which re-applies the font to seven text views.
     */
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives both the getFld_card_name read and the cardName text; a null card item sets
     * that text to null.
     */
    @Override
    public void setCardItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem CardItem) {
        this.mCardItem = CardItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in the 0xa014 mask only, so a new width re-runs setCustomView together with the
     * background and border colors.
     */
    @Override
    public void setBorderWidth(@Nullable Float BorderWidth) {
        this.mBorderWidth = BorderWidth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds mask 0x8108 (the mFreeIcon icon) and mask 0x8008 (four validity text colors);
     * it is also in 0x8308, but that block acts only on 0x8100.
     */
    @Override
    public void setBadgeTextColor(@Nullable Integer BadgeTextColor) {
        this.mBadgeTextColor = BadgeTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in 0xa014 only, alongside border width and border color.
     */
    @Override
    public void setBgColor(@Nullable Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    /**
     * Bit 0x20 re-runs setViewIndent on cardContain1 and cardContain2 only.
     */
    @Override
    public void setContentDirection(@Nullable String ContentDirection) {
        this.mContentDirection = ContentDirection;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    /**
     * Bit 0x40 affects only the text color of cardContain2.
     */
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x80 recolors cardContain1 and cardName, but not cardContain2.
     */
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
     * Bit 0x100 has the widest reach: it recomputes both stamp checks and both visibility calls,
     * and re-runs the mFreeIcon icon (0x8108) and setUpCoreIconView (0x8300).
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
    /**
     * Bit 0x200 re-runs only setUpCoreIconView on mboundView2.
     */
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    /**
     * Bit 0x400 sets only the mVTTitle text.
     */
    @Override
    public void setValidTillTxt(@Nullable String ValidTillTxt) {
        this.mValidTillTxt = ValidTillTxt;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1327);
        super.requestRebind();
    }
    /**
     * Bit 0x800 re-applies the scaled size on all seven text views.
     */
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 re-indents only cardName, through mask 0x9000.
     */
    @Override
    public void setHeadingDirection(@Nullable String HeadingDirection) {
        this.mHeadingDirection = HeadingDirection;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is in 0xa014, so it re-runs setCustomView with all three border and background
     * inputs.
     */
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 sets only the mVFTle text, through mask 0xc000.
     */
    @Override
    public void setValidFromTxt(@Nullable String ValidFromTxt) {
        this.mValidFromTxt = ValidFromTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1325);
        super.requestRebind();
    }

    /**
     * The flags are copied and zeroed under the lock, so a setter that runs meanwhile leaves a
     * fresh bit for the next pass. Each block below then runs only if its mask intersects the
     * copied bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is read into a local even when its bit is clear; the locals of skipped
        // blocks are simply not used.
        java.lang.String pageDataincludeDataContentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem cardItem = mCardItem;
        java.lang.Float pageDataincludeDataBorderWidth = mBorderWidth;
        java.lang.Integer pageDataincludeDataBadgeTextColor = mBadgeTextColor;
        java.lang.Integer pageDataincludeDataBgColor = mBgColor;
        java.lang.String pageDataincludeDataContentDirection = mContentDirection;
        java.lang.Integer pageDataincludeDataActiveColor = mActiveColor;
        java.lang.Integer pageDataincludeDataContentTextColor = mContentTextColor;
        java.lang.String pageDataincludeDataIconName = mIconName;
        java.lang.Integer pageDataincludeDataIconColor = mIconColor;
        java.lang.String pageDataincludeDataValidTillTxt = mValidTillTxt;
        java.lang.String pageDataincludeDataContentTextSize = mContentTextSize;
        java.lang.String pageDataincludeDataHeadingDirection = mHeadingDirection;
        java.lang.Integer pageDataincludeDataBorderColor = mBorderColor;
        java.lang.String pageDataincludeDataValidFromTxt = mValidFromTxt;

        // These defaults stand when the source is null: a null card item leaves the name null, and
        // a null icon name leaves every stamp check false.
        java.lang.String cardItemFldCardName = null;
        boolean pageDataincludeDataIconNameEqualsFreestamp = false;
        boolean pageDataincludeDataIconNameEqualsThankstamp = false;
        boolean pageDataincludeDataIconNameEqualsFreestampOrThankstamp = false;
        boolean pageDataincludeDataIconNameNotFreestampOrThankstamp = false;

        if ((dirtyFlags & 0x8002L) != 0) {

                if (cardItem != null) {
                    // read cardItem.fld_card_name
                    cardItemFldCardName = cardItem.getFld_card_name();
                }
        }
        // The outer 0x8308 test also admits badge color and icon color changes, but only the inner
        // 0x8100 test (icon name or full refresh) does any work.
        if ((dirtyFlags & 0x8308L) != 0) {

                if ((dirtyFlags & 0x8100L) != 0) {
                    if (pageDataincludeDataIconName != null) {
                        // read pageData.includeData.iconName.equals("freestamp")
                        pageDataincludeDataIconNameEqualsFreestamp = pageDataincludeDataIconName.equals("freestamp");
                    }
                    // For any name other than "freestamp", null included, bit 0x100000 is set in
                    // the local copy.
                    if(pageDataincludeDataIconNameEqualsFreestamp) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        // "thankstamp" is only checked when the icon name is not "freestamp"
        if ((dirtyFlags & 0x100000L) != 0) {

                if (pageDataincludeDataIconName != null) {
                    // read pageData.includeData.iconName.equals("thankstamp")
                    pageDataincludeDataIconNameEqualsThankstamp = pageDataincludeDataIconName.equals("thankstamp");
                }
        }
        // A name of "freestamp" gives true at once, "thankstamp" gives false and then true, and
        // any other name or null gives false twice.
        if ((dirtyFlags & 0x8100L) != 0) {

                    // read pageData.includeData.iconName.equals("freestamp") ? true : pageData.includeData.iconName.equals("thankstamp")
                    pageDataincludeDataIconNameEqualsFreestampOrThankstamp = pageDataincludeDataIconNameEqualsFreestamp ? true : pageDataincludeDataIconNameEqualsThankstamp;
                // Bits 16 to 19 only record the outcome in the local copy; no mask further down
                // tests them.
                if((dirtyFlags & 0x8100L) != 0) {
                    if(pageDataincludeDataIconNameEqualsFreestampOrThankstamp) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // Both values come from the same result, so the two setIconVisibility calls
                    // always receive opposite booleans.
                    pageDataincludeDataIconNameNotFreestampOrThankstamp = !pageDataincludeDataIconNameEqualsFreestampOrThankstamp;
        }
        // Both content texts take the content direction, while cardName takes the heading
        // direction at mask 0x9000.
        if ((dirtyFlags & 0x8020L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardContain1, pageDataincludeDataContentDirection);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardContain2, pageDataincludeDataContentDirection);
        }
        if ((dirtyFlags & 0x8080L) != 0) {

            // These calls pass 1f as the factor, while the validity titles further down pass 0.8f
            // and the dates pass null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardContain1, pageDataincludeDataContentTextColor, 1f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardName, pageDataincludeDataContentTextColor, 1f, null, null);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            // One size value is scaled per view: cardContain2 by 1.4f, cardContain1 and the two
            // dates by 1f, and cardName and the two titles by 0.9f.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardContain1, pageDataincludeDataContentTextSize, 1f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardContain2, pageDataincludeDataContentTextSize, 1.4f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardName, pageDataincludeDataContentTextSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mVFDate, pageDataincludeDataContentTextSize, 1f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mVFTle, pageDataincludeDataContentTextSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mVTDate, pageDataincludeDataContentTextSize, 1f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mVTTitle, pageDataincludeDataContentTextSize, 0.9f);
        }
        // The same seven views get the content font, with null for the adapter's remaining two
        // arguments.
        if ((dirtyFlags & 0x8001L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardContain1, pageDataincludeDataContentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardContain2, pageDataincludeDataContentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardName, pageDataincludeDataContentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mVFDate, pageDataincludeDataContentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mVFTle, pageDataincludeDataContentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mVTDate, pageDataincludeDataContentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mVTTitle, pageDataincludeDataContentFont, null, null);
        }
        // cardContain2 alone takes the active color, while cardContain1 and cardName take the
        // content text color.
        if ((dirtyFlags & 0x8040L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardContain2, pageDataincludeDataActiveColor, 1f, null, null);
        }
        // The 0x8002 block above uses the same mask, so the name read there was computed in this
        // same pass.
        if ((dirtyFlags & 0x8002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, cardItemFldCardName);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardName, pageDataincludeDataHeadingDirection);
        }
        // mFreeIcon gets true when the name is neither stamp value, and mboundView2 gets true when
        // it is one of them.
        if ((dirtyFlags & 0x8100L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mFreeIcon, pageDataincludeDataIconNameNotFreestampOrThankstamp);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mboundView2, pageDataincludeDataIconNameEqualsFreestampOrThankstamp);
        }
        // This re-runs when either the icon name or the badge color changes.
        if ((dirtyFlags & 0x8108L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setIconWithColor(this.mFreeIcon, pageDataincludeDataIconName, pageDataincludeDataBadgeTextColor, null);
        }
        // The dates get the badge color with a null factor, and the titles get it with 0.8f.
        if ((dirtyFlags & 0x8008L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mVFDate, pageDataincludeDataBadgeTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mVFTle, pageDataincludeDataBadgeTextColor, 0.8f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mVTDate, pageDataincludeDataBadgeTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mVTTitle, pageDataincludeDataBadgeTextColor, 0.8f, null, null);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mVFTle, pageDataincludeDataValidFromTxt);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mVTTitle, pageDataincludeDataValidTillTxt);
        }
        // Mask 0xa014 covers border width, background color and border color, so a change to any
        // one of them re-applies all three with the fixed 40.0f and 0.05f arguments.
        if ((dirtyFlags & 0xa014L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setCustomView(this.mboundView1, 40.0f, 0.05f, pageDataincludeDataBorderWidth, pageDataincludeDataBgColor, pageDataincludeDataBorderColor, true);
        }
        // The icon view gets the icon name and the icon color with fixed "medium" and 2.0f
        // arguments, and this block re-runs when either value changes.
        if ((dirtyFlags & 0x8300L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView2, pageDataincludeDataIconName, "medium", 2.0f, pageDataincludeDataIconColor, null, null, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): cardItem
        flag 2 (0x4L): borderWidth
        flag 3 (0x8L): badgeTextColor
        flag 4 (0x10L): bgColor
        flag 5 (0x20L): contentDirection
        flag 6 (0x40L): activeColor
        flag 7 (0x80L): contentTextColor
        flag 8 (0x100L): iconName
        flag 9 (0x200L): iconColor
        flag 10 (0x400L): validTillTxt
        flag 11 (0x800L): contentTextSize
        flag 12 (0x1000L): headingDirection
        flag 13 (0x2000L): borderColor
        flag 14 (0x4000L): validFromTxt
        flag 15 (0x8000L): invalidate all
        flag 16 (0x10000L): pageDataincludeDataIconNameEqualsFreestampOrThankstamp false
        flag 17 (0x20000L): pageDataincludeDataIconNameEqualsFreestampOrThankstamp true
        flag 18 (0x40000L): pageDataincludeDataIconNameEqualsFreestampOrThankstamp false
        flag 19 (0x80000L): pageDataincludeDataIconNameEqualsFreestampOrThankstamp true
        flag 20 (0x100000L): pageDataincludeDataIconNameEqualsFreestamp false
        flag 21 (0x200000L): pageDataincludeDataIconNameEqualsFreestamp true
    flag mapping end*/
}
