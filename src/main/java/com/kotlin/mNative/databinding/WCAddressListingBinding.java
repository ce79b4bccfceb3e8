/*
 * Abstract binding for the address_listing layout: it holds the add-address button, the list
 * RecyclerView and a WcRoomProgressBar field, plus bindable style and text values that a subclass
 * applies through the abstract setters. Getters read the protected fields directly, so they return
 * whatever the last setter stored, or null before that. The static inflate and bind methods create
 * or attach an instance for R.layout.address_listing, using the default component when none is
 * given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageResponse;

public abstract class WCAddressListingBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Bindable values for layout expressions: each is written by its abstract setter in a subclass
     * and read back by the getter of the same name. Integer fields hold colours and String fields
     * hold fonts, sizes and labels as given.
     */
    @Bindable
    protected Integer mActiveColor;
    @Bindable
    protected Integer mIconColor;
    @Bindable
    protected Integer mHeadingColor;
    @Bindable
    protected String mHeadingFont;
    @Bindable
    protected String mHeadingSize;
    @Bindable
    protected Integer mContentColor;
    @Bindable
    protected Integer mViewBackgroundColor;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected String mContentSize;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mImageUrl;
    /**
     * Holds the page response object set through setPageResponse.
     */
    @Bindable
    protected WCPageResponse mPageResponse;
    @Bindable
    protected String mHeadingIndent;
    @Bindable
    protected String mContentIntent;
    @Bindable
    protected String mAddNewAddress;

    /**
     * Set once by the constructor from the views the subclass found, and never reassigned.
     */
    @NonNull
    public final Button addAddress;
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final WcRoomProgressBar wcProgressBarLayout;

    /**
     * _localFieldCount tells the base how many observable fields the subclass watches.
     */
    protected WCAddressListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button addAddress, RecyclerView list, WcRoomProgressBar wcProgressBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddress = addAddress;
        this.list = list;
        this.wcProgressBarLayout = wcProgressBarLayout;
    }
    /**
     * A subclass decides how the stored value reaches the views; this class only declares the
     * setter and exposes the getter.
     */
    public abstract void setPageResponse(WCPageResponse pageResponse);

    public WCPageResponse getPageResponse() {
        return mPageResponse;
    }

    public abstract void setActiveColor(Integer mActiveColor);

    public Integer getActiveColor() {
        return mActiveColor;
    }

    public Integer getIconColor() {
        return mIconColor;
    }

    public Integer getHeadingColor() {
        return mHeadingColor;
    }

    public String getHeadingFont() {
        return mHeadingFont;
    }

    public String getHeadingSize() {
        return mHeadingSize;
    }

    public Integer getContentColor() {
        return mContentColor;
    }

    public Integer getViewBackgroundColor() {
        return mViewBackgroundColor;
    }

    public Integer getBorderColor() {
        return mBorderColor;
    }

    public String getContentSize() {
        return mContentSize;
    }

    public String getContentFont() {
        return mContentFont;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setIconColor(Integer mIconColor);

    public abstract void setHeadingColor(Integer mHeadingColor);

    public abstract void setHeadingFont(String mHeadingFont);

    public abstract void setHeadingSize(String mHeadingSize);

    public abstract void setContentColor(Integer mContentColor);

    public abstract void setViewBackgroundColor(Integer mViewBackgroundColor);

    public abstract void setBorderColor(Integer mBorderColor);

    public abstract void setContentSize(String mContentSize);

    public abstract void setContentFont(String mContentFont);

    public abstract void setImageUrl(String mImageUrl);

    public abstract void setHeadingIndent(String headingIndent);

    public String getHeadingIndent() {
        return mHeadingIndent;
    }

    public abstract void setContentIntent(String contentIntent);

    public String getContentIntent() {
        return mContentIntent;
    }

    public abstract void setAddNewAddress(String addNewAddress);

    public String getAddNewAddress() {
        return mAddNewAddress;
    }

    /**
     * Uses DataBindingUtil's default component, which stays null unless the app has set one.
     */
    @NonNull
    public static WCAddressListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WCAddressListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to
        // root.
        return (WCAddressListingBinding) inflateInternal(inflater, R.layout.address_listing, root, attachToRoot, component);
    }

    @NonNull
    public static WCAddressListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WCAddressListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container's layout params apply to the root view.
        return (WCAddressListingBinding) inflateInternal(inflater, R.layout.address_listing, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated instead of inflating a new one.
     */
    public static WCAddressListingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static WCAddressListingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated address_listing layout.
        return (WCAddressListingBinding) bind(component, view, R.layout.address_listing);
    }
}
