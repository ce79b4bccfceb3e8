/*
 * Exposes the five views of the core_slide_menu layout as typed fields: the root frame, the menu
 * panel, its banner image and close icon, and the list of menu items. There are no bindable
 * values, so the binding only offers view access and the static factories. These factories inflate
 * the layout or wrap an existing view, with the plain overloads forwarding DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivenia.core.R;
import com.brivenia.core.views.CoreIconView;

/**
 * Typed holder for R.layout.core_slide_menu: the dimmed root, the menu panel with its banner and
 * close icon, and the list of menu items. The layout has no variables.
 */
public abstract class CoreSlideMenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coreSlideMenuBanner;

  @NonNull
  public final CoreIconView coreSlideMenuClose;

  @NonNull
  public final LinearLayout coreSlideMenuPanel;

  /**
   * This is the layout's root view itself, the same view getRoot returns.
   */
  @NonNull
  public final FrameLayout coreSlideMenuRoot;

  @NonNull
  public final RecyclerView slideMenuListView;

  /**
   * Parameter order differs from the layout's slot order; the concrete binding maps slots to these
   * parameters.
   */
  protected CoreSlideMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coreSlideMenuBanner, CoreIconView coreSlideMenuClose,
      LinearLayout coreSlideMenuPanel, FrameLayout coreSlideMenuRoot,
      RecyclerView slideMenuListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coreSlideMenuBanner = coreSlideMenuBanner;
    this.coreSlideMenuClose = coreSlideMenuClose;
    this.coreSlideMenuPanel = coreSlideMenuPanel;
    this.coreSlideMenuRoot = coreSlideMenuRoot;
    this.slideMenuListView = slideMenuListView;
  }

  @NonNull
  public static CoreSlideMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreSlideMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root even when attachToRoot is false.
    return ViewDataBinding.<CoreSlideMenuFragmentBinding>inflateInternal(inflater, R.layout.core_slide_menu, root, attachToRoot, component);
  }

  @NonNull
  public static CoreSlideMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoreSlideMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the caller must add the returned root to a parent.
    return ViewDataBinding.<CoreSlideMenuFragmentBinding>inflateInternal(inflater, R.layout.core_slide_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from core_slide_menu, using the default component.
   */
  public static CoreSlideMenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoreSlideMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from core_slide_menu.
    return (CoreSlideMenuFragmentBinding)bind(component, view, R.layout.core_slide_menu);
  }
}
