/*
 * Binds radio_item_layout, whose only exposed view is one radio button, to three values: a label
 * string, an Integer content text colour and a font string. The setters are abstract and left to a
 * concrete subclass. The getters just return the protected fields, which are null until assigned.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class RadioItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  /**
   * All three bindable fields start null and are written only through subclass setters.
   */
  @Bindable
  protected String mFieldLabel;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentFont;

  /**
   * Stores the radio button passed in by the subclass after the super call records component, root
   * and field count.
   */
  protected RadioItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public abstract void setFieldLabel(@Nullable String fieldLabel);

  @Nullable
  public String getFieldLabel() {
    return mFieldLabel;
  }

  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  /**
   * Default-component overload; root may be null and attachToRoot decides whether the tree joins
   * it.
   */
  @NonNull
  public static RadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RadioItemLayoutBinding>inflateInternal(inflater, R.layout.radio_item_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned tree is detached.
   */
  @NonNull
  public static RadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RadioItemLayoutBinding>inflateInternal(inflater, R.layout.radio_item_layout, null, false, component);
  }

  /**
   * Wraps a radio button tree that already exists instead of inflating one.
   */
  @NonNull
  public static RadioItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RadioItemLayoutBinding)bind(component, view, R.layout.radio_item_layout);
  }
}
