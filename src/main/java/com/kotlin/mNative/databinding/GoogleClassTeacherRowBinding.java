/*
 * Declares the view handles and bindable values for a teacher row layout, and leaves each setter
 * abstract so a concrete subclass decides how stored values reach the views. Callers get an
 * instance from one of the static inflate or bind factories and then push values through the
 * setters. Each getter returns the last value stored. The three view fields are fixed at
 * construction, while the bindable fields change whenever a setter runs.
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
import com.brivenia.core.ui.circularimageview.CoreCircleImageView;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.teachermodel.GCTeachersItem;
import com.kotlin.mNative.R;

/** Binding of gc_teacher_row_view (a course teacher row: photo, name, mail icon). */
public abstract class GoogleClassTeacherRowBinding extends ViewDataBinding {
  /**
   * Icon view that the concrete binding fills with the mail glyph read from the page response.
   */
  @NonNull
  public final CoreIconView mailButton;

  /**
   * Circular photo view; no binding logic writes to it, so any image must be loaded from outside
   * the binding.
   */
  @NonNull
  public final CoreCircleImageView teacherImage;

  /**
   * Shows the teacher's full name, and receives the page font and a text colour on each rebind.
   */
  @NonNull
  public final HSLocaleAwareTextView teacherNameText;

  /**
   * Font key handed to the name text's font adapter; a null value is passed through unchanged.
   */
  @Bindable
  protected String mPageFont;

  @Bindable
  protected Integer mBadgeTextColor;

  @Bindable
  protected Integer mBadgeBgColor;

  /**
   * Row data item; the name is read through its profile, and a null at any step leaves the name
   * text null.
   */
  @Bindable
  protected GCTeachersItem mTeacher;

  @Bindable
  protected Integer mBadgeColor;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * Page response that supplies the icon set; when it is null, the mail icon receives a null
   * glyph.
   */
  @Bindable
  protected GCPageResponse mBase;

  /**
   * Receives views the subclass has already located in the inflated layout, so the public fields
   * are final from here on.
   */
  protected GoogleClassTeacherRowBinding(Object _bindingComponent, View _root, int _localFieldCount, CoreIconView mailButton, CoreCircleImageView teacherImage, HSLocaleAwareTextView teacherNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mailButton = mailButton;
    this.teacherImage = teacherImage;
    this.teacherNameText = teacherNameText;
  }

  /**
   * Implementations must store the value and schedule a rebind; this base class only reads it back
   * through the getter.
   */
  public abstract void setPageFont(@Nullable String pageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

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

  public abstract void setTeacher(@Nullable GCTeachersItem teacher);

  @Nullable
  public GCTeachersItem getTeacher() {
    return mTeacher;
  }

  public abstract void setBadgeColor(@Nullable Integer badgeColor);

  @Nullable
  public Integer getBadgeColor() {
    return mBadgeColor;
  }

  public abstract void setPageBgColor(@Nullable Integer pageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setBase(@Nullable GCPageResponse base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  /**
   * Inflates gc_teacher_row_view with the default binding component, and adds the row to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static GoogleClassTeacherRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with a caller-supplied binding component in place of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static GoogleClassTeacherRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoogleClassTeacherRowBinding>inflateInternal(inflater, R.layout.gc_teacher_row_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the row to a container later.
   */
  @NonNull
  public static GoogleClassTeacherRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation with a caller-supplied binding component.
   */
  @NonNull
  @Deprecated
  public static GoogleClassTeacherRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoogleClassTeacherRowBinding>inflateInternal(inflater, R.layout.gc_teacher_row_view, null, false, component);
  }

  /**
   * Wraps a row view that has already been inflated; the view must come from gc_teacher_row_view,
   * because the cast assumes the binding made for that layout.
   */
  @NonNull
  public static GoogleClassTeacherRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the single-argument bind, but with an explicit binding component.
   */
  @Deprecated
  public static GoogleClassTeacherRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoogleClassTeacherRowBinding)bind(component, view, R.layout.gc_teacher_row_view);
  }
}
