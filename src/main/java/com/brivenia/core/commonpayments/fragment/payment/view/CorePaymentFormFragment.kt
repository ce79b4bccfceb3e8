/*
 * Shows a payment gateway page in a WebView and turns the pages it reaches into success, failure
 * or cancel results for the hosting activity. newInstance packs the gateway response, the
 * credentials and the payment type into the fragment arguments. onViewCreated unpacks them, sets
 * one shared WebViewClient and a chrome client for popups, and loads either a URL or raw HTML. The
 * client compares each URL with the credential model's success, cancel and failed URLs and calls
 * the matching handler. That handler shows a progress overlay and, after runUIWithDelay, reports
 * to the activity or, for one payment type, asks the view model for the final status.
 */
package com.brivenia.core.commonpayments.fragment.payment.view

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import com.brivenia.core.commonpayments.fragment.CorePaymentBaseFragment
import com.brivenia.core.commonpayments.fragment.gatewaylisting.model.PaytabPaymentStatus
import com.brivenia.core.commonpayments.fragment.payment.di.CorePaymentFormFragmentModule
import com.brivenia.core.commonpayments.fragment.payment.di.DaggerCorePaymentFormFragmentComponent
import com.brivenia.core.commonpayments.fragment.payment.viewmodel.CorePaymentFormVM
import com.brivenia.core.commonpayments.model.CoreGatewayResponse
import com.brivenia.core.commonpayments.model.CorePaymentCredentialModel
import com.brivenia.core.commonpayments.model.CorePaymentTypeItem
import com.brivenia.core.commonpayments.view.CorePaymentHomeActivity
import com.brivenia.core.databinding.CorePaymentFormFragmentBinding
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.runUIWithDelay
import com.brivenia.core.ui.extensions.coreComponent

import javax.inject.Inject

class CorePaymentFormFragment : CorePaymentBaseFragment() {

  /**
   * Set in onCreateView and null before that, so every access uses safe calls.
   */
  private var binding: CorePaymentFormFragmentBinding? = null

  /**
   * Injected in onAttach, so it is ready before any handler can reach loadPayTabPaymentStatus.
   */
  @Inject lateinit var formViewModel: CorePaymentFormVM

  /**
   * Its htmlData may be a URL or a whole HTML page; onViewCreated decides which.
   */
  private var paymentGatewayResponse: CoreGatewayResponse? = null

  /**
   * Supplies the success, cancel and failed URLs; when it is null, only the /print/?hash rule can
   * still report a result.
   */
  private var gatewayInfo: CorePaymentCredentialModel? = null

