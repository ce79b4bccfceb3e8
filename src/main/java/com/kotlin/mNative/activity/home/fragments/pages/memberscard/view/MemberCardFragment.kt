/*
 * Runs the members card page: six bindings are inflated up front, and the sign-up, card,
 * add-points and redeem-points screens are swapped in and out of one frameContainer, with
 * currentLayout recording which is shown for back handling. observePageDataResponse parses the
 * page JSON from the arguments, styles every screen and asks the view model for stored members.
 * View-model LiveData then drives the flow: stored member, loyalty lookup, points details, card
 * screen; or sign-up, registration, stored member, points details. Adds by security code, QR scan
 * or location check-in, and redeems by code or scan, all call modifyMembersCardPoints, whose
 * answer adjusts a locally kept balance.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.animation.AnimatorSet
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.di.DaggerMembersCardFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCard
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCheckResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyRegisterResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPointsDetailResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.UpdateMemberCardResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel.MemberCardViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AddPointsLayout
import com.kotlin.mNative.databinding.MembersCardContentLayout
import com.kotlin.mNative.databinding.MembersCardParentLayout
import com.kotlin.mNative.databinding.MembersCardSignUpLayout
import com.kotlin.mNative.databinding.MembersCardSignUpRTLLayout
import com.kotlin.mNative.databinding.RedeemPointsLayout
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.database.entitiy.MemberCardUserEntity
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.CoreMetaData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.logReport
import java.io.FileNotFoundException
import java.text.ParsePosition
import java.util.Date
import androidx.core.content.res.ResourcesCompat
import com.kotlin.mNative.util.AppConstants
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.getRoundedShapeWithCustomStroke
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.getSystemLocale
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import java.text.ParseException
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardEntity
import java.util.ArrayList
import com.brivenia.core.extensions.getDeviceId as getCoreDeviceId
import com.brivenia.core.extensions.getDateInInputPattern
import android.Manifest
import com.brivenia.core.extensions.getDoubleValue
import com.brivenia.core.extensions.getLongValue
import com.brivenia.core.permissionhelper.PermissionResult
import android.animation.AnimatorInflater
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.util.Patterns
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.getFileProviderUri
import java.io.File
import java.io.FileOutputStream
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin




// Fragment for the members card page: sign up, card content and adding or redeeming points.
class MemberCardFragment : BaseFragment(), ScannerResultListener  {

    /**
     * Injected in onAttach. The view model factory in onViewCreated reads it for
     * memberCardUserDao, so injection has to run first or the lateinit access throws.
     */
    @Inject
    lateinit var appDataBase: AppDatabase

    /**
     * Injected in onAttach and handed to MemberCardViewModel; the fragment itself makes no calls
     * on it.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Sign-up form for left-to-right locales. Like the other child bindings it is inflated once in
     * onCreateView and is only shown when its root is added to frameContainer. Its views and
     * listeners survive being removed and re-added.
     */
    var signUpLayoutBinding: MembersCardSignUpLayout? = null
    /**
     * Sign-up form used instead of signUpLayoutBinding when isRTLLocale() is true. The locale
     * decides which of the two is styled, prefilled and shown.
     */
    var signUpRTLLayoutBinding: MembersCardSignUpRTLLayout? = null
    /**
     * Card screen. It holds three alternative designs (layout1, layout2, layout3), of which
     * observePageDataResponse leaves exactly one visible; applyCardPointsDetails fills its labels,
     * points and colours.
     */
    var contentLayoutBinding: MembersCardContentLayout? = null
    /**
     * Add-points screen with points, security code, QR and manual check-in options. Its points
     * field feeds pointsToAdd in every add path when the card has no fixed checkInPoints.
     */
    var addPointsLayout: AddPointsLayout? = null
    /**
     * Redeem-points screen. Its points and security code fields are read by onSecurityClick,
     * onRedeemClick and launchQrCodeActivity.
     */
    var redeemPointsLayout: RedeemPointsLayout? = null
    /**
     * Binding whose root onCreateView returns. Its progressBar and frameContainer are toggled
     * against each other, and frameContainer holds the one child layout added after each
     * removeAllViews().
     */
    private var parentBinding: MembersCardParentLayout? = null
    private lateinit var memberCardViewModel: MemberCardViewModel
    /**
     * Last list emitted by allUsers. Only its first entry is read, for the email and name used in
     * the loyalty lookup.
     */
    private var usersList: MutableList<MemberCardUserEntity> = mutableListOf()
    /**
     * Latest value emitted by the view model's userDataById.
     */
    private  var memberCardUserDataById: MemberCardUserEntity? = null

    /**
     * Page settings parsed from the "pageResponse" argument. They supply the loyalty cards, style
     * values, settings flags and the texts read through language(key, default). The field stays
     * null if the argument is missing or empty.
     */
    var pageDataResponse: MemberCardPageDataResponse? = null
    /**
     * Last points-details answer. applyCardPointsDetails shows its points, and onSecurityClick
     * compares redeem requests against them.
     */
    private var pointDetailResponse: MemberCardPointsDetailResponse? = null
    private var loyaltyRegisterResponse: LoyaltyRegisterResponse? = null
    private var loyaltyCheckResponse: LoyaltyCheckResponse? = null
    private var updatePointsResponse: UpdateMemberCardResponse? = null

    /**
     * Values for currentLayout. shouldProceedBackClick branches on them, so any screen added to
     * frameContainer has to set the matching code.
     */
    private val signUpLayoutCode = 1
    private val contentLayoutCode = 2
    private val addPointsLayoutCode = 3
    private val redeemPointsLayoutCode = 4
    /** The card-list screen; this page has none, so currentLayout never takes this code. */
    private val CardListLayoutCode = 5
    /**
     * Code of the layout now in frameContainer. It stays 0 until the first layout is added, and 0
     * falls to the else branch of shouldProceedBackClick, so back then leaves the page.
     */
    private var currentLayout: Int = 0

    /**
     * Taken from the "pageIdentifier" argument; sent with registration and written into failure
     * logs.
     */
    private var pageIdentifier: String = ""
    private var pageResponseString: String = ""
    private var coreUserInfo: CoreUserInfo? = null
    /**
     * fullTimeCard, cardNumber, memberId, groupName, validFrom and validTo are copied from a
     * successful registration or loyalty check. userId, cardNumber, fullTimeCard and validTo must
     * all be non-null before any points change is sent.
     */
    private var fullTimeCard: String? = null
    private var cardNumber: String? = null
    private var groupName: String? = null
    private var memberId: String? = null
    /**
     * Card unlock code taken from the selected loyalty card at setup. onScanResult accepts a scan
     * only when the scanned text equals it exactly.
     */
    private var unlockCode: String? = null
    /**
     * validFrom and validTo pass through formatDateFromString before being stored, so they hold
     * display text in the manifest's date pattern, not the server's dd-MMM-yyyy form.
     */
    private var validFrom: String? = null
    private var validTo: String? = null
    /**
     * "HH:mm" bounds of the daily add-points window. They are read from the first loyalty card,
     * with defaults 23:59 and 00:00.
     */
    private var timeTo: String = ""
    private var timeFrom: String = ""
    /**
     * Set to 1 when the selected card has checkInPoints, so each add uses that fixed amount, and
     * to 0 when it has none, so the amount comes from the add screen's points field. For example,
     * checkInPoints "10" gives 1 and a 10-point add; null or "" gives 0 and the typed value.
     */
    private var showEnterPointsLayout: Int = 0

    /**
     * Index into loyaltyCardList of the card used everywhere else. It starts at 0 and moves to the
     * first card whose groupName matches the member's group after registration or a loyalty check.
     */
    private var loyaltyCardIndex: Int = 0
    private var loyaltyCardList: MutableList<LoyaltyCard>? = null

    /**
     * Amount sent on the next add. Each add path recomputes it just before sending, and the
     * success handler adds it to pointsBalance.
     */
    private var pointsToAdd: Int? = 0
    /**
     * Amount sent on the next redeem. It is initialised from pointsToAdd, so to 0, and is set from
     * the redeem screen's points field before sending.
     */
    private var pointsToRedeem: Int? = pointsToAdd
    /**
     * Balance shown on the card. It is seeded from points details and then adjusted locally by
     * each successful add or redeem instead of being fetched again.
     */
    private var pointsBalance: Long? = 0
    private var userId: String? = null
    /**
     * Holds "add" or "redeem". onScanResult uses it to pick pointsToAdd or pointsToRedeem, and the
     * success handler uses it to add or subtract. Each flow sets it before its request.
     */
    var modificationType: String = ""
    private var userName: String? = null
    private var userEmail: String? = null
    private var userPhoneNumber: String? = null


    /**
     * Today's date in dd-MMM-yyyy with English month names. Both values are recomputed when the
     * page data is parsed, so the time window is built for the day the page opens.
     */
    private var currentTime = Calendar.getInstance().time
    private var dateString = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(currentTime)
    /**
     * Epoch-millisecond bounds of today's add-points window, built from dateString plus timeFrom
     * and timeTo. Add requests are allowed only while fromMilliseconds + 1 <= now <
     * toMilliseconds.
     */
    var fromMilliseconds: Long = 0
    var toMilliseconds: Long = 0
    /**
     * Parses the date and the time joined by a space. Locale.ENGLISH keeps the month abbreviation
     * parseable whatever the device language.
     */
    private val dateFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.ENGLISH)


    /**
     * Member barcode image URL from the register or check response, bound into the card screen.
     */
    private var qrCodeURL: String = ""
    /**
     * Holds "byScanner", "bySecurityCode" or "byManualChecking" and chooses the success message
     * after a points add.
     */
    private var addPointsMethod: String = ""

    /**
     * Card-flip animators loaded in loadAnimations. The terms toggle only uses mSetLeftOut and
     * mSetRightIn, and retargets them on each tap.
     */
    private var mSetRightOut: AnimatorSet? = null
    private var mSetLeftIn: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null

    /**
     * The location client, request and callback are built in onViewCreated. The client is null
     * when the fragment has no context, and every use goes through ?., so nothing happens then.
     */
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    private var locationRequest: LocationRequest? = null


    /**
     * Last known position in degrees. It is 0.0 until getCurrentLocation or the callback reports a
     * fix, and manual check-in measures distance from these values.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerMembersCardFragmentComponent.builder().coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Every screen is inflated here with attachToRoot false and kept for the fragment's life.
        // Only the parent is returned; the others are added to its frameContainer later as the
        // flow needs them.
        parentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.members_card_layout,
            container,
            false
        )

        signUpLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.membes_card_signup_layout,
            container,
            false
        )

        signUpRTLLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.membes_card_signup_rtl_layout,
            container,
            false
        )

        contentLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.members_card_content_layout, container,
            false
        )

        addPointsLayout = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.add_points_layout, container, false
        )

        redeemPointsLayout = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.redeem_points_layout, container, false
        )

        return parentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Snapshot of the logged-in user. Its email, name and phone prefill the sign-up form and
        // decide whether a stored member still belongs to this user.
        coreUserInfo = coreUserData()
        (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)

        // pageIdentifier keeps its empty default when the argument is missing.
        if (arguments?.getString("pageIdentifier") != null) {
            pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        }

        pageResponseString = arguments?.getString("pageResponse") ?: ""

        // The factory ignores modelClass and always builds MemberCardViewModel with the client,
        // the member DAO and the core user LiveData. ViewModelProviders keeps one instance per
        // fragment, so the factory only runs on the first creation.
        memberCardViewModel = ViewModelProviders.of(
            this, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val memberCardViewModel = MemberCardViewModel(
                        appSyncClient,
                        appDataBase.memberCardUserDao(),
                        coreUserLiveData()
                    )
                    @Suppress("UNCHECKED_CAST")
                    return memberCardViewModel as T
                }
            }
        ).get(MemberCardViewModel::class.java)

        mFusedLocationClient =
            context?.let { LocationServices.getFusedLocationProviderClient(it) }
        // Asks for high-accuracy updates every 600000 ms (10 minutes) and at most every 30000 ms
        // (30 seconds). In practice the callback stops updates after the first fix.
        locationRequest = LocationRequest.create()
        this.locationRequest?.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        this.locationRequest?.setInterval(600000)
        this.locationRequest?.setFastestInterval(30000)


        // Stores each non-null location in CoreMetaData and in the fragment fields, then removes
        // itself. This makes requestLocationUpdates in getCurrentLocation a one-shot fetch.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                for (location in locationResult.locations) {
                    // Store the location and stop further updates
                    if (location != null) {
                        CoreMetaData.userLatitude = location.latitude.toString()
                        CoreMetaData.userLongitude = location.longitude.toString()

                        latitude = location.latitude
                        longitude = location.longitude

                        if(mFusedLocationClient != null){
                            mFusedLocationClient?.removeLocationUpdates(this)
                        }
                    }
                }
            }
        }

        // observePageDataResponse runs at once and may call getAllUsers before observeAllUsersList
        // registers. LiveData hands its current value to a newly added observer once the view
        // lifecycle is started, so the order still works. The other observers must exist before
        // the requests they answer are made.
        observeProgressBar()
        observePageDataResponse()
        observeLoyaltyRegisterResponse()
        observeUserDataById()
        observeAllUsersList()
        observeLoyaltyCheckResponse()
        observeCardPointsDetails()
        observeModifyPointsResponse()

        // Listeners go on the views of every child binding now, even those not yet shown, because
        // the bindings are reused for the fragment's life.
        setClickListeners()

        // The animators have to be loaded before the terms buttons can flip the card.
        loadAnimations()
    }

    /**
     * Fills latitude and longitude from the last known location if there is one; otherwise it asks
     * for fresh updates, which arrive later through locationCallback. Either way the result is
     * asynchronous, so the fields may still hold older values right after this returns.
     */
    fun getCurrentLocation() {
        mFusedLocationClient?.let {
            it.lastLocation.addOnSuccessListener { location: Location? ->
                location?.let {
                    CoreMetaData.userLatitude = location.latitude.toString()
                    CoreMetaData.userLongitude = location.longitude.toString()
                    latitude = location.latitude
                    longitude = location.longitude
                }
                    ?: run {
                        // No last known location, so request fresh updates
                        locationRequest?.let { safeRequest ->
                            locationCallback?.let { safeCallback ->
                                mFusedLocationClient?.requestLocationUpdates(
                                    safeRequest,
                                    safeCallback,
                                    null
                                )
                            }
                        }
                    }
            }
        }

    }

    /**
     * Despite its name, this observes nothing: it runs once from onViewCreated, parses the page
     * JSON and styles all layouts. Every step is inside one try, so an exception part way through
     * stops the remaining setup and is only logged.
     */
    private fun observePageDataResponse() {
        try {
            if (!pageResponseString.isNullOrEmpty()) {
                pageDataResponse = pageResponseString.convertIntoModel(MemberCardPageDataResponse::class.java)
                // A parse that yields null is replaced by an empty response. The chain below then
                // sees an object with no loyalty cards and stops at the list check.
                pageDataResponse = pageDataResponse ?: MemberCardPageDataResponse()

                getCurrentLocation()
                currentTime = Calendar.getInstance().time
                dateString = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(currentTime)

                timeFrom = pageDataResponse?.loyaltyCard?.getOrNull(0)?.timeFrom ?: "00:00"
                timeTo = pageDataResponse?.loyaltyCard?.getOrNull(0)?.timeTo ?: "23:59"
                // For example, timeFrom "09:00" and timeTo "17:30" give today's 09:00 and 17:30 in
                // device time. A time string that does not parse makes SimpleDateFormat throw
                // ParseException; the outer catch logs it and the rest of the setup is skipped.
                fromMilliseconds = dateFormat.parse("$dateString $timeFrom")?.time ?: Date().time
                toMilliseconds = dateFormat.parse("$dateString $timeTo")?.time ?: Date().time

                // With no loyalty cards, nothing else is set up and getAllUsers is never called,
                // so no screen is added to frameContainer.
                loyaltyCardList = pageDataResponse?.loyaltyCard ?: arrayListOf()
                if (!loyaltyCardList.isNullOrEmpty()) {
                    // A missing layout value counts as "1"; any value other than "2" or "3" shows
                    // layout1.
                    when (pageDataResponse?.styleAndNavigation?.layout ?: "1") {
                        "1" -> {
                            contentLayoutBinding?.layout1?.visibility = View.VISIBLE
                            contentLayoutBinding?.layout2?.visibility = View.GONE
                            contentLayoutBinding?.layout3?.visibility = View.GONE
                        }
                        "2" -> {
                            contentLayoutBinding?.layout1?.visibility = View.GONE
                            contentLayoutBinding?.layout2?.visibility = View.VISIBLE
                            contentLayoutBinding?.layout3?.visibility = View.GONE
                        }
                        "3" -> {
                            contentLayoutBinding?.layout1?.visibility = View.GONE
                            contentLayoutBinding?.layout2?.visibility = View.GONE
                            contentLayoutBinding?.layout3?.visibility = View.VISIBLE
                        }
                        else -> {
                            contentLayoutBinding?.layout1?.visibility = View.VISIBLE
                            contentLayoutBinding?.layout2?.visibility = View.GONE
                            contentLayoutBinding?.layout3?.visibility = View.GONE
                        }
                    }
                    // Uses the current loyaltyCardIndex, which is still 0 at this point unless a
                    // group match has already moved it.
                    val loyaltyCard = loyaltyCardList?.getOrNull(loyaltyCardIndex)

                    showEnterPointsLayout =
                            if (loyaltyCard?.checkInPoints.isNullOrEmpty()) 0 else 1
                    // Only read when the typed amount is used. At setup the field is normally
                    // empty, so this gives 0; each add path recomputes the value later anyway.
                    pointsToAdd = if (showEnterPointsLayout == 0) (addPointsLayout?.etPoints?.text?.toString() ?: "").let { text -> if (text.isEmpty()) 0 else text.getIntValue(0) } else 0
                    // enable_qr defaults to 1 when missing. "0" hides the QR block; anything else
                    // shows it.
                    contentLayoutBinding?.qrLayout?.visibility =
                            if ((pageDataResponse?.settings?.enable_qr?.getIntValue(1) ?: 1) == 0) View.GONE else View.VISIBLE
                    contentLayoutBinding?.headingBgColor = pageDataResponse?.styleAndNavigation?.headingBgColor

                    // The rest of the page is only set up for a card with an unlock code
                    loyaltyCard?.loyaltycardUnlockCode?.let {
                        if (!it.isNullOrEmpty() && it != "") {
                            // Kept for onScanResult, which accepts a scan only when it matches
                            // this code.
                            unlockCode = it
                            // Only the sign-up binding for the current locale direction is styled.
                            // borderColor and inputBackgroundColor are converted to colour ints
                            // with a black fallback; the rest are passed as strings.
                            if (isRTLLocale()) {
                                signUpRTLLayoutBinding?.primaryButtonTextColor = pageDataResponse?.styleAndNavigation?.primaryButtonTextColor
                                signUpRTLLayoutBinding?.iconColor = pageDataResponse?.styleAndNavigation?.iconColor
                                signUpRTLLayoutBinding?.headingBgColor = pageDataResponse?.styleAndNavigation?.headingBgColor
                                signUpRTLLayoutBinding?.borderColor = (pageDataResponse?.styleAndNavigation?.borderColor
                                        ?: "#000000")?.getColor()
                                signUpRTLLayoutBinding?.inputBackgroundColor = (pageDataResponse?.styleAndNavigation?.inputBackgroundColor
                                        ?: "#000000")?.getColor()
                                signUpRTLLayoutBinding?.iconBgColor = pageDataResponse?.styleAndNavigation?.iconBgColor
                                signUpRTLLayoutBinding?.primaryButtonBgColor = pageDataResponse?.styleAndNavigation?.primaryButtonBgColor
                                signUpRTLLayoutBinding?.contentFont = pageDataResponse?.styleAndNavigation?.contentFont
                                signUpRTLLayoutBinding?.contentTextSize = pageDataResponse?.styleAndNavigation?.contentTextSize
                                signUpRTLLayoutBinding?.headingFont = pageDataResponse?.styleAndNavigation?.headingFont
                                signUpRTLLayoutBinding?.headingTextSize = pageDataResponse?.styleAndNavigation?.headingTextSize
                                signUpRTLLayoutBinding?.memberRequestForms = pageDataResponse?.language("memberRequestFroms", "Membership Request Form") ?: "Membership Request Form"
                                signUpRTLLayoutBinding?.name = pageDataResponse?.language("name", "Name") ?: "Name"
                                signUpRTLLayoutBinding?.phone = pageDataResponse?.language("phone", "Phone No") ?: "Phone No"
                                signUpRTLLayoutBinding?.email = pageDataResponse?.language("email", "Email ID") ?: "Email ID"
                                signUpRTLLayoutBinding?.signup = pageDataResponse?.language("signup", "Sign up") ?: "Sign up"
                            } else {
                                signUpLayoutBinding?.primaryButtonTextColor = pageDataResponse?.styleAndNavigation?.primaryButtonTextColor
                                signUpLayoutBinding?.iconColor = pageDataResponse?.styleAndNavigation?.iconColor
                                signUpLayoutBinding?.headingBgColor = pageDataResponse?.styleAndNavigation?.headingBgColor
                                signUpLayoutBinding?.borderColor = (pageDataResponse?.styleAndNavigation?.borderColor
                                        ?: "#000000")?.getColor()
                                signUpLayoutBinding?.inputBackgroundColor = (pageDataResponse?.styleAndNavigation?.inputBackgroundColor
                                        ?: "#000000")?.getColor()
                                signUpLayoutBinding?.iconBgColor = pageDataResponse?.styleAndNavigation?.iconBgColor
                                signUpLayoutBinding?.primaryButtonBgColor = pageDataResponse?.styleAndNavigation?.primaryButtonBgColor
                                signUpLayoutBinding?.contentFont = pageDataResponse?.styleAndNavigation?.contentFont
                                signUpLayoutBinding?.contentTextSize = pageDataResponse?.styleAndNavigation?.contentTextSize
                                signUpLayoutBinding?.headingFont = pageDataResponse?.styleAndNavigation?.headingFont
                                signUpLayoutBinding?.headingTextSize = pageDataResponse?.styleAndNavigation?.headingTextSize
                                signUpLayoutBinding?.memberRequestForms = pageDataResponse?.language("memberRequestFroms", "Membership Request Form") ?: "Membership Request Form"
                                signUpLayoutBinding?.name = pageDataResponse?.language("name", "Name") ?: "Name"
                                signUpLayoutBinding?.phone = pageDataResponse?.language("phone", "Phone No") ?: "Phone No"
                                signUpLayoutBinding?.email = pageDataResponse?.language("email", "Email ID") ?: "Email ID"
                                signUpLayoutBinding?.signup = pageDataResponse?.language("signup", "Sign up") ?: "Sign up"
                            }

                            // Card labels fall back to English defaults when language() returns
                            // null. applyCardPointsDetails sets the same labels again.
                            contentLayoutBinding?.nameText = pageDataResponse?.language("name", "Name") ?: "Name"
                            contentLayoutBinding?.memberIdText = pageDataResponse?.language("memberId", "Member ID") ?: "Member ID"
                            contentLayoutBinding?.groupLabelText = pageDataResponse?.language("grouplabel", "Group type") ?: "Group type"
                            contentLayoutBinding?.dateOfIssueText = pageDataResponse?.language("dateOfIssue", "Valid From") ?: "Valid From"
                            contentLayoutBinding?.validTillText = pageDataResponse?.language("validTill", "Valid Till") ?: "Valid Till"
                            contentLayoutBinding?.balanceText = pageDataResponse?.language("balance", "Balance") ?: "Balance"
                            contentLayoutBinding?.pointsText = pageDataResponse?.language("points", "Points") ?: "Points"
                            contentLayoutBinding?.redeemText = pageDataResponse?.language("redeem", "Redeem It") ?: "Redeem It"
                            contentLayoutBinding?.addText = pageDataResponse?.language("add", "Add") ?: "Add"

                            // Setting colors
                            contentLayoutBinding?.primaryButtonTextColor = pageDataResponse?.styleAndNavigation?.primaryButtonTextColor
                            contentLayoutBinding?.headingTextColor = pageDataResponse?.styleAndNavigation?.headingTextColor
                            contentLayoutBinding?.contentTextColor = pageDataResponse?.styleAndNavigation?.contentTextColor
                            redeemPointsLayout?.setStyle(pageDataResponse?.styleAndNavigation)
                            redeemPointsLayout?.primaryButtonTextColor = pageDataResponse?.styleAndNavigation?.primaryButtonTextColor ?: "#000000".getColor()
                            // Loads stored members; the allUsers observer then decides between the
                            // loyalty lookup and the sign-up form. This call is reached only for a
                            // card with a non-empty unlock code.
                            memberCardViewModel?.getAllUsers()
                            // backgroundType is matched ignoring case. "image" loads the
                            // background URL once, "color" parses it as a colour, and anything
                            // else falls back to the app's first manifest background. In each case
                            // the sign-up form for the current direction and the card, add and
                            // redeem screens all get the same background.
                            pageDataResponse?.styleAndNavigation?.apply {
                                // Background
                                if (backgroundType.equals("image", true)) {
                                    if (isRTLLocale()) {
                                        signUpRTLLayoutBinding?.ivBackground?.let {
                                            // Glide.with(view) ties the request to that view's
                                            // lifecycle. The CustomTarget receives the drawable
                                            // once and sets it on all four backgrounds, and
                                            // onLoadCleared leaves them as they are.
                                            Glide.with(it).load(background).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(object : CustomTarget<Drawable>() {
                                                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                                    signUpRTLLayoutBinding?.ivBackground?.setImageDrawable(resource)
                                                    contentLayoutBinding?.ivBackground?.setImageDrawable(resource)
                                                    addPointsLayout?.ivBackground?.setImageDrawable(resource)
                                                    redeemPointsLayout?.ivBackground?.setImageDrawable(resource)
                                                }

                                                override fun onLoadCleared(placeholder: Drawable?) {}
                                            })
                                        }
                                    } else {
                                        signUpLayoutBinding?.ivBackground?.let {
                                            Glide.with(it).load(background).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(object : CustomTarget<Drawable>() {
                                                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                                    signUpLayoutBinding?.ivBackground?.setImageDrawable(resource)
                                                    contentLayoutBinding?.ivBackground?.setImageDrawable(resource)
                                                    addPointsLayout?.ivBackground?.setImageDrawable(resource)
                                                    redeemPointsLayout?.ivBackground?.setImageDrawable(resource)
                                                }

                                                override fun onLoadCleared(placeholder: Drawable?) {}
                                            })
                                        }
                                    }
                                } else if (backgroundType.equals("color", true))
                                    background.getColor().let {
                                        if (isRTLLocale()) {
                                            signUpRTLLayoutBinding?.ivBackground?.setBackgroundColor(it)
                                        } else {
                                            signUpLayoutBinding?.ivBackground?.setBackgroundColor(it)
                                        }
                                        contentLayoutBinding?.ivBackground?.setBackgroundColor(it)
                                        addPointsLayout?.ivBackground?.setBackgroundColor(it)
                                        redeemPointsLayout?.ivBackground?.setBackgroundColor(it)
                                    }
                                else {
                                    // Default background
                                    getManifestData().appData.appBackground?.getOrNull(0).let { it ->
                                        if (isRTLLocale()) {
                                            setPageBackground(signUpRTLLayoutBinding?.ivBackground, it)
                                        } else {
                                            setPageBackground(signUpLayoutBinding?.ivBackground, it)
                                        }
                                        setPageBackground(contentLayoutBinding?.ivBackground, it)
                                        setPageBackground(addPointsLayout?.ivBackground, it)
                                        setPageBackground(redeemPointsLayout?.ivBackground, it)
                                    }
                                }

                                // Overlay
                                if (isRTLLocale()) {
                                    setPageOverlay(signUpRTLLayoutBinding?.pageBackgroundOverlay)
                                } else {
                                    setPageOverlay(signUpLayoutBinding?.pageBackgroundOverlay)
                                }
                                setPageOverlay(contentLayoutBinding?.pageBackgroundOverlay)
                                setPageOverlay(addPointsLayout?.pageBackgroundOverlay)
                                setPageOverlay(redeemPointsLayout?.pageBackgroundOverlay)
                            }
                        }
                    }
                }
            }
        } catch (e: NoClassDefFoundError) {
            logReport(this, e.message, e)
        } catch (e: Exception) {
            logReport(this, e.message, e)
        }
    }

    /**
     * Observer for managing the isLoading boolean observer liveData of [MemberCardViewModel]
     */
    private fun observeProgressBar() {
        // The progress bar and the container are mutually exclusive. Loading hides the current
        // screen, and finishing brings it back unchanged.
        memberCardViewModel?.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                parentBinding?.progressBar?.visibility = View.VISIBLE
                parentBinding?.frameContainer?.visibility = View.GONE
            } else {
                parentBinding?.progressBar?.visibility = View.GONE
                parentBinding?.frameContainer?.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Observer for managing the card points details of [MemberCardViewModel]
     */
    private fun observeCardPointsDetails() {
        memberCardViewModel?.pointDetailResponse?.observe(viewLifecycleOwner, Observer {
            // A null value is replaced by an empty response, and only status 0 goes on to build
            // the card screen. Any other status changes nothing on screen.
            pointDetailResponse = it ?: MemberCardPointsDetailResponse()
            if (pointDetailResponse?.status == 0) {
                // The card shows the member's points; applyCardPointsDetails puts it in the container.
                applyCardPointsDetails(pointDetailResponse ?: return@Observer)
            }
        })
    }


    /**
     *  Apply Card points details
     */
    private fun applyCardPointsDetails(pointDetailResponse: MemberCardPointsDetailResponse) {
        // Hides the keyboard on the sign-up form of the current direction, since this step usually
        // follows a registration.
        if (isRTLLocale()) {
            signUpRTLLayoutBinding?.root?.let { root -> context?.let { hideSoftKeyBoard(context = it, view = root) } }
        } else {
            signUpLayoutBinding?.root?.let { root -> context?.let { hideSoftKeyBoard(context = it, view = root) } }
        }
        this.pointDetailResponse = pointDetailResponse

        // Seeds the balance that later adds and redeems change locally.
        pointsBalance = pointDetailResponse.points

        // The whole card screen is built and shown only when there are loyalty cards. With none,
        // the points are stored but the screen stays as it was.
        if (loyaltyCardList?.isNotEmpty() == true) {
            contentLayoutBinding?.headerImageUrl = loyaltyCardList?.getOrNull(index = loyaltyCardIndex)?.loyaltycardBgImaged
            contentLayoutBinding?.qrCodeUrl = qrCodeURL
            contentLayoutBinding?.headerText = loyaltyCardList?.getOrNull(index = loyaltyCardIndex)?.loyaltycardHeading
            contentLayoutBinding?.name = userName
            contentLayoutBinding?.memberId = memberId
            contentLayoutBinding?.groupName = groupName
            contentLayoutBinding?.validFrom = validFrom
            // A validTo containing "1970", or one that is null or empty, shows the lifetime label.
            // Otherwise the label reads "<Valid Till text> : <validTo>".
            val isLifeTimeCard = validTo?.contains("1970") ?: false
            contentLayoutBinding?.validTo = when {
                isLifeTimeCard || !validTo.isNotNullOrEmpty() -> pageDataResponse?.language(key = "fulltimeCard", default = "Lifetime Card")
                    ?: "Lifetime Card"
                else -> "${pageDataResponse?.language(key = "validTill", default = "Valid Till") ?: "Valid Till"} : $validTo"
            }

            contentLayoutBinding?.points = "${pointDetailResponse.points}"
            contentLayoutBinding?.loyaltyCardTC = pageDataResponse?.language(key = "termsconditions", default = "Terms & Conditions")
            contentLayoutBinding?.loyaltyCardDescription =
                loyaltyCardList?.getOrNull(index = loyaltyCardIndex)?.loyaltycardDescription
            contentLayoutBinding?.borderColor = pageDataResponse?.styleAndNavigation?.borderColor ?: "#ffffff"
            // A missing enable_qr counts as 0 here, which gives isQRVisible 1; any other value
            // gives 0.
            contentLayoutBinding?.isQRVisible = if ((pageDataResponse?.settings?.enable_qr
                    ?: 0) == 0) 1 else 0
            // The point style array is read by position: index 2 is the points text colour, index
            // 1 the stroke colour of the points badges, and index 3 the fill of layout 2 and the
            // stroke of layout 3.
            contentLayoutBinding?.pointTextColor = pageDataResponse?.styleAndNavigation?.point?.getOrNull(index = 2) ?: "#000000"
            contentLayoutBinding?.pointFont = pageDataResponse?.styleAndNavigation?.pointFont

            // The heading and content arrays hold the font at index 0 and the size key at index 1,
            // with "georgia" and the medium sizes as fallbacks.
            contentLayoutBinding?.headingFont = pageDataResponse?.styleAndNavigation?.heading?.getOrNull(index = 0) ?: "georgia"
            contentLayoutBinding?.contentFont = pageDataResponse?.styleAndNavigation?.content?.getOrNull(index = 0) ?: "georgia"
            contentLayoutBinding?.headingSize = pageDataResponse?.styleAndNavigation?.heading?.getOrNull(index = 1) ?: "mediumHeading"
            contentLayoutBinding?.headingBgColor = pageDataResponse?.styleAndNavigation?.headingBgColor
            contentLayoutBinding?.contentSize = pageDataResponse?.styleAndNavigation?.content?.getOrNull(index = 1) ?: "mediumContent"
            contentLayoutBinding?.contentColor = pageDataResponse?.styleAndNavigation?.contentTextColor ?: getColor(color = "#000000")
            contentLayoutBinding?.showInfoIcon = (pageDataResponse?.styleAndNavigation?.showIcon ?: "1") == "1"
            contentLayoutBinding?.iconColor = getColor(color = pageDataResponse?.styleAndNavigation?.icon?.getOrNull(index = 1) ?: "#000000")
            contentLayoutBinding?.termsConditionsLabel =
                pageDataResponse?.language(key = "termsconditions", default = "Terms & Conditions") ?: "Terms & Conditions"
            contentLayoutBinding?.textAlignment = pageDataResponse?.styleAndNavigation?.contentTextAlignment ?: "left"
            contentLayoutBinding?.linkColor = AppConstants.Colors.webLinkColor
            contentLayoutBinding?.descriptionText = loyaltyCardList?.getOrNull(index = loyaltyCardIndex)?.loyaltycardDescription ?: ""
            contentLayoutBinding?.secondaryButtonColor = getColor(color = pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(index = 3)
                ?: "#000000")
            contentLayoutBinding?.primaryButtonTextColor = pageDataResponse?.styleAndNavigation?.primaryButtonTextColor
            contentLayoutBinding?.headingTextColor = pageDataResponse?.styleAndNavigation?.headingTextColor
            contentLayoutBinding?.contentTextColor = pageDataResponse?.styleAndNavigation?.contentTextColor

            // Label
            contentLayoutBinding?.nameText = pageDataResponse?.language(key = "name", default = "Name") ?: "Name"
            contentLayoutBinding?.memberIdText = pageDataResponse?.language(key = "memberId", default = "Member ID") ?: "Member ID"
            contentLayoutBinding?.groupLabelText = pageDataResponse?.language(key = "grouplabel", default = "Group type") ?: "Group type"
            contentLayoutBinding?.dateOfIssueText = pageDataResponse?.language(key = "dateOfIssue", default = "Valid From")
                ?: "Valid From"
            contentLayoutBinding?.validTillText = pageDataResponse?.language(key = "validTill", default = "Valid Till") ?: "Valid Till"
            contentLayoutBinding?.balanceText = pageDataResponse?.language(key = "balance", default = "Balance") ?: "Balance"
            contentLayoutBinding?.pointsText = pageDataResponse?.language(key = "points", default = "Points") ?: "Points"
            contentLayoutBinding?.redeemText = pageDataResponse?.language(key = "redeem", default = "Redeem It") ?: "Redeem It"
            contentLayoutBinding?.addText = pageDataResponse?.language(key = "add", default = "Add") ?: "Add"

            // Register terms view for deeplinking
            registerDeeplinkViews(contentLayoutBinding?.tncWebview);

            // Both info views take icon[0] as fill and stroke; getColor receives null when that
            // entry is missing.
            contentLayoutBinding?.tvInfo?.background = getRoundedShape(cornerRadius = 10f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.icon?.getOrNull(index = 0)), strokeColor = getColor(color = pageDataResponse?.styleAndNavigation?.icon?.getOrNull(index = 0)))
            contentLayoutBinding?.tvInfoText?.background = getRectangularShape(cornerRadiusDp = 40f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.icon?.getOrNull(index = 0)), strokeColor = getColor(color = pageDataResponse?.styleAndNavigation?.icon?.getOrNull(index = 0)))

            // If Loyalty points option disabled, hide points views
            if (loyaltyCardList?.getOrNull(index = loyaltyCardIndex)?.loyaltypointenabled == "0") {
                contentLayoutBinding?.layout1?.visibility = View.GONE
                contentLayoutBinding?.layout2?.visibility = View.GONE
                contentLayoutBinding?.layout3?.visibility = View.GONE
            }

            context?.resources?.let { resources ->
                val stroke = pageDataResponse?.styleAndNavigation?.point?.getOrNull(index = 1) ?: "#ffffff"

                // The layout 1 hexagon drawable is tinted with point[1], white by default.
                contentLayoutBinding?.pointsLayout1?.background = ResourcesCompat.getDrawable(resources, R.drawable.hexagon_green, null)?.changeDrawableColor(color = stroke)
            }

            contentLayoutBinding?.ivBarcode?.background = getRectangularShape(cornerRadiusDp = 20f, backgroundColor = getColor(color = "#ffffff"), strokeColor = getColor(color = "#ffffff"))

            // Unlike the other buttons, tvAdd1 passes null straight through when button[2] is
            // missing, instead of calling getColor with null.
            contentLayoutBinding?.tvAdd1?.background = getRectangularShape(cornerRadiusDp = 10f, backgroundColor = pageDataResponse?.styleAndNavigation?.button?.getOrNull(index = 2)?.let { getColor(color = it) }, strokeColor = pageDataResponse?.styleAndNavigation?.button?.getOrNull(index = 2)?.let { getColor(color = it) })
            contentLayoutBinding?.tvRedeem1?.background = getRectangularShape(cornerRadiusDp = 10f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(index = 2)), strokeColor = getColor(color = pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(index = 2)))

            contentLayoutBinding?.pointsLayout2?.background = getRoundedShapeWithCustomStroke(cornerRadiusDp = 10f, strokeWidthDp = 10, backgroundColor = pageDataResponse?.styleAndNavigation?.point?.getOrNull(index = 3)?.let { getColor(color = it) }, borderColor = getColor(color = pageDataResponse?.styleAndNavigation?.point?.getOrNull(index = 1)))

            contentLayoutBinding?.tvAdd2?.background = getRectangularShape(cornerRadiusDp = 80f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.button?.getOrNull(index = 2)), strokeColor = getColor(color = pageDataResponse?.styleAndNavigation?.button?.getOrNull(index = 2)))
            contentLayoutBinding?.tvRedeem2?.background = getRectangularShape(cornerRadiusDp = 80f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(index = 2)), strokeColor = getColor(color = pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(index = 2)))

            contentLayoutBinding?.pointsLayout3?.background = getRectangularShapeWithStroke(cornerRadiusDp = 20f, strokeWidth = 15, strokeColor = getColor(color = pageDataResponse?.styleAndNavigation?.point?.getOrNull(index = 3)), backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.point?.getOrNull(index = 1)))
            contentLayoutBinding?.tvAdd3?.background = getRectangularShape(cornerRadiusDp = 10f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.button?.getOrNull(index = 2)), strokeColor = getColor(color = pageDataResponse?.styleAndNavigation?.button?.getOrNull(index = 2)))

            contentLayoutBinding?.tvRedeem3?.background = getRectangularShape(cornerRadiusDp = 10f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(index = 2)), strokeColor = getColor(color = pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(index = 2)))

            addPointsLayout?.setStyle(pageDataResponse?.styleAndNavigation)
            // The add and redeem screens both show the available points from this response; the
            // success handler later rewrites them from pointsBalance.
            addPointsLayout?.setAvailablePoints("${pageDataResponse?.language(key = "availablePoints", default = "Available points")
                ?: "Available points"} ${pointDetailResponse.points}")
            addPointsLayout?.setHandoverText(pageDataResponse?.language(key = "handOverPoints", default = "Please handover your device to the cashier to add points")
                ?: "Please handover your device to the cashier to add points")
            addPointsLayout?.setValidateSecurityCode(pageDataResponse?.language(key = "validateSecurityCode", default = "Validate by typing the Security code")
                ?: "Validate by typing the Security code")
            addPointsLayout?.setValidateManualChecking(pageDataResponse?.language(key = "validateManualCheckin", default = "Validate by Manual Checkin")
                ?: "Validate by Manual Checkin")
            addPointsLayout?.setValidateScanningQRCode(pageDataResponse?.language(key = "validateScanningQRCode", default = "Validate by scanning the QR Code")
                ?: "Validate by scanning the QR Code")
            // A disable_addpoint_scan_qr of 0 or missing shows the QR add option (1); any other
            // value hides it.
            addPointsLayout?.setIsAddPointByQRVisible(if ((pageDataResponse?.settings?.disable_addpoint_scan_qr ?: 0) == 0) 1 else 0)
            addPointsLayout?.setIsEnterPointVisible(showEnterPointsLayout)
            // An enableAddPointsCheckIn of 1 passes 0 to setIsManualCheckinVisible; any other
            // value, including a missing one, passes 1.
            addPointsLayout?.setIsManualCheckinVisible(if ((loyaltyCardList?.getOrNull(index = loyaltyCardIndex)?.enableAddPointsCheckIn
                    ?: 0) == 1) 0 else 1)
            addPointsLayout?.setPrimaryButtonTextColor(pageDataResponse?.styleAndNavigation?.primaryButtonTextColor)

            addPointsLayout?.tvSecurityCode?.background = getRectangularShape(cornerRadiusDp = 10f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.button?.getOrNull(index = 2)), strokeColor = getColor(color = pageDataResponse?.styleAndNavigation?.button?.getOrNull(index = 2)))
            addPointsLayout?.tvManualCheckin?.background = getRectangularShape(cornerRadiusDp = 10f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(index = 2)), strokeColor = getColor(color = pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(index = 2)))
            addPointsLayout?.tvQrScanner?.background = getRectangularShape(cornerRadiusDp = 10f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(index = 2)), strokeColor = getColor(color = pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(index = 2)))

            addPointsLayout?.securityLayout?.background = getRectangularShape(cornerRadiusDp = 20f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.borderColor), strokeColor = getColor(color = "#ffffff"))
            addPointsLayout?.enterPointsLayout?.background = getRectangularShape(cornerRadiusDp = 20f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.borderColor), strokeColor = getColor(color = "#ffffff"))

            redeemPointsLayout?.setStyle(pageDataResponse?.styleAndNavigation)
            redeemPointsLayout?.setPrimaryButtonTextColor(pageDataResponse?.styleAndNavigation?.primaryButtonTextColor ?: getColor(color = "#000000"))
            redeemPointsLayout?.setAvailablePoints("${pageDataResponse?.language(key = "availablePoints", default = "Available points")
                ?: "Available points"} ${pointDetailResponse.points}")
            redeemPointsLayout?.setHandoverText(pageDataResponse?.language(key = "redeemPoints", default = "Please handover your device to the cashier to redeem points")
                ?: "Please handover your device to the cashier to redeem points")
            redeemPointsLayout?.setValidateSecurityCode(pageDataResponse?.language(key = "validateSecurityCode", default = "Validate by typing the Security code")
                ?: "Validate by typing the Security code")
            redeemPointsLayout?.setValidateManualChecking(pageDataResponse?.language(key = "validateManualCheckin", default = "Validate by Manual Checkin")
                ?: "Validate by Manual Checkin")
            redeemPointsLayout?.setValidateScanningQRCode(pageDataResponse?.language(key = "validateScanningQRCode", default = "Validate by scanning the QR Code")
                ?: "Validate by scanning the QR Code")

            redeemPointsLayout?.securityLayout?.background = getRectangularShape(cornerRadiusDp = 20f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.borderColor), strokeColor = getColor(color = "#ffffff"))
            redeemPointsLayout?.pointsLayout?.background = getRectangularShape(cornerRadiusDp = 20f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.borderColor), strokeColor = getColor(color = "#ffffff"))

            redeemPointsLayout?.tvSecurityCode?.background = getRectangularShape(cornerRadiusDp = 10f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.button?.getOrNull(index = 2)), strokeColor = getColor(color = pageDataResponse?.styleAndNavigation?.button?.getOrNull(index = 2)))
            redeemPointsLayout?.tvQrScanner?.background = getRectangularShape(cornerRadiusDp = 10f, backgroundColor = getColor(color = pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(index = 2)), strokeColor = getColor(color = pageDataResponse?.styleAndNavigation?.secondaryButton?.getOrNull(index = 2)))

            // Swaps the card screen in and records it, so back from here leaves the page.
            parentBinding?.frameContainer?.removeAllViews()
            parentBinding?.frameContainer?.addView(contentLayoutBinding?.root)
            currentLayout = contentLayoutCode

            (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(true)

            // Add points option visibility
            val enableAddPoints = loyaltyCardList?.getOrNull(index = loyaltyCardIndex)?.enableAddPoints
            // enableAddPoints is read as an int with 0 as the default, so a missing value hides
            // the add buttons.
            val enableAddPointsValue = enableAddPoints?.let { getIntValue(value = it, default = 0) } ?: 0
            if (enableAddPointsValue == 0) {
                contentLayoutBinding?.tvAdd1?.visibility = View.GONE
                contentLayoutBinding?.tvAdd2?.visibility = View.GONE
                contentLayoutBinding?.tvAdd3?.visibility = View.GONE

                // For designs other than "2", the substitute views become INVISIBLE and keep their
                // space where the add button was. For design "2" they are left as the XML declares
                // them.
                if (pageDataResponse?.styleAndNavigation?.layout != "2") {
                    contentLayoutBinding?.tvSubstitute1?.visibility = View.INVISIBLE
                    contentLayoutBinding?.tvSubstitute2?.visibility = View.INVISIBLE
                    contentLayoutBinding?.tvSubstitute3?.visibility = View.INVISIBLE
                }

            } else {
                // When adding is enabled, the add buttons show and the substitutes are taken out
                // of the layout with GONE.
                contentLayoutBinding?.tvAdd1?.visibility = View.VISIBLE
                contentLayoutBinding?.tvAdd2?.visibility = View.VISIBLE
                contentLayoutBinding?.tvAdd3?.visibility = View.VISIBLE
                contentLayoutBinding?.tvSubstitute1?.visibility = View.GONE
                contentLayoutBinding?.tvSubstitute2?.visibility = View.GONE
                contentLayoutBinding?.tvSubstitute3?.visibility = View.GONE
            }
        }
    }

    /**
     * Converts a server date in dd-MMM-yyyy (English month names) to the manifest's default date
     * pattern in the system locale. Input that does not parse, including an empty string, makes
     * parse throw; the error is logged and the input comes back unchanged.
     */
    private fun formatDateFromString(inputDate: String):String{
        val dateFormat = SimpleDateFormat("dd-MMM-yyyy",Locale.ENGLISH)
        val systemLocale : Locale = getSystemLocale()
        val targetFormat = SimpleDateFormat(manifestData.provideDefaultDateFormat("dd-MMM-yyyy"), systemLocale)
        var formattedDate = inputDate
        try {
            formattedDate = targetFormat.format(dateFormat.parse(inputDate)!!)
        } catch (e: ParseException) {
            logReport(this, e.message, e)
        }
        return formattedDate
    }

    private fun observeLoyaltyRegisterResponse() {
        // Handles the registration answer. A disabled account ends the flow, success stores the
        // member locally and asks for points details, and anything else shows a generic error.
        memberCardViewModel?.loyaltyRegisterResponse?.observe(viewLifecycleOwner, Observer { response ->
            loyaltyRegisterResponse = response
            // A user status of 0 means the account has been disabled
            if (response.userStatus?.getIntValue(0) == 0) {
                // A userStatus that reads as 0 shows the disabled message, clears stored members
                // and stops. A null userStatus does not match, because the comparison is then null
                // == 0.
                context?.showInfoDialog(
                    manifestData.appData.provideAppName,
                    pageDataResponse?.language("accountHasBeenDisable","Your account has been disabled, please contact admin.")?:"Your account has been disabled, please contact admin.",
                    manifestData.language("ok_mcom", "Ok")
                )
                memberCardViewModel?.deleteAllUsers()
                return@Observer
            }
            if (response?.status == "success") {
                // Dates are reformatted for display before being stored both in the entity and in
                // validFrom and validTo.
                val couponValidFrom  = formatDateFromString(response.validFrom?:"")
                val couponExpiryDate =  formatDateFromString(response.validTo?:"")
                if (isRTLLocale()){
                    // The stored member takes name, email and phone from the sign-up form of the
                    // current direction. A null userId returns from the observer here, so nothing
                    // below runs.
                    memberCardViewModel?.addUser(
                        MemberCardUserEntity(
                            id = response.userId ?: return@Observer,
                            memberCardNumber = response.cardNumber,
                            isMultipleCardSupport = response.fulltimecard,
                            noofyears = response.noofyears,
                            accountStatus = response.userStatus.toString(),
                            memberCardBarcodeImg = response.memberBarCodeImg,
                            email = signUpRTLLayoutBinding?.etEmail?.text.toString(),
                            phoneNumber = signUpRTLLayoutBinding?.etPhone?.text.toString(),
                            fullName = signUpRTLLayoutBinding?.etName?.text.toString(),
                            couponValidFrom = couponValidFrom,
                            couponExpiryDate = couponExpiryDate
                        )
                    )
                }
                else{
                    memberCardViewModel?.addUser(
                        MemberCardUserEntity(
                            id = response.userId ?: return@Observer,
                            memberCardNumber = response.cardNumber,
                            isMultipleCardSupport = response.fulltimecard,
                            noofyears = response.noofyears,
                            accountStatus = response.userStatus.toString(),
                            memberCardBarcodeImg = response.memberBarCodeImg,
                            email = signUpLayoutBinding?.etEmail?.text.toString(),
                            phoneNumber = signUpLayoutBinding?.etPhone?.text.toString(),
                            fullName = signUpLayoutBinding?.etName?.text.toString(),
                            couponValidFrom = couponValidFrom,
                            couponExpiryDate = couponExpiryDate
                        )
                    )
                }
                // These copies are what applyCardPointsDetails and the points requests read later.
                qrCodeURL = response.memberBarCodeImg ?: ""
                memberId = response.cardNumber ?: ""
                userId = response.userId ?: ""
                cardNumber = response.cardNumber ?: ""
                fullTimeCard = response.fulltimecard ?: ""
                validFrom = couponValidFrom
                validTo = couponExpiryDate
                groupName = response.groupName ?: ""
                // Find the loyalty card that belongs to the user's group
                if (groupName?.isNotEmpty() == true){
                    val loyaltyCardList = pageDataResponse?.loyaltyCard ?: arrayListOf()
                    // The first card with an equal groupName wins. With no match, loyaltyCardIndex
                    // keeps its previous value.
                    for (i in loyaltyCardList.indices){
                        val card = pageDataResponse?.loyaltyCard?.getOrNull(i)
                        val localGroupName = card?.groupName ?: ""
                        if (localGroupName == groupName){
                            loyaltyCardIndex = i
                            break
                        }
                    }
                }
                // Both ids are needed for the points request. If either is empty, the flow stops
                // here with the form still shown.
                if (userId.isNullOrEmpty() || cardNumber.isNullOrEmpty()){
                    return@Observer
                }
                // The answer arrives through pointDetailResponse and ends in
                // applyCardPointsDetails, which swaps the card screen in.
                memberCardViewModel?.getPointsDetails(manifestData.appData.appId, userId
                        ?: "", cardNumber ?: "")
            }
            else {
                // Any status other than "success" is logged with the page identifier and shown as
                // a generic error. The form stays in place for another try.
                logReport(this, pageIdentifier, "loyaltyRegisterResponse status : " + response?.status, null)
                context?.showInfoDialog(manifestData.appData.provideAppName, manifestData.language("something_went_wrong_please_try_again", "Something went wrong"), manifestData.language("ok_mcom", "Ok"))
            }
        })
    }

    private fun observeUserDataById() {
        memberCardViewModel?.userDataById?.observe(viewLifecycleOwner, Observer {
            // Kept only as a field; this observer changes nothing on screen.
            memberCardUserDataById = it
        })
    }


    private fun observeAllUsersList() {
        // The page observes the users once; a second observer would get the same list at once and
        // ask for the loyalty info again, on and on.
        if (memberCardViewModel!!.allUsers.hasObservers()) return

        // A stored user that matches the logged-in user gets the loyalty check; otherwise the sign-up form is shown
        memberCardViewModel!!.allUsers!!.observe(viewLifecycleOwner, Observer { usersListFromLocal ->
            parentBinding?.progressBar?.visibility = View.GONE
            parentBinding?.frameContainer?.visibility = View.VISIBLE
            // With stored members, the first entry's email and name are used. If the core user has
            // both an email and a name, a matching email starts the loyalty lookup, and a
            // different one clears the stored members and shows the prefilled sign-up form.
            // Without a core email and name, a non-empty stored email alone starts the lookup.
            if (usersListFromLocal != null && usersListFromLocal.isNotEmpty()) {
                usersList = usersListFromLocal
                userEmail = usersList?.getOrNull(0)?.email ?: ""
                userName = usersList?.getOrNull(0)?.name ?: ""
                if (coreUserInfo?.userEmail != null && coreUserInfo?.userName != null) {
                    if (coreUserInfo?.userEmail == userEmail) {
                        if (!userEmail.isNullOrEmpty()) {
                            // The lookup answer comes back through loyaltyCheckResponse.
                            memberCardViewModel?.getLoyaltyInfo(manifestData.appData.appId,
                                    userEmail ?: "")
                        }
                    } else {
                        // Stored members of another user are removed before the sign-up form is
                        // shown.
                        memberCardViewModel?.deleteAllUsers()
                        parentBinding?.frameContainer?.removeAllViews()
                        if (isRTLLocale()) {
                            parentBinding?.frameContainer?.addView(signUpRTLLayoutBinding?.root)
                        } else {
                            parentBinding?.frameContainer?.addView(signUpLayoutBinding?.root)
                        }
                        currentLayout = signUpLayoutCode
                        if (coreUserInfo?.userEmail != null && coreUserInfo?.userName != null) {
                            if (isRTLLocale()) {
                                signUpRTLLayoutBinding?.etEmail?.setText(coreUserInfo?.userEmail ?: "")
                                signUpRTLLayoutBinding?.etName?.setText(coreUserInfo?.userName ?: "")
                                signUpRTLLayoutBinding?.etPhone?.setText(coreUserInfo?.userPhone ?: "")
                            } else {
                                signUpLayoutBinding?.etEmail?.setText(coreUserInfo?.userEmail ?: "")
                                signUpLayoutBinding?.etName?.setText(coreUserInfo?.userName ?: "")
                                signUpLayoutBinding?.etPhone?.setText(coreUserInfo?.userPhone ?: "")
                            }
                        }
                        (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
                    }
                } else if (!userEmail.isNullOrEmpty()) {
                    memberCardViewModel?.getLoyaltyInfo(manifestData.appData.appId, userEmail ?: "")
                }
            } else {
                // No stored members: shows the sign-up form for the current direction, prefilled
                // from the core user when both email and name are known. The download icon is
                // hidden because there is no card to capture.
                parentBinding?.frameContainer?.removeAllViews()

                if (isRTLLocale()) {
                    parentBinding?.frameContainer?.addView(signUpRTLLayoutBinding?.root)
                } else {
                    parentBinding?.frameContainer?.addView(signUpLayoutBinding?.root)
                }
                currentLayout = signUpLayoutCode
                if (coreUserInfo?.userEmail != null && coreUserInfo?.userName != null) {
                    if (isRTLLocale()) {
                        signUpRTLLayoutBinding?.etEmail?.setText(coreUserInfo?.userEmail ?: "")
                        signUpRTLLayoutBinding?.etName?.setText(coreUserInfo?.userName ?: "")
                        signUpRTLLayoutBinding?.etPhone?.setText(coreUserInfo?.userPhone ?: "")
                    } else {
                        signUpLayoutBinding?.etEmail?.setText(coreUserInfo?.userEmail ?: "")
                        signUpLayoutBinding?.etName?.setText(coreUserInfo?.userName ?: "")
                        signUpLayoutBinding?.etPhone?.setText(coreUserInfo?.userPhone ?: "")
                    }

                }
                (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
            }
        })
    }

    private fun observeLoyaltyCheckResponse() {
        memberCardViewModel?.loyaltyCheckResponse?.observe(viewLifecycleOwner, Observer { loyaltyCheckResponse ->
            this.loyaltyCheckResponse = loyaltyCheckResponse
            // An answer with a trace log comes from the card provider; a plain one is the member lookup.
            if (this.loyaltyCheckResponse?.traceLogResponse != null) {
                // A status_msg under detailsInfo is shown and ends the handling.
                val detailsObj = this.loyaltyCheckResponse?.traceLogResponse?.response?.detailsInfo
                if (detailsObj?.status?.status_msg != null) {
                    showError(detailsObj.status.status_msg)
                } else {
                    val traceResponse = this.loyaltyCheckResponse?.traceLogResponse?.response
                    var isTokenExpired = true
                    // Without data, an ErrorMsg is shown if there is one. An ErrorMsg containing
                    // "present time is before the start date" (case ignored) also clears stored
                    // members and returns to the sign-up form. With neither data nor an ErrorMsg,
                    // nothing is shown.
                    if (traceResponse?.data == null) {
                        if (traceResponse?.detailsInfo?.ErrorMsg != null) {
                            showError(traceResponse.detailsInfo.ErrorMsg)
                            if (traceResponse.detailsInfo.ErrorMsg.contains("present time is before the start date", true)) {
                                memberCardViewModel!!.deleteAllUsers()
                                parentBinding?.frameContainer?.removeAllViews()
                                if (isRTLLocale()) {
                                    parentBinding?.frameContainer?.addView(signUpRTLLayoutBinding?.root)
                                } else {
                                    parentBinding?.frameContainer?.addView(signUpLayoutBinding?.root)
                                }
                                currentLayout = signUpLayoutCode
                            }
                        }
                    } else {
                        try {


                            // The data field is Base64 text of JSON, parsed into MemberCardEntity;
                            // any failure here drops to the catch, which shows no error and, with
                            // the users already observed, asks nothing again.
                            val encodeDataString = decodeFromBase64(traceResponse.data)
                            val memberCardEntity = Gson().fromJson(encodeDataString, MemberCardEntity::class.java)
                            // A status_msg in the decoded entity is shown as an error, then the
                            // users observer is registered again; that call returns at once when
                            // it is already registered.
                            if (memberCardEntity.detailsInfo?.status?.status_msg != null) {
                                showError(memberCardEntity.detailsInfo.status.status_msg)
                                if (currentLayout == CardListLayoutCode && isTokenExpired) {
                                    showError(memberCardEntity.detailsInfo.status.status_msg)
                                } else {
                                    observeAllUsersList()
                                }
                            } else {
                                // No status message: stored members are cleared and the container
                                // is emptied. With readers present, a generic error is shown and
                                // the container stays empty; otherwise the left-to-right sign-up
                                // form is shown with an account-not-found message.
                                memberCardViewModel!!.deleteAllUsers()
                                parentBinding?.frameContainer?.removeAllViews()

                                if (memberCardEntity.readers != null) {
                                    showError("Something went wrong! Please try again.")
                                } else {
                                    parentBinding?.frameContainer?.addView(signUpLayoutBinding?.root)
                                    currentLayout = signUpLayoutCode
                                    (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
                                    showError("Account not found! Please enter the details and register to continue")
                                }
                            }
                        } catch (e: Exception) {
                            observeAllUsersList()
                        }
                    }
                }
            } else {
                // A plain answer (no trace log) is the member lookup itself: onLoyaltyCheckResponse
                // shows the member's card, or the sign-up form when the member is not found.
                onLoyaltyCheckResponse(this, loyaltyCheckResponse)
            }
        })
    }

/**
 * Member lookup handler that takes the fragment explicitly. It is called with this, so fragment
 * and this are the same object. On success it requests points details and copies the card fields;
 * otherwise it shows the prefilled sign-up form and clears stored members.
 */
private fun onLoyaltyCheckResponse(fragment: MemberCardFragment, loyaltyCheckResponse: LoyaltyCheckResponse?) {
    fragment.loyaltyCheckResponse = loyaltyCheckResponse
    // Both spellings of the success status are accepted
    if (loyaltyCheckResponse?.status == "succucess" || fragment.loyaltyCheckResponse?.status == "success") {
        fragment.qrCodeURL = loyaltyCheckResponse?.memberBarCodeImg ?: ""
        if (fragment.memberCardViewModel != null) {
            // The request is issued before the fields below are copied. applyCardPointsDetails
            // reads memberId, validFrom, validTo and groupName when the answer is delivered
            // through LiveData.
            fragment.memberCardViewModel?.getPointsDetails(fragment.manifestData.appData.appId, fragment.loyaltyCheckResponse?.userId ?: "", fragment.loyaltyCheckResponse?.cardNumber ?: "")
        }
        fragment.memberId = fragment.loyaltyCheckResponse?.cardNumber ?: ""
        fragment.validFrom = fragment.formatDateFromString(fragment.loyaltyCheckResponse?.validFrom ?: "")
        fragment.validTo = fragment.formatDateFromString(fragment.loyaltyCheckResponse?.validTo ?: "")
        fragment.userId = fragment.loyaltyCheckResponse?.userId ?: ""
        fragment.cardNumber = fragment.loyaltyCheckResponse?.cardNumber ?: ""
        fragment.fullTimeCard = fragment.loyaltyCheckResponse?.fulltimecard ?: ""
        fragment.groupName = fragment.loyaltyCheckResponse?.groupName ?: ""

        // Same group rule as registration: the first card with an equal groupName becomes the
        // selected card, and no match keeps the old index.
        if (!fragment.groupName.isNullOrEmpty()) {
            val loyaltyCard = fragment.pageDataResponse?.loyaltyCard ?: arrayListOf()
            for (i in loyaltyCard.indices) {
                if ((loyaltyCard.getOrNull(i)?.groupName ?: "") == fragment.groupName) {
                    fragment.loyaltyCardIndex = i
                    break
                }
            }
        }
    } else {
        // Any other status sends the user back to the sign-up form and removes stored members, so
        // the next visit starts from registration.
        fragment.parentBinding?.frameContainer?.removeAllViews()
        if (isRTLLocale()) {
            fragment.parentBinding?.frameContainer?.addView(fragment.signUpRTLLayoutBinding?.root)
        } else {
            fragment.parentBinding?.frameContainer?.addView(fragment.signUpLayoutBinding?.root)
        }
        fragment.currentLayout = fragment.signUpLayoutCode
        if (fragment.coreUserInfo?.userEmail != null && fragment.coreUserInfo?.userName != null) {
            if (isRTLLocale()) {
                fragment.signUpRTLLayoutBinding?.etEmail?.setText(fragment.coreUserInfo?.userEmail ?: "")
                fragment.signUpRTLLayoutBinding?.etName?.setText(fragment.coreUserInfo?.userName ?: "")
                fragment.signUpRTLLayoutBinding?.etPhone?.setText(fragment.coreUserInfo?.userPhone ?: "")
            } else {
                fragment.signUpLayoutBinding?.etEmail?.setText(fragment.coreUserInfo?.userEmail ?: "")
                fragment.signUpLayoutBinding?.etName?.setText(fragment.coreUserInfo?.userName ?: "")
                fragment.signUpLayoutBinding?.etPhone?.setText(fragment.coreUserInfo?.userPhone ?: "")
            }
        }
        val coreBridgeInterface = fragment.activity as? CoreBridgeProvider
        coreBridgeInterface?.setDownloadIconVisibility(false)
        fragment.memberCardViewModel?.deleteAllUsers()
    }
}

    /**
     * The keyboard hiding runs once, during onViewCreated, not on each response. The observer
     * skips null values and passes the rest to the companion handler.
     */
    private fun observeModifyPointsResponse() {

        if (isRTLLocale()) {
            signUpRTLLayoutBinding?.root?.let { context?.hideSoftKeyBoard(it) }
        } else {
            signUpLayoutBinding?.root?.let { context?.hideSoftKeyBoard(it) }
        }

        contentLayoutBinding?.root?.let { context?.hideSoftKeyBoard(it) }

        memberCardViewModel?.updatePointsResponse?.observe(viewLifecycleOwner, Observer {
            observeModifyPointsResponse(fragment = this@MemberCardFragment, updatePointsResponse = it ?: return@Observer)
        })
    }

    private fun setClickListeners() {
        // Each click creates a new ClickListeners. The inner class keeps no state of its own, so
        // this only gives access to its handlers.
        signUpLayoutBinding?.tvSubmit?.setOnClickListener { view -> ClickListeners().setSignUpOptionClick(view) }

        signUpRTLLayoutBinding?.tvSubmit?.setOnClickListener { view -> ClickListeners().setSignUpOptionClickRTL(view) }

        contentLayoutBinding?.tvInfo?.setOnClickListener { view -> ClickListeners().showTerms(view) }

        contentLayoutBinding?.tvInfoText?.setOnClickListener { view -> ClickListeners().showTerms(view) }

        contentLayoutBinding?.tvClose?.setOnClickListener { view -> ClickListeners().hideTerms(view) }

        // The add buttons of all three designs open the add screen, and their redeem buttons open
        // the redeem screen.
        contentLayoutBinding?.tvAdd1?.setOnClickListener { view -> showAddPointsLayout(view) }
        contentLayoutBinding?.tvAdd2?.setOnClickListener { view -> showAddPointsLayout(view) }
        contentLayoutBinding?.tvAdd3?.setOnClickListener { view -> showAddPointsLayout(view) }

        contentLayoutBinding?.tvRedeem1?.setOnClickListener { view -> onRedeemPointsClick(view) }
        contentLayoutBinding?.tvRedeem2?.setOnClickListener { view -> onRedeemPointsClick2(view) }
        contentLayoutBinding?.tvRedeem3?.setOnClickListener { view -> onRedeemPointsClick3(view) }

        // On the add screen, the QR button checks the time window and then scans, the security
        // button reveals and then checks the code, and manual check-in asks for location
        // permission.
        addPointsLayout?.tvQrScanner?.setOnClickListener { view -> onAddPointsSubmit(view) }
        addPointsLayout?.tvSecurityCode?.setOnClickListener { view -> onSecuritySubmit(view) }

        // On the redeem screen, the QR button checks the amount and then scans; the security
        // button reveals and then checks the code.
        redeemPointsLayout?.tvQrScanner?.setOnClickListener { view -> onRedeemClick(view) }

        redeemPointsLayout?.tvSecurityCode?.setOnClickListener { view -> onSecurityClick(view) }

        addPointsLayout?.tvManualCheckin?.setOnClickListener { view -> onLocationClick(view) }
    }

    companion object {
        /**
         * Handles each non-null points-change answer. The input fields on both screens are cleared
         * whatever the status. On "success", pointsBalance changes by the amount sent: 120 plus an
         * add of 15 gives 135 and a dialog, while 135 minus a redeem of 40 gives 95 with no
         * dialog. The new balance is then shown and the card screen returns. "limit_exceeded"
         * shows the daily-limit text; any other status shows the server's msg or a generic error.
         */
        private fun observeModifyPointsResponse(fragment: MemberCardFragment, updatePointsResponse: UpdateMemberCardResponse) {
            // apply makes the fragment the receiver, so its private fields are reachable from this
            // companion function.
            fragment.apply {
                this.updatePointsResponse = updatePointsResponse
                addPointsLayout?.etPoints?.text?.clear()
                addPointsLayout?.etSecurityCode?.text?.clear()
                redeemPointsLayout?.etSecurityCode?.text?.clear()
                when (updatePointsResponse.status) {
                    "success" -> {
                        if (modificationType == "add") {
                            pointsBalance = pointsBalance?.plus(pointsToAdd ?: 0)
                            // The success message depends on how the points were added; unknown methods show an empty message
                            val message = when (addPointsMethod) {
                                "byManualChecking" -> {
                                    (pageDataResponse?.language("manualCheckingSuccess", "Hi __USERNAME__! You have successfully checked-in. We have added __POINTS__ points to your account")
                                            ?: "Hi __USERNAME__! You have successfully checked-in. We have added __POINTS__ points to your account")
                                            .replace("__USERNAME__", userName
                                                    ?: "")
                                            .replace("__POINTS__", (pointsToAdd
                                                    ?: 0).toString())
                                }
                                "byScanner", "bySecurityCode" -> {
                                    // This message needs a userName. Without one, the dialog below
                                    // still opens, with empty text.
                                    userName?.let {
                                        (pageDataResponse?.language("defaultPointAddSuccess",
                                                "Hi __USERNAME__! We have added __POINTS__ points to your account.")
                                                ?: "Hi __USERNAME__! We have added __POINTS__ points to your account.")
                                                .replace("__USERNAME__", it)
                                                .replace("__POINTS__", (pointsToAdd ?: 0).toString())
                                    } ?: ""
                                }
                                else -> {
                                    ""
                                }
                            }

                            // The dialog is shown for every add method, even when the chosen
                            // message is empty.
                            context?.showInfoDialog(manifestData.appData.provideAppName,
                                    message,
                                    manifestData.language("ok_mcom", "Ok"))
                        } else
                            pointsBalance = pointsBalance?.minus(pointsToRedeem?:0)

                        addPointsLayout?.setPrimaryButtonTextColor(pageDataResponse?.styleAndNavigation?.primaryButtonTextColor)
                        addPointsLayout?.setAvailablePoints("${pageDataResponse?.language("availablePoints", "Available points") ?: "Available points"} $pointsBalance")
                        redeemPointsLayout?.setAvailablePoints("${pageDataResponse?.language("availablePoints", "Available points") ?: "Available points"} $pointsBalance")

                        // The card shows the locally computed balance; points details are not
                        // requested again.
                        contentLayoutBinding?.points = pointsBalance.toString()
                        parentBinding?.frameContainer?.removeAllViews()
                        parentBinding?.frameContainer?.addView(contentLayoutBinding?.root)
                        currentLayout = contentLayoutCode
                        if (activity is CoreBridgeProvider)
                            (activity as CoreBridgeProvider).setDownloadIconVisibility(true)

                    }
                    "limit_exceeded" -> userName?.let { name ->
                        (pageDataResponse?.language("dailyStampsAlreadyUsed",
                                "Sorry __USERNAME__! You have exceeded your daily limit")
                                ?: "Sorry __USERNAME__! You have exceeded your daily limit").replace("__USERNAME__", name).let {
                            // Shown only when userName is known. Otherwise a limit_exceeded answer
                            // changes nothing beyond the cleared fields.
                            context?.showInfoDialog(manifestData.appData.appName
                                    ?: "App",
                                    it,
                                    manifestData.language("ok_mcom", "Ok"))
                        }
                    }
                    else -> {
                        // The server's msg is preferred, and the generic text is shown only when
                        // msg is null.
                        context?.showInfoDialog(manifestData.appData.appName
                                ?: "App",
                                updatePointsResponse.msg
                                        ?: manifestData.language("something_went_wrong_please_try_again", "Something went wrong"), manifestData.language("ok_mcom", "Ok"))
                    }
                }
            }
        }
    }

    // click listener implementation
    inner class ClickListeners {
        // sign up button click handler
        fun setSignUpOptionClick(view: View?) {
            // Validation uses the trimmed email, and only a valid one is sent. The device id is
            // the core device id with the app id appended, and the card's unique id comes from the
            // currently selected loyalty card. The answer is handled by
            // observeLoyaltyRegisterResponse.
            view?.context?.let { hideSoftKeyBoard(it, view) }
            if (isValidEmail(signUpLayoutBinding?.etEmail?.text.toString().trim())) {
                memberCardViewModel?.registerUser(getManifestData().appData.appId,
                        signUpLayoutBinding?.etName?.text.toString().trim(),
                        signUpLayoutBinding?.etEmail?.text.toString().trim(),
                        signUpLayoutBinding?.etPhone?.text.toString().trim(),
                        context?.getCoreDeviceId() + getManifestData().appData.appId,
                        pageIdentifier,
                          loyaltyCardList?.getOrNull(loyaltyCardIndex)?.loyaltycardUniqueId?:"")
                // Stored untrimmed, so these may differ from the trimmed values sent in the
                // request. userName is used later in messages.
                userEmail = signUpLayoutBinding?.etEmail?.text.toString()
                userName = signUpLayoutBinding?.etName?.text.toString()
                userPhoneNumber = signUpLayoutBinding?.etPhone?.text.toString()
            } else {
                context?.let { cntx ->
                    cntx.showInfoDialog(getManifestData().appData.provideAppName, language(getManifestData(),"Please_enter_valid_email_id","Please enter valid email ID"), language(getManifestData(),"ok_mcom","Ok"))
                }

            }
        }

        // sign up button RTL click handler
        fun setSignUpOptionClickRTL(view: View?) {
            // Same steps as setSignUpOptionClick, but reading the right-to-left form.
            view?.context?.let { hideSoftKeyBoard(it, view) }
            if (isValidEmail(signUpRTLLayoutBinding?.etEmail?.text.toString().trim())) {
                memberCardViewModel?.registerUser(getManifestData().appData.appId,
                        signUpRTLLayoutBinding?.etName?.text.toString().trim(),
                        signUpRTLLayoutBinding?.etEmail?.text.toString().trim(),
                        signUpRTLLayoutBinding?.etPhone?.text.toString().trim(),
                        context?.getCoreDeviceId() + getManifestData().appData.appId,
                        pageIdentifier,
                        loyaltyCardList?.getOrNull(loyaltyCardIndex)?.loyaltycardUniqueId?:"")
                userEmail = signUpRTLLayoutBinding?.etEmail?.text.toString()
                userName = signUpRTLLayoutBinding?.etName?.text.toString()
                userPhoneNumber = signUpRTLLayoutBinding?.etPhone?.text.toString()
            } else {
                context?.let { cntx ->
                    cntx.showInfoDialog(getManifestData().appData.provideAppName, language(getManifestData(),"Please_enter_valid_email_id","Please enter valid email ID"), language(getManifestData(),"ok_mcom","Ok"))
                }

            }
        }

        // terms and conditions show click handler
        fun showTerms(view: View?) {
            view?.context?.let { hideSoftKeyBoard(it, view) }
            // Flips the card out and the terms in by retargeting the shared animators. The terms
            // view is made visible at once, and the download icon is hidden while the terms cover
            // the card.
            mSetLeftOut?.setTarget(contentLayoutBinding?.cardLayout)
            mSetRightIn?.setTarget(contentLayoutBinding?.termsLayout)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            contentLayoutBinding?.termsLayout?.visibility = View.VISIBLE
            (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
        }

        // terms and conditions show click handler
        fun showTermsRTL(view: View?) {
            // Same steps as showTerms.
            view?.context?.let { hideSoftKeyBoard(it, view) }
            mSetLeftOut?.setTarget(contentLayoutBinding?.cardLayout)
            mSetRightIn?.setTarget(contentLayoutBinding?.termsLayout)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            contentLayoutBinding?.termsLayout?.visibility = View.VISIBLE
            (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
        }

        // terms and conditions hide click handler
        fun hideTerms(view: View?) {
            view?.context?.let { hideSoftKeyBoard(it, view) }
            // Reverses showTerms: the same animators now move the terms out and the card in. The
            // terms view is taken out of the layout and the download icon returns.
            mSetLeftOut?.setTarget(contentLayoutBinding?.termsLayout)
            mSetRightIn?.setTarget(contentLayoutBinding?.cardLayout)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            contentLayoutBinding?.termsLayout?.visibility = View.GONE
            (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(true)
        }

        // add points option click handler
        fun setAddPointsOption(view: View?) {
            // Shows the add screen; setGetPointsOption does the same.
            view?.context?.let { hideSoftKeyBoard(it, view) }
            parentBinding?.frameContainer?.removeAllViews()
            parentBinding?.frameContainer?.addView(addPointsLayout?.root)
            currentLayout = addPointsLayoutCode
            (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
        }

        // get points option click handler
        fun setGetPointsOption(view: View?) {
            view?.context?.let { hideSoftKeyBoard(it, view) }
            parentBinding?.frameContainer?.removeAllViews()
            parentBinding?.frameContainer?.addView(addPointsLayout?.root)
            currentLayout = addPointsLayoutCode
            (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
        }
    }


    /**
     * function to show Request Add Points Layout
     * @param view clicked view, used to hide the keyboard
     */
    private fun showAddPointsLayout(view: View?) {
        // hide Keyboard if open
        view?.let { fragmentView -> fragmentView.context?.hideSoftKeyBoard(view) }

        //clear container layout
        parentBinding?.frameContainer?.removeAllViews()
        //add request Add Points Layout
        parentBinding?.frameContainer?.addView(addPointsLayout?.root)

        //set currrent Layout to check for callback result
        currentLayout = addPointsLayoutCode

        //hide download Icon
        (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
    }

    /**
     * function to show Redeem Points Layout
     * @param view clicked view, used to hide the keyboard
     */
    private fun onRedeemPointsClick(view: View?) {
        // hide Keyboard if open
        view?.let { fragmentView -> fragmentView.context?.hideSoftKeyBoard(view) }

        //clear container layout
        parentBinding?.frameContainer?.removeAllViews()
        //add request Redeem Points Layout
        parentBinding?.frameContainer?.addView(redeemPointsLayout?.root)

        //set currrent Layout to check for callback result
        currentLayout = redeemPointsLayoutCode

        //hide download Icon
        (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
    }

    /**
     * function to show Redeem Points Layout
     * @param view clicked view, used to hide the keyboard
     */
    private fun onRedeemPointsClick2(view: View?) {
        // hide Keyboard if open
        view?.let { fragmentView -> fragmentView.context?.hideSoftKeyBoard(view) }

        //clear container layout
        parentBinding?.frameContainer?.removeAllViews()
        //add request Redeem Points Layout
        parentBinding?.frameContainer?.addView(redeemPointsLayout?.root)

        //set currrent Layout to check for callback result
        currentLayout = redeemPointsLayoutCode

        //hide download Icon
        (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
    }

    /**
     * function to show Redeem Points Layout
     * @param view clicked view, used to hide the keyboard
     */
    private fun onRedeemPointsClick3(view: View?) {
        // hide Keyboard if open
        view?.let { fragmentView -> fragmentView.context?.hideSoftKeyBoard(view) }

        //clear container layout
        parentBinding?.frameContainer?.removeAllViews()
        //add request Redeem Points Layout
        parentBinding?.frameContainer?.addView(redeemPointsLayout?.root)

        //set currrent Layout to check for callback result
        currentLayout = redeemPointsLayoutCode

        //hide download Icon
        (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)
    }

    /**
     * function to validate the entered points and add the points through the QR scanner
     * @param view clicked view, used to hide the keyboard
     */
    private fun onAddPointsSubmit(view: View?) {
        // hide Keyboard if open
        view?.let { fragmentView -> fragmentView.context?.hideSoftKeyBoard(view) }

        //don't submit request if points are not entered
        if (showEnterPointsLayout == 0) {
            // Runs only when the amount is typed by the user; a card with fixed checkInPoints
            // skips this check.
            if (addPointsLayout?.etPoints?.text.toString().isEmpty()) {
                context?.let {
                    //show dialog to enter points
                    it.showInfoDialog(
                            getManifestData().appData.appName
                                    ?: "",
                            pageDataResponse?.language("redeemPointsNotBlank", "Points field can't be left blank")
                                    ?: "Points field can't be left blank",
                            getManifestData().language("ok_mcom", "Ok"))
                }
                return
            }
        }
         // The window applies here only when the first loyalty card has timeLimitStatus 1. The
         // security-code path checks it for every card.
         if (pageDataResponse?.loyaltyCard?.getOrNull(0)?.timeLimitStatus == 1) {

            val currentTimeMillis = System.currentTimeMillis()
            // For a window from 09:00 to 17:30, a tap at 09:00:00.000 is refused because of the +
            // 1, a tap at 09:00:00.001 is allowed, and a tap at 17:30:00.000 is refused because
            // the end is exclusive.
            if (fromMilliseconds + 1 <= currentTimeMillis && currentTimeMillis < toMilliseconds) {
                try {
                    // Exceptions thrown while starting the scanner are logged rather than crashing
                    // the click.
                    proceedAddPointsByQRScanner()
                } catch (e: Exception) {
                    logReport(e.message, e)
                }
            } else
                context?.let {
                    it.showInfoDialog(
                            getManifestData().appData.provideAppName,
                            pageDataResponse?.language("timeRangeValidation",
                                    "Sorry, You can't checkin at this time.") ?: "Sorry, You can't checkin at this time.",
                            getManifestData().language("ok_mcom", "Ok")
                    )
                }
        } else {
            try {
                proceedAddPointsByQRScanner()
            } catch (e: Exception) {
                logReport(e.message, e)
            }
        }
    }

    /**
     * function to verify the security code and submit the add points
     * @param view clicked view, used to hide the keyboard
     */
    private fun onSecuritySubmit(view: View?) {
        // hide Keyboard if open
        view?.let { fragmentView -> fragmentView.context?.hideSoftKeyBoard(view) }

        // The first tap only reveals the security code field; the checks below run on the next
        // tap.
        if (addPointsLayout?.securityLayout?.visibility == View.GONE) {
            addPointsLayout?.securityLayout?.visibility = View.VISIBLE
            return
        }

        //don't submit request if points are not entered
        if (showEnterPointsLayout == 0) {
            if (addPointsLayout?.etPoints?.text.toString().trim().isEmpty()) {
                context?.let {
                    //show dialog to enter points
                    it.showInfoDialog(
                            getManifestData().appData.provideAppName,
                            pageDataResponse?.language("redeemPointsNotBlank", "Points field can't be left blank") ?: "Points field can't be left blank",
                            getManifestData().language("ok_mcom", "Ok"))
                }
                return
            }
        }

        // An empty code stops the add with a prompt before the code is compared.
        if (addPointsLayout?.etSecurityCode?.text.toString().trim().isEmpty()) {
            context?.let {
                //show dialog to enter security code
                it.showInfoDialog(
                        getManifestData().appData.appName ?: "App",
                        pageDataResponse?.language("enterSecurityPoints", "Please enter security code")
                                ?: "Please enter security code",
                        getManifestData().language("ok_mcom", "Ok"))
            }
            return
        }

        // check for validation of entered security code
        val loyaltycardUnlockCode = addPointsLayout?.etSecurityCode?.text.toString()
        // Exact string match against the selected card's unlock code. The field is trimmed only
        // for the emptiness check, so surrounding spaces make the code fail.
        if (loyaltycardUnlockCode != loyaltyCardList?.getOrNull(loyaltyCardIndex)?.loyaltycardUnlockCode) {
            context?.let {
                //show dialog for an invalid security code
                it.showInfoDialog(
                        getManifestData().appData.appName ?: "App",
                        pageDataResponse?.language("redeemEnterValidCode", "Enter a valid code")
                                ?: "Enter a valid code",
                        getManifestData().language("ok_mcom", "Ok"))
            }
            return
        }


        val currentTimeMillis = System.currentTimeMillis()
        // Same window rule as onAddPointsSubmit, applied here whatever timeLimitStatus says.
        if (fromMilliseconds + 1 <= currentTimeMillis && currentTimeMillis < toMilliseconds) {
            // Uses the typed amount when showEnterPointsLayout is 0; otherwise the card's fixed
            // checkInPoints, where "10" gives 10. Missing values fall back to 0.
            pointsToAdd = if (showEnterPointsLayout == 0) {
                if (addPointsLayout?.etPoints?.text.toString().isNotEmpty())
                    addPointsLayout?.etPoints?.text.toString().getIntValue(0)
                else 0
            } else (loyaltyCardList?.getOrNull(loyaltyCardIndex)?.checkInPoints ?: "0").getIntValue(0)

            modificationType = "add"
            addPointsMethod = "bySecurityCode"
            // Missing member fields end the click silently, with no message.
            if(userId == null || cardNumber == null ||
                    fullTimeCard == null || validTo == null || memberCardViewModel == null){
                return
            }
            // The positional arguments follow modifyMembersCardPoints' order: app id, user id,
            // card number, fullTimeCard, validTo, points, type, daily limit and date pattern. The
            // answer returns through updatePointsResponse.
            memberCardViewModel?.modifyMembersCardPoints(getManifestData().appData.appId, userId!!, cardNumber!!,
                    fullTimeCard!!, validTo!!, pointsToAdd.toString(), "add",
                    loyaltyCardList?.getOrNull(loyaltyCardIndex)?.dailyLimit.toString(), "yyyy-mm-dd".getDateInInputPattern())
        } else
            context?.let {
                it.showInfoDialog(
                        getManifestData().appData.provideAppName,
                        pageDataResponse?.language("timeRangeValidation",
                                "Sorry, You can't checkin at this time.") ?: "Sorry, You can't checkin at this time.",
                        getManifestData().language("ok_mcom", "Ok"))
            }
    }

    private fun onRedeemClick(view: View?) {
        view?.let { clickedView ->
            clickedView.context?.hideSoftKeyBoard(clickedView)
        }
        // Redeeming by scan needs an amount first. The camera is requested only after that, and
        // launchQrCodeActivity runs when it is granted.
        if (redeemPointsLayout?.etPoints?.text.toString().trim().isEmpty()) {
            this@MemberCardFragment.context?.showInfoDialog(
                manifestData?.appData?.provideAppName ?: "",
                pageDataResponse?.language(
                    "redeemPointsNotBlank",
                    "Points field can't be left blank"
                )
                    ?: "Points field can't be left blank",
                manifestData.language("ok_mcom", "Ok")
            )
            return
        }
        askCompactPermissions(
            arrayOf(Manifest.permission.CAMERA),
            object : PermissionResult {
                override fun permissionGranted() {
                    launchQrCodeActivity()
                }
            })
    }

    private fun onSecurityClick(view: View?) {
        view?.let { clickedView ->
            clickedView.context?.hideSoftKeyBoard(clickedView)
        }
        // The first tap reveals the security field. Later taps check the amount, then the code,
        // then the balance, and show only the first failure.
        if (redeemPointsLayout?.securityLayout?.visibility == View.GONE) {
            redeemPointsLayout?.securityLayout?.apply {
                visibility = View.VISIBLE
            }
        } else {
            when {
                redeemPointsLayout?.etPoints?.text.toString().trim().isEmpty() -> {
                    this@MemberCardFragment.context?.showInfoDialog(
                        manifestData?.appData?.provideAppName ?: "",
                        pageDataResponse?.language(
                            "redeemPointsNotBlank",
                            "Points field can't be left blank"
                        ) ?: "Points field can't be left blank",
                        manifestData.language("ok_mcom", "Ok")
                    )
                }

                redeemPointsLayout?.etSecurityCode?.text.toString().trim().isEmpty() -> {
                    this@MemberCardFragment.context?.showInfoDialog(
                        manifestData?.appData?.provideAppName ?: "",
                        pageDataResponse?.language(
                            "enterSecurityPoints",
                            "Please enter security code"
                        ) ?: "Please enter security code",
                        manifestData.language("ok_mcom", "Ok")
                    )
                }

                redeemPointsLayout?.etSecurityCode?.text.toString() != this.loyaltyCardList?.getOrNull(
                    this.loyaltyCardIndex
                )?.loyaltycardUnlockCode -> {
                    this@MemberCardFragment.context?.showInfoDialog(
                        manifestData?.appData?.appName ?: "App",
                        pageDataResponse?.language(
                            "redeemEnterValidCode",
                            "Enter a valid code"
                        ) ?: "Enter a valid code",
                        manifestData.language("ok_mcom", "Ok")
                    )
                }
                ((pointDetailResponse?.points ?: 0L) - redeemPointsLayout?.etPoints?.text.toString()
                    .getLongValue()) < 0 -> {
                    // Compares with pointDetailResponse.points, the last fetched value, not
                    // pointsBalance. For example, 50 points and a request of 80 give 50 - 80 =
                    // -30, so this message shows and nothing is sent.
                    this@MemberCardFragment.context?.showInfoDialog(
                        manifestData?.appData?.provideAppName ?: "",
                        pageDataResponse?.language(
                            "memberCardEnterPointMustNotBeMore",
                            "Redeem point should not be greater than total point"
                        ) ?: "Redeem point should not be greater than total point",
                        manifestData.language("ok_mcom", "Ok")
                    )
                }
                else -> {
                    modificationType = "redeem"
                    // The redeem amount is read again here with 0 as the default and passed as a
                    // string; userId goes into the deviceId parameter.
                    pointsToRedeem =
                        redeemPointsLayout?.etPoints?.text.toString().getIntValue(0)
                    // The request is sent only when userId, cardNumber, fullTimeCard and validTo
                    // are all non-null; otherwise the tap does nothing.
                    userId?.let { userId ->
                        cardNumber?.let { cardNumber ->
                            fullTimeCard?.let { fullTimeCard ->
                                validTo?.let { validTo ->
                                    memberCardViewModel?.modifyMembersCardPoints(
                                        appId = manifestData.appData.appId,
                                        deviceId = userId,
                                        cardNumber = cardNumber,
                                        fullTimeCard = fullTimeCard,
                                        validTo = validTo,
                                        points = pointsToRedeem.toString(),
                                        modificationType = modificationType,
                                        dailyLimit = (loyaltyCardList?.getOrNull(loyaltyCardIndex)?.dailyLimit).toString(),
                                        dateFormat = "yyyy-mm-dd".getDateInInputPattern()
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun onLocationClick(view: View?) {
        // Asks for fine and coarse location, then checks the range using the latitude and
        // longitude captured when the page was set up. This click does not request a new fix.
        askCompactPermissions(arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ), object : PermissionResult {
            override fun permissionGranted() {
                proceedWithManualCheckin()
            }
        })
    }

    fun proceedWithManualCheckin() {
        // Each addrRadius entry holds latlong as "lat,lng". A missing part reads as 0.0, and a
        // missing checkInRadius as 0.0 km. The first entry within its radius sends the add and
        // stops the loop; if none is in range, the out-of-range message names the user.
        var isInRange = false
        // Adds points for the first address whose check-in radius covers the current location
        for (i in (this.loyaltyCardList?.getOrNull(this.loyaltyCardIndex)?.addrRadius
            ?: ArrayList()).indices) {
            // Distance is in kilometres (unit "K") and is compared with checkInRadius as
            // kilometres. For example, a point 0.3 km away passes a radius of "0.5" and fails one
            // of "0.2".
            if (this.calculateDistance(
                    this.latitude,
                    this.longitude,
                    this.loyaltyCardList?.getOrNull(this.loyaltyCardIndex)?.addrRadius?.getOrNull(i)?.latlong?.split(
                        ","
                    )?.getOrNull(0)?.getDoubleValue() ?: 0.0,
                    this.loyaltyCardList?.getOrNull(this.loyaltyCardIndex)?.addrRadius?.getOrNull(i)?.latlong?.split(
                        ","
                    )?.getOrNull(1)?.getDoubleValue() ?: 0.0,
                    "K"
                ) <= (this.loyaltyCardList?.getOrNull(this.loyaltyCardIndex)?.addrRadius?.getOrNull(
                    i
                )?.checkInRadius ?: "0.0").getDoubleValue()
            ) {
                pointsToAdd = if (showEnterPointsLayout == 0) {
                    addPointsLayout?.etPoints?.text.toString().run {
                        if (isNotEmpty()) {
                            getIntValue()
                        } else {
                            0
                        }
                    }
                } else {
                    (loyaltyCardList
                        ?.getOrNull(loyaltyCardIndex)?.checkInPoints ?: "0")
                        .getIntValue(0)
                }

                modificationType = "add"
                addPointsMethod = "byManualChecking"
                // Same four-field guard as the other add paths. A missing field skips the request,
                // but the loop still ends and no range message is shown.
                userId?.let { userId ->
                    cardNumber?.let { cardNumber ->
                        fullTimeCard?.let { fullTimeCard ->
                            validTo?.let { validTo ->
                                memberCardViewModel?.modifyMembersCardPoints(
                                    appId = manifestData.appData.appId,
                                    deviceId = userId,
                                    cardNumber = cardNumber,
                                    fullTimeCard = fullTimeCard,
                                    validTo = validTo,
                                    points = pointsToAdd.toString(),
                                    modificationType = modificationType,
                                    dailyLimit = loyaltyCardList?.getOrNull(loyaltyCardIndex)?.dailyLimit.toString(),
                                    dateFormat = "yyyy-mm-dd".getDateInInputPattern()
                                )
                            }
                        }
                    }
                }
                isInRange = true
                break
            }
        }
        if (!isInRange) {
            this@MemberCardFragment.context?.showInfoDialog(
                manifestData?.appData?.provideAppName ?: "",
                (pageDataResponse?.language(
                    "notRangeLocation",
                    "Sorry __USERNAME__! You are out of the check-in range"
                )
                    ?: "Sorry __USERNAME__! You are out of the check-in range").replace(
                    "__USERNAME__",
                    userName ?: ""
                ),
                manifestData.language("ok_mcom", "Ok")
            )
        }
    }
    /**
     * Starts the scan-based add. The method is recorded at once; on camera grant, modificationType
     * becomes "add" and ScannerFragment is added over core_fragment_container on the back stack.
     * The scan comes back through onScanResult.
     */
    private fun proceedAddPointsByQRScanner() {
        addPointsMethod = "byScanner"
        askCompactPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionResult {
            override fun permissionGranted() {
                modificationType = "add"
                val args = Bundle()
                args.putString("pageTitle", "Form builder")
                val fragment = ScannerFragment()
                // The scanner reports back to this fragment through ScannerResultListener.
                fragment.initializeInterface(this@MemberCardFragment)
                (activity as FragmentActivity).supportFragmentManager.beginTransaction().add(R.id.core_fragment_container, fragment).apply {
                    fragment.arguments = args
                    addToBackStack(fragment::class.simpleName)
                }.commit()

            }

            // A denial only explains why the camera is needed; the scanner is not opened.
            override fun permissionDenied() {
                context?.showInfoDialog(manifestData.appData.provideAppName, "Camera permission is required to open scanner", language(manifestData,"ok_mcom","Ok"))
            }

            override fun permissionForeverDenied() {
                context?.showInfoDialog(manifestData.appData.provideAppName, "Camera permission is required to open scanner. Please go to settings to enable it.", language(manifestData,"ok_mcom","Ok"))
            }
        })
    }

    /**
     * Loads the four flip animators from resources. Each cast assumes the resource is an animator
     * set.
     */
    private fun loadAnimations() {
        mSetRightOut = AnimatorInflater.loadAnimator(context,
                R.animator.front_out_animation) as AnimatorSet
        mSetLeftIn = AnimatorInflater.loadAnimator(context,
                R.animator.front_in_animation) as AnimatorSet
        mSetLeftOut = AnimatorInflater.loadAnimator(context,
                R.animator.back_out_animation) as AnimatorSet
        mSetRightIn = AnimatorInflater.loadAnimator(context,
                R.animator.back_in_animation) as AnimatorSet
    }

    override fun shouldProceedBackClick(): Boolean {
        // Returning true lets the host handle back and leave the page. The add and redeem screens
        // instead go back to the card, clear their fields, show the download icon and return false
        // to consume the press.
        return when (currentLayout) {
            signUpLayoutCode -> true
            contentLayoutCode -> true
            addPointsLayoutCode -> {
                parentBinding?.frameContainer?.removeAllViews()
                parentBinding?.frameContainer?.addView(contentLayoutBinding?.root)
                currentLayout = contentLayoutCode
                addPointsLayout?.etPoints?.text?.clear()
                addPointsLayout?.etSecurityCode?.text?.clear()
                (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(true)
                false
            }
            redeemPointsLayoutCode -> {
                parentBinding?.frameContainer?.removeAllViews()
                parentBinding?.frameContainer?.addView(contentLayoutBinding?.root)
                currentLayout = contentLayoutCode
                redeemPointsLayout?.etPoints?.text?.clear()
                redeemPointsLayout?.etSecurityCode?.text?.clear()
                (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(true)
                false
            }
            else -> true
        }
    }

    override fun isBackIconVisible(): Boolean = true

    override fun isInterstitialEnabled() = true

    /**
     * Uses the page's resolved title.
     */
    override fun provideScreenTitle(): String? = providePossibleTitle()

    override fun isThreeDotIconVisible(): Boolean = false

    override fun onScanResult(text: String) {
        // The amount is recomputed here as in the other add paths: the typed value, or the card's
        // fixed checkInPoints.
        pointsToAdd = if (showEnterPointsLayout == 0) {
            val enteredPoints: Int = addPointsLayout?.etPoints?.text.toString()
                    .takeIf { it.isNotEmpty() }?.getIntValue(0) ?: 0
            enteredPoints
        } else {
            (loyaltyCardList?.getOrNull(loyaltyCardIndex)?.checkInPoints ?: "0").getIntValue(0)
        }

        // A zero amount stops with the blank-field message before the code is compared.
        if(pointsToAdd == 0){
            context?.showInfoDialog(manifestData.appData.provideAppName, pageDataResponse?.language("redeemPointsNotBlank", "Points field can't be left blank") ?: "Points field can't be left blank",language(manifestData,"ok_mcom","Ok"))
            return
        }

        // The scanned text must equal the card's unlock code exactly. A mismatch ends silently, as
        // does any missing member field. modificationType chooses whether pointsToAdd or
        // pointsToRedeem is sent.
        if (unlockCode == text) {
            if (userId != null && cardNumber != null && fullTimeCard != null && validTo != null) {
                memberCardViewModel?.modifyMembersCardPoints(manifestData.appData.appId, userId!!, cardNumber!!, fullTimeCard!!,
                        validTo!!, (if (modificationType == "add") pointsToAdd else pointsToRedeem).toString(),
                        modificationType, loyaltyCardList?.getOrNull(loyaltyCardIndex)?.dailyLimit.toString(), getDateInInputPattern("yyyy-mm-dd"))
            }
        }
    }

    // Great-circle distance in miles, or in kilometres ("K") / nautical miles ("N").
    private fun calculateDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double, unit: String?): Double {
        // Equal points return 0 directly. Rounding can push the cosine just above 1, where acos
        // gives NaN, and NaN fails every <= radius comparison.
        if (lat1 == lat2 && lon1 == lon2) {
            return 0.0
        } else {
            val theta = lon1 - lon2
            var dist = sin(Math.toRadians(lat1)) * sin(Math.toRadians(lat2)) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * cos(Math.toRadians(theta))
            dist = acos(dist)
            dist = Math.toDegrees(dist)
            dist *= 60 * 1.1515
            if (unit == "K") {
                dist *= 1.609344
            } else if (unit == "N") {
                dist *= 0.8684
            }
            return dist
        }
    }

    override fun onDownloadIconClicked() {
        super.onDownloadIconClicked()
        // Ignored while loading, since the card screen may not be in place.
        if (parentBinding?.progressBar?.isVisible == true)
            return
        // A grant captures and saves the card. A plain denial does nothing, and a permanent denial
        // shows the settings prompt.
        askCompactPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
            override fun permissionGranted() {
                takeScreenshot()?.let { saveBitmap(it) }
            }

            override fun permissionDenied() {

            }

            override fun permissionForeverDenied() {
                context?.alertPermissionForeverDenied()
            }

        })
    }

    fun takeScreenshot(): Bitmap? {
        // The bitmap size comes from the card layout, but the fragment's root view is drawn into
        // it. Bitmap.createBitmap throws IllegalArgumentException for a zero width or height,
        // which is what an unmeasured card layout gives.
        val bitmap = Bitmap.createBitmap(contentLayoutBinding?.contentLayout?.width ?: 0,
                contentLayoutBinding?.contentLayout?.height ?: 0, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The view's background, or white, is drawn first so uncovered pixels are not left
        // transparent in the saved image.
        view?.background?.let {
            it.draw(canvas)
        } ?: run {
            canvas.drawColor(Color.WHITE)
        }
        view?.draw(canvas)
        return bitmap
    }

    fun saveBitmap(bitmap: Bitmap) {
        // The file is named Screenshot_yyyyMMdd_HHmmss.jpg in the public Pictures folder, so two
        // saves in the same second overwrite each other.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val path = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES)
        val file = File(path, "/Screenshot_$timeStamp.jpg")
        try {
            val out = FileOutputStream(file)
            // Written as JPEG at quality 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()

            Toast.makeText(context, "Image Saved Successfully", Toast.LENGTH_SHORT).show()
            // After the file is written, a toast is shown, a content URI comes from the file
            // provider, and a notification is built whose tap opens the image with read and write
            // grants.
            val imageUri: Uri = context.getFileProviderUri(file)
            val pendingIntent: PendingIntent = Intent().apply {
                action = Intent.ACTION_VIEW
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                setDataAndType(imageUri, "image/*")
            }.let {
                // The fragment's id is the request code; FLAG_IMMUTABLE with FLAG_ONE_SHOT lets
                // the intent fire once.
                PendingIntent.getActivity(context, id, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT)
            }

            val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Without a context, the method returns after saving, with no notification.
            val builder = NotificationCompat.Builder(context ?: return).apply {
                setAutoCancel(true)
                setContentTitle("Plus Code")
                setContentText("Screenshot")
                setSmallIcon(R.drawable.icon_notification)
                setLargeIcon(bitmap)
                setContentIntent(pendingIntent)
                setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
            }

            val notification = builder.build()
            // Uses notification id 0 each time, so a new screenshot replaces the previous
            // notification.
            notificationManager.notify(0, notification)
        } catch (e: Exception) {
            // Any failure, from the file write to the notification, is logged and its message
            // shown in a toast.
            logReport(e.message, e)
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }

    }

    private fun isValidEmail(target: CharSequence?): Boolean {
        // Null or empty input is rejected before the platform EMAIL_ADDRESS pattern, which must
        // match the whole text.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }


    /** Shows [message] in the app's info dialog. */
    private fun showError(message: String?) {
        context?.showInfoDialog(manifestData.appData.provideAppName, message ?: "", manifestData.language("ok_mcom", "Ok"))
    }

    /** The text whose Base64 form is [data]. */
    private fun decodeFromBase64(data: String): String =
        String(android.util.Base64.decode(data, android.util.Base64.DEFAULT), Charsets.UTF_8)

    /**
     * Opens the QR scanner to redeem the points typed on the redeem screen; onScanResult sends
     * them when the scanned code is the card's unlock code.
     */
    private fun launchQrCodeActivity() {
        modificationType = "redeem"
        // pointsToRedeem is fixed now from the typed value, with 0 as the default, so edits made
        // while the scanner is open are not sent.
        pointsToRedeem = redeemPointsLayout?.etPoints?.text.toString().getIntValue(0)
        val fragment = ScannerFragment()
        fragment.initializeInterface(this@MemberCardFragment)
        fragment.arguments = Bundle().apply { putString("pageTitle", providePossibleTitle()) }
        (activity as? FragmentActivity)?.supportFragmentManager?.beginTransaction()
            ?.add(R.id.core_fragment_container, fragment)
            ?.addToBackStack(fragment::class.simpleName)
            ?.commit()
    }
}
