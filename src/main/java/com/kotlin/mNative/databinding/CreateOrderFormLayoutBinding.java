/*
 * Exposes the four views of the create_order_form_layout layout as typed final fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or the base bind, always with
 * R.layout.create_order_form_layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). CreateOrderFormLayoutBindingImpl supplies the view
 * references through the protected constructor.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/** Binding of the new-order screen: its background and the form's fields list. */
public abstract class CreateOrderFormLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fieldsRecyclerView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0
   * because this layout binds no variables.
   */
  protected CreateOrderFormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView fieldsRecyclerView, ImageView ivBackground, ImageView pageBackgroundOverlay, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldsRecyclerView = fieldsRecyclerView;
    this.ivBackground = ivBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBar = progressBar;
  }

  @NonNull
  public static CreateOrderFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; with attachToRoot true the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateOrderFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type; the layout id decides which binding class is
    // created.
    return ViewDataBinding.<CreateOrderFormLayoutBinding>inflateInternal(inflater, R.layout.create_order_form_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreateOrderFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateOrderFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is created without a parent and without parent layout
    // params.
    return ViewDataBinding.<CreateOrderFormLayoutBinding>inflateInternal(inflater, R.layout.create_order_form_layout, null, false, component);
  }

  @NonNull
  public static CreateOrderFormLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateOrderFormLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from create_order_form_layout, because the base bind
    // picks the binding by that layout id.
    return (CreateOrderFormLayoutBinding)bind(component, view, R.layout.create_order_form_layout);
  }
}
