/*
 * Exposes the constraint container and the WebView of R.layout.layout_video_media together with
 * one bindable string, imageUrl. Every factory passes layout_video_media's id to ViewDataBinding,
 * and the overloads without a component use DataBindingUtil's default. Writing imageUrl is
 * abstract and left to a subclass, while getImageUrl simply returns the stored field.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class LayoutVideoMediaBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, like videoView.
   */
  @NonNull
  public final ConstraintLayout dynamicCl;

  /**
   * A WebView, so content shown here is loaded as a web page rather than drawn by an image view.
   */
  @NonNull
  public final WebView videoView;

  /**
   * Null until the subclass setter stores a value; nothing here reads it besides the getter.
   */
  @Bindable
  protected String mImageUrl;

  protected LayoutVideoMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout dynamicCl, WebView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicCl = dynamicCl;
    this.videoView = videoView;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static LayoutVideoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; attachToRoot decides whether the new root is added to the
    // parent.
    return ViewDataBinding.<LayoutVideoMediaBinding>inflateInternal(inflater, R.layout.layout_video_media, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller receives a detached root to add itself.
    return ViewDataBinding.<LayoutVideoMediaBinding>inflateInternal(inflater, R.layout.layout_video_media, null, false, component);
  }

  @NonNull
  public static LayoutVideoMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root of a layout_video_media inflation; the cast relies on bind returning
    // this type for that layout id.
    return (LayoutVideoMediaBinding)bind(component, view, R.layout.layout_video_media);
  }
}
