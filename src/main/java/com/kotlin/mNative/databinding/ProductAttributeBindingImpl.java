/*
 * Concrete binding for product_attribute_item: it keeps the root LinearLayout and two text views,
 * records value changes as bits in mDirtyFlags, and applies them in executeBindings. Setters that
 * call dirty set their bit, notify observers and request a rebind. executeBindings snapshots and
 * clears the bits. It then reapplies text, font, colour and size to the text views wherever the
 * matching bit, or the invalidate-all bit 0x40, is set.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.kotlin.mNative.BR;

/**
 * Shows the attribute's name and chosen option in the menu text colour, font and size.
 */
public class ProductAttributeBindingImpl extends ProductAttributeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, mapBindings fills the three slots only from views the
        // layout marks for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A value of -1 sets every bit until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ProductAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, attributeLabelTv at 1 and attributeValueTv at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.attributeLabelTv.setTag(null);
        this.attributeValueTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all-values bit, and it appears in every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An unknown id changes nothing and returns false, and a value of the
        // wrong type throws ClassCastException from the cast.
        if (BR.menuIconColor == variableId) {
            setMenuIconColor((Integer) variable);
        }
        else if (BR.menuItemFontName == variableId) {
            setMenuItemFontName((String) variable);
        }
        else if (BR.attributeLabel == variableId) {
            setAttributeLabel((String) variable);
        }
        else if (BR.attributeLabelValue == variableId) {
            setAttributeLabelValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs the bit under the lock, notifies observers of brId, then schedules a rebind. Setting the
     * field before calling this ensures the rebind reads the new value.
     */
    private void dirty(long flag, int brId) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(brId);
        super.requestRebind();
    }

    public void setMenuIconColor(@Nullable Integer MenuIconColor) {
        this.mMenuIconColor = MenuIconColor;
    }
    public void setMenuItemFontName(@Nullable String MenuItemFontName) {
        this.mMenuItemFontName = MenuItemFontName;
        // Bit 0x1 drives the font branch for both text views.
        dirty(0x1L, BR.menuItemFontName);
    }
    public void setMenuItemTextColor(@Nullable Integer MenuItemTextColor) {
        this.mMenuItemTextColor = MenuItemTextColor;
        // Passing BR._all tells observers that every property changed, not only this one.
        dirty(0x2L, BR._all);
    }
    public void setMenuItemFontSize(@Nullable String MenuItemFontSize) {
        this.mMenuItemFontSize = MenuItemFontSize;
        dirty(0x4L, BR._all);
    }
    public void setAttributeLabel(@Nullable String AttributeLabel) {
        this.mAttributeLabel = AttributeLabel;
        dirty(0x8L, BR.attributeLabel);
    }
    public void setAttributeLabelValue(@Nullable String AttributeLabelValue) {
        this.mAttributeLabelValue = AttributeLabelValue;
        dirty(0x10L, BR.attributeLabelValue);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets a setter called during the pass set a
        // fresh bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setAttributeLabel alone the flags are 0x8. 0x8 & 0x48 is nonzero,
        // while the masks 0x50, 0x41, 0x42 and 0x44 all give 0, so only the label text is set.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attributeLabelTv, mAttributeLabel);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attributeValueTv, mAttributeLabelValue);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Font, colour and size each go to both text views from a single value, so the label
            // and value share styling.
            CoreBindingAdapter.setCoreFont(this.attributeLabelTv, mMenuItemFontName, null, null);
            CoreBindingAdapter.setCoreFont(this.attributeValueTv, mMenuItemFontName, null, null);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            CoreBindingAdapter.setTextColor(this.attributeLabelTv, mMenuItemTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.attributeValueTv, mMenuItemTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.attributeLabelTv, mMenuItemFontSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.attributeValueTv, mMenuItemFontSize, null);
        }
    }
}
