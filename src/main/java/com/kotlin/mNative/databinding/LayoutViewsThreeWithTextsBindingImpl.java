/*
 * Binds a list-row layout made of an image, a heading, a date line, a divider and a coloured
 * background view. It takes thirteen style and content variables. Each setter stores its value,
 * sets its own dirty bit from 0x1 to 0x1000, notifies observers and requests a rebind.
 * executeBindings takes the flags and calls a view adapter only when that value's bit or the
 * invalidate-all bit 0x2000 is set. The adapters come from the RSS feed, core and education
 * binding adapter classes.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutViewsThreeWithTextsBindingImpl extends LayoutViewsThreeWithTextsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View mboundView2;

    public LayoutViewsThreeWithTextsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 root, 1 image, 2 unnamed view, 3 heading, 4 border, 5 date. The
        // casts in the private constructor rely on this index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutViewsThreeWithTextsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor's parameters, not the slot
        // numbers. The border view comes first from slot 4, the root second from slot 0.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.borderView.setTag(null);
        this.clTitledate.setTag(null);
        this.dateTv.setTag(null);
        this.headingTv.setTag(null);
        this.imageview.setTag(null);
        // The slot 2 view has no public field, so it is held here for executeBindings to style.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass applies every adapter, including those
        // whose values are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the bit one position above the thirteen variable bits 0x1 to 0x1000,
                // so it never collides with a single variable's flag.
                mDirtyFlags = 0x2000L;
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
        // Each id routes to its typed setter. Ids outside the thirteen return false. A value of
        // the wrong type for a known id throws ClassCastException at the cast, while null passes
        // through.
        boolean variableSet = true;
        if (484 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (670 == variableId) {
            // Only the list colour is an Integer. All the other variables are Strings.
            setListColor((Integer) variable);
        }
        else if (560 == variableId) {
            setImageUrl((String) variable);
        }
        else if (286 == variableId) {
            setDate((String) variable);
        }
        else if (224 == variableId) {
            setContentColor((String) variable);
        }
        else if (237 == variableId) {
            setContentSize((String) variable);
        }
        else if (234 == variableId) {
            setContentIndent((String) variable);
        }
        else if (488 == variableId) {
            setHeadingSize((String) variable);
        }
        else if (486 == variableId) {
            setHeadingIndent((String) variable);
        }
        else if (481 == variableId) {
            setHeadingColor((String) variable);
        }
        else if (1262 == variableId) {
            setTitle((String) variable);
        }
        else if (1345 == variableId) {
            setViewColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same pattern with its own bit: heading font 0x1, content font
     * 0x2, list colour 0x4, image 0x8, date 0x10, content colour 0x20, content size 0x40, content
     * indent 0x80, heading size 0x100, heading indent 0x200, heading colour 0x400, title 0x800,
     * view colour 0x1000.
     */
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public void setListColor(@Nullable Integer ListColor) {
        this.mListColor = ListColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(670);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(560);
        super.requestRebind();
    }
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    public void setContentColor(@Nullable String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    public void setContentIndent(@Nullable String ContentIndent) {
        this.mContentIndent = ContentIndent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    public void setHeadingSize(@Nullable String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(488);
        super.requestRebind();
    }
    public void setHeadingIndent(@Nullable String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    public void setHeadingColor(@Nullable String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1262);
        super.requestRebind();
    }
    public void setViewColor(@Nullable String ViewColor) {
        this.mViewColor = ViewColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1345);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step, so a setter running during the bind
        // leaves its bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every adapter in this pass sees one
        // consistent set of values.
        java.lang.String mHeadingFont = this.mHeadingFont;
        java.lang.String mContentFont = this.mContentFont;
        java.lang.Integer mListColor = this.mListColor;
        java.lang.String mImageUrl = this.mImageUrl;
        java.lang.String mDate = this.mDate;
        java.lang.String mContentColor = this.mContentColor;
        java.lang.String mContentSize = this.mContentSize;
        java.lang.String mContentIndent = this.mContentIndent;
        java.lang.String mHeadingSize = this.mHeadingSize;
        java.lang.String mHeadingIndent = this.mHeadingIndent;
        java.lang.String mHeadingColor = this.mHeadingColor;
        java.lang.String mTitle = this.mTitle;
        java.lang.String mViewColor = this.mViewColor;
        // The mask 0x3000 joins the view colour bit 0x1000 with invalidate-all 0x2000. The other
        // checks below pair one value bit with 0x2000 in the same way.
        if ((dirtyFlags & 0x3000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundLayoutWORadius(this.borderView, mViewColor);
        }
        // For example, setDate sets only 0x10. This check passes because 0x10 & 0x2010 is nonzero,
        // while the heading checks all fail.
        if ((dirtyFlags & 0x2010L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setText(this.dateTv, mDate);
        }
        // The content indent, font, colour and size all style the date text. The heading values
        // style only the heading text.
        if ((dirtyFlags & 0x2080L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndent(this.dateTv, mContentIndent);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateTv, mContentFont, null, null);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.dateTv, mContentColor, null, null);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateTv, mContentSize, null);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setText(this.headingTv, mTitle);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndent(this.headingTv, mHeadingIndent);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            // The heading font is applied with the "bold" style argument. The date font at the
            // content-font step gets null there.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.headingTv, mHeadingFont, "bold", null);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.headingTv, mHeadingColor, null, null);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.headingTv, mHeadingSize, null);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setImageUrl(this.imageview, mImageUrl);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            // The list colour styles the unnamed slot 2 view. The three nulls and the 0 float are
            // fixed arguments and never come from variables.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView2, mListColor, null, null, (float) 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
