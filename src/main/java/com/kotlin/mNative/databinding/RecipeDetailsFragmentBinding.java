/*
 * Gathers forty parts of recipe_details_fragment into final fields: thirty-nine views and
 * progressCircular, a nested binding rather than a view. It also declares thirteen bindable values
 * that style them: six Integer colours, one Float alpha, and six Strings for a font, text
 * contents, a hint and an image URL. Besides plain widgets, the views include three recycler
 * views, three buttons, a check box, a rating bar, an edit text and a HeightWrappingViewPager. A
 * concrete subclass supplies every setter, and each getter returns its protected field, which is
 * null until assigned. Instances come from the inflate overloads or from bind on an existing tree.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.common.HeightWrappingViewPager;

public abstract class RecipeDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeTime;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final LinearLayout bookmarkRoundBg;

  /**
   * A CheckBox rather than a button, so it carries a checked state of its own.
   */
  @NonNull
  public final CheckBox bookmarkStar;

  @NonNull
  public final TextView cookingTime;

  @NonNull
  public final TextView cuisine;

  @NonNull
  public final LinearLayout detailsContent;

  @NonNull
  public final TextView ingredientsText;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView kCalories;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final TextView level;

  /**
   * One of three RecyclerView fields, with recipeReviewsList and stepsRecyclerview; each needs its
   * own adapter and layout manager, which this class does not set.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ImageView nonVegIcon;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * Of type BasePageLoadingBarContainerBinding, not a view; its own views and variables are
   * reached through this object.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressCircular;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView ratingValue;

  @NonNull
  public final TextView readyCook;

  @NonNull
  public final LinearLayout recipeDetailsContainer;

  /**
   * A RatingBar, separate from the text views ratingText and ratingValue; nothing here keeps them
   * in step.
   */
  @NonNull
  public final RatingBar recipeDetailsRating;

  @NonNull
  public final LinearLayout recipeElementContainer;

  @NonNull
  public final RecyclerView recipeReviewsList;

  @NonNull
  public final ConstraintLayout reviewBlock;

  @NonNull
  public final TextView reviewRecipeText;

  @NonNull
  public final TextView servingSize;

  @NonNull
  public final ImageView shareOption;

  /**
   * showMoreReview, startCooking and submitReview are plain Button fields; this class registers no
   * click handlers on them.
   */
  @NonNull
  public final Button showMoreReview;

  @NonNull
  public final LinearLayout sliderDots;

  @NonNull
  public final Button startCooking;

  @NonNull
  public final ConstraintLayout stepsConatiner;

  @NonNull
  public final RecyclerView stepsRecyclerview;

  @NonNull
  public final TextView stepsTextView;

  @NonNull
  public final Button submitReview;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView vegNonVeg;

  /**
   * A HeightWrappingViewPager from the app's own recipe package, not a stock pager.
   */
  @NonNull
  public final HeightWrappingViewPager viewPager;

  @NonNull
  public final EditText writeReview;

  @NonNull
  public final TextView yeilds;

  /**
   * Colours are Integers; mHintColorAlpha below is the only Float, held apart from mHintColor so
   * the two can be set independently.
   */
  @Bindable
  protected Integer mHintColor;

  /**
   * The String values for text content and the hint are separate from the view fields above;
   * nothing in this class copies them into the views.
   */
  @Bindable
  protected String mRatingTextContent;

  @Bindable
  protected Integer mListTextColor;

  @Bindable
  protected Integer mLoadingProgressColor;

  /**
   * Float, not Integer, and nullable like every bindable value here, so a null is a legal value to
   * store.
   */
  @Bindable
  protected Float mHintColorAlpha;

  @Bindable
  protected Integer mHeadingColor;

  @Bindable
  protected String mFontName;

  @Bindable
  protected Integer mEditTextColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mReviewRecipeTextContent;

  @Bindable
  protected String mIngredientsTextContent;

  /**
   * An image URL kept as a String; nothing in this class loads it.
   */
  @Bindable
  protected String mAdminImageUrl;

  @Bindable
  protected String mWriteReviewHint;

  /**
   * Takes the forty parts positionally, so the subclass must pass them in exactly this order;
   * adjacent parameters share types, such as ratingText and ratingValue, and a swap would compile
   * but bind the wrong view.
   */
  protected RecipeDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activeTime, TextView authorName, LinearLayout bookmarkRoundBg, CheckBox bookmarkStar, TextView cookingTime, TextView cuisine, LinearLayout detailsContent, TextView ingredientsText, ImageView ivBackground, TextView kCalories, LinearLayout layoutLeft, LinearLayout layoutRight, TextView level, RecyclerView myRecyclerView, ImageView nonVegIcon, ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressCircular, TextView ratingText, TextView ratingValue, TextView readyCook, LinearLayout recipeDetailsContainer, RatingBar recipeDetailsRating, LinearLayout recipeElementContainer, RecyclerView recipeReviewsList, ConstraintLayout reviewBlock, TextView reviewRecipeText, TextView servingSize, ImageView shareOption, Button showMoreReview, LinearLayout sliderDots, Button startCooking, ConstraintLayout stepsConatiner, RecyclerView stepsRecyclerview, TextView stepsTextView, Button submitReview, ImageView userImage, TextView vegNonVeg, HeightWrappingViewPager viewPager, EditText writeReview, TextView yeilds) {
    // Records the component, root and observed local field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeTime = activeTime;
    this.authorName = authorName;
    this.bookmarkRoundBg = bookmarkRoundBg;
    this.bookmarkStar = bookmarkStar;
    this.cookingTime = cookingTime;
    this.cuisine = cuisine;
    this.detailsContent = detailsContent;
    this.ingredientsText = ingredientsText;
    this.ivBackground = ivBackground;
    this.kCalories = kCalories;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.level = level;
    this.myRecyclerView = myRecyclerView;
    this.nonVegIcon = nonVegIcon;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    // Stored like the views, though it is a binding object.
    this.progressCircular = progressCircular;
    this.ratingText = ratingText;
    this.ratingValue = ratingValue;
    this.readyCook = readyCook;
    this.recipeDetailsContainer = recipeDetailsContainer;
    this.recipeDetailsRating = recipeDetailsRating;
    this.recipeElementContainer = recipeElementContainer;
    this.recipeReviewsList = recipeReviewsList;
    this.reviewBlock = reviewBlock;
    this.reviewRecipeText = reviewRecipeText;
    this.servingSize = servingSize;
    this.shareOption = shareOption;
    this.showMoreReview = showMoreReview;
    this.sliderDots = sliderDots;
    this.startCooking = startCooking;
    this.stepsConatiner = stepsConatiner;
    this.stepsRecyclerview = stepsRecyclerview;
    this.stepsTextView = stepsTextView;
    this.submitReview = submitReview;
    this.userImage = userImage;
    this.vegNonVeg = vegNonVeg;
    this.viewPager = viewPager;
    this.writeReview = writeReview;
    this.yeilds = yeilds;
  }

  /**
   * Abstract: the concrete subclass defines how HintColor is stored and applied; getHintColor only
   * reads mHintColor.
   */
  public abstract void setHintColor(@Nullable Integer HintColor);

  @Nullable
  public Integer getHintColor() {
    return mHintColor;
  }

  public abstract void setRatingTextContent(@Nullable String RatingTextContent);

  @Nullable
  public String getRatingTextContent() {
    return mRatingTextContent;
  }

  public abstract void setListTextColor(@Nullable Integer ListTextColor);

  @Nullable
  public Integer getListTextColor() {
    return mListTextColor;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  /**
   * Takes a boxed Float, so null is accepted as well as any alpha value.
   */
  public abstract void setHintColorAlpha(@Nullable Float HintColorAlpha);

  @Nullable
  public Float getHintColorAlpha() {
    return mHintColorAlpha;
  }

  public abstract void setHeadingColor(@Nullable Integer HeadingColor);

  @Nullable
  public Integer getHeadingColor() {
    return mHeadingColor;
  }

  public abstract void setFontName(@Nullable String FontName);

  @Nullable
  public String getFontName() {
    return mFontName;
  }

  public abstract void setEditTextColor(@Nullable Integer EditTextColor);

  @Nullable
  public Integer getEditTextColor() {
    return mEditTextColor;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setReviewRecipeTextContent(@Nullable String ReviewRecipeTextContent);

  @Nullable
  public String getReviewRecipeTextContent() {
    return mReviewRecipeTextContent;
  }

  public abstract void setIngredientsTextContent(@Nullable String IngredientsTextContent);

  @Nullable
  public String getIngredientsTextContent() {
    return mIngredientsTextContent;
  }

  public abstract void setAdminImageUrl(@Nullable String AdminImageUrl);

  @Nullable
  public String getAdminImageUrl() {
    return mAdminImageUrl;
  }

  public abstract void setWriteReviewHint(@Nullable String WriteReviewHint);

  @Nullable
  public String getWriteReviewHint() {
    return mWriteReviewHint;
  }

  /**
   * Default-component overload; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static RecipeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overload above reaches it with the default component, passing
   * recipe_details_fragment to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static RecipeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecipeDetailsFragmentBinding>inflateInternal(inflater, R.layout.recipe_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the returned tree is detached.
   */
  @NonNull
  public static RecipeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecipeDetailsFragmentBinding>inflateInternal(inflater, R.layout.recipe_details_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated recipe_details_fragment tree instead of building a new one.
   */
  @NonNull
  public static RecipeDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class and the cast narrows it to this type.
    return (RecipeDetailsFragmentBinding)bind(component, view, R.layout.recipe_details_fragment);
  }
}
