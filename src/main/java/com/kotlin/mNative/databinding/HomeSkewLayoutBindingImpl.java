/*
 * Binds the skew home screen layout by mapping the inflated view tree into typed fields, recording
 * which colour inputs changed in a bit mask, and applying only the affected bindings in
 * executeBindings. Each setter stores its value, sets a dirty bit under the instance lock and
 * requests a rebind. executeBindings then snapshots and clears the mask, styles the suggestion
 * list and forwards the loading colour to the included progress bar container binding. That
 * included binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeSkewLayoutBindingImpl extends HomeSkewLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots match the count passed to mapBindings; the include is registered under
        // slot 0, the root ConstraintLayout, and its binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] { com.kotlin.mNative.R.layout.base_page_loading_container});
        // Views found by resource id fill slots 3 to 16, while slots 0 to 2 hold the root, the
        // suggestion RecyclerView and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivenia.core.R.id.page_background, 3);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.fl_pages_parent, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.cl_Items, 6);
        sViewsWithIds.put(com.kotlin.mNative.R.id.gl1Horizontal, 7);
        sViewsWithIds.put(com.kotlin.mNative.R.id.gl1Vertical, 8);
        sViewsWithIds.put(com.kotlin.mNative.R.id.gl2Horizontal, 9);
        sViewsWithIds.put(com.kotlin.mNative.R.id.gl2Vertical, 10);
        sViewsWithIds.put(com.kotlin.mNative.R.id.gl3Horizontal, 11);
        sViewsWithIds.put(com.kotlin.mNative.R.id.gl3Vertical, 12);
        sViewsWithIds.put(com.kotlin.mNative.R.id.gl4Horizontal, 13);
        sViewsWithIds.put(com.kotlin.mNative.R.id.gl4Vertical, 14);
        sViewsWithIds.put(com.kotlin.mNative.R.id.more_icon, 15);
        sViewsWithIds.put(com.kotlin.mNative.R.id.more_suggestion_list_container, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeSkewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array that every cast in the private
        // constructor reads, so the slot count and both tables must agree with those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeSkewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, a single observed slot used for the included progress
        // bar container binding registered below.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.brivenia.core.views.CoreIconView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the list removes the markers that mapping used to
        // locate them.
        this.mboundView0.setTag(null);
        this.moreSuggestionListView.setTag(null);
        // Links the included binding so that its property changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.progressBarContainer);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with bit 0x10, which both masks in
        // executeBindings contain, so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x10 instead of OR-ing is enough, because 0x10 alone already
                // selects every binding block.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so it also redraws fully on the next pass.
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
        // Pending work in the included binding counts here, because executeBindings flushes it as
        // part of this binding's pass.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, and a value that is not an Integer makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (1063 == variableId) {
            setRvBackgroundColor((Integer) variable);
        }
        else if (766 == variableId) {
            setNavBackgroundColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(677);
        // Sets bit 0x2; for example a mask of 0x2 passes the 0x12 test and fails the 0x18 test, so
        // only the progress colour is re-applied.
        super.requestRebind();
    }
    public void setRvBackgroundColor(@Nullable Integer RvBackgroundColor) {
        this.mRvBackgroundColor = RvBackgroundColor;
    }
    public void setNavBackgroundColor(@Nullable Integer NavBackgroundColor) {
        this.mNavBackgroundColor = NavBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(766);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included binding tied to the same lifecycle as this one.
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included container, is observed; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        // Only field id 0 from the container counts as a change: it sets bit 0x1 and returns true
        // so that a rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared under the lock, so a setter running during this pass sets a
        // fresh bit that schedules the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals once means every block in this pass uses the same values.
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer navBackgroundColor = mNavBackgroundColor;

        // 0x18 is navBackgroundColor plus invalidateAll; a nav colour change alone, mask 0x8,
        // gives 0x8 & 0x18 = 0x8 and restyles the list.
        if ((dirtyFlags & 0x18L) != 0) {

        com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.moreSuggestionListView, navBackgroundColor, null, null, 0.0f);
        }
        // 0x12 is loadingProgressColor plus invalidateAll.
        if ((dirtyFlags & 0x12L) != 0) {

                    this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        // Running the included binding last lets the colour just forwarded take effect in this
        // same pass instead of waiting for its own scheduled rebind.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarContainer
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): rvBackgroundColor
        flag 3 (0x8L): navBackgroundColor
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
