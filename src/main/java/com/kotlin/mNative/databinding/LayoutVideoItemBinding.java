/*
 * Declares the abstract binding for the video list item layout: it holds the seven views of that
 * layout and ten bindable properties, and leaves each setter to a subclass that records the change
 * and schedules a rebind. Getters return the stored field as it is, which is null until its setter
 * has run. All the static inflate and bind methods target adapter_layout_video_list_item, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class LayoutVideoItemBinding extends ViewDataBinding {
    /**
     * View references are final and set once in the constructor; the subclass passes them in from
     * its bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final android.widget.ImageView ivUrl;
    @NonNull
    public final android.widget.ImageView savedVideo;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvPause;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Protected so subclass setters can write them; the color properties are Integer while font,
     * size, alignment and URL properties are String.
     */
    @Bindable
    protected Boolean mShowDefaultVideo;
    @Bindable
    protected String mSrcURL;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mHeadingAlignment;
    @Bindable
    protected Integer mBackColor;
    @Bindable
    protected Integer mIconColor;
    @Bindable
    protected Integer mContentColor;
    @Bindable
    protected String mContentSize;
    @Bindable
    protected Integer mHeadingColor;
    @Bindable
    protected String mPlaceholderURL;

    /**
     * _localFieldCount is how many observable fields the subclass tracks;
     * LayoutVideoItemBindingImpl passes 0.
     */
    protected LayoutVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , android.widget.ImageView ivUrl
        , android.widget.ImageView savedVideo
        , android.widget.TextView tvDate
        , android.widget.TextView tvDescription
        , android.widget.TextView tvPause
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.ivUrl = ivUrl;
        this.savedVideo = savedVideo;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvPause = tvPause;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract so the implementation can set a dirty bit and request a rebind alongside storing
     * the value; the matching getter only reads the field.
     */
    public abstract void setShowDefaultVideo(@Nullable Boolean ShowDefaultVideo);
    @Nullable
    public Boolean getShowDefaultVideo() {
        return mShowDefaultVideo;
    }
    public abstract void setSrcURL(@Nullable String SrcURL);
    @Nullable
    public String getSrcURL() {
        return mSrcURL;
    }
    public abstract void setContentFont(@Nullable String ContentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    public abstract void setHeadingAlignment(@Nullable String HeadingAlignment);
    @Nullable
    public String getHeadingAlignment() {
        return mHeadingAlignment;
    }
    public abstract void setBackColor(@Nullable Integer BackColor);
    @Nullable
    public Integer getBackColor() {
        return mBackColor;
    }
    public abstract void setIconColor(@Nullable Integer IconColor);
    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }
    public abstract void setContentColor(@Nullable Integer ContentColor);
    @Nullable
    public Integer getContentColor() {
        return mContentColor;
    }
    public abstract void setContentSize(@Nullable String ContentSize);
    @Nullable
    public String getContentSize() {
        return mContentSize;
    }
    public abstract void setHeadingColor(@Nullable Integer HeadingColor);
    @Nullable
    public Integer getHeadingColor() {
        return mHeadingColor;
    }
    public abstract void setPlaceholderURL(@Nullable String PlaceholderURL);
    @Nullable
    public String getPlaceholderURL() {
        return mPlaceholderURL;
    }

    /**
     * Delegates using the default component; root and attachToRoot keep their usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static LayoutVideoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutVideoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id is bound to this type.
        return (LayoutVideoItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_layout_video_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * parent.
     */
    @NonNull
    public static LayoutVideoItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutVideoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (LayoutVideoItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_layout_video_list_item, null, false, component);
    }
    /**
     * The view passed in must be the root of an inflated adapter_layout_video_list_item.
     */
    @NonNull
    public static LayoutVideoItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutVideoItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The inherited static bind looks up the binding for this layout id; the cast matches the
        // one in inflate.
        return (LayoutVideoItemBinding)bind(component, view, R.layout.adapter_layout_video_list_item);
    }
}
