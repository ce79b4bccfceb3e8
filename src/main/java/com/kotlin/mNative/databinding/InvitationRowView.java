/*
 * Declares the typed binding for R.layout.gc_invitation_row_view. The row sits in a CardView and
 * has an accept label, course name and section labels, a divider and an unenroll menu icon. It
 * holds seven variables: the join String, five Integer colours (badge text, badge background,
 * secondary text, border and badge) and base, a GCPageResponse with the row's data. Every setter
 * is abstract, and every getter returns the stored value. The class name does not follow the
 * layout name, so callers reach it through these inflate and bind overloads, which all use
 * gc_invitation_row_view.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public abstract class InvitationRowView extends ViewDataBinding {
  @NonNull
  public final HSLocaleAwareTextView accept;

  @NonNull
  public final CardView classContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final HSLocaleAwareTextView tvCourseName;

  @NonNull
  public final HSLocaleAwareTextView tvCourseSection;

  @NonNull
  public final CoreIconView unenrollMenu;

  /**
   * The join text is a String; it is null until setJoin is called.
   */
  @Bindable
  protected String mJoin;

  /**
   * The colours are boxed Integers, so each getter can return null before its setter runs.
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
   * The row's data object. getBase returns it as stored, and it is null before setBase is called.
   */
  @Bindable
  protected GCPageResponse mBase;

  /**
   * Stores the six views once. Three of them are HSLocaleAwareTextViews, so a swapped argument
   * would still compile.
   */
  protected InvitationRowView(Object _bindingComponent, View _root, int _localFieldCount, HSLocaleAwareTextView accept, CardView classContainer, View divider, HSLocaleAwareTextView tvCourseName, HSLocaleAwareTextView tvCourseSection, CoreIconView unenrollMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.classContainer = classContainer;
    this.divider = divider;
    this.tvCourseName = tvCourseName;
    this.tvCourseSection = tvCourseSection;
    this.unenrollMenu = unenrollMenu;
  }

  public abstract void setJoin(@Nullable String Join);

  @Nullable
  public String getJoin() {
    return mJoin;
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

  @NonNull
  public static InvitationRowView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationRowView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates gc_invitation_row_view and attaches to root only when attachToRoot
    // is true.
    return ViewDataBinding.<InvitationRowView>inflateInternal(inflater, R.layout.gc_invitation_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static InvitationRowView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationRowView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller adds the returned root to a list or
    // container itself.
    return ViewDataBinding.<InvitationRowView>inflateInternal(inflater, R.layout.gc_invitation_row_view, null, false, component);
  }

  @NonNull
  public static InvitationRowView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvitationRowView bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to InvitationRowView, so the view must come from gc_invitation_row_view.
    return (InvitationRowView)bind(component, view, R.layout.gc_invitation_row_view);
  }
}
