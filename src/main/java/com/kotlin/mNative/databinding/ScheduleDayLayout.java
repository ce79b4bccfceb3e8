/*
 * Binds the view tree of R.layout.schedule_day_layout, keeping final references to an hours
 * RecyclerView and a separator view plus four bindable String values for color, text size, font
 * and day name. Callers get an instance from inflate or bind, which all end in ViewDataBinding
 * with that layout id. They then push values through the abstract setters, which a concrete
 * subclass implements. Each getter returns its protected field, which is null until something
 * assigns it.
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

public abstract class ScheduleDayLayout extends ViewDataBinding {
  /**
   * Both view references are final and set once in the constructor, so they point at the same
   * views for the whole life of the binding.
   */
  @NonNull
  public final RecyclerView hoursRecyclerView;

  @NonNull
  public final View separatorView;

  /**
   * The four bindable values are plain Strings; this class does no parsing or validation, so a
   * color or size string reaches whatever reads it unchanged.
   */
  @Bindable
  protected String mContentColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mFontName;

  @Bindable
  protected String mDayName;

  /**
   * The root view and the local field count go straight to ViewDataBinding; the child views must
   * be passed in the declared order, RecyclerView first and separator second.
   */
  protected ScheduleDayLayout(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView hoursRecyclerView, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hoursRecyclerView = hoursRecyclerView;
    this.separatorView = separatorView;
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

  public abstract void setDayName(@Nullable String DayName);

  @Nullable
  public String getDayName() {
    return mDayName;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component; with attachToRoot true
   * the inflated tree is added to root, and a non-null root also supplies its layout parameters.
   */
  @NonNull
  public static ScheduleDayLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleDayLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleDayLayout>inflateInternal(inflater, R.layout.schedule_day_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned tree has no parent and no
   * parent layout parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ScheduleDayLayout inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleDayLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheduleDayLayout>inflateInternal(inflater, R.layout.schedule_day_layout, null, false, component);
  }

  @NonNull
  public static ScheduleDayLayout bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds when view is the root of a schedule_day_layout tree, because that layout
   * id picks the binding class that comes back.
   */
  @Deprecated
  public static ScheduleDayLayout bind(@NonNull View view, @Nullable Object component) {
    return (ScheduleDayLayout)bind(component, view, R.layout.schedule_day_layout);
  }
}
