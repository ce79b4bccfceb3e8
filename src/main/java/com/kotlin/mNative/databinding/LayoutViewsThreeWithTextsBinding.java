/*
 * Holds the five views of R.layout.layout_views_three_with_texts: a border view, a title/date
 * container, the date and heading texts and an image. It also keeps thirteen bindable values for
 * fonts, sizes, indents, colours, title, date and image URL. Values go in through abstract setters
 * that a subclass implements, and the getters return the stored fields unchanged. The static
 * factories inflate or wrap the layout by its id, using DataBindingUtil's default component unless
 * one is passed.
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

public abstract class LayoutViewsThreeWithTextsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic view properties, such as a background, are available
   * through this field.
   */
  @NonNull
  public final View borderView;

  /**
   * Each view field is final and set once from the constructor arguments.
   */
  @NonNull
  public final ConstraintLayout clTitledate;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final ImageView imageview;

  /**
   * Every bindable field starts null and is written only through its subclass setter.
   */
  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mContentFont;

  /**
   * The only numeric value among these fields; the other colours, like contentColor and viewColor,
   * are strings, so callers must supply different types for them.
   */
  @Bindable
  protected Integer mListColor;

  @Bindable
  protected String mImageUrl;

  /**
   * Held as a string, so any date formatting must happen before setDate is called or wherever the
   * value is shown.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected String mContentColor;

  /**
   * Sizes and indents are strings, so converting them to numbers is left to whatever applies them.
   */
  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mContentIndent;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected String mHeadingIndent;

  @Bindable
  protected String mHeadingColor;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mViewColor;

  /**
   * The view parameters must arrive in this order, matching what the subclass collects from the
   * layout.
   */
  protected LayoutViewsThreeWithTextsBinding(Object _bindingComponent, View _root, int _localFieldCount, View borderView, ConstraintLayout clTitledate, TextView dateTv, TextView headingTv, ImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderView = borderView;
    this.clTitledate = clTitledate;
    this.dateTv = dateTv;
    this.headingTv = headingTv;
    this.imageview = imageview;
  }

  public abstract void setHeadingFont(@Nullable String HeadingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  /**
   * Takes an Integer, unlike the string colour setters, and null is allowed.
   */
  public abstract void setListColor(@Nullable Integer ListColor);

  @Nullable
  public Integer getListColor() {
    return mListColor;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setContentColor(@Nullable String ContentColor);

  @Nullable
  public String getContentColor() {
    return mContentColor;
  }

  public abstract void setContentSize(@Nullable String ContentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setContentIndent(@Nullable String ContentIndent);

  @Nullable
  public String getContentIndent() {
    return mContentIndent;
  }

  public abstract void setHeadingSize(@Nullable String HeadingSize);

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  public abstract void setHeadingIndent(@Nullable String HeadingIndent);

  @Nullable
  public String getHeadingIndent() {
    return mHeadingIndent;
  }

  public abstract void setHeadingColor(@Nullable String HeadingColor);

  @Nullable
  public String getHeadingColor() {
    return mHeadingColor;
  }

  /**
   * Abstract, as are all setters here; updating the views depends on the subclass.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewColor(@Nullable String ViewColor);

  @Nullable
  public String getViewColor() {
    return mViewColor;
  }

  @NonNull
  public static LayoutViewsThreeWithTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewsThreeWithTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds at once; whether the root joins the parent depends on attachToRoot.
    return ViewDataBinding.<LayoutViewsThreeWithTextsBinding>inflateInternal(inflater, R.layout.layout_views_three_with_texts, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewsThreeWithTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewsThreeWithTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached for the caller to place.
    return ViewDataBinding.<LayoutViewsThreeWithTextsBinding>inflateInternal(inflater, R.layout.layout_views_three_with_texts, null, false, component);
  }

  @NonNull
  public static LayoutViewsThreeWithTextsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewsThreeWithTextsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root of layout_views_three_with_texts; the cast assumes that layout id
    // yields this type.
    return (LayoutViewsThreeWithTextsBinding)bind(component, view, R.layout.layout_views_three_with_texts);
  }
}
