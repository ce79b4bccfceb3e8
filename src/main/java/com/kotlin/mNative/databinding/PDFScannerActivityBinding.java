/*
 * Gives typed access to the pdf_scanner_scan_layout layout: a nested toolbar binding from an
 * included layout, and a FrameLayout. It declares no bindable variables, so callers only inflate
 * or bind it and then use the two public fields. Each factory without a component passes the
 * default component to the deprecated overload, which reaches ViewDataBinding with the layout id.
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

/** Base binding for pdf_scanner_scan_layout (written from its callers: the views they use and the variables they set). */
public abstract class PDFScannerActivityBinding extends ViewDataBinding {
  /**
   * A whole child binding rather than a view. The included toolbar has its own rebind cycle, which
   * the subclass drives from its own.
   */
  @NonNull
  public final com.kotlin.mNative.databinding.PDFScannerToolBarBinding pdfScannerToolBar;

  /**
   * A plain container with no bound values; the subclass never writes to it.
   */
  @NonNull
  public final android.widget.FrameLayout content;

  protected PDFScannerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.kotlin.mNative.databinding.PDFScannerToolBarBinding pdfScannerToolBar, android.widget.FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfScannerToolBar = pdfScannerToolBar;
    this.content = content;
  }

  @NonNull
  public static PDFScannerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFScannerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root, and the
    // binding wraps the layout's root view, not root.
    return ViewDataBinding.<PDFScannerActivityBinding>inflateInternal(inflater, R.layout.pdf_scanner_scan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PDFScannerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFScannerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PDFScannerActivityBinding>inflateInternal(inflater, R.layout.pdf_scanner_scan_layout, null, false, component);
  }

  @NonNull
  public static PDFScannerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PDFScannerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from pdf_scanner_scan_layout instead of inflating a new one.
    return (PDFScannerActivityBinding)bind(component, view, R.layout.pdf_scanner_scan_layout);
  }
}
