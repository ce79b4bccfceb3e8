/*
 * Implements the two color setters of EducationDictionaryDataHeaderLayoutBinding with dirty flags.
 * Each setter stores its value, sets its own bit and requests a rebind. executeBindings then
 * applies only the colors whose bit, or the full-invalidate bit, is set. Nothing is observed, so
 * the colors change on screen only through the setters, setVariable or invalidateAll.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the dictionary's header row (the word looked up): the row's background takes viewBackgroundColor and its texts textColor.
 */
public class EducationDictionaryDataHeaderLayoutBindingImpl extends EducationDictionaryDataHeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no view is found by id alone. Both bound views come from the tagged slots 0 and 1, the
     * two slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EducationDictionaryDataHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EducationDictionaryDataHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit, so the first pass applies both colors, even null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Dispatches on BR ids. An unknown id returns false, and a value that is not an Integer
        // throws ClassCastException at the cast.
        if (com.kotlin.mNative.BR.viewBackgroundColor == variableId) {
            setViewBackgroundColor((Integer) variable);
        }
        else if (com.kotlin.mNative.BR.textColor == variableId) {
            setTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBackgroundColor(@Nullable Integer ViewBackgroundColor) {
        this.mViewBackgroundColor = ViewBackgroundColor;
        synchronized(this) {
            // Bit 0x1 alone makes the next pass redo the background and skip the text color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.kotlin.mNative.BR.viewBackgroundColor);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.kotlin.mNative.BR.textColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed objects, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewBackgroundColor = mViewBackgroundColor;
        Integer textColor = mTextColor;
        // 0x5 is the background bit 0x1 plus the invalidate bit 0x4. After construction the flags
        // are 0x4, so both blocks run. After only setTextColor they are 0x2, so this block is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // The trailing null, null and 0.0f are fixed arguments; only the background color
            // comes from a variable.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView0, viewBackgroundColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the header text view receives the color, and the null arguments are the same on
            // every pass.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvHeader, textColor, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBackgroundColor
        flag 1 (0x2L): textColor
        flag 2 (0x4L): NULL
    flag mapping end*/
    //end
}
