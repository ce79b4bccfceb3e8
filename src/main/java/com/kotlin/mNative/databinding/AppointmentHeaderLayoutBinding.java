/*
 * Declares the binding for appointment_header_layout: two TextViews for the title and description,
 * and three nullable variables from the form builder model (CustomMultiItem, StyleAndNavigation
 * and FormItem). AppointmentHeaderLayoutBindingImpl implements the setters and fills both text
 * views from the FormItem. The static inflate and bind factories create or attach an instance for
 * that layout id.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem;

/** Binding of an appointment form's header (form name and description). */
public abstract class AppointmentHeaderLayoutBinding extends ViewDataBinding {
  /**
   * The Impl fills this view from FormItem.getFormDescription().
   */
  @NonNull
  public final TextView tvDescription;

  /**
   * The Impl fills this view from FormItem.getName().
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * This is the only variable that the Impl registers for change observation, in local slot 0.
   */
  @Bindable
  protected CustomMultiItem mField;

  @Bindable
  protected StyleAndNavigation mStyle;

  /**
   * This is the source of both texts; a null FormItem makes the Impl pass null to both views.
   */
  @Bindable
  protected FormItem mFormItem;

  /**
   * The Impl passes bindings[2] as tvDescription and bindings[1] as tvTitle, so the parameter
   * order here decides which view gets which text.
   */
  protected AppointmentHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; the Impl also moves its change observer to the new object.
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

  /**
   * Abstract; in the Impl, setting it marks the binding dirty and schedules a rebind.
   */
  public abstract void setFormItem(@Nullable FormItem FormItem);

  @Nullable
  public FormItem getFormItem() {
    return mFormItem;
  }

  @NonNull
  public static AppointmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under an optional parent with the default component; with attachToRoot false, the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls name appointment_header_layout; a rename touches both of them and
    // bind.
    return ViewDataBinding.<AppointmentHeaderLayoutBinding>inflateInternal(inflater, R.layout.appointment_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is created detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppointmentHeaderLayoutBinding>inflateInternal(inflater, R.layout.appointment_header_layout, null, false, component);
  }

  @NonNull
  public static AppointmentHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from appointment_header_layout.
    return (AppointmentHeaderLayoutBinding)bind(component, view, R.layout.appointment_header_layout);
  }
}
