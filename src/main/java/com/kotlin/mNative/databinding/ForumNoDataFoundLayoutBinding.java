/*
 * Exposes the error TextView of no_data_found_view_layout. Static factories either inflate that
 * layout or wrap an already inflated root, and return a binding of this type. The overloads
 * without a component argument use DataBindingUtil's default component.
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

/** Base binding of no_data_found_view_layout, the forum list's "no questions" row. */
public abstract class ForumNoDataFoundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mErrorTextView;

  protected ForumNoDataFoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mErrorTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mErrorTextView = mErrorTextView;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters for the root, and the view
   * comes back unattached.
   */
  @NonNull
  public static ForumNoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForumNoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as a plain Object. The non-deprecated overloads reach here with the
    // default component.
    return ViewDataBinding.<ForumNoDataFoundLayoutBinding>inflateInternal(inflater, R.layout.no_data_found_view_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against.
   */
  @NonNull
  public static ForumNoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForumNoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ForumNoDataFoundLayoutBinding>inflateInternal(inflater, R.layout.no_data_found_view_layout, null, false, component);
  }

  @NonNull
  public static ForumNoDataFoundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForumNoDataFoundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of an inflated
    // no_data_found_view_layout.
    return (ForumNoDataFoundLayoutBinding)bind(component, view, R.layout.no_data_found_view_layout);
  }
}
