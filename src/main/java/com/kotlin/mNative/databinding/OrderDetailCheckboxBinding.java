/*
 * Binds R.layout.order_detail_checkbox, exposing a RecyclerView and one TextView. It declares five
 * bindable variables: content size, colour and font, plus an order value and a bold text string.
 * The caller inflates or binds, assigns the five values through the abstract setters, and reads
 * them back through getters that return the protected fields. The same five variable names appear
 * in OrderDetailsLayoutBinding, but neither class extends the other, so the two cannot be used in
 * place of each other.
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
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class OrderDetailCheckboxBinding extends ViewDataBinding {
  /**
   * Stored as given. This class sets no adapter on it, so list content must be supplied elsewhere.
   */
  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final TextView tvField;

  /**
   * Size is a String, like the font. Any numeric conversion happens where the value is used.
   */
  @Bindable
  protected String mContentSize;

  /**
   * The only Integer variable here. Being boxed, it can be null rather than a colour value.
   */
  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected String mContentFont;

  /**
   * mOrderValue and mOrderBoldText are separate Strings, each null until assigned.
   */
  @Bindable
  protected String mOrderValue;

  @Bindable
  protected String mOrderBoldText;

  protected OrderDetailCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemRv, TextView tvField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRv = itemRv;
    this.tvField = tvField;
  }

  /**
   * Abstract. Implemented by the subclass instance that inflate or bind returns.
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
  public static OrderDetailCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.order_detail_checkbox. Without attaching, a non-null root contributes only
    // layout parameters.
    return ViewDataBinding.<OrderDetailCheckboxBinding>inflateInternal(inflater, R.layout.order_detail_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root view with no parent.
    return ViewDataBinding.<OrderDetailCheckboxBinding>inflateInternal(inflater, R.layout.order_detail_checkbox, null, false, component);
  }

  @NonNull
  public static OrderDetailCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout. The result is cast to this type.
    return (OrderDetailCheckboxBinding)bind(component, view, R.layout.order_detail_checkbox);
  }
}
