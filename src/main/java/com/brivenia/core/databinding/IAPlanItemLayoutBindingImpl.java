/*
 * Applies the ten bindable values of a plan card to its name text, price text and card container.
 * Each setter stores a value, sets its bit in mDirtyFlags under the object lock, notifies
 * listeners and requests a rebind; setVariable sends a BR id to the right setter. executeBindings
 * takes and clears the flags in one step. Its mask spans all eleven bits, so it restyles every
 * view whenever anything has changed. invalidateAll in the constructor guarantees that first full
 * pass.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.BR;
import com.brivenia.core.R;

public class IAPlanItemLayoutBindingImpl extends IAPlanItemLayoutBinding  {

    /**
     * There are no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two text views need ids. The card is the root and always takes slot 0, so the
        // indices begin at 1.
        sViewsWithIds.put(R.id.plan_name_text_view, 1);
        sViewsWithIds.put(R.id.plan_price_text_view, 2);
    }
    // views

    public IAPlanItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views, the root plus the two registered ids; the count stays one above the
        // highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IAPlanItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is passed as planCardLayout, so no separate field is kept for the root
        // view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the root before setRootTag stores this binding there for later lookup.
        this.planCardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 has no variable and marks a full refresh: 0x400 & 0x7ffL is non-zero, so
                // the next pass binds every view.
                mDirtyFlags = 0x400L;
        }
        // Deferred, so several setter calls made while a card is being set up are applied in one
        // pass.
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
        // An unknown id returns false with no side effects. A known id given a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.planNameText == variableId) {
            setPlanNameText((java.lang.String) variable);
        }
        else if (BR.planNameColor == variableId) {
            setPlanNameColor((java.lang.Integer) variable);
        }
        else if (BR.planNameTextSize == variableId) {
            setPlanNameTextSize((java.lang.String) variable);
        }
        else if (BR.planPriceText == variableId) {
            setPlanPriceText((java.lang.String) variable);
        }
        else if (BR.planPriceTextColor == variableId) {
            setPlanPriceTextColor((java.lang.Integer) variable);
        }
        else if (BR.planPriceBgColor == variableId) {
            setPlanPriceBgColor((java.lang.Integer) variable);
        }
        else if (BR.planPriceTextSize == variableId) {
            setPlanPriceTextSize((java.lang.String) variable);
        }
        else if (BR.contentFont == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (BR.layoutBgColor == variableId) {
            setLayoutBgColor((java.lang.Integer) variable);
        }
        else if (BR.borderColor == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanNameText(@Nullable java.lang.String PlanNameText) {
        // All ten setters follow the same sequence: store the value, set the variable's bit (here
        // bit 0) under the lock, notify, then request a rebind. The bit must be set before the
        // rebind request so that the pass sees it.
        this.mPlanNameText = PlanNameText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.planNameText);
        super.requestRebind();
    }

    @Override
    public void setPlanNameColor(@Nullable java.lang.Integer PlanNameColor) {
        this.mPlanNameColor = PlanNameColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.planNameColor);
        super.requestRebind();
    }

    @Override
    public void setPlanNameTextSize(@Nullable java.lang.String PlanNameTextSize) {
        this.mPlanNameTextSize = PlanNameTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.planNameTextSize);
        super.requestRebind();
    }

    @Override
    public void setPlanPriceText(@Nullable java.lang.String PlanPriceText) {
        this.mPlanPriceText = PlanPriceText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.planPriceText);
        super.requestRebind();
    }

    @Override
    public void setPlanPriceTextColor(@Nullable java.lang.Integer PlanPriceTextColor) {
        this.mPlanPriceTextColor = PlanPriceTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.planPriceTextColor);
        super.requestRebind();
    }

    @Override
    public void setPlanPriceBgColor(@Nullable java.lang.Integer PlanPriceBgColor) {
        this.mPlanPriceBgColor = PlanPriceBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.planPriceBgColor);
        super.requestRebind();
    }

    @Override
    public void setPlanPriceTextSize(@Nullable java.lang.String PlanPriceTextSize) {
        this.mPlanPriceTextSize = PlanPriceTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.planPriceTextSize);
        super.requestRebind();
    }

    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            // contentFont owns bit 7 here, a different bit from the one it has in the purchase
            // page binding, because each class numbers its own variables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.contentFont);
        super.requestRebind();
    }

    @Override
    public void setLayoutBgColor(@Nullable java.lang.Integer LayoutBgColor) {
        this.mLayoutBgColor = LayoutBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.layoutBgColor);
        super.requestRebind();
    }

    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.borderColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notice is never handled and no rebind is requested
        // from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags in one locked step, so a setter that runs during this
        // pass sets its bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planNameText = mPlanNameText;
        java.lang.Integer planNameColor = mPlanNameColor;
        java.lang.String planNameTextSize = mPlanNameTextSize;
        java.lang.String planPriceText = mPlanPriceText;
        java.lang.Integer planPriceTextColor = mPlanPriceTextColor;
        java.lang.Integer planPriceBgColor = mPlanPriceBgColor;
        java.lang.String planPriceTextSize = mPlanPriceTextSize;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer layoutBgColor = mLayoutBgColor;
        java.lang.Integer borderColor = mBorderColor;
        // The mask 0x7ffL covers bits 0 to 10. For example, after setPlanPriceText alone the flags
        // are 0x8, the test passes, and the name, the price and the card are all rebound.
        if ((dirtyFlags & 0x7ffL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planNameTextView, planNameText);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.planNameTextView, planNameColor, null, null, null);
            // The name and the price share contentFont, but each has its own colour and size
            // variable.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.planNameTextView, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.planNameTextView, planNameTextSize, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planPriceTextView, planPriceText);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.planPriceTextView, planPriceTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.planPriceTextView, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.planPriceTextView, planPriceTextSize, null);
            // The price label gets its own rounded background from planPriceBgColor, with a null
            // border, inside the card.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.planPriceTextView, null, planPriceBgColor, 2f, null, null, null);
            // The card gets both borderColor and layoutBgColor; a null colour is passed through
            // unchanged, and how it is drawn depends on the helper.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.planCardLayout, borderColor, layoutBgColor, 2f, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planNameText
        flag 1 (0x2L): planNameColor
        flag 2 (0x4L): planNameTextSize
        flag 3 (0x8L): planPriceText
        flag 4 (0x10L): planPriceTextColor
        flag 5 (0x20L): planPriceBgColor
        flag 6 (0x40L): planPriceTextSize
        flag 7 (0x80L): contentFont
        flag 8 (0x100L): layoutBgColor
        flag 9 (0x200L): borderColor
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
