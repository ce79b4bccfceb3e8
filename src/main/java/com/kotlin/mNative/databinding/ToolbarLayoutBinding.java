/*
 * Gives code typed access to the twenty views of the shared toolbar layout and to its single bound
 * value, the back button color. The static factories inflate toolbar_layout or bind an already
 * inflated view, and they return a concrete subclass. That subclass's constructor passes every
 * view up to be stored in final fields. The color is set only through an abstract setter that the
 * subclass implements, and the getter reads back the stored field.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backIconContainer;

  @NonNull
  public final CoreIconView civShareToolbar;

  @NonNull
  public final TextView delIcon;

  @NonNull
  public final TextView favIconToolBar;

  @NonNull
  public final TextView filterToolBar;

  @NonNull
  public final TextView iconSlideMenu;

  @NonNull
  public final CoreIconView ivBack;

  @NonNull
  public final CoreIconView ivBackRight;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView ivDown;

  @NonNull
  public final ImageView loc;

  @NonNull
  public final LinearLayout locLay;

  @NonNull
  public final TextView navigationView;

  @NonNull
  public final FrameLayout threeDotContainer;

  @NonNull
  public final CoreIconView threeDots;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvDownloadIcon;

  @NonNull
  public final TextView tvLeftOptionIcon;

  @NonNull
  public final TextView tvRightOptionIcon;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected Integer mBackButtonColor;

  /**
   * The argument order must match the fields exactly. Eleven arguments are TextViews and four are
   * CoreIconViews, so swapping two of them compiles without error but puts the wrong view behind a
   * field name.
   */
  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout backIconContainer, CoreIconView civShareToolbar, TextView delIcon, TextView favIconToolBar, TextView filterToolBar, TextView iconSlideMenu, CoreIconView ivBack, CoreIconView ivBackRight, ImageView ivBackground, TextView ivDown, ImageView loc, LinearLayout locLay, TextView navigationView, FrameLayout threeDotContainer, CoreIconView threeDots, ConstraintLayout toolbar, TextView tvDownloadIcon, TextView tvLeftOptionIcon, TextView tvRightOptionIcon, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIconContainer = backIconContainer;
    this.civShareToolbar = civShareToolbar;
    this.delIcon = delIcon;
    this.favIconToolBar = favIconToolBar;
    this.filterToolBar = filterToolBar;
    this.iconSlideMenu = iconSlideMenu;
    this.ivBack = ivBack;
    this.ivBackRight = ivBackRight;
    this.ivBackground = ivBackground;
    this.ivDown = ivDown;
    this.loc = loc;
    this.locLay = locLay;
    this.navigationView = navigationView;
    this.threeDotContainer = threeDotContainer;
    this.threeDots = threeDots;
    this.toolbar = toolbar;
    this.tvDownloadIcon = tvDownloadIcon;
    this.tvLeftOptionIcon = tvLeftOptionIcon;
    this.tvRightOptionIcon = tvRightOptionIcon;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Abstract, so applying the color to any view is left to the concrete subclass.
   */
  public abstract void setBackButtonColor(@Nullable Integer BackButtonColor);

  @Nullable
  public Integer getBackButtonColor() {
    return mBackButtonColor;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the toolbar
    // itself.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the returned toolbar root detached.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View view) {
    // Binds a toolbar view that already exists, without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the superclass result to this binding type.
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
