/*
 * Shows one loyalty card, chosen by index from a page response in the fragment arguments, and runs
 * stamp redemption for it. onViewCreated binds styles and text, builds the description, then
 * branches on the page's layout value: 1 fills a three-column coupon grid, 2 and 4 set up the
 * second detail layout, and 3 sets up the third. Each redeem tap, from a layout button or from the
 * grid through onItemClicked, may first check the device's distance to the card, then goes through
 * validateAndToRedeemCoupon to open a validation bottom sheet. That sheet calls onSuccessRedeem,
 * which opens a congratulation screen when all stamps are used or refreshes progress.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.content.Context
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.location.Location
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.adapters.LoyaltyCouponsAdapter
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.fragments.congratulation.view.CongratulationFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners.RedeemCouponListener
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.viewmodel.LoyaltyCommonVM
import com.kotlin.mNative.databinding.LotaltyDetailBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.LocationFindListener
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getDoubleValue
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Implements ItemClickListener so the coupon grid adapter can report taps, and
 * RedeemCouponListener so the validation bottom sheets, which get this fragment through
 * initializeInterface, can report a finished redemption.
 */
class LoyaltyDetailedFragment : BaseFragment(), ItemClickListener , RedeemCouponListener{

    /**
     * Set only in onCreateView; every access goes through ?. so calls made while there is no view
     * do nothing.
     */
    private var binding: LotaltyDetailBinding? = null

    /**
     * Filled in onViewCreated from the activity's manifest, or with an empty BaseData when there
     * is no activity; this class only assigns it.
     */
    lateinit var baseData: BaseData

    /**
     * Parsed from the arguments in onViewCreated, with an empty response as fallback, and reset to
     * an empty one in onDestroy; it supplies the card list, colours, fonts, the layout selector
     * and localized strings through language(key, default).
     */
    internal var loyaltyPageResponse: LoyaltyPageResponse? = null

    /**
     * Injected in onAttach and handed, together with retrofit, to the view model factory, so
     * injection must finish before initViewModel runs.
     */
    @Inject
    lateinit var awsClient: AWSAppSyncClient

    /**
     * Index of the shown card in loyaltyPageResponse.list; it is forwarded to every bottom sheet
     * and to the congratulation screen along with the response.
     */
    private var position: Int = 0
    private var pageIdentifier: String = ""

    /**
     * Brief description after HTML conversion; its length decides between the truncated text view
     * and the web view.
     */
    private var description: String = ""

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var sharedPreferences: AppySharedPreference

    /**
     * The card being shown: list[position], or an empty CardItem when the index is out of range.
     * onSuccessRedeem reads its redeemCount to decide whether the card is full.
     */
    lateinit var cardItem : CardItem
    /**
     * Created only for layout 1 and null otherwise, so the ?. calls on it in onSuccessRedeem and
     * onDeviceOrientationChanged do nothing for the other layouts.
     */
    private var loyaltyCouponsAdapter: LoyaltyCouponsAdapter? = null

    private lateinit var loyaltyCommonVM : LoyaltyCommonVM

