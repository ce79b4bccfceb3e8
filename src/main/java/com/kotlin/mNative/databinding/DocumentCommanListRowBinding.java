/*
 * Binds document_comman_list_row: an outer FrameLayout holding a clickable LinearLayout with an
 * image icon, a text icon and a name TextView. Two nullable string variables set the content font
 * and heading text size. Callers inflate or bind, pass values through the abstract setters that a
 * subclass implements, and the getters read the stored values back.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class DocumentCommanListRowBinding extends ViewDataBinding {
  /**
   * The row has both an ImageView icon and a TextView icon, so a row can show its icon either as
   * an image or as text.
   */
  @NonNull
  public final ImageView imageIcon;

  /**
   * linearRowClick is the row's clickable area; click listeners are attached to it by the code
   * using this binding.
   */
  @NonNull
  public final LinearLayout linearRowClick;

  @NonNull
  public final TextView mIcon;

  @NonNull
  public final TextView mName;

  @NonNull
  public final FrameLayout mOuterView;

  /**
   * Both variables are String, so the heading size is passed in text form.
   */
  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mHeadingTextSize;

  /**
   * The five views are stored in parameter order after the base class gets the component, root and
   * local field count.
   */
  protected DocumentCommanListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageIcon, LinearLayout linearRowClick, TextView mIcon, TextView mName, FrameLayout mOuterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.linearRowClick = linearRowClick;
    this.mIcon = mIcon;
    this.mName = mName;
    this.mOuterView = mOuterView;
  }

  /**
   * Setters are abstract; getters return the last value set, or null.
   */
  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setHeadingTextSize(@Nullable String HeadingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row view joins root.
   */
  @NonNull
  public static DocumentCommanListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.document_comman_list_row with a possibly null component.
   */
  @NonNull
  @Deprecated
  public static DocumentCommanListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentCommanListRowBinding>inflateInternal(inflater, R.layout.document_comman_list_row, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent through the default component.
   */
  @NonNull
  public static DocumentCommanListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false leave the row detached until added.
   */
  @NonNull
  @Deprecated
  public static DocumentCommanListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocumentCommanListRowBinding>inflateInternal(inflater, R.layout.document_comman_list_row, null, false, component);
  }

  /**
   * Binds an existing document_comman_list_row root with the default component.
   */
  @NonNull
  public static DocumentCommanListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of that layout.
   */
  @Deprecated
  public static DocumentCommanListRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocumentCommanListRowBinding)bind(component, view, R.layout.document_comman_list_row);
  }
}
