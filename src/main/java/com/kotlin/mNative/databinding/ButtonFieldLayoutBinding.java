/*
 * Holds the button row of a form-builder field: a label view inside a container, and two bindable
 * values. The field supplies the label, and the style supplies the container's background. Static
 * inflate methods create the holder from button_field_layout, and bind attaches one to a view
 * already inflated from it. The overloads without a component fall back to DataBindingUtil's
 * default. Each getter returns the last value passed to its setter.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

/** Binding of a form builder button (next, submit, schedule info). */
public abstract class ButtonFieldLayoutBinding extends ViewDataBinding {
  /**
   * Shows the field's label once bindings have run.
   */
  @NonNull
  public final TextView btText;

  /**
   * Container whose background, border and rounding are taken from the style.
   */
  @NonNull
  public final ConstraintLayout buttonItemLayout;

  /**
   * The subclass observes this object, so property changes inside the field also trigger a rebind.
   */
  @Bindable
  protected CustomMultiItem mField;

  /**
   * The style is not observed: only a new setStyle call makes it apply again.
   */
  @Bindable
  protected StyleAndNavigation mStyle;

  /**
   * The subclass passes 1 as the local field count, which is the slot used to observe the field.
   */
  protected ButtonFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btText, ConstraintLayout buttonItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btText = btText;
    this.buttonItemLayout = buttonItemLayout;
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
  public static ButtonFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the button is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonFieldLayoutBinding>inflateInternal(inflater, R.layout.button_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the button comes back detached.
    return ViewDataBinding.<ButtonFieldLayoutBinding>inflateInternal(inflater, R.layout.button_field_layout, null, false, component);
  }

  @NonNull
  public static ButtonFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of button_field_layout.
    return (ButtonFieldLayoutBinding)bind(component, view, R.layout.button_field_layout);
  }
}
