/*
 * Declares the typed handle for one halflist_list_item row: a bottom border view and a page-name
 * label, plus five bindable styling values. Values flow in through the abstract setters, which a
 * subclass implements to store them and schedule a rebind. The getters only read back the stored
 * fields. The static inflate and bind overloads all target the same layout resource and differ
 * only in parent handling and in the binding component they pass on.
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
import com.kotlin.mNative.R;

/**
 * Typed view holder for one row of the half-list home layout: the page name and a bottom border.
 */
public abstract class HalfListLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final TextView pageName;

  /**
   * Border colour as a packed ARGB int; the Impl skips the border update when it is null, so the
   * previous background stays.
   */
  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mPageNameText;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mPageFont;

  /**
   * Held as a String rather than a number and passed on unparsed to the text-size adapter.
   */
  @Bindable
  protected String mTextSize;

  /**
   * Only subclasses call this; both views must come from the tree rooted at _root, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected HalfListLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomBorder, TextView pageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.pageName = pageName;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setPageNameText(@Nullable String pageNameText);

  @Nullable
  public String getPageNameText() {
    return mPageNameText;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setPageFont(@Nullable String pageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setTextSize(@Nullable String textSize);

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  /**
   * Default-component variant; attachToRoot decides whether the row is added to root or only sized
   * by it.
   */
  @NonNull
  public static HalfListLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HalfListLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HalfListLayoutItemBinding>inflateInternal(inflater, R.layout.halflist_list_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row root carries no container layout parameters.
   */
  @NonNull
  public static HalfListLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HalfListLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HalfListLayoutItemBinding>inflateInternal(inflater, R.layout.halflist_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated row; the cast in the overload below holds only for views built from
   * halflist_list_item.
   */
  @NonNull
  public static HalfListLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HalfListLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HalfListLayoutItemBinding)bind(component, view, R.layout.halflist_list_item);
  }
}
