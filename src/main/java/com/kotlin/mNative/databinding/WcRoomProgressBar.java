/*
 * Declares the binding for the wc_progress_bar layout. It holds the ProgressBar view and two
 * bindable color fields whose setters a subclass supplies, plus static factories that inflate the
 * layout or attach to an existing view. The factories without a component pass the default binding
 * component to the deprecated overloads, which do the work.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class WcRoomProgressBar extends androidx.databinding.ViewDataBinding {
    /**
     * Supplied by the subclass from the mapped views and final, so it stays fixed for the
     * binding's lifetime.
     */
    @NonNull
    public final android.widget.ProgressBar loadingProgressBar;
    /**
     * Written by the subclass setters and returned as-is by the getters. Each is null until its
     * setter runs.
     */
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected Integer mPgBgColor;

    protected WcRoomProgressBar(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar loadingProgressBar
          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingProgressBar = loadingProgressBar;
    }
    public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);
    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }
    public abstract void setPgBgColor(@Nullable Integer PgBgColor);
    @Nullable
    public Integer getPgBgColor() {
        return mPgBgColor;
    }
    /**
     * No observable fields are bound locally, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static WcRoomProgressBar inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WcRoomProgressBar inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root is used only for layout parameters and the caller adds
        // the view itself.
        return androidx.databinding.ViewDataBinding.<WcRoomProgressBar>inflateInternal(inflater, com.kotlin.mNative.R.layout.wc_progress_bar, root, attachToRoot, component);
    }
    @NonNull
    public static WcRoomProgressBar inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WcRoomProgressBar inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<WcRoomProgressBar>inflateInternal(inflater, com.kotlin.mNative.R.layout.wc_progress_bar, null, false, component);
    }
    @NonNull
    public static WcRoomProgressBar bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WcRoomProgressBar bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from wc_progress_bar.
        return (WcRoomProgressBar)bind(component, view, com.kotlin.mNative.R.layout.wc_progress_bar);
    }
}
