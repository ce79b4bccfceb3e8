/*
 * Fills a document row from a PDFScannerDocument and styling values, refreshing only the views
 * whose inputs changed. Setters set a bit in mDirtyFlags and request a rebind. executeBindings
 * clears the flags under the lock, reads the document's name and scanned text when that bit is
 * set, and runs the matching adapter groups. invalidateAll sets 0x80, which every mask contains,
 * so the first pass after construction applies all bindings. pageCount receives font, size and
 * color here but no text.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle;
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument;

public class PDFScannerFileItemViewBindingImpl extends PDFScannerFileItemViewBinding  {

    /**
     * Both tables are null because every tracked view is bound, so no id table is needed to place
     * the six views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * 6 is the array size, matching slots 0 to 5 read by the private constructor.
     */
    public PDFScannerFileItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PDFScannerFileItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout and becomes relativeLayout. Zero local fields means no
        // observable is tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[5]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout placed on each bound view, root included, before the root is
        // tagged with this binding.
        this.deleteIcon.setTag(null);
        this.fileIcon.setTag(null);
        this.fileName.setTag(null);
        this.pageCount.setTag(null);
        this.relativeLayout.setTag(null);
        this.timeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80, which every mask includes, so all bindings
                // rerun.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (854 == variableId) {
            setPdfScanner((PDFScannerDocument) variable);
        }
        else if (163 == variableId) {
            setButtonTextSize((String) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (855 == variableId) {
            setPdfScannerIconStyle((PDFScannerIconStyle) variable);
        }
        else if (825 == variableId) {
            setPageIconColor((Integer) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass reread name and scanned from the new document. The document
     * itself is not observed, so changes inside it appear only after this setter or invalidateAll
     * runs again.
     */
    @Override
    public void setPdfScanner(@Nullable PDFScannerDocument PdfScanner) {
        this.mPdfScanner = PdfScanner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(854);
        super.requestRebind();
    }
    @Override
    public void setButtonTextSize(@Nullable String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set, no notification is sent and no rebind is requested.
     * executeBindings never reads this field, so the row's views stay as they are.
     */
    @Override
    public void setPdfScannerIconStyle(@Nullable PDFScannerIconStyle PdfScannerIconStyle) {
        this.mPdfScannerIconStyle = PdfScannerIconStyle;
    }
    @Override
    public void setPageIconColor(@Nullable Integer PageIconColor) {
        this.mPageIconColor = PageIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(825);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a setter that fires during the pass is
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument pdfScanner = mPdfScanner;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer pageIconColor = mPageIconColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        // These stay null when the document is null. They are used only under mask 0x82, the same
        // condition that fills them.
        java.lang.String pdfScannerName = null;
        java.lang.String pdfScannerScanned = null;

        // The null check keeps getName and getScanned from being called on a null document; in
        // that case both labels get null text.
        if ((dirtyFlags & 0x82L) != 0 && pdfScanner != null) {
            pdfScannerName = pdfScanner.getName();
            pdfScannerScanned = pdfScanner.getScanned();
        }
        // 0xa4 is 0x80|0x20|0x04, so the icons follow buttonTextSize and pageIconColor, not
        // contentTextSize. For example, setContentTextSize alone leaves 0x8, which skips this
        // block.
        if ((dirtyFlags & 0xa4L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.deleteIcon, "icon-trash-1", buttonTextSize, 1.0f, pageIconColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.fileIcon, "appyicon-pdf", buttonTextSize, 1.0f, pageIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, pdfScannerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabel, pdfScannerScanned);
        }
        // The name uses the full content size, while page count and time use 0.8 of it.
        if ((dirtyFlags & 0x88L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.fileName, contentTextSize, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageCount, contentTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.timeLabel, contentTextSize, 0.8f);
        }
        // 0xc0 applies contentTextColor to all three labels.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.fileName, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageCount, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.timeLabel, contentTextColor, null, null, null);
        }
        // Font uses bit 0x1 in this class but 0x4 in the add-more binding. Bits are local to each
        // class, so masks cannot be copied between them.
        if ((dirtyFlags & 0x81L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.fileName, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageCount, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.timeLabel, contentFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): pdfScanner
        flag 2 (0x4L): buttonTextSize
        flag 3 (0x8L): contentTextSize
        flag 4 (0x10L): pdfScannerIconStyle
        flag 5 (0x20L): pageIconColor
        flag 6 (0x40L): contentTextColor
        flag 7 (0x80L): null
    flag mapping end*/
}