    /**
     * Injects the Dagger-provided fields before any view exists; initViewModel, called from
     * onViewCreated, needs awsClient and retrofit to be set.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    /**
     * Prefers the pageTitle argument, then the name of the card at the position argument (0 if
     * absent), then an empty string when the response is not parsed yet or the index is out of
     * range.
     */
    override fun provideScreenTitle(): String {
        return arguments?.getString("pageTitle") ?: loyaltyPageResponse?.list?.getOrNull(arguments?.getInt("position") ?: 0)?.fld_card_name ?: ""
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LotaltyDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setLoadingProgressColor(coreManifest().provideLoadingProgressColor())

        /*For page overlay*/
        setPageOverlay(binding?.pageBackgroundOverlay)

        // Runs here because the loading observer is bound to viewLifecycleOwner, which is
        // available only after onCreateView.
        initViewModel()

        baseData = activity?.coreManifest() ?: BaseData()

        try {
            pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The empty-response fallback lets the later ?. chains give defaults instead of failing
        // when the argument is missing.
        loyaltyPageResponse = arguments?.getParcelable<LoyaltyPageResponse>("loyaltyPageResponse") ?: LoyaltyPageResponse()

        // Defaults to 0 without arguments; an out-of-range value is handled by getOrNull below.
        position = arguments?.getInt("position") ?: 0

        /*Grid with three columns*/
        val grid: GridLayoutManager? = GridLayoutManager(context, 3)
        /*Apply to recycler view*/
        binding?.mLayout1?.setLayoutManager(grid)


        // getOrNull keeps a bad index from throwing: with 3 cards and position 5, an empty
        // CardItem is shown.
        cardItem = loyaltyPageResponse?.list?.getOrNull(position) ?: CardItem()

        binding?.cardItem = cardItem
        binding?.contentFont = loyaltyPageResponse?.provideContentFont()
        binding?.activeColor = loyaltyPageResponse?.provideActiveColor()
        binding?.headingTextSize = loyaltyPageResponse?.provideHeadingTextSize()
        binding?.headingTextColor = loyaltyPageResponse?.provideHeadingTextColor()
        binding?.headingAlignment = loyaltyPageResponse?.provideHeadingTextAlignment()
        binding?.contentTextColor = loyaltyPageResponse?.provideContentTextColor()
        binding?.contentTextSize = loyaltyPageResponse?.provideContentTextSize()
        binding?.contentDirection = loyaltyPageResponse?.provideContentTextAlignment()
        binding?.buttonTextColor = loyaltyPageResponse?.provideButtonTextColor()
        binding?.buttonBgColor = loyaltyPageResponse?.provideButtonBgColor()
        binding?.secondaryButtonTextColor = loyaltyPageResponse?.provideSecondaryButtonTextColor()
        binding?.secondaryButtonBgColor = loyaltyPageResponse?.provideSecondaryButtonBgColor()
        binding?.cardBGColor = loyaltyPageResponse?.provideListColor()
        binding?.progressActiveColor = loyaltyPageResponse?.provideprogressActiveColor()
        binding?.progressBgColor = loyaltyPageResponse?.provideProgressBgColor()
        // loyaltyLayout carries the same selector that picks the branch at the end of this method.
        binding?.loyaltyLayout = loyaltyPageResponse?.provideCurrentLayout()
        binding?.loyaltytcText = loyaltyPageResponse?.language("loyaltytc", "")
        // The default uses a non-breaking space so the two words of the button label stay on one
        // line.
        binding?.redeemNowText = loyaltyPageResponse?.language("REDEEMNOW", "Redeem\u00A0Now")
        binding?.redeemedMsgText = loyaltyPageResponse?.language("LOYALTYCARDSREDEEMED", "Loyalty cards has been redeemed.")
        binding?.descriptionText = loyaltyPageResponse?.language("ACCOMMODATIONDESCRIPTION", "Description")

        // Uses the same list[position] lookup as cardItem, so it is empty when the index is out of
        // range.
        description = loyaltyPageResponse?.list?.getOrNull(position)?.fld_brief_desc?.stringToHtml() ?: ""
        // Text longer than 100 characters is cut to its first 100 and followed by a clickable
        // view-more label; shorter text is shown in full in the web view. A 250-character
        // description shows 100 characters, a space, then the label.
        if (description.length > 100) {
            binding?.mDescriptionTxt?.visibility = View.VISIBLE
            binding?.mDescriptionWebView?.visibility = View.GONE

            try {
                // run returns the builder itself, which ends with the space after the first 100
                // characters.
                val shortDescriptionSpanned = SpannableStringBuilder().run {
                    append(description.subSequence(0, 100))
                    append(" ")
                }
                val ssb = SpannableString.valueOf(shortDescriptionSpanned
                        .append(loyaltyPageResponse?.language("LOYALTYVIEWMORE", "")))
                // Opens the whole description in an info bottom sheet, passing the raw brief
                // description from the card rather than the converted text.
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val infoBottomFragment = InfoBottomFragment.newInstance()
                        val bundle = Bundle()
                        bundle.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                        bundle.putString("title", loyaltyPageResponse?.language("ACCOMMODATIONDESCRIPTION", "Description"))
                        bundle.putString("pageTitle", cardItem?.fld_card_name)
                        bundle.putString("details", loyaltyPageResponse?.list?.getOrNull(position)?.fld_brief_desc)
                        infoBottomFragment.setArguments(bundle)
                        // The sheet is added only when no InfoBottomFragment is already in the
                        // activity's fragment manager, so repeated taps do not stack sheets.
                        if (activity?.supportFragmentManager?.fragments?.any { it is InfoBottomFragment } != true) {
                            addBottomFragment(infoBottomFragment)
                        }
                        widget.invalidate()
                    }

                    // Underlines the label and tints it with the page's active colour when one is
                    // set.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = true
                        loyaltyPageResponse?.provideActiveColor()?.let {
                            ds.color = it
                        }
                        binding?.mDescriptionTxt?.invalidate()

                    }
                }
                // The span covers only the trailing label: 100 characters plus a space plus a
                // 9-character label gives length 110, so the span runs from 101 to 110. An empty
                // label gives a zero-length span at the end.
                ssb.setSpan(clickableSpan,
                        ssb.length - (loyaltyPageResponse?.language("LOYALTYVIEWMORE", "")?.length
                                ?: 0),
                        ssb.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                // LinkMovementMethod is what routes taps on the text to the ClickableSpan's
                // onClick.
                binding?.mDescriptionTxt?.movementMethod = LinkMovementMethod.getInstance()
                binding?.mDescriptionTxt?.text = ssb
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            binding?.mDescriptionTxt?.visibility = View.GONE
            binding?.mDescriptionWebView?.visibility = View.VISIBLE
            binding?.mDescriptionWebViewText = description
            registerDeeplinkViews(binding?.mDescriptionWebView)
        }
        // Terms and conditions open in the same info sheet as the description, titled with the
        // loyaltytc string and with the card's disclaimer as details; the same duplicate-sheet
        // check applies.
        binding?.mTermCondition?.clickWithDebounce {
            val infoBottomFragment = InfoBottomFragment.newInstance()
            val bundle = Bundle()
            bundle.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
            bundle.putString("title", loyaltyPageResponse?.language("loyaltytc", ""))
            bundle.putString("pageTitle", cardItem?.fld_card_name)
            bundle.putString("details", loyaltyPageResponse?.list?.getOrNull(position)?.carddesclaimer)
            infoBottomFragment.setArguments(bundle)
            if (activity?.supportFragmentManager?.fragments?.any { it is InfoBottomFragment} != true) {
                addBottomFragment(infoBottomFragment)
            }
        }

        /**
         * ivBackground shows the page background image from the style settings
         */
        setPageBackground(binding?.ivBackground, loyaltyPageResponse?.styleAndNavigation?.background.let { if (it != "")loyaltyPageResponse?.styleAndNavigation?.background else null })
        // Selects the detail presentation from the page's layout value; a value outside 1 to 4
        // leaves every layout-specific view unconfigured.
        val layout = loyaltyPageResponse?.provideCurrentLayout()
        if ("1" == layout) {

            /*Bind list adapter*/
            loyaltyCouponsAdapter = LoyaltyCouponsAdapter(loyaltyPageResponse, this@LoyaltyDetailedFragment).apply {
                // The adapter starts with the activity's current orientation;
                // onDeviceOrientationChanged updates it later.
                currentOrientation(activity?.resources?.configuration?.orientation == ORIENTATION_PORTRAIT)
            }
            binding?.mLayout1?.setAdapter(loyaltyCouponsAdapter)
            loyaltyCouponsAdapter?.setLoyaltyCoupons(cardItem)
        } else if ("2" == layout) {
            // Layouts 2 and 4 share initSecondLayoutDetail and differ only in the button label set
            // here: loyaltyvalidate for 2, REDEEMNOW for 4.
            binding?.secondDetailLayout?.mRedeemNw?.text = loyaltyPageResponse?.language("loyaltyvalidate", "")
            initSecondLayoutDetail()
        } else if ("3" == layout) {
            initThreeLayoutDetail()
        } else if ("4" == layout) {
            binding?.secondDetailLayout?.mRedeemNw?.text = loyaltyPageResponse?.language("REDEEMNOW", "")
            initSecondLayoutDetail()
        }

    }

