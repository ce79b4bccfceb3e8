/*
 * Concrete binding for the payment list layout. The constructor maps the views into a three-slot
 * array, hands them to the base class, registers the included progress bar as a child binding and
 * invalidates itself so that a first pass is scheduled. One dirty bit in mDirtyFlags, kept under
 * the instance lock, records pending work. executeBindings clears that bit and then runs the
 * child's bindings, and hasPendingBindings reports pending work if either this binding or the
 * child has some. There are no variables, so setVariable always returns false and leaves nothing
 * set.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Binds the payment list screen; it has no variables of its own, only the included progress bar.
 */
public class WCPaymentFragmentBindingImpl extends WCPaymentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three slots are 0 for the root FrameLayout, 1 for the included progress bar and 2
        // for the payment list.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"wc_progress_bar"},
            new int[] {1},
            new int[] {R.layout.wc_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has an id but no expression, so it is only found and stored in slot 2, which
        // the constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.paymentListView, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * All bits start set, so the binding reports pending work until the first executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1L;

    public WCPaymentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WCPaymentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.kotlin.mNative.databinding.WcRoomProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.wcProgressBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        return wcProgressBarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout observe LiveData with the same lifecycle
        // as this screen.
        wcProgressBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag before running the child lets an invalidation that arrives
            // mid-pass schedule a further pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(wcProgressBarLayout);
    }
}
