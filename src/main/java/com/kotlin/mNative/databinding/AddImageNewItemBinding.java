/*
 * Holds typed access to the add_image_new_item layout: six view references and nine nullable
 * values, with inflate and bind factories. The values mix a FieldItem model with Strings for font,
 * sizes, icon and border colors and upload text, and Integers for the label and content text
 * colors. A subclass implements the setters, and each getter returns the matching protected field.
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

public abstract class AddImageNewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView captureImage;

  /**
   * captureImageView and clickCaptureImage are LinearLayouts, while captureImage is the ImageView;
   * the similar names hide different types.
   */
  @NonNull
  public final LinearLayout captureImageView;

  @NonNull
  public final LinearLayout clickCaptureImage;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView label;

  /**
   * Despite its m prefix this is a public final view reference set once in the constructor, not
   * one of the bindable values.
   */
  @NonNull
  public final RelativeLayout mItemView;

  @Bindable
  protected String mContentFont;

  /**
   * The only model-typed value, a FieldItem from the appsheet model package. It is null until
   * something sets it.
   */
  @Bindable
  protected FieldItem mFieldItem;

  /**
   * iconColor and borderColor are Strings, but labelTextColor and contentTextColor are Integers,
   * so colors reach this binding in two forms.
   */
  @Bindable
  protected String mIconColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mAsUploadImageTxt;

  @Bindable
  protected Integer mLabelTextColor;

  @Bindable
  protected String mBorderColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mLabelTextSize;

  /**
   * The six views arrive in this fixed order. captureImageView and clickCaptureImage are adjacent
   * LinearLayouts and would compile if swapped.
   */
  protected AddImageNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView captureImage, LinearLayout captureImageView, LinearLayout clickCaptureImage, ImageView delete, TextView label, RelativeLayout mItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureImage = captureImage;
    this.captureImageView = captureImageView;
    this.clickCaptureImage = clickCaptureImage;
    this.delete = delete;
    this.label = label;
    this.mItemView = mItemView;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  /**
   * The subclass decides what happens on set. getFieldItem returns the field as it stands, null
   * before any assignment.
   */
  public abstract void setFieldItem(@Nullable FieldItem FieldItem);

  @Nullable
  public FieldItem getFieldItem() {
    return mFieldItem;
  }

  public abstract void setIconColor(@Nullable String IconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setAsUploadImageTxt(@Nullable String AsUploadImageTxt);

  @Nullable
  public String getAsUploadImageTxt() {
    return mAsUploadImageTxt;
  }

  public abstract void setLabelTextColor(@Nullable Integer LabelTextColor);

  @Nullable
  public Integer getLabelTextColor() {
    return mLabelTextColor;
  }

  public abstract void setBorderColor(@Nullable String BorderColor);

  @Nullable
  public String getBorderColor() {
    return mBorderColor;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setLabelTextSize(@Nullable String LabelTextSize);

  @Nullable
  public String getLabelTextSize() {
    return mLabelTextSize;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent(). With attachToRoot false, the caller must add
   * getRoot() to root.
   */
  @NonNull
  public static AddImageNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImageNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddImageNewItemBinding>inflateInternal(inflater, R.layout.add_image_new_item, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view comes back detached.
   */
  @NonNull
  public static AddImageNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImageNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddImageNewItemBinding>inflateInternal(inflater, R.layout.add_image_new_item, null, false, component);
  }

  /**
   * For a view already inflated from add_image_new_item. The library's bind result for that layout
   * id is cast to this type.
   */
  @NonNull
  public static AddImageNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddImageNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddImageNewItemBinding)bind(component, view, R.layout.add_image_new_item);
  }
}
