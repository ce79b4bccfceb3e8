/*
 * Declares the binding for the order_phone_field_layout form field: a ConstraintLayout that holds
 * an EditText for the value, two guidelines, an icon TextView and an info icon TextView. Unlike
 * the order rows, its two bindable values are whole model objects, a FormStyleAndNavigation style
 * and an OrderCustomMultiItem field, instead of separate strings and colors. The setters are
 * abstract and left to a subclass, the getters return the stored objects, and inflate or bind
 * produce instances for the layout.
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
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem;

public abstract class OrderPhoneFieldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout editTextItemLayout;

  /**
   * The EditText is the only editable view among the bound ones, so reading what the user typed
   * goes through this reference.
   */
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
   * Style and navigation model for the form; null until a value is stored.
   */
  @Bindable
  protected FormStyleAndNavigation mStyle;

  /**
   * Model for this one field; null until a value is stored.
   */
  @Bindable
  protected OrderCustomMultiItem mField;

  /**
   * Takes the six views in alphabetical order of field name and stores each in its final field.
   */
  protected OrderPhoneFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout editTextItemLayout, EditText etTextValue, Guideline guideline, Guideline infoGuideline, TextView tvIcon, TextView tvInfoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextItemLayout = editTextItemLayout;
    this.etTextValue = etTextValue;
    this.guideline = guideline;
    this.infoGuideline = infoGuideline;
    this.tvIcon = tvIcon;
    this.tvInfoIcon = tvInfoIcon;
  }

  public abstract void setStyle(@Nullable FormStyleAndNavigation Style);

  @Nullable
  public FormStyleAndNavigation getStyle() {
    return mStyle;
  }

  public abstract void setField(@Nullable OrderCustomMultiItem Field);

  @Nullable
  public OrderCustomMultiItem getField() {
    return mField;
  }

  @NonNull
  public static OrderPhoneFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPhoneFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates order_phone_field_layout, attaching it to root when attachToRoot is true, and
    // returns its binding cast to this type.
    return ViewDataBinding.<OrderPhoneFieldLayoutBinding>inflateInternal(inflater, R.layout.order_phone_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPhoneFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPhoneFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderPhoneFieldLayoutBinding>inflateInternal(inflater, R.layout.order_phone_field_layout, null, false, component);
  }

  @NonNull
  public static OrderPhoneFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPhoneFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from order_phone_field_layout.
    return (OrderPhoneFieldLayoutBinding)bind(component, view, R.layout.order_phone_field_layout);
  }
}
