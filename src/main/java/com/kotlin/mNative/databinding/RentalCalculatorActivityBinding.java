/*
 * Exposes the FrameLayout rentalCalculatorFragmentContainer of rental_calculator_activity and
 * declares no bindable variables, so there are no setters or getters. Callers obtain it from
 * inflate, which builds R.layout.rental_calculator_activity, or from bind, which wraps a view
 * already built from it. Overloads without a component argument pass DataBindingUtil's default
 * component.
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

/** Base binding for rental_calculator_activity (written from its callers: the views they use and the variables they set). */
public abstract class RentalCalculatorActivityBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; nothing in this class adds children to it.
   */
  @NonNull
  public final android.widget.FrameLayout rentalCalculatorFragmentContainer;

  protected RentalCalculatorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout rentalCalculatorFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rentalCalculatorFragmentContainer = rentalCalculatorFragmentContainer;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static RentalCalculatorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalCalculatorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentalCalculatorActivityBinding>inflateInternal(inflater, R.layout.rental_calculator_activity, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false, so the returned root belongs to no view group.
   */
  @NonNull
  public static RentalCalculatorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalCalculatorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RentalCalculatorActivityBinding>inflateInternal(inflater, R.layout.rental_calculator_activity, null, false, component);
  }

  @NonNull
  public static RentalCalculatorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from rental_calculator_activity.
   */
  @Deprecated
  public static RentalCalculatorActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RentalCalculatorActivityBinding)bind(component, view, R.layout.rental_calculator_activity);
  }
}
