/*
 * Binds a header text color (Integer) and a header font (String) onto the toolbar TextView of a
 * lock screen layout. The other views (toolbar header, background image, back TextView and
 * fragment container) are only looked up and handed to the superclass, with no values bound to
 * them. Setters set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits and reapplies only the matching adapter.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class LockActivityBindingImpl extends LockActivityBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views carry no binding expressions, so they are found by id and put in slots
        // 2 to 5. Slots 0 and 1, the root and toolbarTv, are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lock_toolbar_header, 2);
        sViewsWithIds.put(R.id.bg_color, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.lock_screen_fragment_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LockActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 5 are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }




    private LockActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order, so slot 4
        // comes first here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root ConstraintLayout is kept here because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and both masks in executeBindings contain it.
                mDirtyFlags = 0x4L;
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
        // headerTextColor is cast to Integer and headerFont to String. A mismatched type throws
        // ClassCastException, and other ids return false.
        if (476 == variableId) {
            setHeaderTextColor((Integer) variable);
        }
        else if (465 == variableId) {
            setHeaderFont((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderTextColor(@Nullable Integer HeaderTextColor) {
        this.mHeaderTextColor = HeaderTextColor;
        synchronized(this) {
            // Example: the flags become 0x1, and executeBindings then applies only the color (0x1
            // & 0x5 != 0, 0x1 & 0x6 == 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(476);
        super.requestRebind();
    }
    @Override
    public void setHeaderFont(@Nullable String HeaderFont) {
        this.mHeaderFont = HeaderFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(465);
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
            // Taking and zeroing the flags under the same lock the setters use keeps any change
            // made during the pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer headerTextColor = mHeaderTextColor;
        java.lang.String headerFont = mHeaderFont;
        if ((dirtyFlags & 0x5L) != 0) {
            // The core adapter gets only the color. Its three other parameters are passed as null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.toolbarTv, headerTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 = headerFont bit 0x2 | full bit 0x4.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.toolbarTv, headerFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerTextColor
        flag 1 (0x2L): headerFont
        flag 2 (0x4L): null
    flag mapping end*/
}
