/*
 * Gives typed access to the save text view, progress bar and list of the new_entry_data_fragment
 * layout, and to eight bindable values. The values are button and page colors, the content font,
 * the button text size, two label strings and an update flag. Callers get an instance from the
 * static factories and push values through the abstract setters. A subclass implements the
 * setters, and each getter returns its stored field.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class NewEntryDataFragmentBinding extends ViewDataBinding {
  /**
   * mSave is a final view reference, not a bindable value, despite its m prefix.
   */
  @NonNull
  public final TextView mSave;

  /**
   * progressBar and recyclerView are independent views, and nothing here ties their visibility
   * together.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Integer mButtonBgColor;

  @Bindable
  protected String mAddTxt;

  @Bindable
  protected Integer mButtonTextColor;

  /**
   * mIsUpdate is a boxed Boolean, so it has three states: true, false, and null before setIsUpdate
   * is called.
   */
  @Bindable
  protected Boolean mIsUpdate;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mPageBgColor;

  /**
   * mAddTxt and mUpdateTxt are separate strings that both start null and are set independently.
   */
  @Bindable
  protected String mUpdateTxt;

  @Bindable
  protected String mButtonTextSize;

  /**
   * A subclass passes the views in declaration order: save view, progress bar, list.
   */
  protected NewEntryDataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mSave, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSave = mSave;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setButtonBgColor(@Nullable Integer ButtonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setAddTxt(@Nullable String AddTxt);

  @Nullable
  public String getAddTxt() {
    return mAddTxt;
  }

  public abstract void setButtonTextColor(@Nullable Integer ButtonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  /**
   * getIsUpdate returns null until a value is set, so callers that unbox it must check for null to
   * avoid a NullPointerException.
   */
  public abstract void setIsUpdate(@Nullable Boolean IsUpdate);

  @Nullable
  public Boolean getIsUpdate() {
    return mIsUpdate;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setPageBgColor(@Nullable Integer PageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setUpdateTxt(@Nullable String UpdateTxt);

  @Nullable
  public String getUpdateTxt() {
    return mUpdateTxt;
  }

  public abstract void setButtonTextSize(@Nullable String ButtonTextSize);

  @Nullable
  public String getButtonTextSize() {
    return mButtonTextSize;
  }

  /**
   * Inflates with the default binding component. Pass the container as root so the root view's
   * layout_ attributes apply.
   */
  @NonNull
  public static NewEntryDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewEntryDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewEntryDataFragmentBinding>inflateInternal(inflater, R.layout.new_entry_data_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false.
   */
  @NonNull
  public static NewEntryDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewEntryDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewEntryDataFragmentBinding>inflateInternal(inflater, R.layout.new_entry_data_fragment, null, false, component);
  }

  @NonNull
  public static NewEntryDataFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component instead of the default one.
   */
  @Deprecated
  public static NewEntryDataFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewEntryDataFragmentBinding)bind(component, view, R.layout.new_entry_data_fragment);
  }
}
