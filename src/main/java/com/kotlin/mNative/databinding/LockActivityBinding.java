/*
 * Binds the lock_activity layout. It exposes a toolbar header with back and title text views, an
 * ImageView and a FrameLayout container, and holds two header styling values. Static factories
 * inflate the layout or bind an existing one.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class LockActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView bgColor;

  /**
   * lockScreenFragmentContainer is a plain FrameLayout; any views later added to it are not
   * referenced by this binding.
   */
  @NonNull
  public final FrameLayout lockScreenFragmentContainer;

  @NonNull
  public final ConstraintLayout lockToolbarHeader;

  @NonNull
  public final TextView toolbarTv;

  /**
   * mHeaderTextColor is an Integer colour, while mHeaderFont is a String. Both are null until
   * assigned, and only the abstract setters decide how they reach the header views.
   */
  @Bindable
  protected Integer mHeaderTextColor;

  @Bindable
  protected String mHeaderFont;

  /**
   * Stores the five view references. All are final and stay tied to one inflated lock_activity
   * tree.
   */
  protected LockActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, ImageView bgColor, FrameLayout lockScreenFragmentContainer, ConstraintLayout lockToolbarHeader, TextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bgColor = bgColor;
    this.lockScreenFragmentContainer = lockScreenFragmentContainer;
    this.lockToolbarHeader = lockToolbarHeader;
    this.toolbarTv = toolbarTv;
  }

  public abstract void setHeaderTextColor(@Nullable Integer HeaderTextColor);

  @Nullable
  public Integer getHeaderTextColor() {
    return mHeaderTextColor;
  }

  public abstract void setHeaderFont(@Nullable String HeaderFont);

  @Nullable
  public String getHeaderFont() {
    return mHeaderFont;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the deprecated overload that
   * takes it explicitly.
   */
  @NonNull
  public static LockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LockActivityBinding>inflateInternal(inflater, R.layout.lock_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LockActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached tree whose root has no LayoutParams from
    // any parent yet.
    return ViewDataBinding.<LockActivityBinding>inflateInternal(inflater, R.layout.lock_activity, null, false, component);
  }

  /**
   * Wraps a view that already exists without inflating anything; the cast assumes the view was
   * inflated from lock_activity.
   */
  @NonNull
  public static LockActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LockActivityBinding)bind(component, view, R.layout.lock_activity);
  }
}
