/*
 * Declares the binding for the video_item_3 layout. It holds final references to its six views and
 * thirteen bindable values covering text and colour strings, font, alignment, URLs, video type, a
 * default-video flag and a StyleAndNavigation style object. It also offers static inflate and bind
 * entry points. Each value has an abstract setter for a concrete subclass to implement and a
 * getter that returns the stored field. The plain inflate and bind overloads pass the default
 * DataBindingComponent to their deprecated counterparts, which do the work through
 * ViewDataBinding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.video.model.StyleAndNavigation;

public abstract class VideoLayout3ItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView savedVideo;
    @NonNull
    public final TextView tvThumbnail;
    @NonNull
    public final TextView tvVideoDate;
    @NonNull
    public final TextView tvVideoName;
    /**
     * The colour values here are strings, unlike the Integer mIconColorInt below; the string and
     * integer icon colours are separate fields with separate setters.
     */
    @Bindable
    protected String mHeadingColor;
    /**
     * A Boolean object rather than a primitive, so it can also hold null.
     */
    @Bindable
    protected Boolean mShowDefaultVideo;
    @Bindable
    protected String mHeadingAlignment;
    @Bindable
    protected StyleAndNavigation mStyle;
    @Bindable
    protected String mName;
    @Bindable
    protected String mIconColor;
    @Bindable
    protected String mSrcURL;
    @Bindable
    protected String mVideoType;
    @Bindable
    protected String mPlaceholderURL;
    @Bindable
    protected String mContentColor;
    @Bindable
    protected String mBackColor;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected Integer mIconColorInt;

    /**
     * Only stores the view references; the number of observed objects arrives from the subclass as
     * _localFieldCount.
     */
    protected VideoLayout3ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, ImageView ivPlay, ImageView savedVideo, TextView tvThumbnail, TextView tvVideoDate, TextView tvVideoName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.ivPlay = ivPlay;
        this.savedVideo = savedVideo;
        this.tvThumbnail = tvThumbnail;
        this.tvVideoDate = tvVideoDate;
        this.tvVideoName = tvVideoName;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    public static VideoLayout3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoLayout3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.video_item_3 through ViewDataBinding.inflateInternal and returns the
        // binding created for it, typed as this class.
        return ViewDataBinding.<VideoLayout3ItemBinding>inflateInternal(inflater, R.layout.video_item_3, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated view is not attached and gets no layout parameters from
     * a parent.
     */
    public static VideoLayout3ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoLayout3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VideoLayout3ItemBinding>inflateInternal(inflater, R.layout.video_item_3, null, false, component);
    }

    /**
     * Binds a view already inflated from video_item_3 instead of inflating a new one.
     */
    public static VideoLayout3ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoLayout3ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the video_item_3 layout id on the given view and casts it to
        // this type.
        return (VideoLayout3ItemBinding)bind(component, view, R.layout.video_item_3);
    }

    /**
     * Each setter is abstract, so the concrete subclass decides which values mark dirty bits and
     * trigger a rebind; each getter only returns the last stored value.
     */
    public abstract void setHeadingColor(@Nullable String HeadingColor);

    public String getHeadingColor() {
        return mHeadingColor;
    }

    public abstract void setShowDefaultVideo(@Nullable Boolean ShowDefaultVideo);

    public Boolean getShowDefaultVideo() {
        return mShowDefaultVideo;
    }

    public abstract void setHeadingAlignment(@Nullable String HeadingAlignment);

    public String getHeadingAlignment() {
        return mHeadingAlignment;
    }

    public abstract void setStyle(@Nullable StyleAndNavigation Style);

    public StyleAndNavigation getStyle() {
        return mStyle;
    }

    public abstract void setName(@Nullable String Name);

    public String getName() {
        return mName;
    }

    public abstract void setIconColor(@Nullable String IconColor);

    public String getIconColor() {
        return mIconColor;
    }

    public abstract void setSrcURL(@Nullable String SrcURL);

    public String getSrcURL() {
        return mSrcURL;
    }

    public abstract void setVideoType(@Nullable String VideoType);

    public String getVideoType() {
        return mVideoType;
    }

    public abstract void setPlaceholderURL(@Nullable String PlaceholderURL);

    public String getPlaceholderURL() {
        return mPlaceholderURL;
    }

    public abstract void setContentColor(@Nullable String ContentColor);

    public String getContentColor() {
        return mContentColor;
    }

    public abstract void setBackColor(@Nullable String BackColor);

    public String getBackColor() {
        return mBackColor;
    }

    public abstract void setContentFont(@Nullable String ContentFont);

    public String getContentFont() {
        return mContentFont;
    }

    /**
     * Integer form of the icon colour, kept apart from the String mIconColor, so each setter only
     * ever updates its own field.
     */
    public abstract void setIconColorInt(@Nullable Integer IconColorInt);

    public Integer getIconColorInt() {
        return mIconColorInt;
    }
}
