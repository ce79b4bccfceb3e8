/*
 * Runs a Razorpay payment inside a WebView and returns its outcome to the calling activity.
 * onCreate reads the order details from the intent extras and builds an HTML page whose form
 * submits itself to Razorpay's embedded checkout. It then watches each URL the WebView reaches for
 * the success or cancel keyword. The outcome goes back as a Bundle under the "result" extra, with
 * a "status" of "success", "failure" or "cancelled". updateToolbar styles the header from the app
 * manifest, and the back button ends the flow as cancelled.
 */
package com.kotlin.mNative.activity.signup.payments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.braintreepayments.api.dropin.BaseActivity
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.RazorPayLayoutBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest

class RazorPayActivity : BaseActivity() {
    private var baseData: BaseData? = null
    private var layoutBinding: RazorPayLayoutBinding? = null
    private var baseUrl: String? = ""
    private var htmlData: String = ""
    /**
     * These hold the intent extras, read once in onCreate and pasted as-is into the hidden form
     * fields of htmlData.
     */
    private var amount: String = ""
    private var currency: String = ""
    private var callbackUrl: String = ""
    private var cancelUrl: String = ""
    private var orderId: String = ""
    private var apiKey: String = ""
    private var name: String = ""
    private var email: String = ""
    private var phone: String = ""
    private var password: String = ""

    private var appLogoURL: String = ""
    private var appName: String = ""

