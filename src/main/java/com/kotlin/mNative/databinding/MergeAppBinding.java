/*
 * Binds the screen layout R.layout.activity_merge_apps. It holds a header bar with a title
 * TextView and two CoreIconView buttons (backButton and threeDots), three ImageViews for the app
 * background, its overlay and the toolbar background, and two FrameLayout containers. Header text,
 * colours, font, icon codes and two availability flags arrive as bindable values through abstract
 * setters, and getters return the stored fields. Instances come from the static inflate overloads
 * or from bind on an already inflated view, and the public final view fields give callers direct
 * access to each view.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;

public abstract class MergeAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appBackgroundOverlayView;

  @NonNull
  public final ImageView appBackgroundView;

  /**
   * backButton and threeDots are CoreIconView instances, a project view type, so code that touches
   * them must use that type's API rather than ImageView's.
   */
  @NonNull
  public final CoreIconView backButton;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final FrameLayout mergeFragmentContainer;

  @NonNull
  public final CoreIconView threeDots;

  @NonNull
  public final ImageView toolbarBgImage;

  @Bindable
  protected String mHeaderTitle;

  @Bindable
  protected String mThreeDotIconCode;

  @Bindable
  protected Integer mHeaderTextColor;

  @Bindable
  protected Integer mHeaderBgColor;

  @Bindable
  protected String mBackIconCode;

  /**
   * The availability flags are boxed Booleans, so besides true and false they can hold null. Null
   * is also their starting value, because nothing in this class assigns them.
   */
  @Bindable
  protected Boolean mIsThreeDotAvailable;

  @Bindable
  protected Boolean mIsBackButtonAvailable;

  @Bindable
  protected Integer mHeaderBarIconColor;

  @Bindable
  protected String mHeaderFont;

  /**
   * Stores each inflated view once. The view order in the parameters must match the field meaning,
   * because the three ImageViews, the two FrameLayouts and the two CoreIconViews could be swapped
   * without a compile error.
   */
  protected MergeAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView appBackgroundOverlayView, ImageView appBackgroundView, CoreIconView backButton, ConstraintLayout headerContainer, TextView headerTitleTv, FrameLayout loadingContainer, FrameLayout mergeFragmentContainer, CoreIconView threeDots, ImageView toolbarBgImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBackgroundOverlayView = appBackgroundOverlayView;
    this.appBackgroundView = appBackgroundView;
    this.backButton = backButton;
    this.headerContainer = headerContainer;
    this.headerTitleTv = headerTitleTv;
    this.loadingContainer = loadingContainer;
    this.mergeFragmentContainer = mergeFragmentContainer;
    this.threeDots = threeDots;
    this.toolbarBgImage = toolbarBgImage;
  }

  public abstract void setHeaderTitle(@Nullable String HeaderTitle);

  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  public abstract void setThreeDotIconCode(@Nullable String ThreeDotIconCode);

  @Nullable
  public String getThreeDotIconCode() {
    return mThreeDotIconCode;
  }

  public abstract void setHeaderTextColor(@Nullable Integer HeaderTextColor);

  @Nullable
  public Integer getHeaderTextColor() {
    return mHeaderTextColor;
  }

  public abstract void setHeaderBgColor(@Nullable Integer HeaderBgColor);

  @Nullable
  public Integer getHeaderBgColor() {
    return mHeaderBgColor;
  }

  public abstract void setBackIconCode(@Nullable String BackIconCode);

  @Nullable
  public String getBackIconCode() {
    return mBackIconCode;
  }

  /**
   * Like every setter here, this one is abstract; its getter returns whatever a subclass stored,
   * or null if no setter has stored a value.
   */
  public abstract void setIsThreeDotAvailable(@Nullable Boolean IsThreeDotAvailable);

  @Nullable
  public Boolean getIsThreeDotAvailable() {
    return mIsThreeDotAvailable;
  }

  public abstract void setIsBackButtonAvailable(@Nullable Boolean IsBackButtonAvailable);

  @Nullable
  public Boolean getIsBackButtonAvailable() {
    return mIsBackButtonAvailable;
  }

  public abstract void setHeaderBarIconColor(@Nullable Integer HeaderBarIconColor);

  @Nullable
  public Integer getHeaderBarIconColor() {
    return mHeaderBarIconColor;
  }

  public abstract void setHeaderFont(@Nullable String HeaderFont);

  @Nullable
  public String getHeaderFont() {
    return mHeaderFont;
  }

  @NonNull
  public static MergeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_merge_apps and returns it typed as this binding. When attachToRoot is
    // true, the inflated views are added to root as part of the call.
    return ViewDataBinding.<MergeAppBinding>inflateInternal(inflater, R.layout.activity_merge_apps, root, attachToRoot, component);
  }

  @NonNull
  public static MergeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach step, the returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<MergeAppBinding>inflateInternal(inflater, R.layout.activity_merge_apps, null, false, component);
  }

  @NonNull
  public static MergeAppBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_merge_apps, the layout id handed to the base
    // bind call.
    return (MergeAppBinding)bind(component, view, R.layout.activity_merge_apps);
  }
}
