/*
 * Holds the six views of common_web_fragment: a WebView, a header view, a container frame, a
 * progress bar with its own frame, and a view named advanceBottomLayoutOff. It declares no
 * bindable variables, so it has no setters or getters. A caller only inflates or binds the layout
 * through the static factories and then reaches the views through the final fields.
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
 * Typed view holder for common_web_fragment. The Impl subclass supplies the setters and the binding logic.
 */
public abstract class CommonWebFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View advanceBottomLayoutOff;

  @NonNull
  public final android.view.View commonWebHeader;

  @NonNull
  public final android.webkit.WebView commonWebView;

  @NonNull
  public final android.widget.FrameLayout customViewContainer;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.FrameLayout progressContainer;

  /**
   * Each view is stored once after super(); fully qualified type names stand in for imports and
   * mean the same types.
   */
  protected CommonWebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View advanceBottomLayoutOff, android.view.View commonWebHeader, android.webkit.WebView commonWebView, android.widget.FrameLayout customViewContainer, android.widget.ProgressBar progressBar, android.widget.FrameLayout progressContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.commonWebHeader = commonWebHeader;
    this.commonWebView = commonWebView;
    this.customViewContainer = customViewContainer;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
  }

  @NonNull
  public static CommonWebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths land here; root may be null, in which case attachToRoot has no
    // effect and no layout params are inherited.
    return ViewDataBinding.<CommonWebFragmentBinding>inflateInternal(inflater, R.layout.common_web_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container until the caller
    // adds it to one.
    return ViewDataBinding.<CommonWebFragmentBinding>inflateInternal(inflater, R.layout.common_web_fragment, null, false, component);
  }

  /**
   * Works on a view inflated from common_web_fragment; the cast in the overload below depends on
   * it.
   */
  public static CommonWebFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWebFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonWebFragmentBinding)bind(component, view, R.layout.common_web_fragment);
  }
}
