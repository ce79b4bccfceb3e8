/*
 * Binds a decimal form field: a TextInputLayout label, an EditText for the value and a bottom-line
 * view. The field is styled from font, size and color variables and filled from an observed
 * FieldItem. Setters and FieldItem change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, then runs only the view updates whose mask
 * overlaps the snapshot. Text typed into the EditText flows back through OnTextChangeListener into
 * the FieldItem's value, so data moves both ways between the item and the field.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class DecimalItemBindingImpl extends DecimalItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private OnTextChangeListener nameInputandroidTextAttrChanged = new OnTextChangeListener();
    // all flags dirty until the first bind
    private long mDirtyFlags = -1L;

    public DecimalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root at 0, the TextInputLayout at 1, the EditText at 2 and the
        // bottom line at 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DecimalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. FieldItem uses slot 0, which matches
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextInputLayout) bindings[1]
            , (EditText) bindings[2]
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
                // 0x400 appears in every mask used by executeBindings, so a full invalidation
                // reruns every view update and attaches the text watcher.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (231 == variableId) {
                setContentFont((java.lang.String) variable);
            }
            else if (376 == variableId) {
                setFieldItem((FieldItem) variable);
            }
            else if (529 == variableId) {
                setIconColor((java.lang.Integer) variable);
            }
            else if (374 == variableId) {
                setFieldBgColor((java.lang.Integer) variable);
            }
            else if (14 == variableId) {
                setActiveColor((java.lang.Integer) variable);
            }
            else if (243 == variableId) {
                setContentTextSize((java.lang.String) variable);
            }
            else if (650 == variableId) {
                setLabelTextColor((java.lang.Integer) variable);
            }
            else if (135 == variableId) {
                setBorderColor((java.lang.Integer) variable);
            }
            else if (651 == variableId) {
                setLabelTextSize((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable FieldItem FieldItem) {
        // Moves the observer from the previous item to the new one, so property changes of the
        // current item arrive in onFieldChange with local id 0.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            // 0x1 means the item itself changed, which makes executeBindings re-read both its
            // value and its label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        // The icon color and the field background color are only stored. They set no bit, and
        // executeBindings does not read them.
        this.mIconColor = IconColor;
    }
    @Override
    public void setFieldBgColor(@Nullable java.lang.Integer FieldBgColor) {
        this.mFieldBgColor = FieldBgColor;
    }
    @Override
    public void setActiveColor(@Nullable java.lang.Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setLabelTextColor(@Nullable java.lang.Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(650);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setLabelTextSize(@Nullable java.lang.String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(651);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        FieldItem fieldItem = mFieldItem;
        java.lang.Integer activeColor = mActiveColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer labelTextColor = mLabelTextColor;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String labelTextSize = mLabelTextSize;
        // Both values stay null when no item is bound, so the hint and the text are cleared
        // instead of keeping the previous item's data.
        java.lang.String fieldValue = null;
        java.lang.String fieldLebal = null;

        // 0x601 combines three cases: item replaced (0x1), the item's property 382 changed
        // (0x200), and full invalidation (0x400).
        if ((dirtyFlags & 0x601L) != 0) {
                if (fieldItem != null) {
                    fieldValue = fieldItem.getFieldValue();
                }
                // The label is read only under 0x401. Example: a property-382 callback leaves
                // 0x200. 0x200 & 0x601 is nonzero, so the value is read and set again; 0x200 &
                // 0x401 is zero, so the hint is left as it was.
                if (((dirtyFlags & 0x401L) != 0) && (fieldItem != null)) {
                    fieldLebal = fieldItem.getFieldLebal();
                }
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Only the border color drives the bottom line. The other style arguments are passed
            // as null, with 0.0F as the last value.
            EducationBindingAdapter.setViewStyle(this.bottomLine, null, null, borderColor, 0.0F);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.name.setHint(fieldLebal);
        }
        // Both colors are applied together, so changing either the active color (0x10) or the
        // label color (0x40) reapplies both.
        if ((dirtyFlags & 0x450L) != 0) {
            CoreBindingAdapter.setEditTextColor(this.name, activeColor, labelTextColor, null);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // The same font goes to the label layout and to the text box, both under bit 0x2.
            CoreBindingAdapter.setCoreFont(this.name, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, null, null);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.name, labelTextSize, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText unchanged when its text already
            // matches. Rebinding a value the user just typed therefore does not reset the cursor.
            TextViewBindingAdapter.setText(this.nameInput, fieldValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The listener object never changes, so it is registered only on full invalidation.
            // The before, on and after callbacks are null, so only the inverse listener receives
            // edits.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.nameInput, contentTextSize, null);
        }
    }

    // Writes the edited text back into fieldItem.fieldValue
    private class OnTextChangeListener implements InverseBindingListener {

        public OnTextChangeListener() {
        }
        @Override
        public void onChange() {
            // Reads the current text as a string and stores it in the bound item. Nothing is
            // written when no item is bound.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            FieldItem fieldItem = mFieldItem;
            boolean fieldItemJavaLangObjectNull = (fieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {
                fieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true tells the parent class that a rebind is needed; false leaves the
                // views as they are.
                return onChangeFieldItem((FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
        // fieldId 0 signals that all properties changed and is handled like a new item (0x1).
        // Property 382 sets 0x200. Every other property is ignored and returns false.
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

}
