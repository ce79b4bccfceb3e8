/*
 * Declares the binding type for a stream page, made up of a list, background images, an included
 * error view and an included progress bar. Public final fields hold the views, passed in once
 * through the constructor. The protected @Bindable fields hold values stored through the abstract
 * setters, and the getters simply return them. Static inflate and bind methods produce an instance
 * for the gc_fragment_stream layout through ViewDataBinding, using the default binding component
 * unless one is passed in.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class FragmentStreamBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView appPageBg;
    /**
     * errorView and progressBar are bindings of included layouts, not plain views, so their own
     * variables are set through these objects.
     */
    @NonNull
    public final com.kotlin.mNative.databinding.ClassroomErrorView errorView;
    @NonNull
    public final android.widget.ImageView pageBg;
    @NonNull
    public final android.widget.ImageView pageOverlay;
    @NonNull
    public final com.kotlin.mNative.databinding.ClassroomProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * These fields start as null. Each getter returns the last value stored and applies no
     * default, so callers must handle null.
     */
    @Bindable
    protected java.lang.Integer mPgBgColor;
    @Bindable
    protected java.lang.Integer mLoadingProgressColor;
    @Bindable
    protected java.lang.Integer mErrorTextColor;
    @Bindable
    protected java.lang.Integer mPageBgColor;
    @Bindable
    protected java.lang.Integer mContentTextColor;
    @Bindable
    protected java.lang.Integer mCardBgColor;
    @Bindable
    protected java.lang.Integer mBorderColor;
    @Bindable
    protected java.lang.String mErrorTextFont;
    @Bindable
    protected java.lang.String mContentTextSize;
    @Bindable
    protected java.lang.String mHeadingTextSize;
    @Bindable
    protected java.lang.String mHeadingText;
    @Bindable
    protected java.lang.String mError;
    @Bindable
    protected java.lang.String mPageFont;
    @Bindable
    protected java.lang.Boolean mIsError;
    @Bindable
    protected java.lang.Boolean mIsPgVisible;
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse mBase;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The view arguments are stored
     * exactly as given, in this parameter order.
     */
    protected FragmentStreamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView appPageBg
        , com.kotlin.mNative.databinding.ClassroomErrorView errorView
        , android.widget.ImageView pageBg
        , android.widget.ImageView pageOverlay
        , com.kotlin.mNative.databinding.ClassroomProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageBg = appPageBg;
        this.errorView = errorView;
        this.pageBg = pageBg;
        this.pageOverlay = pageOverlay;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
    /**
     * Each variable pairs an abstract setter, which an implementation must supply, with a plain
     * getter that reads the protected field.
     */
    public abstract void setPgBgColor(@Nullable java.lang.Integer PgBgColor);
    @Nullable
    public java.lang.Integer getPgBgColor() {
        return mPgBgColor;
    }
    public abstract void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor);
    @Nullable
    public java.lang.Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }
    public abstract void setErrorTextColor(@Nullable java.lang.Integer ErrorTextColor);
    @Nullable
    public java.lang.Integer getErrorTextColor() {
        return mErrorTextColor;
    }
    public abstract void setPageBgColor(@Nullable java.lang.Integer PageBgColor);
    @Nullable
    public java.lang.Integer getPageBgColor() {
        return mPageBgColor;
    }
    public abstract void setContentTextColor(@Nullable java.lang.Integer ContentTextColor);
    @Nullable
    public java.lang.Integer getContentTextColor() {
        return mContentTextColor;
    }
    public abstract void setCardBgColor(@Nullable java.lang.Integer CardBgColor);
    @Nullable
    public java.lang.Integer getCardBgColor() {
        return mCardBgColor;
    }
    public abstract void setBorderColor(@Nullable java.lang.Integer BorderColor);
    @Nullable
    public java.lang.Integer getBorderColor() {
        return mBorderColor;
    }
    public abstract void setErrorTextFont(@Nullable java.lang.String ErrorTextFont);
    @Nullable
    public java.lang.String getErrorTextFont() {
        return mErrorTextFont;
    }
    public abstract void setContentTextSize(@Nullable java.lang.String ContentTextSize);
    @Nullable
    public java.lang.String getContentTextSize() {
        return mContentTextSize;
    }
    public abstract void setHeadingTextSize(@Nullable java.lang.String HeadingTextSize);
    @Nullable
    public java.lang.String getHeadingTextSize() {
        return mHeadingTextSize;
    }
    public abstract void setHeadingText(@Nullable java.lang.String HeadingText);
    @Nullable
    public java.lang.String getHeadingText() {
        return mHeadingText;
    }
    public abstract void setError(@Nullable java.lang.String Error);
    @Nullable
    public java.lang.String getError() {
        return mError;
    }
    public abstract void setPageFont(@Nullable java.lang.String PageFont);
    @Nullable
    public java.lang.String getPageFont() {
        return mPageFont;
    }
    public abstract void setIsError(@Nullable java.lang.Boolean IsError);
    @Nullable
    public java.lang.Boolean getIsError() {
        return mIsError;
    }
    public abstract void setIsPgVisible(@Nullable java.lang.Boolean IsPgVisible);
    @Nullable
    public java.lang.Boolean getIsPgVisible() {
        return mIsPgVisible;
    }
    public abstract void setBase(@Nullable com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse Base);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse getBase() {
        return mBase;
    }

    @NonNull
    public static FragmentStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStreamBinding>inflateInternal(inflater, R.layout.gc_fragment_stream, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStreamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStreamBinding>inflateInternal(inflater, R.layout.gc_fragment_stream, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static FragmentStreamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStreamBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStreamBinding)bind(component, view, R.layout.gc_fragment_stream);
    }
}
