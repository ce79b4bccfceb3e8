/*
 * Declares the binding for one row of an attribute list. It gives typed access to the row's label
 * and radio button and holds six bindable inputs: text, font, text size, two text colours and an
 * active colour. Getters return the stored fields, while the setters are abstract so a subclass
 * decides how new values reach the views. The static inflate and bind methods all resolve to
 * layout wc_attribute_adapter_item, using the default binding component when none is passed.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class WcAttributeAdapterItemBinding extends ViewDataBinding {
    /**
     * Non-null after construction; filled from the view array that the subclass maps.
     */
    @NonNull
    public final TextView sortingDisplayText;
    @NonNull
    public final AppCompatRadioButton sortingRadioButton;

    /**
     * Written only through the subclass setters; each getter returns the last value set, or null
     * before any set.
     */
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected Integer mMenuTextColorFade;
    @Bindable
    protected String mPageFont;
    @Bindable
    protected String mMenuText;
    @Bindable
    protected Integer mActiveColor;
    @Bindable
    protected Integer mMenuTextColor;

/**
 * _localFieldCount is the number of observable fields this binding watches; it is passed straight
 * to ViewDataBinding.
 */
protected WcAttributeAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView sortingDisplayText, AppCompatRadioButton sortingRadioButton) {
        super(_bindingComponent, _root, _localFieldCount);
                this.sortingDisplayText  = sortingDisplayText;
                this.sortingRadioButton  = sortingRadioButton;
        }

    public String getPageFont() {
        return mPageFont;
        }

    public String getMenuText() {
        return mMenuText;
        }

    public Integer getMenuTextColor() {
        return mMenuTextColor;
        }

    public Integer getMenuTextColorFade() {
        return mMenuTextColorFade;
        }

    public Integer getActiveColor() {
        return mActiveColor;
        }

    public String getContentTextSize() {
        return mContentTextSize;
        }

        /**
         * Abstract setters, so how a new value reaches the views is decided by the subclass.
         */
        public abstract void setContentTextSize(@Nullable String ContentTextSize);
        public abstract void setMenuTextColorFade(@Nullable Integer MenuTextColorFade);
        public abstract void setPageFont(@Nullable String PageFont);
        public abstract void setMenuText(@Nullable String MenuText);
        public abstract void setActiveColor(@Nullable Integer ActiveColor);
        public abstract void setMenuTextColor(@Nullable Integer MenuTextColor);


        /**
         * Always false, because no observable field is watched, so no field change can request a
         * rebind.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        /**
         * The row is added to root only when attachToRoot is true; root may be null.
         */
        @NonNull
public static WcAttributeAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
@NonNull
@Deprecated
public static WcAttributeAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WcAttributeAdapterItemBinding>inflateInternal(inflater, R.layout.wc_attribute_adapter_item, root, attachToRoot, component);
        }
/**
 * Inflates with no parent, so the layout root gets no layout params from a parent.
 */
@NonNull
public static WcAttributeAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
@NonNull
@Deprecated
public static WcAttributeAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WcAttributeAdapterItemBinding>inflateInternal(inflater, R.layout.wc_attribute_adapter_item, null, false, component);
        }
/**
 * Expects a view already inflated from wc_attribute_adapter_item.
 */
@NonNull
public static WcAttributeAdapterItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
@Deprecated
public static WcAttributeAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (WcAttributeAdapterItemBinding)bind(component, view, R.layout.wc_attribute_adapter_item);
        }

        }
