/*
 * Gives typed access to the views of the round list item layout and to the item's data and styling
 * values, and builds instances by inflating core_list_layout_round_item or by binding a view
 * already inflated from it. Callers get an instance from inflate or bind, push a Home item and
 * styling through the abstract setters, and read values back through the getters. Each getter just
 * returns its protected field, so it returns null until that field is assigned.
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
 * Typed view holder for core_list_layout_round_item. The Impl subclass supplies the setters and the binding logic.
 */
public abstract class ListLayoutRoundItemBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so they always refer to the views of
   * the one tree this binding was built for.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;

  @NonNull
  public final android.widget.ImageView imageThumbView;

  @NonNull
  public final com.brivenia.core.views.CoreIconView pageIconView;

  @NonNull
  public final android.widget.TextView pageNameTv;

  @NonNull
  public final com.google.android.material.card.MaterialCardView secondContainer;

  /**
   * Bindable values are boxed, so null marks a value that was never supplied and stays distinct
   * from 0 or 0f. They are protected so a subclass can assign them.
   */
  @Bindable
  protected Integer mThumbVisibility;

  @Bindable
  protected String mBaseUrl;

  @Bindable
  protected Integer mIconVisibility;

  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected String mNavFont;

  @Bindable
  protected Float mCardShadow;

  @Bindable
  protected Float mIconFactor;

  /**
   * mNavSizeFactor (a Float) and mNavSize (a String) are separate properties; setting one leaves
   * the other unchanged.
   */
  @Bindable
  protected Float mNavSizeFactor;

  /**
   * mBorderRadius and mCardCornerRadius are stored separately; assigning one never changes the
   * other.
   */
  @Bindable
  protected Float mBorderRadius;

  @Bindable
  protected Integer mNavTextColor;

  @Bindable
  protected String mNavSize;

  @Bindable
  protected Integer mNavIconColor;

  @Bindable
  protected Integer mBorderColor;

  /**
   * getHomeItem returns this stored reference itself, so changes made through the returned Home
   * object act on the same instance the binding holds.
   */
  @Bindable
  protected com.brivenia.core.globalmodel.Home mHomeItem;

  @Bindable
  protected Float mCardCornerRadius;

  protected ListLayoutRoundItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout contentContainer, android.widget.ImageView imageThumbView, com.brivenia.core.views.CoreIconView pageIconView, android.widget.TextView pageNameTv, com.google.android.material.card.MaterialCardView secondContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.imageThumbView = imageThumbView;
    this.pageIconView = pageIconView;
    this.pageNameTv = pageNameTv;
    this.secondContainer = secondContainer;
  }

  /**
   * Abstract, so storing the value and applying it to the views is left to the concrete binding;
   * this class only pairs the setter with a getter.
   */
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

  public abstract void setCardShadow(@Nullable Float cardShadow);

  @Nullable
  public Float getCardShadow() {
    return mCardShadow;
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

  public abstract void setBorderRadius(@Nullable Float borderRadius);

  @Nullable
  public Float getBorderRadius() {
    return mBorderRadius;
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

  public abstract void setCardCornerRadius(@Nullable Float cardCornerRadius);

  @Nullable
  public Float getCardCornerRadius() {
    return mCardCornerRadius;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned view itself.
   */
  @NonNull
  public static ListLayoutRoundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLayoutRoundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListLayoutRoundItemBinding>inflateInternal(inflater, R.layout.core_list_layout_round_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout root's layout_ attributes are not turned into LayoutParams until
   * the view is added somewhere.
   */
  @NonNull
  public static ListLayoutRoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLayoutRoundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListLayoutRoundItemBinding>inflateInternal(inflater, R.layout.core_list_layout_round_item, null, false, component);
  }

  /**
   * Builds no new views: it attaches a binding to a tree that already exists, and the cast below
   * assumes that tree came from core_list_layout_round_item.
   */
  public static ListLayoutRoundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListLayoutRoundItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListLayoutRoundItemBinding)bind(component, view, R.layout.core_list_layout_round_item);
  }
}
