/*
 * Shows the detailed results page of a rental calculator. It reads precomputed figures (cash flow,
 * cash flow percentage, cap rate, cash-on-cash return and capital required) as doubles from the
 * fragment arguments, and localized labels from a ListItem. It then fills a data-binding layout
 * with those values and with colors, fonts and sizes from RentalCalculatorStyle. The binding is
 * created in onCreateView and filled in onViewCreated. Whether cash flow is negative decides the
 * header and status bar color.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.base.RentalCalculatorBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.common.RentalCalculatorConstant.RentalCalculatorStyle
import com.kotlin.mNative.databinding.RentalCalculatorDetailedBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.currencyForLocale
import com.brivenia.core.extensions.floatValue
import com.brivenia.core.extensions.formatToLocale
import com.brivenia.core.extensions.hideKeyBoard
import com.brivenia.core.extensions.setStatusBarColor
import com.brivenia.core.extensions.showNumberFormatedValues
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest
import java.util.Locale

class RentalCalculatedDetailedFragment : RentalCalculatorBaseFragment() {

    /**
     * Assigned in onCreateView; every later use goes through safe calls, so nothing is set while
     * the view is not inflated.
     */
    var binding: RentalCalculatorDetailedBinding? = null
    /**
     * Supplies translated labels; when it is null, each label below becomes null instead of its
     * default text, because language is reached through a safe call.
     */
    var listItem: ListItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_rentalcalculated_detailed, container, false)
        return binding?.root
    }


    /**
     * Assigned in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseData: BaseData

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.hideKeyBoard(binding?.root)
        baseData = coreManifest()
        // The label source is passed in under this key, separate from the numeric keys in the
        // companion object.
        listItem = arguments?.getParcelable("rentalCalcLanguageSetting")
        binding?.contentTextSize = RentalCalculatorStyle.contentTextSize
        binding?.contentTextColor = RentalCalculatorStyle.contentTextColor
        binding?.contentFont = RentalCalculatorStyle.contentFont
        binding?.closeIcon = RentalCalculatorStyle.closeIcon
        binding?.borderColor = RentalCalculatorStyle.borderColor

        // Bundle.getDouble returns 0.0 for a missing key, so a missing cash flow counts as
        // non-negative; for example -150.0 gives true here and picks the negative variant.
        binding?.headerBGColor = RentalCalculatorStyle.pageTwoTopViewBGColor(
                (arguments?.getDouble(CASH_FLOW) ?: 0.0) < 0
        )
        activity?.setStatusBarColor(
                RentalCalculatorStyle.pageTwoTopViewBGColor(
                        (arguments?.getDouble(CASH_FLOW) ?: 0.0) < 0
                )
        )
        // The header text reuses the page background color, so it contrasts with the header
        // background chosen above.
        binding?.headerTextColor = RentalCalculatorStyle.pageBGColor
        binding?.pageBGColor = RentalCalculatorStyle.pageBGColor

        binding?.pageTitleText1 = listItem?.language("rental_calc_rental", "Rental")
        binding?.pageTitleText2 = listItem?.language("rental_calc_roi_numbers", "ROI Numbers")
        binding?.topNoteTitleText = listItem?.language("rental_calc_rounded_up_msg", "Some dollar amounts are rounded up*")
        binding?.totalCapitalTitleText = listItem?.language("rental_calc_total_capital_required", "Total Capital required")
        binding?.totalCapitalAmount = arguments?.getDouble(CAPITAL_REQUIRED)?.toString()?.floatValue?.currencyForLocale("USD", "$")
        binding?.capRateTitleText = listItem?.language("rental_calc_cap_rate", "Cap Rate")
        // Each percentage goes from Double to String to float before formatting; when arguments is
        // null the safe-call chain yields null and the template renders it as the text "null%".
        binding?.capRateValueText = "${arguments?.getDouble(CAP_RATE)?.toString()?.floatValue?.formatToLocale(1)}%"
        binding?.cocReturnTitleText = listItem?.language("rental_calc_coc_return", "CoC Return")
        binding?.cocReturnValueText = "${arguments?.getDouble(CASH_ON_CASH_RETURN)?.toString()?.floatValue?.formatToLocale(1)}%"
        binding?.monthlyCastFlowTitleText = listItem?.language("rental_calc_monthly_cashflow", "Monthly Cashflow")
        binding?.orText = listItem?.language("rental_calc_or", "or")
        binding?.monthlyCastFlowPercentValuesText = "${arguments?.getDouble(CASH_FLOW_PERCENTAGE)?.toString()?.floatValue?.formatToLocale(1)}%"
        // The sign is shown separately, followed by the unsigned amount
        (arguments?.getDouble(CASH_FLOW) ?: 0.0).let {
            // The amount is made positive before formatting and the sign is put in front. For
            // -1234.5 the text is "- $ " followed by the Locale.US formatting of 1234.5. For a
            // non-negative value the empty sign still leaves a leading space.
            binding?.monthlyCastFlowValuesText =
                    "%s %s %s".format(
                            if (it < 0) "-" else "",
                            "$",
                            (if (it < 0) it * -1 else it)
                                    .showNumberFormatedValues(Locale.US))
        }

        (arguments?.getDouble(CAPITAL_REQUIRED) ?: 0.0).let {
            // Applies the same sign-and-amount formatting to the capital figure and replaces the
            // value assigned to totalCapitalAmount earlier.
            binding?.totalCapitalAmount =
                    "%s %s %s".format(
                            if (it < 0) "-" else "",
                            "$",
                            (if (it < 0) it * -1 else it)
                                    .showNumberFormatedValues(Locale.US))
        }
        binding?.instructionTitleText = listItem?.language("rental_calc_how_does_work", "How does it work?")
        binding?.monthlyCashFlowDetailsText = listItem?.language("monthly_cash_flow_details", "Cashflow is one of the most important metrics that indicates how your investment is doing. This number is based on the formula: Monthly Rent minus expenses like Mortgage payment, maintenance, management, home insurance, hoa fees, property taxes, vacancy")
        binding?.totalCapitalRequiredDetailsText = listItem?.language("total_capital_required_details", "As the name suggests, this is the total capital required to purchase the property. Usually is the down payment and any closing costs. Also any repairs/upgrades necessary in order to get the property ready to be rented out.")
        binding?.cocReturnDetailsText = listItem?.language("coc_return_details", "A cash-on-cash (CoC) return is a rate of return often used in real estate transactions that calculates the cash income earned on the cash invested in a property. The formula used for this number is annual cashflow divided by the cash invested (down payment)")
        binding?.capRateDetailsText = listItem?.language("cap_rate_details", "Capitalization rate is calculated by dividing a property's net operating income by the current market value. Cap rate is the most popular measure through which real estate investments are assessed for their profitability and return potential.")
        // The layout receives alignment as a string value rather than a View constant.
        binding?.textAlignment = "left"

        // The debounce limits repeated taps on the close icon; the page is closed through the
        // activity's back handling.
        binding?.topRightIcon?.clickWithDebounce {
            activity?.onBackPressed()
        }
    }


    /**
     * These are the argument keys read in onViewCreated. They are mutable, so reassigning one
     * changes which bundle entry is read.
     */
    companion object {
        var CASH_FLOW_PERCENTAGE = "cashflowPercentage"
        var CASH_FLOW = "cashflow"
        var CAP_RATE = "capRate"
        var CASH_ON_CASH_RETURN = "cashOnCashReturn"
        var CAPITAL_REQUIRED = "capitalRequired"
    }
}
