/*
 * Binds an RSS header layout made of a date line, a title, an image, a title area and a border
 * view, styled by eleven settable values. Each setter stores its value, sets its own bit from 0x1
 * to 0x400 and requests a rebind. executeBindings takes and clears the bits under the lock,
 * derives the date's visibility from hideDate, and calls only the adapters whose masks overlap the
 * bits taken. Bit 0x800, set by invalidateAll, is in every mask, so a full invalidation reapplies
 * everything.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RSSLayoutTwoHeaderBindingImpl extends RSSLayoutTwoHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because all six views are tagged, so mapBindings places them into slots 0
        // to 5 by tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RSSLayoutTwoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 covers indices 0 to 5, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RSSLayoutTwoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.dateTextView.setTag(null);
        this.imageCl.setTag(null);
        this.newsImageview.setTag(null);
        this.rssTitleTextView.setTag(null);
        this.rssTitleView.setTag(null);
        this.viewBorder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 belongs to no setter; setting it alone makes the next pass run every
                // adapter.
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
        // Matches eleven variable ids to their setters; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (484 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (670 == variableId) {
            setListColor((java.lang.String) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (488 == variableId) {
            setHeadingSize((java.lang.String) variable);
        }
        else if (497 == variableId) {
            setHideDate((java.lang.Boolean) variable);
        }
        else if (486 == variableId) {
            setHeadingIndent((java.lang.String) variable);
        }
        else if (481 == variableId) {
            setHeadingColor((java.lang.String) variable);
        }
        else if (290 == variableId) {
            setDateTextValue((java.lang.String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (1262 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (561 == variableId) {
            setImageurl((java.lang.String) variable);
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
    public void setListColor(@Nullable java.lang.String ListColor) {
        this.mListColor = ListColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(670);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setHeadingSize(@Nullable java.lang.String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(488);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the visibility computation, not a direct adapter call.
     */
    public void setHideDate(@Nullable java.lang.Boolean HideDate) {
        this.mHideDate = HideDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(497);
        super.requestRebind();
    }
    public void setHeadingIndent(@Nullable java.lang.String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    public void setHeadingColor(@Nullable java.lang.String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    public void setDateTextValue(@Nullable java.lang.String DateTextValue) {
        this.mDateTextValue = DateTextValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1262);
        super.requestRebind();
    }
    public void setImageurl(@Nullable java.lang.String Imageurl) {
        this.mImageurl = Imageurl;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(561);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock, so a setter that runs during the pass
        // leaves its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headingFont = mHeadingFont;
        java.lang.String listColor = mListColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String headingSize = mHeadingSize;
        java.lang.Boolean hideDate = mHideDate;
        java.lang.String headingIndent = mHeadingIndent;
        java.lang.String headingColor = mHeadingColor;
        java.lang.String dateTextValue = mDateTextValue;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String title = mTitle;
        java.lang.String imageurl = mImageurl;
        int hideDateViewGone = 0;
        // Both locals are recomputed under mask 0x810 before they are used, so these defaults
        // never reach a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxHideDate = false;

        // safeUnbox turns a null hideDate into false. For example, setHideDate(true) sets 0x10,
        // which yields GONE for the date; setHideDate(null) yields VISIBLE.
        if ((dirtyFlags & 0x810L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(hideDate)
                androidxDatabindingViewDataBindingSafeUnboxHideDate = androidx.databinding.ViewDataBinding.safeUnbox(hideDate);
            if ((dirtyFlags & 0x810L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxHideDate) {
                    // Bits 0x1000 and 0x2000 record the branch only in the local copy. No later
                    // mask tests them, so they do not change which adapters run.
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }


                // read hideDate ? (View.GONE) : (View.VISIBLE)
                hideDateViewGone = ((androidxDatabindingViewDataBindingSafeUnboxHideDate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The date text is set only after setDateTextValue (0x80) or a full invalidation.
        if ((dirtyFlags & 0x880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, dateTextValue);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.dateTextView.setVisibility(hideDateViewGone);
        }
        // One indent value is applied to both the date and the title views, so a single change
        // shifts both.
        if ((dirtyFlags & 0x820L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndentWithOutMargin(this.dateTextView, headingIndent);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndentWithOutMargin(this.rssTitleTextView, headingIndent);
        }
        // Both views get the heading font, with a fixed "normal" second argument.
        if ((dirtyFlags & 0x801L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateTextView, headingFont, "normal", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.rssTitleTextView, headingFont, "normal", null);
        }
        // The date color uses the Integer content color; the title color uses the String heading
        // color through a different adapter.
        if ((dirtyFlags & 0x900L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.dateTextView, contentTextColor, null, null, null);
        }
        // The date's size follows the content size, while the title's size follows the heading
        // size (0x8), so the two scale independently.
        if ((dirtyFlags & 0x804L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateTextView, contentTextSize, null);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Example: setImageurl sets 0x400. Only mask 0xc00 contains it, so only the image
            // reloads, using CENTER_CROP.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.newsImageview, imageurl, null, true, null, null, android.widget.ImageView.ScaleType.CENTER_CROP, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // The title goes through the RSS adapter's setText, while the date uses
            // TextViewBindingAdapter.
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setText(this.rssTitleTextView, title);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.rssTitleTextView, headingColor, null, null);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.rssTitleTextView, headingSize, null);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // One list color paints both the title area and the border view.
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundLayoutWORadius(this.rssTitleView, listColor);
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundLayoutWORadius(this.viewBorder, listColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headingFont
        flag 1 (0x2L): listColor
        flag 2 (0x4L): contentTextSize
        flag 3 (0x8L): headingSize
        flag 4 (0x10L): hideDate
        flag 5 (0x20L): headingIndent
        flag 6 (0x40L): headingColor
        flag 7 (0x80L): dateTextValue
        flag 8 (0x100L): contentTextColor
        flag 9 (0x200L): title
        flag 10 (0x400L): imageurl
        flag 11 (0x800L): null
        flag 12 (0x1000L): hideDate ? View.GONE : View.VISIBLE, false branch
        flag 13 (0x2000L): hideDate ? View.GONE : View.VISIBLE, true branch
    flag mapping end*/
}
