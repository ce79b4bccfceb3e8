/*
 * Declares the binding for layout gc_todo_fragment: it exposes six views from that layout and
 * eight @Bindable values with getters. The setters are abstract, so a concrete subclass decides
 * how each value reaches the views. The static inflate and bind methods create or attach a binding
 * for that layout, using the default binding component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public abstract class GcTodoFragmentBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor from views found in the inflated
     * layout.
     */
    @NonNull
    public final ImageView appPageBg;
    @NonNull
    public final com.kotlin.mNative.databinding.ClassroomErrorView errorView;
    @NonNull
    public final ImageView pageBg;
    @NonNull
    public final ImageView pageOverlay;
    @NonNull
    public final com.kotlin.mNative.databinding.ClassroomProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The values are protected so that subclass setters can write them. Each getter returns the
     * last stored value, or null until a setter runs.
     */
    @Bindable
    protected Integer mPageBgColor;
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected Integer mErrorTextColor;
    @Bindable
    protected Boolean mIsError;
    @Bindable
    protected String mError;
    @Bindable
    protected Boolean mIsPgVisible;
    @Bindable
    protected GCPageResponse mBase;
    @Bindable
    protected Integer mPgBgColor;

    /**
     * Subclasses pass the views they looked up. The local field count goes straight to
     * ViewDataBinding for tracking observable fields.
     */
    protected GcTodoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView appPageBg, com.kotlin.mNative.databinding.ClassroomErrorView errorView, ImageView pageBg,
        ImageView pageOverlay, com.kotlin.mNative.databinding.ClassroomProgressBar progressBar,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageBg = appPageBg;
        this.errorView = errorView;
        this.pageBg = pageBg;
        this.pageOverlay = pageOverlay;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
    /**
     * Each abstract setter is paired with a getter that reads the matching protected field.
     */
    public abstract void setPageBgColor(@Nullable Integer PageBgColor);
    @Nullable
    public Integer getPageBgColor() {
        return mPageBgColor;
    }

    public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);
    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    public abstract void setErrorTextColor(@Nullable Integer ErrorTextColor);
    @Nullable
    public Integer getErrorTextColor() {
        return mErrorTextColor;
    }

    public abstract void setIsError(@Nullable Boolean IsError);
    @Nullable
    public Boolean getIsError() {
        return mIsError;
    }

    public abstract void setError(@Nullable String Error);
    @Nullable
    public String getError() {
        return mError;
    }

    public abstract void setIsPgVisible(@Nullable Boolean IsPgVisible);
    @Nullable
    public Boolean getIsPgVisible() {
        return mIsPgVisible;
    }

    public abstract void setBase(@Nullable GCPageResponse Base);
    @Nullable
    public GCPageResponse getBase() {
        return mBase;
    }

    public abstract void setPgBgColor(@Nullable Integer PgBgColor);
    @Nullable
    public Integer getPgBgColor() {
        return mPgBgColor;
    }

    /**
     * Delegates to the component-taking overload with DataBindingUtil's default component.
     */
    @NonNull
    public static GcTodoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GcTodoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates gc_todo_fragment into root only when attachToRoot is true, and
        // returns the binding created for that layout.
        return ViewDataBinding.<GcTodoFragmentBinding>inflateInternal(inflater, R.layout.gc_todo_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static GcTodoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GcTodoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root view itself.
        return ViewDataBinding.<GcTodoFragmentBinding>inflateInternal(inflater, R.layout.gc_todo_fragment, null, false, component);
    }
    /**
     * Attaches a binding to an already inflated view of this layout, using the default component.
     */
    public static GcTodoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GcTodoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from gc_todo_fragment, so the binding returned
        // for it is of this type.
        return (GcTodoFragmentBinding)bind(component, view, R.layout.gc_todo_fragment);
    }
}
