/*
 * Binds one payment gateway row from two inputs: a gateway item supplies the name text, and a
 * style item supplies the arrow's color. Each setter stores its value, sets its own dirty bit and
 * schedules a rebind. executeBindings then updates only the view whose mask matches, so a style
 * change leaves the name text untouched and an item change leaves the color untouched.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.BR;
import com.brivenia.core.R;

/**
 * Binding of item_core_gateway_list: the gateway name (binding_1) shows the item's payment name;
 * the arrow (binding_2) takes the style's header color.
 */
public class CoreGatewayListItemBindingImpl extends CoreGatewayListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon view is found by id, into slot 3; slots 1 and 2 are filled from layout
        // tags and slot 0 holds the root.
        sViewsWithIds.put(R.id.card_icon_text_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CoreGatewayListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots cover the root, the two tagged views and the one id view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CoreGatewayListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[1]
            );
        this.cardArrowIcon.setTag(null);
        this.paymentNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks 0x6 and 0x5, so a full invalidate reruns both blocks.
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
        // Any other id returns false, and a value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.corePaymentStyle == variableId) {
            setCorePaymentStyle((com.brivenia.core.commonpayments.model.CorePaymentStyleItem) variable);
        }
        else if (BR.paymentGatewayItem == variableId) {
            setPaymentGatewayItem((com.brivenia.core.commonpayments.model.CorePaymentTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCorePaymentStyle(@Nullable com.brivenia.core.commonpayments.model.CorePaymentStyleItem CorePaymentStyle) {
        this.mCorePaymentStyle = CorePaymentStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.corePaymentStyle);
        super.requestRebind();
    }

    public void setPaymentGatewayItem(@Nullable com.brivenia.core.commonpayments.model.CorePaymentTypeItem PaymentGatewayItem) {
        this.mPaymentGatewayItem = PaymentGatewayItem;
        synchronized(this) {
            // The gateway item uses bit 0x2 and the style uses 0x1, so each setter triggers only
            // its own block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paymentGatewayItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so a field change never
        // requests a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and reset under the lock, so bits set by a setter during this
            // pass survive for the next one.
            mDirtyFlags = 0;
        }
        com.brivenia.core.commonpayments.model.CorePaymentStyleItem corePaymentStyle = mCorePaymentStyle;
        com.brivenia.core.commonpayments.model.CorePaymentTypeItem paymentGatewayItem = mPaymentGatewayItem;

        // Mask 0x6 is item bit 0x2 or invalidate bit 0x4. A null item passes null as the name
        // text.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String paymentName = paymentGatewayItem != null ? paymentGatewayItem.getPaymentName() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentNameTextView, paymentName);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 is style bit 0x1 or invalidate bit 0x4. Without a style, null is passed as
            // the color.
            java.lang.Integer headerBgColor = corePaymentStyle != null ? corePaymentStyle.provideHeaderBgColor() : null;
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.cardArrowIcon, headerBgColor, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): corePaymentStyle
        flag 1 (0x2L): paymentGatewayItem
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
