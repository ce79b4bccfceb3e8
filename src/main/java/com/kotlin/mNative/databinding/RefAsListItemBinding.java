/*
 * Gives typed access to the six views of the ref_as_list_item layout and declares twelve nullable
 * variables for one list row: a FieldItem, four String values and seven Integer values. A caller
 * gets an instance from inflate, which builds the layout, or from bind, which wraps a view already
 * built from it, and then calls the setters. The setters are abstract, so a concrete subclass
 * decides how each value reaches the views, while each getter returns the protected field behind
 * it.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

public abstract class RefAsListItemBinding extends ViewDataBinding {
  /**
   * Each view field is public and final and is assigned once in the constructor, so callers can
   * read it after construction but never replace it.
   */
  @NonNull
  public final TextView mFirstData;

  @NonNull
  public final RelativeLayout mItemView;

  @NonNull
  public final CoreIconView mNext;

  @NonNull
  public final TextView mSecondData;

  @NonNull
  public final View separatorView;

  @NonNull
  public final LinearLayout viewForegroundBg;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected FieldItem mFieldItem;

  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mFieldBgColor;

  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mNextIconz;

  @Bindable
  protected Integer mLabelTextColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mPageBgColor;

  @Bindable
  protected String mLabelTextSize;

  @Bindable
  protected Integer mContentTextColor;

  /**
   * Views must arrive in parameter order; mFirstData and mSecondData share the type TextView, so
   * swapping them still compiles but wires the wrong text views. _localFieldCount goes unchanged
   * to the ViewDataBinding constructor.
   */
  protected RefAsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mFirstData, RelativeLayout mItemView, CoreIconView mNext, TextView mSecondData, View separatorView, LinearLayout viewForegroundBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFirstData = mFirstData;
    this.mItemView = mItemView;
    this.mNext = mNext;
    this.mSecondData = mSecondData;
    this.separatorView = separatorView;
    this.viewForegroundBg = viewForegroundBg;
  }

  /**
   * Abstract with no body here; getContentFont reads mContentFont directly, so it shows only what
   * a subclass has written into that field.
   */
  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setFieldItem(@Nullable FieldItem FieldItem);

  @Nullable
  public FieldItem getFieldItem() {
    return mFieldItem;
  }

  public abstract void setIconColor(@Nullable Integer IconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setFieldBgColor(@Nullable Integer FieldBgColor);

  @Nullable
  public Integer getFieldBgColor() {
    return mFieldBgColor;
  }

  public abstract void setActiveColor(@Nullable Integer ActiveColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setNextIconz(@Nullable String NextIconz);

  @Nullable
  public String getNextIconz() {
    return mNextIconz;
  }

  public abstract void setLabelTextColor(@Nullable Integer LabelTextColor);

  @Nullable
  public Integer getLabelTextColor() {
    return mLabelTextColor;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setPageBgColor(@Nullable Integer PageBgColor);

  @Nullable
  public Integer getPageBgColor() {
    return mPageBgColor;
  }

  public abstract void setLabelTextSize(@Nullable String LabelTextSize);

  @Nullable
  public String getLabelTextSize() {
    return mLabelTextSize;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  /**
   * Builds the layout with DataBindingUtil's default component; with attachToRoot true the new
   * root is added to root, with false root only supplies layout parameters.
   */
  @NonNull
  public static RefAsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefAsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefAsListItemBinding>inflateInternal(inflater, R.layout.ref_as_list_item, root, attachToRoot, component);
  }

  /**
   * No parent, so the returned root is detached and its XML layout parameters are not applied.
   */
  @NonNull
  public static RefAsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefAsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefAsListItemBinding>inflateInternal(inflater, R.layout.ref_as_list_item, null, false, component);
  }

  /**
   * Meant for a view already inflated from ref_as_list_item; the cast in the overload below
   * assumes that layout.
   */
  @NonNull
  public static RefAsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefAsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RefAsListItemBinding)bind(component, view, R.layout.ref_as_list_item);
  }
}
