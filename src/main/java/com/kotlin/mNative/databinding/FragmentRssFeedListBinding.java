/*
 * Declares the view handles for the RSS feed list layout and its one bindable variable, a Boolean
 * progress flag. It also gives static factories that inflate that layout or attach to an inflated
 * one. The variants without a component pass the default DataBindingComponent and defer to the
 * deprecated ones that take a component. Those go through ViewDataBinding with the
 * fragment_rss_feed_list layout id. The abstract setter is left to a subclass, which stores into
 * mProgressValue and schedules the view update.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRssFeedListBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View advanceBottomLayoutOff;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout frameLayout;
    @NonNull
    public final android.widget.ImageView pageBackground;
    @NonNull
    public final android.widget.ImageView pageBackgroundOverlay;
    @NonNull
    public final android.widget.ProgressBar progressBar3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Holds the last value handed to the subclass setter; getProgressValue reads it back
     * unchanged, null included.
     */
    @Bindable
    protected Boolean mProgressValue;
    /**
     * Receives views already found and cast by the subclass; _localFieldCount tells the base class
     * how many observable fields to track.
     */
    protected FragmentRssFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View advanceBottomLayoutOff
        , androidx.constraintlayout.widget.ConstraintLayout frameLayout
        , android.widget.ImageView pageBackground
        , android.widget.ImageView pageBackgroundOverlay
        , android.widget.ProgressBar progressBar3
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.frameLayout = frameLayout;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar3 = progressBar3;
        this.recyclerView = recyclerView;
    }
    public abstract void setProgressValue(@Nullable Boolean progressValue);
    @Nullable
    public Boolean getProgressValue() {
        return mProgressValue;
    }
    /**
     * attachToRoot decides whether the inflated tree is added to root; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentRssFeedListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRssFeedListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRssFeedListBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.fragment_rss_feed_list, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view gets no parent layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static FragmentRssFeedListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRssFeedListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRssFeedListBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.fragment_rss_feed_list, null, false, component);
    }
    /**
     * Wraps a view of this layout that is already inflated, instead of inflating a new tree.
     */
    public static FragmentRssFeedListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRssFeedListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentRssFeedListBinding)bind(component, view, com.kotlin.mNative.R.layout.fragment_rss_feed_list);
    }
}
