/*
 * Declares the data-bound holder for the PDF scanner's search screen layout. It exposes the search
 * field, search icon, result list, overlay, containers and an included empty-state binding, plus
 * eight bindable values: a document, search text, icon style and styling values. Getters return
 * whatever the subclass setters last stored, starting from null. Callers get an instance through
 * the static inflate or bind factories, which all use the same search layout, then set values that
 * take effect on the next binding pass.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle;
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument;
import com.brivenia.core.views.CoreAutoCompleteEditText;
import com.brivenia.core.views.CoreIconView;

public abstract class PDFScannerSearchableBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout, so that layout's own variables are reached through
   * it rather than through a plain view.
   */
  @NonNull
  public final PdfScannerEmptyViewBinding emptyView;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final RecyclerView rwSearch;

  @NonNull
  public final LinearLayout searchContainerViewInternal;

  /**
   * View references are final, resolved once from the layout and fixed for the binding's lifetime.
   */
  @NonNull
  public final CoreAutoCompleteEditText searchFieldView;

  @NonNull
  public final CoreIconView searchIconView;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * Both the bound document and the search text start null until their setters run.
   */
  @Bindable
  protected PDFScannerDocument mPdfScanner;

  @Bindable
  protected PDFScannerIconStyle mPdfScannerIconStyle;

  @Bindable
  protected String mSearch;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mPageIconColor;

  @Bindable
  protected Integer mButtonBgColor;

  /**
   * Receives views already resolved by the subclass; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected PDFScannerSearchableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PdfScannerEmptyViewBinding emptyView, ImageView pageBackgroundOverlay, RecyclerView rwSearch,
      LinearLayout searchContainerViewInternal, CoreAutoCompleteEditText searchFieldView,
      CoreIconView searchIconView, ConstraintLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.rwSearch = rwSearch;
    this.searchContainerViewInternal = searchContainerViewInternal;
    this.searchFieldView = searchFieldView;
    this.searchIconView = searchIconView;
    this.searchLayout = searchLayout;
  }

  /**
   * Setters are abstract; the generated subclass stores each value and decides which views
   * refresh.
   */
  public abstract void setPdfScanner(@Nullable PDFScannerDocument pdfScanner);

  @Nullable
  public PDFScannerDocument getPdfScanner() {
    return mPdfScanner;
  }

  public abstract void setPdfScannerIconStyle(@Nullable PDFScannerIconStyle pdfScannerIconStyle);

  @Nullable
  public PDFScannerIconStyle getPdfScannerIconStyle() {
    return mPdfScannerIconStyle;
  }

  public abstract void setSearch(@Nullable String search);

  @Nullable
  public String getSearch() {
    return mSearch;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  public abstract void setPageIconColor(@Nullable Integer pageIconColor);

  public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  @Nullable
  public Integer getPageIconColor() {
    return mPageIconColor;
  }

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  /**
   * Uses the default binding component; attachToRoot adds the new root view to root as
   * LayoutInflater does.
   */
  @NonNull
  public static PDFScannerSearchableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the layout id is fixed to the search layout, so every
   * instance shares the same view structure.
   */
  @NonNull
  @Deprecated
  public static PDFScannerSearchableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PDFScannerSearchableBinding>inflateInternal(inflater, R.layout.pdf_scanner_activity_searchable, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving placement of the root view to the caller.
   */
  @NonNull
  public static PDFScannerSearchableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFScannerSearchableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PDFScannerSearchableBinding>inflateInternal(inflater, R.layout.pdf_scanner_activity_searchable, null, false, component);
  }

  /**
   * Binds a view already inflated from the search layout instead of inflating a new one.
   */
  @NonNull
  public static PDFScannerSearchableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type, so the view is expected to come from the search
   * layout.
   */
  @NonNull
  @Deprecated
  public static PDFScannerSearchableBinding bind(@NonNull View view, @Nullable Object component) {
    return (PDFScannerSearchableBinding)bind(component, view, R.layout.pdf_scanner_activity_searchable);
  }
}
