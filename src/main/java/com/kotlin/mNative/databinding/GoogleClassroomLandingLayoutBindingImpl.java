/*
 * Concrete landing binding that maps the frame and bottom bar into the base fields and repaints
 * the bar's background on each rebind. Setting the colour stores it, marks the binding dirty and
 * requests a rebind; executeBindings then applies the colour to the bar.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class GoogleClassroomLandingLayoutBindingImpl extends GoogleClassroomLandingLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 in the bindings array; slot 0 is the root, hence the count of 3 below.
        sViewsWithIds.put(R.id.container_student_info, 1);
        sViewsWithIds.put(R.id.bnv_course, 2);
    }

    /**
     * Starts with every bit set, so the first pass always runs.
     */
    private long mDirtyFlags = -1;

    public GoogleClassroomLandingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoogleClassroomLandingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the bar and slot 1 the frame, in the base constructor's parameter order.
        super(bindingComponent, root, 0, (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2], (android.widget.FrameLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = -1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the colour, flags all bits dirty and requests a rebind; no property-change notice is
     * sent.
     */
    public void setBnvBgColor(@Nullable java.lang.Integer bnvBgColor) {
        this.mBnvBgColor = bnvBgColor;
        synchronized(this) {
            mDirtyFlags = -1;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before applying, so a set that happens during this pass schedules another
            // one.
            mDirtyFlags = 0;
        }
        // A null colour skips the call and keeps the bar's existing background.
        if (mBnvBgColor != null) this.bnvCourse.setBackgroundColor(mBnvBgColor);
    }
}
