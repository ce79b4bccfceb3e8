/*
 * Builds a PayPal web-checkout HTML form from intent extras and app manifest data, then loads it
 * into a WebView where a script submits it straight away. The activity then watches the WebView's
 * navigation to decide what result to send back to the caller. onCreate reads the extras, joins
 * three HTML fragments, sets up and loads the WebView, and installs a WebViewClient whose
 * callbacks check each URL. A matching URL puts a "result" Bundle holding a "status" string into
 * the returned Intent and finishes the activity. updateToolbar styles the header from the
 * manifest, and a back press returns RESULT_CANCELED.
 */
package com.kotlin.mNative.activity.signup.payments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.braintreepayments.api.dropin.BaseActivity
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.PayPalLayoutBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest

class PayPalActivity : BaseActivity() {

	private var baseData: BaseData? = null
	private var layoutBinding: PayPalLayoutBinding? = null
	/**
	 * Reseller base taken from the manifest; it is prefixed to the successUrl and notifyUrl extras
	 * and also forms the prefix of the cancel URL matched in shouldOverrideUrlLoading.
	 */
	private var baseUrl: String = ""
	private val htmlData = ""
	private var amount: String = ""
	private var urlPrefix: String = ""
	private var paymentFor: String = ""
	/**
	 * This default is replaced in onCreate by the "clickType" extra, or by "" when that extra is
	 * missing; a subscriptionType of "onetime" then forces "_xclick".
	 */
	private var clickType: String = "_xclick-subscriptions"
	private var businessId: String = ""
	private var subscriptionType: String = ""
	private var currency: String = ""
	private var notifyUrl = ""
	private var successUrl = ""
	private var paypalIdHtml = ""
	private var paypalAddFormHtml = ""
	private var paypalUrlFormHtml = ""
	private var payPalHtmlData: String = ""
	private var requestId: String = ""
	private var t3Value: String = ""
	/**
	 * Lazily built on first access, which happens in updateToolbar; onCreate reads coreManifest()
	 * into baseData separately.
	 */
	private val manifestData: BaseData by lazy { coreManifest() }


