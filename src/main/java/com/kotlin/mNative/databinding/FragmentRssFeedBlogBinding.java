/*
 * Binds the RSS feed blog layout: three fixed view references and eight bindable properties for a
 * progress flag, list colour, heading style, image URL and title. The factories inflate or bind
 * R.layout.fragment_rss_feed_blog through ViewDataBinding. Setters are abstract, and each getter
 * returns the value last stored, which is null before any set.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import java.lang.Boolean;
import java.lang.Deprecated;
import java.lang.Object;
import java.lang.String;

public abstract class FragmentRssFeedBlogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout imageCl;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * A Boolean object, so it has three states; unboxing it while it is null throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mProgressValue;

  @Bindable
  protected String mListColor;

  /**
   * Heading size, colour and indent are all held as Strings; this class does no conversion to
   * numbers or colours.
   */
  @Bindable
  protected String mHeadingFont;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected String mHeadingColor;

  @Bindable
  protected String mHeadingIndent;

  @Bindable
  protected String mImageurl;

  @Bindable
  protected String mTitle;

  /**
   * Only the subclass calls this; the three views are stored after ViewDataBinding has set up the
   * root.
   */
  protected FragmentRssFeedBlogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, LinearLayout imageCl, ImageView pageBackgroundOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageCl = imageCl;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
  }

  /**
   * Abstract, so storing and refreshing happen in the implementing subclass, and the getter
   * returns null until the first call.
   */
  public abstract void setProgressValue(@Nullable Boolean ProgressValue);

  @Nullable
  public Boolean getProgressValue() {
    return mProgressValue;
  }

  public abstract void setListColor(@Nullable String ListColor);

  @Nullable
  public String getListColor() {
    return mListColor;
  }

  public abstract void setHeadingFont(@Nullable String HeadingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setHeadingSize(@Nullable String HeadingSize);

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  public abstract void setHeadingColor(@Nullable String HeadingColor);

  @Nullable
  public String getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setHeadingIndent(@Nullable String HeadingIndent);

  @Nullable
  public String getHeadingIndent() {
    return mHeadingIndent;
  }

  public abstract void setImageurl(@Nullable String Imageurl);

  @Nullable
  public String getImageurl() {
    return mImageurl;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentRssFeedBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRssFeedBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views join root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentRssFeedBlogBinding>inflateInternal(inflater, R.layout.fragment_rss_feed_blog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRssFeedBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRssFeedBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root unattached, so the caller must add
    // it to a parent.
    return ViewDataBinding.<FragmentRssFeedBlogBinding>inflateInternal(inflater, R.layout.fragment_rss_feed_blog, null, false, component);
  }

  @NonNull
  public static FragmentRssFeedBlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRssFeedBlogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an inflated fragment_rss_feed_blog layout.
    return (FragmentRssFeedBlogBinding)bind(component, view, R.layout.fragment_rss_feed_blog);
  }
}
