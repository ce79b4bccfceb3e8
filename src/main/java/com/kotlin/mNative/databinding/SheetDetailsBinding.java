/*
 * Binds R.layout.sheet_details, exposing a ViewPager and three TextViews for edit, next and
 * previous, plus seven bindable values: four Integer colors and three Strings for edit text, font
 * and button text size. Callers build it with inflate or bind, which all end in ViewDataBinding
 * with this layout id, and then supply values through the abstract setters. Getters read the
 * protected fields and return null until assigned.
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
import androidx.viewpager.widget.ViewPager;
import com.kotlin.mNative.R;

public abstract class SheetDetailsBinding extends ViewDataBinding {
  /**
   * The m-prefixed names here are public final view references set once in the constructor, not
   * bindable values.
   */
  @NonNull
  public final ViewPager mASDetailPager;

  @NonNull
  public final TextView mEditBtn;

  @NonNull
  public final TextView mNextView;

  @NonNull
  public final TextView mPreView;

  /**
   * Colors in this binding are boxed Integers, unlike the String colors of most other bindings in
   * this package; an unset value reads back as null, and unboxing that null into an int throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mEditTxt;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mPageBgColor;

  /**
   * Button text size is a String while the colors beside it are Integers, so callers pass each
   * value in its own declared type.
   */
  @Bindable
  protected String mButtonTextSize;

  /**
   * Stores the pager and then the edit, next and previous TextViews in that order; the three
   * TextViews share a type, so swapping them would compile but bind the wrong views.
   */
  protected SheetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager mASDetailPager, TextView mEditBtn, TextView mNextView, TextView mPreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mASDetailPager = mASDetailPager;
    this.mEditBtn = mEditBtn;
    this.mNextView = mNextView;
    this.mPreView = mPreView;
  }

  /**
   * Each setter is abstract; the getter paired with it returns the protected field directly, so it
   * reflects a value only after that field is assigned.
   */
  public abstract void setButtonBgColor(@Nullable Integer ButtonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setButtonTextColor(@Nullable Integer ButtonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setEditTxt(@Nullable String EditTxt);

  @Nullable
  public String getEditTxt() {
    return mEditTxt;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setIconColor(@Nullable Integer IconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setPageBgColor(@Nullable Integer PageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setButtonTextSize(@Nullable String ButtonTextSize);

  @Nullable
  public String getButtonTextSize() {
    return mButtonTextSize;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent(); with attachToRoot true the details tree is
   * added to root, and a non-null root provides layout parameters.
   */
  @NonNull
  public static SheetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetDetailsBinding>inflateInternal(inflater, R.layout.sheet_details, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the tree comes back detached.
   */
  @NonNull
  public static SheetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetDetailsBinding>inflateInternal(inflater, R.layout.sheet_details, null, false, component);
  }

  @NonNull
  public static SheetDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for the root of a sheet_details tree, because that layout id decides the
   * binding class returned.
   */
  @Deprecated
  public static SheetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetDetailsBinding)bind(component, view, R.layout.sheet_details);
  }
}
