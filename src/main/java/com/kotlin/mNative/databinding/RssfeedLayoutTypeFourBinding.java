/*
 * Declares the view references and thirteen string properties for the type-four RSS feed item
 * layout, and leaves each setter abstract so a subclass decides how a change marks views for
 * rebinding. Getters return the stored protected fields directly. The static inflate and bind
 * helpers all end in ViewDataBinding.inflateInternal or bind with the rssfeed_layout_type_four
 * layout, and they pass the default binding component when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Holds seven final view references, set once in the constructor and never reassigned.
 */
public abstract class RssfeedLayoutTypeFourBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final ImageView newsImageview;

  @NonNull
  public final ConstraintLayout newsImageviewConst;

  @NonNull
  public final ImageView newsImageviewStatic;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bindable backing fields are protected so the implementing subclass can assign them in its
   * setters and read them when binding.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mListColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mContentColor;

  @Bindable
  protected String mContentIndent;

  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected String mHeadingColor;

  @Bindable
  protected String mHeadingIndent;

  @Bindable
  protected String mImageRation;

  /**
   * Subclasses pass views already found in the inflated hierarchy; _localFieldCount is the number
   * of observable fields the binding tracks and is handed to the base class unchanged.
   */
  protected RssfeedLayoutTypeFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llData, ConstraintLayout mainCl, ImageView newsImageview,
      ConstraintLayout newsImageviewConst, ImageView newsImageviewStatic, TextView tvDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llData = llData;
    this.mainCl = mainCl;
    this.newsImageview = newsImageview;
    this.newsImageviewConst = newsImageviewConst;
    this.newsImageviewStatic = newsImageviewStatic;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value and marks the dependent views dirty.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last value stored through setTitle, or null before any call.
    return mTitle;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setListColor(@Nullable String listColor);

  @Nullable
  public String getListColor() {
    return mListColor;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentSize(@Nullable String contentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setContentColor(@Nullable String contentColor);

  @Nullable
  public String getContentColor() {
    return mContentColor;
  }

  public abstract void setContentIndent(@Nullable String contentIndent);

  @Nullable
  public String getContentIndent() {
    return mContentIndent;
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

  public abstract void setImageRation(@Nullable String imageRation);

  @Nullable
  public String getImageRation() {
    return mImageRation;
  }

  /**
   * Uses the default binding component; a null root means no layout params come from a parent, and
   * attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static RssfeedLayoutTypeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RssfeedLayoutTypeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rssfeed_layout_type_four and returns the binding object created for its root.
    return ViewDataBinding.<RssfeedLayoutTypeFourBinding>inflateInternal(inflater, R.layout.rssfeed_layout_type_four, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is never attached.
   */
  @NonNull
  public static RssfeedLayoutTypeFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RssfeedLayoutTypeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RssfeedLayoutTypeFourBinding>inflateInternal(inflater, R.layout.rssfeed_layout_type_four, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of rssfeed_layout_type_four.
   */
  public static RssfeedLayoutTypeFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RssfeedLayoutTypeFourBinding bind(@NonNull View view, @Nullable Object component) {
    return (RssfeedLayoutTypeFourBinding)bind(component, view, R.layout.rssfeed_layout_type_four);
  }
}
