/*
 * Binds a constraint-layout root that holds an image view and a recycler view, and accepts four
 * string variables that it only stores. mapBindings fills a three-slot array, with the root at
 * index 0 and the two id-registered views at the indices listed in sViewsWithIds; the private
 * constructor hands these views to the parent class. The constructor then calls invalidateAll,
 * which queues one pending bind. executeBindings does no view work and only clears the flags,
 * after which hasPendingBindings reports false.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public class DbPersonalDetailsLayout2BindingImpl extends DbPersonalDetailsLayout2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 and 2 are slots in the array from mapBindings and must match the casts in the
        // private constructor, where bindings[1] becomes the ImageView and bindings[2] the
        // RecyclerView.
        sViewsWithIds.put(R.id.user_imageview, 1);
        sViewsWithIds.put(R.id.rcv_personal_details, 2);
    }
    // all flags dirty until the first bind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DbPersonalDetailsLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DbPersonalDetailsLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root; setRootTag then tags the
        // root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set here. Any nonzero value makes hasPendingBindings return
                // true until executeBindings resets the flags to zero.
                mDirtyFlags = 0x10L;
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
            // Unknown ids fall through to variableSet = false, so the caller can tell that the
            // variable is not handled by this layout.
            if (224 == variableId) {
                setContentColor((java.lang.String) variable);
            }
            else if (237 == variableId) {
                setContentSize((java.lang.String) variable);
            }
            else if (231 == variableId) {
                setContentFont((java.lang.String) variable);
            }
            else if (566 == variableId) {
                setIndent((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setContentColor(@Nullable java.lang.String ContentColor) {
        // These setters store the value without marking a dirty flag or requesting a rebind, since
        // executeBindings reads none of these fields.
        this.mContentColor = ContentColor;
    }
    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
    }
    @Override
    public void setIndent(@Nullable java.lang.String Indent) {
        this.mIndent = Indent;
    }

    @Override
    protected void executeBindings() {
        // this layout has no bound expressions; only clear the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }
}
