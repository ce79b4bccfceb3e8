/*
 * Declares the binding for the weather detail list item layout. It has five bindable fields: day
 * name, high and low temperature, a color string and a text color. Each field has a getter here
 * and a setter left to the subclass. No views are exposed as fields. Static factories inflate the
 * layout or bind an existing view, and the overloads without a component pass the default one.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class WeatherDetailListItemLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Protected so the subclass setters can write them. Each stays null until its setter runs, and
     * the getters return it unchanged.
     */
    @Bindable
    protected Integer mContentTextColor;
    @Bindable
    protected String mDayname;
    @Bindable
    protected String mLowTemp;
    @Bindable
    protected String mMaxTemp;
    @Bindable
    protected String mViewColor;

    protected WeatherDetailListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
          ) {
        // No view is passed up here, so callers reach the row's views only through the root.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDayname(@Nullable String Dayname);
    @Nullable
    public String getDayname() {
        return mDayname;
    }
    public abstract void setMaxTemp(@Nullable String MaxTemp);
    @Nullable
    public String getMaxTemp() {
        return mMaxTemp;
    }
    public abstract void setLowTemp(@Nullable String LowTemp);
    @Nullable
    public String getLowTemp() {
        return mLowTemp;
    }
    public abstract void setViewColor(@Nullable String ViewColor);
    @Nullable
    public String getViewColor() {
        return mViewColor;
    }
    public abstract void setContentTextColor(@Nullable Integer ContentTextColor);
    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }
    @NonNull
    public static WeatherDetailListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeatherDetailListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the inflate step which binding to create for the inflated view.
        return androidx.databinding.ViewDataBinding.<WeatherDetailListItemLayoutBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.weather_detail_list_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static WeatherDetailListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeatherDetailListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root to a
        // container.
        return androidx.databinding.ViewDataBinding.<WeatherDetailListItemLayoutBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.weather_detail_list_item_layout, null, false, component);
    }
    @NonNull
    public static WeatherDetailListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeatherDetailListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from weather_detail_list_item_layout.
        return (WeatherDetailListItemLayoutBinding)bind(component, view, com.kotlin.mNative.R.layout.weather_detail_list_item_layout);
    }
}
