/*
 * Declares the binding for the video_layout_3 screen. It holds final references to eight of its
 * views and four bindable values (selected text colour, title background, text size and icon
 * colour). It also offers static entry points that inflate or bind the layout.
 * VideoLayout3BindingImpl supplies the view references and the setter bodies, while the getters
 * here only return the stored fields. The plain inflate and bind overloads pass the default
 * DataBindingComponent to the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class VideoLayout3Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTopView;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView savedVideo;
    @NonNull
    public final TextView tvPlayButton;
    @NonNull
    public final TextView tvTitleImage;
    @NonNull
    public final Barrier viewBarrier;
    @Bindable
    protected Integer mSelectedTextColor;
    @Bindable
    protected Integer mTitleBackground;
    @Bindable
    protected String mTextSize;
    @Bindable
    protected Integer mIconColor;

    /**
     * VideoLayout3BindingImpl passes 0 for _localFieldCount because it observes no objects.
     */
    protected VideoLayout3Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTopView, ImageView ivBanner, TextView progressText, RecyclerView recyclerView, ImageView savedVideo, TextView tvPlayButton, TextView tvTitleImage, Barrier viewBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTopView = clTopView;
        this.ivBanner = ivBanner;
        this.progressText = progressText;
        this.recyclerView = recyclerView;
        this.savedVideo = savedVideo;
        this.tvPlayButton = tvPlayButton;
        this.tvTitleImage = tvTitleImage;
        this.viewBarrier = viewBarrier;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    public static VideoLayout3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoLayout3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.video_layout_3 through ViewDataBinding.inflateInternal and returns the
        // binding created for that layout, typed as this class.
        return ViewDataBinding.<VideoLayout3Binding>inflateInternal(inflater, R.layout.video_layout_3, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated view is not attached and the caller must add it
     * somewhere.
     */
    public static VideoLayout3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoLayout3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VideoLayout3Binding>inflateInternal(inflater, R.layout.video_layout_3, null, false, component);
    }

    public static VideoLayout3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoLayout3Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the video_layout_3 layout id on a view that is already inflated
        // and casts it to this type.
        return (VideoLayout3Binding)bind(component, view, R.layout.video_layout_3);
    }

    /**
     * In VideoLayout3BindingImpl only setIconColor marks a dirty bit and requests a rebind; this
     * setter, setTitleBackground and setTextSize just store the value.
     */
    public abstract void setSelectedTextColor(@Nullable Integer SelectedTextColor);

    public Integer getSelectedTextColor() {
        return mSelectedTextColor;
    }

    public abstract void setTitleBackground(@Nullable Integer TitleBackground);

    public Integer getTitleBackground() {
        return mTitleBackground;
    }

    public abstract void setTextSize(@Nullable String TextSize);

    public String getTextSize() {
        return mTextSize;
    }

    public abstract void setIconColor(@Nullable Integer IconColor);

    public Integer getIconColor() {
        return mIconColor;
    }
}
