/*
 * Connects an invoice-entry layout's views to nullable text, colour, font and size values, and
 * pushes each value into its views through binding-adapter calls. The constructor maps the
 * inflated hierarchy into a 22-slot array, hands the slots to the superclass, and schedules a full
 * first pass. Most setters store a value, set its bit in mDirtyFlags under a lock, notify
 * listeners and request a rebind. executeBindings later takes and clears those bits and reruns
 * only the view updates whose mask overlaps them. An included loading-bar binding is kept in step,
 * since invalidation, pending checks, lifecycle owner and execution are each forwarded to it.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class LoyaltyValidateInvoiceLayoutBindingImpl extends LoyaltyValidateInvoiceLayoutBinding  {

    /**
     * Describes the 22 binding slots for mapBindings and says that slot 11 holds an included
     * base_page_loading_container layout. The binding of that included layout goes into slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Slot 11 is the container view and slot 12 receives the included binding, which the
        // private constructor later casts to BasePageLoadingBarContainerBinding.
        sIncludes.setIncludes(11, new String[] {"base_page_loading_container"}, new int[] {12}, new int[] {R.layout.base_page_loading_container});
        // Views found by resource id rather than by binding tag take slots 13 to 21. Slots 0 to 10
        // are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSlideClose, 13);
        sViewsWithIds.put(R.id.frame_layout, 14);
        sViewsWithIds.put(R.id.mInvoiceCardView, 15);
        sViewsWithIds.put(R.id.mInvoiceInputView, 16);
        sViewsWithIds.put(R.id.mCodeInputLine, 17);
        sViewsWithIds.put(R.id.mUploadInvoiceView, 18);
        sViewsWithIds.put(R.id.mUploadImage, 19);
        // mScreenshot and mScreenshotView are listed out of slot order. Only the slot numbers
        // matter, and they must agree with the casts in the private constructor: slot 21 is an
        // ImageView and slot 20 a LinearLayout.
        sViewsWithIds.put(R.id.mScreenshot, 21);
        sViewsWithIds.put(R.id.mScreenshotView, 20);
    }
    // views
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Resolves the root's hierarchy into a 22-element array using the two static tables, then
     * delegates to the private constructor, which casts each slot to its view type.
     */
    public LoyaltyValidateInvoiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LoyaltyValidateInvoiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observed local fields. The only one is the included
        // progress bar at local field id 0, which onFieldChange handles. Each cast must match the
        // actual view at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.view.View) bindings[17]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[10]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clearing each tagged view's tag drops the slot marker that mapBindings used to find it,
        // so the views carry no binding tag afterwards.
        this.delete.setTag(null);
        this.mCodeInput.setTag(null);
        this.mCodeInputLabel.setTag(null);
        this.mCross.setTag(null);
        this.mFileName.setTag(null);
        this.mQR1.setTag(null);
        this.mShadowView.setTag(null);
        this.mTitle.setTag(null);
        this.mValidate.setTag(null);
        this.mboundView6 = (com.brivenia.core.views.CoreIconView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Makes this binding the container of the progress bar binding, so a rebind requested by
        // the included binding is routed through this one.
        setContainedBinding(this.progressBar);
        this.progressBarLinLayout.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full pass. It also replaces the all-ones starting value of
        // mDirtyFlags with the single invalidate-all bit.
        invalidateAll();
    }

    /**
     * Sets only bit 23 (0x800000), which every mask tested in executeBindings includes, so the
     * next pass reruns every view update. Plain assignment discards any other pending bits, and
     * nothing is lost because bit 23 already selects every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // The included binding is invalidated as well, so its views refresh in the same rebind.
        progressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit, or if the included progress bar binding has
     * pending work of its own. The flag read takes the same lock the setters use when they change
     * mDirtyFlags.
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
     * Dispatches a variable id to its typed setter; for example, 153 goes to setButtonBgColor. The
     * ids match the ones each flagged setter passes to notifyPropertyChanged. A value of the wrong
     * type throws ClassCastException at the cast, and a null value is stored as null. An unknown
     * id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (153 == variableId) {
            setButtonBgColor((java.lang.Integer) variable);
        }
        else if (577 == variableId) {
            setInvoiceEntryTitleText((java.lang.String) variable);
        }
        else if (1299 == variableId) {
            setUImageColor((java.lang.Integer) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (491 == variableId) {
            setHeadingTextColor((java.lang.Integer) variable);
        }
        else if (385 == variableId) {
            setFileUploadBtnText((java.lang.String) variable);
        }
        else if (229 == variableId) {
            setContentDirection((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setActiveColor((java.lang.Integer) variable);
        }
        else if (582 == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else if (202 == variableId) {
            setCloseIconCode((java.lang.String) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (693 == variableId) {
            setLoyaltyinvoicenumberText((java.lang.String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (691 == variableId) {
            setLoyaltyaddText((java.lang.String) variable);
        }
        else if (795 == variableId) {
            setOrText((java.lang.String) variable);
        }
        else if (479 == variableId) {
            setHeadingAlignment((java.lang.String) variable);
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
        else if (1262 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Shows the pattern the flagged setters share: store the value, OR its bit into mDirtyFlags
     * under the lock, notify observers of its id, then request a rebind. Bit 0x2 is tested by the
     * 0x800202 mask, so the Validate button background updates on the next pass.
     */
    public void setButtonBgColor(@Nullable java.lang.Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setInvoiceEntryTitleText(@Nullable java.lang.String InvoiceEntryTitleText) {
        this.mInvoiceEntryTitleText = InvoiceEntryTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(577);
        super.requestRebind();
    }
    public void setUImageColor(@Nullable java.lang.Integer UImageColor) {
        this.mUImageColor = UImageColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1299);
        super.requestRebind();
    }
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public void setHeadingTextColor(@Nullable java.lang.Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
    }
    public void setFileUploadBtnText(@Nullable java.lang.String FileUploadBtnText) {
        this.mFileUploadBtnText = FileUploadBtnText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    public void setContentDirection(@Nullable java.lang.String ContentDirection) {
        this.mContentDirection = ContentDirection;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setActiveColor(@Nullable java.lang.Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x200 shares the 0x800202 mask with buttonBgColor, so changing either value recomputes
     * the Validate button background from both.
     */
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(582);
        super.requestRebind();
    }
    public void setCloseIconCode(@Nullable java.lang.String CloseIconCode) {
        this.mCloseIconCode = CloseIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    /**
     * Bit 0x800 only gates forwarding of the colour to the included progress bar binding.
     */
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    public void setLoyaltyinvoicenumberText(@Nullable java.lang.String LoyaltyinvoicenumberText) {
        this.mLoyaltyinvoicenumberText = LoyaltyinvoicenumberText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(693);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 appears in three masks (0x802100, 0x802400 and 0x802000). This one change
     * therefore reruns the label colours, the close icon and three text colours.
     */
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setLoyaltyaddText(@Nullable java.lang.String LoyaltyaddText) {
        this.mLoyaltyaddText = LoyaltyaddText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(691);
        super.requestRebind();
    }
    public void setOrText(@Nullable java.lang.String OrText) {
        this.mOrText = OrText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(795);
        super.requestRebind();
    }
    public void setHeadingAlignment(@Nullable java.lang.String HeadingAlignment) {
        this.mHeadingAlignment = HeadingAlignment;
    }
    /**
     * Bit 0x20000 joins 0x100000 in the 0x920000 mask that guards the delete icon, which takes
     * both secondary colours.
     */
    public void setSecondaryButtonBgColor(@Nullable java.lang.Integer SecondaryButtonBgColor) {
        this.mSecondaryButtonBgColor = SecondaryButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1101);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 gates the 0x840000 block, which resizes six text views.
     */
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 is tested by two masks: 0x920000 for the delete icon and 0x900000 for the text
     * colour of slot 7.
     */
    public void setSecondaryButtonTextColor(@Nullable java.lang.Integer SecondaryButtonTextColor) {
        this.mSecondaryButtonTextColor = SecondaryButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(1104);
        super.requestRebind();
    }
    public void setHeadingTextSize(@Nullable java.lang.String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle1 = Title;
    }

    /**
     * Forwards the owner to the included binding, so both bindings observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included progress bar binding. Any other id is ignored and returns
     * false, so no rebind is requested for it.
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
     * Only a change reported as BR._all sets bit 0x1 and returns true, so a rebind follows. A
     * change to any single property of the included binding returns false here.
     */
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            case com.kotlin.mNative.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock before reading any field. A setter called
     * during this pass then sets a fresh bit and triggers another pass instead of being lost.
     * After only setContentFont, dirtyFlags is 0x10 and only the 0x800010 block runs. After
     * invalidateAll, every block runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every block in this pass sees the same values even
        // if a setter runs meanwhile.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String invoiceEntryTitleText = mInvoiceEntryTitleText;
        java.lang.Integer uImageColor = mUImageColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String fileUploadBtnText = mFileUploadBtnText;
        java.lang.String contentDirection = mContentDirection;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.Boolean isActive = mIsActive;
        java.lang.String closeIconCode = mCloseIconCode;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String loyaltyinvoicenumberText = mLoyaltyinvoicenumberText;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String loyaltyaddText = mLoyaltyaddText;
        java.lang.String orText = mOrText;
        java.lang.Integer secondaryButtonBgColor = mSecondaryButtonBgColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.Integer secondaryButtonTextColor = mSecondaryButtonTextColor;

        // 0x920000 is bit 23 plus secondaryButtonTextColor (0x100000) and secondaryButtonBgColor
        // (0x20000). The background colour is passed for both of the last two arguments.
        if ((dirtyFlags & 0x920000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setIconWithCircleColor(this.delete, "appyicon_pencil_edit_button",  secondaryButtonTextColor,  secondaryButtonBgColor,  secondaryButtonBgColor);
        }
        // contentFont alone (0x10) drives the font of seven text views, each with null for the
        // other two arguments.
        if ((dirtyFlags & 0x800010L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mCodeInput, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mCodeInputLabel, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mFileName, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mQR1, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mTitle, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mValidate, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView7, contentFont, null, null);
        }
        // mFileName and mTitle pass 0.8f and 1.0f as the third argument, while the other four pass
        // null.
        if ((dirtyFlags & 0x840000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mCodeInput, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mCodeInputLabel, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mFileName, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mQR1, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mTitle, contentTextSize, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView7, contentTextSize, null);
        }
        // The label's hint comes from loyaltyinvoicenumberText (0x1000) rather than from the
        // EditText inside it.
        if ((dirtyFlags & 0x801000L) != 0) {
            this.mCodeInputLabel.setHint(loyaltyinvoicenumberText);
        }
        // 0x802100 combines activeColor (0x100) and contentTextColor (0x2000), so the label's
        // colours are reapplied when either one changes.
        if ((dirtyFlags & 0x802100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.mCodeInputLabel, activeColor, contentTextColor, 0.6f);
        }
        if ((dirtyFlags & 0x802400L) != 0) {
            // The close icon depends on closeIconCode (0x400) and contentTextColor (0x2000). Its
            // size string and numeric arguments are fixed.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mCross, closeIconCode, "medium", 1.0f, contentTextColor, 0.8f, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mFileName, contentTextColor, 0.8f, (Float)null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mQR1, contentTextColor, null, (Float)null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mTitle, contentTextColor, 1.0f, (Float)null, null);
        }
        // Each text block here is keyed to exactly one value bit plus bit 23. For example,
        // 0x808000 reruns only when orText (0x8000) changes or on a full pass.
        if ((dirtyFlags & 0x808000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mQR1, orText);
        }
        if ((dirtyFlags & 0x800004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, invoiceEntryTitleText);
        }
        // contentDirection (0x80) sets the title's indent separately from its text and colour.
        if ((dirtyFlags & 0x800080L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mTitle, contentDirection);
        }
        if ((dirtyFlags & 0x804000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mValidate, loyaltyaddText);
        }
        // The Validate button background is computed from buttonBgColor and isActive together,
        // whichever of the two changed.
        if ((dirtyFlags & 0x800202L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewBackgroundColor(this.mValidate, buttonBgColor, isActive);
        }
        // 0x880000 reruns only for buttonTextColor (0x80000), so the button text colour is
        // independent of its background.
        if ((dirtyFlags & 0x880000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mValidate, buttonTextColor, (Float)null, (Float)null, null);
        }
        // uImageColor (0x8) colours the upload icon at slot 6. The icon name and the size string
        // are fixed here.
        if ((dirtyFlags & 0x800008L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView6, "appyslim-files-upload-fill-document", "large", (java.lang.Float)null, uImageColor, (java.lang.Float)null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x800040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, fileUploadBtnText);
        }
        // The text of slot 7 comes from fileUploadBtnText (0x40), but its colour uses the
        // secondary button text colour.
        if ((dirtyFlags & 0x900000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView7, secondaryButtonTextColor, (Float)null, (Float)null, null);
        }
        // Forwarded to the included binding, which applies the colour in its own pass.
        if ((dirtyFlags & 0x800800L) != 0) {
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the included binding's pending work on every pass, whichever bits were tested
        // above.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): buttonBgColor
        flag 2 (0x4L): invoiceEntryTitleText
        flag 3 (0x8L): uImageColor
        flag 4 (0x10L): contentFont
        flag 5 (0x20L): headingTextColor
        flag 6 (0x40L): fileUploadBtnText
        flag 7 (0x80L): contentDirection
        flag 8 (0x100L): activeColor
        flag 9 (0x200L): isActive
        flag 10 (0x400L): closeIconCode
        flag 11 (0x800L): loadingProgressColor
        flag 12 (0x1000L): loyaltyinvoicenumberText
        flag 13 (0x2000L): contentTextColor
        flag 14 (0x4000L): loyaltyaddText
        flag 15 (0x8000L): orText
        flag 16 (0x10000L): headingAlignment
        flag 17 (0x20000L): secondaryButtonBgColor
        flag 18 (0x40000L): contentTextSize
        flag 19 (0x80000L): buttonTextColor
        flag 20 (0x100000L): secondaryButtonTextColor
        flag 21 (0x200000L): headingTextSize
        flag 22 (0x400000L): title
        flag 23 (0x800000L): null
    flag mapping end*/
}
