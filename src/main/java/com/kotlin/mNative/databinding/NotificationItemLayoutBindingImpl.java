/*
 * Binds a notification list row, made of a ConstraintLayout root with name and date text views and
 * an image. setVariable routes four ids to setters. The font name and text colour setters mark
 * flags and request a rebind. The content text and date text setters only store their values.
 * executeBindings applies the colour and the font to both text views, and the 0x10 bit from
 * invalidateAll is in both masks, so the first pass applies both.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class NotificationItemLayoutBindingImpl extends com.kotlin.mNative.databinding.NotificationItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is looked up by id, in slot 3. The root, name and date views take slots
        // 0, 1 and 2.
        sViewsWithIds.put(R.id.img_noti, 3);
    }

    public NotificationItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base class fields: image, root layout, date, then name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mainLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (238 == variableId) {
            setContentText((String) variable);
        }
        else if (289 == variableId) {
            setDateText((String) variable);
        }
        else if (398 == variableId) {
            setFontName((String) variable);
        }
        else if (1227 == variableId) {
            setTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentText(String ContentText) {
        // Stores the text without setting a flag or requesting a rebind, and executeBindings does
        // not read this field.
        this.mContentText = ContentText;
    }
    @Override
    public void setDateText(String DateText) {
        this.mDateText = DateText;
    }
    @Override
    public void setFontName(String FontName) {
        this.mFontName = FontName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setTextColor(Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1227);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a concurrent setter's bit
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fontName = mFontName;
        java.lang.Integer textColor = mTextColor;

        // For example, if setTextColor alone ran, dirtyFlags is 0x8, so only the 0x18 mask is
        // non-zero and only the colours are reapplied.
        long dirtyFlagsAnd0x14L = dirtyFlags & 0x14L;
        long dirtyFlagsAnd0x18L = dirtyFlags & 0x18L;

        if ((dirtyFlagsAnd0x18L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvDate, textColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvName, textColor, null, null, null);
        }
        if ((dirtyFlagsAnd0x14L) != 0) {
            // No style or fallback is passed, so each view gets the plain font named by fontName.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvDate, fontName, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvName, fontName, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentText
        flag 1 (0x2L): dateText
        flag 2 (0x4L): fontName
        flag 3 (0x8L): textColor
        flag 4 (0x10L): null
    flag mapping end*/
}
