/*
 * Gives code typed access to the single ImageButton in the torch_fragment layout. The static
 * factories inflate the layout or bind an existing view, and they return the concrete subclass
 * that fills the field. No @Bindable values are declared here, so there are no setters or getters
 * to call.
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

/** Base binding for torch_fragment (written from its callers: the views they use and the variables they set). */
public abstract class TorchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton imageButton;

  /**
   * _localFieldCount passes straight to ViewDataBinding. The image button must be the view found
   * under its id in torch_fragment.
   */
  protected TorchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton imageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
  }

  @NonNull
  public static TorchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TorchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<TorchFragmentBinding>inflateInternal(inflater, R.layout.torch_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TorchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TorchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<TorchFragmentBinding>inflateInternal(inflater, R.layout.torch_fragment, null, false, component);
  }

  @NonNull
  public static TorchFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from torch_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TorchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the superclass to this type.
    return (TorchFragmentBinding)bind(component, view, R.layout.torch_fragment);
  }
}
