/*
 * Holds the two TextViews of the not-found layout and the bindable values it shows. The setters
 * are abstract, so a subclass decides how a change is applied. The getters here only return the
 * stored field, and the static inflate and bind methods build the binding from
 * R.layout.wc_404_layout.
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

/**
 * The base binding for R.layout.wc_404_layout: the shop's "nothing found" row, a title and a
 * subtitle in the page's content style.
 */
public abstract class WCNoDataFoundLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views a subclass passes in.
   */
  @NonNull
  public final TextView noDataTitle;
  @NonNull
  public final TextView noDataSubTitle;
  /**
   * These fields are written only by subclass setters and read by the getters below. Each is null
   * until its setter runs.
   */
  @Bindable
  protected String mTextString;
  @Bindable
  protected String mSubTitleErrorString;
  @Bindable
  protected Integer mContentColor;
  @Bindable
  protected String mContentTextFont;
  @Bindable
  protected String mContentTextSize;

  /**
   * _localFieldCount is passed on unchanged to ViewDataBinding.
   */
  protected WCNoDataFoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDataTitle, TextView noDataSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataTitle = noDataTitle;
    this.noDataSubTitle = noDataSubTitle;
  }
  public abstract void setTextString(@Nullable String TextString);
  /**
   * Returns the last value given to setTextString, or null before any call.
   */
  @Nullable
  public String getTextString() {
    return mTextString;
  }
  public abstract void setSubTitleErrorString(@Nullable String SubTitleErrorString);
  @Nullable
  public String getSubTitleErrorString() {
    return mSubTitleErrorString;
  }
  public abstract void setContentColor(@Nullable Integer ContentColor);
  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }
  public abstract void setContentTextFont(@Nullable String ContentTextFont);
  @Nullable
  public String getContentTextFont() {
    return mContentTextFont;
  }
  public abstract void setContentTextSize(@Nullable String ContentTextSize);
  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }
  /**
   * Uses the default DataBindingComponent. The four-argument overload lets a caller supply its
   * own.
   */
  @NonNull
  public static WCNoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WCNoDataFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WCNoDataFoundLayoutBinding>inflateInternal(inflater, R.layout.wc_404_layout, root, attachToRoot, component);
  }
  /**
   * Wraps a view that was already inflated instead of inflating a new one.
   */
  public static WCNoDataFoundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WCNoDataFoundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast relies
    // on that.
    return (WCNoDataFoundLayoutBinding)bind(component, view, R.layout.wc_404_layout);
  }
}
