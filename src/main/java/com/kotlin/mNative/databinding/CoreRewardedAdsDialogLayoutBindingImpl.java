/*
 * Binds fourteen separate values (texts, fonts, text sizes, colours and a close-icon name) onto a
 * dialog with a close icon, a title, an info text and three button text views. Each setter stores
 * its value, sets its own dirty bit from 0x1 to 0x2000, notifies and asks for a rebind.
 * executeBindings takes and clears the bits under the lock, then updates each view property only
 * when one of its inputs or the full-invalidate bit 0x4000 is set. Nothing is derived; each value
 * goes straight to one or more adapters, and two button layouts are found only by id.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import com.kotlin.mNative.R;

public class CoreRewardedAdsDialogLayoutBindingImpl extends CoreRewardedAdsDialogLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two button containers have ids but no bindings; they sit in slots 7 and 8 of the
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.two_button_layout, 7);
        sViewsWithIds.put(R.id.one_button_layout, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CoreRewardedAdsDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 9 slots: 0 the root container, 1–6 the bound views, 7 and 8 the id-only
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CoreRewardedAdsDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: close icon 1, one-button layout 8, info
        // 3, negative 4, positive 5, second positive 6, title 2, two-button layout 7.
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.closeIcon.setTag(null);
        // The root container is not handed to the superclass, so it is kept here to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvNegative.setTag(null);
        this.tvPositive.setTag(null);
        this.tvPositive1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4000 so the first pass applies all fourteen values, null ones included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x4000, so this one bit re-runs
                // every adapter call.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the bits, and after every setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (153 == variableId) {
            setButtonBgColor((java.lang.Integer) variable);
        }
        else if (484 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (1273 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (529 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (224 == variableId) {
            setContentColor((java.lang.Integer) variable);
        }
        else if (203 == variableId) {
            setCloseIconName((java.lang.String) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (567 == variableId) {
            setInfoText((java.lang.String) variable);
        }
        else if (494 == variableId) {
            setHeadingTextSize((java.lang.String) variable);
        }
        else if (481 == variableId) {
            setHeadingColor((java.lang.Integer) variable);
        }
        else if (778 == variableId) {
            setNegativeButtonName((java.lang.String) variable);
        }
        else if (902 == variableId) {
            setPositiveButtonName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonBgColor(java.lang.Integer ButtonBgColor) {
        // Bit 0x1 feeds the rounded backgrounds of all three buttons and the negative button's
        // text colour.
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(java.lang.String HeadingFont) {
        // Bit 0x2 feeds only the title font.
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setContentFont(java.lang.String ContentFont) {
        // Bit 0x4 feeds the font of the info text and all three buttons.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setTitleText(java.lang.String TitleText) {
        // Bit 0x8 feeds only the title text.
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1273);
        super.requestRebind();
    }
    @Override
    public void setIconColor(java.lang.Integer IconColor) {
        // Bit 0x10 is combined with the icon-name bit 0x40, so either one re-runs
        // setUpCoreIconView.
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setContentColor(java.lang.Integer ContentColor) {
        // Bit 0x20 feeds only the info text colour.
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setCloseIconName(java.lang.String CloseIconName) {
        // Bit 0x40 shares the close-icon adapter call with the icon colour.
        this.mCloseIconName = CloseIconName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(java.lang.String ContentTextSize) {
        // Bit 0x80 resizes the info text and all three buttons in one step.
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(java.lang.Integer ButtonTextColor) {
        // Bit 0x100 feeds the button backgrounds and the positive buttons' text colour.
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setInfoText(java.lang.String InfoText) {
        // Bit 0x200 feeds only the info text.
        this.mInfoText = InfoText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(567);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(java.lang.String HeadingTextSize) {
        // Bit 0x400 feeds only the title size.
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(java.lang.Integer HeadingColor) {
        // Bit 0x800 feeds only the title colour.
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    @Override
    public void setNegativeButtonName(java.lang.String NegativeButtonName) {
        // Bit 0x1000 feeds only the negative button's text.
        this.mNegativeButtonName = NegativeButtonName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(778);
        super.requestRebind();
    }
    @Override
    public void setPositiveButtonName(java.lang.String PositiveButtonName) {
        // Bit 0x2000 sets the same text on both positive buttons.
        this.mPositiveButtonName = PositiveButtonName;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(902);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock lets a setter called during a pass set a new
        // bit and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All fields are read once after the bits are cleared, so a pass uses one consistent
        // snapshot.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String contentFont = mContentFont;
        java.lang.String titleText = mTitleText;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String closeIconName = mCloseIconName;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String infoText = mInfoText;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.Integer headingColor = mHeadingColor;
        java.lang.String negativeButtonName = mNegativeButtonName;
        java.lang.String positiveButtonName = mPositiveButtonName;

        // Mask 0x4050 is 0x4000 | 0x40 | 0x10: a new icon name or a new icon colour both re-run
        // the icon setup, which receives the current value of each.
        if ((dirtyFlags & 0x4050L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.closeIcon, closeIconName, null, (float) 1.2, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, infoText);
        }
        // Info text and the second positive button use factor 0.9, while the negative and first
        // positive buttons use 0.8, all from the same size string.
        if ((dirtyFlags & 0x4080L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvInfo, contentTextSize, (float) 0.9);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvNegative, contentTextSize, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvPositive, contentTextSize, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvPositive1, contentTextSize, (float) 0.9);
        }
        if ((dirtyFlags & 0x4020L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvInfo, contentColor, null, null, null);
        }
        if ((dirtyFlags & 0x4004L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvInfo, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvNegative, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvPositive, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvPositive1, contentFont, null, null);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNegative, negativeButtonName);
        }
        // Mask 0x4101 covers background colour (0x1) and text colour (0x100). The negative button
        // gets (bg, text) while both positive buttons get the same two colours in swapped order
        // (text, bg).
        if ((dirtyFlags & 0x4101L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvNegative, buttonBgColor, buttonTextColor, (float) 2.0, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvPositive, buttonTextColor, buttonBgColor, (float) 2.0, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvPositive1, buttonTextColor, buttonBgColor, (float) 2.0, null, null, null);
        }
        // The negative button's text colour comes from buttonBgColor, whereas the positive buttons
        // below use buttonTextColor.
        if ((dirtyFlags & 0x4001L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvNegative, buttonBgColor, null, null, null);
        }
        // Mask 0x6000 is 0x4000 | 0x2000, so both positive views always show the same label.
        if ((dirtyFlags & 0x6000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositive, positiveButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositive1, positiveButtonName);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvPositive, buttonTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvPositive1, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            // Only the title passes an extra factor 0.7 alongside its colour.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvTitle, headingColor, (float) 0.7, null, null);
        }
        if ((dirtyFlags & 0x4002L) != 0) {

            // The title always passes "bold" with the heading font, so a null font still reaches
            // the adapter with that style.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTitle, headingFont, "bold", null);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            // Heading size uses factor 0.9 through setHeadingTextSize rather than the content-size
            // adapter used by the other texts.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvTitle, headingTextSize, (float) 0.9);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonBgColor
        flag 1 (0x2L): headingFont
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): titleText
        flag 4 (0x10L): iconColor
        flag 5 (0x20L): contentColor
        flag 6 (0x40L): closeIconName
        flag 7 (0x80L): contentTextSize
        flag 8 (0x100L): buttonTextColor
        flag 9 (0x200L): infoText
        flag 10 (0x400L): headingTextSize
        flag 11 (0x800L): headingColor
        flag 12 (0x1000L): negativeButtonName
        flag 13 (0x2000L): positiveButtonName
        flag 14 (0x4000L): null
    flag mapping end*/
}
