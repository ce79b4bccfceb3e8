/*
 * Exposes the views of linear_layout as final fields and keeps nineteen bindable variables for a
 * subclass that implements every setter. The views include four Home variables and four card
 * slots, each slot with a container, icon view, item container and text view. Callers get an
 * instance from the static inflate or bind methods, all of which reach ViewDataBinding with
 * R.layout.linear_layout. The subclass passes the located views into the constructor. The getters
 * only return the last stored value, so each reads null until its setter has run.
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

/**
 * Typed view holder for linear_layout. The Impl subclass supplies the setters and the binding logic.
 */
public abstract class LinearLayoutBinding extends ViewDataBinding {
  /**
   * The bottom list is a RecyclerView, stored next to two plain Views sharing the bottomList
   * prefix. Like every view field here, it is set once in the constructor and annotated non-null.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bottomLayoutOptions;

  @NonNull
  public final android.view.View bottomListBorderView;

  @NonNull
  public final android.view.View bottomListShadow;

  /**
   * Typed as ConstraintLayout, the same type as the four item containers below.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout crossMatrixContainer;

  /**
   * First of four item slots. Each slot has a MaterialCardView, a CoreIconView, a ConstraintLayout
   * item container and a TextView. Slot names use first, second, three or third, and four or
   * fourth.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView firstContainer;

  @NonNull
  public final com.brivenia.core.views.CoreIconView firstIconView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout firstItemContainer;

  @NonNull
  public final android.widget.TextView firstTextView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView fourContainer;

  @NonNull
  public final com.brivenia.core.views.CoreIconView fourIconView;

  @NonNull
  public final android.widget.TextView fourTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fourthItemContainer;

  /**
   * Four Guideline views: end, horizontal, start and vertical.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineHorizontal;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineVertical;

  /**
   * An ImageView background and its overlay. The same pair of fields appears in
   * ListLayoutFragmentBinding.
   */
  @NonNull
  public final android.widget.ImageView pageBackground;

  @NonNull
  public final android.widget.ImageView pageBackgroundOverlay;

  /**
   * This field holds an included layout's binding rather than a view, so that layout's own
   * variables are reached through this object.
   */
  @NonNull
  public final com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressBarContainer;

  @NonNull
  public final com.google.android.material.card.MaterialCardView secondContainer;

  @NonNull
  public final com.brivenia.core.views.CoreIconView secondIconView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout secondItemContainer;

  @NonNull
  public final android.widget.TextView secondTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout thirdItemContainer;

  @NonNull
  public final com.google.android.material.card.MaterialCardView threeContainer;

  @NonNull
  public final com.brivenia.core.views.CoreIconView threeIconView;

  @NonNull
  public final android.widget.TextView threeTextView;

  @Bindable
  protected String mNavFont;

  /**
   * One of four Home variables, named first to fourth like the four item slots.
   */
  @Bindable
  protected com.brivenia.core.globalmodel.Home mSecondItem;

  @Bindable
  protected Integer mLoadingProgressColor;

  @Bindable
  protected String mNavSize;

  @Bindable
  protected Integer mNavIconColor;

  /**
   * The Float variables are cardShadow, iconFactor, borderRadius and cardCornerRadius. They are
   * boxed, so each may be null.
   */
  @Bindable
  protected Float mCardShadow;

  /**
   * The Boolean flags are boxed too, so null is a third state distinct from false.
   */
  @Bindable
  protected Boolean mHideIcon;

  @Bindable
  protected com.brivenia.core.globalmodel.Home mFirstItem;

  @Bindable
  protected com.brivenia.core.globalmodel.Home mThirdItem;

  /**
   * The color variables are boxed Integers and read null until set.
   */
  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected Float mIconFactor;

  @Bindable
  protected Float mBorderRadius;

  @Bindable
  protected Boolean mHideText;

  @Bindable
  protected Boolean mIsShadowVisible;

  @Bindable
  protected String mBaseUrl;

  @Bindable
  protected com.brivenia.core.globalmodel.Home mFourthItem;

  @Bindable
  protected Integer mNavTextColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected Float mCardCornerRadius;

