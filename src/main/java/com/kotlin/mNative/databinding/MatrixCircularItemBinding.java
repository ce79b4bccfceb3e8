/*
 * Holds typed references to the four views of the core_matrix_circular_list_item layout, along
 * with nine nullable display properties: a home item, a base URL, a font name, a size, two scale
 * factors, two colors and a hide-text flag. Callers get an instance from inflate, which builds the
 * views from the layout, or from bind, which wraps views already inflated from it. They then pass
 * values through the abstract setters, which a concrete subclass implements, and read them back
 * through getters that return the protected fields. The view references are fixed at construction
 * and are never reassigned.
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
 * Typed view holder for core_matrix_circular_list_item. The Impl subclass supplies the setters and the binding logic.
 */
public abstract class MatrixCircularItemBinding extends ViewDataBinding {
  /**
   * View fields are final and are set once in the constructor, so each binding stays tied to the
   * one view hierarchy it was created for.
   */
  @NonNull
  public final androidx.cardview.widget.CardView iconCardContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout iconContainer;

  @NonNull
  public final android.widget.ImageView pageImageView;

  @NonNull
  public final android.widget.TextView pageNameTv;

  /**
   * Property fields are protected so a subclass can write them. As reference fields they start as
   * null, so each getter returns null until a value has been stored.
   */
  @Bindable
  protected String mBaseUrl;

  @Bindable
  protected String mNavFont;

  @Bindable
  protected Float mIconFactor;

  @Bindable
  protected Float mNavSizeFactor;

  @Bindable
  protected Integer mNavTextColor;

  /**
   * mNavSize is a String, unlike the Float factor fields, so callers pass text here rather than a
   * number.
   */
  @Bindable
  protected String mNavSize;

  @Bindable
  protected Boolean mHideText;

  @Bindable
  protected Integer mNavIconColor;

  @Bindable
  protected com.brivenia.core.globalmodel.Home mHomeItem;

  protected MatrixCircularItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView iconCardContainer, androidx.constraintlayout.widget.ConstraintLayout iconContainer, android.widget.ImageView pageImageView, android.widget.TextView pageNameTv) {
    // The base class receives the binding component, the root view and the count of local
    // observable fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCardContainer = iconCardContainer;
    this.iconContainer = iconContainer;
    this.pageImageView = pageImageView;
    this.pageNameTv = pageNameTv;
  }

  /**
   * The Impl observes no fields (none of its variables is an observable), so no field change
   * ever needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Every setter in this class is abstract, so this class itself never writes mBaseUrl or any
   * other property field; only the subclass decides how a value is stored and applied to the
   * views.
   */
  public abstract void setBaseUrl(@Nullable String baseUrl);

  @Nullable
  public String getBaseUrl() {
    return mBaseUrl;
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

  public abstract void setHideText(@Nullable Boolean hideText);

  @Nullable
  public Boolean getHideText() {
    return mHideText;
  }

  public abstract void setNavIconColor(@Nullable Integer navIconColor);

  @Nullable
  public Integer getNavIconColor() {
    return mNavIconColor;
  }

  public abstract void setHomeItem(@Nullable com.brivenia.core.globalmodel.Home homeItem);

  @Nullable
  public com.brivenia.core.globalmodel.Home getHomeItem() {
    return mHomeItem;
  }

  @NonNull
  public static MatrixCircularItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default component from DataBindingUtil, which is null unless one has been set
    // app-wide, and forwards it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixCircularItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout using root for layout params. With attachToRoot true, the new view is
    // also added to root; with false, it is returned unattached.
    return ViewDataBinding.<MatrixCircularItemBinding>inflateInternal(inflater, R.layout.core_matrix_circular_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MatrixCircularItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixCircularItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false leaves the inflated root without parent layout params, so
    // the caller must add it to a container itself.
    return ViewDataBinding.<MatrixCircularItemBinding>inflateInternal(inflater, R.layout.core_matrix_circular_list_item, null, false, component);
  }

  public static MatrixCircularItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixCircularItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from core_matrix_circular_list_item, because the
    // binding is resolved from the layout id passed here.
    return (MatrixCircularItemBinding)bind(component, view, R.layout.core_matrix_circular_list_item);
  }
}
