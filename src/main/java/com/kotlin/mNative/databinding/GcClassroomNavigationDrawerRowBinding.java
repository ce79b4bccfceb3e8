/*
 * Declares the bound views and values of a navigation-drawer row and the ways to create one.
 * Subclasses receive the four views through the constructor and implement the abstract setters.
 * The getters here just return the protected fields those setters fill. Callers get an instance
 * either by inflating the gc_classroom_navigation_drawer_row layout or by binding a view already
 * inflated from it. The non-deprecated overloads pass DataBindingUtil's default component on to
 * the deprecated ones.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCClassroomNavigationItem;

/**
 * The views are final and set once in the constructor, while the bindable values stay null until a
 * setter runs.
 */
public abstract class GcClassroomNavigationDrawerRowBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final com.brivenia.core.views.CoreIconView itemNavIcon;
    @NonNull
    public final com.brivenia.core.utils.HSLocaleAwareTextView itemNavName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout navigationItemContainer;
    @Bindable
    protected String mPageFont;
    @Bindable
    protected Integer mMenuTextColor;
    @Bindable
    protected Integer mMenuBgColor;
    @Bindable
    protected Integer mDividerColor;
    @Bindable
    protected Integer mDrawerIconColor;
    @Bindable
    protected Integer mDrawerTextColor;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected GCClassroomNavigationItem mNavigationItem;
    @Bindable
    protected String mMenuFont;
    @Bindable
    protected GCPageResponse mBase;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected GcClassroomNavigationDrawerRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , com.brivenia.core.views.CoreIconView itemNavIcon
        , com.brivenia.core.utils.HSLocaleAwareTextView itemNavName
        , androidx.constraintlayout.widget.ConstraintLayout navigationItemContainer
        ) {
        // The superclass must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.itemNavIcon = itemNavIcon;
        this.itemNavName = itemNavName;
        this.navigationItemContainer = navigationItemContainer;
    }
    /**
     * Left abstract so the concrete class decides whether a change marks views for rebinding; the
     * getter only returns whatever was last stored.
     */
    public abstract void setPageFont(@Nullable String pageFont);
    @Nullable
    public String getPageFont() {
        return mPageFont;
    }
    public abstract void setMenuTextColor(@Nullable Integer menuTextColor);
    @Nullable
    public Integer getMenuTextColor() {
        return mMenuTextColor;
    }
    public abstract void setMenuBgColor(@Nullable Integer menuBgColor);
    @Nullable
    public Integer getMenuBgColor() {
        return mMenuBgColor;
    }
    public abstract void setDividerColor(@Nullable Integer dividerColor);
    @Nullable
    public Integer getDividerColor() {
        return mDividerColor;
    }
    public abstract void setDrawerIconColor(@Nullable Integer drawerIconColor);
    @Nullable
    public Integer getDrawerIconColor() {
        return mDrawerIconColor;
    }
    public abstract void setDrawerTextColor(@Nullable Integer drawerTextColor);
    @Nullable
    public Integer getDrawerTextColor() {
        return mDrawerTextColor;
    }
    public abstract void setContentTextSize(@Nullable String contentTextSize);
    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }
    public abstract void setNavigationItem(@Nullable GCClassroomNavigationItem navigationItem);
    @Nullable
    public GCClassroomNavigationItem getNavigationItem() {
        return mNavigationItem;
    }
    public abstract void setMenuFont(@Nullable String menuFont);
    @Nullable
    public String getMenuFont() {
        return mMenuFont;
    }
    public abstract void setBase(@Nullable GCPageResponse base);
    @Nullable
    public GCPageResponse getBase() {
        return mBase;
    }
    /**
     * Delegates with the default component; when attachToRoot is true the inflated row is added to
     * root, following LayoutInflater's rule.
     */
    @NonNull
    public static GcClassroomNavigationDrawerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GcClassroomNavigationDrawerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout and returns its binding, and the cast assumes
        // the binding created for this layout is of this type.
        return ((GcClassroomNavigationDrawerRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.gc_classroom_navigation_drawer_row, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static GcClassroomNavigationDrawerRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GcClassroomNavigationDrawerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((GcClassroomNavigationDrawerRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.kotlin.mNative.R.layout.gc_classroom_navigation_drawer_row, null, false, component));
    }
    /**
     * Binds a view already inflated from the row layout, using the default component.
     */
    public static GcClassroomNavigationDrawerRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GcClassroomNavigationDrawerRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view under the row layout id.
        return (GcClassroomNavigationDrawerRowBinding)bind(component, view, com.kotlin.mNative.R.layout.gc_classroom_navigation_drawer_row);
    }
}
