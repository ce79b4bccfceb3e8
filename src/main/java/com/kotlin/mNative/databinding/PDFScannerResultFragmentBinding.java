/*
 * Declares the typed binding for the PDF scanner result layout. It exposes that layout's views as
 * final fields and holds fourteen bindable style and text values. It also offers static entry
 * points that inflate the layout or bind an existing view from it. The setters are abstract, so
 * the subclass decides how each stored value reaches the views, while the getters here only return
 * whatever was last stored.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle;
import com.brivenia.core.views.CoreIconView;

/**
 * Abstract so that the layout-specific wiring lives in a subclass; callers obtain instances
 * through the inflate and bind factories at the end of the class rather than a constructor.
 */
public abstract class PDFScannerResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BWMode;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final CoreIconView doneButton;

  @NonNull
  public final LinearLayout grayMode;

  @NonNull
  public final LinearLayout magicColor;

  @NonNull
  public final LinearLayout original;

  @NonNull
  public final TextView pageNumber;

  /**
   * Unlike the other fields this is the binding of an included layout, not a view; values meant
   * for the loading bar are set on it rather than on this binding.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBar;

  @NonNull
  public final LinearLayout progressBarLinLayout;

  @NonNull
  public final ImageView scannedImage;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Every bindable field starts as null, so each getter returns null until the matching setter has
   * run at least once.
   */
  @Bindable
  protected PDFScannerIconStyle mPdfScannerIconStyle;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mButtonTextSize;

  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mPageIconColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mNextTxt;

  @Bindable
  protected String mOriginalTxt;

  @Bindable
  protected String mAutoTxt;

  @Bindable
  protected String mGrayTxt;

  @Bindable
  protected String mBlackWhiteTxt;

  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * Receives views already located by the subclass and stores them; _localFieldCount is passed up
   * as the number of observed local fields the subclass tracks.
   */
  protected PDFScannerResultFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout BWMode, Button addBtn, CoreIconView doneButton,
      LinearLayout grayMode, LinearLayout magicColor, LinearLayout original, TextView pageNumber,
      BasePageLoadingBarContainerBinding progressBar, LinearLayout progressBarLinLayout,
      ImageView scannedImage, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BWMode = BWMode;
    this.addBtn = addBtn;
    this.doneButton = doneButton;
    this.grayMode = grayMode;
    this.magicColor = magicColor;
    this.original = original;
    this.pageNumber = pageNumber;
    this.progressBar = progressBar;
    this.progressBarLinLayout = progressBarLinLayout;
    this.scannedImage = scannedImage;
    this.topBar = topBar;
  }

  /**
   * The subclass stores the value and chooses whether a rebind follows, so setting a value does
   * not by itself guarantee a view update.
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

  public abstract void setPageIconColor(@Nullable Integer pageIconColor);

  @Nullable
  public Integer getPageIconColor() {
    return mPageIconColor;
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

  public abstract void setNextTxt(@Nullable String nextTxt);

  @Nullable
  public String getNextTxt() {
    return mNextTxt;
  }

  public abstract void setOriginalTxt(@Nullable String originalTxt);

  @Nullable
  public String getOriginalTxt() {
    return mOriginalTxt;
  }

  public abstract void setAutoTxt(@Nullable String autoTxt);

  @Nullable
  public String getAutoTxt() {
    return mAutoTxt;
  }

  public abstract void setGrayTxt(@Nullable String grayTxt);

  @Nullable
  public String getGrayTxt() {
    return mGrayTxt;
  }

  public abstract void setBlackWhiteTxt(@Nullable String blackWhiteTxt);

  @Nullable
  public String getBlackWhiteTxt() {
    return mBlackWhiteTxt;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static PDFScannerResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. Use
   * DataBindingUtil#getDefaultComponent to access the default implementation.
   */
  @NonNull
  @Deprecated
  public static PDFScannerResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, both naming
    // pdf_scanner_result_layout, so the returned binding always matches this class's view fields.
    return ViewDataBinding.<PDFScannerResultFragmentBinding>inflateInternal(inflater, R.layout.pdf_scanner_result_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing null root and false attachToRoot, so the root view gets no
   * layout parameters from a container.
   */
  @NonNull
  public static PDFScannerResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. Use
   * DataBindingUtil#getDefaultComponent to access the default implementation.
   */
  @NonNull
  @Deprecated
  public static PDFScannerResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PDFScannerResultFragmentBinding>inflateInternal(inflater, R.layout.pdf_scanner_result_layout, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; it uses the default component,
   * mirroring the inflate shortcuts.
   */
  public static PDFScannerResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. Use
   * DataBindingUtil#getDefaultComponent to access the default implementation.
   */
  @Deprecated
  public static PDFScannerResultFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding; the cast to this type depends on the view
    // having been inflated from pdf_scanner_result_layout.
    return (PDFScannerResultFragmentBinding)bind(component, view, R.layout.pdf_scanner_result_layout);
  }
}
