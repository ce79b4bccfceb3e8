/*
 * Binds R.layout.sheet_data_type_item, exposing two TextViews and a LinearLayout, and holds two
 * bindable values: a String data value and a Column model object. Instances come from inflate or
 * bind, all of which end in ViewDataBinding with this layout id. The caller sets both values
 * through the abstract setters, and the getters return the protected fields, null until assigned.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Column;

public abstract class SheetDataTypeItemBinding extends ViewDataBinding {
  /**
   * Despite the m prefix, mContent, mTitle and mTypeTextDataView are public final view references,
   * not bindable state; only mDatavalue and mColumnvalue are bindable.
   */
  @NonNull
  public final TextView mContent;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final LinearLayout mTypeTextDataView;

  @Bindable
  protected String mDatavalue;

  /**
   * The only non-String bindable value in the file; its getter hands back whatever Column object
   * was last assigned, or null, without copying it.
   */
  @Bindable
  protected Column mColumnvalue;

  /**
   * Views are stored in the order mContent, mTitle, mTypeTextDataView; the two TextViews share a
   * type, so swapping those arguments would compile but bind the wrong views.
   */
  protected SheetDataTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mContent, TextView mTitle, LinearLayout mTypeTextDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContent = mContent;
    this.mTitle = mTitle;
    this.mTypeTextDataView = mTypeTextDataView;
  }

  public abstract void setDatavalue(@Nullable String Datavalue);

  @Nullable
  public String getDatavalue() {
    return mDatavalue;
  }

  public abstract void setColumnvalue(@Nullable Column Columnvalue);

  @Nullable
  public Column getColumnvalue() {
    return mColumnvalue;
  }

  @NonNull
  public static SheetDataTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the overload without one passes
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static SheetDataTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetDataTypeItemBinding>inflateInternal(inflater, R.layout.sheet_data_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static SheetDataTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the item returns detached and without
   * parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static SheetDataTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetDataTypeItemBinding>inflateInternal(inflater, R.layout.sheet_data_type_item, null, false, component);
  }

  @NonNull
  public static SheetDataTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for the root view of a sheet_data_type_item tree, since that layout id is what
   * picks the binding class being cast.
   */
  @Deprecated
  public static SheetDataTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetDataTypeItemBinding)bind(component, view, R.layout.sheet_data_type_item);
  }
}
