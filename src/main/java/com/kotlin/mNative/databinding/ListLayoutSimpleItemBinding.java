/*
 * Gives typed access to the simple list item's views and holds its data and styling values, with
 * static factories that inflate core_list_layout_simple_item or bind a view already built from it.
 * It carries the same item, icon, thumbnail, colour and font values as the round item binding. It
 * lacks the card shadow, border radius and corner values and adds a hideShadow flag. Values go in
 * through the abstract setters and come back through getters that return the protected fields,
 * which are null until assigned.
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
 * Typed view holder for core_list_layout_simple_item. The Impl subclass supplies the setters and the binding logic.
 */
public abstract class ListLayoutSimpleItemBinding extends ViewDataBinding {
  /**
   * bottomBorder, bottomShadow and topBorder are plain View references. Being final, they stay
   * tied to the views of the tree this binding was created for.
   */
  @NonNull
  public final android.view.View bottomBorder;

  @NonNull
  public final android.view.View bottomShadow;

  @NonNull
  public final android.widget.ImageView imageThumbView;

  @NonNull
  public final com.brivenia.core.views.CoreIconView pageIconView;

  @NonNull
  public final android.widget.TextView pageNameTv;

  @NonNull
  public final android.view.View topBorder;

  @Bindable
  protected Integer mThumbVisibility;

  @Bindable
  protected String mBaseUrl;

  /**
   * mHideShadow is a boxed Boolean with three states: null when never supplied, true and false.
   * Code that reads it through getHideShadow must check for null before unboxing.
   */
  @Bindable
  protected Boolean mHideShadow;

  @Bindable
  protected Integer mIconVisibility;

  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected String mNavFont;

  @Bindable
  protected Float mIconFactor;

  @Bindable
  protected Float mNavSizeFactor;

  /**
   * Text colour and icon colour are separate Integer values, so setting mNavTextColor does not
   * fill in mNavIconColor.
   */
  @Bindable
  protected Integer mNavTextColor;

  @Bindable
  protected String mNavSize;

  @Bindable
  protected Integer mNavIconColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected com.brivenia.core.globalmodel.Home mHomeItem;

  /**
   * Stores the six view references handed in. The root view and the count of observed values go to
   * the base class, which keeps the root.
   */
  protected ListLayoutSimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomBorder, android.view.View bottomShadow, android.widget.ImageView imageThumbView, com.brivenia.core.views.CoreIconView pageIconView, android.widget.TextView pageNameTv, android.view.View topBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.bottomShadow = bottomShadow;
    this.imageThumbView = imageThumbView;
    this.pageIconView = pageIconView;
    this.pageNameTv = pageNameTv;
    this.topBorder = topBorder;
  }

  public abstract void setThumbVisibility(@Nullable Integer thumbVisibility);

  @Nullable
  public Integer getThumbVisibility() {
    return mThumbVisibility;
  }

  public abstract void setBaseUrl(@Nullable String baseUrl);

  @Nullable
  public String getBaseUrl() {
    return mBaseUrl;
  }

  /**
   * Abstract like every setter in this class; this class only declares the property and returns
   * whatever its field holds.
   */
  public abstract void setHideShadow(@Nullable Boolean hideShadow);

  @Nullable
  public Boolean getHideShadow() {
    return mHideShadow;
  }

  public abstract void setIconVisibility(@Nullable Integer iconVisibility);

  @Nullable
  public Integer getIconVisibility() {
    return mIconVisibility;
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setNavFont(@Nullable String navFont);

  @Nullable
  public String getNavFont() {
    return mNavFont;
  }

  public abstract void setIconFactor(@Nullable Float iconFactor);

  @Nullable
  public Float getIconFactor() {
    return mIconFactor;
  }

  public abstract void setNavSizeFactor(@Nullable Float navSizeFactor);

  @Nullable
  public Float getNavSizeFactor() {
    return mNavSizeFactor;
  }

  public abstract void setNavTextColor(@Nullable Integer navTextColor);

  @Nullable
  public Integer getNavTextColor() {
    return mNavTextColor;
  }

  public abstract void setNavSize(@Nullable String navSize);

  @Nullable
  public String getNavSize() {
    return mNavSize;
  }

  public abstract void setNavIconColor(@Nullable Integer navIconColor);

  @Nullable
  public Integer getNavIconColor() {
    return mNavIconColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setHomeItem(@Nullable com.brivenia.core.globalmodel.Home homeItem);

  @Nullable
  public com.brivenia.core.globalmodel.Home getHomeItem() {
    return mHomeItem;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static ListLayoutSimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLayoutSimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListLayoutSimpleItemBinding>inflateInternal(inflater, R.layout.core_list_layout_simple_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListLayoutSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLayoutSimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The returned root is therefore detached,
    // and its layout_ attributes are not turned into LayoutParams until it is added to a parent.
    return ViewDataBinding.<ListLayoutSimpleItemBinding>inflateInternal(inflater, R.layout.core_list_layout_simple_item, null, false, component);
  }

  /**
   * Attaches a binding to an existing view without inflating anything. The cast below assumes the
   * view was inflated from core_list_layout_simple_item.
   */
  public static ListLayoutSimpleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListLayoutSimpleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListLayoutSimpleItemBinding)bind(component, view, R.layout.core_list_layout_simple_item);
  }
}
