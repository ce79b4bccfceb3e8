/*
 * Declares the view handles and bindable state for the gc_fragment_terms_n_condition layout,
 * leaving every setter abstract for a subclass such as GCTnCBindingImpl. The subclass constructor
 * passes the views in once and they are kept as final fields. Bindable values live in protected
 * fields that subclass setters write and the getters here read back. The static inflate and bind
 * methods are the entry points. Each resolves to inflateInternal or bind with that layout id and
 * casts the result to this type.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public abstract class GCTnCBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appPageBg;
    @NonNull
    public final ClassroomErrorView errorView;
    @NonNull
    public final ImageView pageBg;
    @NonNull
    public final ImageView pageOverlay;
    @NonNull
    public final WebView textTermsCondition;
    @NonNull
    public final ScrollView tncWebContainer;
    /**
     * Subclass setters write these fields and pass a matching numeric id to notifyPropertyChanged.
     */
    @Bindable
    protected String mError;
    @Bindable
    protected Integer mPgBgColor;
    @Bindable
    protected String mErrorTextFont;
    @Bindable
    protected Integer mErrorTextColor;
    @Bindable
    protected Boolean mIsError;
    @Bindable
    protected Boolean mIsPgVisible;
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected Integer mPageBgColor;
    @Bindable
    protected GCPageResponse mBase;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks;
     * GCTnCBindingImpl passes 1 for its included error view.
     */
    protected GCTnCBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView appPageBg
        , ClassroomErrorView errorView
        , ImageView pageBg
        , ImageView pageOverlay
        , WebView textTermsCondition
        , ScrollView tncWebContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageBg = appPageBg;
        this.errorView = errorView;
        this.pageBg = pageBg;
        this.pageOverlay = pageOverlay;
        this.textTermsCondition = textTermsCondition;
        this.tncWebContainer = tncWebContainer;
    }
    public abstract void setError(@Nullable String Error);
    /**
     * Returns the stored field as is, which stays null until a setter or setVariable writes it;
     * every getter below works the same way.
     */
    @Nullable
    public String getError() {
        return mError;
    }
    public abstract void setPgBgColor(@Nullable Integer PgBgColor);
    @Nullable
    public Integer getPgBgColor() {
        return mPgBgColor;
    }
    public abstract void setErrorTextFont(@Nullable String ErrorTextFont);
    @Nullable
    public String getErrorTextFont() {
        return mErrorTextFont;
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
    public abstract void setIsPgVisible(@Nullable Boolean IsPgVisible);
    @Nullable
    public Boolean getIsPgVisible() {
        return mIsPgVisible;
    }
    public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);
    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }
    public abstract void setPageBgColor(@Nullable Integer PageBgColor);
    @Nullable
    public Integer getPageBgColor() {
        return mPageBgColor;
    }
    public abstract void setBase(@Nullable GCPageResponse Base);
    @Nullable
    public GCPageResponse getBase() {
        return mBase;
    }
    /**
     * Uses the default component; with attachToRoot true the inflated view is added to root, with
     * false root only supplies layout parameters.
     */
    @NonNull
    public static GCTnCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GCTnCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding created for this layout id is a GCTnCBinding.
        return (GCTnCBinding)inflateInternal(inflater, R.layout.gc_fragment_terms_n_condition, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is not attached and its root layout parameters are not
     * resolved against a parent.
     */
    @NonNull
    public static GCTnCBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GCTnCBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GCTnCBinding)inflateInternal(inflater, R.layout.gc_fragment_terms_n_condition, null, false, component);
    }
    /**
     * Binds a view already inflated from gc_fragment_terms_n_condition instead of inflating a new
     * one.
     */
    @NonNull
    public static GCTnCBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GCTnCBinding bind(@NonNull View view, @Nullable Object component) {
        return (GCTnCBinding)bind(component, view, R.layout.gc_fragment_terms_n_condition);
    }
}
