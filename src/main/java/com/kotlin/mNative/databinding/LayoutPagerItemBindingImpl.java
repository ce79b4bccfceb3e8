/*
 * Keeps layout_pager_item's banner image in step with imageUrl through a bit mask of pending
 * changes. setImageUrl, which setVariable calls for BR.imageUrl, stores the string, sets bit 0x1
 * and requests a rebind, while invalidateAll replaces the mask with 0x2. executeBindings takes and
 * clears the mask under the instance lock, then loads the image if either bit was set. Every read
 * or write of mDirtyFlags holds the same lock, so a bit set while a rebind is starting stays set
 * for the next pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.BR;

/**
 * Binding of layout_pager_item: the root frame (bindings[0], tagged layout/layout_pager_item_0)
 * and the banner image (binding_1), whose picture comes from imageUrl.
 */
public class LayoutPagerItemBindingImpl extends LayoutPagerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the number of view slots to collect: slot 0 is the root frame, slot 1 the
        // banner image passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivenia.core.ui.banner.CoreBannerImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate this view once the view reference is
        // held.
        this.bannerImageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the current, initially null,
        // imageUrl into the image view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; any 0x1 bit is dropped, but executeBindings
                // tests both bits, so the image still loads.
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
        // Any other variable id leaves variableSet false, telling the caller this layout declares
        // no such variable.
        if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable imageUrl property before the view refresh is
        // scheduled.
        notifyPropertyChanged(BR.imageUrl);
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
            // Copying and clearing the mask in one locked step means a setter that runs after this
            // block marks a fresh change instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // 0x3 covers both bits: after invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, so the
        // image is set even though imageUrl never changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The slide picture fills the banner, cropped to it.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.bannerImageView, imageUrl, null, false, null, null, android.widget.ImageView.ScaleType.CENTER_CROP, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
