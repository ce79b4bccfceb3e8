/*
 * Binds R.layout.order_button_field_layout, which holds a text view, a ConstraintLayout and two
 * Guidelines. The layout is driven by two bindable variables: a FormStyleAndNavigation style and
 * an OrderCustomMultiItem field, both from the orderform model package. An instance comes from
 * inflate or bind; the caller then hands over both objects through the abstract setters, and the
 * getters return whatever the protected fields hold. The static factories differ only in whether a
 * parent, an attach flag and a binding component are given.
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
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem;

public abstract class OrderButtonFieldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btText;

  @NonNull
  public final ConstraintLayout buttonItemLayout;

  /**
   * Both Guidelines are exposed so that callers can read or move them at run time. This class
   * itself never touches them after the constructor stores them.
   */
  @NonNull
  public final Guideline guidelineLeftButton;

  @NonNull
  public final Guideline guidelineRightButton;

  /**
   * Shares its type with the other order form bindings in this package, so one style object can be
   * passed to each. It is null until assigned.
   */
  @Bindable
  protected FormStyleAndNavigation mStyle;

  @Bindable
  protected OrderCustomMultiItem mField;

  /**
   * Views arrive positionally. The two Guideline arguments share a type, so swapping them would
   * still compile but store each in the other's field.
   */
  protected OrderButtonFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btText, ConstraintLayout buttonItemLayout, Guideline guidelineLeftButton, Guideline guidelineRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btText = btText;
    this.buttonItemLayout = buttonItemLayout;
    this.guidelineLeftButton = guidelineLeftButton;
    this.guidelineRightButton = guidelineRightButton;
  }

  /**
   * Abstract. The setter body lives in the subclass that inflate or bind returns.
   */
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
  public static OrderButtonFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderButtonFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that the three-argument inflate forwards to with the default component.
    // It passes R.layout.order_button_field_layout as the layout.
    return ViewDataBinding.<OrderButtonFieldLayoutBinding>inflateInternal(inflater, R.layout.order_button_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderButtonFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderButtonFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, no attach: the returned root view is detached.
    return ViewDataBinding.<OrderButtonFieldLayoutBinding>inflateInternal(inflater, R.layout.order_button_field_layout, null, false, component);
  }

  @NonNull
  public static OrderButtonFieldLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderButtonFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (OrderButtonFieldLayoutBinding)bind(component, view, R.layout.order_button_field_layout);
  }
}
