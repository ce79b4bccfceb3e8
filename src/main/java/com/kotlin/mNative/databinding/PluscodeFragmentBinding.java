/*
 * Describes the plus-code search screen's binding. It has six views: a search EditText, a progress
 * bar, a places RecyclerView, and the TextViews typeMap, typeSatellite and getPlusCode. It also
 * has four bindable values, two colors and two strings. inflate and bind resolve
 * R.layout.pluscode_fragment and return this type. The setters are abstract, and each getter
 * returns its protected field, null until set.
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

/** Base binding for pluscode_fragment (written from its callers: the views they use and the variables they set). */
public abstract class PluscodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText searchEdt;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView placesRecyclerView;

  @NonNull
  public final android.widget.TextView typeMap;

  @NonNull
  public final android.widget.TextView typeSatellite;

  @NonNull
  public final android.widget.TextView getPlusCode;

  /**
   * Colors are boxed Integers, so null stays distinct from a color value of 0.
   */
  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected Integer mBtnBackground;

  /**
   * The accessors follow the field names' upper-case form exactly: setSEARCHLOCATION and
   * setGETPLUSCODETxtVal.
   */
  @Bindable
  protected String mSEARCHLOCATION;

  @Bindable
  protected String mGETPLUSCODETxtVal;

  /**
   * Three TextViews are passed one after another, so a subclass that swaps them still compiles;
   * the slot order must follow this signature.
   */
  protected PluscodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText searchEdt, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView placesRecyclerView, android.widget.TextView typeMap, android.widget.TextView typeSatellite, android.widget.TextView getPlusCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdt = searchEdt;
    this.progressBar = progressBar;
    this.placesRecyclerView = placesRecyclerView;
    this.typeMap = typeMap;
    this.typeSatellite = typeSatellite;
    this.getPlusCode = getPlusCode;
  }

  /**
   * Abstract, like the other three setters; the getters only reflect what a subclass writes.
   */
  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setBtnBackground(@Nullable Integer btnBackground);

  @Nullable
  public Integer getBtnBackground() {
    return mBtnBackground;
  }

  public abstract void setSEARCHLOCATION(@Nullable String sEARCHLOCATION);

  @Nullable
  public String getSEARCHLOCATION() {
    return mSEARCHLOCATION;
  }

  public abstract void setGETPLUSCODETxtVal(@Nullable String gETPLUSCODETxtVal);

  @Nullable
  public String getGETPLUSCODETxtVal() {
    return mGETPLUSCODETxtVal;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static PluscodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload that does the actual inflation.
   */
  @NonNull
  @Deprecated
  public static PluscodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PluscodeFragmentBinding>inflateInternal(inflater, R.layout.pluscode_fragment, root, attachToRoot, component);
  }

  /**
   * Rootless form: the view has no parent until the caller adds it.
   */
  @NonNull
  public static PluscodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PluscodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PluscodeFragmentBinding>inflateInternal(inflater, R.layout.pluscode_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from pluscode_fragment.
   */
  @NonNull
  public static PluscodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the base class bind the view against pluscode_fragment before the cast.
   */
  @Deprecated
  public static PluscodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PluscodeFragmentBinding)bind(component, view, R.layout.pluscode_fragment);
  }
}
