/*
 * Binds the views of the rs_customblog_gallery_item layout and carries five observable inputs for
 * it: an image URL, a summary, a text color and two integer colors. Callers create it through
 * inflate or bind, then push values through the setters. Each getter only returns its protected
 * field, so it reads null until a value has been assigned. The setters are abstract, so a concrete
 * subclass decides how each value reaches the views.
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
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;

public abstract class RsCustomblogGalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mediaIv;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final CoreIconView youtubeTv;

  /**
   * Bindable fields are protected so that the implementing subclass can write them, and as object
   * fields each one starts out null.
   */
  @Bindable
  protected String mMediaImageUrl;

  /**
   * As an Integer rather than an int this can be null, and a caller that unboxes the getter's
   * result into an int before any value is set will throw.
   */
  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected Integer mIconTextColor;

  @Bindable
  protected String mSummary;

  /**
   * Unlike the two color fields above, the text color is held as a String, so callers must pass it
   * in that form and not as an Integer.
   */
  @Bindable
  protected String mTextColor;

  protected RsCustomblogGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mediaIv, TextView textView4, CoreIconView youtubeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaIv = mediaIv;
    this.textView4 = textView4;
    this.youtubeTv = youtubeTv;
  }

  /**
   * Abstract, so the call dispatches to the subclass that implements this layout; this type gives
   * it no body.
   */
  public abstract void setMediaImageUrl(@Nullable String MediaImageUrl);

  @Nullable
  public String getMediaImageUrl() {
    return mMediaImageUrl;
  }

  public abstract void setBackgroundColor(@Nullable Integer BackgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setIconTextColor(@Nullable Integer IconTextColor);

  @Nullable
  public Integer getIconTextColor() {
    return mIconTextColor;
  }

  public abstract void setSummary(@Nullable String Summary);

  @Nullable
  public String getSummary() {
    return mSummary;
  }

  public abstract void setTextColor(@Nullable String TextColor);

  @Nullable
  public String getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static RsCustomblogGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsCustomblogGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the gallery item layout id, and this id alone decides which
    // layout the binding wraps.
    return ViewDataBinding.<RsCustomblogGalleryItemBinding>inflateInternal(inflater, R.layout.rs_customblog_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static RsCustomblogGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsCustomblogGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RsCustomblogGalleryItemBinding>inflateInternal(inflater, R.layout.rs_customblog_gallery_item, null, false, component);
  }

  @NonNull
  public static RsCustomblogGalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RsCustomblogGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated rs_customblog_gallery_item layout, since the
    // result is cast straight to this type.
    return (RsCustomblogGalleryItemBinding)bind(component, view, R.layout.rs_customblog_gallery_item);
  }
}
