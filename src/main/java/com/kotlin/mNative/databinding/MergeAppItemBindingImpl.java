/*
 * Binds five values to one app row: an icon ImageView and a name TextView inside a
 * ConstraintLayout root. Each setter stores its value, sets its own bit in mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings then takes a snapshot of the bits, clears them
 * and pushes only the changed values into the views. invalidateAll sets a separate bit, 0x20, that
 * every mask in executeBindings includes, so a full invalidation reapplies all five values, as
 * happens at the end of construction.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MergeAppItemBindingImpl extends MergeAppItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MergeAppItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the icon ImageView and 2 the name TextView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MergeAppItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.appIconView.setTag(null);
        this.appNameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending per-value bits can be dropped because 0x20
                // alone triggers every binding.
                mDirtyFlags = 0x20L;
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
        // Dispatches by id to the matching setter; a value of the wrong type throws
        // ClassCastException. Example: setVariable(58, "Notes") calls setAppName, sets bit 0x8 and
        // returns true, while an unknown id returns false and changes nothing.
        if (56 == variableId) {
            setAppIcon((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setAppTextColor((java.lang.Integer) variable);
        }
        else if (54 == variableId) {
            setAppFont((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setAppName((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setAppTextSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppIcon(@Nullable java.lang.String AppIcon) {
        this.mAppIcon = AppIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter; the other four setters follow the
        // same steps with their own bit and id.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setAppTextColor(@Nullable java.lang.Integer AppTextColor) {
        this.mAppTextColor = AppTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setAppFont(@Nullable java.lang.String AppFont) {
        this.mAppFont = AppFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setAppName(@Nullable java.lang.String AppName) {
        this.mAppName = AppName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setAppTextSize(@Nullable java.lang.String AppTextSize) {
        this.mAppTextSize = AppTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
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
            // The snapshot and reset happen under the lock, so a setter running during this pass
            // leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appIcon = mAppIcon;
        java.lang.Integer appTextColor = mAppTextColor;
        java.lang.String appFont = mAppFont;
        java.lang.String appName = mAppName;
        java.lang.String appTextSize = mAppTextSize;

        // Each mask joins one value bit with 0x20. Example: after only setAppName the flags are
        // 0x8, so just the 0x28 test passes and only the text is set; after invalidateAll all five
        // tests pass.
        if ((dirtyFlags & 0x21L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.appIconView, appIcon, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appNameTv, appName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.appNameTv, appTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.appNameTv, appFont, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.appNameTv, appTextSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appIcon
        flag 1 (0x2L): appTextColor
        flag 2 (0x4L): appFont
        flag 3 (0x8L): appName
        flag 4 (0x10L): appTextSize
        flag 5 (0x20L): null
    flag mapping end*/
}
