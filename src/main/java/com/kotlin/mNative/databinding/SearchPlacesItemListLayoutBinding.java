/*
 * Binds R.layout.search_places_item_list_layout and holds five bindable Strings (font, view color,
 * place name, text size, text color) but no child view references. The static factories all reach
 * ViewDataBinding with this layout id; the caller then fills values through the abstract setters
 * and reads them back through getters that return null until assigned. Views are reachable only
 * through getRoot(), inherited from ViewDataBinding.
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

public abstract class SearchPlacesItemListLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mFont;

  @Bindable
  protected String mViewColor;

  /**
   * The one content value in this binding, next to four styling values; like the others it is a
   * nullable String with no checks here.
   */
  @Bindable
  protected String mPlacename;

  @Bindable
  protected String mTextsize;

  @Bindable
  protected String mTextColor;

  /**
   * Unlike the other bindings in this package, no child views are passed, so only the root and the
   * local field count reach ViewDataBinding.
   */
  protected SearchPlacesItemListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFont(@Nullable String Font);

  @Nullable
  public String getFont() {
    return mFont;
  }

  public abstract void setViewColor(@Nullable String ViewColor);

  @Nullable
  public String getViewColor() {
    return mViewColor;
  }

  public abstract void setPlacename(@Nullable String Placename);

  @Nullable
  public String getPlacename() {
    return mPlacename;
  }

  public abstract void setTextsize(@Nullable String Textsize);

  @Nullable
  public String getTextsize() {
    return mTextsize;
  }

  public abstract void setTextColor(@Nullable String TextColor);

  @Nullable
  public String getTextColor() {
    return mTextColor;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent(); with attachToRoot true the item is added to
   * root straight away, and a non-null root provides its layout parameters.
   */
  @NonNull
  public static SearchPlacesItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPlacesItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchPlacesItemListLayoutBinding>inflateInternal(inflater, R.layout.search_places_item_list_layout, root, attachToRoot, component);
  }

  /**
   * Uses a null root and attachToRoot false, so the item comes back detached and without parent
   * layout parameters.
   */
  @NonNull
  public static SearchPlacesItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPlacesItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchPlacesItemListLayoutBinding>inflateInternal(inflater, R.layout.search_places_item_list_layout, null, false, component);
  }

  @NonNull
  public static SearchPlacesItemListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a search_places_item_list_layout tree, because
   * that layout id decides which binding class is built.
   */
  @Deprecated
  public static SearchPlacesItemListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchPlacesItemListLayoutBinding)bind(component, view, R.layout.search_places_item_list_layout);
  }
}
