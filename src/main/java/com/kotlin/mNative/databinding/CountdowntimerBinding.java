/*
 * Gives typed access to the views of one layout (clock, displayTime, eventName, frameLayout and
 * others) plus five bindable styling values: font, size, content colour, icon colour and icon
 * name. Callers get an instance from a static inflate or bind factory. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, with R.layout.countdowntimer and a
 * binding component that defaults to DataBindingUtil.getDefaultComponent().
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * The class is abstract, so the setters below have no body here, and the object a factory returns
 * is always of some concrete subtype.
 */
public abstract class CountdowntimerBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final TextView clock;

  @NonNull
  public final TextView displayTime;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final LinearLayout relativeLayout;

  @Bindable
  protected String mContentFont;

  /**
   * The icon colour is an Integer, while font, content colour and size are Strings, so callers
   * must pass the matching boxed type.
   */
  @Bindable
  protected Integer mIconColor;

  @Bindable
  protected String mContentColor;

  @Bindable
  protected String mContentSize;

  @Bindable
  protected String mIconName;

  protected CountdowntimerBinding(Object _bindingComponent, View _root, int _localFieldCount, View advanceBottomLayoutOff, TextView clock, TextView displayTime, TextView eventName, ConstraintLayout frameLayout, LinearLayout linearLayout3, ImageView pageBackgroundOverlay, LinearLayout relativeLayout) {
    // The superclass keeps the binding component, the root view and the local field count. Each
    // view field is final and is set exactly once, from the constructor argument of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.clock = clock;
    this.displayTime = displayTime;
    this.eventName = eventName;
    this.frameLayout = frameLayout;
    this.linearLayout3 = linearLayout3;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.relativeLayout = relativeLayout;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setIconColor(@Nullable Integer IconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setContentColor(@Nullable String ContentColor);

  @Nullable
  public String getContentColor() {
    return mContentColor;
  }

  public abstract void setContentSize(@Nullable String ContentSize);

  @Nullable
  public String getContentSize() {
    return mContentSize;
  }

  public abstract void setIconName(@Nullable String IconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  @NonNull
  public static CountdowntimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil.getDefaultComponent() returns, which is null if no default
    // component was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountdowntimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<CountdowntimerBinding>inflateInternal(inflater, R.layout.countdowntimer, root, attachToRoot, component);
  }

  @NonNull
  public static CountdowntimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountdowntimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree has no parent and the caller must attach
    // it.
    return ViewDataBinding.<CountdowntimerBinding>inflateInternal(inflater, R.layout.countdowntimer, null, false, component);
  }

  @NonNull
  public static CountdowntimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountdowntimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding resolved for view is of another type.
    return (CountdowntimerBinding)bind(component, view, R.layout.countdowntimer);
  }
}
