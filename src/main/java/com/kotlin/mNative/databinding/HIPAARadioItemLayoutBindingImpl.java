/*
 * Concrete radio option binding that tracks which inputs changed with one bit each, and skips the
 * rebind pass when nothing is dirty. setOptionItem and setStyle OR in their own bit, report the
 * change and request a rebind, while invalidateAll sets a separate bit. executeBindings takes and
 * clears the flags under the lock, then writes the label and colour to the button.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class HIPAARadioItemLayoutBindingImpl extends HIPAARadioItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Empty map: no view is looked up by id, so both come from their binding tags.
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * Root LinearLayout, slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the first pass always runs.
     */
    private long mDirtyFlags = -1;

    public HIPAARadioItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HIPAARadioItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RadioButton is slot 1, the only child the base class exposes.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, separate from the option bit (0x1) and the style
                // bit (0x2).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the option and style ids; any other id returns false, and a wrongly typed value
     * throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (794 == variableId) {
            setOptionItem((com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.model.SubEntryItem) variable);
        }
        else if (1180 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.model.SubEntryItem OptionItem) {
        this.mOptionItem = OptionItem;
        synchronized(this) {
            // ORs the bit in rather than assigning, so a pending style bit survives; for example,
            // setStyle followed by setOptionItem leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(794);
        super.requestRebind();
    }

    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Style bit 0x2; combined the same way, so earlier pending bits are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1180);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared together under the lock, so a setter that runs after this point
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.model.SubEntryItem optionItem = mOptionItem;
        com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation style = mStyle;
        // Nothing has changed since the last pass, so the views already match.
        if (dirtyFlags == 0) {
            return;
        }
        // Both views are rewritten whichever bit is set; a null option sets the text to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, optionItem != null ? optionItem.getSubFieldLebal() : null);
        // The colour is applied only when present, so a missing style colour keeps whatever colour
        // the button already has.
        if (style != null && style.getLabelTextColor() != null) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.radioButton, style.getLabelTextColor());
        }
    }
}
