/*
 * Declares the binding for appsheet_draggable_map. It has no view fields and no variables, so it
 * only provides static inflate and bind factories that create or attach a binding for that layout
 * id.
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

/** Data binding of layout appsheet_draggable_map (written by hand in the generator's style). */
public abstract class AppsheetDraggableMapBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0.
   */
  protected AppsheetDraggableMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppsheetDraggableMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppsheetDraggableMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppsheetDraggableMapBinding>inflateInternal(inflater, R.layout.appsheet_draggable_map, root, attachToRoot, component);
  }

  @NonNull
  public static AppsheetDraggableMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Unlike the other bindings, this one goes through the four-argument overload with a null root
    // and attachToRoot false. There is no inflate(inflater, component) overload.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppsheetDraggableMapBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from appsheet_draggable_map.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppsheetDraggableMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from that layout.
    return (AppsheetDraggableMapBinding)bind(component, view, R.layout.appsheet_draggable_map);
  }
}
