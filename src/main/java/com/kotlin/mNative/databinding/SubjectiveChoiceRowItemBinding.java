/*
 * Holds the one EditText of a subjective quiz answer row in subjective_choice_row_item, plus four
 * bindable values: the text color, the title text and background colors, and the content font
 * name. Every static inflate or bind overload passes R.layout.subjective_choice_row_item to
 * ViewDataBinding and returns SubjectiveChoiceRowItemBindingImpl, which implements the four
 * setters. Each getter returns the stored field, which is null until that subclass's setter writes
 * it.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Base type for the answer row of a typed-answer (subjective) quiz question: the text field, in the
 * page's content font, text color and title colors.
 */
public abstract class SubjectiveChoiceRowItemBinding extends ViewDataBinding {
  /**
   * The only view exposed. The layout's root LinearLayout is handled by the subclass and is not
   * kept as a field.
   */
  @NonNull
  public final android.widget.EditText subjectiveTextValue;

  /**
   * The colors are boxed Integers. SubjectiveChoiceRowItemBindingImpl skips applying any color
   * that is null, so the EditText keeps its current color.
   */
  @Bindable
  protected java.lang.Integer mTextColor;

  @Bindable
  protected java.lang.Integer mTitleTextColor;

  @Bindable
  protected java.lang.Integer mTitleBgColor;

  /**
   * A font name passed as-is to CoreBindingAdapter.setCoreFont, even when it is null.
   */
  @Bindable
  protected java.lang.String mContentFont;

  /**
   * _localFieldCount is 0 from the subclass, because this row observes no fields.
   */
  protected SubjectiveChoiceRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText subjectiveTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectiveTextValue = subjectiveTextValue;
  }

  /**
   * The subclass stores the value, marks bit 0 dirty and requests a rebind.
   */
  public abstract void setTextColor(@Nullable java.lang.Integer textColor);

  @Nullable
  public java.lang.Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTitleTextColor(@Nullable java.lang.Integer titleTextColor);

  @Nullable
  public java.lang.Integer getTitleTextColor() {
    return mTitleTextColor;
  }

  public abstract void setTitleBgColor(@Nullable java.lang.Integer titleBgColor);

  @Nullable
  public java.lang.Integer getTitleBgColor() {
    return mTitleBgColor;
  }

  public abstract void setContentFont(@Nullable java.lang.String contentFont);

  @Nullable
  public java.lang.String getContentFont() {
    return mContentFont;
  }

  @NonNull
  public static SubjectiveChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectiveChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates subjective_choice_row_item under root. It is added to root only when attachToRoot
    // is true, as is usual for a list row.
    return ViewDataBinding.<SubjectiveChoiceRowItemBinding>inflateInternal(inflater, R.layout.subjective_choice_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectiveChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectiveChoiceRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved until the caller
    // places it.
    return ViewDataBinding.<SubjectiveChoiceRowItemBinding>inflateInternal(inflater, R.layout.subjective_choice_row_item, null, false, component);
  }

  public static SubjectiveChoiceRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectiveChoiceRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view already inflated from subjective_choice_row_item.
    return (SubjectiveChoiceRowItemBinding)bind(component, view, R.layout.subjective_choice_row_item);
  }
}
