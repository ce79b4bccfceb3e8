/*
 * Declares the view fields and bindable styling properties for a layout that shows one page
 * thumbnail with a delete icon, a page-size label and an add-page control. Callers get an instance
 * through inflate or bind, which pass the pdf_scanner_add_more_img layout to the ViewDataBinding
 * factory methods. The subclass supplies every setter, and each getter returns the value its
 * setter last stored. The view references are fixed at construction, while the protected m-fields
 * hold styling values that are read when bindings run.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.views.CoreIconView;

/**
 * Setters are abstract so that a subclass decides how a new value marks views for refresh. Getters
 * read the protected fields directly, so they return null until the matching setter has been
 * called.
 */
public abstract class PDFScannerAddMoreItemBinding extends ViewDataBinding {

    @NonNull
    public final CoreIconView addImg;

    @NonNull
    public final ConstraintLayout addImgConst;

    @NonNull
    public final TextView addPageTextView;

    @NonNull
    public final ConstraintLayout eachFileConst;

    @NonNull
    public final CoreIconView eachFileDelete;

    @NonNull
    public final ImageView eachFileScreenshot;

    @NonNull
    public final CardView mediaContainerView;

    @NonNull
    public final TextView pageSizeTxt;

    /**
     * These fields are written only by subclass setters. Colors are boxed Integers and text size
     * is a String, so any of them can be null.
     */
    @Bindable
    protected Integer mPageIconColor;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected Integer mContentTextColor;
    @Bindable
    protected String mAddPage;
    @Bindable
    protected String mPageSize;
    @Bindable
    protected Integer mButtonBgColor;

    /**
     * Stores the view references the subclass picks from its mapped layout array. _localFieldCount
     * is passed unchanged to ViewDataBinding.
     */
    protected PDFScannerAddMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoreIconView addImg, ConstraintLayout addImgConst, TextView addPageTextView,
        ConstraintLayout eachFileConst, CoreIconView eachFileDelete, ImageView eachFileScreenshot,
        CardView mediaContainerView, TextView pageSizeTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImg = addImg;
        this.addImgConst = addImgConst;
        this.addPageTextView = addPageTextView;
        this.eachFileConst = eachFileConst;
        this.eachFileDelete = eachFileDelete;
        this.eachFileScreenshot = eachFileScreenshot;
        this.mediaContainerView = mediaContainerView;
        this.pageSizeTxt = pageSizeTxt;
    }
    public abstract void setPageIconColor(@Nullable Integer pageIconColor);
    public Integer getPageIconColor() {
        return mPageIconColor;
    }
    public abstract void setContentTextSize(@Nullable String contentTextSize);
    public String getContentTextSize() {
        return mContentTextSize;
    }
    public abstract void setContentFont(@Nullable String contentFont);
    public String getContentFont() {
        return mContentFont;
    }
    public abstract void setContentTextColor(@Nullable Integer contentTextColor);
    public Integer getContentTextColor() {
        return mContentTextColor;
    }
    public abstract void setAddPage(@Nullable String addPage);
    public String getAddPage() {
        return mAddPage;
    }
    public abstract void setPageSize(@Nullable String pageSize);
    public String getPageSize() {
        return mPageSize;
    }
    public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);
    public Integer getButtonBgColor() {
        return mButtonBgColor;
    }
    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static PDFScannerAddMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PDFScannerAddMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates pdf_scanner_add_more_img and returns the binding created for
        // that layout, typed as this class.
        return ViewDataBinding.<PDFScannerAddMoreItemBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.pdf_scanner_add_more_img, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no container layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static PDFScannerAddMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PDFScannerAddMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PDFScannerAddMoreItemBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.pdf_scanner_add_more_img, null, false, component);
    }
    /**
     * Wraps a view that is already inflated. If the binding found for the view is of another type,
     * the cast throws ClassCastException.
     */
    public static PDFScannerAddMoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PDFScannerAddMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PDFScannerAddMoreItemBinding)bind(component, view, com.kotlin.mNative.R.layout.pdf_scanner_add_more_img);
    }
}
