/*
 * Binds a text size, color, font and two order strings onto the single text view of an order
 * detail row whose layout also holds a list view. Setters store a value, set one bit in
 * mDirtyFlags and request a rebind. executeBindings consumes the bits and runs only the adapter
 * calls they select. Bit 0x20 is the full-invalidation bit that every mask contains, so the first
 * pass after construction applies all five values.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public class OrderDetailCheckboxBindingImpl extends OrderDetailCheckboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // item_rv is located by its id and placed in slot 2, while the root and tvField are found
        // through binding tags; hence mapBindings gets three slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_rv, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public OrderDetailCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderDetailCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only tag-located views have their tags cleared; the list view was found by id and is
        // left as it is.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, one above the five variable bits 0x1 to 0x10, and appears in
                // every mask below.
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
        // Returns false for ids outside the five handled here; a value of the wrong type fails on
        // the cast.
        boolean variableSet = true;
        if (237 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (224 == variableId) {
            setContentColor((java.lang.Integer) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (807 == variableId) {
            setOrderValue((java.lang.String) variable);
        }
        else if (796 == variableId) {
            setOrderBoldText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Store, set this variable's bit under the lock, notify with the same id setVariable matches,
     * then schedule a rebind.
     */
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    public void setContentColor(@Nullable java.lang.Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public void setOrderValue(@Nullable java.lang.String OrderValue) {
        this.mOrderValue = OrderValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(807);
        super.requestRebind();
    }
    public void setOrderBoldText(@Nullable java.lang.String OrderBoldText) {
        this.mOrderBoldText = OrderBoldText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(796);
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
            // Snapshot and zero under the lock so a concurrent setter's bit survives for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentSize = mContentSize;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String contentFont = mContentFont;
        java.lang.String orderValue = mOrderValue;
        java.lang.String orderBoldText = mOrderBoldText;
        // 0x38 covers orderValue (0x8), orderBoldText (0x10) and 0x20; both strings feed one call,
        // so a change to either re-renders the text with both current values.
        if ((dirtyFlags & 0x38L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding.OrderFormDataBinding.setBoldString(this.tvField, orderValue, orderBoldText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvField, contentColor, null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvField, contentFont, null, null);
        }
        // Worked case: setContentSize alone leaves dirtyFlags at 0x1; only 0x21 shares that bit,
        // so the text size is reapplied and the other three blocks are skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvField, contentSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentSize
        flag 1 (0x2L): contentColor
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): orderValue
        flag 4 (0x10L): orderBoldText
    flag mapping end*/
}
