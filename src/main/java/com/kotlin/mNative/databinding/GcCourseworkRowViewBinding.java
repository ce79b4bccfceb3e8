/*
 * Holds the nine views of the gc_coursework_row_view layout, built around a CardView and a
 * ConstraintLayout. It also holds eight nullable values: a page font and an icon as Strings, four
 * Integer colors, a GCCourseWorkItem and a GCPageResponse. Each value is written through an
 * abstract setter and read back by a getter that returns its field, and no observable field is
 * watched. The static inflate and bind factories wrap the layout as the other bindings here do.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCCourseWorkItem;

public abstract class GcCourseworkRowViewBinding extends ViewDataBinding {
  /**
   * barrier2, guideline5 and guideline6 are ConstraintLayout helpers that only position the other
   * views.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final HSLocaleAwareTextView courseType;

  @NonNull
  public final CardView courseWorkCard;

  @NonNull
  public final ConstraintLayout courseWorkContainer;

  @NonNull
  public final HSLocaleAwareTextView createdon;

  @NonNull
  public final HSLocaleAwareTextView description;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final CoreIconView icPreview;

  @Bindable
  protected String mPageFont;

  /**
   * Three badge colors are kept apart (text, background and a plain badge color), each with its
   * own setter and getter.
   */
  @Bindable
  protected Integer mBadgeTextColor;

  /**
   * The row's item is a GCCourseWorkItem, and the getter hands back the same reference that was
   * stored.
   */
  @Bindable
  protected GCCourseWorkItem mCourseWork;

  @Bindable
  protected Integer mBadgeBgColor;

  @Bindable
  protected String mIcon;

  @Bindable
  protected Integer mBadgeColor;

  /**
   * mPageBgColor has a different name from mPageBg in the other row bindings but is likewise a
   * boxed Integer that may be null.
   */
  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected GCPageResponse mBase;

  /**
   * Each of the nine views lands in a final field, so the references cannot change after
   * construction.
   */
  protected GcCourseworkRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier2, HSLocaleAwareTextView courseType, CardView courseWorkCard, ConstraintLayout courseWorkContainer, HSLocaleAwareTextView createdon, HSLocaleAwareTextView description, Guideline guideline5, Guideline guideline6, CoreIconView icPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.courseType = courseType;
    this.courseWorkCard = courseWorkCard;
    this.courseWorkContainer = courseWorkContainer;
    this.createdon = createdon;
    this.description = description;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.icPreview = icPreview;
  }

  /**
   * Abstract, as is every setter in this class; only the implementing class defines the effect on
   * the views.
   */
  public abstract void setPageFont(@Nullable String PageFont);

  /**
   * Null until a font string has been assigned.
   */
  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  public abstract void setBadgeTextColor(@Nullable Integer BadgeTextColor);

  @Nullable
  public Integer getBadgeTextColor() {
    return mBadgeTextColor;
  }

  public abstract void setCourseWork(@Nullable GCCourseWorkItem CourseWork);

  @Nullable
  public GCCourseWorkItem getCourseWork() {
    return mCourseWork;
  }

  public abstract void setBadgeBgColor(@Nullable Integer BadgeBgColor);

  @Nullable
  public Integer getBadgeBgColor() {
    return mBadgeBgColor;
  }

  public abstract void setIcon(@Nullable String Icon);

  @Nullable
  public String getIcon() {
    return mIcon;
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

  public abstract void setBase(@Nullable GCPageResponse Base);

  @Nullable
  public GCPageResponse getBase() {
    return mBase;
  }

  /**
   * The Impl observes no fields (none of its variables is an observable), so no field change
   * ever needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static GcCourseworkRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcCourseworkRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the card is attached to root at once. With false, it is returned
    // detached, and root only lends it layout parameters.
    return ViewDataBinding.<GcCourseworkRowViewBinding>inflateInternal(inflater, R.layout.gc_coursework_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static GcCourseworkRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcCourseworkRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<GcCourseworkRowViewBinding>inflateInternal(inflater, R.layout.gc_coursework_row_view, null, false, component);
  }

  @NonNull
  public static GcCourseworkRowViewBinding bind(@NonNull View view) {
    // Fills in the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcCourseworkRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding found for the view is not a GcCourseworkRowViewBinding, the cast throws
    // ClassCastException.
    return (GcCourseworkRowViewBinding)bind(component, view, R.layout.gc_coursework_row_view);
  }
}
