/*
 * Gives typed access to three parts of activity_razor_pay: a progress bar, a web view and the
 * toolbar, which is itself a nested binding. No bindable variables are declared, so the class has
 * no setters or getters of its own. The inflate overloads and bind are the only ways to obtain an
 * instance.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * Typed view holder for activity_razor_pay: the Razorpay payment screen (toolbar, the web view of the Razorpay checkout and its progress bar). The Impl subclass supplies the setters and the
 * binding logic.
 */
public abstract class RazorPayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  /**
   * A binding for the included toolbar layout, not a plain view; its own views are reached through
   * it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final WebView webView;

  /**
   * Stores the three parts in the order the subclass passes them, after the super call records
   * component, root and observed field count.
   */
  protected RazorPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar,
      ToolbarLayoutBinding toolbarLayout,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  /**
   * Default-component overload; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static RazorPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RazorPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RazorPayLayoutBinding>inflateInternal(inflater, R.layout.activity_razor_pay, root, attachToRoot, component);
  }

  /**
   * Inflates activity_razor_pay with no parent, so the result is detached.
   */
  @NonNull
  public static RazorPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RazorPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RazorPayLayoutBinding>inflateInternal(inflater, R.layout.activity_razor_pay, null, false, component);
  }

  @NonNull
  public static RazorPayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of bind; the layout id selects the binding class and the cast narrows it.
   */
  @Deprecated
  public static RazorPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RazorPayLayoutBinding)bind(component, view, R.layout.activity_razor_pay);
  }
}
