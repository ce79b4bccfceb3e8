/*
 * Gives typed access to the activity_reader layout through ViewDataBinding, with no view fields or
 * variables of its own. Callers get an instance only through the static inflate and bind helpers.
 * Each helper without a component argument reads DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload hands the layout id to the library, which builds
 * the matching concrete subclass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Base type for the e-book reader's screen (layout activity_reader; the reader itself opens in
 * its own activity).
 */
public abstract class EpuReaderNewLayoutBinding extends ViewDataBinding {
  /**
   * Protected, so instances come only from subclasses; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected EpuReaderNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpuReaderNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpuReaderNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; a non-null root also supplies
    // layout parameters.
    return ViewDataBinding.<EpuReaderNewLayoutBinding>inflateInternal(inflater, R.layout.activity_reader, root, attachToRoot, component);
  }

  @NonNull
  public static EpuReaderNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpuReaderNewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpuReaderNewLayoutBinding>inflateInternal(inflater, R.layout.activity_reader, null, false, component);
  }

  public static EpuReaderNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpuReaderNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_reader layout.
    return (EpuReaderNewLayoutBinding)bind(component, view, R.layout.activity_reader);
  }
}
