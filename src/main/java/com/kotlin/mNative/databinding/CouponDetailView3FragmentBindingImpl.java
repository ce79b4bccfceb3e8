/*
 * Binds a coupon detail screen's views to twenty-two styling properties, such as fonts, text
 * sizes, alignments and colors. The constructor gathers the layout's views into a 42-slot array
 * through mapBindings. It hands most of them to the parent binding, keeps eight unnamed ones in
 * private fields, and then requests a full bind. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, notifies listeners and requests a rebind. executeBindings
 * later takes and clears those bits and runs only the blocks whose property bit, or the
 * invalidate-all bit, is set.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * Concrete binding for the coupon detail layout. The parent class holds the named view fields and
 * the m-prefixed property fields, which this class fills and reads. This class adds the dirty-flag
 * bookkeeping and the calls that push property values into the views.
 */
public class CouponDetailView3FragmentBindingImpl extends CouponDetailView3FragmentBinding {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for the includes table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array, so these views are found by id. Slots
     * 0 to 22 hold views that carry binding expressions, and mapBindings finds those by their
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 23 to 41 follow on from the tagged views, so together they fill all 42
        // positions. A slot number used twice would make one view overwrite another in the array
        // and break the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivenia.core.R.id.page_background, 23);
        // This id constant comes from a different R class than most entries. Only its value
        // matters here, as the key that places this view in slot 24, which the constructor casts
        // to ImageView.
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 24);
        sViewsWithIds.put(com.kotlin.mNative.R.id.flipCardFrame, 25);
        sViewsWithIds.put(com.kotlin.mNative.R.id.card_back, 26);
        sViewsWithIds.put(com.kotlin.mNative.R.id.card_front, 27);
        sViewsWithIds.put(com.kotlin.mNative.R.id.view_dotted1, 28);
        sViewsWithIds.put(com.kotlin.mNative.R.id.image_view, 29);
        sViewsWithIds.put(com.kotlin.mNative.R.id.icon_layout, 30);
        sViewsWithIds.put(com.kotlin.mNative.R.id.icon_view, 31);
        sViewsWithIds.put(com.kotlin.mNative.R.id.icon_text, 32);
        sViewsWithIds.put(com.kotlin.mNative.R.id.scratchCard, 33);
        sViewsWithIds.put(com.kotlin.mNative.R.id.view_dotted2, 34);
        sViewsWithIds.put(com.kotlin.mNative.R.id.valid_till_layout, 35);
        sViewsWithIds.put(com.kotlin.mNative.R.id.qrcode_view, 36);
        sViewsWithIds.put(com.kotlin.mNative.R.id.barcode_view, 37);
        sViewsWithIds.put(com.kotlin.mNative.R.id.coupon_code_layout, 38);
        sViewsWithIds.put(com.kotlin.mNative.R.id.redeem_layout, 39);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 40);
        // Slot 41 is the highest index, which is why the constructor asks mapBindings for an array
        // of 42 entries.
        sViewsWithIds.put(com.kotlin.mNative.R.id.advance_bottom_layout_off, 41);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Text view at slot 18 with no id of its own, reachable only through this field. It receives
     * the iconShare glyph and iconColor in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Slot 22 text view, styled from iconInfoCircled together with iconColor.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Slot 4 text view. Its text comes from the icon_close string resource rather than a property,
     * and it is colored from iconColor.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Second card at slot 6. It takes the same cardBgColor as the slot 1 card.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    /**
     * Slot 7 layout aligned by headingAlignment using the linear indent mode.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Slot 9 layout whose background follows subHeadingBgColor, together with middleBorder.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Root layout at slot 0. Apart from having its tag cleared, it gets no bound value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view once and returns an array indexed by the slot numbers from
     * the tags and from sViewsWithIds. The private constructor then casts those entries into typed
     * fields.
     */
    public CouponDetailView3FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view at that slot has the stated type. If a view's type changes in the
     * layout and this code is not updated, a ClassCastException is thrown here.
     */
    private CouponDetailView3FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent binding that no observable fields are watched, which matches
        // onFieldChange returning false. The casts that follow must stay in the order of the
        // parent constructor's parameters, since each lands in the named field at that position.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[41]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[39]
            , (com.kotlin.mNative.util.scratchUtils.ScratchCard) bindings[33]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[34]
            );
        // Each view that has a binding expression gets its tag reset to null once it has been
        // located, because mapBindings no longer needs the tag.
        this.cardDescription.setTag(null);
        this.cardName.setTag(null);
        this.cardPercentage.setTag(null);
        this.couponCode.setTag(null);
        this.dateOfIssue.setTag(null);
        this.dateOfIssueContent.setTag(null);
        this.flipClickBack.setTag(null);
        this.flipClickFront.setTag(null);
        // The eight views without public names are stored in private fields here, after super
        // returns, because the parent constructor takes only the named ones.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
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
        this.share.setTag(null);
        this.termsConditionDetails.setTag(null);
        this.termsConditionView.setTag(null);
        this.validTillText.setTag(null);
        this.validTillValue.setTag(null);
        // Records this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Ends construction by marking everything dirty, so the first executeBindings applies
        // every property, including ones that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. The invalidate-all bit, 0x400000, is part of every mask in
        // executeBindings, so any single-property bits are redundant once it is set.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The flag is written before the rebind is requested, so the scheduled pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            // Any set bit, whether for one property or for invalidate-all, means a bind is still
            // due. executeBindings zeroes the field when it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when no bit is set, meaning the views already reflect every stored
        // property.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only in the final else, so the return value tells whether the
        // id belongs to this layout.
        boolean variableSet = true;
        // Each id is matched to one setter, and that setter passes the same number to
        // notifyPropertyChanged. A null variable passes any cast, while a value of the wrong type
        // throws ClassCastException.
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
            // Color properties are cast to Integer, not String, so a color given as text fails at
            // this cast.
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
            setCardBgColor((java.lang.Integer) variable);
        }
        else {
            // An unknown id leaves every field and flag untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        // Every setter follows this pattern: store the value, set its own bit under the lock,
        // notify the id that setVariable maps to it, then request a rebind. For example,
        // contentFont sets 0x1, and only the mask 0x400001 tests that bit, so its six content text
        // views get their font updated.
        this.mContentFont = ContentFont;
        synchronized(this) {
            // The OR keeps bits from earlier setters that have not been bound yet, so several
            // changes are applied together in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        // Repeated calls before the pass runs only set the same bit again. executeBindings reads
        // the field when it runs, so the latest stored value is the one applied.
        super.requestRebind();
    }

    @Override
    public void setSubHeadingAlignment(@Nullable java.lang.String SubHeadingAlignment) {
        this.mSubHeadingAlignment = SubHeadingAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1184);
        super.requestRebind();
    }

    @Override
    public void setIconInfoCircled(@Nullable java.lang.String IconInfoCircled) {
        this.mIconInfoCircled = IconInfoCircled;
        synchronized(this) {
            // Bit 0x4 is tested through mask 0x408004, which also holds iconColor's bit 0x8000, so
            // a change to either property restyles the slot 22 view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(535);
        super.requestRebind();
    }

    @Override
    public void setIconBgColor(@Nullable java.lang.String IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            // Bit 0x8 drives three calls at once: a border on flipClickBack and a circle
            // background on flipClickFront and share.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }

    @Override
    public void setHeadingAlignment(@Nullable java.lang.String HeadingAlignment) {
        this.mHeadingAlignment = HeadingAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(479);
        super.requestRebind();
    }

    @Override
    public void setButtonFont(@Nullable java.lang.String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setSubHeadingTextSize(@Nullable java.lang.String SubHeadingTextSize) {
        this.mSubHeadingTextSize = SubHeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1194);
        super.requestRebind();
    }

    @Override
    public void setHeadingTextSize(@Nullable java.lang.String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            // headingTextSize reaches only cardName. termsConditionView shares the heading font,
            // color and alignment, but not this size.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    public void setContentAlignment(@Nullable java.lang.String ContentAlignment) {
        this.mContentAlignment = ContentAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    public void setButtonBackGround(@Nullable java.lang.String ButtonBackGround) {
        this.mButtonBackGround = ButtonBackGround;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setHeadingTextColor(@Nullable java.lang.Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }

    @Override
    public void setButtonTextSize(@Nullable java.lang.String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public void setSubHeadingFont(@Nullable java.lang.String SubHeadingFont) {
        this.mSubHeadingFont = SubHeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1188);
        super.requestRebind();
    }

    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }

    @Override
    public void setIconColor(@Nullable java.lang.String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            // executeBindings tests bit 0x8000 through 0x408004, 0x408000 and 0x448000, so one
            // call restyles the views at slots 22, 4 and 18.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }

    @Override
    public void setSubHeadingBgColor(@Nullable java.lang.String SubHeadingBgColor) {
        this.mSubHeadingBgColor = SubHeadingBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1185);
        super.requestRebind();
    }

    @Override
    public void setSubheadingTextColor(@Nullable java.lang.Integer SubheadingTextColor) {
        this.mSubheadingTextColor = SubheadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1203);
        super.requestRebind();
    }

    @Override
    public void setIconShare(@Nullable java.lang.String IconShare) {
        this.mIconShare = IconShare;
        synchronized(this) {
            // Bit 0x40000 is tested together with iconColor's bit in mask 0x448000, so the slot 18
            // glyph is redrawn when either changes, each time with both current values.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(544);
        super.requestRebind();
    }

    @Override
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setCardBgColor(@Nullable java.lang.Integer CardBgColor) {
        // cardBgColor uses bit 0x200000. The next bit, 0x400000, is the invalidate-all bit, so a
        // new property bit must not take that value.
        this.mCardBgColor = CardBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs after this point sets
        // fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Property values are read after the flags are cleared. A setter running concurrently
        // still sets its bit afterwards, so its value is applied on the next pass at the latest.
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

        // Each mask combines one or more property bits with the invalidate-all bit 0x400000. After
        // invalidateAll, dirtyFlags is 0x400000, every mask is nonzero and all blocks run. After
        // only setHeadingFont, dirtyFlags is 0x4000 and only the 0x404000 block runs.
        long dirtyFlagsPartial_40000L = dirtyFlags & 0x400001L;
        long dirtyFlagsPartial_40000L_2 = dirtyFlags & 0x400002L;
        long dirtyFlagsPartial_40000L_3 = dirtyFlags & 0x408004L;
        long dirtyFlagsPartial_40000L_4 = dirtyFlags & 0x400008L;
        long dirtyFlagsPartial_40000L_5 = dirtyFlags & 0x400010L;
        long dirtyFlagsPartial_40000L_6 = dirtyFlags & 0x400020L;
        long dirtyFlagsPartial_40000L_7 = dirtyFlags & 0x400040L;
        long dirtyFlagsPartial_40000L_8 = dirtyFlags & 0x400080L;
        long dirtyFlagsPartial_40000L_9 = dirtyFlags & 0x400100L;
        long dirtyFlagsPartial_40000L_10 = dirtyFlags & 0x400200L;
        long dirtyFlagsPartial_40000L_11 = dirtyFlags & 0x400400L;
        long dirtyFlagsPartial_40000L_12 = dirtyFlags & 0x400800L;
        long dirtyFlagsPartial_40000L_13 = dirtyFlags & 0x401000L;
        long dirtyFlagsPartial_40000L_14 = dirtyFlags & 0x402000L;
        long dirtyFlagsPartial_40000L_15 = dirtyFlags & 0x404000L;
        long dirtyFlagsPartial_40000L_16 = dirtyFlags & 0x408000L;
        long dirtyFlagsPartial_40000L_17 = dirtyFlags & 0x448004L;
        long dirtyFlagsPartial_40000L_19 = dirtyFlags & 0x410000L;
        long dirtyFlagsPartial_40000L_20 = dirtyFlags & 0x420000L;
        long dirtyFlagsPartial_40000L_21 = dirtyFlags & 0x448000L;
        long dirtyFlagsPartial_40000L_22 = dirtyFlags & 0x480000L;
        long dirtyFlagsPartial_40000L_23 = dirtyFlags & 0x500000L;
        long dirtyFlagsPartial_40000L_24 = dirtyFlags & 0x600000L;

            // The description and percentage texts take the sub-heading size with 0.9f as the
            // third argument, whereas cardName takes the heading size with null in that position.
            if ((dirtyFlagsPartial_40000L_7) != 0) {
                    CoreBindingAdapter.setHeadingTextSize(this.cardDescription, subHeadingTextSize, (float) 0.9f);
                    CoreBindingAdapter.setHeadingTextSize(this.cardPercentage, subHeadingTextSize, (float) 0.9f);
            }
        if ((dirtyFlagsPartial_40000L_2) != 0) {
            CoreBindingAdapter.setViewIndent(this.cardDescription, subHeadingAlignment, "text");
            CoreBindingAdapter.setViewIndent(this.cardPercentage, subHeadingAlignment, "text");
        }
        if ((dirtyFlagsPartial_40000L_20) != 0) {
            // The three trailing arguments are null, so only the color input varies. A null color
            // is handed to the adapter unchanged.
            CoreBindingAdapter.setTextColor(this.cardDescription, subheadingTextColor, (java.lang.Boolean) null, (java.lang.Integer) null, null);
            CoreBindingAdapter.setTextColor(this.cardPercentage, subheadingTextColor, (java.lang.Boolean) null, (java.lang.Integer) null, null);
        }
        if ((dirtyFlagsPartial_40000L_13) != 0) {
            CoreBindingAdapter.setCoreFont(this.cardDescription, subHeadingFont, (java.lang.String) null, (java.lang.String) null);
            CoreBindingAdapter.setCoreFont(this.cardPercentage, subHeadingFont, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlagsPartial_40000L_15) != 0) {
            // Both headings share one font property, so this binding cannot give them different
            // fonts.
            CoreBindingAdapter.setCoreFont(this.cardName, headingFont, "bold", (java.lang.String) null);
            CoreBindingAdapter.setCoreFont(this.termsConditionView, headingFont, "bold", (java.lang.String) null);
        }
        if ((dirtyFlagsPartial_40000L_11) != 0) {
            CoreBindingAdapter.setTextColor(this.cardName, headingTextColor, (java.lang.Boolean) null, (java.lang.Integer) null, null);
            CoreBindingAdapter.setTextColor(this.termsConditionView, headingTextColor, (java.lang.Boolean) null, (java.lang.Integer) null, null);
        }
        if ((dirtyFlagsPartial_40000L_8) != 0) {
            CoreBindingAdapter.setHeadingTextSize(this.cardName, headingTextSize, (java.lang.Float) null);
        }
        if ((dirtyFlagsPartial_40000L) != 0) {
            // In the content group, couponCode, dateOfIssueContent and validTillValue pass "bold",
            // while dateOfIssue, termsConditionDetails and validTillText pass null. All six get
            // the same font value but differ in that argument.
            CoreBindingAdapter.setCoreFont(this.couponCode, contentFont, "bold", (java.lang.String) null);
            CoreBindingAdapter.setCoreFont(this.dateOfIssue, contentFont, (java.lang.String) null, (java.lang.String) null);
            CoreBindingAdapter.setCoreFont(this.dateOfIssueContent, contentFont, "bold", (java.lang.String) null);
            CoreBindingAdapter.setCoreFont(this.termsConditionDetails, contentFont, (java.lang.String) null, (java.lang.String) null);
            CoreBindingAdapter.setCoreFont(this.validTillText, contentFont, (java.lang.String) null, (java.lang.String) null);
            CoreBindingAdapter.setCoreFont(this.validTillValue, contentFont, "bold", (java.lang.String) null);
        }
        if ((dirtyFlagsPartial_40000L_22) != 0) {
            // couponCode alone passes 1.2f with the content size. The other five content views
            // pass null.
            CoreBindingAdapter.setCoreContentTextSize(this.couponCode, contentTextSize, (java.lang.Float) 1.2f);
            CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssue, contentTextSize, (java.lang.Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssueContent, contentTextSize, (java.lang.Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.termsConditionDetails, contentTextSize, (java.lang.Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.validTillText, contentTextSize, (java.lang.Float) null);
            CoreBindingAdapter.setCoreContentTextSize(this.validTillValue, contentTextSize, (java.lang.Float) null);
        }
        if ((dirtyFlagsPartial_40000L_14) != 0) {
            CoreBindingAdapter.setTextColor(this.couponCode, contentTextColor, (java.lang.Boolean) null, (java.lang.Integer) null, null);
            CoreBindingAdapter.setTextColor(this.dateOfIssue, contentTextColor, (java.lang.Boolean) null, (java.lang.Integer) null, null);
            CoreBindingAdapter.setTextColor(this.dateOfIssueContent, contentTextColor, (java.lang.Boolean) null, (java.lang.Integer) null, null);
            CoreBindingAdapter.setTextColor(this.termsConditionDetails, contentTextColor, (java.lang.Boolean) null, (java.lang.Integer) null, null);
            CoreBindingAdapter.setTextColor(this.validTillText, contentTextColor, (java.lang.Boolean) null, (java.lang.Integer) null, null);
            CoreBindingAdapter.setTextColor(this.validTillValue, contentTextColor, (java.lang.Boolean) null, (java.lang.Integer) null, null);
        }
        if ((dirtyFlagsPartial_40000L_4) != 0) {
            // Icon background color goes to coupon-specific adapters rather than
            // CoreBindingAdapter. flipClickBack gets a border, while flipClickFront and share get
            // a circle background.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconBorder(this.flipClickBack, iconBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconCircleBg(this.flipClickFront, iconBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconCircleBg(this.share, iconBgColor);
        }
        if ((dirtyFlagsPartial_40000L_24) != 0) {
            // Both cards receive the same color value, so this binding cannot give them different
            // colors.
            CoreBindingAdapter.setMaterialCardDesign(this.mboundView1, cardBgColor, (java.lang.Float) null);
            CoreBindingAdapter.setMaterialCardDesign(this.mboundView6, cardBgColor, (java.lang.Float) null);
        }
        if ((dirtyFlagsPartial_40000L_21) != 0) {
            // Passes the current iconColor even when only iconShare changed, because both bits are
            // in this block's mask.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView18, iconShare, iconColor);
        }
        if ((dirtyFlagsPartial_40000L_3) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView22, iconInfoCircled, iconColor);
        }
        if ((dirtyFlagsPartial_40000L_16) != 0) {
            // The glyph is a fixed string resource read from the view's resources at bind time.
            // Only an iconColor change or a full invalidate re-runs this block.
            java.lang.String mboundView4contentTypeface = mboundView4.getResources().getString(com.kotlin.mNative.R.string.icon_close);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView4, mboundView4contentTypeface, iconColor);
        }
        if ((dirtyFlagsPartial_40000L_5) != 0) {
            // headingAlignment is applied in linear mode to the slot 7 layout and in text mode to
            // termsConditionView, so one setting aligns both a container and a text view.
            CoreBindingAdapter.setViewIndent(this.mboundView7, headingAlignment, "linear");
            CoreBindingAdapter.setViewIndent(this.termsConditionView, headingAlignment, "text");
        }
        if ((dirtyFlagsPartial_40000L_19) != 0) {
            // The slot 9 layout and middleBorder always get the same background value from
            // subHeadingBgColor.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLayoutBg(this.mboundView9, subHeadingBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLayoutBg(this.middleBorder, subHeadingBgColor);
        }
        if ((dirtyFlagsPartial_40000L_10) != 0) {
            // The redeem button is styled by four separate button properties, each with its own
            // block and bit, so changing one does not reapply the other three.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextBackground(this.redeem, buttonBackGround);
        }
        if ((dirtyFlagsPartial_40000L_23) != 0) {
            // The redeem text color goes through the same core color adapter as the text views,
            // while its background uses the coupon adapter.
            CoreBindingAdapter.setTextColor(this.redeem, buttonTextColor, (java.lang.Boolean) null, (java.lang.Integer) null, null);
        }
        if ((dirtyFlagsPartial_40000L_6) != 0) {
            CoreBindingAdapter.setCoreFont(this.redeem, buttonFont, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlagsPartial_40000L_12) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.redeem, buttonTextSize, (java.lang.Float) null);
        }
        if ((dirtyFlagsPartial_40000L_9) != 0) {
            // Only termsConditionDetails is bound to contentAlignment. The other content views
            // take font, size and color from the content properties, but no alignment.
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
        flag 21 (0x200000L): cardBgColor
        flag 22 (0x400000L): invalidate all
      flag mapping end*/
}
