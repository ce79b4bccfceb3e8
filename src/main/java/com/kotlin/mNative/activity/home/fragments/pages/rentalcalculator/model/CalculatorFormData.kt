package com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.model

/**
 * The rental calculator form's field texts: each input's value (empty on a fresh form) and its
 * hint, and the percentage sign shown after the interest-rate and vacancy inputs.
 */
class CalculatorFormData {
    var homePriceValue: String = ""
    var homePriceHint: String = "$ 0"
    var rentReadyValue: String = ""
    var rentReadyHint: String = "$ 0"
    var downPaymentValue: String = ""
    var downPaymentHint: String = "$ 0"
    var yrPayOffValue: String = ""
    var yrPayOffHint: String = "0"
    var interestRateValue: String = ""
    var interestRateHint: String = "0.0"
    var monthlyRentValue: String = ""
    var monthlyRentHint: String = "$ 0"
    var vacancyInputValue: String = ""
    var vacancyInputHint: String = "0"
    var maintenanceCostValue: String = ""
    var maintenanceCostHint: String = "$ 0"
    var managementCostValue: String = ""
    var managementCostHint: String = "$ 0"
    var propertyTaxValue: String = ""
    var propertyTaxHint: String = "$ 0"
    var homeInsuranceValue: String = ""
    var homeInsuranceHint: String = "$ 0"
    var hoaFeesValue: String = ""
    var hoaFeesHint: String = "$ 0"
    var otherExpensesValue: String = ""
    var otherExpensesHint: String = "$ 0"
    var percentageSymbol: String = "%"
}
