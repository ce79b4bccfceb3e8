/*
 * Declares the view handles and bindable inputs for a schedule dialog layout: a day list, a close
 * icon, title text and a separator, plus a form style and a title string. Callers get an instance
 * through the static inflate or bind factories and push the style and title through abstract
 * setters, which a concrete subclass applies on rebind.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public abstract class HIPAAScheduleDialogLayoutBinding extends ViewDataBinding {
  /**
   * Day list; neither bindable value feeds it, so its adapter and items are set from outside the
   * binding.
   */
  @NonNull
  public final RecyclerView dayRecyclerView;

  @NonNull
  public final ImageView ivCloseIcon;

  /**
   * Text view; it is a final handle, like the other three views.
   */
  @NonNull
  public final TextView tvScheduleText;

  @NonNull
  public final View viewSeparator;

  /**
   * Form style shared with the other form layouts' bindings.
   */
  @Bindable
  protected HIPAAStyleAndNavigation mStyle;

  /**
   * Title string for the dialog; the setter accepts null.
   */
  @Bindable
  protected String mScheduleTitle;

  /**
   * Stores the views that have already been located; they stay final for the binding's lifetime.
   */
  protected HIPAAScheduleDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dayRecyclerView, ImageView ivCloseIcon, TextView tvScheduleText, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayRecyclerView = dayRecyclerView;
    this.ivCloseIcon = ivCloseIcon;
    this.tvScheduleText = tvScheduleText;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Implementations store the style and request a rebind.
   */
  public abstract void setStyle(@Nullable HIPAAStyleAndNavigation Style);

  @Nullable
  public HIPAAStyleAndNavigation getStyle() {
    return mStyle;
  }

  /**
   * Implementations store the title and request a rebind.
   */
  public abstract void setScheduleTitle(@Nullable String ScheduleTitle);

  @Nullable
  public String getScheduleTitle() {
    return mScheduleTitle;
  }

  /**
   * Inflates hipaa_schedule_dialog_layout with the default component, attaching to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static HIPAAScheduleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static HIPAAScheduleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HIPAAScheduleDialogLayoutBinding>inflateInternal(inflater, R.layout.hipaa_schedule_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment.
   */
  @NonNull
  public static HIPAAScheduleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HIPAAScheduleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HIPAAScheduleDialogLayoutBinding>inflateInternal(inflater, R.layout.hipaa_schedule_dialog_layout, null, false, component);
  }

  /**
   * Wraps a view that must have been inflated from hipaa_schedule_dialog_layout.
   */
  @NonNull
  public static HIPAAScheduleDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of bind, with the same layout requirement.
   */
  @Deprecated
  public static HIPAAScheduleDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HIPAAScheduleDialogLayoutBinding)bind(component, view, R.layout.hipaa_schedule_dialog_layout);
  }
}
