/*
 * Binds the empty-cart layout, which has a root ConstraintLayout, the empty-message TextView and
 * the continue-shopping Button. Each tracked setter stores its value in the inherited field, sets
 * that variable's dirty bit under the object's lock, notifies listeners and asks for a rebind.
 * executeBindings later takes and clears the bits, then runs only the adapter calls whose mask
 * meets a set bit. Bit 0x80, set by invalidateAll, meets every mask, so the first pass after
 * construction applies every value, including the fixed normal font.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WcEmptyCartImpl extends WcEmptyCart {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // one bit per bound variable; the highest bit requests a full rebind
    private long mDirtyFlags = -1L;

    public WcEmptyCartImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root and 1 and 2 are the two tagged views. With no includes
        // and no id table, views are found by their binding tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WcEmptyCartImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ctshoping.setTag(null);
        this.empty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone meets every mask in executeBindings,
                // so the variable bits are not needed.
                mDirtyFlags = 0x80L;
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
        // The ids are the generated binding-variable ids. An unknown id returns false and changes
        // nothing, and a value of the wrong type fails at the cast.
        if (357 == variableId) {
            setEmptyText((String) variable);
        }
        else if (237 == variableId) {
            setContentSize((String) variable);
        }
        else if (677 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (247 == variableId) {
            setContinueShopping((String) variable);
        }
        else if (224 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (859 == variableId) {
            setPgBgColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmptyText(@Nullable String EmptyText) {
        this.mEmptyText = EmptyText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    /**
     * This setter, setContentFont and setContentColor only store the field. No dirty bit,
     * notification or rebind follows, and executeBindings never reads these fields.
     */
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
    }
    public void setContinueShopping(@Nullable String ContinueShopping) {
        this.mContinueShopping = ContinueShopping;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
    }
    public void setPgBgColor(@Nullable Integer PgBgColor) {
        this.mPgBgColor = PgBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(859);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed in one locked step, so a bit set by a setter during this pass
        // is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mEmptyText = this.mEmptyText;
        java.lang.String mContentSize = this.mContentSize;
        java.lang.String mContinueShopping = this.mContinueShopping;
        java.lang.Integer mPgBgColor = this.mPgBgColor;
        // Example: after only setPgBgColor the flags are 0x40. 0x40 & 0xc0 is nonzero, so the
        // background is styled, while 0x90, 0x82, 0x80 and 0x81 each give zero and those calls are
        // skipped.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView0, mPgBgColor, null, null, 0f);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctshoping, mContinueShopping);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Both views get the same size value with the constant 0.8f.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.ctshoping, mContentSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.empty, mContentSize, 0.8f);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only constant arguments are passed, so the font is set only on a full rebind.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.ctshoping, null, "normal", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.empty, null, "normal", null);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.empty, mEmptyText);
        }
    }
}
