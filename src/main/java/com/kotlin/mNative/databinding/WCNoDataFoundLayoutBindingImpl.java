/*
 * Turns the five variables of the not-found layout into text, colour, font and size on its title
 * and subtitle. Each setter stores its value, records one dirty bit and asks for a rebind.
 * executeBindings then reads and clears those bits under the same lock and applies only the
 * matching changes.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.kotlin.mNative.BR;
import com.kotlin.mNative.R;

/**
 * Shows the title and subtitle texts, both in the content colour, font and size.
 */
public class WCNoDataFoundLayoutBindingImpl extends WCNoDataFoundLayoutBinding {

    /**
     * Both are null because this layout includes no other layouts and has no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 title text, 0x2 subtitle, 0x4 colour, 0x8 font, 0x10 size, and 0x20 from
     * invalidateAll. It starts with every bit set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public WCNoDataFoundLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, title 1, subtitle 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WCNoDataFoundLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is watched, and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.noDataTitle.setTag(null);
        this.noDataSubTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so one pass applies all five
                // values.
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
        // There are no included bindings to ask, unlike in the collection binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.textString == variableId) {
            setTextString((String) variable);
        }
        else if (BR.subTitleErrorString == variableId) {
            setSubTitleErrorString((String) variable);
        }
        else if (BR.contentColor == variableId) {
            setContentColor((Integer) variable);
        }
        else if (BR.contentTextFont == variableId) {
            setContentTextFont((String) variable);
        }
        else if (BR.contentTextSize == variableId) {
            setContentTextSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the bit under the lock, then notifies listeners for the BR id and schedules a rebind
     * outside it.
     */
    private void dirty(long flag, int brId) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(brId);
        super.requestRebind();
    }

    public void setTextString(@Nullable String TextString) {
        this.mTextString = TextString;
        dirty(0x1L, BR.textString);
    }
    public void setSubTitleErrorString(@Nullable String SubTitleErrorString) {
        this.mSubTitleErrorString = SubTitleErrorString;
        dirty(0x2L, BR.subTitleErrorString);
    }
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        dirty(0x4L, BR.contentColor);
    }
    public void setContentTextFont(@Nullable String ContentTextFont) {
        this.mContentTextFont = ContentTextFont;
        dirty(0x8L, BR.contentTextFont);
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        dirty(0x10L, BR.contentTextSize);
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
        // Example: setContentTextFont followed by setContentTextSize leaves flags at 0x18. Both
        // 0x18 & 0x28 and 0x18 & 0x30 are nonzero, so the font and size blocks run while the text
        // and colour blocks are skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDataTitle, mTextString);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDataSubTitle, mSubTitleErrorString);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Title and subtitle always get the same colour, and every call here passes the same
            // three trailing nulls.
            CoreBindingAdapter.setTextColor(this.noDataTitle, mContentColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.noDataSubTitle, mContentColor, null, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Both views share one font string, and the size block below follows the same pattern
            // with one size string.
            CoreBindingAdapter.setCoreFont(this.noDataTitle, mContentTextFont, null, null);
            CoreBindingAdapter.setCoreFont(this.noDataSubTitle, mContentTextFont, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.noDataTitle, mContentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.noDataSubTitle, mContentTextSize, null);
        }
    }
}