	public override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)


		layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_pal)
		baseData = coreManifest()
		// Both !! reads throw if coreManifest() returned null, so a manifest must exist before
		// this activity starts.
		baseUrl = baseData!!.appData.reseller

		successUrl = baseUrl + (intent.getStringExtra("successUrl"))
		notifyUrl = baseUrl+(intent.getStringExtra("notifyUrl"))
		// A missing extra becomes an empty string, so the matching form field is posted empty
		// instead of the activity failing.
		requestId = intent.getStringExtra("requestId")?:""
		amount = intent.getStringExtra("amount")?:""
		currency = intent.getStringExtra("currency")?:""
		businessId = intent.getStringExtra("businessId")?:""
		clickType = intent.getStringExtra("clickType")?:""
		subscriptionType = intent.getStringExtra("subscriptionType") ?: ""

		// Example: subscriptionType "onetime" gives cmd "_xclick" and an empty t3; any other value
		// X keeps the clickType extra and sends t3 = X.
		if (subscriptionType == "onetime") {
			clickType = "_xclick"
			t3Value = ""
		} else {
			t3Value = subscriptionType
		}

		paymentFor = "Payment for " + baseData!!.appData.appName + "(" + baseData!!.appData.appId + ")"
		urlPrefix = if (businessId.equals("seller.one@sandbox.example", ignoreCase = true) || businessId.equals("seller.two@sandbox.example", ignoreCase = true) || businessId.equals("seller.three@sandbox.example", ignoreCase = true)) {
			"https://www.sandbox."
		} else {
			"https://www."
		}



		paypalIdHtml = "'<!DOCTYPE HTML><html><body><style>html,body{height:100%; width:100%; text-align:center; vertical-align:middel;  display: flex; align-items: center; justify-content: center;}</style><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><form action=\""+urlPrefix+"paypal.com/cgi-bin/webscr\" method=\"post\"><!-- Identify your business so that you can collect the payments. --><input type=\"hidden\" name=\"business\" value=\""+businessId+"\">"
		// Field rules in this fragment: the same amount fills both "amount" and "a3", "p3", "src"
		// and "quantity" are fixed at 1, and requestId travels in "custom".
		paypalAddFormHtml = "<!-- Specify a Buy Now button. --><input type=\"hidden\" name=\"cmd\" value=\""+clickType+"\"><input type=\"hidden\" name=\"lc\" value=\""+baseData!!.appData.paypalLang+"\"><!-- Specify details about the item that buyers will purchase. --><input type=\"hidden\" name=\"item_name\" value=\""+paymentFor+"\"><input type=\"hidden\" name=\"amount\" value=\""+amount+"\"><input type=\"hidden\" name=\"a3\" value=\""+amount+"\"><input type=\"hidden\" name=\"p3\" value=\"1\"><input type=\"hidden\" name=\"t3\" value=\""+(if (subscriptionType != "onetime") subscriptionType else "")+"\"><input type=\"hidden\" name=\"src\" value=\"1\"><input type=\"hidden\" name=\"currency_code\" value=\""+currency+"\"><input type=\"hidden\" name=\"quantity\" value=\"1\"><input type=\"hidden\" name=\"custom\" value=\""+requestId+"\">"
		// Return, cancel and notify URLs come next, then an image submit button with id "submit".
		// The trailing script clicks that button as soon as the page parses, so the user lands on
		// the PayPal page without pressing anything.
		paypalUrlFormHtml = "<!-- URL --><input type=\"hidden\" name=\"return\" value=\""+successUrl+"\" /><input type=\"hidden\" name=\"cancel_return\" value=\"https://cancel-return.example/\" /><input type=\"hidden\" name=\"notify_url\" value=\""+notifyUrl+"\" /><!-- Display the payment button. --><input type=\"image\" src=\"https://www.paypalobjects.com/webstatic/mktg/logo/pp_cc_mark_37x23.jpg\" name=\"submit\" id=\"submit\" alt=\"PayPal - The safer, easier way to pay online!\"><img alt=\"\" border=\"0\" src=\""+urlPrefix+"paypalobjects.com/en_US/i/scr/pixel.gif\" width=\"1\" height=\"1\"></form><script>document.getElementById(\"submit\").click()</script></body></html>"

		// Fragment order matters: the first opens the form, the second adds the item fields, and
		// the third closes the form and adds the auto-submit script.
		payPalHtmlData = paypalIdHtml+paypalAddFormHtml+paypalUrlFormHtml


		// JavaScript must be on, or the auto-click script never runs and the page just shows the
		// button.
		layoutBinding?.webView?.settings?.setJavaScriptEnabled(true)
		layoutBinding?.webView?.settings?.setJavaScriptCanOpenWindowsAutomatically(true)
		layoutBinding?.webView?.settings?.setLoadWithOverviewMode(true)
		layoutBinding?.webView?.settings?.setUseWideViewPort(true)
		layoutBinding?.webView?.settings?.setSupportZoom(true)
		layoutBinding?.webView?.settings?.setBuiltInZoomControls(true)
		layoutBinding?.webView?.setInitialScale(1)
		layoutBinding?.webView?.requestFocus()
		layoutBinding?.webView?.requestFocusFromTouch()
		layoutBinding?.webView?.loadData(payPalHtmlData, "text/html", "UTF-8")

		layoutBinding?.webView?.setWebViewClient(object : WebViewClient() {

			// Shows the progress bar at each page start; shouldOverrideUrlLoading or
			// onPageFinished hides it again.
			override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
				super.onPageStarted(view, url, favicon)
				layoutBinding?.progressbar?.visibility = View.VISIBLE
				Log.e(TAG, "onPageStarted: url - $url")
			}

			// Matches substrings in order and the first match wins. "newsstand-success" and
			// "successformbuilder" return status "success". "successsignup" and "woocommerce" also
			// return the "tx" query parameter as transactionId. A URL starting with baseUrl +
			// "/paypalmobile/cancel" returns "failure". Every result uses RESULT_OK.
			override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

				layoutBinding?.progressbar?.visibility = View.GONE

				Log.e(TAG, "shouldOverrideUrlLoading: url - $url")

				if (url.contains("newsstand-success")) {

					val returnIntent = Intent()
					val info = Bundle()
					info.putString("status", "success")
					returnIntent.putExtra("result", info)
					setResult(Activity.RESULT_OK, returnIntent)
					finish()
				} else if (url.contains("successformbuilder")) {
					val returnIntent = Intent()

					val info = Bundle()
					info.putString("status", "success")
					returnIntent.putExtra("result", info)
					setResult(Activity.RESULT_OK, returnIntent)
					finish()
				} else if (url.contains("successsignup")) {

					val sanitizer = UrlQuerySanitizer()
					sanitizer.allowUnregisteredParamaters = true
					sanitizer.parseUrl(url)
					sanitizer.getValue("amt")
					// The query is parsed with unregistered parameters allowed; if "tx" is absent,
					// getValue returns null and transactionId is stored as null.
					val tx = sanitizer.getValue("tx")
					val returnIntent = Intent()
					val bundle = Bundle()
					bundle.putString("status", "success")
					bundle.putString("transactionId", tx)
					returnIntent.putExtra("result", bundle)
					setResult(Activity.RESULT_OK, returnIntent)
					finish()

				} else if (url.contains("woocommerce")) {

					val sanitizer = UrlQuerySanitizer()
					sanitizer.allowUnregisteredParamaters = true
					sanitizer.parseUrl(url)
					sanitizer.getValue("amt")
					val tx = sanitizer.getValue("tx")
					val returnIntent = Intent()
					val bundle = Bundle()
					bundle.putString("status", "success")
					bundle.putString("transactionId", tx)
					returnIntent.putExtra("result", bundle)
					setResult(Activity.RESULT_OK, returnIntent)
					finish()

				} else if (url.startsWith("$baseUrl/paypalmobile/cancel")) {
					val returnIntent = Intent()
					val info = Bundle()
					info.putString("status", "failure")
					returnIntent.putExtra("result", info)
					setResult(Activity.RESULT_OK, returnIntent)
					finish()
				}

				view.loadUrl(url)
				return false

			}

			// Rebuilds the cancel-return URL from the finished page's country.x and locale.x
			// parameters, falling back to US/en_US unless both are present. For
			// "...?country.x=DE&locale.x=de_DE" it compares against the DE/de_DE form. A URL that
			// matches any of the three checks finishes with "failure" and a cancel message.
			override fun onPageFinished(view: WebView, url: String) {
				Log.e(TAG, "onPageFinished: url - $url")

				layoutBinding?.progressbar?.visibility = View.GONE
				val sanitizer = UrlQuerySanitizer()
				sanitizer.allowUnregisteredParamaters = true
				sanitizer.parseUrl(url)
				val country = sanitizer.getValue("country.x")
				val locale = sanitizer.getValue("locale.x")
				// This local successUrl shadows the field and is used only in the comparison
				// below.
				var successUrl = "https://cancel-return.example/?country.x=US&locale.x=en_US"
				if (!TextUtils.isEmpty(country) && !TextUtils.isEmpty(locale)) {
					successUrl = "https://cancel-return.example/?country.x=$country&locale.x=$locale"

				}

				super.onPageFinished(view, url)

				if (url.contains("cancelAndReturn=true")
						|| url.contains("https://cancel-return.example/")
						|| url == successUrl) {

					val returnIntent = Intent()
					val info = Bundle()
					info.putString("status", "failure")
					info.putString("msg", "User cancelled payment")
					returnIntent.putExtra("result", info)
					setResult(Activity.RESULT_OK, returnIntent)
					finish()
				}

			}
		})

		updateToolbar()


	}

	/**
	 * Maps headerBarSize, ignoring case, to a title size: large 26, medium 20, small 14, xlarge
	 * 31, and any other value 20.
	 */
	private fun updateToolbar() {


		layoutBinding?.toolbarLayout?.tvToolbarTitle?.visibility = View.VISIBLE
		layoutBinding?.toolbarLayout?.tvToolbarTitle?.text = "PayPal"


		val headerBarSize = manifestData.appData.headerBarSize
		if (headerBarSize.equals("largeHeaderBar", ignoreCase = true)) {
			layoutBinding?.toolbarLayout?.tvToolbarTitle?.textSize = 26f
		} else if (headerBarSize.equals("mediumHeaderBar", ignoreCase = true)) {
			layoutBinding?.toolbarLayout?.tvToolbarTitle?.textSize = 20f
		} else if (headerBarSize.equals("smallHeaderBar", ignoreCase = true)) {
			layoutBinding?.toolbarLayout?.tvToolbarTitle?.textSize = 14f
		} else if (headerBarSize.equals("xlargeHeaderBar", ignoreCase = true)) {
			layoutBinding?.toolbarLayout?.tvToolbarTitle?.textSize = 31f
		} else {
			layoutBinding?.toolbarLayout?.tvToolbarTitle?.textSize = 20f
		}

		//Settings title text Color
		val color = manifestData.appData.headerBarTextColor.getColor()
		layoutBinding?.toolbarLayout?.tvToolbarTitle?.setTextColor(color)

		layoutBinding?.toolbarLayout?.tvToolbarTitle?.context?.let {
			val fontName = coreManifest().appData.headerBarFont
			// The typeface is applied in a callback once the font resolves; a null font name is
			// passed as "".
			it.getFont(fontName ?: "") { typeface, _ ->
				layoutBinding?.toolbarLayout?.tvToolbarTitle?.typeface = typeface
			}
		}
		layoutBinding?.toolbarLayout?.ivBack?.visibility = View.VISIBLE
		layoutBinding?.toolbarLayout?.threeDots?.visibility = View.GONE
		layoutBinding?.toolbarLayout?.navigationView?.visibility = View.GONE
		layoutBinding?.toolbarLayout?.delIcon?.visibility = View.GONE
		layoutBinding?.toolbarLayout?.favIconToolBar?.visibility = View.GONE
		layoutBinding?.toolbarLayout?.locLay?.visibility = View.GONE

		val innerNavbarBlurImage = manifestData.appData.innerNavbarBlurImage
		var navHeaderImageName = manifestData.appData.nav_header_image_name
		// The blurred header image is used only when innerNavbarBlurImage is exactly 1.
		if (innerNavbarBlurImage != null && innerNavbarBlurImage == 1) {
			navHeaderImageName = manifestData.appData.nav_header_image_name_blur
		}

		// Glide loads an image only for the "custom image" or "image" header types with a non-null
		// image name; "text" changes nothing here.
		if (manifestData.appData.provideHeaderBarType() == "custom image" || manifestData.appData.provideHeaderBarType() == "image") {
			if (navHeaderImageName != null) {
				if (layoutBinding?.toolbarLayout?.ivBackground != null) {
					Glide.with(this)
							.load(navHeaderImageName)
							.centerCrop()
							.into(layoutBinding?.toolbarLayout?.ivBackground!!)
				}
			}

		} else if (manifestData.appData.provideHeaderBarType() == "text") {
		}

		// The background colour is set for every header type, after any image load has been
		// started.
		layoutBinding?.toolbarLayout?.toolbar?.setBackgroundColor(manifestData.appData.headerBarBackgroundColor.getColor())
	}

	/**
	 * A back press returns RESULT_CANCELED with status "cancelled", unlike the in-page cancel,
	 * which uses RESULT_OK with "failure".
	 */
	override fun onBackPressed() {
		val returnIntent = Intent()
		val info = Bundle()
		info.putString("status", "cancelled")
		returnIntent.putExtra("result", info)
		setResult(Activity.RESULT_CANCELED, returnIntent)
		finish()
	}


	/**
	 * Delegates to onBackPressed, so this button gives the same cancelled result as a back press.
	 */
	fun homeBtnClick(v: View) {
		onBackPressed()
	}

	companion object {
		/**
		 * Tag used for the URL logs written by the WebViewClient callbacks.
		 */
		private const val TAG = "Paypal Express========="
	}
}
