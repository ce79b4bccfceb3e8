/*
 * Declares the toolbar layout binding, with four view references and four bindable header values
 * that have getters and abstract setters. Static factories either inflate the toolbar layout or
 * bind an existing view to it.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PDFScannerToolBarBinding extends ViewDataBinding {



    @Bindable
    protected String mHeaderBackIcon;
    @Bindable
    protected String mScreenTitle;
    @Bindable
    protected String mHeaderBackPlaceHolderIcon;
    @Bindable
    protected Integer mHeaderBarIconColor;
    /**
     * The subclass passes in these views after mapping the inflated hierarchy; _localFieldCount
     * tells the base class how many observable fields to track.
     */
    protected PDFScannerToolBarBinding( Object _bindingComponent,  View _root,  int _localFieldCount, @NonNull com.brivenia.core.views.CoreIconView backIconView, @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout, @NonNull android.widget.ImageView ivBackground, @NonNull android.widget.TextView pdfscannerTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIconView = backIconView;
        this.contentLayout = contentLayout;
        this.ivBackground = ivBackground;
        this.pdfscannerTitleTv = pdfscannerTitleTv;
    }

    /**
     * Each setter is implemented in the subclass, where it also marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setHeaderBackIcon(@Nullable String HeaderBackIcon);

    public abstract void setScreenTitle(@Nullable String ScreenTitle);

    public abstract void setHeaderBackPlaceHolderIcon(@Nullable String HeaderBackPlaceHolderIcon);
    public abstract void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor);

    @Nullable
    public String getHeaderBackIcon() {
        return mHeaderBackIcon;
    }


    public Integer getHeaderBarIconColor() {
        return mHeaderBarIconColor;
    }

    @Nullable
    public String getScreenTitle() {
        return mScreenTitle;
    }


    @Nullable
    public String getHeaderBackPlaceHolderIcon() {
        return mHeaderBackPlaceHolderIcon;
    }


    /**
     * Assigned once in the constructor, so callers can reach the toolbar views directly without a
     * lookup.
     */
    public final com.brivenia.core.views.CoreIconView backIconView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.ImageView ivBackground;
    public final android.widget.TextView pdfscannerTitleTv;

    /**
     * Uses the default DataBindingComponent; attachToRoot has the usual LayoutInflater meaning.
     */
    @NonNull
    public static PDFScannerToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PDFScannerToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the toolbar layout and returns the binding created for it, cast
        // to this type.
        return androidx.databinding.ViewDataBinding.<PDFScannerToolBarBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.pdfscanner_toolbar, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static PDFScannerToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PDFScannerToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PDFScannerToolBarBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.pdfscanner_toolbar, null, false, component);
    }
    /**
     * Binds an already inflated view, which is expected to be the root of the toolbar layout whose
     * id is passed along.
     */
    public static PDFScannerToolBarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PDFScannerToolBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (PDFScannerToolBarBinding)bind(component, view, com.kotlin.mNative.R.layout.pdfscanner_toolbar);
    }
}
