/*
 * Binds the review_pager_item layout. Final fields hold a CustomRatingBar, a ConstraintLayout and
 * a NestedScrollView, three ImageViews and a plain View. @Bindable fields carry a ReviewModel in
 * mUserData plus a rating, colours, fonts, text sizes, gravities, a layout type and a corner
 * radius. The static inflate and bind methods hand the layout id to ViewDataBinding and return the
 * binding typed as this class. Values go in through abstract setters implemented by a subclass and
 * come back out through getters that read the protected fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel;
import com.kotlin.mNative.util.commonviews.CustomRatingBar;

public abstract class ReviewPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomRatingBar averageRatingBarTypeOne;

  @NonNull
  public final ConstraintLayout consCommentTypeOne;

  @NonNull
  public final ImageView imageAfterQuoteTypeFour;

  @NonNull
  public final ImageView imageBeforeQuoteTypeFour;

  @NonNull
  public final ImageView imageProfileTypeFour;

  @NonNull
  public final NestedScrollView liCommentTypeOne;

  @NonNull
  public final View view;

  @Bindable
  protected String mContentTextFont;

  @Bindable
  protected Integer mTitleBGColor;

  @Bindable
  protected String mTitleTextFont;

  /**
   * The box background is kept in two forms side by side: mBoxBackgroundString as text and
   * mBoxBackground as an Integer. Nothing in this class keeps them in step, so setting one leaves
   * the other as it was.
   */
  @Bindable
  protected String mBoxBackgroundString;

  /**
   * mRatting is a boxed Float, so unboxing it into a float throws NullPointerException while
   * nothing has been stored.
   */
  @Bindable
  protected Float mRatting;

  @Bindable
  protected Integer mBoxBackground;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mQuoteColor;

  @Bindable
  protected Integer mTitleTextColor;

  @Bindable
  protected String mLayoutType;

  /**
   * mContentTextGravity and mContentGravity are separate String fields, as are
   * mContentTextColorStr and the Integer mContentTextColor. Each pair is independent here, and
   * each member needs its own setter call.
   */
  @Bindable
  protected String mContentTextGravity;

  @Bindable
  protected String mTitleTextSize;

  /**
   * mHideBorder is an Integer, not a Boolean, so it can be null as well as any int value.
   */
  @Bindable
  protected Integer mHideBorder;

  @Bindable
  protected String mContentTextColorStr;

  @Bindable
  protected String mContentGravity;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected Integer mStarColor;

  /**
   * mUserData carries the ReviewModel for this item. getUserData returns whatever the subclass
   * stored, or null if nothing was stored.
   */
  @Bindable
  protected ReviewModel mUserData;

  @Bindable
  protected Float mBottomRightRadius;

  /**
   * Takes one view per final field in declaration order. The three ImageView arguments share a
   * type, so swapping two compiles but points the before-quote, after-quote and profile fields at
   * the wrong images.
   */
  protected ReviewPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRatingBar averageRatingBarTypeOne, ConstraintLayout consCommentTypeOne, ImageView imageAfterQuoteTypeFour, ImageView imageBeforeQuoteTypeFour, ImageView imageProfileTypeFour, NestedScrollView liCommentTypeOne, View view) {
    // The superclass is set up first, with the component, root and field count passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.averageRatingBarTypeOne = averageRatingBarTypeOne;
    this.consCommentTypeOne = consCommentTypeOne;
    this.imageAfterQuoteTypeFour = imageAfterQuoteTypeFour;
    this.imageBeforeQuoteTypeFour = imageBeforeQuoteTypeFour;
    this.imageProfileTypeFour = imageProfileTypeFour;
    this.liCommentTypeOne = liCommentTypeOne;
    this.view = view;
  }

  public abstract void setContentTextFont(@Nullable String ContentTextFont);

  @Nullable
  public String getContentTextFont() {
    return mContentTextFont;
  }

  public abstract void setTitleBGColor(@Nullable Integer TitleBGColor);

  @Nullable
  public Integer getTitleBGColor() {
    return mTitleBGColor;
  }

  public abstract void setTitleTextFont(@Nullable String TitleTextFont);

  @Nullable
  public String getTitleTextFont() {
    return mTitleTextFont;
  }

  public abstract void setBoxBackgroundString(@Nullable String BoxBackgroundString);

  @Nullable
  public String getBoxBackgroundString() {
    return mBoxBackgroundString;
  }

  /**
   * setRatting takes a nullable Float. getRatting sees it only once a subclass has stored it in
   * mRatting.
   */
  public abstract void setRatting(@Nullable Float Ratting);

  @Nullable
  public Float getRatting() {
    return mRatting;
  }

  public abstract void setBoxBackground(@Nullable Integer BoxBackground);

  @Nullable
  public Integer getBoxBackground() {
    return mBoxBackground;
  }

  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setQuoteColor(@Nullable Integer QuoteColor);

  @Nullable
  public Integer getQuoteColor() {
    return mQuoteColor;
  }

  public abstract void setTitleTextColor(@Nullable Integer TitleTextColor);

  @Nullable
  public Integer getTitleTextColor() {
    return mTitleTextColor;
  }

  public abstract void setLayoutType(@Nullable String LayoutType);

  @Nullable
  public String getLayoutType() {
    return mLayoutType;
  }

  public abstract void setContentTextGravity(@Nullable String ContentTextGravity);

  @Nullable
  public String getContentTextGravity() {
    return mContentTextGravity;
  }

  public abstract void setTitleTextSize(@Nullable String TitleTextSize);

  @Nullable
  public String getTitleTextSize() {
    return mTitleTextSize;
  }

  public abstract void setHideBorder(@Nullable Integer HideBorder);

  @Nullable
  public Integer getHideBorder() {
    return mHideBorder;
  }

  public abstract void setContentTextColorStr(@Nullable String ContentTextColorStr);

  @Nullable
  public String getContentTextColorStr() {
    return mContentTextColorStr;
  }

  public abstract void setContentGravity(@Nullable String ContentGravity);

  @Nullable
  public String getContentGravity() {
    return mContentGravity;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setStarColor(@Nullable Integer StarColor);

  @Nullable
  public Integer getStarColor() {
    return mStarColor;
  }

  public abstract void setUserData(@Nullable ReviewModel UserData);

  @Nullable
  public ReviewModel getUserData() {
    return mUserData;
  }

  public abstract void setBottomRightRadius(@Nullable Float BottomRightRadius);

  @Nullable
  public Float getBottomRightRadius() {
    return mBottomRightRadius;
  }

  /**
   * Uses the default binding component and defers to the four-argument form. With attachToRoot
   * false, as pager and list adapters normally pass, root only supplies layout params.
   */
  @NonNull
  public static ReviewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed id review_pager_item, returning the binding
    // typed as this class.
    return ViewDataBinding.<ReviewPagerItemBinding>inflateInternal(inflater, R.layout.review_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReviewPagerItemBinding>inflateInternal(inflater, R.layout.review_pager_item, null, false, component);
  }

  @NonNull
  public static ReviewPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass bind result for review_pager_item to this class. This overload carries
    // no @NonNull mark.
    return (ReviewPagerItemBinding)bind(component, view, R.layout.review_pager_item);
  }
}
