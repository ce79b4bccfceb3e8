/*
 * Gives typed access to the views of the appsheet_main_fragment layout and holds the style and
 * state values that layout binds. A subclass passes the already-located views to the protected
 * constructor, which keeps them in final fields, and implements the abstract setters that push
 * values into the views. The getters return whatever was last stored in the matching @Bindable
 * field. The static inflate and bind methods create an instance from that layout, using the
 * default binding component unless one is given.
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

public abstract class AppsheetMainFragmentBinding extends ViewDataBinding {
    /**
     * Typed as AppsheetEmptyView rather than a plain view, so callers reach its own members
     * through this field.
     */
    @NonNull
    public final AppsheetEmptyView emptyView;
    @NonNull
    public final com.brivenia.core.views.CoreIconView mAddBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mCheck;
    @NonNull
    public final android.widget.TextView mDelete;
    @NonNull
    public final com.brivenia.core.views.CoreIconView mDetailIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mListView;
    @NonNull
    public final android.widget.EditText mSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mSearchView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mSheetDataListView;
    /**
     * A nested binding, so its views are reached through this object rather than directly from
     * this class.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;
    @NonNull
    public final android.view.View searchBarLine;
    @Bindable
    protected Integer mActiveColor;
    @Bindable
    protected String mAddIconz;
    @Bindable
    protected String mAsDeleteTxt;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected Integer mButtonBgColor;
    @Bindable
    protected Integer mButtonTextColor;
    @Bindable
    protected String mButtonTextSize;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected Integer mContentTextColor;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected Integer mFieldTextColor;
    /**
     * Unlike the other colour values, this one is held as a String rather than an Integer.
     */
    @Bindable
    protected String mHintTextColor;
    /**
     * Boolean objects rather than primitives, so null is a possible state distinct from true and
     * false.
     */
    @Bindable
    protected Boolean mIsDeleteVisible;
    @Bindable
    protected Boolean mIsNoData;
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected Integer mPageBGColor;
    @Bindable
    protected String mSearchIconCode;
    @Bindable
    protected String mSearchTxt;
    /**
     * _localFieldCount is handed to the superclass unchanged. The eleven view references are
     * stored as passed, so each one must already be located in the inflated layout.
     */
    protected AppsheetMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppsheetEmptyView emptyView
        , com.brivenia.core.views.CoreIconView mAddBtn
        , androidx.appcompat.widget.AppCompatCheckBox mCheck
        , android.widget.TextView mDelete
        , com.brivenia.core.views.CoreIconView mDetailIcon
        , androidx.constraintlayout.widget.ConstraintLayout mListView
        , android.widget.EditText mSearch
        , androidx.constraintlayout.widget.ConstraintLayout mSearchView
        , androidx.recyclerview.widget.RecyclerView mSheetDataListView
        , BasePageLoadingBarContainerBinding progressBarContainer
        , android.view.View searchBarLine
    ) {
        // The superclass must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.mAddBtn = mAddBtn;
        this.mCheck = mCheck;
        this.mDelete = mDelete;
        this.mDetailIcon = mDetailIcon;
        this.mListView = mListView;
        this.mSearch = mSearch;
        this.mSearchView = mSearchView;
        this.mSheetDataListView = mSheetDataListView;
        this.progressBarContainer = progressBarContainer;
        this.searchBarLine = searchBarLine;
    }
    /**
     * Every setter is abstract, so the effect of setting a value on the views is defined only in
     * the subclass.
     */
    public abstract void setActiveColor(@Nullable Integer activeColor);
    public abstract void setAddIconz(@Nullable String addIconz);
    public abstract void setAsDeleteTxt(@Nullable String asDeleteTxt);
    public abstract void setBorderColor(@Nullable Integer borderColor);
    public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);
    public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);
    public abstract void setButtonTextSize(@Nullable String buttonTextSize);
    public abstract void setContentFont(@Nullable String contentFont);
    public abstract void setContentTextColor(@Nullable Integer contentTextColor);
    public abstract void setContentTextSize(@Nullable String contentTextSize);
    public abstract void setFieldTextColor(@Nullable Integer fieldTextColor);
    public abstract void setHintTextColor(@Nullable String hintTextColor);
    public abstract void setIsDeleteVisible(@Nullable Boolean isDeleteVisible);
    public abstract void setIsNoData(@Nullable Boolean isNoData);
    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);
    public abstract void setPageBGColor(@Nullable Integer pageBGColor);
    public abstract void setSearchIconCode(@Nullable String searchIconCode);
    public abstract void setSearchTxt(@Nullable String searchTxt);

    /**
     * Getters read the fields directly and return null until the matching setter has stored a
     * value.
     */
    public @Nullable Integer getPageBGColor() {
        return mPageBGColor;
    }
    public @Nullable Integer getBorderColor() {
        return mBorderColor;
    }
    public @Nullable String getContentTextSize() {
        return mContentTextSize;
    }
    public @Nullable Integer getContentTextColor() {
        return mContentTextColor;
    }
    public @Nullable Integer getActiveColor() {
        return mActiveColor;
    }
    public @Nullable Integer getFieldTextColor() {
        return mFieldTextColor;
    }
    public @Nullable String getHintTextColor() {
        return mHintTextColor;
    }
    public @Nullable Integer getButtonTextColor() {
        return mButtonTextColor;
    }
    public @Nullable Integer getButtonBgColor() {
        return mButtonBgColor;
    }
    public @Nullable String getButtonTextSize() {
        return mButtonTextSize;
    }
    public @Nullable String getSearchIconCode() {
        return mSearchIconCode;
    }
    public @Nullable String getAddIconz() {
        return mAddIconz;
    }
    public @Nullable String getSearchTxt() {
        return mSearchTxt;
    }
    public @Nullable String getAsDeleteTxt() {
        return mAsDeleteTxt;
    }
    public @Nullable Boolean getIsNoData() {
        return mIsNoData;
    }
    public @Nullable Boolean getIsDeleteVisible() {
        return mIsDeleteVisible;
    }
    public @Nullable String getContentFont() {
        return mContentFont;
    }
    public @Nullable Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }
    @NonNull
    public static AppsheetMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppsheetMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, which assumes R.layout.appsheet_main_fragment produces
        // a binding of this class.
        return (AppsheetMainFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appsheet_main_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppsheetMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the view is inflated with a null root and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppsheetMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so the view is created detached with no parent for its layout
        // parameters.
        return (AppsheetMainFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.appsheet_main_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static AppsheetMainFragmentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppsheetMainFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Relies on the view having been inflated from R.layout.appsheet_main_fragment, since the
        // result is cast to this type.
        return (AppsheetMainFragmentBinding)bind(bindingComponent, view, R.layout.appsheet_main_fragment);
    }
}
