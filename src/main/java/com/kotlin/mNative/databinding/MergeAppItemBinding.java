/*
 * Binds one item view, R.layout.merge_app_item, made of an icon ImageView and a name TextView,
 * together with five bindable values for the icon, name, text colour, font and text size. Values
 * enter through the abstract setters, and getters that only return the protected fields read them
 * back. The static inflate overloads create a new view tree, while bind wraps an existing one.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class MergeAppItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIconView;

  @NonNull
  public final TextView appNameTv;

  /**
   * mAppIcon, mAppFont, mAppName and mAppTextSize are Strings, while mAppTextColor is a boxed
   * Integer. All five start as null, since nothing here writes them.
   */
  @Bindable
  protected String mAppIcon;

  @Bindable
  protected Integer mAppTextColor;

  @Bindable
  protected String mAppFont;

  @Bindable
  protected String mAppName;

  @Bindable
  protected String mAppTextSize;

  /**
   * Stores the two views once; the base class receives the component, the root and the observable
   * field count.
   */
  protected MergeAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView appIconView, TextView appNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIconView = appIconView;
    this.appNameTv = appNameTv;
  }

  /**
   * The setter is abstract and implemented by the concrete subclass; getAppIcon only reads the
   * field back.
   */
  public abstract void setAppIcon(@Nullable String AppIcon);

  @Nullable
  public String getAppIcon() {
    return mAppIcon;
  }

  public abstract void setAppTextColor(@Nullable Integer AppTextColor);

  @Nullable
  public Integer getAppTextColor() {
    return mAppTextColor;
  }

  public abstract void setAppFont(@Nullable String AppFont);

  @Nullable
  public String getAppFont() {
    return mAppFont;
  }

  public abstract void setAppName(@Nullable String AppName);

  @Nullable
  public String getAppName() {
    return mAppName;
  }

  public abstract void setAppTextSize(@Nullable String AppTextSize);

  @Nullable
  public String getAppTextSize() {
    return mAppTextSize;
  }

  @NonNull
  public static MergeAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates merge_app_item under root, or into it when attachToRoot is true, and returns the
    // typed binding.
    return ViewDataBinding.<MergeAppItemBinding>inflateInternal(inflater, R.layout.merge_app_item, root, attachToRoot, component);
  }

  @NonNull
  public static MergeAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means no container supplies layout parameters for the item's root view.
    return ViewDataBinding.<MergeAppItemBinding>inflateInternal(inflater, R.layout.merge_app_item, null, false, component);
  }

  @NonNull
  public static MergeAppItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeAppItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a merge_app_item inflation, because the result is cast to this
    // class.
    return (MergeAppItemBinding)bind(component, view, R.layout.merge_app_item);
  }
}
