/*
 * Implements SubjectiveChoiceRowItemBinding with one dirty bit per variable (bits 0 to 3) and bit
 * 4 for a full rebind. The variable ids are integer literals that must match the ones used in
 * setVariable and notifyPropertyChanged. Each setter stores its value, sets its bit under the
 * lock, notifies observers and requests a rebind. executeBindings takes and clears the flags in
 * one locked step and updates only the EditText properties whose bit, or bit 4, is set. A null
 * color is skipped, and a null font is still passed on.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the typed-answer row: the text field takes the content font and text color, the title
 * colors go to its hint and background.
 */
public class SubjectiveChoiceRowItemBindingImpl extends SubjectiveChoiceRowItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups: both views in the tree are found by their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SubjectiveChoiceRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SubjectiveChoiceRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, so no observed fields. onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Clearing the binding tags keeps a later bind of this tree from mistaking them for
        // binding markers.
        this.subjectiveTextValue.setTag(null);
        setRootTag(root);
        // Sets bit 4, so the first pass applies every value that is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, but bit 4 alone satisfies all four masks in
                // executeBindings.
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
        // Each literal id pairs with one setter, and the same literal is passed to
        // notifyPropertyChanged in that setter. Changing one side without the other breaks the
        // pairing.
        if (1227 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (1274 == variableId) {
            setTitleTextColor((java.lang.Integer) variable);
        }
        else if (1266 == variableId) {
            setTitleBgColor((java.lang.Integer) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // Bit 0, checked with mask 0x11 (bit 0 or the full-rebind bit 4).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1227);
        super.requestRebind();
    }
    public void setTitleTextColor(@Nullable java.lang.Integer TitleTextColor) {
        this.mTitleTextColor = TitleTextColor;
        synchronized(this) {
            // Bit 1. This color is applied to the hint text, not to a title view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1274);
        super.requestRebind();
    }
    public void setTitleBgColor(@Nullable java.lang.Integer TitleBgColor) {
        this.mTitleBgColor = TitleBgColor;
        synchronized(this) {
            // Bit 2. This color becomes the EditText's background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1266);
        super.requestRebind();
    }
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Bit 3, checked with mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the count is 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer textColor = mTextColor;
        java.lang.Integer titleTextColor = mTitleTextColor;
        java.lang.Integer titleBgColor = mTitleBgColor;
        java.lang.String contentFont = mContentFont;
        // Example: setTextColor(null) sets bit 0, but the null check skips the call, so the
        // previous color stays on screen.
        if ((dirtyFlags & 0x11L) != 0 && textColor != null) {
            this.subjectiveTextValue.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x12L) != 0 && titleTextColor != null) {
            this.subjectiveTextValue.setHintTextColor(titleTextColor);
        }
        // setBackgroundColor replaces the EditText's background drawable with a plain color.
        if ((dirtyFlags & 0x14L) != 0 && titleBgColor != null) {
            this.subjectiveTextValue.setBackgroundColor(titleBgColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Not null-guarded like the colors, unlike the three color checks above: a null font
            // name still reaches setCoreFont.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.subjectiveTextValue, contentFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textColor
        flag 1 (0x2L): titleTextColor
        flag 2 (0x4L): titleBgColor
        flag 3 (0x8L): contentFont
        flag 4 (0x10L): null
    flag mapping end*/
}
