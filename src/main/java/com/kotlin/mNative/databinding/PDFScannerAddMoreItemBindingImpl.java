/*
 * Pushes the seven styling properties of the add-more item into its views, refreshing only the
 * views whose inputs changed. Each setter stores its value, ORs one bit into mDirtyFlags, notifies
 * listeners with the property id and requests a rebind. executeBindings then takes the flags and
 * clears them under the lock, and tests masks to decide which adapter calls to repeat. Bit 0x80 is
 * set by invalidateAll and is part of every mask, so a full invalidate reapplies everything,
 * including the one-time screenshot setup. Every access to mDirtyFlags after construction holds
 * the object's monitor.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class PDFScannerAddMoreItemBindingImpl extends PDFScannerAddMoreItemBinding  {

    /**
     * There are no included layouts. sViewsWithIds places the three views that have ids but no
     * binding expressions in slots 6 to 8 of the bindings array, after slots 0 to 5 used by the
     * bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.media_container_view, 6);
        sViewsWithIds.put(R.id.each_file_const, 7);
        sViewsWithIds.put(R.id.add_img_const, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 9-element array. That count must be the highest
     * slot read (8) plus one, or the index reads in the private constructor go out of range.
     */
    public PDFScannerAddMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PDFScannerAddMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked, which is why
        // onFieldChange never has anything to handle. The casts fix which array slot feeds each
        // view field.
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that the layout placed on views carrying binding expressions.
        // mboundView0 is the root layout, which has no public field.
        this.addImg.setTag(null);
        this.addPageTextView.setTag(null);
        this.eachFileDelete.setTag(null);
        this.eachFileScreenshot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageSizeTxt.setTag(null);
        // Tags the root with this binding so that bind(view) can find it later. invalidateAll then
        // sets 0x80 so the first executeBindings pass applies every binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them. 0x80 alone is enough because
                // every mask in executeBindings contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still due, including the all-ones value the field
        // starts with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (153 == variableId) {
            setButtonBgColor((Integer) variable);
        }
        else if (30 == variableId) {
            setAddPage((String) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (829 == variableId) {
            setPageSize((String) variable);
        }
        else if (825 == variableId) {
            setPageIconColor((Integer) variable);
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
    public void setButtonBgColor(@Nullable Integer ButtonBgColor) {
        this.mButtonBgColor = ButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setAddPage(@Nullable String AddPage) {
        this.mAddPage = AddPage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setPageSize(@Nullable String PageSize) {
        this.mPageSize = PageSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(829);
        super.requestRebind();
    }
    @Override
    public void setPageIconColor(@Nullable Integer PageIconColor) {
        this.mPageIconColor = PageIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(825);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags in one locked step, so a setter that runs during this pass sets a
     * fresh bit for the next pass instead of being lost. The fields are then copied to locals
     * once.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer buttonBgColor = mButtonBgColor;
        java.lang.String addPage = mAddPage;
        java.lang.String contentFont = mContentFont;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String pageSize = mPageSize;
        java.lang.Integer pageIconColor = mPageIconColor;
        java.lang.Integer contentTextColor = mContentTextColor;

        // 0xa8 is 0x80|0x20|0x08, so both icons are redrawn when pageIconColor or contentTextSize
        // changes. They share size and color but use different fixed icon names.
        if ((dirtyFlags & 0xa8L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.addImg, "appyslim-education-plus", contentTextSize, null, pageIconColor, null, null, null, 0, 0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.eachFileDelete, "icon-trash-1", contentTextSize, null, pageIconColor, null, null, null, 0, 0);
        }
        // 0x82 is addPage plus the full-invalidate bit.
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addPageTextView, addPage);
        }
        // 0x88 applies contentTextSize at scale 1.0 to both labels.
        if ((dirtyFlags & 0x88L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.addPageTextView, contentTextSize, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageSizeTxt, contentTextSize, 1.0f);
        }
        // 0xc0 applies contentTextColor to both labels.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.addPageTextView, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageSizeTxt, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.addPageTextView, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageSizeTxt, contentFont, null, null);
        }
        // 0x81 applies buttonBgColor to the delete icon background and to the page-size label's
        // top-rounded border. For example, calling setButtonBgColor alone leaves flags at 0x1,
        // which matches this mask and no other.
        if ((dirtyFlags & 0x81L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.eachFileDelete, buttonBgColor, 0.1f, null, 0.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTopRoundCornerViewWithBorder(this.pageSizeTxt, null, buttonBgColor, 1.0f, 0.5f);
        }
        // Mask 0x80 contains no property bit, so this adapter runs only on a full invalidate, with
        // no image source and FIT_CENTER scaling.
        if ((dirtyFlags & 0x80L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.eachFileScreenshot, null, null, null, null, null, android.widget.ImageView.ScaleType.FIT_CENTER, null, null, null, null, null);
        }
        // 0x90 sets pageSize as the page-size label text.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageSizeTxt, pageSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonBgColor
        flag 1 (0x2L): addPage
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): contentTextSize
        flag 4 (0x10L): pageSize
        flag 5 (0x20L): pageIconColor
        flag 6 (0x40L): contentTextColor
        flag 7 (0x80L): null
    flag mapping end*/
}
