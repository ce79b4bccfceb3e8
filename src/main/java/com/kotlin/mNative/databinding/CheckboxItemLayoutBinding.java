/*
 * Abstract binding for one checkbox row in checkbox_item_layout. It holds the CheckBox and three
 * @Bindable values: label text, content text colour and font name. Each value has an abstract
 * setter for the implementing class and a getter that returns the stored field. The static
 * factories inflate or bind the layout, using the default component when none is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class CheckboxItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @Bindable
  protected String mFieldLabel;

  /**
   * Boxed Integer, so it can be null when no colour has been set. A caller unboxing it to int must
   * check for null first.
   */
  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentFont;

  /**
   * The single CheckBox arrives from the subclass after layout mapping and is exposed as a public
   * final field.
   */
  protected CheckboxItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setFieldLabel(@Nullable String FieldLabel);

  @Nullable
  public String getFieldLabel() {
    return mFieldLabel;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  @NonNull
  public static CheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckboxItemLayoutBinding>inflateInternal(inflater, R.layout.checkbox_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the row view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false, but with an
    // explicit component.
    return ViewDataBinding.<CheckboxItemLayoutBinding>inflateInternal(inflater, R.layout.checkbox_item_layout, null, false, component);
  }

  @NonNull
  public static CheckboxItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckboxItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for checkbox_item_layout on this view.
    return (CheckboxItemLayoutBinding)bind(component, view, R.layout.checkbox_item_layout);
  }
}
