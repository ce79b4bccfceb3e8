/*
 * Binds a form row for one field, made of a RelativeLayout root holding a TextInputLayout, an
 * EditText and a bottom line. A FieldItem is registered as an observable at local slot 0, and its
 * property changes come back through onFieldChange to set dirty bits. Edits in the EditText flow
 * back into FieldItem.fieldValue through the inverse listener, which is attached on the full pass.
 * The style setters mark their own bits, and executeBindings reads the item's label and value and
 * applies only the styles whose bits, or the 0x400 invalidate bit, are set.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

public class NumberItemBindingImpl extends com.kotlin.mNative.databinding.NumberItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is located by its tag during mapping.
        sViewsWithIds = null;
    }

    public NumberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NumberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setFieldItem fills at index 0. The views are
        // passed as bottom line (slot 3), root (slot 0), TextInputLayout (slot 1) and EditText
        // (slot 2).
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.bottomLine.setTag(null);
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every mask, so one full pass reapplies everything and
                // attaches the text watcher.
                mDirtyFlags = 0x400L;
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
        // Routes each id to its typed setter. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (376 == variableId) {
            setFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) variable);
        }
        else if (529 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (374 == variableId) {
            setFieldBgColor((Integer) variable);
        }
        else if (14 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (650 == variableId) {
            setLabelTextColor((Integer) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (651 == variableId) {
            setLabelTextSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Moves the slot 0 registration to the new item, so that its property changes reach
        // onFieldChange and the previous item's changes no longer do.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    @Override
    public void setIconColor(Integer IconColor) {
        // Stores the value only. No flag is set and executeBindings never reads it, as with
        // setFieldBgColor below.
        this.mIconColor = IconColor;
    }
    @Override
    public void setFieldBgColor(Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
    }
    @Override
    public void setActiveColor(Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setLabelTextColor(Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(650);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setLabelTextSize(String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(651);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the FieldItem registration made in setFieldItem, and any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // Property id 0 means all properties changed, so bit 0x1 makes both the label and the
        // value be re-read. Id 382 sets only 0x200, which only the 0x601 mask covers, so the value
        // is refreshed and the label is left as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 382) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock keeps bits that setters or item callbacks
        // set during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer labelTextColor = mLabelTextColor;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String labelTextSize = mLabelTextSize;
        java.lang.String fieldItemGetFieldLebal = null;
        java.lang.String fieldItemGetFieldValue = null;

        // Every mask contains 0x400, so a full invalidation touches every view once. For example,
        // after only a fieldValue change, dirtyFlags is 0x200, so 0x601 is non-zero and 0x401 is
        // zero.
        long dirtyFlagsAnd0x400L = dirtyFlags & 0x400L;
        long dirtyFlagsAnd0x401L = dirtyFlags & 0x401L;
        long dirtyFlagsAnd0x601L = dirtyFlags & 0x601L;
        long dirtyFlagsAnd0x450L = dirtyFlags & 0x450L;
        long dirtyFlagsAnd0x402L = dirtyFlags & 0x402L;
        long dirtyFlagsAnd0x420L = dirtyFlags & 0x420L;
        long dirtyFlagsAnd0x500L = dirtyFlags & 0x500L;
        long dirtyFlagsAnd0x480L = dirtyFlags & 0x480L;

        if ((dirtyFlagsAnd0x601L) != 0) {
                // A null item leaves both strings null, so the hint and the text are then set to
                // null.
                if (fieldItem != null) {
                    // read fieldItem.fieldValue
                    fieldItemGetFieldValue = fieldItem.getFieldValue();
                }


                // The label is read only when the whole item changed or everything was
                // invalidated, not on a value-only change.
                if (((dirtyFlagsAnd0x401L) != 0)) {


                        if (fieldItem != null) {
                            // read fieldItem.fieldLebal
                            fieldItemGetFieldLebal = fieldItem.getFieldLebal();
                        }
                }
        }
        if ((dirtyFlagsAnd0x480L) != 0) {
            // Only the border colour drives the bottom line's style.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.bottomLine, null, null, borderColor, 0.0f);
        }
        if ((dirtyFlagsAnd0x401L) != 0) {
            this.name.setHint(fieldItemGetFieldLebal);
        }
        if ((dirtyFlagsAnd0x450L) != 0) {
            // The active colour and the label colour are applied together, so a change to either
            // one reapplies both (mask 0x450).
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.name, activeColor, labelTextColor, null);
        }
        if ((dirtyFlagsAnd0x402L) != 0) {
            // The content font is applied to both the TextInputLayout and the EditText.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, null, null);
        }
        if ((dirtyFlagsAnd0x500L) != 0) {
            // The TextInputLayout's text size comes from labelTextSize, while the EditText uses
            // contentTextSize below.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, labelTextSize, null);
        }
        if ((dirtyFlagsAnd0x601L) != 0) {
            // TextViewBindingAdapter.setText leaves the view unchanged when its text already
            // equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldItemGetFieldValue);
        }
        if ((dirtyFlagsAnd0x400L) != 0) {
            // The watcher is attached only on the full pass. Only its after-change listener is
            // set, and it calls nameInputandroidTextAttrChanged on every edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlagsAnd0x420L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameInput, contentTextSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldItem
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): iconColor
        flag 3 (0x8L): fieldBgColor
        flag 4 (0x10L): activeColor
        flag 5 (0x20L): contentTextSize
        flag 6 (0x40L): labelTextColor
        flag 7 (0x80L): borderColor
        flag 8 (0x100L): labelTextSize
        flag 9 (0x200L): fieldItem.fieldValue
        flag 10 (0x400L): null
    flag mapping end*/

    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldValue
            //         is fieldItem.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // fieldItem
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
            // fieldItem != null
            boolean fieldItemJavaLangObjectNull = false;



            // mFieldItem is read once into a local, so the null check and the setter call act on
            // the same item even if setFieldItem runs in between.
            fieldItemJavaLangObjectNull = (fieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {




                // The current EditText text is written into the item. When no item is bound, the
                // edit is simply not stored.
                fieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
