/*
 * Binds the PayPal payment screen's header from three inputs: title text, a font name and a style
 * item holding colors. Each setter stores its value, sets one of three dirty bits and schedules a
 * rebind. executeBindings runs one block per input, and each block is guarded by that input's bit
 * plus the full-invalidate bit 0x8. The text, font and color all go to the same toolbar text view
 * through separate blocks, so a font change does not rewrite the text.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.BR;
import com.brivenia.core.R;

/**
 * Binding of core_paypal_payment_activity: the toolbar title (binding_1) shows headerTitle in
 * headerFont and the style's header text color; the loading spinner takes the header color.
 */
public class CorePayPalActivityBindingImpl extends CorePayPalActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by id into slots 2 to 6; the title view comes from its layout tag
        // into slot 1, and the root takes slot 0.
        sViewsWithIds.put(R.id.bg_color, 2);
        sViewsWithIds.put(R.id.core_payment_toolbar_header, 3);
        sViewsWithIds.put(R.id.loading_progress_bar, 4);
        sViewsWithIds.put(R.id.payment_loading_container, 5);
        sViewsWithIds.put(R.id.payment_web_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CorePayPalActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots match the root, one tagged view and five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CorePayPalActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.webkit.WebView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Only views located by tag have their tag cleared here; the id views keep theirs.
        this.toolbarTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in all three masks (0x9, 0xa and 0xc), so an invalidate reruns every
                // block.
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
        // The id is checked against title, font and style in turn. One that matches none leaves
        // variableSet false, and a wrong value type fails the cast.
        if (BR.headerTitle == variableId) {
            setHeaderTitle((java.lang.String) variable);
        }
        else if (BR.headerFont == variableId) {
            setHeaderFont((java.lang.String) variable);
        }
        else if (BR.corePaymentStyle == variableId) {
            setCorePaymentStyle((com.brivenia.core.commonpayments.model.CorePaymentStyleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerTitle);
        super.requestRebind();
    }

    public void setHeaderFont(@Nullable java.lang.String HeaderFont) {
        this.mHeaderFont = HeaderFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerFont);
        super.requestRebind();
    }

    public void setCorePaymentStyle(@Nullable com.brivenia.core.commonpayments.model.CorePaymentStyleItem CorePaymentStyle) {
        this.mCorePaymentStyle = CorePaymentStyle;
        synchronized(this) {
            // The style takes bit 0x4, after title 0x1 and font 0x2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.corePaymentStyle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared atomically, so a setter called in the meantime is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String headerTitle = mHeaderTitle;
        java.lang.String headerFont = mHeaderFont;
        com.brivenia.core.commonpayments.model.CorePaymentStyleItem corePaymentStyle = mCorePaymentStyle;

        // Mask 0x9 is title bit 0x1 or invalidate 0x8. For example, after setHeaderTitle alone the
        // flags are 0x1, which matches this block but neither 0xa nor 0xc.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTv, headerTitle);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is font bit 0x2 or invalidate 0x8. The two trailing adapter arguments are
            // passed as null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.toolbarTv, headerFont, null, null);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The header text color colors the title; the header color tints the loading spinner.
            java.lang.Integer headerTextColor = corePaymentStyle != null ? corePaymentStyle.getHeaderTextColor() : null;
            // Both colors are null when no style has been set.
            java.lang.Integer headerBgColor = corePaymentStyle != null ? corePaymentStyle.provideHeaderBgColor() : null;
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.toolbarTv, headerTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setLoadingProgressStyle(this.loadingProgressBar, headerBgColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerTitle
        flag 1 (0x2L): headerFont
        flag 2 (0x4L): corePaymentStyle
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
