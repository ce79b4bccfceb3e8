package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

/**
 * Abstract binding for R.layout.half_list_layout. The view fields are fixed at construction, and a
 * subclass implements the setters that react to the bindable values.
 */
public abstract class HomeHalfListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineList;

  @NonNull
  public final RecyclerView halfListRecyclerView;

  @NonNull
  public final ImageView leftLogoImage;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * A nested binding for an included layout, not a view.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  @NonNull
  public final ImageView topLogoImage;

  /**
   * Each bindable value below may be null. The getters return the last value stored by the
   * subclass setter.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Boolean mShouldShowLeftLogo;

  @Bindable
  protected Boolean mShouldShowTopLogo;

  @Bindable
  protected String mLogoUrl;

  @Bindable
  protected Integer mRvBackgroundColor;

  @Bindable
  protected Boolean mIsDarkOverlay;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected HomeHalfListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineList, RecyclerView halfListRecyclerView, ImageView leftLogoImage,
      ImageView pageBackground, ImageView pageBackgroundOverlay,
      BasePageLoadingBarContainerBinding progressBarContainer, ImageView topLogoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineList = guidelineList;
    this.halfListRecyclerView = halfListRecyclerView;
    this.leftLogoImage = leftLogoImage;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBarContainer = progressBarContainer;
    this.topLogoImage = topLogoImage;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setShouldShowLeftLogo(@Nullable Boolean shouldShowLeftLogo);

  @Nullable
  public Boolean getShouldShowLeftLogo() {
    return mShouldShowLeftLogo;
  }

  public abstract void setShouldShowTopLogo(@Nullable Boolean shouldShowTopLogo);

  @Nullable
  public Boolean getShouldShowTopLogo() {
    return mShouldShowTopLogo;
  }

  public abstract void setLogoUrl(@Nullable String logoUrl);

  @Nullable
  public String getLogoUrl() {
    return mLogoUrl;
  }

  public abstract void setRvBackgroundColor(@Nullable Integer rvBackgroundColor);

  @Nullable
  public Integer getRvBackgroundColor() {
    return mRvBackgroundColor;
  }

  public abstract void setIsDarkOverlay(@Nullable Boolean isDarkOverlay);

  @Nullable
  public Boolean getIsDarkOverlay() {
    return mIsDarkOverlay;
  }

  /**
   * This method will inflate a view using default two way data binding component
   * @return The instance of this class for the inflated view.
   */
  @NonNull
  public static HomeHalfListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method will inflate a view using the specified two way data binding component
   * @return The instance of this class for the inflated view.
   */
  @NonNull
  @Deprecated
  public static HomeHalfListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<HomeHalfListLayoutBinding>inflateInternal(inflater, R.layout.half_list_layout, null, false, component);
  }

  /**
   * This method will inflate a view using default two way data binding component
   * @return The instance of this class for the inflated view.
   */
  @NonNull
  public static HomeHalfListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method will inflate a view using the specified two way data binding component
   * @return The instance of this class for the inflated view.
   */
  @NonNull
  @Deprecated
  public static HomeHalfListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<HomeHalfListLayoutBinding>inflateInternal(inflater, R.layout.half_list_layout, root, attachToRoot, component);
  }

  /**
   * This method will bind an inflated view to the data using default two way data binding
   * component.
   * @return The instance of this class which binds to the {@code view}.
   */
  @NonNull
  public static HomeHalfListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method will bind an inflated view to the data using specified two way data binding
   * component.
   * @return The instance of this class which binds to the {@code view}.
   */
  @NonNull
  @Deprecated
  public static HomeHalfListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which is expected to come from half_list_layout.
    return (HomeHalfListLayoutBinding)bind(component, view, R.layout.half_list_layout);
  }
}
