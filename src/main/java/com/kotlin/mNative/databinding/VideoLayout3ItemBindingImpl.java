/*
 * Binds one video list item to its six views. Values arrive through typed setters, or through
 * setVariable by numeric id, and each change is recorded as a bit in mDirtyFlags under the
 * instance lock. A setter stores its value, marks it dirty, notifies observers and asks for a
 * rebind. executeBindings later takes and clears the collected bits in one locked step and updates
 * only the views whose inputs changed. The play image is the one derived output: its flag combines
 * the show-default switch with two string tests on the video type.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.video.model.StyleAndNavigation;

public class VideoLayout3ItemBindingImpl extends VideoLayout3ItemBinding  {

    /**
     * Both lookup tables are null because the layout includes no other layouts and no view is
     * located by resource id, so mapBindings fills every slot from view tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits run from 0x1 for showDefaultVideo up to 0x1000 for placeholderURL, and
     * 0x2000 means rebind everything. The field starts at -1 so hasPendingBindings reports true
     * before the constructor's invalidateAll narrows it to 0x2000.
     */
    private long mDirtyFlags = -1L;

    public VideoLayout3ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns six view slots, which the private constructor
        // casts in a fixed slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoLayout3ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from declaration order: ivPlay is slot 1, savedVideo 5, tvThumbnail
        // 4, tvVideoDate 3 and tvVideoName 2. A wrong index would bind values to the wrong
        // TextView or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view has already been captured from the bindings array, so its tag is no longer
        // needed to find it.
        this.clMain.setTag(null);
        this.ivPlay.setTag(null);
        this.savedVideo.setTag(null);
        this.tvThumbnail.setTag(null);
        this.tvVideoDate.setTag(null);
        this.tvVideoName.setTag(null);
        setRootTag(root);
        // This makes the first executeBindings apply every value, including the constant thumbnail
        // text that no setter triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed because 0x2000 alone is enough. Every mask
        // tested in executeBindings includes that bit, so a full invalidation reaches all views.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // This schedules a binding pass rather than running executeBindings inline, so several
        // changes made before the pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters write under, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids are the generated BR field values
        boolean variableSet = true;
        // Dispatches on the numeric property id to the matching typed setter. An id this layout
        // does not declare leaves every value untouched and returns false. A value of the wrong
        // type throws ClassCastException at the cast, while null passes through to the setter.
        if (1143 == variableId) {
            setShowDefaultVideo((Boolean) variable);
        }
        else if (1161 == variableId) {
            setSrcURL((String) variable);
        }
        else if (532 == variableId) {
            setIconColorInt((Integer) variable);
        }
        else if (231 == variableId) {
            setContentFont((String) variable);
        }
        else if (479 == variableId) {
            setHeadingAlignment((String) variable);
        }
        else if (758 == variableId) {
            setName((String) variable);
        }
        else if (1337 == variableId) {
            setVideoType((String) variable);
        }
        else if (105 == variableId) {
            setBackColor((String) variable);
        }
        else if (529 == variableId) {
            setIconColor((String) variable);
        }
        else if (224 == variableId) {
            setContentColor((String) variable);
        }
        else if (481 == variableId) {
            setHeadingColor((String) variable);
        }
        else if (1180 == variableId) {
            setStyle((StyleAndNavigation) variable);
        }
        else if (882 == variableId) {
            setPlaceholderURL((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters follow one pattern: store the value, OR its bit into mDirtyFlags under the lock,
     * notify with the same id that setVariable matches, then request a rebind. Calling a setter
     * several times before a pass still produces one update, using the latest value.
     */
    public void setShowDefaultVideo(@Nullable Boolean ShowDefaultVideo) {
        this.mShowDefaultVideo = ShowDefaultVideo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1143);
        super.requestRebind();
    }
    public void setSrcURL(@Nullable String SrcURL) {
        this.mSrcURL = SrcURL;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1161);
        super.requestRebind();
    }
    public void setIconColorInt(@Nullable Integer IconColorInt) {
        this.mIconColorInt = IconColorInt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public void setHeadingAlignment(@Nullable String HeadingAlignment) {
        this.mHeadingAlignment = HeadingAlignment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(479);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(758);
        super.requestRebind();
    }
    public void setVideoType(@Nullable String VideoType) {
        this.mVideoType = VideoType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1337);
        super.requestRebind();
    }
    public void setBackColor(@Nullable String BackColor) {
        this.mBackColor = BackColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    public void setContentColor(@Nullable String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(224);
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
    public void setStyle(@Nullable StyleAndNavigation Style) {
        this.mStyle = Style;
    }
    public void setPlaceholderURL(@Nullable String PlaceholderURL) {
        this.mPlaceholderURL = PlaceholderURL;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(882);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field id returns false and nothing here
        // triggers a rebind.
        switch (localFieldId) {
        default :
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // A block below runs only when its mask shares a bit with this snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared in one locked step. A setter that runs after this
            // point sets its bit for the next pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // showDefaultVideo
        java.lang.Boolean showDefaultVideo = mShowDefaultVideo;
        // srcURL
        java.lang.String srcURL = mSrcURL;
        // iconColorInt
        java.lang.Integer iconColorInt = mIconColorInt;
        // contentFont
        java.lang.String contentFont = mContentFont;
        // headingAlignment
        java.lang.String headingAlignment = mHeadingAlignment;
        // name
        java.lang.String name = mName;
        // videoType
        java.lang.String videoType = mVideoType;
        // backColor
        java.lang.String backColor = mBackColor;
        // iconColor
        java.lang.String iconColor = mIconColor;
        // contentColor
        java.lang.String contentColor = mContentColor;
        // headingColor
        java.lang.String headingColor = mHeadingColor;
        // placeholderURL
        java.lang.String placeholderURL = mPlaceholderURL;

        // Derived bits above 0x2000 are added only to the local copy, to choose which branches
        // below run. They never reach mDirtyFlags.
        boolean showDefaultVideoBoolean0 = false;
        // Mask 0x3043 covers showDefaultVideo, srcURL, videoType, placeholderURL and a full
        // rebind, which are the inputs of the play image. A null showDefaultVideo unboxes to false
        // and so takes the 0x40000 path.
        if ((dirtyFlags & 0x3043L) != 0) {
            // read showDefaultVideo
            showDefaultVideoBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(showDefaultVideo);
            if((dirtyFlags & 0x3043L) != 0) {
                if(showDefaultVideoBoolean0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        boolean videoTypeEqualsWatch = false;
        // read videoType.equals("watch")
        boolean videoTypeEqualsWatch1 = false;

        // The video-type tests run only when the default video is not shown. A null videoType
        // leaves both tests false.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (videoType != null) {
                // read videoType.equals("watch")
                videoTypeEqualsWatch1 = videoType.equals("watch");
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(videoTypeEqualsWatch1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // Bit 0x10000 means the type is not exactly "watch", so contains("you") is checked only in
        // that case. For "watch", the ternary below already yields true.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (videoType != null) {
                    // read videoType.contains("you")
                    videoTypeEqualsWatch = videoType.contains("you");
                }

        }
        // After this block, videoTypeEqualsWatch means the type equals "watch" or contains "you",
        // and videoTypeEqualsWatch1 holds its negation.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read videoTypeEqualsWatch1 ? true : videoTypeEqualsWatch
                videoTypeEqualsWatch = ((videoTypeEqualsWatch1) ? (true) : (videoTypeEqualsWatch));
                // read !videoTypeEqualsWatch
                videoTypeEqualsWatch1 = !videoTypeEqualsWatch;
            if((dirtyFlags & 0x40000L) != 0) {
                if(videoTypeEqualsWatch) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        boolean videoTypeEqualsWatch_1 = false;
        // Examples: showDefaultVideo false with videoType "youtube" gives false, because "you"
        // matches. A null videoType gives true, because neither test matches. showDefaultVideo
        // true gives true without reading the type.
        if ((dirtyFlags & 0x3043L) != 0) {
                    // true when the default video is shown, or the type is neither "watch" nor contains "you"
                    videoTypeEqualsWatch_1 = ((showDefaultVideoBoolean0) ? (true) : (videoTypeEqualsWatch1));
        }
        if ((dirtyFlags & 0x3043L) != 0) {

            // The adapter receives both URLs along with the flag, so a change to any one of the
            // four inputs redraws the image.
            com.kotlin.mNative.activity.home.fragments.pages.video.databinding.VideoBindingAdapter.setVideoImage(this.ivPlay, srcURL, placeholderURL, videoTypeEqualsWatch_1);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            // savedVideo is tinted from the integer iconColorInt. tvThumbnail below uses the
            // string iconColor, which is a separate input with its own bit.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageTintColor(this.savedVideo, iconColorInt);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvThumbnail, iconColor);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // These values are constants, and only invalidateAll sets 0x2000, so this runs on the
            // first pass and on later full rebinds.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCustomFontText(this.tvThumbnail, "iconz-play-button", "xlarge", (java.lang.Float) 1.800000f);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvVideoDate, contentColor);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            // backColor colors both text rows, so one change updates the date and the name
            // together.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColorLogin(this.tvVideoDate, backColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColorLogin(this.tvVideoName, backColor);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            // contentFont is applied to the date and the name alike, with null size and context
            // arguments passed as they are.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvVideoDate, contentFont, (java.lang.Float) null, (android.content.Context) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvVideoName, contentFont, (java.lang.Float) null, (android.content.Context) null);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoName, name);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            // headingAlignment sets the name's text direction. The date row does not depend on it.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextDirection(this.tvVideoName, headingAlignment);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvVideoName, headingColor);
        }
    }
}
