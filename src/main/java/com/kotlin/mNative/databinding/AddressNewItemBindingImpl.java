/*
 * Binds one address-entry row to a FieldItem and a set of style variables. The row has an icon, a
 * label with a hint, a text input and a bottom line. Text flows both ways: executeBindings writes
 * the item's fieldValue into the EditText, and a text watcher, attached on the first full pass,
 * copies each edit back through setFieldValue. The FieldItem is observed as local field 0, so its
 * change notifications set dirty bits just like the setters do. The next executeBindings clears
 * those bits and re-applies only the view groups whose masks they hit.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

/**
 * Views get their icon, colors, fonts and text sizes from the style variables. The FieldItem
 * supplies the hint label and the input text.
 */
public class AddressNewItemBindingImpl extends AddressNewItemBinding {

    /**
     * With no includes and no id-only views, mapBindings fills all five slots from tagged views
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        // Called on each text change in nameInput, once the watcher has been attached in
        // executeBindings. It copies the current text into the bound FieldItem.
        @Override
        public void onChange() {
            // Inverse of FieldItem.fieldValue
            //         is FieldItem.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // FieldItem
            FieldItem FieldItem = mFieldItem;
            // FieldItem != null
            boolean fieldItemJavaLangObjectNull = false;

            // When no FieldItem is bound, the edit is simply not stored anywhere.
            fieldItemJavaLangObjectNull = (FieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {
                // If FieldItem then reports a fieldValue change, bit 0x800 makes executeBindings
                // write the same text back into nameInput. The text adapter skips unchanged text,
                // so this does not loop.
                FieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public AddressNewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root RelativeLayout, 1 to 3 are the label, input and icon, and 4 is
        // the bottom line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddressNewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, FieldItem, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.bottomLine.setTag(null);
        this.mInputIcon.setTag(null);
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 is in every mask below. It is the only bit that triggers the one-time
                // font icon and text watcher setup.
                mDirtyFlags = 0x1000L;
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
        // Each id matches the number the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false. A value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (376 == variableId) {
            setFieldItem((FieldItem) variable);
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
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (651 == variableId) {
            setLabelTextSize((String) variable);
        }
        else if (378 == variableId) {
            setFieldTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 matches mask 0x1002, which re-applies the font to both the label and the input.
     */
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable FieldItem FieldItem) {
        // Moves observation from the previously bound item to this one, under local field 0. This
        // happens before the field is replaced, so changes from the old item no longer trigger
        // rebinds.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches mask 0x1004, which recolors only the icon.
     */
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setFieldBgColor(@Nullable Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
    }
    /**
     * Bit 0x10 shares mask 0x1050 with labelTextColor (0x40). Changing either one re-applies both
     * colors to the label.
     */
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches mask 0x1020, which resizes only the input text.
     */
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setLabelTextColor(@Nullable Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(650);
        super.requestRebind();
    }
    /**
     * Bit 0x80 matches mask 0x1080, which restyles only the bottom line.
     */
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
    }
    /**
     * Bit 0x200 matches mask 0x1200, which resizes only the label text.
     */
    @Override
    public void setLabelTextSize(@Nullable String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(651);
        super.requestRebind();
    }
    @Override
    public void setFieldTextColor(@Nullable Integer FieldTextColor) {
        this.mFieldTextColor = FieldTextColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((FieldItem) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 382 sets the narrower bit 0x800. That bit refreshes the input text but leaves
     * the label hint as it is.
     */
    private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
        // field id 0 means every property changed, 382 is fieldValue (BR.fieldValue)
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 382) {
            synchronized(this) {
                    // Example: a fieldValue-only change sets 0x800. Then 0x800 & 0x1801 is
                    // nonzero, so the text is re-read and set. But 0x800 & 0x1001 = 0, so the hint
                    // is not touched.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps any bit set by a setter during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer labelTextColor = mLabelTextColor;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String labelTextSize = mLabelTextSize;
        // These stay null when the item is null or the masks skip them. A null value then reaches
        // setHint or setText as it stands.
        java.lang.String fieldItemFieldLebal = null;
        java.lang.String fieldItemFieldValue = null;

        // Mask 0x1801 covers a new item (0x1), a fieldValue change (0x800) and full invalidation
        // (0x1000).
        if ((dirtyFlags & 0x1801L) != 0) {
            if (fieldItem != null) {
                // read FieldItem.fieldValue
                fieldItemFieldValue = fieldItem.getFieldValue();
            }
            // The label is read only for a new item or a full invalidation. A fieldValue change
            // alone does not reach this line.
            if ((dirtyFlags & 0x1001L) != 0 && fieldItem != null) {
                // read FieldItem.fieldLebal
                fieldItemFieldLebal = fieldItem.getFieldLebal();
            }
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.bottomLine, null, null, borderColor, 0.0F);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mInputIcon, iconColor, null, null, null);
        }
        // Only full invalidation sets 0x1000, so the icon glyph and the text watcher are set up on
        // the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.mInputIcon, "ic_location", null, null);
            // The watcher is what makes two-way binding work. Without it, edits in nameInput would
            // never reach the FieldItem.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // The FieldItem's fieldLebal value becomes the hint on the name field.
            this.name.setHint(fieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x1050L) != 0) {
            // Both colors are passed together, so this call runs again whenever either of them
            // changes.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setEditTextColor(this.name, activeColor, labelTextColor, null);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, null, null);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, labelTextSize, null);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // This uses the same 0x1801 mask that guarded the read of fieldItemFieldValue, so the
            // text written here is always the value just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValue);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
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
        flag 8 (0x100L): contentTextColor
        flag 9 (0x200L): labelTextSize
        flag 10 (0x400L): fieldTextColor
        flag 11 (0x800L): fieldItem.fieldValue
        flag 12 (0x1000L): null
    flag mapping end*/
}
