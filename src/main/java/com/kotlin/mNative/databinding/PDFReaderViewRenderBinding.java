/*
 * Exposes the five views of the pdf_reader_view_render layout, including a PDFView and a
 * CoreIconView, plus one bindable icon-name string that the subclass applies to the icon view.
 * Callers get an instance from the inflate or bind factories and push the name with
 * setBookMarkIcon; getBookMarkIcon only reads the stored field back. Every factory overload
 * without a component delegates with DataBindingUtil.getDefaultComponent() to a deprecated form,
 * which passes the layout id to ViewDataBinding.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.views.CoreIconView;
import com.github.barteksc.pdfviewer.PDFView;
import com.kotlin.mNative.R;

/**
 * Typed view holder for pdf_reader_view_render: the PDF reader's page view, its download progress
 * and the bookmark button. The Impl subclass supplies the setter and the binding logic.
 */
public abstract class PDFReaderViewRenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final FrameLayout pb;

  @NonNull
  public final ProgressBar pb1;

  /**
   * The library's PDF viewer widget. This binding only holds the reference; loading a document
   * into it is left to callers.
   */
  @NonNull
  public final PDFView pdfViewer;

  /**
   * Receives the icon name on every rebind in which mBookMarkIcon or the full-invalidation bit is
   * dirty.
   */
  @NonNull
  public final CoreIconView tabBookmark;

  /**
   * The icon name the bookmark button shows. Set through setBookMarkIcon.
   */
  @Bindable
  protected String mBookMarkIcon;

  protected PDFReaderViewRenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pageBackgroundOverlay, FrameLayout pb, ProgressBar pb1, PDFView pdfViewer,
      CoreIconView tabBookmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.pb = pb;
    this.pb1 = pb1;
    this.pdfViewer = pdfViewer;
    this.tabBookmark = tabBookmark;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The view changes only
   * when executeBindings runs later, not inside this call.
   */
  public abstract void setBookMarkIcon(@Nullable String bookMarkIcon);

  @Nullable
  public String getBookMarkIcon() {
    // Returns the last stored value, which is null before any set call; it does not read the icon
    // back from the view.
    return mBookMarkIcon;
  }

  @NonNull
  public static PDFReaderViewRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFReaderViewRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the tree is added to root, but the binding
    // still wraps the layout's own root view.
    return ViewDataBinding.<PDFReaderViewRenderBinding>inflateInternal(inflater, R.layout.pdf_reader_view_render, root, attachToRoot, component);
  }

  @NonNull
  public static PDFReaderViewRenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFReaderViewRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PDFReaderViewRenderBinding>inflateInternal(inflater, R.layout.pdf_reader_view_render, null, false, component);
  }

  public static PDFReaderViewRenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PDFReaderViewRenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than inflating a new tree.
    return (PDFReaderViewRenderBinding)bind(component, view, R.layout.pdf_reader_view_render);
  }
}
