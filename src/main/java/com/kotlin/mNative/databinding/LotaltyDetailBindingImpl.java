/*
 * Binds a loyalty card detail screen: it maps the inflated view tree into typed fields, holds 23
 * content and styling values, and pushes them onto its own views and onto three included bindings.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock and runs only the branches whose masks
 * match. invalidateAll sets bit 0x4000000, which every update mask includes, so one pass refreshes
 * everything. Included bindings receive forwarded values first and are executed at the end of each
 * pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * Superclass fields are filled from the bindings array; only the root ConstraintLayout, the
 * RelativeLayout at slot 1 and the dirty-bit word are declared here.
 */
public class LotaltyDetailBindingImpl extends LotaltyDetailBinding  {

    /**
     * Each setIncludes call names the slot of the parent view, the include's tag, the slot its
     * binding takes, and its layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count of the bindings array and matches the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The view at slot 1 hosts the loading-bar include, whose binding lands in slot 11; slots
        // 6 and 7 likewise host the two detail layouts in slots 9 and 10.
        sIncludes.setIncludes(1, 
            new String[] {"base_page_loading_container"},
            new int[] {11},
            new int[] { R.layout.base_page_loading_container});
        sIncludes.setIncludes(6, 
            new String[] {"loyalty_detail_two_layout"},
            new int[] {9},
            new int[] { R.layout.loyalty_detail_two_layout});
        sIncludes.setIncludes(7, 
            new String[] {"loyalty_detail_three_layout"},
            new int[] {10},
            new int[] { R.layout.loyalty_detail_three_layout});
        // Views that have an id but no binding expression are found by id and placed in slots 12
        // through 16, after every tagged view and include slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 12);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 13);
        sViewsWithIds.put(R.id.mDescriptionView, 14);
        sViewsWithIds.put(R.id.mContainerView, 15);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of the loading-bar include, per the first sIncludes entry.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4000000.
     * Bits 0x1 to 0x4 record changes reported by the three includes, and 0x8 to 0x2000000 give one
     * bit per setter. Higher bits are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns the 17-slot array, filling included bindings through
     * sIncludes and id-only views through sViewsWithIds.
     */
    public LotaltyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LotaltyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching
        // localFieldId cases 0 to 2 in onFieldChange. Each cast takes one slot from the array, so
        // a layout whose views have other types fails here with ClassCastException.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[11]
            , (com.kotlin.mNative.databinding.LoyaltyDetailTwoLayoutBinding) bindings[9]
            , (com.kotlin.mNative.databinding.LoyaltyDetailThreeLayoutBinding) bindings[10]
            );
        // Tags on captured views are cleared once they are held in fields; only the root keeps a
        // tag, set by setRootTag below.
        this.mDescriptionTxt.setTag(null);
        this.mDescriptionWebView.setTag(null);
        this.mLayout1.setTag(null);
        this.mLayout2.setTag(null);
        this.mLayout3.setTag(null);
        this.mTermCondition.setTag(null);
        this.mTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks each include as contained by this binding, so its rebind requests are handled
        // through this one.
        setContainedBinding(this.progressBar);
        setContainedBinding(this.secondDetailLayout);
        setContainedBinding(this.thirdDetailLayout);
        setRootTag(root);
        // Comes last because it touches all three include fields and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops pending setter bits. Bit 0x4000000 alone
                // satisfies every update mask. The one exception is the derived 0x8000000 test,
                // and the layout block sets that bit again during the pass.
                mDirtyFlags = 0x4000000L;
        }
        // Invalidating the includes makes their next execution redo all of their own bindings, not
        // only the values forwarded from here.
        secondDetailLayout.invalidateAll();
        thirdDetailLayout.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flags under the same lock that setters use keeps this check consistent
            // with a concurrent setter; the includes are then asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondDetailLayout.hasPendingBindings()) {
            return true;
        }
        if (thirdDetailLayout.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to its typed setter; each id here is the one that setter
     * passes to notifyPropertyChanged. A null is accepted for any known id. A value of the wrong
     * type throws ClassCastException at the cast, while an unknown id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (153 == variableId) {
            setButtonBgColor((java.lang.Integer) variable);
        }
        else if (176 == variableId) {
            setCardBGColor((java.lang.Integer) variable);
        }
        else if (1033 == variableId) {
            setRedeemedMsgText((java.lang.String) variable);
        }
        else if (1027 == variableId) {
            setRedeemNowText((java.lang.String) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (179 == variableId) {
            setCardItem((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem) variable);
        }
        else if (491 == variableId) {
            setHeadingTextColor((java.lang.Integer) variable);
        }
        else if (229 == variableId) {
            setContentDirection((java.lang.String) variable);
        }
        else if (956 == variableId) {
            setProgressBgColor((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setActiveColor((java.lang.Integer) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (312 == variableId) {
            setDescriptionText((java.lang.String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (479 == variableId) {
            setHeadingAlignment((java.lang.String) variable);
        }
        else if (690 == variableId) {
            setLoyaltyLayout((java.lang.String) variable);
        }
        else if (1101 == variableId) {
            setSecondaryButtonBgColor((java.lang.Integer) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (1104 == variableId) {
            setSecondaryButtonTextColor((java.lang.Integer) variable);
        }
        else if (494 == variableId) {
            setHeadingTextSize((java.lang.String) variable);
        }
        else if (694 == variableId) {
            setLoyaltytcText((java.lang.String) variable);
        }
        else if (954 == variableId) {
            setProgressActiveColor((java.lang.Integer) variable);
        }
        else if (697 == variableId) {
            setMDescriptionWebViewText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps this order: store the value, OR its own bit under the lock, notify
     * observers with its id, then request a rebind. The value is therefore in place before any
     * rebind reads it.
     */
    @Override
    public void setButtonBgColor(@Nullable java.lang.Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    /**
     * Reaches only thirdDetailLayout, through setTcardBGColor.
     */
    @Override
    public void setCardBGColor(@Nullable java.lang.Integer CardBGColor) {
        this.mCardBGColor = CardBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    /**
     * Forwarded to both detail layouts; no view of this layout uses it directly.
     */
    @Override
    public void setRedeemedMsgText(@Nullable java.lang.String RedeemedMsgText) {
        this.mRedeemedMsgText = RedeemedMsgText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1033);
        super.requestRebind();
    }
    /**
     * Reaches only thirdDetailLayout.
     */
    @Override
    public void setRedeemNowText(@Nullable java.lang.String RedeemNowText) {
        this.mRedeemNowText = RedeemNowText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1027);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives both the disclaimer-empty check for mTermCondition and the forwarding of
     * the card item to both detail layouts.
     */
    @Override
    public void setCardItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem CardItem) {
        this.mCardItem = CardItem;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColor(@Nullable java.lang.Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }
    @Override
    public void setContentDirection(@Nullable java.lang.String ContentDirection) {
        this.mContentDirection = ContentDirection;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setProgressBgColor(@Nullable java.lang.Integer ProgressBgColor) {
        this.mProgressBgColor = ProgressBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(956);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable java.lang.Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Reaches only the progress bar include.
     */
    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    /**
     * executeBindings sets this value as the text of mTitle.
     */
    @Override
    public void setDescriptionText(@Nullable java.lang.String DescriptionText) {
        this.mDescriptionText = DescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setHeadingAlignment(@Nullable java.lang.String HeadingAlignment) {
        this.mHeadingAlignment = HeadingAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(479);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 triggers the string comparisons that decide which of the three layout containers
     * gets a true visibility flag. It also forwards the raw string to both detail layouts.
     */
    @Override
    public void setLoyaltyLayout(@Nullable java.lang.String LoyaltyLayout) {
        this.mLoyaltyLayout = LoyaltyLayout;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(690);
        super.requestRebind();
    }
    @Override
    public void setSecondaryButtonBgColor(@Nullable java.lang.Integer SecondaryButtonBgColor) {
        this.mSecondaryButtonBgColor = SecondaryButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1101);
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
    public void setSecondaryButtonTextColor(@Nullable java.lang.Integer SecondaryButtonTextColor) {
        this.mSecondaryButtonTextColor = SecondaryButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(1104);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(@Nullable java.lang.String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setLoyaltytcText(@Nullable java.lang.String LoyaltytcText) {
        this.mLoyaltytcText = LoyaltytcText;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(694);
        super.requestRebind();
    }
    /**
     * Its bit 0x1000000 is tested through mask 0x5000000, which combines it with the
     * full-invalidation bit.
     */
    @Override
    public void setProgressActiveColor(@Nullable java.lang.Integer ProgressActiveColor) {
        this.mProgressActiveColor = ProgressActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(954);
        super.requestRebind();
    }
    /**
     * Its bit 0x2000000 is tested through mask 0x6000000; the value is used only by
     * registerDeeplinkOnView on mDescriptionWebView.
     */
    @Override
    public void setMDescriptionWebViewText(@Nullable java.lang.String MDescriptionWebViewText) {
        this.mMDescriptionWebViewText = MDescriptionWebViewText;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(697);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all three includes, so they observe under the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        secondDetailLayout.setLifecycleOwner(lifecycleOwner);
        thirdDetailLayout.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change reported by an observed include to its handler by local field index: 0
     * progress bar, 1 third layout, 2 second layout. Any other index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
            case 1 :
                return onChangeThirdDetailLayout((com.kotlin.mNative.databinding.LoyaltyDetailThreeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSecondDetailLayout((com.kotlin.mNative.databinding.LoyaltyDetailTwoLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this binding dirty, setting bit 0x1. Returning true makes the caller
     * request a rebind; other field ids are ignored.
     */
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeProgressBar, using bit 0x2.
     */
    private boolean onChangeThirdDetailLayout(com.kotlin.mNative.databinding.LoyaltyDetailThreeLayoutBinding ThirdDetailLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeProgressBar, using bit 0x4.
     */
    private boolean onChangeSecondDetailLayout(com.kotlin.mNative.databinding.LoyaltyDetailTwoLayoutBinding SecondDetailLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and zeroed under the lock. A setter running during this pass
        // then sets its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared. A value changed concurrently is either
        // picked up now or, since its bit is set again, applied once more next pass.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.Integer cardBGColor = mCardBGColor;
        java.lang.String redeemedMsgText = mRedeemedMsgText;
        java.lang.String redeemNowText = mRedeemNowText;
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem cardItem = mCardItem;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String contentDirection = mContentDirection;
        java.lang.Integer progressBgColor = mProgressBgColor;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String descriptionText = mDescriptionText;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String headingAlignment = mHeadingAlignment;
        java.lang.String loyaltyLayout = mLoyaltyLayout;
        java.lang.Integer secondaryButtonBgColor = mSecondaryButtonBgColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.Integer secondaryButtonTextColor = mSecondaryButtonTextColor;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.String loyaltytcText = mLoyaltytcText;
        java.lang.Integer progressActiveColor = mProgressActiveColor;
        java.lang.String mDescriptionWebViewText = mMDescriptionWebViewText;
        // Derived results default to false and stay false when their branch is skipped. Each one
        // is used only under the same mask that computed it, so a skipped default is never
        // applied.
        java.lang.String cardItemCarddesclaimer = null;
        boolean cardItemCarddesclaimerEmpty = false;
        boolean loyaltyLayout2 = false;
        boolean loyaltyLayout3 = false;
        boolean loyaltyLayout4 = false;
        boolean loyaltyLayout1 = false;
        boolean javaLangStringLoyaltyLayout3False = false;
        boolean javaLangStringLoyaltyLayout1False = false;
        boolean javaLangStringLoyaltyLayout4True = false;

        // Runs when the card item changes or on full invalidation. The flag is true only for a
        // non-null card item whose disclaimer is non-null and equals "". A null item, a null
        // disclaimer or any non-empty text gives false.
        if ((dirtyFlags & 0x4000100L) != 0) {



                if (cardItem != null) {
                    // read cardItem.carddesclaimer
                    cardItemCarddesclaimer = cardItem.getCarddesclaimer();
                }


                // read cardItem.carddesclaimer.empty()
                cardItemCarddesclaimerEmpty = (cardItemCarddesclaimer == null)? false : cardItemCarddesclaimer.equals("");
            // Records the outcome on the local copy only: 0x40000000 for empty, 0x20000000
            // otherwise.
            if((dirtyFlags & 0x4000100L) != 0) {
                if(cardItemCarddesclaimerEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        if ((dirtyFlags & 0x4020000L) != 0) {


            // A null loyaltyLayout leaves all three equality flags false.
            if (loyaltyLayout != null) {
                // read loyaltyLayout.equals("2")
                loyaltyLayout2 = loyaltyLayout.equals("2");
                // read loyaltyLayout.equals("3")
                loyaltyLayout3 = loyaltyLayout.equals("3");
                // read loyaltyLayout.equals("1")
                loyaltyLayout1 = loyaltyLayout.equals("1");
            }
            // Each comparison sets one of a pair of bits on the local copy. 0x8000000, meaning not
            // "2", is the bit the next block tests to decide whether "4" still needs checking.
            if((dirtyFlags & 0x4020000L) != 0) {
                if(loyaltyLayout2) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x4020000L) != 0) {
                if(loyaltyLayout3) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x4020000L) != 0) {
                if(loyaltyLayout1) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }


                // read !loyaltyLayout.equals("3")
                javaLangStringLoyaltyLayout3False = !loyaltyLayout3;
                // read !loyaltyLayout.equals("1")
                javaLangStringLoyaltyLayout1False = !loyaltyLayout1;
        }
        // Compares with "4" only when the value is not "2". Example: "4" sets 0x8000000 above, so
        // loyaltyLayout4 becomes true; "2" skips this, and the next block copies loyaltyLayout2
        // instead.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (loyaltyLayout != null) {
                // read loyaltyLayout.equals("4")
                loyaltyLayout4 = loyaltyLayout.equals("4");
            }
        }
        if ((dirtyFlags & 0x4020000L) != 0) {


                // Folds both cases together, so loyaltyLayout4 ends as equals("2") or equals("4").
                // Trace: "2" gives true and an inverted flag of false; "1" gives false and an
                // inverted flag of true.
                if (loyaltyLayout2) {
                    // read loyaltyLayout.equals("2") ? true : loyaltyLayout.equals("4")
                    loyaltyLayout4 = loyaltyLayout2;
                }
                // read !((loyaltyLayout.equals("2") ? true : loyaltyLayout.equals("4")))
                javaLangStringLoyaltyLayout4True = !loyaltyLayout4;
            // Like the earlier pairs, records the combined result as 0x400000000 or 0x200000000 on
            // the local copy.
            if((dirtyFlags & 0x4020000L) != 0) {
                if(loyaltyLayout4) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }

        // From here each block forwards one value when its setter bit or the full-invalidation bit
        // is present. contentDirection reaches both description views and both detail layouts.
        if ((dirtyFlags & 0x4000400L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mDescriptionTxt, contentDirection);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mDescriptionWebView, contentDirection);
            this.secondDetailLayout.setContentDirection(contentDirection);
            this.thirdDetailLayout.setContentDirection(contentDirection);
        }
        // The description views get 1.0f as the third argument; the mTermCondition color call
        // further down passes null there instead.
        if ((dirtyFlags & 0x4008000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mDescriptionTxt, contentTextColor, 1.0f, (java.lang.String) null, (java.lang.String) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mDescriptionWebView, contentTextColor, 1.0f, (java.lang.String) null, (java.lang.String) null);
            this.secondDetailLayout.setContentTextColor(contentTextColor);
            this.thirdDetailLayout.setContentTextColor(contentTextColor);
        }
        // contentFont reaches four views here, including mTitle and mTermCondition, plus both
        // detail layouts.
        if ((dirtyFlags & 0x4000080L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mDescriptionTxt, contentFont, (java.lang.String) null, (java.lang.String) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mDescriptionWebView, contentFont, (java.lang.String) null, (java.lang.String) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mTermCondition, contentFont, (java.lang.String) null, (java.lang.String) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mTitle, contentFont, (java.lang.String) null, (java.lang.String) null);
            this.secondDetailLayout.setContentFont(contentFont);
            this.thirdDetailLayout.setContentFont(contentFont);
        }
        // The content size applies to the description views and mTermCondition; mTitle takes
        // headingTextSize instead.
        if ((dirtyFlags & 0x4080000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mDescriptionTxt, contentTextSize, (java.lang.String) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mDescriptionWebView, contentTextSize, (java.lang.String) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mTermCondition, contentTextSize, (java.lang.String) null);
            this.secondDetailLayout.setContentTextSize(contentTextSize);
            this.thirdDetailLayout.setContentTextSize(contentTextSize);
        }
        // Mask 0x6000000 pairs this setter's bit 0x2000000 with the full-invalidation bit.
        if ((dirtyFlags & 0x6000000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.mDescriptionWebView, mDescriptionWebViewText);
        }
        // Each container shows for its own layout: mLayout1 for "1", mLayout2 for "2" and "4",
        // mLayout3 for "3". The raw string is forwarded so both detail layouts can choose for
        // themselves.
        if ((dirtyFlags & 0x4020000L) != 0) {

            // Each stored flag is negated again. For "4", javaLangStringLoyaltyLayout4True is
            // false, so mLayout2 gets true while mLayout1 and mLayout3 get false. A null layout
            // gives false to all three.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mLayout1, !javaLangStringLoyaltyLayout1False);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mLayout2, !javaLangStringLoyaltyLayout4True);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mLayout3, !javaLangStringLoyaltyLayout3False);
            this.secondDetailLayout.setLoyaltyLayout(loyaltyLayout);
            this.thirdDetailLayout.setLoyaltyLayout(loyaltyLayout);
        }
        // Sets the terms text through setLayoutHeader, gated by bit 0x800000 or full invalidation.
        if ((dirtyFlags & 0x4800000L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutHeader(this.mTermCondition, loyaltytcText);
        }
        if ((dirtyFlags & 0x4000100L) != 0) {

            // Receives the flag computed at the top of this method, so a null card item passes
            // false.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mTermCondition, cardItemCarddesclaimerEmpty);
            this.secondDetailLayout.setSecondLayoutCardItem(cardItem);
            this.thirdDetailLayout.setTLayoutCardItem(cardItem);
        }
        // activeColor colors mTermCondition and is forwarded to both detail layouts.
        if ((dirtyFlags & 0x4001000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mTermCondition, activeColor, (java.lang.Float) null, (java.lang.String) null, (java.lang.String) null);
            this.secondDetailLayout.setActiveColor(activeColor);
            this.thirdDetailLayout.setActiveColor(activeColor);
        }
        if ((dirtyFlags & 0x4004000L) != 0) {

            // mTitle's text comes from descriptionText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, descriptionText);
        }
        if ((dirtyFlags & 0x4010000L) != 0) {

            // headingAlignment goes through setViewIndent, the same adapter that contentDirection
            // uses for the description views.
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mTitle, headingAlignment);
            this.secondDetailLayout.setHeadingAlignment(headingAlignment);
            this.thirdDetailLayout.setHeadingAlignment(headingAlignment);
        }
        if ((dirtyFlags & 0x4000200L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mTitle, headingTextColor, 1.0f, (java.lang.String) null, (java.lang.String) null);
            this.secondDetailLayout.setHeadingTextColor(headingTextColor);
            this.thirdDetailLayout.setHeadingTextColor(headingTextColor);
        }
        if ((dirtyFlags & 0x4400000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mTitle, headingTextSize, (java.lang.String) null);
            this.secondDetailLayout.setHeadingTextSize(headingTextSize);
            this.thirdDetailLayout.setHeadingTextSize(headingTextSize);
        }
        if ((dirtyFlags & 0x4002000L) != 0) {

            // The only value forwarded to the progress bar include here.
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x4000008L) != 0) {

            this.secondDetailLayout.setButtonBgColor(buttonBgColor);
            this.thirdDetailLayout.setButtonBgColor(buttonBgColor);
        }
        if ((dirtyFlags & 0x4100000L) != 0) {

            this.secondDetailLayout.setButtonTextColor(buttonTextColor);
            this.thirdDetailLayout.setButtonTextColor(buttonTextColor);
        }
        if ((dirtyFlags & 0x5000000L) != 0) {

            this.secondDetailLayout.setProgressActiveColor(progressActiveColor);
            this.thirdDetailLayout.setProgressActiveColor(progressActiveColor);
        }
        if ((dirtyFlags & 0x4000800L) != 0) {

            this.secondDetailLayout.setProgressBgColor(progressBgColor);
            this.thirdDetailLayout.setProgressBgColor(progressBgColor);
        }
        if ((dirtyFlags & 0x4000020L) != 0) {

            this.secondDetailLayout.setRedeemedMsgText(redeemedMsgText);
            this.thirdDetailLayout.setRedeemedMsgText(redeemedMsgText);
        }
        if ((dirtyFlags & 0x4040000L) != 0) {

            this.secondDetailLayout.setSecondaryButtonBgColor(secondaryButtonBgColor);
            this.thirdDetailLayout.setSecondaryButtonBgColor(secondaryButtonBgColor);
        }
        if ((dirtyFlags & 0x4200000L) != 0) {

            this.secondDetailLayout.setSecondaryButtonTextColor(secondaryButtonTextColor);
            this.thirdDetailLayout.setSecondaryButtonTextColor(secondaryButtonTextColor);
        }
        if ((dirtyFlags & 0x4000040L) != 0) {

            // Only thirdDetailLayout takes redeemNowText.
            this.thirdDetailLayout.setRedeemNowText(redeemNowText);
        }
        if ((dirtyFlags & 0x4000010L) != 0) {

            // cardBGColor likewise goes only to thirdDetailLayout.
            this.thirdDetailLayout.setTcardBGColor(cardBGColor);
        }
        // Runs the includes after all forwarding above, so their own passes see this pass's
        // values. They run even when no bit here matched.
        executeBindingsOn(secondDetailLayout);
        executeBindingsOn(thirdDetailLayout);
        executeBindingsOn(progressBar);
    }
}
