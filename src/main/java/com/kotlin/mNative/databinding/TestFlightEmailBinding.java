/*
 * Holds the three views of activity_test_flight_email: the email field, the button and a loading
 * FrameLayout. It has no bindable variables, so it declares no setters and no getters. Each
 * inflate and bind overload resolves to R.layout.activity_test_flight_email, and reading the email
 * or showing the loading container is left to the caller.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * Typed view holder for activity_test_flight_email: the email field, the button that fetches the
 * user's apps and the loading overlay.
 */
public abstract class TestFlightEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetUserApp;

  @NonNull
  public final EditText etEmail;

  /**
   * A FrameLayout container. Showing or hiding it is left to callers.
   */
  @NonNull
  public final FrameLayout loadingContainer;

  /**
   * Only stores the three views in parameter order. With no variables, the subclass has nothing to
   * bind beyond these references.
   */
  protected TestFlightEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetUserApp, EditText etEmail, FrameLayout loadingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetUserApp = btnGetUserApp;
    this.etEmail = etEmail;
    this.loadingContainer = loadingContainer;
  }

  @NonNull
  public static TestFlightEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestFlightEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching the new view only when attachToRoot is true.
    return ViewDataBinding.<TestFlightEmailBinding>inflateInternal(inflater, R.layout.activity_test_flight_email, root, attachToRoot, component);
  }

  @NonNull
  public static TestFlightEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestFlightEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, as an activity's content view typically is. The caller then sets it
    // as the content.
    return ViewDataBinding.<TestFlightEmailBinding>inflateInternal(inflater, R.layout.activity_test_flight_email, null, false, component);
  }

  @NonNull
  public static TestFlightEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestFlightEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view already inflated from activity_test_flight_email.
    return (TestFlightEmailBinding)bind(component, view, R.layout.activity_test_flight_email);
  }
}
