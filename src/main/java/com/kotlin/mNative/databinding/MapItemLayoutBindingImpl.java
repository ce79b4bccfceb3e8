/*
 * Binds one map list item's card, icon, image and two text views to six bindable inputs: rounding,
 * image URL, icon visibility, a style object, icon background colour and a map data record. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock and pushes values only into the views
 * whose inputs changed. Bit 0x40 stands for "everything" and is part of every mask, so
 * invalidateAll forces a full pass. Style and image URL are read together because the image
 * adapter needs the style's rounded-list value.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.map.model.MapData;
import com.kotlin.mNative.activity.home.fragments.pages.map.model.MapStyleAndNavigation;

public class MapItemLayoutBindingImpl extends MapItemLayoutBinding  {

    /**
     * Always null because this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views carry no binding tag and are located by resource id; the numbers are their
        // slots in the bindings array (content_layout at 6, guideline at 7).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }

    /**
     * mapBindings walks the inflated tree and fills an array of 8 views, tagged views at indexes 0
     * to 5 and the two id-only views at 6 and 7.
     */
    public MapItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MapItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the slot order the superclass expects: 0 is the root card, 1 the icon
        // card, 2 ivIcon (a TextView), 3 ivImage, 4 tvHeading, 5 tvContent.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, which frees the tags on the views
        // once they are bound.
        this.cardView.setTag(null);
        this.iconCardView.setTag(null);
        this.ivIcon.setTag(null);
        this.ivImage.setTag(null);
        this.tvContent.setTag(null);
        this.tvHeading.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings fills all views even though no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x40 is included in every mask tested in
                // executeBindings, so one bit is enough to rerun every block.
                mDirtyFlags = 0x40L;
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
        if (626 == variableId) {
            setIsRounded((Boolean) variable);
        }
        else if (560 == variableId) {
            setImageUrl((String) variable);
        }
        else if (609 == variableId) {
            setIsIconVisible((Integer) variable);
        }
        else if (1180 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.map.model.MapStyleAndNavigation) variable);
        }
        else if (526 == variableId) {
            setIconBgColor((Integer) variable);
        }
        else if (704 == variableId) {
            setMapData((com.kotlin.mNative.activity.home.fragments.pages.map.model.MapData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRounded(@Nullable Boolean IsRounded) {
        this.mIsRounded = IsRounded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(626);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(560);
        super.requestRebind();
    }
    @Override
    public void setIsIconVisible(@Nullable Integer IsIconVisible) {
        this.mIsIconVisible = IsIconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(609);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable MapStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1180);
        super.requestRebind();
    }
    @Override
    public void setIconBgColor(@Nullable Integer IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }
    @Override
    public void setMapData(@Nullable MapData MapData) {
        this.mMapData = MapData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(704);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isRounded = mIsRounded;
        java.lang.String contentFont = null;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Integer isIconVisible = mIsIconVisible;
        int isIconVisibleInt = 0;
        int dataBindingUtilSafeUnboxStylesRoundedList = 0;
        java.lang.String headingFont = null;
        com.kotlin.mNative.activity.home.fragments.pages.map.model.MapStyleAndNavigation style = mStyle;
        java.lang.String headingTextAlignment = null;
        java.lang.String contentTextAlignment = null;
        java.lang.Integer stylesRoundedList = null;
        java.lang.String headingTextSize = null;
        java.lang.Integer iconBgColor = mIconBgColor;
        java.lang.String mapDataSubtext = null;
        java.lang.String contentTextSize = null;
        int contentTextColor = 0;
        int headingTextColor = 0;
        com.kotlin.mNative.activity.home.fragments.pages.map.model.MapData mapData = mMapData;
        java.lang.String mapDataText = null;
        boolean stylesRoundedListEqualsOne = false;

        // Mask 0x4a covers full rebind (0x40), style (0x8) and image URL (0x2): the style's
        // rounded-list value feeds both the style adapters and setSrcImage.
        if ((dirtyFlags & 0x4aL) != 0) {



                // The text font, size, alignment and colour values are needed only when style or
                // everything changed; with a null style they stay null or 0.
                if ((dirtyFlags & 0x48L) != 0 && style != null) {
                    // read style.contentFont
                    contentFont = style.getContentFont();
                    // read style.headingFont
                    headingFont = style.getHeadingFont();
                    // read style.headingTextAlignment
                    headingTextAlignment = style.getHeadingTextAlignment();
                    // read style.contentTextAlignment
                    contentTextAlignment = style.getContentTextAlignment();
                    // read style.headingTextSize
                    headingTextSize = style.getHeadingTextSize();
                    // read style.contentTextSize
                    contentTextSize = style.getContentTextSize();
                    // read style.contentTextColor
                    contentTextColor = style.getContentTextColor();
                    // read style.headingTextColor
                    headingTextColor = style.getHeadingTextColor();
                }
                // With a null style, stylesRoundedList stays null and safeUnbox turns it into 0,
                // so stylesRoundedListEqualsOne is false. Example: roundedList 1 gives 1 and true;
                // roundedList 2 gives 2 and false.
                if (style != null) {
                    // read style.getRoundedList
                    stylesRoundedList = style.getRoundedList();
                }


                // read ViewDataBinding.safeUnbox(style.getRoundedList)
                dataBindingUtilSafeUnboxStylesRoundedList = androidx.databinding.ViewDataBinding.safeUnbox(stylesRoundedList);
                // read ViewDataBinding.safeUnbox(style.getRoundedList) == 1
                stylesRoundedListEqualsOne = (dataBindingUtilSafeUnboxStylesRoundedList) == 1;
            if((dirtyFlags & 0x4aL) != 0) {
                if(stylesRoundedListEqualsOne) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

        }
        // A null isIconVisible is unboxed to 0 before it reaches setIconVisibility.
        if ((dirtyFlags & 0x44L) != 0) {



                // read ViewDataBinding.safeUnbox(isIconVisible)
                isIconVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(isIconVisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // With null mapData both texts stay null, so the heading is set to null and the
                // deeplink receives null.
                if (mapData != null) {
                    // read mapData.subtext
                    mapDataSubtext = mapData.getSubtext();
                    // read mapData.text
                    mapDataText = mapData.getText();
                }
        }

        if ((dirtyFlags & 0x44L) != 0) {

                // The icon card is driven only by the unboxed int, so a null and a 0 produce the
                // same result.
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.iconCardView, isIconVisibleInt);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                // Runs when the icon background colour (0x10), rounding (0x1) or everything
                // changed; both values are passed still boxed, so nulls reach the adapter.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCardViewStyle(this.iconCardView, iconBgColor, isRounded, null);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // The same rounded-list int styles both image views; it was computed in the 0x4a
                // block, which always runs when 0x48 does.
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setMapIconStyle(this.ivIcon, dataBindingUtilSafeUnboxStylesRoundedList);
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setMapIconStyle(this.ivImage, dataBindingUtilSafeUnboxStylesRoundedList);
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextIndent(this.tvContent, contentTextAlignment);
                // Both text sizes go through their adapters with the same 0.85f factor, content
                // using the content-size adapter and heading the heading-size adapter.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvContent, contentTextSize, 0.85f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvContent, contentTextColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvContent, contentFont, null, null);
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextIndent(this.tvHeading, headingTextAlignment);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvHeading, headingTextSize, 0.85f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvHeading, headingTextColor, null, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvHeading, headingFont, null, null);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

                // Reruns when either the URL or the style changes, so the image is reloaded with
                // the current rounding flag.
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.ivImage, imageUrl, stylesRoundedListEqualsOne);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // Both views change together because both values come from the same mapData
                // record.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.registerDeeplinkOnView(this.tvContent, mapDataSubtext);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, mapDataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRounded
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): isIconVisible
        flag 3 (0x8L): style
        flag 4 (0x10L): iconBgColor
        flag 5 (0x20L): mapData
        flag 6 (0x40L): null
        flag 7 (0x80L): style.roundedList
        flag 8 (0x100L): style.roundedList
    flag mapping end*/
}
