/*
 * Declares the handle for the fragment_slide_out_layout layout: two image views, a nested binding
 * for the included loading container, and one nullable loading-progress colour. The colour goes in
 * through the abstract setter, whose implementation passes it on to the nested binding, and comes
 * back out through the getter. The static inflate and bind methods create or attach instances with
 * the default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class SlideOutFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView pageBackground;

    @NonNull
    public final ImageView pageBackgroundOverlay;

    /**
     * The included loading container is exposed as its own binding, not a plain view, so its
     * variables can be set through it directly.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;

    /**
     * Null until setLoadingProgressColor runs; the getter returns this stored value, never
     * anything read from the progress bar.
     */
    @Bindable
    protected Integer mLoadingProgressColor;

    protected SlideOutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView pageBackground, ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressBarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBarContainer = progressBarContainer;
    }

    public abstract void setLoadingProgressColor(@Nullable Integer metaData);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static SlideOutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SlideOutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SlideOutFragmentBinding>inflateInternal(inflater, R.layout.fragment_slide_out_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SlideOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SlideOutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SlideOutFragmentBinding>inflateInternal(inflater, R.layout.fragment_slide_out_layout, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_slide_out_layout, because the result is cast to this
     * type.
     */
    @NonNull
    public static SlideOutFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SlideOutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SlideOutFragmentBinding) bind(component, view, R.layout.fragment_slide_out_layout);
    }
}
