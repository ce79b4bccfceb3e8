/*
 * Gives one file row typed access to four views of the item_my_files layout and thirteen bindable
 * content and style values. A caller gets an instance from a static factory, either by inflating
 * the layout or by wrapping a view that already holds it. The caller then passes values to the
 * setters. The getters read back the protected fields, which only a subclass can fill.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.views.CoreIconView;
import com.google.android.material.card.MaterialCardView;
import com.kotlin.mNative.R;

/**
 * Typed view holder for item_my_files: one file of the user's files list (icon, name, date on a
 * card). The Impl subclass supplies the setters and the binding logic.
 */
public abstract class MyFileItemBinding extends ViewDataBinding {
  /**
   * View references are final, are set once in the constructor and are marked non-null, so they
   * can be read for the life of the binding without null checks.
   */
  @NonNull
  public final TextView addedOnTv;

  @NonNull
  public final CoreIconView fileIconView;

  @NonNull
  public final TextView pageNameTv;

  @NonNull
  public final MaterialCardView secondContainer;

  @Bindable
  protected String mAddedOn;

  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected Integer mBorderColor;

  /**
   * Radius, shadow and icon factor are boxed Float values, so null ("not set") is a separate state
   * from 0f.
   */
  @Bindable
  protected Float mBorderRadius;

  @Bindable
  protected Float mCardCornerRadius;

  @Bindable
  protected Float mCardShadow;

  @Bindable
  protected String mFileName;

  @Bindable
  protected String mIconCode;

  @Bindable
  protected Float mIconFactor;

  @Bindable
  protected String mNavFont;

  @Bindable
  protected Integer mNavIconColor;

  @Bindable
  protected String mNavSize;

  @Bindable
  protected Integer mNavTextColor;

  /**
   * Only a subclass can call this. It passes views already found in the inflated layout, and
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected MyFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addedOnTv, CoreIconView fileIconView, TextView pageNameTv,
      MaterialCardView secondContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedOnTv = addedOnTv;
    this.fileIconView = fileIconView;
    this.pageNameTv = pageNameTv;
    this.secondContainer = secondContainer;
  }

  /**
   * Abstract, so a subclass decides how the value reaches the views. Every setter below follows
   * the same pattern.
   */
  public abstract void setAddedOn(@Nullable String addedOn);

  /**
   * Returns null until setAddedOn has stored a value, and the same holds for each getter below.
   */
  @Nullable
  public String getAddedOn() {
    return mAddedOn;
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setBorderRadius(@Nullable Float borderRadius);

  @Nullable
  public Float getBorderRadius() {
    return mBorderRadius;
  }

  public abstract void setCardCornerRadius(@Nullable Float cardCornerRadius);

  @Nullable
  public Float getCardCornerRadius() {
    return mCardCornerRadius;
  }

  public abstract void setCardShadow(@Nullable Float cardShadow);

  @Nullable
  public Float getCardShadow() {
    return mCardShadow;
  }

  public abstract void setFileName(@Nullable String fileName);

  @Nullable
  public String getFileName() {
    return mFileName;
  }

  public abstract void setIconCode(@Nullable String iconCode);

  @Nullable
  public String getIconCode() {
    return mIconCode;
  }

  public abstract void setIconFactor(@Nullable Float iconFactor);

  @Nullable
  public Float getIconFactor() {
    return mIconFactor;
  }

  public abstract void setNavFont(@Nullable String navFont);

  @Nullable
  public String getNavFont() {
    return mNavFont;
  }

  public abstract void setNavIconColor(@Nullable Integer navIconColor);

  @Nullable
  public Integer getNavIconColor() {
    return mNavIconColor;
  }

  public abstract void setNavSize(@Nullable String navSize);

  @Nullable
  public String getNavSize() {
    return mNavSize;
  }

  public abstract void setNavTextColor(@Nullable Integer navTextColor);

  @Nullable
  public Integer getNavTextColor() {
    return mNavTextColor;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When a RecyclerView shows the row,
   * pass its parent with attachToRoot false, since the RecyclerView attaches the row itself.
   */
  @NonNull
  public static MyFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit binding component. inflateInternal inflates item_my_files
   * into root and builds the matching binding.
   */
  @NonNull
  @Deprecated
  public static MyFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFileItemBinding>inflateInternal(inflater, R.layout.item_my_files, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout_ attributes on the row's root view
   * are not resolved against any container.
   */
  @NonNull
  public static MyFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyFileItemBinding>inflateInternal(inflater, R.layout.item_my_files, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated item_my_files layout instead of inflating a new
   * one.
   */
  public static MyFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyFileItemBinding)bind(component, view, R.layout.item_my_files);
  }
}
