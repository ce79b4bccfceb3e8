/*
 * Connects the layout fragment_rentalcalculator_details to Java code. Final fields hold the
 * layout's views: the EditText inputs, their title TextViews, the ConstraintLayout rows around
 * them, and the separators and guidelines. @Bindable fields hold the values meant for the layout,
 * such as title texts, colours, fonts, a text size, a CalculatorFormData object and the calculate
 * button's enabled flag. Static inflate and bind methods hand the layout id to ViewDataBinding and
 * return the binding typed as this class. Callers push values through the abstract setters, which
 * a subclass implements, and read them back through getters that return the protected fields as
 * they stand.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.model.CalculatorFormData;

/**
 * Abstract, so it cannot be created with new; callers get an instance from inflate or bind. A
 * subclass supplies every setter. Each getter returns a protected field, so a setter that does not
 * store its argument in that field leaves the getter returning the old value.
 */
public abstract class RentalCalculatorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView calculateBtn;

  /**
   * The EditText inputs are exposed for direct access. Nothing in this class reads their text,
   * parses it or writes it into mFormData, so whoever collects the form values has to read each
   * input itself.
   */
  @NonNull
  public final EditText downPaymentInput;

  @NonNull
  public final TextView downPaymentPercentageTitle;

  @NonNull
  public final TextView downPaymentTitle;

  @NonNull
  public final ConstraintLayout downPaymentTitleView;

  @NonNull
  public final ConstraintLayout downPaymentView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final EditText hoaFeesInput;

  @NonNull
  public final ConstraintLayout hoaFeesMainView;

  @NonNull
  public final TextView hoaFeesTitle;

  @NonNull
  public final ConstraintLayout hoaFeesView;

  @NonNull
  public final ConstraintLayout homeInsuranceHoaView;

  @NonNull
  public final EditText homeInsuranceInput;

  @NonNull
  public final ConstraintLayout homeInsuranceMainView;

  @NonNull
  public final TextView homeInsuranceTitle;

  @NonNull
  public final ConstraintLayout homeInsuranceView;

  /**
   * homePrice is an EditText like the fields ending in Input, but its name lacks that suffix, so a
   * search for the Input fields does not find it.
   */
  @NonNull
  public final EditText homePrice;

  @NonNull
  public final TextView homePriceTitle;

  @NonNull
  public final ConstraintLayout homePriceTitleView;

  @NonNull
  public final ConstraintLayout homePriceView;

  @NonNull
  public final TextView incomeVacancyTitleView;

  @NonNull
  public final EditText interestRateInput;

  @NonNull
  public final ConstraintLayout interestRateMainView;

  @NonNull
  public final TextView interestRateSymbol;

  @NonNull
  public final TextView interestRateTitle;

  @NonNull
  public final ConstraintLayout interestRateView;

  @NonNull
  public final TextView maintenanceCastTitle;

  @NonNull
  public final ConstraintLayout maintenanceCastTitleView;

  @NonNull
  public final EditText maintenanceCostInput;

  @NonNull
  public final ConstraintLayout maintenanceCostView;

  @NonNull
  public final EditText makeRentReadyInput;

  @NonNull
  public final TextView makeRentReadyTitle;

  @NonNull
  public final ConstraintLayout makeRentReadyTitleView;

  @NonNull
  public final ConstraintLayout makeRentReadyView;

  @NonNull
  public final EditText managementCostInput;

  @NonNull
  public final TextView managementCostTitle;

  @NonNull
  public final ConstraintLayout managementCostTitleView;

  @NonNull
  public final ConstraintLayout managementCostView;

  @NonNull
  public final TextView monthlyExpensesTitle;

  @NonNull
  public final EditText monthlyRentInput;

  @NonNull
  public final ConstraintLayout monthlyRentMainView;

  @NonNull
  public final TextView monthlyRentTitle;

  @NonNull
  public final ConstraintLayout monthlyRentVacancyView;

  @NonNull
  public final ConstraintLayout monthlyRentView;

  @NonNull
  public final EditText otherExpensesInput;

  @NonNull
  public final TextView otherExpensesTitle;

  @NonNull
  public final ConstraintLayout otherExpensesTitleView;

  @NonNull
  public final ConstraintLayout otherExpensesView;

  @NonNull
  public final TextView pageTitle1;

  @NonNull
  public final TextView pageTitle2;

  @NonNull
  public final TextView propertyDetailTitleView;

  @NonNull
  public final EditText propertyTaxInput;

  @NonNull
  public final TextView propertyTaxTitle;

  @NonNull
  public final ConstraintLayout propertyTaxTitleView;

  @NonNull
  public final ConstraintLayout propertyTaxView;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView topRightIcon;

  @NonNull
  public final ConstraintLayout topRightIconView;

  @NonNull
  public final EditText vacancyInput;

  @NonNull
  public final ConstraintLayout vacancyMainView;

  @NonNull
  public final TextView vacancySymbol;

  @NonNull
  public final TextView vacancyTitle;

  @NonNull
  public final ConstraintLayout vacancyView;

  /**
   * The four viewSaperator fields are typed as plain View, so only View methods such as
   * setVisibility or setBackgroundColor work on them without a cast.
   */
  @NonNull
  public final View viewSaperatorBtnView;

  @NonNull
  public final View viewSaperatorMonthlyExpenses;

  @NonNull
  public final View viewSaperatorSecond;

  @NonNull
  public final View viewSaperatorTop;

  /**
   * The three viewSeparator fields are ConstraintLayout Guidelines, which draw nothing and take no
   * space. Moving one through its layout params or a ConstraintSet moves every view constrained to
   * it.
   */
  @NonNull
  public final Guideline viewSeparatorOne;

  @NonNull
  public final Guideline viewSeparatorThree;

  @NonNull
  public final Guideline viewSeparatorTwo;

  @NonNull
  public final EditText yearOfPayoffInput;

  @NonNull
  public final ConstraintLayout yearOfPayoffInterestRateView;

  @NonNull
  public final ConstraintLayout yearOfPayoffMainView;

  @NonNull
  public final TextView yearOfPayoffTitle;

  @NonNull
  public final ConstraintLayout yearOfPayoffView;

  @Bindable
  protected String mContentFont;

  @Bindable
  protected String mPageTitleText2;

  @Bindable
  protected String mRefreshIcon;

  @Bindable
  protected String mPropertyTaxTitleText;

  @Bindable
  protected String mPageTitleText1;

  /**
   * Colours are boxed Integer values, so an unset colour is null rather than 0. Unboxing any
   * colour getter into an int, as in int c = getBorderColor();, throws NullPointerException while
   * the field is still null.
   */
  @Bindable
  protected Integer mPrimaryButtonBgColor;

  @Bindable
  protected String mInterestRateTitleText;

  @Bindable
  protected String mCalculateBtnText;

  @Bindable
  protected Integer mHeaderBgColor;

  /**
   * The content text size is kept as a String, not a number. A size of fourteen arrives as the
   * text "14", and whatever applies it has to parse it and deal with null or non-numeric text.
   */
  @Bindable
  protected String mContentTextSize;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected Integer mBorderColor;

  @Bindable
  protected String mMaintenanceCastTitleText;

  @Bindable
  protected String mMakeRentReadyTitleText;

  @Bindable
  protected String mMonthlyRentTitleText;

  @Bindable
  protected String mVacancyTitleText;

  @Bindable
  protected Integer mHeaderTextColor;

  @Bindable
  protected String mHomePriceTitleText;

  @Bindable
  protected String mManagementCostTitleText;

  @Bindable
  protected String mMonthlyExpensesTitleText;

  /**
   * mFormData is the one bindable field of a model type here. getFormData returns whatever object
   * the subclass last stored, or null if nothing was stored.
   */
  @Bindable
  protected CalculatorFormData mFormData;

  /**
   * The down-payment percentage is held as ready-made text, not as a number, so no percentage is
   * computed or formatted anywhere in this class.
   */
  @Bindable
  protected String mDownPaymentPercentageTxt;

  /**
   * A boxed Boolean with three states: true, false, and null when unset. Testing it directly, as
   * in if (getIsCalculateButtonEnabled()), unboxes it and throws NullPointerException on null.
   * Boolean.TRUE.equals(getIsCalculateButtonEnabled()) treats null as false.
   */
  @Bindable
  protected Boolean mIsCalculateButtonEnabled;

  @Bindable
  protected String mPropertyDetailsTitleText;

  @Bindable
  protected Integer mPageBGColor;

  @Bindable
  protected String mOtherExpensesTitleText;

  @Bindable
  protected Integer mContentTextColor;

  @Bindable
  protected String mHoaFeesTitleText;

  @Bindable
  protected String mHomeInsuranceTitleText;

  @Bindable
  protected String mIncomeAndVacancyTitleText;

  @Bindable
  protected String mDownPaymentTitleText;

  @Bindable
  protected String mYearPayOffTitleText;

  /**
   * Takes the binding component, the root view and the observable-field count, then one view for
   * each final field in the order the fields are declared. Many arguments share a type (TextView,
   * EditText, ConstraintLayout), so two swapped arguments still compile but leave two fields
   * pointing at each other's views.
   */
  protected RentalCalculatorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView calculateBtn, EditText downPaymentInput, TextView downPaymentPercentageTitle, TextView downPaymentTitle, ConstraintLayout downPaymentTitleView, ConstraintLayout downPaymentView, FrameLayout frameLayout, EditText hoaFeesInput, ConstraintLayout hoaFeesMainView, TextView hoaFeesTitle, ConstraintLayout hoaFeesView, ConstraintLayout homeInsuranceHoaView, EditText homeInsuranceInput, ConstraintLayout homeInsuranceMainView, TextView homeInsuranceTitle, ConstraintLayout homeInsuranceView, EditText homePrice, TextView homePriceTitle, ConstraintLayout homePriceTitleView, ConstraintLayout homePriceView, TextView incomeVacancyTitleView, EditText interestRateInput, ConstraintLayout interestRateMainView, TextView interestRateSymbol, TextView interestRateTitle, ConstraintLayout interestRateView, TextView maintenanceCastTitle, ConstraintLayout maintenanceCastTitleView, EditText maintenanceCostInput, ConstraintLayout maintenanceCostView, EditText makeRentReadyInput, TextView makeRentReadyTitle, ConstraintLayout makeRentReadyTitleView, ConstraintLayout makeRentReadyView, EditText managementCostInput, TextView managementCostTitle, ConstraintLayout managementCostTitleView, ConstraintLayout managementCostView, TextView monthlyExpensesTitle, EditText monthlyRentInput, ConstraintLayout monthlyRentMainView, TextView monthlyRentTitle, ConstraintLayout monthlyRentVacancyView, ConstraintLayout monthlyRentView, EditText otherExpensesInput, TextView otherExpensesTitle, ConstraintLayout otherExpensesTitleView, ConstraintLayout otherExpensesView, TextView pageTitle1, TextView pageTitle2, TextView propertyDetailTitleView, EditText propertyTaxInput, TextView propertyTaxTitle, ConstraintLayout propertyTaxTitleView, ConstraintLayout propertyTaxView, LinearLayout relativeLayout, TextView topRightIcon, ConstraintLayout topRightIconView, EditText vacancyInput, ConstraintLayout vacancyMainView, TextView vacancySymbol, TextView vacancyTitle, ConstraintLayout vacancyView, View viewSaperatorBtnView, View viewSaperatorMonthlyExpenses, View viewSaperatorSecond, View viewSaperatorTop, Guideline viewSeparatorOne, Guideline viewSeparatorThree, Guideline viewSeparatorTwo, EditText yearOfPayoffInput, ConstraintLayout yearOfPayoffInterestRateView, ConstraintLayout yearOfPayoffMainView, TextView yearOfPayoffTitle, ConstraintLayout yearOfPayoffView) {
    // Java requires the superclass call first. The component, root and field count go to
    // ViewDataBinding unchanged, before any field of this class is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Straight assignments with no null checks: each field ends up referring to exactly the view
    // object passed in.
    this.calculateBtn = calculateBtn;
    this.downPaymentInput = downPaymentInput;
    this.downPaymentPercentageTitle = downPaymentPercentageTitle;
    this.downPaymentTitle = downPaymentTitle;
    this.downPaymentTitleView = downPaymentTitleView;
    this.downPaymentView = downPaymentView;
    this.frameLayout = frameLayout;
    this.hoaFeesInput = hoaFeesInput;
    this.hoaFeesMainView = hoaFeesMainView;
    this.hoaFeesTitle = hoaFeesTitle;
    this.hoaFeesView = hoaFeesView;
    this.homeInsuranceHoaView = homeInsuranceHoaView;
    this.homeInsuranceInput = homeInsuranceInput;
    this.homeInsuranceMainView = homeInsuranceMainView;
    this.homeInsuranceTitle = homeInsuranceTitle;
    this.homeInsuranceView = homeInsuranceView;
    this.homePrice = homePrice;
    this.homePriceTitle = homePriceTitle;
    this.homePriceTitleView = homePriceTitleView;
    this.homePriceView = homePriceView;
    this.incomeVacancyTitleView = incomeVacancyTitleView;
    this.interestRateInput = interestRateInput;
    this.interestRateMainView = interestRateMainView;
    this.interestRateSymbol = interestRateSymbol;
    this.interestRateTitle = interestRateTitle;
    this.interestRateView = interestRateView;
    this.maintenanceCastTitle = maintenanceCastTitle;
    this.maintenanceCastTitleView = maintenanceCastTitleView;
    this.maintenanceCostInput = maintenanceCostInput;
    this.maintenanceCostView = maintenanceCostView;
    this.makeRentReadyInput = makeRentReadyInput;
    this.makeRentReadyTitle = makeRentReadyTitle;
    this.makeRentReadyTitleView = makeRentReadyTitleView;
    this.makeRentReadyView = makeRentReadyView;
    this.managementCostInput = managementCostInput;
    this.managementCostTitle = managementCostTitle;
    this.managementCostTitleView = managementCostTitleView;
    this.managementCostView = managementCostView;
    this.monthlyExpensesTitle = monthlyExpensesTitle;
    this.monthlyRentInput = monthlyRentInput;
    this.monthlyRentMainView = monthlyRentMainView;
    this.monthlyRentTitle = monthlyRentTitle;
    this.monthlyRentVacancyView = monthlyRentVacancyView;
    this.monthlyRentView = monthlyRentView;
    this.otherExpensesInput = otherExpensesInput;
    this.otherExpensesTitle = otherExpensesTitle;
    this.otherExpensesTitleView = otherExpensesTitleView;
    this.otherExpensesView = otherExpensesView;
    this.pageTitle1 = pageTitle1;
    this.pageTitle2 = pageTitle2;
    this.propertyDetailTitleView = propertyDetailTitleView;
    this.propertyTaxInput = propertyTaxInput;
    this.propertyTaxTitle = propertyTaxTitle;
    this.propertyTaxTitleView = propertyTaxTitleView;
    this.propertyTaxView = propertyTaxView;
    this.relativeLayout = relativeLayout;
    this.topRightIcon = topRightIcon;
    this.topRightIconView = topRightIconView;
    this.vacancyInput = vacancyInput;
    this.vacancyMainView = vacancyMainView;
    this.vacancySymbol = vacancySymbol;
    this.vacancyTitle = vacancyTitle;
    this.vacancyView = vacancyView;
    this.viewSaperatorBtnView = viewSaperatorBtnView;
    this.viewSaperatorMonthlyExpenses = viewSaperatorMonthlyExpenses;
    this.viewSaperatorSecond = viewSaperatorSecond;
    this.viewSaperatorTop = viewSaperatorTop;
    this.viewSeparatorOne = viewSeparatorOne;
    this.viewSeparatorThree = viewSeparatorThree;
    this.viewSeparatorTwo = viewSeparatorTwo;
    this.yearOfPayoffInput = yearOfPayoffInput;
    this.yearOfPayoffInterestRateView = yearOfPayoffInterestRateView;
    this.yearOfPayoffMainView = yearOfPayoffMainView;
    this.yearOfPayoffTitle = yearOfPayoffTitle;
    this.yearOfPayoffView = yearOfPayoffView;
  }

  /**
   * Abstract setters are the way values enter the binding, and the subclass decides what each one
   * does. A value given here is visible through getContentFont only if the subclass stores it in
   * mContentFont.
   */
  public abstract void setContentFont(@Nullable String ContentFont);

  /**
   * Getters do no work beyond reading the protected field. They never trigger a refresh of the
   * views, and they return null until a value is stored.
   */
  @Nullable
  public String getContentFont() {
    return mContentFont;
  }

  public abstract void setPageTitleText2(@Nullable String PageTitleText2);

  @Nullable
  public String getPageTitleText2() {
    return mPageTitleText2;
  }

  public abstract void setRefreshIcon(@Nullable String RefreshIcon);

  @Nullable
  public String getRefreshIcon() {
    return mRefreshIcon;
  }

  public abstract void setPropertyTaxTitleText(@Nullable String PropertyTaxTitleText);

  @Nullable
  public String getPropertyTaxTitleText() {
    return mPropertyTaxTitleText;
  }

  public abstract void setPageTitleText1(@Nullable String PageTitleText1);

  @Nullable
  public String getPageTitleText1() {
    return mPageTitleText1;
  }

  public abstract void setPrimaryButtonBgColor(@Nullable Integer PrimaryButtonBgColor);

  @Nullable
  public Integer getPrimaryButtonBgColor() {
    return mPrimaryButtonBgColor;
  }

  public abstract void setInterestRateTitleText(@Nullable String InterestRateTitleText);

  @Nullable
  public String getInterestRateTitleText() {
    return mInterestRateTitleText;
  }

  public abstract void setCalculateBtnText(@Nullable String CalculateBtnText);

  @Nullable
  public String getCalculateBtnText() {
    return mCalculateBtnText;
  }

  public abstract void setHeaderBgColor(@Nullable Integer HeaderBgColor);

  @Nullable
  public Integer getHeaderBgColor() {
    return mHeaderBgColor;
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

  public abstract void setBorderColor(@Nullable Integer BorderColor);

  @Nullable
  public Integer getBorderColor() {
    return mBorderColor;
  }

  public abstract void setMaintenanceCastTitleText(@Nullable String MaintenanceCastTitleText);

  @Nullable
  public String getMaintenanceCastTitleText() {
    return mMaintenanceCastTitleText;
  }

  public abstract void setMakeRentReadyTitleText(@Nullable String MakeRentReadyTitleText);

  @Nullable
  public String getMakeRentReadyTitleText() {
    return mMakeRentReadyTitleText;
  }

  public abstract void setMonthlyRentTitleText(@Nullable String MonthlyRentTitleText);

  @Nullable
  public String getMonthlyRentTitleText() {
    return mMonthlyRentTitleText;
  }

  public abstract void setVacancyTitleText(@Nullable String VacancyTitleText);

  @Nullable
  public String getVacancyTitleText() {
    return mVacancyTitleText;
  }

  public abstract void setHeaderTextColor(@Nullable Integer HeaderTextColor);

  @Nullable
  public Integer getHeaderTextColor() {
    return mHeaderTextColor;
  }

  public abstract void setHomePriceTitleText(@Nullable String HomePriceTitleText);

  @Nullable
  public String getHomePriceTitleText() {
    return mHomePriceTitleText;
  }

  public abstract void setManagementCostTitleText(@Nullable String ManagementCostTitleText);

  @Nullable
  public String getManagementCostTitleText() {
    return mManagementCostTitleText;
  }

  public abstract void setMonthlyExpensesTitleText(@Nullable String MonthlyExpensesTitleText);

  @Nullable
  public String getMonthlyExpensesTitleText() {
    return mMonthlyExpensesTitleText;
  }

  /**
   * setFormData takes the whole CalculatorFormData model in one call, unlike the other setters,
   * which each take a single text, colour or flag.
   */
  public abstract void setFormData(@Nullable CalculatorFormData FormData);

  @Nullable
  public CalculatorFormData getFormData() {
    return mFormData;
  }

  public abstract void setDownPaymentPercentageTxt(@Nullable String DownPaymentPercentageTxt);

  @Nullable
  public String getDownPaymentPercentageTxt() {
    return mDownPaymentPercentageTxt;
  }

  /**
   * Accepts null as well as true and false, so a caller reading the value back has to handle all
   * three states, as noted at mIsCalculateButtonEnabled.
   */
  public abstract void setIsCalculateButtonEnabled(@Nullable Boolean IsCalculateButtonEnabled);

  @Nullable
  public Boolean getIsCalculateButtonEnabled() {
    return mIsCalculateButtonEnabled;
  }

  public abstract void setPropertyDetailsTitleText(@Nullable String PropertyDetailsTitleText);

  @Nullable
  public String getPropertyDetailsTitleText() {
    return mPropertyDetailsTitleText;
  }

  public abstract void setPageBGColor(@Nullable Integer PageBGColor);

  @Nullable
  public Integer getPageBGColor() {
    return mPageBGColor;
  }

  public abstract void setOtherExpensesTitleText(@Nullable String OtherExpensesTitleText);

  @Nullable
  public String getOtherExpensesTitleText() {
    return mOtherExpensesTitleText;
  }

  public abstract void setContentTextColor(@Nullable Integer ContentTextColor);

  @Nullable
  public Integer getContentTextColor() {
    return mContentTextColor;
  }

  public abstract void setHoaFeesTitleText(@Nullable String HoaFeesTitleText);

  @Nullable
  public String getHoaFeesTitleText() {
    return mHoaFeesTitleText;
  }

  public abstract void setHomeInsuranceTitleText(@Nullable String HomeInsuranceTitleText);

  @Nullable
  public String getHomeInsuranceTitleText() {
    return mHomeInsuranceTitleText;
  }

  public abstract void setIncomeAndVacancyTitleText(@Nullable String IncomeAndVacancyTitleText);

  @Nullable
  public String getIncomeAndVacancyTitleText() {
    return mIncomeAndVacancyTitleText;
  }

  public abstract void setDownPaymentTitleText(@Nullable String DownPaymentTitleText);

  @Nullable
  public String getDownPaymentTitleText() {
    return mDownPaymentTitleText;
  }

  public abstract void setYearPayOffTitleText(@Nullable String YearPayOffTitleText);

  @Nullable
  public String getYearPayOffTitleText() {
    return mYearPayOffTitleText;
  }

  /**
   * The usual way to create this binding inside a parent: it fills in
   * DataBindingUtil.getDefaultComponent() and defers to the four-argument form. With attachToRoot
   * true the new views are added to root. With false, which a fragment's onCreateView normally
   * passes, root only supplies layout params and the caller attaches the views.
   */
  @NonNull
  public static RentalCalculatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the non-deprecated forms pass the
   * default component instead.
   */
  @NonNull
  @Deprecated
  public static RentalCalculatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the fixed id
    // fragment_rentalcalculator_details. The caller can vary only the root and the attach flag,
    // and the result is already typed as this class.
    return ViewDataBinding.<RentalCalculatorDetailsBinding>inflateInternal(inflater, R.layout.fragment_rentalcalculator_details, root, attachToRoot, component);
  }

  @NonNull
  public static RentalCalculatorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the returned root gets no layout params from a container.
    // Suits setContentView, or attaching the root view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalCalculatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the views are created detached, and attaching them is left to the
    // caller.
    return ViewDataBinding.<RentalCalculatorDetailsBinding>inflateInternal(inflater, R.layout.fragment_rentalcalculator_details, null, false, component);
  }

  /**
   * Wraps a view that already holds the fragment_rentalcalculator_details layout instead of
   * inflating new views, passing the default component to the two-argument form.
   */
  @NonNull
  public static RentalCalculatorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentalCalculatorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is given the fixed layout id and its result is cast to this class. This
    // overload carries no @NonNull mark, so it makes no non-null promise to callers.
    return (RentalCalculatorDetailsBinding)bind(component, view, R.layout.fragment_rentalcalculator_details);
  }
}
