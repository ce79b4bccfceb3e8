/*
 * Declares the data-bound holder for the PDF scanner's scan screen layout. It exposes eight views
 * a caller works with and holds eight bindable style and text values, and its static factories
 * produce instances by inflating or binding that layout. Setters are abstract, so a concrete
 * subclass decides how each new value marks views for refresh; the getters here only return what
 * those setters last stored. Callers inflate or bind first, then set values, and the framework
 * applies them to the views on its next binding pass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PolygonView;
import com.brivenia.core.views.CoreIconView;

public abstract class PDFScannerScanFragmentBinding extends ViewDataBinding {
  /**
   * Views are handed in by the subclass constructor and are final, so callers can keep references
   * for the binding's lifetime.
   */
  @NonNull
  public final PolygonView polygonView;

  /**
   * Binding of the included loading-bar layout rather than a plain view, so that layout's own
   * variables can be set through it.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBar;

  @NonNull
  public final LinearLayout progressBarLinLayout;

  @NonNull
  public final CoreIconView rotateLeft;

  @NonNull
  public final CoreIconView rotateRight;

  @NonNull
  public final Button scanButton;

  @NonNull
  public final FrameLayout sourceFrame;

  @NonNull
  public final ImageView sourceImageView;

  /**
   * Each bindable value starts as null and stays null until its setter runs; the matching getter
   * returns it unchanged.
   */
  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected String mNextTxt;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mButtonTextSize;

  @Bindable
  protected PDFScannerIconStyle mPdfScannerIconStyle;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mPageIconColor;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected PDFScannerScanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PolygonView polygonView, BasePageLoadingBarContainerBinding progressBar,
      LinearLayout progressBarLinLayout, CoreIconView rotateLeft, CoreIconView rotateRight,
      Button scanButton, FrameLayout sourceFrame, ImageView sourceImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.polygonView = polygonView;
    this.progressBar = progressBar;
    this.progressBarLinLayout = progressBarLinLayout;
    this.rotateLeft = rotateLeft;
    this.rotateRight = rotateRight;
    this.scanButton = scanButton;
    this.sourceFrame = sourceFrame;
    this.sourceImageView = sourceImageView;
  }

  /**
   * Implemented in the subclass, which stores the value and decides which views must refresh.
   */
  public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

  @Nullable
  public PDFScannerIconStyle getPdfScannerIconStyle() {
    return mPdfScannerIconStyle;
  }

  public abstract void setNextTxt(@Nullable String nextTxt);

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setButtonTextSize(@Nullable String buttonTextSize);

  public abstract void setPdfScannerIconStyle(@Nullable PDFScannerIconStyle pdfScannerIconStyle);

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  public abstract void setPageIconColor(@Nullable Integer pageIconColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  @Nullable
  public String getButtonTextSize() {
    return mButtonTextSize;
  }

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @Nullable
  public Integer getPageIconColor() {
    return mPageIconColor;
  }

  @Nullable
  public String getNextTxt() {
    return mNextTxt;
  }

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  /**
   * Uses the default binding component; attachToRoot follows the usual LayoutInflater rule for
   * adding the new root view to root.
   */
  @NonNull
  public static PDFScannerScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component lets binding adapters be supplied per instance; the layout id is fixed,
   * so the result is always bound to the scan screen layout.
   */
  @NonNull
  @Deprecated
  public static PDFScannerScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PDFScannerScanFragmentBinding>inflateInternal(inflater, R.layout.pdf_scanner_scan_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root view itself.
   */
  @NonNull
  public static PDFScannerScanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFScannerScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PDFScannerScanFragmentBinding>inflateInternal(inflater, R.layout.pdf_scanner_scan_fragment_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static PDFScannerScanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFScannerScanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PDFScannerScanFragmentBinding)bind(component, view, R.layout.pdf_scanner_scan_fragment_layout);
  }
}
