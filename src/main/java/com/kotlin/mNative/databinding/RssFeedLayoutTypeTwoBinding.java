/*
 * Binds the rss_feed_layout_type_two layout, which exposes only a ConstraintLayout, an image view
 * and a title text view, yet carries twelve String inputs for text and styling. The inputs match
 * those of RssFeedLayoutOneBinding, except that there is no description and the image URL field is
 * spelled mImageurl. Callers inflate or bind, then set values through the abstract setters. The
 * getters read the protected fields back and return null until each has been set.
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

public abstract class RssFeedLayoutTypeTwoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final ImageView newsImageview;

  @NonNull
  public final TextView titleTv;

  /**
   * As in the other feed layout, fonts, sizes, indents and colors are all typed String, so numeric
   * styling values must be passed as text.
   */
  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mListColor;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mContentColor;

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

  /**
   * Spelled with a lowercase u, so its accessors are setImageurl and getImageurl, unlike
   * setImageUrl on RssFeedLayoutOneBinding. Code that feeds both layouts must call each one by its
   * own name.
   */
  @Bindable
  protected String mImageurl;

  /**
   * Only three views are handed in and stored, even though twelve inputs exist; any other view the
   * inputs affect is reached only through the subclass.
   */
  protected RssFeedLayoutTypeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mainCl, ImageView newsImageview, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCl = mainCl;
    this.newsImageview = newsImageview;
    this.titleTv = titleTv;
  }

  /**
   * Abstract, so the body lives in the subclass that implements this layout; calling it through
   * this type dispatches there.
   */
  public abstract void setHeadingFont(@Nullable String HeadingFont);

  @Nullable
  public String getHeadingFont() {
    // Returns the stored reference as is, or null before the setter has stored one; every getter
    // in this class behaves the same way.
    return mHeadingFont;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setListColor(@Nullable String ListColor);

  @Nullable
  public String getListColor() {
    return mListColor;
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

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImageurl(@Nullable String Imageurl);

  @Nullable
  public String getImageurl() {
    return mImageurl;
  }

  @NonNull
  public static RssFeedLayoutTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RssFeedLayoutTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a parent end here, and the layout id passed here fixes
    // which layout this binding wraps.
    return ViewDataBinding.<RssFeedLayoutTypeTwoBinding>inflateInternal(inflater, R.layout.rss_feed_layout_type_two, root, attachToRoot, component);
  }

  @NonNull
  public static RssFeedLayoutTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RssFeedLayoutTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<RssFeedLayoutTypeTwoBinding>inflateInternal(inflater, R.layout.rss_feed_layout_type_two, null, false, component);
  }

  @NonNull
  public static RssFeedLayoutTypeTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RssFeedLayoutTypeTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated rss_feed_layout_type_two, since the result is
    // cast straight to this type.
    return (RssFeedLayoutTypeTwoBinding)bind(component, view, R.layout.rss_feed_layout_type_two);
  }
}
