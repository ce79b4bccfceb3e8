/*
 * Exposes the RecyclerView relationView of the relation_view layout and declares no bindable
 * variables, so it has no setters or getters. inflate builds the layout and bind wraps an existing
 * view of it, using DataBindingUtil's default component unless a component is passed to a
 * deprecated overload.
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

/** Data binding of layout relation_view (written by hand in the generator's style). */
public abstract class RelationViewBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; nothing in this class gives it an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView relationView;

  protected RelationViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView relationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relationView = relationView;
  }

  @NonNull
  public static RelationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RelationViewBinding>inflateInternal(inflater, R.layout.relation_view, root, attachToRoot, component);
  }

  @NonNull
  public static RelationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the four-argument overload with a null parent and attachToRoot false, which ends in
    // the same inflateInternal call that the component-only overload makes.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RelationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelationViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RelationViewBinding)bind(component, view, R.layout.relation_view);
  }
}
