/*
 * Holds typed references to the views of spinner_field_layout (the spinner, its container, an
 * icon, an info icon and two guidelines) plus three bindables: the field model (CustomMultiItem),
 * its style (StyleAndNavigation) and the selected position. Unlike the ten loose values of
 * SpinnerFieldLayout1Binding, the field and style arrive as two model objects. The inflate and
 * bind overloads all resolve to R.layout.spinner_field_layout, and the concrete subclass they
 * return implements the setters.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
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

public abstract class SpinnerFieldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  /**
   * A second guideline that positions the info icon. It is separate from the one for the main
   * icon.
   */
  @NonNull
  public final Guideline infoGuideline;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ConstraintLayout spinnerItemLayout;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvInfoIcon;

  /**
   * A boxed Integer, so null means no position has been set. Stored as given: nothing in this
   * class checks it against the spinner's item count.
   */
  @Bindable
  protected Integer mSelectedItemPosition;

  /**
   * Stores the StyleAndNavigation reference as passed in. If the caller keeps changing that
   * object, no view update follows from here; only a new setStyle call changes this field.
   */
  @Bindable
  protected StyleAndNavigation mStyle;

  /**
   * The CustomMultiItem model for this field, kept by reference like mStyle.
   */
  @Bindable
  protected CustomMultiItem mField;

  /**
   * Stores the six views the subclass passes in, in parameter order, which the subclass must
   * match.
   */
  protected SpinnerFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, Guideline infoGuideline, Spinner spinner, ConstraintLayout spinnerItemLayout, TextView tvIcon, TextView tvInfoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.infoGuideline = infoGuideline;
    this.spinner = spinner;
    this.spinnerItemLayout = spinnerItemLayout;
    this.tvIcon = tvIcon;
    this.tvInfoIcon = tvInfoIcon;
  }

  /**
   * Abstract: the concrete subclass stores the position and schedules the view update.
   */
  public abstract void setSelectedItemPosition(@Nullable Integer SelectedItemPosition);

  @Nullable
  public Integer getSelectedItemPosition() {
    return mSelectedItemPosition;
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
  public static SpinnerFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates spinner_field_layout under root, attaching the new view only when attachToRoot is
    // true.
    return ViewDataBinding.<SpinnerFieldLayoutBinding>inflateInternal(inflater, R.layout.spinner_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved until the caller
    // adds it to a container.
    return ViewDataBinding.<SpinnerFieldLayoutBinding>inflateInternal(inflater, R.layout.spinner_field_layout, null, false, component);
  }

  @NonNull
  public static SpinnerFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from spinner_field_layout, cast to this
    // type.
    return (SpinnerFieldLayoutBinding)bind(component, view, R.layout.spinner_field_layout);
  }
}
