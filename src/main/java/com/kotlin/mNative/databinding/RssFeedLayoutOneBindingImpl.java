/*
 * Binds thirteen string variables of an RSS feed row onto a ConstraintLayout that holds an image,
 * three text views, a guideline and a barrier, using the androidx ViewDataBinding base. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock and sends only the affected values
 * through the static adapters in RssFeedBindingAdapter and CoreBindingAdapter. Whether date is
 * null decides what date1Tv and title1Tv show, how they are styled and whether desc1Tv is visible,
 * so most outputs depend on the date bit as well as their own.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class RssFeedLayoutOneBindingImpl extends RssFeedLayoutOneBinding  {

    /**
     * Null because this layout includes no other binding layouts; it is handed unchanged to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by resource id instead of by binding tag; the guideline and the barrier land
     * in slots 5 and 6 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.barrier_line, 6);
    }

    /**
     * mapBindings walks the root and fills a seven-slot array: slots 0 to 4 come from tagged views
     * and slots 5 and 6 from the id table above.
     */
    public RssFeedLayoutOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the base class; the 0 is the count of observable
     * fields, which is why onFieldChange has nothing to handle.
     */
    private RssFeedLayoutOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, once each view is held in a
        // field.
        this.date1Tv.setTag(null);
        this.desc1Tv.setTag(null);
        this.mainCl.setTag(null);
        this.newsImageview.setTag(null);
        this.title1Tv.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // Marks every output pending so the first executeBindings writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 13 is set, yet every mask tested in executeBindings includes 0x2000, so this
        // single bit forces every adapter call on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; there are no included bindings whose state would
        // also need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching setter, which passes the same id to
        // notifyPropertyChanged. An unknown id returns false so the caller can tell the variable
        // is not part of this layout. A value that is not a String throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (286 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (308 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (237 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (234 == variableId) {
            setContentIndent((java.lang.String) variable);
        }
        else if (488 == variableId) {
            setHeadingSize((java.lang.String) variable);
        }
        else if (486 == variableId) {
            setHeadingIndent((java.lang.String) variable);
        }
        else if (481 == variableId) {
            setHeadingColor((java.lang.String) variable);
        }
        else if (484 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (670 == variableId) {
            setListColor((java.lang.String) variable);
        }
        else if (560 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (224 == variableId) {
            setContentColor((java.lang.String) variable);
        }
        else if (1262 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        // All setters follow this order: store the field, set the bit under the lock, notify
        // listeners of the property id, then schedule a rebind. Bits accumulate until
        // executeBindings clears them, so several setter calls in a row are served by one pass.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setContentIndent(@Nullable java.lang.String ContentIndent) {
        this.mContentIndent = ContentIndent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setHeadingSize(@Nullable java.lang.String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(488);
        super.requestRebind();
    }
    @Override
    public void setHeadingIndent(@Nullable java.lang.String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable java.lang.String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setListColor(@Nullable java.lang.String ListColor) {
        this.mListColor = ListColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(670);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(560);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable java.lang.String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1262);
        super.requestRebind();
    }

    /**
     * Applies pending changes to the views. Each output is guarded by a mask made of its input
     * bits plus 0x2000, so a pass touches only views whose inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs while views are being
            // updated marks the next pass instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from one set of values.
        java.lang.String contentFont = mContentFont;
        java.lang.String date = mDate;
        java.lang.String desc = mDesc;
        java.lang.String contentSize = mContentSize;
        java.lang.String contentIndent = mContentIndent;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String headingIndent = mHeadingIndent;
        java.lang.String headingColor = mHeadingColor;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String listColor = mListColor;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String contentColor = mContentColor;
        java.lang.String title = mTitle;
        boolean dateJavaLangObjectNull = false;
        int desc1TvVisibility = 0;
        java.lang.String dateTypeface = null;
        java.lang.String titleTypeface = null;
        float date1TvTextSizeFactor = 0.0f;
        float title1TvTextSizeFactor = 0.0f;

        // 0x39ff covers every bit except listColor (0x200) and imageUrl (0x400), which feed no
        // date-dependent output, so the null test on date runs only when such an output may
        // change.
        if ((dirtyFlags & 0x39ffL) != 0) {
            // without a date the title takes the date row and the description the title row
            dateJavaLangObjectNull = (date) == null;

            // Bits from 0x4000 upward live only in this local copy and record, per output group,
            // which side of the date test was taken; mDirtyFlags never receives them.
            if ((dirtyFlags & 0x2103L) != 0) {
                if(dateJavaLangObjectNull) {
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x2000000L;
                dirtyFlags |= 0x8000000L;
                } else {
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x1000000L;
                dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x2002L) != 0) {
                if(dateJavaLangObjectNull) {
                dirtyFlags |= 0x80000L;
                } else {
                dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3006L) != 0) {
                if(dateJavaLangObjectNull) {
                dirtyFlags |= 0x200000L;
                } else {
                dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x2052L) != 0) {
                if(dateJavaLangObjectNull) {
                dirtyFlags |= 0x800000L;
                } else {
                dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x200aL) != 0) {
                if(dateJavaLangObjectNull) {
                dirtyFlags |= 0x20000000L;
                } else {
                dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x2882L) != 0) {
                if(dateJavaLangObjectNull) {
                dirtyFlags |= 0x80000000L;
                dirtyFlags |= 0x800000000L;
                } else {
                dirtyFlags |= 0x40000000L;
                dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if(dateJavaLangObjectNull) {
                dirtyFlags |= 0x200000000L;
                } else {
                dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x2022L) != 0) {
                if(dateJavaLangObjectNull) {
                dirtyFlags |= 0x2000000000L;
                } else {
                dirtyFlags |= 0x1000000000L;
                }
            }

                if ((dirtyFlags & 0x2103L) != 0) {
                    // The string "normal" goes to whichever of date1Tv and title1Tv shows the
                    // title: date1Tv when date is null, title1Tv otherwise.
                    dateTypeface = (dateJavaLangObjectNull) ? "normal" : "";
                    titleTypeface = (dateJavaLangObjectNull) ? "" : "normal";
                }

                if ((dirtyFlags & 0x2002L) != 0) {
                    // desc1Tv is hidden when date is null because its text has moved into
                    // title1Tv.
                    desc1TvVisibility = (dateJavaLangObjectNull) ? View.GONE : View.VISIBLE;
                }

                if ((dirtyFlags & 0x200aL) != 0) {
                    // Example: with date null, date1Tv shows the title and uses contentSize at
                    // factor 1.0; with a date it uses 0.8, the same factor desc1Tv always uses.
                    date1TvTextSizeFactor = (dateJavaLangObjectNull) ? 1.f : .8f;
                }

                if ((dirtyFlags & 0x2022L) != 0) {
                    // title1Tv scales headingSize by 0.6 while it shows the description and by 0.8
                    // while it shows the title.
                    title1TvTextSizeFactor = (dateJavaLangObjectNull) ? .6f : .8f;
                }
        }

        java.lang.String date1TvFont = null;
        java.lang.String title1TvFont = null;
        java.lang.String title1TvText = null;
        java.lang.String date1TvIndent = null;
        java.lang.String date1TvColor = null;
        java.lang.String title1TvColor = null;
        java.lang.String date1TvText = null;

        if ((dirtyFlags & 0x2103L) != 0) {
            // The heading and content fonts trade places between the two views on the same date
            // test that moves the title.
            date1TvFont = (dateJavaLangObjectNull) ? headingFont : contentFont;
            title1TvFont = (dateJavaLangObjectNull) ? contentFont : headingFont;
        }
        if ((dirtyFlags & 0x3006L) != 0) {
            // Example: date null, title "T", desc "D" gives title1Tv "D"; with a non-null date it
            // gets "T".
            title1TvText = (dateJavaLangObjectNull) ? desc : title;
        }
        if ((dirtyFlags & 0x2052L) != 0) {
            // Only date1Tv's indent follows the date test; title1Tv always takes headingIndent
            // under mask 0x2040.
            date1TvIndent = (dateJavaLangObjectNull) ? headingIndent : contentIndent;
        }
        if ((dirtyFlags & 0x2882L) != 0) {
            // Colors trade places the same way as the fonts, so the view showing the title gets
            // headingColor.
            date1TvColor = (dateJavaLangObjectNull) ? headingColor : contentColor;
            title1TvColor = (dateJavaLangObjectNull) ? contentColor : headingColor;
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // Continuing the example: date null puts "T" in date1Tv, otherwise it shows the date
            // itself. The mask omits desc because date1Tv never shows it.
            date1TvText = (dateJavaLangObjectNull) ? title : date;
        }

        if ((dirtyFlags & 0x3002L) != 0) {
            // date1Tv goes through the plain setText adapter, while title1Tv and desc1Tv go
            // through setHtmlStringText.
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setText(this.date1Tv, date1TvText);
        }
        if ((dirtyFlags & 0x2052L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndent(this.date1Tv, date1TvIndent);
        }
        if ((dirtyFlags & 0x2103L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.date1Tv, date1TvFont, dateTypeface, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.title1Tv, title1TvFont, titleTypeface, null);
        }
        if ((dirtyFlags & 0x200aL) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.date1Tv, contentSize, date1TvTextSizeFactor);
        }
        if ((dirtyFlags & 0x2882L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.date1Tv, date1TvColor, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.title1Tv, title1TvColor, null, null);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            // Visibility is set on the view directly rather than through an adapter.
            this.desc1Tv.setVisibility(desc1TvVisibility);
        }
        // Guarded by the desc bit alone; when date is null the same desc also reaches title1Tv
        // under 0x3006.
        if ((dirtyFlags & 0x2004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.desc1Tv, desc);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndent(this.desc1Tv, contentIndent);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            // desc1Tv's size factor is fixed at 0.8 whatever the date.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.desc1Tv, contentSize, .8f);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.desc1Tv, contentFont, null, null);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.desc1Tv, contentColor, null, null);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            // listColor drives only the background of the root layout, which is why it sits
            // outside the date block.
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundLayout(this.mainCl, listColor);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // Loads imageUrl into the image with CENTER_CROP; the other options are passed as
            // constants.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.newsImageview, imageUrl, null, true, null, null, android.widget.ImageView.ScaleType.CENTER_CROP, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x3006L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.title1Tv, title1TvText);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndent(this.title1Tv, headingIndent);
        }
        if ((dirtyFlags & 0x2022L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.title1Tv, headingSize, title1TvTextSizeFactor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFont
        flag 1 (0x2L): date
        flag 2 (0x4L): desc
        flag 3 (0x8L): contentSize
        flag 4 (0x10L): contentIndent
        flag 5 (0x20L): headingSize
        flag 6 (0x40L): headingIndent
        flag 7 (0x80L): headingColor
        flag 8 (0x100L): headingFont
        flag 9 (0x200L): listColor
        flag 10 (0x400L): ImageUrl
        flag 11 (0x800L): contentColor
        flag 12 (0x1000L): title
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
