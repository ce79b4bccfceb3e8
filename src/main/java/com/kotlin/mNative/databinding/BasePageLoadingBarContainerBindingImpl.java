/*
 * Binds the spinner's color through two dirty bits in mDirtyFlags. setLoadingProgressColor sets
 * 0x1 and invalidateAll sets 0x2. executeBindings takes and clears both bits under the lock, then
 * calls CoreBindingAdapter.setLoadingProgressStyle once if either bit was set. setVariable is the
 * id-based route to the same setter.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the loading spinner of base_page_loading_container. Dirty bits: 0x1 is the loading
 * progress color and 0x2 means invalidate everything.
 */
public class BasePageLoadingBarContainerBindingImpl extends BasePageLoadingBarContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BasePageLoadingBarContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root layout and index 1 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BasePageLoadingBarContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        this.loadingProgressBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Instance field initialisers run right after the super call, so this replaces the initial
        // all-ones value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending color bit is dropped; 0x2 alone still
                // makes executeBindings apply the color.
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
            // Only id 677 is accepted and routed to the typed setter, and the cast throws if the
            // object is not an Integer. Any other id returns false and changes nothing.
            if (677 == variableId) {
                setLoadingProgressColor((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            // The OR keeps a pending 0x2, so both bits survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the property change before the rebind is requested.
        notifyPropertyChanged(677);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed objects, so every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock, so a setter that runs afterwards sets a fresh bit for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        // 0x3 = 0x1 | 0x2: the color changed or everything is invalid. A null color leaves the
        // theme's tint.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after construction the flags are 0x2; a call to setLoadingProgressColor
            // makes them 0x3, and one pass applies the newest color once.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setLoadingProgressStyle(this.loadingProgressBar, loadingProgressColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
