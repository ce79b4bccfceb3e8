/*
 * Implements the home binding. mapBindings fills a seven-slot array, and the constructor passes
 * slots 1 to 6 to the parent class. setIconColor and executeBindings keep the refresh icon in step
 * with the icon color. Bit 0x1 marks a new color and bit 0x2 marks a full invalidation, and either
 * one makes the next bindings pass set up the icon again.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.kotlin.mNative.BR;

/**
 * The data-binding compiler's implementation of {@link NFTHomeFragmentBinding}, written by hand in its form.
 */
public class NFTHomeFragmentBindingImpl extends NFTHomeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.kotlin.mNative.R.id.bg_view, 1);
        sViewsWithIds.put(com.kotlin.mNative.R.id.empty_layout, 2);
        sViewsWithIds.put(com.kotlin.mNative.R.id.empty_layout_home_items, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.home_items_rv, 4);
        // Slot 5, the refresh icon, is not in this id table. mapBindings finds it through its
        // binding tag rather than by id.
        sViewsWithIds.put(com.kotlin.mNative.R.id.new_release_items_rv, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NFTHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NFTHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.brivenia.core.views.CoreIconView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the icon's binding tag once mapBindings has placed it, as is done for the root.
        this.icRefresh.setTag(null);
        setRootTag(root);
        // Must run last. It replaces the field's all-ones initial value with 0x2 and requests the
        // first pass, which then sets up the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Matches only the iconColor id. The cast throws ClassCastException for a value that is
        // not an Integer, and any other id returns false without changing state.
        if (BR.iconColor == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconColor(@Nullable java.lang.Integer iconColor) {
        // The field is written before the lock is taken, because the lock guards only the flags.
        this.mIconColor = iconColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the iconColor property before the rebind is scheduled.
        notifyPropertyChanged(BR.iconColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iconColor = mIconColor;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 is
        // nonzero, so the icon is set up even while iconColor is still null. A later setIconColor
        // sets 0x1 and sets the icon up again.
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon name, size and factor are fixed here, only iconColor varies, and the
            // remaining arguments are passed as null or 0.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.icRefresh, "icon-arrows-cw", "medium", 1.5f, iconColor, null, null, null, 0, 0);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
