/*
 * Holds typed access to the activity_mortgagecalculator layout: thirteen view references and
 * seventeen nullable String values, with inflate and bind factories. Inputs are four EditTexts and
 * two Spinners, results go to the TextViews amount and loanAmount, and calculate is the Button.
 * Values enter through abstract setters that a subclass implements, and each getter returns the
 * matching protected field. No parsing or arithmetic happens here; any calculation on these views
 * lives in whatever code holds the instance.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class ActivityMortgagecalculatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final Button calculate;

  /**
   * downPayment, homePrice, insurance and propertyTaxes are EditTexts, so their content is free
   * text that a reader must parse and check itself.
   */
  @NonNull
  public final EditText downPayment;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final EditText homePrice;

  @NonNull
  public final EditText insurance;

  /**
   * interestRate and loanTerm are Spinners, so their values come from a selected item rather than
   * typed text.
   */
  @NonNull
  public final Spinner interestRate;

  @NonNull
  public final TextView loanAmount;

  @NonNull
  public final Spinner loanTerm;

  @NonNull
  public final ImageView pageBackgroundOverlay;

  @NonNull
  public final EditText propertyTaxes;

  /**
   * The field is typed LinearLayout, whatever its name suggests, so only LinearLayout behaviour
   * applies when code adds children to it or sets its params.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  /**
   * A LinearLayout as well. It is one of two views of that type here, next to relativeLayout in
   * the constructor's argument list.
   */
  @NonNull
  public final LinearLayout whiteBackround;

  /**
   * All seventeen values are plain Strings, including borderColor and gradientColor, so a color
   * arrives as text and this class never converts it.
   */
  @Bindable
  protected String mPropertyTaxesTxtVal;

  @Bindable
  protected String mMgcInsurance;

  @Bindable
  protected String mAnnualPropertyTaxes;

  @Bindable
  protected String mMonthlyAmount;

  @Bindable
  protected String mHomePriceTxtVal;

  @Bindable
  protected String mBorderColor;

  @Bindable
  protected String mInterestRateTxtVal;

  @Bindable
  protected String mLoanAmountTxtVal;

  @Bindable
  protected String mMgcAmount;

  @Bindable
  protected String mEstimatedPayment;

  @Bindable
  protected String mDownPaymentTxtVal;

  @Bindable
  protected String mLoanTermTxtVal;

  @Bindable
  protected String mDownPaymentHomePrice;

  @Bindable
  protected String mMortgageCalculator;

  @Bindable
  protected String mMgcCalculate;

  @Bindable
  protected String mGradientColor;

  @Bindable
  protected String mMgcPrice;

  /**
   * The thirteen views arrive in this fixed order and are stored as given. Adjacent arguments of
   * the same type, such as the EditTexts homePrice and insurance, would compile if swapped and
   * exchange fields without any error.
   */
  protected ActivityMortgagecalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amount, Button calculate, EditText downPayment, FrameLayout frameLayout, EditText homePrice, EditText insurance, Spinner interestRate, TextView loanAmount, Spinner loanTerm, ImageView pageBackgroundOverlay, EditText propertyTaxes, LinearLayout relativeLayout, LinearLayout whiteBackround) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.calculate = calculate;
    this.downPayment = downPayment;
    this.frameLayout = frameLayout;
    this.homePrice = homePrice;
    this.insurance = insurance;
    this.interestRate = interestRate;
    this.loanAmount = loanAmount;
    this.loanTerm = loanTerm;
    this.pageBackgroundOverlay = pageBackgroundOverlay;
    this.propertyTaxes = propertyTaxes;
    this.relativeLayout = relativeLayout;
    this.whiteBackround = whiteBackround;
  }

  /**
   * The subclass decides what happens on set. getPropertyTaxesTxtVal only reads the field, so it
   * returns null until something assigns it.
   */
  public abstract void setPropertyTaxesTxtVal(@Nullable String PropertyTaxesTxtVal);

  @Nullable
  public String getPropertyTaxesTxtVal() {
    return mPropertyTaxesTxtVal;
  }

  public abstract void setMgcInsurance(@Nullable String mgcInsurance);

  @Nullable
  public String getMgcInsurance() {
    return mMgcInsurance;
  }

  public abstract void setAnnualPropertyTaxes(@Nullable String annualPropertyTaxes);

  @Nullable
  public String getAnnualPropertyTaxes() {
    return mAnnualPropertyTaxes;
  }

  public abstract void setMonthlyAmount(@Nullable String monthlyAmount);

  @Nullable
  public String getMonthlyAmount() {
    return mMonthlyAmount;
  }

  public abstract void setHomePriceTxtVal(@Nullable String HomePriceTxtVal);

  @Nullable
  public String getHomePriceTxtVal() {
    return mHomePriceTxtVal;
  }

  /**
   * borderColor takes a String, not an int color. The getter hands back that string unchanged, or
   * null if it was never set.
   */
  public abstract void setBorderColor(@Nullable String borderColor);

  @Nullable
  public String getBorderColor() {
    return mBorderColor;
  }

  public abstract void setInterestRateTxtVal(@Nullable String interestRateTxtVal);

  @Nullable
  public String getInterestRateTxtVal() {
    return mInterestRateTxtVal;
  }

  public abstract void setLoanAmountTxtVal(@Nullable String loanAmountTxtVal);

  @Nullable
  public String getLoanAmountTxtVal() {
    return mLoanAmountTxtVal;
  }

  public abstract void setMgcAmount(@Nullable String mgcAmount);

  @Nullable
  public String getMgcAmount() {
    return mMgcAmount;
  }

  public abstract void setEstimatedPayment(@Nullable String estimatedPayment);

  @Nullable
  public String getEstimatedPayment() {
    return mEstimatedPayment;
  }

  public abstract void setDownPaymentTxtVal(@Nullable String downPaymentTxtVal);

  @Nullable
  public String getDownPaymentTxtVal() {
    return mDownPaymentTxtVal;
  }

  public abstract void setLoanTermTxtVal(@Nullable String loanTermTxtVal);

  @Nullable
  public String getLoanTermTxtVal() {
    return mLoanTermTxtVal;
  }

  public abstract void setDownPaymentHomePrice(@Nullable String downPaymentHomePrice);

  @Nullable
  public String getDownPaymentHomePrice() {
    return mDownPaymentHomePrice;
  }

  public abstract void setMortgageCalculator(@Nullable String mortgageCalculator);

  @Nullable
  public String getMortgageCalculator() {
    return mMortgageCalculator;
  }

  public abstract void setMgcCalculate(@Nullable String mgcCalculate);

  @Nullable
  public String getMgcCalculate() {
    return mMgcCalculate;
  }

  /**
   * gradientColor is also a String, like borderColor, so both colors share the same text form.
   */
  public abstract void setGradientColor(@Nullable String gradientColor);

  @Nullable
  public String getGradientColor() {
    return mGradientColor;
  }

  public abstract void setMgcPrice(@Nullable String mgcPrice);

  @Nullable
  public String getMgcPrice() {
    return mMgcPrice;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and goes through the four-argument overload.
   * With attachToRoot false, getRoot() comes back unattached and the caller adds it to root.
   */
  @NonNull
  public static ActivityMortgagecalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMortgagecalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the two-argument variant, and both name
    // R.layout.activity_mortgagecalculator as the layout.
    return ViewDataBinding.<ActivityMortgagecalculatorBinding>inflateInternal(inflater, R.layout.activity_mortgagecalculator, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view is returned detached.
   */
  @NonNull
  public static ActivityMortgagecalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMortgagecalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMortgagecalculatorBinding>inflateInternal(inflater, R.layout.activity_mortgagecalculator, null, false, component);
  }

  /**
   * For a view already inflated from activity_mortgagecalculator. The result of the library's bind
   * for that layout id is cast to this type.
   */
  @NonNull
  public static ActivityMortgagecalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(view), except that the caller chooses the component instead of taking the default
   * one.
   */
  @Deprecated
  public static ActivityMortgagecalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMortgagecalculatorBinding)bind(component, view, R.layout.activity_mortgagecalculator);
  }
}
