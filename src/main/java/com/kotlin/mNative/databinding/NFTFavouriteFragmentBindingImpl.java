/*
 * Builds the concrete favourites binding. mapBindings fills a four-slot array from the inflated
 * tree, and the private constructor hands slots 1 to 3 to the parent class while keeping slot 0 as
 * the root. No view values are bound, so executeBindings only clears the pending flag that
 * invalidateAll sets.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.kotlin.mNative.BR;

/**
 * The data-binding compiler's implementation of {@link NFTFavouriteFragmentBinding}, written by hand in its form.
 */
public class NFTFavouriteFragmentBindingImpl extends NFTFavouriteFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is the array slot that the private constructor casts. Changing a slot here
        // without changing the cast order would put the wrong view in a field or throw
        // ClassCastException.
        sViewsWithIds.put(com.kotlin.mNative.R.id.bg_view, 1);
        sViewsWithIds.put(com.kotlin.mNative.R.id.empty_layout, 2);
        sViewsWithIds.put(com.kotlin.mNative.R.id.favourite_list_rv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NFTFavouriteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NFTFavouriteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared, and setRootTag then stores this binding on the root view for
        // later DataBindingUtil lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs after the field initializer, so the flags become 0x1 rather than all
        // ones, and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run, and again after any later
     * invalidateAll call.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Sets the flags to zero under the lock, so a concurrent invalidateAll is either handled
        // by this pass or left pending for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
