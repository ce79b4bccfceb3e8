/*
 * Holds the two image views of slide_tab_bottom_layout_fragment and declares no layout variables,
 * so there are no setters or getters and callers use the public fields directly. Instances come
 * from inflate, which builds the tree, or from bind on a tree already built from the same layout;
 * both paths end in ViewDataBinding.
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
 * Typed view holder for the slide-tab bottom home layout (SlideTabBottomLayoutFragment): page background and overlay. Layout slide_tab_bottom_layout_fragment.
 */
public abstract class SlideTabBottomLayoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * The subclass passes the views in the order background, then overlay, and each is assigned to
   * its field once.
   */
  protected SlideTabBottomLayoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pageBackground, ImageView pageBackgroundOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
  }

  @NonNull
  public static SlideTabBottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards all three arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlideTabBottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; when attachToRoot is false the tree is returned unattached and root
    // only supplies layout params.
    return ViewDataBinding.<SlideTabBottomLayoutFragmentBinding>inflateInternal(inflater, R.layout.slide_tab_bottom_layout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SlideTabBottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlideTabBottomLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout attributes of the root element are not applied until the view
    // is added to a parent.
    return ViewDataBinding.<SlideTabBottomLayoutFragmentBinding>inflateInternal(inflater, R.layout.slide_tab_bottom_layout_fragment, null, false, component);
  }

  @NonNull
  public static SlideTabBottomLayoutFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlideTabBottomLayoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from slide_tab_bottom_layout_fragment; the general result is cast to this
    // type.
    return (SlideTabBottomLayoutFragmentBinding)bind(component, view, R.layout.slide_tab_bottom_layout_fragment);
  }
}
