/*
 * Holds typed references to the splash screen's views in splash_layout (a fragment container, the
 * brand icon, a progress bar and the background ConstraintLayout) plus one bindable Boolean that
 * says whether the progress bar should show. The inflate and bind overloads all resolve to
 * R.layout.splash_layout and return the concrete subclass, which implements
 * setShouldShowProgressBar. getShouldShowProgressBar only reads the stored field.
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
 * Typed view holder for splash_layout. The Impl subclass supplies the setters and the binding logic.
 */
public abstract class SplashLayoutBinding extends ViewDataBinding {
  /**
   * A FrameLayout that fragments can be placed into while the splash background remains in place.
   */
  @NonNull
  public final android.widget.FrameLayout coreFragmentContainer;

  @NonNull
  public final android.widget.ImageView ivBrandIcon;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout splashBgContainer;

  /**
   * A boxed Boolean with three states: true, false, and null while it is unset. Callers unboxing
   * the getter's result must handle null.
   */
  @Bindable
  protected java.lang.Boolean mShouldShowProgressBar;

  /**
   * Only stores the four views. The subclass must pass them in this order.
   */
  protected SplashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout coreFragmentContainer, android.widget.ImageView ivBrandIcon, android.widget.ProgressBar progressBar, androidx.constraintlayout.widget.ConstraintLayout splashBgContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coreFragmentContainer = coreFragmentContainer;
    this.ivBrandIcon = ivBrandIcon;
    this.progressBar = progressBar;
    this.splashBgContainer = splashBgContainer;
  }

  /**
   * Abstract: storing the flag and updating the progress bar belong to the concrete subclass.
   */
  public abstract void setShouldShowProgressBar(@Nullable java.lang.Boolean shouldShowProgressBar);

  @Nullable
  public java.lang.Boolean getShouldShowProgressBar() {
    return mShouldShowProgressBar;
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates splash_layout under root. The new view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<SplashLayoutBinding>inflateInternal(inflater, R.layout.splash_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<SplashLayoutBinding>inflateInternal(inflater, R.layout.splash_layout, null, false, component);
  }

  public static SplashLayoutBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view already inflated from splash_layout.
    return (SplashLayoutBinding)bind(component, view, R.layout.splash_layout);
  }
}
