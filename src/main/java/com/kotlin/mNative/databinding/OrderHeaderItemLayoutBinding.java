/*
 * Exposes the heading row's TextView and four bindable values (text, size, font and color) that a
 * concrete subclass applies to it. Callers get an instance through inflate, which builds the
 * order_header_layout view tree, or through bind, which wraps a view tree that already exists.
 * Each setter is abstract, so storing a value and scheduling the view update happen in the
 * subclass, and each getter returns the protected field that setter writes. The inflate and bind
 * overloads without a component argument forward to the deprecated overloads, passing
 * DataBindingUtil's default component.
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

/** Binding of a section heading of the orders list. */
public abstract class OrderHeaderItemLayoutBinding extends ViewDataBinding {
  /**
   * Heading view that the bound values style; it is final and assigned once in the constructor.
   */
  @NonNull
  public final TextView tvHeading;

  /**
   * Last heading text handed to setHeadingText; null until a value is stored.
   */
  @Bindable
  protected String mHeadingText;

  @Bindable
  protected String mHeadingSize;

  @Bindable
  protected String mHeadingFont;

  /**
   * Kept as a nullable Integer so that a color that was never given stays null instead of becoming
   * 0.
   */
  @Bindable
  protected Integer mHeadingColor;

  protected OrderHeaderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeading = tvHeading;
  }

  public abstract void setHeadingText(@Nullable String HeadingText);

  @Nullable
  public String getHeadingText() {
    return mHeadingText;
  }

  public abstract void setHeadingSize(@Nullable String HeadingSize);

  @Nullable
  public String getHeadingSize() {
    return mHeadingSize;
  }

  public abstract void setHeadingFont(@Nullable String HeadingFont);

  @Nullable
  public String getHeadingFont() {
    return mHeadingFont;
  }

  public abstract void setHeadingColor(@Nullable Integer HeadingColor);

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the tree stays detached.
   */
  @NonNull
  public static OrderHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderHeaderItemLayoutBinding>inflateInternal(inflater, R.layout.order_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderHeaderItemLayoutBinding>inflateInternal(inflater, R.layout.order_header_layout, null, false, component);
  }

  /**
   * Wraps an order_header_layout view that is already inflated; the cast in the deprecated
   * overload holds only for a view from that layout.
   */
  @NonNull
  public static OrderHeaderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHeaderItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderHeaderItemLayoutBinding)bind(component, view, R.layout.order_header_layout);
  }
}
