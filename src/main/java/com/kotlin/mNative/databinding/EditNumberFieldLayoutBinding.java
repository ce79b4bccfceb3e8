/*
 * Declares the typed views of a form-builder number entry card and its two bindable inputs, the
 * field model and the shared style, plus factories for R.layout.edit_number_field_layout. The
 * subclass registers the field as an observable, so changes made inside it can also trigger a
 * rebind. The style is only applied again when it is set again. Getters return the stored value,
 * and setters are abstract.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

/** Binding of a number field of the form builder. */
public abstract class EditNumberFieldLayoutBinding extends ViewDataBinding {
  /**
   * The container and the two guidelines carry no data; the edit text and the two icon views are
   * filled from mField and mStyle.
   */
  @NonNull
  public final ConstraintLayout editTextItemLayout;

  @NonNull
  public final EditText etTextValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline infoGuideline;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvInfoIcon;

  /**
   * The field model: its value, label, type and intro decide what the card shows.
   */
  @Bindable
  protected CustomMultiItem mField;

  @Bindable
  protected StyleAndNavigation mStyle;

  /**
   * The subclass passes a local field count of 1 for the observed field.
   */
  protected EditNumberFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout editTextItemLayout, EditText etTextValue, Guideline guideline, Guideline infoGuideline, TextView tvIcon, TextView tvInfoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextItemLayout = editTextItemLayout;
    this.etTextValue = etTextValue;
    this.guideline = guideline;
    this.infoGuideline = infoGuideline;
    this.tvIcon = tvIcon;
    this.tvInfoIcon = tvInfoIcon;
  }

  /**
   * Setting must go through the implementation, which also subscribes to the field's own change
   * events.
   */
  public abstract void setField(@Nullable CustomMultiItem Field);

  @Nullable
  public CustomMultiItem getField() {
    return mField;
  }

  public abstract void setStyle(@Nullable StyleAndNavigation Style);

  @Nullable
  public StyleAndNavigation getStyle() {
    return mStyle;
  }

  @NonNull
  public static EditNumberFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditNumberFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, typed by the generic call.
    return ViewDataBinding.<EditNumberFieldLayoutBinding>inflateInternal(inflater, R.layout.edit_number_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditNumberFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditNumberFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params reach the card.
    return ViewDataBinding.<EditNumberFieldLayoutBinding>inflateInternal(inflater, R.layout.edit_number_field_layout, null, false, component);
  }

  @NonNull
  public static EditNumberFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditNumberFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the number field layout.
    return (EditNumberFieldLayoutBinding)bind(component, view, R.layout.edit_number_field_layout);
  }
}
