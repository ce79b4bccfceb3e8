/*
 * Gives typed access to the five views of the as_adddetail_item layout and holds the values one
 * row needs. Those values are label and content styling, an icon colour, an icon string, and the
 * FieldItem whose label and value the row shows. Views are fixed by the constructor. Each bindable
 * value lives in a protected field that only a subclass fills through its abstract setter, and the
 * getter returns that field. Instances come from the static inflate and bind methods, which pass
 * R.layout.as_adddetail_item to the data-binding library.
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

/** Data binding of layout as_adddetail_item (written by hand in the generator's style). */
public abstract class AsAdddetailItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout mDetails;

  @NonNull
  public final android.widget.TextView mLabel;

  @NonNull
  public final android.widget.TextView mDetailTxt;

  @NonNull
  public final com.brivenia.core.views.CoreIconView mDetailIcon;

  @NonNull
  public final android.widget.ImageView mImageMap;

  /**
   * All bindable fields start null; the colours are boxed Integer so a missing colour can be held
   * as null.
   */
  @Bindable
  protected java.lang.String mLabelTextSize;

  @Bindable
  protected java.lang.Integer mLabelTextColor;

  @Bindable
  protected java.lang.Integer mFieldBgColor;

  @Bindable
  protected java.lang.String mContentFont;

  @Bindable
  protected java.lang.Integer mIconColor;

  /**
   * The row's data source, from which a subclass can read the label and value; it stays null until
   * a setter stores an item, so readers of getFieldItem must allow for null.
   */
  @Bindable
  protected com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem mFieldItem;

  @Bindable
  protected java.lang.String mActionIconz;

  /**
   * The count goes straight to ViewDataBinding; callers must pass the five views in the declared
   * order, because each is stored in the field of the same name.
   */
  protected AsAdddetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout mDetails, android.widget.TextView mLabel, android.widget.TextView mDetailTxt, com.brivenia.core.views.CoreIconView mDetailIcon, android.widget.ImageView mImageMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDetails = mDetails;
    this.mLabel = mLabel;
    this.mDetailTxt = mDetailTxt;
    this.mDetailIcon = mDetailIcon;
    this.mImageMap = mImageMap;
  }

  public abstract void setLabelTextSize(@Nullable java.lang.String LabelTextSize);

  @Nullable
  public java.lang.String getLabelTextSize() {
    return mLabelTextSize;
  }

  public abstract void setLabelTextColor(@Nullable java.lang.Integer LabelTextColor);

  @Nullable
  public java.lang.Integer getLabelTextColor() {
    return mLabelTextColor;
  }

  public abstract void setFieldBgColor(@Nullable java.lang.Integer FieldBgColor);

  @Nullable
  public java.lang.Integer getFieldBgColor() {
    return mFieldBgColor;
  }

  public abstract void setContentFont(@Nullable java.lang.String ContentFont);

  @Nullable
  public java.lang.String getContentFont() {
    return mContentFont;
  }

  public abstract void setIconColor(@Nullable java.lang.Integer IconColor);

  @Nullable
  public java.lang.Integer getIconColor() {
    return mIconColor;
  }

  /**
   * Abstract so that the subclass can tie storing the item to its own change tracking;
   * getFieldItem only reads back what that setter stored.
   */
  public abstract void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem);

  @Nullable
  public com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem getFieldItem() {
    return mFieldItem;
  }

  public abstract void setActionIconz(@Nullable java.lang.String ActionIconz);

  @Nullable
  public java.lang.String getActionIconz() {
    return mActionIconz;
  }

  @NonNull
  public static AsAdddetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsAdddetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AsAdddetailItemBinding>inflateInternal(inflater, R.layout.as_adddetail_item, root, attachToRoot, component);
  }

  @NonNull
  public static AsAdddetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the four-argument form directly with a null parent and attachToRoot false, so the
    // row's root view comes back detached and without container layout parameters.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AsAdddetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsAdddetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from as_adddetail_item; the cast throws ClassCastException if
    // the library hands back a binding of another class.
    return (AsAdddetailItemBinding)bind(component, view, R.layout.as_adddetail_item);
  }
}
