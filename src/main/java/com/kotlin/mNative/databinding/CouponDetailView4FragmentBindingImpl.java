/*
 * Applies styling values (fonts, text sizes, colors, alignments and icon glyphs) to the views of a
 * coupon detail layout through CoreBindingAdapter and CouponBindingAdapter. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies the property id and asks for a rebind; setVariable
 * routes a numeric variable id to the matching setter. executeBindings later takes and clears
 * those bits under the lock and runs only the adapter calls whose mask overlaps them.
 * invalidateAll sets bit 22, which every mask contains, so the next pass reapplies everything.
 * mDirtyFlags is the only state shared between setters and the binding pass, and it is guarded by
 * synchronizing on this.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * Holds the view references resolved from the inflated root plus the per-property dirty bits; the
 * styling values themselves live in fields of the superclass.
 */
public class CouponDetailView4FragmentBindingImpl extends CouponDetailView4FragmentBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no child bindings
     * and hasPendingBindings has none to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, covering slots 20 to
        // 38; the casts in the private constructor must use the same indices, or a view lands in
        // the wrong field or the cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 20);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 21);
        sViewsWithIds.put(R.id.flipCardFrame, 22);
        sViewsWithIds.put(R.id.card_back, 23);
        sViewsWithIds.put(R.id.zigzag_back, 24);
        sViewsWithIds.put(R.id.card_front, 25);
        sViewsWithIds.put(R.id.zigzag_front, 26);
        sViewsWithIds.put(R.id.zigzag_header, 27);
        sViewsWithIds.put(R.id.image_view, 28);
        sViewsWithIds.put(R.id.icon_layout, 29);
        sViewsWithIds.put(R.id.icon_view, 30);
        sViewsWithIds.put(R.id.icon_text, 31);
        sViewsWithIds.put(R.id.scratchCard, 32);
        sViewsWithIds.put(R.id.qrcode_view, 33);
        sViewsWithIds.put(R.id.barcode_view, 34);
        sViewsWithIds.put(R.id.coupon_code_layout, 35);
        sViewsWithIds.put(R.id.redeem_layout, 36);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 37);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 38);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView15, mboundView19 and mboundView3 receive icon glyph text and icon color in
     * executeBindings, so they are kept as fields and assigned from slots 15, 19 and 3 of the
     * bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows the glyph from the icon_close string resource, colored by iconColor.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The LinearLayout whose alignment follows headingAlignment, using the "linear" mode of
     * setViewIndent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * Asks mapBindings for 39 slots, indices 0 to 38, which must cover the highest index used in
     * sViewsWithIds (38) and in the casts below.
     */
    public CouponDetailView4FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of observed local fields, consistent with onFieldChange never reacting
     * to a field change.
     */
    private CouponDetailView4FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.kotlin.mNative.util.scratchUtils.ScratchCard) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.kotlin.mNative.util.ZigzagView) bindings[24]
            , (com.kotlin.mNative.util.ZigzagView) bindings[26]
            , (com.kotlin.mNative.util.ZigzagView) bindings[27]
            );
        // mapBindings found these views through their layout tags; clearing each tag leaves the
        // view's tag free for other code once the reference is stored.
        this.cardDescription.setTag(null);
        this.cardName.setTag(null);
        this.cardPercentage.setTag(null);
        this.couponCode.setTag(null);
        this.dateOfIssue.setTag(null);
        this.dateOfIssueContent.setTag(null);
        this.flipClickBack.setTag(null);
        this.flipClickFront.setTag(null);
        // These final fields belong to this class, so they can only be assigned after the super
        // call that fills the inherited fields.
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.middleBorder.setTag(null);
        this.redeem.setTag(null);
        this.relativeLayout.setTag(null);
        this.share.setTag(null);
        this.termsConditionDetails.setTag(null);
        this.termsConditionView.setTag(null);
        this.validTillText.setTag(null);
        this.validTillValue.setTag(null);
        // Associates this binding with the root view, and then invalidateAll schedules a first
        // pass so that every adapter runs once, even while all values are still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because bit 22 appears in every
                // mask in executeBindings; for example 0x400000 & 0x400040 is non-zero, so the
                // sub-heading text size block runs with no property bit set.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due; with no included layouts there are no
            // child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against the same constants the setters pass to notifyPropertyChanged,
        // e.g. 231 reaches setContentFont. The cast throws ClassCastException if the value has the
        // wrong type, and a null value is accepted.
        if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (1184 == variableId) {
            setSubHeadingAlignment((java.lang.String) variable);
        }
        else if (535 == variableId) {
            setIconInfoCircled((java.lang.String) variable);
        }
        else if (526 == variableId) {
            setIconBgColor((java.lang.String) variable);
        }
        else if (479 == variableId) {
            setHeadingAlignment((java.lang.String) variable);
        }
        else if (155 == variableId) {
            setButtonFont((java.lang.String) variable);
        }
        else if (1194 == variableId) {
            setSubHeadingTextSize((java.lang.String) variable);
        }
        else if (494 == variableId) {
            setHeadingTextSize((java.lang.String) variable);
        }
        else if (222 == variableId) {
            setContentAlignment((java.lang.String) variable);
        }
        else if (151 == variableId) {
            setButtonBackGround((java.lang.String) variable);
        }
        else if (491 == variableId) {
            setHeadingTextColor((java.lang.Integer) variable);
        }
        else if (163 == variableId) {
            setButtonTextSize((java.lang.String) variable);
        }
        else if (1188 == variableId) {
            setSubHeadingFont((java.lang.String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (484 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (529 == variableId) {
            setIconColor((java.lang.String) variable);
        }
        else if (1185 == variableId) {
            setSubHeadingBgColor((java.lang.String) variable);
        }
        else if (1203 == variableId) {
            setSubheadingTextColor((java.lang.Integer) variable);
        }
        else if (544 == variableId) {
            setIconShare((java.lang.String) variable);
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
        else {
            // An unknown id leaves every field untouched and reports false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        // Every setter below follows this pattern: the field is written before the bit is set
        // under the lock, so a pass that sees the bit also sees the new value. Several setter
        // calls made before a pass are applied together, because each one only ORs in its own bit.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, 231 here, so observers registered for that
        // property are told it changed.
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingAlignment(@Nullable String SubHeadingAlignment) {
        this.mSubHeadingAlignment = SubHeadingAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1184);
        super.requestRebind();
    }
    @Override
    public void setIconInfoCircled(@Nullable String IconInfoCircled) {
        this.mIconInfoCircled = IconInfoCircled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(535);
        super.requestRebind();
    }
    @Override
    public void setIconBgColor(@Nullable String IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }
    @Override
    public void setHeadingAlignment(@Nullable String HeadingAlignment) {
        this.mHeadingAlignment = HeadingAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(479);
        super.requestRebind();
    }
    @Override
    public void setButtonFont(@Nullable String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingTextSize(@Nullable String SubHeadingTextSize) {
        this.mSubHeadingTextSize = SubHeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1194);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setContentAlignment(@Nullable String ContentAlignment) {
        this.mContentAlignment = ContentAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setButtonBackGround(@Nullable String ButtonBackGround) {
        this.mButtonBackGround = ButtonBackGround;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    /**
     * Color setters take a boxed Integer, so null is stored and handed to setTextColor unchanged.
     */
    @Override
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }
    @Override
    public void setButtonTextSize(@Nullable String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingFont(@Nullable String SubHeadingFont) {
        this.mSubHeadingFont = SubHeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1188);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingBgColor(@Nullable String SubHeadingBgColor) {
        this.mSubHeadingBgColor = SubHeadingBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1185);
        super.requestRebind();
    }
    @Override
    public void setSubheadingTextColor(@Nullable Integer SubheadingTextColor) {
        this.mSubheadingTextColor = SubheadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1203);
        super.requestRebind();
    }
    @Override
    public void setIconShare(@Nullable String IconShare) {
        this.mIconShare = IconShare;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(544);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setCardBgColor(@Nullable String CardBgColor) {
        this.mCardBgColor = CardBgColor;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one synchronized step; a setter called while this pass runs
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field into a local once, so each adapter call in this pass sees one
        // consistent value, even for properties whose bit is clear.
        java.lang.String contentFont = mContentFont;
        java.lang.String subHeadingAlignment = mSubHeadingAlignment;
        java.lang.String iconInfoCircled = mIconInfoCircled;
        java.lang.String iconBgColor = mIconBgColor;
        java.lang.String headingAlignment = mHeadingAlignment;
        java.lang.String buttonFont = mButtonFont;
        java.lang.String subHeadingTextSize = mSubHeadingTextSize;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.String contentAlignment = mContentAlignment;
        java.lang.String buttonBackGround = mButtonBackGround;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.String subHeadingFont = mSubHeadingFont;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String iconColor = mIconColor;
        java.lang.String subHeadingBgColor = mSubHeadingBgColor;
        java.lang.Integer subheadingTextColor = mSubheadingTextColor;
        java.lang.String iconShare = mIconShare;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;

        // Worked example: after only setSubHeadingTextSize, dirtyFlags is 0x40; 0x400040 & 0x40 is
        // non-zero, so both sub-heading views are resized with 0.9f, while 0x400002 & 0x40 is zero
        // and the alignment block is skipped.
        if ((dirtyFlags & 0x400040L) != 0) {
            CoreBindingAdapter.setHeadingTextSize(this.cardDescription, subHeadingTextSize, 0.9f);
            CoreBindingAdapter.setHeadingTextSize(this.cardPercentage, subHeadingTextSize, 0.9f);
        }
        if ((dirtyFlags & 0x400002L) != 0) {
            CoreBindingAdapter.setViewIndent(this.cardDescription, subHeadingAlignment, "text");
            CoreBindingAdapter.setViewIndent(this.cardPercentage, subHeadingAlignment, "text");
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            CoreBindingAdapter.setTextColor(this.cardDescription, subheadingTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.cardPercentage, subheadingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x401000L) != 0) {
            CoreBindingAdapter.setCoreFont(this.cardDescription, subHeadingFont, null, null);
            CoreBindingAdapter.setCoreFont(this.cardPercentage, subHeadingFont, null, null);
        }
        // cardName and termsConditionView share the heading font and the "bold" style argument,
        // and the next block gives them the heading color.
        if ((dirtyFlags & 0x404000L) != 0) {
            CoreBindingAdapter.setCoreFont(this.cardName, headingFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.termsConditionView, headingFont, "bold", null);
        }
        if ((dirtyFlags & 0x400400L) != 0) {
            CoreBindingAdapter.setTextColor(this.cardName, headingTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.termsConditionView, headingTextColor, null, null, null);
        }
        // Only cardName follows headingTextSize, and it passes null where the sub-heading views
        // pass 0.9f.
        if ((dirtyFlags & 0x400080L) != 0) {
            CoreBindingAdapter.setHeadingTextSize(this.cardName, headingTextSize, null);
        }
        // The content font goes to six views; couponCode, dateOfIssueContent and validTillValue
        // pass "bold" as the style argument, while the labels pass null.
        if ((dirtyFlags & 0x400001L) != 0) {
            CoreBindingAdapter.setCoreFont(this.couponCode, contentFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.dateOfIssue, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.dateOfIssueContent, contentFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.termsConditionDetails, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.validTillText, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.validTillValue, contentFont, "bold", null);
        }
        if ((dirtyFlags & 0x480000L) != 0) {
            // couponCode alone passes 1.2f as the extra argument; the other content views pass
            // null.
            CoreBindingAdapter.setCoreContentTextSize(this.couponCode, contentTextSize, 1.2f);
            CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssue, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssueContent, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.termsConditionDetails, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.validTillText, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.validTillValue, contentTextSize, null);
        }
        if ((dirtyFlags & 0x402000L) != 0) {
            CoreBindingAdapter.setTextColor(this.couponCode, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.dateOfIssue, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.dateOfIssueContent, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.termsConditionDetails, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.validTillText, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.validTillValue, contentTextColor, null, null, null);
        }
        // iconBgColor styles the borders of both flip views through setIconBorder and the share
        // view through setLeftIconBorder.
        if ((dirtyFlags & 0x400008L) != 0) {
            CouponBindingAdapter.setIconBorder(this.flipClickBack, iconBgColor);
            CouponBindingAdapter.setIconBorder(this.flipClickFront, iconBgColor);
            CouponBindingAdapter.setLeftIconBorder(this.share, iconBgColor);
        }
        // Mask 0x448000 combines iconShare (0x40000) with iconColor (0x8000), so changing either
        // one redraws this glyph.
        if ((dirtyFlags & 0x448000L) != 0) {
            CouponBindingAdapter.setTextTypeface(this.mboundView15, iconShare, iconColor);
        }
        // Mask 0x408004 combines iconInfoCircled (0x4) with iconColor (0x8000).
        if ((dirtyFlags & 0x408004L) != 0) {
            CouponBindingAdapter.setTextTypeface(this.mboundView19, iconInfoCircled, iconColor);
        }
        // The close glyph comes from a string resource rather than a variable, so only iconColor
        // (0x8000) or a full invalidation triggers it. Example: setIconColor alone sets 0x8000,
        // which runs this block and the two above it.
        if ((dirtyFlags & 0x408000L) != 0) {
            // The resource string is looked up again on every pass that runs this block.
            CouponBindingAdapter.setTextTypeface(this.mboundView3, this.mboundView3.getResources().getString(R.string.icon_close), iconColor);
        }
        // headingAlignment drives the LinearLayout with mode "linear" and the terms heading
        // TextView with mode "text"; each call passes the mode that matches the view's type.
        if ((dirtyFlags & 0x400010L) != 0) {
            CoreBindingAdapter.setViewIndent(this.mboundView5, headingAlignment, "linear");
            CoreBindingAdapter.setViewIndent(this.termsConditionView, headingAlignment, "text");
        }
        if ((dirtyFlags & 0x410000L) != 0) {
            CouponBindingAdapter.setLayoutBg(this.middleBorder, subHeadingBgColor);
        }
        if ((dirtyFlags & 0x400200L) != 0) {
            CouponBindingAdapter.setTextBackground(this.redeem, buttonBackGround);
        }
        // Mask 0x500000 is buttonTextColor (0x100000) plus the full-invalidation bit 0x400000.
        if ((dirtyFlags & 0x500000L) != 0) {
            CoreBindingAdapter.setTextColor(this.redeem, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x400020L) != 0) {
            CoreBindingAdapter.setCoreFont(this.redeem, buttonFont, null, null);
        }
        if ((dirtyFlags & 0x400800L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.redeem, buttonTextSize, null);
        }
        // Content alignment reaches only termsConditionDetails; the other content views take font,
        // size and color but no alignment.
        if ((dirtyFlags & 0x400100L) != 0) {
            CoreBindingAdapter.setViewIndent(this.termsConditionDetails, contentAlignment, "text");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): subHeadingAlignment
        flag 2 (0x4L): iconInfoCircled
        flag 3 (0x8L): iconBgColor
        flag 4 (0x10L): headingAlignment
        flag 5 (0x20L): buttonFont
        flag 6 (0x40L): subHeadingTextSize
        flag 7 (0x80L): headingTextSize
        flag 8 (0x100L): contentAlignment
        flag 9 (0x200L): buttonBackGround
        flag 10 (0x400L): headingTextColor
        flag 11 (0x800L): buttonTextSize
        flag 12 (0x1000L): subHeadingFont
        flag 13 (0x2000L): contentTextColor
        flag 14 (0x4000L): headingFont
        flag 15 (0x8000L): iconColor
        flag 16 (0x10000L): subHeadingBgColor
        flag 17 (0x20000L): subheadingTextColor
        flag 18 (0x40000L): iconShare
        flag 19 (0x80000L): contentTextSize
        flag 20 (0x100000L): buttonTextColor
        flag 22 (0x400000L): null
    flag mapping end*/
}
