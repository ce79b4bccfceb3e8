package com.kotlin.mNative.activity.home.fragments.pages.hipaa.model

import androidx.databinding.BaseObservable

/**
 * The secure (HIPAA) forms page's data (AppSync GetPage): its forms ([list]), each form's kind
 * ([formbuilderId] at the same position: "custom", "nested", "quote") and the page style.
 */
class HIPAAResponse {
    var pageTitle: String? = null
    var show404Page: Int? = 0
    var formbuilderId: List<String>? = null
    var list: List<FormItem>? = null
    var styleAndNavigation: HIPAAStyleAndNavigation? = null
}

/**
 * One secure form: its list row (name, icon), its fields, the submission texts and its payment
 * settings ([payStatus] 1 asks for a payment after the form is stored).
 */
class FormItem {
    var name: String? = null
    var iconName: String? = null
    var iconType: String? = null
    var identifire: String? = null
    var headerImage: String? = null
    var formDescription: String? = null
    var enableUserLocation: String? = null
    var requestEmail: String? = null
    var submissionButton: String? = null
    var submissionSuccessMsg: String? = null
    var submissionEmailSub: String? = null
    var signHereText: String? = null
    var payStatus: Int? = 0
    var paymentMethod: String? = null
    var paypalAmount: String? = null
    var currency: String? = null
    var defaultCurrency: String? = null
    var stripSecretKey: String? = null
    var publishKey: String? = null
    var customData: List<CustomMultiItem>? = null
}

/** A field of a secure form, as the page gives it and as the user fills it. Observable, as its layouts bind it. */
class CustomMultiItem : BaseObservable() {
    var fieldType: String? = null
    var fieldLebal: String? = null
    var fieldIntro: String? = null
    var fieldValue: String = ""
    var mandatory: Int? = 0
    var list: List<SubEntryItem>? = null
    @Transient
    var signatureFile: java.io.File? = null
}

/**
 * The secure forms' style. [field] holds the field colours (0 background, 1 text, 2 border),
 * [label] the label font, size and colour, [icon] the icon colour and its side.
 */
class HIPAAStyleAndNavigation {
    var background: String? = null
    var layout: String? = "1"
    var field: List<String>? = null
    var label: List<String>? = null
    var icon: List<String>? = null
    var hideBorder: Int? = null
    var fieldRounded: Int = 0

    fun getFieldBgColor(): String? = field?.getOrNull(0)
    fun getFieldTextColor(): String? = field?.getOrNull(1)
    fun getBorderColor(): String? = field?.getOrNull(2)
    fun getLabelFont(): String? = label?.getOrNull(0)
    fun getLabelTextColor(): String? = label?.getOrNull(2)
    fun getIconIndent(): String? = icon?.getOrNull(1) ?: "left"
}
