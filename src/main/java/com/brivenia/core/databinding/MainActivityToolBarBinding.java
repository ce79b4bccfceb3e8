/*
 * Holds typed references to the views of the core_base_toolbar layout and two bindable values, a
 * header icon color and a PDF search icon. It also offers static entry points that either inflate
 * that layout or wrap a view already inflated from it. Both inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.core_base_toolbar. Both bind paths end in the
 * inherited static bind with the same layout id, so the view fields always point into that one
 * view tree. The setters are abstract, and the getters here only read the protected fields.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.R;
import com.brivenia.core.views.CoreIconView;

/**
 * Typed view holder for core_base_toolbar, the shared toolbar of the basic features. The Impl
 * subclass supplies the setters and the binding logic.
 */
public abstract class MainActivityToolBarBinding extends ViewDataBinding {
  /**
   * The eighteen view fields are final and set only by the constructor, each from the argument of
   * the same name, so a binding never switches to the views of another tree; every field can be
   * read as soon as the binding is returned.
   */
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
  public final TextView ivDown;

  @NonNull
  public final TextView navigationView;

  @NonNull
  public final CoreIconView pdfScannerSearchToolbar;

  @NonNull
  public final FrameLayout threeDotContainer;

  @NonNull
  public final CoreIconView threeDots;

  @NonNull
  public final TextView tvDownloadIcon;

  @NonNull
  public final TextView tvLeftOptionIcon;

  @NonNull
  public final TextView tvRightOptionIcon;

  @NonNull
  public final TextView tvSearchIcon;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Set through setHeaderIconColor. A direct write to this field sets no dirty flag and schedules
   * no rebind.
   */
  @Bindable
  protected Integer mHeaderIconColor;

  /**
   * Set through setPdfSearchIcon; the icon of the search button of the PDF scanner screens.
   */
  @Bindable
  protected String mPdfSearchIcon;

  /**
   * _localFieldCount goes straight to ViewDataBinding together with the root and the component.
   * The view arguments are positional, so swapping two of the same type, such as two TextViews,
   * still compiles but wires the wrong views.
   */
  protected MainActivityToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backIconContainer,
      CoreIconView civShareToolbar,
      TextView delIcon,
      TextView favIconToolBar,
      TextView filterToolBar,
      TextView iconSlideMenu,
      CoreIconView ivBack,
      CoreIconView ivBackRight,
      TextView ivDown,
      TextView navigationView,
      CoreIconView pdfScannerSearchToolbar,
      FrameLayout threeDotContainer,
      CoreIconView threeDots,
      TextView tvDownloadIcon,
      TextView tvLeftOptionIcon,
      TextView tvRightOptionIcon,
      TextView tvSearchIcon,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIconContainer = backIconContainer;
    this.civShareToolbar = civShareToolbar;
    this.delIcon = delIcon;
    this.favIconToolBar = favIconToolBar;
    this.filterToolBar = filterToolBar;
    this.iconSlideMenu = iconSlideMenu;
    this.ivBack = ivBack;
    this.ivBackRight = ivBackRight;
    this.ivDown = ivDown;
    this.navigationView = navigationView;
    this.pdfScannerSearchToolbar = pdfScannerSearchToolbar;
    this.threeDotContainer = threeDotContainer;
    this.threeDots = threeDots;
    this.tvDownloadIcon = tvDownloadIcon;
    this.tvLeftOptionIcon = tvLeftOptionIcon;
    this.tvRightOptionIcon = tvRightOptionIcon;
    this.tvSearchIcon = tvSearchIcon;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * There is no body here, so storing the value and reacting to it is left to the concrete
   * subclass; null is accepted.
   */
  public abstract void setHeaderIconColor(@Nullable Integer headerIconColor);

  /**
   * Reads the field as is, so it returns whatever was last stored there, null included; it never
   * looks at the views.
   */
  @Nullable
  public Integer getHeaderIconColor() {
    return mHeaderIconColor;
  }

  public abstract void setPdfSearchIcon(@Nullable String pdfSearchIcon);

  @Nullable
  public String getPdfSearchIcon() {
    return mPdfSearchIcon;
  }

  /**
   * Passes DataBindingUtil's default component, so the result matches the deprecated overload
   * below called with that component.
   */
  @NonNull
  public static MainActivityToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityToolBarBinding>inflateInternal(inflater, R.layout.core_base_toolbar, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the toolbar is neither attached nor given layout params from a
   * container; the caller adds getRoot() itself.
   */
  @NonNull
  public static MainActivityToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityToolBarBinding>inflateInternal(inflater, R.layout.core_base_toolbar, null, false, component);
  }

  /**
   * Wraps a view already inflated from core_base_toolbar, such as one pulled in by an include,
   * without inflating it again.
   */
  public static MainActivityToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a core_base_toolbar inflation: the layout id selects the binding
    // type, which is what makes the cast to this class hold.
    return (MainActivityToolBarBinding)bind(component, view, R.layout.core_base_toolbar);
  }
}
