/*
 * Computes a monthly mortgage payment from a home price, a down payment, an interest rate and a
 * loan term picked in two spinners, and optional annual property taxes and insurance.
 * onViewCreated fills the data-binding layout's labels from a ListItem passed in the arguments
 * under "mortgageCalculatorLanguageSetting" and wires the listeners. The spinner listeners store
 * the chosen rate and term in fields. Leaving the down-payment field or tapping the background
 * refreshes only the loan amount through subtractValue. The calculate button validates the fields,
 * then writes both the loan amount and the monthly payment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.databinding.ActivityMortgagecalculatorBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.toStringTwoPlaceAlways
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.math.pow
import retrofit2.Retrofit

class MortgageCalculatorFragment : BaseFragment() {

    /**
     * Source of every label and of the down-payment alert text; when it is null, each label gets
     * null through the safe calls.
     */
    var listItem: ListItem? = null
    var binding: ActivityMortgagecalculatorBinding? = null
    @Inject
    lateinit var appyPreference: AppySharedPreference

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit
    /**
     * Raw field text at the last calculation or refresh; an empty string means the user left the
     * field blank.
     */
    var homePriceVal: String? = ""
    var downPaymentVal: String? = ""
    /**
     * Annual percentage taken from the rate spinner's selected entry.
     */
    var interestRateValue: Float = 0.toFloat()
    /**
     * Term in years, taken from the leading number of the term spinner's entry.
     */
    var loanTermYr: Int = 0
    /**
     * Annual amount that is divided by 12 when added to the monthly payment; it is only
     * overwritten when the field has text.
     */
    var propetyTaxesFloatVal: Float = 0.toFloat()
    var insuranceFloatVal: Float = 0.toFloat()
    lateinit var baseData: BaseData

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, com.kotlin.mNative.R.layout.activity_mortgagecalculator, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any alertDialog call, which reads this lateinit field.
        baseData = coreManifest()
        binding?.borderColor = "#cccccc"
        binding?.gradientColor = "#000000"
        listItem = arguments?.getParcelable("mortgageCalculatorLanguageSetting")
        binding?.mortgageCalculator = listItem?.language("mortgageCalculator", "")
        binding?.homePriceTxtVal = listItem?.language("homePrice", "")
        binding?.mgcPrice = listItem?.language("mgcPrice", "")
        binding?.downPaymentTxtVal = listItem?.language("downPayment", "")
        binding?.downPaymentHomePrice = listItem?.language("downPaymentHomePrice", "")
        binding?.loanAmountTxtVal = listItem?.language("loanAmount", "")
        binding?.interestRateTxtVal = listItem?.language("interestRate", "")
        binding?.loanTermTxtVal = listItem?.language("loanTerm", "")
        binding?.annualPropertyTaxes = listItem?.language("annualPropertyTaxes", "")
        binding?.propertyTaxesTxtVal = listItem?.language("propertyTaxes", "")
        binding?.mgcInsurance = listItem?.language("mgcInsurance", "")
        binding?.monthlyAmount = listItem?.language("monthlyAmount", "")
        binding?.mgcAmount = listItem?.language("mgcAmount", "")
        binding?.mgcCalculate = listItem?.language("mgcCalculate", "")
        binding?.estimatedPayment = listItem?.language("estimatedPayment", "")
        setPageBackground(binding?.frameLayout)
        setPageOverlay(binding?.pageBackgroundOverlay)
        binding?.homePrice?.setOnFocusChangeListener { v, hasFocus -> }
        // Losing focus on the down payment keeps the loan amount field in step with the two
        // inputs.
        binding?.downPayment?.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                subtractValue()
            }
        }
        // Tapping the background drops focus and hides the keyboard, then refreshes the loan
        // amount the same way.
        binding?.whiteBackround?.setOnClickListener { v ->
            binding?.whiteBackround?.clearFocus()
            v.hideSoftKeyboard()
            subtractValue()
        }
        // Rate choices run from 1.0 to 10.0 inclusive in steps of 0.125, giving 73 entries.
        // Because 0.125 is an exact binary fraction, adding it repeatedly stays exact and the loop
        // reaches exactly 10.0.
        val list = ArrayList<String>()
        var value = 1.0f
        while (value <= 10.0) {
            list.add(value.toStringTwoPlaceAlways() + "%")
            value += .125f
        }
        if (binding?.interestRate != null) {
            val adapter = activity?.let {
                ArrayAdapter<String>(it,
                        android.R.layout.simple_spinner_dropdown_item, list)
            }
            binding?.interestRate?.adapter = adapter
            binding?.interestRate?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?,
                                            position: Int, id: Long) {
                    // Keeps the text before "%" and parses it as the annual rate.
                    val s = list[position].split("%")[0]
                    interestRateValue = s.getFloatValue()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
        }
        val loanTerm = arrayOf("40 Yr.", "30 Yr.", "25 Yr.", "20 Yr.", "15 Yr.", "10 Yr.")
        if (binding?.loanTerm != null) {
            val adapter = activity?.let {
                ArrayAdapter<String>(it,
                        android.R.layout.simple_spinner_dropdown_item, loanTerm)
            }
            binding?.loanTerm?.adapter = adapter
            binding?.loanTerm?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?,
                                            position: Int, id: Long) {
                    // Entries look like "30 Yr.", the leading number is the term in years
                    val years = loanTerm[position].split(" ")[0]
                    loanTermYr = years.getIntValue()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
        }
        binding?.calculate?.setOnClickListener {
            homePriceVal = binding?.homePrice?.text.toString()
            downPaymentVal = binding?.downPayment?.text.toString()
            val propertyTaxes = binding?.propertyTaxes?.text.toString()
            val insuranceVal = binding?.insurance?.text.toString()
            if (homePriceVal == "") {
                alertDialog("Please Enter the Price Amount")
            } else if (downPaymentVal == "") {
                alertDialog("Please Enter the Down Payment Amount")
            } else {
                val homePriceValFloat = homePriceVal.getFloatValue()
                val downPaymentValFloat = downPaymentVal.getFloatValue()
                // A down payment equal to or above the price cannot give a loan, so the field is
                // cleared, both outputs go back to their label texts and the localized message is
                // shown.
                if (downPaymentValFloat >= homePriceValFloat) {
                    binding?.downPayment?.text?.clear()
                    binding?.loanAmount?.setText(listItem?.language("loanAmount", ""))
                    binding?.amount?.setText(listItem?.language("mgcAmount", ""))
                    alertDialog(listItem?.language("downPaymentHomePrice",
                            "") ?: "")
                } else {
                    // "0.#" prints at most one decimal, for example 250000 - 50000.5 gives
                    // "199999.5".
                    val df = DecimalFormat("0.#")
                    val loanAmountCal: String =
                            df.format(homePriceValFloat - downPaymentValFloat)
                    binding?.loanAmount?.setText(loanAmountCal)
                    // The formula uses the loan amount as written into the field, parsed by
                    // getIntValue, not the float difference itself.
                    val calLoanAmtVal = binding?.loanAmount?.text.toString()
                    if (propertyTaxes != "") {
                        propetyTaxesFloatVal = propertyTaxes.getFloatValue()
                    }
                    if (insuranceVal != "") {
                        insuranceFloatVal = insuranceVal.getFloatValue()
                    }
                    // Monthly rate as a fraction, for example 6% gives 6 / 1200 = 0.005.
                    val p: Float =
                            interestRateValue / (100 * 12)//each month
                    // Growth over the whole term; 30 years at 0.005 is 1.005^360, about 6.0226.
                    val compoundFactor =
                            (1 + p).toDouble().pow(loanTermYr * 12)
                    // Amortized payment P·p·f/(f−1); for 200000 at the figures above,
                    // 200000·0.005·6.0226/5.0226 is about 1199.10.
                    val emi =
                            (calLoanAmtVal.getIntValue() * p * compoundFactor) /
                                    (compoundFactor - 1)
                    val monthsPerYear: Float = 12f
                    // Adds one twelfth of the annual taxes and insurance; taxes of 2400 and
                    // insurance of 1200 turn 1199.10 into "1499.10".
                    val monthlySum = String.format("%.2f", emi + insuranceFloatVal / monthsPerYear + propetyTaxesFloatVal / monthsPerYear)
                    binding?.amount?.setText(monthlySum)
                }
            }
        }
    }

    /**
     * Does nothing when the fragment has no context. The title comes from coreManifest and the
     * button text from baseData, each with an English default.
     */
    private fun alertDialog(txt: String) {
        context?.apply {
            showInfoDialog(coreManifest().language("alert_food", "Alert"), txt, baseData.language("ok_mcom", "Ok"))
        }
    }

    /**
     * Repeats the calculate button's checks but only updates the loan amount. A blank price or
     * down payment clears the down-payment field without showing an alert.
     */
    private fun subtractValue() {
        homePriceVal = binding?.homePrice?.text.toString()
        downPaymentVal = binding?.downPayment?.text.toString()
        if (homePriceVal == "" || downPaymentVal == "") {
            binding?.downPayment?.text?.clear()
        } else {
            val homePriceValFloat = homePriceVal.getFloatValue()
            val downPaymentValFloat = downPaymentVal.getFloatValue()
            if (downPaymentValFloat >= homePriceValFloat) {
                binding?.downPayment?.text?.clear()
                binding?.loanAmount?.setText(listItem?.language("loanAmount", ""))
                binding?.amount?.setText(listItem?.language("mgcAmount", ""))
                alertDialog(listItem?.language("downPaymentHomePrice",
                        "") ?: "")
            } else {
                val df = DecimalFormat("0.#")
                val loanAmountCal: String = df.format(homePriceValFloat - downPaymentValFloat)
                binding?.loanAmount?.setText(loanAmountCal)
            }
        }
    }

    /**
     * Returns null when the arguments have no "pageTitle".
     */
    override fun provideScreenTitle(): String? {
        return arguments?.getString("pageTitle")
    }

    override fun isBackIconVisible(): Boolean = true

}
