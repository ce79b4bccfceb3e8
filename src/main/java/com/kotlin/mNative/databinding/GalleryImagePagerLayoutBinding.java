/*
 * Keeps typed handles to the four views of the gallery_image_pager_layout layout and builds that
 * holder in one of two ways: by inflating the layout, or by binding to a view that was inflated
 * elsewhere. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its overload that takes one. So both
 * routes end in a ViewDataBinding call with the same layout id.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.oldCode.imageviewer.TouchImageView;

public abstract class GalleryImagePagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TouchImageView imageview;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The view fields are final, so each reference is fixed for the life of this binding once the
   * constructor has stored it.
   */
  protected GalleryImagePagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TouchImageView imageview, ConstraintLayout mainCl, ImageView pageBackgroundOverlay, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.mainCl = mainCl;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
  }

  @NonNull
  public static GalleryImagePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryImagePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryImagePagerLayoutBinding>inflateInternal(inflater, R.layout.gallery_image_pager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryImagePagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryImagePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached and without parent layout
    // parameters, so the caller must add it to a parent itself.
    return ViewDataBinding.<GalleryImagePagerLayoutBinding>inflateInternal(inflater, R.layout.gallery_image_pager_layout, null, false, component);
  }

  @NonNull
  public static GalleryImagePagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryImagePagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding returned for this view to be of this class; any other binding
    // type fails here with ClassCastException.
    return (GalleryImagePagerLayoutBinding)bind(component, view, R.layout.gallery_image_pager_layout);
  }
}
