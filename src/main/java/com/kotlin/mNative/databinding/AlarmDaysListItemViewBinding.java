/*
 * Declares the typed binding for alarm_days_list_item_view, a row with a check box and a bottom
 * view. It also declares seven nullable variables: four Integer colors, plus a font, a text size
 * and the day text DayTxt as String. Instances come from the static inflate and bind factories.
 * Values go in through abstract setters that a subclass implements, and each getter returns its
 * protected field, which is null until assigned.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class AlarmDaysListItemViewBinding extends ViewDataBinding {
  /**
   * Held as a plain View, not a TextView, so only View-level properties are reachable through this
   * reference.
   */
  @NonNull
  public final View selectAllBottomLine;

  /**
   * An AppCompatCheckBox, so the checked state and its listeners can be used directly on this
   * reference.
   */
  @NonNull
  public final AppCompatCheckBox selectDayCheck;

  @Bindable
  protected Integer mLineColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mDefaultColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected Integer mActiveColor;

  /**
   * The per-row day text. The annotation allows null, and the getter returns null until the setter
   * stores a value.
   */
  @Bindable
  protected String mDayTxt;

  /**
   * The views are stored in parameter order, so a subclass must pass the bottom view first and the
   * check box second.
   */
  protected AlarmDaysListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View selectAllBottomLine, AppCompatCheckBox selectDayCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAllBottomLine = selectAllBottomLine;
    this.selectDayCheck = selectDayCheck;
  }

  public abstract void setLineColor(@Nullable Integer LineColor);

  @Nullable
  public Integer getLineColor() {
    return mLineColor;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setDefaultColor(@Nullable Integer DefaultColor);

  @Nullable
  public Integer getDefaultColor() {
    return mDefaultColor;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setActiveColor(@Nullable Integer ActiveColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  /**
   * Abstract; when the new text appears on screen depends on the subclass implementation.
   */
  public abstract void setDayTxt(@Nullable String DayTxt);

  @Nullable
  public String getDayTxt() {
    return mDayTxt;
  }

  @NonNull
  public static AlarmDaysListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under an optional parent with the default binding component; with attachToRoot
    // false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmDaysListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls name alarm_days_list_item_view, so a layout rename touches both
    // of them and bind.
    return ViewDataBinding.<AlarmDaysListItemViewBinding>inflateInternal(inflater, R.layout.alarm_days_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmDaysListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is created detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmDaysListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlarmDaysListItemViewBinding>inflateInternal(inflater, R.layout.alarm_days_list_item_view, null, false, component);
  }

  @NonNull
  public static AlarmDaysListItemViewBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmDaysListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from alarm_days_list_item_view.
    return (AlarmDaysListItemViewBinding)bind(component, view, R.layout.alarm_days_list_item_view);
  }
}
