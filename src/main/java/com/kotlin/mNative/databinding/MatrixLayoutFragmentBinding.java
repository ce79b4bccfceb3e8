/*
 * Exposes the six views of matrix_layout_fragment as final fields: a page background image with an
 * overlay image, an auto-scrolling banner pager with a dot tab layout, a RecyclerView list and a
 * plain View. Unlike the circular item binding, it declares no bindable properties or setters, so
 * its only state is these view references. Instances come from inflate, which builds the hierarchy
 * from the layout, or from bind, which wraps a view already inflated from it.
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

/**
 * Typed view holder for matrix_layout_fragment. The Impl subclass supplies the setters and the binding logic.
 */
public abstract class MatrixLayoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View advanceBottomLayoutOff;

  @NonNull
  public final com.kotlin.mNative.util.commonviews.AutoScrollViewPager bannerPager;

  @NonNull
  public final com.ogaclejapan.smarttablayout.SmartTabLayout dotTabLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView matrixListView;

  @NonNull
  public final android.widget.ImageView pageBackground;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  /**
   * Each view is stored exactly as the caller passes it; the base constructor takes the component,
   * the root view and the local field count first.
   */
  protected MatrixLayoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View advanceBottomLayoutOff, com.kotlin.mNative.util.commonviews.AutoScrollViewPager bannerPager, com.ogaclejapan.smarttablayout.SmartTabLayout dotTabLayout, androidx.recyclerview.widget.RecyclerView matrixListView, android.widget.ImageView pageBackground, android.widget.ImageView pageBackgroundOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.bannerPager = bannerPager;
    this.dotTabLayout = dotTabLayout;
    this.matrixListView = matrixListView;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
  }

  @NonNull
  public static MatrixLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<MatrixLayoutFragmentBinding>inflateInternal(inflater, R.layout.matrix_layout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MatrixLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatrixLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<MatrixLayoutFragmentBinding>inflateInternal(inflater, R.layout.matrix_layout_fragment, null, false, component);
  }

  public static MatrixLayoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatrixLayoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from matrix_layout_fragment, since the binding is chosen by the
    // layout id given here.
    return (MatrixLayoutFragmentBinding)bind(component, view, R.layout.matrix_layout_fragment);
  }
}
