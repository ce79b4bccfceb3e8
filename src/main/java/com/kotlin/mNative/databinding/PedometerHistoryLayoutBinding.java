/*
 * Gives callers typed access to the pedometer history screen: two background images, a
 * steps/distance/calories tab row, a km/mile unit row, total, best and average texts and a
 * RecyclerView. It also carries nineteen bindable variables for selection state, colours, labels
 * and heading and content text styles. Getters return the protected fields as last stored, while
 * each setter is abstract so the subclass can record which variable changed and schedule a pass.
 * The static inflate and bind overloads all target the fragment_pedometer_history layout id and
 * differ only in parent, attachment and binding component.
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

/** Base binding for fragment_pedometer_history (written from its callers: the views they use and the variables they set). */
public abstract class PedometerHistoryLayoutBinding extends ViewDataBinding {
  /**
   * Several fields are named apart from their ids: this one, the overlay, content, tabs and units
   * map to page_background, page_background_overlay, pedometer_history_content,
   * pedometer_history_tabs and pedometer_history_units.
   */
  @NonNull
  public final android.widget.ImageView pageBackground;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.widget.LinearLayout tabs;

  @NonNull
  public final android.widget.TextView tvSteps;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvCalories;

  /**
   * Visible only while choiceStepDistCal is 1; any other value, null included, hides it.
   */
  @NonNull
  public final android.widget.LinearLayout units;

  @NonNull
  public final android.widget.TextView textviewDistanceKm;

  @NonNull
  public final android.widget.TextView textviewDistanceMile;

  @NonNull
  public final android.widget.TextView textviewTotal;

  @NonNull
  public final android.widget.TextView textviewBest;

  @NonNull
  public final android.widget.TextView textviewAverage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recylerView;

  /**
   * A null choice unboxes to 0 for highlighting, so the steps tab looks selected while the unit
   * row stays hidden; values outside 0 to 2 highlight no tab.
   */
  @Bindable
  protected Integer mChoiceStepDistCal;

  /**
   * Null unboxes to 0 and highlights km; values other than 0 and 1 leave both unit options
   * inactive.
   */
  @Bindable
  protected Integer mDistanceSelected;

  @Bindable
  protected String mBannerUrl;

  /**
   * Text colour of the selected tab and unit option; null unboxes to 0, which Android treats as
   * fully transparent.
   */
  @Bindable
  protected Integer mActiveColor;

  /**
   * Text colour of every tab and unit option that is not selected; null likewise becomes
   * transparent.
   */
  @Bindable
  protected Integer mInActiveColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mContentTextFont;

  /**
   * Background for the selected tab and unit option, passed to CoreBindingAdapter together with
   * mBorderColor.
   */
  @Bindable
  protected Integer mActiveBackColor;

  @Bindable
  protected Integer mInActiveBackColor;

  /**
   * One border colour shared by all three tabs and both unit options.
   */
  @Bindable
  protected Integer mBorderColor;

  /**
   * Text for tvSteps; the value, null included, goes straight to setText.
   */
  @Bindable
  protected String mStepsTextString;

  @Bindable
  protected String mDistanceTextString;

  @Bindable
  protected String mCaloriesTextString;

  /**
   * Text for the km option; mMileTextString fills the mile option the same way.
   */
  @Bindable
  protected String mKmTextString;

  @Bindable
  protected String mMileTextString;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected String mHeadingTextFont;

