/*
 * Binds eleven nullable properties of a text page item to a layout that holds two parallel copies
 * of its views, a plain set and a set whose fields end in Top, so each value is pushed to both
 * copies. Each setter stores its value, sets one bit in mDirtyFlags under the object lock,
 * announces the change and asks for a rebind. executeBindings later takes and clears those bits
 * and runs only the adapter groups whose mask matches. invalidateAll sets bit 0x800, which every
 * group mask contains, so the first pass after construction applies all properties, including null
 * ones.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class TextPageItemBindingImpl extends TextPageItemBinding {

    /**
     * No included layouts, so mapBindings only resolves views that belong to this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to slots 19 to 28 of the bindings array; slots 0 to 18 are filled
        // from the binding tags in the layout, so the two ranges must not overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 19);
        sViewsWithIds.put(R.id.media_layout, 20);
        sViewsWithIds.put(R.id.iv_custom_video_play, 21);
        sViewsWithIds.put(R.id.iv_video_play, 22);
        sViewsWithIds.put(R.id.separator_view, 23);
        sViewsWithIds.put(R.id.top_layout, 24);
        sViewsWithIds.put(R.id.media_layout_top, 25);
        sViewsWithIds.put(R.id.iv_custom_video_play_top, 26);
        sViewsWithIds.put(R.id.iv_video_play_top, 27);
        sViewsWithIds.put(R.id.separator_view_top, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    /**
     * mboundView6 and mboundView16 are the two RelativeLayouts at slots 6 and 16 that have no
     * field in the base class; both have their visibility driven by fileType against the video
     * string.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    public TextPageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size and must be one more than the highest slot used, which is 28 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private TextPageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order exactly, because a slot
        // handed to the wrong parameter would fail the cast or bind the wrong view. The 0 is the
        // number of observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.webkit.WebView) bindings[3]
            , (android.webkit.WebView) bindings[13]
            );
        // Tags are cleared only after mapBindings has read them, so views keep no binding markers
        // once they are mapped.
        this.constraintLayout.setTag(null);
        this.ivCustomVideoThumbnail.setTag(null);
        this.ivCustomVideoThumbnailTop.setTag(null);
        this.ivCustomVideoUrl.setTag(null);
        this.ivCustomVideoUrlTop.setTag(null);
        this.ivImageType.setTag(null);
        this.ivImageTypeTop.setTag(null);
        this.ivShare.setTag(null);
        this.ivShareTop.setTag(null);
        this.ivVideoThumbnail.setTag(null);
        this.ivVideoThumbnailTop.setTag(null);
        this.ivYoutube.setTag(null);
        this.ivYoutubeTop.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvParagraph.setTag(null);
        this.tvParagraphTop.setTag(null);
        this.wvVimeo.setTag(null);
        this.wvVimeoTop.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x800, so the first
        // executeBindings runs every group once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, but nothing is lost, because 0x800 alone selects every group:
        // for example 0x801 & 0x800 and 0x908 & 0x800 are both non-zero.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning a setter or invalidateAll has run since the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id that each setter also passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException in the cast. A null value passes every cast and reaches the setter.
        boolean variableSet = true;
        if (384 == variableId) {
            setFileType((String) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (524 == variableId) {
            setIconBackgroundColor((String) variable);
        }
        else if (665 == variableId) {
            setLinkColor((Integer) variable);
        }
        else if (1124 == variableId) {
            setShareVisibility((Integer) variable);
        }
        else if (833 == variableId) {
            setParagraphText((String) variable);
        }
        else if (1225 == variableId) {
            setTextAlignment((String) variable);
        }
        else if (529 == variableId) {
            setIconColor((String) variable);
        }
        else if (224 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (243 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (282 == variableId) {
            setCustomVideoThumbnail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileType(@Nullable String FileType) {
        // Each setter follows this pattern: store the value, OR its own bit, notify with its id,
        // then request a rebind. The bit is set under the same lock that executeBindings uses to
        // take the flags.
        this.mFileType = FileType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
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
    public void setIconBackgroundColor(@Nullable String IconBackgroundColor) {
        this.mIconBackgroundColor = IconBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    @Override
    public void setLinkColor(@Nullable Integer LinkColor) {
        this.mLinkColor = LinkColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(665);
        super.requestRebind();
    }
    @Override
    public void setShareVisibility(@Nullable Integer ShareVisibility) {
        this.mShareVisibility = ShareVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1124);
        super.requestRebind();
    }
    @Override
    public void setParagraphText(@Nullable String ParagraphText) {
        this.mParagraphText = ParagraphText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(833);
        super.requestRebind();
    }
    @Override
    public void setTextAlignment(@Nullable String TextAlignment) {
        this.mTextAlignment = TextAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1225);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setCustomVideoThumbnail(@Nullable String CustomVideoThumbnail) {
        this.mCustomVideoThumbnail = CustomVideoThumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever marks a view dirty; only setters
        // and invalidateAll do.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called while the views are
        // updating sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so every adapter call in this pass sees the same
        // values.
        java.lang.String fileType = mFileType;
        java.lang.String contentFont = mContentFont;
        java.lang.String iconBackgroundColor = mIconBackgroundColor;
        java.lang.Integer linkColor = mLinkColor;
        java.lang.Integer shareVisibility = mShareVisibility;
        java.lang.String paragraphText = mParagraphText;
        java.lang.String textAlignment = mTextAlignment;
        java.lang.String iconColor = mIconColor;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.String customVideoThumbnail = mCustomVideoThumbnail;

        // A null shareVisibility is passed on as 0. Mask 0x890 is invalidateAll, iconColor and
        // shareVisibility, which is the same mask that guards the share button calls further down.
        int shareVisibilityJavaLangIntegerZero = 0;
        if ((dirtyFlags & 0x890L) != 0) {



                if (shareVisibility != null) {
                    // read shareVisibility.intValue()
                    shareVisibilityJavaLangIntegerZero = shareVisibility.intValue();
                }
        }
        // Stays false when customVideoThumbnail is null, so only a non-null empty string counts as
        // empty.
        boolean customVideoThumbnailEmpty = false;

        // 0xc00 is invalidateAll together with customVideoThumbnail.
        if ((dirtyFlags & 0xc00L) != 0) {
            if (customVideoThumbnail != null) {
                // read customVideoThumbnail.empty
                customVideoThumbnailEmpty = customVideoThumbnail.equals("");
            }
            // These bits go into the local copy only and record which way the emptiness test went
            // for this pass.
            if((dirtyFlags & 0xc00L) != 0) {
                if(customVideoThumbnailEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // All four thumbnail ImageViews, plain and Top, get the same empty flag and the same image
        // source, so a single value drives both the video thumbnails and the custom video
        // thumbnails.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivCustomVideoThumbnail, customVideoThumbnailEmpty);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.ivCustomVideoThumbnail, customVideoThumbnail, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivCustomVideoThumbnailTop, customVideoThumbnailEmpty);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.ivCustomVideoThumbnailTop, customVideoThumbnail, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivVideoThumbnail, customVideoThumbnailEmpty);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.ivVideoThumbnail, customVideoThumbnail, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivVideoThumbnailTop, customVideoThumbnailEmpty);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.ivVideoThumbnailTop, customVideoThumbnail, null);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // Each view's visibility is chosen by comparing fileType with a string resource for
            // its media kind. For example, only the two mboundView RelativeLayouts are compared
            // with the video string, and only the WebViews with the vimeo string.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setContentViewVisibility(this.ivCustomVideoUrl, fileType, this.ivCustomVideoUrl.getResources().getString(R.string.customvideourl));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setContentViewVisibility(this.ivCustomVideoUrlTop, fileType, this.ivCustomVideoUrlTop.getResources().getString(R.string.customvideourl));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setContentViewVisibility(this.ivImageType, fileType, this.ivImageType.getResources().getString(R.string.image));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setContentViewVisibility(this.ivImageTypeTop, fileType, this.ivImageTypeTop.getResources().getString(R.string.image));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setContentViewVisibility(this.ivYoutube, fileType, this.ivYoutube.getResources().getString(R.string.youtube));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setContentViewVisibility(this.ivYoutubeTop, fileType, this.ivYoutubeTop.getResources().getString(R.string.youtube));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setContentViewVisibility(this.mboundView16, fileType, this.mboundView16.getResources().getString(R.string.video));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setContentViewVisibility(this.mboundView6, fileType, this.mboundView6.getResources().getString(R.string.video));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setContentViewVisibility(this.wvVimeo, fileType, this.wvVimeo.getResources().getString(R.string.vimeo));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setContentViewVisibility(this.wvVimeoTop, fileType, this.wvVimeoTop.getResources().getString(R.string.vimeo));
        }
        // A change to iconBackgroundColor (0x4) restyles both share icons, using the shareIconType
        // string as the second argument.
        if ((dirtyFlags & 0x804L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setImageBackground(this.ivShare, iconBackgroundColor, this.ivShare.getResources().getString(R.string.shareIconType));
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setImageBackground(this.ivShareTop, iconBackgroundColor, this.ivShareTop.getResources().getString(R.string.shareIconType));
        }
        // Runs when either shareVisibility (0x10) or iconColor (0x80) changes, because both values
        // go into the same call.
        if ((dirtyFlags & 0x890L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setShareButtonVisibility(this.ivShare, shareVisibilityJavaLangIntegerZero, iconColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setShareButtonVisibility(this.ivShareTop, shareVisibilityJavaLangIntegerZero, iconColor);
        }
        // paragraphText reaches the paragraph views only through this deeplink registration; no
        // setText call appears here.
        if ((dirtyFlags & 0x820L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.tvParagraph, paragraphText);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.tvParagraphTop, paragraphText);
        }
        // textAlignment (0x40) is applied as a text direction on both paragraph views.
        if ((dirtyFlags & 0x840L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.tvParagraph, textAlignment);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.tvParagraphTop, textAlignment);
        }
        // 0x908 covers contentColor (0x100) and linkColor (0x8), since both are passed together;
        // the two null arguments are passed unchanged on every call.
        if ((dirtyFlags & 0x908L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvParagraph, contentColor, null, null, linkColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvParagraphTop, contentColor, null, null, linkColor);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // The line spacing is fixed at 0.8 and is applied together with contentTextSize
            // (0x200).
            final float coreLineSpace = 0.8f;
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvParagraph, contentTextSize, coreLineSpace);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvParagraphTop, contentTextSize, coreLineSpace);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            // contentFont (0x2) is applied to both paragraph views with no style argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvParagraph, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvParagraphTop, contentFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileType
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): iconBackgroundColor
        flag 3 (0x8L): linkColor
        flag 4 (0x10L): shareVisibility
        flag 5 (0x20L): paragraphText
        flag 6 (0x40L): textAlignment
        flag 7 (0x80L): iconColor
        flag 8 (0x100L): contentColor
        flag 9 (0x200L): contentTextSize
        flag 10 (0x400L): customVideoThumbnail
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): customVideoThumbnail.empty is false
        flag 13 (0x2000L): customVideoThumbnail.empty is true
    flag mapping end*/
}
