/*
 * Concrete binding for a file-item row that maps the inflated views into the FileItemBinding
 * fields plus two private views. It applies a FieldItem's label, along with style values for font,
 * colors, sizes and the upload prompt text. Each setter records its change as a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits under the lock and re-runs
 * only the adapters whose inputs changed. The FieldItem is observed as local field 0, so when it
 * reports a whole-object change the label is refreshed without the setter being called again;
 * invalidateAll, called from the constructor, marks every block for the first pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

public class FileItemBindingImpl extends FileItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts; slots 5 to 7 are views found by ID only, while
        // slots 0 to 4 carry expressions and are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.capture_file_view, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.capture_file, 6);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.delete, 7);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * mapBindings fills an 8-slot array in a single walk of the view tree.
     */
    public FileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the tables, for example label is slot 1 and the root
        // RelativeLayout is slot 0. The 1 is the single observed field, which is the FieldItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.clickCaptureFile.setTag(null);
        this.label.setTag(null);
        this.mItemView.setTag(null);
        // Slots 3 and 4 have expressions but no field in the base class, so they are kept here: an
        // icon tinted by iconColor and a text view that shows the upload text.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate-all bit, and every mask in executeBindings includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Maps generic variable IDs to the typed setters, using the IDs each setter notifies
            // with. Unknown IDs return false, and a value of the wrong type throws
            // ClassCastException.
            if (231 == variableId) {
                setContentFont((String) variable);
            }
            else if (376 == variableId) {
                setFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) variable);
            }
            else if (529 == variableId) {
                setIconColor((String) variable);
            }
            else if (243 == variableId) {
                setContentTextSize((String) variable);
            }
            else if (650 == variableId) {
                setLabelTextColor((Integer) variable);
            }
            else if (135 == variableId) {
                setBorderColor((String) variable);
            }
            else if (75 == variableId) {
                setAsUploadFileTxt((String) variable);
            }
            else if (239 == variableId) {
                setContentTextColor((Integer) variable);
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
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Moves the observer from the previous item to this one at local field 0; passing null
        // removes the registration.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            // Bit assignment: item 0x1, font 0x2, icon color 0x4, label color 0x10, border color
            // 0x20, upload text 0x40, content color 0x80, label size 0x100.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(376);
        // Schedules a pass instead of binding immediately, so setters called in a row share one
        // pass.
        super.requestRebind();
    }
    @Override
    public void setIconColor(String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(String TextSize) {
        this.mContentTextSize = TextSize;
    }
    @Override
    public void setLabelTextColor(Integer labelcolor) {
        this.mLabelTextColor = labelcolor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(650);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(String borderColor) {
        this.mBorderColor = borderColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setAsUploadFileTxt(String borderColor) {
        // The stored value is applied with setHtmlStringText to the text view in slot 4, under bit
        // 0x40.
        this.mAsUploadFileTxt = borderColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(Integer contentTextColor) {
        this.mContentTextColor = contentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setLabelTextSize(String labelTextSize) {
        this.mLabelTextSize = labelTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(651);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the FieldItem, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets bit 0x1 so the label is read again, and returning true
            // lets the base class schedule the rebind. Other field IDs return false and change
            // nothing.
            case com.kotlin.mNative.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means changes made during the pass set new bits
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.String iconColor = mIconColor;
        java.lang.Integer labelTextColor = mLabelTextColor;
        java.lang.String borderColor = mBorderColor;
        java.lang.String asUploadFileTxt = mAsUploadFileTxt;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String labelTextSize = mLabelTextSize;

        // Example: after only setBorderColor, dirtyFlags is 0x20, and 0x220 is the only mask that
        // shares a bit with it, so only the active color of clickCaptureFile is re-applied.
        if ((dirtyFlags & 0x202L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.label, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView4, contentFont, null, null);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            java.lang.String fieldItemFieldLebal = null;
            // A null item sets the label text to null rather than keeping the old text.
            if (fieldItem != null) {
                // read fieldItem.fieldLebal
                fieldItemFieldLebal = fieldItem.getFieldLebal();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, fieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.label, labelTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.etActiveColor(this.clickCaptureFile, borderColor, null);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mboundView4, asUploadFileTxt);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView4, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // The icon in slot 3 is recolored from iconColor whenever bit 0x4 or the
            // invalidate-all bit is set.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.changeImageViewColor(this.mboundView3, iconColor);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // labelTextSize is applied to both the label and the slot 4 text view.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(label, labelTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(mboundView4, labelTextSize, null);
        }
    }
}
