/*
 * Binds R.layout.merge_app_list_fragment, exposing its single RecyclerView with no bindable
 * values, so the class has only the constructor and the static inflate and bind factories.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class MergeAppListFragmentBinding extends ViewDataBinding {
  /**
   * Nothing in this class sets an adapter or layout manager on mergeAppsListView; whatever shows
   * items in it must attach them from outside.
   */
  @NonNull
  public final RecyclerView mergeAppsListView;

  /**
   * Even with no bindable variables, the local field count goes to the base class as given; the
   * list view is stored once and never reassigned.
   */
  protected MergeAppListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mergeAppsListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mergeAppsListView = mergeAppsListView;
  }

  @NonNull
  public static MergeAppListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeAppListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates merge_app_list_fragment and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<MergeAppListFragmentBinding>inflateInternal(inflater, R.layout.merge_app_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MergeAppListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeAppListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attachToRoot, the returned view has no parent yet.
    return ViewDataBinding.<MergeAppListFragmentBinding>inflateInternal(inflater, R.layout.merge_app_list_fragment, null, false, component);
  }

  @NonNull
  public static MergeAppListFragmentBinding bind(@NonNull View view) {
    // Binds to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeAppListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from merge_app_list_fragment.
    return (MergeAppListFragmentBinding)bind(component, view, R.layout.merge_app_list_fragment);
  }
}
