/*
 * Declares the typed binding for the alarm_list_item layout, even though the class name differs
 * from the layout name. It holds nine view references: four ConstraintLayouts, three TextViews, a
 * Switch and a plain View. It also holds eight nullable variables: four Integer colors, plus a
 * font, a text size, the days text and the time label text as String. Instances come from the
 * static inflate and bind factories. Values go in through abstract setters implemented by a
 * subclass, and the getters return the protected fields, which are null until assigned.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class AlarmListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout alarmView;

  @NonNull
  public final ConstraintLayout daysSwitchView;

  /**
   * The delete control is a TextView rather than a Button, so click handling is attached to this
   * reference directly.
   */
  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final View selectAllBottomLine;

  /**
   * This is the framework android.widget.Switch, not an AppCompat or Material switch, so listeners
   * use that class's API.
   */
  @NonNull
  public final Switch switchBtn;

  /**
   * Meant to show the days text carried by the DaysTxt variable, although nothing in this abstract
   * class writes to it.
   */
  @NonNull
  public final TextView titleDays;

  @NonNull
  public final TextView titleTimeLabel;

  @NonNull
  public final ConstraintLayout titleView;

  @NonNull
  public final ConstraintLayout topView;

  @Bindable
  protected Integer mLineColor;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected Integer mActiveColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mDefaultColor;

  /**
   * A String, so any formatting of the days has to be done before it is set.
   */
  @Bindable
  protected String mDaysTxt;

  @Bindable
  protected Integer mContentTextColor;

  /**
   * A String, so the time must be formatted before it is set.
   */
  @Bindable
  protected String mTimeLabelTxt;

  /**
   * Nine views are assigned in parameter order. A subclass that swaps two same-typed arguments,
   * for example titleView and topView, would compile but bind the wrong views.
   */
  protected AlarmListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout alarmView, ConstraintLayout daysSwitchView, TextView deleteBtn, View selectAllBottomLine, Switch switchBtn, TextView titleDays, TextView titleTimeLabel, ConstraintLayout titleView, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmView = alarmView;
    this.daysSwitchView = daysSwitchView;
    this.deleteBtn = deleteBtn;
    this.selectAllBottomLine = selectAllBottomLine;
    this.switchBtn = switchBtn;
    this.titleDays = titleDays;
    this.titleTimeLabel = titleTimeLabel;
    this.titleView = titleView;
    this.topView = topView;
  }

  public abstract void setLineColor(@Nullable Integer LineColor);

  @Nullable
  public Integer getLineColor() {
    return mLineColor;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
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

  public abstract void setDefaultColor(@Nullable Integer DefaultColor);

  @Nullable
  public Integer getDefaultColor() {
    return mDefaultColor;
  }

  /**
   * Abstract; a subclass decides how the days string reaches the view.
   */
  public abstract void setDaysTxt(@Nullable String DaysTxt);

  @Nullable
  public String getDaysTxt() {
    return mDaysTxt;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setTimeLabelTxt(@Nullable String TimeLabelTxt);

  @Nullable
  public String getTimeLabelTxt() {
    return mTimeLabelTxt;
  }

  @NonNull
  public static AlarmListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under an optional parent with the default component; with attachToRoot false, the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls use R.layout.alarm_list_item, so a layout rename touches both of
    // them and bind.
    return ViewDataBinding.<AlarmListItemViewBinding>inflateInternal(inflater, R.layout.alarm_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is created detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlarmListItemViewBinding>inflateInternal(inflater, R.layout.alarm_list_item, null, false, component);
  }

  @NonNull
  public static AlarmListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from alarm_list_item.
    return (AlarmListItemViewBinding)bind(component, view, R.layout.alarm_list_item);
  }
}
