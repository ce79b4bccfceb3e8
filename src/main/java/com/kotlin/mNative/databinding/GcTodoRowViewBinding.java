/*
 * Typed holder for the gc_todo_row_view layout under Android data binding. The static factories
 * inflate or attach the layout. Six final fields expose views with ids: four text views, a
 * CardView and a guideline. Six @Bindable fields hold five boxed color integers and a page
 * response. Setters are abstract, so a concrete subclass owns how values reach the views.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public abstract class GcTodoRowViewBinding extends ViewDataBinding {
  /**
   * Typed as a Guideline, not a Barrier, so only Guideline methods such as setGuidelinePercent
   * apply to it.
   */
  @NonNull
  public final Guideline barrier12;

  @NonNull
  public final HSLocaleAwareTextView gcCourseName;

  @NonNull
  public final HSLocaleAwareTextView gcCourseWorkName;

  @NonNull
  public final HSLocaleAwareTextView gcDuration;

  @NonNull
  public final HSLocaleAwareTextView gcType;

  @NonNull
  public final CardView todoContainer;

  /**
   * Every color here is a boxed Integer that stays null until set, so unboxing a getter result
   * needs a null check.
   */
  @Bindable
  protected Integer mBadgeTextColor;

  @Bindable
  protected Integer mBadgeBgColor;

  @Bindable
  protected Integer mSecondaryTextColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mBadgeColor;

  /**
   * getBase hands back this same reference, not a copy.
   */
  @Bindable
  protected GCPageResponse mBase;

  /**
   * _localFieldCount sizes ViewDataBinding's observed-field table. Each view argument lands
   * unchanged in its final field.
   */
  protected GcTodoRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline barrier12, HSLocaleAwareTextView gcCourseName, HSLocaleAwareTextView gcCourseWorkName, HSLocaleAwareTextView gcDuration, HSLocaleAwareTextView gcType, CardView todoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier12 = barrier12;
    this.gcCourseName = gcCourseName;
    this.gcCourseWorkName = gcCourseWorkName;
    this.gcDuration = gcDuration;
    this.gcType = gcType;
    this.todoContainer = todoContainer;
  }

  public abstract void setBadgeTextColor(@Nullable Integer BadgeTextColor);

  @Nullable
  public Integer getBadgeTextColor() {
    return mBadgeTextColor;
  }

  public abstract void setBadgeBgColor(@Nullable Integer BadgeBgColor);

  @Nullable
  public Integer getBadgeBgColor() {
    return mBadgeBgColor;
  }

  public abstract void setSecondaryTextColor(@Nullable Integer SecondaryTextColor);

  @Nullable
  public Integer getSecondaryTextColor() {
    return mSecondaryTextColor;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setBadgeColor(@Nullable Integer BadgeColor);

  @Nullable
  public Integer getBadgeColor() {
    return mBadgeColor;
  }

  public abstract void setBase(@Nullable GCPageResponse Base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  /**
   * Adds the default component. When attachToRoot is false, root only provides layout params.
   */
  @NonNull
  public static GcTodoRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcTodoRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.gc_todo_row_view via DataBindingUtil and returns it typed
    // as this class.
    return ViewDataBinding.<GcTodoRowViewBinding>inflateInternal(inflater, R.layout.gc_todo_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static GcTodoRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcTodoRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row gets no parent layout params and is not attached.
    return ViewDataBinding.<GcTodoRowViewBinding>inflateInternal(inflater, R.layout.gc_todo_row_view, null, false, component);
  }

  @NonNull
  public static GcTodoRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcTodoRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from gc_todo_row_view.
    return (GcTodoRowViewBinding)bind(component, view, R.layout.gc_todo_row_view);
  }
}
