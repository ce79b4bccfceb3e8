/*
 * Binds a yes/no item: a RelativeLayout root with a label and two text views for the yes and no
 * choices, styled from separately set strings and colors. Each setter stores its value, sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings then applies only the groups of
 * view properties whose bits are set. The FieldItem is also registered as an observed object in
 * local field slot 0, so a change it reports marks bit 0x1 through onFieldChange and refreshes the
 * label text without a setter call. Bit 0x200 stands for a full invalidation.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

public class YesNoItemBindingImpl extends YesNoItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id: all four slots in the bindings array are filled from tags.
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public YesNoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root layout, 1 the label, 2 the no text and 3 the yes text, matching the
        // cast order passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YesNoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only the FieldItem uses it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.label.setTag(null);
        this.mItemView.setTag(null);
        this.no.setTag(null);
        this.yes.setTag(null);
        setRootTag(root);
        // Sets bit 0x200, which every mask in executeBindings includes, so the first pass applies
        // all view properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id to the typed setter; an unknown id returns false, and
        // a value of the wrong type fails the cast with a ClassCastException.
        if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (1366 == variableId) {
            setYesTxt((java.lang.String) variable);
        }
        else if (376 == variableId) {
            setFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) variable);
        }
        else if (163 == variableId) {
            setButtonTextSize((java.lang.String) variable);
        }
        else if (784 == variableId) {
            setNoTxt((java.lang.String) variable);
        }
        else if (161 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (650 == variableId) {
            setLabelTextColor((java.lang.Integer) variable);
        }
        else if (651 == variableId) {
            setLabelTextSize((java.lang.String) variable);
        }
        else if (149 == variableId) {
            setButtonBGColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setYesTxt(java.lang.String YesTxt) {
        this.mYesTxt = YesTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1366);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Moves the observation in slot 0 from the previous FieldItem to this one, so later change
        // notifications from the new object reach onFieldChange.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    @Override
    public void setButtonTextSize(java.lang.String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setNoTxt(java.lang.String NoTxt) {
        this.mNoTxt = NoTxt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(784);
        super.requestRebind();
    }
    @Override
    public void setButtonTextColor(java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setLabelTextColor(java.lang.Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(650);
        super.requestRebind();
    }
    @Override
    public void setLabelTextSize(java.lang.String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(651);
        super.requestRebind();
    }
    @Override
    public void setButtonBGColor(java.lang.Integer ButtonBGColor) {
        this.mButtonBGColor = ButtonBGColor;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem(((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object), fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that the views depend on the change and a rebind is
     * needed; a change to one specific property id returns false here.
     */
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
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
            // Takes and resets the flags under the lock, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is read into a local once, so all adapters in this pass see one consistent
        // set of values.
        java.lang.String contentFont = mContentFont;
        java.lang.String yesTxt = mYesTxt;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.String noTxt = mNoTxt;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.Integer labelTextColor = mLabelTextColor;
        java.lang.String labelTextSize = mLabelTextSize;
        java.lang.String fieldItemFieldLabel = null;

        // Runs on a FieldItem change (0x1) or a full invalidation; a null FieldItem leaves the
        // label text null.
        if ((dirtyFlags & 0x201L) != 0) {
                if (fieldItem != null) {
                    // read fieldItem.getFieldLebal()
                    fieldItemFieldLabel = fieldItem.getFieldLebal();
                }

                    // binding adapter call
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, fieldItemFieldLabel);
        }
        if ((dirtyFlags & 0x240L) != 0) {

                    // binding adapter call
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.label, labelTextColor, null, null, null);
        }
        // The content font applies to the label, no and yes texts together, because they share bit
        // 0x2.
        if ((dirtyFlags & 0x202L) != 0) {

                    // binding adapter call
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.label, contentFont, null, null);
                    // binding adapter call
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.no, contentFont, null, null);
                    // binding adapter call
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.yes, contentFont, null, null);
        }
        if ((dirtyFlags & 0x280L) != 0) {

                    // binding adapter call
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.label, labelTextSize, null);
        }
        // The no text goes through the HTML text adapter rather than plain setText, unlike the
        // label.
        if ((dirtyFlags & 0x210L) != 0) {

                    // binding adapter call
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.no, noTxt);
        }
        // Button text color, and button text size in the next block, are shared by both choices.
        if ((dirtyFlags & 0x220L) != 0) {

                    // binding adapter call
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.no, buttonTextColor, null, null, null);
                    // binding adapter call
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.yes, buttonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x208L) != 0) {

                    // binding adapter call
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.no, buttonTextSize, null);
                    // binding adapter call
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.yes, buttonTextSize, null);
        }
        // Example: after setYesTxt alone the flags are 0x4, and 0x4 & 0x204 is the only nonzero
        // mask, so only the yes text is set again.
        if ((dirtyFlags & 0x204L) != 0) {

                    // binding adapter call
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.yes, yesTxt);
        }
    }
}
