/*
 * Declares the typed view handle for the pop-up layout that offers a choice between gallery and
 * camera. It holds ten non-null view references and nine bindable values: colours, font, text
 * size, labels and an icon code. The views are fixed once by the constructor. The values change
 * only through abstract setters that a concrete subclass implements, and the getters read them
 * back. Callers get an instance from the static inflate or bind factories, which all point at the
 * same layout resource and use the default binding component unless one is passed in.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.views.CoreIconView;

/**
 * Abstract, so the subclass owns change tracking and view updates. This level only stores
 * references and the current values.
 */
public abstract class PDFScannerGalleryCameraPopUpDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cameraConst;

  @NonNull
  public final TextView cameraDisplayView;

  @NonNull
  public final View chooseView;

  @NonNull
  public final CoreIconView closeIconView;

  @NonNull
  public final ConstraintLayout dialogHeaderContainer;

  @NonNull
  public final TextView dialogTitleView;

  @NonNull
  public final ConstraintLayout galleryConst;

  @NonNull
  public final TextView galleryDisplayView;

  @NonNull
  public final View galleryView;

  @NonNull
  public final ImageView imageSetPopup;

  /**
   * Every bindable value starts null and stays null until its setter runs. The getters return
   * whatever is stored, including null.
   */
  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mPageTextColor;

  @Bindable
  protected String mCamera;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mCloseIconCode;

  @Bindable
  protected String mChooseText;

  @Bindable
  protected String mGallery;

  @Bindable
  protected String mAppPageCsize;

  @Bindable
  protected String mPageFont;

  /**
   * The subclass passes the located views by position, so any change to this parameter order needs
   * the same change in its super call. Otherwise a view would be cast to the wrong type.
   */
  protected PDFScannerGalleryCameraPopUpDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cameraConst, TextView cameraDisplayView, View chooseView,
      CoreIconView closeIconView, ConstraintLayout dialogHeaderContainer, TextView dialogTitleView,
      ConstraintLayout galleryConst, TextView galleryDisplayView, View galleryView,
      ImageView imageSetPopup) {
    // _localFieldCount is the number of observable local fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraConst = cameraConst;
    this.cameraDisplayView = cameraDisplayView;
    this.chooseView = chooseView;
    this.closeIconView = closeIconView;
    this.dialogHeaderContainer = dialogHeaderContainer;
    this.dialogTitleView = dialogTitleView;
    this.galleryConst = galleryConst;
    this.galleryDisplayView = galleryDisplayView;
    this.galleryView = galleryView;
    this.imageSetPopup = imageSetPopup;
  }

  /**
   * Each setter is abstract here. Whether a call marks views for rebinding is decided only by the
   * implementing subclass.
   */
  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setPageTextColor(@Nullable Integer pageTextColor);

  @Nullable
  public Integer getPageTextColor() {
    return mPageTextColor;
  }

  public abstract void setCamera(@Nullable String camera);

  @Nullable
  public String getCamera() {
    return mCamera;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setCloseIconCode(@Nullable String closeIconCode);

  @Nullable
  public String getCloseIconCode() {
    return mCloseIconCode;
  }

  public abstract void setChooseText(@Nullable String chooseText);

  @Nullable
  public String getChooseText() {
    return mChooseText;
  }

  public abstract void setGallery(@Nullable String gallery);

  @Nullable
  public String getGallery() {
    return mGallery;
  }

  public abstract void setAppPageCsize(@Nullable String appPageCsize);

  @Nullable
  public String getAppPageCsize() {
    return mAppPageCsize;
  }

  public abstract void setPageFont(@Nullable String pageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  /**
   * Uses the default binding component. Following LayoutInflater rules, nothing is attached when
   * root is null, whatever attachToRoot says.
   */
  @NonNull
  public static PDFScannerGalleryCameraPopUpDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFScannerGalleryCameraPopUpDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here, which ties this binding type to the
    // pdf_scanner_gallery_camera_popup layout.
    return ViewDataBinding.<PDFScannerGalleryCameraPopUpDialogFragmentBinding>inflateInternal(inflater, R.layout.pdf_scanner_gallery_camera_popup, root, attachToRoot, component);
  }

  @NonNull
  public static PDFScannerGalleryCameraPopUpDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Has no parent, so the root view's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFScannerGalleryCameraPopUpDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PDFScannerGalleryCameraPopUpDialogFragmentBinding>inflateInternal(inflater, R.layout.pdf_scanner_gallery_camera_popup, null, false, component);
  }

  /**
   * Expects a view that was already inflated from this same layout.
   */
  public static PDFScannerGalleryCameraPopUpDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PDFScannerGalleryCameraPopUpDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout is of this type.
    return (PDFScannerGalleryCameraPopUpDialogFragmentBinding)bind(component, view, R.layout.pdf_scanner_gallery_camera_popup);
  }
}
