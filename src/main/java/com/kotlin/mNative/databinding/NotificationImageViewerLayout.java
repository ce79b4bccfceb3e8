/*
 * Exposes four views of R.layout.notification_image_viewer_layout as final fields, and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place. No @Bindable variables are declared, so a
 * binding of this type carries view references only.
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

public abstract class NotificationImageViewerLayout extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ImageView imgViewer;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  protected NotificationImageViewerLayout(Object _bindingComponent, View _root, int _localFieldCount, View advanceBottomLayoutOff, ImageView imgViewer, ImageView ivBackground, ImageView pageBackgroundOverlay) {
    // _localFieldCount is handed unchanged to ViewDataBinding. The four view fields below are
    // assigned once here and, being final, never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.imgViewer = imgViewer;
    this.ivBackground = ivBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
  }

  @NonNull
  public static NotificationImageViewerLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root before the
    // binding is returned. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationImageViewerLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationImageViewerLayout>inflateInternal(inflater, R.layout.notification_image_viewer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationImageViewerLayout inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationImageViewerLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the returned root view has no parent yet. The caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<NotificationImageViewerLayout>inflateInternal(inflater, R.layout.notification_image_viewer_layout, null, false, component);
  }

  @NonNull
  public static NotificationImageViewerLayout bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationImageViewerLayout bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view without inflating again. The view must be the root of this
    // layout, and the generic ViewDataBinding result is cast to this type.
    return (NotificationImageViewerLayout)bind(component, view, R.layout.notification_image_viewer_layout);
  }
}
