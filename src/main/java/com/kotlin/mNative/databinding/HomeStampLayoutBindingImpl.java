/*
 * Binds the stamp home layout, where colour inputs drive a menu icon button and the included
 * loading bar. Each setter stores its value, sets a dirty bit under the lock and requests a
 * rebind. executeBindings snapshots and clears that mask, then applies the icon, its circular
 * background and the loading colour only where their bits, or invalidateAll 0x10, are set, and
 * finally flushes the included binding. Invalidation, pending checks and the lifecycle owner are
 * forwarded to the included binding so both stay in step.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeStampLayoutBindingImpl extends HomeStampLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots; the include is registered under slot 1, the CoordinatorLayout, not under
        // the root slot 0, and its binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"base_page_loading_container"},
            new int[] {3},
            new int[] { com.kotlin.mNative.R.layout.base_page_loading_container});
        // Ids fill slots 4 to 11, while slot 0 is the root topParent, slot 1 the CoordinatorLayout
        // and slot 2 moreIconFab.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivenia.core.R.id.page_background, 4);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.drawer_layout, 6);
        sViewsWithIds.put(com.kotlin.mNative.R.id.content_frame, 7);
        sViewsWithIds.put(com.brivenia.core.R.id.recycler_view, 8);
        sViewsWithIds.put(com.kotlin.mNative.R.id.linearLayout, 9);
        sViewsWithIds.put(com.kotlin.mNative.R.id.drawer_list, 10);
        sViewsWithIds.put(com.kotlin.mNative.R.id.advance_bottom_layout_off, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public HomeStampLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeStampLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field is reserved for the included progress bar container.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The tags on the views that hold bindings are cleared once mapping has located them.
        this.moreIconFab.setTag(null);
        setContainedBinding(this.progressBarContainer);
        this.topParent.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x10, which all three masks in executeBindings include, so the first
        // pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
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
        // The included binding's pending work counts, since executeBindings flushes it in the same
        // pass.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match the ones the setters notify; an unknown id returns false, and a
        // non-Integer value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (754 == variableId) {
            setMoreIconBgColor((Integer) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (755 == variableId) {
            setMoreIconColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreIconBgColor(@Nullable Integer MoreIconBgColor) {
        this.mMoreIconBgColor = MoreIconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(754);
        // Bit 0x2 passes only the 0x12 test, so a background change alone re-runs just
        // setCircularBg.
        super.requestRebind();
    }
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }
    public void setMoreIconColor(@Nullable Integer MoreIconColor) {
        this.mMoreIconColor = MoreIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(755);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included container, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the container sets bit 0x1 and returns true so that a rebind is
            // scheduled.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a concurrent setter's bit is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer moreIconBgColor = mMoreIconBgColor;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer moreIconColor = mMoreIconColor;

        // 0x18 is moreIconColor plus invalidateAll; the icon name "icon-menu" and the size 1.3f
        // are fixed, so only the colour varies between passes.
        if ((dirtyFlags & 0x18L) != 0) {

        com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.moreIconFab, "icon-menu", null, 1.3f, moreIconColor, null, (java.lang.Boolean) null, (java.lang.Boolean) null, 0, 0);
        }
        // 0x12 is moreIconBgColor plus invalidateAll; the same background value fills both colour
        // arguments of the call.
        if ((dirtyFlags & 0x12L) != 0) {

        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCircularBg(this.moreIconFab, moreIconBgColor, moreIconBgColor, null);
        }
        // 0x14 is loadingProgressColor plus invalidateAll; for example, mask 0x4 gives 0x4 & 0x14
        // = 0x4 and forwards the colour.
        if ((dirtyFlags & 0x14L) != 0) {

                    this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs last, so the colour forwarded just above is applied by the included binding in this
        // same pass.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarContainer
        flag 1 (0x2L): moreIconBgColor
        flag 2 (0x4L): loadingProgressColor
        flag 3 (0x8L): moreIconColor
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
