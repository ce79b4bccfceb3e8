/*
 * Binds the gateway listing screen: the amount text, plus a wallet block whose visibility, texts,
 * enabled state and pay-button colors come from separately settable values. Each setter stores its
 * value, sets its own bit between 0x1 and 0x100, and schedules a rebind. executeBindings takes and
 * clears the bits, then runs only the blocks whose mask includes a set bit. Every mask also
 * contains the full-invalidate bit 0x200, so the first pass writes every bound view. Boolean
 * inputs are unboxed with null read as false, so a flag that was never set hides or disables its
 * wallet control.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.BR;
import com.brivenia.core.R;

/**
 * Binding of fragment_core_payment_gateway_listing: the amount (binding_1), the wallet block
 * (binding_2, shown when isWalletAvailable) with its title (binding_3), balance (binding_4),
 * check box (binding_5, shown when isWalletCheckVisible) and pay button (binding_6, shown when
 * isWalletButtonVisible, in the style's header colors); both wallet controls are enabled only when
 * isActiveWallet.
 */
public class CorePaymentGatewayListFragmentBindingImpl extends CorePaymentGatewayListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Five layout views are found by id into slots 7 to 11; the six bound views come from
        // layout tags into slots 1 to 6, and the root takes slot 0.
        sViewsWithIds.put(R.id.amount_container, 7);
        sViewsWithIds.put(R.id.amount_paid_lbl, 8);
        sViewsWithIds.put(R.id.border_view, 9);
        sViewsWithIds.put(R.id.gateway_list_view, 10);
        sViewsWithIds.put(R.id.select_payment_lbl_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CorePaymentGatewayListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover the root, six tagged views and five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CorePaymentGatewayListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The tags of the six tagged views are cleared after lookup; the id views keep theirs.
        this.amountPaidValueTextView.setTag(null);
        this.walletBalance.setTag(null);
        this.walletCheck.setTag(null);
        this.walletContainer.setTag(null);
        this.walletPayButton.setTag(null);
        this.walletTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is the one shared by every mask below, so after this call all eight
                // blocks run; for example, 0x200 & 0x204 is nonzero.
                mDirtyFlags = 0x200L;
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
        // The nine ids are tried in turn, and false is returned when none matches. A value of the
        // wrong type, such as a String for a Boolean flag, fails its cast with ClassCastException.
        if (BR.corePaymentStyle == variableId) {
            setCorePaymentStyle((com.brivenia.core.commonpayments.model.CorePaymentStyleItem) variable);
        }
        else if (BR.amountValueString == variableId) {
            setAmountValueString((java.lang.String) variable);
        }
        else if (BR.isWalletAvailable == variableId) {
            setIsWalletAvailable((java.lang.Boolean) variable);
        }
        else if (BR.isActiveWallet == variableId) {
            setIsActiveWallet((java.lang.Boolean) variable);
        }
        else if (BR.isWalletCheckVisible == variableId) {
            setIsWalletCheckVisible((java.lang.Boolean) variable);
        }
        else if (BR.isWalletButtonVisible == variableId) {
            setIsWalletButtonVisible((java.lang.Boolean) variable);
        }
        else if (BR.walletTitleText == variableId) {
            setWalletTitleText((java.lang.String) variable);
        }
        else if (BR.walletBalanceText == variableId) {
            setWalletBalanceText((java.lang.String) variable);
        }
        else if (BR.walletPaymentModel == variableId) {
            setWalletPaymentModel((com.brivenia.core.commonpayments.model.CorePaymentTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCorePaymentStyle(@Nullable com.brivenia.core.commonpayments.model.CorePaymentStyleItem CorePaymentStyle) {
        this.mCorePaymentStyle = CorePaymentStyle;
        synchronized(this) {
            // Style bit 0x1 drives both the pay button's background and its text color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.corePaymentStyle);
        super.requestRebind();
    }

    public void setAmountValueString(@Nullable java.lang.String AmountValueString) {
        this.mAmountValueString = AmountValueString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.amountValueString);
        super.requestRebind();
    }

    public void setIsWalletAvailable(@Nullable java.lang.Boolean IsWalletAvailable) {
        this.mIsWalletAvailable = IsWalletAvailable;
        synchronized(this) {
            // Bit 0x4 controls only the visibility of the whole wallet container.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isWalletAvailable);
        super.requestRebind();
    }

    public void setIsActiveWallet(@Nullable java.lang.Boolean IsActiveWallet) {
        this.mIsActiveWallet = IsActiveWallet;
        synchronized(this) {
            // Bit 0x8 drives the enabled state of both the check box and the pay button together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isActiveWallet);
        super.requestRebind();
    }

    public void setIsWalletCheckVisible(@Nullable java.lang.Boolean IsWalletCheckVisible) {
        this.mIsWalletCheckVisible = IsWalletCheckVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isWalletCheckVisible);
        super.requestRebind();
    }

    public void setIsWalletButtonVisible(@Nullable java.lang.Boolean IsWalletButtonVisible) {
        this.mIsWalletButtonVisible = IsWalletButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isWalletButtonVisible);
        super.requestRebind();
    }

    public void setWalletTitleText(@Nullable java.lang.String WalletTitleText) {
        this.mWalletTitleText = WalletTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.walletTitleText);
        super.requestRebind();
    }

    public void setWalletBalanceText(@Nullable java.lang.String WalletBalanceText) {
        this.mWalletBalanceText = WalletBalanceText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.walletBalanceText);
        super.requestRebind();
    }

    public void setWalletPaymentModel(@Nullable com.brivenia.core.commonpayments.model.CorePaymentTypeItem WalletPaymentModel) {
        this.mWalletPaymentModel = WalletPaymentModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.walletPaymentModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and reset under the lock, so a setter called during this pass
            // marks its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.brivenia.core.commonpayments.model.CorePaymentStyleItem corePaymentStyle = mCorePaymentStyle;
        java.lang.String amountValueString = mAmountValueString;
        java.lang.Boolean isWalletAvailable = mIsWalletAvailable;
        java.lang.Boolean isActiveWallet = mIsActiveWallet;
        java.lang.Boolean isWalletCheckVisible = mIsWalletCheckVisible;
        java.lang.Boolean isWalletButtonVisible = mIsWalletButtonVisible;
        java.lang.String walletTitleText = mWalletTitleText;
        java.lang.String walletBalanceText = mWalletBalanceText;
        com.brivenia.core.commonpayments.model.CorePaymentTypeItem walletPaymentModel = mWalletPaymentModel;

        // Mask 0x202 is amount bit 0x2 or invalidate 0x200. For example, setAmountValueString
        // alone leaves flags at 0x2: 0x2 & 0x202 matches here, but 0x2 & 0x204 is 0, so the wallet
        // visibility is left as it was.
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountPaidValueTextView, amountValueString);
        }

        if ((dirtyFlags & 0x204L) != 0) {
            // safeUnbox turns null into false, so a null or unset isWalletAvailable gives GONE and
            // removes the whole block from layout, not just its visibility.
            this.walletContainer.setVisibility(ViewDataBinding.safeUnbox(isWalletAvailable) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        if ((dirtyFlags & 0x240L) != 0) {
            // Mask 0x240 is title bit 0x40 or invalidate 0x200; the balance below uses 0x80 in the
            // same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletTitle, walletTitleText);
        }

        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletBalance, walletBalanceText);
        }

        if ((dirtyFlags & 0x210L) != 0) {
            // The check box is shown only for true; both false and null give GONE.
            this.walletCheck.setVisibility(ViewDataBinding.safeUnbox(isWalletCheckVisible) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        if ((dirtyFlags & 0x220L) != 0) {
            // The pay button follows the same rule through bit 0x20: it is visible only when its
            // flag is true.
            this.walletPayButton.setVisibility(ViewDataBinding.safeUnbox(isWalletButtonVisible) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        if ((dirtyFlags & 0x208L) != 0) {
            // One flag enables both controls, and the button is also dimmed when disabled. For
            // example, false or null gives setEnabled(false) with alpha 0.5f, while true gives
            // alpha 1.0f.
            boolean activeWallet = ViewDataBinding.safeUnbox(isActiveWallet);
            this.walletCheck.setEnabled(activeWallet);
            this.walletPayButton.setEnabled(activeWallet);
            this.walletPayButton.setAlpha(activeWallet ? 1.0f : 0.5f);
        }

        if ((dirtyFlags & 0x201L) != 0) {
            java.lang.Integer headerTextColor = corePaymentStyle != null ? corePaymentStyle.getHeaderTextColor() : null;
            java.lang.Integer headerBgColor = corePaymentStyle != null ? corePaymentStyle.provideHeaderBgColor() : null;
            // The header color fills the button's background and the header text color goes to its
            // label. With no style, both arguments are null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setButtonStyle(this.walletPayButton, headerBgColor, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.walletPayButton, headerTextColor, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): corePaymentStyle
        flag 1 (0x2L): amountValueString
        flag 2 (0x4L): isWalletAvailable
        flag 3 (0x8L): isActiveWallet
        flag 4 (0x10L): isWalletCheckVisible
        flag 5 (0x20L): isWalletButtonVisible
        flag 6 (0x40L): walletTitleText
        flag 7 (0x80L): walletBalanceText
        flag 8 (0x100L): walletPaymentModel
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
