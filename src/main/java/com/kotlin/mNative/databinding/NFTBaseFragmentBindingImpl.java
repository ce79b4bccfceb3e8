/*
 * Implements the base fragment binding by configuring three icon views, each from its own icon
 * name plus one shared color. Each setter sets its own bit in mDirtyFlags, notifies its id and
 * requests a rebind. executeBindings clears the bits and reconfigures only the icons whose name
 * changed, or all of them when the shared color or the full-refresh bit 0x10 is set. The bottom
 * layout and fragment container are mapped into fields but receive no values here.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class NFTBaseFragmentBindingImpl extends NFTBaseFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by view id rather than by binding tag, and they land in slots
        // 4 and 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NFTBaseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three icons at 1 to 3, and the two id-mapped views at 4
        // and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NFTBaseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            );
        // The root and the three icons were located by tag, so their tags are cleared; slots 4 and
        // 5 are left alone.
        this.icCollection.setTag(null);
        this.icFav.setTag(null);
        this.icHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask in executeBindings, so the next pass reconfigures all
                // three icons.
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
        // Id 529 casts to Integer, unlike the others, so passing a String color throws
        // ClassCastException.
        if (368 == variableId) {
            setFavoriteIconName((java.lang.String) variable);
        }
        else if (513 == variableId) {
            setHomeIconName((java.lang.String) variable);
        }
        else if (529 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (208 == variableId) {
            setCollectionIconName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavoriteIconName(@Nullable java.lang.String FavoriteIconName) {
        this.mFavoriteIconName = FavoriteIconName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    @Override
    public void setHomeIconName(@Nullable java.lang.String HomeIconName) {
        this.mHomeIconName = HomeIconName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(513);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            // Bit 2 belongs to all three icon masks, because every icon uses the shared color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setCollectionIconName(@Nullable java.lang.String CollectionIconName) {
        this.mCollectionIconName = CollectionIconName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a concurrent setter's bit
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String favoriteIconName = mFavoriteIconName;
        java.lang.String homeIconName = mHomeIconName;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String collectionIconName = mCollectionIconName;

        // 0x1c is 0x10 | 0x8 | 0x4. For example, setIconColor alone gives dirtyFlags 0x4; 0x4 lies
        // in 0x1c, 0x15 and 0x16, so all three icons are redone. setHomeIconName alone gives 0x2,
        // which only 0x16 contains.
        if ((dirtyFlags & 0x1cL) != 0) {
            // Every icon gets the same "medium", 1.5f and trailing null and zero arguments; only
            // the icon name differs.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.icCollection, collectionIconName, "medium", 1.5f, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.icFav, favoriteIconName, "medium", 1.5f, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.icHome, homeIconName, "medium", 1.5f, iconColor, null, null, null, 0, 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favoriteIconName
        flag 1 (0x2L): homeIconName
        flag 2 (0x4L): iconColor
        flag 3 (0x8L): collectionIconName
        flag 4 (0x10L): null
    flag mapping end*/
}
