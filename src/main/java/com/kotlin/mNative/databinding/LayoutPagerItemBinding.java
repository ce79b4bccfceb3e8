/*
 * Gives typed access to the banner image view and the single imageUrl variable of
 * R.layout.layout_pager_item, plus factories that either inflate the layout or wrap an already
 * inflated view. Each overload without a component passes DataBindingUtil's default component to a
 * deprecated overload. That overload then calls ViewDataBinding.inflateInternal or bind with the
 * layout id. Storing imageUrl and scheduling the view update are left to the subclass; getImageUrl
 * only reads the stored field.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.ui.banner.CoreBannerImageView;
import com.kotlin.mNative.R;

/**
 * Typed view holder for layout_pager_item, one slide of the home banner: the slide image, loaded
 * from imageUrl.
 */
public abstract class LayoutPagerItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found while mapping the layout, so
   * it is never reassigned after construction.
   */
  @NonNull
  public final CoreBannerImageView bannerImageView;

  /**
   * Protected so the subclass setter can write it directly; it stays null until a value is set.
   */
  @Bindable
  protected String mImageUrl;

  protected LayoutPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreBannerImageView bannerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static LayoutPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload only to supply the default component; the inflation
    // itself happens there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPagerItemBinding>inflateInternal(inflater, R.layout.layout_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is detached, and the
    // caller must add it to a view tree.
    return ViewDataBinding.<LayoutPagerItemBinding>inflateInternal(inflater, R.layout.layout_pager_item, null, false, component);
  }

  public static LayoutPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_pager_item inflation; the cast assumes bind returns
    // this binding type for that layout id.
    return (LayoutPagerItemBinding)bind(component, view, R.layout.layout_pager_item);
  }
}
