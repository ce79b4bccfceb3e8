// Data-binding base class of layout recipe_subcategory_list_item, written by hand in the data-binding compiler's form.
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
 * Base for one recipe_subcategory_list_item row. It keeps fourteen final view references and seven
 * bindable values. The getters here return the stored fields, and each setter is left to the
 * subclass, which marks one dirty bit and schedules a rebind.
 */
public abstract class RecipeSubcategoryListItemBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is taken from the inflated row once and never reassigned.
   */
  @NonNull
  public final android.widget.FrameLayout bookmarkRoundBg;
  @NonNull
  public final android.widget.CheckBox bookmarkStar;
  @NonNull
  public final android.widget.TextView calories;
  @NonNull
  public final android.widget.LinearLayout categoryList;
  @NonNull
  public final android.widget.TextView categoryName;
  @NonNull
  public final android.widget.ImageView deleteRecipeContent;
  @NonNull
  public final android.widget.ImageView editRecipeContent;
  @NonNull
  public final android.widget.ImageView playVideo;
  @NonNull
  public final android.widget.ImageView recipeImage;
  @NonNull
  public final android.widget.LinearLayout recipeList;
  @NonNull
  public final android.widget.TextView recipeName;
  /**
   * RatingBar whose filled and unfilled tints come from the two rating colors.
   */
  @NonNull
  public final android.widget.RatingBar recipiesReviews;
  @NonNull
  public final android.widget.ImageView shareOption;
  @NonNull
  public final android.widget.TextView timeLeft;
  /**
   * String values are stored exactly as given; this class does no parsing or checking.
   */
  @Bindable
  protected String mFontName;
  /**
   * Color for the row's background. It is null until set.
   */
  @Bindable
  protected Integer mListBgColor;
  /**
   * The text size is held as a String, not as a number.
   */
  @Bindable
  protected String mListTextSize;
  @Bindable
  protected Integer mListTextColor;
  /**
   * Colors for the rating bar's filled and unfilled parts. Both are null until set.
   */
  @Bindable
  protected Integer mRatingBarActiveColor;
  @Bindable
  protected Integer mRatingBarInActiveColor;
  @Bindable
  protected String mImageUrl;

  /**
   * Stores each view the subclass found. The subclass passes them by position, so this parameter
   * order must match its casts.
   */
  protected RecipeSubcategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bookmarkRoundBg, android.widget.CheckBox bookmarkStar, android.widget.TextView calories, android.widget.LinearLayout categoryList, android.widget.TextView categoryName, android.widget.ImageView deleteRecipeContent, android.widget.ImageView editRecipeContent, android.widget.ImageView playVideo, android.widget.ImageView recipeImage, android.widget.LinearLayout recipeList, android.widget.TextView recipeName, android.widget.RatingBar recipiesReviews, android.widget.ImageView shareOption, android.widget.TextView timeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkRoundBg = bookmarkRoundBg;
    this.bookmarkStar = bookmarkStar;
    this.calories = calories;
    this.categoryList = categoryList;
    this.categoryName = categoryName;
    this.deleteRecipeContent = deleteRecipeContent;
    this.editRecipeContent = editRecipeContent;
    this.playVideo = playVideo;
    this.recipeImage = recipeImage;
    this.recipeList = recipeList;
    this.recipeName = recipeName;
    this.recipiesReviews = recipiesReviews;
    this.shareOption = shareOption;
    this.timeLeft = timeLeft;
  }

  /**
   * The subclass implements this by storing the value, setting its dirty bit and requesting a
   * rebind.
   */
  public abstract void setFontName(@Nullable String fontName);

  @Nullable
  public String getFontName() {
    return mFontName;
  }

  public abstract void setListBgColor(@Nullable Integer listBgColor);

  @Nullable
  public Integer getListBgColor() {
    return mListBgColor;
  }

  public abstract void setListTextSize(@Nullable String listTextSize);

  @Nullable
  public String getListTextSize() {
    return mListTextSize;
  }

  public abstract void setListTextColor(@Nullable Integer listTextColor);

  @Nullable
  public Integer getListTextColor() {
    return mListTextColor;
  }

  public abstract void setRatingBarActiveColor(@Nullable Integer ratingBarActiveColor);

  @Nullable
  public Integer getRatingBarActiveColor() {
    return mRatingBarActiveColor;
  }

  public abstract void setRatingBarInActiveColor(@Nullable Integer ratingBarInActiveColor);

  @Nullable
  public Integer getRatingBarInActiveColor() {
    return mRatingBarInActiveColor;
  }

  /**
   * Abstract like the other setters. The getter below returns whatever string was last stored, or
   * null.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Uses the default component. With attachToRoot false the parent only supplies layout
   * parameters, and the caller adds the row itself.
   */
  @NonNull
  public static RecipeSubcategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both other inflate overloads reach this path, with layout recipe_subcategory_list_item.
   */
  @NonNull
  @Deprecated
  public static RecipeSubcategoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecipeSubcategoryListItemBinding>inflateInternal(inflater, R.layout.recipe_subcategory_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static RecipeSubcategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a row view that is already inflated, using the default component.
   */
  public static RecipeSubcategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by layout id and casts it to this type.
   */
  @Deprecated
  public static RecipeSubcategoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecipeSubcategoryListItemBinding)bind(component, view, R.layout.recipe_subcategory_list_item);
  }
}