  /**
   * Receives every located view in alphabetical field order and stores each argument as given.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected LinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView bottomLayoutOptions, android.view.View bottomListBorderView, android.view.View bottomListShadow, androidx.constraintlayout.widget.ConstraintLayout crossMatrixContainer, com.google.android.material.card.MaterialCardView firstContainer, com.brivenia.core.views.CoreIconView firstIconView, androidx.constraintlayout.widget.ConstraintLayout firstItemContainer, android.widget.TextView firstTextView, com.google.android.material.card.MaterialCardView fourContainer, com.brivenia.core.views.CoreIconView fourIconView, android.widget.TextView fourTextView, androidx.constraintlayout.widget.ConstraintLayout fourthItemContainer, androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineHorizontal, androidx.constraintlayout.widget.Guideline guidelineStart, androidx.constraintlayout.widget.Guideline guidelineVertical, android.widget.ImageView pageBackground, android.widget.ImageView pageBackgroundOverlay, com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressBarContainer, com.google.android.material.card.MaterialCardView secondContainer, com.brivenia.core.views.CoreIconView secondIconView, androidx.constraintlayout.widget.ConstraintLayout secondItemContainer, android.widget.TextView secondTextView, androidx.constraintlayout.widget.ConstraintLayout thirdItemContainer, com.google.android.material.card.MaterialCardView threeContainer, com.brivenia.core.views.CoreIconView threeIconView, android.widget.TextView threeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayoutOptions = bottomLayoutOptions;
    this.bottomListBorderView = bottomListBorderView;
    this.bottomListShadow = bottomListShadow;
    this.crossMatrixContainer = crossMatrixContainer;
    this.firstContainer = firstContainer;
    this.firstIconView = firstIconView;
    this.firstItemContainer = firstItemContainer;
    this.firstTextView = firstTextView;
    this.fourContainer = fourContainer;
    this.fourIconView = fourIconView;
    this.fourTextView = fourTextView;
    this.fourthItemContainer = fourthItemContainer;
    this.guidelineEnd = guidelineEnd;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineStart = guidelineStart;
    this.guidelineVertical = guidelineVertical;
    this.pageBackground = pageBackground;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.progressBarContainer = progressBarContainer;
    this.secondContainer = secondContainer;
    this.secondIconView = secondIconView;
    this.secondItemContainer = secondItemContainer;
    this.secondTextView = secondTextView;
    this.thirdItemContainer = thirdItemContainer;
    this.threeContainer = threeContainer;
    this.threeIconView = threeIconView;
    this.threeTextView = threeTextView;
  }

  /**
   * Declared abstract because this class only stores and returns state; what a change does is up
   * to the subclass.
   */
  public abstract void setNavFont(@Nullable String navFont);

  /**
   * Returns the stored field directly: null until a setter has run, then whatever the last setter
   * call stored.
   */
  @Nullable
  public String getNavFont() {
    return mNavFont;
  }

  public abstract void setSecondItem(@Nullable com.brivenia.core.globalmodel.Home secondItem);

  @Nullable
  public com.brivenia.core.globalmodel.Home getSecondItem() {
    return mSecondItem;
  }

  public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

  @Nullable
  public Integer getLoadingProgressColor() {
    return mLoadingProgressColor;
  }

  public abstract void setNavSize(@Nullable String navSize);

  @Nullable
  public String getNavSize() {
    return mNavSize;
  }

  public abstract void setNavIconColor(@Nullable Integer navIconColor);

  @Nullable
  public Integer getNavIconColor() {
    return mNavIconColor;
  }

  public abstract void setCardShadow(@Nullable Float cardShadow);

  @Nullable
  public Float getCardShadow() {
    return mCardShadow;
  }

  /**
   * The value comes back boxed, so a caller must handle null before unboxing it to a boolean.
   */
  public abstract void setHideIcon(@Nullable Boolean hideIcon);

  @Nullable
  public Boolean getHideIcon() {
    return mHideIcon;
  }

  public abstract void setFirstItem(@Nullable com.brivenia.core.globalmodel.Home firstItem);

  @Nullable
  public com.brivenia.core.globalmodel.Home getFirstItem() {
    return mFirstItem;
  }

  public abstract void setThirdItem(@Nullable com.brivenia.core.globalmodel.Home thirdItem);

  @Nullable
  public com.brivenia.core.globalmodel.Home getThirdItem() {
    return mThirdItem;
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setIconFactor(@Nullable Float iconFactor);

  @Nullable
  public Float getIconFactor() {
    return mIconFactor;
  }

  public abstract void setBorderRadius(@Nullable Float borderRadius);

  @Nullable
  public Float getBorderRadius() {
    return mBorderRadius;
  }

  public abstract void setHideText(@Nullable Boolean hideText);

  @Nullable
  public Boolean getHideText() {
    return mHideText;
  }

  public abstract void setIsShadowVisible(@Nullable Boolean isShadowVisible);

  @Nullable
  public Boolean getIsShadowVisible() {
    return mIsShadowVisible;
  }

  public abstract void setBaseUrl(@Nullable String baseUrl);

  @Nullable
  public String getBaseUrl() {
    return mBaseUrl;
  }

  public abstract void setFourthItem(@Nullable com.brivenia.core.globalmodel.Home fourthItem);

  @Nullable
  public com.brivenia.core.globalmodel.Home getFourthItem() {
    return mFourthItem;
  }

  public abstract void setNavTextColor(@Nullable Integer navTextColor);

  @Nullable
  public Integer getNavTextColor() {
    return mNavTextColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setCardCornerRadius(@Nullable Float cardCornerRadius);

  @Nullable
  public Float getCardCornerRadius() {
    return mCardCornerRadius;
  }

  /**
   * Delegates to the deprecated overload, which does the inflation, passing DataBindingUtil's
   * default component.
   */
  @NonNull
  public static LinearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.linear_layout under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static LinearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LinearLayoutBinding>inflateInternal(inflater, R.layout.linear_layout, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form but with no parent, using the default component.
   */
  @NonNull
  public static LinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<LinearLayoutBinding>inflateInternal(inflater, R.layout.linear_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static LinearLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinearLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding binds the view as linear_layout, and the result is cast to this type.
    return (LinearLayoutBinding)bind(component, view, R.layout.linear_layout);
  }
}
