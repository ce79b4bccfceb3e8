/*
 * Concrete binding for audio_play_list_view with no variables and no observed fields: the
 * constructor locates the five views, and the dirty-flag bookkeeping only lets the rebind cycle
 * complete without touching any view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Binds audio_play_list_view: views found by id only, nothing to rebind.
 */
public class AudioPlayListViewBindingImpl extends AudioPlayListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root LinearLayout, which
     * is why the ids start at 1 and mapBindings is given five slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.downSearch, 1);
        sViewsWithIds.put(R.id.searchList, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.audioPlayList, 4);
    }

    public AudioPlayListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AudioPlayListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the marker tag on the root so setRootTag can store this binding there.
        this.llPlaylist.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding step; hasPendingBindings then reports false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set once the superclass constructor returns; invalidateAll in the
     * constructor body then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
