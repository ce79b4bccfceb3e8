/*
 * Declares typed references for the document row layout (the creation date, the icon glyph and the
 * title) and seven bindable styling values. It also holds the factories that inflate or bind
 * R.layout.document_drive_list_row. The setters are abstract, and the subclass implements them to
 * record a dirty bit and request a rebind. The getters return the last stored value, and the
 * overloads without a component use DataBindingUtil's default component.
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
 * Base type for a document list row in the one-column list (layout document_drive_list_row): the file
 * kind's icon, the file name and the date it was made.
 */
public abstract class DocumentDriveListRowBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's mapped views.
   */
  @NonNull
  public final android.widget.TextView createdAt;

  @NonNull
  public final android.widget.TextView docIcon;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Each value stays null until set. Sizes are strings and text colors are Integers; the
   * implementation passes both to CoreBindingAdapter, while the background and icon colors are
   * converted from strings.
   */
  @Bindable
  protected java.lang.String mDocCardBgColor;

  @Bindable
  protected java.lang.String mTextSize;

  @Bindable
  protected java.lang.Integer mTextColor;

  @Bindable
  protected java.lang.Integer mDateTimeTextColor;

  @Bindable
  protected java.lang.String mDateTimeTextSize;

  @Bindable
  protected java.lang.String mTextImage;

  @Bindable
  protected java.lang.String mTextImageColor;

  /**
   * The root CardView has no field here; the implementation reaches it through getRoot() to set
   * its background color.
   */
  protected DocumentDriveListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView createdAt, android.widget.TextView docIcon, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createdAt = createdAt;
    this.docIcon = docIcon;
    this.title = title;
  }

  /**
   * Every set must go through the implementation so that the matching dirty bit is raised;
   * otherwise the row keeps its old look.
   */
  public abstract void setDocCardBgColor(@Nullable java.lang.String DocCardBgColor);

  @Nullable
  public java.lang.String getDocCardBgColor() {
    return mDocCardBgColor;
  }

  public abstract void setTextSize(@Nullable java.lang.String TextSize);

  @Nullable
  public java.lang.String getTextSize() {
    return mTextSize;
  }

  public abstract void setTextColor(@Nullable java.lang.Integer TextColor);

  @Nullable
  public java.lang.Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setDateTimeTextColor(@Nullable java.lang.Integer DateTimeTextColor);

  @Nullable
  public java.lang.Integer getDateTimeTextColor() {
    return mDateTimeTextColor;
  }

  public abstract void setDateTimeTextSize(@Nullable java.lang.String DateTimeTextSize);

  @Nullable
  public java.lang.String getDateTimeTextSize() {
    return mDateTimeTextSize;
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

  @NonNull
  public static DocumentDriveListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentDriveListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row and returns its binding; with attachToRoot false, the caller is left to add
    // the row to the parent.
    return ViewDataBinding.<DocumentDriveListRowBinding>inflateInternal(inflater, R.layout.document_drive_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentDriveListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentDriveListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the row's root.
    return ViewDataBinding.<DocumentDriveListRowBinding>inflateInternal(inflater, R.layout.document_drive_list_row, null, false, component);
  }

  public static DocumentDriveListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentDriveListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the row layout.
    return (DocumentDriveListRowBinding)bind(component, view, R.layout.document_drive_list_row);
  }
}
