/*
 * Declares the typed binding for latlong_item. It holds five views (a bottom line, an icon
 * TextView, a RelativeLayout container, a TextInputLayout and its EditText) and ten bindable
 * values: a FieldItem plus fonts, text sizes and colours for the label, content, icon, border,
 * background and active state. The getters return the stored values, and the abstract setters
 * leave storing and rebinding to a subclass. Instances come from the static inflate and bind
 * methods using R.layout.latlong_item.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

public abstract class LatlongItemBinding extends ViewDataBinding {
  /**
   * A plain View reference, so only View methods are available through this field.
   */
  @NonNull
  public final View bottomLine;

  /**
   * Declared as a TextView, so callers work with it through TextView methods.
   */
  @NonNull
  public final TextView mInputIcon;

  @NonNull
  public final RelativeLayout mItemView;

  /**
   * The text-input wrapper; nameInput is the EditText passed in alongside it.
   */
  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final EditText nameInput;

  @Bindable
  protected String mContentFont;

  /**
   * The only bindable value of a model type. The rest are Strings or Integers, and all are null
   * until set.
   */
  @Bindable
  protected FieldItem mFieldItem;

  /**
   * Colours are boxed Integers, so an unset colour reads null rather than 0.
   */
  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected Integer mFieldBgColor;

  @Bindable
  protected Integer mActiveColor;

  /**
   * Text sizes are stored as Strings, unlike the colours, which are Integers.
   */
  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mLabelTextColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mLabelTextSize;

  @Bindable
  protected Integer mContentTextColor;

  /**
   * The five views are stored as given, in this parameter order.
   */
  protected LatlongItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, TextView mInputIcon, RelativeLayout mItemView, TextInputLayout name, EditText nameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.mInputIcon = mInputIcon;
    this.mItemView = mItemView;
    this.name = name;
    this.nameInput = nameInput;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  /**
   * Abstract, so the item is stored and applied only by whichever subclass implements it.
   */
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

  @NonNull
  public static LatlongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the inflated root to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static LatlongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LatlongItemBinding>inflateInternal(inflater, R.layout.latlong_item, root, attachToRoot, component);
  }

  @NonNull
  public static LatlongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach; the caller places the returned view.
   */
  @NonNull
  @Deprecated
  public static LatlongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LatlongItemBinding>inflateInternal(inflater, R.layout.latlong_item, null, false, component);
  }

  @NonNull
  public static LatlongItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be a latlong_item root; the layout id selects the binding.
   */
  @Deprecated
  public static LatlongItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LatlongItemBinding)bind(component, view, R.layout.latlong_item);
  }
}
