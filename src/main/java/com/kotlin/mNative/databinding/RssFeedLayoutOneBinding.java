/*
 * Binds the rss_feed_layout_one layout, which exposes a ConstraintLayout, an image view, three
 * text views and two constraint helpers, and carries thirteen String inputs for its content and
 * styling. The text inputs (title, description, date, image URL) sit beside style inputs for
 * heading and content font, size, indent and color, plus a list color. A caller inflates or binds
 * the layout, then calls the abstract setters. The getters only return the protected fields and
 * give null until a value is set. Every factory resolves to R.layout.rss_feed_layout_one and uses
 * DataBindingUtil's default component unless one is passed in.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class RssFeedLayoutOneBinding extends ViewDataBinding {
  /**
   * Barrier and Guideline are ConstraintLayout helpers that draw nothing, yet they are exposed
   * here like the visible views.
   */
  @NonNull
  public final Barrier barrierLine;

  @NonNull
  public final TextView date1Tv;

  @NonNull
  public final TextView desc1Tv;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final ImageView newsImageview;

  @NonNull
  public final TextView title1Tv;

  /**
   * Every input, sizes and indents included, is typed String, so numeric styling values must be
   * passed as text.
   */
  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mDesc;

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
  protected String mHeadingFont;

  @Bindable
  protected String mListColor;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mContentColor;

  @Bindable
  protected String mTitle;

  /**
   * The seven view arguments are matched to fields by position. Swapping two arguments of the same
   * type, such as the three TextViews, would still compile but would point the fields at the wrong
   * views.
   */
  protected RssFeedLayoutOneBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierLine, TextView date1Tv, TextView desc1Tv, Guideline guideline2, ConstraintLayout mainCl, ImageView newsImageview, TextView title1Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierLine = barrierLine;
    this.date1Tv = date1Tv;
    this.desc1Tv = desc1Tv;
    this.guideline2 = guideline2;
    this.mainCl = mainCl;
    this.newsImageview = newsImageview;
    this.title1Tv = title1Tv;
  }

  /**
   * Abstract, so the implementing subclass supplies the body; this type only declares the setter
   * and keeps the field it reads back.
   */
  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    // Returns the last value stored in the field, or null if none has been stored yet; the same
    // holds for every getter below.
    return mContentFont;
  }

  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setDesc(@Nullable String Desc);

  @Nullable
  public String getDesc() {
    return mDesc;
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

  public abstract void setHeadingFont(@Nullable String HeadingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setListColor(@Nullable String ListColor);

  @Nullable
  public String getListColor() {
    return mListColor;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setContentColor(@Nullable String ContentColor);

  @Nullable
  public String getContentColor() {
    return mContentColor;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RssFeedLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RssFeedLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only place the layout id is named for inflation; both inflate overloads converge on this
    // call or on the one below.
    return ViewDataBinding.<RssFeedLayoutOneBinding>inflateInternal(inflater, R.layout.rss_feed_layout_one, root, attachToRoot, component);
  }

  @NonNull
  public static RssFeedLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RssFeedLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller receives a detached tree and is responsible
    // for adding its root view to a container.
    return ViewDataBinding.<RssFeedLayoutOneBinding>inflateInternal(inflater, R.layout.rss_feed_layout_one, null, false, component);
  }

  @NonNull
  public static RssFeedLayoutOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RssFeedLayoutOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an inflated rss_feed_layout_one, because the helper's
    // result is cast directly to this type.
    return (RssFeedLayoutOneBinding)bind(component, view, R.layout.rss_feed_layout_one);
  }
}
