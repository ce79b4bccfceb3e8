/*
 * Concrete binding for the PDF reader view: it resolves six views into an array, hands five to the
 * base class and keeps the root RelativeLayout itself. Its one variable, the icon name, is stored
 * by setBookMarkIcon or setVariable, marked with dirty bit 0x1, and applied later in
 * executeBindings through CoreBindingAdapter.setUpCoreIconView. invalidateAll sets only bit 0x2,
 * and executeBindings tests the mask 0x3, so either a changed icon or a full invalidation pushes
 * the current icon to the view.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the bookmark button's icon. Written by hand in the style the data-binding compiler
 * generates; 0x2 is the full-invalidation bit.
 */
public class PDFReaderViewRenderBindingImpl extends PDFReaderViewRenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id. Slot 0 (the root) and slot 1 (the bookmark icon) carry
        // binding tags instead, which is why both get setTag(null) below.
        sViewsWithIds.put(com.kotlin.mNative.R.id.pageBackgroundOverlay, 2);
        sViewsWithIds.put(com.kotlin.mNative.R.id.pdfViewer, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.pb, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.pb1, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PDFReaderViewRenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the view array: the root, the tagged icon and the four views mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PDFReaderViewRenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the binding tags after lookup leaves the tag slots of these views free for
        // other use.
        this.mboundView0.setTag(null);
        this.tabBookmark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. The field starts with every bit set, and
                // this call narrows it to the full-invalidation bit.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bookMarkIcon id is recognised. Any other id leaves the state untouched and
        // returns false, and a value that is not a String fails at the cast.
        if (com.kotlin.mNative.BR.bookMarkIcon == variableId) {
            setBookMarkIcon((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookMarkIcon(@Nullable String bookMarkIcon) {
        this.mBookMarkIcon = bookMarkIcon;
        synchronized(this) {
            // There is no equality check, so setting the same value again still sets the bit and
            // schedules another rebind.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bookMarkIcon property are notified before the rebind is requested.
        notifyPropertyChanged(com.kotlin.mNative.BR.bookMarkIcon);
        super.requestRebind();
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
        // The field is read after the lock is released. A value set between these two steps is
        // used in this pass and also leaves its bit set for the next pass.
        java.lang.String bookMarkIcon = mBookMarkIcon;

        // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the icon,
        // possibly null, is applied. After setBookMarkIcon alone the flags are 0x1, which also
        // matches. Only a pass with neither bit set skips the call.
        if ((dirtyFlags & 0x3L) != 0) {
                // Only the icon name is supplied; the remaining nulls and zeros are passed to the
                // adapter as they are.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.tabBookmark, bookMarkIcon, null, null, null, null, null, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookMarkIcon
        flag 1 (0x2L): null
    flag mapping end*/
}
