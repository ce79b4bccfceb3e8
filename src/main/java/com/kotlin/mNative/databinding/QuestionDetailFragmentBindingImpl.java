/*
 * Binds twenty nullable values (strings, integers and one boolean) onto the views of a question
 * detail screen: text sizes, fonts, colors, deep-link text, video thumbnails, and the choice
 * between a plain question text and a web view. The public constructor resolves the views into a
 * 26-slot array, hands them to the superclass, and marks everything dirty. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and reruns only the adapters whose inputs changed, while
 * invalidateAll forces a pass that reruns all of them.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * Has no observable fields, so values reach the views only through the typed setters or
 * setVariable.
 */
public class QuestionDetailFragmentBindingImpl extends QuestionDetailFragmentBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 25 of the bindings array. These views carry no bound expression
     * and are found by id, while slots 0 to 11 hold the tagged views that executeBindings writes
     * to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_background, 12);
        sViewsWithIds.put(com.brivenia.core.R.id.page_background, 13);
        sViewsWithIds.put(com.app.ndosdckabpyfgwhxiywbxcknqfameihmvlqzrepoz.R.id.page_background_overlay, 14);
        sViewsWithIds.put(R.id.constraint_layout, 15);
        sViewsWithIds.put(R.id.top_youtube_video, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
        sViewsWithIds.put(R.id.slider_dots, 18);
        sViewsWithIds.put(R.id.recycler_answer_view, 19);
        sViewsWithIds.put(R.id.description_web, 20);
        sViewsWithIds.put(R.id.view_pager_description_image, 21);
        sViewsWithIds.put(R.id.slider_dots_description, 22);
        sViewsWithIds.put(R.id.bottom_youtube_video, 23);
        sViewsWithIds.put(R.id.pie_chart_screen, 24);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 25);
    }

    public QuestionDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, indexes 0 to 25, covering both the tagged views and the id-mapped
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot to the superclass, cast to its view type, in the order of the superclass
     * fields, with 0 local observable fields. If a layout's view at a slot has a different type,
     * the cast here throws ClassCastException.
     */
    private QuestionDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.webkit.WebView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.github.mikephil.charting.charts.PieChart) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        // Clears the binding tags that mapBindings used to find these twelve views, so the tags do
        // not stay on the views.
        this.compulsoryText.setTag(null);
        this.description.setTag(null);
        this.fragmentLayout.setTag(null);
        this.ivPlay.setTag(null);
        this.multipleChoiceText.setTag(null);
        this.note.setTag(null);
        this.questionName.setTag(null);
        this.questionWeb.setTag(null);
        this.topIvPlay.setTag(null);
        this.topTvThumbnail.setTag(null);
        this.tvThumbnail.setTag(null);
        this.tvVideoName.setTag(null);
        // Links the root view to this binding, so the view can later be mapped back to it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass applies every adapter,
        // including the constant play-icon text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x100000 is part of every mask tested in
        // executeBindings and already forces every adapter to run.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the setters and executeBindings. Any nonzero bit means a
        // pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a numeric variable id to its typed setter. An unknown id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        // The ids are the same ones each setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (1161 == variableId) {
            setSrcURL((java.lang.String) variable);
        }
        else if (231 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (1337 == variableId) {
            setVideoType((java.lang.String) variable);
        }
        else if (1353 == variableId) {
            setWebViewVisibility((java.lang.Boolean) variable);
        }
        else if (491 == variableId) {
            setHeadingTextColor((java.lang.Integer) variable);
        }
        else if (237 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (488 == variableId) {
            setHeadingSize((java.lang.String) variable);
        }
        else if (1282 == variableId) {
            setTopSrcURL((java.lang.String) variable);
        }
        else if (994 == variableId) {
            setQuestionData((java.lang.String) variable);
        }
        else if (481 == variableId) {
            setHeadingColor((java.lang.String) variable);
        }
        else if (239 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (882 == variableId) {
            setPlaceholderURL((java.lang.String) variable);
        }
        else if (484 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (758 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (1281 == variableId) {
            setTopPlaceholderURL((java.lang.String) variable);
        }
        else if (529 == variableId) {
            setIconColor((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setActiveColorData((java.lang.Integer) variable);
        }
        else if (998 == variableId) {
            setQuizPollNote((java.lang.String) variable);
        }
        else if (310 == variableId) {
            setDescriptionData((java.lang.String) variable);
        }
        else if (487 == variableId) {
            setHeadingLinkColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its bit under the lock, notify
     * listeners of its id, then request a rebind. The bit lets executeBindings skip adapters this
     * value does not feed. Bit 0x1 feeds only the lower video image (mask 0x100805).
     */
    @Override
    public void setSrcURL(@Nullable java.lang.String SrcURL) {
        this.mSrcURL = SrcURL;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1161);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in both video image masks, so a new video type redraws the top and lower
     * thumbnails together.
     */
    @Override
    public void setVideoType(@Nullable java.lang.String VideoType) {
        this.mVideoType = VideoType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1337);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the visibility pair of questionName and questionWeb.
     */
    @Override
    public void setWebViewVisibility(@Nullable java.lang.Boolean WebViewVisibility) {
        this.mWebViewVisibility = WebViewVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1353);
        super.requestRebind();
    }
    @Override
    public void setHeadingTextColor(@Nullable java.lang.Integer HeadingTextColor) {
        this.mHeadingTextColor = HeadingTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setHeadingSize(@Nullable java.lang.String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(488);
        super.requestRebind();
    }
    @Override
    public void setTopSrcURL(@Nullable java.lang.String TopSrcURL) {
        this.mTopSrcURL = TopSrcURL;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1282);
        super.requestRebind();
    }
    @Override
    public void setQuestionData(@Nullable java.lang.String QuestionData) {
        this.mQuestionData = QuestionData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(994);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable java.lang.String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    /**
     * Bit 0x400 feeds the colors of both description and note.
     */
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setPlaceholderURL(@Nullable java.lang.String PlaceholderURL) {
        this.mPlaceholderURL = PlaceholderURL;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(882);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(758);
        super.requestRebind();
    }
    @Override
    public void setTopPlaceholderURL(@Nullable java.lang.String TopPlaceholderURL) {
        this.mTopPlaceholderURL = TopPlaceholderURL;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1281);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 recolors both play-icon text views.
     */
    @Override
    public void setIconColor(@Nullable java.lang.String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setActiveColorData(@Nullable java.lang.Integer ActiveColorData) {
        this.mActiveColorData = ActiveColorData;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setQuizPollNote(@Nullable java.lang.String QuizPollNote) {
        this.mQuizPollNote = QuizPollNote;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(998);
        super.requestRebind();
    }
    @Override
    public void setDescriptionData(@Nullable java.lang.String DescriptionData) {
        this.mDescriptionData = DescriptionData;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 appears in two masks, 0x180400 and 0x180010. Changing the link color therefore
     * recolors both description and questionName, each paired with its own base color.
     */
    @Override
    public void setHeadingLinkColor(@Nullable java.lang.Integer HeadingLinkColor) {
        this.mHeadingLinkColor = HeadingLinkColor;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them in one locked step. A setter that runs during
        // this pass sets fresh bits, which the next pass sees instead of losing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so every adapter in this pass sees the same values.
        java.lang.String srcURL = mSrcURL;
        java.lang.String contentFont = mContentFont;
        java.lang.String videoType = mVideoType;
        java.lang.Integer headingTextColor = mHeadingTextColor;
        java.lang.String topSrcURL = mTopSrcURL;
        java.lang.String questionData = mQuestionData;
        java.lang.String headingColor = mHeadingColor;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String placeholderURL = mPlaceholderURL;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String name = mName;
        java.lang.String topPlaceholderURL = mTopPlaceholderURL;
        java.lang.Integer activeColorData = mActiveColorData;
        java.lang.String quizPollNote = mQuizPollNote;
        java.lang.String contentSize = mContentSize;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String descriptionData = mDescriptionData;
        java.lang.Boolean webViewVisibility = mWebViewVisibility;
        boolean videoTypeEqualsWatch = false;
        int questionNameVisibility = 0;
        int questionWebVisibility = 0;
        java.lang.String iconColor = mIconColor;
        java.lang.Integer headingLinkColor = mHeadingLinkColor;

        // Mask 0x104885 is the union of the two video image masks: full rebind, srcURL (0x1),
        // videoType (0x4), topSrcURL (0x80), placeholderURL (0x800) and topPlaceholderURL
        // (0x4000). The flag is therefore computed whenever either image is about to be set. A
        // null videoType leaves it false before the negation below.
        if ((dirtyFlags & 0x104885L) != 0) {
            if (videoType != null) {
                // read videoType.equals("watch")
                videoTypeEqualsWatch = videoType.equals("watch");
            }
            if ((dirtyFlags & 0x104885L) != 0) {
                if(videoTypeEqualsWatch) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read !videoType.equals("watch")
                videoTypeEqualsWatch = !videoTypeEqualsWatch;
        }
        // safeUnbox turns a null Boolean into false. With no value set, questionName is VISIBLE
        // and questionWeb is INVISIBLE.
        if ((dirtyFlags & 0x100008L) != 0) {
            if((dirtyFlags & 0x100008L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(webViewVisibility))
                    {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else
                    {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
            }

                // the plain question text and the web view are shown alternately
                questionNameVisibility = ((boolean) (androidx.databinding.ViewDataBinding.safeUnbox(webViewVisibility))) ? (View.INVISIBLE) : (View.VISIBLE);
                questionWebVisibility = ((boolean) (androidx.databinding.ViewDataBinding.safeUnbox(webViewVisibility))) ? (View.VISIBLE) : (View.INVISIBLE);
        }

        // compulsoryText, multipleChoiceText and note pass 0.8f as the third argument, where
        // description passes null.
        if ((dirtyFlags & 0x100020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.compulsoryText, contentSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.description, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.multipleChoiceText, contentSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.note, contentSize, 0.8f);
        }
        // Only the compulsory and multiple-choice labels follow activeColorData.
        if ((dirtyFlags & 0x110000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.compulsoryText, activeColorData, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.multipleChoiceText, activeColorData, null, null, null);
        }
        if ((dirtyFlags & 0x100002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.compulsoryText, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.description, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.multipleChoiceText, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.note, contentFont, null, null);
        }
        // The description deep link is registered again only when descriptionData changes or on a
        // full rebind.
        if ((dirtyFlags & 0x140000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.description, descriptionData);
        }
        // Description's color depends on both contentTextColor and headingLinkColor, so bit 0x400
        // or bit 0x80000 reruns it.
        if ((dirtyFlags & 0x180400L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.description, contentTextColor, null, null, headingLinkColor);
        }
        if ((dirtyFlags & 0x100805L) != 0) {
            // After the negation, the variable holds the opposite of its name. The value "watch"
            // gives false, and any other value or null gives true; this is what both setVideoImage
            // calls receive.
            com.kotlin.mNative.activity.home.fragments.pages.video.databinding.VideoBindingAdapter.setVideoImage(this.ivPlay, srcURL, placeholderURL, videoTypeEqualsWatch);
        }
        // The note text goes through the standard TextView adapter, with no font-size or deep-link
        // handling beyond the calls above.
        if ((dirtyFlags & 0x120000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, quizPollNote);
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            // The note gets the content color but no link color, unlike description.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.note, contentTextColor, null, null, null);
        }
        // Both visibilities were computed together under this mask, so they are always applied as
        // a pair.
        if ((dirtyFlags & 0x100008L) != 0) {
            this.questionName.setVisibility(questionNameVisibility);
            this.questionWeb.setVisibility(questionWebVisibility);
        }
        // The question text's deep link is refreshed only when questionData changes or on a full
        // rebind.
        if ((dirtyFlags & 0x100100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.questionName, questionData);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.questionName, headingTextColor, null, null, headingLinkColor);
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.questionName, headingFont, null, null);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.questionName, headingSize, null);
        }
        // The top thumbnail uses topSrcURL and topPlaceholderURL but shares the negated video type
        // flag with the lower one.
        if ((dirtyFlags & 0x104084L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.video.databinding.VideoBindingAdapter.setVideoImage(this.topIvPlay, topSrcURL, topPlaceholderURL, videoTypeEqualsWatch);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.topTvThumbnail, iconColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvThumbnail, iconColor);
        }
        // Only the full-rebind bit triggers this block, because the icon name, size and 1.8f
        // argument are constants. They are applied on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x100000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.topTvThumbnail, "iconz-play-button", "xlarge", 1.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.tvThumbnail, "iconz-play-button", "xlarge", 1.8f);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoName, name);
        }
        // tvVideoName's color follows headingColor, a string, rather than the integer heading text
        // color.
        if ((dirtyFlags & 0x100200L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvVideoName, headingColor);
        }
    }
    // dirty flag: bits 0-19 mark the variables, bit 20 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
