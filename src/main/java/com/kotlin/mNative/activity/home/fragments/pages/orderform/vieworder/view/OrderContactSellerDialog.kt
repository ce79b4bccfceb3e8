/*
 * Shows a help dialog for one order with a call row and an email row, styled from the page's style
 * settings. setData must run before the view is created, since onCreateView reads pageData and
 * orderId only then. Without it the defaults apply, leaving no phone row and an empty order id in
 * the mail subject.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brivenia.core.extensions.actionDialNumber
import com.brivenia.core.ui.extensions.coreManifest
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormPageResponse
import com.kotlin.mNative.databinding.OrderContactDialogLayoutBinding

/**
 * "Need help?" for an order: call the seller (the page's payment settings' phone number) or
 * write to the app owner about order [orderId].
 */
class OrderContactSellerDialog : DialogFragment() {

    private var pageData: OrderFormPageResponse = OrderFormPageResponse()
    private var orderId: String = ""

    fun setData(pageData: OrderFormPageResponse, orderId: String) {
        this.pageData = pageData
        this.orderId = orderId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = OrderContactDialogLayoutBinding.inflate(inflater, container, false)
        val style = pageData.styleAndNavigation
        // Only the first payment setting's phone is used; no settings, no credentials or no number
        // gives the empty text, which hides the call row below.
        val phone = pageData.paymentSetting?.getOrNull(0)?.credentials?.phoneNumber.orEmpty()
        val email = coreManifest().appData.provideOwnerEmail
        binding.needHelpText = pageData.language("need_help", "Need help?")
        binding.contactViaSupportText = pageData.language("contact_via_support", "Contact the seller about this order")
        binding.mobileText = phone
        binding.emailText = email
        binding.closeIconName = "icon-cancel"
        binding.mobileIconName = "icon-phone"
        binding.emailIconName = "icon-mail"
        binding.questionIconName = "icon-help"
        binding.contentFont = style?.contentFont
        binding.headingColor = style?.headingTextColor
        binding.buttonBgColor = style?.primaryButtonBgColor
        binding.buttonTextColor = style?.primaryButtonTextColor
        binding.fieldBackgroundColor = style?.fieldBackgroundColor
        binding.fieldTextColor = style?.fieldTextColor
        binding.phoneLayout.visibility = if (phone.isEmpty()) View.GONE else View.VISIBLE
        binding.phoneLayout.setOnClickListener { phone.actionDialNumber(context) }
        binding.emailLayout.setOnClickListener {
            // runCatching swallows a failure to start the mail screen, such as
            // ActivityNotFoundException when no app handles mailto, so the tap then does nothing.
            runCatching {
                // The subject names the order: with the default label and order "A7" it reads
                // "Order ID: A7".
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
                    .putExtra(Intent.EXTRA_SUBJECT, "${pageData.language("order_id", "Order ID")}: $orderId"))
            }
        }
        binding.closeIcon.setOnClickListener { dismiss() }
        // Applies the bound values now rather than on the next frame.
        binding.executePendingBindings()
        return binding.root
    }
}
