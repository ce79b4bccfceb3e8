/*
 * Declares the nine row variables with getters that return the stored values and abstract setters:
 * name visibility, border color, name text, text color, font, text size, image URL, and custom
 * image width and height. SlideShutterListItemBindingImpl implements those setters and pushes the
 * values onto the two views. Rows are created with inflate or attached to an existing
 * slideshutter_list_item view with bind.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * Typed view holder for one row of the slide-shutter home layout: the page image and its name.
 */
public abstract class SlideShutterListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pageImage;

  @NonNull
  public final TextView pageName;

  /**
   * A boxed Boolean, so null is a third state; the implementation treats null like false and keeps
   * the name visible.
   */
  @Bindable
  protected Boolean mShouldHidePageName;

  /**
   * The implementation applies this as the background color of the row's root view; a null value
   * leaves the background unchanged.
   */
  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mPageNameText;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected String mPageFont;

  /**
   * Font and text size are strings and are handed as they are to CoreBindingAdapter by the
   * implementation.
   */
  @Bindable
  protected String mTextSize;

  @Bindable
  protected String mImageUrl;

  /**
   * Width and height travel with imageUrl: changing any one of the three makes the implementation
   * reload the image using all three.
   */
  @Bindable
  protected Integer mCustomImageWidth;

  @Bindable
  protected Integer mCustomImageHeight;

  /**
   * The implementation passes 0 local fields and the two views found by id.
   */
  protected SlideShutterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pageImage, TextView pageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageImage = pageImage;
    this.pageName = pageName;
  }

  /**
   * In SlideShutterListItemBindingImpl, each setter stores its value, sets its own dirty bit and
   * schedules a rebind, so the view changes on the next binding pass rather than at once.
   */
  public abstract void setShouldHidePageName(@Nullable Boolean shouldHidePageName);

  @Nullable
  public Boolean getShouldHidePageName() {
    return mShouldHidePageName;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setPageNameText(@Nullable String pageNameText);

  @Nullable
  public String getPageNameText() {
    return mPageNameText;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setPageFont(@Nullable String pageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setTextSize(@Nullable String textSize);

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setCustomImageWidth(@Nullable Integer customImageWidth);

  @Nullable
  public Integer getCustomImageWidth() {
    return mCustomImageWidth;
  }

  public abstract void setCustomImageHeight(@Nullable Integer customImageHeight);

  @Nullable
  public Integer getCustomImageHeight() {
    return mCustomImageHeight;
  }

  @NonNull
  public static SlideShutterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards the three arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlideShutterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates slideshutter_list_item under root; root only supplies layout params unless
    // attachToRoot is true.
    return ViewDataBinding.<SlideShutterListItemBinding>inflateInternal(inflater, R.layout.slideshutter_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SlideShutterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlideShutterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached.
    return ViewDataBinding.<SlideShutterListItemBinding>inflateInternal(inflater, R.layout.slideshutter_list_item, null, false, component);
  }

  @NonNull
  public static SlideShutterListItemBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlideShutterListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from slideshutter_list_item and casts the result to this type.
    return (SlideShutterListItemBinding)bind(component, view, R.layout.slideshutter_list_item);
  }
}
