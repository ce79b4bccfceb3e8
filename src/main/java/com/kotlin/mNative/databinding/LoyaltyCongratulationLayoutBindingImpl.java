/*
 * Binds the loyalty congratulation screen's views to twenty settable values. Most setters store a
 * value, set that value's bit in mDirtyFlags under the object lock, notify listeners and request a
 * rebind. executeBindings later reads and clears those bits and pushes only the changed values
 * into the views through static binding adapters. Views are resolved once in the constructor from
 * an index-ordered array, and invalidateAll sets one extra bit that each view-writing block in
 * executeBindings also tests, so a full pass applies every value. Icon and border visibility are
 * not stored but derived inside executeBindings from iconName and hideBorder.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * Inherits the variable fields such as mButtonBgColor and the named view fields, and adds only the
 * dirty-flag state and three private views: the root and the two views at slots 1 and 12.
 */
public class LoyaltyCongratulationLayoutBindingImpl extends LoyaltyCongratulationLayoutBinding {

    /**
     * Stays null, so mapBindings resolves no included layouts for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to slots 14 to 19 of the bindings
        // array; mapBindings fills slots 0 to 13 from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 14);
        sViewsWithIds.put(R.id.page_background_overlay, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
        sViewsWithIds.put(R.id.mIcon, 17);
        sViewsWithIds.put(R.id.mNoteView, 18);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;

    public LoyaltyCongratulationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view in one walk of the tree before delegating; 20 is the array size and
        // covers indices 0 to 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type at its position in the parent constructor's parameter list;
     * a slot holding a view of another type throws ClassCastException when the screen is inflated.
     */
    private LoyaltyCongratulationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track, which matches
        // onFieldChange having nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            );
        // Clears the tags mapBindings used to locate these views, so the tags are free again once
        // the views are held in fields.
        this.bottomLine.setTag(null);
        this.bottomLine1.setTag(null);
        this.bottomLine2.setTag(null);
        this.mFCouponName.setTag(null);
        this.mFreeIcon.setTag(null);
        this.mMsg.setTag(null);
        this.mNotRgtNw.setTag(null);
        this.mNoteMsg.setTag(null);
        this.mRedeemNw.setTag(null);
        this.mThanksMsg.setTag(null);
        this.mTitle.setTag(null);
        // The root and the two other views that carry expressions have no field in the parent, so
        // they are cast and kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brivenia.core.views.CoreIconView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        // Registers this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single invalidate-all bit and
        // schedules the first pass, which then applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter call or invalidateAll until executeBindings reads and clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, id 153 casts to Integer and calls setButtonBgColor, which sets bit 0x1 and
        // reaches the redeem button's background.
        if (153 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (786 == variableId) {
            setNotrightnowText((String) variable);
        }
        else if (1027 == variableId) {
            setRedeemNowText((String) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (179 == variableId) {
            // Only the item's finalfreebietext is read, in executeBindings.
            setCardItem((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem) variable);
        }
        else if (1034 == variableId) {
            setRedeemedThanksMsg((String) variable);
        }
        else if (491 == variableId) {
            setHeadingTextColor((Integer) variable);
        }
        else if (229 == variableId) {
            setContentDirection((String) variable);
        }
        else if (1026 == variableId) {
            setRedeemMoreThanOnceMsgText((String) variable);
        }
        else if (496 == variableId) {
            setHideBorder((Integer) variable);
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
        else if (529 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (1030 == variableId) {
            setRedeemedCardMsg((String) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (494 == variableId) {
            setHeadingTextSize((String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (216 == variableId) {
            setCongratulationTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setNotrightnowText(@Nullable String NotrightnowText) {
        this.mNotrightnowText = NotrightnowText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(786);
        super.requestRebind();
    }
    @Override
    public void setRedeemNowText(@Nullable String RedeemNowText) {
        this.mRedeemNowText = RedeemNowText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1027);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setCardItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem CardItem) {
        this.mCardItem = CardItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setRedeemedThanksMsg(@Nullable String RedeemedThanksMsg) {
        this.mRedeemedThanksMsg = RedeemedThanksMsg;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1034);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }
    @Override
    public void setContentDirection(@Nullable String ContentDirection) {
        this.mContentDirection = ContentDirection;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setRedeemMoreThanOnceMsgText(@Nullable String RedeemMoreThanOnceMsgText) {
        this.mRedeemMoreThanOnceMsgText = RedeemMoreThanOnceMsgText;
    }
    @Override
    public void setHideBorder(@Nullable Integer HideBorder) {
        this.mHideBorder = HideBorder;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }
    @Override
    public void setHeadingAlignment(@Nullable String HeadingAlignment) {
        this.mHeadingAlignment = HeadingAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(479);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setRedeemedCardMsg(@Nullable String RedeemedCardMsg) {
        this.mRedeemedCardMsg = RedeemedCardMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1030);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setCongratulationTxt(@Nullable String CongratulationTxt) {
        this.mCongratulationTxt = CongratulationTxt;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running at the same time either lands in
        // this snapshot or leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every field to a local so one pass uses a consistent set of values even if a
        // setter runs meanwhile.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String notrightnowText = mNotrightnowText;
        java.lang.String redeemNowText = mRedeemNowText;
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem cardItem = mCardItem;
        java.lang.String redeemedThanksMsg = mRedeemedThanksMsg;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String contentDirection = mContentDirection;
        java.lang.Integer hideBorder = mHideBorder;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String iconName = mIconName;
        java.lang.String headingAlignment = mHeadingAlignment;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String redeemedCardMsg = mRedeemedCardMsg;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String congratulationTxt = mCongratulationTxt;

        // Defaults for derived values; each one is written to a view only under the same mask that
        // computes it, so a default is never applied on its own.
        java.lang.String cardItemFinalfreebietext = null;
        int hideBorderVisibility = 0;
        boolean iconNameFreestamp = false;
        boolean iconNameThankstamp = false;
        int mFreeIconVisibility = 0;
        int mboundView1Visibility = 0;

        // Mask 0x100010 is the cardItem bit plus the invalidate-all bit; after setCardItem alone,
        // dirtyFlags is 0x10 and 0x10 & 0x100010 is nonzero.
        if ((dirtyFlags & 0x100010L) != 0) {


                if (cardItem != null) {
                    // read cardItem.finalfreebietext
                    cardItemFinalfreebietext = cardItem.getFinalfreebietext();
                }
        }
        // Worked cases: hideBorder null or 0 gives hideBorderVisibility 0; any other value, e.g. 1
        // or 5, gives 1.
        if ((dirtyFlags & 0x100200L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(hideBorder) == 0
                boolean androidxDatabindingViewDataBindingSafeUnboxHideBorder = androidx.databinding.ViewDataBinding.safeUnbox(hideBorder) == 0;
                if (androidxDatabindingViewDataBindingSafeUnboxHideBorder) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                // border lines get 0 while the border is not hidden, 1 otherwise
                hideBorderVisibility = androidxDatabindingViewDataBindingSafeUnboxHideBorder ? 0 : 1;
        }
        // The outer mask also admits the iconColor bit, but the name test runs only for the name
        // bit or the invalidate-all bit, so a color-only change leaves iconNameFreestamp false and
        // skips the visibility blocks below.
        if ((dirtyFlags & 0x102800L) != 0) {
            if ((dirtyFlags & 0x100800L) != 0) {

                if (iconName != null) {
                    // read iconName.equals("freestamp")
                    iconNameFreestamp = iconName.equals("freestamp");
                }
                // Bit 0x8000000 marks the not-freestamp branch so the thankstamp test runs only
                // then; a null name also takes this branch and stays false in both tests.
                if (iconNameFreestamp) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // This bit is set only in the local copy, so the test passes only in the same pass that
        // just evaluated the name.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (iconName != null) {
                    // read iconName.equals("thankstamp")
                    iconNameThankstamp = iconName.equals("thankstamp");
                }
        }
        // Worked cases: "freestamp" or "thankstamp" gives mboundView1Visibility 1 and
        // mFreeIconVisibility 0; null or any other name, e.g. "star", gives mboundView1Visibility
        // 0 and mFreeIconVisibility 1.
        if ((dirtyFlags & 0x100800L) != 0) {

                // the core icon is shown for the free and the thank-you stamp, the free icon otherwise
                boolean iconNameFreestampOrThankstamp = iconNameFreestamp || iconNameThankstamp;
                if (iconNameFreestampOrThankstamp) {
                        dirtyFlags |= 0x400000L | 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L | 0x800000L;
                }
                mboundView1Visibility = iconNameFreestampOrThankstamp ? 1 : 0;
                mFreeIconVisibility = iconNameFreestampOrThankstamp ? 0 : 1;
        }

        // All three bottom lines get the same derived value, so they are shown or hidden together.
        if ((dirtyFlags & 0x100200L) != 0) {

                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.bottomLine, hideBorderVisibility);
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.bottomLine1, hideBorderVisibility);
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.bottomLine2, hideBorderVisibility);
        }
        // Mask 0x140000 is the borderColor bit plus the invalidate-all bit; the null and 0.0f
        // arguments are the same in both calls.
        if ((dirtyFlags & 0x140000L) != 0) {

                com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.bottomLine1, borderColor, null, null, 0.0f);
                com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.bottomLine2, borderColor, null, null, 0.0f);
        }
        // The text is written even when null, e.g. with no card item set, which empties the coupon
        // name view.
        if ((dirtyFlags & 0x100010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mFCouponName, cardItemFinalfreebietext);
        }
        // One direction value goes to the coupon name, both message views and mboundView12; the
        // title takes headingAlignment through the same adapter further down.
        if ((dirtyFlags & 0x100080L) != 0) {

                com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mFCouponName, contentDirection);
                com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mMsg, contentDirection);
                com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mThanksMsg, contentDirection);
                com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mboundView12, contentDirection);
        }
        // mNotRgtNw gets 0.8f where the other four content views get 1.0f; the title and the
        // redeem button take their colors from headingTextColor and buttonTextColor.
        if ((dirtyFlags & 0x100400L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mFCouponName, contentTextColor, 1.0f, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mMsg, contentTextColor, 1.0f, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mNotRgtNw, contentTextColor, 0.8f, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mNoteMsg, contentTextColor, 1.0f, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mThanksMsg, contentTextColor, 1.0f, null, null);
        }
        // Per-view size factors: 1.0f for the coupon name and the note, 0.9f for the two messages,
        // and null for mNotRgtNw.
        if ((dirtyFlags & 0x108000L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mFCouponName, contentTextSize, 1.0f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mMsg, contentTextSize, 0.9f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mNotRgtNw, contentTextSize, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mNoteMsg, contentTextSize, 1.0f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mThanksMsg, contentTextSize, 0.9f);
        }
        // The content font reaches seven views, the title and redeem button included, even though
        // their colors come from the heading and button values.
        if ((dirtyFlags & 0x100008L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mFCouponName, contentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mMsg, contentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mNotRgtNw, contentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mNoteMsg, contentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mRedeemNw, contentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mThanksMsg, contentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mTitle, contentFont, null, null);
        }
        // Applies the pair computed above; the two values are always opposite, so exactly one of
        // the two icon views gets 1.
        if ((dirtyFlags & 0x100800L) != 0) {

                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mFreeIcon, mFreeIconVisibility);
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mboundView1, mboundView1Visibility);
        }
        // Both icon views get the name and color on either change, whichever one is visible; the
        // core icon always uses "xlarge" with 2.0f.
        if ((dirtyFlags & 0x102800L) != 0) {

                com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setIconWithColor(this.mFreeIcon, iconName, iconColor, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView1, iconName, "xlarge", 2.0f, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x104000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMsg, redeemedCardMsg);
        }
        // mNotRgtNw's text is set through setLayoutHeader rather than setText.
        if ((dirtyFlags & 0x100002L) != 0) {

                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutHeader(this.mNotRgtNw, notrightnowText);
        }
        if ((dirtyFlags & 0x100004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRedeemNw, redeemNowText);
        }
        // Text color and background are separate blocks, so changing buttonTextColor leaves the
        // button's background untouched.
        if ((dirtyFlags & 0x110000L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mRedeemNw, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x100001L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setButtonStyle(this.mRedeemNw, buttonBgColor, null);
        }
        if ((dirtyFlags & 0x100020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mThanksMsg, redeemedThanksMsg);
        }
        // Mask 0x180000 is the congratulationTxt bit 0x80000 plus the invalidate-all bit.
        if ((dirtyFlags & 0x180000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, congratulationTxt);
        }
        if ((dirtyFlags & 0x101000L) != 0) {

                com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mTitle, headingAlignment);
        }
        if ((dirtyFlags & 0x100040L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mTitle, headingTextColor, 1.0f, null, null);
        }
        // The title's size comes from headingTextSize with factor 1.0f, apart from contentTextSize
        // used by the other text views.
        if ((dirtyFlags & 0x120000L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.mTitle, headingTextSize, 1.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonBgColor
        flag 1 (0x2L): notrightnowText
        flag 2 (0x4L): redeemNowText
        flag 3 (0x8L): contentFont
        flag 4 (0x10L): cardItem
        flag 5 (0x20L): redeemedThanksMsg
        flag 6 (0x40L): headingTextColor
        flag 7 (0x80L): contentDirection
        flag 9 (0x200L): hideBorder
        flag 10 (0x400L): contentTextColor
        flag 11 (0x800L): iconName
        flag 12 (0x1000L): headingAlignment
        flag 13 (0x2000L): iconColor
        flag 14 (0x4000L): redeemedCardMsg
        flag 15 (0x8000L): contentTextSize
        flag 16 (0x10000L): buttonTextColor
        flag 17 (0x20000L): headingTextSize
        flag 18 (0x40000L): borderColor
        flag 19 (0x80000L): congratulationTxt
        flag 20 (0x100000L): invalidate all
    flag mapping end*/
}
