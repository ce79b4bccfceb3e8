/*
 * Implements the plus-code detail binding. One mapBindings pass fills twelve slots from the id
 * table: slot 0 is the FrameLayout root and slots 1 to 11 are the views passed to the base class.
 * Each of the three icon-name setters stores its value, sets a dirty bit (0x1, 0x2 or 0x4) and
 * requests a rebind. invalidateAll sets those bits together with 0x8, and executeBindings takes
 * and clears the flags under the lock.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/** Binding of pluscode_detail_fragment: its views found by id; each variable is kept and applied to its view when bound. */
public class PluscodeDetailFragmentBindingImpl extends PluscodeDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so mapBindings receives a null include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the private constructor casts, so changing an index here
        // requires changing the matching cast.
        sViewsWithIds.put(R.id.page_background_overlay, 1);
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.plusCodeText, 4);
        sViewsWithIds.put(R.id.copyClick, 5);
        sViewsWithIds.put(R.id.copy, 6);
        sViewsWithIds.put(R.id.shareClick, 7);
        sViewsWithIds.put(R.id.share, 8);
        sViewsWithIds.put(R.id.screenshotClick, 9);
        sViewsWithIds.put(R.id.screenshot, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }

    /**
     * The root is kept in its own field because it is not one of the base class's views.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PluscodeDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve covers slots 0 to 11: the root plus the eleven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PluscodeDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every bit dirty, so the first pass runs even if no setter is called.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // There are no included bindings to forward the owner to, so only the base class records
        // it.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setShareIconName(@Nullable String shareIconName) {
        this.mShareIconName = shareIconName;
        synchronized(this) {
            // Bit 0x1 is OR-ed in under the lock, so bits set by concurrent setters are kept.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setCopyIconName(@Nullable String copyIconName) {
        this.mCopyIconName = copyIconName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setScreenshotIconName(@Nullable String screenshotIconName) {
        this.mScreenshotIconName = screenshotIconName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0xf covers the three setter bits plus 0x8, so a full invalidation is pending
            // whatever was set before.
            mDirtyFlags = 0xfL;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the icon names can be set only through their typed
        // setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means setters called after this point
        // mark the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0xf.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
