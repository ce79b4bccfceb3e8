/*
 * Implements StripeLayoutBinding by keeping one bit per input in mDirtyFlags: bit 0 for changes in
 * the included toolbar, bits 1 and 2 for payNowText and textColor, and bit 3 for a full rebind.
 * Setters and onFieldChange set bits under the object's lock. executeBindings takes and clears all
 * bits in one locked step, then writes only to the views whose inputs changed. The toolbar binding
 * is rebound, invalidated and given the lifecycle owner together with this one, so the two stay in
 * step.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.BR;
import com.kotlin.mNative.R;

/**
 * Binds StripeLayoutBinding (layout activity_stripe_sign_up). Written by hand in the data-binding compiler's form: views are found by tag
 * or id, each variable has a dirty flag and executeBindings applies the changed ones.
 */
public class StripeLayoutBindingImpl extends StripeLayoutBinding {

    /**
     * The view is included at slot 1 of the bindings array, from R.layout.toolbar_layout. The
     * array has 6 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the RelativeLayout root, 1 the toolbar, 2 content_layout, 3 the card
        // widget, 4 payNow and 5 the progress bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        // Only views without a binding tag are listed here by id. payNow, at slot 4, is not
        // listed, so it is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.card_input_widget, 3);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public StripeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 6-slot array that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StripeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed-field id 0, which onFieldChange treats as the
        // toolbar.
        super(bindingComponent, root, 1
            , (com.stripe.android.view.CardInputWidget) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.kotlin.mNative.databinding.ToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags left on tagged views keeps a later bind of this tree from mistaking
        // them for binding markers.
        this.mboundView0.setTag(null);
        this.payNow.setTag(null);
        // Registers the toolbar as a child binding so that its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings applies every value, including
        // nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any pending bits are replaced, but bit 3 alone makes
                // both view checks in executeBindings pass, so nothing is lost.
                mDirtyFlags = 0x8L;
        }
        // Marks the nested binding dirty as well. Otherwise its views would keep stale values
        // after a full rebind.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding keeps its own flags, so pending work there counts too, even when this
        // object's flags are 0.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.payNowText == variableId) {
            setPayNowText((String) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayNowText(@Nullable String payNowText) {
        this.mPayNowText = payNowText;
        synchronized(this) {
            // Bit 1. executeBindings tests it with mask 0xa (bit 1 or bit 3), so either this
            // setter or invalidateAll updates the text.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.payNowText);
        super.requestRebind();
    }

    @Override
    public void setTextColor(@Nullable Integer textColor) {
        this.mTextColor = textColor;
        synchronized(this) {
            // Bit 2, tested with mask 0xc together with the full-rebind bit 3.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested toolbar binding receives the same owner, so its LiveData-backed values follow
        // the same lifecycle.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to local field 0 (the toolbar) with BR._all counts. Any other id returns
        // false, and no rebind is triggered.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                // Bit 0 is not tested in executeBindings. It only makes hasPendingBindings true
                // until the next pass, which always rebinds the toolbar.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter running during this
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String payNowText = mPayNowText;
        Integer textColor = mTextColor;
        // Example: after setPayNowText alone the flags are 0x2, and 0x2 & 0xa is non-zero, so the
        // text is written. A null text is written too.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payNow, payNowText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The three trailing nulls are passed for the adapter's other parameters.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.payNow, textColor, null, null, null);
        }
        // Runs every time, whichever bits were set, so pending toolbar changes are applied in the
        // same frame.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): payNowText
        flag 2 (0x4L): textColor
        flag 3 (0x8L): null
    flag mapping end*/
}
