/*
 * Binds a category tile: a ConstraintLayout root with a category name TextView, an image, a
 * bordered plain View and a name container. Eight of the fifteen settable properties set their own
 * dirty bit, notify observers and request a rebind; the rest are only stored and reach no view.
 * executeBindings takes a snapshot of mDirtyFlags, clears it, then runs each adapter whose mask
 * intersects the snapshot, styling the name text, loading the image and styling the plain View.
 * invalidateAll sets flag 15, which every mask includes, and the constructor calls it so the first
 * pass applies everything.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class WCCatItemBindingImpl extends WCCatItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the name container (catNameLayout) slot 4 so it is captured even though no binding
     * expression uses it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.catNameLayout, 4);
    }
    @NonNull
    private final android.view.View mboundView1;

    public WCCatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5-slot array holds, by index: 0 the root ConstraintLayout, 1 the plain View, 2 the
        // name TextView, 3 the image, 4 the name container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WCCatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The four views in slots 0 to 3 carry binding tags, cleared here once captured; the
        // container found by id has none to clear.
        this.catName.setTag(null);
        this.ivCatImage.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.parrentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 15 alone; each mask in executeBindings includes 0x8000, so one pass
                // rebinds all eight bound properties.
                mDirtyFlags = 0x8000L;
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
        if (484 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (560 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (529 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (224 == variableId) {
            setContentColor((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setActiveColor((java.lang.Integer) variable);
        }
        else if (237 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (1073 == variableId) {
            setScaleImageType((android.widget.ImageView.ScaleType) variable);
        }
        else if (488 == variableId) {
            setHeadingSize((java.lang.String) variable);
        }
        else if (486 == variableId) {
            setHeadingIndent((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (481 == variableId) {
            setHeadingColor((java.lang.Integer) variable);
        }
        else if (235 == variableId) {
            setContentIntent((java.lang.String) variable);
        }
        else if (1339 == variableId) {
            setViewBackgroundColor((java.lang.Integer) variable);
        }
        else if (182 == variableId) {
            setCategoryName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    /**
     * Stored only; executeBindings never reads contentFont, so setting it changes nothing on
     * screen.
     */
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(560);
        super.requestRebind();
    }
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
    }
    public void setContentColor(@Nullable java.lang.Integer ContentColor) {
        this.mContentColor = ContentColor;
    }
    public void setActiveColor(@Nullable java.lang.Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
    }
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
    }
    public void setScaleImageType(@Nullable android.widget.ImageView.ScaleType ScaleImageType) {
        // Sets flag 7; the image mask 0x8084 also contains imageUrl's bit 0x4, so a new scale type
        // reloads the image with the current URL.
        this.mScaleImageType = ScaleImageType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1073);
        super.requestRebind();
    }
    public void setHeadingSize(@Nullable java.lang.String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(488);
        super.requestRebind();
    }
    public void setHeadingIndent(@Nullable java.lang.String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setHeadingColor(@Nullable java.lang.Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    public void setContentIntent(@Nullable java.lang.String ContentIntent) {
        this.mContentIntent = ContentIntent;
    }
    public void setViewBackgroundColor(@Nullable java.lang.Integer ViewBackgroundColor) {
        this.mViewBackgroundColor = ViewBackgroundColor;
    }
    /**
     * Sets flag 14; the mask 0xc000 then matches, rewriting only the category name text.
     */
    public void setCategoryName(@Nullable java.lang.String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by setters during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headingFont = mHeadingFont;
        java.lang.String imageUrl = mImageUrl;
        android.widget.ImageView.ScaleType scaleImageType = mScaleImageType;
        java.lang.String headingSize = mHeadingSize;

        java.lang.String headingIndent = mHeadingIndent;
        java.lang.Integer borderColor = mBorderColor;
        // Defaults to 0 and is computed only under mask 0x8800, the same mask that guards the
        // setTextColor call using it.
        int headingColorMboundView1 = 0;
        java.lang.Integer headingColor = mHeadingColor;
        java.lang.String categoryName = mCategoryName;

        if ((dirtyFlags & 0x8800L) != 0) {
            // safeUnbox turns a null heading color into 0 rather than throwing a
            // NullPointerException.
            headingColorMboundView1 = androidx.databinding.ViewDataBinding.safeUnbox(headingColor);
        }
        // Example: setCategoryName leaves dirtyFlags at 0x4000; 0x4000 & 0xc000 is nonzero, so the
        // text is set, while 0x4000 & 0x8800 is zero and the color is left alone.
        if ((dirtyFlags & 0xc000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catName, categoryName);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            this.catName.setTextColor(headingColorMboundView1);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
	                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.catName, headingFont, "medium", null);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
	                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.catName, headingSize, 0.8f);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
	                com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.catName, headingIndent, "text");
        }
        if ((dirtyFlags & 0x8084L) != 0) {
	                com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.ivCatImage, imageUrl, "drawable://container_shadow", true
                , null, null, scaleImageType, null
                , null, null, null, null);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
	                // Styles the plain View in slot 1 from borderColor, with the fixed 0.5f and 0f
	                // values as the other numeric arguments.
	                com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView1, borderColor, 0.5f, 
                    null, 0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headingFont
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): iconColor
        flag 4 (0x10L): contentColor
        flag 5 (0x20L): activeColor
        flag 6 (0x40L): contentSize
        flag 7 (0x80L): scaleImageType
        flag 8 (0x100L): headingSize
        flag 9 (0x200L): headingIndent
        flag 10 (0x400L): borderColor
        flag 11 (0x800L): headingColor
        flag 12 (0x1000L): contentIntent
        flag 13 (0x2000L): viewBackgroundColor
        flag 14 (0x4000L): categoryName
        flag 15 (0x8000L): null
    flag mapping end*/
}
