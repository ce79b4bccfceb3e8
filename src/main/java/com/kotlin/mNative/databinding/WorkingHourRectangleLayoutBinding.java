/*
 * Exposes the RecyclerView of working_hour_rectangle_layout together with four binding variables:
 * a WorkingHour, the about-us style and navigation settings, language keys and a day name. A
 * caller inflates or binds the layout, then assigns the variables through the abstract setters,
 * which a concrete subclass implements. The getters return the protected fields unchanged. A
 * RecyclerView shows rows only once an adapter and a layout manager are attached to it.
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
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.LangKeys;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.WorkingHour;

public abstract class WorkingHourRectangleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHours;

  /**
   * Model objects are held by reference. A change made inside one after it was set reaches the
   * views only if the binding is told to rebind.
   */
  @Bindable
  protected WorkingHour mWorkingHours;

  @Bindable
  protected AboutUsStyleAndNavigation mStyleAndNavigation;

  @Bindable
  protected LangKeys mLangKeys;

  @Bindable
  protected String mDayName;

  /**
   * rvHours is the single view captured from the layout. It is final, so it is the same instance
   * for as long as this binding lives.
   */
  protected WorkingHourRectangleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHours = rvHours;
  }

  public abstract void setWorkingHours(@Nullable WorkingHour WorkingHours);

  @Nullable
  public WorkingHour getWorkingHours() {
    // This getter returns null before setWorkingHours has stored a value.
    return mWorkingHours;
  }

  public abstract void setStyleAndNavigation(@Nullable AboutUsStyleAndNavigation StyleAndNavigation);

  @Nullable
  public AboutUsStyleAndNavigation getStyleAndNavigation() {
    return mStyleAndNavigation;
  }

  public abstract void setLangKeys(@Nullable LangKeys LangKeys);

  @Nullable
  public LangKeys getLangKeys() {
    return mLangKeys;
  }

  public abstract void setDayName(@Nullable String DayName);

  @Nullable
  public String getDayName() {
    // The day name is a plain String with no formatting applied here.
    return mDayName;
  }

  @NonNull
  public static WorkingHourRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkingHourRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates working_hour_rectangle_layout. Passing attachToRoot as true with a null root is a
    // LayoutInflater error, so callers that attach must give a parent.
    return ViewDataBinding.<WorkingHourRectangleLayoutBinding>inflateInternal(inflater, R.layout.working_hour_rectangle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkingHourRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkingHourRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<WorkingHourRectangleLayoutBinding>inflateInternal(inflater, R.layout.working_hour_rectangle_layout, null, false, component);
  }

  @NonNull
  public static WorkingHourRectangleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkingHourRectangleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is working_hour_rectangle_layout.
    return (WorkingHourRectangleLayoutBinding)bind(component, view, R.layout.working_hour_rectangle_layout);
  }
}
