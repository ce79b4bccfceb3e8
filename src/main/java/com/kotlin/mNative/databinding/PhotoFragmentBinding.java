/*
 * Exposes the photo screen's views and six bindable values. The views are a photo grid
 * RecyclerView, a load-more button, a progress bar, the photo icon text, a background overlay and
 * the enclosing layouts. The values are font name, text and progress colors, title, count and a
 * StyleAndNavigation model. Instances come only from inflate or bind, which resolve
 * R.layout.photo_fragment. Values go in through abstract setters and come back through getters
 * that read the protected fields, null until set.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.StyleAndNavigation;

/**
 * Eight id'd views are held as non-null finals set in the constructor. Nothing in this class sets
 * an adapter on photoGridView or changes visibility on progressBar or loadMore; callers do that
 * themselves.
 */
public abstract class PhotoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearPhoto;

  @NonNull
  public final Button loadMore;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final RecyclerView photoGridView;

  @NonNull
  public final TextView photoIcon;

  @NonNull
  public final RelativeLayout photoLl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativePhoto;

  @Bindable
  protected String mPhotoFontName;

  /**
   * Colors are boxed Integers, so null can mean "not set" apart from a color value of 0.
   */
  @Bindable
  protected Integer mPhotoTextColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * The style model is the only non-String, non-Integer variable; its getter returns whatever
   * object the subclass setter last stored.
   */
  @Bindable
  protected StyleAndNavigation mStyleAndNavigation;

  @Bindable
  protected String mPhotoTitle;

  /**
   * The count is a String, so any number must already be formatted by the caller before it is set.
   */
  @Bindable
  protected String mPhotoCount;

  /**
   * Argument order must match the field list. The two RelativeLayouts, photoLl and relativePhoto,
   * share a type, so passing them the other way round still compiles and silently swaps them.
   */
  protected PhotoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearPhoto, Button loadMore, ImageView pageBackgroundOverlay, RecyclerView photoGridView, TextView photoIcon, RelativeLayout photoLl, ProgressBar progressBar, RelativeLayout relativePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearPhoto = linearPhoto;
    this.loadMore = loadMore;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.photoGridView = photoGridView;
    this.photoIcon = photoIcon;
    this.photoLl = photoLl;
    this.progressBar = progressBar;
    this.relativePhoto = relativePhoto;
  }

  /**
   * Setters are abstract; each getter below only mirrors what a subclass implementation wrote into
   * its protected field.
   */
  public abstract void setPhotoFontName(@Nullable String PhotoFontName);

  @Nullable
  public String getPhotoFontName() {
    return mPhotoFontName;
  }

  public abstract void setPhotoTextColor(@Nullable Integer PhotoTextColor);

  @Nullable
  public Integer getPhotoTextColor() {
    return mPhotoTextColor;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation);

  @Nullable
  public StyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  public abstract void setPhotoTitle(@Nullable String PhotoTitle);

  @Nullable
  public String getPhotoTitle() {
    return mPhotoTitle;
  }

  public abstract void setPhotoCount(@Nullable String PhotoCount);

  @Nullable
  public String getPhotoCount() {
    return mPhotoCount;
  }

  /**
   * Inflates using the default binding component. attachToRoot decides whether the view is added
   * to root or root only lends layout parameters.
   */
  @NonNull
  public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload that performs the inflation for the three-argument form above.
   */
  @NonNull
  @Deprecated
  public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoFragmentBinding>inflateInternal(inflater, R.layout.photo_fragment, root, attachToRoot, component);
  }

  /**
   * Rootless inflation: the returned view has no parent and no container layout parameters.
   */
  @NonNull
  public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoFragmentBinding>inflateInternal(inflater, R.layout.photo_fragment, null, false, component);
  }

  /**
   * Binds to an existing view inflated from photo_fragment rather than creating one.
   */
  @NonNull
  public static PhotoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the base class bind the view against photo_fragment before the cast to this
   * type.
   */
  @Deprecated
  public static PhotoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhotoFragmentBinding)bind(component, view, R.layout.photo_fragment);
  }
}
