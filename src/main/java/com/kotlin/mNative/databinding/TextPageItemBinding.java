/*
 * Exposes the views and bindable values of the text_page_item layout: containers, image views,
 * text views and web views. Most views appear twice, once plain and once under the same name plus
 * Top. A concrete subclass implements the abstract setters and stores values in the protected
 * fields. The getters here only read those fields back. The static inflate and bind methods create
 * a binding for this one layout or attach one to an existing view.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class TextPageItemBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once by the constructor from the views the subclass found, so
   * they stay fixed for the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivCustomVideoPlay;

  @NonNull
  public final ImageView ivCustomVideoPlayTop;

  @NonNull
  public final ImageView ivCustomVideoThumbnail;

  @NonNull
  public final ImageView ivCustomVideoThumbnailTop;

  @NonNull
  public final RelativeLayout ivCustomVideoUrl;

  @NonNull
  public final RelativeLayout ivCustomVideoUrlTop;

  @NonNull
  public final ImageView ivImageType;

  @NonNull
  public final ImageView ivImageTypeTop;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareTop;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView ivVideoPlayTop;

  @NonNull
  public final ImageView ivVideoThumbnail;

  @NonNull
  public final ImageView ivVideoThumbnailTop;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final ImageView ivYoutubeTop;

  @NonNull
  public final ConstraintLayout mediaLayout;

  @NonNull
  public final ConstraintLayout mediaLayoutTop;

  @NonNull
  public final View separatorView;

  @NonNull
  public final View separatorViewTop;

  /**
   * bottomLayout, constraintLayout and topLayout have no Top counterpart; every other view is
   * paired with its Top namesake, and the two are separate objects.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvParagraph;

  @NonNull
  public final TextView tvParagraphTop;

  @NonNull
  public final WebView wvVimeo;

  @NonNull
  public final WebView wvVimeoTop;

  /**
   * Each bindable value starts as null and stays null until its setter runs; the matching getter
   * returns it unchanged.
   */
  @Bindable
  protected String mFileType;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mIconBackgroundColor;

  /**
   * Colors are not uniform: linkColor and contentColor are Integer, while iconBackgroundColor and
   * iconColor are String. Callers must pass each one in its declared type.
   */
  @Bindable
  protected Integer mLinkColor;

  /**
   * Held as a nullable Integer, so null is a separate state from any value a caller passes.
   */
  @Bindable
  protected Integer mShareVisibility;

  @Bindable
  protected String mParagraphText;

  @Bindable
  protected String mTextAlignment;

  @Bindable
  protected String mIconColor;

  @Bindable
  protected Integer mContentColor;

  /**
   * The content text size is passed as a String, not a number, like the font and alignment values.
   */
  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mCustomVideoThumbnail;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may watch. The
   * views are stored in the order the subclass passes them.
   */
  protected TextPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bottomLayout, ConstraintLayout constraintLayout, ImageView ivCustomVideoPlay, ImageView ivCustomVideoPlayTop, ImageView ivCustomVideoThumbnail, ImageView ivCustomVideoThumbnailTop, RelativeLayout ivCustomVideoUrl, RelativeLayout ivCustomVideoUrlTop, ImageView ivImageType, ImageView ivImageTypeTop, ImageView ivShare, ImageView ivShareTop, ImageView ivVideoPlay, ImageView ivVideoPlayTop, ImageView ivVideoThumbnail, ImageView ivVideoThumbnailTop, ImageView ivYoutube, ImageView ivYoutubeTop, ConstraintLayout mediaLayout, ConstraintLayout mediaLayoutTop, View separatorView, View separatorViewTop, ConstraintLayout topLayout, TextView tvParagraph, TextView tvParagraphTop, WebView wvVimeo, WebView wvVimeoTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.constraintLayout = constraintLayout;
    this.ivCustomVideoPlay = ivCustomVideoPlay;
    this.ivCustomVideoPlayTop = ivCustomVideoPlayTop;
    this.ivCustomVideoThumbnail = ivCustomVideoThumbnail;
    this.ivCustomVideoThumbnailTop = ivCustomVideoThumbnailTop;
    this.ivCustomVideoUrl = ivCustomVideoUrl;
    this.ivCustomVideoUrlTop = ivCustomVideoUrlTop;
    this.ivImageType = ivImageType;
    this.ivImageTypeTop = ivImageTypeTop;
    this.ivShare = ivShare;
    this.ivShareTop = ivShareTop;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVideoPlayTop = ivVideoPlayTop;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.ivVideoThumbnailTop = ivVideoThumbnailTop;
    this.ivYoutube = ivYoutube;
    this.ivYoutubeTop = ivYoutubeTop;
    this.mediaLayout = mediaLayout;
    this.mediaLayoutTop = mediaLayoutTop;
    this.separatorView = separatorView;
    this.separatorViewTop = separatorViewTop;
    this.topLayout = topLayout;
    this.tvParagraph = tvParagraph;
    this.tvParagraphTop = tvParagraphTop;
    this.wvVimeo = wvVimeo;
    this.wvVimeoTop = wvVimeoTop;
  }

  /**
   * Implemented by the concrete binding; getFileType returns whatever that implementation stores
   * in mFileType.
   */
  public abstract void setFileType(@Nullable String FileType);

  @Nullable
  public String getFileType() {
    return mFileType;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setIconBackgroundColor(@Nullable String IconBackgroundColor);

  @Nullable
  public String getIconBackgroundColor() {
    return mIconBackgroundColor;
  }

  public abstract void setLinkColor(@Nullable Integer LinkColor);

  @Nullable
  public Integer getLinkColor() {
    return mLinkColor;
  }

  public abstract void setShareVisibility(@Nullable Integer ShareVisibility);

  @Nullable
  public Integer getShareVisibility() {
    return mShareVisibility;
  }

  public abstract void setParagraphText(@Nullable String ParagraphText);

  @Nullable
  public String getParagraphText() {
    return mParagraphText;
  }

  public abstract void setTextAlignment(@Nullable String TextAlignment);

  @Nullable
  public String getTextAlignment() {
    return mTextAlignment;
  }

  public abstract void setIconColor(@Nullable String IconColor);

  @Nullable
  public String getIconColor() {
    return mIconColor;
  }

  public abstract void setContentColor(@Nullable Integer ContentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setCustomVideoThumbnail(@Nullable String CustomVideoThumbnail);

  @Nullable
  public String getCustomVideoThumbnail() {
    return mCustomVideoThumbnail;
  }

  /**
   * Inflates text_page_item under root with the default binding component, attaching it only when
   * attachToRoot is true.
   */
  @NonNull
  public static TextPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with the text_page_item layout id. The
   * component is passed through untyped.
   */
  @NonNull
  @Deprecated
  public static TextPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextPageItemBinding>inflateInternal(inflater, R.layout.text_page_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static TextPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextPageItemBinding>inflateInternal(inflater, R.layout.text_page_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from text_page_item instead of inflating a new
   * one.
   */
  @NonNull
  public static TextPageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextPageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; bind(view) reaches here with the default component.
    return (TextPageItemBinding)bind(component, view, R.layout.text_page_item);
  }
}
