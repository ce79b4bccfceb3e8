/*
 * Declares the bindable surface of the wc_attribute_bottom_sheet layout: four view references and
 * six bindable style and text values, each with a getter and an abstract setter. The static
 * inflate and bind factories create or attach the binding. Each two-argument form either uses the
 * default binding component or accepts an explicit one. The subclass decides how a setter marks
 * views for rebinding.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * The view fields are final and set once in the constructor from the array that the subclass maps.
 */
public abstract class WCAttributeDialogBinding extends ViewDataBinding {
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
	@NonNull
	public final android.widget.TextView shortingDialogTitle;
	@NonNull
	public final android.view.View shortingDialogTitleDivider;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView sortingListView;
	/**
	 * Protected so the subclass setters can write them directly. The getters return whatever was
	 * last set, which may be null.
	 */
	@Bindable
	protected java.lang.String mContentTextSize;
	@Bindable
	protected java.lang.Integer mMenuBgColor;
	@Bindable
	protected java.lang.String mSortByText;
	@Bindable
	protected java.lang.String mPageFont;
	@Bindable
	protected java.lang.Integer mBorderColor;
	@Bindable
	protected java.lang.Integer mMenuTextColor;

	/**
	 * The local field count is passed through to ViewDataBinding, which uses it to size its
	 * observer slots.
	 */
	protected WCAttributeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.constraintlayout.widget.ConstraintLayout constraintLayout
		, android.widget.TextView shortingDialogTitle
		, android.view.View shortingDialogTitleDivider
		, androidx.recyclerview.widget.RecyclerView sortingListView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.constraintLayout = constraintLayout;
		this.shortingDialogTitle = shortingDialogTitle;
		this.shortingDialogTitleDivider = shortingDialogTitleDivider;
		this.sortingListView = sortingListView;
	}
	/**
	 * Setters are abstract so each subclass can choose which dirty bit a value sets before it
	 * requests a rebind.
	 */
	public abstract void setContentTextSize(@Nullable java.lang.String contentTextSize);
	@Nullable
	public java.lang.String getContentTextSize() {
		return mContentTextSize;
	}
	public abstract void setMenuBgColor(@Nullable java.lang.Integer menuBgColor);
	@Nullable
	public java.lang.Integer getMenuBgColor() {
		return mMenuBgColor;
	}
	public abstract void setSortByText(@Nullable java.lang.String sortByText);
	@Nullable
	public java.lang.String getSortByText() {
		return mSortByText;
	}
	public abstract void setPageFont(@Nullable java.lang.String pageFont);
	@Nullable
	public java.lang.String getPageFont() {
		return mPageFont;
	}
	public abstract void setBorderColor(@Nullable java.lang.Integer borderColor);
	@Nullable
	public java.lang.Integer getBorderColor() {
		return mBorderColor;
	}
	public abstract void setMenuTextColor(@Nullable java.lang.Integer menuTextColor);
	@Nullable
	public java.lang.Integer getMenuTextColor() {
		return mMenuTextColor;
	}
	@NonNull
	public static WCAttributeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// Delegates with the application's default binding component.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static WCAttributeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// Inflates wc_attribute_bottom_sheet. With attachToRoot false, root only supplies layout
		// parameters.
		return androidx.databinding.ViewDataBinding.<WCAttributeDialogBinding>inflateInternal(inflater, R.layout.wc_attribute_bottom_sheet, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static WCAttributeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static WCAttributeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates without a parent, so the returned view is detached and uses no parent layout
		// parameters.
		return androidx.databinding.ViewDataBinding.<WCAttributeDialogBinding>inflateInternal(inflater, R.layout.wc_attribute_bottom_sheet, null, false, bindingComponent);
	}
	@NonNull
	public static WCAttributeDialogBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static WCAttributeDialogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
		// Attaches to a view that was already inflated from wc_attribute_bottom_sheet. The cast
		// assumes the layout matches.
		return (WCAttributeDialogBinding)bind(bindingComponent, view, R.layout.wc_attribute_bottom_sheet);
	}
}
