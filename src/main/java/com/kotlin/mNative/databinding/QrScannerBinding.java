/*
 * Binds the qr_scanner layout: its views are exposed as final fields, and static factories either
 * inflate the layout or attach to a view tree that is already inflated. Every inflate and bind
 * path ends in a ViewDataBinding helper keyed to R.layout.qr_scanner, so the object returned is
 * the concrete binding class the data binding library maps to that layout. The single-argument
 * overloads pass DataBindingUtil.getDefaultComponent(), which makes them the same as the
 * deprecated overloads called with that component.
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

/** Base binding for qr_scanner (written from its callers: the views they use and the variables they set). */
public abstract class QrScannerBinding extends ViewDataBinding {
  /**
   * Each view is handed in once by the constructor and never reassigned, so a reference stays
   * valid for as long as this binding lives.
   */
  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.LinearLayout llQrcamera;

  @NonNull
  public final android.widget.ProgressBar progressbar;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.TextView dataTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch;
   * QrScannerBindingImpl passes 0. Arguments are positional, so two of the same type (the two
   * ImageViews, LinearLayouts or TextViews) swapped would compile and bind the wrong view.
   */
  protected QrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView pageBackgroundOverlay, android.widget.LinearLayout linearLayout, android.widget.TextView textView, android.widget.LinearLayout llQrcamera, android.widget.ProgressBar progressbar, android.widget.ImageView imageView, android.widget.ScrollView scrollView, android.widget.TextView dataTextView, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.llQrcamera = llQrcamera;
    this.progressbar = progressbar;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.dataTextView = dataTextView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static QrScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root still
    // supplies the layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrScannerBinding>inflateInternal(inflater, R.layout.qr_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static QrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QrScannerBinding>inflateInternal(inflater, R.layout.qr_scanner, null, false, component);
  }

  @NonNull
  public static QrScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is resolved by the layout id, so the view passed in must have been
    // inflated from qr_scanner.
    return (QrScannerBinding)bind(component, view, R.layout.qr_scanner);
  }
}
