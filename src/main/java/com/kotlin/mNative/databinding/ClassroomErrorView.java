/*
 * Abstract binding for gc_error_view. It exposes an icon TextView and a message TextView, plus
 * three @Bindable inputs: a text colour, a GCPageResponse and an error string. The implementing
 * subclass decides how these inputs reach the two views. This class only stores references and
 * hands them back from its getters. Its static methods inflate gc_error_view or bind to an
 * existing view of it. The overloads without a component use DataBindingUtil's default.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public abstract class ClassroomErrorView extends ViewDataBinding {
  /**
   * Despite the m prefix, these two are public final view references, not bindable state.
   */
  @NonNull
  public final TextView mErrorTextIcon;

  @NonNull
  public final TextView mErrorTextValue;

  @Bindable
  protected Integer mErrorTextColor;

  /**
   * Stored alongside mErrorTextColor. Each getter returns its own field as set, with no fallback
   * between them.
   */
  @Bindable
  protected GCPageResponse mBase;

  /**
   * Null until setError is called.
   */
  @Bindable
  protected String mError;

  protected ClassroomErrorView(Object _bindingComponent, View _root, int _localFieldCount, TextView mErrorTextIcon, TextView mErrorTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mErrorTextIcon = mErrorTextIcon;
    this.mErrorTextValue = mErrorTextValue;
  }

  public abstract void setErrorTextColor(@Nullable Integer ErrorTextColor);

  @Nullable
  public Integer getErrorTextColor() {
    return mErrorTextColor;
  }

  public abstract void setBase(@Nullable GCPageResponse Base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  public abstract void setError(@Nullable String Error);

  @Nullable
  public String getError() {
    return mError;
  }

  @NonNull
  public static ClassroomErrorView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassroomErrorView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates gc_error_view. When root is given, it supplies layout parameters, and attachToRoot
    // decides whether the view is added to it.
    return ViewDataBinding.<ClassroomErrorView>inflateInternal(inflater, R.layout.gc_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static ClassroomErrorView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassroomErrorView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null root and no attach, with the caller's component.
    return ViewDataBinding.<ClassroomErrorView>inflateInternal(inflater, R.layout.gc_error_view, null, false, component);
  }

  @NonNull
  public static ClassroomErrorView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassroomErrorView bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for gc_error_view on this view and casts it to ClassroomErrorView.
    return (ClassroomErrorView)bind(component, view, R.layout.gc_error_view);
  }
}
