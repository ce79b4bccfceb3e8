/*
 * Keeps typed references to the views of an order filter dialog: a close icon, a title, a status
 * header, a Spinner inside a RelativeLayout, and a button text. It also holds ten bound inputs,
 * five Integer colours and five Strings for font, title, close icon name, status text and search
 * text. A concrete subclass returned by inflate or bind implements every abstract setter, and each
 * getter here only returns its protected field. All ten inputs stay null until set, so a getter
 * read before binding returns null.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;

public abstract class OrderFilterDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CoreIconView closeIcon;

  /**
   * No bound input carries the Spinner's entries or its selection, so a caller fills its adapter
   * and reads the chosen item through this reference.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RelativeLayout spinnerLayout;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvStatusHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each Integer colour is boxed and starts as null; unboxing a getter's result into an int
   * without a null check throws NullPointerException.
   */
  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mCloseIconName;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected Integer mFieldBackgroundColor;

  @Bindable
  protected String mStatusText;

  @Bindable
  protected String mSearchText;

  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected Integer mFieldTextColor;

  /**
   * The six views are stored in final fields in the listed order. The three TextView parameters
   * share one type, so passing tvButton, tvStatusHeader and tvTitle in another order would compile
   * yet wire each field to the wrong view.
   */
  protected OrderFilterDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CoreIconView closeIcon, Spinner spinner, RelativeLayout spinnerLayout, TextView tvButton, TextView tvStatusHeader, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.spinner = spinner;
    this.spinnerLayout = spinnerLayout;
    this.tvButton = tvButton;
    this.tvStatusHeader = tvStatusHeader;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so how a new colour reaches the views belongs to the concrete subclass; the getter
   * reads only the stored field, never the view, so it says nothing certain about what is on
   * screen.
   */
  public abstract void setButtonBgColor(@Nullable Integer ButtonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setTitleText(@Nullable String TitleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setCloseIconName(@Nullable String CloseIconName);

  @Nullable
  public String getCloseIconName() {
    return mCloseIconName;
  }

  public abstract void setButtonTextColor(@Nullable Integer ButtonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setFieldBackgroundColor(@Nullable Integer FieldBackgroundColor);

  @Nullable
  public Integer getFieldBackgroundColor() {
    return mFieldBackgroundColor;
  }

  public abstract void setStatusText(@Nullable String StatusText);

  @Nullable
  public String getStatusText() {
    return mStatusText;
  }

  public abstract void setSearchText(@Nullable String SearchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  public abstract void setHeadingColor(@Nullable Integer HeadingColor);

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setFieldTextColor(@Nullable Integer FieldTextColor);

  @Nullable
  public Integer getFieldTextColor() {
    return mFieldTextColor;
  }

  @NonNull
  public static OrderFilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates order_filter_dialog_layout through ViewDataBinding.inflateInternal with the given
    // component. DataBindingUtil uses that component for binding adapters that need an instance,
    // and a null component is accepted.
    return ViewDataBinding.<OrderFilterDialogLayoutBinding>inflateInternal(inflater, R.layout.order_filter_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the dialog content gets no container layout params and stays
    // detached until the caller places getRoot().
    return ViewDataBinding.<OrderFilterDialogLayoutBinding>inflateInternal(inflater, R.layout.order_filter_dialog_layout, null, false, component);
  }

  @NonNull
  public static OrderFilterDialogLayoutBinding bind(@NonNull View view) {
    // Fetches the default component, possibly null, and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFilterDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated order_filter_dialog_layout; the cast holds because
    // that layout id maps to this type.
    return (OrderFilterDialogLayoutBinding)bind(component, view, R.layout.order_filter_dialog_layout);
  }
}
