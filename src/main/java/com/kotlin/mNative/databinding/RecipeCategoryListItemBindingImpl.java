/*
 * Binds one recipe category row: a colored bar, a category image and a name label, styled from
 * five variables. Each setter sets one bit from 0x1 to 0x10 and requests a rebind. invalidateAll
 * sets 0x20, which every mask in executeBindings includes. executeBindings takes and clears the
 * bits under the lock and calls only the adapters whose masks match.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class RecipeCategoryListItemBindingImpl extends RecipeCategoryListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes or id-only views, so every bound view must carry a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public RecipeCategoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the image, 2 the bar and 3 the name label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecipeCategoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags used by mapBindings; the super constructor has already assigned
        // these fields.
        this.catListBar.setTag(null);
        this.categoryImage.setTag(null);
        this.categoryName.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets full invalidation, so the first pass applies every style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough here because 0x20 alone satisfies each mask below.
                mDirtyFlags = 0x20L;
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
        if (560 == variableId) {
            setImageUrl((String) variable);
        }
        else if (668 == variableId) {
            setListBgColor((Integer) variable);
        }
        else if (398 == variableId) {
            setFontName((String) variable);
        }
        else if (676 == variableId) {
            setListTextSize((String) variable);
        }
        else if (675 == variableId) {
            setListTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        // Each setter stores its value, sets its bit, notifies listeners of its id and schedules a
        // rebind.
        this.mImageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(560);
        super.requestRebind();
    }
    @Override
    public void setListBgColor(@Nullable Integer listBgColor) {
        this.mListBgColor = listBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(668);
        super.requestRebind();
    }
    @Override
    public void setFontName(@Nullable String fontName) {
        this.mFontName = fontName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setListTextSize(@Nullable String listTextSize) {
        this.mListTextSize = listTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(676);
        super.requestRebind();
    }
    @Override
    public void setListTextColor(@Nullable Integer listTextColor) {
        this.mListTextColor = listTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(675);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and reset atomically, so a setter that runs during the pass queues
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that this pass uses one consistent set of values.
        java.lang.String imageUrl = mImageUrl;
        java.lang.Integer listBgColor = mListBgColor;
        java.lang.String fontName = mFontName;
        java.lang.String listTextSize = mListTextSize;
        java.lang.Integer listTextColor = mListTextColor;

        // 0x22 means a listBgColor change (0x2) or full invalidation (0x20); only the bar's
        // background color varies, and the adapter gets nulls and 0f for its other arguments.
        if ((dirtyFlags & 0x22L) != 0) {

                    com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.catListBar, listBgColor, null, null, (float) 0);
        }
        // 0x21 covers imageUrl; for example, after setImageUrl alone the bits are 0x1, so only
        // this call runs.
        if ((dirtyFlags & 0x21L) != 0) {

                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.categoryImage, imageUrl, null, null, null, null, null, null, null, null, null, null);
        }
        // 0x30 covers listTextColor (0x10) plus full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.categoryName, listTextColor, null, null, null);
        }
        // 0x24 covers fontName (0x4) plus full invalidation.
        if ((dirtyFlags & 0x24L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.categoryName, fontName, null, null);
        }
        // 0x28 covers listTextSize (0x8) plus full invalidation; the size is passed as the String
        // held in the variable.
        if ((dirtyFlags & 0x28L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.categoryName, listTextSize, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): listBgColor
        flag 2 (0x4L): fontName
        flag 3 (0x8L): listTextSize
        flag 4 (0x10L): listTextColor
        flag 5 (0x20L): null
    flag mapping end*/
}
