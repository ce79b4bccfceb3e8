/*
 * Binds the offline video list screen layout: it exposes a background image, an overlay image and
 * the RecyclerView videoListView as final fields, plus nullable page styling values such as menu
 * and icon colors, icon codes, font, text sizes and colors, title and product name. Instances come
 * from the static inflate or bind methods, which pass R.layout.offline_video_list_fragment to
 * ViewDataBinding and cast the result. The screen then calls the abstract setters, whose subclass
 * decides how each value reaches the views, and each getter returns the last stored value or null.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

@SuppressWarnings("unchecked")
public abstract class OfflineVideoListFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass located in the inflated layout.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final RecyclerView videoListView;

  /**
   * All bindable values are null until their setter runs, so getters can return null and the
   * Integer colors need a null check before unboxing.
   */
  @Bindable
  protected String mAddAnotherVariantText;

  @Bindable
  protected String mCloseIconCode;

  @Bindable
  protected String mFoodTypeIconCode;

  @Bindable
  protected Integer mFoodTypeIconColor;

  @Bindable
  protected Integer mMenuBgColor;

  @Bindable
  protected Integer mMenuIconColor;

  @Bindable
  protected Integer mMenuTextColor;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected Integer mPrimaryButtonTextColor;

  @Bindable
  protected String mPrimaryButtonTextSize;

  @Bindable
  protected String mProductName;

  @Bindable
  protected Integer mSubHeadingTextColor;

  @Bindable
  protected String mSubHeadingTextSize;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * three views are stored as given.
   */
  protected OfflineVideoListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ImageView pageBackgroundOverlay, RecyclerView videoListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.videoListView = videoListView;
  }

  @Nullable
  public String getFoodTypeIconCode() {
    return mFoodTypeIconCode;
  }

  @Nullable
  public Integer getFoodTypeIconColor() {
    return mFoodTypeIconColor;
  }

  @Nullable
  public Integer getMenuIconColor() {
    return mMenuIconColor;
  }

  @Nullable
  public String getCloseIconCode() {
    return mCloseIconCode;
  }

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  @Nullable
  public Integer getMenuBgColor() {
    return mMenuBgColor;
  }

  @Nullable
  public Integer getMenuTextColor() {
    return mMenuTextColor;
  }

  @Nullable
  public String getSubHeadingTextSize() {
    return mSubHeadingTextSize;
  }

  @Nullable
  public Integer getSubHeadingTextColor() {
    return mSubHeadingTextColor;
  }

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  @Nullable
  public Integer getPrimaryButtonTextColor() {
    return mPrimaryButtonTextColor;
  }

  /**
   * Setters are abstract: the subclass stores each value and may schedule a rebind, while the
   * getters here only read the stored fields.
   */
  public abstract void setMenuBgColor(@Nullable Integer menuBgColor);

  @Nullable
  public String getPrimaryButtonTextSize() {
    return mPrimaryButtonTextSize;
  }

  @Nullable
  public String getAddAnotherVariantText() {
    return mAddAnotherVariantText;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPageFont(@Nullable String pageFont);

  public abstract void setProductName(@Nullable String productName);

  public abstract void setAddAnotherVariantText(@Nullable String addAnotherVariantText);

  public abstract void setMenuIconColor(@Nullable Integer menuIconColor);

  public abstract void setSubHeadingTextColor(@Nullable Integer subHeadingTextColor);

  public abstract void setPrimaryButtonTextColor(@Nullable Integer primaryButtonTextColor);

  public abstract void setMenuTextColor(@Nullable Integer menuTextColor);

  public abstract void setCloseIconCode(@Nullable String closeIconCode);

  public abstract void setPrimaryButtonTextSize(@Nullable String primaryButtonTextSize);

  public abstract void setFoodTypeIconCode(@Nullable String foodTypeIconCode);

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubHeadingTextSize(@Nullable String subHeadingTextSize);

  public abstract void setFoodTypeIconColor(@Nullable Integer foodTypeIconColor);

  /**
   * With attachToRoot false the layout is inflated with root's layout parameters but not added to
   * it, leaving the caller to attach the view.
   */
  @NonNull
  public static OfflineVideoListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineVideoListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfflineVideoListFragmentBinding>inflateInternal(inflater, R.layout.offline_video_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OfflineVideoListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root, so the layout's root view gets no layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static OfflineVideoListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfflineVideoListFragmentBinding>inflateInternal(inflater, R.layout.offline_video_list_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static OfflineVideoListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineVideoListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from offline_video_list_fragment, whose layout id selects the
    // binding class.
    return (OfflineVideoListFragmentBinding)bind(component, view, R.layout.offline_video_list_fragment);
  }
}
