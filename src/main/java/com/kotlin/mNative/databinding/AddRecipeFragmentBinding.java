/*
 * Holds the add_recipe_fragment layout's view references and four bindable values: a loading
 * progress colour, a heading colour and two strings for the category and sub-category spinner
 * texts. The views include eight Spinners, six EditTexts, two RadioGroups with five RadioButtons,
 * three RecyclerViews, five Buttons, seven ConstraintLayouts and a nested
 * BasePageLoadingBarContainerBinding in progressCircular. Views are passed once to the protected
 * constructor and never change; values are stored only by abstract setters a subclass provides and
 * read back through getters. The static inflate and bind overloads all resolve to
 * R.layout.add_recipe_fragment, filling in DataBindingUtil's default component when none is given.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class AddRecipeFragmentBinding extends ViewDataBinding {
  /**
   * Two sets of hour and minute views share the same types: activeHours, activeMins and their
   * spinners, and hours, mins and theirs. Code that mixes up the two sets still compiles.
   */
  @NonNull
  public final TextView activeHours;

  @NonNull
  public final LinearLayout activeHoursSpinLayout;

  @NonNull
  public final Spinner activeHoursSpinner;

  @NonNull
  public final TextView activeMins;

  @NonNull
  public final Spinner activeMinsSpinner;

  @NonNull
  public final LinearLayout activeMinsSpinnerLayout;

  @NonNull
  public final TextView activeTimeLabel;

  /**
   * The cuisine Spinner is addCuisineSpinner, while the fields around it are named
   * cuisineSpinnerLayout, cuisineSpinnerText and cuisineCons.
   */
  @NonNull
  public final Spinner addCuisineSpinner;

  @NonNull
  public final ConstraintLayout addFinalLayout;

  @NonNull
  public final TextView addImgVdText;

  @NonNull
  public final Button addMoreIngredients;

  @NonNull
  public final Button addMoreSteps;

  @NonNull
  public final ConstraintLayout addNextLayout;

  /**
   * The five RadioButtons are separate fields; by name, addRadioVeg and addRadioNonVeg go with
   * addRecipeFoodType and the three level buttons with addRecipeLevelType, but no field here links
   * a button to its group.
   */
  @NonNull
  public final RadioButton addRadioDifficult;

  @NonNull
  public final RadioButton addRadioEasy;

  @NonNull
  public final RadioButton addRadioMedium;

  @NonNull
  public final RadioButton addRadioNonVeg;

  @NonNull
  public final RadioButton addRadioVeg;

  @NonNull
  public final Button addRecipe;

  @NonNull
  public final RadioGroup addRecipeFoodType;

  @NonNull
  public final RadioGroup addRecipeLevelType;

  @NonNull
  public final TextView addVideoUrlText;

  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final EditText authorNameEditText;

  @NonNull
  public final TextView authorNameText;

  @NonNull
  public final EditText calorieEdiText;

  @NonNull
  public final TextView calorieLabel;

  @NonNull
  public final Spinner calorieValueSpinner;

  @NonNull
  public final LinearLayout calorieValueSpinnerLayout;

  @NonNull
  public final TextView caloriesText;

  @NonNull
  public final ConstraintLayout caloriesTextContainer;

  @NonNull
  public final TextView caloriesValueText;

  @NonNull
  public final LinearLayout categoryConstraint;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final LinearLayout categorySpinnerLayout;

  @NonNull
  public final TextView categorySpinnerText;

  @NonNull
  public final ConstraintLayout cookingTimeContainer;

  @NonNull
  public final TextView cookingTimeLabel;

  @NonNull
  public final LinearLayout cuisineCons;

  @NonNull
  public final LinearLayout cuisineSpinnerLayout;

  @NonNull
  public final TextView cuisineSpinnerText;

  @NonNull
  public final TextView foodLabel;

  @NonNull
  public final TextView hours;

  @NonNull
  public final LinearLayout hoursSpinLayout;

  @NonNull
  public final Spinner hoursSpinner;

  /**
   * Nothing in this class sets an adapter or layout manager on imageRecyclerView, ingRecycle or
   * stepsRecycle, so the code holding the binding must attach them.
   */
  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final RecyclerView ingRecycle;

  /**
   * This class sets no visibility on any view, so showing or hiding containers such as
   * initialAddScreen, addNextLayout and addFinalLayout is left to the code holding the binding.
   */
  @NonNull
  public final ConstraintLayout initialAddScreen;

  @NonNull
  public final Button initialNext;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView levelLabel;

  @NonNull
  public final TextView mins;

  @NonNull
  public final Spinner minsSpinner;

  @NonNull
  public final LinearLayout minsSpinnerLayout;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * A nested binding, not a View: the included layout's own views and variables are reached
   * through it. The field is final, so it refers to one included binding for this object's whole
   * life.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressCircular;

  @NonNull
  public final LinearLayout radioButtonData;

  @NonNull
  public final TextView recipeIngredientsText;

  @NonNull
  public final EditText recipeName;

  @NonNull
  public final ConstraintLayout recipeNameContainor;

  @NonNull
  public final TextView recipeNameText;

  @NonNull
  public final TextView recipeSectionText;

  @NonNull
  public final TextView recipeStepsText;

  @NonNull
  public final Button secondaryNext;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View seperator1;

  @NonNull
  public final View seperator12;

  @NonNull
  public final EditText servingEditText;

  @NonNull
  public final TextView servingSizeText;

  @NonNull
  public final LinearLayout spinnerLinear;

  @NonNull
  public final RecyclerView stepsRecycle;

  @NonNull
  public final LinearLayout subCatSpinnerLayout;

  @NonNull
  public final Spinner subCategorySpinner;

  @NonNull
  public final TextView subCategorySpinnerText;

  @NonNull
  public final LinearLayout subcategoryCons;

  @NonNull
  public final EditText videoUrl;

  @NonNull
  public final EditText yieldEditText;

  @NonNull
  public final TextView yieldQuestion;

  @NonNull
  public final TextView yieldText;

  /**
   * Null until a subclass setter stores a colour; the getter returns the boxed Integer as is, so
   * unboxing it without a null check throws NullPointerException.
   */
  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * Plain Strings, null until set; nothing in this class ties the sub-category text to the
   * category text, so each must be set on its own.
   */
  @Bindable
  protected String mCategorySpinnerTextContent;

  @Bindable
  protected String mSubCategorySpinnerTextContent;

  @Bindable
  protected Integer mHeadingColor;

  /**
   * Takes every view in field declaration order and stores it as given. With so many same-typed
   * neighbours (TextView, Spinner, LinearLayout), a misplaced argument compiles and silently
   * assigns the wrong view to a field.
   */
  protected AddRecipeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activeHours, LinearLayout activeHoursSpinLayout, Spinner activeHoursSpinner, TextView activeMins, Spinner activeMinsSpinner, LinearLayout activeMinsSpinnerLayout, TextView activeTimeLabel, Spinner addCuisineSpinner, ConstraintLayout addFinalLayout, TextView addImgVdText, Button addMoreIngredients, Button addMoreSteps, ConstraintLayout addNextLayout, RadioButton addRadioDifficult, RadioButton addRadioEasy, RadioButton addRadioMedium, RadioButton addRadioNonVeg, RadioButton addRadioVeg, Button addRecipe, RadioGroup addRecipeFoodType, RadioGroup addRecipeLevelType, TextView addVideoUrlText, View advanceBottomLayoutOff, EditText authorNameEditText, TextView authorNameText, EditText calorieEdiText, TextView calorieLabel, Spinner calorieValueSpinner, LinearLayout calorieValueSpinnerLayout, TextView caloriesText, ConstraintLayout caloriesTextContainer, TextView caloriesValueText, LinearLayout categoryConstraint, Spinner categorySpinner, LinearLayout categorySpinnerLayout, TextView categorySpinnerText, ConstraintLayout cookingTimeContainer, TextView cookingTimeLabel, LinearLayout cuisineCons, LinearLayout cuisineSpinnerLayout, TextView cuisineSpinnerText, TextView foodLabel, TextView hours, LinearLayout hoursSpinLayout, Spinner hoursSpinner, ConstraintLayout imageContainer, RecyclerView imageRecyclerView, RecyclerView ingRecycle, ConstraintLayout initialAddScreen, Button initialNext, ImageView ivBackground, TextView levelLabel, TextView mins, Spinner minsSpinner, LinearLayout minsSpinnerLayout, ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressCircular, LinearLayout radioButtonData, TextView recipeIngredientsText, EditText recipeName, ConstraintLayout recipeNameContainor, TextView recipeNameText, TextView recipeSectionText, TextView recipeStepsText, Button secondaryNext, View separator2, View separator3, View separator4, View seperator1, View seperator12, EditText servingEditText, TextView servingSizeText, LinearLayout spinnerLinear, RecyclerView stepsRecycle, LinearLayout subCatSpinnerLayout, Spinner subCategorySpinner, TextView subCategorySpinnerText, LinearLayout subcategoryCons, EditText videoUrl, EditText yieldEditText, TextView yieldQuestion, TextView yieldText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeHours = activeHours;
    this.activeHoursSpinLayout = activeHoursSpinLayout;
    this.activeHoursSpinner = activeHoursSpinner;
    this.activeMins = activeMins;
    this.activeMinsSpinner = activeMinsSpinner;
    this.activeMinsSpinnerLayout = activeMinsSpinnerLayout;
    this.activeTimeLabel = activeTimeLabel;
    this.addCuisineSpinner = addCuisineSpinner;
    this.addFinalLayout = addFinalLayout;
    this.addImgVdText = addImgVdText;
    this.addMoreIngredients = addMoreIngredients;
    this.addMoreSteps = addMoreSteps;
    this.addNextLayout = addNextLayout;
    this.addRadioDifficult = addRadioDifficult;
    this.addRadioEasy = addRadioEasy;
    this.addRadioMedium = addRadioMedium;
    this.addRadioNonVeg = addRadioNonVeg;
    this.addRadioVeg = addRadioVeg;
    this.addRecipe = addRecipe;
    this.addRecipeFoodType = addRecipeFoodType;
    this.addRecipeLevelType = addRecipeLevelType;
    this.addVideoUrlText = addVideoUrlText;
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.authorNameEditText = authorNameEditText;
    this.authorNameText = authorNameText;
    this.calorieEdiText = calorieEdiText;
    this.calorieLabel = calorieLabel;
    this.calorieValueSpinner = calorieValueSpinner;
    this.calorieValueSpinnerLayout = calorieValueSpinnerLayout;
    this.caloriesText = caloriesText;
    this.caloriesTextContainer = caloriesTextContainer;
    this.caloriesValueText = caloriesValueText;
    this.categoryConstraint = categoryConstraint;
    this.categorySpinner = categorySpinner;
    this.categorySpinnerLayout = categorySpinnerLayout;
    this.categorySpinnerText = categorySpinnerText;
    this.cookingTimeContainer = cookingTimeContainer;
    this.cookingTimeLabel = cookingTimeLabel;
    this.cuisineCons = cuisineCons;
    this.cuisineSpinnerLayout = cuisineSpinnerLayout;
    this.cuisineSpinnerText = cuisineSpinnerText;
    this.foodLabel = foodLabel;
    this.hours = hours;
    this.hoursSpinLayout = hoursSpinLayout;
    this.hoursSpinner = hoursSpinner;
    this.imageContainer = imageContainer;
    this.imageRecyclerView = imageRecyclerView;
    this.ingRecycle = ingRecycle;
    this.initialAddScreen = initialAddScreen;
    this.initialNext = initialNext;
    this.ivBackground = ivBackground;
    this.levelLabel = levelLabel;
    this.mins = mins;
    this.minsSpinner = minsSpinner;
    this.minsSpinnerLayout = minsSpinnerLayout;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressCircular = progressCircular;
    this.radioButtonData = radioButtonData;
    this.recipeIngredientsText = recipeIngredientsText;
    this.recipeName = recipeName;
    this.recipeNameContainor = recipeNameContainor;
    this.recipeNameText = recipeNameText;
    this.recipeSectionText = recipeSectionText;
    this.recipeStepsText = recipeStepsText;
    this.secondaryNext = secondaryNext;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.seperator1 = seperator1;
    this.seperator12 = seperator12;
    this.servingEditText = servingEditText;
    this.servingSizeText = servingSizeText;
    this.spinnerLinear = spinnerLinear;
    this.stepsRecycle = stepsRecycle;
    this.subCatSpinnerLayout = subCatSpinnerLayout;
    this.subCategorySpinner = subCategorySpinner;
    this.subCategorySpinnerText = subCategorySpinnerText;
    this.subcategoryCons = subcategoryCons;
    this.videoUrl = videoUrl;
    this.yieldEditText = yieldEditText;
    this.yieldQuestion = yieldQuestion;
    this.yieldText = yieldText;
  }

  /**
   * Abstract, like the other three setters: storing the value and updating the views is left to a
   * subclass, and each getter returns only what that subclass put in the field.
   */
  public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setCategorySpinnerTextContent(@Nullable String CategorySpinnerTextContent);

  @Nullable
  public String getCategorySpinnerTextContent() {
    return mCategorySpinnerTextContent;
  }

  public abstract void setSubCategorySpinnerTextContent(@Nullable String SubCategorySpinnerTextContent);

  @Nullable
  public String getSubCategorySpinnerTextContent() {
    return mSubCategorySpinnerTextContent;
  }

  public abstract void setHeadingColor(@Nullable Integer HeadingColor);

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  @NonNull
  public static AddRecipeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; with attachToRoot false, root only supplies layout parameters and
    // the caller adds the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddRecipeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.add_recipe_fragment and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<AddRecipeFragmentBinding>inflateInternal(inflater, R.layout.add_recipe_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddRecipeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // For a view with no parent yet: the overload below inflates with a null root and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddRecipeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddRecipeFragmentBinding>inflateInternal(inflater, R.layout.add_recipe_fragment, null, false, component);
  }

  @NonNull
  public static AddRecipeFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from add_recipe_fragment rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddRecipeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.add_recipe_fragment.
    return (AddRecipeFragmentBinding)bind(component, view, R.layout.add_recipe_fragment);
  }
}
