/*
 * Binds common_search_page_layout, keeping seven views as final fields and seven styling variables
 * for a subclass to apply. The border, icon and text colors are Integer; the font, text size, icon
 * name and placeholder are String. Values flow one way: a caller invokes an abstract setter, the
 * subclass stores into the protected field, and the plain getter here returns that field.
 * Construction stores views handed in after lookup, and the static inflate and bind methods wrap
 * ViewDataBinding with this layout's id.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;

/**
 * Base binding for common_search_page_layout: the search bar (border, icon, input field) over the
 * list area of a searchable common page.
 */
public abstract class CommonSearchPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commonLisingView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final LinearLayout searchContainerView;

  @NonNull
  public final EditText searchFieldView;

  @NonNull
  public final CoreIconView searchIconView;

  /**
   * Colors are boxed Integer, so an unset color is null rather than 0, which keeps "not set" apart
   * from a fully transparent color value.
   */
  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mIconColor;

  /**
   * setSearchIconz and getSearchIconz follow this field's spelling, and the layout's variable name
   * has to match them for the binding to line up.
   */
  @Bindable
  protected String mSearchIconz;

  @Bindable
  protected String mSearchPlaceHolder;

  /**
   * _localFieldCount goes to ViewDataBinding for observed-field tracking; the other seven
   * arguments are the views, assigned after super() so each final field is set once.
   */
  protected CommonSearchPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commonLisingView, ConstraintLayout constraintLayout, ImageView pageBackground, ImageView pageBackgroundOverlay, LinearLayout searchContainerView, EditText searchFieldView, CoreIconView searchIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonLisingView = commonLisingView;
    this.constraintLayout = constraintLayout;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.searchContainerView = searchContainerView;
    this.searchFieldView = searchFieldView;
    this.searchIconView = searchIconView;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setSearchIconz(@Nullable String searchIconz);

  @Nullable
  public String getSearchIconz() {
    return mSearchIconz;
  }

  public abstract void setSearchPlaceHolder(@Nullable String searchPlaceHolder);

  @Nullable
  public String getSearchPlaceHolder() {
    return mSearchPlaceHolder;
  }

  @NonNull
  public static CommonSearchPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSearchPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSearchPageLayoutBinding>inflateInternal(inflater, R.layout.common_search_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSearchPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no parent and
    // no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSearchPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonSearchPageLayoutBinding>inflateInternal(inflater, R.layout.common_search_page_layout, null, false, component);
  }

  /**
   * The view given should be the root of this layout, so that the binding found for it is of this
   * type.
   */
  public static CommonSearchPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSearchPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by layout id; the cast throws ClassCastException
    // if the result is some other binding type.
    return (CommonSearchPageLayoutBinding)bind(component, view, R.layout.common_search_page_layout);
  }
}
