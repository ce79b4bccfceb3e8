/*
 * Gives typed access to the 33 views of the fragment_rentalcalculated_detailed layout and declares
 * 27 nullable variables for it, 22 of type String and 5 of type Integer. A caller gets an instance
 * from inflate, which builds that layout, or from bind, which wraps a view already built from it,
 * and then passes values through the abstract setters. A concrete subclass decides how each value
 * reaches the views, while each getter returns the protected field behind it. Field-change
 * callbacks are answered here with false, and subclasses inherit that answer unless they override
 * onFieldChange.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class RentalCalculatorDetailedBinding extends ViewDataBinding {
  /**
   * Each view field is public and final and is assigned once from the constructor's matching
   * argument, so other code can read it after construction but cannot replace it.
   */
  @NonNull
  public final ConstraintLayout capCocView;

  /**
   * The four name groups capRate, cocReturn, monthlyCastFlow and totalCapital each have a details
   * TextView and a details-title TextView, plus a title TextView whose name starts with the group
   * name.
   */
  @NonNull
  public final TextView capRateDetails;

  @NonNull
  public final TextView capRateDetailsTitle;

  @NonNull
  public final TextView capRateTitle;

  @NonNull
  public final TextView capRateValue;

  @NonNull
  public final TextView cocReturnDetails;

  @NonNull
  public final TextView cocReturnDetailsTitle;

  @NonNull
  public final TextView cocReturnTitle;

  @NonNull
  public final TextView cocReturnValue;

  @NonNull
  public final ConstraintLayout cocReturnView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView instructionTitle;

  /**
   * Typed as plain View, like viewSaperator, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View lineSeparator;

  @NonNull
  public final TextView monthlyCastFlowDetails;

  @NonNull
  public final TextView monthlyCastFlowDetailsTitle;

  @NonNull
  public final TextView monthlyCastFlowOrText;

  @NonNull
  public final TextView monthlyCastFlowPercentValues;

  @NonNull
  public final TextView monthlyCastFlowTitle;

  @NonNull
  public final TextView monthlyCastFlowValues;

  @NonNull
  public final ConstraintLayout monthlyCastFlowValuesView;

  @NonNull
  public final ConstraintLayout monthlyCastFlowView;

  @NonNull
  public final TextView pageTitle1;

  @NonNull
  public final TextView pageTitle2;

  /**
   * Its type is LinearLayout, so children added to it in code need LinearLayout.LayoutParams.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView topNote;

  /**
   * A TextView rather than an image view, so whatever it shows is set through TextView methods.
   */
  @NonNull
  public final TextView topRightIcon;

  @NonNull
  public final TextView totalCapitalDetails;

  @NonNull
  public final TextView totalCapitalDetailsTitle;

  @NonNull
  public final TextView totalCapitalRequiredAmount;

  @NonNull
  public final TextView totalCapitalRequiredTitle;

  @NonNull
  public final ConstraintLayout totalCapitalRequiredView;

  /**
   * Barrier is a ConstraintLayout helper whose position follows the views it references; it draws
   * nothing itself.
   */
  @NonNull
  public final Barrier viewBarrier;

  @NonNull
  public final View viewSaperator;

  @Bindable
  protected String mCapRateDetailsText;

  @Bindable
  protected String mCapRateTitleText;

  @Bindable
  protected String mCapRateValueText;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mMonthlyCastFlowTitleText;

  @Bindable
  protected String mCocReturnTitleText;

  @Bindable
  protected String mTotalCapitalTitleText;

  @Bindable
  protected String mCocReturnValueText;

  @Bindable
  protected String mPageTitleText2;

  @Bindable
  protected String mPageTitleText1;

  @Bindable
  protected String mOrText;

  /**
   * Integer, not int, so null is a legal value and code that unboxes it must check for null first;
   * the same holds for the other four Integer variables.
   */
  @Bindable
  protected Integer mHeaderTextColor;

  @Bindable
  protected String mMonthlyCastFlowPercentValuesText;

  @Bindable
  protected String mTopNoteTitleText;

  @Bindable
  protected String mTotalCapitalRequiredDetailsText;

  @Bindable
  protected String mInstructionTitleText;

  @Bindable
  protected String mTotalCapitalAmount;

  @Bindable
  protected String mCocReturnDetailsText;

  @Bindable
  protected Integer mPageBGColor;

  @Bindable
  protected Integer mContentTextColor;

  /**
   * Held as a String, not an int constant; this class neither parses nor checks it.
   */
  @Bindable
  protected String mTextAlignment;

  @Bindable
  protected Integer mHeaderBGColor;

  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mMonthlyCastFlowValuesText;

  /**
   * Spelled MonthlyCash while the neighbouring variables and views use MonthlyCast, so a text
   * search for one spelling does not find the other.
   */
  @Bindable
  protected String mMonthlyCashFlowDetailsText;

  @Bindable
  protected String mCloseIcon;

  /**
   * Takes the 33 views sorted by field name and assigns each to the field of the same name. Most
   * are TextView, so two swapped arguments still compile yet wire the wrong views.
   * _localFieldCount goes unchanged to the ViewDataBinding constructor.
   */
  protected RentalCalculatorDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout capCocView, TextView capRateDetails, TextView capRateDetailsTitle, TextView capRateTitle, TextView capRateValue, TextView cocReturnDetails, TextView cocReturnDetailsTitle, TextView cocReturnTitle, TextView cocReturnValue, ConstraintLayout cocReturnView, FrameLayout frameLayout, TextView instructionTitle, View lineSeparator, TextView monthlyCastFlowDetails, TextView monthlyCastFlowDetailsTitle, TextView monthlyCastFlowOrText, TextView monthlyCastFlowPercentValues, TextView monthlyCastFlowTitle, TextView monthlyCastFlowValues, ConstraintLayout monthlyCastFlowValuesView, ConstraintLayout monthlyCastFlowView, TextView pageTitle1, TextView pageTitle2, LinearLayout relativeLayout, TextView topNote, TextView topRightIcon, TextView totalCapitalDetails, TextView totalCapitalDetailsTitle, TextView totalCapitalRequiredAmount, TextView totalCapitalRequiredTitle, ConstraintLayout totalCapitalRequiredView, Barrier viewBarrier, View viewSaperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capCocView = capCocView;
    this.capRateDetails = capRateDetails;
    this.capRateDetailsTitle = capRateDetailsTitle;
    this.capRateTitle = capRateTitle;
    this.capRateValue = capRateValue;
    this.cocReturnDetails = cocReturnDetails;
    this.cocReturnDetailsTitle = cocReturnDetailsTitle;
    this.cocReturnTitle = cocReturnTitle;
    this.cocReturnValue = cocReturnValue;
    this.cocReturnView = cocReturnView;
    this.frameLayout = frameLayout;
    this.instructionTitle = instructionTitle;
    this.lineSeparator = lineSeparator;
    this.monthlyCastFlowDetails = monthlyCastFlowDetails;
    this.monthlyCastFlowDetailsTitle = monthlyCastFlowDetailsTitle;
    this.monthlyCastFlowOrText = monthlyCastFlowOrText;
    this.monthlyCastFlowPercentValues = monthlyCastFlowPercentValues;
    this.monthlyCastFlowTitle = monthlyCastFlowTitle;
    this.monthlyCastFlowValues = monthlyCastFlowValues;
    this.monthlyCastFlowValuesView = monthlyCastFlowValuesView;
    this.monthlyCastFlowView = monthlyCastFlowView;
    this.pageTitle1 = pageTitle1;
    this.pageTitle2 = pageTitle2;
    this.relativeLayout = relativeLayout;
    this.topNote = topNote;
    this.topRightIcon = topRightIcon;
    this.totalCapitalDetails = totalCapitalDetails;
    this.totalCapitalDetailsTitle = totalCapitalDetailsTitle;
    this.totalCapitalRequiredAmount = totalCapitalRequiredAmount;
    this.totalCapitalRequiredTitle = totalCapitalRequiredTitle;
    this.totalCapitalRequiredView = totalCapitalRequiredView;
    this.viewBarrier = viewBarrier;
    this.viewSaperator = viewSaperator;
  }

  /**
   * Every setter in this class is abstract, so calling one has whatever effect the subclass gives
   * it; the getter after it reads the field directly and does not request a rebind.
   */
  public abstract void setCapRateDetailsText(@Nullable String CapRateDetailsText);

  @Nullable
  public String getCapRateDetailsText() {
    return mCapRateDetailsText;
  }

  public abstract void setCapRateTitleText(@Nullable String CapRateTitleText);

  @Nullable
  public String getCapRateTitleText() {
    return mCapRateTitleText;
  }

  public abstract void setCapRateValueText(@Nullable String CapRateValueText);

  @Nullable
  public String getCapRateValueText() {
    return mCapRateValueText;
  }

  public abstract void setContentFont(@Nullable String ContentFont);

  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setMonthlyCastFlowTitleText(@Nullable String MonthlyCastFlowTitleText);

  @Nullable
  public String getMonthlyCastFlowTitleText() {
    return mMonthlyCastFlowTitleText;
  }

  public abstract void setCocReturnTitleText(@Nullable String CocReturnTitleText);

  @Nullable
  public String getCocReturnTitleText() {
    return mCocReturnTitleText;
  }

  public abstract void setTotalCapitalTitleText(@Nullable String TotalCapitalTitleText);

  @Nullable
  public String getTotalCapitalTitleText() {
    return mTotalCapitalTitleText;
  }

  public abstract void setCocReturnValueText(@Nullable String CocReturnValueText);

  @Nullable
  public String getCocReturnValueText() {
    return mCocReturnValueText;
  }

  public abstract void setPageTitleText2(@Nullable String PageTitleText2);

  @Nullable
  public String getPageTitleText2() {
    return mPageTitleText2;
  }

  public abstract void setPageTitleText1(@Nullable String PageTitleText1);

  @Nullable
  public String getPageTitleText1() {
    return mPageTitleText1;
  }

  public abstract void setOrText(@Nullable String OrText);

  @Nullable
  public String getOrText() {
    return mOrText;
  }

  public abstract void setHeaderTextColor(@Nullable Integer HeaderTextColor);

  @Nullable
  public Integer getHeaderTextColor() {
    return mHeaderTextColor;
  }

  public abstract void setMonthlyCastFlowPercentValuesText(@Nullable String MonthlyCastFlowPercentValuesText);

  @Nullable
  public String getMonthlyCastFlowPercentValuesText() {
    return mMonthlyCastFlowPercentValuesText;
  }

  public abstract void setTopNoteTitleText(@Nullable String TopNoteTitleText);

  @Nullable
  public String getTopNoteTitleText() {
    return mTopNoteTitleText;
  }

  public abstract void setTotalCapitalRequiredDetailsText(@Nullable String TotalCapitalRequiredDetailsText);

  @Nullable
  public String getTotalCapitalRequiredDetailsText() {
    return mTotalCapitalRequiredDetailsText;
  }

  public abstract void setInstructionTitleText(@Nullable String InstructionTitleText);

  @Nullable
  public String getInstructionTitleText() {
    return mInstructionTitleText;
  }

  public abstract void setTotalCapitalAmount(@Nullable String TotalCapitalAmount);

  @Nullable
  public String getTotalCapitalAmount() {
    return mTotalCapitalAmount;
  }

  public abstract void setCocReturnDetailsText(@Nullable String CocReturnDetailsText);

  @Nullable
  public String getCocReturnDetailsText() {
    return mCocReturnDetailsText;
  }

  /**
   * This method writes BG in capitals, while the list-row binding uses PageBgColor, so the two
   * bindings do not share a method name for this variable.
   */
  public abstract void setPageBGColor(@Nullable Integer PageBGColor);

  @Nullable
  public Integer getPageBGColor() {
    return mPageBGColor;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setTextAlignment(@Nullable String TextAlignment);

  @Nullable
  public String getTextAlignment() {
    return mTextAlignment;
  }

  public abstract void setHeaderBGColor(@Nullable Integer HeaderBGColor);

  @Nullable
  public Integer getHeaderBGColor() {
    return mHeaderBGColor;
  }

  /**
   * The size arrives as a String, not a number, so converting it into a text size is up to the
   * setter's implementation.
   */
  public abstract void setContentTextSize(@Nullable String ContentTextSize);

  @Nullable
  public String getContentTextSize() {
    return mContentTextSize;
  }

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setMonthlyCastFlowValuesText(@Nullable String MonthlyCastFlowValuesText);

  @Nullable
  public String getMonthlyCastFlowValuesText() {
    return mMonthlyCastFlowValuesText;
  }

  public abstract void setMonthlyCashFlowDetailsText(@Nullable String MonthlyCashFlowDetailsText);

  @Nullable
  public String getMonthlyCashFlowDetailsText() {
    return mMonthlyCashFlowDetailsText;
  }

  /**
   * The icon is passed as a String, not as a drawable or resource id.
   */
  public abstract void setCloseIcon(@Nullable String CloseIcon);

  @Nullable
  public String getCloseIcon() {
    return mCloseIcon;
  }

  /**
   * The Impl observes no fields (none of its variables is an observable), so no field change
   * ever needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Declared in the abstract base rather than left to each subclass, so a subclass needs no
    // override to get this result.
    return false;
  }

  /**
   * Builds the layout with DataBindingUtil's default component; with attachToRoot true the new
   * root is added to root, with false root only supplies layout parameters.
   */
  @NonNull
  public static RentalCalculatorDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates R.layout.fragment_rentalcalculated_detailed, whose
   * name differs from this class's name, so look the layout up by that resource name.
   */
  @NonNull
  @Deprecated
  public static RentalCalculatorDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentalCalculatorDetailedBinding>inflateInternal(inflater, R.layout.fragment_rentalcalculated_detailed, root, attachToRoot, component);
  }

  /**
   * No parent, so the returned root is detached and its XML layout parameters are not applied.
   */
  @NonNull
  public static RentalCalculatorDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalCalculatorDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentalCalculatorDetailedBinding>inflateInternal(inflater, R.layout.fragment_rentalcalculated_detailed, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_rentalcalculated_detailed; the cast in the
   * overload below assumes that layout.
   */
  @NonNull
  public static RentalCalculatorDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentalCalculatorDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (RentalCalculatorDetailedBinding)bind(component, view, R.layout.fragment_rentalcalculated_detailed);
  }
}
