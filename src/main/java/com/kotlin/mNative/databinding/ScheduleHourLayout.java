/*
 * Binds R.layout.schedule_hour_layout, exposing one final TextView, tvScheduleHours, and four
 * bindable Strings: content color, text size, font name and hour duration. Instances come from
 * inflate or bind, all of which reach ViewDataBinding with this layout id. Values go in through
 * the abstract setters, and the getters read the protected fields back, returning null before any
 * assignment.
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

public abstract class ScheduleHourLayout extends ViewDataBinding {
  @NonNull
  public final TextView tvScheduleHours;

  /**
   * Three of these names match ScheduleDayLayout, so a day row and its hour rows can be given the
   * same style strings; each binding still keeps its own fields, so changing one does not change
   * the other.
   */
  @Bindable
  protected String mContentColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mFontName;

  @Bindable
  protected String mHourDuration;

  /**
   * Passes the root and local field count to ViewDataBinding and stores the single TextView;
   * nothing here checks it for null despite the NonNull mark.
   */
  protected ScheduleHourLayout(Object _bindingComponent, View _root, int _localFieldCount, TextView tvScheduleHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScheduleHours = tvScheduleHours;
  }

  public abstract void setContentColor(@Nullable String ContentColor);

  @Nullable
  public String getContentColor() {
    return mContentColor;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setFontName(@Nullable String FontName);

  @Nullable
  public String getFontName() {
    return mFontName;
  }

  public abstract void setHourDuration(@Nullable String HourDuration);

  @Nullable
  public String getHourDuration() {
    return mHourDuration;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(); attachToRoot true adds the inflated row
   * to root immediately, and a non-null root also supplies its layout parameters.
   */
  @NonNull
  public static ScheduleHourLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleHourLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleHourLayout>inflateInternal(inflater, R.layout.schedule_hour_layout, root, attachToRoot, component);
  }

  /**
   * Uses a null root and attachToRoot false, so the row comes back detached and without parent
   * layout parameters.
   */
  @NonNull
  public static ScheduleHourLayout inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleHourLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleHourLayout>inflateInternal(inflater, R.layout.schedule_hour_layout, null, false, component);
  }

  @NonNull
  public static ScheduleHourLayout bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned cast is valid only for a view inflated from schedule_hour_layout; the layout id
   * passed here selects which binding class is built.
   */
  @Deprecated
  public static ScheduleHourLayout bind(@NonNull View view, @Nullable Object component) {
    return (ScheduleHourLayout)bind(component, view, R.layout.schedule_hour_layout);
  }
}
