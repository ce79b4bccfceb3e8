/*
 * Declares the typed view handle for the scanner landing screen. It holds an included empty-state
 * binding, the base layout, a background overlay image, a RecyclerView and a scan button.
 * Alongside these are eight bindable values for button styling, content styling, the scan label
 * and an icon style object. Views are fixed by the constructor. Values change only through
 * abstract setters that a subclass implements and are read back by plain getters. The static
 * inflate and bind factories all target the pdf_scanner_landing_fragment layout and use the
 * default binding component unless one is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle;

/**
 * Abstract, so change tracking and view updates belong to the implementing subclass.
 */
public abstract class PDFScannerLandingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PdfScannerEmptyViewBinding emptyView;

  @NonNull
  public final ConstraintLayout landingBaseLayout;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final RecyclerView rw;

  @NonNull
  public final Button scanBtn;

  /**
   * Starts null and stays null until setPdfScannerIconStyle runs. The getter returns the stored
   * reference unchanged.
   */
  @Bindable
  protected PDFScannerIconStyle mPdfScannerIconStyle;

  @Bindable
  protected Integer mButtonTextColor;

  /**
   * Sizes are kept as strings, unlike colours, which are Integer, so null means "not set" for
   * both.
   */
  @Bindable
  protected String mButtonTextSize;

  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mScanTxt;

  /**
   * Views arrive by position from the subclass's super call, so this parameter order must stay in
   * step with that call.
   */
  protected PDFScannerLandingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PdfScannerEmptyViewBinding emptyView, ConstraintLayout landingBaseLayout,
      ImageView pageBackgroundOverlay, RecyclerView rw, Button scanBtn) {
    // _localFieldCount tells the base class how many observable local fields it should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.landingBaseLayout = landingBaseLayout;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.rw = rw;
    this.scanBtn = scanBtn;
  }

  /**
   * Each setter is abstract here. Whether a call schedules a rebind depends on the implementing
   * class.
   */
  public abstract void setPdfScannerIconStyle(@Nullable PDFScannerIconStyle pdfScannerIconStyle);

  @Nullable
  public PDFScannerIconStyle getPdfScannerIconStyle() {
    return mPdfScannerIconStyle;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setButtonTextSize(@Nullable String buttonTextSize);

  @Nullable
  public String getButtonTextSize() {
    return mButtonTextSize;
  }

  public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setScanTxt(@Nullable String scanTxt);

  @Nullable
  public String getScanTxt() {
    return mScanTxt;
  }

  /**
   * Uses the default binding component. When root is null, nothing is attached regardless of
   * attachToRoot.
   */
  @NonNull
  public static PDFScannerLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFScannerLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, binding this type to pdf_scanner_landing_fragment.
    return ViewDataBinding.<PDFScannerLandingFragmentBinding>inflateInternal(inflater, R.layout.pdf_scanner_landing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PDFScannerLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFScannerLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PDFScannerLandingFragmentBinding>inflateInternal(inflater, R.layout.pdf_scanner_landing_fragment, null, false, component);
  }

  /**
   * Expects a view already inflated from this same layout.
   */
  public static PDFScannerLandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PDFScannerLandingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout is of this type.
    return (PDFScannerLandingFragmentBinding)bind(component, view, R.layout.pdf_scanner_landing_fragment);
  }
}
