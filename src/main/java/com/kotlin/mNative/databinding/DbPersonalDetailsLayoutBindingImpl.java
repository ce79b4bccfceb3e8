/*
 * Binds a profile layout: a constraint-layout root whose background follows a color string and an
 * image view loaded from a URL string. A recycler view and a linear layout are only handed to the
 * parent class. Setting color or imageUrl records a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits, then calls only the DBPageBindingAdapter
 * methods whose inputs changed. The list setter only stores its value, so it never causes a rebind
 * here.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.db.databinding.DBPageBindingAdapter;

import java.util.List;

public class DbPersonalDetailsLayoutBindingImpl extends DbPersonalDetailsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root (slot 0) and the image view (slot 1) are not listed here; they are found by
        // their binding tags, which the constructor clears after mapping.
        sViewsWithIds.put(R.id.item_recyclerview, 2);
        sViewsWithIds.put(R.id.item_ll, 3);
    }
    // all flags dirty until the first bind
    private long mDirtyFlags = -1L;

    public DbPersonalDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DbPersonalDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        // Clearing these tags removes the markers that mapBindings matched. The two id-registered
        // views have no such tag to clear.
        this.layoutCl.setTag(null);
        this.userImageview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It is part of both masks in executeBindings
                // (0xc and 0xa), so a full invalidation reapplies both the background and the
                // image.
                mDirtyFlags = 0x8L;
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
            if (858 == variableId) {
                setPersonalBioValue((List) variable);
            }
            else if (560 == variableId) {
                setImageUrl((java.lang.String) variable);
            }
            else if (209 == variableId) {
                setColor((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPersonalBioValue(@Nullable List PersonalBioValue) {
        // The list is only stored: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mPersonalBioValue = PersonalBioValue;
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x2 marks the URL as changed. notifyPropertyChanged(560) uses the same id that
            // setVariable maps to this setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(560);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock. A setter that runs meanwhile sets its
            // bit on the fresh value and gets its own rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String color = mColor;

        // Example: after setColor alone, dirtyFlags is 0x4. 0x4 & 0xc is nonzero, so the
        // background is reapplied; 0x4 & 0xa is zero, so the image is not reloaded.
        if ((dirtyFlags & 0xcL) != 0) {
            DBPageBindingAdapter.backgroundLayout(this.layoutCl, color);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            DBPageBindingAdapter.setImageUrl(this.userImageview, imageUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // No observable fields are registered (the parent is given a count of 0), so there is
        // never anything to react to.
        return false;
    }
}
