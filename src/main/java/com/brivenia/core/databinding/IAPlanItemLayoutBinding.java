/*
 * Gives a typed handle on one plan card: three non-null views and ten nullable bindable values for
 * the name, price, font, colours and border. The getters return the stored values. The abstract
 * setters are implemented in IAPlanItemLayoutBindingImpl, which marks each change dirty and
 * restyles the card on its next binding pass. Instances come from the inflate or bind factories,
 * all tied to R.layout.core_iap_plan_item.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.R;
import java.lang.Integer;
import java.lang.String;

/**
 * Typed holder for R.layout.core_iap_plan_item: one purchase plan card, its name and its price.
 */
public abstract class IAPlanItemLayoutBinding extends ViewDataBinding {
  /**
   * The card container is the layout's root view itself, so this field and getRoot refer to the
   * same view.
   */
  @NonNull
  public final ConstraintLayout planCardLayout;

  @NonNull
  public final TextView planNameTextView;

  @NonNull
  public final TextView planPriceTextView;

  /**
   * The name's text and size are both Strings, and the size is passed unparsed to the content-size
   * helper; contentFont is shared by the name and the price.
   */
  @Bindable
  protected String mPlanNameText;

  @Bindable
  protected Integer mPlanNameColor;

  @Bindable
  protected String mPlanNameTextSize;

  @Bindable
  protected String mPlanPriceText;

  @Bindable
  protected Integer mPlanPriceTextColor;

  @Bindable
  protected Integer mPlanPriceBgColor;

  @Bindable
  protected String mPlanPriceTextSize;

  @Bindable
  protected String mContentFont;

  /**
   * Used as the card's background, with borderColor drawn around it in the same rounded-corner
   * call.
   */
  @Bindable
  protected Integer mLayoutBgColor;

  @Bindable
  protected Integer mBorderColor;

  /**
   * _localFieldCount goes to ViewDataBinding; the implementation passes 0 because none of these
   * values is an observable object.
   */
  protected IAPlanItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout planCardLayout, TextView planNameTextView, TextView planPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planCardLayout = planCardLayout;
    this.planNameTextView = planNameTextView;
    this.planPriceTextView = planPriceTextView;
  }

  @Nullable
  public String getPlanNameText() {
    return mPlanNameText;
  }

  public abstract void setPlanNameText(@Nullable String planNameText);

  @Nullable
  public Integer getPlanNameColor() {
    return mPlanNameColor;
  }

  public abstract void setPlanNameColor(@Nullable Integer planNameColor);

  @Nullable
  public String getPlanNameTextSize() {
    return mPlanNameTextSize;
  }

  public abstract void setPlanNameTextSize(@Nullable String planNameTextSize);

  @Nullable
  public String getPlanPriceText() {
    return mPlanPriceText;
  }

  public abstract void setPlanPriceText(@Nullable String planPriceText);

  @Nullable
  public Integer getPlanPriceTextColor() {
    return mPlanPriceTextColor;
  }

  public abstract void setPlanPriceTextColor(@Nullable Integer planPriceTextColor);

  @Nullable
  public Integer getPlanPriceBgColor() {
    return mPlanPriceBgColor;
  }

  public abstract void setPlanPriceBgColor(@Nullable Integer planPriceBgColor);

  @Nullable
  public String getPlanPriceTextSize() {
    return mPlanPriceTextSize;
  }

  public abstract void setPlanPriceTextSize(@Nullable String planPriceTextSize);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setContentFont(@Nullable String contentFont);

  @Nullable
  public Integer getLayoutBgColor() {
    return mLayoutBgColor;
  }

  public abstract void setLayoutBgColor(@Nullable Integer layoutBgColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setBorderColor(@Nullable Integer borderColor);

  /**
   * Inflates and returns the card binding. With attachToRoot false, the parent supplies only
   * layout parameters and the card is not added to it.
   */
  @NonNull
  public static IAPlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IAPlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IAPlanItemLayoutBinding>inflateInternal(inflater, R.layout.core_iap_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static IAPlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IAPlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IAPlanItemLayoutBinding>inflateInternal(inflater, R.layout.core_iap_plan_item, null, false, component);
  }

  /**
   * Attaches a binding to a card view inflated elsewhere; the view must be the root of
   * core_iap_plan_item for the cast to hold.
   */
  @NonNull
  public static IAPlanItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IAPlanItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IAPlanItemLayoutBinding)bind(component, view, R.layout.core_iap_plan_item);
  }
}
