/*
 * Declares the abstract binding for layout_four_pager_testimonial. It holds the six view
 * references found in that layout and the bindable style and content values, and leaves the
 * setters abstract for a subclass to implement. The getters only return the stored fields, which
 * stay null until a setter has run. The static inflate and bind methods are the entry points: each
 * ends in inflateInternal or bind for that layout id, using the default data-binding component
 * unless a component is passed.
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

/**
 * The view fields are final and set once by the constructor. The bindable fields are protected so
 * that subclass setters can write them before rebinding.
 */
public abstract class LayoutFourPagerTestimonialBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView authorTv;

  @NonNull
  public final TextView closeQuoteTv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView startQuoteTv;

  @NonNull
  public final ImageView testimonialIv;

  @NonNull
  public final TextView textTv;

  @Bindable
  protected String mCommentBgColor;

  @Bindable
  protected String mBorderColor;

  @Bindable
  protected String mHideBorder;

  @Bindable
  protected String mIconColor;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mNameFont;

  @Bindable
  protected String mNameSize;

  @Bindable
  protected String mNameColor;

  /**
   * A Boolean object rather than a primitive, so it can be null in addition to true or false.
   */
  @Bindable
  protected Boolean mIsRTLView;

  @Bindable
  protected String mTextValue;

  /**
   * Held as an Integer, whereas the other colors here are Strings, so its setter takes a different
   * type.
   */
  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mTextFont;

  @Bindable
  protected String mTextSize;

  @Bindable
  protected String mTextIndent;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The subclass
   * passes in views it has already located in the inflated hierarchy.
   */
  protected LayoutFourPagerTestimonialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorTv, TextView closeQuoteTv, LinearLayout llContent, TextView startQuoteTv,
      ImageView testimonialIv, TextView textTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTv = authorTv;
    this.closeQuoteTv = closeQuoteTv;
    this.llContent = llContent;
    this.startQuoteTv = startQuoteTv;
    this.testimonialIv = testimonialIv;
    this.textTv = textTv;
  }

  public abstract void setCommentBgColor(@Nullable String commentBgColor);

  public abstract void setBorderColor(@Nullable String borderColor);

  public abstract void setHideBorder(@Nullable String hideBorder);

  public abstract void setIconColor(@Nullable String iconColor);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setNameFont(@Nullable String nameFont);

  public abstract void setNameSize(@Nullable String nameSize);

  public abstract void setNameColor(@Nullable String nameColor);

  public abstract void setIsRTLView(@Nullable Boolean isRTLView);

  @Nullable
  public String getCommentBgColor() {
    return mCommentBgColor;
  }

  @Nullable
  public String getBorderColor() {
    return mBorderColor;
  }

  @Nullable
  public String getHideBorder() {
    return mHideBorder;
  }

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @Nullable
  public String getNameFont() {
    return mNameFont;
  }

  @Nullable
  public String getNameSize() {
    return mNameSize;
  }

  @Nullable
  public String getNameColor() {
    return mNameColor;
  }

  @Nullable
  public Boolean getIsRTLView() {
    return mIsRTLView;
  }

  public abstract void setTextValue(@Nullable String textValue);

  public abstract void setTextColor(@Nullable Integer textColor);

  public abstract void setTextFont(@Nullable String textFont);

  public abstract void setTextSize(@Nullable String textSize);

  public abstract void setTextIndent(@Nullable String textIndent);

  @Nullable
  public String getTextValue() {
    return mTextValue;
  }

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @Nullable
  public String getTextFont() {
    return mTextFont;
  }

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  @Nullable
  public String getTextIndent() {
    return mTextIndent;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
   * layout is added to root.
   */
  @NonNull
  public static LayoutFourPagerTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is forwarded to inflateInternal as the binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static LayoutFourPagerTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFourPagerTestimonialBinding>inflateInternal(inflater, R.layout.layout_four_pager_testimonial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static LayoutFourPagerTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFourPagerTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFourPagerTestimonialBinding>inflateInternal(inflater, R.layout.layout_four_pager_testimonial, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static LayoutFourPagerTestimonialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFourPagerTestimonialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id, so the result is cast to this
    // type.
    return (LayoutFourPagerTestimonialBinding)bind(component, view, R.layout.layout_four_pager_testimonial);
  }
}
