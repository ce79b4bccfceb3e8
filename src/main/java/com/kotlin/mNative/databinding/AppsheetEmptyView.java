/*
 * Declares the binding for appsheet_empty_view: it exposes one TextView and no variables. The
 * static inflate and bind factories create or attach an instance for that layout id.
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

/** Data binding of layout appsheet_empty_view (written by hand in the generator's style). */
public abstract class AppsheetEmptyView extends ViewDataBinding {
  /**
   * The only view reference; callers set its content directly, since there is no variable.
   */
  @NonNull
  public final android.widget.TextView mEmptyTxt;

  /**
   * The TextView is stored as passed; the Impl supplies bindings[1].
   */
  protected AppsheetEmptyView(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mEmptyTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEmptyTxt = mEmptyTxt;
  }

  @NonNull
  public static AppsheetEmptyView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under an optional parent with the default component; with attachToRoot false, the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppsheetEmptyView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppsheetEmptyView>inflateInternal(inflater, R.layout.appsheet_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static AppsheetEmptyView inflate(@NonNull LayoutInflater inflater) {
    // No parent: this uses the four-argument overload with a null root and attachToRoot false, and
    // there is no overload that takes a component without a root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppsheetEmptyView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppsheetEmptyView bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from appsheet_empty_view.
    return (AppsheetEmptyView)bind(component, view, R.layout.appsheet_empty_view);
  }
}
