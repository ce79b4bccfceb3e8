/*
 * Concrete binding for one document row: it maps the root card and three text views, keeps one
 * dirty bit per styling variable plus a full-refresh bit, and applies changed values in
 * executeBindings. A setter stores its value, sets its bit under the lock, notifies listeners with
 * its id and requests a rebind. executeBindings then takes and clears the bits and runs only the
 * updates whose masks match. The card background and icon color go through
 * ColorExtensionsKt.getColor, and the text sizes, text colors and icon glyph go through
 * CoreBindingAdapter.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds layout document_drive_list_row: the views are found by id (slot 0 is the root); each variable is
 * applied to its views when it changes.
 */
public class DocumentDriveListRowBindingImpl extends DocumentDriveListRowBinding  {

    /**
     * There are no included layouts; the three text views sit in slots 1 to 3 by id, and the root
     * takes slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.created_at, 1);
        sViewsWithIds.put(com.kotlin.mNative.R.id.doc_icon, 2);
        sViewsWithIds.put(com.kotlin.mNative.R.id.title, 3);
    }

    public DocumentDriveListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 4 slots: the root CardView and the three text views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DocumentDriveListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no variable is watched for inner changes, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // Links the root view to this binding so binding the same view again can find it.
        setRootTag(root);
        // Raises the full-refresh bit so the first pass styles the whole row, even with every
        // variable still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, one above the seven variable bits, and every mask
                // in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is owed while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the id its setter passes to notifyPropertyChanged. An unknown id returns
        // false and changes nothing, and a value of the wrong type fails its cast.
        if (323 == variableId) {
            setDocCardBgColor((java.lang.String) variable);
        }
        else if (1232 == variableId) {
            setTextSize((java.lang.String) variable);
        }
        else if (1227 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (291 == variableId) {
            setDateTimeTextColor((java.lang.Integer) variable);
        }
        else if (292 == variableId) {
            setDateTimeTextSize((java.lang.String) variable);
        }
        else if (1229 == variableId) {
            setTextImage((java.lang.String) variable);
        }
        else if (1230 == variableId) {
            setTextImageColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocCardBgColor(@Nullable java.lang.String DocCardBgColor) {
        // The value is stored before its bit is set under the lock, so the pass that sees the bit
        // reads this value.
        this.mDocCardBgColor = DocCardBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }

    public void setTextSize(@Nullable java.lang.String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1232);
        super.requestRebind();
    }

    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1227);
        super.requestRebind();
    }

    public void setDateTimeTextColor(@Nullable java.lang.Integer DateTimeTextColor) {
        this.mDateTimeTextColor = DateTimeTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    public void setDateTimeTextSize(@Nullable java.lang.String DateTimeTextSize) {
        this.mDateTimeTextSize = DateTimeTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    public void setTextImage(@Nullable java.lang.String TextImage) {
        this.mTextImage = TextImage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1229);
        super.requestRebind();
    }

    public void setTextImageColor(@Nullable java.lang.String TextImageColor) {
        this.mTextImageColor = TextImageColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed, so an inner change never dirties the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by a setter during the pass stay for a new rebind, because the copy and the
            // reset happen under one lock.
            mDirtyFlags = 0;
        }
        java.lang.String docCardBgColor = mDocCardBgColor;
        java.lang.String textSize = mTextSize;
        java.lang.Integer textColor = mTextColor;
        java.lang.Integer dateTimeTextColor = mDateTimeTextColor;
        java.lang.String dateTimeTextSize = mDateTimeTextSize;
        java.lang.String textImage = mTextImage;
        java.lang.String textImageColor = mTextImageColor;
        // The root is cast to CardView here and in the constructor, so both rely on the row
        // layout's root being a CardView.
        if ((dirtyFlags & 0x81L) != 0) {
            ((androidx.cardview.widget.CardView) getRoot()).setCardBackgroundColor(com.brivenia.core.extensions.ColorExtensionsKt.getColor(docCardBgColor));
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The title and the date each have their own size and color variables, so the two can
            // be styled apart.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.title, textSize, null);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.title, textColor, null, null, null);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.createdAt, dateTimeTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.createdAt, dateTimeTextSize, null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Example: setTextImage sets 0x20; 0x20 & 0xa0 is nonzero but 0x20 & 0xc0 is zero, so
            // the glyph changes while the icon keeps the color it was last given.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.docIcon, textImage, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.docIcon.setTextColor(com.brivenia.core.extensions.ColorExtensionsKt.getColor(textImageColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): docCardBgColor
        flag 1 (0x2L): textSize
        flag 2 (0x4L): textColor
        flag 3 (0x8L): dateTimeTextColor
        flag 4 (0x10L): dateTimeTextSize
        flag 5 (0x20L): textImage
        flag 6 (0x40L): textImageColor
        flag 7 (0x80L): null
    flag mapping end*/
}
