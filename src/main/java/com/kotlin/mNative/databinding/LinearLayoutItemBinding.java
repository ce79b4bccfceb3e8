/*
 * Keeps five bindable variables for linear_layout_item: a Home page item plus a font, a base URL
 * and two colors. It exposes no view fields and leaves the setters to a subclass. Instances come
 * from the static inflate and bind methods, all of which use R.layout.linear_layout_item.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Typed view holder for linear_layout_item. The Impl subclass supplies the setters and the binding logic.
 */
public abstract class LinearLayoutItemBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mNavFont;

  /**
   * The only variable here that is neither a String nor an Integer. The same Home type backs the
   * four item slots of LinearLayoutBinding.
   */
  @Bindable
  protected com.brivenia.core.globalmodel.Home mPageItem;

  @Bindable
  protected java.lang.String mBaseUrl;

  @Bindable
  protected java.lang.Integer mNavTextColor;

  @Bindable
  protected java.lang.Integer mNavIconColor;

  /**
   * No views are passed in, so this class holds no view references beyond what ViewDataBinding
   * keeps.
   */
  protected LinearLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNavFont(@Nullable java.lang.String navFont);

  /**
   * Getters return the last stored value, or null before any setter call.
   */
  @Nullable
  public java.lang.String getNavFont() {
    return mNavFont;
  }

  public abstract void setPageItem(@Nullable com.brivenia.core.globalmodel.Home pageItem);

  @Nullable
  public com.brivenia.core.globalmodel.Home getPageItem() {
    return mPageItem;
  }

  public abstract void setBaseUrl(@Nullable java.lang.String baseUrl);

  @Nullable
  public java.lang.String getBaseUrl() {
    return mBaseUrl;
  }

  public abstract void setNavTextColor(@Nullable java.lang.Integer navTextColor);

  @Nullable
  public java.lang.Integer getNavTextColor() {
    return mNavTextColor;
  }

  public abstract void setNavIconColor(@Nullable java.lang.Integer navIconColor);

  @Nullable
  public java.lang.Integer getNavIconColor() {
    return mNavIconColor;
  }

  @NonNull
  public static LinearLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinearLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<LinearLayoutItemBinding>inflateInternal(inflater, R.layout.linear_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static LinearLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinearLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with a null parent and false.
    return ViewDataBinding.<LinearLayoutItemBinding>inflateInternal(inflater, R.layout.linear_layout_item, null, false, component);
  }

  public static LinearLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinearLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding binds the view as linear_layout_item, and the result is cast to this type.
    return (LinearLayoutItemBinding)bind(component, view, R.layout.linear_layout_item);
  }
}
