/*
 * Shows one row of sheet data: a column's display name in a title view and a string value in a
 * content view, with a dirty-flag mask deciding which text to rewrite. setDatavalue and
 * setColumnvalue each store their value, set a bit under the lock, notify and request a rebind.
 * executeBindings snapshots and clears the mask, then rewrites whichever texts are dirty, treating
 * 0x4 as a full refresh.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class SheetDataTypeItemBindingImpl extends SheetDataTypeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The typed-text layout has no binding expression, so it is found by id and put in slot 3.
        sViewsWithIds.put(R.id.mTypeTextDataView, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public SheetDataTypeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SheetDataTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the content text, slot 1 the title and slot 3 the id-mapped layout; slot 0 is
        // the root, kept in the field below.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
        );
        this.mContent.setTag(null);
        this.mTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A column value must be the model Column type or the cast throws ClassCastException,
        // while an unknown id just returns false.
        if (285 == variableId) {
            setDatavalue((String) variable);
        } else if (210 == variableId) {
            setColumnvalue((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Column) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDatavalue(String Datavalue) {
        this.mDatavalue = Datavalue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }

    @Override
    public void setColumnvalue(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Column Columnvalue) {
        this.mColumnvalue = Columnvalue;
        // Only replacing the Column sets 0x2; later changes inside the same object are not picked
        // up until it is set again or the binding is invalidated.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String datavalue = mDatavalue;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Column columnvalue = mColumnvalue;
        // Stays null when the column is null, so a dirty title is then set to null text.
        java.lang.String columnvalueDisplayName = null;

        // Uses the same mask as the title update below, so the display name is only read when it
        // is about to be shown.
        if ((dirtyFlags & 0x6L) != 0) {
                if (columnvalue != null) {
                    // read columnvalue.displayName
                    columnvalueDisplayName = columnvalue.getDisplayName();
                }
        }
        // Example: setDatavalue alone gives 0x1; 0x1 & 0x5 is nonzero so the content is set, and
        // 0x1 & 0x6 is zero so both the title and the getDisplayName call are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mContent, datavalue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, columnvalueDisplayName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datavalue
        flag 1 (0x2L): columnvalue
        flag 2 (0x4L): null
    flag mapping end*/
}
