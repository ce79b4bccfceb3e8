/*
 * Binds the load_more layout: one TextView plus four String values for font, text colour,
 * background colour and label text. Static factories inflate the layout or wrap an existing view.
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

public abstract class LoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadMoreTv;

  /**
   * Unlike the Integer colours in the other bindings here, mTextColor and mBackColor are Strings,
   * so any conversion to a colour happens wherever these values are applied.
   */
  @Bindable
  protected String mFont;

  @Bindable
  protected String mTextColor;

  @Bindable
  protected String mBackColor;

  @Bindable
  protected String mShowmoreText;

  /**
   * Keeps the single loadMoreTv reference; the root view itself is held by the base class.
   */
  protected LoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loadMoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreTv = loadMoreTv;
  }

  public abstract void setFont(@Nullable String Font);

  @Nullable
  public String getFont() {
    return mFont;
  }

  public abstract void setTextColor(@Nullable String TextColor);

  @Nullable
  public String getTextColor() {
    return mTextColor;
  }

  public abstract void setBackColor(@Nullable String BackColor);

  @Nullable
  public String getBackColor() {
    return mBackColor;
  }

  public abstract void setShowmoreText(@Nullable String ShowmoreText);

  @Nullable
  public String getShowmoreText() {
    return mShowmoreText;
  }

  /**
   * Passes the default binding component on to the deprecated four-argument overload, which
   * inflates R.layout.load_more.
   */
  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadMoreBinding>inflateInternal(inflater, R.layout.load_more, root, attachToRoot, component);
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the returned view is detached, and the caller must
   * add it to a parent.
   */
  @NonNull
  @Deprecated
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadMoreBinding>inflateInternal(inflater, R.layout.load_more, null, false, component);
  }

  /**
   * Attaches a binding to an existing view; the cast below assumes it was inflated from load_more.
   */
  @NonNull
  public static LoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadMoreBinding)bind(component, view, R.layout.load_more);
  }
}
