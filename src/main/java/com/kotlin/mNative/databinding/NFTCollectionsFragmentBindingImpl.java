/*
 * Binds the collections screen layout, which holds no bound variables. The constructor maps nine
 * child views by id into slots 1 to 9 and passes them to the superclass, with the root
 * ConstraintLayout in slot 0. Pending state is a single bit set by invalidateAll. executeBindings
 * clears that bit without touching any view, so hasPendingBindings becomes false after the first
 * pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.login.R;

public class NFTCollectionsFragmentBindingImpl extends NFTCollectionsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // All nine children are located by id through this table; none is looked up through a
        // binding tag.
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(com.kotlin.mNative.R.id.bg_view, 2);
        sViewsWithIds.put(com.kotlin.mNative.R.id.guideline_1, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.tv_header, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.white_line_view, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.collections_items_list, 6);
        sViewsWithIds.put(com.kotlin.mNative.R.id.empty_layout, 7);
        sViewsWithIds.put(com.kotlin.mNative.R.id.tv_text1, 8);
        sViewsWithIds.put(com.kotlin.mNative.R.id.tv_text2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NFTCollectionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds ten slots: the root plus the nine children listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NFTCollectionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the superclass constructor, and each cast must match the
        // view type stored at that slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            );
        // The root is the only view whose tag is cleared here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit is the only pending state this binding keeps.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound variables; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
