/*
 * Collects rental-property inputs from a form, stores them as numeric fields, and computes
 * mortgage, cash flow, cap rate and cash-on-cash figures. It passes those figures in a Bundle to
 * RentalCalculatedDetailedFragment. Text watchers update the matching field as the user types. The
 * price, down payment, rate and payoff-year watchers also recompute the down-payment percentage
 * and post whether Calculate may be enabled. The fragment observes that flag on
 * RentalCalculatorViewModel to toggle the button. Dagger injection in onAttach must run before
 * initViewModel, because the view model factory reads the injected clients.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.content.Context

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.base.RentalCalculatorBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.common.RentalCalculatorConstant
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.model.CalculatorFormData
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.viewmodel.RentalCalculatorViewModel
import com.kotlin.mNative.databinding.RentalCalculatorDetailsBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.doubleValue
import com.brivenia.core.extensions.dollarValue
import com.brivenia.core.extensions.setStatusBarColor
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.toStringOnePlace
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

import kotlin.math.pow

import retrofit2.Retrofit

/**
 * Keeps the form state in plain fields. The view model is used here only for the Calculate-enabled
 * flag.
 */
class RentalCalculatorDetailsFragment : RentalCalculatorBaseFragment() {

    /**
     * Created and bound in onViewCreated, but setStyleAndNavigation then binds a different fresh
     * instance, so afterwards this reference is not the bound form object.
     */
    private var calculatorFormData: CalculatorFormData? = null
    lateinit var rentalCalculatorViewModel: RentalCalculatorViewModel
    var homePrice = 0.0
    var rentReadyCost = 0.0
    var downPayment = 0.0
    /**
     * Every shown writer sets payOffYear and loanDuration together. loanDuration is what the
     * enable check and the mortgage formula read.
     */
    var payOffYear = 0.0
    var interestRate = 0.0
    var closingCost = 0.0
    var loanDuration = 0.0
    /**
     * Mirrors the bound downPaymentPercentageTxt: a value ending in %, or empty when the price and
     * down payment don't allow a ratio.
     */
    var downPaymentPercentage: String = "0%"
    var rentIncome = 0.0
    /**
     * A percent of monthly rent, read from its field only when Calculate is tapped; no watcher
     * updates it.
     */
    var vacancy = 0.0
    var maintenance = 0.0
    var management = 0.0
    var propertyTax = 0.0
    var homeInsurance = 0.0
    var hoaFees = 0.0
    var otherExpenses = 0.0
    lateinit var baseData: BaseData
    var capitalRequired = 0.0
    var capRate = 0.0
    var cashOnCashReturn = 0.0
    var cashflow = 0.0
    var cashflowPercentage = 0.0
    /**
     * Language settings taken from the arguments and forwarded unchanged to the results fragment.
     * When it is null, every label text bound in setStyleAndNavigation is null.
     */
    var listItem: ListItem? = null
    var binding: RentalCalculatorDetailsBinding? = null

    /**
     * Filled by the Dagger component in onAttach and used only to build the view model.
     */
    @Inject
    lateinit var appSyncClient : AWSAppSyncClient
    @Inject
    lateinit var retrofit: Retrofit

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rentalcalculator_details, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        calculatorFormData = CalculatorFormData()
        binding?.formData = calculatorFormData
        listItem = arguments?.getParcelable("rentalCalcLanguageSetting")
        baseData = coreManifest()
        // Must run before the observer below and before any watcher calls updateDownPayment, since
        // rentalCalculatorViewModel is lateinit.
        initViewModel()
        // Starts dimmed until the first enable value arrives.
        binding?.calculateBtn?.alpha = 0.5f
        // updateDownPayment posts to this LiveData. The observer sets enabled, clickable and alpha
        // together.
        rentalCalculatorViewModel.isCalculateButtonEnabled().observe(viewLifecycleOwner, Observer { isButtonEnabled ->
            binding?.calculateBtn?.isEnabled = isButtonEnabled
            binding?.calculateBtn?.alpha = if (isButtonEnabled) 1.0f else 0.5f
            binding?.calculateBtn?.isEnabled = isButtonEnabled
            binding?.calculateBtn?.isClickable = isButtonEnabled
        })

        setStyleAndNavigation()

        binding?.calculateBtn?.setOnClickListener {
             provideCalculatedInfo()
        }
        binding?.topRightIcon?.clickWithDebounce {
            resetFields()
        }

