/*
 * Binds R.layout.order_details_layout, which exposes a single TextView. It declares the same five
 * bindable variables as OrderDetailCheckboxBinding: content size, colour, font, order value and
 * bold text. The caller inflates or binds, then assigns the values through the abstract setters,
 * and the getters return the protected fields unchanged. All static factories fix the layout to
 * R.layout.order_details_layout and differ only in parent, attach flag and component.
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

public abstract class OrderDetailsLayoutBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes. Unlike the checkbox variant, there is no RecyclerView
   * here.
   */
  @NonNull
  public final TextView tvField;

  @Bindable
  protected String mContentSize;

  /**
   * A boxed Integer, so null is possible and distinct from a colour of 0.
   */
  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentFont;

  /**
   * Both order strings default to null. getOrderValue and getOrderBoldText return them as stored.
   */
  @Bindable
  protected String mOrderValue;

  @Bindable
  protected String mOrderBoldText;

  protected OrderDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvField = tvField;
  }

  /**
   * Abstract, like the other four setters. The body comes from the subclass that inflate or bind
   * returns.
   */
  public abstract void setContentSize(@Nullable String ContentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setContentColor(@Nullable Integer ContentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setOrderValue(@Nullable String OrderValue);

  @Nullable
  public String getOrderValue() {
    return mOrderValue;
  }

  public abstract void setOrderBoldText(@Nullable String OrderBoldText);

  @Nullable
  public String getOrderBoldText() {
    return mOrderBoldText;
  }

  @NonNull
  public static OrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload reached from the three-argument inflate. attachToRoot true with a
    // non-null root adds the view to root.
    return ViewDataBinding.<OrderDetailsLayoutBinding>inflateInternal(inflater, R.layout.order_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<OrderDetailsLayoutBinding>inflateInternal(inflater, R.layout.order_details_layout, null, false, component);
  }

  @NonNull
  public static OrderDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from this layout. The generic result is cast to
    // OrderDetailsLayoutBinding.
    return (OrderDetailsLayoutBinding)bind(component, view, R.layout.order_details_layout);
  }
}
