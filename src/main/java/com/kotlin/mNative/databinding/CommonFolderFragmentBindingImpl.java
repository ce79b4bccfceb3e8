/*
 * Binds a folder screen's root ConstraintLayout, where two Boolean inputs drive the RecyclerView
 * and ProgressBar. A centred flag chooses the RecyclerView's padding from dimension resources. A
 * loading flag is handed to the folder adapter's progress-bar helper. Two background images and a
 * bottom view are only located, by ids from three different resource classes, and passed to the
 * superclass without any binding. Setters set bits 0x1 and 0x2 and request a rebind, and
 * executeBindings applies only the part whose bits are set.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommonFolderFragmentBindingImpl extends CommonFolderFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids have no binding expression, so they are given fixed slots 3, 4 and 5 where
        // mapBindings places the views.
        sViewsWithIds.put(com.brivenia.core.R.id.page_background, 3);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.advance_bottom_layout_off, 5);
    }

    public CommonFolderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: 0 root, 1 RecyclerView, 2 ProgressBar, 3 and 4 the background images,
        // 5 the bottom view. The superclass receives them in the order 5, 0, 3, 4, 2, 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonFolderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mainCl.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of both masks, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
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
            // Id 184 sets the centred flag and id 613 the loading flag. Any other id returns
            // false.
            if (184 == variableId) {
                setCentered((java.lang.Boolean) variable);
            }
            else if (613 == variableId) {
                setIsLoading((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCentered(@Nullable java.lang.Boolean Centered) {
        this.mCentered = Centered;
        synchronized(this) {
            // Bit 0x1 is the centred flag, checked through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 is the loading flag, checked through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(613);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean centered = mCentered;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxCentered = false;
        float androidxDatabindingViewDataBindingSafeUnboxCenteredRecyclerVi = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        // Example: setCentered(true) gives dirtyFlags 0x1, which passes 0x5 and picks the
        // fifty_six_dp dimension, while false or null picks zero_dp. getDimension returns the size
        // in pixels as a float for the current display.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(centered)
                androidxDatabindingViewDataBindingSafeUnboxCentered = androidx.databinding.ViewDataBinding.safeUnbox(centered);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCentered) {
                        // 0x10 and 0x8 only note the chosen branch in the local copy; the shared
                        // flags were cleared above.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(centered) ? recyclerView.getResources().getDimension(R.dimen.fifty_six_dp_view_dimen) : recyclerView.getResources().getDimension(R.dimen.zero_dp_view_dimen)
            androidxDatabindingViewDataBindingSafeUnboxCenteredRecyclerVi = ((androidxDatabindingViewDataBindingSafeUnboxCentered) ? (recyclerView.getResources().getDimension(com.kotlin.mNative.R.dimen.fifty_six_dp_view_dimen)) : (recyclerView.getResources().getDimension(com.kotlin.mNative.R.dimen.zero_dp_view_dimen)));
        }
        // A null isLoading unboxes to false, so the progress-bar helper receives false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.setProgressBar(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The pixel value chosen above is applied as the RecyclerView's padding, and only when
            // the centred flag or a full refresh is flagged.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxCenteredRecyclerVi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
