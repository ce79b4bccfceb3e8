/*
 * Shows a panel where the user confirms a loyalty card redemption by typing a validation code or
 * scanning one. onViewCreated reads the page response, card position and flags from the arguments,
 * styles the binding and wires the click handlers. Both the validate button and onScanResult lead
 * to validationRedeemCard. It sends free-card redemptions to redeemFreeCoupon and stamp
 * redemptions through redeemedCardHandling to saveLoyaltyCardRedeemInfo. On success the shared
 * cardItem is updated, the fragment pops itself and the registered listener is told. Injection in
 * onAttach has to run before initViewModel, because the view model factory reads the injected
 * clients.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.Manifest
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.LoyaltyConstant
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.FreeCardResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyIconStyle
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.SaveRedeemInfo
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners.RedeemCouponListener
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.viewmodel.LoyaltyCommonVM
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.LoyaltyValidateCouponLayoutBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getCurrentDate
import com.brivenia.core.extensions.getDeviceId as getCoreDeviceId
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getPartialRoundedShape
import com.brivenia.core.extensions.hideKeyBoard
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.showListDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.DialogButtonClickListener
import org.json.JSONObject
import retrofit2.Retrofit
import javax.inject.Inject

class ValidateCouponFragment : BaseFragment(), ScannerResultListener {

    /**
     * Filled by the Dagger inject call in onAttach and handed to LoyaltyCommonVM by the factory in
     * initViewModel.
     */
    @Inject lateinit var awsClient: AWSAppSyncClient
    @Inject lateinit var retrofit : Retrofit

    private lateinit var loyaltyCommonVM : LoyaltyCommonVM
    private var redeemCouponListener : RedeemCouponListener ?= null
    private lateinit var cardItem : CardItem
    /**
     * True when the arguments ask for a free-card redemption; validationRedeemCard then takes the
     * redeemFreeCoupon path instead of the stamp path.
     */
    private var redeemFree = false
    /**
     * Index into loyaltyPageResponse.list that picks cardItem; defaults to 0 when the argument is
     * absent.
     */
    private var position = 0
    lateinit var baseData: BaseData
    private lateinit var loyaltyPageResponse : LoyaltyPageResponse

    /**
     * Number of stamps to redeem, chosen in the list dialog (1-based) and sent with the redeem
     * request; validationRedeemCard raises 0 to 1.
     */
    internal var selectedNoOfStamps = 1
    internal var binding : LoyaltyValidateCouponLayoutBinding ?= null
    /**
     * Captured once when the fragment is constructed, so every request from this instance sends
     * the same date value.
     */
    val currentDate = getCurrentDate()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, so awsClient and retrofit are set by the time initViewModel
        // builds the view model.
        DaggerCommonFragmentComponent.builder().coreComponent((this.coreComponent())).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LoyaltyValidateCouponLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.loadingProgressColor = this.coreManifest().provideLoadingProgressColor()
        baseData = coreManifest()
        // Comes after binding is inflated in onCreateView, because the loading observer writes to
        // binding.
        initViewModel()
        loyaltyPageResponse = arguments?.getParcelable<LoyaltyPageResponse>("loyaltyPageResponse") ?: LoyaltyPageResponse()
        position = arguments?.getInt("position") ?: 0
        // Applies the constraint layout for the current orientation once at start; later changes
        // arrive through the BaseFragment override.
        onDeviceOrientationChanged(activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT)
        binding?.mCardView?.background = getPartialRoundedShape(45f,45f,0f,0f, loyaltyPageResponse.provideMenuBackgroundColor(),loyaltyPageResponse.provideMenuBackgroundColor())
        binding?.mSelectNoInput?.setText(selectedNoOfStamps.toString())
        binding?.mCodeInputLine?.setBackgroundColor(loyaltyPageResponse.provideBorderColor())
        binding?.bottomLine?.setBackgroundColor(loyaltyPageResponse.provideBorderColor())

        binding?.apply {
            loyaltyvalidateText = loyaltyPageResponse.language("loyaltyvalidate", "")
            orText = loyaltyPageResponse.language("LOYALTYOR", "Or")
            enterCodeHintText = loyaltyPageResponse.language("LOYALTYVALIDATIONCODE", "Enter validation code")
            selectNoOfStampText = loyaltyPageResponse.language("LOYALTYNUMBERSTAMPS", "Select the number of stamps")
            loyaltyhanddeviceText = loyaltyPageResponse.language("loyaltyhanddevice", "")
            qrCodeText = loyaltyPageResponse.language("LOYALTYSCANQRCODE", "Scan QR Code")

            contentFont = loyaltyPageResponse.provideContentFont()
            iconColor = loyaltyPageResponse.provideIconColor()
            qrIconColor = loyaltyPageResponse.provideContentTextColor()
            activeColor = loyaltyPageResponse.provideActiveColor()
            headingTextColor = loyaltyPageResponse.provideHeadingTextColor()
            headingTextSize = loyaltyPageResponse.provideHeadingTextSize()
            headingAlignment = loyaltyPageResponse.provideHeadingTextAlignment()
            contentTextColor = loyaltyPageResponse.provideContentTextColor()
            contentTextSize = loyaltyPageResponse.provideContentTextSize()
            contentDirection = loyaltyPageResponse.provideContentTextAlignment()
            buttonTextColor = loyaltyPageResponse.provideButtonTextColor()
            buttonBgColor = loyaltyPageResponse.provideButtonBgColor()
            closeIconCode = LoyaltyIconStyle.closeIcon
            // Starts at 0; the redeemFree branch below may switch it to 1 to show the receipt
            // layout.
            isDocFree = 0

        }

        // An out-of-range position falls back to an empty CardItem instead of throwing.
        cardItem = loyaltyPageResponse.list.getOrNull(position)?: CardItem()
        redeemFree = arguments?.getBoolean("redeemFree",false)?:false
        // The mid_card flag shows the midpoint freebie name and the title row; the check-in block
        // further down may change that row's visibility again.
        if(arguments?.getBoolean("mid_card") == true) {
            binding?.title = cardItem.midCardFreebieName
            binding?.mTitleView?.visibility = View.VISIBLE
        }
        else {
            binding?.title = cardItem.fld_card_name
            binding?.mTitleView?.visibility = View.GONE
        }

        // Free redemptions on check-in cards (loyaltyenablecheckin > 0) switch to the receipt
        // view; other free redemptions force single redemption. Paid redemptions take
        // multipleRedeem from the card.
        if (redeemFree){
            if ((cardItem.loyaltyenablecheckin ?:0 )>0) {
                binding?.isDocFree = 1
                binding?.title = loyaltyPageResponse.language("viewreceipt", "")
            }else{
                binding?.isMultipleRedeem = 0
            }

        }
        else
            binding?.isMultipleRedeem = cardItem.multipleRedeem


        // The pin type is matched ignoring case, so any casing of "uniCode" gets a text keyboard
        // and every other type gets a numeric one; both mask the input.
        if (!cardItem.validationPinType.equals("uniCode", true) &&
                !cardItem.validationPinType.equals("UniCode", true))
        {
            binding?.mCodeInput?.inputType = InputType.TYPE_CLASS_NUMBER
            binding?.mCodeInput?.transformationMethod = PasswordTransformationMethod
                    .getInstance()
        }
        else
        {
            binding?.mCodeInput?.inputType = InputType.TYPE_CLASS_TEXT
            binding?.mCodeInput?.transformationMethod = PasswordTransformationMethod
                    .getInstance()
        }

        // For check-in cards that have a stamp count other than blank or "0", the title row
        // becomes a link that opens InvoiceListFragment with the same page response and position.
        if ((cardItem.loyaltyenablecheckin ?:0 )>0) {
            val cardNoStamps = cardItem.card_no_of_stamps?:"0"
            if (cardNoStamps != "" && cardNoStamps != "0") {
                binding?.mTitleView?.visibility = View.VISIBLE
                binding?.mTitleView?.clickWithDebounce {
                    val fragment = InvoiceListFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                    bundle.putInt("position", position)
                    fragment.arguments = bundle
                    addFragment(fragment)
                }
            } else {
                binding?.mTitleView?.visibility = View.GONE
            }
        }

        binding?.mCross?.clickWithDebounce {
            popBackStackImmediate()
        }

        // The dialog only opens when getNoOfSelected reports at least one redeemable stamp; it
        // receives that count as the number of choices and the current selection as a zero-based
        // index.
        binding?.mSelectNoInput?.clickWithDebounce {
            val maxQuantity = this.getNoOfSelected()
            if (maxQuantity > 0) {
                activity?.showListDialog("Select no. of Stamp", "",
                        object : DialogButtonClickListener {
                            override fun onClick(position: Int) {
                                // The dialog reports a zero-based row, so row 0 means one stamp.
                                selectedNoOfStamps = position + 1
                                binding?.mSelectNoInput?.setText(selectedNoOfStamps.toString())
                            }
                        },
                        maxQuantity, if (selectedNoOfStamps > 0) selectedNoOfStamps - 1 else 0)
            }
        }
        // Both the scan button and the second QR button hide the keyboard, ask for camera
        // permission and open ScannerFragment as a child; its result comes back through
        // onScanResult.
        binding?.mScanCode?.clickWithDebounce { view ->
            view.context?.hideSoftKeyBoard(view)
            askCompactPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionResult{

                override fun permissionResult(isPermit: Boolean, deniedPermissions: MutableList<String>) {
                   ScannerFragment.getInstance().show(childFragmentManager, "uniQuecode")
                }
            })

        }

        binding?.mQR2?.clickWithDebounce { view ->
            view.context?.hideSoftKeyBoard(view)
            askCompactPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionResult{

                override fun permissionResult(isPermit: Boolean, deniedPermissions: MutableList<String>) {
                    ScannerFragment.getInstance().show(childFragmentManager, "uniQuecode")
                }
            })
        }

        binding?.mCodeInput?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus)
                binding?.mCodeInputLine?.setBackgroundColor(loyaltyPageResponse.provideActiveColor())
            else
                binding?.mCodeInputLine?.setBackgroundColor(loyaltyPageResponse.provideBorderColor())
        }
        binding?.mCodeInput?.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Validation is enabled only when the trimmed code has at least four characters.
                binding?.isActive = (s?.toString()?:"").trim().isNotEmpty() && (s?.toString()?:"").trim().length > 3
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        binding?.mValidate?.clickWithDebounce {
            activity?.hideKeyBoard(binding?.mValidate)
            validationRedeemCard()
        }
        // Any touch that starts on the slide handle closes the panel; returning true consumes
        // every event so nothing beneath reacts.
        binding?.mSlideClose?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        popBackStackImmediate()
                    }
                }
                return true
            }
        })
    }

    // Stamps still redeemable, capped by what remains of the daily limit when it is enabled
    fun getNoOfSelected(): Int {
        // Example with 10 card stamps and 3 redeemed: without a daily limit it returns 7. With a
        // limit of 5 it returns 5 - 3 = 2. With a limit of 2 (already at or below redeemCount) it
        // returns the smaller of 7 and 2, which is 2. The result can be zero or negative when
        // nothing is left.
        if (cardItem.dailyLimitStatus ?: 0 > 0) {
            val stamps = (cardItem.card_no_of_stamps?:"0").getIntValue() - (cardItem.redeemCount ?: 0)
            if (cardItem.dailyLimit?:0 <= cardItem.redeemCount?:0) {
                if (stamps > cardItem.dailyLimit?:0) {
                    return cardItem.dailyLimit?:0
                }
                return stamps
            }
            if (stamps <= ((cardItem.dailyLimit?:0) - (cardItem.redeemCount?:0))) {
                return stamps
            }
            return ((cardItem.dailyLimit?:0) - (cardItem.redeemCount?:0))
        }
        return (cardItem.card_no_of_stamps?:"0").getIntValue() - (cardItem.redeemCount ?: 0)
    }

    override fun onResume() {
        super.onResume()
        // Sets the shadow tint half a second after resume; binding?. skips the update if the view
        // is gone by then.
        Handler(Looper.getMainLooper()).postDelayed({
            binding?.mShadowView?.setBackgroundColor("#48090101".getColor())
        }, 500)
    }


    /**
     * Reads the typed code and picks a path. A free redemption with a code goes to the server
     * directly. A single-code card is compared locally with unlockcode before saving. A uni-code
     * card is sent as entered. Anything else, including an empty code, shows the wrong-pin dialog.
     */
    fun validationRedeemCard(){
        if (selectedNoOfStamps == 0){
            selectedNoOfStamps = 1
        }
        val validationCode = binding?.mCodeInput?.text?.trim().toString()
        // A free redemption with an empty code falls through to the else branch, where the empty
        // code fails both checks and shows the wrong-pin dialog.
        if (redeemFree && validationCode.isNotEmpty()){
            val redeemDetail = JSONObject()
            redeemDetail.put("email", coreUserData()?.userEmail?:"")
            redeemDetail.put("name", coreUserData()?.userName?:"")
            redeemDetail.put("cardName", cardItem.fld_card_name?:"")
            redeemDetail.put("place", cardItem.loyalty_address?:"")
            redeemDetail.put("date", currentDate)
            // The redeem details are serialized as a JSON string and passed with the card number,
            // device id and user id; the response is observed for the lifetime of the view.
            loyaltyCommonVM.redeemFreeCoupon(LoyaltyConstant.Rest.appId, cardItem.cardno?:"",
                    currentDate, activity?.getCoreDeviceId()?:"", LoyaltyConstant.Rest.pageId,
                    "1", "loyaltyPage", "FREE",
                     coreUserData()?.userId?:"",
                    validationCode, redeemDetail.toString())
                    .observe(viewLifecycleOwner, Observer<FreeCardResponse> {res ->
                        if (!res?.msg.isNullOrEmpty()) {
                            // Only responses with a non-empty msg are handled. On "success" the
                            // card is marked as having its free card redeemed before the panel
                            // pops and the listener is told; otherwise displayMsg is used as a
                            // language key for the toast.
                            if (res?.status.equals("success")) {
                                cardItem.freeRedeemedCard = 1
                                popBackStackImmediate()
                                redeemCouponListener?.onSuccessRedeem("normalRedeem", "success", cardItem)
                            }else {
                                this.showToastS(loyaltyPageResponse.language(res?.displayMsg?:"", ""))
                            }


                        }
                    })
        }else {
            // Here the pin types are compared exactly, unlike the case-insensitive check that
            // chose the keyboard. A single code must equal the card's trimmed unlockcode.
            if (cardItem.validationPinType == "singleCode" && validationCode.isNotEmpty() && validationCode == cardItem.unlockcode?.trim()?.toString()) {
                redeemedCardHandling(validationCode, "singleCode")

            }else if (cardItem.validationPinType == "uniCode" && validationCode.isNotEmpty()) {
                redeemedCardHandling(validationCode,"uniCode")
            }else{
                context?.showInfoDialog(coreManifest().appData.appName?:"",
                        loyaltyPageResponse.language("wrongvalidatepinenter", "") ?: "","OK")

            }
        }
    }


    /**
     * Builds the redeem classification and posts it. Check-in cards (loyaltyenablecheckin == 1)
     * send an invoice payment type: screenshotInvoice when invoicetype > 1, otherwise
     * manualInvoice. Other cards send payment type "code", with redeemedType "1"/uniquecode for
     * uniCode and "0"/single for singleCode.
     */
    fun redeemedCardHandling(validationCode :String, type:String) {
        val redeemType: String
        val paymentType: String
        val redeemedType: String

        if ((cardItem.loyaltyenablecheckin?:0) == 1) {
            paymentType = if ((cardItem.invoicetype?:0) > 1) "screenshotInvoice" else "manualInvoice"
            redeemedType = ""
            redeemType = "manualchecking"
        } else {
            if (type == "uniCode") {
                redeemedType = "1"
                redeemType = "uniquecode"
            } else if (type == "singleCode") {
                redeemedType = "0"
                redeemType = "single"
            } else {
                redeemedType = ""
                redeemType = ""
            }
            paymentType = "code"
        }
        // Any dailyLimitStatus other than 0 sends the daily limit as the purchase stamp count;
        // otherwise the card's total stamp count is sent.
        var purchaseNoOfStamp = if (cardItem.dailyLimitStatus != 0) {
                            cardItem.dailyLimit.toString()
                        } else {
                            cardItem.card_no_of_stamps?:""
                        }

        loyaltyCommonVM.saveLoyaltyCardRedeemInfo(LoyaltyConstant.Rest.appId, LoyaltyConstant.Rest.pageId,
                cardItem.cardno?:"", activity?.getCoreDeviceId()?:"", validationCode,
                selectedNoOfStamps.toString(), redeemedType,
                redeemType, paymentType, cardItem.dailyLimitStatus.toString(), cardItem.card_no_of_stamps?:"",
                cardItem.carduseslimit?:"",
                purchaseNoOfStamp, coreUserData()?.userId?:"", coreUserData()?.userName?:"",  coreUserData()?.userEmail?:"").observe(viewLifecycleOwner, Observer<SaveRedeemInfo> {
            // process the response
            it?.let { res ->
                if (!res.msg.isNullOrEmpty()) {
                    // On status 1 the server's redeemCount replaces the local one. When a daily
                    // limit applies, today's count is raised locally by the stamps just redeemed,
                    // so a later getNoOfSelected on this cardItem sees the new totals.
                    if (res.status == 1) {
                        cardItem.redeemCount = res.redeemCount
                        if ((cardItem.dailyLimitStatus?:0) > 0) {
                            cardItem.todayRedeemedCount = cardItem.todayRedeemedCount + selectedNoOfStamps
                        }
                        // For more than one stamp, "##" in the message is replaced by the count,
                        // so 3 stamps reads "You've successfully redeemed 3 stamps".
                        showToastS(if (selectedNoOfStamps>1) loyaltyPageResponse.language("LOYALTYREDEEMEDSTAMP","You've successfully redeemed ## stamps").replace("##",selectedNoOfStamps.toString()) else loyaltyPageResponse.language("LOYALTYREDEEMEDONE","You have successfully redeemed"))
                        // The panel pops before the listener is notified; if initializeInterface
                        // was never called, success only closes the panel.
                        popBackStackImmediate()
                        redeemCouponListener?.onSuccessRedeem("normalRedeem", "success", cardItem)
                    } else {
                        showToastS(loyaltyPageResponse.language(res.displayMsg?:"", ""))

                    }
                }

            }

        })
    }

    fun initViewModel(){
        // The factory builds LoyaltyCommonVM from the injected clients; the provider is scoped to
        // this fragment, so the same instance is returned while the fragment lives.
        loyaltyCommonVM = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return LoyaltyCommonVM(awsClient, retrofit) as T
            }
        }).get(LoyaltyCommonVM::class.java)
        // Drives the progress overlay from the view model's loading flag; a null value hides it.
        loyaltyCommonVM.isLoading().observe(viewLifecycleOwner, Observer {
            binding?.progressBar?.root?.isVisible = it?:false
        })
    }

    /**
     * Registers the receiver of successful redemptions; the caller has to set it before the user
     * validates.
     */
    fun initializeInterface(redeemCouponListener: RedeemCouponListener) {
        this.redeemCouponListener = redeemCouponListener
    }

    override fun isBackIconVisible() = true

    override fun isOpenSlideMenuNavigationIconVisible() = false

    /**
     * Prefers an explicit pageTitle argument and otherwise uses the card name at the given
     * position, or an empty string.
     */
    override fun provideScreenTitle(): String {
        return arguments?.getString("pageTitle")?:loyaltyPageResponse.list.getOrNull(
                arguments?.getInt("position")?:0)?.fld_card_name ?: ""
    }

    /**
     * Removes the scanner from the back stack, then fills the code field and validates at once. A
     * value containing a colon keeps its second segment, so "card: 4821" becomes "4821".
     */
    override fun onScanResult(text: String) {
        popBackStackImmediate(ScannerFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        if (text.contains(":")){
            val id = text.split(":")
            binding?.mCodeInput?.setText((id.getOrNull(1)?:"").trim())
        }else{
            binding?.mCodeInput?.setText(text)
        }
        validationRedeemCard()
    }

    /**
     * Clones the constraints of mShadowView and rewrites the frame layout. In landscape the frame
     * is pinned to the parent's top with the "H, 0" ratio; in portrait the top constraint is
     * cleared and the frame is made square with 1:1. The elvis returns leave the layout unchanged
     * when the binding is absent.
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
            val set = ConstraintSet()
            set.clone(binding?.mShadowView)
            if (!isPortrait){
                set.connect(binding?.frameLayout?.id?:return, ConstraintSet.TOP, ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP)
                set.setDimensionRatio(binding?.frameLayout?.id?:return,"H, 0")
            }else{
                set.clear(binding?.frameLayout?.id?:return, ConstraintSet.TOP)
                set.setDimensionRatio(binding?.frameLayout?.id?:return,"H, 1:1")
            }
            set.applyTo(binding?.mShadowView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the soft keyboard when the view is torn down, using the shadow view as the window
        // anchor.
        binding?.mShadowView?.let { activity?.hideKeyBoard(it) }

    }

}