        // Plain watcher: the year and rate fields are not comma-formatted, so their text goes
        // straight to doubleValue.
        binding?.yearOfPayoffInput?.let { yearOfPayOff->
            yearOfPayOff.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Loan duration follows the payoff years, then updateDownPayment re-evaluates
                    // the button.
                    payOffYear = s.toString().doubleValue
                    loanDuration = payOffYear
                    updateDownPayment()

                }

            })
        }

        binding?.interestRateInput?.let { interestRateInput->
            interestRateInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    this@RentalCalculatorDetailsFragment.interestRate = s.toString().doubleValue
                    updateDownPayment()
                }

            })
        }

        // Each amount field gets a formatting watcher keyed by a type string that setEnteredValue
        // matches. The !! relies on the binding inflated in onCreateView.
        binding?.homePrice?.addTextChangedListener(onTextChangedListener(binding?.homePrice!!, "homePrice", Locale.US))
        binding?.makeRentReadyInput?.addTextChangedListener(onTextChangedListener(binding?.makeRentReadyInput!!, "makeRentReadyInput", Locale.US))
        binding?.downPaymentInput?.addTextChangedListener(onTextChangedListener(binding?.downPaymentInput!!, "downPaymentInput", Locale.US))
        binding?.monthlyRentInput?.addTextChangedListener(onTextChangedListener(binding?.monthlyRentInput!!, "monthlyRentInput", Locale.US))
        binding?.maintenanceCostInput?.addTextChangedListener(onTextChangedListener(binding?.maintenanceCostInput!!, "maintenanceCostInput", Locale.US))
        binding?.managementCostInput?.addTextChangedListener(onTextChangedListener(binding?.managementCostInput!!, "managementCostInput", Locale.US))
        binding?.propertyTaxInput?.addTextChangedListener(onTextChangedListener(binding?.propertyTaxInput!!, "propertyTaxInput", Locale.US))
        binding?.homeInsuranceInput?.addTextChangedListener(onTextChangedListener(binding?.homeInsuranceInput!!, "homeInsuranceInput", Locale.US))
        binding?.hoaFeesInput?.addTextChangedListener(onTextChangedListener(binding?.hoaFeesInput!!, "hoaFeesInput", Locale.US))
        binding?.otherExpensesInput?.addTextChangedListener(onTextChangedListener(binding?.otherExpensesInput!!, "otherExpensesInput", Locale.US))

    }

    private fun provideCalculatedInfo() {
        // Year, rate and vacancy are re-read from their fields here; the other amounts come from
        // fields the watchers already set.
        payOffYear = binding?.yearOfPayoffInput?.text?.toString()?.doubleValue ?: 0.0
        interestRate = binding?.interestRateInput?.text?.toString()?.doubleValue ?: 0.0
        loanDuration = payOffYear
        vacancy =  binding?.vacancyInput?.text?.toString()?.doubleValue ?: 0.0
        // Calculated variables
        val monthlyInterestRate: Double = interestRate*0.01/12
        // The year count is truncated before multiplying, so 2.5 years gives 24 months.
        val payOffMonths: Int = loanDuration.toInt()*12
        val mortgageAmount: Double = (homePrice - downPayment )*(monthlyInterestRate)
        // Amortized payment P*r/(1-(1+r)^-n). Example: price 200000, down 40000, 6%, 30 years:
        // 160000*0.005 = 800, divided by 1-1.005^-360 ≈ 0.834, gives about 959.28 per month.
        val calculatedMortgage: Double = mortgageAmount/(1-(1+monthlyInterestRate).pow(-payOffMonths.toDouble()))
        //Convert double in string and remove comma separator
        val calculatedMortgageString =calculatedMortgage.dollarValue().replace(",","")
        // Cash needed up front: down payment plus rent-ready and closing costs.
        capitalRequired = downPayment + rentReadyCost + closingCost
        val vacancyMultiplication = (vacancy * rentIncome)
        // Vacancy is a percent of rent: 5 with rent 2000 gives 100 per month.
        val vacancyDivide = (vacancyMultiplication / 100)
        // The mortgage term here is the dollarValue-formatted text with commas stripped and parsed
        // back, not the raw double.
        val monthlyExpenses = (calculatedMortgageString.toDouble() + maintenance + management + homeInsurance + hoaFees + propertyTax + vacancyDivide)
        cashflow = rentIncome - monthlyExpenses
        // Adding and then subtracting capitalRequired leaves cashflow, so this is monthly cash
        // flow as a percent of capital required. Example: 300 over 50000 gives 0.6.
        cashflowPercentage = (cashflow + capitalRequired - capitalRequired) / capitalRequired * 100
        val multiplyByYear =  (rentIncome - (maintenance + management + homeInsurance + hoaFees + propertyTax + vacancyDivide)) * 12
        // Cap rate leaves out the mortgage. Rent 2000 minus 500 of expenses and vacancy gives
        // 1500*12 = 18000; over price 200000, times 100, that is 9.
        capRate = (multiplyByYear / homePrice) * 100
        // Annual cash flow over the down payment alone. Example: 300*12 = 3600 over 40000, times
        // 100, gives 9. The down payment is above zero whenever the button is enabled.
        cashOnCashReturn = (cashflow * 12) / downPayment * 100
        val gotoNext = RentalCalculatedDetailedFragment()
        val args = Bundle()
        args.putDouble(RentalCalculatedDetailedFragment.CAPITAL_REQUIRED, capitalRequired)
        args.putDouble(RentalCalculatedDetailedFragment.CAP_RATE, capRate)
        args.putDouble(RentalCalculatedDetailedFragment.CASH_ON_CASH_RETURN, cashOnCashReturn)
        args.putDouble(RentalCalculatedDetailedFragment.CASH_FLOW, cashflow)
        args.putDouble(RentalCalculatedDetailedFragment.CASH_FLOW_PERCENTAGE, cashflowPercentage)
        args.putParcelable("rentalCalcLanguageSetting",listItem)
        gotoNext.arguments = args
        // Shows the results screen through the base class's addFragment.
        addFragment(gotoNext)
    }

    fun setStyleAndNavigation() {
        // Binds a new form object, replacing the one set in onViewCreated.
        binding?.formData = CalculatorFormData()
        binding?.contentTextSize = RentalCalculatorConstant.RentalCalculatorStyle.getContentTextSize()
        binding?.primaryButtonBgColor = RentalCalculatorConstant.RentalCalculatorStyle.getPrimaryButtonBgColor()
        binding?.buttonTextColor = RentalCalculatorConstant.RentalCalculatorStyle.getButtonTextColor()
        binding?.contentTextColor = RentalCalculatorConstant.RentalCalculatorStyle.getContentTextColor()
        binding?.contentFont = RentalCalculatorConstant.RentalCalculatorStyle.getContentFont()
        binding?.refreshIcon = RentalCalculatorConstant.RentalCalculatorStyle.getRefreshIcon()
        binding?.borderColor = RentalCalculatorConstant.RentalCalculatorStyle.getBorderColor()
        binding?.headerBgColor = RentalCalculatorConstant.RentalCalculatorStyle.getHeaderBgColor()
        binding?.headerTextColor = RentalCalculatorConstant.RentalCalculatorStyle.getHeaderTextColor()
        binding?.pageBGColor = RentalCalculatorConstant.RentalCalculatorStyle.getPageBGColor()
        // The status bar takes the header color.
        activity?.setStatusBarColor(RentalCalculatorConstant.RentalCalculatorStyle.getHeaderBgColor())
        // Each label passes its language key and an English default text to listItem.language.
        binding?.maintenanceCastTitleText = listItem?.language("rental_calc_maintenance_cost", "Maintenance cost")
        binding?.managementCostTitleText = listItem?.language("rental_calc_management_cost", "Property management cost")
        binding?.propertyTaxTitleText = listItem?.language("rental_calc_property_tax", "Property tax")
        binding?.propertyDetailsTitleText = listItem?.language("rental_calc_property_details", "Property Details")
        binding?.incomeAndVacancyTitleText = listItem?.language("rental_calc_income_and_vacancy", "Income & Vacancy")
        binding?.monthlyExpensesTitleText = listItem?.language("rental_calc_monthly_expenses", "Monthly Expenses")
        binding?.homePriceTitleText = listItem?.language("rental_calc_home_price", "Home price")
        binding?.downPaymentTitleText = listItem?.language("rental_calc_down_payment", "Down payment")
        binding?.makeRentReadyTitleText = listItem?.language("rental_calc_make_rent_ready_cost", "Cost to make rent ready")
        binding?.otherExpensesTitleText = listItem?.language("rental_calc_other_expenses", "Other expenses")
        binding?.pageTitleText1 = listItem?.language("rental_calc_rental", "Rental")
        binding?.pageTitleText2 = listItem?.language("rental_calc_calculator", "Calculator")
        binding?.homeInsuranceTitleText = listItem?.language("rental_calc_home_insurance", "Home Insurance")
        binding?.monthlyRentTitleText = listItem?.language("rental_calc_monthly_rent", "Monthly Rent")
        binding?.interestRateTitleText = listItem?.language("rental_calc_interest_rate", "Interest rate")
        binding?.yearPayOffTitleText = listItem?.language("rental_calc_years_pay_off", "Years to pay off")
        binding?.vacancyTitleText = listItem?.language("rental_calc_vacancy", "Vacancy")
        binding?.hoaFeesTitleText = listItem?.language("rental_calc_hoa_fees", "HOA Fees")
        binding?.calculateBtnText = listItem?.language("rental_calc_calculate", "Calculate")
    }

    fun initViewModel() {
        // The factory builds the view model from the injected clients. The unchecked cast assumes
        // only RentalCalculatorViewModel is requested, as the get below does.
        val rentalCalculatorViewModelFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                RentalCalculatorViewModel(appSyncClient, retrofit) as T
        }
        // Scoped to this fragment through ViewModelProviders, so the instance is kept across
        // configuration changes.
        rentalCalculatorViewModel = ViewModelProviders.of(this, rentalCalculatorViewModelFactory).get(RentalCalculatorViewModel::class.java)
    }

    private fun updateDownPayment() {

        // Enabling needs several conditions: a positive price and a positive down payment not
        // above the price. The rate must lie strictly between 0.1 and 100, and the loan duration
        // must be positive. A rate of exactly 0.1 keeps the button disabled. postValue hands the
        // value to the main thread, so the observer may receive it slightly later.
        rentalCalculatorViewModel.isCalculateButtonEnabled().postValue(homePrice > 0 && downPayment > 0 && homePrice >= downPayment && interestRate > 0.1 && interestRate < 100 && loanDuration >0)

        // Example: down 40000 on price 200000 gives 40000*100/200000 = 20, which is formatted by
        // toStringOnePlace and followed by %.
        val str = if (homePrice > 0 && downPayment > 0 && homePrice >= downPayment) {
            ((downPayment* 100/homePrice).toFloat()).toStringOnePlace()+"%"
        }
        else {
            ""
        }
        downPaymentPercentage = str
        binding?.downPaymentPercentageTxt = str
    }

    /**
     * Zeroes every stored amount, clears the percentage text, then binds a fresh form object.
     */
    fun resetFields() {
        homePrice = 0.0
        rentReadyCost = 0.0
        downPayment = 0.0
        payOffYear = 0.0
        interestRate = 0.0
        closingCost = 0.0
        loanDuration = 0.0
        downPaymentPercentage= ""
        rentIncome = 0.0
        vacancy = 0.0
        maintenance = 0.0
        management = 0.0
        propertyTax = 0.0
        homeInsurance = 0.0
        hoaFees = 0.0
        otherExpenses = 0.0
        binding?.downPaymentPercentageTxt = ""
        binding?.formData = CalculatorFormData()
    }

    // Formats the typed amount with grouping separators and passes the plain value to setEnteredValue
    private fun onTextChangedListener(
        et: EditText,
        type: String? = null,
        locale: Locale
    ): TextWatcher {
        return object : TextWatcher {
            /**
             * Last text this watcher wrote, so a callback carrying that same text is ignored.
             */
            private var current = ""

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s?.toString() ?: return
                if (text == current) return
                // Detached while rewriting the text so setText does not re-enter this watcher; it
                // is re-added at the end.
                et.removeTextChangedListener(this)
                val cleanString = text.replace(",", "")
                // The comma-free value is stored before formatting, so the numeric fields never
                // see grouping separators.
                setEnteredValue(cleanString, type)
                // Empty text and decimals stay as typed, while whole numbers are regrouped.
                // Example: 1234567 becomes 1,234,567 with Locale.US. Text that doesn't parse as a
                // Long stays unformatted.
                val formatted = if (cleanString.isEmpty() || cleanString.contains(".")) {
                    cleanString
                } else {
                    cleanString.toLongOrNull()?.let { NumberFormat.getNumberInstance(locale).format(it) } ?: cleanString
                }
                current = formatted
                et.setText(formatted)
                // The cursor moves to the end, since the formatted length can differ from what was
                // typed.
                et.setSelection(formatted.length)
                et.addTextChangedListener(this)
            }
        }
    }

    /**
     * Maps a watcher's type key to its field. Only price and down payment re-run
     * updateDownPayment, and a key with no branch changes nothing.
     */
    fun setEnteredValue(values: String, type: String?) {
        when(type){
            "maintenanceCostInput" -> this.maintenance = values.doubleValue
            "homePrice" -> {
                this.homePrice = values.doubleValue
                updateDownPayment()
            }
            "hoaFeesInput" -> this.hoaFees = values.doubleValue
            "otherExpensesInput" -> this.otherExpenses = values.doubleValue
            "downPaymentInput" -> {
                this.downPayment = values.doubleValue
                updateDownPayment()
            }
            "monthlyRentInput" -> this.rentIncome = values.doubleValue
            "managementCostInput" -> this.management = values.doubleValue
            "makeRentReadyInput" -> this.rentReadyCost = values.doubleValue
            "homeInsuranceInput" -> this.homeInsurance = values.doubleValue
            "propertyTaxInput" -> this.propertyTax = values.doubleValue
        }
    }
}
