/*
 * Binds the order-row views of the wc_order_list_item layout to values set through its setters.
 * Each tracked setter stores its field, ORs one bit into mDirtyFlags, fires a property change and
 * requests a rebind. executeBindings then snapshots and clears those bits and updates only the
 * views whose text, colour, font or size inputs changed, across five TextViews. Bit 0x400 means
 * "refresh everything": invalidateAll sets it, and every mask in executeBindings includes it, so
 * the first pass after construction writes every bound view. The flag word is read and written
 * only while holding this object's monitor.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class WCOrderListItemBindingImpl extends WCOrderListItemBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots 6 and 7 in the bindings array; slots 0 to 5 hold the
        // views located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_item_header_container, 6);
        sViewsWithIds.put(R.id.product_list_view, 7);
    }
    /**
     * Slot 0 of the bindings array, the layout's root card.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public WCOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 must cover the highest index used below (7), or the casts in the
        // private constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WCOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false. Slot mapping: 5 date, 1 id, 6 header container, 2
        // shipping, 4 status, 3 total, 7 product list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views once they are mapped;
        // the two id-based views are not touched here.
        this.orderDateTv.setTag(null);
        this.orderIdTv.setTag(null);
        this.orderShippingTv.setTag(null);
        this.orderStatusTv.setTag(null);
        this.orderTotalTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be retrieved later from that view.
        setRootTag(root);
        // The field initializer left every bit set. This call replaces that with the single
        // full-refresh bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-refresh bit already selects every
                // update in executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether full-refresh or one setter's bit, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the generated binding variable ids
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed here return false, so callers can tell the variable does not belong to
        // this layout. A null value passes through each cast; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (153 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (1128 == variableId) {
            setShippingAddress((String) variable);
        }
        else if (823 == variableId) {
            setPageFont((String) variable);
        }
        else if (804 == variableId) {
            setOrderStatusText((String) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (797 == variableId) {
            setOrderDateText((String) variable);
        }
        else if (799 == variableId) {
            setOrderIdText((String) variable);
        }
        else if (806 == variableId) {
            setOrderTotalText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        // Only stores the value: no dirty bit, property change or rebind, and executeBindings
        // never reads mButtonBgColor, so no view changes.
        this.mButtonBgColor = ButtonBgColor;
    }
    @Override
    public void setShippingAddress(@Nullable String ShippingAddress) {
        // Stored only, like the background colour. orderShippingTv receives colour, font and size
        // from this binding, but never this text.
        this.mShippingAddress = ShippingAddress;
    }
    @Override
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        // Bit 0x4 is matched by mask 0x404. The bit is set before requestRebind so the scheduled
        // pass is sure to see it.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable maps to this property, so listeners observing that id
        // are notified.
        notifyPropertyChanged(823);
        super.requestRebind();
    }
    @Override
    public void setOrderStatusText(@Nullable String OrderStatusText) {
        this.mOrderStatusText = OrderStatusText;
        synchronized(this) {
            // Bit 0x8 selects only the status text update (mask 0x408).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(804);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            // Bit 0x10 resizes all five TextViews (mask 0x410).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            // Bit 0x20 recolours the id, status and total views (mask 0x420).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            // Bit 0x40 recolours only the date and shipping views (mask 0x440).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setOrderDateText(@Nullable String OrderDateText) {
        this.mOrderDateText = OrderDateText;
        synchronized(this) {
            // Bit 0x80 selects only the date text update (mask 0x480).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(797);
        super.requestRebind();
    }
    @Override
    public void setOrderIdText(@Nullable String OrderIdText) {
        this.mOrderIdText = OrderIdText;
        synchronized(this) {
            // Bit 0x100 selects only the id text update (mask 0x500).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(799);
        super.requestRebind();
    }
    @Override
    public void setOrderTotalText(@Nullable String OrderTotalText) {
        this.mOrderTotalText = OrderTotalText;
        synchronized(this) {
            // Bit 0x200 selects only the total text update (mask 0x600).
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(806);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects there is nothing to react to, and false triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass ORs
        // its bit into the fresh zero and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released. A concurrent change made at this point is
        // still covered by the new bit its setter sets.
        java.lang.String pageFont = mPageFont;
        java.lang.String orderStatusText = mOrderStatusText;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String orderDateText = mOrderDateText;
        java.lang.String orderIdText = mOrderIdText;
        java.lang.String orderTotalText = mOrderTotalText;

        // Example: after setOrderDateText alone, dirtyFlags is 0x80. Since 0x480 & 0x80 is nonzero
        // the date text is set, while 0x440 & 0x80 is 0, so the colour is left as is. After
        // invalidateAll, 0x400 matches every mask.
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDateTv, orderDateText);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.orderDateTv, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.orderShippingTv, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.orderDateTv, pageFont, null, null);
            // The id and total views pass "medium" as the third argument; the date, shipping and
            // status views pass null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.orderIdTv, pageFont, "medium", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.orderShippingTv, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.orderStatusTv, pageFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.orderTotalTv, pageFont, "medium", null);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.orderDateTv, contentTextSize, null);
            // Each view passes its own last argument with the same size string: 1.15F for id and
            // total, 0.9F for shipping and status, and null for date.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.orderIdTv, contentTextSize, 1.15F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.orderShippingTv, contentTextSize, 0.9F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.orderStatusTv, contentTextSize, 0.9F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.orderTotalTv, contentTextSize, 1.15F);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTv, orderIdText);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.orderIdTv, buttonTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.orderStatusTv, buttonTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.orderTotalTv, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusTv, orderStatusText);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTotalTv, orderTotalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
