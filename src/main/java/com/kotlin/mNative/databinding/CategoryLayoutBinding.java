/*
 * Holds the views of category_field_layout: a main row and a sub-category row, each built from a
 * text value, an icon, an info icon and two guidelines inside a container. It also declares four
 * bindable values, the field, the style, showSubCategoryLayout and subCategoryValue. How these
 * values reach the views is left to a subclass that implements the abstract setters. Static
 * inflate methods create the holder, bind attaches it to an existing view, and the overloads
 * without a component use DataBindingUtil's default. Each getter returns the last value given to
 * the matching setter.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

/** Binding of a category field (category and its sub category) of the form builder. */
public abstract class CategoryLayoutBinding extends ViewDataBinding {
  /**
   * Container of the main row; subCategoryLayout is its counterpart for the second row.
   */
  @NonNull
  public final LinearLayout categoryLayout;

  /**
   * Each row has a plain guideline and an info guideline; the fields ending in SubCategory belong
   * to the second row.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineSubCategory;

  @NonNull
  public final Guideline infoGuideline;

  @NonNull
  public final Guideline infoGuidelineSubCategory;

  /**
   * Container of the sub-category row.
   */
  @NonNull
  public final LinearLayout subCategoryLayout;

  /**
   * Holder of the second row's text value, mirroring textItemLayout for the main row.
   */
  @NonNull
  public final ConstraintLayout subCategoryTextItemLayout;

  @NonNull
  public final ConstraintLayout textItemLayout;

  /**
   * Icon views of the main row and the sub-category row.
   */
  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvIconSubCategory;

  /**
   * Info icon views of the two rows.
   */
  @NonNull
  public final TextView tvInfoIcon;

  @NonNull
  public final TextView tvInfoIconSubCategory;

  /**
   * Value texts of the two rows.
   */
  @NonNull
  public final TextView tvTextValue;

  @NonNull
  public final TextView tvTextValueSubCategory;

  /**
   * Field model of the main category row; null is allowed, as for every bindable value here.
   */
  @Bindable
  protected CustomMultiItem mField;

  /**
   * Style applied to the rows.
   */
  @Bindable
  protected StyleAndNavigation mStyle;

  /**
   * Held as a nullable Integer rather than a boolean, so a caller can leave it unset.
   */
  @Bindable
  protected Integer mShowSubCategoryLayout;

  /**
   * Text value for the sub-category row.
   */
  @Bindable
  protected String mSubCategoryValue;

  /**
   * The views arrive in a fixed order, with four Guidelines and six TextViews among them. Swapping
   * two arguments of the same type would compile but bind the wrong view.
   */
  protected CategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout categoryLayout, Guideline guideline, Guideline guidelineSubCategory, Guideline infoGuideline, Guideline infoGuidelineSubCategory, LinearLayout subCategoryLayout, ConstraintLayout subCategoryTextItemLayout, ConstraintLayout textItemLayout, TextView tvIcon, TextView tvIconSubCategory, TextView tvInfoIcon, TextView tvInfoIconSubCategory, TextView tvTextValue, TextView tvTextValueSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout = categoryLayout;
    this.guideline = guideline;
    this.guidelineSubCategory = guidelineSubCategory;
    this.infoGuideline = infoGuideline;
    this.infoGuidelineSubCategory = infoGuidelineSubCategory;
    this.subCategoryLayout = subCategoryLayout;
    this.subCategoryTextItemLayout = subCategoryTextItemLayout;
    this.textItemLayout = textItemLayout;
    this.tvIcon = tvIcon;
    this.tvIconSubCategory = tvIconSubCategory;
    this.tvInfoIcon = tvInfoIcon;
    this.tvInfoIconSubCategory = tvInfoIconSubCategory;
    this.tvTextValue = tvTextValue;
    this.tvTextValueSubCategory = tvTextValueSubCategory;
  }

  /**
   * Implementations store the field and schedule its binding.
   */
  public abstract void setField(@Nullable CustomMultiItem Field);

  @Nullable
  public CustomMultiItem getField() {
    return mField;
  }

  public abstract void setStyle(@Nullable StyleAndNavigation Style);

  @Nullable
  public StyleAndNavigation getStyle() {
    return mStyle;
  }

  /**
   * Implementations store the value and schedule its binding.
   */
  public abstract void setShowSubCategoryLayout(@Nullable Integer ShowSubCategoryLayout);

  @Nullable
  public Integer getShowSubCategoryLayout() {
    return mShowSubCategoryLayout;
  }

  /**
   * Implementations store the text and schedule its binding.
   */
  public abstract void setSubCategoryValue(@Nullable String SubCategoryValue);

  @Nullable
  public String getSubCategoryValue() {
    return mSubCategoryValue;
  }

  @NonNull
  public static CategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the layout is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryLayoutBinding>inflateInternal(inflater, R.layout.category_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<CategoryLayoutBinding>inflateInternal(inflater, R.layout.category_field_layout, null, false, component);
  }

  @NonNull
  public static CategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view is expected to be the root of
    // category_field_layout.
    return (CategoryLayoutBinding)bind(component, view, R.layout.category_field_layout);
  }
}
