/*
 * Concrete heading binding that turns setter calls into view updates through a set of dirty bits.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock, announces the
 * change and requests a rebind. executeBindings later takes the bits and clears them and, if any
 * bit was set, pushes all four values into tvHeading. setVariable lets generic code reach the same
 * setters by numeric id. The flags start at -1 and the constructor calls invalidateAll, so a new
 * binding reports pending work and its first pass applies every value before any setter runs.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class OrderHeaderItemLayoutBindingImpl extends OrderHeaderItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits 0x1 to 0x8 mark the four variables and 0x10 marks a full invalidation. Every read and
     * write after construction happens inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    public OrderHeaderItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views into an array, with the root LinearLayout at
        // index 0 and the heading TextView at index 1, and the private constructor unpacks that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OrderHeaderItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to look up the views, and setRootTag then links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.tvHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of ORing it, but 0x10 is nonzero, so the next
                // executeBindings still runs every update.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false, so the caller can tell that the variable is not part of
        // this layout. A value of the wrong type fails at the cast with a ClassCastException.
        if (489 == variableId) {
            setHeadingText((java.lang.String) variable);
        }
        else if (488 == variableId) {
            setHeadingSize((java.lang.String) variable);
        }
        else if (484 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (481 == variableId) {
            setHeadingColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadingText(@Nullable java.lang.String HeadingText) {
        this.mHeadingText = HeadingText;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass finds work to do. Storing
            // the same value twice still marks it dirty and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(489);
        super.requestRebind();
    }

    @Override
    public void setHeadingSize(@Nullable java.lang.String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(488);
        super.requestRebind();
    }

    @Override
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }

    @Override
    public void setHeadingColor(@Nullable java.lang.Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and causes another pass; its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headingText = mHeadingText;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String headingFont = mHeadingFont;
        java.lang.Integer headingColor = mHeadingColor;
        // Any bit leads to all four adapters running. For example, 0x8 from a color change alone
        // also reapplies the text, size and font.
        if (dirtyFlags == 0) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, headingText);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvHeading, headingSize, null);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvHeading, headingFont, null, null);
        com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvHeading, headingColor, null, null, null);
    }
}
