/*
 * Declares the data-binding contract for the pedometer_me_layout screen. It holds final references
 * to 26 views of that layout, a set of nullable bindable values (Integer, String and one Boolean),
 * abstract setters that a concrete subclass implements, getters that return the stored fields, and
 * static factories that inflate or bind the layout. A caller gets an instance from inflate or bind
 * and then pushes values in through the setters. Until a setter has run, the matching getter
 * returns null.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class PedometerMeLayoutBinding extends ViewDataBinding {
  /**
   * View references handed in by the constructor. They are final and marked NonNull, so each must
   * point at a view of the inflated layout for the binding's whole lifetime. The declared types
   * (View, ImageView, CardView, EditText, LinearLayout, ConstraintLayout, ScrollView, TextView)
   * must agree with the layout's elements, so changing one here means changing the layout and any
   * subclass with it.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final CardView cardviewGender;

  /**
   * The four EditText fields are the editable inputs. Nothing in this class reads their contents,
   * so code that needs what the user typed must query these views directly.
   */
  @NonNull
  public final EditText editTextHeightFeet;

  @NonNull
  public final EditText editTextHeightInch;

  @NonNull
  public final EditText editTextWeight;

  @NonNull
  public final EditText edittextSteps;

  @NonNull
  public final LinearLayout linearLayoutDistance;

  @NonNull
  public final LinearLayout linearLayoutDistanceType;

  @NonNull
  public final ConstraintLayout linearLayoutHeight;

  @NonNull
  public final ConstraintLayout linearLayoutType;

  @NonNull
  public final ConstraintLayout linearLayoutWeight;

  /**
   * mainCl is typed ScrollView here, while the step counter binding uses a ConstraintLayout under
   * the same name. Code shared by both screens therefore cannot treat this field as one type.
   */
  @NonNull
  public final ScrollView mainCl;

  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textviewDistanceKm;

  @NonNull
  public final TextView textviewDistanceMile;

  @NonNull
  public final TextView textviewMyInfo;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvHeightString;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvUpdateButton;

  @Bindable
  protected Integer mActiveBackColor;

  @Bindable
  protected Integer mFieldBgTextColor;

  @Bindable
  protected Integer mActiveColor;

  /**
   * mIsGenderMale is a Boolean object, so null is a third state besides true and false. Unboxing
   * it without a null check throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsGenderMale;

  /**
   * Text values such as mUpdateTextString and the hint strings are stored exactly as given. The
   * setters accept null, and this class supplies no fallback text.
   */
  @Bindable
  protected String mUpdateTextString;

  @Bindable
  protected String mKmTextString;

  @Bindable
  protected String mInfoTextString;

  @Bindable
  protected String mStepsHintTextString;

  @Bindable
  protected Integer mInActiveBackColor;

  /**
   * Sizes and font names are held as String, not as numbers or typefaces. Any parsing happens
   * wherever the value is consumed; this class neither converts nor validates them.
   */
  @Bindable
  protected String mHeadingTextSize;

  @Bindable
  protected String mDistanceTextString;

  @Bindable
  protected String mWeightTextString;

  /**
   * mDistanceSelected, like mChoiceStepDistCal further down, is an Integer that this class gives
   * no meaning or range; it only stores and returns it.
   */
  @Bindable
  protected Integer mDistanceSelected;

  @Bindable
  protected String mHeightTextString;

  @Bindable
  protected Integer mFieldTextTextColor;

  /**
   * Integer colour fields keep null distinct from 0. Callers that unbox them must handle null
   * first.
   */
  @Bindable
  protected Integer mGenderBackGroundColor;

  @Bindable
  protected Integer mInActiveColor;

  @Bindable
  protected String mHeadingTextFont;

  @Bindable
  protected String mBannerUrl;

  @Bindable
  protected Integer mHeadingTextColor;

  @Bindable
  protected Integer mChoiceStepDistCal;

  @Bindable
  protected Integer mTabColor;

  @Bindable
  protected String mFemaleTextString;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mMaleTextString;

  @Bindable
  protected Integer mGenderInActiveBackGroundColor;

  @Bindable
  protected String mContentTextFont;

  @Bindable
  protected String mMileTextString;

  @Bindable
  protected String mWeightHintTextString;

  @Bindable
  protected String mFeetHintTextString;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected String mStepsTextString;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mInchHintTextString;

  @Bindable
  protected String mCaloriesTextString;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * the 26 views in parameter order. Eleven parameters are TextView and several are EditText or
   * ConstraintLayout, so swapping two arguments of the same type still compiles but wires the
   * wrong view to the field.
   */
  protected PedometerMeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View advanceBottomLayoutOff, ImageView bannerImageView, CardView cardviewGender, EditText editTextHeightFeet, EditText editTextHeightInch, EditText editTextWeight, EditText edittextSteps, LinearLayout linearLayoutDistance, LinearLayout linearLayoutDistanceType, ConstraintLayout linearLayoutHeight, ConstraintLayout linearLayoutType, ConstraintLayout linearLayoutWeight, ScrollView mainCl, ImageView pageBackground, ImageView pageBackgroundOverlay, TextView textView7, TextView textviewDistanceKm, TextView textviewDistanceMile, TextView textviewMyInfo, TextView tvCalories, TextView tvDistance, TextView tvFemale, TextView tvHeightString, TextView tvMale, TextView tvSteps, TextView tvUpdateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.bannerImageView = bannerImageView;
    this.cardviewGender = cardviewGender;
    this.editTextHeightFeet = editTextHeightFeet;
    this.editTextHeightInch = editTextHeightInch;
    this.editTextWeight = editTextWeight;
    this.edittextSteps = edittextSteps;
    this.linearLayoutDistance = linearLayoutDistance;
    this.linearLayoutDistanceType = linearLayoutDistanceType;
    this.linearLayoutHeight = linearLayoutHeight;
    this.linearLayoutType = linearLayoutType;
    this.linearLayoutWeight = linearLayoutWeight;
    this.mainCl = mainCl;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.textView7 = textView7;
    this.textviewDistanceKm = textviewDistanceKm;
    this.textviewDistanceMile = textviewDistanceMile;
    this.textviewMyInfo = textviewMyInfo;
    this.tvCalories = tvCalories;
    this.tvDistance = tvDistance;
    this.tvFemale = tvFemale;
    this.tvHeightString = tvHeightString;
    this.tvMale = tvMale;
    this.tvSteps = tvSteps;
    this.tvUpdateButton = tvUpdateButton;
  }

  /**
   * Every setter/getter pair here follows one pattern. The abstract setter is implemented by the
   * concrete binding, and the getter returns the protected field directly. A getter therefore
   * reflects only the last value the subclass stored, or null before any set.
   */
  public abstract void setActiveBackColor(@Nullable Integer ActiveBackColor);

  @Nullable
  public Integer getActiveBackColor() {
    return mActiveBackColor;
  }

  public abstract void setFieldBgTextColor(@Nullable Integer FieldBgTextColor);

  @Nullable
  public Integer getFieldBgTextColor() {
    return mFieldBgTextColor;
  }

  public abstract void setActiveColor(@Nullable Integer ActiveColor);

  @Nullable
  public Integer getActiveColor() {
    return mActiveColor;
  }

  /**
   * getIsGenderMale can return null as well as true or false, so callers must check before
   * unboxing.
   */
  public abstract void setIsGenderMale(@Nullable Boolean IsGenderMale);

  @Nullable
  public Boolean getIsGenderMale() {
    return mIsGenderMale;
  }

  public abstract void setUpdateTextString(@Nullable String UpdateTextString);

  @Nullable
  public String getUpdateTextString() {
    return mUpdateTextString;
  }

  public abstract void setKmTextString(@Nullable String KmTextString);

  @Nullable
  public String getKmTextString() {
    return mKmTextString;
  }

  public abstract void setInfoTextString(@Nullable String InfoTextString);

  @Nullable
  public String getInfoTextString() {
    return mInfoTextString;
  }

  public abstract void setStepsHintTextString(@Nullable String StepsHintTextString);

  @Nullable
  public String getStepsHintTextString() {
    return mStepsHintTextString;
  }

  public abstract void setInActiveBackColor(@Nullable Integer InActiveBackColor);

  @Nullable
  public Integer getInActiveBackColor() {
    return mInActiveBackColor;
  }

  public abstract void setHeadingTextSize(@Nullable String HeadingTextSize);

  @Nullable
  public String getHeadingTextSize() {
    return mHeadingTextSize;
  }

  public abstract void setDistanceTextString(@Nullable String DistanceTextString);

  @Nullable
  public String getDistanceTextString() {
    return mDistanceTextString;
  }

  public abstract void setWeightTextString(@Nullable String WeightTextString);

  @Nullable
  public String getWeightTextString() {
    return mWeightTextString;
  }

  public abstract void setDistanceSelected(@Nullable Integer DistanceSelected);

  @Nullable
  public Integer getDistanceSelected() {
    return mDistanceSelected;
  }

  public abstract void setHeightTextString(@Nullable String HeightTextString);

  @Nullable
  public String getHeightTextString() {
    return mHeightTextString;
  }

  public abstract void setFieldTextTextColor(@Nullable Integer FieldTextTextColor);

  @Nullable
  public Integer getFieldTextTextColor() {
    return mFieldTextTextColor;
  }

  public abstract void setGenderBackGroundColor(@Nullable Integer GenderBackGroundColor);

  @Nullable
  public Integer getGenderBackGroundColor() {
    return mGenderBackGroundColor;
  }

  public abstract void setInActiveColor(@Nullable Integer InActiveColor);

  @Nullable
  public Integer getInActiveColor() {
    return mInActiveColor;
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

  public abstract void setChoiceStepDistCal(@Nullable Integer ChoiceStepDistCal);

  @Nullable
  public Integer getChoiceStepDistCal() {
    return mChoiceStepDistCal;
  }

  public abstract void setTabColor(@Nullable Integer TabColor);

  @Nullable
  public Integer getTabColor() {
    return mTabColor;
  }

  public abstract void setFemaleTextString(@Nullable String FemaleTextString);

  @Nullable
  public String getFemaleTextString() {
    return mFemaleTextString;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setMaleTextString(@Nullable String MaleTextString);

  @Nullable
  public String getMaleTextString() {
    return mMaleTextString;
  }

  public abstract void setGenderInActiveBackGroundColor(@Nullable Integer GenderInActiveBackGroundColor);

  @Nullable
  public Integer getGenderInActiveBackGroundColor() {
    return mGenderInActiveBackGroundColor;
  }

  public abstract void setContentTextFont(@Nullable String ContentTextFont);

  @Nullable
  public String getContentTextFont() {
    return mContentTextFont;
  }

  public abstract void setMileTextString(@Nullable String MileTextString);

  @Nullable
  public String getMileTextString() {
    return mMileTextString;
  }

  public abstract void setWeightHintTextString(@Nullable String WeightHintTextString);

  @Nullable
  public String getWeightHintTextString() {
    return mWeightHintTextString;
  }

  public abstract void setFeetHintTextString(@Nullable String FeetHintTextString);

  @Nullable
  public String getFeetHintTextString() {
    return mFeetHintTextString;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setStepsTextString(@Nullable String StepsTextString);

  @Nullable
  public String getStepsTextString() {
    return mStepsTextString;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setInchHintTextString(@Nullable String InchHintTextString);

  @Nullable
  public String getInchHintTextString() {
    return mInchHintTextString;
  }

  public abstract void setCaloriesTextString(@Nullable String CaloriesTextString);

  @Nullable
  public String getCaloriesTextString() {
    return mCaloriesTextString;
  }

  /**
   * Common entry point. It delegates to the four-argument inflate with
   * DataBindingUtil.getDefaultComponent(), which is null unless a default component was registered
   * with DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static PedometerMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PedometerMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pedometer_me_layout through ViewDataBinding.inflateInternal. When
    // attachToRoot is true the new hierarchy is added to root; when false, root only supplies
    // layout parameters and the caller adds the view later.
    return ViewDataBinding.<PedometerMeLayoutBinding>inflateInternal(inflater, R.layout.pedometer_me_layout, root, attachToRoot, component);
  }

  /**
   * Variant without a parent; it delegates with the default component.
   */
  @NonNull
  public static PedometerMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PedometerMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated root view gets no layout parameters from a
    // parent and is not attached anywhere. The caller must place binding.getRoot() into a
    // container itself.
    return ViewDataBinding.<PedometerMeLayoutBinding>inflateInternal(inflater, R.layout.pedometer_me_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  @NonNull
  public static PedometerMeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PedometerMeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.pedometer_me_layout. The layout id is passed so the library
    // creates the binding for that layout, and the returned ViewDataBinding is cast to this class.
    return (PedometerMeLayoutBinding)bind(component, view, R.layout.pedometer_me_layout);
  }
}
