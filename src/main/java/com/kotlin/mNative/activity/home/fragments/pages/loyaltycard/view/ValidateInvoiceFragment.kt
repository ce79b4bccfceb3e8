/*
 * Shows a loyalty-card invoice form. The user enters an invoice number and, for cards whose
 * invoicetype is above 1, also attaches an invoice image from the camera or gallery before
 * submitting a redeem request. onViewCreated reads the page response and card position from
 * arguments, styles the views and wires the listeners. The validate button runs
 * validationInvoiceCard, which either shows an alert or calls redeemedCardHandling. That method
 * picks a multipart upload or a plain field request through LoyaltyCommonVM, and both feed their
 * result into successRedirect, which updates the card, closes the screen and notifies the
 * RedeemCouponListener. The image chooser writes capturedImageFile and invoiceScreenshot, which
 * validation and the multipart builder read later.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.Manifest
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.LoyaltyConstant
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyIconStyle
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.SaveRedeemInfo
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners.RedeemCouponListener
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.viewmodel.LoyaltyCommonVM
import com.kotlin.mNative.databinding.LoyaltyValidateInvoiceLayoutBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getPartialRoundedShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.hideKeyBoard
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.getDeviceId as getCoreDeviceId
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.setRoundCornerImage
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference

import java.io.File
import java.util.ArrayList
import java.util.Objects

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Retrofit

class ValidateInvoiceFragment : BaseFragment() {
    /**
     * Nullable binding set in onCreateView; every view access in this class goes through it with
     * safe calls.
     */
    private var binding: LoyaltyValidateInvoiceLayoutBinding? = null
    /**
     * Assigned in onViewCreated, together with cardItem, so validation, the requests and
     * captureImageCall depend on the view having been created first.
     */
    private lateinit var loyaltyPageResponse: LoyaltyPageResponse
    private lateinit var cardItem: CardItem
    /**
     * Index into loyaltyPageResponse.list that selects the card, read from the "position"
     * argument.
     */
    private var position = 0

    /**
     * Injected in onAttach and, together with awsClient, passed to the LoyaltyCommonVM factory in
     * initViewModel.
     */
    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var sharedPreferences: AppySharedPreference

    private lateinit var loyaltyCommonVM: LoyaltyCommonVM
    /**
     * One dialog instance is reused: captureImageCall replaces its data on every call and shows it
     * only when it is not already added.
     */
    var actionDialog: ActionDialog = ActionDialog()
    /**
     * Set through initializeInterface; if it is never set, the safe call in successRedirect skips
     * the notification.
     */
    private var redeemCouponListener: RedeemCouponListener? = null
    /**
     * File uploaded as the "screenshot" part of the multipart request; it is set before the camera
     * launches or after a gallery file is resolved.
     */
    var capturedImageFile: File? = null

    @Inject
    lateinit var awsClient: AWSAppSyncClient
    /**
     * Path of the chosen image; validationInvoiceCard treats null or empty as no invoice image for
     * cards that require one.
     */
    var invoiceScreenshot: String? = null
    /**
     * Assigned from coreManifest in onViewCreated; the validation alert takes the app name from
     * it.
     */
    lateinit var baseData: BaseData

    /**
     * Called when a fragment is first attached to its context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection runs here so that retrofit, sharedPreferences and awsClient are ready before
        // onViewCreated builds the view model from them.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LoyaltyValidateInvoiceLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Uses a custom factory because LoyaltyCommonVM takes the injected awsClient and retrofit as
     * constructor arguments, so it must run after onAttach injection.
     */
    fun initViewModel() {
        loyaltyCommonVM = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                LoyaltyCommonVM(awsClient, retrofit) as T
        }).get(LoyaltyCommonVM::class.java)

        // Observing with viewLifecycleOwner ties the spinner to the view's lifetime, which is why
        // this runs from onViewCreated and not earlier.
        loyaltyCommonVM.isLoading().observe(viewLifecycleOwner, { isLoading ->
            binding?.progressBar?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
        })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.loadingProgressColor = coreManifest().provideLoadingProgressColor()
        initViewModel()

        baseData = coreManifest()

        val isOrientationPortrait =
            activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
        // Applies the constraint set for the current orientation before any content is bound.
        onDeviceOrientationChanged(isOrientationPortrait)
        // Missing arguments fall back to an empty LoyaltyPageResponse and position 0.
        loyaltyPageResponse = arguments?.getParcelable("loyaltyPageResponse") ?: LoyaltyPageResponse()
        position = arguments?.getInt("position") ?: 0

        // Each label is looked up by key, and the second argument is the fallback text when the
        // key is absent.
        binding?.loyaltyaddText = loyaltyPageResponse.language("loyaltyadd", "")
        binding?.orText = loyaltyPageResponse.language("LOYALTYOR", "Or")
        binding?.loyaltyaddText = loyaltyPageResponse.language("loyaltyadd", "")
        binding?.fileUploadBtnText = loyaltyPageResponse.language("LOYALTYCLICKTOUPLOAD", "Click To Upload File")
        binding?.loyaltyinvoicenumberText = loyaltyPageResponse.language("ENTERINVOICENUMBER", "")
        binding?.invoiceEntryTitleText = loyaltyPageResponse.language("LOYALTYDETAILSBELOW", "Please enter the details below")

        binding?.contentFont = loyaltyPageResponse.provideContentFont()
        binding?.secondaryButtonBgColor = loyaltyPageResponse.provideSecondaryButtonBgColor()
        binding?.secondaryButtonTextColor = loyaltyPageResponse.provideSecondaryButtonTextColor()
        binding?.uImageColor = loyaltyPageResponse.provideSecondaryButtonTextColor()
        binding?.activeColor = loyaltyPageResponse.provideActiveColor()

        binding?.headingTextColor = loyaltyPageResponse.provideHeadingTextColor()
        binding?.headingTextSize = loyaltyPageResponse.provideHeadingTextSize()
        binding?.headingAlignment = loyaltyPageResponse.provideHeadingTextAlignment()
        binding?.contentTextColor = loyaltyPageResponse.provideContentTextColor()
        binding?.contentTextSize = loyaltyPageResponse.provideContentTextSize()
        binding?.contentDirection = loyaltyPageResponse.provideContentTextAlignment()
        binding?.buttonTextColor = loyaltyPageResponse.provideButtonTextColor()
        binding?.buttonBgColor = loyaltyPageResponse.provideButtonBgColor()
        binding?.closeIconCode = LoyaltyIconStyle.closeIcon

        // getOrNull guards against an out-of-range position: with two cards and position 5,
        // cardItem becomes an empty CardItem instead of throwing.
        cardItem = loyaltyPageResponse.list.getOrNull(position) ?: CardItem()
        binding?.title = cardItem.fld_card_name

        binding?.mInvoiceCardView?.apply {
            // The menu background color from styleAndNavigation is passed for both color
            // arguments.
            background = getPartialRoundedShape(
                45f, 45f, 0f, 0f,
                loyaltyPageResponse.styleAndNavigation?.menuBackgroundColor.getColor(),
                loyaltyPageResponse.styleAndNavigation?.menuBackgroundColor.getColor()
            )
        }

        binding?.mCodeInputLine?.setBackgroundColor(loyaltyPageResponse.provideBorderColor())

        binding?.mUploadImage?.apply {
            background = getRectangularShapeWithStroke(
                20f, 2,
                loyaltyPageResponse.provideBorderColor(), loyaltyPageResponse.provideSecondaryButtonBgColor(), true)
        }

        binding?.mCross?.clickWithDebounce {
            popBackStackImmediate()
        }

        // Replacing the chosen screenshot reopens the picker
        binding?.mScreenshotView?.findViewById<TextView>(R.id.delete)?.clickWithDebounce {
            it.context?.hideSoftKeyBoard(it)
            captureImageCall()
        }

        // A touch that starts on the slide handle closes the screen at ACTION_DOWN. Returning true
        // consumes every event, so no later move or click from that gesture goes elsewhere.
        binding?.mSlideClose?.setOnTouchListener { _, event ->
            when(event?.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    popBackStackImmediate()
                }
            }
            true
        }

        // Elvis binds tighter than the comparison, so this reads as (invoicetype ?: 0) > 1. For
        // example, invoicetype 2 shows the upload area, while null, 0 or 1 hide it.
        // validationInvoiceCard and redeemedCardHandling repeat the same test.
        if (cardItem.invoicetype ?: 0 > 1) {
            binding?.mUploadInvoiceView?.visibility = View.VISIBLE
            binding?.mUploadImage?.clickWithDebounce {
                it.context?.hideSoftKeyBoard(it)
                captureImageCall()
            }
        } else {
            binding?.mUploadInvoiceView?.visibility = View.GONE
        }


        // isActive follows whether the trimmed input has text: "  " leaves it false, while " A1 "
        // sets it true.
        binding?.mCodeInput?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(txt: Editable?) {
                val code = txt?.toString() ?: ""
                binding?.isActive = code.trim().isNotEmpty()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(txt: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // The underline takes the active color while the field has focus and returns to the border
        // color when focus leaves.
        binding?.mCodeInput?.setOnFocusChangeListener { _, hasFocus ->
            binding?.mCodeInputLine?.setBackgroundColor(if (hasFocus) loyaltyPageResponse.provideActiveColor() else loyaltyPageResponse.provideBorderColor())
        }

        binding?.mValidate?.clickWithDebounce {
            activity?.let { it.hideKeyBoard(binding?.mValidate) }
            validationInvoiceCard()
        }

    }

    /**
     * Registered as a property initializer so it exists from construction, as the Activity Result
     * API requires registration before the fragment is created. The camera reports only success or
     * failure, and the photo is read from capturedImageFile, which is set before launch.
     */
    val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (!success) {
            logReport("TAG", "Image taken FAIL")
        } else {
            capturedImageFile?.let { handleMediaIntentResultData(it)  }
        }
    }

    /**
     * Receives a content URI that provideFileFromUri turns into a File. Only when a File comes
     * back are invoiceScreenshot and capturedImageFile set and the preview updated.
     */
    val actionOpenGalleryFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        context?.provideFileFromUri(uri)?.let {
            invoiceScreenshot = it.path
            capturedImageFile = it
            handleMediaIntentResultData(it)
        }
    }

    /**
     * Offers Camera at index 0 and Gallery at index 1. Each item starts a permission request and
     * dismisses the dialog right away, while the launcher runs only inside permissionGranted;
     * denials leave everything unchanged.
     */
    fun captureImageCall() {
        val menuList = ArrayList<String>()
        menuList.add(loyaltyPageResponse.language("CAMERA", "Camera"))
        menuList.add(loyaltyPageResponse.language("DUMMYGALLERY", "Gallery"))
        actionDialog.setData("Select File", menuList, object : DialogClickListener {
            override fun onItemClick(position: Int) {
                when (position) {
                    0 -> {
                        askCompactPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionResult {
                            override fun permissionGranted() {
                                // The grant can arrive after the fragment lost its context;
                                // without one neither the file nor its URI can be built, so it
                                // returns.
                                val context = context ?: return
                                // The camera writes straight into this file
                                val file = File(context.cacheDir, "invoice_" + System.currentTimeMillis() + ".jpg")
                                capturedImageFile = file
                                invoiceScreenshot = file.path
                                // The camera app needs a content URI, so the file goes through
                                // FileProvider under the "<packageName>.provider" authority, which
                                // has to match a provider declared in the manifest.
                                takePicture.launch(FileProvider.getUriForFile(context, context.packageName + ".provider", file))
                            }

                            override fun permissionDenied() {
                            }

                            override fun permissionForeverDenied() {
                            }
                        })
                        actionDialog.dismiss()
                    }
                    1 -> {
                        askCompactPermissions(arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ), object : PermissionResult {
                            override fun permissionGranted() {
                                actionOpenGalleryFile.launch("image/*")
                            }

                            override fun permissionDenied() {
                            }

                            override fun permissionForeverDenied() {
                            }
                        })
                        actionDialog.dismiss()
                    }
                    2 -> {
                        actionDialog.dismiss()
                    }
                }
            }
        })

        // requireNonNull throws if the fragment has no activity at this point.
        val manager = Objects.requireNonNull<FragmentActivity>(activity).supportFragmentManager.beginTransaction()
        actionDialog.isCancelable = true
        // Prevents a second tap from showing the same dialog instance again, which a
        // DialogFragment that is already added rejects with an exception.
        if (!actionDialog.isResumed && !actionDialog.isAdded) {
            actionDialog.show(manager, "ActionDialog")
        }
    }

    override fun onResume() {
        super.onResume()
        // Tint the backdrop shortly after the screen comes back
        Handler(Looper.getMainLooper()).postDelayed({
            binding?.mShadowView?.setBackgroundColor("#48090101".getColor())
        }, 500)
    }

    /**
     * Checks run in order and the first failure wins: for a card with invoicetype 2, no image and
     * an empty code, only the missing-image text is shown. The code is trimmed both for the
     * emptiness test and for the value sent.
     */
    fun validationInvoiceCard() {

        var isProceed = false
        var alertText = ""

        if (cardItem.invoicetype ?: 0 > 1 && invoiceScreenshot.isNullOrEmpty()) {
            alertText = loyaltyPageResponse.language("loyaltyinvoiceimagenotuploaded", "")
        } else if (binding?.mCodeInput?.text.toString().trim().isEmpty()) {
            alertText = loyaltyPageResponse.language("ENTERINVOICENUMBER", "")
        } else {
            isProceed = true
        }


        if (isProceed) {
            redeemedCardHandling(binding?.mCodeInput?.text.toString().trim())
        } else {
            // Alert texts come from language keys with an empty fallback, so an absent key shows
            // an empty message.
            activity?.showInfoDialog(
                baseData.appData.provideAppName,
                alertText,
                getManifestData().language("ok_mcom", "Ok")
            )
        }

    }

    /**
     * Uses the same invoicetype > 1 test as onViewCreated: image cards go through the multipart
     * upload, other cards send the number alone.
     */
    fun redeemedCardHandling(validationCode: String) {
        if (cardItem.invoicetype ?: 0 > 1) {
            multiPartInvoiceRequest(validationCode)
        } else {
            invoiceNumberRequest(validationCode)
        }
    }

    /**
     * Builds a form-data body; the image part is added only when capturedImageFile is set, and
     * every other field is always present.
     */
    fun multiPartInvoiceRequest(validationCode: String) {
        val multipartBody = MultipartBody.Builder()
        multipartBody.setType(MultipartBody.FORM)
        capturedImageFile?.let {
            // The media type is "file/" plus the extension, so invoice_1.jpg is sent as
            // "file/jpg".
            multipartBody.addFormDataPart("screenshot",it.name, RequestBody.create(("file/" + it.extension).toMediaTypeOrNull(), it))
        }

        multipartBody.addFormDataPart("method", "saveLoyaltyCardRedeemInfo")
        multipartBody.addFormDataPart("appId", LoyaltyConstant.Rest.appId)
        multipartBody.addFormDataPart("pageId", LoyaltyConstant.Rest.pageId)
        multipartBody.addFormDataPart("cardNo", cardItem.cardno ?: "" )
        multipartBody.addFormDataPart("deviceType", "android")
        multipartBody.addFormDataPart("deviceId", activity?.getCoreDeviceId() ?: "")
        multipartBody.addFormDataPart("appUserId", coreUserData()?.userId ?: "")
        multipartBody.addFormDataPart("appUserName", coreUserData()?.userName ?: "")
        multipartBody.addFormDataPart("appUserEmail", coreUserData()?.userEmail ?: "")
        multipartBody.addFormDataPart("validationCode", validationCode)
        multipartBody.addFormDataPart("redeemCount", "1")
        // Example: dailyLimit 0 with dailyLimitStatus 1 and card_no_of_stamps "10" sends "10";
        // dailyLimit 3 sends "3" whatever the status is.
        if (cardItem.dailyLimit == 0 && cardItem.dailyLimitStatus == 1) {
            multipartBody.addFormDataPart("dailyLimit",(cardItem.card_no_of_stamps ?: ""))
        } else {
            multipartBody.addFormDataPart("dailyLimit",cardItem.dailyLimit.toString())
        }

        multipartBody.addFormDataPart("cardNoOfStamps", cardItem.card_no_of_stamps ?: "")
        multipartBody.addFormDataPart("cardUseLimit", cardItem.carduseslimit ?: "")
        multipartBody.addFormDataPart("dailyLimitStatus", cardItem.dailyLimitStatus.toString())
        multipartBody.addFormDataPart("validationPinType", "manualchecking")
        multipartBody.addFormDataPart("via", "screenshotInvoice")
        multipartBody.addFormDataPart("uniCodeValidation", "0")

        val requestBody = multipartBody.build()

        // Posts to the reseller base plus "/webservices/loyality.php". Only a non-null result
        // whose msg is non-empty reaches successRedirect; any other result gets no handling here.
        loyaltyCommonVM.saveLoyaltyCardMultipartRedeemInfo(coreManifest().appData.reseller + "/webservices/loyality.php", requestBody).observe(viewLifecycleOwner, Observer {
            it?.let { saveRedeemInfo ->
                if ((saveRedeemInfo.msg?.length ?: 0) > 0) {
                    successRedirect(saveRedeemInfo)
                }
            }
        })
    }
    /**
     * Sends the card, device, user and limit values as plain arguments through
     * saveLoyaltyCardRedeemInfo, with "manualInvoice" among them and no image, and handles the
     * result the same way as the multipart path.
     */
    fun invoiceNumberRequest(validationCode: String) {
        // Same dailyLimit rule as the multipart request: 0 with status 1 falls back to
        // card_no_of_stamps, and anything else sends dailyLimit itself.
        val dailyCount = if (cardItem.dailyLimit == 0 && cardItem.dailyLimitStatus == 1) {
            (cardItem.card_no_of_stamps ?: "")
        } else {
            cardItem.dailyLimit.toString()
        }

        loyaltyCommonVM.saveLoyaltyCardRedeemInfo(
            LoyaltyConstant.Rest.appId, LoyaltyConstant.Rest.pageId, cardItem.cardno ?: "", activity?.getCoreDeviceId() ?: "",
            validationCode,
            "1",
            "0",
            "manualchecking",
            "manualInvoice",
            cardItem.dailyLimitStatus.toString(),
            cardItem.card_no_of_stamps ?: "",
            cardItem.carduseslimit ?: "",
            dailyCount,
            coreUserData()?.userId ?: "",
            coreUserData()?.userName ?: "",
            coreUserData()?.userEmail ?: ""
        ).observe(viewLifecycleOwner, Observer {
            it?.let { saveRedeemInfo ->
                if ((saveRedeemInfo.msg?.length ?: 0) > 0) {
                    successRedirect(saveRedeemInfo)
                }
            }
        })
    }

    fun successRedirect(saveRedeemInfo: SaveRedeemInfo) {
        // Only status 1 counts as success. Any other status shows displayMsg, which is itself used
        // as a language key with an empty fallback.
        if (saveRedeemInfo.status == 1) {
            // The card takes the server's redeemCount, and for example todayRedeemedCount goes
            // from 2 to 3 only when dailyLimitStatus is above 0.
            cardItem.redeemCount = saveRedeemInfo.redeemCount
            if ((cardItem.dailyLimitStatus ?: 0) > 0) {
                cardItem.todayRedeemedCount = cardItem.todayRedeemedCount + 1
            }

            // The screen is closed first, then the listener receives the updated card, and then
            // the success toast appears.
            popBackStackImmediate()
            redeemCouponListener?.onSuccessRedeem("normalRedeem", "success", cardItem)
            showToastS(
                loyaltyPageResponse.language("LOYALTYREDEEMEDONE", "You have successfully redeemed")
            )
        } else {
            val text = saveRedeemInfo.displayMsg ?: ""
            showToastS(loyaltyPageResponse.language(text, ""))
        }
    }

    fun initializeInterface(redeemCouponListener: RedeemCouponListener) {
        this.redeemCouponListener = redeemCouponListener
    }

    override fun provideScreenTitle(): String {
        // A "pageTitle" argument takes priority; otherwise the card name at the "position"
        // argument is used, or "" when neither exists.
        return arguments?.getString("pageTitle") ?: loyaltyPageResponse.list.getOrNull(arguments?.getInt("position") ?: 0)?.fld_card_name ?: ""
    }

    override fun isOpenSlideMenuNavigationIconVisible(): Boolean {
        return false
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    /**
     * The first chosen image hides the upload area and shows the preview, while later picks only
     * replace the file name and the image. The image uses default_holder as its placeholder and a
     * corner value of 20.
     */
    private fun handleMediaIntentResultData(pickedFile: File) {
        if (binding?.mScreenshotView?.visibility != View.VISIBLE) {
            binding?.mScreenshotView?.visibility = View.VISIBLE
            binding?.mUploadInvoiceView?.visibility = View.GONE
        }
        binding?.mFileName?.text = pickedFile.name
        binding?.mScreenshot?.setRoundCornerImage(
            pickedFile.path,
            activity?.getDrawable(R.drawable.default_holder),
            20
        )
        showToastS(loyaltyPageResponse.language("imageuploadedsuccessfully", ""))
    }

    // Landscape pins the card container to the top; portrait keeps it square
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        // Clones the current constraints of mShadowView, changes only frameLayout and applies them
        // back; a null binding or frameLayout returns before anything is applied.
        super.onDeviceOrientationChanged(isPortrait)
        val set = ConstraintSet()
        set.clone(binding?.mShadowView)
        if (!isPortrait) {
            set.connect(binding?.frameLayout?.id ?: return, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            set.setDimensionRatio(binding?.frameLayout?.id ?: return, "H, 0")
        } else {
            set.clear(binding?.frameLayout?.id ?: return, ConstraintSet.TOP)
            set.setDimensionRatio(binding?.frameLayout?.id ?: return, "H, 1:1")
        }
        set.applyTo(binding?.mShadowView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // mShadowView serves as the view passed to hideKeyBoard while the fragment's view is torn
        // down.
        binding?.mShadowView?.let { activity?.hideKeyBoard(it) }
    }
}
