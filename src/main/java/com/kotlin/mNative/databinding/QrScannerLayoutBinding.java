/*
 * Binds qr_scanner_layout, whose only named view is the LinearLayout llQrcamera, and offers static
 * inflate and bind factories that resolve the binding through R.layout.qr_scanner_layout. The
 * single-argument overloads forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take a component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import com.kotlin.mNative.R;

/** Base binding for qr_scanner_layout: the container the scanner fragment adds its camera view to. */
public abstract class QrScannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQrcamera;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; the concrete
   * binding for this layout passes 0.
   */
  protected QrScannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llQrcamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQrcamera = llQrcamera;
  }

  @NonNull
  public static QrScannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrScannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrScannerLayoutBinding>inflateInternal(inflater, R.layout.qr_scanner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QrScannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrScannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree stays detached and its root gets
    // no layout params from a parent until the caller adds it somewhere.
    return ViewDataBinding.<QrScannerLayoutBinding>inflateInternal(inflater, R.layout.qr_scanner_layout, null, false, component);
  }

  @NonNull
  public static QrScannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrScannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id, so the view must come from qr_scanner_layout.
    return (QrScannerLayoutBinding)bind(component, view, R.layout.qr_scanner_layout);
  }
}
