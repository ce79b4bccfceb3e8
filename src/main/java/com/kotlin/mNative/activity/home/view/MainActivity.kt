/*
 * Runs the app's home screen. It picks a layout fragment from the back-office layout type. For the
 * bottom-bar layouts it also builds the bar view in code, sends taps to page navigation or a More
 * menu, and keeps the highlighted item in step with the page that actually opened. Startup in
 * onCreate checks the logged-in user against the server, refreshes manifest data, and starts
 * geofencing and beacon ranging once location permission allows it. Geofences are read from the
 * manifest, recorded per day in shared preferences and registered with Play services through one
 * broadcast PendingIntent whose extras carry the fence data and messages. Activity results and new
 * intents route login outcomes, notification taps and chat notifications to the matching page or
 * feature screen.
 */
package com.kotlin.mNative.activity.home.view

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.view.KeyEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.kotlin.AppyApplication
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.MainActivityImpl
import com.kotlin.mNative.activity.base.isBottomSlideOutOpened
import com.kotlin.mNative.activity.base.hideBottomSlideOut
import com.kotlin.mNative.activity.base.openBottomSlideOut
import com.kotlin.mNative.activity.beacon.BeaconJobIntentService
import com.kotlin.mNative.activity.beacon.BeaconSharedPreference
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.geofence.GeoFenceSharedModel
import com.kotlin.mNative.activity.geofence.GeofenceSharedPreference
import com.kotlin.mNative.activity.geofence.fragment.GeoFenceBottomSheetFragment
import com.kotlin.mNative.activity.geofence.geofenceutil.GeofenceConstants
import com.kotlin.mNative.activity.geofence.model.FenceLatLangInfo
import com.kotlin.mNative.activity.geofence.model.GeoFenceLatLng
import com.kotlin.mNative.activity.geofence.model.GeoFenceModelData
import com.kotlin.mNative.activity.geofence.receiver.GeoFenceBroadcastReceiver
import com.kotlin.mNative.activity.home.di.DaggerMainActivityComponent
import com.kotlin.mNative.activity.home.di.MainActivityModule
import com.kotlin.mNative.activity.home.fragments.layouts.AdvanceBottomLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.BottomLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.ColorListLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.CrossMatrixLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.DiamondLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.FixedMatrixLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.HalfListLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.HomeGridLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.ImageLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.LinearLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.ListLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.MatrixLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.SkewLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.SlideOutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.SlideShutterLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.SlideTabBottomLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.SlideThreeDFragment
import com.kotlin.mNative.activity.home.fragments.layouts.StampLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.TileLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.BottomLayoutItemAdapter
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.home.fragments.permission.PermissionConsentFragment
import com.kotlin.mNative.activity.home.fragments.permission.PermissionConsentListener
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.oldCode.notification.NotificationHelper
import com.kotlin.mNative.util.reCreateApp
import com.brivenia.appyjump.fullscreen.CoreFullScreenAd
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.activity.model.CoreSlideItem
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import com.brivenia.core.beacon.BeaconNotificationData
import com.brivenia.core.bridgecodes.dating.DatingUserData
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.checkPermissionsArray
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.coreComponentProviderOptional
import com.brivenia.core.extensions.getDeviceId as getCoreDeviceId
import com.brivenia.core.extensions.hasPermissionInManifest
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.isTestFlightApp
import com.brivenia.core.extensions.runUIWithDelay
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.getGeoFenceNotificationData
import com.brivenia.core.extensions.getNotificationData
import com.brivenia.core.extensions.putTwilioNotificationData
import com.brivenia.core.extensions.applyLayoutAnimation
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.globalmodel.language
import com.brivenia.core.pageinfo.CoreDynamicFeatureNames
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.advancebottomcurvelayout.AdvancedBottomCurveLayoutView
import com.brivenia.core.ui.advancebottomlayout.AdvancedBottomLayoutView
import com.brivenia.core.ui.bottomlayout3_4.BottomBarThree
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.forceLoggedOut
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.CoreLocationSettingsListener
import com.brivenia.core.utils.DFMClassReference
import com.brivenia.enum_.FragmentTransactionType

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.BeaconConsumer
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.Region
import org.json.JSONException

/**
 * Implements BeaconConsumer so that onBeaconServiceConnect attaches the range notifier and starts
 * ranging. Implements PermissionConsentListener so that the background-location consent dialog
 * opened during geofence setup reports back through onActionTaken.
 */
class MainActivity : MainActivityImpl(), BeaconConsumer, PermissionConsentListener {

    /**
     * Assigned by the Dagger component built at the very top of onCreate. As a lateinit property
     * it throws UninitializedPropertyAccessException if anything reads it before that injection.
     */
    @Inject lateinit var viewModel : MainActivityViewModel

    /**
     * Shared OK handler for every account-status dialog raised after server validation. It logs
     * the user out whatever type string arrives, so each of those dialogs ends the session.
     */
    private val userStatusListener = object : AlertDialogListener {
        override fun <T> onOkClick(type : String, obj : T) {
            /*Force logout the existing user*/
            actionLogout()
        }
    }

    /**
     * Confirmation handler for the dialog opened by actionDeleteAccount. Only a click typed
     * "positive" starts deleteAccount; every other type is ignored, so cancelling leaves the
     * account untouched.
     */
    private val userDeleteAccountStatusListener = object : AlertDialogListener {
        override fun <T> onOkClick(type : String, obj : T) {
            when (type) {
                "positive" -> {
                    deleteAccount()
                }
            }
        }
    }

    /**
     * Bar of the NOTCH_REGULAR_BOTTOM_LAYOUT. setUpSlideBottomLayout creates a new one on each
     * call, and it stays null under other layouts, so every use goes through a safe call.
     */
    private var slideBottomBarThreeView : BottomBarThree? = null
    /**
     * Bar of the ADVANCE_BOTTOM_LAYOUT, replaced on each setup. On a reload,
     * setUpAdvanceBottomLayout reads its selectedIndex before building the new view, so the tab
     * the user had chosen survives.
     */
    private var advanceBottomLayoutView : AdvancedBottomLayoutView? = null
    /**
     * Bar of the NOTCH_WATER_DROP_BOTTOM_LAYOUT, handled like the advance bar: rebuilt on each
     * setup, with its selectedIndex read first when only reloading.
     */
    private var advanceBottomTwoWaterDropLayoutView : AdvancedBottomCurveLayoutView? = null
    /**
     * Last item opened from an advance or notch bar, or the More item that opened a list or
     * matrix. It is used to highlight that item again when the slide-out closes, on resume, and
     * after an orientation rebuild. Null means there is nothing to restore.
     */
    private var previousAdvancePageItem : Home? = null
    /**
     * Adapter of the classic BOTTOM bar, created by setUpBottomLayout. Its callbacks open pages
     * and the More menu, and other methods use it to move the highlighted item.
     */
    private var bottomAdapter : BottomLayoutItemAdapter? = null

    /**
     * Classic-bar tab index saved just before the More slide-out opens. The value -2 means nothing
     * is saved: onBottomLayoutHide skips the restore, and onPageSuggestionClicked resets to -2 so
     * the old tab is not highlighted again.
     */
    private var previousSelection = -2

    /**
     * Beacon entries copied from the manifest in onCreate. The range notifier acts on detected
     * beacons only while this list is non-empty.
     */
    private var beaconList = mutableListOf<Map<String, String>>()
    /**
     * Set only when the manifest enables beacons. Otherwise it stays null, and the safe calls in
     * onDestroy and onBeaconServiceConnect do nothing.
     */
    private var beaconManager: BeaconManager? = null
    /**
     * Fence models held between startGeoFenceService and onActionTaken while the
     * background-location consent dialog is open. onActionTaken registers these same fences once
     * the user agrees.
     */
    private var geoFenceModel: List<GeoFenceModelData>? = null
    private var geoFenceList: ArrayList<Geofence>? = null

    override fun isFeatureInsideFolder() = false


