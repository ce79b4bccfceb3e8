/*
 * Declares the view references and bindable values for the rss_feed_layout_two_header layout, plus
 * static ways to get a binding for it. The six view fields are fixed at construction. Each
 * bindable value has a concrete getter here, while its setter is abstract, so a subclass decides
 * how a new value reaches the views. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that take one, and all of them use the same
 * layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public abstract class RSSLayoutTwoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ConstraintLayout imageCl;

  @NonNull
  public final ImageView newsImageview;

  @NonNull
  public final TextView rssTitleTextView;

  @NonNull
  public final ConstraintLayout rssTitleView;

  @NonNull
  public final View viewBorder;

  /**
   * Bindable values live in protected fields so subclass setters can write them; each getter
   * returns the last value written, or null before any write.
   */
  @Bindable
  protected String mImageurl;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected Boolean mHideDate;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDateTextValue;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mHeadingSize;

  /**
   * The heading color is held as a String, while the content color is an Integer.
   */
  @Bindable
  protected String mHeadingColor;

  @Bindable
  protected String mHeadingIndent;

  @Bindable
  protected String mListColor;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views are
   * final, so each one is assigned once here.
   */
  protected RSSLayoutTwoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView, ConstraintLayout imageCl, ImageView newsImageview,
      TextView rssTitleTextView, ConstraintLayout rssTitleView, View viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.imageCl = imageCl;
    this.newsImageview = newsImageview;
    this.rssTitleTextView = rssTitleTextView;
    this.rssTitleView = rssTitleView;
    this.viewBorder = viewBorder;
  }

  /**
   * The setter is abstract, so storing the value and scheduling a rebind are left to the subclass;
   * the getter only reads the field.
   */
  public abstract void setImageurl(@Nullable String imageurl);

  @Nullable
  public String getImageurl() {
    return mImageurl;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setHideDate(@Nullable Boolean hideDate);

  @Nullable
  public Boolean getHideDate() {
    return mHideDate;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDateTextValue(@Nullable String dateTextValue);

  @Nullable
  public String getDateTextValue() {
    return mDateTextValue;
  }

  public abstract void setHeadingFont(@Nullable String headingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setHeadingSize(@Nullable String headingSize);

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  public abstract void setHeadingColor(@Nullable String headingColor);

  @Nullable
  public String getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setHeadingIndent(@Nullable String headingIndent);

  @Nullable
  public String getHeadingIndent() {
    return mHeadingIndent;
  }

  public abstract void setListColor(@Nullable String listColor);

  @Nullable
  public String getListColor() {
    return mListColor;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static RSSLayoutTwoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RSSLayoutTwoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RSSLayoutTwoHeaderBinding>inflateInternal(inflater, R.layout.rss_feed_layout_two_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches the view.
   */
  @NonNull
  public static RSSLayoutTwoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RSSLayoutTwoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RSSLayoutTwoHeaderBinding>inflateInternal(inflater, R.layout.rss_feed_layout_two_header, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the component overload assumes the view comes from
   * rss_feed_layout_two_header.
   */
  public static RSSLayoutTwoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RSSLayoutTwoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RSSLayoutTwoHeaderBinding)bind(component, view, R.layout.rss_feed_layout_two_header);
  }
}
