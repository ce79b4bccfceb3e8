/*
 * Hosts a ZXing camera preview and, on the first decode, sends the scanned text down one of three
 * paths chosen by fragment arguments. In coupon mode the text goes to ScanResultCouponListener. In
 * barcode-reader mode a URL is built from the arguments and fetched through QRFirebaseViewModel,
 * and observers on its error, response and loading LiveData open a page, list name/value pairs, or
 * restart scanning. Otherwise a URL opens in CommonWebViewFragment and any other text is shown,
 * with TextViewClickMovement turning taps on its link spans into dial, browse or email intents.
 * Injection in onAttach must precede onViewCreated, because the view model factories read the
 * injected fields.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.zxing.Result
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.layouts.decorations.RecyclerViewDecoration
import com.kotlin.mNative.activity.home.fragments.pages.coupon.listeners.ScanResultCouponListener
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.productscanner.model.FirebaseUrlDetail
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.productscanner.viewmodel.ProductScannerViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.productscanner.viewmodel.QRFirebaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.adapter.RecyclerCustomAdapter
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.QrScannerBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.actionDialNumber
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastS

import java.net.MalformedURLException
import java.net.URL
import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.dm7.barcodescanner.zxing.ZXingScannerView

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Retrofit

/**
 * Implementing ResultHandler lets the scanner view call handleResult with each decode once
 * onResume has registered this fragment.
 */
class QRScannerFragment: BaseFragment(), ZXingScannerView.ResultHandler {

    /**
     * Built in onCreateView and added to llQrcamera; handleResult removes it from that parent, so
     * the preview disappears after a scan.
     */
    private var mScannerView: ZXingScannerView? = null
    lateinit var mProgress: ProgressBar
    private val TAG = "QR========"
    /**
     * Set by the caller and copied onto every replacement QRScannerFragment, so the internal-page
     * callback survives a rescan.
     */
    var productScannerListener: ProductQRScannerCallback? = null
    /**
     * Must be set through initializeInterface before a scan in coupon mode, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scanResultCouponListener: ScanResultCouponListener

    /**
     * Filled by the Dagger component in onAttach and then passed into the view model factories in
     * onViewCreated.
     */
    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    var productScannerViewModel: ProductScannerViewModel? = null
    var qrFirebaseViewModel: QRFirebaseViewModel? = null

    /**
     * Read from the "languageSettings" argument; when it is null every localized message falls
     * back to its English literal.
     */
    var listItem : ListItem? = null

