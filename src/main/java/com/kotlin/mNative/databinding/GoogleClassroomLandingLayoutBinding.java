/*
 * Holds the bottom navigation bar and the frame that hosts the selected tab's screen for the
 * course landing layout, plus one bindable background colour for the bar. Callers create it
 * through the static inflate or bind factories. The colour setter is abstract, and the concrete
 * subclass applies the colour when it rebinds.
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
import android.widget.FrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.kotlin.mNative.R;

/** Binding of gc_classroom_landing_layout (a course: stream, class work and people tabs over one child screen). */
public abstract class GoogleClassroomLandingLayoutBinding extends ViewDataBinding {
  /**
   * Bottom bar whose background the bound colour paints.
   */
  @NonNull
  public final BottomNavigationView bnvCourse;

  /**
   * Container frame; the binding itself never writes to it.
   */
  @NonNull
  public final FrameLayout containerStudentInfo;

  /**
   * Colour int for the bar; null leaves the bar's background as the layout set it.
   */
  @Bindable
  protected Integer mBnvBgColor;

  /**
   * Stores the views the subclass has already located; both stay final.
   */
  protected GoogleClassroomLandingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bnvCourse, FrameLayout containerStudentInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnvCourse = bnvCourse;
    this.containerStudentInfo = containerStudentInfo;
  }

  /**
   * Implementations store the colour and request a rebind.
   */
  public abstract void setBnvBgColor(@Nullable Integer bnvBgColor);

  @Nullable
  public Integer getBnvBgColor() {
    return mBnvBgColor;
  }

  /**
   * Inflates gc_classroom_landing_layout with the default component, attaching to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static GoogleClassroomLandingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static GoogleClassroomLandingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoogleClassroomLandingLayoutBinding>inflateInternal(inflater, R.layout.gc_classroom_landing_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static GoogleClassroomLandingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoogleClassroomLandingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoogleClassroomLandingLayoutBinding>inflateInternal(inflater, R.layout.gc_classroom_landing_layout, null, false, component);
  }

  /**
   * Binds an existing view, which must have been inflated from gc_classroom_landing_layout.
   */
  @NonNull
  public static GoogleClassroomLandingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoogleClassroomLandingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoogleClassroomLandingLayoutBinding)bind(component, view, R.layout.gc_classroom_landing_layout);
  }
}
