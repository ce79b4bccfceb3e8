/*
 * Hosts a payment gateway page in a WebView and reports back to the launching fragment how the
 * payment ended. A fragment calls launchPayPal, which packs the request, style, gateway response,
 * credentials and payment type into an intent and starts this activity for a result. onCreate
 * unpacks them, styles the header from the app manifest, wires a popup bridge and a WebViewClient,
 * then loads the gateway's htmlData either as a URL or as inline HTML. The client checks each
 * navigation against the credential's success, cancel and failure URLs and a print-hash path, and
 * shows a loading overlay while pages load. A match hides the page, then after a delay finishes
 * with the payment type and a status string, always under RESULT_OK.
 */
package com.brivenia.core.commonpayments.fragment.paypal

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.brivenia.core.R
import com.brivenia.core.commonpayments.fragment.paypal.bridge.PopupBridgeClient
import com.brivenia.core.commonpayments.model.CoreGatewayResponse
import com.brivenia.core.commonpayments.model.CorePaymentCredentialModel
import com.brivenia.core.commonpayments.model.CorePaymentRequestData
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem
import com.brivenia.core.commonpayments.model.CorePaymentTypeItem
import com.brivenia.core.databinding.CorePayPalActivityBinding
import com.brivenia.core.extensions.darker
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.runUIWithDelay
import com.brivenia.core.extensions.setStatusBarColor
import com.brivenia.core.ui.extensions.coreManifest

class CorePayPalGatewayActivity : AppCompatActivity() {

    companion object Factory {
        /**
         * Request code handed to startActivityForResult; the launching fragment's onActivityResult
         * uses it to recognise this activity's result.
         */
        val CORE_PAYPAL_PAYMENT = 9201

        /**
         * Needs a fragment that is attached, because requireContext throws otherwise; the result
         * is delivered to this fragment rather than to its host activity.
         */
        fun launchPayPal(
            corePaymentRequest: CorePaymentRequestData,
            corePaymentStyle: CorePaymentStyleItem,
            paymentGatewayResponse: CoreGatewayResponse,
            gatewayInfo: CorePaymentCredentialModel,
            corePaymentType: CorePaymentTypeItem,
            context: Fragment
        ) {
            val intent = Intent(
                context.requireContext(),
                CorePayPalGatewayActivity::class.java
            )
            // onCreate reads these keys back with getParcelableExtra, so renaming a key here needs
            // the same change there; gateway_core_info is also copied into the result intent.
            intent.apply {
                putExtra(
                    "core_payment_style",
                    corePaymentStyle
                )
                putExtra(
                    "core_payment_request_data",
                    corePaymentRequest
                )
                putExtra(
                    "gateway_response",
                    paymentGatewayResponse
                )
                putExtra(
                    "gateway_info",
                    gatewayInfo
                )
                putExtra(
                    "gateway_core_info",
                    corePaymentType
                )
            }
            context.startActivityForResult(
                intent,
                CORE_PAYPAL_PAYMENT
            )
        }
    }

    private lateinit var corePaymentStyle: CorePaymentStyleItem

    private lateinit var corePaymentRequest: CorePaymentRequestData

    private lateinit var paymentGatewayResponse: CoreGatewayResponse

    private lateinit var gatewayInfo: CorePaymentCredentialModel

    private lateinit var corePaymentType: CorePaymentTypeItem

    /**
     * Nullable because it is created late in onCreate; the safe calls in onResume cover an
     * activity that finished before reaching that point.
     */
    private var mPopupBridgeClient: PopupBridgeClient? = null

    /**
     * Set only after the required extras are read; if onCreate finishes early it stays unassigned,
     * so nothing that touches it may run before setContentView.
     */
    lateinit var binding: CorePayPalActivityBinding

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style is optional and falls back to a default instance; the four extras after it are
        // required, and `return finish()` leaves onCreate before any view is created.
        corePaymentStyle = intent.getParcelableExtra("core_payment_style") as? CorePaymentStyleItem ?: CorePaymentStyleItem()

        corePaymentRequest = intent.getParcelableExtra("core_payment_request_data") as? CorePaymentRequestData ?: return finish()

        paymentGatewayResponse = intent.getParcelableExtra("gateway_response") as? CoreGatewayResponse ?: return finish()

        gatewayInfo = intent.getParcelableExtra("gateway_info") as? CorePaymentCredentialModel ?: return finish()

