/*
 * Binds the payment form screen, where only the loading spinner depends on data: it takes the
 * style item's header color. Setting the style stores it, sets bit 0x1 and schedules a rebind.
 * executeBindings applies the color when that bit or the invalidate bit 0x2 is set.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.BR;
import com.brivenia.core.R;

/**
 * Binding of fragment_core_payment_form: the spinner inside the progress layout (binding_1) takes
 * the style's header color.
 */
public class CorePaymentFormFragmentBindingImpl extends CorePaymentFormFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_window_view, 2);
        sViewsWithIds.put(R.id.payment_web_view, 3);
        // Three views are found by id into slots 2 to 4; the tagged spinner fills slot 1 and the
        // root fills slot 0.
        sViewsWithIds.put(R.id.progress_bar_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The spinner is bound here but is not among the views handed to the base class, so this class
     * keeps its own reference.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public CorePaymentFormFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots hold the root, the spinner and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CorePaymentFormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies within mask 0x3, so the spinner is styled on the first pass even
                // with no style set; it then receives null.
                mDirtyFlags = 0x2L;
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
        if (BR.corePaymentStyle == variableId) {
            // Any other id returns false, and a non-style value fails the cast.
            setCorePaymentStyle((com.brivenia.core.commonpayments.model.CorePaymentStyleItem) variable);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a style set during this pass is
            // applied on the next pass.
            mDirtyFlags = 0;
        }
        com.brivenia.core.commonpayments.model.CorePaymentStyleItem corePaymentStyle = mCorePaymentStyle;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null style gives a null color.
            java.lang.Integer headerBgColor = corePaymentStyle != null ? corePaymentStyle.provideHeaderBgColor() : null;
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setLoadingProgressStyle(this.mboundView1, headerBgColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): corePaymentStyle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
