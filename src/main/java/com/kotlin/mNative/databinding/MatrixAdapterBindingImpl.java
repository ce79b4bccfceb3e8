/*
 * Binds one matrix grid cell, a root layout with an icon frame, an icon text view and a title, to
 * eleven bindable inputs such as title text, rounding, colours, font, size and icon name. Every
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the object's lock and calls each view adapter only when one of
 * its inputs changed. Bit 0x800 means "rebind everything" and is included in every mask, which
 * makes the first pass after construction complete.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class MatrixAdapterBindingImpl extends MatrixAdapterBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cl_circle_layout and page_name_imageview have no binding tag and are found by id,
        // landing in slots 4 and 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_circle_layout, 4);
        sViewsWithIds.put(R.id.page_name_imageview, 5);
    }

    public MatrixAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views: tagged views at 0 to 3 and the two id-only views at 4 and
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MatrixAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed: 0 is the root mainCl, 1 the flIcon frame, 2 pageNameImage (a
        // TextView), 3 tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.flIcon.setTag(null);
        this.mainCl.setTag(null);
        this.pageNameImage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty so the views are filled before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x800 bit is set; since every mask in executeBindings contains it, all
                // blocks run on the next pass.
                mDirtyFlags = 0x800L;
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
        if (1239 == variableId) {
            setTextValue((String) variable);
        }
        else if (626 == variableId) {
            setIsRounded((Boolean) variable);
        }
        else if (1226 == variableId) {
            setTextBackgroundColor((Integer) variable);
        }
        else if (669 == variableId) {
            setListBorderColor((String) variable);
        }
        else if (608 == variableId) {
            setIsHideText((Boolean) variable);
        }
        else if (667 == variableId) {
            setListBackgroundColor((String) variable);
        }
        else if (772 == variableId) {
            setNavTextColor((String) variable);
        }
        else if (769 == variableId) {
            setNavIconColor((String) variable);
        }
        else if (773 == variableId) {
            setNavTextFont((String) variable);
        }
        else if (774 == variableId) {
            setNavTextSize((String) variable);
        }
        else if (537 == variableId) {
            setIconName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextValue(@Nullable String TextValue) {
        this.mTextValue = TextValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1239);
        super.requestRebind();
    }
    @Override
    public void setIsRounded(@Nullable Boolean IsRounded) {
        this.mIsRounded = IsRounded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(626);
        super.requestRebind();
    }
    @Override
    public void setTextBackgroundColor(@Nullable Integer TextBackgroundColor) {
        this.mTextBackgroundColor = TextBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1226);
        super.requestRebind();
    }
    @Override
    public void setListBorderColor(@Nullable String ListBorderColor) {
        this.mListBorderColor = ListBorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(669);
        super.requestRebind();
    }
    @Override
    public void setIsHideText(@Nullable Boolean IsHideText) {
        this.mIsHideText = IsHideText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(608);
        super.requestRebind();
    }
    @Override
    public void setListBackgroundColor(@Nullable String ListBackgroundColor) {
        this.mListBackgroundColor = ListBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(667);
        super.requestRebind();
    }
    @Override
    public void setNavTextColor(@Nullable String NavTextColor) {
        this.mNavTextColor = NavTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(772);
        super.requestRebind();
    }
    @Override
    public void setNavIconColor(@Nullable String NavIconColor) {
        this.mNavIconColor = NavIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(769);
        super.requestRebind();
    }
    @Override
    public void setNavTextFont(@Nullable String NavTextFont) {
        this.mNavTextFont = NavTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(773);
        super.requestRebind();
    }
    @Override
    public void setNavTextSize(@Nullable String NavTextSize) {
        this.mNavTextSize = NavTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(774);
        super.requestRebind();
    }
    @Override
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one lock keeps bits set by concurrent setters for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textValue = mTextValue;
        java.lang.Boolean isRounded = mIsRounded;
        java.lang.Integer textBackgroundColor = mTextBackgroundColor;
        java.lang.String listBorderColor = mListBorderColor;
        java.lang.Boolean isHideText = mIsHideText;
        java.lang.String listBackgroundColor = mListBackgroundColor;
        java.lang.String navTextColor = mNavTextColor;
        java.lang.String navIconColor = mNavIconColor;
        java.lang.String navTextFont = mNavTextFont;
        java.lang.String navTextSize = mNavTextSize;
        java.lang.String iconName = mIconName;
        boolean dataBindingUtilSafeUnboxIsRounded = false;
        int isHideTextViewGONEViewVISIBLE = 0;
        boolean dataBindingUtilSafeUnboxIsHideText = false;

        // Mask 0x82a covers rounding (0x2), border colour (0x8) and background colour (0x20), all
        // three inputs of the background adapters.
        if ((dirtyFlags & 0x82aL) != 0) {

                // A null isRounded becomes false here for pageNameImage, while flIcon below still
                // receives the boxed value, null included.
                dataBindingUtilSafeUnboxIsRounded = androidx.databinding.ViewDataBinding.safeUnbox(isRounded);
        }
        // Title visibility depends only on isHideText: null or false gives VISIBLE, true gives
        // GONE.
        if ((dirtyFlags & 0x810L) != 0) {

                dataBindingUtilSafeUnboxIsHideText = androidx.databinding.ViewDataBinding.safeUnbox(isHideText);
            if((dirtyFlags & 0x810L) != 0) {
                if(dataBindingUtilSafeUnboxIsHideText) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isHideText ? View.GONE : View.VISIBLE
                isHideTextViewGONEViewVISIBLE = ((dataBindingUtilSafeUnboxIsHideText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x82aL) != 0) {

                // The same isRounded object is passed in both of the last two slots of the frame
                // adapter.
                com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.listItemBackgroundColor(this.flIcon, listBackgroundColor, listBorderColor, isRounded, isRounded);
                com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.listBackgroundColor(this.pageNameImage, listBackgroundColor, listBorderColor, dataBindingUtilSafeUnboxIsRounded);
        }
        if ((dirtyFlags & 0x880L) != 0) {

                // The icon text view is coloured with the nav icon colour, whereas the title
                // further down uses the nav text colour.
                com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.setTextColor(this.pageNameImage, navIconColor);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

                // Mask 0xc00 means the icon is rebuilt only when iconName changed or on a full
                // rebind, always with the fixed 56.0f size.
                com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.setIcon(this.pageNameImage, iconName, 56.0f);
        }
        if ((dirtyFlags & 0x801L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, textValue);
        }
        if ((dirtyFlags & 0x810L) != 0) {

                // Uses the value computed in the 0x810 block above, which runs under the same
                // mask.
                this.tvTitle.setVisibility(isHideTextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x840L) != 0) {

                com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.setTextColor(this.tvTitle, navTextColor);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

                // The nav text size is applied with a 0.7f factor, unlike the font, which is
                // passed with two null extra arguments.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreNavTextSize(this.tvTitle, navTextSize, 0.7f);
        }
        if ((dirtyFlags & 0x804L) != 0) {

                // Only the background colour is supplied; the two other style slots are null and
                // the last value is 0.0f.
                com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.tvTitle, textBackgroundColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x900L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTitle, navTextFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textValue
        flag 1 (0x2L): isRounded
        flag 2 (0x4L): textBackgroundColor
        flag 3 (0x8L): listBorderColor
        flag 4 (0x10L): isHideText
        flag 5 (0x20L): listBackgroundColor
        flag 6 (0x40L): navTextColor
        flag 7 (0x80L): navIconColor
        flag 8 (0x100L): navTextFont
        flag 9 (0x200L): navTextSize
        flag 10 (0x400L): iconName
        flag 11 (0x800L): null
        flag 12 (0x1000L): isHideText ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): isHideText ? View.GONE : View.VISIBLE
    flag mapping end*/
}