        corePaymentType = intent.getParcelableExtra("gateway_core_info") as? CorePaymentTypeItem ?: return finish()

        // Manifest header colours overwrite whatever the passed style carried, so header colours
        // sent by the caller have no effect on this screen.
        corePaymentStyle.headerBgColor =
            coreManifest().appData.headerBarBackgroundColor.getColor()
        corePaymentStyle.headerTextColor =
            coreManifest().appData.headerBarTextColor.getColor()

        setStatusBarColor(corePaymentStyle.provideHeaderBgColor().darker(0.7f))

        binding = DataBindingUtil.setContentView(
            this, R.layout.core_paypal_payment_activity
        )

        val headerType = coreManifest().appData.provideHeaderBarType()
        val isBlur = coreManifest().appData.innerNavbarBlurImage
        val headerImageBlur =
            coreManifest().appData.nav_header_image_name_blur
        val headerImage = coreManifest().appData.nav_header_image_name

        // Only the header types "custom image" and "image" load a picture through Glide; any other
        // value gives a solid background in the header colour.
        if (headerType != "custom image" && headerType != "image") {
            binding.bgColor.background = ColorDrawable(
                coreManifest().appData.headerBarBackgroundColor.getColor()
            )
        } else {
            // The blurred image is used only when innerNavbarBlurImage is exactly 1, so null, 0 or
            // 2 all pick the plain image; a null name becomes the text "null" inside the template.
            val bgUrlString =
                if (isBlur != null && isBlur == 1) "$headerImageBlur" else "$headerImage"
            Glide.with(this).load(bgUrlString).centerCrop().into(
                binding.bgColor
            )
        }

        binding.corePaymentStyle = corePaymentStyle

        if (!intent.hasExtra("core_payment_request_data")) {
            finish()
            return
        }

        binding.headerTitle = corePaymentRequest.headerTitle
        // Roboto is the fallback when the manifest gives no header font.
        binding.headerFont = coreManifest().appData.headerBarFont ?: "Roboto"

        // The bridge is bound to the payment WebView under a name from a string resource; its
        // listeners only print or log and never change the payment outcome.
        mPopupBridgeClient = PopupBridgeClient(
            this,
            binding.paymentWebView,
            getString(R.string.native_paypal_popup_bridge)
        )
        mPopupBridgeClient?.setErrorListener { e -> e.printStackTrace() }
        mPopupBridgeClient?.setMessageListener { messageName: String?, messageData: String ->
            loge(
                msg = "PayPal >> messageName >> $messageName , data >> $messageData"
            )
        }
        mPopupBridgeClient?.setNavigationListener { messageName: String? ->
            loge(
                msg = "PayPal >> messageName >> $messageName"
            )
        }

        binding.paymentWebView.webViewClient = object : WebViewClient() {

            override
            fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                loge(tag = "CommonPayment", msg = "onPageFinished > $url")
                // A result URL gets the opaque white overlay and any other page gets the tinted
                // one, so the page behind a result URL is never shown.
                startLoading(byPassStopLoading(url))
            }

