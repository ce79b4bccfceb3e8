/*
 * Declares the binding for an empty-cart screen. It exposes the screen's continue-shopping button
 * and message text view and holds seven bindable inputs for colours, text, font and size. Getters
 * return the stored fields, setters are left abstract for a subclass, and the static inflate and
 * bind helpers all target layout wc_empty_cart.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class WcEmptyCart extends ViewDataBinding {
    /**
     * ctshoping and empty are set once by the constructor from the views the subclass maps.
     */
    @NonNull
    public final Button ctshoping;
    @NonNull
    public final TextView empty;

    /**
     * Each field stays null until its setter runs; getters return it unchanged.
     */
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mEmptyText;
    @Bindable
    protected Integer mContentColor;
    @Bindable
    protected String mContinueShopping;
    @Bindable
    protected Integer mPgBgColor;
    @Bindable
    protected String mContentSize;

/**
 * Passes the observable field count on to ViewDataBinding and stores the two views as given.
 */
protected WcEmptyCart(Object _bindingComponent, View _root, int _localFieldCount, Button ctshoping, TextView empty) {
        super(_bindingComponent, _root, _localFieldCount);
                this.ctshoping  = ctshoping;
                this.empty  = empty;
        }

    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
        }

    public Integer getPgBgColor() {
        return mPgBgColor;
        }

    public String getEmptyText() {
        return mEmptyText;
        }

    public String getContinueShopping() {
        return mContinueShopping;
        }

    public Integer getContentColor() {
        return mContentColor;
        }

    public String getContentSize() {
        return mContentSize;
        }

    public String getContentFont() {
        return mContentFont;
        }

        /**
         * Left abstract, so a subclass decides how a new value reaches the views.
         */
        public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);
        public abstract void setContentFont(@Nullable String ContentFont);
        public abstract void setEmptyText(@Nullable String EmptyText);
        public abstract void setContentColor(@Nullable Integer ContentColor);
        public abstract void setContinueShopping(@Nullable String ContinueShopping);
        public abstract void setPgBgColor(@Nullable Integer PgBgColor);
        public abstract void setContentSize(@Nullable String ContentSize);


        /**
         * Always false, because this binding watches no observable fields, so their changes never
         * trigger a rebind.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        /**
         * Uses the default binding component; root may be null, and the view is added to root only
         * when attachToRoot is true.
         */
        @NonNull
public static WcEmptyCart inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
@NonNull
@Deprecated
public static WcEmptyCart inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WcEmptyCart>inflateInternal(inflater, R.layout.wc_empty_cart, root, attachToRoot, component);
        }
@NonNull
public static WcEmptyCart inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
/**
 * Deprecated overload taking an explicit component; it inflates with no parent and does not
 * attach.
 */
@NonNull
@Deprecated
public static WcEmptyCart inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WcEmptyCart>inflateInternal(inflater, R.layout.wc_empty_cart, null, false, component);
        }
/**
 * Binds a view already inflated from wc_empty_cart, using the default component.
 */
@NonNull
public static WcEmptyCart bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
@Deprecated
public static WcEmptyCart bind(@NonNull View view, @Nullable Object component) {
        return (WcEmptyCart)bind(component, view, R.layout.wc_empty_cart);
        }

        }
