/*
 * Concrete binding for the scanner layout. It includes the toolbar layout at array slot 1 and
 * finds the content FrameLayout by id at slot 2. It has no variables of its own, so each rebind
 * only clears its flags and then runs the included toolbar binding through executeBindingsOn. The
 * lifecycle owner and the pending-bindings check are both forwarded to that child, so a caller who
 * drives only this outer binding also drives the toolbar.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/** Binding of pdf_scanner_scan_layout: its views found by id; each variable is kept and applied to its view when bound. */
public class PDFScannerActivityBindingImpl extends PDFScannerActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the view array. The include entry says that the view tagged
        // pdfscanner_toolbar inside index 0 is bound as slot 1, using that layout's own binding
        // class.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"pdfscanner_toolbar"},
            new int[] {1},
            new int[] {R.layout.pdfscanner_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PDFScannerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PDFScannerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kotlin.mNative.databinding.PDFScannerToolBarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding sends its rebind requests through this
        // outer binding.
        setContainedBinding(this.pdfScannerToolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware values it observes follow the
        // owner given here.
        this.pdfScannerToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Work pending in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (pdfScannerToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted: every call returns false and stores nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The copied flags select nothing. Every pass of this method hands control to the
        // toolbar's own pending bindings.
        executeBindingsOn(pdfScannerToolBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
