/*
 * Exposes the views of the gc_done_row_view layout as typed fields and holds six bindable values,
 * five nullable Integer colours and a GCPageResponse, for the layout's binding expressions. A
 * caller gets an instance from one of the static inflate or bind methods, all of which resolve to
 * the same layout resource. It then pushes values in through the abstract setters, which a
 * concrete subclass implements. The getters only read back the protected fields, so each returns
 * null until its setter has run.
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

public abstract class GcDoneRowViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline barrier12;

  @NonNull
  public final CardView doneContainer;

  @NonNull
  public final HSLocaleAwareTextView gcCourseName;

  @NonNull
  public final HSLocaleAwareTextView gcCourseWorkName;

  @NonNull
  public final HSLocaleAwareTextView gcDuration;

  @NonNull
  public final HSLocaleAwareTextView gcType;

  /**
   * Colours are boxed Integers, so null can mean "not set"; unboxing a getter result before its
   * setter runs throws a NullPointerException.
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

  @Bindable
  protected GCPageResponse mBase;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its per-field observer storage from it;
   * the view arguments are stored in the order they are passed.
   */
  protected GcDoneRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline barrier12, CardView doneContainer, HSLocaleAwareTextView gcCourseName, HSLocaleAwareTextView gcCourseWorkName, HSLocaleAwareTextView gcDuration, HSLocaleAwareTextView gcType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier12 = barrier12;
    this.doneContainer = doneContainer;
    this.gcCourseName = gcCourseName;
    this.gcCourseWorkName = gcCourseWorkName;
    this.gcDuration = gcDuration;
    this.gcType = gcType;
  }

  /**
   * The setter is abstract, so storing into mBadgeTextColor is left to the concrete subclass, and
   * the getter below only returns that field.
   */
  public abstract void setBadgeTextColor(@Nullable Integer badgeTextColor);

  @Nullable
  public Integer getBadgeTextColor() {
    return mBadgeTextColor;
  }

  public abstract void setBadgeBgColor(@Nullable Integer badgeBgColor);

  @Nullable
  public Integer getBadgeBgColor() {
    return mBadgeBgColor;
  }

  public abstract void setSecondaryTextColor(@Nullable Integer secondaryTextColor);

  @Nullable
  public Integer getSecondaryTextColor() {
    return mSecondaryTextColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setBadgeColor(@Nullable Integer badgeColor);

  @Nullable
  public Integer getBadgeColor() {
    return mBadgeColor;
  }

  public abstract void setBase(@Nullable GCPageResponse base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated row is added to root,
   * while a non-null root with false only supplies layout parameters.
   */
  @NonNull
  public static GcDoneRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcDoneRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GcDoneRowViewBinding>inflateInternal(inflater, R.layout.gc_done_row_view, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the row is inflated detached and without parent layout
   * parameters.
   */
  @NonNull
  public static GcDoneRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcDoneRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GcDoneRowViewBinding>inflateInternal(inflater, R.layout.gc_done_row_view, null, false, component);
  }

  /**
   * Binds a view that is already inflated, which must be the root of gc_done_row_view, and casts
   * the result to this type.
   */
  @NonNull
  public static GcDoneRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcDoneRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GcDoneRowViewBinding)bind(component, view, R.layout.gc_done_row_view);
  }
}