    /**
     * Builds LoyaltyCommonVM through an inline factory because its constructor needs the injected
     * AppSync client and Retrofit instance. The provider is scoped to this fragment, so a
     * recreated view gets the same view model. The loading LiveData shows the progress bar only
     * for true; false and null hide it.
     */
    fun initViewModel() {
        loyaltyCommonVM = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    LoyaltyCommonVM(awsClient, retrofit) as T
        }).get(LoyaltyCommonVM::class.java)

        loyaltyCommonVM.isLoading().observe(viewLifecycleOwner, Observer { isLoading ->
            binding?.progressBar?.root?.visibility = if(isLoading == true) View.VISIBLE else View.GONE
        })
    }

    /**
     * Sets up the second detail layout: stamp icon, a shape drawable built from the list colour
     * for both icon backgrounds, the progress bar range, and the redeem button. The bar starts at
     * 0, and the closing updateRedeemProgress call sets the real count.
     */
    fun initSecondLayoutDetail() {
        binding?.secondDetailLayout?.apply {

            iconColor = loyaltyPageResponse?.provideIconColor()
            val freeIconDrawable = getRectangularShapeWithStroke(30f, 0, loyaltyPageResponse?.provideListColor(), loyaltyPageResponse?.provideListColor())


            // A stampIconType of image uses stampIconImg; any other type, including null, uses
            // cardstampicon.
            if (cardItem?.stampIconType == "image")
                iconName = cardItem?.stampIconImg
            else
                iconName = cardItem?.cardstampicon

            this.mIcon.background = freeIconDrawable
            this.mFreeIcon.background = freeIconDrawable

            this.mRedeemBar.max = (cardItem?.card_no_of_stamps ?: "0").getIntValue()
            this.mRedeemBar.progress = 0

            mRedeemNw.clickWithDebounce {
                // A tap counts as the mid-card freebie when addMidCard is 1, redeemCount is known,
                // and the next stamp lands on midCardFreebieSlot: redeemCount 4 with slot 5 gives
                // mid_card, while redeemCount 5 with slot 5 does not.
                var isMidCard = ""
                if (cardItem?.addMidCard == 1 && cardItem.redeemCount != null && (cardItem.midCardFreebieSlot ?: 0) == ((cardItem.redeemCount
                                ?: 0) + 1)) {
                    isMidCard = "mid_card"
                }


                // With check-in enabled, the redeem runs only after the device location is found
                // and lies within the card's radius; otherwise it runs at once.
                if ((cardItem?.loyaltyenablecheckin ?: 0) > 0) {
                    getDeviceLocation(object : LocationFindListener {
                        override fun onFindLocationListener(latlng: LatLng, type: String?) {

                            // distanceBetween writes the distance in metres into results[0]; a
                            // missing card lat or long becomes 0.0.
                            val results = FloatArray(2)
                            Location.distanceBetween(
                                    latlng.latitude, // start latitude
                                    latlng.longitude, // start longitude
                                    (cardItem?.lat ?: "0.0").getDoubleValue(), // end latitude
                                    (cardItem?.long ?: "0.0").getDoubleValue(), // end longitude
                                    results)

                            // The distance in metres is compared with radiusMeter: 120 against a
                            // radius of 150 redeems, 200 shows the out-of-range dialog, and a
                            // missing radius of 0 passes only at zero distance.
                            results.getOrNull(0)?.let { km ->
                                if ((cardItem?.radiusMeter ?: "0").getFloatValue() >= km) {
                                    validateAndToRedeemCoupon(isMidCard, cardItem)
                                } else {
                                    context?.run {
                                        showInfoDialog(this, coreManifest().appData.appName ?: "", loyaltyPageResponse?.language("loyaltynotrangelocation", "")
                                                ?: "", "OK")
                                    }
                                }
                            }
                        }
                    })
                } else {
                    validateAndToRedeemCoupon(isMidCard, cardItem)
                }
            }
        }
        // Runs after the button setup so the bar, counts and percentage show the card's current
        // redeemCount.
        updateRedeemProgress(loyaltyPageResponse?.provideCurrentLayout() ?: "")
    }

    /**
     * Shows redeemCount out of card_no_of_stamps in the view for the given layout type: 2 and 4
     * use the second layout, 3 uses the third, and any other type changes nothing. Counts below 10
     * get a leading zero, so 3 of 12 shows 03 / 12.
     */
    fun updateRedeemProgress(type: String) {

        // Percentage as a double: 3 of 8 stamps gives 37.5. When the stamp count converts to 0,
        // the double division does not throw but gives infinity or NaN.
        val newTitlePercentage = (((cardItem?.redeemCount?: 0).toString().getDoubleValue() / (cardItem?.card_no_of_stamps?:"0").getDoubleValue()) * 100)
        // View updates are posted to the UI thread, so this method can be called from any thread.
        ThreadUtils.runOnUiThread {
            val currentCompleted = (cardItem?.redeemCount?: 0).let {
                if (it > 9) it.toString() else "0$it"
            }
            val totalCompleted = (cardItem?.card_no_of_stamps?.getIntValue() ?: 0).let {
                if(it > 9) it.toString() else "0$it"
            }

            if (arrayOf("2", "4").contains(type)) {
                binding?.secondDetailLayout?.run {
                    mRedeemBar.max = (cardItem?.card_no_of_stamps ?: "0").getIntValue()
                    mRedeemBar.progress  = cardItem?.redeemCount ?: 0
                    mRedeemCount.text = currentCompleted
                    mTotalCount.text = " / $totalCompleted"
                    mProgressPercent.text = "${newTitlePercentage.toString().getIntValue()} ${loyaltyPageResponse?.language("PERCOMPLETED", "% Completed")}"
                }
            }
            else if (type == "3") {
                binding?.thirdDetailLayout?.run {
                    // The third layout's bar takes float values, so both max and progress go
                    // through float conversion.
                    mRedeemProgressBar.setMaxProgress((cardItem?.card_no_of_stamps ?: "0").getFloatValue())
                    mRedeemProgressBar.progress = (cardItem?.redeemCount ?: 0).toString().getFloatValue()
                    mRedeemCount.text = currentCompleted
                    mTotalCount.text = " / $totalCompleted"
                    // toInt truncates, so 37.5 shows as 37.
                    mRedeemProgress.text = "${newTitlePercentage.toInt()} ${loyaltyPageResponse?.language("PERCOMPLETED", "% Completed")}"
                }
            }
        }
    }

    /**
     * Sets up the third detail layout: icon chosen as in the second layout, card and progress
     * colours with -1 when the response has none, and a redeem button with the same mid-card and
     * check-in rules as the second layout.
     */
    fun initThreeLayoutDetail() {
        binding?.thirdDetailLayout?.also { layout3 ->
            if (cardItem?.stampIconType == "image")
                layout3.iconName = cardItem?.stampIconImg
            else
                layout3.iconName = cardItem?.cardstampicon

            layout3.mBGColor.setCardBackgroundColor(loyaltyPageResponse?.provideListColor()?:-1)
            layout3.iconColor = loyaltyPageResponse?.provideIconColor()
            layout3.mRedeemProgressBar.backgroundProgressColor =  loyaltyPageResponse?.provideProgressBgColor() ?: -1
            layout3.mRedeemProgressBar.foregroundProgressColor =  loyaltyPageResponse?.provideprogressActiveColor() ?: -1

            layout3.mRedeemNw.clickWithDebounce {
                val isMidCard = if (cardItem?.addMidCard == 1 && (cardItem.redeemCount != null && (cardItem.midCardFreebieSlot
                                ?: 0) == ((cardItem.redeemCount ?: 0) + 1))) "mid_card" else ""

                if ((cardItem?.loyaltyenablecheckin ?: 0) > 0) {
                    getDeviceLocation(object : LocationFindListener {
                        override fun onFindLocationListener(latlng: LatLng, type: String?) {
                            val results = FloatArray(2)
                            Location.distanceBetween(latlng.latitude, // start latitude
                                    latlng.longitude, // start longitude
                                    (cardItem?.lat ?: "0.0").getDoubleValue(), // end latitude
                                    (cardItem?.long ?: "0.0").getDoubleValue(), // end longitude
                                    results)

                            val km = results.getOrNull(0)
                            if (km != null) {
                                if ((cardItem?.radiusMeter ?: "0").getFloatValue() >= km) {
                                    validateAndToRedeemCoupon(type ?: "", cardItem)
                                } else {
                                    context?.run {
                                        showInfoDialog(this, coreManifest().appData.appName
                                                ?: "", loyaltyPageResponse?.language("loyaltynotrangelocation", "")
                                                ?: "", "OK")
                                    }
                                }
                            }

                        }
                    })
                } else {
                    validateAndToRedeemCoupon(isMidCard, cardItem!!)
                }
            }
        }
        updateRedeemProgress(loyaltyPageResponse?.provideCurrentLayout() ?: "")
    }

    /**
     * Replaces the response with an empty one, so provideScreenTitle and
     * isOpenSlideMenuNavigationIconVisible no longer see the old card list.
     */
    override fun onDestroy() {
        super.onDestroy()
        loyaltyPageResponse = LoyaltyPageResponse()
    }



    /**
     * Called by the coupon grid with the tapped card as data; the cast throws if data is not a
     * CardItem. The distance test uses the location and radius of this fragment's cardItem, not
     * those of data.
     */
    override fun <T> onItemClicked(position: Int, type: String?, data: T) {
        if( (cardItem.loyaltyenablecheckin ?: 0) > 0){
            getDeviceLocation(object : LocationFindListener {
                override fun onFindLocationListener(latlng: LatLng, name: String?) {

                    val results = FloatArray(2)
                    Location.distanceBetween(latlng.latitude, // start latitude
                            latlng.longitude, // start longitude
                            (cardItem.lat ?: "0.0").getDoubleValue(), // end latitude
                            (cardItem.long ?: "0.0").getDoubleValue(), // end longitude
                            results)

                    results.getOrNull(0)?.let { km ->
                        if ((cardItem.radiusMeter ?: "0").getFloatValue() >= km) {
                            validateAndToRedeemCoupon(name ?: "", data as CardItem)
                        } else {
                            context?.run {
                                showInfoDialog(this, coreManifest().appData.appName
                                        ?: "", loyaltyPageResponse?.language("loyaltynotrangelocation", "")
                                        ?: "", "OK")
                            }
                        }

                    }
                }
            })
        }else{
            validateAndToRedeemCoupon(type ?: "", data as CardItem)
        }
    }

    /**
     * Opens the validation bottom sheet for one redeem. With dailyLimitStatus positive, a card
     * whose todayRedeemedCount equals a non-null dailyLimit gets a daily-limit dialog instead.
     * Otherwise loyaltyenablecheckin equal to 1 selects the invoice sheet and any other value the
     * coupon sheet. Each sheet gets this fragment as listener and is added only when no sheet of
     * its class is present.
     */
    fun validateAndToRedeemCoupon(type: String, cardItem: CardItem) {
        if ((cardItem.dailyLimitStatus ?: 0) > 0) {
            // dailyLimit 3 with todayRedeemedCount 3 blocks, 2 proceeds, and a null dailyLimit
            // never blocks.
            if (cardItem.dailyLimit == null || cardItem.dailyLimit != cardItem.todayRedeemedCount) {
                if ((cardItem.loyaltyenablecheckin ?: 0) == 1) {
                    val validateInvoiceFragment = ValidateInvoiceFragment()
                    validateInvoiceFragment.initializeInterface(this)
                    val bundle = Bundle()
                    bundle.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                    bundle.putInt("position", position)
                    bundle.putString("pageTitle", cardItem.fld_card_name)
                    // The mid_card flag tells the sheet whether this redeem is the mid-card
                    // freebie.
                    if (type == "mid_card") {
                        bundle.putBoolean("mid_card", true)
                        validateInvoiceFragment.setArguments(bundle)
                    } else {
                        bundle.putBoolean("mid_card", false)
                        validateInvoiceFragment.setArguments(bundle)
                    }
                    if (activity?.supportFragmentManager?.fragments?.any { it is ValidateInvoiceFragment } != true) {
                        addBottomFragment(validateInvoiceFragment)
                    }
                } else {
                    val validateCouponFragment = ValidateCouponFragment()
                    validateCouponFragment.initializeInterface(this)
                    val bundle = Bundle()
                    bundle.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                    bundle.putInt("position", position)
                    bundle.putParcelable("cardItem", cardItem)
                    bundle.putString("pageTitle", cardItem.fld_card_name)
                    if (type == "mid_card") {
                        bundle.putBoolean("mid_card", true)
                        validateCouponFragment.setArguments(bundle)
                    } else {
                        bundle.putBoolean("mid_card", false)
                        validateCouponFragment.setArguments(bundle)
                    }
                    if (activity?.supportFragmentManager?.fragments?.any { it is ValidateCouponFragment } != true) {
                        addBottomFragment(validateCouponFragment)
                    }
                }
            } else {
                context?.run {
                    showInfoDialog(this
                            , coreManifest().appData.appName ?: ""
                            , loyaltyPageResponse?.language("dailystampsalreadyused", "") ?: ""
                            , "OK")
                }
            }
        } else {
            // With the daily limit off, both bundles also carry the cardItem, and mid_card is put
            // only for a mid-card redeem.
            if ((cardItem.loyaltyenablecheckin ?: 0) == 1) {
                val validateInvoiceFragment = ValidateInvoiceFragment()
                validateInvoiceFragment.initializeInterface(this)
                val bundle = Bundle()
                bundle.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                bundle.putInt("position", position)
                bundle.putParcelable("cardItem", cardItem)
                bundle.putString("pageTitle", cardItem.fld_card_name)
                if (type == "mid_card") {
                    bundle.putBoolean("mid_card", true)
                    validateInvoiceFragment.setArguments(bundle)
                } else {
                    validateInvoiceFragment.setArguments(bundle)
                }
                if (activity?.supportFragmentManager?.fragments?.any { it is ValidateInvoiceFragment } != true) {
                    addBottomFragment(validateInvoiceFragment)
                }
            } else {
                val validateCouponFragment = ValidateCouponFragment()
                validateCouponFragment.initializeInterface(this)
                val bundle = Bundle()
                bundle.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                bundle.putInt("position", position)
                bundle.putParcelable("cardItem", cardItem)
                bundle.putString("pageTitle", cardItem.fld_card_name)
                if (type == "mid_card") {
                    bundle.putBoolean("mid_card", true)
                    validateCouponFragment.setArguments(bundle)
                } else {
                    validateCouponFragment.setArguments(bundle)
                }
                if (activity?.supportFragmentManager?.fragments?.any { it is ValidateCouponFragment } != true) {
                    addBottomFragment(validateCouponFragment)
                }
            }

        }
    }

    /**
     * Callback from a validation sheet. When redeemCount equals card_no_of_stamps, for example 8
     * of 8, this screen is popped and a congratulation screen is added with the same response,
     * position and card. Otherwise, as with 7 of 8, layout 1 asks the adapter to refresh its
     * coupons and the other layouts redraw the progress.
     */
    override fun <T> onSuccessRedeem(type: String, status: String?, data: T) {
        if ((cardItem.redeemCount ?: 0) == (cardItem.card_no_of_stamps ?: "0").getIntValue()) {
            val fragment = CongratulationFragment()
            val bundle = Bundle().apply {
                putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                putInt("position", position)
                putParcelable("cardItem", cardItem)
                putString("pageTitle", cardItem.fld_card_name)
            }
            fragment.arguments = bundle

            popBackStackImmediate()
            addFragment(fragment)
        } else {
            if (loyaltyPageResponse?.provideCurrentLayout() == "1") {
                loyaltyCouponsAdapter?.notifyRedeemCoupons(cardItem)
            } else {
                updateRedeemProgress(loyaltyPageResponse?.provideCurrentLayout() ?: "")
            }
        }
    }

    /**
     * Only layout 1 has an orientation-dependent adapter; the other layouts ignore the change.
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        if (loyaltyPageResponse?.provideCurrentLayout() == "1") {
            loyaltyCouponsAdapter?.currentOrientation(isPortrait)
        }
    }

    /**
     * The slide-menu icon shows only when the page has exactly one card.
     */
    override fun isOpenSlideMenuNavigationIconVisible(): Boolean {
        return loyaltyPageResponse?.list?.size == 1
    }
}
