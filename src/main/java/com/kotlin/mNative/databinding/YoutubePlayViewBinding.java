/*
 * Declares the binding for a page layout with a background image, an overlay image, a
 * ConstraintLayout and an included loading-bar binding, plus bindable style values. The
 * constructor sets the view fields once. The style values live in protected @Bindable fields that
 * the subclass writes through the abstract setters and the public getters read back. The static
 * inflate and bind methods create the concrete binding through ViewDataBinding from the layout
 * resource, and the overloads without a component use DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class YoutubePlayViewBinding extends ViewDataBinding {
    /**
     * This is the binding of the included loading container, not a plain view, and its own
     * variables are set through it.
     */
    public final com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressBarContainer;

    public final androidx.constraintlayout.widget.ConstraintLayout youtubelinerlout;
    public final ImageView ivBackground;
    public final ImageView pageBackgroundOverlay;
    /**
     * The subclass setters write these fields; the getters below return them as last set, and null
     * until then.
     */
    @Bindable
    protected String mContentFont;
    @Bindable
    protected Integer mIconColor;
    @Bindable
    protected Integer mContentTextColor;
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected String mContentTextSize;

    protected YoutubePlayViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBackground
        , ImageView pageBackgroundOverlay
        , com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressBarContainer
        , androidx.constraintlayout.widget.ConstraintLayout youtubelinerlout
    ) {
        // _localFieldCount tells the base class how many observed objects the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBarContainer = progressBarContainer;
        this.youtubelinerlout = youtubelinerlout;
    }

    public String getContentFont() {
        return mContentFont;
    }

    public Integer getIconColor() {
        return mIconColor;
    }

    public Integer getContentTextColor() {
        return mContentTextColor;
    }

    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    public String getContentTextSize() {
        return mContentTextSize;
    }

    public abstract void setContentTextSize(String ContentTextSize);

    public abstract void setLoadingProgressColor(Integer LoadingProgressColor);

    public abstract void setIconColor(Integer IconColor);

    public abstract void setContentTextColor(Integer ContentTextColor);

    public abstract void setContentFont(String ContentFont);

    public static com.kotlin.mNative.databinding.YoutubePlayViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.kotlin.mNative.databinding.YoutubePlayViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout and casts the result; the cast assumes that the resource's binding
        // is this type.
        return ((com.kotlin.mNative.databinding.YoutubePlayViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_youtube_play_view, root, attachToRoot, component));
    }

    public static com.kotlin.mNative.databinding.YoutubePlayViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.kotlin.mNative.databinding.YoutubePlayViewBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied.
        return ((com.kotlin.mNative.databinding.YoutubePlayViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_youtube_play_view, null, false, component));
    }

    public static com.kotlin.mNative.databinding.YoutubePlayViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.kotlin.mNative.databinding.YoutubePlayViewBinding bind(View view, Object component) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (com.kotlin.mNative.databinding.YoutubePlayViewBinding)bind(component, view, R.layout.fragment_youtube_play_view);
    }
}
