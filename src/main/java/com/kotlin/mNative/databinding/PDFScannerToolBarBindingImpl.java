/*
 * Implements the toolbar binding by mapping the back icon, title, content layout and background
 * image from the inflated layout and pushing four header values onto the back icon and the title.
 * Each setter records its own dirty bit and requests a rebind. executeBindings then clears the
 * bits and runs the icon adapter or the title text update only when a relevant bit is set. No
 * observable fields are tracked.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PDFScannerToolBarBindingImpl extends PDFScannerToolBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because this layout includes no other binding; the views at slots 3
        // and 4 have ids but no expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.content_layout, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.iv_background, 4);
    }
    /**
     * Root RelativeLayout, kept here only to clear its tag, since the base class exposes no field
     * for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits are set initially, so a rebind is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PDFScannerToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PDFScannerToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, consistent with the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.backIconView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pdfscannerTitleTv.setTag(null);
        // root tag
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 is the full-invalidate bit; it is part of both masks 0x1e and 0x11, so every bound
     * view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for any unknown id, so a caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1078 == variableId) {
            setScreenTitle((java.lang.String) variable);
        }
        else if (455 == variableId) {
            setHeaderBackIcon((java.lang.String) variable);
        }
        else if (456 == variableId) {
            setHeaderBackPlaceHolderIcon((java.lang.String) variable);
        }
        else if (459 == variableId) {
            setHeaderBarIconColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reaches only mask 0x11, so a new title does not rerun the icon adapter.
     */
    public void setScreenTitle(@Nullable java.lang.String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1078);
        super.requestRebind();
    }
    /**
     * The icon name (0x2), placeholder (0x4) and color (0x8) each set a bit within mask 0x1e, so
     * any one of them reapplies all the icon arguments together.
     */
    public void setHeaderBackIcon(@Nullable java.lang.String HeaderBackIcon) {
        this.mHeaderBackIcon = HeaderBackIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(455);
        super.requestRebind();
    }
    public void setHeaderBackPlaceHolderIcon(@Nullable java.lang.String HeaderBackPlaceHolderIcon) {
        this.mHeaderBackPlaceHolderIcon = HeaderBackPlaceHolderIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }
    public void setHeaderBarIconColor(@Nullable java.lang.Integer HeaderBarIconColor) {
        this.mHeaderBarIconColor = HeaderBarIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }

    /**
     * Empty switch: with no observed fields, every call reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: after setHeaderBarIconColor the flags are 0x8; 0x8 & 0x1e is nonzero so the icon
     * updates, while 0x8 & 0x11 is zero so the title is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenTitle = mScreenTitle;
        java.lang.String headerBackIcon = mHeaderBackIcon;
        java.lang.String headerBackPlaceHolderIcon = mHeaderBackPlaceHolderIcon;
        java.lang.Integer headerBarIconColor = mHeaderBarIconColor;

        if ((dirtyFlags & 0x1eL) != 0) {
            // Passes the icon name, color and placeholder together; the 1.6f and the trailing
            // zeros are the same on every call.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.backIconView, headerBackIcon, null, 1.6f, headerBarIconColor, null, null, headerBackPlaceHolderIcon, 0, 0);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdfscannerTitleTv, screenTitle);
        }
    }
}
