/*
 * Binds doc_detail_item: a details TextView and an icon TextView inside a LinearLayout, fed by
 * five nullable variables for menu text size, content font, icon color, text color and an
 * alternate icon string. Callers inflate or bind, set values through the abstract setters
 * implemented in a subclass, and read them back through the getters.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class DocDetailItemBinding extends ViewDataBinding {
  /**
   * Although they carry an m prefix like the variables, mDetails, mDetailsView and mIcon are the
   * public final views, not bindable values.
   */
  @NonNull
  public final TextView mDetails;

  @NonNull
  public final LinearLayout mDetailsView;

  /**
   * The icon is a TextView, so it shows its icon as text rather than as an image.
   */
  @NonNull
  public final TextView mIcon;

  @Bindable
  protected String mMenuTextSize;

  @Bindable
  protected String mContentFont;

  /**
   * Icon and text colors are Integer; text size, font and mDocAltIconz are String.
   */
  @Bindable
  protected Integer mMenuIconColor;

  @Bindable
  protected String mDocAltIconz;

  @Bindable
  protected Integer mMenuTextColor;

  /**
   * The three views are stored in parameter order after the base class call.
   */
  protected DocDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mDetails, LinearLayout mDetailsView, TextView mIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDetails = mDetails;
    this.mDetailsView = mDetailsView;
    this.mIcon = mIcon;
  }

  /**
   * Setters are abstract; each getter returns the last value set, or null.
   */
  public abstract void setMenuTextSize(@Nullable String MenuTextSize);

  @Nullable
  public String getMenuTextSize() {
    return mMenuTextSize;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setMenuIconColor(@Nullable Integer MenuIconColor);

  @Nullable
  public Integer getMenuIconColor() {
    return mMenuIconColor;
  }

  public abstract void setDocAltIconz(@Nullable String DocAltIconz);

  @Nullable
  public String getDocAltIconz() {
    return mDocAltIconz;
  }

  public abstract void setMenuTextColor(@Nullable Integer MenuTextColor);

  @Nullable
  public Integer getMenuTextColor() {
    return mMenuTextColor;
  }

  /**
   * Uses the default component; attachToRoot decides whether the view joins root.
   */
  @NonNull
  public static DocDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.doc_detail_item with a possibly null component.
   */
  @NonNull
  @Deprecated
  public static DocDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocDetailItemBinding>inflateInternal(inflater, R.layout.doc_detail_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the default component.
   */
  @NonNull
  public static DocDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result stays detached until the caller adds getRoot().
   */
  @NonNull
  @Deprecated
  public static DocDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocDetailItemBinding>inflateInternal(inflater, R.layout.doc_detail_item, null, false, component);
  }

  /**
   * Binds an existing doc_detail_item root with the default component.
   */
  @NonNull
  public static DocDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of that layout.
   */
  @Deprecated
  public static DocDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocDetailItemBinding)bind(component, view, R.layout.doc_detail_item);
  }
}
