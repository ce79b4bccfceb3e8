/*
 * Declares the typed binding for the student list layout. It has the same background images and
 * included error and progress bindings as the course-work list, plus a RecyclerView and a bindable
 * student item. The views are final references fixed at construction. The bindable values are
 * nullable fields whose abstract setters leave any rebinding to a concrete subclass, and whose
 * getters return the last stored value. Instances come from static inflate helpers, which inflate
 * the layout resource, or from bind, which wraps an existing view inflated from that layout.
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
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.GCStudentsItem;

public abstract class GcFragmentGCStudentListBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the inflated layout and never reassigned.
   */
  @NonNull
  public final ImageView appPageBg;

  @NonNull
  public final ClassroomErrorView errorView;

  @NonNull
  public final ImageView pageBg;

  @NonNull
  public final ImageView pageOverlay;

  @NonNull
  public final ClassroomProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected Integer mErrorTextColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mPageFont;

  @Bindable
  protected String mErrorTextFont;

  @Bindable
  protected String mError;

  /**
   * Holds the student item as given; it is null until set.
   */
  @Bindable
  protected GCStudentsItem mStudent;

  @Bindable
  protected Boolean mIsPgVisible;

  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected Integer mPgBgColor;

  @Bindable
  protected GCPageResponse mBase;

  /**
   * The argument order differs from the course-work binding: the RecyclerView comes last here, so
   * a subclass must pass the views in exactly this order.
   */
  protected GcFragmentGCStudentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appPageBg, ClassroomErrorView errorView, ImageView pageBg,
      ImageView pageOverlay, ClassroomProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageBg = appPageBg;
    this.errorView = errorView;
    this.pageBg = pageBg;
    this.pageOverlay = pageOverlay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setErrorTextColor(@Nullable Integer errorTextColor);

  @Nullable
  public Integer getErrorTextColor() {
    return mErrorTextColor;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setPageFont(@Nullable String pageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setErrorTextFont(@Nullable String errorTextFont);

  @Nullable
  public String getErrorTextFont() {
    return mErrorTextFont;
  }

  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }

  /**
   * Abstract so the implementation decides whether storing the student sets a dirty bit and
   * requests a rebind.
   */
  public abstract void setStudent(@Nullable GCStudentsItem student);

  @Nullable
  public GCStudentsItem getStudent() {
    return mStudent;
  }

  public abstract void setIsPgVisible(@Nullable Boolean isPgVisible);

  @Nullable
  public Boolean getIsPgVisible() {
    return mIsPgVisible;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  public abstract void setPgBgColor(@Nullable Integer pgBgColor);

  @Nullable
  public Integer getPgBgColor() {
    return mPgBgColor;
  }

  public abstract void setBase(@Nullable GCPageResponse base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  /**
   * Uses the default binding component. root supplies the layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static GcFragmentGCStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.gc_fragment_g_c_student_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GcFragmentGCStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GcFragmentGCStudentListBinding>inflateInternal(inflater, R.layout.gc_fragment_g_c_student_list, root, attachToRoot, component);
  }

  @NonNull
  public static GcFragmentGCStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add the returned root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.gc_fragment_g_c_student_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GcFragmentGCStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GcFragmentGCStudentListBinding>inflateInternal(inflater, R.layout.gc_fragment_g_c_student_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from the student list layout instead of inflating a new one.
   */
  public static GcFragmentGCStudentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GcFragmentGCStudentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout, because the base bind resolves the
    // binding by layout id.
    return (GcFragmentGCStudentListBinding)bind(component, view, R.layout.gc_fragment_g_c_student_list);
  }
}
