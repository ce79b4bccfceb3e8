/*
 * Describes the file_item layout: six views found by id plus nine bindable values, among them a
 * FieldItem, font and size strings, colors and an upload-file text. Each value is kept in a
 * protected field that an abstract setter in a subclass fills and a plain getter here returns, so
 * every getter yields null until its setter has run. The static inflate and bind helpers create or
 * attach an instance for that layout. They use DataBindingUtil's default component unless one is
 * passed.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

public abstract class FileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView captureFile;

  @NonNull
  public final LinearLayout captureFileView;

  @NonNull
  public final LinearLayout clickCaptureFile;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout mItemView;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected String mIconColor;

  @Bindable
  protected String mContentTextSize;

  /**
   * The two text colors are Integer values while icon and border colors are Strings, so callers
   * must supply each in its own form.
   */
  @Bindable
  protected Integer mLabelTextColor;

  @Bindable
  protected String mBorderColor;

  @Bindable
  protected String mAsUploadFileTxt;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mLabelTextSize;

  /**
   * Views arrive already resolved by the subclass and are stored once, so these references stay
   * fixed for the life of the binding.
   */
  protected FileItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView captureFile, LinearLayout captureFileView, LinearLayout clickCaptureFile, ImageView delete, TextView label, RelativeLayout mItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureFile = captureFile;
    this.captureFileView = captureFileView;
    this.clickCaptureFile = clickCaptureFile;
    this.delete = delete;
    this.label = label;
    this.mItemView = mItemView;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setFieldItem(@Nullable FieldItem FieldItem);

  /**
   * Returns the stored FieldItem reference as is, or null if none has been set.
   */
  @Nullable
  public FieldItem getFieldItem() {
    return mFieldItem;
  }

  public abstract void setIconColor(@Nullable String IconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  public abstract void setContentTextSize(@Nullable String TextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setLabelTextColor(@Nullable Integer labelcolor);

  @Nullable
  public Integer getLabelTextColor() {
    return mLabelTextColor;
  }

  public abstract void setBorderColor(@Nullable String borderColor);

  @Nullable
  public String getBorderColor() {
    return mBorderColor;
  }

  public abstract void setAsUploadFileTxt(@Nullable String borderColor);

  @Nullable
  public String getAsUploadFileTxt() {
    return mAsUploadFileTxt;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setLabelTextSize(@Nullable String labelTextSize);

  @Nullable
  public String getLabelTextSize() {
    return mLabelTextSize;
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent as root with attachToRoot false gives the item the parent's layout
    // parameters without adding it yet.
    return ViewDataBinding.<FileItemBinding>inflateInternal(inflater, R.layout.file_item, root, attachToRoot, component);
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FileItemBinding>inflateInternal(inflater, R.layout.file_item, null, false, component);
  }

  @NonNull
  public static FileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a file_item layout.
    return (FileItemBinding)bind(component, view, R.layout.file_item);
  }
}
