/*
 * Wraps the as_signature_item layout: a CardView container, a label TextView and an ImageView
 * named signatureImage are exposed as final fields, next to five bindable variables (content font,
 * label text color, FieldItem, label text size, field background color). Values enter only through
 * abstract setters implemented by a subclass; the getters hand back whatever was last stored,
 * which may be null. The static inflate methods inflate R.layout.as_signature_item via
 * ViewDataBinding.inflateInternal, and bind attaches a binding to an already inflated view of the
 * same layout.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

public abstract class AsSignatureItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView mDetails;

  @NonNull
  public final TextView mLabel;

  @NonNull
  public final ImageView signatureImage;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mLabelTextColor;

  /**
   * Same FieldItem type as in the color and file item bindings, so one field object can be set on
   * any of the three layouts.
   */
  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected String mLabelTextSize;

  @Bindable
  protected Integer mFieldBgColor;

  /**
   * Parameter order differs from AsFileItemBinding (label before image); a subclass must pass the
   * views in this order.
   */
  protected AsSignatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView mDetails, TextView mLabel, ImageView signatureImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDetails = mDetails;
    this.mLabel = mLabel;
    this.signatureImage = signatureImage;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setLabelTextColor(@Nullable Integer LabelTextColor);

  @Nullable
  public Integer getLabelTextColor() {
    return mLabelTextColor;
  }

  public abstract void setFieldItem(@Nullable FieldItem FieldItem);

  @Nullable
  public FieldItem getFieldItem() {
    return mFieldItem;
  }

  public abstract void setLabelTextSize(@Nullable String LabelTextSize);

  @Nullable
  public String getLabelTextSize() {
    return mLabelTextSize;
  }

  public abstract void setFieldBgColor(@Nullable Integer FieldBgColor);

  @Nullable
  public Integer getFieldBgColor() {
    return mFieldBgColor;
  }

  @NonNull
  public static AsSignatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root and attachToRoot pass through to
    // the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsSignatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AsSignatureItemBinding>inflateInternal(inflater, R.layout.as_signature_item, root, attachToRoot, component);
  }

  @NonNull
  public static AsSignatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsSignatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AsSignatureItemBinding>inflateInternal(inflater, R.layout.as_signature_item, null, false, component);
  }

  @NonNull
  public static AsSignatureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsSignatureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast on the library's result for R.layout.as_signature_item.
    return (AsSignatureItemBinding)bind(component, view, R.layout.as_signature_item);
  }
}
