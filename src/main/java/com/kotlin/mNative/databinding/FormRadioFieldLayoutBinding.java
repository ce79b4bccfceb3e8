/*
 * Exposes the views of the form_radio_field_layout layout: a recycler list, an info icon and a
 * label. It also holds two variables, the field being shown and the style that applies to it.
 * Callers set field and style through the abstract setters, and the getters return the stored
 * values, which are null until set. Instances come from inflate, which builds the view tree, or
 * from bind, which wraps a tree already built from the layout.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

/** Binding of a radio-button field of the form builder. */
public abstract class FormRadioFieldLayoutBinding extends ViewDataBinding {
  /**
   * The options are shown in a RecyclerView, which displays nothing until an adapter is attached
   * to it.
   */
  @NonNull
  public final RecyclerView rvRadio;

  @NonNull
  public final TextView tvInfoIcon;

  @NonNull
  public final TextView tvRadioText;

  /**
   * The form item this row displays; null until setField runs.
   */
  @Bindable
  protected CustomMultiItem mField;

  @Bindable
  protected StyleAndNavigation mStyle;

  protected FormRadioFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRadio, TextView tvInfoIcon, TextView tvRadioText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRadio = rvRadio;
    this.tvInfoIcon = tvInfoIcon;
    this.tvRadioText = tvRadioText;
  }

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
  public static FormRadioFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormRadioFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormRadioFieldLayoutBinding>inflateInternal(inflater, R.layout.form_radio_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FormRadioFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormRadioFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view to its container.
    return ViewDataBinding.<FormRadioFieldLayoutBinding>inflateInternal(inflater, R.layout.form_radio_field_layout, null, false, component);
  }

  @NonNull
  public static FormRadioFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormRadioFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from form_radio_field_layout for this cast to hold.
    return (FormRadioFieldLayoutBinding)bind(component, view, R.layout.form_radio_field_layout);
  }
}
