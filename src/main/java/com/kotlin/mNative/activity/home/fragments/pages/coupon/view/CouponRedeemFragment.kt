/*
 * Lets a user redeem a coupon either by scanning a QR code or by typing a security code, checking
 * the value against the coupon code passed in the fragment arguments. onViewCreated reads style,
 * label texts and codes from the arguments, builds RedeemCouponViewModel through an inline factory
 * and wires two buttons. The secondary button toggles isSecurityCodeEntryShown, and that flag
 * decides whether the primary button opens the scanner or validates the typed code. Scanned text
 * comes back through onCouponScanResult. On a match, both paths call redeemCouponPageData, and
 * observers on the view model's LiveData show the spinner and the success dialog.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.listeners.ScanResultCouponListener
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.RedeemCouponViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.QRScannerFragment
import com.kotlin.mNative.databinding.CouponRedeemFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject
import retrofit2.Retrofit

class CouponRedeemFragment : BaseFragment(),ScanResultCouponListener {

    override fun isBackIconVisible(): Boolean = true

    /**
     * Set by the Dagger injection in onAttach. appSyncClient is used by the view model factory in
     * onViewCreated, so injection must run first.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appyPreference: AppySharedPreference
    @Inject
    lateinit var retrofit: Retrofit
    var couponPageDataResponse: CouponPageDataResponse? = null
    var binding: CouponRedeemFragmentBinding? = null
    var redeemCouponViewModel: RedeemCouponViewModel? = null

    /**
     * Null when the fragment has no arguments. When arguments exist but lack the key, it is "".
     */
    var pageIdentifier: String? = ""
    /**
     * Expected code that both the typed and the scanned value are compared against. It is "" when
     * the argument is missing.
     */
    var couponCode: String = ""
    /**
     * False means scan mode. True means the code field is visible and the primary button validates
     * the typed text.
     */
    var isSecurityCodeEntryShown = false
    var uniqueCodeData: String = ""
    /**
     * Built with toString on a nullable chain, so with no user data this holds the text "null"
     * rather than being empty.
     */
    var userId: String = ""


    /**
     * on attach context
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in onAttach so the injected fields are ready before any view callback reads them.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build().inject(this)
    }

    /**
     * on create view
     * @param inflater: layout inflater
     * @param container: view group
     * @param savedInstanceState: bundle
     * @return view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Read here because onViewCreated and onCouponScanResult pass it to redeemCouponPageData.
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        binding = DataBindingUtil.inflate<CouponRedeemFragmentBinding>(inflater, R.layout.coupon_redeem_fragment, container, false)
        return binding?.root
    }

    /**
     * on view created
     * @param view: view
     * @param savedInstanceState: bundle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageOverlay(binding?.pageBackgroundOverlay)
        userId = coreUserData()?.userId.toString()
        binding?.iconGift = "iconz_gift"

        val styleAndNavigation = arguments?.getParcelable<StyleAndNavigation>("styleAndNavigation")
        couponPageDataResponse = arguments?.getParcelable<CouponPageDataResponse>("couponPageDataResponse")
        initStyleAndNavigation(styleAndNavigation)

        // Kotlin's nullable equals returns false for null, so a missing styleAndNavigation takes
        // the else branch with a null background.
        if (styleAndNavigation?.background.equals("")){
            setPageBackground(binding?.ivBackground)
        }else {
            setPageBackground(binding?.ivBackground,styleAndNavigation?.background)
        }

        // Each label falls back to "" when the page data has no entry for the key.
        binding?.validateByQrCode?.text = couponPageDataResponse?.language("validateScanningQRCode","")
        binding?.validateBySecurityCode?.text = couponPageDataResponse?.language("validateSecurityCode","")
        binding?.enterTheCode?.text = couponPageDataResponse?.language("enter_the_code","")
        binding?.secondaryText?.text = couponPageDataResponse?.language("please_ask_help","")
        binding?.enterCode?.hint = couponPageDataResponse?.language("enter_code","")

        // ViewModelProviders reuses an existing instance for this fragment. The factory only runs
        // when none exists, and it only ever builds RedeemCouponViewModel, which is what keeps the
        // unchecked cast consistent.
        redeemCouponViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    RedeemCouponViewModel(appSyncClient,coreUserLiveData()) as T
        }).get(RedeemCouponViewModel::class.java)

        couponCode = arguments?.getString("couponCode") ?: ""
        uniqueCodeData = arguments?.getString("uniqueCodeData") ?: ""

        // Each tap flips the mode. For example, the first tap shows the field and relabels the
        // buttons "validate" and "back", and the second tap restores the scan labels and hides the
        // field.
        binding?.validateBySecurityCode?.setOnClickListener {
            if (!isSecurityCodeEntryShown){
                binding?.enterCode?.visibility = View.VISIBLE
                binding?.validateByQrCode?.text = couponPageDataResponse?.language("validate","")
                binding?.validateBySecurityCode?.text = couponPageDataResponse?.language("back","")
                isSecurityCodeEntryShown = true
            }else{
                binding?.enterCode?.visibility = View.GONE
                binding?.validateByQrCode?.text = couponPageDataResponse?.language("validateScanningQRCode","")
                binding?.validateBySecurityCode?.text = couponPageDataResponse?.language("validateSecurityCode","")
                isSecurityCodeEntryShown = false
            }
        }

        binding?.validateByQrCode?.setOnClickListener {

            if (!isSecurityCodeEntryShown){
                // Both denied callbacks are empty, so refusing any permission leaves the screen
                // unchanged with no message.
                askCompactPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
                    override fun permissionGranted() {
                        // The pocket tools' scanner in its coupon mode hands the code to onCouponScanResult.
                        val qrScannerFragment = QRScannerFragment()
                        qrScannerFragment.arguments = Bundle().apply { putString("pageTitle", "coupon") }
                        qrScannerFragment.initializeInterface(this@CouponRedeemFragment)
                        addFragment(qrScannerFragment)
                    }

                    override fun permissionDenied() {
                    }

                    override fun permissionForeverDenied() {
                    }
                })
            }else{
                // The typed text is compared exactly, without trimming. "1234 " does not match
                // "1234" here, while the scan path trims before comparing.
                val enterCode = binding?.enterCode?.text.toString()

                if ( binding?.enterCode?.text.isNullOrEmpty()){
                    showInfoDialog(couponPageDataResponse?.language("pin_blank","")?:"")
                } else if ( enterCode == couponCode){
                    // A missing device id is sent as "" on this path, whereas the scan path skips
                    // the call in that case.
                    redeemCouponViewModel?.redeemCouponPageData(pageIdentifier,arguments?.getString("androidDeviceId")?:"",userId,uniqueCodeData)
                } else {
                    // The listener lambda ignores the click, so the dialog has no follow-up
                    // action.
                    context?.showConfirmationDialog(language(coreManifest(),"alert_food",
                            "Alert!"),
                            couponPageDataResponse?.language("wrong_pin","")?:"",
                            "",
                            language(coreManifest(),"ok_mcom", "ok"),
                            false,
                            true, null,
                            WrongPinAlertListener { dialog,isPositiveButtonClicked ->

                            })
                }
            }
        }

        // Only param1 equal to "1" is handled. It broadcasts "custom-coupon-click", clears the
        // typed code and shows the thanks message. Any other value is ignored without feedback.
        redeemCouponViewModel?.redeemCouponResponse?.observe(viewLifecycleOwner, Observer{
            if((it.param1 as String) == "1"){
                localBroadcastAction(context,"custom-coupon-click")
                binding?.enterCode?.text?.clear()

                context?.showConfirmationDialog(language(coreManifest(),"alert_food",
                        "Alert!"),
                        couponPageDataResponse?.language("thanks_redeem","")?:"",
                        "",
                        language(coreManifest(), "ok_mcom", "ok"),
                        false,
                        true, null,
                        RedeemSuccessAlertListener { dialog,isPositiveButtonClicked ->

                        })
            }

        })

        // Keeps the progress bar in step with the view model's loading state for as long as the
        // view lifecycle lasts.
        redeemCouponViewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            if (it)
                binding?.progressBar?.visibility = View.VISIBLE
            else
                binding?.progressBar?.visibility = View.GONE
        })

    }

    /**
     * on handel style and navigation.
     * @param styleAndNavigation
     */
    private fun initStyleAndNavigation(styleAndNavigation: StyleAndNavigation?) {
        // Copies the style fields onto the binding's variables. A null styleAndNavigation leaves
        // every one null, except iconColor, which goes through getColor.
        binding?.apply {
            cardBgColor = styleAndNavigation?.listBgColor
            contentTextSize = styleAndNavigation?.contentTextSize
            contentFont = styleAndNavigation?.contentFont
            contentTextColor = styleAndNavigation?.contentTextColor
            headingFont = styleAndNavigation?.headingFont
            headingTextColor = styleAndNavigation?.headingTextColor
            // Unlike the other fields, the colour value is passed through getColor before reaching
            // the binding.
            iconColor = getColor(styleAndNavigation?.iconColor)
            buttonFont = styleAndNavigation?.primaryButtonFont
            secondaryButtonFont = styleAndNavigation?.secondaryButtonFont
            buttonTextColor = styleAndNavigation?.primaryButtonTextColor
            secondaryButtonTextColor = styleAndNavigation?.secondaryButtonTextColor
            buttonBackground = styleAndNavigation?.primaryButtonBgColor
            secondaryButtonBackground = styleAndNavigation?.secondaryButtonBgColor
        }
    }

    /**
     * Only the part after the first colon is kept. "coupon:ABC" gives "ABC", "a:b:c" gives "b",
     * and ":" gives "", which the blank check then ignores without any dialog.
     */
    override fun onCouponScanResult(text: String) {
        var code = text

        if (code.contains(":")){
            code = code.split(":").getOrNull(1) ?: ""
        }
        if (code.isNotBlank()){
            // The code is trimmed before the comparison, so " ABC " matches a couponCode of "ABC".
            if (code.trim() == couponCode){
                // When androidDeviceId is absent, a matching scan does nothing.
                arguments?.getString("androidDeviceId")?.let { deviceId ->
                    redeemCouponViewModel?.redeemCouponPageData(pageIdentifier,deviceId,userId,uniqueCodeData)
                }
            }else{
                // A non-blank mismatch shows the wrong_pin text as a simple info dialog, not the
                // confirmation dialog used by the typed path.
                showInfoDialog(couponPageDataResponse?.language("wrong_pin","")?:"")
            }
        }
    }

    override fun provideScreenTitle(): String? {
        // The argument title wins. providePossibleTitle is used only when the key or the arguments
        // are missing.
        return arguments?.getString("pageTitle") ?: providePossibleTitle()
    }

    // Alert for enter wrong pin.
    class WrongPinAlertListener(private val wrongPinAlertDialog: (AlertDialog?,Boolean) -> Unit)
        : AlertDialogListener {

        /**
         * Adapts a two-argument lambda to AlertDialogListener by forwarding the dialog and button
         * flag unchanged.
         */
        override fun onDialogButtonClick(dialog: AlertDialog?, isPositiveButtonClicked: Boolean) = wrongPinAlertDialog(dialog,isPositiveButtonClicked)
    }

    // Alert for Success redeem coupon
    class RedeemSuccessAlertListener(private val wrongPinAlertDialog: (AlertDialog?,Boolean) -> Unit)
        : AlertDialogListener {

        /**
         * Same adapter shape. Its lambda, though named wrongPinAlertDialog, receives the success
         * dialog's clicks.
         */
        override fun onDialogButtonClick(dialog: AlertDialog?, isPositiveButtonClicked: Boolean) = wrongPinAlertDialog(dialog,isPositiveButtonClicked)
    }

    /**
     * show info dialog
     */
    private fun showInfoDialog(message:String) {
        // Shows nothing if the fragment is detached. The title default here is "Alert", while the
        // confirmation dialogs above default to "Alert!".
        activity?.let {
            it.showInfoDialog(language(coreManifest(),"alert_food", "Alert"),
                    message,
                    language(coreManifest(),"ok_mcom", "ok"))
        }
    }
}
