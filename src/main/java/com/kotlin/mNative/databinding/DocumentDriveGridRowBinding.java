/*
 * Declares the two views and five nullable variables of the grid cell, with the variables' setters
 * left abstract. DocumentDriveGridRowBindingImpl implements those setters: each stores its value
 * in the field here and schedules a rebind, and its executeBindings reads these same fields to
 * style the card, the title and the icon. Getters return the stored field, so they show the value
 * last set even before the views have been updated.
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
import com.kotlin.mNative.R;

/**
 * Base type for a document cell of the two-column grid (layout document_drive_grid_row): the file
 * kind's icon over the file name.
 */
public abstract class DocumentDriveGridRowBinding extends ViewDataBinding {
  /**
   * docIcon is a TextView because the icon is drawn as text: the Impl sets its text through a
   * custom-font adapter and colors it with setTextColor.
   */
  @NonNull
  public final android.widget.TextView docIcon;

  @NonNull
  public final android.widget.TextView title;

  /**
   * mDocBgColor and mTextImageColor are color strings that the Impl converts with getColor,
   * whereas mDocTextColor is already an Integer.
   */
  @Bindable
  protected java.lang.String mDocBgColor;

  @Bindable
  protected java.lang.String mContentTextSize;

  @Bindable
  protected java.lang.Integer mDocTextColor;

  /**
   * mTextImage is the icon's text content for docIcon, and mTextImageColor is its color.
   */
  @Bindable
  protected java.lang.String mTextImage;

  @Bindable
  protected java.lang.String mTextImageColor;

  /**
   * Stores the icon and title views in parameter order; the Impl passes them from binding slots 1
   * and 2.
   */
  protected DocumentDriveGridRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView docIcon, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docIcon = docIcon;
    this.title = title;
  }

  /**
   * Each setter is abstract here; the Impl also marks a dirty bit and requests a rebind.
   */
  public abstract void setDocBgColor(@Nullable java.lang.String DocBgColor);

  @Nullable
  public java.lang.String getDocBgColor() {
    return mDocBgColor;
  }

  public abstract void setContentTextSize(@Nullable java.lang.String ContentTextSize);

  @Nullable
  public java.lang.String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setDocTextColor(@Nullable java.lang.Integer DocTextColor);

  @Nullable
  public java.lang.Integer getDocTextColor() {
    return mDocTextColor;
  }

  public abstract void setTextImage(@Nullable java.lang.String TextImage);

  @Nullable
  public java.lang.String getTextImage() {
    return mTextImage;
  }

  public abstract void setTextImageColor(@Nullable java.lang.String TextImageColor);

  @Nullable
  public java.lang.String getTextImageColor() {
    return mTextImageColor;
  }

  /**
   * Uses the default component; attachToRoot decides whether the cell joins root.
   */
  @NonNull
  public static DocumentDriveGridRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.document_drive_grid_row with a possibly null component.
   */
  @NonNull
  @Deprecated
  public static DocumentDriveGridRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentDriveGridRowBinding>inflateInternal(inflater, R.layout.document_drive_grid_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the default component.
   */
  @NonNull
  public static DocumentDriveGridRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false leave the cell detached until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static DocumentDriveGridRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DocumentDriveGridRowBinding>inflateInternal(inflater, R.layout.document_drive_grid_row, null, false, component);
  }

  /**
   * Binds an existing document_drive_grid_row root with the default component.
   */
  public static DocumentDriveGridRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of that layout.
   */
  @Deprecated
  public static DocumentDriveGridRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocumentDriveGridRowBinding)bind(component, view, R.layout.document_drive_grid_row);
  }
}
