/*
 * Abstract binding for the geo_fence_notification layout. Three final fields give typed access to
 * its views with ids, and static factories create the binding. Inflate overloads without a
 * component fall back to DataBindingUtil's default component, and those with a null parent return
 * a detached view.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Binding of the geofence alert screen (geo_fence_notification): the alert text, its optional
 * image and the button that opens its link. The layout has no variables.
 */
public abstract class GeoFenceNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final Button viewButton;

  /**
   * Views are stored as passed. _localFieldCount sizes ViewDataBinding's observed-field table, and
   * GeoFenceNotificationBindingImpl passes zero for it.
   */
  protected GeoFenceNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textHeader, Button viewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textHeader = textHeader;
    this.viewButton = viewButton;
  }

  /**
   * With attachToRoot false, root only lends layout params.
   */
  @NonNull
  public static GeoFenceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeoFenceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates geo_fence_notification via DataBindingUtil and returns the binding
    // as this type.
    return ViewDataBinding.<GeoFenceNotificationBinding>inflateInternal(inflater, R.layout.geo_fence_notification, root, attachToRoot, component);
  }

  @NonNull
  public static GeoFenceNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeoFenceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<GeoFenceNotificationBinding>inflateInternal(inflater, R.layout.geo_fence_notification, null, false, component);
  }

  public static GeoFenceNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeoFenceNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from geo_fence_notification.
    return (GeoFenceNotificationBinding)bind(component, view, R.layout.geo_fence_notification);
  }
}
