/*
 * Connects the grid cell layout to its values through a dirty-bit scheme. Setters store a value,
 * set that value's bit in mDirtyFlags, notify listeners and request a rebind. executeBindings then
 * takes and clears all bits under the lock and applies only the values whose bits were set, to the
 * CardView root, the title and the icon. Bit 0x20 is set by invalidateAll and is part of every
 * mask, so a full invalidation reapplies all five values, while a single setter call updates only
 * its own view property.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds layout document_drive_grid_row: the views are found by id (slot 0 is the root); each variable is
 * applied to its views when it changes.
 */
public class DocumentDriveGridRowBindingImpl extends DocumentDriveGridRowBinding  {

    /**
     * The layout has no included layouts, so there is nothing to map for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
     * slots 1 and 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.doc_icon, 1);
        sViewsWithIds.put(com.kotlin.mNative.R.id.title, 2);
    }

    public DocumentDriveGridRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed, one for the root and one for each id; mapBindings walks root and
        // fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DocumentDriveGridRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // The root's own tag is cleared on the line above, then setRootTag records this binding on
        // root so that a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first full binding; this replaces the all-ones initial value of
        // mDirtyFlags with just 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and executeBindings both change.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll until executeBindings clears the flags.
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
        // These ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (322 == variableId) {
            setDocBgColor((java.lang.String) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (326 == variableId) {
            setDocTextColor((java.lang.Integer) variable);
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

    public void setDocBgColor(@Nullable java.lang.String DocBgColor) {
        this.mDocBgColor = DocBgColor;
        synchronized(this) {
            // Bit 0x1 stands for docBgColor; setting it makes the next executeBindings repaint the
            // card background.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs registered callbacks of the change, and requestRebind
        // schedules executeBindings instead of updating the views right away.
        notifyPropertyChanged(322);
        super.requestRebind();
    }

    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    public void setDocTextColor(@Nullable java.lang.Integer DocTextColor) {
        this.mDocTextColor = DocTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }

    public void setTextImage(@Nullable java.lang.String TextImage) {
        this.mTextImage = TextImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1229);
        super.requestRebind();
    }

    public void setTextImageColor(@Nullable java.lang.String TextImageColor) {
        this.mTextImageColor = TextImageColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs during the
            // binding pass sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released; a setter that writes between these reads
        // also re-sets its bit, so another pass follows.
        java.lang.String docBgColor = mDocBgColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer docTextColor = mDocTextColor;
        java.lang.String textImage = mTextImage;
        java.lang.String textImageColor = mTextImageColor;
        // Example: after only setContentTextSize, dirtyFlags is 0x2, so 0x2 & 0x21 is 0 and the
        // card is skipped, while 0x2 & 0x22 is 0x2 and the title size is applied; after
        // invalidateAll, 0x20 matches all five masks.
        if ((dirtyFlags & 0x21L) != 0) {
            ((androidx.cardview.widget.CardView) getRoot()).setCardBackgroundColor(com.brivenia.core.extensions.ColorExtensionsKt.getColor(docBgColor));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The title's text size comes from the stored string, passed with null for the
            // adapter's third argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.title, contentTextSize, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The title color uses the Integer value directly, with null for the adapter's other
            // three arguments.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.title, docTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The icon's content is set as text through the custom-font adapter, with null for its
            // last two arguments.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.docIcon, textImage, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The icon color string is converted with getColor, the same way as the card
            // background.
            this.docIcon.setTextColor(com.brivenia.core.extensions.ColorExtensionsKt.getColor(textImageColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): docBgColor
        flag 1 (0x2L): contentTextSize
        flag 2 (0x4L): docTextColor
        flag 3 (0x8L): textImage
        flag 4 (0x10L): textImageColor
        flag 5 (0x20L): null
    flag mapping end*/
}
