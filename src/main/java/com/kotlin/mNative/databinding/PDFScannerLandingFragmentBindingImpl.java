/*
 * Binds the PDF scanner landing layout, whose root ConstraintLayout holds a scan Button, an
 * included empty view, an overlay image and a RecyclerView. Tracked setters store a value, OR a
 * bit into mDirtyFlags under the object lock and request a rebind. executeBindings then snapshots
 * and clears those bits, restyles the scan button only where a matching bit is set, and runs the
 * included emptyView's bindings. Bit 0x200 means full refresh and is part of every check, so
 * invalidateAll, called last by the constructor, makes the first pass apply every value.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class PDFScannerLandingFragmentBindingImpl extends PDFScannerLandingFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root in slot 0 includes pdf_scanner_empty_view, whose binding fills slot 2 of the
        // 5-slot bindings array.
        sIncludes.setIncludes(0,
            new String[] {"pdf_scanner_empty_view"},
            new int[] {2},
            new int[] { com.kotlin.mNative.R.layout.pdf_scanner_empty_view});
        // The overlay and the list are found by id and go into slots 3 and 4; the constructor
        // casts the remaining slots as root 0 and scan button 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.rw, 4);
    }

    public PDFScannerLandingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PDFScannerLandingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included emptyView, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.kotlin.mNative.databinding.PdfScannerEmptyViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[1]
            );
        setContainedBinding(this.emptyView);
        // Clears the tags mapBindings used to find these views; the root is then tagged with this
        // binding and a full first pass is scheduled.
        this.landingBaseLayout.setTag(null);
        this.scanBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending bits are dropped, because 0x200 alone satisfies every
     * mask in executeBindings. The included binding is invalidated too, so both refresh fully on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending while the included binding has unapplied changes, even when this
        // binding's own flags are clear.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * An unknown id returns false without touching state. A value of the wrong type fails at the
     * cast with ClassCastException, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (153 == variableId) {
            setButtonBgColor((java.lang.Integer) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (855 == variableId) {
            setPdfScannerIconStyle((com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (163 == variableId) {
            setButtonTextSize((java.lang.String) variable);
        }
        else if (1074 == variableId) {
            setScanTxt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Tracked setters share one order: store the field, set its bit under the lock, notify with
     * the same id that setVariable uses, then schedule a rebind. Bit 0x2 here restyles the button
     * background.
     */
    public void setButtonBgColor(@Nullable java.lang.Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit, notification or rebind follows, and executeBindings never
     * reads it. setPdfScannerIconStyle and setContentTextColor behave the same way.
     */
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
    }
    public void setPdfScannerIconStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle PdfScannerIconStyle) {
        this.mPdfScannerIconStyle = PdfScannerIconStyle;
    }
    /**
     * Bit 0x10 re-applies the button text colour.
     */
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * Bit 0x20 re-applies the button font.
     */
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
    }
    /**
     * Bit 0x80 re-applies the button text size, which is the size executeBindings applies;
     * mContentTextSize is not used.
     */
    public void setButtonTextSize(@Nullable java.lang.String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    /**
     * Bit 0x100 re-applies the button label.
     */
    public void setScanTxt(@Nullable java.lang.String ScanTxt) {
        this.mScanTxt = ScanTxt;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1074);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included emptyView as well.
     *
     * @param lifecycleOwner The lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.kotlin.mNative.databinding.PdfScannerEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks bit 0x1, which matches no mask in executeBindings, so the resulting pass
     * only runs executeBindingsOn(emptyView). Any other field id returns false.
     */
    private boolean onChangeEmptyView(com.kotlin.mNative.databinding.PdfScannerEmptyViewBinding EmptyView, int fieldId) {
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
        // Snapshot and clear happen in one locked step, so a bit set after this point survives for
        // the next pass. Example: after setScanTxt alone the flags are 0x100; 0x100 & 0x300 is
        // non-zero, so the label is set, while masks 0x202, 0x210, 0x220 and 0x280 give zero and
        // are skipped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.String scanTxt = mScanTxt;
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.scanBtn, scanTxt);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.scanBtn, null, buttonBgColor, 4.2f, null, null, null);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            CoreBindingAdapter.setTextColor(this.scanBtn, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            CoreBindingAdapter.setCoreFont(this.scanBtn, contentFont, null, null);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.scanBtn, buttonTextSize, null);
        }
        // Runs the included layout's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
