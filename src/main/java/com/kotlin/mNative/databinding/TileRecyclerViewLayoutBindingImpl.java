/*
 * Binds a FrameLayout page holding two background image views, a RecyclerView and an included
 * loading-container binding. It accepts one variable, the loading progress color, and passes it
 * down to that included binding. Invalidation, pending-binding checks and the lifecycle owner are
 * all forwarded to the child. executeBindings runs the child's bindings in the same pass, so
 * parent and child are refreshed together.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.BR;
import com.kotlin.mNative.R;

/**
 * Binds TileRecyclerViewLayoutBinding (layout tile_recycler_view_layout). Written by hand in the data-binding compiler's form: the views are found
 * by id, each variable has a dirty flag and executeBindings applies the changed ones.
 */
public class TileRecyclerViewLayoutBindingImpl extends TileRecyclerViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares five binding slots. The root, slot 0, includes base_page_loading_container, and
        // that include's binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"base_page_loading_container"},
            new int[] {3},
            new int[] {R.layout.base_page_loading_container});
        // These views are found by id alone: the two background images take slots 1 and 2, and the
        // RecyclerView takes slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 1);
        sViewsWithIds.put(R.id.page_background_overlay, 2);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TileRecyclerViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TileRecyclerViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.progressBarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well; without this, its own views would not be fully rebound
        // on the next pass.
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child binding counts as pending for the whole page.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // loadingProgressColor is the only id accepted; any other id returns false.
        if (BR.loadingProgressColor == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoadingProgressColor(@Nullable Integer loadingProgressColor) {
        this.mLoadingProgressColor = loadingProgressColor;
        synchronized(this) {
            // Bit 0x2 marks the color. It is the only bit this setter adds to a pending 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingProgressColor);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this page.
        this.progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change on local slot 0 sets bit 0x1 and returns true so the base class
        // schedules a rebind; any other change returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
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
        Integer loadingProgressColor = mLoadingProgressColor;
        // The mask 0x6 covers the setter bit 0x2 and the full-invalidation bit 0x4. Example: right
        // after construction the flags are 0x4, so 0x4 & 0x6 is nonzero and the current color,
        // null if never set, is pushed to the child. Flags of 0x1 alone give 0 and skip the push.
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the child's pending bindings now, in this same pass, instead of waiting for a
        // separately scheduled one.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
