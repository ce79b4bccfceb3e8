/*
 * Binds one font preview row: a single iconCode string is shown both as plain text and as a large
 * icon. Setting it stores the value, sets dirty bit 0x1 and schedules a rebind; executeBindings
 * later takes and clears the bits under the lock and pushes the stored string into both views.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.BR;
import com.brivenia.core.R;

public class CoreFontPreviewItemBindingImpl extends CoreFontPreviewItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_code_text, 1);
        sViewsWithIds.put(R.id.icon_code_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CoreFontPreviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the slot array filled by mapBindings: the root goes to slot 0 and the
        // two id views go to slots 1 and 2, as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CoreFontPreviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and it is part of the single mask in executeBindings, so a
                // full pass rewrites both views even when iconCode was never set; they then
                // receive null.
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
        // Any id other than iconCode returns false, and a non-String value fails the cast with
        // ClassCastException.
        if (BR.iconCode == variableId) {
            setIconCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconCode(@Nullable java.lang.String IconCode) {
        this.mIconCode = IconCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iconCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset under the same lock the setter uses, so a setter running
            // during this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconCode = mIconCode;
        // Mask 0x3 is iconCode (0x1) or a full invalidate (0x2). For example, after setIconCode
        // alone the flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconCodeText, iconCode);
            // The icon is drawn with size "large", and every remaining adapter argument is passed
            // as null or 0.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.iconCodeView, iconCode, "large", null, null, null, null, null, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconCode
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
