/*
 * Offers static factories for the splash layout's binding. The inflate overloads create the view
 * hierarchy and its binding together, while bind attaches a binding to a view that was already
 * inflated from this layout. The short overloads pass DataBindingUtil's default component to the
 * longer ones. Those hand the layout id to ViewDataBinding, so every path ends in inflateInternal
 * or bind with R.layout.activity_test_flight_splash.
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
 * Typed view holder for activity_test_flight_splash, the splash of test flight builds. It binds no
 * views and no variables.
 */
public abstract class TestFlightSplashBinding extends ViewDataBinding {

  /**
   * Forwards the count of observable local fields. TestFlightSplashBindingImpl passes 0 because it
   * observes nothing.
   */
  protected TestFlightSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TestFlightSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view. It also becomes its parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestFlightSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose the binding class matching that layout and
    // return it typed as this class.
    return ViewDataBinding.<TestFlightSplashBinding>inflateInternal(inflater, R.layout.activity_test_flight_splash, root, attachToRoot, component);
  }

  @NonNull
  public static TestFlightSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestFlightSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere until the caller adds it.
    return ViewDataBinding.<TestFlightSplashBinding>inflateInternal(inflater, R.layout.activity_test_flight_splash, null, false, component);
  }

  public static TestFlightSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestFlightSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for an existing view; the result
    // is then cast to this type.
    return (TestFlightSplashBinding)bind(component, view, R.layout.activity_test_flight_splash);
  }
}
