/*
 * Holds the background and overlay image views of slide_three_d and declares no layout variables,
 * so callers work with the two public fields directly. Instances come from inflate, which builds a
 * new tree, or from bind on a tree already built from slide_three_d.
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
 * Typed view holder for the 3D-slide home layout (SlideThreeDFragment): page background and overlay. Layout slide_three_d.
 */
public abstract class SlideThreeDBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * Assigns the two views the subclass passes in, in the order background, then overlay.
   */
  protected SlideThreeDBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pageBackground, ImageView pageBackgroundOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
  }

  @NonNull
  public static SlideThreeDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlideThreeDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree is not added to root; root only provides layout params.
    return ViewDataBinding.<SlideThreeDBinding>inflateInternal(inflater, R.layout.slide_three_d, root, attachToRoot, component);
  }

  @NonNull
  public static SlideThreeDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlideThreeDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns the view detached, with the layout attributes of its root element not
    // yet applied.
    return ViewDataBinding.<SlideThreeDBinding>inflateInternal(inflater, R.layout.slide_three_d, null, false, component);
  }

  @NonNull
  public static SlideThreeDBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlideThreeDBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for a slide_three_d view to this type.
    return (SlideThreeDBinding)bind(component, view, R.layout.slide_three_d);
  }
}
