/*
 * Pushes 24 nullable style and text values into the views of a layout that has a title, a code
 * entry field, a stamp-count field, a QR section, a button and an included loading bar. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the object lock, notifies
 * property listeners and requests a rebind, and setVariable routes numeric variable ids to those
 * setters. executeBindings later takes and clears the bits in one locked step, then reruns only
 * the view updates whose masks overlap them. Bit 0x2000000, set by invalidateAll, is part of every
 * mask, so it forces a full pass, and the constructor triggers one. The included progressBar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoyaltyValidateCouponLayoutBindingImpl extends LoyaltyValidateCouponLayoutBinding  {

    /**
     * Describes one include: the view in binding slot 16 holds the layout
     * base_page_loading_container, and its binding fills slot 17. That slot becomes progressBar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that take no binding expressions to slots 18 to 28, so mapBindings can
     * still place them in the bindings array passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 29 here must match the array size passed to mapBindings in the public constructor,
        // which also uses slots 0 to 28.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(16, 
            new String[] {"base_page_loading_container"},
            new int[] {17},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.mShadowView, 18);
        sViewsWithIds.put(com.kotlin.mNative.R.id.frame_layout, 19);
        sViewsWithIds.put(com.kotlin.mNative.R.id.mCardView, 20);
        sViewsWithIds.put(com.kotlin.mNative.R.id.mLabelView, 21);
        sViewsWithIds.put(com.kotlin.mNative.R.id.mScrolView, 22);
        sViewsWithIds.put(com.kotlin.mNative.R.id.bottom_line, 23);
        sViewsWithIds.put(com.kotlin.mNative.R.id.mCodeInputView, 24);
        sViewsWithIds.put(com.kotlin.mNative.R.id.mCodeInputLine, 25);
        sViewsWithIds.put(com.kotlin.mNative.R.id.mQRView, 26);
        sViewsWithIds.put(com.kotlin.mNative.R.id.mSlideClose, 27);
        sViewsWithIds.put(com.kotlin.mNative.R.id.advance_bottom_layout_off, 28);
    }
    /**
     * Bits 0x2 to 0x1000000 each mark one changed variable, in setVariable order. 0x1 marks a
     * change reported by progressBar, and 0x2000000 means everything. The -1 start is replaced by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated root and fills a 29-slot array using sIncludes and
     * sViewsWithIds, then hands it to the private constructor.
     */
    public LoyaltyValidateCouponLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields, and local field 0 is
     * progressBar, as onFieldChange expects. Each cast must match the view type inflated at that
     * slot, or construction fails with a ClassCastException.
     */
    private LoyaltyValidateCouponLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[23]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.view.View) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.brivenia.core.views.CoreIconView) bindings[4]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (com.brivenia.core.views.CoreIconView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[15]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the tags that mapBindings used to find the bound views, so those tags do not stay
        // on the views.
        this.mCodeInput.setTag(null);
        this.mCodeInputLabel.setTag(null);
        this.mCross.setTag(null);
        this.mIcon.setTag(null);
        this.mInputIcon.setTag(null);
        this.mMsg.setTag(null);
        this.mQR1.setTag(null);
        this.mQR2.setTag(null);
        this.mScanCode.setTag(null);
        this.mSelectNoInput.setTag(null);
        this.mSelectNoInputLabel.setTag(null);
        this.mSelectNoInputView.setTag(null);
        this.mTitle.setTag(null);
        this.mTitleView.setTag(null);
        this.mValidate.setTag(null);
        // Slot 0 is the layout root, and it is kept here because the superclass fields do not
        // include it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange with local id 0.
        setContainedBinding(this.progressBar);
        this.progressBarLinLayout.setTag(null);
        setRootTag(root);
        // Sets the all bit and requests a rebind, so the first executeBindings applies every
        // value, including the ones still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because the all bit already covers every individual bit in
        // each mask checked by executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // Invalidates the included binding too, so its own views are redrawn in the same pass
        // through executeBindingsOn.
        progressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included progressBar binding
     * has its own pending bindings. The lock covers only this object's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each id here is the same one its setter passes to notifyPropertyChanged, for example 153 to
     * setButtonBgColor and notifyPropertyChanged(153). A value of the wrong boxed type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (153 == variableId) {
            setButtonBgColor((java.lang.Integer) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setActiveColor((java.lang.Integer) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (617 == variableId) {
            setIsMultipleRedeem((java.lang.Integer) variable);
        }
        else if (795 == variableId) {
            setOrText((java.lang.String) variable);
        }
        else if (479 == variableId) {
            setHeadingAlignment((java.lang.String) variable);
        }
        else if (358 == variableId) {
            setEnterCodeHintText((java.lang.String) variable);
        }
        else if (494 == variableId) {
            setHeadingTextSize((java.lang.String) variable);
        }
        else if (1262 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1114 == variableId) {
            setSelectNoOfStampText((java.lang.String) variable);
        }
        else if (695 == variableId) {
            setLoyaltyvalidateText((java.lang.String) variable);
        }
        else if (491 == variableId) {
            setHeadingTextColor((java.lang.Integer) variable);
        }
        else if (229 == variableId) {
            setContentDirection((java.lang.String) variable);
        }
        else if (582 == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else if (202 == variableId) {
            setCloseIconCode((java.lang.String) variable);
        }
        else if (990 == variableId) {
            setQrIconColor((java.lang.Integer) variable);
        }
        else if (692 == variableId) {
            setLoyaltyhanddeviceText((java.lang.String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (602 == variableId) {
            setIsDocFree((java.lang.Integer) variable);
        }
        else if (529 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (988 == variableId) {
            setQrCodeText((java.lang.String) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell that this
            // layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here follows the same order: it writes the field first, then sets its bit under
     * the lock, then notifies and requests a rebind. That way a rebind that sees the bit also sees
     * the new value.
     */
    @Override
    public void setButtonBgColor(@Nullable java.lang.Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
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
    public void setActiveColor(@Nullable java.lang.Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    @Override
    public void setIsMultipleRedeem(@Nullable java.lang.Integer IsMultipleRedeem) {
        this.mIsMultipleRedeem = IsMultipleRedeem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(617);
        super.requestRebind();
    }
    @Override
    public void setOrText(@Nullable java.lang.String OrText) {
        this.mOrText = OrText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(795);
        super.requestRebind();
    }
    @Override
    public void setHeadingAlignment(@Nullable java.lang.String HeadingAlignment) {
        this.mHeadingAlignment = HeadingAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(479);
        super.requestRebind();
    }
    @Override
    public void setEnterCodeHintText(@Nullable java.lang.String EnterCodeHintText) {
        this.mEnterCodeHintText = EnterCodeHintText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextSize(@Nullable java.lang.String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    /**
     * The value is stored in mTitle1 because mTitle already names the title TextView.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle1 = Title;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1262);
        super.requestRebind();
    }
    @Override
    public void setSelectNoOfStampText(@Nullable java.lang.String SelectNoOfStampText) {
        this.mSelectNoOfStampText = SelectNoOfStampText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1114);
        super.requestRebind();
    }
    @Override
    public void setLoyaltyvalidateText(@Nullable java.lang.String LoyaltyvalidateText) {
        this.mLoyaltyvalidateText = LoyaltyvalidateText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColor(@Nullable java.lang.Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }
    @Override
    public void setContentDirection(@Nullable java.lang.String ContentDirection) {
        this.mContentDirection = ContentDirection;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(582);
        super.requestRebind();
    }
    @Override
    public void setCloseIconCode(@Nullable java.lang.String CloseIconCode) {
        this.mCloseIconCode = CloseIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setQrIconColor(@Nullable java.lang.Integer QrIconColor) {
        this.mQrIconColor = QrIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(990);
        super.requestRebind();
    }
    @Override
    public void setLoyaltyhanddeviceText(@Nullable java.lang.String LoyaltyhanddeviceText) {
        this.mLoyaltyhanddeviceText = LoyaltyhanddeviceText;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(692);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setIsDocFree(@Nullable java.lang.Integer IsDocFree) {
        this.mIsDocFree = IsDocFree;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(602);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * This bit, 0x1000000, is the highest variable bit, and together with the all bit it forms the
     * mask 0x3000000 that guards the mQR2 text.
     */
    @Override
    public void setQrCodeText(@Nullable java.lang.String QrCodeText) {
        this.mQrCodeText = QrCodeText;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(988);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so that its observers follow the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the progressBar binding, is observed. Any other id returns false, which
     * means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the included binding counts as a change here. It sets bit 0x1 so that
     * hasPendingBindings reports work, and it returns true to ask for a rebind.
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

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means that a setter called during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field once into locals, so each view update in this pass uses one consistent
        // value even if a setter runs meanwhile.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer isMultipleRedeem = mIsMultipleRedeem;
        java.lang.String orText = mOrText;
        java.lang.String headingAlignment = mHeadingAlignment;
        java.lang.String enterCodeHintText = mEnterCodeHintText;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.String title = mTitle1;
        java.lang.String selectNoOfStampText = mSelectNoOfStampText;
        java.lang.String loyaltyvalidateText = mLoyaltyvalidateText;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String contentDirection = mContentDirection;
        java.lang.Boolean isActive = mIsActive;
        java.lang.String closeIconCode = mCloseIconCode;
        java.lang.Integer qrIconColor = mQrIconColor;
        java.lang.String loyaltyhanddeviceText = mLoyaltyhanddeviceText;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.Integer isDocFree = mIsDocFree;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String qrCodeText = mQrCodeText;
        // These derived values start as null or false. Each one is assigned only under the same
        // mask that guards the view update using it, so the defaults never reach a view.
        java.lang.String headingAlignmentIsDocFreeLeftHeadingAlignment = null;
        boolean isMultipleRedeemViewVISIBLEViewGONE = false;
        java.lang.Integer headingTextColorIsDocFreeActiveColorHeadingTextColor = null;
        boolean isDocFreeViewGONEViewVISIBLE = false;
        boolean isMultipleRedeemViewGONEViewVISIBLE = false;

        if ((dirtyFlags & 0x2000020L) != 0) {
            // safeUnbox turns a null Integer into 0, so a missing isMultipleRedeem counts as not
            // greater than 0.
            isMultipleRedeemViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(isMultipleRedeem))> (0);
        // mark which branch of the isMultipleRedeem condition was taken
        if((dirtyFlags & 0x2000020L) != 0) {
            if(isMultipleRedeemViewGONEViewVISIBLE) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }

            // The value passed for mSelectNoInputView is true exactly when isMultipleRedeem is
            // above 0. For example, 3 gives true and null gives false.
            isMultipleRedeemViewVISIBLEViewGONE = isMultipleRedeemViewGONEViewVISIBLE;
        }
        boolean viewUtilsINSTANCESafeUnboxIsDocFree0 = false;
        // The mask combines isDocFree (0x100000), headingAlignment (0x80), headingTextColor
        // (0x2000) and activeColor (0x8), because the title gravity and the title color below
        // depend on isDocFree together with one of these.
        if ((dirtyFlags & 0x2102088L) != 0) {
            // safeUnbox maps null to 0, so a null isDocFree takes the same path as 0 or a negative
            // value.
            viewUtilsINSTANCESafeUnboxIsDocFree0 = (androidx.databinding.ViewDataBinding.safeUnbox(isDocFree))> (0);
            // mark which branch of the isDocFree condition was taken for each dependent binding
            if((dirtyFlags & 0x2100000L) != 0) {
                if(viewUtilsINSTANCESafeUnboxIsDocFree0) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x2100080L) != 0) {
                if(viewUtilsINSTANCESafeUnboxIsDocFree0) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x2102008L) != 0) {
                if(viewUtilsINSTANCESafeUnboxIsDocFree0) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

            // With isDocFree 1 and headingAlignment "center", the result is "left". With isDocFree
            // null, it becomes 0 and the result is "center".
            headingAlignmentIsDocFreeLeftHeadingAlignment = (viewUtilsINSTANCESafeUnboxIsDocFree0) ? ("left") : (headingAlignment);
            // With isDocFree above 0, the title takes activeColor and ignores headingTextColor.
            // Otherwise it takes headingTextColor, so a change to activeColor alone still enters
            // this block and recolors the title.
            headingTextColorIsDocFreeActiveColorHeadingTextColor = (viewUtilsINSTANCESafeUnboxIsDocFree0) ? (activeColor) : (headingTextColor);
            // The mIcon visibility flag is the inverse of the isDocFree test, so mIcon gets false
            // when isDocFree is above 0 and true for 0 or null. It is computed only when isDocFree
            // or the all bit changed, the same mask used where it is applied.
            if((dirtyFlags & 0x2100000L) != 0) {
                isDocFreeViewGONEViewVISIBLE = !viewUtilsINSTANCESafeUnboxIsDocFree0;
            }
        }

        // A font change reapplies setCoreFont to all nine text-bearing views, and the title and
        // the button use the same contentFont as the body text.
        if ((dirtyFlags & 0x2000004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mCodeInput, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mCodeInputLabel, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mMsg, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mQR1, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mQR2, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mSelectNoInput, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mSelectNoInputLabel, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mTitle, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mValidate, contentFont, null, null);
        }
        // mMsg is the only view given a 1.0f factor, while the other six pass null. mTitle and
        // mValidate are not in this group, and the title gets its size from headingTextSize
        // instead.
        if ((dirtyFlags & 0x2400000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mCodeInput, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mCodeInputLabel, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mMsg, contentTextSize, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mQR1, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mQR2, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mSelectNoInput, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mSelectNoInputLabel, contentTextSize, null);
        }
        // The hint goes on the TextInputLayout, mCodeInputLabel, and not on the EditText inside
        // it.
        if ((dirtyFlags & 0x2000100L) != 0) {
            this.mCodeInputLabel.setHint(enterCodeHintText);
        }
        // The mask is 0x8 plus 0x80000, so a change to either activeColor or contentTextColor
        // recolors both input layouts, using a fixed 0.6f factor.
        if ((dirtyFlags & 0x2080008L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.mCodeInputLabel, activeColor, contentTextColor, 0.6f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.mSelectNoInputLabel, activeColor, contentTextColor, 0.6f);
        }
        // The close icon depends on both closeIconCode and contentTextColor, so its mask holds
        // both bits (0x10000 and 0x80000) and a change to either rebuilds the icon.
        if ((dirtyFlags & 0x2090000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mCross, closeIconCode, "medium", 1.0f, contentTextColor, 0.8f, null, null, 0, 0);
        }
        // Takes the flag computed above, which is true when isDocFree is 0 or null.
        if ((dirtyFlags & 0x2100000L) != 0) {
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mIcon, isDocFreeViewGONEViewVISIBLE);
        }
        // The icon code and the drawable name are constant here, so only iconColor (0x200000) or
        // the all bit causes these two views to be tinted again.
        if ((dirtyFlags & 0x2200000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mIcon, "appyicon_doc", "medium", 1.0f, iconColor, null, null, null, 0, 0);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.changeasTVDrawableColor(this.mInputIcon, "lc_spinner_selector", iconColor, null, true, null);
        }
        // The message text, its indent from contentDirection and its color each have their own
        // mask, so changing one does not rerun the other two.
        if ((dirtyFlags & 0x2040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMsg, loyaltyhanddeviceText);
        }
        if ((dirtyFlags & 0x2004000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mMsg, contentDirection);
        }
        // contentTextColor colors mMsg with a 1.0f factor and mQR1 with none. mQR2 takes
        // activeColor instead, further down.
        if ((dirtyFlags & 0x2080000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mMsg, contentTextColor, 1.0f, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mQR1, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x2000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mQR1, orText);
        }
        // Mask 0x3000000 is the qrCodeText bit plus the all bit.
        if ((dirtyFlags & 0x3000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mQR2, qrCodeText);
        }
        if ((dirtyFlags & 0x2000008L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mQR2, activeColor, null, null, null);
        }
        // The QR icon uses a fixed code, size "xlarge" and scale 2.0f, so only qrIconColor or the
        // all bit triggers this update.
        if ((dirtyFlags & 0x2020000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mScanCode, "icon_qrcode", "xlarge", 2.0f, qrIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x2000800L) != 0) {
            this.mSelectNoInputLabel.setHint(selectNoOfStampText);
        }
        // Same mask as the isMultipleRedeem test above, so the flag passed here is always fresh
        // when this block runs.
        if ((dirtyFlags & 0x2000020L) != 0) {
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mSelectNoInputView, isMultipleRedeemViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, title);
        }
        // Runs on any of the four inputs to the title color, so the color chosen by the isDocFree
        // test is applied again whenever activeColor, headingTextColor or isDocFree changes.
        if ((dirtyFlags & 0x2102008L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mTitle, headingTextColorIsDocFreeActiveColorHeadingTextColor, 1.0f, null, null);
        }
        if ((dirtyFlags & 0x2000200L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.mTitle, headingTextSize, 1.0f);
        }
        // Gravity goes on the container mTitleView rather than on the mTitle TextView. It reruns
        // when headingAlignment or isDocFree changes, but not when only a color changes.
        if ((dirtyFlags & 0x2100080L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewGravity(this.mTitleView, headingAlignmentIsDocFreeLeftHeadingAlignment);
        }
        if ((dirtyFlags & 0x2001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mValidate, loyaltyvalidateText);
        }
        // The button background depends on two variables, buttonBgColor (0x2) and isActive
        // (0x8000), which are passed together so that either change repaints it.
        if ((dirtyFlags & 0x2008002L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewBackgroundColor(this.mValidate, buttonBgColor, isActive);
        }
        if ((dirtyFlags & 0x2800000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mValidate, buttonTextColor, null, null, null);
        }
        // Forwards the color through the included binding's setter, so that binding handles its
        // own dirty tracking for the value.
        if ((dirtyFlags & 0x2000010L) != 0) {
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the included binding's pending updates after this one's on every pass, whatever
        // flags were set, so a color forwarded just above takes effect in the same pass.
        executeBindingsOn(progressBar);
    }
}
