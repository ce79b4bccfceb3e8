/*
 * Binds the shop collection layout's root and its two included bindings. Four variables arrive
 * through setVariable or their own setters. Each setter that affects a view records one dirty bit
 * and requests a rebind, and executeBindings later pushes only the changed values into the
 * included bindings. The bits in mDirtyFlags are the only state shared between the setters and
 * executeBindings, and every access to them synchronizes on this.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.BR;
import com.kotlin.mNative.R;

/**
 * Binds the shop's list screen (categories): the progress colours go to the included progress
 * bar, and noDataFound shows the included "nothing found" view.
 */
public class WCCollectionFragmentBindingImpl extends WCCollectionFragmentBinding  {

    /**
     * Describes the two layouts included inside the root, so mapBindings can create their bindings
     * in slots 1 and 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to the slots mapBindings should put them
     * in.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: root 0, included "nothing found" view 1, included progress bar 2, the
        // refresh layout 3 and the list 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside slot 0. The names, slots and layout ids are parallel arrays, so
        // entry 0 of each describes the not-found view in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"wc_404_layout", "wc_progress_bar"},
            new int[] {1, 2},
            new int[] {R.layout.wc_404_layout,
                R.layout.wc_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    /**
     * The root FrameLayout from slot 0. The base class has no field for it, so it is kept here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * One bit per variable: 0x1 loading colour, 0x2 background colour, 0x4 noDataFound, and 0x10
     * from invalidateAll. It starts with every bit set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public WCCollectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WCCollectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers in the static block, so moving a view to another
        // slot without changing these indices throws ClassCastException here.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.kotlin.mNative.databinding.WCNoDataFoundLayoutBinding) bindings[1]
            , (com.kotlin.mNative.databinding.WcRoomProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included bindings as children of this binding.
        setContainedBinding(this.wc404Layout);
        setContainedBinding(this.wcProgressBarLayout);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies all values, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 matches every mask in executeBindings, so any
                // bits set earlier are still covered.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty flags, so each must be invalidated on its own.
        wc404Layout.invalidateAll();
        wcProgressBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        return wc404Layout.hasPendingBindings() || wcProgressBarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.pageResponse == variableId) {
            setPageResponse((com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse) variable);
        }
        else if (BR.loadingProgressColorr == variableId) {
            setLoadingProgressColorr((Integer) variable);
        }
        else if (BR.pgBgColorr == variableId) {
            setPgBgColorr((Integer) variable);
        }
        else if (BR.noDataFound == variableId) {
            setNoDataFound((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the variable's bit under the lock. It then notifies listeners of that BR id and
     * schedules a rebind outside the lock. For example, setNoDataFound(true) ORs in 0x4.
     */
    private void dirty(long flag, int brId) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(brId);
        super.requestRebind();
    }

    /** Only stored: no view of this layout reads it. */
    public void setPageResponse(@Nullable com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse PageResponse) {
        this.mPageResponse = PageResponse;
    }
    public void setLoadingProgressColorr(@Nullable Integer LoadingProgressColorr) {
        this.mLoadingProgressColorr = LoadingProgressColorr;
        dirty(0x1L, BR.loadingProgressColorr);
    }
    public void setPgBgColorr(@Nullable Integer PgBgColorr) {
        this.mPgBgColorr = PgBgColorr;
        dirty(0x2L, BR.pgBgColorr);
    }
    public void setNoDataFound(@Nullable Boolean NoDataFound) {
        this.mNoDataFound = NoDataFound;
        dirty(0x4L, BR.noDataFound);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner, so both included bindings follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        wc404Layout.setLifecycleOwner(lifecycleOwner);
        wcProgressBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A setter that runs during the pass then
        // sets a fresh bit and gets another rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask pairs one variable bit with 0x10. Example: after only setPgBgColorr the flags
        // are 0x2. Then 0x2 & 0x11 is 0 and 0x2 & 0x12 is 2, so only the background colour is
        // pushed.
        if ((dirtyFlags & 0x11L) != 0) {
            this.wcProgressBarLayout.setLoadingProgressColor(mLoadingProgressColorr);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.wcProgressBarLayout.setPgBgColor(mPgBgColorr);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Boolean.TRUE.equals treats null as false, so the not-found view stays GONE until
            // noDataFound is set to true.
            this.wc404Layout.getRoot().setVisibility(Boolean.TRUE.equals(mNoDataFound) ? View.VISIBLE : View.GONE);
        }
        // These calls run after the values above are handed over, so the included bindings apply
        // them in this same pass.
        executeBindingsOn(wc404Layout);
        executeBindingsOn(wcProgressBarLayout);
    }
}
