/*
 * Gives one list row direct access to its icon, its name text and its container, plus three
 * bindable content style values for text size, color and font. Each value is held in a protected
 * field with an abstract setter and a getter. This leaves it to the concrete subclass how a value
 * reaches the views. Instances come from the static inflate methods, or from bind on a view
 * already inflated from quiz_sub_category_row.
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
 * Base type for one sub category row of the quiz and poll page: the name, its icon and the row
 * that takes the tap, in the page's content style.
 */
public abstract class QuizSubCategoryRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageIcon;

  /**
   * Holds the row container only; no click listener is set in this class.
   */
  @NonNull
  public final android.widget.LinearLayout listRowClick;

  /**
   * A public view field, not one of the protected bindable values declared below it.
   */
  @NonNull
  public final android.widget.TextView mName;

  /**
   * Stays null unless a subclass setter writes it, and the getter returns it as is.
   */
  @Bindable
  protected java.lang.String mContentTextSize;

  @Bindable
  protected java.lang.Integer mContentTextColor;

  @Bindable
  protected java.lang.String mContentFont;

  /**
   * _localFieldCount is handed on to the base; the three views are stored once and never replaced.
   */
  protected QuizSubCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageIcon, android.widget.LinearLayout listRowClick, android.widget.TextView mName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.listRowClick = listRowClick;
    this.mName = mName;
  }

  /**
   * Abstract: the subclass decides how the size string is stored and applied to the row.
   */
  public abstract void setContentTextSize(@Nullable java.lang.String contentTextSize);

  @Nullable
  public java.lang.String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setContentTextColor(@Nullable java.lang.Integer contentTextColor);

  @Nullable
  public java.lang.Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentFont(@Nullable java.lang.String contentFont);

  @Nullable
  public java.lang.String getContentFont() {
    return mContentFont;
  }

  @NonNull
  public static QuizSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizSubCategoryRowBinding>inflateInternal(inflater, R.layout.quiz_sub_category_row, root, attachToRoot, component);
  }

  @NonNull
  public static QuizSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row root's layout_ attributes are not turned into layout params
    // until it is inflated against a parent.
    return ViewDataBinding.<QuizSubCategoryRowBinding>inflateInternal(inflater, R.layout.quiz_sub_category_row, null, false, component);
  }

  public static QuizSubCategoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizSubCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of a quiz_sub_category_row tree for the cast to hold.
    return (QuizSubCategoryRowBinding)bind(component, view, R.layout.quiz_sub_category_row);
  }
}
