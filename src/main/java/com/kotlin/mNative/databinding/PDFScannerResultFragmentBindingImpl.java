/*
 * Pushes the bindable values onto the PDF scanner result screen's views. Each tracked setter
 * stores its value, raises one bit in mDirtyFlags under the object's lock, notifies property
 * observers and asks for a rebind. executeBindings later takes and clears those bits and reruns
 * only the blocks whose mask they hit. Bit 0x8000, set by invalidateAll, is part of every mask, so
 * a full invalidation refreshes every view. The included loading bar binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed alongside this one.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PDFScannerResultFragmentBindingImpl extends PDFScannerResultFragmentBinding  {

    /**
     * Describes the single included layout; mapBindings uses it to create the nested binding for
     * the loading container.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the slot count shared with mapBindings; the include sits inside the view in slot
        // 16 and its binding is placed in slot 17, which the constructor casts to
        // BasePageLoadingBarContainerBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(16, 
            new String[] {"base_page_loading_container"},
            new int[] {17},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // Views found by resource id rather than by binding tag: topBar lands in slot 18 and
        // scannedImage in 19, and neither is touched in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.topBar, 18);
        sViewsWithIds.put(com.kotlin.mNative.R.id.scannedImage, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that have binding expressions but no public field; the number in each name is its
     * slot, so mboundView12 is bindings[12].
     */
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public PDFScannerResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 20-element array indexed by slot before the
        // private constructor casts each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PDFScannerResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as 13 BWMode, 2 addBtn, 1 doneButton, 10 grayMode, 7 magicColor, 4
        // original, 3 pageNumber, 17 progressBar, 16 progressBarLinLayout, 19 scannedImage and 18
        // topBar; the 1 is the count of observed local fields, used by onFieldChange for the
        // included binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[2]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Clears the tags that view mapping relied on, now that each view is held in a field.
        this.BWMode.setTag(null);
        this.addBtn.setTag(null);
        this.doneButton.setTag(null);
        this.grayMode.setTag(null);
        this.magicColor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.brivenia.core.views.CoreIconView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.brivenia.core.views.CoreIconView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (com.brivenia.core.views.CoreIconView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.brivenia.core.views.CoreIconView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.original.setTag(null);
        this.pageNumber.setTag(null);
        // Registers progressBar as contained in this binding, so its rebind requests are forwarded
        // here instead of being scheduled on their own.
        setContainedBinding(this.progressBar);
        this.progressBarLinLayout.setTag(null);
        // Associates root with this binding so that a later bind or lookup on the same view finds
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views receive
        // values even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending individual bits are replaced by the all-bit, which
        // every mask in executeBindings already includes, so nothing is skipped.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated explicitly
        // for a full refresh to reach the loading bar.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the included binding is asked outside it, and either
        // one having unapplied changes makes the result true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to its typed setter and returns false for ids this
        // layout doesn't declare; for example setVariable(153, someInteger) calls setButtonBgColor
        // and returns true, while a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (153 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (782 == variableId) {
            setNextTxt((String) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (163 == variableId) {
            setButtonTextSize((String) variable);
        }
        else if (97 == variableId) {
            setAutoTxt((String) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (129 == variableId) {
            setBlackWhiteTxt((String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (810 == variableId) {
            setOriginalTxt((String) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (855 == variableId) {
            setPdfScannerIconStyle((com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (449 == variableId) {
            setGrayTxt((String) variable);
        }
        else if (825 == variableId) {
            setPageIconColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        // Same pattern as the tracked setters that follow: store the value, raise its own bit (0x2
        // here) under the lock, notify observers of id 153, then schedule a rebind; the views only
        // change when executeBindings runs.
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setNextTxt(@Nullable String NextTxt) {
        this.mNextTxt = NextTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(782);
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
    public void setButtonTextSize(@Nullable String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setAutoTxt(@Nullable String AutoTxt) {
        this.mAutoTxt = AutoTxt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    @Override
    public void setBlackWhiteTxt(@Nullable String BlackWhiteTxt) {
        this.mBlackWhiteTxt = BlackWhiteTxt;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setOriginalTxt(@Nullable String OriginalTxt) {
        this.mOriginalTxt = OriginalTxt;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(810);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setPdfScannerIconStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle PdfScannerIconStyle) {
        // Only stores the value: no dirty bit, notification or rebind request, and executeBindings
        // never reads it, so calling this leaves the views unchanged.
        this.mPdfScannerIconStyle = PdfScannerIconStyle;
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setGrayTxt(@Nullable String GrayTxt) {
        this.mGrayTxt = GrayTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(449);
        super.requestRebind();
    }
    @Override
    public void setPageIconColor(@Nullable Integer PageIconColor) {
        // Bit 0x4000 shares mask 0xc010 with buttonTextSize's 0x10, so changing either value
        // reruns all five icon setups.
        this.mPageIconColor = PageIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(825);
        super.requestRebind();
    }

    /**
     * Also passes the lifecycle owner on to the included progress bar binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included progressBar; any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBar, int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids return false and leave the flags
        // untouched, and returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs while bindings
        // execute raises fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so every block in this pass uses the same value
        // even if a setter runs meanwhile.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String nextTxt = mNextTxt;
        java.lang.String contentFont = mContentFont;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.String autoTxt = mAutoTxt;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String blackWhiteTxt = mBlackWhiteTxt;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String originalTxt = mOriginalTxt;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String grayTxt = mGrayTxt;
        java.lang.Integer pageIconColor = mPageIconColor;
        // 0x8002 is the all-bit 0x8000 plus buttonBgColor's 0x2: after only setButtonBgColor,
        // dirtyFlags is 0x2 and 0x2 & 0x8002 = 0x2, so the four mode rows and addBtn are restyled
        // while blocks for other bits are skipped.
        if ((dirtyFlags & 0x8002L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.BWMode, buttonBgColor, null, null, 0.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.addBtn, null, buttonBgColor, 4.2f, null, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.grayMode, buttonBgColor, null, null, 0.0f);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.magicColor, buttonBgColor, null, null, 0.0f);
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.original, buttonBgColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBtn, nextTxt);
        }
        // 0x9000 combines buttonTextColor's bit 0x1000 with the all-bit; only addBtn takes this
        // colour.
        if ((dirtyFlags & 0x9000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addBtn, buttonTextColor, null, null, null);
        }
        // One font value is applied to addBtn, the four mode labels and pageNumber together.
        if ((dirtyFlags & 0x8008L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.addBtn, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView12, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView15, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView6, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView9, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageNumber, contentFont, null, null);
        }
        // buttonTextSize sizes addBtn's text here and is reused as an icon argument in the 0xc010
        // block, which is why its bit appears in both masks.
        if ((dirtyFlags & 0x8010L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.addBtn, buttonTextSize, null);
        }
        // 0xc010 = 0x8000 | 0x4000 | 0x10: each icon setup takes both buttonTextSize and
        // pageIconColor, so a change to either reruns all five, each with its own fixed icon name
        // and the same 1.5f argument.
        if ((dirtyFlags & 0xc010L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.doneButton, "appyicon-save-content", buttonTextSize, 1.5f, pageIconColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView11, "appynative_gray", buttonTextSize, 1.5f, pageIconColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView14, "appynative_black_white", buttonTextSize, 1.5f, pageIconColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView5, "appynative_orignal", buttonTextSize, 1.5f, pageIconColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView8, "appynative_auto_set", buttonTextSize, 1.5f, pageIconColor, null, null, null, 0, 0);
        }
        // 0xa000 is grayTxt's bit 0x2000 plus the all-bit; the label in slot 12 shows it.
        if ((dirtyFlags & 0xa000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, grayTxt);
        }
        // contentTextColor covers the four mode labels and pageNumber, while addBtn keeps
        // buttonTextColor from the 0x9000 block.
        if ((dirtyFlags & 0x8100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView12, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView15, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView6, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView9, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageNumber, contentTextColor, null, null, null);
        }
        // pageNumber alone passes 1.0f as the third argument; the four mode labels pass null
        // there.
        if ((dirtyFlags & 0x8400L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView12, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView15, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView6, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView9, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageNumber, contentTextSize, 1.0f);
        }
        // Each remaining label has its own string: slot 15 shows blackWhiteTxt, slot 6 originalTxt
        // and slot 9 autoTxt.
        if ((dirtyFlags & 0x8080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, blackWhiteTxt);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, originalTxt);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, autoTxt);
        }
        // Set before executeBindingsOn below so that the included binding already holds the new
        // colour when it runs its own bindings in this pass.
        if ((dirtyFlags & 0x8040L) != 0) {
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the included binding on every pass whatever bits were set; bit 0x1 from
        // onChangeProgressBar is tested by no mask and only keeps hasPendingBindings true until
        // this pass clears it.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): buttonBgColor
        flag 2 (0x4L): nextTxt
        flag 3 (0x8L): contentFont
        flag 4 (0x10L): buttonTextSize
        flag 5 (0x20L): autoTxt
        flag 6 (0x40L): loadingProgressColor
        flag 7 (0x80L): blackWhiteTxt
        flag 8 (0x100L): contentTextColor
        flag 9 (0x200L): originalTxt
        flag 10 (0x400L): contentTextSize
        flag 12 (0x1000L): buttonTextColor
        flag 13 (0x2000L): grayTxt
        flag 14 (0x4000L): pageIconColor
        flag 15 (0x8000L): null
    flag mapping end*/
}
