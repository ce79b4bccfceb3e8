/*
 * Binds a splash layout whose root RelativeLayout holds a brand ImageView and a ProgressBar,
 * switching between them from one nullable Boolean. The setter sets bit 0x1 and requests a rebind,
 * and invalidateAll sets 0x2. When either bit is set, executeBindings snapshots and clears the
 * bits, passes the unboxed flag to the progress bar and passes its negation to the brand icon.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SplashLayoutBindingImpl extends SplashLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two containers are found by id; slots 1 and 2 come from bound tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.splash_bg_container, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.core_fragment_container, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SplashLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SplashLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.ivBrandIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is in the 0x3 mask, so a full pass reapplies visibility even if the
                // setter never ran.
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
        if (1141 == variableId) {
            setShouldShowProgressBar((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShouldShowProgressBar(@Nullable java.lang.Boolean ShouldShowProgressBar) {
        this.mShouldShowProgressBar = ShouldShowProgressBar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1141);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldShowProgressBar = mShouldShowProgressBar;
        boolean showProgress = false;
        boolean hideProgress = false;

        // safeUnbox turns a null Boolean into false, so with no value set the progress bar gets
        // false and the brand icon gets true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(shouldShowProgressBar)
                showProgress = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowProgressBar);
            // Repeats the enclosing mask test, so it always holds at this point.
            if((dirtyFlags & 0x3L) != 0) {
                    if(showProgress) {
                            dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
                    }
                }

                // read !safeUnbox(shouldShowProgressBar)
                hideProgress = !showProgress;
        }

        // On each pass exactly one of the two views receives true.
        if ((dirtyFlags & 0x3L) != 0) {
            // progressBar gets the flag value itself, and ivBrandIcon gets its negation.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivBrandIcon, hideProgress);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.progressBar, showProgress);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is registered for observation.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldShowProgressBar
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(shouldShowProgressBar) is false
        flag 3 (0x8L): safeUnbox(shouldShowProgressBar) is true
        flag 4 (0x10L): safeUnbox(shouldShowProgressBar) is false
        flag 5 (0x20L): safeUnbox(shouldShowProgressBar) is true
    flag mapping end*/
}