    var binding: QrScannerBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.qr_scanner, container, false)
        // Created fresh for each view, so returning from the back stack gets a new preview view.
        mScannerView = ZXingScannerView(activity?.applicationContext).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
        }
        binding?.llQrcamera?.addView(mScannerView)
        return binding?.root
    }

    fun initializeInterface(scanResultCouponListener: ScanResultCouponListener) {
        this.scanResultCouponListener = scanResultCouponListener
    }

    override fun onResume() {
        super.onResume()
        // The handler is registered before the camera starts, so the first decode already reaches
        // handleResult.
        mScannerView?.setResultHandler(this)
        mScannerView?.startCamera()
    }

    override fun onPause() {
        super.onPause()
        // Stopping in onPause releases the camera whenever the fragment leaves the foreground;
        // onResume restarts it.
        mScannerView?.stopCamera()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, because both factories there read retrofit and
        // appSyncClient.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Factories building the view models with the injected dependencies.
        qrFirebaseViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    QRFirebaseViewModel(appSyncClient, retrofit, coreUserLiveData()) as T
        }).get(QRFirebaseViewModel::class.java)
        productScannerViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ProductScannerViewModel(appSyncClient, coreUserLiveData()) as T
        }).get(ProductScannerViewModel::class.java)
        setPageOverlay(binding?.pageBackgroundOverlay)

        listItem = arguments?.getParcelable("languageSettings")

        // The "Scan Result" literal applies only when listItem is null; otherwise whatever
        // languages returns is shown, with an empty string as its default.
        binding?.textView?.text = listItem?.languages("scanned_result", "") ?: "Scan Result"
    }

    /**
     * Coupon mode is checked before barcode-reader mode, so "pageTitle" = "coupon" wins even if
     * "frombarcodeReader" is also "true".
     */
    override fun handleResult(rawResult: Result?) {
        (mScannerView?.parent as ViewGroup).removeView(mScannerView)
        if (arguments?.getString("pageTitle") == "coupon") {
            if (rawResult?.text != null) {
                val result = rawResult.text
                scanResultCouponListener.onCouponScanResult(result)
            } else {
                // A null decode still reports to the listener, with a fixed message in place of
                // scanned text.
                scanResultCouponListener.onCouponScanResult("Unable to scan!!")
            }
            popBackStackImmediate()
        } else if (arguments?.getString("frombarcodeReader") == "true") {
            try {
                val secretKey= arguments?.getString("database_Secret")
                var apiUrl= ""
                apiUrl+= arguments?.getString("barcode_url")
                apiUrl+= arguments?.getString("barcode_db")
                apiUrl+=  ".json"

                if (!secretKey.equals("") && secretKey != null) {
                    apiUrl+= "?auth=" + secretKey
                }
                // The request is sent before the observers attach; LiveData hands its current
                // value to an observer when it becomes active, so a fast reply is still seen.
                qrFirebaseViewModel?.httpFirebaseGetRequest(apiUrl)

                // The try block covers only the request and the registration of these observers;
                // the callbacks run later, outside it.
                qrFirebaseViewModel?.getFirebaseError()?.observe(this, Observer<String> { errorString ->
                    if(errorString == "error") {
                        val msg = listItem?.languages("product_scanner_no_results_found", "Sorry, No Results Found! Please Try scanning another item.") ?: "Sorry, No Results Found! Please Try scanning another item."
                        showToastS(msg)
                        // Rescanning replaces this fragment with a new one that has the same
                        // arguments and listener, so the same mode and endpoint apply.
                        val fragment = QRScannerFragment()
                        fragment.arguments=arguments
                        fragment.productScannerListener = productScannerListener
                        replaceFragment(fragment,false)
                    }
                })
                // Each top-level key of the response is expected to map to one record object;
                // values that are not objects are skipped because optJSONObject returns null.
                qrFirebaseViewModel?.firebaseResponse?.observe(this, Observer<JSONObject> { response ->
                    var jsonObject: JSONObject? = null
                    var found : Boolean = false
                    val keysItr = response.keys()
                    while (keysItr.hasNext()) {
                        val key = keysItr.next()
                        jsonObject = response.optJSONObject(key)
                        // The first record whose bar_code_no matches ignoring case is kept.
                        // jsonObject still holds the last inspected child after the loop, but it
                        // is read only when found is true.
                        if(jsonObject != null && ! jsonObject.isNull("bar_code_no") && jsonObject.optString("bar_code_no").equals(rawResult?.text, true)){
                            found =  true
                            break
                        }
                    }
                    if(found){
                        val barcode = jsonObject?.optString("bar_code_no")
                        val res_type = jsonObject?.optString("type")
                        val Url = jsonObject?.optString("url")
                        // This check is case-sensitive, unlike the search. A scan of "abc1"
                        // against a stored "ABC1" is found, fails here, and ends in the "something
                        // went wrong" toast and a pop.
                        if (barcode == rawResult?.text) {
                            if (res_type == "Internal Pages"){
                                if (Url != null) {
                                    // Reset the fragment.
                                    popBackStack(QRScannerFragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                                    // Open the page.
                                    productScannerListener?.openInternalPage(Url)
                                }
                            } else if (res_type == "Associated_Data"){
                                // For this type the url field holds a JSON array string. For
                                // example '[{"name":"Color","value":"Red"}]' yields one
                                // FirebaseUrlDetail("Color","Red"). Text that is not an array, or
                                // an entry missing name or value, throws JSONException here.
                                setPageBackground(binding?.linearLayout)
                                val jsonArray:JSONArray = JSONArray(Url)
                                val productList = mutableListOf<FirebaseUrlDetail>()
                                for (i in 0..jsonArray.length()-1) {
                                    val entry = jsonArray.getJSONObject(i)
                                    val name = entry.get("name")
                                    val value = entry.get("value")
                                    // Prefixing "" turns any JSON value, such as a number or
                                    // boolean, into its string form.
                                    val product = FirebaseUrlDetail("" + name, "" + value)
                                    productList.add(product)
                                }
                                binding?.scrollView?.visibility= View.GONE
                                binding?.recyclerView?.visibility= View.VISIBLE
                                // Each run adds another decoration to the same RecyclerView.
                                binding?.recyclerView?.addItemDecoration(RecyclerViewDecoration(context))
                                binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
                                val adapter = RecyclerCustomAdapter(productList)
                                binding?.recyclerView?.adapter = adapter
                            } else if(Url!=null){
                                popBackStack()
                                if(this.activity!=null){
                                    // Open the linked document or web page.
                                    if(Url.contains(".pdf")){
                                        // Open the file.
                                        try {
                                            val docUrl = Intent(Intent.ACTION_VIEW)
                                            docUrl.setDataAndType(Uri.parse(Url), "application/pdf")
                                            // Any failure here is swallowed, for example when no
                                            // app handles ACTION_VIEW for application/pdf, so
                                            // nothing is shown.
                                            startActivity(docUrl)
                                        } catch (e: Exception){
                                        }
                                    } else if (this.activity!=null && this.activity!!.isValidForCommonWebView(Url)) {
                                        val fragment = CommonWebViewFragment.newInstance("Product Scanner", Url, "1")
                                        addFragment(fragment)
                                    }
                                }


                            }
                        } else {
                            showToastS(language(getManifestData(), "something_went_wrong_please_try_again", "Something went wrong"))
                            popBackStackImmediate()
                        }
                    } else {
                        val msg = listItem?.languages("product_scanner_no_results_found", "Sorry, No Results Found! Please Try scanning another item.") ?: "Sorry, No Results Found! Please Try scanning another item."
                        showToastS(msg)
                        val fragment = QRScannerFragment()
                        fragment.arguments=arguments
                        fragment.productScannerListener = productScannerListener
                        replaceFragment(fragment,false)
                    }
                })

                // The progress bar is shown while the view model reports loading and hidden
                // otherwise.
                qrFirebaseViewModel?.getIsLoading()?.observe(this, Observer<Boolean> { isLoading ->
                    if(isLoading) binding?.progressbar?.visibility= View.VISIBLE
                    else binding?.progressbar?.visibility= View.GONE
                })

            } catch (e: Exception){
                showToastS(language(getManifestData(), "something_went_wrong_please_try_again", "Something went wrong"))
                popBackStackImmediate()
            }
    } else {
            // Only reached outside coupon and barcode-reader modes. Any text containing "http" is
            // handled as a link, and everything else is displayed on the page.
            if (rawResult != null && rawResult.text.contains("http")) {
                val splitString = rawResult.text.split("Website URL: ")
                if (splitString.size == 2) {
                    onWebResult(splitString[1])
                    popBackStackImmediate()
                } else if (rawResult.text.startsWith("http")) {
                    // The back stack is popped at once, and onWebResult runs about 100 ms later in
                    // a coroutine on GlobalScope's default dispatcher.
                    GlobalScope.launch {
                        delay(100)
                        onWebResult(rawResult.text)
                    }
                    popBackStackImmediate()
                } else {
                    showToastS("Invalid QR Code")
                    popBackStackImmediate()
                }
            } else {
                // A null result gives the string "null", which selects the bar-code icon.
                val scanFormat = rawResult?.barcodeFormat.toString()

                // QR_CODE and DATA_MATRIX are the two formats that get the qr_code image; every
                // other format gets bar_code.
                if (scanFormat == "QR_CODE" || scanFormat == "DATA_MATRIX") {
                    binding?.imageView?.setBackgroundResource(R.drawable.qr_code)
                } else {
                    binding?.imageView?.setBackgroundResource(R.drawable.bar_code)
                }

                binding?.scrollView?.visibility = View.VISIBLE

                setPageBackground(binding?.scrollView)
                binding?.dataTextView?.text = rawResult?.text
                // The custom movement method takes over taps on link spans in the shown text; it
                // is skipped if the context is null.
                binding?.dataTextView?.setMovementMethod(context?.let { TextViewClickMovement(it) })
            }
        }
    }

    fun getTAG(): String {
        return TAG
    }

    /**
     * Nothing opens when the fragment is detached or isValidForCommonWebView rejects the link.
     */
    private fun onWebResult(weblink: String) {
        Log.e(TAG, "onWebResult: ")
        if(this.activity!=null && this.activity!!.isValidForCommonWebView(weblink)) {
            val fragment = CommonWebViewFragment.newInstance("Scanner", weblink, "1")
            addFragment(fragment)
        }
    }

    interface ProductQRScannerCallback {
        fun openInternalPage(pageIdentifier: String)
    }

    override fun provideScreenTitle(): String {
        // An empty title is used when providePossibleTitle yields null.
        return providePossibleTitle() ?: ""
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }


    /**
     * super is never called, so LinkMovementMethod's own span clicking is replaced. Every touch is
     * fed to the gesture detector, and the widget and buffer are stored first because the gesture
     * callbacks receive only the event.
     */
    private inner class TextViewClickMovement internal constructor(internal var context: Context) : LinkMovementMethod() {
        private val mGestureDetector: GestureDetector
        private var mWidget: TextView? = null
        private var mBuffer: Spannable? = null


        init {
            mGestureDetector = GestureDetector(this.context, SimpleOnGestureListener())
        }

        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            mWidget = widget
            mBuffer = buffer
            mGestureDetector.onTouchEvent(event)
            return false
        }

        inner class SimpleOnGestureListener : GestureDetector.SimpleOnGestureListener() {
            /**
             * Lives as long as the listener and is never reset. After one tap with a parseable
             * URL, every later tap that does not match the phone pattern takes the web branch.
             */
            var checkUrl = ""

            override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                var linkText = getLinkText(mWidget!!, mBuffer!!, event)
                val listOfLinks = linkText
                        .split("\\s+".toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                for (fullUrl in listOfLinks) {
                    try {
                        URL(fullUrl)
                        checkUrl = fullUrl
                    } catch (e: MalformedURLException) {
                    }
                }
                // The phone pattern is tested first, against the whole span text, so numeric text
                // dials rather than browsing.
                if (android.util.Patterns.PHONE.matcher(linkText).matches()) {
                    // Code to perform when the string is matched with Phone pattern
                    linkText.actionDialNumber(context)
                } else if(!checkUrl.equals("",true)){

                    // Move onto Web Page
                    val webIntent = Intent(Intent.ACTION_VIEW,
                            Uri.parse(linkText))
                    // The intent uses the whole span text, not the token stored in checkUrl.
                    startActivity(webIntent)

                } else if(android.util.Patterns.EMAIL_ADDRESS.matcher(linkText).matches()){
                    // Email is tried last, only when the text is neither a phone match nor any URL
                    // has been seen.
                    val emailIntent = Intent(Intent.ACTION_SEND)
                    emailIntent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
                        emailIntent.setType("vnd.android.cursor.item/email");
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(linkText))
                        startActivity(emailIntent)
                }
                return false
            }

            /**
             * Returning true from onDown keeps GestureDetector tracking the gesture, so
             * onSingleTapConfirmed can fire.
             */
            override fun onDown(event: MotionEvent): Boolean {
                return true
            }

            override fun onLongPress(e: MotionEvent) {
                return
            }

            /**
             * Returns the text of the first ClickableSpan under the touch, or "" when there is
             * none.
             */
            private fun getLinkText(widget: TextView, buffer: Spannable, event: MotionEvent): String {

                var x = event.x.toInt()
                var y = event.y.toInt()

                // The touch point is moved into the text layout's space: padding is subtracted and
                // scroll is added. For example x=120 with paddingLeft 20 and scrollX 0 becomes
                // 100, and y is then mapped to a line and x to a character offset on it.
                x -= widget.totalPaddingLeft
                y -= widget.totalPaddingTop

                x += widget.scrollX
                y += widget.scrollY

                val layout = widget.layout
                val line = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x.toFloat())

                // A zero-length range at the offset returns every span covering that character;
                // only the first is used.
                val link = buffer.getSpans(off, off, ClickableSpan::class.java)

                return if (link.isNotEmpty()) {
                    buffer.subSequence(buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0])).toString()

                } else ""
            }
        }
    }
}
