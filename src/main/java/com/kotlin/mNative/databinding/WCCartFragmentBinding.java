/*
 * Declares the bindable surface of the wc_cart_list layout. It holds references to three included
 * layout bindings (cart header, empty-cart view and progress bar), a list and a coordinator
 * container. It also holds ten bindable text values and a nullable cart-empty flag. Each value has
 * a getter and an abstract setter, and the subclass decides how a change reaches the views. The
 * static inflate and bind factories create or attach the binding, either with the default
 * component or an explicit one.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class WCCartFragmentBinding extends ViewDataBinding {
	/**
	 * Child bindings for included layouts. The subclass drives them as part of its own binding
	 * pass.
	 */
	@NonNull
	public final WCCartHeaderBinding cartHeaderLayout;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView list;
	/**
	 * The coordinator view is passed in already resolved by the subclass's mapped array.
	 */
	@NonNull
	public final androidx.coordinatorlayout.widget.CoordinatorLayout parrentView;
	@NonNull
	public final WcEmptyCart wcEmptyCartLayout;
	@NonNull
	public final WcRoomProgressBar wcProgressBarLayout;
	@Bindable
	protected java.lang.String mSabTotalText;
	@Bindable
	protected java.lang.String mSabTotalPrice;
	@Bindable
	protected java.lang.String mShippingTaxText;
	@Bindable
	protected java.lang.String mWebCheckOut;
	@Bindable
	protected java.lang.String mShopWoocommerce;
	@Bindable
	protected java.lang.String mPayText;
	@Bindable
	protected java.lang.String mCartTitle;
	@Bindable
	protected java.lang.String mEmptyText;
	@Bindable
	protected java.lang.String mContinueShopping;
	/**
	 * A Boolean rather than a boolean, so it can be null before a value is set. Any logic that
	 * reads it must treat null separately from false.
	 */
	@Bindable
	protected java.lang.Boolean mIsCartEmpty;

	/**
	 * The local field count sizes ViewDataBinding's observer slots. The included bindings are
	 * typically among the fields it counts.
	 */
	protected WCCartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
		, WCCartHeaderBinding cartHeaderLayout
		, androidx.recyclerview.widget.RecyclerView list
		, androidx.coordinatorlayout.widget.CoordinatorLayout parrentView
		, WcEmptyCart wcEmptyCartLayout
		, WcRoomProgressBar wcProgressBarLayout
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cartHeaderLayout = cartHeaderLayout;
		this.list = list;
		this.parrentView = parrentView;
		this.wcEmptyCartLayout = wcEmptyCartLayout;
		this.wcProgressBarLayout = wcProgressBarLayout;
	}
	/**
	 * Setters are abstract: the subclass picks the dirty bits, and whether a change triggers a
	 * rebind at all.
	 */
	public abstract void setSabTotalText(@Nullable java.lang.String sabTotalText);
	@Nullable
	public java.lang.String getSabTotalText() {
		return mSabTotalText;
	}
	public abstract void setSabTotalPrice(@Nullable java.lang.String sabTotalPrice);
	@Nullable
	public java.lang.String getSabTotalPrice() {
		return mSabTotalPrice;
	}
	public abstract void setShippingTaxText(@Nullable java.lang.String shippingTaxText);
	@Nullable
	public java.lang.String getShippingTaxText() {
		return mShippingTaxText;
	}
	public abstract void setWebCheckOut(@Nullable java.lang.String webCheckOut);
	@Nullable
	public java.lang.String getWebCheckOut() {
		return mWebCheckOut;
	}
	public abstract void setShopWoocommerce(@Nullable java.lang.String shopWoocommerce);
	@Nullable
	public java.lang.String getShopWoocommerce() {
		return mShopWoocommerce;
	}
	public abstract void setPayText(@Nullable java.lang.String payText);
	@Nullable
	public java.lang.String getPayText() {
		return mPayText;
	}
	public abstract void setCartTitle(@Nullable java.lang.String cartTitle);
	@Nullable
	public java.lang.String getCartTitle() {
		return mCartTitle;
	}
	public abstract void setEmptyText(@Nullable java.lang.String emptyText);
	@Nullable
	public java.lang.String getEmptyText() {
		return mEmptyText;
	}
	public abstract void setContinueShopping(@Nullable java.lang.String continueShopping);
	@Nullable
	public java.lang.String getContinueShopping() {
		return mContinueShopping;
	}
	/**
	 * Getters return the last value set, which can be null.
	 */
	public abstract void setIsCartEmpty(@Nullable java.lang.Boolean isCartEmpty);
	@Nullable
	public java.lang.Boolean getIsCartEmpty() {
		return mIsCartEmpty;
	}
	@NonNull
	public static WCCartFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static WCCartFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// Inflates wc_cart_list. With attachToRoot false, root only supplies layout parameters.
		return androidx.databinding.ViewDataBinding.<WCCartFragmentBinding>inflateInternal(inflater, R.layout.wc_cart_list, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static WCCartFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static WCCartFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent, so the returned root is detached.
		return androidx.databinding.ViewDataBinding.<WCCartFragmentBinding>inflateInternal(inflater, R.layout.wc_cart_list, null, false, bindingComponent);
	}
	@NonNull
	public static WCCartFragmentBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static WCCartFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
		// The view must come from wc_cart_list, or the cast to this type fails.
		return (WCCartFragmentBinding)bind(bindingComponent, view, R.layout.wc_cart_list);
	}
}
