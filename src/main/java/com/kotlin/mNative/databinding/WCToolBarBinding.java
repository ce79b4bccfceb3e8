/*
 * Declares the abstract binding for the wc_toolbar layout: public final references to its ten
 * views, protected bindable fields for nine header values with getters, and abstract setters that
 * a concrete subclass implements. The static inflate and bind methods build an instance from
 * R.layout.wc_toolbar through ViewDataBinding.inflateInternal or the base bind. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Views are fixed at
 * construction, and header values reach the layout only through the setters.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Callers hold this type and reach the concrete subclass only through the inflate and bind
 * factories.
 */
public abstract class WCToolBarBinding extends ViewDataBinding {

    @NonNull
    public final com.brivenia.core.views.CoreIconView backIconView;
    @NonNull
    public final RelativeLayout cartContainer;
    @NonNull
    public final com.brivenia.core.views.CoreIconView cartIcon;
    @NonNull
    public final com.kotlin.mNative.util.commonviews.EqualWidthHeightTextView cartNumber;
    @NonNull
    public final com.brivenia.core.views.CoreIconView headerMenuIcView;
    @NonNull
    public final com.brivenia.core.views.CoreIconView layoutIconView;
    @NonNull
    public final FrameLayout leftIconContainer;
    @NonNull
    public final com.brivenia.core.views.CoreIconView okButton;
    @NonNull
    public final TextView taxiResetTv;
    @NonNull
    public final TextView taxiTitleTv;
    /**
     * Bindable fields are protected so the subclass setters can assign them; callers read them
     * through the getters below.
     */
    @Bindable
    protected Integer mHeaderBarIconColor;
    @Bindable
    protected String mHeaderBackIcon;
    @Bindable
    protected String mHeaderLayoutIcon;
    @Bindable
    protected String mHeaderMenuIcon;
    /**
     * The only non-String, non-colour value: a nullable Float passed through
     * setHeaderMenuIconFactor.
     */
    @Bindable
    protected Float mHeaderMenuIconFactor;
    @Bindable
    protected String mHeaderCartIcon;
    @Bindable
    protected String mHeaderOkIcon;
    @Bindable
    protected String mScreenTitle;
    @Bindable
    protected String mHeaderBackPlaceHolderIcon;

    /**
     * The subclass supplies each view already looked up from the layout, in this parameter order;
     * the local field count goes straight to ViewDataBinding.
     */
    protected WCToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brivenia.core.views.CoreIconView backIconView
        , RelativeLayout cartContainer
        , com.brivenia.core.views.CoreIconView cartIcon
        , com.kotlin.mNative.util.commonviews.EqualWidthHeightTextView cartNumber
        , com.brivenia.core.views.CoreIconView headerMenuIcView
        , com.brivenia.core.views.CoreIconView layoutIconView
        , FrameLayout leftIconContainer
        , com.brivenia.core.views.CoreIconView okButton
        , TextView taxiResetTv
        , TextView taxiTitleTv
    ) {
        // Must run before the field assignments, since the base constructor records the component
        // and root that the view references belong to.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIconView = backIconView;
        this.cartContainer = cartContainer;
        this.cartIcon = cartIcon;
        this.cartNumber = cartNumber;
        this.headerMenuIcView = headerMenuIcView;
        this.layoutIconView = layoutIconView;
        this.leftIconContainer = leftIconContainer;
        this.okButton = okButton;
        this.taxiResetTv = taxiResetTv;
        this.taxiTitleTv = taxiTitleTv;
    }
    /**
     * Each abstract setter is paired with a getter that returns the protected field, so a getter
     * shows only what the subclass setter stored.
     */
    public abstract void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor);
    @Nullable
    public Integer getHeaderBarIconColor() {
        return mHeaderBarIconColor;
    }

    public abstract void setHeaderBackIcon(@Nullable String HeaderBackIcon);
    @Nullable
    public String getHeaderBackIcon() {
        return mHeaderBackIcon;
    }

    public abstract void setHeaderLayoutIcon(@Nullable String HeaderLayoutIcon);
    @Nullable
    public String getHeaderLayoutIcon() {
        return mHeaderLayoutIcon;
    }

    public abstract void setHeaderMenuIcon(@Nullable String HeaderMenuIcon);
    @Nullable
    public String getHeaderMenuIcon() {
        return mHeaderMenuIcon;
    }

    public abstract void setHeaderMenuIconFactor(@Nullable Float HeaderMenuIconFactor);
    @Nullable
    public Float getHeaderMenuIconFactor() {
        return mHeaderMenuIconFactor;
    }

    public abstract void setHeaderCartIcon(@Nullable String HeaderCartIcon);
    @Nullable
    public String getHeaderCartIcon() {
        return mHeaderCartIcon;
    }

    public abstract void setHeaderOkIcon(@Nullable String HeaderOkIcon);
    @Nullable
    public String getHeaderOkIcon() {
        return mHeaderOkIcon;
    }

    public abstract void setScreenTitle(@Nullable String ScreenTitle);
    @Nullable
    public String getScreenTitle() {
        return mScreenTitle;
    }

    public abstract void setHeaderBackPlaceHolderIcon(@Nullable String HeaderBackPlaceHolderIcon);
    @Nullable
    public String getHeaderBackPlaceHolderIcon() {
        return mHeaderBackPlaceHolderIcon;
    }

    /**
     * Returns false for every field; this class itself observes no fields, and a subclass may
     * override it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated toolbar is added to
     * root.
     */
    @NonNull
    public static WCToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates wc_toolbar with an explicit component; the cast to WCToolBarBinding holds only if
     * that layout produces this binding type.
     */
    @NonNull
    @Deprecated
    public static WCToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WCToolBarBinding>inflateInternal(inflater, R.layout.wc_toolbar, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, with the default component.
     */
    @NonNull
    public static WCToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WCToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WCToolBarBinding>inflateInternal(inflater, R.layout.wc_toolbar, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static WCToolBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind resolves the binding for view from the wc_toolbar layout id, and the result is
     * cast to this type.
     */
    @Deprecated
    public static WCToolBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (WCToolBarBinding)bind(component, view, R.layout.wc_toolbar);
    }
}
