/*
 * Connects the nine row variables to the image and the name text. Each setter stores its value,
 * sets one bit in mDirtyFlags, notifies observers and schedules a rebind; executeBindings later
 * runs only the view updates whose bits are set. The bits are 0x1 to 0x100 in setter order, and
 * 0x200 stands for every binding: invalidateAll sets it from the constructor, so the first pass
 * fills every view. mDirtyFlags is only read or written under the instance lock, so a setter on
 * one thread and a binding pass on another cannot lose each other's bits.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.BR;
import com.kotlin.mNative.R;

/**
 * Binds SlideShutterListItemBinding (layout slideshutter_list_item). Written by hand in the data-binding compiler's form: the views are found
 * by id, each variable has a dirty flag and executeBindings applies the changed ones.
 */
public class SlideShutterListItemBindingImpl extends SlideShutterListItemBinding {

    /**
     * There are no included layouts in this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the two ids take slots 1 and 2 and the array size passed below is 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_image, 1);
        sViewsWithIds.put(R.id.page_name, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SlideShutterListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the views in the slots named by
        // sViewsWithIds, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SlideShutterListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts throw ClassCastException if the layout's views at those ids are of other
        // types.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the all-bindings bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any single bits already set; that is
                // harmless because 0x200 is part of every mask in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false and change nothing; a value of the wrong type throws
     * ClassCastException at its cast before any field is written.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shouldHidePageName == variableId) {
            setShouldHidePageName((Boolean) variable);
        }
        else if (BR.borderColor == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (BR.pageNameText == variableId) {
            setPageNameText((String) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((Integer) variable);
        }
        else if (BR.pageFont == variableId) {
            setPageFont((String) variable);
        }
        else if (BR.textSize == variableId) {
            setTextSize((String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.customImageWidth == variableId) {
            setCustomImageWidth((Integer) variable);
        }
        else if (BR.customImageHeight == variableId) {
            setCustomImageHeight((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, then sets bit 0x1 under the lock; notifyPropertyChanged informs observers
     * of this binding, and requestRebind schedules executeBindings instead of touching the view
     * now. Every setter below follows the same steps with its own bit.
     */
    @Override
    public void setShouldHidePageName(@Nullable Boolean shouldHidePageName) {
        this.mShouldHidePageName = shouldHidePageName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shouldHidePageName);
        super.requestRebind();
    }

    @Override
    public void setBorderColor(@Nullable Integer borderColor) {
        this.mBorderColor = borderColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.borderColor);
        super.requestRebind();
    }

    @Override
    public void setPageNameText(@Nullable String pageNameText) {
        this.mPageNameText = pageNameText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageNameText);
        super.requestRebind();
    }

    @Override
    public void setTextColor(@Nullable Integer textColor) {
        this.mTextColor = textColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }

    @Override
    public void setPageFont(@Nullable String pageFont) {
        this.mPageFont = pageFont;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pageFont);
        super.requestRebind();
    }

    @Override
    public void setTextSize(@Nullable String textSize) {
        this.mTextSize = textSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.textSize);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    /**
     * Width and height have their own bits, 0x80 and 0x100, but share the image mask 0x3c0 with
     * imageUrl.
     */
    @Override
    public void setCustomImageWidth(@Nullable Integer customImageWidth) {
        this.mCustomImageWidth = customImageWidth;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.customImageWidth);
        super.requestRebind();
    }

    @Override
    public void setCustomImageHeight(@Nullable Integer customImageHeight) {
        this.mCustomImageHeight = customImageHeight;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.customImageHeight);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so a value written in between is applied now,
        // and its bit only causes one more pass.
        Boolean shouldHidePageName = mShouldHidePageName;
        Integer borderColor = mBorderColor;
        String pageNameText = mPageNameText;
        Integer textColor = mTextColor;
        String pageFont = mPageFont;
        String textSize = mTextSize;
        String imageUrl = mImageUrl;
        Integer customImageWidth = mCustomImageWidth;
        Integer customImageHeight = mCustomImageHeight;
        // The mask 0x201 is bit 0x1 plus the all bit. Boolean.TRUE.equals maps both null and false
        // to VISIBLE, and only true to GONE.
        if ((dirtyFlags & 0x201L) != 0) {
            this.pageName.setVisibility(Boolean.TRUE.equals(shouldHidePageName) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // A null color skips the call, so the background keeps whatever it had before.
            if (borderColor != null) this.mboundView0.setBackgroundColor(borderColor);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current text and
            // leaves the view alone when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageName, pageNameText);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageName, textColor, null, null, null);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The font and size strings are passed exactly as stored in the fields.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageName, pageFont, null, null);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageName, textSize, null);
        }
        // 0x3c0 combines 0x40, 0x80, 0x100 and 0x200. Example: calling only setCustomImageWidth
        // sets 0x80; 0x80 & 0x3c0 = 0x80, so the image reloads with the current URL, width and
        // height, while 0x80 & 0x201 = 0 skips the visibility update.
        if ((dirtyFlags & 0x3c0L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.pageImage, imageUrl, null, null, null, null, null, null, null, customImageWidth, customImageHeight, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
