/*
 * Declares the typed binding for the pdf_scanner_pick_image_fragment layout. It exposes the camera
 * and select image buttons, a background image and an overlay, plus one @Bindable document field
 * with an abstract setter and a getter. The static inflate and bind overloads create or attach an
 * instance for that layout id, using DataBindingUtil's default component unless a component is
 * passed.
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

public abstract class PDFScannerPickImageBinding extends ViewDataBinding {

    /**
     * Final references assigned once by the constructor from views the subclass has cast.
     */
    public final android.widget.ImageButton cameraButton;
    public final android.widget.ImageView ivBackground;
    public final android.widget.ImageView pageBackgroundOverlay;
    public final android.widget.ImageButton selectButton;

    /**
     * Protected so the subclass setter can write it; getPdfScanner returns it unchanged, which is
     * null until set.
     */
    @Bindable
    protected com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument mPdfScanner;

    protected PDFScannerPickImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton CameraButton
        , android.widget.ImageView IvBackground
        , android.widget.ImageView PageBackgroundOverlay
        , android.widget.ImageButton SelectButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraButton = CameraButton;
        this.ivBackground = IvBackground;
        this.pageBackgroundOverlay = PageBackgroundOverlay;
        this.selectButton = SelectButton;
    }
    public abstract void setPdfScanner(@Nullable com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument PdfScanner);
    @Nullable
    public com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument getPdfScanner() {
        return mPdfScanner;
    }
    @NonNull
    public static PDFScannerPickImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; the default component
        // is supplied here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PDFScannerPickImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PDFScannerPickImageBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.pdf_scanner_pick_image_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static PDFScannerPickImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PDFScannerPickImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<PDFScannerPickImageBinding>inflateInternal(inflater, com.kotlin.mNative.R.layout.pdf_scanner_pick_image_fragment, null, false, component);
    }
    public static PDFScannerPickImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PDFScannerPickImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout, since the lookup is
        // keyed by its id.
        return (PDFScannerPickImageBinding)bind(component, view, com.kotlin.mNative.R.layout.pdf_scanner_pick_image_fragment);
    }
}
