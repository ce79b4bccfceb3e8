/*
 * Implements the binding for a child item layout, whose only variable is a profile image URL. The
 * setter stores the URL, sets bit 0x1 under the instance lock, notifies observers and requests a
 * rebind. executeBindings then reads and clears the mask and passes the URL to the shared image
 * adapter. invalidateAll sets bit 0x2 so that the constructor's first rebind runs even before any
 * URL is set.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.BR;
import com.brivenia.core.R;

public class ChildItemLayoutBindingImpl extends ChildItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 stays for the root, so the three ids fill slots 1 to 3 and mapBindings below is
        // given 4 slots.
        sViewsWithIds.put(R.id.profile_image, 1);
        sViewsWithIds.put(R.id.text_name, 2);
        sViewsWithIds.put(R.id.user_name, 3);
    }
    // views

    public ChildItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChildItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brivenia.core.ui.circularimageview.CoreCircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root ConstraintLayout from slot 0 becomes parentLayout in the superclass, so it is
        // reached through that field rather than a separate view field here.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 covers no variable; it only makes the mask nonzero so that the 0x3 test
                // in executeBindings passes.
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
        // Any id other than profileImageUrl returns false, and a non-String value throws
        // ClassCastException at the cast.
        if (BR.profileImageUrl == variableId) {
            setProfileImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileImageUrl(@Nullable java.lang.String ProfileImageUrl) {
        this.mProfileImageUrl = ProfileImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileImageUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared together under the lock, so a URL set during the rebind marks bit
            // 0x1 again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String profileImageUrl = mProfileImageUrl;
        // Either bit triggers the image call; after invalidateAll with no URL set, the adapter is
        // called with a null URL and the default-image string.
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL is the second argument and the default-image string the third; every later
            // adapter option is passed as null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.profileImage, profileImageUrl, "drawable://core_user_def_image", null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileImageUrl
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
