/*
 * Gives typed access to the signature_image_new_item layout: six views found by id and ten layout
 * variables covering a form field, its label and content styling, colors and an upload-signature
 * value. Callers get an instance from inflate, which builds a new view tree, or from bind, which
 * wraps a tree already built from the same layout; both paths end in ViewDataBinding. Values go in
 * through the abstract setters, which a subclass implements, and the getters return whatever was
 * last stored in the protected fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class SignatureImageNewItemBinding extends ViewDataBinding {
  /**
   * The six view fields are final and assigned once by the constructor, so each keeps pointing at
   * the same view for the life of the binding.
   */
  @NonNull
  public final FrameLayout captureSignatureView;

  @NonNull
  public final LinearLayout clickCaptureSignature;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout mItemView;

  @NonNull
  public final ImageView signatureImage;

  /**
   * Each layout variable stays null until something writes it, and its getter returns the field as
   * it is, with no default value.
   */
  @Bindable
  protected String mContentFont;

  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected String mIconColor;

  /**
   * Colors come in two types here: background, label and content text colors are Integer, while
   * icon and border colors are String, so a caller must pass each one in the type its setter
   * declares.
   */
  @Bindable
  protected Integer mFieldBgColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mLabelTextColor;

  @Bindable
  protected String mBorderColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mLabelTextSize;

  @Bindable
  protected String mAsUploadSignature;

  /**
   * Takes the views from the subclass in the order listed and passes the component, root and local
   * field count on to ViewDataBinding.
   */
  protected SignatureImageNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout captureSignatureView, LinearLayout clickCaptureSignature, ImageView delete, TextView label, RelativeLayout mItemView, ImageView signatureImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureSignatureView = captureSignatureView;
    this.clickCaptureSignature = clickCaptureSignature;
    this.delete = delete;
    this.label = label;
    this.mItemView = mItemView;
    this.signatureImage = signatureImage;
  }

  /**
   * Abstract, so how a new value reaches the views is up to the subclass; null is accepted.
   */
  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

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

  public abstract void setFieldBgColor(@Nullable Integer FieldBgColor);

  @Nullable
  public Integer getFieldBgColor() {
    return mFieldBgColor;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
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

  public abstract void setAsUploadSignature(@Nullable String AsUploadSignature);

  @Nullable
  public String getAsUploadSignature() {
    return mAsUploadSignature;
  }

  @NonNull
  public static SignatureImageNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignatureImageNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates signature_image_new_item under root; when attachToRoot is false the view is not
    // added to root, and root only supplies its layout params.
    return ViewDataBinding.<SignatureImageNewItemBinding>inflateInternal(inflater, R.layout.signature_image_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static SignatureImageNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned view is detached and the layout attributes of its root XML
    // element are not applied until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignatureImageNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignatureImageNewItemBinding>inflateInternal(inflater, R.layout.signature_image_new_item, null, false, component);
  }

  @NonNull
  public static SignatureImageNewItemBinding bind(@NonNull View view) {
    // The view must already come from signature_image_new_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignatureImageNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding returns a general binding, which is cast to this type here.
    return (SignatureImageNewItemBinding)bind(component, view, R.layout.signature_image_new_item);
  }
}
