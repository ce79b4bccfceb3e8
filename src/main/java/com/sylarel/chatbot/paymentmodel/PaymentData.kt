package com.sylarel.chatbot.paymentmodel

/**
 * A bot's entry in USER_ID/AGENT_ID/chatbot/dashboard. It is written back whole, so the fields
 * are mutable.
 */
data class PaymentData(
    var payment: Payment? = null,
    var domain_url: DomainUrl? = null,
    var domainname: ArrayList<String>? = null,
    var first_deploy: FirstDeploy? = null,
    var warning_mail: Int? = null
)

data class Payment(
    var planName: String? = "",
    var payment_status: String? = ""
)

data class DomainUrl(
    var android: Int? = null
)

data class FirstDeploy(
    var seconds: Long? = null,
    var nanoseconds: Long? = null
)
