/*
 * Holds direct references to the four id-bearing views of the course-work filter dialog layout (a
 * RecyclerView, a CoreIconView, a divider View and a title text view) plus six bindable values for
 * colors, a filter string and a page response. Values go in through abstract setters that a
 * concrete subclass implements, and the getters here only hand back whatever was last stored in
 * the protected fields. The static inflate and bind factories create or attach an instance for the
 * gc_fragment_classroom_course_work_filter_dialog layout, and every one of them ends in
 * ViewDataBinding, which uses that layout id to pick the concrete class.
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
import androidx.recyclerview.widget.RecyclerView;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public abstract class GCCourseWorkFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseFilterRv;

  @NonNull
  public final CoreIconView filterDismiss;

  @NonNull
  public final View filterDivider;

  @NonNull
  public final HSLocaleAwareTextView filterTitle;

  /**
   * Every bindable field stays null until its setter runs, so each getter may return null and
   * readers must allow for it.
   */
  @Bindable
  protected Integer mMenuBgColor;

  @Bindable
  protected String mFilterBy;

  @Bindable
  protected Integer mMenuIconColor;

  @Bindable
  protected Integer mDividerColor;

  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected Integer mMenuTextColor;

  /**
   * Only stores views that the caller has already located; the first three arguments go straight
   * to ViewDataBinding, and the view fields are final, so they cannot be swapped after
   * construction.
   */
  protected GCCourseWorkFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView courseFilterRv, CoreIconView filterDismiss, View filterDivider, HSLocaleAwareTextView filterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseFilterRv = courseFilterRv;
    this.filterDismiss = filterDismiss;
    this.filterDivider = filterDivider;
    this.filterTitle = filterTitle;
  }

  public abstract void setMenuBgColor(@Nullable Integer MenuBgColor);

  @Nullable
  public Integer getMenuBgColor() {
    return mMenuBgColor;
  }

  public abstract void setFilterBy(@Nullable String FilterBy);

  @Nullable
  public String getFilterBy() {
    return mFilterBy;
  }

  public abstract void setMenuIconColor(@Nullable Integer MenuIconColor);

  @Nullable
  public Integer getMenuIconColor() {
    return mMenuIconColor;
  }

  public abstract void setDividerColor(@Nullable Integer DividerColor);

  @Nullable
  public Integer getDividerColor() {
    return mDividerColor;
  }

  public abstract void setBase(@Nullable GCPageResponse Base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  public abstract void setMenuTextColor(@Nullable Integer MenuTextColor);

  @Nullable
  public Integer getMenuTextColor() {
    return mMenuTextColor;
  }

  @NonNull
  public static GCCourseWorkFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this overload gives the same result as the
    // four-argument one called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GCCourseWorkFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GCCourseWorkFilterDialogBinding>inflateInternal(inflater, R.layout.gc_fragment_classroom_course_work_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GCCourseWorkFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GCCourseWorkFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached; the caller must
    // add it to a container or dialog itself.
    return ViewDataBinding.<GCCourseWorkFilterDialogBinding>inflateInternal(inflater, R.layout.gc_fragment_classroom_course_work_filter_dialog, null, false, component);
  }

  @NonNull
  public static GCCourseWorkFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GCCourseWorkFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from this dialog layout; the layout id tells ViewDataBinding
    // which concrete binding class to build.
    return (GCCourseWorkFilterDialogBinding)bind(component, view, R.layout.gc_fragment_classroom_course_work_filter_dialog);
  }
}
