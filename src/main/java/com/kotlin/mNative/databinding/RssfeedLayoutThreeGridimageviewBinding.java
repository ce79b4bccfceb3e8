/*
 * Binds the rssfeed_layout_three_gridimageview layout and exposes its ConstraintLayout plus two
 * FrameLayout containers, leftLl and rightLl. It declares no bindable variables, so it has no
 * setters or getters, and its only state is the three final view references. Callers create it by
 * inflating the layout or by binding a view that was already inflated.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class RssfeedLayoutThreeGridimageviewBinding extends ViewDataBinding {
  /**
   * Despite the Ll suffix, both side containers are FrameLayouts, so children added to them take
   * FrameLayout layout parameters.
   */
  @NonNull
  public final FrameLayout leftLl;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final FrameLayout rightLl;

  /**
   * The three views are matched to fields by position. The two FrameLayout arguments share a type,
   * so swapping them would still compile and would exchange left and right.
   */
  protected RssfeedLayoutThreeGridimageviewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout leftLl, ConstraintLayout mainCl, FrameLayout rightLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLl = leftLl;
    this.mainCl = mainCl;
    this.rightLl = rightLl;
  }

  @NonNull
  public static RssfeedLayoutThreeGridimageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RssfeedLayoutThreeGridimageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RssfeedLayoutThreeGridimageviewBinding>inflateInternal(inflater, R.layout.rssfeed_layout_three_gridimageview, root, attachToRoot, component);
  }

  @NonNull
  public static RssfeedLayoutThreeGridimageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RssfeedLayoutThreeGridimageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without parent-generated layout parameters, so the caller must
    // attach the view later.
    return ViewDataBinding.<RssfeedLayoutThreeGridimageviewBinding>inflateInternal(inflater, R.layout.rssfeed_layout_three_gridimageview, null, false, component);
  }

  @NonNull
  public static RssfeedLayoutThreeGridimageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RssfeedLayoutThreeGridimageviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated rssfeed_layout_three_gridimageview, because the
    // result is cast directly to this type.
    return (RssfeedLayoutThreeGridimageviewBinding)bind(component, view, R.layout.rssfeed_layout_three_gridimageview);
  }
}
