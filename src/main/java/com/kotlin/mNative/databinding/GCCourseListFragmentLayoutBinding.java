/*
 * Declares the typed handle for the course list screen layout. It holds seven view references
 * found in that layout and thirteen bindable values (colors, error text, visibility flags, an icon
 * and a page response) that feed those views. Callers get an instance through one of the inflate
 * or bind factories, all of which hand the layout id R.layout.gc_course_list_layout to the data
 * binding library. They then push values in through the abstract setters. The concrete subclass
 * stores each value in its protected field and decides which views change on the next rebind; the
 * getters only read those fields back.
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
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.brivenia.core.views.CoreIconView;

public abstract class GCCourseListFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appPageBg;

  /**
   * This is the binding of an included error layout, not a plain view; the subclass shows or hides
   * its root and forwards the page response, error text and text color into it.
   */
  @NonNull
  public final ClassroomErrorView errorView;

  @NonNull
  public final CoreIconView fabJoinCourse;

  @NonNull
  public final ImageView pageBg;

  @NonNull
  public final ImageView pageOverlay;

  /**
   * This is the binding of an included progress layout; the subclass toggles its root visibility
   * and forwards the page response and two colors into it.
   */
  @NonNull
  public final ClassroomProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable fields stay null until a setter runs, and the getters return that null unchanged.
   */
  @Bindable
  protected Integer mPgBgColor;

  @Bindable
  protected String mError;

  @Bindable
  protected String mErrorTextFont;

  @Bindable
  protected Integer mErrorTextColor;

  /**
   * The boxed flags may be null; the subclass unboxes null as false when it chooses visibility, so
   * an unset flag hides the matching view.
   */
  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected Boolean mIsPgVisible;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected Integer mPButtonColor;

  @Bindable
  protected Integer mPButtonTextColor;

  @Bindable
  protected Integer mPIconTextColor;

  @Bindable
  protected String mPlusIcon;

  @Bindable
  protected GCPageResponse mBase;

  /**
   * Receives views already located by the subclass in the inflated tree. _localFieldCount tells
   * the base class how many observed children to track, which is two in the subclass: the included
   * progress and error bindings.
   */
  protected GCCourseListFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appPageBg, ClassroomErrorView errorView, CoreIconView fabJoinCourse, ImageView pageBg,
      ImageView pageOverlay, ClassroomProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageBg = appPageBg;
    this.errorView = errorView;
    this.fabJoinCourse = fabJoinCourse;
    this.pageBg = pageBg;
    this.pageOverlay = pageOverlay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public Integer getPgBgColor() {
    return mPgBgColor;
  }

  public String getError() {
    return mError;
  }

  public String getErrorTextFont() {
    return mErrorTextFont;
  }

  public Integer getErrorTextColor() {
    return mErrorTextColor;
  }

  public Boolean getIsError() {
    return mIsError;
  }

  public Boolean getIsPgVisible() {
    return mIsPgVisible;
  }

  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public Integer getPButtonColor() {
    return mPButtonColor;
  }

  public Integer getPButtonTextColor() {
    return mPButtonTextColor;
  }

  public Integer getPIconTextColor() {
    return mPIconTextColor;
  }

  public String getPlusIcon() {
    return mPlusIcon;
  }

  public GCPageResponse getBase() {
    return mBase;
  }

  /**
   * The setters are abstract so the subclass controls whether a value marks views dirty and
   * schedules a rebind; in the subclass, not every value set here reaches a view.
   */
  public abstract void setPgBgColor(@Nullable Integer pgBgColor);

  public abstract void setError(@Nullable String error);

  public abstract void setErrorTextFont(@Nullable String errorTextFont);

  public abstract void setErrorTextColor(@Nullable Integer errorTextColor);

  public abstract void setIsError(@Nullable Boolean isError);

  public abstract void setIsPgVisible(@Nullable Boolean isPgVisible);

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  public abstract void setPButtonColor(@Nullable Integer pButtonColor);

  public abstract void setPButtonTextColor(@Nullable Integer pButtonTextColor);

  public abstract void setPIconTextColor(@Nullable Integer pIconTextColor);

  public abstract void setPlusIcon(@Nullable String plusIcon);

  public abstract void setBase(@Nullable GCPageResponse base);

  /**
   * Uses the process-wide default binding component; attachToRoot has the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static GCCourseListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Do not use this method without passing DataBindingComponent
   * instance explicitly.
   */
  @NonNull
  @Deprecated
  public static GCCourseListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with the fixed layout id, so the result is always the
    // binding for the course list layout.
    return ViewDataBinding.<GCCourseListFragmentLayoutBinding>inflateInternal(inflater, R.layout.gc_course_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GCCourseListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Do not use this method without passing DataBindingComponent
   * instance explicitly.
   */
  @NonNull
  @Deprecated
  public static GCCourseListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GCCourseListFragmentLayoutBinding>inflateInternal(inflater, R.layout.gc_course_list_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the layout id is fixed in the two-argument bind below,
   * so the view must come from the course list layout.
   */
  public static GCCourseListFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Do not use this method without passing DataBindingComponent
   * instance explicitly.
   */
  @Deprecated
  public static GCCourseListFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the view and the layout id; the result is cast to
    // this type.
    return (GCCourseListFragmentLayoutBinding)bind(component, view, R.layout.gc_course_list_layout);
  }
}
