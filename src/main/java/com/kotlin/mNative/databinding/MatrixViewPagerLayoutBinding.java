/*
 * Declares the binding for the matrix_viewpager_item layout: three child views held as final
 * fields, plus two bindable colour values whose setters a subclass supplies. Every static inflate
 * and bind overload resolves to that one layout, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class MatrixViewPagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView viewpagerImageView;

  /**
   * These two fields are read back through getIconColor and getIconBgColor; whether setting them
   * changes any view depends on the subclass setter.
   */
  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mIconBgColor;

  /**
   * The three views are stored exactly in the order they are passed, and _localFieldCount goes to
   * the base class unchanged.
   */
  protected MatrixViewPagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playIcon, ProgressBar progress, ImageView viewpagerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playIcon = playIcon;
    this.progress = progress;
    this.viewpagerImageView = viewpagerImageView;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setIconBgColor(@Nullable Integer iconBgColor);

  public Integer getIconBgColor() {
    return mIconBgColor;
  }

  @NonNull
  public static MatrixViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatrixViewPagerLayoutBinding>inflateInternal(inflater, R.layout.matrix_viewpager_item, root, attachToRoot, component);
  }

  @NonNull
  public static MatrixViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated standalone and is not added to
    // any container.
    return ViewDataBinding.<MatrixViewPagerLayoutBinding>inflateInternal(inflater, R.layout.matrix_viewpager_item, null, false, component);
  }

  @NonNull
  public static MatrixViewPagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixViewPagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from matrix_viewpager_item.
    return (MatrixViewPagerLayoutBinding)bind(component, view, R.layout.matrix_viewpager_item);
  }
}