    /**
     * Read on first use by updateToolbar; onCreate also stores its own copy in baseData.
     */
    private val manifestData by lazy { coreManifest() }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_razor_pay)
        baseData = coreManifest()
        baseUrl = baseData!!.appData.reseller
        // If any of these six required extras is missing, onCreate returns here after only
        // inflating the layout, so no page is loaded, the toolbar is left unstyled and no result
        // is set until the user presses back.
        callbackUrl = intent.extras?.getString("callbackUrl")?: return
        cancelUrl = intent.extras?.getString("cancelUrl")?: return
        apiKey = intent.extras?.getString("apiKey")?: return
        orderId = intent.extras?.getString("orderId")?: return
        // The raw amount is a decimal string that is later converted. For example, "49.99" becomes
        // "4999", and text that does not parse as a number becomes "0".
        amount = intent.extras?.getString("amount")?: return
        currency = intent.extras?.getString("currency")?: return

        // Optional extras default to empty strings, so the matching prefill fields are posted with
        // empty values.
        name = intent.extras?.getString("name") ?: ""
        email = intent.extras?.getString("email") ?: ""
        phone = intent.extras?.getString("phone") ?: ""
        password = intent.extras?.getString("password") ?: "12345678"
        appName = intent.extras?.getString("appName") ?: ""
        appLogoURL = intent.extras?.getString("appLogoURL") ?: ""

        // Razorpay expects the amount in the smallest currency unit
        amount = Math.round((amount.trim().toDoubleOrNull() ?: 0.0) * 100).toString()
        // Hidden form that is posted to Razorpay's embedded checkout as soon as the page loads
        htmlData = "<html><body onload = \"myFunction()\"><style>" +
                "html,body{height:100%; width:100%; text-align:center; vertical-align:middel; }" +
                "</style>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                "<form method=\"POST\" action=\"https://api.razorpay.com/v1/checkout/embedded\" id=\"myForm\">" +
                "<input type=\"hidden\" name=\"key_id\" id=\"key_id\" value=\""+apiKey+"\">" +
                "<input type=\"hidden\" name=\"order_id\" id=\"merchant_order_id\" value=\""+orderId+"\">" +
                "<input type=\"hidden\" name=\"description\" value=\""+appName+"\">" +
                "<input type=\"hidden\" name=\"image\" value=\""+appLogoURL+"\">" +
                "<input type=\"hidden\" name=\"prefill[name]\" value=\""+name+"\">" +
                "<input type=\"hidden\" name=\"prefill[contact]\" value=\""+phone+"\">" +
                "<input type=\"hidden\" name=\"prefill[email]\" value=\""+email+"\">" +
                "<input type=\"hidden\" name=\"notes[shipping address]\" value=\"\">" +
                "<input type=\"hidden\" name=\"callback_url\" value=\""+callbackUrl+"\">" +
                "<input type=\"hidden\" name=\"cancel_url\"  value=\""+cancelUrl+"\">" +
                "<input type=\"hidden\" name=\"amount\" value=\""+amount+"\">" +
                "<input type=\"hidden\" name=\"currency\" value=\""+currency+"\">" +
                "<input type=\"hidden\" name=\"notes[custom]\" value=\"\">" +
                "<button id=\"razor-pay-now\" onclick=\"submitform();\" visibility: hidden;>.</button>" +
                "</form>" +
                "<script>function myFunction() {\n" +
                " document.getElementById(\"razor-pay-now\").click() \n"+
                " } </script>"+
                "</body></html>"

        // JavaScript must be on, or the page's onload handler cannot click the button that submits
        // the form.
        layoutBinding?.webView?.settings?.javaScriptEnabled = true
        layoutBinding?.webView?.settings?.javaScriptCanOpenWindowsAutomatically = true
        layoutBinding?.webView?.settings?.loadWithOverviewMode = true
        layoutBinding?.webView?.settings?.useWideViewPort = true
        layoutBinding?.webView?.settings?.setSupportZoom(true)
        layoutBinding?.webView?.settings?.builtInZoomControls = true

        layoutBinding?.webView?.setInitialScale(1)

        layoutBinding?.webView?.requestFocus()
        layoutBinding?.webView?.requestFocusFromTouch()
        // Once this page loads, its onload script clicks the button inside the form, which submits
        // the form to the checkout URL.
        layoutBinding?.webView?.loadData(htmlData, "text/html", "UTF-8")


        layoutBinding?.webView?.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            // The callback and cancel URLs are recognised by their keywords
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // The progress bar is hidden at the first navigation event, whatever the URL is.
                layoutBinding?.progressbar?.visibility = View.GONE
                if (url.contains("success") && !url.contains("success\"")) {
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putString("status", "success")
                    intent.putExtra("result", bundle)
                    // Success and cancel both return RESULT_OK, so the caller must read "status"
                    // in the "result" bundle to tell them apart. RESULT_CANCELED is only sent from
                    // onBackPressed.
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else if (url.contains("cancel") && !url.contains("cancel\"")) {
                    val intent = Intent()
                    val bundle = Bundle()
                    // A URL with the cancel keyword is reported as "failure", not "cancelled".
                    // "cancelled" is only used when the user leaves with back.
                    bundle.putString("status", "failure")
                    intent.putExtra("result", bundle)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                // Any URL without a keyword keeps loading in this same WebView, so the checkout's
                // redirects stay inside the activity.
                view.loadUrl(url)
                return false
            }

            // This repeats the keyword checks for pages that finish loading, so the outcome is
            // still caught when shouldOverrideUrlLoading is not called for a URL.
            override fun onPageFinished(view: WebView, url: String) {
                layoutBinding?.progressbar?.visibility = View.GONE
                if (url.contains("success") && !url.contains("success\"")) {
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putString("status", "success")
                    intent.putExtra("result", bundle)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else if (url.contains("cancel") && !url.contains("cancel\"")) {
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putString("status", "failure")
                    intent.putExtra("result", bundle)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
        updateToolbar()
    }


    /**
     * Styles the shared toolbar layout from manifest values: title size and colour, font, which
     * icons are shown, and the background image or colour.
     */
    private fun updateToolbar() {
        layoutBinding?.toolbarLayout?.tvToolbarTitle?.visibility = View.VISIBLE
        layoutBinding?.toolbarLayout?.tvToolbarTitle?.text = "RazorPay"

        // The match ignores case. Large gives 26, medium 20, small 14 and xlarge 31. Any other or
        // unknown value falls back to 20, the same as medium.
        when {
            manifestData.appData.headerBarSize.equals("largeHeaderBar", ignoreCase = true) -> layoutBinding?.toolbarLayout?.tvToolbarTitle?.textSize = 26f
            manifestData.appData.headerBarSize.equals("mediumHeaderBar", ignoreCase = true) -> layoutBinding?.toolbarLayout?.tvToolbarTitle?.textSize = 20f
            manifestData.appData.headerBarSize.equals("smallHeaderBar", ignoreCase = true) -> layoutBinding?.toolbarLayout?.tvToolbarTitle?.textSize = 14f
            manifestData.appData.headerBarSize.equals("xlargeHeaderBar", ignoreCase = true) -> layoutBinding?.toolbarLayout?.tvToolbarTitle?.textSize = 31f
            else -> layoutBinding?.toolbarLayout?.tvToolbarTitle?.textSize = 20f
        }
        val color = manifestData.appData.headerBarTextColor.getColor()
        layoutBinding?.toolbarLayout?.tvToolbarTitle?.setTextColor(color)
        layoutBinding?.toolbarLayout?.tvToolbarTitle?.context?.let {
            // The font is applied in a callback, so the title can show the default typeface until
            // it arrives. A null font name is passed as an empty string.
            it.getFont(coreManifest().appData.headerBarFont ?: "") { font: Typeface, _: Boolean ->
                layoutBinding?.toolbarLayout?.tvToolbarTitle?.typeface = font
            }
        }

        // Only the back arrow stays visible. Every other toolbar control is hidden.
        layoutBinding?.toolbarLayout?.ivBack?.visibility = View.VISIBLE
        layoutBinding?.toolbarLayout?.threeDots?.visibility = View.GONE
        layoutBinding?.toolbarLayout?.navigationView?.visibility = View.GONE
        layoutBinding?.toolbarLayout?.delIcon?.visibility = View.GONE
        layoutBinding?.toolbarLayout?.favIconToolBar?.visibility = View.GONE
        layoutBinding?.toolbarLayout?.locLay?.visibility = View.GONE

        // The blurred header image is used only when innerNavbarBlurImage is exactly 1. A null or
        // any other value picks the normal image.
        val nav_header_image: String? =
            if (manifestData.appData.innerNavbarBlurImage != null && manifestData.appData.innerNavbarBlurImage == 1) {
                manifestData.appData.nav_header_image_name_blur

            } else {
                manifestData.appData.nav_header_image_name
            }

        when {
            // For "custom image" or "image" types, Glide loads the header image center-cropped
            // into the background, and only if a path exists. The "text" type adds nothing here.
            manifestData.appData.provideHeaderBarType() == ("custom image") || manifestData.appData.provideHeaderBarType() == ("image") -> {
                if (nav_header_image != null) {
                    layoutBinding?.toolbarLayout?.ivBackground?.let {
                        Glide.with(this)
                            .load(nav_header_image)
                            .centerCrop()
                            .into(it)
                    }
                }
            }
            manifestData.appData.provideHeaderBarType() == ("text") -> {
            }
        }
        // The background colour is set for every header type, including the image types.
        layoutBinding?.toolbarLayout?.toolbar?.setBackgroundColor(manifestData.appData.headerBarBackgroundColor.getColor())
    }


    /**
     * Its public, View-taking signature lets a layout onClick attribute call it. It routes the
     * toolbar back arrow through the same cancel path as the system back button.
     */
    fun homeBtnClick(v: View) {
        onBackPressed()
    }

    /**
     * The default back behaviour is replaced. This always returns RESULT_CANCELED with status
     * "cancelled" and closes the activity, even while the checkout page is still loading.
     */
    override fun onBackPressed() {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putString("status", "cancelled")
        intent.putExtra("result", bundle)
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }
}
