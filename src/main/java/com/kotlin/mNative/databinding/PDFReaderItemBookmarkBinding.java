/*
 * Gives typed access to the two views of the pdf_reader_item_bookmark layout, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, so both routes reach ViewDataBinding with the same layout id.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Typed view holder for pdf_reader_item_bookmark: one row of the PDF reader's bookmark list.
 */
public abstract class PDFReaderItemBookmarkBinding extends ViewDataBinding {
  /**
   * The row label. It is final and assigned once in the constructor from the view array the
   * subclass resolves, so it never points at another view afterwards.
   */
  @NonNull
  public final TextView bookmarkNameTextView;

  /**
   * The row's container view, also a final reference into the inflated tree.
   */
  @NonNull
  public final LinearLayout pdfReaderItem;

  protected PDFReaderItemBookmarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookmarkNameTextView, LinearLayout pdfReaderItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkNameTextView = bookmarkNameTextView;
    this.pdfReaderItem = pdfReaderItem;
  }

  @NonNull
  public static PDFReaderItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFReaderItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the inflated row to root only when attachToRoot is true.
    return ViewDataBinding.<PDFReaderItemBookmarkBinding>inflateInternal(inflater, R.layout.pdf_reader_item_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static PDFReaderItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFReaderItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the row detached, and LayoutInflater then drops the root
    // element's XML layout params.
    return ViewDataBinding.<PDFReaderItemBookmarkBinding>inflateInternal(inflater, R.layout.pdf_reader_item_bookmark, null, false, component);
  }

  public static PDFReaderItemBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PDFReaderItemBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate: it wraps a view already inflated from pdf_reader_item_bookmark.
    return (PDFReaderItemBookmarkBinding)bind(component, view, R.layout.pdf_reader_item_bookmark);
  }
}
