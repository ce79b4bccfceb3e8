/*
 * Declares the typed binding for the education_dictionary_data_items layout: five text views for
 * the parts of one entry, and two Integer color variables, a background color and a text color.
 * The abstract setters are implemented by EducationDictionaryDataItemBindingImpl, which applies
 * the background to the row and the text color to all five text views. The getters return the last
 * stored values. The static inflate and bind factories all resolve to the same layout resource.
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

public abstract class EducationDictionaryDataItemBinding extends ViewDataBinding {
  /**
   * The constructor takes the five text views alphabetically by name, so the implementing class
   * must match its slots to these parameters by position; for example, bindings[3] goes to
   * tvDefinition.
   */
  @NonNull
  public final TextView tvDefinition;

  @NonNull
  public final TextView tvMainEntry;

  @NonNull
  public final TextView tvSentence;

  @NonNull
  public final TextView tvSpeechPart;

  @NonNull
  public final TextView tvSynonym;

  /**
   * May be null; the implementing class forwards it unchanged.
   */
  @Bindable
  protected Integer mViewBackgroundColor;

  @Bindable
  protected Integer mTextColor;

  /**
   * The parameters are positional: swapping two TextView arguments would still compile but point
   * the fields at the wrong views.
   */
  protected EducationDictionaryDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDefinition, TextView tvMainEntry, TextView tvSentence, TextView tvSpeechPart, TextView tvSynonym) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDefinition = tvDefinition;
    this.tvMainEntry = tvMainEntry;
    this.tvSentence = tvSentence;
    this.tvSpeechPart = tvSpeechPart;
    this.tvSynonym = tvSynonym;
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
  public static EducationDictionaryDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationDictionaryDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the parentless variant, and both load
    // education_dictionary_data_items.
    return ViewDataBinding.<EducationDictionaryDataItemBinding>inflateInternal(inflater, R.layout.education_dictionary_data_items, root, attachToRoot, component);
  }

  @NonNull
  public static EducationDictionaryDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationDictionaryDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No root and attachToRoot false, so the row comes back detached with no parent layout params.
    return ViewDataBinding.<EducationDictionaryDataItemBinding>inflateInternal(inflater, R.layout.education_dictionary_data_items, null, false, component);
  }

  /**
   * Binds a view already inflated from education_dictionary_data_items, using the default
   * component.
   */
  public static EducationDictionaryDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationDictionaryDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EducationDictionaryDataItemBinding)bind(component, view, R.layout.education_dictionary_data_items);
  }
}
