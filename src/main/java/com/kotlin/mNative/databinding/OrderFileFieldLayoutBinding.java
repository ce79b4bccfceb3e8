/*
 * Keeps typed references to the views of one file-attachment row: a picture, a file-name text and
 * a download icon inside a constraint layout. It also holds six bound inputs: text size, font,
 * colour, file name, attachment icon name and image URL. A concrete subclass returned by inflate
 * or bind implements each abstract setter, while each getter here just returns the matching
 * protected field. Every input is null until its setter runs, because the constructor sets only
 * the view fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;

public abstract class OrderFileFieldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fileNameLayout;

  @NonNull
  public final CoreIconView iconDownload;

  @NonNull
  public final Guideline iconGuideline;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvField;

  /**
   * Size and font travel as Strings, and nothing in this class parses them, so any conversion to a
   * real text size or typeface happens outside these getters and fields.
   */
  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mImageName;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mAttachmentIconName;

  @Bindable
  protected String mImageUrl;

  /**
   * Boxed Integer, so it can hold null, which it does until setContentColor runs. A caller that
   * unboxes getContentColor() into an int must check for null first, or it gets a
   * NullPointerException.
   */
  @Bindable
  protected Integer mContentColor;

  /**
   * Each view argument is stored once in a final field. Two Guideline-free positions hold distinct
   * types here, so the order is checked by the compiler except where types repeat.
   */
  protected OrderFileFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout fileNameLayout, CoreIconView iconDownload, Guideline iconGuideline, ImageView ivPicture, TextView tvField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileNameLayout = fileNameLayout;
    this.iconDownload = iconDownload;
    this.iconGuideline = iconGuideline;
    this.ivPicture = ivPicture;
    this.tvField = tvField;
  }

  /**
   * Abstract, like every setter here; the concrete subclass decides how a value reaches the views,
   * and the matching getter never reads the screen.
   */
  public abstract void setContentSize(@Nullable String ContentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setImageName(@Nullable String ImageName);

  @Nullable
  public String getImageName() {
    return mImageName;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setAttachmentIconName(@Nullable String AttachmentIconName);

  @Nullable
  public String getAttachmentIconName() {
    return mAttachmentIconName;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setContentColor(@Nullable Integer ContentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  @NonNull
  public static OrderFileFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFileFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root as it is inflated. If root is null,
    // LayoutInflater ignores attachToRoot and the row comes back detached.
    return ViewDataBinding.<OrderFileFieldLayoutBinding>inflateInternal(inflater, R.layout.order_file_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFileFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFileFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent at all, so no container layout params are applied; the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<OrderFileFieldLayoutBinding>inflateInternal(inflater, R.layout.order_file_field_layout, null, false, component);
  }

  @NonNull
  public static OrderFileFieldLayoutBinding bind(@NonNull View view) {
    // Looks up the default component, possibly null, and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFileFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated order_file_field_layout; the cast is valid
    // because that layout id maps to this type.
    return (OrderFileFieldLayoutBinding)bind(component, view, R.layout.order_file_field_layout);
  }
}