  protected PedometerHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView pageBackground, android.widget.ImageView pageBackgroundOverlay, android.widget.LinearLayout content, android.widget.LinearLayout tabs, android.widget.TextView tvSteps, android.widget.TextView tvDistance, android.widget.TextView tvCalories, android.widget.LinearLayout units, android.widget.TextView textviewDistanceKm, android.widget.TextView textviewDistanceMile, android.widget.TextView textviewTotal, android.widget.TextView textviewBest, android.widget.TextView textviewAverage, androidx.recyclerview.widget.RecyclerView recylerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.content = content;
    this.tabs = tabs;
    this.tvSteps = tvSteps;
    this.tvDistance = tvDistance;
    this.tvCalories = tvCalories;
    this.units = units;
    this.textviewDistanceKm = textviewDistanceKm;
    this.textviewDistanceMile = textviewDistanceMile;
    this.textviewTotal = textviewTotal;
    this.textviewBest = textviewBest;
    this.textviewAverage = textviewAverage;
    this.recylerView = recylerView;
  }

  /**
   * Implementations store the choice and flag both the unit-row and tab highlight updates for the
   * next pass.
   */
  public abstract void setChoiceStepDistCal(@Nullable Integer choiceStepDistCal);

  /**
   * Returns the last value set, which the views may not show yet while a pass is pending.
   */
  @Nullable
  public Integer getChoiceStepDistCal() {
    return mChoiceStepDistCal;
  }

  public abstract void setDistanceSelected(@Nullable Integer distanceSelected);

  @Nullable
  public Integer getDistanceSelected() {
    return mDistanceSelected;
  }

  public abstract void setBannerUrl(@Nullable String bannerUrl);

  @Nullable
  public String getBannerUrl() {
    return mBannerUrl;
  }

  public abstract void setActiveColor(@Nullable Integer activeColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  public abstract void setInActiveColor(@Nullable Integer inActiveColor);

  @Nullable
  public Integer getInActiveColor() {
    return mInActiveColor;
  }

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

  public abstract void setActiveBackColor(@Nullable Integer activeBackColor);

  @Nullable
  public Integer getActiveBackColor() {
    return mActiveBackColor;
  }

  public abstract void setInActiveBackColor(@Nullable Integer inActiveBackColor);

  @Nullable
  public Integer getInActiveBackColor() {
    return mInActiveBackColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setStepsTextString(@Nullable String stepsTextString);

  @Nullable
  public String getStepsTextString() {
    return mStepsTextString;
  }

  public abstract void setDistanceTextString(@Nullable String distanceTextString);

  @Nullable
  public String getDistanceTextString() {
    return mDistanceTextString;
  }

  public abstract void setCaloriesTextString(@Nullable String caloriesTextString);

  @Nullable
  public String getCaloriesTextString() {
    return mCaloriesTextString;
  }

  public abstract void setKmTextString(@Nullable String kmTextString);

  @Nullable
  public String getKmTextString() {
    return mKmTextString;
  }

  public abstract void setMileTextString(@Nullable String mileTextString);

  @Nullable
  public String getMileTextString() {
    return mMileTextString;
  }

  public abstract void setHeadingTextColor(@Nullable Integer headingTextColor);

  @Nullable
  public Integer getHeadingTextColor() {
    return mHeadingTextColor;
  }

  public abstract void setHeadingTextSize(@Nullable String headingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setHeadingTextFont(@Nullable String headingTextFont);

  @Nullable
  public String getHeadingTextFont() {
    return mHeadingTextFont;
  }

  @NonNull
  public static PedometerHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PedometerHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the screen is added to root, yet the returned binding still wraps
    // the inflated layout.
    return ViewDataBinding.<PedometerHistoryLayoutBinding>inflateInternal(inflater, R.layout.fragment_pedometer_history, root, attachToRoot, component);
  }

  @NonNull
  public static PedometerHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PedometerHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root FrameLayout gets no layout params from its XML
    // attributes.
    return ViewDataBinding.<PedometerHistoryLayoutBinding>inflateInternal(inflater, R.layout.fragment_pedometer_history, null, false, component);
  }

  @NonNull
  public static PedometerHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PedometerHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the screen's root view; the cast relies on the binding found for that layout id.
    return (PedometerHistoryLayoutBinding)bind(component, view, R.layout.fragment_pedometer_history);
  }
}
