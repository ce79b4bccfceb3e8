/*
 * Declares the typed binding for the pdf_scanner_multi_page layout. It holds public final
 * references to six views, protected @Bindable fields for the values the layout uses, abstract
 * setters for a concrete subclass to implement, and plain getters. The static inflate and bind
 * methods create an instance by passing that layout id to ViewDataBinding.inflateInternal or bind.
 * They use DataBindingUtil's default component unless a caller supplies one.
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

public abstract class PDFScannerMultiPageBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from views the subclass has already cast, and never
     * reassigned.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout addMorePagesBtn;
    public final com.brivenia.core.views.CoreIconView fileIconView;
    public final androidx.constraintlayout.widget.ConstraintLayout multiPageConst;
    public final androidx.recyclerview.widget.RecyclerView multiPageGrid;
    public final android.widget.ImageView pageBackgroundOverlay;
    public final android.widget.TextView saveTxt;

    /**
     * These fields are protected so subclass setters can write them; each getter returns whatever
     * was last stored, which is null before any set.
     */
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected Integer mButtonBgColor;
    @Bindable
    protected String mButtonTextSize;
    @Bindable
    protected Integer mButtonTextColor;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument mPdfScanner;
    @Bindable
    protected Integer mPageIconColor;
    @Bindable
    protected String mSaveTxtStr;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views arrive already cast, in this parameter order.
     */
    protected PDFScannerMultiPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout AddMorePagesBtn
        , com.brivenia.core.views.CoreIconView FileIconView
        , androidx.constraintlayout.widget.ConstraintLayout MultiPageConst
        , androidx.recyclerview.widget.RecyclerView MultiPageGrid
        , android.widget.ImageView PageBackgroundOverlay
        , android.widget.TextView SaveTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMorePagesBtn = AddMorePagesBtn;
        this.fileIconView = FileIconView;
        this.multiPageConst = MultiPageConst;
        this.multiPageGrid = MultiPageGrid;
        this.pageBackgroundOverlay = PageBackgroundOverlay;
        this.saveTxt = SaveTxt;
    }
    /**
     * The subclass decides whether a new value marks the views for rebinding or is only stored.
     */
    public abstract void setContentTextSize(@Nullable String ContentTextSize);
    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }
    public abstract void setButtonBgColor(@Nullable Integer ButtonBgColor);
    @Nullable
    public Integer getButtonBgColor() {
        return mButtonBgColor;
    }
    public abstract void setButtonTextSize(@Nullable String ButtonTextSize);
    @Nullable
    public String getButtonTextSize() {
        return mButtonTextSize;
    }
    public abstract void setButtonTextColor(@Nullable Integer ButtonTextColor);
    @Nullable
    public Integer getButtonTextColor() {
        return mButtonTextColor;
    }
    public abstract void setContentFont(@Nullable String ContentFont);
    @Nullable
    public String getContentFont() {
        return mContentFont;
    }
    public abstract void setPdfScanner(@Nullable com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument PdfScanner);
    @Nullable
    public com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument getPdfScanner() {
        return mPdfScanner;
    }
    public abstract void setPageIconColor(@Nullable Integer PageIconColor);
    @Nullable
    public Integer getPageIconColor() {
        return mPageIconColor;
    }
    public abstract void setSaveTxtStr(@Nullable String SaveTxtStr);
    @Nullable
    public String getSaveTxtStr() {
        return mSaveTxtStr;
    }
    /**
     * Delegates to the deprecated overload with the process-wide default component.
     */
    @NonNull
    public static PDFScannerMultiPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PDFScannerMultiPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return ViewDataBinding.<PDFScannerMultiPageBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.pdf_scanner_multi_page, root, attachToRoot, component);
    }
    @NonNull
    public static PDFScannerMultiPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PDFScannerMultiPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PDFScannerMultiPageBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.pdf_scanner_multi_page, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static PDFScannerMultiPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PDFScannerMultiPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the pdf_scanner_multi_page layout id, and the cast relies on the
        // view coming from that layout.
        return (PDFScannerMultiPageBinding)bind(component, view, com.kotlin.mNative.R.layout.pdf_scanner_multi_page);
    }
}
