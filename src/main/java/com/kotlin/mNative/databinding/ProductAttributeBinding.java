/*
 * Declares the two text views and six bindable values for product_attribute_item, with abstract
 * setters, plain getters and static factories. The overloads that take an explicit component are
 * deprecated, and the others pass DataBindingUtil's default component.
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

/**
 * The base binding for R.layout.product_attribute_item: one attribute of a product (its name)
 * with the option chosen for it.
 */
public abstract class ProductAttributeBinding extends ViewDataBinding {
  /**
   * Text views located by the subclass. Both are final and set once in the constructor.
   */
  @NonNull
  public final TextView attributeLabelTv;
  @NonNull
  public final TextView attributeValueTv;
  /**
   * Bindable values are boxed, so null means the value is unset. They are written by the
   * subclass's setters.
   */
  @Bindable
  protected Integer mMenuIconColor;
  @Bindable
  protected String mMenuItemFontName;
  @Bindable
  protected Integer mMenuItemTextColor;
  @Bindable
  protected String mMenuItemFontSize;
  @Bindable
  protected String mAttributeLabel;
  @Bindable
  protected String mAttributeLabelValue;

  /**
   * Stores the two views; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ProductAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attributeLabelTv, TextView attributeValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeLabelTv = attributeLabelTv;
    this.attributeValueTv = attributeValueTv;
  }
  /**
   * Abstract setters: whether a change schedules a rebind is decided by the subclass.
   */
  public abstract void setMenuIconColor(@Nullable Integer MenuIconColor);
  public abstract void setMenuItemFontName(@Nullable String MenuItemFontName);
  public abstract void setMenuItemTextColor(@Nullable Integer MenuItemTextColor);
  public abstract void setMenuItemFontSize(@Nullable String MenuItemFontSize);
  public abstract void setAttributeLabel(@Nullable String AttributeLabel);
  public abstract void setAttributeLabelValue(@Nullable String AttributeLabelValue);
  @Nullable
  public Integer getMenuIconColor() {
    return mMenuIconColor;
  }
  @Nullable
  public String getMenuItemFontName() {
    return mMenuItemFontName;
  }
  @Nullable
  public Integer getMenuItemTextColor() {
    return mMenuItemTextColor;
  }
  @Nullable
  public String getMenuItemFontSize() {
    return mMenuItemFontSize;
  }
  @Nullable
  public String getAttributeLabel() {
    return mAttributeLabel;
  }
  @Nullable
  public String getAttributeLabelValue() {
    return mAttributeLabelValue;
  }
  /**
   * Inflates with the default component through the deprecated four-argument form.
   */
  @NonNull
  public static ProductAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ProductAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for product_attribute_item, and the type argument
    // supplies the return type.
    return ViewDataBinding.<ProductAttributeBinding>inflateInternal(inflater, R.layout.product_attribute_item, root, attachToRoot, component);
  }
  /**
   * Binds an existing view of this layout using the default component.
   */
  public static ProductAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ProductAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from product_attribute_item.
    return (ProductAttributeBinding)bind(component, view, R.layout.product_attribute_item);
  }
}
