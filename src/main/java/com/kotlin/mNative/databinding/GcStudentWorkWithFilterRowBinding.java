/*
 * Typed holder for the gc_student_work_with_filter_row layout under Android data binding. Static
 * inflate and bind factories create or attach the binding. The nine final fields expose the
 * layout's views with ids, and seven @Bindable fields carry its variables, five of them boxed
 * color integers. Setters are abstract and left to a concrete subclass, and getters only return
 * the field.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public abstract class GcStudentWorkWithFilterRowBinding extends ViewDataBinding {
  /**
   * These are ConstraintLayout Barrier helpers, which draw nothing themselves; they appear here
   * because they carry ids.
   */
  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final Barrier barrier7;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView courseWorkCard;

  @NonNull
  public final HSLocaleAwareTextView courseworkDueDate;

  @NonNull
  public final HSLocaleAwareTextView courseworkTitleText;

  @NonNull
  public final HSLocaleAwareTextView courseworkType;

  @NonNull
  public final HSLocaleAwareTextView description;

  @NonNull
  public final CoreIconView icPreview;

  @Bindable
  protected String mIcon;

  /**
   * Colors are boxed Integer values, so each getter can return null and the result must be checked
   * before unboxing to int.
   */
  @Bindable
  protected Integer mCardBgColor;

  @Bindable
  protected Integer mBadgeColor;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected Integer mContentTextColor;

  /**
   * getBase returns the same reference with no copy, so changes made through it affect what the
   * binding holds.
   */
  @Bindable
  protected GCPageResponse mBase;

  @Bindable
  protected Integer mAssignTextColor;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observed-field table. Each view
   * argument is stored unchanged in the matching final field.
   */
  protected GcStudentWorkWithFilterRowBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier6, Barrier barrier7, ConstraintLayout container, CardView courseWorkCard, HSLocaleAwareTextView courseworkDueDate, HSLocaleAwareTextView courseworkTitleText, HSLocaleAwareTextView courseworkType, HSLocaleAwareTextView description, CoreIconView icPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier6 = barrier6;
    this.barrier7 = barrier7;
    this.container = container;
    this.courseWorkCard = courseWorkCard;
    this.courseworkDueDate = courseworkDueDate;
    this.courseworkTitleText = courseworkTitleText;
    this.courseworkType = courseworkType;
    this.description = description;
    this.icPreview = icPreview;
  }

  /**
   * This setter is abstract, so only a concrete subclass gives it behavior; getIcon returns
   * whatever that subclass last stored.
   */
  public abstract void setIcon(@Nullable String Icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setCardBgColor(@Nullable Integer CardBgColor);

  @Nullable
  public Integer getCardBgColor() {
    return mCardBgColor;
  }

  public abstract void setBadgeColor(@Nullable Integer BadgeColor);

  @Nullable
  public Integer getBadgeColor() {
    return mBadgeColor;
  }

  public abstract void setPageBgColor(@Nullable Integer PageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setBase(@Nullable GCPageResponse Base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  public abstract void setAssignTextColor(@Nullable Integer AssignTextColor);

  @Nullable
  public Integer getAssignTextColor() {
    return mAssignTextColor;
  }

  /**
   * Delegates with DataBindingUtil's default component. With attachToRoot false, root contributes
   * only layout params.
   */
  @NonNull
  public static GcStudentWorkWithFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcStudentWorkWithFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a parent end here: inflateInternal inflates the layout through
    // DataBindingUtil and returns the binding as this type.
    return ViewDataBinding.<GcStudentWorkWithFilterRowBinding>inflateInternal(inflater, R.layout.gc_student_work_with_filter_row, root, attachToRoot, component);
  }

  @NonNull
  public static GcStudentWorkWithFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcStudentWorkWithFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<GcStudentWorkWithFilterRowBinding>inflateInternal(inflater, R.layout.gc_student_work_with_filter_row, null, false, component);
  }

  @NonNull
  public static GcStudentWorkWithFilterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcStudentWorkWithFilterRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as this layout; the cast assumes the view was inflated from
    // gc_student_work_with_filter_row.
    return (GcStudentWorkWithFilterRowBinding)bind(component, view, R.layout.gc_student_work_with_filter_row);
  }
}
