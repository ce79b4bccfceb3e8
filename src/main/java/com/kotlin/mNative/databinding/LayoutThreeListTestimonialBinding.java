/*
 * Holds the seven views of R.layout.layout_three_list_testimonial and fourteen bindable values
 * that style them: text, sizes, fonts, indent, colours, border settings, an image URL and a
 * direction flag. Callers set values through the abstract setters, which a subclass implements by
 * storing the field and updating the views. The getters only return the stored fields. The static
 * inflate and bind methods create the binding from a LayoutInflater or an existing root view,
 * always passing layout_three_list_testimonial's id, so the view fields match that layout.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.view.TriangeView;

/**
 * Each view field is final and assigned once from the constructor, so the references stay fixed
 * for the binding's lifetime.
 */
public abstract class LayoutThreeListTestimonialBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTv;

  @NonNull
  public final TextView endQuoteTv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView startQuoteTv;

  @NonNull
  public final ImageView testimonialIv;

  @NonNull
  public final TextView textTv;

  /**
   * Typed as TriangeView rather than a platform view, so the layout must declare that exact class
   * at this position for the constructor cast to succeed.
   */
  @NonNull
  public final TriangeView triangleView;

  /**
   * Each bindable field below starts as null and is written only through its subclass setter; the
   * getters never compute or default a value.
   */
  @Bindable
  protected String mTextValue;

  @Bindable
  protected String mCommentBgColor;

  /**
   * Sizes, indents and fonts are held as strings, so any parsing into numbers happens wherever the
   * value is applied, not here.
   */
  @Bindable
  protected String mTextSize;

  @Bindable
  protected String mNameColor;

  @Bindable
  protected String mImageUrl;

  /**
   * A boxed Boolean, so it has three states: true, false, and null before any value is set.
   */
  @Bindable
  protected Boolean mIsRTLView;

  @Bindable
  protected String mNameSize;

  @Bindable
  protected String mIconColor;

  /**
   * The only colour held as an Integer; the other colours are strings, so callers must pass a
   * numeric colour here and a string there.
   */
  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mTextFont;

  @Bindable
  protected String mTextIndent;

  /**
   * Held as a string like the other settings, not a boolean; what counts as hidden is decided
   * where the value is applied.
   */
  @Bindable
  protected String mHideBorder;

  @Bindable
  protected String mNameFont;

  @Bindable
  protected String mBorderColor;

  /**
   * Takes the views already found in the inflated layout; the order of the parameters must match
   * what the subclass passes.
   */
  protected LayoutThreeListTestimonialBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView authorTv, TextView endQuoteTv, LinearLayout llContent, TextView startQuoteTv, ImageView testimonialIv, TextView textTv, TriangeView triangleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTv = authorTv;
    this.endQuoteTv = endQuoteTv;
    this.llContent = llContent;
    this.startQuoteTv = startQuoteTv;
    this.testimonialIv = testimonialIv;
    this.textTv = textTv;
    this.triangleView = triangleView;
  }

  public abstract void setTextValue(@Nullable String TextValue);

  @Nullable
  public String getTextValue() {
    return mTextValue;
  }

  public abstract void setCommentBgColor(@Nullable String CommentBgColor);

  @Nullable
  public String getCommentBgColor() {
    return mCommentBgColor;
  }

  public abstract void setTextSize(@Nullable String TextSize);

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  public abstract void setNameColor(@Nullable String NameColor);

  @Nullable
  public String getNameColor() {
    return mNameColor;
  }

  /**
   * Abstract like every setter here, so storing the value and scheduling a view update depend on
   * the subclass.
   */
  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIsRTLView(@Nullable Boolean IsRTLView);

  @Nullable
  public Boolean getIsRTLView() {
    return mIsRTLView;
  }

  public abstract void setNameSize(@Nullable String NameSize);

  @Nullable
  public String getNameSize() {
    return mNameSize;
  }

  public abstract void setIconColor(@Nullable String IconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  public abstract void setTextColor(@Nullable Integer TextColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTextFont(@Nullable String TextFont);

  @Nullable
  public String getTextFont() {
    return mTextFont;
  }

  public abstract void setTextIndent(@Nullable String TextIndent);

  @Nullable
  public String getTextIndent() {
    return mTextIndent;
  }

  public abstract void setHideBorder(@Nullable String HideBorder);

  @Nullable
  public String getHideBorder() {
    return mHideBorder;
  }

  public abstract void setNameFont(@Nullable String NameFont);

  @Nullable
  public String getNameFont() {
    return mNameFont;
  }

  public abstract void setBorderColor(@Nullable String BorderColor);

  @Nullable
  public String getBorderColor() {
    return mBorderColor;
  }

  @NonNull
  public static LayoutThreeListTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThreeListTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot true the root is added to the given
    // parent.
    return ViewDataBinding.<LayoutThreeListTestimonialBinding>inflateInternal(inflater, R.layout.layout_three_list_testimonial, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThreeListTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThreeListTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so layout parameters that depend on a parent are not resolved and the root
    // is returned detached.
    return ViewDataBinding.<LayoutThreeListTestimonialBinding>inflateInternal(inflater, R.layout.layout_three_list_testimonial, null, false, component);
  }

  @NonNull
  public static LayoutThreeListTestimonialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThreeListTestimonialBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from layout_three_list_testimonial; the cast assumes
    // bind returns this type for that layout id.
    return (LayoutThreeListTestimonialBinding)bind(component, view, R.layout.layout_three_list_testimonial);
  }
}
