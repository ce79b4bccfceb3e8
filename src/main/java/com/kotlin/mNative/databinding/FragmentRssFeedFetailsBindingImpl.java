/*
 * Takes layout variables for an RSS feed detail screen and applies them to its views: a header
 * image, a title, a date line, a border strip, a bottom bar and two icon text views. Each tracked
 * setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes the flags under the lock, clears them, and runs only the adapter calls whose mask
 * meets a set bit. Every mask also holds the full-rebind bit that invalidateAll sets, so the first
 * pass after construction touches every bound view. All setters share the one flag word, guarded
 * by synchronizing on the binding.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R;

/**
 * Fills the view fields declared by FragmentRssFeedFetailsBinding from one mapped array and keeps
 * the dirty-flag bookkeeping for the variables.
 */
public class FragmentRssFeedFetailsBindingImpl extends FragmentRssFeedFetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag, and take slots 8 to 12 after the
     * tagged slots 0 to 7 in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 8);
        sViewsWithIds.put(com.kotlin.mNative.R.id.scroll_container, 9);
        sViewsWithIds.put(com.kotlin.mNative.R.id.scroll_content_container, 10);
        sViewsWithIds.put(com.kotlin.mNative.R.id.news_tmageview, 11);
        sViewsWithIds.put(com.kotlin.mNative.R.id.advance_bottom_layout_off, 12);
    }

    /**
     * mapBindings walks the inflated tree once into a 13-slot array, which the private constructor
     * below unpacks.
     */
    public FragmentRssFeedFetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class expects; slot 0 is the root ConstraintLayout
     * and slots 1 to 7 are the views that carry binding tags.
     */
    private FragmentRssFeedFetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        // The binding tags are only needed for the lookup, so they are cleared from each tagged
        // view; setRootTag then links the root back to this binding.
        this.borderView.setTag(null);
        this.bottomLl.setTag(null);
        this.dateTextView.setTag(null);
        this.mainCl.setTag(null);
        this.manageTextview.setTag(null);
        this.rssTitleTextView.setTag(null);
        this.shareTextview.setTag(null);
        this.topImageView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views reflect the variables' starting values, all
        // null, before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with just
                // the full-rebind bit that every mask in executeBindings includes.
                mDirtyFlags = 0x20000L;
        }
        // The work is deferred; executeBindings runs later and consumes the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one for a variable that was set but not yet
            // applied to its view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (491 == variableId) {
            setHeadingTextColor((java.lang.Integer) variable);
        }
        else if (496 == variableId) {
            setHideBorder((java.lang.Boolean) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (1126 == variableId) {
            setShareIcon((java.lang.String) variable);
        }
        else if (1277 == variableId) {
            setTitleTextValue((java.lang.String) variable);
        }
        else if (484 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (670 == variableId) {
            setListColor((java.lang.String) variable);
        }
        else if (500 == variableId) {
            setHideImage((java.lang.Boolean) variable);
        }
        else if (1251 == variableId) {
            setTextcolor((java.lang.String) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (497 == variableId) {
            setHideDate((java.lang.Boolean) variable);
        }
        else if (467 == variableId) {
            setHeaderImageUrl((java.lang.String) variable);
        }
        else if (494 == variableId) {
            setHeadingTextSize((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (290 == variableId) {
            setDateTextValue((java.lang.String) variable);
        }
        else if (703 == variableId) {
            setManagetextsize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each tracked setter takes the same three steps: it stores the value, ORs its own bit under
     * the lock, then notifies listeners of the variable id and requests a rebind. Here contentFont
     * sets bit 0x1, which drives the date text view's font. Several setters called in a row are
     * folded into one later pass.
     */
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public void setHeadingTextColor(@Nullable Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }
    public void setHideBorder(@Nullable Boolean HideBorder) {
        this.mHideBorder = HideBorder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is tested together with the textcolor bit, because both feed the share text view.
     */
    public void setShareIcon(@Nullable String ShareIcon) {
        this.mShareIcon = ShareIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1126);
        super.requestRebind();
    }
    public void setTitleTextValue(@Nullable String TitleTextValue) {
        this.mTitleTextValue = TitleTextValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1277);
        super.requestRebind();
    }
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    public void setListColor(@Nullable String ListColor) {
        this.mListColor = ListColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(670);
        super.requestRebind();
    }
    public void setHideImage(@Nullable Boolean HideImage) {
        this.mHideImage = HideImage;
   }
    /**
     * Bit 0x200 appears in two masks, so a textcolor change restyles both the manage and the share
     * text views.
     */
    public void setTextcolor(@Nullable String Textcolor) {
        this.mTextcolor = Textcolor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1251);
        super.requestRebind();
    }
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    /**
     * Bit 0x800 drives the date view's visibility.
     */
    public void setHideDate(@Nullable Boolean HideDate) {
        this.mHideDate = HideDate;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(497);
        super.requestRebind();
    }
    public void setHeaderImageUrl(@Nullable String HeaderImageUrl) {
        this.mHeaderImageUrl = HeaderImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    public void setHeadingTextSize(@Nullable String HeadingTextSize) {
        this.mHeadingTextSize = HeadingTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 drives the border view's style.
     */
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setDateTextValue(@Nullable String DateTextValue) {
        this.mDateTextValue = DateTextValue;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    public void setManagetextsize(@Nullable String Managetextsize) {
        this.mManagetextsize = Managetextsize;
   }

    /**
     * With a local field count of 0, no observable fields are registered, so there is never a
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means that a setter running during this pass
        // sets a fresh bit and schedules another pass, and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view in this pass sees the same value.
        java.lang.String contentFont = mContentFont;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.Boolean hideBorder = mHideBorder;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String shareIcon = mShareIcon;
        java.lang.String titleTextValue = mTitleTextValue;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String listColor = mListColor;
        java.lang.String textcolor = mTextcolor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Boolean hideDate = mHideDate;
        java.lang.String headerImageUrl = mHeaderImageUrl;
        java.lang.String headingTextSize = mHeadingTextSize;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String dateTextValue = mDateTextValue;

        // These defaults are used only when the matching bits are clear, and in that case the
        // visibility blocks that read them are skipped as well.
        boolean androidxDatabindingViewDataBindingSafeUnboxHideBorder = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideDate = false;

        if ((dirtyFlags & 0x20004L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset hideBorder leaves the
                // border visible.
                androidxDatabindingViewDataBindingSafeUnboxHideBorder = androidx.databinding.ViewDataBinding.safeUnbox(hideBorder);
                if((dirtyFlags & 0x20004L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHideBorder) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        if ((dirtyFlags & 0x20800L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxHideDate = androidx.databinding.ViewDataBinding.safeUnbox(hideDate);
                if((dirtyFlags & 0x20800L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHideDate) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }
        // Example: after a call to setHeaderImageUrl alone the flags are 0x1000, and 0x1000 &
        // 0x21000 is nonzero, so this block runs and no other block does.
        if ((dirtyFlags & 0x21000L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.topImageView, headerImageUrl, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.rssTitleTextView, headingTextSize, null);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
                com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.borderView, borderColor, null, null, 0f);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
                // The manage text view gets a fixed string resource instead of a variable, so only
                // a textcolor change or a full rebind reapplies it.
                com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextFontIcon(this.manageTextview, this.manageTextview.getResources().getString(com.kotlin.mNative.R.string.appyicon_news_text_size_rss), textcolor);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
                // A true hideDate gives GONE, which also drops the date's space from the layout;
                // false or null gives VISIBLE.
                this.dateTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHideDate ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The date view takes all of its styling from the content variables: the font here, then
        // the colour, the text and the size below.
        if ((dirtyFlags & 0x20001L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateTextView, contentFont, "normal", null);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rssTitleTextView, titleTextValue);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
                this.borderView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHideBorder ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
                com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundLayoutWORadius(this.bottomLl, listColor);
        }
        if ((dirtyFlags & 0x20008L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.dateTextView, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, dateTextValue);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
                // The title uses the heading variables with a bold style, while the date uses the
                // content ones with normal.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.rssTitleTextView, headingFont, "bold", null);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.rssTitleTextView, headingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateTextView, contentTextSize, null);
        }
        // Mask 0x20210 runs this when either shareIcon (0x10) or textcolor (0x200) changes, since
        // the call needs both values.
        if ((dirtyFlags & 0x20210L) != 0) {
                com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextFontIcon(this.shareTextview, shareIcon, textcolor);
        }
    }
    // Bits 0-16 follow the variables in setVariable order, bit 17 requests a full rebind,
    // bits 18-19 record the hideDate branch and bits 20-21 the hideBorder branch.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
