/*
 * Declares the typed binding for the education_dictionary_header_name layout: one header text view
 * plus two Integer color variables, a background color and a text color. The setters are abstract
 * and are implemented by EducationDictionaryDataHeaderLayoutBindingImpl, which applies the colors.
 * The getters return the last stored values. The static inflate and bind factories all load or
 * bind the same layout resource and differ only in parent, attachment and binding component.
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

public abstract class EducationDictionaryDataHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  /**
   * A nullable Integer. The implementation passes it unchanged to the style adapter, so null is
   * forwarded rather than replaced by a default.
   */
  @Bindable
  protected Integer mViewBackgroundColor;

  @Bindable
  protected Integer mTextColor;

  /**
   * The implementing class passes 0 for _localFieldCount, since neither color is an observed
   * object.
   */
  protected EducationDictionaryDataHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  public abstract void setViewBackgroundColor(@Nullable Integer viewBackgroundColor);

  @Nullable
  public Integer getViewBackgroundColor() {
    return mViewBackgroundColor;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static EducationDictionaryDataHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationDictionaryDataHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is education_dictionary_header_name, whose name does not follow the
    // class name.
    return ViewDataBinding.<EducationDictionaryDataHeaderLayoutBinding>inflateInternal(inflater, R.layout.education_dictionary_header_name, root, attachToRoot, component);
  }

  @NonNull
  public static EducationDictionaryDataHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationDictionaryDataHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no root and without attaching, so the header view comes back detached.
    return ViewDataBinding.<EducationDictionaryDataHeaderLayoutBinding>inflateInternal(inflater, R.layout.education_dictionary_header_name, null, false, component);
  }

  /**
   * Binds a view already inflated from education_dictionary_header_name, using the default
   * component.
   */
  public static EducationDictionaryDataHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationDictionaryDataHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EducationDictionaryDataHeaderLayoutBinding)bind(component, view, R.layout.education_dictionary_header_name);
  }
}
