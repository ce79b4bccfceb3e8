/*
 * Activity that hosts the payment fragments in payment_fragment_container. onCreate reads the
 * request and style extras, colours the header, and adds CorePaymentGatewayListFragment. Its
 * public methods show or hide the loading overlay and the back button, and the mark* methods
 * finish it with a status string. A back press goes to the current CorePaymentBaseFragment first.
 */
package com.brivenia.core.commonpayments.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.brivenia.core.R
import com.brivenia.core.commonpayments.fragment.CorePaymentBaseFragment
import com.brivenia.core.commonpayments.fragment.gatewaylisting.view.CorePaymentGatewayListFragment
import com.brivenia.core.commonpayments.model.CorePaymentRequestData
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem
import com.brivenia.core.commonpayments.model.CorePaymentTypeItem
import com.brivenia.core.databinding.CorePaymentHomeActivityBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.darker
import com.brivenia.core.extensions.setStatusBarColor
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastL

/**
 * Host of the common payment flow: shows the gateway list for the request it was started with,
 * then the chosen gateway's page, and returns the outcome to the page that asked for the payment
 * (extras "core_payment_payment_status_key", "core_payment_request_data" and
 * "core_payment_payment_gateway_info").
 */
class CorePaymentHomeActivity : AppCompatActivity() {

    /**
     * Null until onCreate inflates it; the helpers below use safe calls, so before that they do
     * nothing.
     */
    var binding: CorePaymentHomeActivityBinding? = null

    /**
     * Set from the intent in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var corePaymentRequest: CorePaymentRequestData

    private lateinit var corePaymentStyle: CorePaymentStyleItem

    companion object Factory {
        const val PAYMENT_REQUEST_KEY = "core_payment_request_data"
        const val PAYMENT_STYLE_KEY = "core_payment_style"
        const val PAYMENT_STATUS_KEY = "core_payment_payment_status_key"
        const val PAYMENT_GATEWAY_INFO_KEY = "core_payment_payment_gateway_info"

        /**
         * Starts the payment screen for a result under [requestCode], from [fragment] when given,
         * else from [activity].
         */
        fun launchPaymentScreen(
            fragment: Fragment?,
            corePaymentRequest: CorePaymentRequestData,
            requestCode: Int,
            activity: Activity?,
            corePaymentStyle: CorePaymentStyleItem
        ) {
            // A fragment without a context falls back to the activity; when neither is available,
            // nothing is started.
            val context = fragment?.context ?: activity ?: return
            val intent = Intent(context, CorePaymentHomeActivity::class.java).apply {
                putExtra(PAYMENT_REQUEST_KEY, corePaymentRequest)
                putExtra(PAYMENT_STYLE_KEY, corePaymentStyle)
            }
            if (fragment != null) {
                // Starting from the fragment sends the result to the fragment's onActivityResult
                // with the same requestCode.
                fragment.startActivityForResult(intent, requestCode)
            } else {
                activity?.startActivityForResult(intent, requestCode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a request there is nothing to pay, so finish() runs and onCreate returns before
        // any view is set up.
        corePaymentRequest = intent.getParcelableExtra<CorePaymentRequestData>(PAYMENT_REQUEST_KEY) ?: return finish()
        // A missing style is not fatal; defaults apply, such as a white header.
        corePaymentStyle = intent.getParcelableExtra(PAYMENT_STYLE_KEY) ?: CorePaymentStyleItem()

        // The status bar uses the header colour passed through darker(0.7f), so it follows the
        // header colour.
        setStatusBarColor(corePaymentStyle.provideHeaderBgColor().darker(0.7f))
        val homeBinding = CorePaymentHomeActivityBinding.inflate(layoutInflater)
        binding = homeBinding
        setContentView(homeBinding.root)
        homeBinding.bgColor.setBackgroundColor(corePaymentStyle.provideHeaderBgColor())
        homeBinding.corePaymentStyle = corePaymentStyle
        // Falls back to Roboto when the manifest names no header font.
        homeBinding.headerFont = coreManifest().appData.headerBarFont ?: "Roboto"
        homeBinding.headerTitle = corePaymentRequest.headerTitle
        homeBinding.back.clickWithDebounce { onBackPressed() }

        // Runs only on a fresh start. After recreation the fragment manager restores the current
        // fragment, and replacing it here would send the user back to the list.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.payment_fragment_container, CorePaymentGatewayListFragment(), "CorePaymentGatewayListFragment")
                .commit()
        }
    }

    fun provideCorePaymentRequestData(): CorePaymentRequestData = corePaymentRequest

    fun providePaymentStyle(): CorePaymentStyleItem = corePaymentStyle

    /**
     * Null when the container is empty or holds a fragment that is not a CorePaymentBaseFragment.
     */
    private fun currentPaymentFragment(): CorePaymentBaseFragment? =
        supportFragmentManager.findFragmentById(R.id.payment_fragment_container) as? CorePaymentBaseFragment

    fun startLoading() {
        binding?.paymentLoadingContainer?.visibility = View.VISIBLE
    }

    fun stopLoading() {
        binding?.paymentLoadingContainer?.visibility = View.GONE
    }

    fun hideBackButton() {
        binding?.back?.visibility = View.GONE
    }

    /** The gateway list could not be loaded: tells the user and closes the payment screen. */
    fun onSomethingWentWrong() {
        showToastL(corePaymentStyle.provideCommonError())
        finish()
    }

    fun markPaymentSuccess(corePaymentType: CorePaymentTypeItem?) = finishWithStatus("success", corePaymentType)

    fun markPaymentFailed(corePaymentType: CorePaymentTypeItem?) = finishWithStatus("failed", corePaymentType)

    fun markPaymentCancelled(corePaymentType: CorePaymentTypeItem?) = finishWithStatus("cancelled", corePaymentType)

    fun markPaymentPending(corePaymentType: CorePaymentTypeItem?) = finishWithStatus("pending", corePaymentType)

    /**
     * The request is always returned, but the gateway item only when it is known; for example
     * markPaymentFailed(null) returns status "failed" with no PAYMENT_GATEWAY_INFO_KEY extra.
     */
    private fun finishWithStatus(status: String, corePaymentType: CorePaymentTypeItem?) {
        val result = Intent().apply {
            putExtra(PAYMENT_STATUS_KEY, status)
            putExtra(PAYMENT_REQUEST_KEY, corePaymentRequest)
            if (corePaymentType != null) putExtra(PAYMENT_GATEWAY_INFO_KEY, corePaymentType)
        }
        // The result is RESULT_OK even for a failed or cancelled payment, so callers must read
        // PAYMENT_STATUS_KEY to learn the outcome.
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    /** A screen that refuses back (the gateway page) keeps the user on it. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment = currentPaymentFragment()
        // The fragment's onBackPressed returns true to let the activity handle back; with no
        // payment fragment, back proceeds as normal.
        if (fragment == null || fragment.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
