/*
 * Binds the coupon-detail layout's views to twenty-two styling values, such as fonts, text sizes,
 * alignments, colours and icon glyphs, and applies them through static binding adapters. Each
 * setter stores its value and sets one bit in a shared dirty mask under the object lock. It then
 * notifies listeners with its numeric id and requests a rebind; setVariable reaches the same
 * setters by that id. executeBindings later reads and clears the mask in one locked step and runs
 * only the adapter calls whose mask contains a changed bit, or all of them when the invalidate-all
 * bit is set. The constructor must map every view before calling invalidateAll, so that the first
 * binding pass styles the whole layout.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Adds seven private references to tagged views that the superclass does not expose. The
 * twenty-two variables use bits 0 to 21 of the dirty mask, and bit 22 (0x400000) means rebind
 * everything.
 */
public class CouponDetailView2FragmentBindingImpl extends com.kotlin.mNative.databinding.CouponDetailView2FragmentBinding  {

    /**
     * Set to null, so mapBindings resolves no included sub-layouts and hasPendingBindings has no
     * child bindings to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding tag to the array slots where
     * mapBindings should store them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 24 to 39 continue after slots 0 to 23, which mapBindings fills from the views'
        // binding tags. The two ranges must not overlap, and 39 is the highest slot, so the array
        // passed to mapBindings has 40 entries.
        sViewsWithIds.put(R.id.iv_background, 24);
        // This id comes from a different R class than its neighbours; mapBindings uses only the
        // integer id and the slot number.
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 25);
        sViewsWithIds.put(R.id.flipCardFrame, 26);
        sViewsWithIds.put(R.id.card_back, 27);
        sViewsWithIds.put(R.id.card_front, 28);
        sViewsWithIds.put(R.id.image_view, 29);
        sViewsWithIds.put(R.id.icon_layout, 30);
        sViewsWithIds.put(R.id.icon_view, 31);
        sViewsWithIds.put(R.id.scratchCard, 32);
        sViewsWithIds.put(R.id.valid_till_layout, 33);
        sViewsWithIds.put(R.id.qrcode_view, 34);
        sViewsWithIds.put(R.id.barcode_view, 35);
        sViewsWithIds.put(R.id.coupon_code_layout, 36);
        sViewsWithIds.put(R.id.redeem_layout, 37);
        // The progress bar id also comes from another library's R class and is stored in slot 38.
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 38);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 39);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * mboundView19 shows the share glyph; it is restyled whenever iconShare or iconColor changes.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * mboundView23 shows the iconInfoCircled glyph, coloured by iconColor.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * mboundView4 always shows the icon_close string resource, and only its colour comes from a
     * variable.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView6 and mboundView1 are the two CardViews that get their design from cardBgColor.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    /**
     * mboundView7 is aligned with headingAlignment in "linear" mode, while the text views use
     * "text".
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * mboundView9 shares its background value, subHeadingBgColor, with middleBorder.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 40-slot array. Tagged views go to
     * their tag index and the views listed in sViewsWithIds go to their mapped slot. The filled
     * array is then handed to the private constructor.
     */
    public CouponDetailView2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives 0 as its count of observable local fields, which matches
     * onFieldChange always returning false.
     */
    private CouponDetailView2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order. A layout
        // view whose type differs from its cast fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (com.brivenia.core.ui.circularimageview.CoreCircleImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.kotlin.mNative.util.scratchUtils.ScratchCard) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tag removes the binding marker that mapBindings used to locate the view,
        // once the reference has been taken.
        this.cardDescription.setTag(null);
        this.cardName.setTag(null);
        this.cardPercentage.setTag(null);
        this.couponCode.setTag(null);
        this.dateOfIssue.setTag(null);
        this.dateOfIssueContent.setTag(null);
        this.flipClickBack.setTag(null);
        this.flipClickFront.setTag(null);
        this.iconText.setTag(null);
        // The private view fields are read from their own slots and untagged in the same way as
        // the superclass fields.
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.middleBorder.setTag(null);
        this.redeem.setTag(null);
        this.relativeLayout.setTag(null);
        this.share.setTag(null);
        this.termsConditionDetails.setTag(null);
        this.termsConditionView.setTag(null);
        this.validTillText.setTag(null);
        this.validTillValue.setTag(null);
        // Records this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Called last so that the first rebind sees every view reference already assigned.
        invalidateAll();
    }

    /**
     * Assigns bit 22 instead of OR-ing it in. Any single bits set earlier are dropped, but nothing
     * is lost, because every mask in executeBindings includes 0x400000 and the next pass runs
     * every adapter call.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as the setters and executeBindings, so a write to the mask cannot
        // interleave with the read-and-clear step.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // requestRebind is called outside the lock, so the scheduling work does not hold the
        // monitor.
        requestRebind();
    }

    /**
     * The mask field starts with every bit set and is narrowed to bit 22 by the constructor's
     * invalidateAll. The method reports pending work whenever any bit remains, that is, until
     * executeBindings clears the mask.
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
     * Dispatches a numeric variable id to its typed setter; each setter notifies with that same
     * id. For example, id 529 calls setIconColor, which sets bit 0x8000. An unknown id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null value passes the cast and is stored as null. A value of the wrong runtime type
        // throws a ClassCastException before any state changes.
        if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (1184 == variableId) {
            setSubHeadingAlignment((String) variable);
        }
        else if (535 == variableId) {
            setIconInfoCircled((String) variable);
        }
        else if (526 == variableId) {
            setIconBgColor((String) variable);
        }
        else if (479 == variableId) {
            setHeadingAlignment((String) variable);
        }
        else if (155 == variableId) {
            setButtonFont((String) variable);
        }
        else if (1194 == variableId) {
            setSubHeadingTextSize((String) variable);
        }
        else if (494 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (222 == variableId) {
            setContentAlignment((String) variable);
        }
        else if (151 == variableId) {
            setButtonBackGround((String) variable);
        }
        else if (491 == variableId) {
            // The colour variables for ids 491, 239, 1203, 161 and 177 are cast to Integer, and
            // all the others to String.
            setHeadingTextColor((Integer) variable);
        }
        else if (163 == variableId) {
            setButtonTextSize((String) variable);
        }
        else if (1188 == variableId) {
            setSubHeadingFont((String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (484 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (529 == variableId) {
            setIconColor((String) variable);
        }
        else if (1185 == variableId) {
            setSubHeadingBgColor((String) variable);
        }
        else if (1203 == variableId) {
            setSubheadingTextColor((Integer) variable);
        }
        else if (544 == variableId) {
            setIconShare((String) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (177 == variableId) {
            setCardBgColor((Integer) variable);
        }
        else {
            // Unknown ids fall through here, and the caller learns from the false result that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps. It stores the value before marking its bit, so any pass
     * that sees the bit reads the new value; then it notifies and requests a rebind. There is no
     * equality check, so setting the same value again still triggers a rebind of its views.
     */
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x400001, which sets the fonts of the six content text
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingAlignment(@Nullable String SubHeadingAlignment) {
        this.mSubHeadingAlignment = SubHeadingAlignment;
        synchronized(this) {
            // Bit 0x2 drives the alignment of cardDescription and cardPercentage.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1184);
        super.requestRebind();
    }
    @Override
    public void setIconInfoCircled(@Nullable String IconInfoCircled) {
        this.mIconInfoCircled = IconInfoCircled;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x408004, together with iconColor, so mboundView23 is
            // redrawn when either its glyph or its colour changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(535);
        super.requestRebind();
    }
    @Override
    public void setIconBgColor(@Nullable String IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            // Bit 0x8 restyles flipClickBack, flipClickFront and share in one pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }
    @Override
    public void setHeadingAlignment(@Nullable String HeadingAlignment) {
        this.mHeadingAlignment = HeadingAlignment;
        synchronized(this) {
            // Bit 0x10 aligns mboundView7 and termsConditionView.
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
            // Bit 0x40 resizes cardDescription and cardPercentage with the 0.9F factor.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1194);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            // Bit 0x80 resizes only cardName, with no factor.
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
            // Bit 0x200 sets only the redeem background.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            // Bit 0x400 colours cardName and termsConditionView.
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
            // Bit 0x2000 colours the same six content views that contentFont styles.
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
            // Bit 0x8000 appears in three masks: 0x408004, 0x408000 and 0x448000. A single colour
            // change therefore redraws mboundView23, mboundView4 and mboundView19, each with its
            // current glyph.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setSubHeadingBgColor(@Nullable String SubHeadingBgColor) {
        this.mSubHeadingBgColor = SubHeadingBgColor;
        synchronized(this) {
            // Bit 0x10000 sets the backgrounds of mboundView9 and middleBorder.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1185);
        super.requestRebind();
    }
    @Override
    public void setSubheadingTextColor(@Nullable Integer SubheadingTextColor) {
        this.mSubheadingTextColor = SubheadingTextColor;
        synchronized(this) {
            // Bit 0x20000 colours iconText as well as the two subheading text views.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1203);
        super.requestRebind();
    }
    @Override
    public void setIconShare(@Nullable String IconShare) {
        this.mIconShare = IconShare;
        synchronized(this) {
            // Bit 0x40000 appears only in mask 0x448000, which redraws mboundView19.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(544);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            // Bit 0x80000 resizes couponCode with the 1.2F factor and the five other content views
            // with none.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            // Bit 0x100000 is checked through mask 0x500000, which colours only redeem.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setCardBgColor(@Nullable Integer CardBgColor) {
        this.mCardBgColor = CardBgColor;
        synchronized(this) {
            // Bit 0x200000 is checked through mask 0x600000, which styles both CardViews.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, because the local field count is 0. Values therefore
     * change only through the setters, and every callback reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Applies the values whose bits are set to their views. Each block tests one mask and calls
     * the binding adapters for all views that depend on that variable.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked block means a setter that runs afterwards
        // sets a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass works on local copies. A setter that writes a field mid-pass also marks its bit
        // again, so the next pass picks up the new value.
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
        java.lang.Integer cardBgColor = mCardBgColor;

        // Each mask combines one variable's bit with 0x400000. For example, after invalidateAll
        // the mask is 0x400000, and 0x400000 & 0x400001 is nonzero, so the content fonts are set
        // even though bit 0x1 is clear.
        long dirtyFlagsFor0x400001L = dirtyFlags & 0x400001L;
        long dirtyFlagsFor0x400002L = dirtyFlags & 0x400002L;
        // 0x408004 is 0x400000 | 0x8000 | 0x4, which is invalidate-all plus iconColor plus
        // iconInfoCircled.
        long dirtyFlagsFor0x408004L = dirtyFlags & 0x408004L;
        long dirtyFlagsFor0x400008L = dirtyFlags & 0x400008L;
        long dirtyFlagsFor0x400010L = dirtyFlags & 0x400010L;
        long dirtyFlagsFor0x400020L = dirtyFlags & 0x400020L;
        long dirtyFlagsFor0x400040L = dirtyFlags & 0x400040L;
        long dirtyFlagsFor0x400080L = dirtyFlags & 0x400080L;
        long dirtyFlagsFor0x400100L = dirtyFlags & 0x400100L;
        long dirtyFlagsFor0x400200L = dirtyFlags & 0x400200L;
        long dirtyFlagsFor0x400400L = dirtyFlags & 0x400400L;
        long dirtyFlagsFor0x400800L = dirtyFlags & 0x400800L;
        long dirtyFlagsFor0x401000L = dirtyFlags & 0x401000L;
        long dirtyFlagsFor0x402000L = dirtyFlags & 0x402000L;
        long dirtyFlagsFor0x404000L = dirtyFlags & 0x404000L;
        long dirtyFlagsFor0x408000L = dirtyFlags & 0x408000L;
        long dirtyFlagsFor0x410000L = dirtyFlags & 0x410000L;
        long dirtyFlagsFor0x420000L = dirtyFlags & 0x420000L;
        // 0x448000 is 0x400000 | 0x40000 | 0x8000, which is invalidate-all plus iconShare plus
        // iconColor.
        long dirtyFlagsFor0x448000L = dirtyFlags & 0x448000L;
        long dirtyFlagsFor0x480000L = dirtyFlags & 0x480000L;
        // 0x500000 is 0x400000 | 0x100000 (buttonTextColor), and 0x600000 below adds 0x200000
        // (cardBgColor).
        long dirtyFlagsFor0x500000L = dirtyFlags & 0x500000L;
        long dirtyFlagsFor0x600000L = dirtyFlags & 0x600000L;

        // Both subheading views get the subheading size with a 0.9F factor, while cardName's
        // heading size further down passes null.
        if ((dirtyFlagsFor0x400040L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardDescription, subHeadingTextSize, 0.9F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardPercentage, subHeadingTextSize, 0.9F);
        }
        // Both views are aligned in "text" mode from the single subHeadingAlignment value.
        if ((dirtyFlagsFor0x400002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.cardDescription, subHeadingAlignment, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.cardPercentage, subHeadingAlignment, "text");
        }
        // iconText shares the subheading colour, so changing subheadingTextColor recolours three
        // views at once.
        if ((dirtyFlagsFor0x420000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardDescription, subheadingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardPercentage, subheadingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.iconText, subheadingTextColor, null, null, null);
        }
        if ((dirtyFlagsFor0x401000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardDescription, subHeadingFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardPercentage, subHeadingFont, null, null);
        }
        // Heading-font views are always requested in the "bold" style, whatever headingFont names.
        if ((dirtyFlagsFor0x404000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardName, headingFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionView, headingFont, "bold", null);
        }
        if ((dirtyFlagsFor0x400400L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardName, headingTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.termsConditionView, headingTextColor, null, null, null);
        }
        if ((dirtyFlagsFor0x400080L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardName, headingTextSize, null);
        }
        // The value views (couponCode, dateOfIssueContent, validTillValue) get "bold" and their
        // label views get no style, all in the same contentFont.
        if ((dirtyFlagsFor0x400001L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.couponCode, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateOfIssue, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateOfIssueContent, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionDetails, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillText, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillValue, contentFont, "bold", null);
        }
        // couponCode's size is scaled by 1.2F and the other content views are passed null, so the
        // code renders with a different factor from its labels.
        if ((dirtyFlagsFor0x480000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.couponCode, contentTextSize, 1.2F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssue, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssueContent, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.termsConditionDetails, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillText, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillValue, contentTextSize, null);
        }
        if ((dirtyFlagsFor0x402000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.couponCode, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.dateOfIssue, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.dateOfIssueContent, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.termsConditionDetails, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.validTillText, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.validTillValue, contentTextColor, null, null, null);
        }
        // flipClickBack gets a border in iconBgColor, while flipClickFront and share get a circle
        // background.
        if ((dirtyFlagsFor0x400008L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconBorder(this.flipClickBack, iconBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconCircleBg(this.flipClickFront, iconBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconCircleBg(this.share, iconBgColor);
        }
        // Both cards are styled from the same cardBgColor, with the second design argument left
        // null.
        if ((dirtyFlagsFor0x600000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.mboundView1, cardBgColor, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setMaterialCardDesign(this.mboundView6, cardBgColor, null);
        }
        // When only iconColor changes, the mask is 0x8000, and 0x8000 & 0x448000 is nonzero, so
        // mboundView19 is redrawn with the existing iconShare glyph.
        if ((dirtyFlagsFor0x448000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView19, iconShare, iconColor);
        }
        if ((dirtyFlagsFor0x408004L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView23, iconInfoCircled, iconColor);
        }
        // The close glyph is read from resources on every pass that runs this block, which happens
        // on an iconColor change or a full invalidation.
        if ((dirtyFlagsFor0x408000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView4, this.mboundView4.getResources().getString(R.string.icon_close), iconColor);
        }
        // The same headingAlignment is applied in "linear" mode to the container and in "text"
        // mode to the terms heading.
        if ((dirtyFlagsFor0x400010L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mboundView7, headingAlignment, "linear");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.termsConditionView, headingAlignment, "text");
        }
        if ((dirtyFlagsFor0x410000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLayoutBg(this.mboundView9, subHeadingBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLayoutBg(this.middleBorder, subHeadingBgColor);
        }
        // The redeem button draws its background, colour, font and size from four separate
        // variables, and each has its own check, so one change touches only that property.
        if ((dirtyFlagsFor0x400200L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextBackground(this.redeem, buttonBackGround);
        }
        if ((dirtyFlagsFor0x500000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.redeem, buttonTextColor, null, null, null);
        }
        if ((dirtyFlagsFor0x400020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.redeem, buttonFont, null, null);
        }
        if ((dirtyFlagsFor0x400800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.redeem, buttonTextSize, null);
        }
        // contentAlignment affects only termsConditionDetails; the other content views keep their
        // layout alignment.
        if ((dirtyFlagsFor0x400100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.termsConditionDetails, contentAlignment, "text");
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
        flag 21 (0x200000L): cardBgColor
        flag 22 (0x400000L): invalidate all
      flag mapping end*/
}
