package com.kotlin.mNative.activity.home.fragments.pages.orderform.model

import androidx.databinding.BaseObservable
import com.brivenia.core.extensions.getColor

/**
 * The order form page's data (AppSync GetPage): the order form ([list], its first entry is the
 * form), the page style, the payment settings and the page's texts ([languageSetting]).
 */
class OrderFormPageResponse {
    var pageTitle: String? = null
    var show404Page: Int? = 0
    var list: List<OrderFormItem>? = null
    var styleAndNavigation: FormStyleAndNavigation? = null
    var paymentSetting: List<OrderPaymentSetting>? = null
    var languageSetting: Map<String, String>? = null

    /** The page's text for [key], or [default] when the page has none. */
    fun language(key: String, default: String): String =
        languageSetting?.get(key)?.takeIf { it.isNotEmpty() } ?: default
}

/** The order form: its fields and the texts shown around a submission. */
class OrderFormItem {
    var name: String? = null
    var currency: String? = null
    var submissionSuccessMsg: String? = null
    var orderItemsLabel: String? = null
    var fields: List<OrderCustomMultiItem>? = null
}

class OrderPaymentSetting {
    var credentials: OrderPaymentCredentials? = null
}

class OrderPaymentCredentials {
    var phoneNumber: String? = null
}

/**
 * The order form's style. [field] holds the field colours (0 background, 1 text, 2 border),
 * [label] and [content] and [heading] a font, size and colour, [button] the primary button's font,
 * size, text colour and background colour, [icon] the icon background colour, icon colour and
 * icon side.
 */
class FormStyleAndNavigation {
    var background: String? = null
    var layout: String? = "1"
    var field: List<String> = listOf("#FFFFFF", "#000000", "#CCCCCC")
    var label: List<String>? = null
    var content: List<String>? = null
    var heading: List<String>? = null
    var button: List<String>? = null
    var icon: List<String?>? = null
    var hintIconColor: String? = null
    var hideBorder: Int? = null
    var fieldRounded: Int = 0

    fun getLabelFont(): String? = label?.getOrNull(0)

    val fieldTextColor: Int get() = this.field.getOrNull(1).getColor()
    val hintIconColor_2: Int get() = hintIconColor.getColor()

    val fieldBackgroundColor: Int get() = this.field.getOrNull(0).getColor()
    val contentFont: String? get() = content?.getOrNull(0)
    val contentTextSize: String? get() = content?.getOrNull(1)
    val contentTextColor: Int get() = content?.getOrNull(2).getColor()
    val headingFont: String? get() = heading?.getOrNull(0)
    val headingTextSize: String? get() = heading?.getOrNull(1)
    val headingTextColor: Int get() = heading?.getOrNull(2).getColor()
    val primaryButtonFont: String? get() = button?.getOrNull(0)
    val primaryButtonTextSize: String? get() = button?.getOrNull(1)
    val primaryButtonTextColor: Int get() = button?.getOrNull(2).getColor()
    val primaryButtonBgColor: Int get() = button?.getOrNull(3).getColor()
    val iconBgColor: Int get() = icon?.getOrNull(0).getColor()
    val iconColor: Int get() = icon?.getOrNull(1).getColor()
}

/** A field of the order form, as the page gives it and as the user fills it. Observable, as its layouts bind it. */
class OrderCustomMultiItem : BaseObservable() {
    var fieldType: String? = null
    var fieldLebal: String? = null
    var fieldIntro: String? = null
    var fieldValue: String? = ""
    var mandatory: Int? = 0
    var list: List<OrderSubEntryItem>? = null
    @Transient
    var file: java.io.File? = null
}

/** An option of an order form choice field. */
class OrderSubEntryItem {
    var subFieldLebal: String? = null
    var subFieldValue: String? = null
    var defaulSetOption: Int? = 0
}

/** A custom field of a placed order, as the order's detail gives it back. */
class DynamicField {
    var fieldType: String? = null
    var fieldLebal: String? = null
    var value: String? = null
}

/**
 * An order of the orders list, or one of its section headings ([viewType] 1111 with
 * [viewHeading]); [orderStatus] 0 pending, 1 payment pending, 2 paid, 3 cancelled, 4 completed.
 */
data class Order(
    var _id: String? = null,
    var viewType: Int? = null,
    var viewHeading: String? = null,
    var orderId: String? = null,
    var orderStatus: Int? = null,
    var orderDateTimestamp: Long? = null,
    var userPhone: String? = null,
    var requestMoney: OrderRequestMoney? = null,
    var paymentDetail: OrderPaymentDetail? = null
)

/** The amount the seller asks for an order, and its invoice. */
data class OrderRequestMoney(
    var amount: String? = null,
    var invoice: String? = null,
    var invoice_path: String? = null
)

data class OrderPaymentDetail(
    var currencyCode: String? = null,
    var currencySymbol: String? = null,
    var transactionId: String? = null,
    var paymentMethod: String? = null,
    var paymentLabel: String? = null,
    var paymentStatus: String? = null,
    var paymentDate: String? = null,
    var paymentDetailTimestamp: Long? = null
)

/** One order's detail (the form web service's answer to "orderDetail"). */
class OrderFormDetailResponse {
    var status: String? = null
    var orderId: String? = null
    var orderStatus: String? = null
    var orderDateTimestamp: Long? = null
    var userName: String? = null
    var userEmail: String? = null
    var userPhone: String? = null
    var userAddress: String? = null
    var orderItems: String? = null
    var orderPicture: String? = null
    var currencyCode: String? = null
    var currencySymbol: String? = null
    var fieldsList: List<DynamicField>? = null
    var requestMoney: OrderRequestMoney? = null
    var paymentDetail: OrderPaymentDetail? = null
}

/** The form web service's answer to a new order. */
class OrderFormSubmitResponse(
    var status: Int? = null,
    var orderId: String? = null,
    var message: String? = null
)
