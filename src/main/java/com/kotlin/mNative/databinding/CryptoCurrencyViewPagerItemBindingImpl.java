/*
 * Binds one view-pager item of a cryptocurrency layout by applying eleven styling values to text
 * views, an icon view and two containers. The styling values are fonts, text sizes, text and icon
 * colors, background colors and an arrow icon. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, then re-runs only the adapter calls whose mask overlaps them. Bit 0x800 is the
 * full-refresh bit set by invalidateAll, and every mask includes it, so a full refresh runs every
 * adapter call.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Concrete binding whose constructor pulls views out of the inflated layout and whose setters
 * drive the adapter calls in executeBindings.
 */
public class CryptoCurrencyViewPagerItemBindingImpl extends CryptoCurrencyViewPagerItemBinding  {

    /**
     * No sub-layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to their slots in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // glStartInfo goes to slot 9 and viewLine1 to slot 10; the other slots, 0 to 8, are the
        // views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glStartInfo, 9);
        sViewsWithIds.put(R.id.viewLine1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The icon view at slot 7 is kept privately because the base class exposes no field for it; it
     * shows the up/down arrow.
     */
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView7;

    /**
     * mapBindings walks the root once and fills an 11-slot array, slots 0 to 10, that the private
     * constructor then hands out by index.
     */
    public CryptoCurrencyViewPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CryptoCurrencyViewPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are watched. Each cast relies
        // on the slot number matching the view in the layout, so reordering these arguments would
        // put the wrong view in the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.coinBaseCommonConst.setTag(null);
        this.currencyCode.setTag(null);
        this.currencySymbol.setTag(null);
        this.currencyTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.brivenia.core.views.CoreIconView) bindings[7];
        this.mboundView7.setTag(null);
        this.pricePercentage.setTag(null);
        this.pricePercentageConst.setTag(null);
        this.priceTxt.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies every style value,
        // including ones still null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x800. Any per-variable bits pending at that moment are dropped, but
     * nothing is lost because every mask in executeBindings contains 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any remaining bit, whether per-variable or full-refresh, means executeBindings has not yet
     * consumed a change.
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
     * Routes a numeric variable id to its typed setter. A value of the wrong type for a known id
     * fails at the cast. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (484 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (64 == variableId) {
            setArrowIconColor((Integer) variable);
        }
        else if (491 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (1017 == variableId) {
            setRandomBgColor((Integer) variable);
        }
        else if (1303 == variableId) {
            setUpDownArrow((String) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (1018 == variableId) {
            setRandomBgColorFactor((Float) variable);
        }
        else if (494 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (1019 == variableId) {
            setRandomButtonBgColor((Integer) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own bit under the lock, notify
     * listeners for its id, then schedule a rebind. Setting the bit before requesting the rebind
     * ensures the scheduled pass sees it. For example, headingFont sets 0x1.
     */
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public void setArrowIconColor(@Nullable Integer ArrowIconColor) {
        this.mArrowIconColor = ArrowIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }
    public void setRandomBgColor(@Nullable Integer RandomBgColor) {
        this.mRandomBgColor = RandomBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1017);
        super.requestRebind();
    }
    public void setUpDownArrow(@Nullable String UpDownArrow) {
        this.mUpDownArrow = UpDownArrow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1303);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    /**
     * Bit 0x80 shares mask 0x890 with randomBgColor, so changing either the color or the factor
     * re-applies the background style with both values.
     */
    public void setRandomBgColorFactor(@Nullable Float RandomBgColorFactor) {
        this.mRandomBgColorFactor = RandomBgColorFactor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1018);
        super.requestRebind();
    }
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    public void setRandomButtonBgColor(@Nullable Integer RandomButtonBgColor) {
        this.mRandomButtonBgColor = RandomButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1019);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    /**
     * Always false, because this binding watches no observable fields and only the setters mark it
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes. The flags are taken and cleared under the lock, so a setter running
     * during this pass sets fresh bits for the next pass instead of having them wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every field to a local once, so all adapter calls in this pass use the same set
        // of values.
        java.lang.String headingFont = mHeadingFont;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer arrowIconColor = mArrowIconColor;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.Integer randomBgColor = mRandomBgColor;
        java.lang.String upDownArrow = mUpDownArrow;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Float randomBgColorFactor = mRandomBgColorFactor;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.Integer randomButtonBgColor = mRandomButtonBgColor;
        java.lang.Integer contentTextColor = mContentTextColor;

        // Mask 0x801 is headingFont plus full refresh. After only setHeadingFont, the flags are
        // 0x1: 0x1 & 0x801 is non-zero, so both heading views get the font, while 0x1 & 0x802 is
        // zero, so the content font calls are skipped.
        if ((dirtyFlags & 0x801L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.currencyTxt, headingFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.priceTxt, headingFont, null, null);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.currencyCode, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.currencySymbol, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pricePercentage, contentFont, null, null);
        }
        // Mask 0x824 combines the upDownArrow bit (0x20) and the arrowIconColor bit (0x4), so a
        // change to either redraws the icon with both values and a fixed scale of 1.
        if ((dirtyFlags & 0x824L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView7, upDownArrow, null, null, arrowIconColor, (float) 1, null, null, 0, 0);
        }
        // Mask 0x808 limits heading text color to currencyTxt and priceTxt.
        if ((dirtyFlags & 0x808L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.currencyTxt, headingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.priceTxt, headingTextColor, null, null, null);
        }
        // Mask 0x890 joins randomBgColor (0x10) and randomBgColorFactor (0x80) for the
        // coinBaseCommonConst container, passing a fixed last argument of 0.
        if ((dirtyFlags & 0x890L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.coinBaseCommonConst, randomBgColor, randomBgColorFactor, null, (float) 0);
        }
        // Mask 0xc00 is contentTextColor plus full refresh. Only the code and symbol views are
        // recolored here; pricePercentage gets the content font and size but not this color.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.currencyCode, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.currencySymbol, contentTextColor, null, null, null);
        }
        // This group is guarded by 0x800 alone, so the symbol's hint color with factor 0.6 is
        // applied only on a full refresh, never by a single setter.
        if ((dirtyFlags & 0x800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.currencySymbol, null, (float) 0.6);
        }
        // Mask 0x840 applies contentTextSize with a 0.8 factor to the three content views. The
        // heading sizes below pass null as the factor instead.
        if ((dirtyFlags & 0x840L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.currencyCode, contentTextSize, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.currencySymbol, contentTextSize, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pricePercentage, contentTextSize, (float) 0.8);
        }
        // Mask 0x900 is headingTextSize plus full refresh, applied to the currency name and price.
        if ((dirtyFlags & 0x900L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.currencyTxt, headingTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.priceTxt, headingTextSize, null);
        }
        // Mask 0xa00 is randomButtonBgColor plus full refresh; it sets the rounded, bordered
        // background of the percentage container.
        if ((dirtyFlags & 0xa00L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.pricePercentageConst, null, randomButtonBgColor, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headingFont
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): arrowIconColor
        flag 3 (0x8L): headingTextColor
        flag 4 (0x10L): randomBgColor
        flag 5 (0x20L): upDownArrow
        flag 6 (0x40L): contentTextSize
        flag 7 (0x80L): randomBgColorFactor
        flag 8 (0x100L): headingTextSize
        flag 9 (0x200L): randomButtonBgColor
        flag 10 (0x400L): contentTextColor
        flag 11 (0x800L): null
    flag mapping end*/
}
