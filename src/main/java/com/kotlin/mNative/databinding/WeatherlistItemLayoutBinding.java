/*
 * Declares the row binding for the weather list item layout: public references to its five views,
 * five bindable values with getters, and abstract setters that the implementing class supplies.
 * The static inflate and bind methods are the entry points. Each one creates or attaches the
 * binding for the weatherlist_item_layout resource. The overloads without a component pass the
 * default data binding component to the deprecated overloads that take one explicitly.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class WeatherlistItemLayoutBinding extends ViewDataBinding {
    // views

    public final com.brivenia.core.views.CoreIconView crossClick;
    /**
     * Set once in the constructor from the views the subclass maps, and never reassigned.
     */
    public final android.widget.LinearLayout rowClick;
    public final android.widget.LinearLayout viewForeground;
    public final android.widget.TextView weatherAddress;
    public final android.widget.TextView weatherName;
    // variables
    @Bindable
    protected Integer mPageTextColor;
    @Bindable
    protected String mValue;
    @Bindable
    protected String mViewColor;
    @Bindable
    protected String mKey;
    @Bindable
    protected String mTextIcon;
    public String getKey() {
        return this.mKey;
    }
    public String getValue() {
        return this.mValue;
    }
    public String getViewColor() {
        return this.mViewColor;
    }
    /**
     * The page text color is the only Integer value here, and it is null until set.
     */
    public Integer getPageTextColor() {
        return this.mPageTextColor;
    }
    public String getTextIcon() {
        return this.mTextIcon;
    }


    /**
     * The local field count is passed straight to ViewDataBinding; callers must supply the views
     * in this parameter order, since each argument lands in the field of the same name.
     */
    protected WeatherlistItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brivenia.core.views.CoreIconView crossClick, android.widget.LinearLayout rowClick, android.widget.LinearLayout viewForeground, android.widget.TextView weatherAddress, android.widget.TextView weatherName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crossClick = crossClick;
        this.rowClick = rowClick;
        this.viewForeground = viewForeground;
        this.weatherAddress = weatherAddress;
        this.weatherName = weatherName;
    }
    public abstract void setKey(@Nullable String Key);
    public abstract void setValue(@Nullable String Value);
    public abstract void setViewColor(@Nullable String ViewColor);
    public abstract void setPageTextColor(@Nullable Integer PageTextColor);
    public abstract void setTextIcon(@Nullable String TextIcon);

    @NonNull
    public static WeatherlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeatherlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WeatherlistItemLayoutBinding>inflateInternal(inflater, R.layout.weatherlist_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static WeatherlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeatherlistItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WeatherlistItemLayoutBinding>inflateInternal(inflater, R.layout.weatherlist_item_layout, null, false, component);
    }
    @NonNull
    public static WeatherlistItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeatherlistItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (WeatherlistItemLayoutBinding)bind(component, view, R.layout.weatherlist_item_layout);
    }
}
