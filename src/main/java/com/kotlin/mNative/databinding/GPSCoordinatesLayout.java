/*
 * Binds one row of the gps_coordinates_layout layout. The row is a ConstraintLayout with two
 * Guidelines, two icon text views and a value text view, driven by a StyleAndNavigation object and
 * a CustomMultiItem. Callers set both objects through abstract setters that a concrete subclass
 * implements, and the getters return what was last stored. The static inflate and bind methods
 * connect an instance to that layout via ViewDataBinding, which uses the layout id to pick the
 * concrete class.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public abstract class GPSCoordinatesLayout extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout gpsItemLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline infoGuideline;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvInfoIcon;

  @NonNull
  public final TextView tvTextValue;

  /**
   * Both bindables are null until set, so anything reading getStyle or getField must allow for
   * that.
   */
  @Bindable
  protected StyleAndNavigation mStyle;

  @Bindable
  protected CustomMultiItem mField;

  protected GPSCoordinatesLayout(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout gpsItemLayout, Guideline guideline, Guideline infoGuideline, TextView tvIcon, TextView tvInfoIcon, TextView tvTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpsItemLayout = gpsItemLayout;
    this.guideline = guideline;
    this.infoGuideline = infoGuideline;
    this.tvIcon = tvIcon;
    this.tvInfoIcon = tvInfoIcon;
    this.tvTextValue = tvTextValue;
  }

  public abstract void setStyle(@Nullable StyleAndNavigation Style);

  @Nullable
  public StyleAndNavigation getStyle() {
    return mStyle;
  }

  public abstract void setField(@Nullable CustomMultiItem Field);

  @Nullable
  public CustomMultiItem getField() {
    return mField;
  }

  @NonNull
  public static GPSCoordinatesLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload matches the four-argument one
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GPSCoordinatesLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GPSCoordinatesLayout>inflateInternal(inflater, R.layout.gps_coordinates_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GPSCoordinatesLayout inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GPSCoordinatesLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row root, for example for an
    // adapter that adds it to a list itself.
    return ViewDataBinding.<GPSCoordinatesLayout>inflateInternal(inflater, R.layout.gps_coordinates_layout, null, false, component);
  }

  @NonNull
  public static GPSCoordinatesLayout bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GPSCoordinatesLayout bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from gps_coordinates_layout, whose id selects the
    // concrete binding.
    return (GPSCoordinatesLayout)bind(component, view, R.layout.gps_coordinates_layout);
  }
}
