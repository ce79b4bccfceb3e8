// Data-binding base class of layout recipe_filter_fragment, written by hand in the data-binding compiler's form.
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

/**
 * Abstract binding for recipe_filter_fragment. It holds one final reference for each of the 25
 * views with an id and 15 bindable variables. Their setters are left to
 * RecipeFilterFragmentBindingImpl. Callers get an instance from inflate or bind, then read views
 * or set variables on it.
 */
public abstract class RecipeFilterFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is set once, by the constructor, from a slot the subclass filled by id.
   * Checked states and spinner selections are read straight from these views, because the binding
   * keeps no copy of view state.
   */
  @NonNull
  public final android.widget.LinearLayout cuisineFilterLinear;
  @NonNull
  public final android.widget.Spinner cuisineSpinner;
  @NonNull
  public final android.widget.RadioGroup duration;
  @NonNull
  public final android.widget.Button filterSearch;
  @NonNull
  public final android.widget.RadioButton fiveHundered;
  @NonNull
  public final android.widget.RadioGroup foodType;
  @NonNull
  public final android.widget.ImageView ivBackground;
  @NonNull
  public final android.widget.RadioGroup levelType;
  @NonNull
  public final android.widget.RadioButton oneThousand;
  @NonNull
  public final android.widget.RadioButton radioDifficult;
  @NonNull
  public final android.widget.RadioButton radioEasy;
  @NonNull
  public final android.widget.RadioButton radioFifteen;
  @NonNull
  public final android.widget.RadioButton radioFive;
  @NonNull
  public final android.widget.RadioButton radioMedium;
  @NonNull
  public final android.widget.RadioButton radioNonVeg;
  @NonNull
  public final android.widget.RadioButton radioOne;
  @NonNull
  public final android.widget.RadioButton radioThirty;
  @NonNull
  public final android.widget.RadioButton radioTwoPlus;
  @NonNull
  public final android.widget.RadioButton radioVeg;
  @NonNull
  public final android.widget.RadioButton radioZero;
  @NonNull
  public final android.widget.TextView recipeVideosText;
  @NonNull
  public final android.widget.RadioGroup selectCalories;
  /**
   * This is the AppCompat SwitchCompat, not the platform Switch, so calls on it go through the
   * androidx class.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat simpleSwitch;
  @NonNull
  public final android.widget.RadioButton twoHundred;
  @NonNull
  public final android.widget.RadioButton twoThousand;
  /**
   * Each bindable field holds the last value given to its setter. It is null until that setter
   * runs, so every getter here may return null. The fields are protected so the subclass setters
   * can write them.
   */
  @Bindable
  protected String mFontName;
  /**
   * Colors are boxed Integers so that null can mean not set. The subclass skips a null button
   * color instead of unboxing it.
   */
  @Bindable
  protected Integer mHeadingColor;
  @Bindable
  protected String mSelectFoodLabelContent;
  @Bindable
  protected String mButtonText;
  @Bindable
  protected Integer mButtonBgColor;
  @Bindable
  protected Integer mButtonTextColor;
  @Bindable
  protected String mRadioVegContent;
  @Bindable
  protected String mRadioNonVegContent;
  @Bindable
  protected String mSelectLevelContent;
  @Bindable
  protected String mRadioEasyContent;
  @Bindable
  protected String mRadioMediumContent;
  @Bindable
  protected String mRadioDifficultContent;
  @Bindable
  protected String mSelectCuisinesContent;
  @Bindable
  protected String mCalorieValuesTextContent;
  @Bindable
  protected String mFilterCookingTimeContent;

  /**
   * The subclass passes views by position from its bindings array, so this parameter order must
   * match its casts. Swapping two parameters of the same type, such as two RadioButtons, would
   * still compile but bind the wrong views. The filter subclass passes 0 for _localFieldCount.
   */
  protected RecipeFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout cuisineFilterLinear, android.widget.Spinner cuisineSpinner, android.widget.RadioGroup duration, android.widget.Button filterSearch, android.widget.RadioButton fiveHundered, android.widget.RadioGroup foodType, android.widget.ImageView ivBackground, android.widget.RadioGroup levelType, android.widget.RadioButton oneThousand, android.widget.RadioButton radioDifficult, android.widget.RadioButton radioEasy, android.widget.RadioButton radioFifteen, android.widget.RadioButton radioFive, android.widget.RadioButton radioMedium, android.widget.RadioButton radioNonVeg, android.widget.RadioButton radioOne, android.widget.RadioButton radioThirty, android.widget.RadioButton radioTwoPlus, android.widget.RadioButton radioVeg, android.widget.RadioButton radioZero, android.widget.TextView recipeVideosText, android.widget.RadioGroup selectCalories, androidx.appcompat.widget.SwitchCompat simpleSwitch, android.widget.RadioButton twoHundred, android.widget.RadioButton twoThousand) {
    // Java requires the super call first; it records the component and the root view before the
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cuisineFilterLinear = cuisineFilterLinear;
    this.cuisineSpinner = cuisineSpinner;
    this.duration = duration;
    this.filterSearch = filterSearch;
    this.fiveHundered = fiveHundered;
    this.foodType = foodType;
    this.ivBackground = ivBackground;
    this.levelType = levelType;
    this.oneThousand = oneThousand;
    this.radioDifficult = radioDifficult;
    this.radioEasy = radioEasy;
    this.radioFifteen = radioFifteen;
    this.radioFive = radioFive;
    this.radioMedium = radioMedium;
    this.radioNonVeg = radioNonVeg;
    this.radioOne = radioOne;
    this.radioThirty = radioThirty;
    this.radioTwoPlus = radioTwoPlus;
    this.radioVeg = radioVeg;
    this.radioZero = radioZero;
    this.recipeVideosText = recipeVideosText;
    this.selectCalories = selectCalories;
    this.simpleSwitch = simpleSwitch;
    this.twoHundred = twoHundred;
    this.twoThousand = twoThousand;
  }

  /**
   * Each abstract setter is implemented by the subclass to store the value, mark a dirty bit and
   * request a rebind. The matching getter only reads the field and triggers nothing.
   */
  public abstract void setFontName(@Nullable String fontName);

  /**
   * Returns the value as last set, not anything read back from the views.
   */
  @Nullable
  public String getFontName() {
    return mFontName;
  }

  public abstract void setHeadingColor(@Nullable Integer headingColor);

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setSelectFoodLabelContent(@Nullable String selectFoodLabelContent);

  @Nullable
  public String getSelectFoodLabelContent() {
    return mSelectFoodLabelContent;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setButtonBgColor(@Nullable Integer buttonBgColor);

  @Nullable
  public Integer getButtonBgColor() {
    return mButtonBgColor;
  }

  public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setRadioVegContent(@Nullable String radioVegContent);

  @Nullable
  public String getRadioVegContent() {
    return mRadioVegContent;
  }

  public abstract void setRadioNonVegContent(@Nullable String radioNonVegContent);

  @Nullable
  public String getRadioNonVegContent() {
    return mRadioNonVegContent;
  }

  public abstract void setSelectLevelContent(@Nullable String selectLevelContent);

  @Nullable
  public String getSelectLevelContent() {
    return mSelectLevelContent;
  }

  public abstract void setRadioEasyContent(@Nullable String radioEasyContent);

  @Nullable
  public String getRadioEasyContent() {
    return mRadioEasyContent;
  }

  public abstract void setRadioMediumContent(@Nullable String radioMediumContent);

  @Nullable
  public String getRadioMediumContent() {
    return mRadioMediumContent;
  }

  public abstract void setRadioDifficultContent(@Nullable String radioDifficultContent);

  @Nullable
  public String getRadioDifficultContent() {
    return mRadioDifficultContent;
  }

  public abstract void setSelectCuisinesContent(@Nullable String selectCuisinesContent);

  @Nullable
  public String getSelectCuisinesContent() {
    return mSelectCuisinesContent;
  }

  public abstract void setCalorieValuesTextContent(@Nullable String calorieValuesTextContent);

  @Nullable
  public String getCalorieValuesTextContent() {
    return mCalorieValuesTextContent;
  }

  public abstract void setFilterCookingTimeContent(@Nullable String filterCookingTimeContent);

  @Nullable
  public String getFilterCookingTimeContent() {
    return mFilterCookingTimeContent;
  }

  /**
   * Inflates a new tree of this layout with the default component. attachToRoot works as for
   * LayoutInflater: with true, the new root is added to root.
   */
  @NonNull
  public static RecipeFilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set for the whole app, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument form passes the default component itself.
   */
  @NonNull
  @Deprecated
  public static RecipeFilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.recipe_filter_fragment through DataBindingUtil, which
    // builds the binding registered for that layout and returns it as this type.
    return ViewDataBinding.<RecipeFilterFragmentBinding>inflateInternal(inflater, R.layout.recipe_filter_fragment, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the root's layout params are not resolved against a
   * parent; the caller must add the returned root itself.
   */
  @NonNull
  public static RecipeFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a tree already inflated from this layout instead of inflating a new one.
   */
  public static RecipeFilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeFilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for this layout id over the given view;
    // the result is cast to this class.
    return (RecipeFilterFragmentBinding)bind(component, view, R.layout.recipe_filter_fragment);
  }
}
