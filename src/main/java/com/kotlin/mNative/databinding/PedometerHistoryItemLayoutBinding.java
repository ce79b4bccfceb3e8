/*
 * Exposes the pedometer history row layout to callers: the date and record text views plus three
 * styling variables for text colour, size and font. Getters read the protected fields directly,
 * while the setters are abstract so the subclass can store the value and mark it for the next
 * binding pass. The static inflate and bind overloads all resolve to the same layout id, either
 * inflating a fresh row or wrapping one already inflated.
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

/** Base binding for layout_pedometer_history_item (written from its callers: the views they use and the variables they set). */
public abstract class PedometerHistoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textviewDate;

  @NonNull
  public final android.widget.TextView textviewRecord;

  /**
   * A null colour leaves both row texts with their current colour, since the binding pass skips
   * setTextColor.
   */
  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mContentTextFont;

  protected PedometerHistoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textviewDate, android.widget.TextView textviewRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewDate = textviewDate;
    this.textviewRecord = textviewRecord;
  }

  /**
   * The implementation stores the value, flags it and asks for a rebind, so the getter returns the
   * new value before the views show it.
   */
  public abstract void setContentTextColor(@Nullable Integer contentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextSize(@Nullable String contentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setContentTextFont(@Nullable String contentTextFont);

  @Nullable
  public String getContentTextFont() {
    return mContentTextFont;
  }

  @NonNull
  public static PedometerHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PedometerHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the row comes back
    // unattached.
    return ViewDataBinding.<PedometerHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.layout_pedometer_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static PedometerHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PedometerHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PedometerHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.layout_pedometer_history_item, null, false, component);
  }

  @NonNull
  public static PedometerHistoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PedometerHistoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a row; the cast relies on the binding found for that layout id.
    return (PedometerHistoryItemLayoutBinding)bind(component, view, R.layout.layout_pedometer_history_item);
  }
}
