/*
 * Declares the typed binding for R.layout.home_skew_layout_item. Its views are a ConstraintLayout
 * parent, a LinearLayout around the page icon, the CoreIconView icon and the page-name TextView.
 * Eight variables describe the item's content and look, each held as a boxed value or a String so
 * that null can mean unset, and each with an abstract setter. The inflate and bind overloads give
 * a typed handle to those views, using DataBindingUtil's default component unless one is passed.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;

public abstract class HomeSkewLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final LinearLayout llPageIcon;

  @NonNull
  public final CoreIconView pageIconView;

  @NonNull
  public final TextView pageName;

  /**
   * Boolean, not boolean, so a fresh binding holds null here rather than false.
   */
  @Bindable
  protected Boolean mShouldHideText;

  /**
   * The text size is kept as a String, as given; nothing in this class parses it.
   */
  @Bindable
  protected String mTextSize;

  @Bindable
  protected String mPageFont;

  /**
   * Colours in this binding are Integers, while the grid and list adapter bindings keep theirs as
   * Strings.
   */
  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mPageNameText;

  /**
   * The icon code is stored as a String; this class does not check it.
   */
  @Bindable
  protected String mPageIconCode;

  @Bindable
  protected Integer mTextColor;

  /**
   * Like mShouldHideText, this stays null until its setter runs.
   */
  @Bindable
  protected Boolean mIsCircularIcon;

  /**
   * Stores the four views once. None of the eight variables is set here, so all of them start
   * null.
   */
  protected HomeSkewLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clParent, LinearLayout llPageIcon, CoreIconView pageIconView, TextView pageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.llPageIcon = llPageIcon;
    this.pageIconView = pageIconView;
    this.pageName = pageName;
  }

  public abstract void setShouldHideText(@Nullable Boolean ShouldHideText);

  @Nullable
  public Boolean getShouldHideText() {
    return mShouldHideText;
  }

  public abstract void setTextSize(@Nullable String TextSize);

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  public abstract void setPageFont(@Nullable String PageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setIconColor(@Nullable Integer IconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setPageNameText(@Nullable String PageNameText);

  @Nullable
  public String getPageNameText() {
    return mPageNameText;
  }

  public abstract void setPageIconCode(@Nullable String PageIconCode);

  @Nullable
  public String getPageIconCode() {
    return mPageIconCode;
  }

  public abstract void setTextColor(@Nullable Integer TextColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setIsCircularIcon(@Nullable Boolean IsCircularIcon);

  @Nullable
  public Boolean getIsCircularIcon() {
    return mIsCircularIcon;
  }

  @NonNull
  public static HomeSkewLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSkewLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_skew_layout_item. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HomeSkewLayoutItemBinding>inflateInternal(inflater, R.layout.home_skew_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSkewLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSkewLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSkewLayoutItemBinding>inflateInternal(inflater, R.layout.home_skew_layout_item, null, false, component);
  }

  @NonNull
  public static HomeSkewLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSkewLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_skew_layout_item inflation; the result is cast to this
    // type.
    return (HomeSkewLayoutItemBinding)bind(component, view, R.layout.home_skew_layout_item);
  }
}
