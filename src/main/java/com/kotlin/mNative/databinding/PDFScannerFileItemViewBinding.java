/*
 * Declares the view fields and bindable properties for one row showing a scanned document: a file
 * icon, the document name, a page count, a time label and a delete icon. inflate and bind create
 * instances through ViewDataBinding for the pdf_scanner_file_item_view layout. A subclass supplies
 * the setters that store a PDFScannerDocument along with the styling values, and each getter
 * returns what its setter last stored, or null before any call.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerIconStyle;
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument;
import com.brivenia.core.views.CoreIconView;

/**
 * Besides the styling values, this binding holds a PDFScannerDocument model. The subclass takes
 * the row's name and time text from that model when bindings run.
 */
public abstract class PDFScannerFileItemViewBinding extends ViewDataBinding {

    @NonNull
    public final CoreIconView deleteIcon;

    @NonNull
    public final CoreIconView fileIcon;

    @NonNull
    public final TextView fileName;

    @NonNull
    public final TextView pageCount;

    @NonNull
    public final ConstraintLayout relativeLayout;

    @NonNull
    public final TextView timeLabel;

    /**
     * mPdfScanner may be null; the subclass then sets the name and time labels to null text.
     */
    @Bindable
    protected PDFScannerDocument mPdfScanner;
    /**
     * Two size properties exist: mButtonTextSize sizes the icons and mContentTextSize sizes the
     * labels in the subclass.
     */
    @Bindable
    protected PDFScannerIconStyle mPdfScannerIconStyle;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected Integer mContentTextColor;
    @Bindable
    protected String mButtonTextSize;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected Integer mPageIconColor;

    /**
     * Keeps the six view references the subclass picks from its mapped array. relativeLayout
     * receives the root view's slot.
     */
    protected PDFScannerFileItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoreIconView deleteIcon, CoreIconView fileIcon, TextView fileName, TextView pageCount,
        ConstraintLayout relativeLayout, TextView timeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteIcon = deleteIcon;
        this.fileIcon = fileIcon;
        this.fileName = fileName;
        this.pageCount = pageCount;
        this.relativeLayout = relativeLayout;
        this.timeLabel = timeLabel;
    }
    public abstract void setPdfScanner(@Nullable PDFScannerDocument pdfScanner);
    public PDFScannerDocument getPdfScanner() {
        return mPdfScanner;
    }
    public abstract void setPdfScannerIconStyle(@Nullable PDFScannerIconStyle pdfScannerIconStyle);
    public PDFScannerIconStyle getPdfScannerIconStyle() {
        return mPdfScannerIconStyle;
    }
    public abstract void setContentFont(@Nullable String contentFont);
    public String getContentFont() {
        return mContentFont;
    }
    public abstract void setContentTextColor(@Nullable Integer contentTextColor);
    public Integer getContentTextColor() {
        return mContentTextColor;
    }
    public abstract void setButtonTextSize(@Nullable String buttonTextSize);
    public String getButtonTextSize() {
        return mButtonTextSize;
    }
    public abstract void setContentTextSize(@Nullable String contentTextSize);
    public String getContentTextSize() {
        return mContentTextSize;
    }
    public abstract void setPageIconColor(@Nullable Integer pageIconColor);
    public Integer getPageIconColor() {
        return mPageIconColor;
    }
    /**
     * Delegates with the default binding component. attachToRoot decides whether the inflated row
     * is added to root.
     */
    @NonNull
    public static PDFScannerFileItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PDFScannerFileItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates pdf_scanner_file_item_view and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.<PDFScannerFileItemViewBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.pdf_scanner_file_item_view, root, attachToRoot, component);
    }
    @NonNull
    public static PDFScannerFileItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PDFScannerFileItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PDFScannerFileItemViewBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.pdf_scanner_file_item_view, null, false, component);
    }
    /**
     * Wraps an existing view. If the binding found for that view is of another type, the cast
     * throws ClassCastException.
     */
    public static PDFScannerFileItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PDFScannerFileItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (PDFScannerFileItemViewBinding)bind(component, view, com.kotlin.mNative.R.layout.pdf_scanner_file_item_view);
    }
}
