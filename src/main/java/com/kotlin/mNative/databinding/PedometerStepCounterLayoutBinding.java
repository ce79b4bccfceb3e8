/*
 * Declares the data-binding contract for the fragment_pedometer_step_counter layout. It holds
 * final references to twelve views, fourteen nullable String or Integer bindable values, abstract
 * setters a concrete subclass implements, getters that return the stored fields, and static
 * factories that inflate or bind the layout. Callers supply every displayed value through the
 * setters; this class does no formatting or conversion of its own.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class PedometerStepCounterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * Each label TextView and its value TextView (steps, distance, calories) are separate views.
   * This class holds both only as references and sets text on neither.
   */
  @NonNull
  public final TextView textViewCaloriesString;

  @NonNull
  public final TextView textViewCaloriesValue;

  @NonNull
  public final TextView textViewDistanceString;

  @NonNull
  public final TextView textViewDistanceValue;

  @NonNull
  public final TextView textViewStepsString;

  @NonNull
  public final TextView textViewStepsValue;

  @NonNull
  public final TextView textviewDate;

  /**
   * mTodayDate is a String, so any date formatting happens before setTodayDate is called. This
   * class stores whatever text it is given, including null.
   */
  @Bindable
  protected String mTodayDate;

  @Bindable
  protected String mHintCaloriesString;

  @Bindable
  protected String mHeadingTextFont;

  @Bindable
  protected String mBannerUrl;

  @Bindable
  protected Integer mHeadingTextColor;

  /**
   * Colour and font use the spelling Context (mContextTextColor, mContextTextFont), while the size
   * uses Content (mContentTextSize). Setter and getter names follow these spellings exactly, so
   * callers must use them as written.
   */
  @Bindable
  protected Integer mContextTextColor;

  @Bindable
  protected String mStepsString;

  @Bindable
  protected String mDistanceString;

  @Bindable
  protected String mContextTextFont;

  @Bindable
  protected String mHintStepsString;

  @Bindable
  protected String mCaloriesString;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected String mHintDistanceString;

  /**
   * Passes component, root and local field count to ViewDataBinding, then stores the twelve views
   * in parameter order. Seven TextView parameters sit side by side, so a swapped argument compiles
   * but binds the wrong view.
   */
  protected PedometerStepCounterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View advanceBottomLayoutOff, ImageView bannerImageView, ConstraintLayout mainCl, ImageView pageBackground, ImageView pageBackgroundOverlay, TextView textViewCaloriesString, TextView textViewCaloriesValue, TextView textViewDistanceString, TextView textViewDistanceValue, TextView textViewStepsString, TextView textViewStepsValue, TextView textviewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.bannerImageView = bannerImageView;
    this.mainCl = mainCl;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.textViewCaloriesString = textViewCaloriesString;
    this.textViewCaloriesValue = textViewCaloriesValue;
    this.textViewDistanceString = textViewDistanceString;
    this.textViewDistanceValue = textViewDistanceValue;
    this.textViewStepsString = textViewStepsString;
    this.textViewStepsValue = textViewStepsValue;
    this.textviewDate = textviewDate;
  }

  /**
   * Each abstract setter is paired with a getter that returns the protected field. A getter
   * reports only what the concrete subclass has stored, and returns null before the first set.
   */
  public abstract void setTodayDate(@Nullable String TodayDate);

  @Nullable
  public String getTodayDate() {
    return mTodayDate;
  }

  public abstract void setHintCaloriesString(@Nullable String HintCaloriesString);

  @Nullable
  public String getHintCaloriesString() {
    return mHintCaloriesString;
  }

  public abstract void setHeadingTextFont(@Nullable String HeadingTextFont);

  @Nullable
  public String getHeadingTextFont() {
    return mHeadingTextFont;
  }

  public abstract void setBannerUrl(@Nullable String BannerUrl);

  @Nullable
  public String getBannerUrl() {
    return mBannerUrl;
  }

  public abstract void setHeadingTextColor(@Nullable Integer HeadingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setContextTextColor(@Nullable Integer ContextTextColor);

  @Nullable
  public Integer getContextTextColor() {
    return mContextTextColor;
  }

  public abstract void setStepsString(@Nullable String StepsString);

  @Nullable
  public String getStepsString() {
    return mStepsString;
  }

  public abstract void setDistanceString(@Nullable String DistanceString);

  @Nullable
  public String getDistanceString() {
    return mDistanceString;
  }

  public abstract void setContextTextFont(@Nullable String ContextTextFont);

  @Nullable
  public String getContextTextFont() {
    return mContextTextFont;
  }

  public abstract void setHintStepsString(@Nullable String HintStepsString);

  @Nullable
  public String getHintStepsString() {
    return mHintStepsString;
  }

  public abstract void setCaloriesString(@Nullable String CaloriesString);

  @Nullable
  public String getCaloriesString() {
    return mCaloriesString;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setHeadingTextSize(@Nullable String HeadingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setHintDistanceString(@Nullable String HintDistanceString);

  @Nullable
  public String getHintDistanceString() {
    return mHintDistanceString;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(). The layout resource is
   * R.layout.fragment_pedometer_step_counter, whose name differs from this class's name, so search
   * by that resource name when editing the layout.
   */
  @NonNull
  public static PedometerStepCounterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PedometerStepCounterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through inflateInternal. attachToRoot decides whether the result is
    // added to root or whether root only provides layout parameters.
    return ViewDataBinding.<PedometerStepCounterLayoutBinding>inflateInternal(inflater, R.layout.fragment_pedometer_step_counter, root, attachToRoot, component);
  }

  @NonNull
  public static PedometerStepCounterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; it uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PedometerStepCounterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false produce a detached hierarchy that the caller must add to a container.
    return ViewDataBinding.<PedometerStepCounterLayoutBinding>inflateInternal(inflater, R.layout.fragment_pedometer_step_counter, null, false, component);
  }

  @NonNull
  public static PedometerStepCounterLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PedometerStepCounterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.fragment_pedometer_step_counter. The generic
    // result is cast to this class.
    return (PedometerStepCounterLayoutBinding)bind(component, view, R.layout.fragment_pedometer_step_counter);
  }
}
