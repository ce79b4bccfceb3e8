/*
 * Declares the holder for the base_navigation_item layout: four view fields fixed at construction
 * and four bindable values that a subclass stores and pushes into those views. Static inflate
 * methods create an instance from the layout, and bind attaches one to a view already inflated
 * from it. The overloads without a component pass the default component from DataBindingUtil. Each
 * getter returns whatever the last setter stored, or null before any set.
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

/** Base binding of base_navigation_item, one row of a navigation menu: icon, title and a divider. */
public abstract class BaseNavigationItemBinding extends ViewDataBinding {
  /**
   * Each view field is filled once by the subclass from the inflated layout and never reassigned.
   */
  @NonNull
  public final android.widget.LinearLayout slideItemLayout;

  @NonNull
  public final android.widget.TextView iconTv;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final android.view.View divider;

  /**
   * Row model whose title and icon text fill titleTv and iconTv when bound. Write it through
   * setRlFooterModelItem: a direct write to this field schedules no rebind.
   */
  @Bindable
  protected com.kotlin.mNative.activity.home.model.BaseNavigationItem mRlFooterModelItem;

  /**
   * Background color for the divider. When it is null, binding leaves the divider's current color
   * as it is.
   */
  @Bindable
  protected java.lang.Integer mViewColor;

  /**
   * Text color for titleTv. When it is null, binding skips the call.
   */
  @Bindable
  protected java.lang.Integer mTextColor;

  /**
   * Text color for iconTv. When it is null, binding skips the call.
   */
  @Bindable
  protected java.lang.Integer mIconColor;

  /**
   * The views arrive in a fixed order. Two TextViews of the same type would compile if swapped but
   * bind the wrong view.
   */
  protected BaseNavigationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout slideItemLayout, android.widget.TextView iconTv, android.widget.TextView titleTv, android.view.View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideItemLayout = slideItemLayout;
    this.iconTv = iconTv;
    this.titleTv = titleTv;
    this.divider = divider;
  }

  public abstract void setRlFooterModelItem(@Nullable com.kotlin.mNative.activity.home.model.BaseNavigationItem rlFooterModelItem);

  @Nullable
  public com.kotlin.mNative.activity.home.model.BaseNavigationItem getRlFooterModelItem() {
    return mRlFooterModelItem;
  }

  public abstract void setViewColor(@Nullable java.lang.Integer viewColor);

  @Nullable
  public java.lang.Integer getViewColor() {
    return mViewColor;
  }

  public abstract void setTextColor(@Nullable java.lang.Integer textColor);

  @Nullable
  public java.lang.Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setIconColor(@Nullable java.lang.Integer iconColor);

  @Nullable
  public java.lang.Integer getIconColor() {
    return mIconColor;
  }

  /**
   * With attachToRoot true and a non-null root, the row is added to that parent, as with
   * LayoutInflater.
   */
  @NonNull
  public static BaseNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseNavigationItemBinding>inflateInternal(inflater, R.layout.base_navigation_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached.
    return ViewDataBinding.<BaseNavigationItemBinding>inflateInternal(inflater, R.layout.base_navigation_item, null, false, component);
  }

  @NonNull
  public static BaseNavigationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view is expected to be the root of
   * base_navigation_item.
   */
  @Deprecated
  public static BaseNavigationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseNavigationItemBinding)bind(component, view, R.layout.base_navigation_item);
  }
}
