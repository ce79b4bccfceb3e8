/*
 * Declares the view handles and bindable inputs for a signature field layout: a signature image, a
 * sign-here container, an icon text and a label, plus a form style and the field item. Instances
 * come from the static inflate or bind factories. The setters are abstract, and a concrete
 * subclass applies the stored style and field to the views on rebind, while the getters return the
 * last stored values.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

/**
 * Abstract, so the rebind rules for style and field live in the subclass.
 */
public abstract class HIPAASignatureLayoutBinding extends ViewDataBinding {
  /**
   * Image view; neither bindable value is an image type.
   */
  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final RelativeLayout signHereLayout;

  @NonNull
  public final TextView tvSignIcon;

  @NonNull
  public final TextView tvSignLabel;

  /**
   * Form style, the same type the other form bindings take.
   */
  @Bindable
  protected HIPAAStyleAndNavigation mStyle;

  /**
   * Form field item for this signature entry; the setter accepts null.
   */
  @Bindable
  protected CustomMultiItem mField;

  /**
   * Views arrive already located by the subclass and stay final.
   */
  protected HIPAASignatureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSign, RelativeLayout signHereLayout, TextView tvSignIcon, TextView tvSignLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSign = ivSign;
    this.signHereLayout = signHereLayout;
    this.tvSignIcon = tvSignIcon;
    this.tvSignLabel = tvSignLabel;
  }

  /**
   * Implementations store the style and request a rebind.
   */
  public abstract void setStyle(@Nullable HIPAAStyleAndNavigation Style);

  @Nullable
  public HIPAAStyleAndNavigation getStyle() {
    return mStyle;
  }

  /**
   * Implementations store the field and request a rebind.
   */
  public abstract void setField(@Nullable CustomMultiItem Field);

  @Nullable
  public CustomMultiItem getField() {
    return mField;
  }

  /**
   * Inflates hipaa_signature_layout, attaching only when attachToRoot is true.
   */
  @NonNull
  public static HIPAASignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static HIPAASignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HIPAASignatureLayoutBinding>inflateInternal(inflater, R.layout.hipaa_signature_layout, root, attachToRoot, component);
  }

  /**
   * Detached inflation with the default component.
   */
  @NonNull
  public static HIPAASignatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HIPAASignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HIPAASignatureLayoutBinding>inflateInternal(inflater, R.layout.hipaa_signature_layout, null, false, component);
  }

  /**
   * Wraps a view that must come from hipaa_signature_layout.
   */
  @NonNull
  public static HIPAASignatureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HIPAASignatureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HIPAASignatureLayoutBinding)bind(component, view, R.layout.hipaa_signature_layout);
  }
}