    /**
     * Startup runs in a fixed order: inject, initialise the base class, show the layout, then
     * start location, beacon and server checks. All of these need viewModel and baseData in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate and before anything else here reads viewModel, so
        // the lateinit field is set in time.
        DaggerMainActivityComponent.builder()
                .coreComponent(coreComponent())
                .mainActivityModule(MainActivityModule(this))
                .build()
                .inject(this)

        super.onCreate(savedInstanceState)

        loge("Transition", "onCreate() >> savedInstanceState >> $savedInstanceState")

        viewModel.markAppInstall()

        NotificationHelper.init(this)

        // A tapped beacon notification opens its page the way a pushed page opens.
        if (savedInstanceState == null) intent.getParcelableExtra<BeaconNotificationData>(BeaconJobIntentService.KEY_BEACON_DATA)?.let {
            // This only happens on a fresh start, so a restored activity does not reopen the
            // beacon page. The beacon message and internal page are placed under the same keys a
            // push payload uses.
            launchNotificationData = CoreNotificationData(mapOf("price" to it.beaconNotificationMessage, "internalPageIdentifier" to it.beaconNotificationInternalPage))
        }

        // Ties the loader to the view model's loading flag for this activity's lifecycle: true
        // shows it, false hides it.
        viewModel.loadingData().observe(this, Observer {
            if (it) showLoading()
            else hideLoading()
        })

        // After a restore, the fragments come back on their own, but the bar views are built in
        // code and held in fields that a new instance starts without. So only the four bottom-bar
        // layouts are rebuilt. Every other layout keeps its restored fragment.
        if (savedInstanceState != null
                && supportFragmentManager.fragments.isNotEmpty()) {
            /*
            * Bottom layouts are rebuilt when restored from a saved state
            */
            if (baseData.provideLayoutType() == CoreAppyLayoutType.BOTTOM || baseData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT || baseData.provideLayoutType() == CoreAppyLayoutType.NOTCH_REGULAR_BOTTOM_LAYOUT || baseData.provideLayoutType() == CoreAppyLayoutType.NOTCH_WATER_DROP_BOTTOM_LAYOUT) {
                loadLayout(baseData)
            }
        } else {
            // A fresh start loads the layout with shouldLoadFirst left at true and asks the core
            // component to refresh the push token.
            loadLayout(baseData)
            this.coreComponentProvider().updatePushToken()
        }

        // onResume writes this flag as true every time. The check therefore sees whatever an
        // earlier resume stored, and location setup depends on that stored value.
        if (viewModel.appySharedPreference.getAllPreferenceTypeBoolean("isFirstAppLaunch")) {

            // launch geo-fence if location permissions are declared in the manifest
            // otherwise simply retrieve FCM Token
            if (hasPermissionInManifest(Manifest.permission.ACCESS_COARSE_LOCATION)
                    && hasPermissionInManifest(Manifest.permission.ACCESS_FINE_LOCATION)) {

                // Every callback of the location request made by getDeviceLocation ends in
                // retrieveFCMToken, so the push token is refreshed on both branches of this check.
                proceedWithGeoFenceCheck()
            } else retrieveFCMToken()
        }

        // The manifest's beacons are saved for the range notifier; ranging starts once location is
        // allowed all the time.
        if (coreManifest().beacon == true) {
            // orEmpty turns a missing manifest list into an empty one. The saved preferences then
            // hold no beacons, and the range notifier ignores everything it detects.
            beaconList = coreManifest().beaconList.orEmpty().toMutableList()
            BeaconSharedPreference(this).saveBeacons(beaconList)
            beaconManager = BeaconManager.getInstanceForApplication(this)
            // Ranging is not started here. It starts in onBeaconServiceConnect, which runs only
            // after location has been allowed all the time.
            askBackgroundLocationPermission()
        }

        // Both the fast-launch and the login-reset settings trigger a fresh manifest read and, for
        // a logged-in user, a server check of that user.
        if (baseData.isFastLaunchEnabled || baseData.isLoginResetEnabled) {
            // The server copy of the manifest only updates the Places API key on the in-memory
            // manifest; no other field is taken from it here.
            viewModel.readManifestFromServer(baseData.appData.appId, this).observe(this, Observer { data ->
                coreManifest().googlePlacesApiKey = data.googlePlacesApiKey
            })

            val userInfo = coreUserData()
            // The check runs only when a user is logged in, and it is skipped for the one email
            // compared on this line.
            if (userInfo != null && userInfo.userEmail != "test@test.com") {
                viewModel.validateUserByUserId(baseData.appData.appId,userInfo.userId, getCoreDeviceId())
                        .observe(this,
                                Observer { data ->
                                    /* If "Login Reset" from Backend is enabled exit app.*/
                                    if (baseData.isLoginResetEnabled) {
                                        // With login reset enabled, a login status of 0 logs the
                                        // user out on the server and locally, recreates the app,
                                        // and stops before any status dialog.
                                        if (data.checkloginstatus != null && data.checkloginstatus == 0) {
                                            viewModel.logoutUser(baseData.appData.appId, this)
                                            coreComponentProviderOptional()?.forceLoggedOut()
                                            reCreateApp(true)
                                            return@Observer
                                        }
                                    }
                                    /*Api will handle saving the details. Checking if there is some error from server.
                                * If there is none this is valid case*/
                                    if(data.status.equals("error",true) || data.status.equals("failure",true)){

                                        // toString turns a missing value into "null", so an absent
                                        // paidStatus never matches "2". A match opens the login
                                        // screen with every back control hidden, under the request
                                        // code that onActivityResult treats as a completed login.
                                        if(data.paidStatus.toString().equals("2")){
                                            val bundle = Bundle()
                                            bundle.putBoolean("hideBackButton",true)
                                            bundle.putBoolean("shouldShowAppBar",false)
                                            bundle.putBoolean("hideSystemBackButton",true)
                                            LoginActivity.launchLoginActivity(this, 4544, bundle)
                                        }else if(data.userStatus.toString().equals("3")){
                                            showActionDialog(baseData.appData.appName ?: "", baseData.language("this_account_doesnot_exist", "This account doesn't exist"), baseData.language("ok_mcom", "Ok"), null, userStatusListener, false)
                                        }else if(data.userStatus.toString().equals("4")){
                                            showActionDialog(baseData.appData.appName ?: "", baseData.language("this_account_is_inactive_block", "This account is inactive/blocked. Please contact admin"), baseData.language("ok_mcom", "Ok"), null, userStatusListener, false)
                                        }else if(data.userStatus.toString().equals("5") && baseData.loginfield?.loginSetting?.addvanceLogin.toString().equals("1")){
                                            showActionDialog(baseData.appData.appName ?: "", this.baseData.language("you_have_exceeded_the_number_of_attemp", "You have exceeded the number of allowed login attempts. Please try after 24 Hours."), baseData.language("ok_mcom", "Ok"), null, userStatusListener, false)
                                            return@Observer
                                        }else if (data.userStatus.toString().equals("6")) {
                                            showActionDialog(baseData.appData.appName ?: "", baseData.language("login_limit_exceeded", "You are already logged in app from same credential on different device"), baseData.language("ok_mcom", "Ok"), null, userStatusListener, false)
                                        }else if (data.userStatus.toString().equals("-1")) {
                                            showActionDialog(baseData.appData.appName ?: "", baseData.language("something_went_wrong_please_try_again", "Something went wrong"), baseData.language("ok_mcom", "Ok"), null, userStatusListener, false)
                                        }else{
                                            showActionDialog(baseData.appData.appName ?: "", baseData.language("Invalid_user_name_or_password", "Invalid Username or Password"), baseData.language("ok_mcom", "Ok"), null, userStatusListener, false)
                                        }
                                    }
                                })
            }
        }

        // The AWS configuration JSON is refreshed only when a connection is available, so an
        // offline start keeps whatever copy was stored before.
        if (isInternetOn()) {
            viewModel.updateAWSConfigurationJSON()
        }
    }

    /*
    * To reset slide out option items when item position changes from slide creation
    * */
    private fun setUpSlideBottomLayout(shouldLoadFirst: Boolean, reloadOnly: Boolean = false) {
        //Setting slide out from left
        val width = resources.displayMetrics.widthPixels
        // The More slide-out list takes a quarter of the screen width; a 1080 px wide screen gives
        // a 270 px list.
        bottomSlideOutRecycler.layoutParams.width = (width * 0.25f).toInt()

        bottomSlideOutRecycler.layoutManager = LinearLayoutManager(this)
        bottomSlideOutRecycler.adapter = suggestionBottomSlideOutAdapter

        val bottomLayoutBorder = findViewById<View>(R.id.core_bottom_layout_border_view)
        val bottomOptionLayout = findViewById<View>(R.id.core_bottom_layout_options)

        val sliderLayoutContainer = findViewById<FrameLayout>(R.id.slide_bottom_layout_container_view)

        // The old bar is removed first so that a rebuild, for example after rotation, does not
        // stack a second bar in the container.
        sliderLayoutContainer.removeAllViews()

        val slideItems = mutableListOf<Home>()

        val items = baseData.providePagesList(coreUserData())

        // The bar holds at most five entries. With 7 pages it shows pages 0 to 3 plus a More item,
        // and pages 4 to 6 are offered in the More menu. With exactly 5 pages all five appear and
        // no More item is added.
        if (items.size > 5) {
            slideItems.addAll(items.take(4))//only 4 items will get added to bottom nav.
            val more = baseData.appData.more
            val moreIcon = baseData.appData.moreIcon
            val moreBackgroundColor = baseData.appData.moreBackgroundColor
            // The More item is built with pageIdentifierBecon "more". The advance bars' select
            // listeners test for that identifier to recognise it.
            val moreHome = Home(moreBackgroundColor, moreIcon, "more", more)
            slideItems.add(moreHome)
        } else slideItems.addAll(items)

        // Colours missing from appData fall back to black for the icons and white for the bar
        // background before they are parsed.
        val itemColorSelected = getColor(baseData.appData.activeBgColor ?: "#000000")
        val itemColorUnselected = getColor(baseData.appData.navIconColor ?: "#000000")
        val bottomNavBackGroundColor = getColor(baseData.appData.navBackgroundColor ?: "#ffffff")
        val swipeDirection = baseData.appData.notch_pos ?: "top"

        val fontColor = getColor(baseData.appData.navTextColor)
        val fontSize = baseData.appData.navigationSize ?: "mediumNav"
        val font = baseData.appData.navigationFont ?: ""

        val shouldShowLabels = baseData.appData.hideLayout?.contains("text") ?: false

        slideBottomBarThreeView = BottomBarThree(this,
                inActiveColor = itemColorUnselected, activeColor = itemColorSelected,
                barColor = bottomNavBackGroundColor, itemsToDisplay = slideItems, swipeDirection = swipeDirection,
                fontColor = fontColor, fontSize = fontSize, fontFamily = font, shouldShowLabels = shouldShowLabels, activeChipColor = baseData.login?.iconPath ?: "")
        val params = FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        sliderLayoutContainer.addView(slideBottomBarThreeView, params)

        // This layout draws its own bar inside the container, so the classic bar's border and
        // options views are hidden.
        bottomLayoutBorder.visibility = GONE
        bottomOptionLayout.visibility = GONE

        /**
         * single item condition check if single item added to bottom layout then hiding
         * the layout and loading the item on full screen.*/
        if(baseData.shouldHideBottomLayoutForSingleItem(coreUserData())){
            val item = baseData.providePagesList(coreUserData()).getOrNull(0)
            val bottomLayoutContainer = findViewById<View>(R.id.slide_bottom_layout_container_view)
            if(item?.pageid == "website"){
                bottomLayoutContainer.visibility = GONE
            }else{
                bottomLayoutContainer.visibility = VISIBLE
            }
        }else{
            val bottomLayoutContainer = findViewById<View>(R.id.slide_bottom_layout_container_view)
            bottomLayoutContainer.visibility = VISIBLE
        }


        // A reload only replaces the bar's items. Adding a fragment here would put a second layout
        // fragment on top of the current page.
        if (!reloadOnly) {
            if (!shouldLoadFirst) {
                previousAdvancePageItem = null
                // Without a first page, the layout fragment gets no page_identifier argument, and
                // the remembered item is cleared so there is nothing to highlight again.
                addFragment(SlideTabBottomLayoutFragment())
                slideBottomBarThreeView?.setMenuItems(slideItems.toTypedArray())
            } else {
                val layoutFrag = SlideTabBottomLayoutFragment()
                val arg = Bundle()
                // With a first page, item 0's identifier is passed to the layout fragment, and
                // that item becomes the one highlighted again later.
                arg.putString("page_identifier", slideItems.getOrNull(0)?.pageIdentifierBecon)
                layoutFrag.arguments = arg
                addFragment(layoutFrag)
                slideBottomBarThreeView?.setMenuItems(slideItems.toTypedArray())

                previousAdvancePageItem = slideItems.getOrNull(0)
            }
        } else {
            slideBottomBarThreeView?.setMenuItems(slideItems.toTypedArray())
        }

        // Tab 0 is selected after every setup, including a reload. onDeviceOrientationChanged then
        // highlights the page that was really open.
        slideBottomBarThreeView?.selectTabAt(0, false)

        slideBottomBarThreeView?.setOnTabSelectListener(object : BottomBarThree.OnTabSelectListener {

            override fun onTabSelected(lastIndex: Int, lastTab: BottomBarThree.Tab?, newIndex: Int, newTab: BottomBarThree.Tab) {
                // The tap is handled after a 300L delay through runUIWithDelay rather than inside
                // the listener call.
                runUIWithDelay({
                    // Index 4 is where the More item sits when the page list was cut at four.
                    if (newIndex == 4) {
                        // The More layout is added onto the current fragment only when the layout
                        // fragment itself is not the one on screen.
                        val shouldAddToCurrent = currentFragment !is AdvanceBottomLayoutFragment
                        when (baseData.appData.moreNavigation?.provideLayoutType()) {
                            CoreAppyLayoutType.SLIDE_OUT -> {
                                // maintain list for more list items if bottom layout has more than 4 items
                                val pageList = mutableListOf<Home>()
                                // Under the bottom-bar layout types, pages 0 to 3 are already on
                                // the bar, so only index 4 and above go into the slide-out list.
                                // Under any other type, every page is listed.
                                baseData.providePagesList(coreUserData())
                                        .forEachIndexed { index, item ->
                                            if (baseData.provideLayoutType() == CoreAppyLayoutType.BOTTOM || baseData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT || baseData.provideLayoutType() == CoreAppyLayoutType.NOTCH_REGULAR_BOTTOM_LAYOUT) {
                                                // if only 4 will get added to bottom nav , only add rest to list
                                                if (index > 3) {
                                                    pageList.add(item)
                                                }
                                            } else pageList.add(item)
                                        }

                                // The non-null assertion requires the slide-out adapter to exist
                                // by now; if it does not, this line throws.
                                suggestionBottomSlideOutAdapter!!.updatePageItems(pageList)
                                // Tapping More toggles the slide-out. Closing it also highlights
                                // the previously opened item again, which undoes the More
                                // highlight.
                                if (isBottomSlideOutOpened()) {
                                    // update previous advance page item to select on more slide close
                                    advanceBottomLayoutView?.makeItemSelected(previousAdvancePageItem)
                                    hideBottomSlideOut()
                                } else openBottomSlideOut()
                            }
                            CoreAppyLayoutType.LIST -> {
                                // If the list layout is already showing, the tap does nothing, so
                                // the same list is not stacked twice.
                                if (currentFragment is ListLayoutFragment) return@runUIWithDelay
                                clearAllFragments()
                                addFragment(ListLayoutFragment.newInstance(true), shouldAddToCurrent)
                            }
                            else -> {
                                if (currentFragment is StampLayoutFragment) return@runUIWithDelay
                                clearAllFragments()
                                addFragment(StampLayoutFragment.newInstance(true), shouldAddToCurrent)
                            }
                        }
                    } else {
                        hideBottomSlideOut()
                        // Any other tab opens its page and removes all current fragments. The
                        // result of the transaction is observed but not used.
                        proceedToPage(slideItems[newIndex].pageIdentifierBecon,
                                removeType = FragmentTransactionType.REMOVE_ALL).observe(this@MainActivity,
                                { _ -> })
                    }
                }, 300L)
            }

        })
    }

    override fun onResume() {
        super.onResume()
        loge("Transition", "MainActivity onResume()")
        // Marks the app as launched. onCreate reads this flag on the next start to decide whether
        // to begin location setup.
        viewModel.appySharedPreference.setAllPreferenceTypeBoolean("isFirstAppLaunch", true)

        // On the advance layout, coming back to the screen highlights the last opened page again,
        // because the bar may show another item after the slide-out or a More tap.
        if (baseData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT) {
            previousAdvancePageItem?.let { advanceBottomLayoutView?.makeItemSelected(it) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        loge("Transition", "MainActivity onSaveInstanceState()")
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        loge("Transition", "MainActivity onRestoreInstanceState()")
    }

    override fun onDestroy() {
        loge("Transition", "MainActivity onDestroy11()")
        // The range notifiers are removed and ranging is stopped in the same catch-all region that
        // onBeaconServiceConnect started, so no callbacks reach the destroyed activity.
        beaconManager?.removeAllRangeNotifiers()
        beaconManager?.stopRangingBeaconsInRegion(Region("MyRegionId", null, null, null))
        super.onDestroy()
        loge("Transition", "MainActivity onDestroy222()")
    }

    /**
     * it will refresh all the layout to default page which will init ui frame work
     * */
    override fun actionLogout() {
        // The server is told about the logout using the current user id, which is read here before
        // the local logout calls that follow.
        viewModel.notifyLogout(baseData.appData.appId, coreUserData()?.userId, this)
        forceLoggedOut()
        viewModel.removeLoggedUserInfo(baseData.appData.appId, viewModel.appDatabase, this)
        // With global login enabled, the user goes straight to a login screen that cannot be
        // backed out of. Otherwise the layout is rebuilt for a signed-out user.
        if (baseData.isGlobalLoginEnabled) {
            val bundle = Bundle()
            bundle.putBoolean("hideBackButton",true)
            bundle.putBoolean("shouldShowAppBar", false)
            bundle.putBoolean("hideSystemBackButton",true)
            LoginActivity.launchLoginActivity(this, 4544, bundle)
        } else renderLayoutScreen()
    }

    /**
     * Only asks for confirmation. The actual deletion happens in deleteAccount, reached through
     * userDeleteAccountStatusListener when the positive button is pressed.
     */
    override fun actionDeleteAccount() {
        showActionDialog(baseData.appData.appName
                ?: "", baseData.language("are_you_sure_you_want_to_delete_your_account", "Are you sure you want to delete your account?"), baseData.language("ok_mcom", "Ok"), baseData.language("common_cancel", "Cancel"), userDeleteAccountStatusListener, false)
    }

    /**
     * The observer is registered before the delete call so the response is handled when it
     * arrives. Each call adds another observer to the same observable.
     */
    private fun deleteAccount() {

        viewModel.deleteAccountViewModelObservable.observe(this, Observer { deleteAccountData ->

            val appyPrefData = viewModel.appySharedPreference
            //store Fcm token as it is needed after cleaning the preference
            val appFCMToken =
                appyPrefData.getAllPreferenceTypeString(appyPrefData.APP_FCM_ID)
            // The FCM token and the install flag are read before clearPreferences and written back
            // after it. Only these two values survive the wipe of the previous user's data.
            val isAppAlreadyInstalled =
                appyPrefData.getAllPreferenceTypeBoolean(appyPrefData.IS_ALREADY_INSTALLED)

            // clean shared preferences so all the previous user data can remove
            appyPrefData.clearPreferences()
            appyPrefData.setAllPreferenceTypeString(
                appyPrefData.APP_FCM_ID,
                appFCMToken
            )
            appyPrefData.setAllPreferenceTypeBoolean(
                appyPrefData.IS_ALREADY_INSTALLED,
                isAppAlreadyInstalled
            )

            // After the wipe, the user is logged out on the server and the core component is
            // forced into its logged-out state before the next screen is chosen.
            viewModel.logoutUser(baseData.appData.appId, this)
            this.coreComponentProviderOptional()?.forceLoggedOut()

            if (baseData.isGlobalLoginEnabled) {
                val bundle = Bundle()
                bundle.putBoolean("hideBackButton",true)
                bundle.putBoolean("shouldShowAppBar", false)
                bundle.putBoolean("hideSystemBackButton",true)
                LoginActivity.launchLoginActivity(this, 4544, bundle)
            } else renderLayoutScreen()
            // The server's message is shown as a toast. When the response has no message, an empty
            // string is shown instead.
            showToastL(deleteAccountData.deleteAppUser()?.msg() ?: "")
        })
        // A missing user id is sent as an empty string rather than stopping the call.
        viewModel.callDeleteAccount(coreUserData()?.userId
                ?: "", baseData.appData.appId, baseData.appData.provideAppName)
    }

    /**
     * Keeps the bar's highlight in step with a page change reported by the base class.
     */
    override fun updateBottomLayoutSelection(pageInfo: Home?) {
        super.updateBottomLayoutSelection(pageInfo)
        when (baseData.provideLayoutType()) {
            CoreAppyLayoutType.BOTTOM -> {
                bottomAdapter?.updateSelection(pageInfo)
            }
            CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT, CoreAppyLayoutType.NOTCH_REGULAR_BOTTOM_LAYOUT, CoreAppyLayoutType.NOTCH_WATER_DROP_BOTTOM_LAYOUT -> {
                // On the advance and notch layouts, a null page means the open page was left. The
                // remembered item is passed through onPageLaunchSuccessfully again so it is
                // highlighted once more.
                if (pageInfo == null && previousAdvancePageItem != null) previousAdvancePageItem?.let { onPageLaunchSuccessfully(it) }
            }
            else -> {}
        }
    }

    /*
     *  To reset slide out option items when item position changes from slide creation
     * */
    private fun setUpBottomLayout(shouldLoadFirst: Boolean) {
        //Setting slide out from left
        val width = resources.displayMetrics.widthPixels
        // As with the other bars, the More slide-out list is given a quarter of the screen width.
        bottomSlideOutRecycler.layoutParams.width = (width * 0.25f).toInt()

        bottomSlideOutRecycler.layoutManager = LinearLayoutManager(this)
        bottomSlideOutRecycler.adapter = suggestionBottomSlideOutAdapter

        val bottomLayout = findViewById<View>(R.id.core_bottom_layout_view)
        val bottomLayoutBorder = findViewById<View>(R.id.core_bottom_layout_border_view)

        // A "background" entry in hideLayout or a "rounded" layout option makes the bar background
        // transparent. Otherwise the configured navigation background colour is used.
        if(baseData.appData.hideLayout?.contains("background") == true || (baseData.appData.layoutOption?.contains("rounded") == true))
        {
            bottomLayout.setBackgroundColor(Color.TRANSPARENT)
        }
        else
        {
            bottomLayout.setBackgroundColor(getColor(baseData.appData.navBackgroundColor))
        }

        // The border line follows the same rule, using the navigation border colour when it is not
        // hidden.
        if(baseData.appData.hideLayout?.contains("border") == true || (baseData.appData.layoutOption?.contains("rounded") == true)) {
            bottomLayoutBorder.setBackgroundColor(Color.TRANSPARENT)
        }
        else
        {
            bottomLayoutBorder.setBackgroundColor(getColor(baseData.appData.navBorderColor))
        }

        val items = baseData.providePagesList(coreUserData())
        val bottomItems = mutableListOf<Home>()

        // The list is cut only when there are more than 5 pages and bar scrolling
        // (moreBottomScroll, compared ignoring case) is not "YES". Example with 8 pages in a
        // test-flight build: home, pages 0 to 2, and More, which makes five entries.
        if (items.size > 5 && !baseData.appData.moreBottomScroll.equals("YES",true)) {
            if(isTestFlightApp()){
                // Test-flight builds put an extra home entry first, which shifts every page one
                // slot to the right on the bar.
                bottomItems.add(Home("", "appyslim-building-home-2", "home", ""))
            }
            bottomItems.addAll(
                items.take(if (isTestFlightApp()) 3 else 4)
            )//only 4 items will get added to bottom nav.

            val more = baseData.appData.more
            val moreIcon = baseData.appData.moreIcon
            val moreBackgroundColor = baseData.appData.moreBackgroundColor
            val moreHome = Home(moreBackgroundColor, moreIcon, "more", more)
            bottomItems.add(moreHome)
        }else{
            if(isTestFlightApp()){
                bottomItems.add(Home("", "appyslim-building-home-2", "home", ""))
            }
            bottomItems.addAll(items)
        }

        // The adapter owns the bar's selection. Its listener callbacks below run in the activity
        // and update that selection once they know the outcome.
        bottomAdapter = BottomLayoutItemAdapter(bottomItems, baseData, object : BottomLayoutItemAdapter.BottomLayoutItemAdapterListener {
            override fun openPage(homeItem: Home) {
                // The tapped item is highlighted only once the page transaction reports success,
                // so a failed open leaves the previous highlight in place.
                proceedToPage(homeItem.pageIdentifierBecon,
                        removeType = FragmentTransactionType.REMOVE_ALL).observe(this@MainActivity,
                        { transactionStatus ->
                            if (transactionStatus) bottomAdapter?.updateSelection(homeItem)
                        })
            }

            override fun openMorePages() {
                // The More layout is added onto the current fragment only when the layout fragment
                // itself is not the one on screen.
                val shouldAddToCurrent = currentFragment !is BottomLayoutFragment
                when (baseData.appData.moreNavigation?.provideLayoutType()) {
                    CoreAppyLayoutType.LIST -> {
                        /*
                           * This is triggers item selection mechanism
                           * to highlight the current selected item
                           * for main bottom layout view
                           * */
                        bottomAdapter?.makeMoreSelection()
                        // The return leaves openMorePages with More highlighted and no new
                        // fragment when the list is already showing.
                        if (currentFragment is ListLayoutFragment) return
                        clearAllFragments()
                        addFragment(ListLayoutFragment.newInstance(true), shouldAddToCurrent)
                    }
                    CoreAppyLayoutType.SLIDE_OUT -> {
                        if (!isBottomSlideOutOpened()) {
                            // The current tab is saved only when the slide-out is about to open.
                            // Saving on close would store the More highlight itself.
                            previousSelection = bottomAdapter?.provideCurrentSelection() ?: -2
                        }
                        bottomAdapter?.makeMoreSelection()
                        // maintain list for more list items if bottom layout has more than 4 items
                        val pageList = mutableListOf<Home>()
                        // Under the bottom-bar layout types, pages at index 4 and above go into
                        // the slide-out. With 7 pages, that gives pages 4, 5 and 6.
                        baseData.providePagesList(coreUserData())
                                .forEachIndexed { index, item ->
                                    if (baseData.provideLayoutType() == CoreAppyLayoutType.BOTTOM || baseData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT || baseData.provideLayoutType() == CoreAppyLayoutType.NOTCH_REGULAR_BOTTOM_LAYOUT) {
                                        // if only 4 will get added to bottom nav , only add rest to list
                                        if (index > 3) {
                                            pageList.add(item)
                                        }
                                    } else pageList.add(item)
                                }
                        suggestionBottomSlideOutAdapter!!.updatePageItems(pageList)
                        // Closing the slide-out from the More item puts the highlight back on the
                        // saved tab.
                        if (isBottomSlideOutOpened()) {
                            hideBottomSlideOut()
                            bottomAdapter?.updateCurrentSelection(previousSelection)
                        } else openBottomSlideOut()
                    }
                    CoreAppyLayoutType.MATRIX -> {
                        bottomAdapter?.makeMoreSelection()
                        if (currentFragment is MatrixLayoutFragment) return
                        clearAllFragments()
                        addFragment(MatrixLayoutFragment.newInstance(true), shouldAddToCurrent)
                    }
                    CoreAppyLayoutType.IMAGE_MATRIX -> {
                        bottomAdapter?.makeMoreSelection()
                        if (currentFragment is StampLayoutFragment) return
                        clearAllFragments()
                        addFragment(StampLayoutFragment.newInstance(true), shouldAddToCurrent)
                    }
                    else -> {
                    }
                }
            }

            // The home entry of test-flight builds closes this activity rather than opening a
            // page.
            override fun goToHome() {
                this@MainActivity.finish()
            }
        })

        val bottomOptions = findViewById<RecyclerView>(R.id.core_bottom_layout_options)

        /**
         * single item condition check if single item added to bottom layout then hiding
         * the layout and loading the item on full screen.*/
        if(baseData.shouldHideBottomLayoutForSingleItem(coreUserData())){
            // A single website page hides the bar, its border and its options so the page fills
            // the screen. Any other single page keeps all three visible.
            val item = baseData.providePagesList(coreUserData()).getOrNull(0)

            if(item?.pageid == "website"){
                bottomLayoutBorder.visibility = GONE
                bottomLayout.visibility = GONE
                bottomOptions.visibility = GONE
            }else{
                bottomLayoutBorder.visibility = VISIBLE
                bottomLayout.visibility = VISIBLE
                bottomOptions.visibility = VISIBLE
            }
        }else{
            bottomLayoutBorder.visibility = VISIBLE
            bottomLayout.visibility = VISIBLE
            bottomOptions.visibility = VISIBLE
        }


        bottomOptions.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // The layout animation is set up before the adapter is attached, and
        // scheduleLayoutAnimation at the end runs it once the first fragment has been added.
        bottomOptions.applyLayoutAnimation(baseData.appData.animationEffect)
        bottomOptions.adapter = bottomAdapter

        val autoLoadFirstPage = baseData.appData.autoLoadFirstPage
        // The first page opens only when autoLoadFirstPage is "Yes" (compared ignoring case) and
        // the caller asked for it. Otherwise the layout fragment is added with no page argument.
        if (autoLoadFirstPage != null && autoLoadFirstPage.equals("Yes", true) && shouldLoadFirst) {
            val layoutFrag = BottomLayoutFragment()
            val arg = Bundle()
            // In test-flight builds, index 1 is used so that the injected home entry is skipped
            // and the first real page opens.
            arg.putString("page_identifier", bottomItems.getOrNull(if (this.isTestFlightApp()) 1 else 0)?.pageIdentifierBecon)
            layoutFrag.arguments = arg
            addFragment(layoutFrag)
            bottomAdapter?.updateSelection(bottomItems.getOrNull(if (this.isTestFlightApp()) 1 else 0))
        } else addFragment(BottomLayoutFragment())
        // animate bottom options after loading first page
        bottomOptions.scheduleLayoutAnimation()
    }

    /**
     * Builds the advance bar for ADVANCE_BOTTOM_LAYOUT with a new AdvancedBottomLayoutView and
     * routes its selections. Pass reloadOnly=true to rebuild the view while keeping the chosen tab
     * and adding no fragment.
     */
    private fun setUpAdvanceBottomLayout(shouldLoadFirst: Boolean, reloadOnly: Boolean = false) {

        // The selected index is read from the old view before a new one replaces it. Without a
        // reload, or when no bar exists yet, the index is 0.
        val currentIndex = if (reloadOnly && advanceBottomLayoutView != null) advanceBottomLayoutView!!.selectedIndex else 0

        //Setting slide out from left
        val width = resources.displayMetrics.widthPixels
        bottomSlideOutRecycler.layoutParams.width = (width * 0.25f).toInt()

        bottomSlideOutRecycler.layoutManager = LinearLayoutManager(this)
        bottomSlideOutRecycler.adapter = suggestionBottomSlideOutAdapter

        val bottomLayoutBorder = findViewById<View>(R.id.core_bottom_layout_border_view)
        val bottomOptionLayout = findViewById<View>(R.id.core_bottom_layout_options)
        val sliderLayoutContainer = findViewById<FrameLayout>(R.id.advance_bottom_layout_container_view)

        sliderLayoutContainer.removeAllViews()

        val slideItems = mutableListOf<Home>()

        // A new view is created each time and placed into the container that was just emptied.
        advanceBottomLayoutView = AdvancedBottomLayoutView(this)

        val params = FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        sliderLayoutContainer.addView(advanceBottomLayoutView, params)

        bottomLayoutBorder.visibility = GONE
        bottomOptionLayout.visibility = GONE


        // The navigation border colour is used as the bar's shadow colour.
        advanceBottomLayoutView?.setShadowColour(getColor(baseData.appData.navBorderColor))

        /*
       * if this layout have remove background layout fragment
       * we need to remove background color
       */
        if(baseData.appData.hideLayout?.contains("background") == true || (baseData.appData.layoutOption?.contains("rounded") == true))
        {
            // When the background is hidden or the layout is rounded, the bar and its floating
            // button are both made transparent.
            advanceBottomLayoutView?.navBackgroundColor = Color.TRANSPARENT
            advanceBottomLayoutView?.fabBackgroundColor = Color.TRANSPARENT
        }
        else
        {
            advanceBottomLayoutView?.navBackgroundColor = getColor(baseData.appData.navBackgroundColor)
            advanceBottomLayoutView?.fabBackgroundColor = getColor(baseData.appData.navBackgroundColor)
        }


        val items = baseData.providePagesList(coreUserData())
        if (items.size > 5) {
            slideItems.addAll(items.take(4))//only 4 items will get added to bottom nav.
            val more = baseData.appData.more
            val moreIcon = baseData.appData.moreIcon
            val moreBackgroundColor = baseData.appData.moreBackgroundColor
            val moreHome = Home(moreBackgroundColor, moreIcon, "more", more)
            slideItems.add(moreHome)
        } else slideItems.addAll(items)

        val additionalUiComponents: MutableList<View> = mutableListOf()

        // additional_ui_components is optional, and a missing view simply leaves the list empty.
        findViewById<View>(R.id.additional_ui_components)?.let { additionalUiComponents.add(it) }

        /*
       * single item condition check if single item added to bottom layout then hiding
       * the layout and loading the item on full screen.
       */
        if(baseData.shouldHideBottomLayoutForSingleItem(coreUserData())
                && baseData.providePagesList(coreUserData()).getOrNull(0)?.pageid == "website"){
            // A single website page hides the whole bar so the page fills the screen. In every
            // other case the extra views are lifted above the bar.
            sliderLayoutContainer.visibility = GONE
        }else{
            sliderLayoutContainer.visibility = VISIBLE

            // The margin is the bar height minus half the floating button size, so the extra views
            // sit just above where the button rises. Example: a 56 px bar with a 48 px button
            // gives 56 − 24 = 32 px.
            var defaultMargin = (resources.getDimensionPixelSize(R.dimen.cbn_layout_height) - (resources.getDimensionPixelSize(R.dimen.cbn_fab_size) / 2))

            additionalUiComponents.forEach {

                (it.layoutParams as? ConstraintLayout.LayoutParams)?.let { layoutParams ->
                    layoutParams.bottomMargin = defaultMargin
                }

            }

        }



        if (!reloadOnly) {
            if (!shouldLoadFirst) {
                previousAdvancePageItem = null
                addFragment(AdvanceBottomLayoutFragment())
                // Menu items are set with index 0 both with and without a first page. Only
                // previousAdvancePageItem differs between the two paths.
                advanceBottomLayoutView?.setMenuItems(slideItems.toTypedArray(), 0)
            } else {
                val layoutFrag = AdvanceBottomLayoutFragment()
                val arg = Bundle()
                arg.putString("page_identifier", slideItems.getOrNull(0)?.pageIdentifierBecon)
                layoutFrag.arguments = arg
                addFragment(layoutFrag)
                advanceBottomLayoutView?.setMenuItems(slideItems.toTypedArray(), 0)
                previousAdvancePageItem = slideItems.getOrNull(0)
            }
        } else {
            // On a reload, the saved index is reused, and a negative value falls back to 0.
            advanceBottomLayoutView?.setMenuItems(slideItems.toTypedArray(), if (currentIndex >= 0) currentIndex else 0)
        }

        advanceBottomLayoutView?.setBottomMenuSelectListener(object : AdvancedBottomLayoutView.IBottomNavSelectListener {
            override fun onBottomNavSelect(position: Int, bottomItem: Home) {
                runUIWithDelay({
                    // The More item is recognised by its "more" page identifier, set when the list
                    // was cut above.
                    if (bottomItem.pageIdentifierBecon == "more") {
                        val shouldAddToCurrent = currentFragment !is AdvanceBottomLayoutFragment
                        when (baseData.appData.moreNavigation?.provideLayoutType()) {
                            CoreAppyLayoutType.SLIDE_OUT -> {
                                // maintain list for more list items if bottom layout has more than 4 items
                                val pageList = mutableListOf<Home>()
                                baseData.providePagesList(coreUserData())
                                        .forEachIndexed { index, item ->
                                            if (baseData.provideLayoutType() == CoreAppyLayoutType.BOTTOM || baseData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT || baseData.provideLayoutType() == CoreAppyLayoutType.NOTCH_REGULAR_BOTTOM_LAYOUT) {
                                                // if only 4 will get added to bottom nav , only add rest to list
                                                if (index > 3) {
                                                    pageList.add(item)
                                                }
                                            } else pageList.add(item)
                                        }

                                suggestionBottomSlideOutAdapter!!.updatePageItems(pageList)
                                if (isBottomSlideOutOpened()) {
                                    // update previous advance page item to select on more slide close
                                    advanceBottomLayoutView?.makeItemSelected(previousAdvancePageItem)
                                    hideBottomSlideOut()
                                } else openBottomSlideOut()
                            }
                            CoreAppyLayoutType.LIST -> {
                                // In the list branch the item is recorded only when a new list
                                // opens. The other two branches record it even when their fragment
                                // is already showing.
                                if (currentFragment is ListLayoutFragment) return@runUIWithDelay
                                previousAdvancePageItem = bottomItem
                                clearAllFragments()
                                addFragment(ListLayoutFragment.newInstance(true), shouldAddToCurrent)
                            }
                            CoreAppyLayoutType.IMAGE_MATRIX -> {
                                previousAdvancePageItem = bottomItem
                                if (currentFragment is StampLayoutFragment) return@runUIWithDelay
                                clearAllFragments()
                                addFragment(StampLayoutFragment.newInstance(true), shouldAddToCurrent)
                            }
                            else -> {
                                previousAdvancePageItem = bottomItem
                                if (currentFragment is MatrixLayoutFragment) return@runUIWithDelay
                                clearAllFragments()
                                addFragment(MatrixLayoutFragment.newInstance(true), shouldAddToCurrent)
                            }
                        }

                    } else {
                        hideBottomSlideOut()
                        // The tapped item is remembered only after a successful transaction, so
                        // later reselection points at a page that really opened.
                        proceedToPage(bottomItem.pageIdentifierBecon,
                                removeType = FragmentTransactionType.REMOVE_ALL).observe(this@MainActivity,
                                { transactionStatus ->
                                    if (transactionStatus) previousAdvancePageItem = bottomItem
                                })
                    }
                }, 300L)
            }
        })
    }

    //advance bottom layout with two water drop feature.
    private fun setUpAdvanceBottomTwoWaterDropLayout(shouldLoadFirst: Boolean, reloadOnly: Boolean = false) {

        // The selected index of the old view is kept for a reload, and is 0 otherwise.
        val currentIndex = if (reloadOnly && advanceBottomTwoWaterDropLayoutView != null) advanceBottomTwoWaterDropLayoutView!!.selectedIndex else 0

        //Setting slide out from left
        val width = resources.displayMetrics.widthPixels
        bottomSlideOutRecycler.layoutParams.width = (width * 0.25f).toInt()

        bottomSlideOutRecycler.layoutManager = LinearLayoutManager(this)
        bottomSlideOutRecycler.adapter = suggestionBottomSlideOutAdapter

        val bottomLayoutBorder = findViewById<View>(R.id.core_bottom_layout_border_view)
        val bottomOptionLayout = findViewById<View>(R.id.core_bottom_layout_options)
        val sliderLayoutContainer = findViewById<FrameLayout>(R.id.advance_bottom_layout_container_view)

        sliderLayoutContainer.removeAllViews()

        val slideItems = mutableListOf<Home>()

        advanceBottomTwoWaterDropLayoutView = AdvancedBottomCurveLayoutView(this)

        val params = FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        sliderLayoutContainer.addView(advanceBottomTwoWaterDropLayoutView, params)

        bottomLayoutBorder.visibility = GONE
        bottomOptionLayout.visibility = GONE


        /*
       * if this layout have remove background layout fragment
       * we need to remove background color
       */
        if(baseData.appData.hideLayout?.contains("background") == true || (baseData.appData.layoutOption?.contains("rounded") == true))
        {
            // When the background is hidden or the layout is rounded, the bar is made transparent;
            // otherwise it uses the navigation background colour.
            advanceBottomTwoWaterDropLayoutView?.navBackgroundColor = Color.TRANSPARENT
        }
        else
        {
            advanceBottomTwoWaterDropLayoutView?.navBackgroundColor = getColor(baseData.appData.navBackgroundColor)
        }


        val items = baseData.providePagesList(coreUserData())
        if (items.size > 5) {
            slideItems.addAll(items.take(4))//only 4 items will get added to bottom nav.
            val more = baseData.appData.more
            val moreIcon = baseData.appData.moreIcon
            val moreBackgroundColor = baseData.appData.moreBackgroundColor
            val moreHome = Home(moreBackgroundColor, moreIcon, "more", more)
            slideItems.add(moreHome)
        } else slideItems.addAll(items)

        val additionalUiComponents: MutableList<View> = mutableListOf()

        findViewById<View>(R.id.additional_ui_components)?.let { additionalUiComponents.add(it) }

        /*
       * single item condition check if single item added to bottom layout then hiding
       * the layout and loading the item on full screen.
       */
        if(baseData.shouldHideBottomLayoutForSingleItem(coreUserData())
                && baseData.providePagesList(coreUserData()).getOrNull(0)?.pageid == "website"){
            sliderLayoutContainer.visibility = GONE
        }else{
            sliderLayoutContainer.visibility = VISIBLE

            var defaultMargin = (resources.getDimensionPixelSize(R.dimen.cbn_layout_height) - (resources.getDimensionPixelSize(R.dimen.cbn_fab_size) / 2))

            additionalUiComponents.forEach {

                (it.layoutParams as? ConstraintLayout.LayoutParams)?.let { layoutParams ->
                    layoutParams.bottomMargin = defaultMargin
                }

            }

        }



        if (!reloadOnly) {
            if (!shouldLoadFirst) {
                previousAdvancePageItem = null
                addFragment(AdvanceBottomLayoutFragment())
                // Without a first page, -1 is passed as the index here, where the advance bar
                // passes 0.
                advanceBottomTwoWaterDropLayoutView?.setMenuItems(slideItems.toTypedArray(), -1)
            } else {
                val layoutFrag = AdvanceBottomLayoutFragment()
                val arg = Bundle()
                arg.putString("page_identifier", slideItems.getOrNull(0)?.pageIdentifierBecon)
                layoutFrag.arguments = arg
                addFragment(layoutFrag)
                advanceBottomTwoWaterDropLayoutView?.setMenuItems(slideItems.toTypedArray(), 0)
                previousAdvancePageItem = slideItems.getOrNull(0)
            }
        } else {
            // On a reload, the saved index is passed as read, with no fallback for a negative
            // value.
            advanceBottomTwoWaterDropLayoutView?.setMenuItems(slideItems.toTypedArray(), currentIndex)
        }

        advanceBottomTwoWaterDropLayoutView?.setBottomMenuSelectListener(object : AdvancedBottomCurveLayoutView.IBottomNavSelectListener {
            override fun onBottomNavSelect(position: Int, bottomItem: Home) {
                runUIWithDelay({
                    if (bottomItem.pageIdentifierBecon == "more") {
                        val shouldAddToCurrent = currentFragment !is AdvanceBottomLayoutFragment
                        when (baseData.appData.moreNavigation?.provideLayoutType()) {
                            CoreAppyLayoutType.SLIDE_OUT -> {
                                // maintain list for more list items if bottom layout has more than 4 items
                                val pageList = mutableListOf<Home>()
                                baseData.providePagesList(coreUserData())
                                        .forEachIndexed { index, item ->
                                            if (baseData.provideLayoutType() == CoreAppyLayoutType.BOTTOM || baseData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT) {
                                                // if only 4 will get added to bottom nav , only add rest to list
                                                if (index > 3) {
                                                    pageList.add(item)
                                                }
                                            } else pageList.add(item)
                                        }

                                suggestionBottomSlideOutAdapter!!.updatePageItems(pageList)
                                if (isBottomSlideOutOpened()) {
                                    // update previous advance page item to select on more slide close
                                    advanceBottomTwoWaterDropLayoutView?.makeItemSelected(previousAdvancePageItem)
                                    hideBottomSlideOut()
                                } else openBottomSlideOut()
                            }
                            CoreAppyLayoutType.LIST -> {
                                if (currentFragment is ListLayoutFragment) return@runUIWithDelay
                                previousAdvancePageItem = bottomItem
                                clearAllFragments()
                                addFragment(ListLayoutFragment.newInstance(true), shouldAddToCurrent)
                            }
                            CoreAppyLayoutType.IMAGE_MATRIX -> {
                                previousAdvancePageItem = bottomItem
                                if (currentFragment is StampLayoutFragment) return@runUIWithDelay
                                clearAllFragments()
                                addFragment(StampLayoutFragment.newInstance(true), shouldAddToCurrent)
                            }
                            else -> {
                                previousAdvancePageItem = bottomItem
                                if (currentFragment is MatrixLayoutFragment) return@runUIWithDelay
                                clearAllFragments()
                                addFragment(MatrixLayoutFragment.newInstance(true), shouldAddToCurrent)
                            }
                        }

                    } else {
                        hideBottomSlideOut()
                        proceedToPage(bottomItem.pageIdentifierBecon,
                                removeType = FragmentTransactionType.REMOVE_ALL).observe(this@MainActivity,
                                { transactionStatus ->
                                    if (transactionStatus) previousAdvancePageItem = bottomItem
                                })
                    }
                }, 300L)
            }
        })
    }


    override fun onPageLaunchSuccessfully(homeItem: Home?) {
        super.onPageLaunchSuccessfully(homeItem)
        // Every successful launch is remembered, whatever the layout, so onBottomLayoutHide and
        // onResume can highlight it again.
        previousAdvancePageItem = homeItem
        if (baseData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT || baseData.provideLayoutType() == CoreAppyLayoutType.NOTCH_REGULAR_BOTTOM_LAYOUT) {
            try {
                // Reload is true when the opened page is one of the bar's own items. Example: a
                // page with the same pageIdentifierBecon as item 2 gives true, while a page
                // reached from the More list gives false.
                val shouldReLoadPages = advanceBottomLayoutView?.provideMenuItems()?.any { it.pageIdentifierBecon == homeItem?.pageIdentifierBecon }
                        ?: false
                val dynamicPageId = homeItem?.pageid ?: "none"
                /*
                * Here we are checking if a clicked item is dynamic feature then 
                * clear all fragments from main activity layout
                * */
                if (shouldReLoadPages && CoreDynamicFeatureNames.isDFMFeature(dynamicPageId)) clearAllFragments()
                // Both bars are asked to highlight the page. Exceptions thrown anywhere in this
                // block are swallowed, so a failed highlight does not break the launch.
                slideBottomBarThreeView?.makeItemSelected(homeItem)
                advanceBottomLayoutView?.makeItemSelected(homeItem)
            } catch (e: Exception) {
            }
        } else if (baseData.provideLayoutType() == CoreAppyLayoutType.NOTCH_WATER_DROP_BOTTOM_LAYOUT || baseData.provideLayoutType() == CoreAppyLayoutType.NOTCH_REGULAR_BOTTOM_LAYOUT) {
            try {
                // Same check against the water-drop bar's items, again with all fragments cleared
                // when the page is a dynamic-feature module.
                val shouldReLoadPages = advanceBottomTwoWaterDropLayoutView?.provideMenuItems()?.any { it.pageIdentifierBecon == homeItem?.pageIdentifierBecon }
                        ?: false
                val dynamicPageId = homeItem?.pageid ?: "none"
                /*
                * Here we are checking if a clicked item is dynamic feature then
                * clear all fragments from main activity layout
                * */
                if (shouldReLoadPages && CoreDynamicFeatureNames.isDFMFeature(dynamicPageId)) clearAllFragments()
                advanceBottomTwoWaterDropLayoutView?.makeItemSelected(homeItem)
            } catch (e: Exception) {
            }
        }
    }


    override fun onPageSuggestionClicked(home: Home) {
        super.onPageSuggestionClicked(home)
        // A page picked from the slide-out drops the saved tab, so onBottomLayoutHide does not
        // move the highlight away from More.
        previousSelection = -2
        bottomAdapter?.makeMoreSelection() // set selection to more item
        // The chosen page replaces every current fragment, and the transaction result is not
        // observed.
        this.proceedToPage(home.pageIdentifierBecon, removeType = FragmentTransactionType.REMOVE_ALL)
    }

    // restores the bottom layout selection when the slide out is hidden
    override fun onBottomLayoutHide() {
        // Runs when the slide-out hides, and puts the highlight back on the saved tab or the
        // remembered item for the active bar type.
        super.onBottomLayoutHide()
        if (baseData.provideLayoutType() == CoreAppyLayoutType.BOTTOM) {
            if (previousSelection != -2) bottomAdapter?.updateCurrentSelection(previousSelection)
        } else if (baseData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT || baseData.provideLayoutType() == CoreAppyLayoutType.NOTCH_REGULAR_BOTTOM_LAYOUT) {
            advanceBottomLayoutView?.makeItemSelected(previousAdvancePageItem)
        } else if (baseData.provideLayoutType() == CoreAppyLayoutType.NOTCH_WATER_DROP_BOTTOM_LAYOUT || baseData.provideLayoutType() == CoreAppyLayoutType.NOTCH_REGULAR_BOTTOM_LAYOUT) {
            // The water-drop bar gets back the last page opened through it.
            advanceBottomTwoWaterDropLayoutView?.makeItemSelected(previousAdvancePageItem)
        }
    }

    /**
     * Rebuilds the whole home layout, for example after a login or logout. With global login
     * enabled and no user, the login screen opens instead, and its result comes back here through
     * onActivityResult.
     */
    override fun renderLayoutScreen() {
        if (baseData.isGlobalLoginEnabled) {
            if(coreUserData() == null){
                val bundle = Bundle()
                bundle.putBoolean("hideBackButton",true)
                bundle.putBoolean("shouldShowAppBar", false)
                bundle.putBoolean("hideSystemBackButton",true)
                LoginActivity.launchLoginActivity(this, 4544, bundle)
                return
            }
        }
        try {
            // Exceptions from the layout build are swallowed, so a failed rebuild leaves the
            // screen as it was instead of crashing.
            loadLayout(baseData, true)
        } catch (e: Exception) {
        }

    }

    /**
     * Load dashboard on the basis of layout type
     * layout based on user choice from back-office.
     */
    private fun loadLayout(data: BaseData, shouldLoadFirst: Boolean = true) {
        loge(msg = "loadLayout() >> shouldLoadFirst > $shouldLoadFirst")
        // Most types clear all fragments and add one layout fragment. Any type not listed falls
        // back to the matrix layout and logs it.
        when (data.provideLayoutType()) {
            CoreAppyLayoutType.BOTTOM -> {
                clearAllFragments()
                // The bottom-bar types ignore shouldLoadFirst and read the launch intent instead.
                // A missing "shouldLoadBottomFirstPage" extra counts as true, so the first page
                // opens.
                if (!intent.getBooleanExtra("shouldLoadBottomFirstPage", true)) setUpBottomLayout(false)
                else setUpBottomLayout(true)
            }
            CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT -> {
                clearAllFragments()
                if (!intent.getBooleanExtra("shouldLoadBottomFirstPage", true)) setUpAdvanceBottomLayout(false)
                else setUpAdvanceBottomLayout(true)
            }
            CoreAppyLayoutType.NOTCH_REGULAR_BOTTOM_LAYOUT -> {
                clearAllFragments()
                if (!intent.getBooleanExtra("shouldLoadBottomFirstPage", true)) setUpSlideBottomLayout(false)
                else setUpSlideBottomLayout(true)

            }
            //advance bottom layout with two water drop feature.
            CoreAppyLayoutType.NOTCH_WATER_DROP_BOTTOM_LAYOUT -> {
                clearAllFragments()
                if (!intent.getBooleanExtra("shouldLoadBottomFirstPage", true)) setUpAdvanceBottomTwoWaterDropLayout(false)
                else setUpAdvanceBottomTwoWaterDropLayout(true)
            }
            CoreAppyLayoutType.MATRIX -> {
                clearAllFragments()
                addLayoutFragment(MatrixLayoutFragment.newInstance())
            }
            CoreAppyLayoutType.LIST -> {
                clearAllFragments()
                addLayoutFragment(ListLayoutFragment())
            }
            CoreAppyLayoutType.IMAGE_LIST -> {
                clearAllFragments()
                addLayoutFragment(ImageLayoutFragment.newInstance())
            }
            CoreAppyLayoutType.IMAGE_MATRIX -> {
                clearAllFragments()
                addLayoutFragment(StampLayoutFragment.newInstance())
            }
            CoreAppyLayoutType.SLIDE_OUT -> {
                //  This will reset slide screen content from start
                this@MainActivity.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                // The first page is passed to the slide fragment only when autoLoadFirstPage is
                // "Yes" (compared ignoring case) and the caller asked for it.
                if (baseData.appData.autoLoadFirstPage != null && baseData.appData.autoLoadFirstPage.equals("Yes", true) && shouldLoadFirst) {
                    val pageList = baseData.providePagesList(coreUserData())
                    val slideLayoutFragment = SlideOutFragment()
                    val arg = Bundle()
                    arg.putString("page_identifier", pageList.getOrNull(0)?.pageIdentifierBecon)
                    slideLayoutFragment.arguments = arg
                    addFragment(slideLayoutFragment)
                } else addFragment(SlideOutFragment())
            }

            CoreAppyLayoutType.THREE_D_SLIDE -> {
                //  This will reset threeD screen content from start
                this@MainActivity.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

                if (baseData.appData.autoLoadFirstPage != null && baseData.appData.autoLoadFirstPage.equals("Yes", true) && shouldLoadFirst) {
                    val pageList = baseData.providePagesList(coreUserData())
                    val slideLayoutFragment = SlideThreeDFragment()
                    val arg = Bundle()
                    arg.putString("page_identifier", pageList.getOrNull(0)?.pageIdentifierBecon)
                    slideLayoutFragment.arguments = arg
                    addFragment(slideLayoutFragment)
                } else addFragment(SlideThreeDFragment())
            }
            CoreAppyLayoutType.COLOR_LIST -> {
                clearAllFragments()
                addLayoutFragment(ColorListLayoutFragment.newInstance())
            }
            CoreAppyLayoutType.HALF_LIST -> {
                clearAllFragments()
                addLayoutFragment(HalfListLayoutFragment.newInstance())
            }

            CoreAppyLayoutType.SLIDE_STUTTER -> {
                clearAllFragments()
                addLayoutFragment(SlideShutterLayoutFragment.newInstance())
            }
            CoreAppyLayoutType.DIAMOND -> {
                clearAllFragments()
                addLayoutFragment(DiamondLayoutFragment.newInstance())
            }
            CoreAppyLayoutType.CROSS_MATRIX -> {
                clearAllFragments()
                addLayoutFragment(CrossMatrixLayoutFragment.newInstance())
            }
            CoreAppyLayoutType.TILE -> {
                clearAllFragments()
                addLayoutFragment(TileLayoutFragment.newInstance())
            }
            CoreAppyLayoutType.LINEAR -> {
                clearAllFragments()
                addLayoutFragment(LinearLayoutFragment())
            }
            CoreAppyLayoutType.GRID -> {
                clearAllFragments()
                addLayoutFragment(HomeGridLayoutFragment.newInstance())
            }
            CoreAppyLayoutType.FIX_MATRIX -> {
                clearAllFragments()
                addLayoutFragment(FixedMatrixLayoutFragment.newInstance())
            }

            CoreAppyLayoutType.SKEW -> {
                clearAllFragments()
                addLayoutFragment(SkewLayoutFragment.newInstance())
            }
            else -> {
                // An unknown layout type still produces a usable screen with the matrix layout,
                // and the fallback is logged.
                clearAllFragments()
                addLayoutFragment(MatrixLayoutFragment.newInstance())
                loge(msg = "layout not found")
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consume headset hook key presses
        if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK) return true
        return super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The order of these checks matters: early returns keep some results away from the
        // fragments, while the other branches fall through to the forwarding loop at the end.
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled full-screen ad result returns early and is not forwarded to the fragments.
        if (requestCode == CoreFullScreenAd.CORE_FULL_SCREEN_REQ_CODE && resultCode == RESULT_CANCELED) {
            // Example: the full-screen ad code with RESULT_CANCELED stops here, so no fragment
            // ever sees that result.
            return
        } else if (requestCode == 4544 && resultCode == Activity.RESULT_OK) {
            // when user login layout initiated fragment
            // otherwise its only initiated when app is open from fresh launch
            renderLayoutScreen()
            // A successful login rebuilds the layout and returns, so this login result is also not
            // forwarded to the fragments.
            return
        } else if (requestCode == PAGE_LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null && data.hasExtra("page_identifier")) {
            val pageItem = data.getStringExtra("page_identifier")
            // A page login that succeeds and names a page opens that page, and the result is still
            // forwarded to the fragments below.
            this.proceedToPage(pageItem, removeType = FragmentTransactionType.REMOVE_ALL)
        } else if (requestCode == PAGE_LOGIN_REQUEST_CODE && coreUserData() == null && this.coreManifest().isGlobalLoginEnabled) {
            val bundle = Bundle()
            bundle.putBoolean("hideBackButton",true)
            bundle.putBoolean("shouldShowAppBar", false)
            bundle.putBoolean("hideSystemBackButton",true)
            // Any other page-login result with no user under global login sends the user back to
            // the login screen.
            LoginActivity.launchLoginActivity(this, 4544, bundle)
        } else if (requestCode == PAGE_LOGIN_REQUEST_CODE && coreUserData() == null && data != null && data.hasExtra("should_refresh_layout")) {
            // A page login that returns no user but asks for a refresh rebuilds the layout.
            renderLayoutScreen()
        }
        // forward the result to the fragments
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        // The classic bar only needs rebinding. The advance bar is rebuilt with reloadOnly, which
        // keeps its selection and adds no fragment. The notch slide bar is also rebuilt with
        // reloadOnly, then its open page is highlighted again. Other layouts are left as they are.
        if (baseData.provideLayoutType() == CoreAppyLayoutType.BOTTOM) {
            // for matching orientation on bottom items when orientation changes
            bottomAdapter?.notifyDataSetChanged()
        } else if (baseData.provideLayoutType() == CoreAppyLayoutType.NOTCH_REGULAR_BOTTOM_LAYOUT) {
            try {
                setUpSlideBottomLayout(false, true)
                slideBottomBarThreeView?.makeItemSelected(previousAdvancePageItem)
            } catch (e: Exception) {
            }
        } else if (baseData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT) {
            try {
                setUpAdvanceBottomLayout(false, true)
            } catch (e: Exception) {
            }
        }
    }

    private fun proceedWithGeoFenceCheck() {
        // The location request made here is what leads to the geofence registration and the
        // push-token refresh.
        getDeviceLocation()
    }

    private fun retrieveFCMToken() {
        (application as? AppyApplication)?.updatePushToken()
    }

    /**
     * If the launch intent carries geofence notification data, a bottom sheet shows that
     * notification. Otherwise the fences are built from the manifest and registered.
     */
    private fun initGeoFence() {
        val geoFenceData = intent.getGeoFenceNotificationData()
        if (geoFenceData?.geoNotificationData?.isNotEmpty() == true) {
            val geoFragment = GeoFenceBottomSheetFragment(
                object : GeoFenceBottomSheetFragment.GeoNotificationClickListener {
                    override fun onItemClick(dataValue: String?, type: String) {
                        // "internalLink" opens an app page. Every other type opens the value as a
                        // web page titled with the alert-notification label.
                        if (type == "internalLink") {
                            proceedToPage(dataValue)
                        } else this@MainActivity.addFragment(CommonWebViewFragment.newInstance(this@MainActivity.baseData.language("alert_notification"), dataValue
                                ?: "", "1"))
                    }
                })
            try {
                val bundle = Bundle()
                bundle.putString("geoFenceNotificationData", geoFenceData?.geoNotificationData)
                geoFragment.arguments = bundle
                geoFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
                // Errors while showing the sheet, for example after state has been saved, are
                // swallowed.
                geoFragment.show(supportFragmentManager, geoFragment.tag)
            } catch (e: Exception) {
            }
        } else {
            try {
                // The manifest fences are parsed first and then handed to startGeoFenceService. A
                // null result from the parser registers nothing.
                this@MainActivity.startGeoFenceService(this@MainActivity.getGeoFenceDataFromManifest())
            } catch (e: JSONException) {
                logReport(e.message, e)
            }
        }
    }

    /**
     * Returns a map from fence key to coordinates plus one model per manifest entry. It returns
     * null when there are no entries or when parsing fails, and it fills the shared
     * notification-message map as a side effect.
     */
    private fun getGeoFenceDataFromManifest(): Pair<HashMap<String, GeoFenceLatLng>, List<GeoFenceModelData>>? {
        try {
            val geoFenceModels = mutableListOf<GeoFenceModelData>()
            val geoFencingJsonObject = coreManifest().geoFencing
            val fencingJsonArray = geoFencingJsonObject?.fencingData
            // An absent or empty fencing list ends the method with null before any map is built.
            if (fencingJsonArray.isNullOrEmpty()) return null
            val latLngMap = hashMapOf<String, GeoFenceLatLng>()
            val jsonCount = fencingJsonArray.size
            for (i in 0 until jsonCount) {
                val geoFenceListLatLng: MutableList<FenceLatLangInfo> = mutableListOf()
                val jsonObject = fencingJsonArray.getOrNull(i)
                val geoFenceArray = jsonObject?.geoFence

                val fenceCount = geoFenceArray?.size ?: 0
                for (j in 0 until fenceCount) {
                    val geoFenceLatLangModel = geoFenceArray?.getOrNull(j)
                    // Missing coordinates become 0.0, and the radius is taken as it stands, with
                    // no unit conversion yet.
                    val geoFenceLatLng = GeoFenceLatLng(geoFenceLatLangModel?.latitude
                            ?: 0.0, geoFenceLatLangModel?.longitude
                            ?: 0.0, geoFenceLatLangModel?.radius?.toFloat(), geoFenceLatLangModel?.regionDistanceType)
                    // Keys join the fence index and entry index. Example: fence 1 of entry 2 is
                    // "GeoFence1T2". That key is also the Geofence request id, so each fence has a
                    // distinct id.
                    latLngMap["GeoFence$j" + "T" + i] = geoFenceLatLng
                    // Every fence in an entry shares that entry's message under its key.
                    // getGeoFencePendingIntent serialises this map, so this method has to run
                    // before the PendingIntent is built.
                    GeofenceConstants.GEOFENCE_NOTIFICATION_native["GeoFence$j" + "T" + i] = jsonObject?.fenceMessage
                            ?: ""

                    val fenceLatLangInfo = FenceLatLangInfo(geoFenceLatLangModel?.destination,
                            geoFenceLatLangModel?.latitude.toString(),
                            geoFenceLatLangModel?.longitude.toString(),
                            geoFenceLatLangModel?.radius,
                            geoFenceLatLangModel?.regionDistanceType,
                            j.toString())
                    geoFenceListLatLng.add(fenceLatLangInfo)
                }
                // Each entry's model carries its message, links, media and schedule together with
                // its list of fence points.
                val geoFenceModel = GeoFenceModelData(jsonObject?.fenceMessage, jsonObject?.fenceMsgUrl, jsonObject?.fenceMsgInternalUrl, jsonObject?.fenceMsgImage, jsonObject?.fenceMsgSound,
                        jsonObject?.timezone, jsonObject?.scheduleDate, jsonObject?.scheduleDateEnd, jsonObject?.scheduleMon, jsonObject?.scheduleTue, jsonObject?.scheduleWed,
                        jsonObject?.scheduleThur, jsonObject?.scheduleFri, jsonObject?.scheduleSat, jsonObject?.scheduleSun, jsonObject?.scheduleType, geoFenceListLatLng)
                geoFenceModels.add(geoFenceModel)
            }
            return Pair(latLngMap, geoFenceModels)
        } catch (e: JSONException) {
            logReport(e.message, e)
        } catch (e: Exception) {
            logReport(e.message, e)
        }
        return null
    }

    /**
     * Builds one Geofence per key and records each fence under today's date in shared preferences.
     * If location permission is already granted it registers the fences; otherwise it starts the
     * permission flow.
     */
    private fun startGeoFenceService(geoFenceData: Pair<HashMap<String, GeoFenceLatLng>, List<GeoFenceModelData>>?) {
        geoFenceData?.let {
            geoFenceData.first?.let {
                val fenceModel = geoFenceData.second

                val geoFenceList = ArrayList<Geofence>()
                val geofenceSharedPreference = GeofenceSharedPreference(this)

                var geoPreferenceList = geofenceSharedPreference.allGeoPreferenceList
                val geoFenceMapWithTrans = geoFenceData.first
                // The non-null assertion expects the map from getGeoFenceDataFromManifest, whose
                // first element is always a map.
                for ((key, value) in geoFenceMapWithTrans!!) {
                    var radius = 0F

                    // The radius is converted to metres for the geofence. Example: 2 with "KM"
                    // becomes 2000, 2 with "MI" becomes 3218, and any other unit is used as given.
                    // A missing radius becomes 0.
                    if (value.radiusDistanceType == "KM")
                        radius = value.radius?.times((1000)) ?: 0F
                    else if (value.radiusDistanceType == "MI")
                        radius = value.radius?.times((1609)) ?: 0F
                    else
                        radius = value.radius ?: 0F

                    // Each fence never expires, reports enter, exit and dwell, and counts a dwell
                    // after a 200 ms loitering delay.
                    geoFenceList.add(Geofence.Builder()
                            .setRequestId(key)
                            .setCircularRegion(value.latitude, value.longitude, radius)
                            .setExpirationDuration(Geofence.NEVER_EXPIRE)
                            .setLoiteringDelay(200)
                            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT or Geofence.GEOFENCE_TRANSITION_DWELL)
                            .build())

                    val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    val currentDate = Date()
                    // The preference key joins the fence key, its coordinates and today's date as
                    // dd/MM/yyyy. Example: "GeoFence0T0_12.5_77.6_05/03/2024". A new day therefore
                    // gives a new key.
                    val preferenceKey = key + "_" + value.latitude + "_" + value.longitude + "_" + sdf.format(currentDate)

                    val index = geoPreferenceList.indexOfFirst { it.geofenceKey == preferenceKey }

                    // An existing key only has its date rewritten. A new key is added with its
                    // flag false.
                    if (index > -1) {
                        geoPreferenceList.getOrNull(index)?.geofenceDate = sdf.format(currentDate)
                    } else {
                        geoPreferenceList.add(GeoFenceSharedModel(preferenceKey, sdf.format(currentDate), false))
                    }
                }

                // The updated list is written back once, after every fence has been processed.
                geofenceSharedPreference.allGeoPreferenceList = geoPreferenceList

                // On Q and later, background location is also required, but only when the manifest
                // declares it.
                val permissionsForGeoFence = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && this.hasPermissionInManifest(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                } else arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

                if (this.checkPermissionsArray(permissionsForGeoFence)) { // already permission is granted so launch service
                    triggerSystemServiceForGeoFence(fenceModel, geoFenceList)
                } else { // geo fence permission when geo fence manifest data exist but asking for permission
                    // stop here if the permission consent dialog is already shown
                    for (fragment in this.supportFragmentManager.fragments) {
                        // If a consent dialog is already showing, the method stops here and leaves
                        // the parked fence data as it was.
                        if (fragment is PermissionConsentFragment) return
                    }

                    // The fences are parked in fields because the consent dialog answers later
                    // through onActionTaken, which reads them from there.
                    this.geoFenceModel = fenceModel
                    this.geoFenceList = geoFenceList
                    // Only fine location is asked for first. Background location is handled
                    // through the consent dialog that follows.
                    val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                    this.askCompactPermissions(permissions, object : PermissionResult {
                        override fun permissionGranted() {
                            // Granted here means background location is held, or is not declared
                            // at all.
                            val granted = this@MainActivity.checkPermissionsArray(arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) || !this@MainActivity.hasPermissionInManifest(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !granted) {
                                if (granted) return
                                try {
                                    // The consent dialog reports the user's choice to
                                    // onActionTaken, which then asks for background location.
                                    val fileAcceptFragment = PermissionConsentFragment()
                                    fileAcceptFragment.attachListener(this@MainActivity)
                                    fileAcceptFragment.setManifestData(this@MainActivity.baseData)
                                    val fm = this@MainActivity.supportFragmentManager
                                    val transaction: FragmentTransaction = fm.beginTransaction()
                                    fileAcceptFragment.show(transaction, "PermissionConsentFragment")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                // Without a background-location need, the fences are registered at
                                // once. getDeviceLocation then runs again, and its location
                                // callback rebuilds the fences from the manifest.
                                this@MainActivity.triggerSystemServiceForGeoFence(fenceModel, geoFenceList)
                                this@MainActivity.getDeviceLocation()
                            }
                        }

                        override fun permissionDenied() {
                            super.permissionDenied()
                            // A first denial is handled the same as a permanent one, so the
                            // explanation alert appears right away.
                            permissionForeverDenied() // force denying when user deny first time.
                        }

                        override fun permissionForeverDenied() {
                            super.permissionForeverDenied()
                            this@MainActivity.alertPermissionForeverDenied(this@MainActivity.baseData.language("allow_geo", "Your location is needed to track the Geo-fence. Please allow the app to access your location all the time."))
                        }
                    })
                }
            }
        }
    }

    /**
     * [onActionTaken] after location permission give this method initiate response
     * */
    override fun onActionTaken(action: String) {
        // "DENY" from the consent dialog ends the flow with no request. Any other action goes on
        // to ask for background location.
        if (action == "DENY") return
        this.askCompactPermissions(arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), object : PermissionResult {
            override fun permissionGranted() {
                // Fences are registered only when location is allowed all the time. A grant of
                // less than that goes to the settings alert instead.
                if (this@MainActivity.isAllowedAllTheTimeLocationGranted()) {
                    // Uses the fences parked by startGeoFenceService. If none were parked, the
                    // request is built from an empty list.
                    triggerSystemServiceForGeoFence(geoFenceModel, geoFenceList)
                    getDeviceLocation()
                } else permissionForeverDenied() // force denying when user deny first time.
            }

            override fun permissionDenied() {
                super.permissionDenied()
                permissionForeverDenied() // force denying when user deny first time.
            }

            override fun permissionForeverDenied() {
                super.permissionForeverDenied()
                val applicationName = this@MainActivity.baseData.appData.provideAppName
                val desc = this@MainActivity.baseData.language("allow_geo",
                        "Your location is needed to track the Geo-fence. Please allow the app to access your location all the time.")
                // These two labels are looked up with no fallback text, unlike the description
                // above them.
                val settings = this@MainActivity.baseData.language("setting")
                val cancel = this@MainActivity.baseData.language("common_cancel")

                // The alert cannot be cancelled by tapping outside it. Settings asks for
                // background location again, and Cancel does nothing.
                val builder = AlertDialog.Builder(this@MainActivity, R.style.AppCompatAlertDialogStyle)
                        .setTitle(applicationName)
                        .setMessage(desc)
                        .setPositiveButton(settings) { _, _ ->
                            this@MainActivity.openLocationSettingsDialog()
                        }
                        .setNegativeButton(cancel) { _, _ ->
                        }
                        .setCancelable(false)

                builder.create().show()
            }
        })
    }

    private fun openLocationSettingsDialog() { // launch provide permission dialog
        // Requests background location directly under request code 1111.
        this.requestPermissions(arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), 1111)
    }

    /**
     * Requests the current location for geofencing. Every outcome refreshes the push token, and
     * fences are set up only when a location arrives and the manifest has fences.
     */
    private fun getDeviceLocation() {
        val geoFencingJsonObject = coreManifest().geoFencing
        val fencingJsonArray = geoFencingJsonObject?.fencingData

        val settingResolutionCallback = object : CoreLocationSettingsListener {
            override fun noResolutionFound() {
                retrieveFCMToken()
            }

            override fun permissionDenied(deniedForever: Boolean) {
                super.permissionDenied(deniedForever)
                retrieveFCMToken()
            }

            override fun onCurrentLocationReceived(currentLocation: Location) {
                super.onCurrentLocationReceived(currentLocation)

                viewModel.appySharedPreference.apply {
                    // The last known coordinates are stored as strings in shared preferences.
                    setAllPreferenceTypeString(LAST_KNOWN_LATITUDE, currentLocation.latitude.toString())
                    setAllPreferenceTypeString(LAST_KNOWN_LONGITUDE, currentLocation.longitude.toString())
                }
                retrieveFCMToken()

                val geoFencingJsonObject = coreManifest().geoFencing
                val fencingJsonArray = geoFencingJsonObject?.fencingData

                // The manifest is read again inside the callback. initGeoFence runs only when
                // fences exist.
                if (!fencingJsonArray.isNullOrEmpty()) {
                    initGeoFence()
                }

            }
        }


        // 7989 is passed as the request code, and the last argument says whether the manifest has
        // no fences.
        this.coreFetchCurrentLocation(settingResolutionCallback, 7989, fencingJsonArray.isNullOrEmpty())
    }

    /**
     * Registers the fences with the Play services geofencing client. Transitions are delivered to
     * GeoFenceBroadcastReceiver through the PendingIntent built below.
     */
    private fun triggerSystemServiceForGeoFence(fenceModel: List<GeoFenceModelData>?, geoFenceList: ArrayList<Geofence>?) {
        val geofencingRequest = GeofencingRequest.Builder().apply {
            // With INITIAL_TRIGGER_ENTER, a device that is already inside a fence gets an enter
            // event as soon as the fence is added.
            setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            addGeofences(geoFenceList ?: emptyList())
        }.build()
        val client = LocationServices.getGeofencingClient(this)
        // The completion, success and failure listeners only log the outcome. Nothing is retried.
        val geoFenceTask = client.addGeofences(geofencingRequest, getGeoFencePendingIntent(fenceModel))

        geoFenceTask.addOnCompleteListener { task ->
            geoFenceTask.loge("GeoFence", "MainActivity >> TaskStauts >> ${task.isSuccessful}")
        }

        geoFenceTask.addOnSuccessListener {
            geoFenceTask.loge("GeoFence", "MainActivity >> TaskStauts >> Geofences added")
        }

        geoFenceTask.addOnFailureListener { it ->
            geoFenceTask.loge("GeoFence", "MainActivity >> TaskStauts >> failed")
        }
    }

    /**
     * Builds the broadcast PendingIntent that carries the fence models and the message map as JSON
     * extras, together with the notification icon colour.
     */
    private fun getGeoFencePendingIntent(fenceModels: List<GeoFenceModelData>?): PendingIntent {
        val intent = Intent(this, GeoFenceBroadcastReceiver::class.java)
        Gson().toJson(fenceModels ?: emptyList<GeoFenceModelData>())?.let { intent.putExtra("metaDataJson", it) }
        intent.putExtra("pushMessages", Gson().toJson(GeofenceConstants.GEOFENCE_NOTIFICATION_native))
        intent.putExtra("pushNotificationIconColor", baseData.pushNotificationIconColor)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent and replaces its
        // extras each time, so the latest registration's data is what the receiver sees.
        return PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    // notifies the main activity with newly selected page data
    override fun onNewIntent(intent: Intent?) {
        // Two separate checks run on the new intent: Twilio data for the dating feature, then
        // internal notifications. One intent can trigger both.
        super.onNewIntent(intent)

        // Twilio data is acted on only when the extra is a Bundle; any other type is ignored.
        val data = intent?.extras?.get("twilio_notification_data")

        if (data is Bundle) {

            if (DatingUserData.isDatingActivityLaunched() == false) {
                // launch
                var datingPageId = ""
                // The first page whose pageid is "dating" is used. If there is none, the id stays
                // empty and nothing launches.
                for (i in 0 until (baseData.home?.size ?: 0)) {
                    if (baseData.home?.getOrNull(i)?.pageid == "dating") {
                        datingPageId = baseData.home?.get(i)?.pageIdentifierBecon ?: ""
                        break
                    }
                }

                if (datingPageId.isNotEmpty()) {
                    DFMClassReference.Dating.launchDating(this, datingPageId, null, baseData.appData.appId)
                }
            } else {
                // update the screen
                val localIntent = Intent("notify_dating_twilio")
                // When the dating screen is already open, it gets the Twilio data through a local
                // broadcast instead of being launched again.
                localIntent.putTwilioNotificationData(data)
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(localIntent)
            }
        }

        // Internal notifications open a feature screen chosen by their type. Only the first
        // matching type in this chain is handled.
        val notificationData = intent?.getNotificationData()
        if (notificationData?.isInternalNotification == true) {
            //perform internal notfication process
            if (notificationData.isFoodCourtInternalNotification) { //Foodcourt internal notification is clicked
                //Fetching the page which have pageId == Foodcourt
                val (isFoodCourtPageFound, foodCourtPage) = this.baseData.hasPageId(coreUserData(), "foodcourt")
                // A food-court launch needs both a found page and a non-empty page identifier.
                val foodCourtPageId = foodCourtPage?.pageIdentifierBecon ?: ""
                if (isFoodCourtPageFound && foodCourtPageId.isNotNullOrEmpty())
                    DFMClassReference.FoodCourt.launchFoodCourt(this, foodCourtPageId, notificationData)
            } else if (notificationData.isHyperStoreInternalNotification) { //Hyperstore internal notification is clicked
                //Fetching the page which have pageId == Hyperstore
                val (isHyperStorePageFound, hyperstorePage) = baseData.hasPageId(coreUserData(), "hyperstore")

                val hyperstorePageId = hyperstorePage?.pageIdentifierBecon ?: ""

                if (isHyperStorePageFound && hyperstorePageId.isNotNullOrEmpty())
                    DFMClassReference.HyperStore.launchHyperStoreScreen(this, hyperstorePageId, notificationData)
            } else if (notificationData.isSocialNetworkRevampInternalNotification) {
                val socialNetworkPageId = notificationData.internalPageIdentifier
                // The social-network revamp launch requires the page identifier to contain
                // "socialnetworkrevamp", compared ignoring case.
                if (socialNetworkPageId.isNotNullOrEmpty() && socialNetworkPageId?.contains("socialnetworkrevamp", true) == true)
                    DFMClassReference.SocialNetworkRevamp.launchSocialNetworkRevamp(this, socialNetworkPageId, notificationData)
            } else if (notificationData.isSocialNetworkInternalNotification) {
                val socialNetworkPageId = notificationData.internalPageIdentifier
                // The social-network launch requires "socialnetwork" in the identifier, compared
                // ignoring case.
                if (socialNetworkPageId.isNotNullOrEmpty() && socialNetworkPageId?.contains("socialnetwork", true) == true)
                    DFMClassReference.SocialNetwork.launchSocialNetwork(this, socialNetworkPageId, notificationData)
            } else if (notificationData.isAuctionInternalNotification) {
                val auctionUrl = notificationData.externalUrl
                // An auction is opened from the external URL, which must contain "auction".
                if (auctionUrl.isNotNullOrEmpty() && auctionUrl?.contains("auction", true) == true)
                    DFMClassReference.Auction.launchAuction(this, auctionUrl, notificationData)
            }

            /*Taxi Notification*/
            if (notificationData.isTaxiInternalNotification) {
                // The taxi check sits outside the chain above, so it runs even when an earlier
                // type already launched something.
                val (isTaxiPageFound, taxiPage) = baseData.hasPageId(coreUserData(), "taxi-ride")
                val taxiPageId = taxiPage?.pageIdentifierBecon ?: ""
                if (isTaxiPageFound && taxiPageId.isNotNullOrEmpty())
                    DFMClassReference.Taxi.launchTaxi(this, taxiPageId, notificationData)
            }

        }
    }

    override fun provideSlideMenuItems(): List<CoreSlideItem>? {
        // The slide menu items come from the current fragment, and the result is null when there
        // is none.
        return currentBaseFragment?.provideSlideMenuItems()
    }

    override fun provideSlideMenuStyle(): CoreSlideMenuStyle? {
        // The slide menu style also comes from the current fragment, and is null when there is
        // none.
        return currentBaseFragment?.provideSlideMenuStyle()
    }

    override fun onItemClicked(displayId: Int) {
        // A slide menu click is passed to the current fragment as a recipe item click, and is
        // dropped when no fragment is present.
        currentBaseFragment?.onItemClickedRecipe(displayId)
    }


    /**
     * Asks for fine location, then in a request of its own (on Q and later, when declared)
     * background location, which Android 11 refuses in the same request. Beacon ranging starts
     * only when location is allowed all the time. Anything less shows the forever-denied alert.
     */
    private fun askBackgroundLocationPermission() {
        // The first request asks only for fine location. Background location is asked for only
        // from within permissionGranted.
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

        askCompactPermissions(permissions, object : PermissionResult {
            // True while background location is asked: an answer given at once (another request
            // is open) must not ask again.
            private var askingBackground = false

            override fun permissionGranted() {
                // Beacon ranging begins only when location is allowed all the time.
                if (this@MainActivity.isAllowedAllTheTimeLocationGranted()) this@MainActivity.onBeaconServiceConnect()
                else if (!askingBackground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && this@MainActivity.hasPermissionInManifest(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                        && !this@MainActivity.checkPermissionsArray(arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION))) {
                    askingBackground = true
                    // The same listener object is passed again, so the answer to the background
                    // request comes back through these same methods.
                    this@MainActivity.askCompactPermissions(arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), this)
                    // The flag is cleared right after the request call. Only an answer that
                    // arrives during that call sees it as true and goes to the denied alert.
                    askingBackground = false
                }
                else permissionForeverDenied() // force denying when user deny first time.
            }

            override fun permissionDenied() {
                super.permissionDenied()
                // A first denial is treated as permanent, so the alert shows at once.
                permissionForeverDenied() // force denying when user deny first time.
            }

            override fun permissionForeverDenied() {
                super.permissionForeverDenied()
                val desc = this@MainActivity.baseData.language("allow_geo", "Your location is needed to track the Geo-fence. Please allow the app to access your location all the time.")
                this@MainActivity.alertPermissionForeverDenied(desc)
            }
        })
    }

    override fun onBeaconServiceConnect() {
        // For each ranging result, beacons of known entries within 10 metres may trigger a
        // notification, and beacons further away clear their sent flag. The sent flag and date are
        // kept per beacon in shared preferences.
        beaconManager?.addRangeNotifier { beacons: MutableCollection<Beacon>, region: Region ->


            if (beacons.isNotEmpty()) {

                for (beaconData in beacons) {
                    // The range notifier acts only when the manifest enables beacons and at least
                    // one beacon was saved.
                    if (coreManifest().beacon == true && beaconList.size > 0) {
                        // Distance is the library's estimate in metres. A beacon at 3.2 sends a
                        // notification if allowed, while one at 12 resets its flag.
                        if (beaconData.distance < 10) {//if beacon is with in 10 meter then send notification
                            val beaconPreferenceList = BeaconSharedPreference(this).allBeaconPreferenceList
                            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                            val currentDate = Date()
                            var beaconDate = sdf.format(currentDate)
                            var index = -1
                            //to set beacon flag to true if already added in shared preference
                            for (i in beaconPreferenceList.indices) {
                                // A saved entry matches when its UUID contains the detected id1 in
                                // upper case and its major and minor contain id2 and id3. The
                                // first match wins.
                                val isSameBeacon = beaconPreferenceList[i].beaconUUID != null && beaconPreferenceList[i].beaconUUID!!.contains(beaconData.id1.toString().uppercase(Locale.ENGLISH)) &&
                                        beaconPreferenceList[i].beaconMajor != null && beaconPreferenceList[i].beaconMajor!!.contains(beaconData.id2.toString()) &&
                                        beaconPreferenceList[i].beaconMinor != null && beaconPreferenceList[i].beaconMinor!!.contains(beaconData.id3.toString())

                                if (isSameBeacon) {
                                    index = i
                                    break
                                }
                            }


                            // A detected beacon that matches no saved entry is ignored.
                            if (index > -1) {
                                // A beacon whose flag is false sends a notification through
                                // BeaconJobIntentService. The extras are put on this activity's
                                // own intent, which is then enqueued.
                                if (!beaconPreferenceList[index].beaconFlag) {
                                    val newbeaconIntent = this.intent
                                    newbeaconIntent.putExtra("beaconMsg", beaconPreferenceList[index].beaconMessage)
                                    newbeaconIntent.putExtra("beaconSelectedPage", beaconPreferenceList[index].beaconSelectedPage)
                                    newbeaconIntent.putExtra("pushNotificationIconColor", baseData.pushNotificationIconColor)
                                    BeaconJobIntentService.enqueueWork(this, newbeaconIntent)
                                    beaconPreferenceList[index].beaconFlag = true
                                    beaconPreferenceList[index].beaconDate = beaconDate
                                } else { // previous sent by same beacon
                                    // A beacon that was already sent sends again only on a new
                                    // date. Example: flagged on 04/03/2024 and seen on 05/03/2024,
                                    // it notifies again; seen on 04/03/2024, it stays silent.
                                    if (beaconPreferenceList[index].beaconDate != beaconDate) { //check for current date then allow it to send okay notification
                                        val newbeaconIntent = this.intent
                                        newbeaconIntent.putExtra("beaconMsg", beaconPreferenceList[index].beaconMessage)
                                        newbeaconIntent.putExtra("beaconSelectedPage", beaconPreferenceList[index].beaconSelectedPage)
                                        newbeaconIntent.putExtra("pushNotificationIconColor", baseData.pushNotificationIconColor)
                                        BeaconJobIntentService.enqueueWork(this, newbeaconIntent)
                                        beaconPreferenceList[index].beaconDate = beaconDate
                                        beaconPreferenceList[index].beaconFlag = true
                                    } else { // beacon not sent because beacon is previously sent.
                                        // On the same day only the flag and date are refreshed.
                                        // The list is then written back to shared preferences in
                                        // every matched case.
                                        beaconPreferenceList[index].beaconDate = beaconDate
                                        beaconPreferenceList[index].beaconFlag = true
                                    }
                                }

                                //shared preference update with beaconFlag
                                BeaconSharedPreference(this).allBeaconPreferenceList = beaconPreferenceList

                            }
                        } else {//reset the beacon flag to false
                            // The out-of-range branch finds the saved entry with the same UUID,
                            // major and minor matching.
                            val beaconPreferenceList = BeaconSharedPreference(this).allBeaconPreferenceList
                            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                            val currentDate = Date()
                            val beaconDate = sdf.format(currentDate)
                            var index = -1
                            //to get the index for beacon from shared preference
                            for (i in beaconPreferenceList.indices) {
                                val isSameBeacon = beaconPreferenceList[i].beaconUUID != null && beaconPreferenceList[i].beaconUUID!!.contains(beaconData.id1.toString().uppercase(Locale.ENGLISH)) &&
                                        beaconPreferenceList[i].beaconMajor != null && beaconPreferenceList[i].beaconMajor!!.contains(beaconData.id2.toString()) &&
                                        beaconPreferenceList[i].beaconMinor != null && beaconPreferenceList[i].beaconMinor!!.contains(beaconData.id3.toString())

                                if (isSameBeacon) {
                                    index = i
                                    break
                                }
                            }

                            // Only a flagged beacon is reset. Its next approach within 10 metres
                            // then notifies again, even on the same day.
                            if (index > -1 && beaconPreferenceList[index].beaconFlag) {
                                beaconPreferenceList[index].beaconDate = beaconDate
                                beaconPreferenceList[index].beaconFlag = false
                                BeaconSharedPreference(this).allBeaconPreferenceList = beaconPreferenceList
                            }
                        }
                    }
                }
            }
        }
        // All three identifiers are null, so the region matches every beacon. It is the same
        // region that onDestroy stops ranging in.
        beaconManager?.startRangingBeaconsInRegion(Region("MyRegionId", null, null, null))
    }

}
