/*
 * Declares the typed view handles and fourteen bindable properties for the two-list testimonial
 * layout, leaving the setters abstract for a concrete binding to implement. Getters only return
 * the stored fields, without marking anything dirty or notifying anyone. The static inflate and
 * bind methods create an instance from R.layout.layout_two_list_testimonial through
 * ViewDataBinding, either by inflating new views or by wrapping an already inflated one. The
 * no-component overloads fill in DataBindingUtil's default component and then call the deprecated
 * overloads that accept one.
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
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Callers reach the views through the public final fields and change state only through the
 * abstract setters.
 */
public abstract class LayoutTwoListTestimonialBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTv;

  /**
   * borderView is held as a plain View, with no widget type assumed.
   */
  @NonNull
  public final android.view.View borderView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final android.widget.ImageView testimonialIv;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final TextView startQuoteTv;


  @NonNull
  public final TextView endQuoteTv;

  /**
   * These protected fields are written by the concrete setters and read by the getters below; each
   * stays null until its setter runs.
   */
  @Bindable
  protected java.lang.String mCommentBgColor;

  @Bindable
  protected java.lang.String mBorderColor;

  @Bindable
  protected java.lang.String mHideBorder;

  @Bindable
  protected java.lang.String mIconColor;

  @Bindable
  protected java.lang.String mImageUrl;

  @Bindable
  protected java.lang.String mNameFont;

  @Bindable
  protected java.lang.String mNameSize;

  @Bindable
  protected java.lang.String mNameColor;

  @Bindable
  protected java.lang.Boolean mIsRTLView;

  @Bindable
  protected java.lang.String mTextValue;

  @Bindable
  protected java.lang.Integer mTextColor;

  @Bindable
  protected java.lang.String mTextFont;

  @Bindable
  protected java.lang.String mTextSize;

  @Bindable
  protected java.lang.String mTextIndent;

  /**
   * Views arrive in alphabetical order, not in field declaration order, so a subclass that swaps
   * two TextView arguments still compiles but binds the wrong view.
   */
  protected LayoutTwoListTestimonialBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView authorTv
      , android.view.View borderView
      , TextView endQuoteTv
      , LinearLayout llContent
      , TextView startQuoteTv
      , android.widget.ImageView testimonialIv
      , TextView textTv
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTv = authorTv;
    this.borderView = borderView;
    this.endQuoteTv = endQuoteTv;
    this.llContent = llContent;
    this.startQuoteTv = startQuoteTv;
    this.testimonialIv = testimonialIv;
    this.textTv = textTv;
  }
  /**
   * Each setter is abstract so the implementation can record a dirty bit and schedule a rebind;
   * the matching getter only returns the last stored value.
   */
  public abstract void setCommentBgColor(@Nullable java.lang.String commentBgColor);
  @Nullable
  public java.lang.String getCommentBgColor() {
    return mCommentBgColor;
  }
  public abstract void setBorderColor(@Nullable java.lang.String borderColor);
  @Nullable
  public java.lang.String getBorderColor() {
    return mBorderColor;
  }
  public abstract void setHideBorder(@Nullable java.lang.String hideBorder);
  @Nullable
  public java.lang.String getHideBorder() {
    return mHideBorder;
  }
  public abstract void setIconColor(@Nullable java.lang.String iconColor);
  @Nullable
  public java.lang.String getIconColor() {
    return mIconColor;
  }
  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);
  @Nullable
  public java.lang.String getImageUrl() {
    return mImageUrl;
  }
  public abstract void setNameFont(@Nullable java.lang.String nameFont);
  @Nullable
  public java.lang.String getNameFont() {
    return mNameFont;
  }
  public abstract void setNameSize(@Nullable java.lang.String nameSize);
  @Nullable
  public java.lang.String getNameSize() {
    return mNameSize;
  }
  public abstract void setNameColor(@Nullable java.lang.String nameColor);
  @Nullable
  public java.lang.String getNameColor() {
    return mNameColor;
  }
  public abstract void setIsRTLView(@Nullable java.lang.Boolean IsRTLView);
  @Nullable
  public java.lang.Boolean getIsRTLView() {
    return mIsRTLView;
  }
  public abstract void setTextValue(@Nullable java.lang.String textValue);
  @Nullable
  public java.lang.String getTextValue() {
    return mTextValue;
  }
  public abstract void setTextColor(@Nullable java.lang.Integer textColor);
  @Nullable
  public java.lang.Integer getTextColor() {
    return mTextColor;
  }
  public abstract void setTextFont(@Nullable java.lang.String textFont);
  @Nullable
  public java.lang.String getTextFont() {
    return mTextFont;
  }
  public abstract void setTextSize(@Nullable java.lang.String textSize);
  @Nullable
  public java.lang.String getTextSize() {
    return mTextSize;
  }
  public abstract void setTextIndent(@Nullable java.lang.String textIndent);
  @Nullable
  public java.lang.String getTextIndent() {
    return mTextIndent;
  }
  /**
   * No observable local fields exist, so a field change never asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @NonNull
  public static LayoutTwoListTestimonialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so adapter lookups use whatever
    // component was set globally.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutTwoListTestimonialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout under root and follows LayoutInflater's attachToRoot
    // rule: true adds the new view to root, false only uses root for layout parameters.
    return androidx.databinding.ViewDataBinding.<LayoutTwoListTestimonialBinding>inflateInternal(inflater, R.layout.layout_two_list_testimonial, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutTwoListTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutTwoListTestimonialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view is left detached, and
    // LayoutInflater does not apply the layout's root layout parameters.
    return androidx.databinding.ViewDataBinding.<LayoutTwoListTestimonialBinding>inflateInternal(inflater, R.layout.layout_two_list_testimonial, null, false, bindingComponent);
  }
  @NonNull
  public static LayoutTwoListTestimonialBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutTwoListTestimonialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from layout_two_list_testimonial, since the layout id is
    // passed along and the result is cast to this type.
    return (LayoutTwoListTestimonialBinding)bind(bindingComponent, view, R.layout.layout_two_list_testimonial);
  }
}
