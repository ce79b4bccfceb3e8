/*
 * Applies fourteen style values (fonts, text colors, a text size, backgrounds and an icon string)
 * to the views of a coupon redeem layout through binding adapters. Each setter stores its value,
 * sets one bit in mDirtyFlags, fires a property-change notice and asks for a rebind.
 * executeBindings later takes a snapshot of the bits, clears them, and runs only the adapters
 * whose masks match. Bit 0x4000 is set by invalidateAll and is part of every mask, so a full
 * invalidate reapplies every adapter. The views are looked up once in the constructor from a
 * 13-slot array, and reads and writes of the flags are guarded by the instance lock.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class CouponRedeemFragmentBindingImpl extends CouponRedeemFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 12 of the bindings array so that mapBindings can find views that
     * take no binding expressions; the ids come from several R classes, so each put uses the R
     * class named on its line.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 9);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 10);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * One bit per variable, as listed in the flag mapping at the end of the class; -1 marks every
     * bit dirty until the constructor's invalidateAll replaces it with 0x4000.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree into an array of 13 slots, indexes 0 to 12, which the
     * private constructor then unpacks.
     */
    public CouponRedeemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CouponRedeemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot index that mapBindings assigned, so the argument order
        // must match the base class constructor; the 0 before the views is the count of observed
        // fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            );
        // Clears the tags the layout used to mark bound views, so that app code sees no
        // data-binding tags on them.
        this.borderLine.setTag(null);
        this.enterCode.setTag(null);
        this.enterTheCode.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.relativeLayout.setTag(null);
        this.secondaryText.setTag(null);
        this.validateByQrCode.setTag(null);
        this.validateBySecurityCode.setTag(null);
        // Links this binding to the root view so that it can be retrieved from that view later.
        setRootTag(root);
        // Sets the 0x4000 bit so the first executeBindings runs every adapter, including the fixed
        // white background on enterCode.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them, so any earlier single bits are dropped; nothing is
     * lost because 0x4000 is part of every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from any setter call or invalidateAll until
     * executeBindings clears the flags; there are no included bindings to check.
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
     * Dispatches a numeric variable id to its typed setter and returns false for an unknown id; a
     * value of the wrong type fails the cast with ClassCastException, and the color setters take
     * Integer while the others take String.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (484 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (1100 == variableId) {
            setSecondaryButtonBackground((java.lang.String) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (155 == variableId) {
            setButtonFont((java.lang.String) variable);
        }
        else if (491 == variableId) {
            setHeadingTextColor((java.lang.Integer) variable);
        }
        else if (529 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (1103 == variableId) {
            setSecondaryButtonFont((java.lang.String) variable);
        }
        else if (534 == variableId) {
            setIconGift((java.lang.String) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (177 == variableId) {
            setCardBgColor((java.lang.String) variable);
        }
        else if (1104 == variableId) {
            setSecondaryButtonTextColor((java.lang.Integer) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (152 == variableId) {
            setButtonBackground((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the value, set its own bit under the lock,
     * notify listeners with the same id that setVariable uses, then request a rebind so the view
     * changes on a later binding pass.
     */
    @Override
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    /**
     * Feeds only validateBySecurityCode's background, via bit 0x2.
     */
    @Override
    public void setSecondaryButtonBackground(@Nullable java.lang.String SecondaryButtonBackground) {
        this.mSecondaryButtonBackground = SecondaryButtonBackground;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1100);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setButtonFont(@Nullable java.lang.String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColor(@Nullable java.lang.Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }
    /**
     * Colors mboundView2, the view that shows the icon string set by setIconGift.
     */
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setSecondaryButtonFont(@Nullable java.lang.String SecondaryButtonFont) {
        this.mSecondaryButtonFont = SecondaryButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1103);
        super.requestRebind();
    }
    @Override
    public void setIconGift(@Nullable java.lang.String IconGift) {
        this.mIconGift = IconGift;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }
    /**
     * Stored as a String and passed unchanged to setCoreContentTextSize for secondaryText.
     */
    @Override
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives two adapters, on borderLine and mboundView1, both checked with the combined
     * mask 0x4400.
     */
    @Override
    public void setCardBgColor(@Nullable java.lang.String CardBgColor) {
        this.mCardBgColor = CardBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setSecondaryButtonTextColor(@Nullable java.lang.Integer SecondaryButtonTextColor) {
        this.mSecondaryButtonTextColor = SecondaryButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1104);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is tested with mask 0x6000 (0x2000 | 0x4000) to restyle validateByQrCode.
     */
    @Override
    public void setButtonBackground(@Nullable java.lang.String ButtonBackground) {
        this.mButtonBackground = ButtonBackground;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    /**
     * Called on a binding pass after requestRebind; it applies only the adapters whose variables
     * changed since the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setter that runs during this
        // pass sets a fresh bit that the next pass will pick up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied to locals once, so every adapter in this pass sees the same set of
        // values.
        java.lang.String headingFont = mHeadingFont;
        java.lang.String secondaryButtonBackground = mSecondaryButtonBackground;
        java.lang.String contentFont = mContentFont;
        java.lang.String buttonFont = mButtonFont;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String secondaryButtonFont = mSecondaryButtonFont;
        java.lang.String iconGift = mIconGift;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String cardBgColor = mCardBgColor;
        java.lang.Integer secondaryButtonTextColor = mSecondaryButtonTextColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String buttonBackground = mButtonBackground;

        // Each mask ORs one variable's bit with 0x4000; for example, after only setHeadingFont,
        // dirtyFlags is 0x1, 0x1 & 0x4001 gives 0x1, so the heading font is applied, and every
        // other mask gives 0; after invalidateAll, 0x4000 matches them all.
        long dirtyFlagsHeadingFont = dirtyFlags & 0x4001L;
        long dirtyFlagsSecondaryButtonBackground = dirtyFlags & 0x4002L;
        long dirtyFlagsContentFont = dirtyFlags & 0x4004L;
        long dirtyFlagsButtonFont = dirtyFlags & 0x4008L;
        long dirtyFlagsHeadingTextColor = dirtyFlags & 0x4010L;
        long dirtyFlagsIconColor = dirtyFlags & 0x4020L;
        long dirtyFlagsSecondaryButtonFont = dirtyFlags & 0x4040L;
        long dirtyFlagsIconGift = dirtyFlags & 0x4080L;
        long dirtyFlagsContentTextSize = dirtyFlags & 0x4100L;
        long dirtyFlagsButtonTextColor = dirtyFlags & 0x4200L;
        long dirtyFlagsSecondaryButtonTextColor = dirtyFlags & 0x4800L;
        long dirtyFlagsContentTextColor = dirtyFlags & 0x5000L;
        long dirtyFlagsButtonBackground = dirtyFlags & 0x6000L;
        // These locals stay null and fill the adapters' extra parameters, so only the first value
        // argument of each call carries data.
        java.lang.String headingFontJavaLangStringNull = null;
        java.lang.Integer headingTextColorJavaLangIntegerNull = null;
        java.lang.Integer iconColorJavaLangIntegerNull = null;
        java.lang.Integer buttonTextColorJavaLangIntegerNull = null;
        java.lang.Integer secondaryButtonTextColorJavaLangIntegerNull = null;
        java.lang.String contentTextSizeJavaLangStringNull = null;
        java.lang.Integer contentTextColorJavaLangIntegerNull = null;
        java.lang.String secondaryButtonFontJavaLangStringNull = null;
        java.lang.String iconGiftJavaLangStringNull = null;
        java.lang.String contentFontJavaLangStringNull = null;
        java.lang.String buttonFontJavaLangStringNull = null;

        // Matches on the cardBgColor bit or a full invalidate; the same color styles both the
        // border line and the circle layout.
        if ((dirtyFlags & 0x4400L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLineBackground(this.borderLine, cardBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setCouponCircleBgCorner(this.mboundView1, cardBgColor);
        }
        // No variable feeds enterCode's background, so this constant white runs only when the
        // 0x4000 bit is set.
        if ((dirtyFlags & 0x4000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setCouponbuttonBgCorner(this.enterCode, "#ffffff");
        }
        // Text color and font for enterTheCode are set by separate adapters, so changing one
        // leaves the other as it was.
        if (dirtyFlagsHeadingTextColor != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.enterTheCode, headingTextColor, headingTextColorJavaLangIntegerNull, headingTextColorJavaLangIntegerNull, headingTextColorJavaLangIntegerNull);
        }
        if (dirtyFlagsHeadingFont != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.enterTheCode, headingFont, headingFontJavaLangStringNull, headingFontJavaLangStringNull);
        }
        // mboundView2 gets its color from iconColor and its text from iconGift; each adapter runs
        // only on its own bit.
        if (dirtyFlagsIconColor != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView2, iconColor, iconColorJavaLangIntegerNull, iconColorJavaLangIntegerNull, iconColorJavaLangIntegerNull);
        }
        if (dirtyFlagsIconGift != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.mboundView2, iconGift, iconGiftJavaLangStringNull, iconGiftJavaLangStringNull);
        }
        // secondaryText takes three content values, color, font and size, each checked under its
        // own mask.
        if (dirtyFlagsContentTextColor != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.secondaryText, contentTextColor, contentTextColorJavaLangIntegerNull, contentTextColorJavaLangIntegerNull, contentTextColorJavaLangIntegerNull);
        }
        if (dirtyFlagsContentFont != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.secondaryText, contentFont, contentFontJavaLangStringNull, contentFontJavaLangStringNull);
        }
        if (dirtyFlagsContentTextSize != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.secondaryText, contentTextSize, contentTextSizeJavaLangStringNull);
        }
        // validateByQrCode takes the primary button values, background, text color and font, while
        // validateBySecurityCode takes the secondary ones.
        if (dirtyFlagsButtonBackground != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setCouponbuttonBgCorner(this.validateByQrCode, buttonBackground);
        }
        if (dirtyFlagsButtonTextColor != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.validateByQrCode, buttonTextColor, buttonTextColorJavaLangIntegerNull, buttonTextColorJavaLangIntegerNull, buttonTextColorJavaLangIntegerNull);
        }
        if (dirtyFlagsButtonFont != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validateByQrCode, buttonFont, buttonFontJavaLangStringNull, buttonFontJavaLangStringNull);
        }
        // A null background string is passed on to setCouponbuttonBgCorner as it is; no check
        // happens here.
        if (dirtyFlagsSecondaryButtonBackground != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setCouponbuttonBgCorner(this.validateBySecurityCode, secondaryButtonBackground);
        }
        if (dirtyFlagsSecondaryButtonTextColor != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.validateBySecurityCode, secondaryButtonTextColor, secondaryButtonTextColorJavaLangIntegerNull, secondaryButtonTextColorJavaLangIntegerNull, secondaryButtonTextColorJavaLangIntegerNull);
        }
        if (dirtyFlagsSecondaryButtonFont != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validateBySecurityCode, secondaryButtonFont, secondaryButtonFontJavaLangStringNull, secondaryButtonFontJavaLangStringNull);
        }
    }

    /**
     * Returns false because no observable fields are registered, which matches the count of 0
     * passed to the base constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): headingFont
        flag 1 (0x2L): secondaryButtonBackground
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): buttonFont
        flag 4 (0x10L): headingTextColor
        flag 5 (0x20L): iconColor
        flag 6 (0x40L): secondaryButtonFont
        flag 7 (0x80L): iconGift
        flag 8 (0x100L): contentTextSize
        flag 9 (0x200L): buttonTextColor
        flag 10 (0x400L): cardBgColor
        flag 11 (0x800L): secondaryButtonTextColor
        flag 12 (0x1000L): contentTextColor
        flag 13 (0x2000L): buttonBackground
        flag 14 (0x4000L): null
    flag mapping end*/
}
