/*
 * Binds the scan_field_layout layout and takes its data as two whole objects, a StyleAndNavigation
 * style and a CustomMultiItem field, not as many separate values. It exposes an EditText, three
 * icon TextViews, a ConstraintLayout and three Guidelines, which, as ConstraintLayout helpers,
 * draw nothing. Callers inflate or bind the layout, then pass the style and the field through the
 * abstract setters. The getters return the same objects, or null before they are set.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ScanFieldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline cameraGuideline;

  @NonNull
  public final EditText etTextValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline infoGuideline;

  @NonNull
  public final ConstraintLayout scanCodeItemLayout;

  @NonNull
  public final TextView tvCameraIcon;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvInfoIcon;

  /**
   * getStyle returns this same reference, not a copy, so later changes a caller makes to the
   * object can be seen through it.
   */
  @Bindable
  protected StyleAndNavigation mStyle;

  @Bindable
  protected CustomMultiItem mField;

  /**
   * Eight views are matched to fields by position. The three Guidelines and the three TextViews
   * each share a type, so swapping arguments within those groups would compile but would misplace
   * references.
   */
  protected ScanFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline cameraGuideline, EditText etTextValue, Guideline guideline, Guideline infoGuideline, ConstraintLayout scanCodeItemLayout, TextView tvCameraIcon, TextView tvIcon, TextView tvInfoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraGuideline = cameraGuideline;
    this.etTextValue = etTextValue;
    this.guideline = guideline;
    this.infoGuideline = infoGuideline;
    this.scanCodeItemLayout = scanCodeItemLayout;
    this.tvCameraIcon = tvCameraIcon;
    this.tvIcon = tvIcon;
    this.tvInfoIcon = tvInfoIcon;
  }

  /**
   * Abstract, so the subclass implementing this layout decides how the style object is applied;
   * this type only keeps the field.
   */
  public abstract void setStyle(@Nullable StyleAndNavigation Style);

  @Nullable
  public StyleAndNavigation getStyle() {
    return mStyle;
  }

  /**
   * Takes the whole field model in one call, so any change inside that object is not passed on
   * until the setter is called again.
   */
  public abstract void setField(@Nullable CustomMultiItem Field);

  @Nullable
  public CustomMultiItem getField() {
    return mField;
  }

  @NonNull
  public static ScanFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a parent end here with the scan field layout id.
    return ViewDataBinding.<ScanFieldLayoutBinding>inflateInternal(inflater, R.layout.scan_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScanFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, nothing is attached and the root gets no parent-generated layout
    // parameters.
    return ViewDataBinding.<ScanFieldLayoutBinding>inflateInternal(inflater, R.layout.scan_field_layout, null, false, component);
  }

  @NonNull
  public static ScanFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated scan_field_layout, because the result is cast
    // directly to this type.
    return (ScanFieldLayoutBinding)bind(component, view, R.layout.scan_field_layout);
  }
}