            override
            fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                loge(tag = "CommonPayment", msg = "onPageFinished > $url")
                // The overlay is left up on result URLs so it stays in place while the delayed
                // finish runs.
                if (!byPassStopLoading(url)) stopLoading()
            }

            override
            fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                loge(tag = "CommonPayment", msg = "shouldOverrideUrlLoading > $url")

                // Each check is a case-insensitive substring test, tried in the order success,
                // cancel, failed, print hash, and the first match wins; a URL that contains the
                // success value followed by a query string still counts as success.
                val successUrl: String = gatewayInfo.provideSuccessUrl() ?: "blaaaaaaa"
                val cancelUrl: String = gatewayInfo.provideCancelUrl() ?: "blaaaaaaa"
                val failedUrl: String = gatewayInfo.provideFailedUrl() ?: "blaaaaaaa"

                when {
                    url.contains(other = successUrl, ignoreCase = true) -> {
                        onPaymentSuccess()
                    }
                    url.contains(other = cancelUrl, ignoreCase = true) -> {
                        onPaymentCancelled()
                    }
                    url.contains(other = failedUrl, ignoreCase = true) -> {
                        onPaymentFailed()
                    }
                    url.contains(other = "/print/?hash", ignoreCase = true) -> {
                        // Before reporting success, this calls the page's ce_paymentCallBack
                        // script with 'Success' and the order id.
                        view.loadUrl("javascript:ce_paymentCallBack('Success','" + corePaymentRequest.orderId + "');")
                        onPaymentSuccess()
                    }
                }

                // Returning true after loadUrl means the WebView loads every URL itself, including
                // matched ones, while a pending finish counts down.
                view.loadUrl(url)

                return true
            }

            override
            fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // The message is only logged; handler.cancel() stops the load, so a page with any
                // certificate error does not display.
                val msg =
                    when (error?.primaryError) {
                        SslError.SSL_EXPIRED
                        -> "The certificate has expired."
                        SslError.SSL_IDMISMATCH
                        -> "The certificate Hostname mismatch."
                        SslError.SSL_NOTYETVALID
                        -> "The certificate is not yet valid."
                        SslError.SSL_UNTRUSTED
                        -> "The certificate authority is not trusted."
                        else -> "SSL Certificate error."
                    }
                loge(tag = "onReceivedSslError", msg = msg)
                handler?.cancel()
            }
        }

        // htmlData that passes isValidUrl is opened as a page, and anything else is rendered as
        // HTML markup; a null value becomes an empty string.
        if (URLUtil.isValidUrl(paymentGatewayResponse.htmlData)) {
            binding.paymentWebView.loadUrl(paymentGatewayResponse.htmlData ?: "")
        } else {
            binding.paymentWebView.loadData(
                paymentGatewayResponse.htmlData ?: "", "text/html", "UTF-8"
            )
        }
    }

    // True when the url is one of the gateway's success, cancel or failure urls.
    private
    fun byPassStopLoading(url: String?): Boolean {
        val success = gatewayInfo.provideSuccessUrl() ?: "blaaaaaaa"
        val cancel = gatewayInfo.provideCancelUrl() ?: "blaaaaaaa"
        val failed = gatewayInfo.provideFailedUrl() ?: "blaaaaaaa"
        return (url?.contains(other = success, ignoreCase = true) == true) ||
                (url?.contains(other = cancel, ignoreCase = true) == true) ||
                (url?.contains(other = failed, ignoreCase = true) == true)
    }

    /**
     * true gives a white overlay, used for result pages; false gives the colour parsed from the
     * string, used for ordinary page loads.
     */
    fun startLoading(fadeBg: Boolean = false) {
        binding.paymentLoadingContainer.background = ColorDrawable(
            if (fadeBg) Color.WHITE else "#31000000".getColor()
        )
        binding.paymentLoadingContainer.visibility = View.VISIBLE
    }

    fun stopLoading() {
        binding.paymentLoadingContainer.visibility = View.GONE
    }

    override
    fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, and passes this activity so the bridge can
        // deliver any pending popup result.
        mPopupBridgeClient?.deliverPopupBridgeResult(this)
    }

    override
    fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        // Replaces the stored intent so that later reads of intent see the newest one instead of
        // the one that started the activity.
        intent = newIntent
    }

    private
    /**
     * Base result that returns the payment type under the same key it arrived with.
     */
    fun deliveryResultIntent(): Intent {
        val intent = Intent()
        intent.putExtra("gateway_core_info", corePaymentType)
        return intent
    }

    private
    /**
     * The overlay goes up first so the page stays hidden during the delay. All three outcomes use
     * RESULT_OK, so callers must read core_payment_payment_status_key to tell them apart.
     */
    fun onPaymentSuccess() {
        startLoading(fadeBg = true)
        runUIWithDelay({
            val intent = deliveryResultIntent()
            intent.putExtra("core_payment_payment_status_key", "success")
            setResult(Activity.RESULT_OK, intent)
            finish()
        })
    }

    private
    /**
     * Same flow as onPaymentSuccess, with status "failed".
     */
    fun onPaymentFailed() {
        startLoading(fadeBg = true)
        runUIWithDelay({
            val intent = deliveryResultIntent()
            intent.putExtra("core_payment_payment_status_key", "failed")
            setResult(Activity.RESULT_OK, intent)
            finish()
        })
    }

    private
    /**
     * Same flow as onPaymentSuccess, with status "cancelled".
     */
    fun onPaymentCancelled() {
        startLoading(fadeBg = true)
        runUIWithDelay({
            val intent = deliveryResultIntent()
            intent.putExtra("core_payment_payment_status_key", "cancelled")
            setResult(Activity.RESULT_OK, intent)
            finish()
        })
    }

}
