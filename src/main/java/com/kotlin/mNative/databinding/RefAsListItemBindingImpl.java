/*
 * Binds a list-item layout to twelve settable values with the same dirty-bit scheme. Each setter
 * that affects a view stores its value, ORs its own bit, announces the change and requests a
 * rebind. executeBindings clears the flags and updates only the views whose mask meets a set bit.
 * Bit 0x1000 is the full-invalidation bit and appears in every mask, so the constructor's
 * invalidateAll applies all values on the first pass. Five setters only store their value. One
 * observable local field is declared, and onFieldChange routes its changes to onChangeFieldItem.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class RefAsListItemBindingImpl extends RefAsListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only view_foreground_bg is mapped by id, into slot 5; slots 0 to 4 receive the root and
        // the other views cast in the private constructor.
        sViewsWithIds.put(R.id.view_foreground_bg, 5);
    }
    private long mDirtyFlags = -1L;

    public RefAsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array for slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RefAsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; local field 0 is the one that
        // onFieldChange dispatches to onChangeFieldItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mFirstData.setTag(null);
        this.mItemView.setTag(null);
        this.mNext.setTag(null);
        this.mSecondData.setTag(null);
        this.separatorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask in executeBindings, so this single bit schedules
                // every view update.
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
        // An unknown id returns false and changes nothing; a value of the wrong type for a known
        // id throws ClassCastException from its cast.
        boolean variableSet = true;
        if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (376 == variableId) {
            setFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) variable);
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
        else if (780 == variableId) {
            setNextIconz((String) variable);
        }
        else if (650 == variableId) {
            setLabelTextColor((Integer) variable);
        }
        else if (135 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (821 == variableId) {
            setPageBgColor((Integer) variable);
        }
        else if (651 == variableId) {
            setLabelTextSize((String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((Integer) variable);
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
        // Only stores the item: no bit is set, no rebind is requested, and executeBindings never
        // reads mFieldItem.
        this.mFieldItem = FieldItem;
    }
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
        // Like setActiveColor, setLabelTextColor and setLabelTextSize, this only stores a value
        // that no binding below reads.
        this.mFieldBgColor = FieldBgColor;
    }
    @Override
    public void setActiveColor(@Nullable Integer ActiveColor) {
        this.mActiveColor = ActiveColor;
    }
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
    public void setNextIconz(@Nullable String NextIconz) {
        this.mNextIconz = NextIconz;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(780);
        super.requestRebind();
    }
    @Override
    public void setLabelTextColor(@Nullable Integer LabelTextColor) {
        this.mLabelTextColor = LabelTextColor;
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setPageBgColor(@Nullable Integer PageBgColor) {
        this.mPageBgColor = PageBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(821);
        super.requestRebind();
    }
    @Override
    public void setLabelTextSize(@Nullable String LabelTextSize) {
        this.mLabelTextSize = LabelTextSize;
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the FieldItem, so its change notifications go to
                // onChangeFieldItem; any other local field id falls through and returns false.
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // Only field id 0 marks the item dirty. Bit 0x1 lies in none of the masks in
        // executeBindings, so this change makes hasPendingBindings true but rewrites no view by
        // itself. Returning true reports the change as handled, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pContentFont = mContentFont;
        java.lang.Integer pIconColor = mIconColor;
        java.lang.String pContentTextSize = mContentTextSize;
        java.lang.String pNextIconz = mNextIconz;
        java.lang.Integer pBorderColor = mBorderColor;
        java.lang.Integer pPageBgColor = mPageBgColor;
        java.lang.Integer pContentTextColor = mContentTextColor;

        // Example: setContentTextSize sets 0x20. 0x20 & 0x1020 is nonzero and every other mask
        // gives zero, so only the two text sizes are reapplied.
        if ((dirtyFlags & 0x1020L) != 0) {

                    // Both data views receive the same size string; only the float argument
                    // differs, 1.0f for mFirstData and 0.8f for mSecondData.
                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mFirstData, pContentTextSize, 1.0f);

                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mSecondData, pContentTextSize, 0.8f);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mFirstData, pContentTextColor, null, null, null);

                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mSecondData, pContentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mFirstData, pContentFont, null, null);

                    com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mSecondData, pContentFont, null, null);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

                // Only the page background colour is passed for mItemView; the other style
                // arguments are null or 0.0f.
                com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mItemView, pPageBgColor, null, null, 0.0f);
        }
        // The icon depends on two setters. The name bit 0x40 and the colour bit 0x4 both fall in
        // 0x1044, so changing either one redraws mNext with the current value of both.
        if ((dirtyFlags & 0x1044L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mNext, pNextIconz, "medium", 1.0f, pIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

                // The border colour goes in the fourth argument of setViewStyle, while mItemView
                // gets the page colour in the second.
                com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.separatorView, null, null, pBorderColor, 0.0f);
        }
    }
}
