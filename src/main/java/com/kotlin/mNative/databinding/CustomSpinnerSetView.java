/*
 * Declares the bindable state for a spinner selection row: seven nullable values, including an
 * isPadding switch, and the single TextView they style. Getters return the protected fields.
 * Setters are abstract so that CustomSpinnerSetViewImpl can track changes and rebind. Static
 * inflate and bind methods create instances from the custom_spinner_set_view layout, using the
 * default binding component unless one is given.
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

public abstract class CustomSpinnerSetView extends ViewDataBinding {

  @Nullable
  @Bindable
  protected Integer mViewBgColor;

  @Nullable
  @Bindable
  protected Integer mTextColor;

  @Nullable
  @Bindable
  protected String mDropValue;

  @Nullable
  @Bindable
  protected String mFontName;

  /**
   * Padding switch; CustomSpinnerSetViewImpl unboxes null as false and then picks the small
   * padding.
   */
  @Nullable
  @Bindable
  protected Boolean mIsPadding;

  /**
   * Size as a String, combined with mTextSizeFactor when the content text size is applied.
   */
  @Nullable
  @Bindable
  protected String mTextSize;

  @Nullable
  @Bindable
  protected Float mTextSizeFactor;

  /**
   * The one view every binding targets; it is fixed at construction.
   */
  @NonNull
  public final TextView tvSpinner;

  /**
   * _localFieldCount goes to ViewDataBinding, and CustomSpinnerSetViewImpl passes 0.
   */
  protected CustomSpinnerSetView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpinner = tvSpinner;
  }

  public abstract void setViewBgColor(@Nullable Integer viewBgColor);

  @Nullable
  public Integer getViewBgColor() {
    return mViewBgColor;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setDropValue(@Nullable String dropValue);

  @Nullable
  public String getDropValue() {
    return mDropValue;
  }

  public abstract void setFontName(@Nullable String fontName);

  @Nullable
  public String getFontName() {
    return mFontName;
  }

  /**
   * CustomSpinnerSetViewImpl turns this value into top and bottom padding on tvSpinner during its
   * next rebind.
   */
  public abstract void setIsPadding(@Nullable Boolean isPadding);

  @Nullable
  public Boolean getIsPadding() {
    return mIsPadding;
  }

  public abstract void setTextSize(@Nullable String textSize);

  @Nullable
  public String getTextSize() {
    return mTextSize;
  }

  public abstract void setTextSizeFactor(@Nullable Float textSizeFactor);

  @Nullable
  public Float getTextSizeFactor() {
    return mTextSizeFactor;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true, the inflated view is added
   * to root.
   */
  @NonNull
  public static CustomSpinnerSetView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerSetView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomSpinnerSetView)ViewDataBinding.<CustomSpinnerSetView>inflateInternal(inflater, R.layout.custom_spinner_set_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static CustomSpinnerSetView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerSetView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CustomSpinnerSetView)ViewDataBinding.<CustomSpinnerSetView>inflateInternal(inflater, R.layout.custom_spinner_set_view, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes it was inflated from custom_spinner_set_view.
   */
  public static CustomSpinnerSetView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSpinnerSetView bind(@NonNull View view, @Nullable Object component) {
    return (CustomSpinnerSetView)bind(component, view, R.layout.custom_spinner_set_view);
  }
}
