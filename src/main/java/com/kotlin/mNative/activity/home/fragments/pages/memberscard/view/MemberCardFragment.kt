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

// Fragment for the members card page: sign up, card content and adding or redeeming points.
class MemberCardFragment : BaseFragment(), ScannerResultListener  {

    @Inject
    lateinit var appDataBase: AppDatabase

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    var signUpLayoutBinding: MembersCardSignUpLayout? = null
    var signUpRTLLayoutBinding: MembersCardSignUpRTLLayout? = null
    var contentLayoutBinding: MembersCardContentLayout? = null
    var addPointsLayout: AddPointsLayout? = null
    var redeemPointsLayout: RedeemPointsLayout? = null
    private var parentBinding: MembersCardParentLayout? = null
    private lateinit var memberCardViewModel: MemberCardViewModel
    private var usersList: MutableList<MemberCardUserEntity> = mutableListOf()
    private  var memberCardUserDataById: MemberCardUserEntity? = null

    var pageDataResponse: MemberCardPageDataResponse? = null
    private var pointDetailResponse: MemberCardPointsDetailResponse? = null
    private var loyaltyRegisterResponse: LoyaltyRegisterResponse? = null
    private var loyaltyCheckResponse: LoyaltyCheckResponse? = null
    private var updatePointsResponse: UpdateMemberCardResponse? = null

    /**
     * Screen codes for currentLayout. Its start value 0 matches none of them, meaning no screen
     * has been chosen yet.
     */
    private val signUpLayoutCode = 1
    private val contentLayoutCode = 2
    private val addPointsLayoutCode = 3
    private val redeemPointsLayoutCode = 4
    private var currentLayout: Int = 0

    private var pageIdentifier: String = ""
    private var pageResponseString: String = ""
    private var coreUserInfo: CoreUserInfo? = null
    private var fullTimeCard: String? = null
    private var cardNumber: String? = null
    private var groupName: String? = null
    private var memberId: String? = null
    private var unlockCode: String? = null
    private var validFrom: String? = null
    private var validTo: String? = null
    private var timeTo: String = ""
    private var timeFrom: String = ""
    private var showEnterPointsLayout: Int = 0

    private var loyaltyCardIndex: Int = 0
    private var loyaltyCardList: MutableList<LoyaltyCard>? = null

    private var pointsToAdd: Int? = 0
    /**
     * Takes the value pointsToAdd has when the fragment is built (0); it is not linked to
     * pointsToAdd afterwards, so each must be set on its own.
     */
    private var pointsToRedeem: Int? = pointsToAdd
    private var pointsBalance: Long? = 0
    private var userId: String? = null
    var modificationType: String = ""
    private var userName: String? = null
    private var userEmail: String? = null
    private var userPhoneNumber: String? = null


    /**
     * Captured at construction, so it can go stale if the fragment stays alive across days.
     */
    private var currentTime = Calendar.getInstance().time
    /**
     * Formatted once, when the fragment is built, as day, short English month name and four-digit
     * year; it is not refreshed while the fragment lives. Locale.ENGLISH keeps month names the
     * same whatever the device language.
     */
    private var dateString = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(currentTime)
    var fromMilliseconds: Long = 0
    var toMilliseconds: Long = 0
    private val dateFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.ENGLISH)


    private var qrCodeURL: String = ""
    private var addPointsMethod: String = ""

    private var mSetRightOut: AnimatorSet? = null
    private var mSetLeftIn: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null

    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    private var locationRequest: LocationRequest? = null


    /**
     * 0.0 until a fix arrives, which cannot be told apart from a real position at 0,0.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated; appSyncClient and appDataBase are lateinit and throw if
        // read before injection.
        DaggerMembersCardFragmentComponent.builder().coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the parent root is returned. The other five bindings are inflated with attachToRoot
        // false, so none of them is on screen after this method.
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
        coreUserInfo = coreUserData()
        (activity as? CoreBridgeProvider)?.setDownloadIconVisibility(false)

        // pageIdentifier stays empty when the argument is missing.
        if (arguments?.getString("pageIdentifier") != null) {
            pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        }

        // Empty when the argument is missing.
        pageResponseString = arguments?.getString("pageResponse") ?: ""

        // The factory ignores modelClass and always builds a MemberCardViewModel. The unchecked
        // cast holds only because get() asks for that class. It runs only when this fragment's
        // store has no instance yet, so a retained view model keeps its first client, DAO and user
        // data.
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

        // Null when there is no context; getCurrentLocation then does nothing and latitude and
        // longitude stay 0.0.
        mFusedLocationClient =
            context?.let { LocationServices.getFusedLocationProviderClient(it) }
        // Interval 600000 ms is 10 minutes and fastest 30000 ms is 30 seconds. This matters little
        // because the callback removes itself after the first fix.
        locationRequest = LocationRequest.create()
        this.locationRequest?.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        this.locationRequest?.setInterval(600000)
        this.locationRequest?.setFastestInterval(30000)


        // Stops its own updates after a fix, so one request gives one position. If a batch holds
        // several locations, the loop keeps going and the last non-null one wins.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                for (location in locationResult.locations) {
                    // Store the location and stop further updates
                    if (location != null) {
                        // Shared strings for other screens; the latitude and longitude fields
                        // below hold the same fix as doubles for this fragment.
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

        // Observers are registered before click listeners, so any result a click triggers already
        // has a listener.
        observeProgressBar()
        observePageDataResponse()
        observeLoyaltyRegisterResponse()
        observeUserDataById()
        observeAllUsersList()
        observeLoyaltyCheckResponse()
        observeCardPointsDetails()
        observeModifyPointsResponse()

        setClickListeners()

        loadAnimations()
    }

    /**
     * Prefers the cached last location. Only when that is null does it request live updates, and
     * the callback stores the first result and removes itself.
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

}
