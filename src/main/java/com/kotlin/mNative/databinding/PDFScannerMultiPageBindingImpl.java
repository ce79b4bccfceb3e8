/*
 * Concrete binding for the multi-page layout: root ConstraintLayout, add-more-pages area, save
 * icon, save label, background overlay and page grid. Every setter except setPdfScanner records
 * one dirty bit and requests a rebind. executeBindings applies only the styling whose bit is set,
 * and 0x100 is the full-refresh bit included in every check. No fields are observed for changes,
 * so the views update only through these setters or invalidateAll.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class PDFScannerMultiPageBindingImpl extends PDFScannerMultiPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the overlay (slot 4) and the grid (slot 5) are found
        // by id; the constructor casts the other slots as root 0, button area 1, icon 2 and label
        // 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.multi_page_grid, 5);
    }

    public PDFScannerMultiPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PDFScannerMultiPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange below, which handles nothing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags on the four views that get bound, then tags the root with this
        // binding and forces a full first pass.
        this.addMorePagesBtn.setTag(null);
        this.fileIconView.setTag(null);
        this.multiPageConst.setTag(null);
        this.saveTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x100 alone, which every mask in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since it has no included binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id to the matching setter. A wrong type fails at the cast,
        // and an unknown id returns false with no state change.
        boolean variableSet = true;
        if (243 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (153 == variableId) {
            setButtonBgColor((java.lang.Integer) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (854 == variableId) {
            setPdfScanner((com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument) variable);
        }
        else if (825 == variableId) {
            setPageIconColor((java.lang.Integer) variable);
        }
        else if (1071 == variableId) {
            setSaveTxtStr((java.lang.String) variable);
        }
        else if (163 == variableId) {
            setButtonTextSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1: the content text size feeds the save icon, not a text view.
     */
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    /**
     * Bit 0x2 restyles the add-more-pages background.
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
     * Bit 0x4 re-applies the save label's text colour.
     */
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * Bit 0x8 re-applies the save label's font.
     */
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    /**
     * Stores the document only: no bit, notification or rebind follows, and executeBindings never
     * reads it.
     */
    public void setPdfScanner(@Nullable com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument PdfScanner) {
        this.mPdfScanner = PdfScanner;
    }
    /**
     * Bit 0x20 shares the icon check with 0x1, so changing either the colour or the size re-runs
     * setUpCoreIconView with both current values.
     */
    public void setPageIconColor(@Nullable java.lang.Integer PageIconColor) {
        this.mPageIconColor = PageIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(825);
        super.requestRebind();
    }
    /**
     * Bit 0x40 re-applies the save label's text.
     */
    public void setSaveTxtStr(@Nullable java.lang.String SaveTxtStr) {
        this.mSaveTxtStr = SaveTxtStr;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1071);
        super.requestRebind();
    }
    /**
     * Bit 0x80 re-applies the save label's text size.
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
     * No local fields are observed, so every field-change report is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a bit set afterwards waits for the next
        // pass. Example: setPageIconColor alone leaves 0x20; 0x121 & 0x20 is non-zero, so the icon
        // is rebuilt with the current contentTextSize as well, while masks 0x102, 0x140, 0x104,
        // 0x108 and 0x180 all give zero.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer pageIconColor = mPageIconColor;
        java.lang.String saveTxtStr = mSaveTxtStr;
        java.lang.String buttonTextSize = mButtonTextSize;
        if ((dirtyFlags & 0x102L) != 0) {
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.addMorePagesBtn, null, buttonBgColor, 4.2f, null, null, null);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            CoreBindingAdapter.setUpCoreIconView(this.fileIconView,"appyicon-save-content",contentTextSize,null,pageIconColor,null,null,null,0,0);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.saveTxt, saveTxtStr);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            CoreBindingAdapter.setTextColor(this.saveTxt, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            CoreBindingAdapter.setCoreFont(this.saveTxt, contentFont, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.saveTxt, buttonTextSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
