/*
 * Holds fixed references to the views of the review screen layout and a large set of bindable
 * properties that style and fill it. The static inflate and bind factories give ViewDataBinding
 * the layout resource R.layout.fragment_review; it builds or locates the views and passes them to
 * the constructor, which stores each one once. Callers push values through the abstract setters,
 * which a concrete subclass implements, and read them back through the getters, which return the
 * protected m-fields as last stored. The view fields can be used directly once a factory returns,
 * and they keep pointing at the same objects until the binding is dropped.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.util.commonviews.CustomRatingBar;
import com.kotlin.mNative.util.commonviews.CustomRatingBarWithHalfStar;

/**
 * Abstract because every setter is abstract, so it cannot be created with new; the inflate and
 * bind factories at the end return a concrete subclass typed as this class.
 */
public abstract class FragmentReviewBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so it always refers to
   * the same view object; if a view is later removed from the hierarchy or replaced, this
   * reference does not follow the change.
   */
  @NonNull
  public final View advanceBottomLayoutOff;

  /**
   * This is the only rating bar typed CustomRatingBarWithHalfStar; every other rating bar field
   * uses CustomRatingBar, so half-star behaviour is available only through this field.
   */
  @NonNull
  public final CustomRatingBarWithHalfStar appRating;

  /**
   * Five separate average-rating bars are held side by side with different suffixes. Setting one
   * does not change the others, so code that shows an average must update each bar it wants to
   * change.
   */
  @NonNull
  public final CustomRatingBar averageRatingBar;

  @NonNull
  public final CustomRatingBar averageRatingBar1;

  @NonNull
  public final CustomRatingBar averageRatingBarHeaderTypeOne;

  @NonNull
  public final CustomRatingBar averageRatingBarTypeThree;

  @NonNull
  public final CustomRatingBar averageRatingBarTypeTwo;

  /**
   * Despite its btn prefix this field is a TextView, not a Button, unlike btnSubmitReview and
   * btnWriteReview.
   */
  @NonNull
  public final TextView btnAverageRatingBarTypeTwo;

  @NonNull
  public final Button btnSubmitReview;

  @NonNull
  public final Button btnWriteReview;

  /**
   * The per-star rows come in two parallel sets, a plain set and a TypeOne set. Each set has a
   * ProgressBar and a TextView for every level from one to five star, so filling both sets means
   * twenty separate view updates.
   */
  @NonNull
  public final ProgressBar fiveStarProgress;

  @NonNull
  public final ProgressBar fiveStarProgressTypeOne;

  @NonNull
  public final TextView fiveStarText;

  @NonNull
  public final TextView fiveStarTextTypeOne;

  @NonNull
  public final ProgressBar fourStarProgress;

  @NonNull
  public final ProgressBar fourStarProgressTypeOne;

  @NonNull
  public final TextView fourStarText;

  @NonNull
  public final TextView fourStarTextTypeOne;

  /**
   * Guideline views only act as anchors for constraints inside a ConstraintLayout and draw
   * nothing, so changing their position moves the views constrained to them.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final Guideline guidelineHalfTypeOne;

  /**
   * Five CoreIconView fields are held here and below; nothing in this class sets their icons, so
   * any link to the icon-name properties further down lies outside this class.
   */
  @NonNull
  public final CoreIconView iconText;

  @NonNull
  public final CoreIconView iconTextThree;

  @NonNull
  public final CoreIconView imageClose;

  /**
   * Container names such as li, liRefiewSum and liWrightReview are the layout ids exactly as
   * spelled, so code and the layout must use these same spellings.
   */
  @NonNull
  public final ConstraintLayout li;

  @NonNull
  public final LinearLayout liClose;

  @NonNull
  public final LinearLayout liRefiewSum;

  @NonNull
  public final LinearLayout liReview;

  @NonNull
  public final RelativeLayout liWrightReview;

  @NonNull
  public final ProgressBar oneStarProgress;

  @NonNull
  public final ProgressBar oneStarProgressTypeOne;

  @NonNull
  public final TextView oneStarText;

  @NonNull
  public final TextView oneStarTextTypeOne;

  /**
   * Two stacked image views for the page background; the overlay is a separate ImageView, so
   * changing one image leaves the other as it was.
   */
  @NonNull
  public final ImageView pageBackground;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  /**
   * A nested binding object for an included layout rather than a View, so the loading bar's own
   * views are reached through the fields of this object.
   */
  @NonNull
  public final BasePageLoadingBarContainerBinding progressBarContainer;

  /**
   * Ten static rating bars, one for each star level in each of the plain and TypeOne rows, paired
   * with the progress bar and text view of the same level and set.
   */
  @NonNull
  public final CustomRatingBar ratingBarStaticFive;

  @NonNull
  public final CustomRatingBar ratingBarStaticFiveTypeOne;

  @NonNull
  public final CustomRatingBar ratingBarStaticFour;

  @NonNull
  public final CustomRatingBar ratingBarStaticFourTypeOne;

  @NonNull
  public final CustomRatingBar ratingBarStaticOne;

  @NonNull
  public final CustomRatingBar ratingBarStaticOneTypeOne;

  @NonNull
  public final CustomRatingBar ratingBarStaticThree;

  @NonNull
  public final CustomRatingBar ratingBarStaticThreeTypeOne;

  @NonNull
  public final CustomRatingBar ratingBarStaticTwo;

  @NonNull
  public final CustomRatingBar ratingBarStaticTwoTypeOne;

  /**
   * ratingFiguresContainer and the three ratingType containers are ConstraintLayouts, so views
   * placed in them are positioned by constraints, including the guidelines above.
   */
  @NonNull
  public final ConstraintLayout ratingFiguresContainer;

  @NonNull
  public final TextView ratingReview;

  @NonNull
  public final View ratingSeparatorView;

  @NonNull
  public final View ratingSeparatorViewThree;

  @NonNull
  public final ConstraintLayout ratingTypeOne;

  @NonNull
  public final ConstraintLayout ratingTypeThree;

  @NonNull
  public final ConstraintLayout ratingTypeTwo;

  @NonNull
  public final TextView rattingText;

  /**
   * Three text inputs for the review form. Their current text lives in the EditText widgets; the
   * getters below return only what was last passed to the matching setters, so reading a getter is
   * not the same as reading an input.
   */
  @NonNull
  public final EditText reviewEmailId;

  /**
   * Nothing in this class sets an adapter on this RecyclerView, so it shows no items until one is
   * attached.
   */
  @NonNull
  public final RecyclerView reviewRecycleView;

  @NonNull
  public final EditText reviewText;

  @NonNull
  public final EditText reviewYourComment;

  @NonNull
  public final TextView textRateNow;

  @NonNull
  public final TextView textReview;

  /**
   * Review counts are spread over eight text views across the plain, Two, Three and TypeOne
   * variants, each holding its own text; updating a count means setting every variant that is in
   * use.
   */
  @NonNull
  public final TextView textReviewCount;

  @NonNull
  public final TextView textReviewCountText;

  @NonNull
  public final TextView textReviewCountTextThree;

  @NonNull
  public final TextView textReviewCountTextTwo;

  @NonNull
  public final TextView textReviewCountTextTypeOne;

  @NonNull
  public final TextView textReviewCountThree;

  @NonNull
  public final TextView textReviewCountTwo;

  @NonNull
  public final TextView textReviewCountTypeOne;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final ProgressBar threeStarProgress;

  @NonNull
  public final ProgressBar threeStarProgressTypeOne;

  @NonNull
  public final TextView threeStarText;

  @NonNull
  public final TextView threeStarTextTypeOne;

  @NonNull
  public final ProgressBar twoStarProgress;

  @NonNull
  public final ProgressBar twoStarProgressTypeOne;

  @NonNull
  public final TextView twoStarText;

  @NonNull
  public final TextView twoStarTextTypeOne;

  /**
   * Nothing in this class links the pager to the dot container or the indicator, so page changes
   * do not update the dots unless the caller keeps them in step.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout viewPagerCountDots;

  @NonNull
  public final RelativeLayout viewPagerIndicator;

  @NonNull
  public final CoreIconView writeEmailYourComment;

  @NonNull
  public final CoreIconView writeIconText;

  @NonNull
  public final TextView writeReview;

  @Bindable
  protected Integer mDefalutProgressbarColor;

  @Bindable
  protected String mTitleTextFont;

  @Bindable
  protected String mIconType;

  @Bindable
  protected String mReviewname;

  @Bindable
  protected String mTitleTextSize;

  @Bindable
  protected String mIconNameChat;

  @Bindable
  protected String mReview;

  @Bindable
  protected String mEmail;

  /**
   * The property names Identifire, AutoAprove, DefalutProgressbarColor and IcondefalutColor are
   * spelled this way, and setters, getters and layout expressions must match that spelling
   * exactly.
   */
  @Bindable
  protected String mIdentifire;

  @Bindable
  protected Integer mQuoteColor;

  @Bindable
  protected Integer mAutoAprove;

  @Bindable
  protected String mContentTextColorStr;

  /**
   * Kept apart from mAvgAppReviewStarStr and mAvgAppReview; this class never derives one from
   * another, so each must be set on its own.
   */
  @Bindable
  protected Float mAvgAppReviewStar;

  @Bindable
  protected String mAvgAppReview;

  @Bindable
  protected Integer mIcondefalutColor;

  @Bindable
  protected String mUserRating;

  @Bindable
  protected String mButtonTextFont;

  @Bindable
  protected String mContentTextGravity;

  @Bindable
  protected Integer mHideBorder;

  /**
   * The only primitive among these fields, so it defaults to 0 before any set and can never hold
   * null, while every Integer colour field starts as null.
   */
  @Bindable
  protected int mBackground;

  @Bindable
  protected String mButtonBGColor;

  /**
   * The five star percent fields are plain Integers with no range check here, so values outside 0
   * to 100, or null, are stored unchanged.
   */
  @Bindable
  protected Integer mTwoStarReviewPercent;

  @Bindable
  protected String mBoxBackgroundString;

  @Bindable
  protected String mReviewcomment;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected Integer mTitleTextColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mReviewemail;

  @Bindable
  protected Integer mStarColor;

  @Bindable
  protected String mRateNow;

  @Bindable
  protected Integer mTitleBGColor;

  @Bindable
  protected String mSubject;

  @Bindable
  protected String mWriteAReviewBt;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mReviewCount;

  /**
   * mBold and mMedium are Strings held like any other property; this class does not turn them into
   * typefaces.
   */
  @Bindable
  protected String mBold;

  @Bindable
  protected String mAvgAppReviewStarStr;

  @Bindable
  protected String mIconName;

  @Bindable
  protected String mRatingAndReview;

  @Bindable
  protected Integer mFourStarReviewPercent;

  @Bindable
  protected String mMedium;

  @Bindable
  protected String mIconNameClose;

  @Bindable
  protected String mLayoutType;

  @Bindable
  protected Integer mFiveStarReviewPercent;

  @Bindable
  protected String mBackgroundType;

  @Bindable
  protected String mContentHeaderText;

  @Bindable
  protected String mButtonTextSize;

  @Bindable
  protected Integer mBoxBackground;

  @Bindable
  protected String mReviewRating;

  @Bindable
  protected Integer mButtonBGColorInt;

  @Bindable
  protected String mReviewsubmit;

  @Bindable
  protected String mIconNameEmail;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mContentTextFont;

  @Bindable
  protected String mName;

  @Bindable
  protected Integer mWhite;

  @Bindable
  protected Integer mThreeStarReviewPercent;

  @Bindable
  protected Integer mOneStarReviewPercent;

  /**
   * Only the concrete subclass can call this protected constructor. Arguments follow the field
   * order one to one, so a view passed in the wrong slot is stored under the wrong name without
   * any error wherever the types match. _localFieldCount tells ViewDataBinding how many observable
   * local fields it tracks.
   */
  protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, View advanceBottomLayoutOff, CustomRatingBarWithHalfStar appRating, CustomRatingBar averageRatingBar, CustomRatingBar averageRatingBar1, CustomRatingBar averageRatingBarHeaderTypeOne, CustomRatingBar averageRatingBarTypeThree, CustomRatingBar averageRatingBarTypeTwo, TextView btnAverageRatingBarTypeTwo, Button btnSubmitReview, Button btnWriteReview, ProgressBar fiveStarProgress, ProgressBar fiveStarProgressTypeOne, TextView fiveStarText, TextView fiveStarTextTypeOne, ProgressBar fourStarProgress, ProgressBar fourStarProgressTypeOne, TextView fourStarText, TextView fourStarTextTypeOne, Guideline guidelineCenter, Guideline guidelineHalf, Guideline guidelineHalfTypeOne, CoreIconView iconText, CoreIconView iconTextThree, CoreIconView imageClose, ConstraintLayout li, LinearLayout liClose, LinearLayout liRefiewSum, LinearLayout liReview, RelativeLayout liWrightReview, ProgressBar oneStarProgress, ProgressBar oneStarProgressTypeOne, TextView oneStarText, TextView oneStarTextTypeOne, ImageView pageBackground, ImageView pageBackgroundOverlay, BasePageLoadingBarContainerBinding progressBarContainer, CustomRatingBar ratingBarStaticFive, CustomRatingBar ratingBarStaticFiveTypeOne, CustomRatingBar ratingBarStaticFour, CustomRatingBar ratingBarStaticFourTypeOne, CustomRatingBar ratingBarStaticOne, CustomRatingBar ratingBarStaticOneTypeOne, CustomRatingBar ratingBarStaticThree, CustomRatingBar ratingBarStaticThreeTypeOne, CustomRatingBar ratingBarStaticTwo, CustomRatingBar ratingBarStaticTwoTypeOne, ConstraintLayout ratingFiguresContainer, TextView ratingReview, View ratingSeparatorView, View ratingSeparatorViewThree, ConstraintLayout ratingTypeOne, ConstraintLayout ratingTypeThree, ConstraintLayout ratingTypeTwo, TextView rattingText, EditText reviewEmailId, RecyclerView reviewRecycleView, EditText reviewText, EditText reviewYourComment, TextView textRateNow, TextView textReview, TextView textReviewCount, TextView textReviewCountText, TextView textReviewCountTextThree, TextView textReviewCountTextTwo, TextView textReviewCountTextTypeOne, TextView textReviewCountThree, TextView textReviewCountTwo, TextView textReviewCountTypeOne, TextView textViewCount, ProgressBar threeStarProgress, ProgressBar threeStarProgressTypeOne, TextView threeStarText, TextView threeStarTextTypeOne, ProgressBar twoStarProgress, ProgressBar twoStarProgressTypeOne, TextView twoStarText, TextView twoStarTextTypeOne, ViewPager viewPager, LinearLayout viewPagerCountDots, RelativeLayout viewPagerIndicator, CoreIconView writeEmailYourComment, CoreIconView writeIconText, TextView writeReview) {
    // Java requires super first; ViewDataBinding records the binding component and root view
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceBottomLayoutOff = advanceBottomLayoutOff;
    this.appRating = appRating;
    this.averageRatingBar = averageRatingBar;
    this.averageRatingBar1 = averageRatingBar1;
    this.averageRatingBarHeaderTypeOne = averageRatingBarHeaderTypeOne;
    this.averageRatingBarTypeThree = averageRatingBarTypeThree;
    this.averageRatingBarTypeTwo = averageRatingBarTypeTwo;
    this.btnAverageRatingBarTypeTwo = btnAverageRatingBarTypeTwo;
    this.btnSubmitReview = btnSubmitReview;
    this.btnWriteReview = btnWriteReview;
    this.fiveStarProgress = fiveStarProgress;
    this.fiveStarProgressTypeOne = fiveStarProgressTypeOne;
    this.fiveStarText = fiveStarText;
    this.fiveStarTextTypeOne = fiveStarTextTypeOne;
    this.fourStarProgress = fourStarProgress;
    this.fourStarProgressTypeOne = fourStarProgressTypeOne;
    this.fourStarText = fourStarText;
    this.fourStarTextTypeOne = fourStarTextTypeOne;
    this.guidelineCenter = guidelineCenter;
    this.guidelineHalf = guidelineHalf;
    this.guidelineHalfTypeOne = guidelineHalfTypeOne;
    this.iconText = iconText;
    this.iconTextThree = iconTextThree;
    this.imageClose = imageClose;
    this.li = li;
    this.liClose = liClose;
    this.liRefiewSum = liRefiewSum;
    this.liReview = liReview;
    this.liWrightReview = liWrightReview;
    this.oneStarProgress = oneStarProgress;
    this.oneStarProgressTypeOne = oneStarProgressTypeOne;
    this.oneStarText = oneStarText;
    this.oneStarTextTypeOne = oneStarTextTypeOne;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    // Stores the nested binding itself, not its root view, so callers work with its typed fields.
    this.progressBarContainer = progressBarContainer;
    this.ratingBarStaticFive = ratingBarStaticFive;
    this.ratingBarStaticFiveTypeOne = ratingBarStaticFiveTypeOne;
    this.ratingBarStaticFour = ratingBarStaticFour;
    this.ratingBarStaticFourTypeOne = ratingBarStaticFourTypeOne;
    this.ratingBarStaticOne = ratingBarStaticOne;
    this.ratingBarStaticOneTypeOne = ratingBarStaticOneTypeOne;
    this.ratingBarStaticThree = ratingBarStaticThree;
    this.ratingBarStaticThreeTypeOne = ratingBarStaticThreeTypeOne;
    this.ratingBarStaticTwo = ratingBarStaticTwo;
    this.ratingBarStaticTwoTypeOne = ratingBarStaticTwoTypeOne;
    this.ratingFiguresContainer = ratingFiguresContainer;
    this.ratingReview = ratingReview;
    this.ratingSeparatorView = ratingSeparatorView;
    this.ratingSeparatorViewThree = ratingSeparatorViewThree;
    this.ratingTypeOne = ratingTypeOne;
    this.ratingTypeThree = ratingTypeThree;
    this.ratingTypeTwo = ratingTypeTwo;
    this.rattingText = rattingText;
    this.reviewEmailId = reviewEmailId;
    this.reviewRecycleView = reviewRecycleView;
    this.reviewText = reviewText;
    this.reviewYourComment = reviewYourComment;
    this.textRateNow = textRateNow;
    this.textReview = textReview;
    this.textReviewCount = textReviewCount;
    this.textReviewCountText = textReviewCountText;
    this.textReviewCountTextThree = textReviewCountTextThree;
    this.textReviewCountTextTwo = textReviewCountTextTwo;
    this.textReviewCountTextTypeOne = textReviewCountTextTypeOne;
    this.textReviewCountThree = textReviewCountThree;
    this.textReviewCountTwo = textReviewCountTwo;
    this.textReviewCountTypeOne = textReviewCountTypeOne;
    this.textViewCount = textViewCount;
    this.threeStarProgress = threeStarProgress;
    this.threeStarProgressTypeOne = threeStarProgressTypeOne;
    this.threeStarText = threeStarText;
    this.threeStarTextTypeOne = threeStarTextTypeOne;
    this.twoStarProgress = twoStarProgress;
    this.twoStarProgressTypeOne = twoStarProgressTypeOne;
    this.twoStarText = twoStarText;
    this.twoStarTextTypeOne = twoStarTextTypeOne;
    this.viewPager = viewPager;
    this.viewPagerCountDots = viewPagerCountDots;
    this.viewPagerIndicator = viewPagerIndicator;
    this.writeEmailYourComment = writeEmailYourComment;
    this.writeIconText = writeIconText;
    this.writeReview = writeReview;
  }

  /**
   * Setters are abstract, so storing the value and any view refresh happen in the implementing
   * subclass. The paired getter returns whatever that implementation last stored, or null before
   * the first call.
   */
  public abstract void setDefalutProgressbarColor(@Nullable Integer DefalutProgressbarColor);

  @Nullable
  public Integer getDefalutProgressbarColor() {
    return mDefalutProgressbarColor;
  }

  public abstract void setTitleTextFont(@Nullable String TitleTextFont);

  @Nullable
  public String getTitleTextFont() {
    return mTitleTextFont;
  }

  public abstract void setIconType(@Nullable String IconType);

  @Nullable
  public String getIconType() {
    return mIconType;
  }

  public abstract void setReviewname(@Nullable String Reviewname);

  @Nullable
  public String getReviewname() {
    return mReviewname;
  }

  public abstract void setTitleTextSize(@Nullable String TitleTextSize);

  @Nullable
  public String getTitleTextSize() {
    return mTitleTextSize;
  }

  public abstract void setIconNameChat(@Nullable String IconNameChat);

  @Nullable
  public String getIconNameChat() {
    return mIconNameChat;
  }

  public abstract void setReview(@Nullable String Review);

  @Nullable
  public String getReview() {
    return mReview;
  }

  public abstract void setEmail(@Nullable String Email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setIdentifire(@Nullable String Identifire);

  @Nullable
  public String getIdentifire() {
    return mIdentifire;
  }

  public abstract void setQuoteColor(@Nullable Integer QuoteColor);

  @Nullable
  public Integer getQuoteColor() {
    return mQuoteColor;
  }

  public abstract void setAutoAprove(@Nullable Integer AutoAprove);

  @Nullable
  public Integer getAutoAprove() {
    return mAutoAprove;
  }

  public abstract void setContentTextColorStr(@Nullable String ContentTextColorStr);

  @Nullable
  public String getContentTextColorStr() {
    return mContentTextColorStr;
  }

  /**
   * Takes a Float object; passing null is allowed and getAvgAppReviewStar then returns null, so
   * callers that unbox it must check first.
   */
  public abstract void setAvgAppReviewStar(@Nullable Float AvgAppReviewStar);

  @Nullable
  public Float getAvgAppReviewStar() {
    return mAvgAppReviewStar;
  }

  public abstract void setAvgAppReview(@Nullable String AvgAppReview);

  @Nullable
  public String getAvgAppReview() {
    return mAvgAppReview;
  }

  public abstract void setIcondefalutColor(@Nullable Integer IcondefalutColor);

  @Nullable
  public Integer getIcondefalutColor() {
    return mIcondefalutColor;
  }

  public abstract void setUserRating(@Nullable String UserRating);

  @Nullable
  public String getUserRating() {
    return mUserRating;
  }

  public abstract void setButtonTextFont(@Nullable String ButtonTextFont);

  @Nullable
  public String getButtonTextFont() {
    return mButtonTextFont;
  }

  public abstract void setContentTextGravity(@Nullable String ContentTextGravity);

  @Nullable
  public String getContentTextGravity() {
    return mContentTextGravity;
  }

  public abstract void setHideBorder(@Nullable Integer HideBorder);

  @Nullable
  public Integer getHideBorder() {
    return mHideBorder;
  }

  /**
   * Takes a primitive int, so a null Integer passed here is auto-unboxed and throws
   * NullPointerException before the setter runs.
   */
  public abstract void setBackground(@Nullable int Background);

  /**
   * Returns a primitive, so the result is 0 before any set rather than null.
   */
  @Nullable
  public int getBackground() {
    return mBackground;
  }

  public abstract void setButtonBGColor(@Nullable String ButtonBGColor);

  @Nullable
  public String getButtonBGColor() {
    return mButtonBGColor;
  }

  /**
   * Accepts any Integer, including null and negative numbers; no clamping happens in this class.
   */
  public abstract void setTwoStarReviewPercent(@Nullable Integer TwoStarReviewPercent);

  @Nullable
  public Integer getTwoStarReviewPercent() {
    return mTwoStarReviewPercent;
  }

  public abstract void setBoxBackgroundString(@Nullable String BoxBackgroundString);

  @Nullable
  public String getBoxBackgroundString() {
    return mBoxBackgroundString;
  }

  public abstract void setReviewcomment(@Nullable String Reviewcomment);

  @Nullable
  public String getReviewcomment() {
    return mReviewcomment;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setButtonTextColor(@Nullable Integer ButtonTextColor);

  @Nullable
  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public abstract void setTitleTextColor(@Nullable Integer TitleTextColor);

  @Nullable
  public Integer getTitleTextColor() {
    return mTitleTextColor;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setReviewemail(@Nullable String Reviewemail);

  @Nullable
  public String getReviewemail() {
    return mReviewemail;
  }

  public abstract void setStarColor(@Nullable Integer StarColor);

  @Nullable
  public Integer getStarColor() {
    return mStarColor;
  }

  public abstract void setRateNow(@Nullable String RateNow);

  @Nullable
  public String getRateNow() {
    return mRateNow;
  }

  public abstract void setTitleBGColor(@Nullable Integer TitleBGColor);

  @Nullable
  public Integer getTitleBGColor() {
    return mTitleBGColor;
  }

  public abstract void setSubject(@Nullable String Subject);

  @Nullable
  public String getSubject() {
    return mSubject;
  }

  public abstract void setWriteAReviewBt(@Nullable String WriteAReviewBt);

  @Nullable
  public String getWriteAReviewBt() {
    return mWriteAReviewBt;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer LoadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setReviewCount(@Nullable String ReviewCount);

  @Nullable
  public String getReviewCount() {
    return mReviewCount;
  }

  public abstract void setBold(@Nullable String Bold);

  @Nullable
  public String getBold() {
    return mBold;
  }

  /**
   * A String form of the average star value, held apart from the Float mAvgAppReviewStar; setting
   * one does not update the other.
   */
  public abstract void setAvgAppReviewStarStr(@Nullable String AvgAppReviewStarStr);

  @Nullable
  public String getAvgAppReviewStarStr() {
    return mAvgAppReviewStarStr;
  }

  public abstract void setIconName(@Nullable String IconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  public abstract void setRatingAndReview(@Nullable String RatingAndReview);

  @Nullable
  public String getRatingAndReview() {
    return mRatingAndReview;
  }

  public abstract void setFourStarReviewPercent(@Nullable Integer FourStarReviewPercent);

  @Nullable
  public Integer getFourStarReviewPercent() {
    return mFourStarReviewPercent;
  }

  public abstract void setMedium(@Nullable String Medium);

  @Nullable
  public String getMedium() {
    return mMedium;
  }

  public abstract void setIconNameClose(@Nullable String IconNameClose);

  @Nullable
  public String getIconNameClose() {
    return mIconNameClose;
  }

  public abstract void setLayoutType(@Nullable String LayoutType);

  @Nullable
  public String getLayoutType() {
    return mLayoutType;
  }

  public abstract void setFiveStarReviewPercent(@Nullable Integer FiveStarReviewPercent);

  @Nullable
  public Integer getFiveStarReviewPercent() {
    return mFiveStarReviewPercent;
  }

  public abstract void setBackgroundType(@Nullable String BackgroundType);

  @Nullable
  public String getBackgroundType() {
    return mBackgroundType;
  }

  public abstract void setContentHeaderText(@Nullable String ContentHeaderText);

  @Nullable
  public String getContentHeaderText() {
    return mContentHeaderText;
  }

  public abstract void setButtonTextSize(@Nullable String ButtonTextSize);

  @Nullable
  public String getButtonTextSize() {
    return mButtonTextSize;
  }

  public abstract void setBoxBackground(@Nullable Integer BoxBackground);

  @Nullable
  public Integer getBoxBackground() {
    return mBoxBackground;
  }

  public abstract void setReviewRating(@Nullable String ReviewRating);

  @Nullable
  public String getReviewRating() {
    return mReviewRating;
  }

  public abstract void setButtonBGColorInt(@Nullable Integer ButtonBGColorInt);

  @Nullable
  public Integer getButtonBGColorInt() {
    return mButtonBGColorInt;
  }

  public abstract void setReviewsubmit(@Nullable String Reviewsubmit);

  @Nullable
  public String getReviewsubmit() {
    return mReviewsubmit;
  }

  public abstract void setIconNameEmail(@Nullable String IconNameEmail);

  @Nullable
  public String getIconNameEmail() {
    return mIconNameEmail;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setContentTextFont(@Nullable String ContentTextFont);

  @Nullable
  public String getContentTextFont() {
    return mContentTextFont;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setWhite(@Nullable Integer White);

  @Nullable
  public Integer getWhite() {
    return mWhite;
  }

  public abstract void setThreeStarReviewPercent(@Nullable Integer ThreeStarReviewPercent);

  @Nullable
  public Integer getThreeStarReviewPercent() {
    return mThreeStarReviewPercent;
  }

  public abstract void setOneStarReviewPercent(@Nullable Integer OneStarReviewPercent);

  @Nullable
  public Integer getOneStarReviewPercent() {
    return mOneStarReviewPercent;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil.getDefaultComponent(), so binding
   * adapters come from the app-wide default component.
   */
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal inflates R.layout.fragment_review; with attachToRoot true the
   * new views are added to root, otherwise root only supplies layout parameters for the layout's
   * top view.
   */
  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, component);
  }

  /**
   * Uses the default component and no parent, so the layout's top view gets no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means nothing is attached, and the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_review instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static FragmentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in must be the
    // root of an inflated fragment_review layout.
    return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
  }
}
