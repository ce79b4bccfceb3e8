/*
 * Declares the binding for the folder_list_layout row: public final references to its five views,
 * and protected bindable fields for nine display values. A subclass implements the abstract
 * setters, storing into these fields and scheduling a rebind. The getters here only return the
 * stored values, which stay null until set. The static inflate and bind methods either inflate
 * R.layout.folder_list_layout or attach to an existing view, using the default binding component
 * unless one is passed in.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class ListAdapterBinding extends ViewDataBinding {
    /**
     * The constructor assigns each view reference once, from the array the subclass builds, and
     * callers may use them directly.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier iconBarrier;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainCl;
    @NonNull
    public final android.widget.ImageView pageNameImageview;
    @NonNull
    public final com.brivenia.core.views.CoreIconView tvPageIcon;
    @NonNull
    public final android.widget.TextView tvPageName;
    @Bindable
    protected String mIconName;
    @Bindable
    protected Boolean mIsRounded;
    @Bindable
    protected String mListBackgroundColor;
    @Bindable
    protected String mListBorderColor;
    @Bindable
    protected Integer mNavIconColor;
    @Bindable
    protected String mNavTextColor;
    @Bindable
    protected String mNavTextFont;
    @Bindable
    protected String mNavTextSize;
    @Bindable
    protected String mTextValue;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive in
     * the order the subclass casts them from its bindings array.
     */
    protected ListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier iconBarrier
        , androidx.constraintlayout.widget.ConstraintLayout mainCl
        , android.widget.ImageView pageNameImageview
        , com.brivenia.core.views.CoreIconView tvPageIcon
        , android.widget.TextView tvPageName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconBarrier = iconBarrier;
        this.mainCl = mainCl;
        this.pageNameImageview = pageNameImageview;
        this.tvPageIcon = tvPageIcon;
        this.tvPageName = tvPageName;
    }
    public abstract void setIconName(@Nullable String IconName);
    public abstract void setIsRounded(@Nullable Boolean IsRounded);
    public abstract void setListBackgroundColor(@Nullable String ListBackgroundColor);
    public abstract void setListBorderColor(@Nullable String ListBorderColor);
    public abstract void setNavIconColor(@Nullable Integer NavIconColor);
    public abstract void setNavTextColor(@Nullable String NavTextColor);
    public abstract void setNavTextFont(@Nullable String NavTextFont);
    public abstract void setNavTextSize(@Nullable String NavTextSize);
    public abstract void setTextValue(@Nullable String TextValue);
    @Nullable
    public String getIconName() {
        return mIconName;
    }

    @Nullable
    public Boolean getIsRounded() {
        return mIsRounded;
    }

    @Nullable
    public String getListBackgroundColor() {
        return mListBackgroundColor;
    }

    @Nullable
    public String getListBorderColor() {
        return mListBorderColor;
    }

    @Nullable
    public Integer getNavIconColor() {
        return mNavIconColor;
    }

    @Nullable
    public String getNavTextColor() {
        return mNavTextColor;
    }

    @Nullable
    public String getNavTextFont() {
        return mNavTextFont;
    }

    @Nullable
    public String getNavTextSize() {
        return mNavTextSize;
    }

    @Nullable
    public String getTextValue() {
        return mTextValue;
    }
    /**
     * Passes root and attachToRoot through to the four-argument overload with the default binding
     * component, so root supplies the parent and optional attachment for the inflated row.
     */
    @NonNull
    public static ListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates folder_list_layout and returns its binding typed as
        // ListAdapterBinding.
        return ViewDataBinding.<ListAdapterBinding>inflateInternal(inflater, R.layout.folder_list_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent: root is null and attachToRoot is false, so the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListAdapterBinding>inflateInternal(inflater, R.layout.folder_list_layout, null, false, component);
    }
    /**
     * Binds a view that is already inflated; it must come from folder_list_layout for the cast to
     * hold.
     */
    public static ListAdapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListAdapterBinding)bind(component, view, R.layout.folder_list_layout);
    }
}