  /**
   * Chooses behaviour per type: whether onPageStarted checks URLs, and whether the handlers look
   * up a status. It also gives the header title.
   */
  private var corePaymentType: CorePaymentTypeItem? = null

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Builds the component from the core component and a module holding this fragment, then fills
    // formViewModel.
    DaggerCorePaymentFormFragmentComponent.builder()
      .coreComponent(coreComponent())
      .corePaymentFormFragmentModule(CorePaymentFormFragmentModule(this))
      .build()
      .inject(this)
  }

  override fun onBackPressed(): Boolean {
    return false
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = CorePaymentFormFragmentBinding.inflate(inflater, container, false)
    return binding?.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    homeActivity()?.hideBackButton()
    binding?.corePaymentStyle = corePaymentStyle
    // Only newInstance writes these arguments; a fragment created any other way leaves all three
    // null and loads an empty page.
    paymentGatewayResponse = arguments?.getParcelable(GATEWAY_RESPONSE_KEY)
    gatewayInfo = arguments?.getParcelable(GATEWAY_INFO_KEY)
    corePaymentType = arguments?.getParcelable(GATEWAY_CORE_RESPONSE)
    homeActivity()?.binding?.headerTitle = corePaymentType?.paymentName

    // Popup windows get this same client instance, so the main view and the popups share one
    // result check.
    binding?.paymentWebView?.webViewClient = paymentWebClient

    binding?.paymentWebView?.webChromeClient = object : WebChromeClient() {

      override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
      ): Boolean {
        // A non-null message carries the transport that must receive the new WebView; returning
        // true tells WebView that a window is being made.
        if (resultMsg != null) {
          createNewWindowPopUp(resultMsg)
          return true
        }
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
      }
    }


    binding?.paymentWebView?.apply {
      settings.javaScriptEnabled = true
      settings.domStorageEnabled = true
      settings.loadWithOverviewMode = true
      settings.useWideViewPort = true
      settings.cacheMode = WebSettings.LOAD_NO_CACHE
      // With multiple windows and automatic opening enabled, window.open and target=_blank go to
      // onCreateWindow instead of loading in place.
      settings.setSupportMultipleWindows(true)
      settings.javaScriptCanOpenWindowsAutomatically = true
      settings.builtInZoomControls = true
      settings.setSupportZoom(true)
      // Scale 1 together with overview mode and a wide viewport starts the page zoomed out to fit
      // its width.
      setInitialScale(1)

      requestFocus()
      requestFocusFromTouch()
      // A value with an http or https scheme passes isValidUrl and is fetched; an HTML form string
      // fails the check and is loaded as a document with no base URL.
      if (URLUtil.isValidUrl(paymentGatewayResponse?.htmlData)) {
        loadUrl(paymentGatewayResponse?.htmlData ?: "")
      } else {
        loadDataWithBaseURL(
          null,
          paymentGatewayResponse?.htmlData ?: "",
          "text/html",
          "UTF-8",
          null
        )
      }
    }
  }

  /**
   * Makes a popup WebView with the same settings, puts it full size into newWindowView and hands
   * it to the opening page through the message's WebViewTransport.
   */
  private fun createNewWindowPopUp(resultMsg: Message): WebView {

    val newWebView =  WebView(requireContext()).apply {
      settings.javaScriptEnabled = true
      settings.domStorageEnabled = true
      settings.loadWithOverviewMode = true
      settings.useWideViewPort = true
      settings.cacheMode = WebSettings.LOAD_NO_CACHE
      settings.setSupportMultipleWindows(true)
      settings.javaScriptCanOpenWindowsAutomatically = true
      settings.builtInZoomControls = true
      settings.setSupportZoom(true)
      setInitialScale(1)

      requestFocus()
      requestFocusFromTouch()


      this.layoutParams =
        FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.MATCH_PARENT,
          FrameLayout.LayoutParams.MATCH_PARENT
        )
    }

    binding?.newWindowView?.visibility = View.VISIBLE
    // Clearing first keeps one popup at a time, so a second window replaces the one before it.
    binding?.newWindowView?.removeAllViews()
    binding?.newWindowView?.addView(newWebView)
    newWebView.webViewClient = paymentWebClient

    val transport = resultMsg.obj as WebView.WebViewTransport
    transport.webView = newWebView
    // Sending the message finishes the window creation that onCreateWindow started.
    resultMsg.sendToTarget()

    return newWebView
  }

  /**
   * Calls startLoading when a page starts and stopLoading when it finishes, and turns URLs into
   * payment results.
   */
  private val paymentWebClient = object : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
      super.onPageStarted(view, url, favicon)
      homeActivity()?.startLoading()

      // Only the four listed types check URLs when a page starts; other types depend on
      // shouldOverrideUrlLoading alone.
      when (corePaymentType?.paymentType ?: "") {
        "payu", "razorpay", "payu_money", "paytabs" -> {

          url?.let { pageUrl ->
            // Fallback placeholder that no real page URL is expected to contain
            val successUrl = gatewayInfo?.provideSuccessUrl() ?: "blaaaaaaa"
            val cancelUrl = gatewayInfo?.provideCancelUrl() ?: "blaaaaaaa"
            val faildUrl = gatewayInfo?.provideFailedUrl() ?: "blaaaaaaa"

            // The first matching branch wins and matching ignores case. A URL that holds both the
            // success URL and the cancel URL counts as success.
            when {
              pageUrl.contains(successUrl, true) -> {
                onPaymentSuccess()
              }
              pageUrl.contains(cancelUrl, true) -> {
                onPaymentCancelled()
              }
              pageUrl.contains(faildUrl, true) -> {
                onPaymentFailed()
              }
              pageUrl.contains("/print/?hash", true) -> {
                // Runs the page's ce_paymentCallBack with Success and the order id from
                // corePaymentRequest, then reports success.
                view?.loadUrl("javascript:ce_paymentCallBack('Success','${corePaymentRequest.orderId}');")
                onPaymentSuccess()
              }
            }
          }
        }
      }

    }

    override fun onPageFinished(view: WebView, url: String?) {
      super.onPageFinished(view, url)
      homeActivity()?.stopLoading()
    }

    // Checks each intercepted URL with the same rules for every payment type. It then loads the
    // URL in the same view and returns true, so WebView does not handle it again.
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
      loge(this, "CommonPayment", "shouldOverrideUrlLoading > $url")
      val successUrl = gatewayInfo?.provideSuccessUrl() ?: "blaaaaaaa"
      val cancelUrl = gatewayInfo?.provideCancelUrl() ?: "blaaaaaaa"
      val faildUrl = gatewayInfo?.provideFailedUrl() ?: "blaaaaaaa"

      when {
        url.contains(successUrl, true) -> {
          onPaymentSuccess()
        }
        url.contains(cancelUrl, true) -> {
          onPaymentCancelled()
        }
        url.contains(faildUrl, true) -> {
          onPaymentFailed()
        }
        url.contains("/print/?hash", true) -> {
          view.loadUrl("javascript:ce_paymentCallBack('Success','${corePaymentRequest.orderId}');")
          onPaymentSuccess()
        }
      }

      view.loadUrl(url)
      return true
    }


    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {

      // Only logs which certificate check failed.
      when (error?.primaryError) {
        SslError.SSL_EXPIRED -> {
          loge(this, "onReceivedSslError", "The certificate has expired.")
        }
        SslError.SSL_IDMISMATCH -> {
          loge(this, "onReceivedSslError", "The certificate Hostname mismatch.")
        }
        SslError.SSL_NOTYETVALID -> {
          loge(this, "onReceivedSslError", "The certificate is not yet valid.")
        }
        SslError.SSL_UNTRUSTED -> {
          loge(this, "onReceivedSslError", "The certificate authority is not trusted.")
        }
        else -> {
          loge(this, "onReceivedSslError", "SSL Certificate error.")
        }
      }

      // Cancelling stops the load for every kind of SSL error, after the message has been logged.
      handler?.cancel()
    }
  }

  private fun onPaymentSuccess() {
    // The overlay appears at once; the result is reported only after runUIWithDelay runs the
    // block.
    binding?.progressBarLayout?.visibility = View.VISIBLE

    homeActivity()?.runUIWithDelay {
      // For this type, success, failure and cancel all end in the status lookup instead of a
      // direct report.
      if (corePaymentType?.paymentType == "paytabs") {
        loadPayTabPaymentStatus()
      } else {
        homeActivity()?.markPaymentSuccess(corePaymentType = corePaymentType)
      }
    }
  }

  private fun onPaymentFailed() {
    binding?.progressBarLayout?.visibility = View.VISIBLE
    homeActivity()?.runUIWithDelay {
      if (corePaymentType?.paymentType == "paytabs") {
        loadPayTabPaymentStatus()
      } else {
        homeActivity()?.markPaymentFailed(corePaymentType = corePaymentType)
      }
    }
  }

  private fun onPaymentCancelled() {
    binding?.progressBarLayout?.visibility = View.VISIBLE
    homeActivity()?.runUIWithDelay {
      if (corePaymentType?.paymentType == "paytabs") {
        loadPayTabPaymentStatus()
      } else {
        homeActivity()?.markPaymentCancelled(corePaymentType = corePaymentType)
      }
    }
  }

  companion object Factory {

    /**
     * Keys shared by newInstance, which writes the arguments, and onViewCreated, which reads them.
     */
    const val GATEWAY_RESPONSE_KEY = "gateway_response"
    const val GATEWAY_INFO_KEY = "gateway_info"
    const val GATEWAY_CORE_RESPONSE = "gateway_core_info"

    /**
     * The only writer of the arguments, so use it to create the fragment or onViewCreated finds
     * nothing.
     */
    fun newInstance(
      paymentGatewayResponse: CoreGatewayResponse,
      gatewayInfo: CorePaymentCredentialModel,
      corePaymentType: CorePaymentTypeItem
    ): CorePaymentFormFragment {
      return CorePaymentFormFragment().apply {
        arguments = Bundle().apply {
          putParcelable(GATEWAY_RESPONSE_KEY, paymentGatewayResponse)
          putParcelable(GATEWAY_INFO_KEY, gatewayInfo)
          putParcelable(GATEWAY_CORE_RESPONSE, corePaymentType)
        }
      }
    }
  }

  override fun provideScreenTitle(): String? {
    // Null until onViewCreated has read the arguments.
    return corePaymentType?.paymentName
  }

  private fun loadPayTabPaymentStatus() {
    // Looks up the status by app id, page name and order id. Observing with the fragment as
    // lifecycle owner ties delivery to this fragment. Any status other than SUCCESS marks the
    // payment failed, so a cancelled page of this type also ends as failed unless the lookup
    // returns SUCCESS.
    formViewModel.loadPayTabPaymentStatus(
      corePaymentRequest.appId,
      corePaymentRequest.pageName,
      corePaymentRequest.orderId
    ).observe(this) {
      if (it == PaytabPaymentStatus.SUCCESS) {
        homeActivity()?.markPaymentSuccess(corePaymentType = corePaymentType)
      } else {
        homeActivity()?.markPaymentFailed(corePaymentType = corePaymentType)
      }
    }
  }
}
