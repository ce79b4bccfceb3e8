/*
 * Gives typed access to the ten views of the gc_classroom_home_toolbar layout, plus one bindable
 * value, the page font as a String. The views include a Toolbar, its RelativeLayout header, a
 * background ImageView and several HSLocaleAwareTextView items. The font has an abstract setter
 * and a getter. The static factories inflate the layout or bind an existing view, and each one
 * passes R.layout.gc_classroom_home_toolbar.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.kotlin.mNative.R;

public abstract class GcClassroomHomeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final HSLocaleAwareTextView attachementAddMenu;

  @NonNull
  public final HSLocaleAwareTextView back;

  @NonNull
  public final ConstraintLayout baseToolBarContainer;

  @NonNull
  public final ImageView bgColor;

  @NonNull
  public final HSLocaleAwareTextView courseWorkFilter;

  @NonNull
  public final HSLocaleAwareTextView courseWorkMenu;

  @NonNull
  public final HSLocaleAwareTextView navigationView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarHeader;

  @NonNull
  public final HSLocaleAwareTextView toolbarTv;

  /**
   * This is the only bindable value in this toolbar binding. It is null until assigned, so
   * anything that reads it before the first assignment sees null.
   */
  @Bindable
  protected String mPageFont;

  /**
   * Receives all ten views in one call and stores each in a final field, so the references stay
   * fixed once the binding exists.
   */
  protected GcClassroomHomeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, HSLocaleAwareTextView attachementAddMenu, HSLocaleAwareTextView back, ConstraintLayout baseToolBarContainer, ImageView bgColor, HSLocaleAwareTextView courseWorkFilter, HSLocaleAwareTextView courseWorkMenu, HSLocaleAwareTextView navigationView, Toolbar toolbar, RelativeLayout toolbarHeader, HSLocaleAwareTextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachementAddMenu = attachementAddMenu;
    this.back = back;
    this.baseToolBarContainer = baseToolBarContainer;
    this.bgColor = bgColor;
    this.courseWorkFilter = courseWorkFilter;
    this.courseWorkMenu = courseWorkMenu;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
    this.toolbarHeader = toolbarHeader;
    this.toolbarTv = toolbarTv;
  }

  /**
   * Abstract, so what a new font does to the text views depends entirely on the implementing
   * class.
   */
  public abstract void setPageFont(@Nullable String PageFont);

  @Nullable
  public String getPageFont() {
    return mPageFont;
  }

  @NonNull
  public static GcClassroomHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcClassroomHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GcClassroomHomeToolbarBinding>inflateInternal(inflater, R.layout.gc_classroom_home_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static GcClassroomHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GcClassroomHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the toolbar comes back detached and the caller must add it to a
    // parent.
    return ViewDataBinding.<GcClassroomHomeToolbarBinding>inflateInternal(inflater, R.layout.gc_classroom_home_toolbar, null, false, component);
  }

  @NonNull
  public static GcClassroomHomeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GcClassroomHomeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view's binding to be a GcClassroomHomeToolbarBinding; any other class makes the
    // cast throw ClassCastException.
    return (GcClassroomHomeToolbarBinding)bind(component, view, R.layout.gc_classroom_home_toolbar);
  }
}
