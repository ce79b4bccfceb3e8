/*
 * Implements the scan-screen binding by recording which bound values changed in a bit mask, then
 * pushing only the affected values into the views on each binding pass. A setter stores its value,
 * sets one bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings later
 * snapshots and clears the mask and runs each view update whose mask overlaps it. The included
 * loading-bar binding is kept in step: invalidation, pending checks, lifecycle owner and binding
 * passes are all forwarded to it. Construction maps the inflated layout into nine slots, copies
 * the views out and forces a full first pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PDFScannerScanFragmentBindingImpl extends PDFScannerScanFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 holds the container whose included loading layout is bound into slot 5; the nine
        // slots cover every view this binding resolves.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, 
            new String[] {"base_page_loading_container"},
            new int[] {5},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // Views found only by id go to slots 6 to 8; no update in executeBindings touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.sourceFrame, 6);
        sViewsWithIds.put(com.kotlin.mNative.R.id.sourceImageView, 7);
        sViewsWithIds.put(com.kotlin.mNative.R.id.polygonView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public PDFScannerScanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the nine-slot array that the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PDFScannerScanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, local field 0, which is the included progress bar;
        // each slot index must match the static tables above.
        super(bindingComponent, root, 1
            , (com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PolygonView) bindings[8]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used while mapping are cleared once the views are resolved.
        this.mboundView0.setTag(null);
        // Registers the included binding so its changes come back through onFieldChange.
        setContainedBinding(this.progressBar);
        this.progressBarLinLayout.setTag(null);
        this.rotateLeft.setTag(null);
        this.rotateRight.setTag(null);
        this.scanButton.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every value, even those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so every view update runs on the next pass.
                mDirtyFlags = 512L;
        }
        // The included binding is invalidated too, so it also refreshes fully.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; with none set, the answer depends on the included
            // binding.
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
        // Routes each numeric id to its setter, using the same ids the setters pass to
        // notifyPropertyChanged; a value of the wrong type fails the cast with ClassCastException.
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
        else if (855 == variableId) {
            setPdfScannerIconStyle((com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (825 == variableId) {
            setPageIconColor((Integer) variable);
        }
        else {
            // Unknown ids report false so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        // The field is written before the lock; the lock only guards the flag update that
        // executeBindings reads and clears.
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x202 mask, so a new background color redraws just the
            // scan button's rounded background.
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
            // Bit 0x10 falls in both 0x310 and 0x210. For example, setting only this value leaves
            // flags at 0x10, which resizes the two rotate icons and the scan button's text and
            // skips every other block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setPdfScannerIconStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle PdfScannerIconStyle) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings reads
        // no icon style.
        this.mPdfScannerIconStyle = PdfScannerIconStyle;
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    @Override
    public void setPageIconColor(@Nullable Integer PageIconColor) {
        this.mPageIconColor = PageIconColor;
        synchronized(this) {
            // Bit 0x100 matches only the 0x310 mask, so a new icon color sets up both rotate icons
            // again and nothing else.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(825);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included progress bar registered in the constructor; other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(BasePageLoadingBarContainerBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            // For fieldId 0, bit 0x1 is set and true tells the base class the change needs a
            // rebind; other field ids return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view update in this pass works from the same
        // values.
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String nextTxt = mNextTxt;
        java.lang.String contentFont = mContentFont;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer pageIconColor = mPageIconColor;
        // 0x280 combines the full-refresh bit 0x200 with the loading color bit 0x80.
        if ((dirtyFlags & 0x280L) != 0) {
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // 0x310 combines full refresh, page icon color and button text size, since both icon calls
        // read those two values.
        if ((dirtyFlags & 0x310L) != 0) {
            // Both icons get the same size and color values and differ only in their icon name.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.rotateLeft, "appynative_back", buttonTextSize, 1.5f, pageIconColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.rotateRight, "appynative_forward", buttonTextSize, 1.5f, pageIconColor, null, null, null, 0, 0);
        }
        // Each remaining block pairs the full-refresh bit with one setter's bit: 0x4 text, 0x2
        // background, 0x40 text color, 0x8 font, 0x10 text size.
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanButton, nextTxt);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.scanButton, null, buttonBgColor, 4.2f, null, null, null);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.scanButton, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.scanButton, contentFont, null, null);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.scanButton, buttonTextSize, null);
        }
        // The included binding runs its own pass last, after its loading color has been set above.
        executeBindingsOn(progressBar);
    }
}
