/*
 * Gives typed access to the four views of the as_cdetail_item layout and holds the values a detail
 * row needs. Those values are label styling, a background colour, the content font and text
 * colour, an icon colour, an icon string and the FieldItem the row shows. The constructor fixes
 * the views. Each bindable value lives in a protected field that only a subclass fills through its
 * abstract setter, and the matching getter returns that field. Instances come from the static
 * inflate and bind methods, which pass R.layout.as_cdetail_item to the data-binding library.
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

/** Data binding of layout as_cdetail_item (written by hand in the generator's style). */
public abstract class AsCdetailItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout mDetails;

  @NonNull
  public final android.widget.TextView mLabel;

  @NonNull
  public final android.widget.TextView mDetailTxt;

  @NonNull
  public final com.brivenia.core.views.CoreIconView mDetailIcon;

  /**
   * Every bindable field is null until its subclass setter stores a value; the colours are boxed
   * Integer so null fits.
   */
  @Bindable
  protected java.lang.String mLabelTextSize;

  @Bindable
  protected java.lang.Integer mLabelTextColor;

  @Bindable
  protected java.lang.Integer mFieldBgColor;

  @Bindable
  protected java.lang.String mContentFont;

  /**
   * Colour for the value text; it is the one bindable value this class has that
   * AsAdddetailItemBinding lacks.
   */
  @Bindable
  protected java.lang.Integer mContentTextColor;

  @Bindable
  protected java.lang.Integer mIconColor;

  @Bindable
  protected com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem mFieldItem;

  @Bindable
  protected java.lang.String mActionIconz;

  /**
   * The local field count is handed to ViewDataBinding unchanged; the four views must be passed in
   * the declared order, since each becomes the field of the same name.
   */
  protected AsCdetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout mDetails, android.widget.TextView mLabel, android.widget.TextView mDetailTxt, com.brivenia.core.views.CoreIconView mDetailIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDetails = mDetails;
    this.mLabel = mLabel;
    this.mDetailTxt = mDetailTxt;
    this.mDetailIcon = mDetailIcon;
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

  public abstract void setContentTextColor(@Nullable java.lang.Integer ContentTextColor);

  @Nullable
  public java.lang.Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setIconColor(@Nullable java.lang.Integer IconColor);

  @Nullable
  public java.lang.Integer getIconColor() {
    return mIconColor;
  }

  /**
   * Abstract so that the subclass can combine storing the item with its own change tracking;
   * getFieldItem reads back only what that setter stored.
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
  public static AsCdetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsCdetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AsCdetailItemBinding>inflateInternal(inflater, R.layout.as_cdetail_item, root, attachToRoot, component);
  }

  @NonNull
  public static AsCdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the four-argument form directly with a null parent and attachToRoot false, so the
    // returned root view is detached and has no container layout parameters.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AsCdetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsCdetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from as_cdetail_item; the cast throws ClassCastException if
    // the library returns a binding of another class.
    return (AsCdetailItemBinding)bind(component, view, R.layout.as_cdetail_item);
  }
}
