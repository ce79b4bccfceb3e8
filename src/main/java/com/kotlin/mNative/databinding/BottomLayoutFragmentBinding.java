/*
 * Holds the two image views of bottom_layout_fragment: the page background and the overlay on top
 * of it. Static methods either inflate that layout or bind a view already inflated from it. No
 * bindable variables are declared, so anything these views show has to be set on the views
 * themselves. The overloads without a component use DataBindingUtil's default.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * Typed view holder for the bottom-bar home layout (BottomLayoutFragment): page background and overlay. Layout bottom_layout_fragment.
 */
public abstract class BottomLayoutFragmentBinding extends ViewDataBinding {
  /**
   * Both image fields are filled once by the subclass from the inflated layout.
   */
  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * The views arrive in a fixed order, and both have the same type, so swapping them would compile
   * but bind the wrong view.
   */
  protected BottomLayoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pageBackground, ImageView pageBackgroundOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
  }

  @NonNull
  public static BottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the layout is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomLayoutFragmentBinding>inflateInternal(inflater, R.layout.bottom_layout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<BottomLayoutFragmentBinding>inflateInternal(inflater, R.layout.bottom_layout_fragment, null, false, component);
  }

  @NonNull
  public static BottomLayoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomLayoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view is expected to be the root of
    // bottom_layout_fragment.
    return (BottomLayoutFragmentBinding)bind(component, view, R.layout.bottom_layout_fragment);
  }
}
