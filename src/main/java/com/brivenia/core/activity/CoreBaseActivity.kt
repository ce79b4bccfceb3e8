/*
 * Base activity that builds the shared screen shell for feature pages: one core layout holding a
 * single fragment container, with a slide-menu drawer, a layout-type drawer that lists page
 * suggestions, toolbar styling, a floating chat view and an ad pipeline around it. Everything
 * reads the manifest in baseData. onCreate loads it first, and a LiveData observer replaces it
 * only when a different value arrives, then calls onManifestUpdated. A back-stack listener re-runs
 * the toolbar and chat setup after every fragment change, and subclasses steer behaviour through
 * abstract and open hooks. Ads flow from configureAdEnvironment, which picks one ad category,
 * through a ready-state observer or the AdMob consent flow, into loadAds and then displayAd.
 */
package com.brivenia.core.activity

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.brivenia.admob.CoreAdMobHandler
import com.brivenia.appyjump.CoreAd
import com.brivenia.appyjump.CoreAdCategory
import com.brivenia.appyjump.banner.CoreBannerView
import com.brivenia.appyjump.fullscreen.CoreFullScreenAd
import com.brivenia.appyjump.storage.CoreAdInfo
import com.brivenia.core.R
import com.brivenia.core.activity.adapter.CorePageSuggestionAdapter
import com.brivenia.core.activity.model.CoreSlideCloseButtonType
import com.brivenia.core.activity.model.CoreSlideItem
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import com.brivenia.core.activity.slidemenu.CoreSlideMenuFragment
import com.brivenia.core.activity.slidemenu.CoreSlideMenuListener
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.commonsettings.CoreSettingsFragment
import com.brivenia.core.databinding.MainActivityToolBarBinding
import com.brivenia.core.drawerbehaviour.AdvanceDrawerLayout
import com.brivenia.core.extensions.applyLayoutAnimation
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.coreComponentProviderOptional
import com.brivenia.core.extensions.darker
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDate
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.getDeviceId as getCoreDeviceId
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.getMD5
import com.brivenia.core.extensions.getToolBarTextSize
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.isTestFlightApp
import com.brivenia.core.extensions.isValidUrl
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.openAppOnPlayStore
import com.brivenia.core.extensions.pxToDp
import com.brivenia.core.extensions.runUIWithDelay
import com.brivenia.core.extensions.setStatusBarColor
import com.brivenia.core.extensions.showToastL
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.core.ui.circularimageview.CoreCircleImageView
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreManifestLiveData
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.popupmenu.CorePopupMenuItem
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreItemClickListener
import com.brivenia.core.utils.CoreMetaData
import com.brivenia.core.utils.RetrofitXML
import com.brivenia.core.utils.biometricauthentication.CoreBiometricBuilder
import com.brivenia.core.utils.biometricauthentication.CoreBiometricCallback
import com.brivenia.core.utils.fontpreview.FontPreviewActivity
import com.brivenia.core.views.CoreIconView

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.system.exitProcess

import retrofit2.Retrofit

/**
 * The lazy view properties below look their ids up in R.layout.core_activity and assert non-null
 * with !!, so none of them may be read before onCreate has called setContentView. Subclasses must
 * supply the toolbar views, classify fragments for toolbar switching, and implement the logout,
 * title and test-flight exit hooks.
 */
abstract class CoreBaseActivity : ActivityManagePermission(), CoreSlideMenuListener, CoreBridgeProvider {

    /**
     * Assigned from coreManifest() at the start of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException. Afterwards it is replaced only by the manifest
     * observer, and only when the new value is unequal to the current one.
     */
    lateinit var baseData: BaseData
    /**
     * Created only when currentAdType is APPY_JUMP; it stays null for other categories, so the
     * safe calls in loadAds and the adResponse observer skip it.
     */
    private var coreAdHelper: CoreAd? = null
    /**
     * Created only when currentAdType is ADMOB; for any other category it stays null and loadAds
     * does not call it.
     */
    private var coreAdMobHelper: CoreAdMobHandler? = null
    /**
     * Controls the verify badge in the slide menu: 0 or a negative value hides it, 1 shows
     * R.drawable.unverify, and any value of 2 or more shows R.drawable.verify. It is read only in
     * setUpSlideMenuDrawerV2, so a new value shows up the next time the drawer is rebuilt by
     * openSideMenu.
     */
    var isCheckEnable = 0

    /**
     * Shared title bar used for basic features on inner pages. It is inflated with
     * toolbarContentContainer as the parent for layout params but not attached;
     * attachToolbarComponents adds it, and the back-stack listener toggles its visibility against
     * getToolBarView().
     */
    protected val baseToolBarBinding: MainActivityToolBarBinding by lazy { MainActivityToolBarBinding.inflate(layoutInflater, toolbarContentContainer, false) }

    /**
     * Item ids for the three-dot menu. onItemClicked in openThreeDotView handles these ids itself
     * and passes any other id to onThreeDotAction, so ids supplied through extraOptions must not
     * reuse these values if they should reach the subclass.
     */
    val POPUP_ACTION_NOTIFICATION = 111
    val POPUP_ACTION_SEARCH = 222
    val POPUP_ACTION_TOUCH_ID = 333
    val POPUP_ACTION_RATE_NOW = 444
    val POPUP_ACTION_SHARE_NOW = 555
    val POPUP_ACTION_PROFILE = 666
    val POPUP_ACTION_MY_FILES = 777
    val POPUP_ACTION_LOG_OUT = 888
    val POPUP_ACTION_DELETE_ACCOUNT = 9999
    val POPUP_ACTION_RESET_CONSENT = 999
    val POPUP_ACTION_CRYPTO_BOOKMARK = 1234
    val THREE_DOT_ICON_CODE = "iconz-option-vertical"

    /**
     * Built on first use, which reads baseData, so it must not be touched before onCreate assigns
     * the manifest. The third argument is true only for the BOTTOM and ADVANCE_BOTTOM_LAYOUT
     * types. The value is fixed at creation, so a later manifest update does not change it.
     */
    private val suggestionAdapter by lazy {
        CorePageSuggestionAdapter(
            provideLayoutViewType(),
            PageSuggestionItemListener(this),
            baseData.provideLayoutType() == CoreAppyLayoutType.BOTTOM ||
                baseData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT
        )
    }
    /**
     * Each lookup runs once, on first access, and the !! turns a missing id into a
     * NullPointerException at that moment instead of a null view.
     */
    internal val coreDrawerLayout by lazy { findViewById<AdvanceDrawerLayout>(R.id.core_drawer_layout)!! }
    private val toolbarBackgroundImageView by lazy { findViewById<ImageView>(R.id.bg_color)!! }
    protected val toolbarRawBackgroundImageView by lazy { findViewById<ImageView>(R.id.bg_image)!! }
    private val appBackgroundImageView by lazy { findViewById<ImageView>(R.id.core_activity_background)!! }
    protected val appBarView by lazy { findViewById<AppBarLayout>(R.id.core_app_bar)!! }
    protected val toolbarContainer by lazy { findViewById<View>(R.id.base_tool_bar_container)!! }
    protected val toolbarContentContainer by lazy { findViewById<FrameLayout>(R.id.toolbar_top_content)!! }
    protected val loadingContainer by lazy { findViewById<View>(R.id.core_loading_container)!! }
    protected val zopimChatView by lazy { findViewById<RelativeLayout>(R.id.core_chat_view)!! }
    val fitnessStartButtonView by lazy { findViewById<Button>(R.id.fitness_start)!! }
    val fitnessStopButtonView by lazy { findViewById<LinearLayout>(R.id.fitness_stop)!! }
    val fitnessStopTextView by lazy { findViewById<TextView>(R.id.fitness_stop_icon)!! }
    val fitnessTimerTextView by lazy { findViewById<TextView>(R.id.fitness_timer)!! }
    val fadeView by lazy { findViewById<View>(R.id.fade_container)!! }
    val coreAdView by lazy { findViewById<FrameLayout>(R.id.core_ad_view)!! }
    val bottomSlideOutRecycler: RecyclerView by lazy { findViewById(R.id.core_bottom_slide_out)!! }
    val bottomSlideOutRecyclerContainer: FrameLayout by lazy { findViewById(R.id.core_bottom_slide_out_container)!! }
    internal val menuDrawerLayout by lazy { findViewById<DrawerLayout>(R.id.core_activity_tool_bar_container)!! }
    /**
     * Unlike the other views, this one is nullable and has no !!, so a layout without
     * in_app_update_progress_bar yields null. Callers must handle null.
     */
    protected val inAppUpdateProgressBar: ProgressBar? by lazy {
        try {
            findViewById<ProgressBar>(R.id.in_app_update_progress_bar)
        } catch (e: Exception) {
            null
        }
    }

    private val coreFragmentContainer by lazy { findViewById<FrameLayout>(R.id.core_fragment_container)!! }
    /**
     * True only during the 2000 ms window after the first back press on the root screen of a
     * slide-out or 3D layout; a second press inside that window exits.
     */
    var doubleBackToExitPressedOnce: Boolean = false
    val coreBottomToolbarContainer: FrameLayout by lazy { findViewById(R.id.core_fragment_bottom_container) }


    /**
     * Chosen once by configureAdEnvironment. It decides which ad helper exists, which branch
     * loadAds takes, and whether the reset-consent entry appears in the three-dot menu. NONE means
     * no helper is created.
     */
    private var currentAdType = CoreAdCategory.NONE

    /**
     * The order of steps matters. baseData is set first because handleLayoutType, the suggestion
     * adapter and the toolbar code all read it. setContentView must come before any lazy view
     * property is read. The drawers and toolbar are wired before the listeners that later
     * reconfigure them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseData = coreManifest()

        setContentView(R.layout.core_activity)
        overridePendingTransition(
            R.anim.core_slide_in_right,
            R.anim.core_slide_out_left
        )
        // getToolBarView() is abstract and is called here from inside super.onCreate of the
        // subclass. Its implementation must not depend on state the subclass sets only after
        // super.onCreate returns.
        setUpSlideMenuDrawerV2()
        attachToolbarComponents(getToolBarView())
        handleLayoutType()

        // The equality check skips redundant work. LiveData hands the current value to a new
        // observer once it becomes active, and without the check onManifestUpdated would fire
        // again for the manifest already loaded above.
        coreManifestLiveData().observe(this, Observer {
            if (baseData == it) return@Observer
            baseData = it

            onManifestUpdated()
        })

        // Runs after every back-stack change. For a basic fragment on an inner page, the shared
        // baseToolBarBinding bar is shown and the subclass toolbar is hidden; in every other case
        // the subclass toolbar is shown. The toolbar style and chat view are then recomputed
        // because both depend on the new current fragment.
        supportFragmentManager.addOnBackStackChangedListener {
            val currentFragment = getCurrentFragment()

            if (isBasicFragment(currentFragment) && isInnerPage()) {
                baseToolBarBinding.root.visibility = View.VISIBLE
                getToolBarView().visibility = View.GONE
                manageToolBarForBasicFeature(currentFragment)
            } else {
                baseToolBarBinding.root.visibility = View.GONE
                getToolBarView().visibility = View.VISIBLE
            }

            manageToolBarForCurrentScreen(currentFragment)
            manageChatViewVisibility()
            configureToolBar()
            configureChatView()
        }

        // The delay gives the first fragment time to be committed to core_fragment_container, so
        // getCurrentFragment() can find it when the toolbar is first styled for the current
        // screen.
        runUIWithDelay({ manageToolBarForCurrentScreen(getCurrentFragment()) }, 400)

        loadAppPageBackground()
        initializeChatBot()
        configureChatView()

        // When no optional component provider exists, no observer is registered, and chat
        // visibility is recomputed only on back-stack changes.
        coreComponentProviderOptional()?.getChatSupportVisibilityData()?.observe(this, Observer {
            manageChatViewVisibility()
        })

        configureAdEnvironment()

        // Sizes the slide-menu drawer for the current orientation; onDeviceOrientationChanged
        // repeats this call on rotation.
        invalidateNavigationDrawerSize()
        configureToolBar()
    }

    /**
     * Hook for manageChatViewVisibility. Returning true raises the chat frame by _50sdp on top of
     * any bottom-navigation offset.
     */
    open fun addExtraSpaceToChatView(currentFragment: Fragment?): Boolean {
        return false
    }

    /**
     * Rebuilds the slide-menu drawer contents from the manifest, the user data and the provide*
     * hooks. It runs in onCreate and again on every openSideMenu call, so texts, images and click
     * listeners are refreshed each time. Locking the drawer closed stops swipe gestures from
     * opening it; it opens only through openDrawer.
     */
    private fun setUpSlideMenuDrawerV2() {
        menuDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        val menuNavigationView =
            menuDrawerLayout.findViewById<NavigationView>(R.id.menu_navigation_view)
        val menuBannerImageView = menuNavigationView.findViewById<ImageView>(R.id.menu_banner_image_viw)
        val topLeftClose = menuNavigationView.findViewById<CoreIconView>(R.id.top_left_close)
        val topRightIconView = menuNavigationView.findViewById<CoreIconView>(R.id.top_right_icon)
        val userProfileImageView = menuNavigationView.findViewById<CoreCircleImageView>(R.id.user_profile_image)
        val userNameTextView = menuNavigationView.findViewById<TextView>(R.id.user_name_tv)
        val userEmailTextView = menuNavigationView.findViewById<TextView>(R.id.user_email_tv)
        val navigationSummaryTextView = menuNavigationView.findViewById<TextView>(R.id.navigation_summary_tv)
        val recyclerView = menuNavigationView.findViewById<RecyclerView>(R.id.slide_menu_list_view)
        val dtVerify = menuNavigationView.findViewById<ImageView>(R.id.dating_verify)

        // Worked example: isCheckEnable = 1 shows the unverify image, isCheckEnable = 2 shows the
        // verify image, and isCheckEnable = 0 hides the badge.
        if (isCheckEnable > 0) {
            dtVerify.visibility = View.VISIBLE
            if (isCheckEnable == 1) {
                dtVerify.setImageResource(R.drawable.unverify)
            } else {
                dtVerify.setImageResource(R.drawable.verify)
            }
        } else {
            dtVerify.visibility = View.GONE
        }

        // The banner, profile and settings clicks do not act right away. Each one registers a
        // listener on the drawer and closes it, so the follow-up action runs through that
        // listener.
        menuBannerImageView.clickWithDebounce {
            closeLayoutView(menuDrawerLayout, BannerCloseListener(this@CoreBaseActivity))
        }

        userProfileImageView.clickWithDebounce {
            closeLayoutView(menuDrawerLayout, ProfileCloseListener(this@CoreBaseActivity))
        }

        // Built lazily from a fresh coreManifest() rather than from the baseData field. A style
        // from provideSlideMenuStyle() replaces the manifest defaults. Otherwise the navigation
        // colors are used with size "medium" when navigationSize is null and a text-size factor of
        // 1.0f.
        val slideMenuStyle = lazy {
            val baseData = coreManifest()
            val themeColor = baseData.appData.navTextColor.getColor()
            val menuBackgroundColor = baseData.appData.navBackgroundColor.getColor()
            val menuIconColor = baseData.appData.navIconColor.getColor()
            val menuBorderColor = baseData.appData.navBorderColor.getColor()
            val menuSize = baseData.appData.navigationSize ?: "medium"

            provideSlideMenuStyle() ?: CoreSlideMenuStyle(
                themeColor,
                menuIconColor,
                menuBackgroundColor,
                menuSize,
                1.0f,
                menuBorderColor
            )
        }

        // The first .value evaluates the lazy style; every later read below reuses that same
        // instance.
        menuNavigationView.background = ColorDrawable(slideMenuStyle.value.menuBgColor)
        val menuBanner = provideSlideMenuBanner()
        menuBannerImageView.background = ColorDrawable(slideMenuStyle.value.bannerBgColor)
        CoreBindingAdapter.setImageFromUrlOrDrawable(menuBannerImageView, menuBanner, fitCenter = false, setVisibility = true)
        CoreBindingAdapter.setUpCoreIconView(topLeftClose, slideMenuStyle.value.closeButton, iconColor = slideMenuStyle.value.menuIconColor, textSize = slideMenuStyle.value.menuTextSize, textSizeFactor = slideMenuStyle.value.menuTextSizeFactor)
        // Settings icon visibility: INVISIBLE rather than GONE keeps the icon's space, so the
        // header layout does not shift when the settings icon is turned off.
        if (isSettingIconAvailable()) {
            topRightIconView.visibility = View.VISIBLE
            CoreBindingAdapter.setUpCoreIconView(topRightIconView, slideMenuStyle.value.settingIcon, iconColor = slideMenuStyle.value.menuIconColor, textSize = slideMenuStyle.value.menuTextSize, textSizeFactor = slideMenuStyle.value.menuTextSizeFactor)
        } else topRightIconView.visibility = View.INVISIBLE
        val profileImage = provideProfileImage()
        CoreBindingAdapter.setCircularImageViewBorderColor(userProfileImageView, slideMenuStyle.value.borderColor)
        // A profile image that fails to load falls back to the bundled default user drawable.
        CoreBindingAdapter.setImageFromUrlOrDrawable(userProfileImageView, profileImage, errorDrawable = "drawable://core_user_def_image", fitCenter = true, setVisibility = true)
        userNameTextView.text = coreUserData()?.userName
        // With no user data, the text is set to null and the view becomes GONE; the same rule
        // applies to the email row below.
        userNameTextView.visibility = if (TextUtils.isEmpty(userNameTextView.text)) View.GONE else View.VISIBLE
        CoreBindingAdapter.setTextColor(userNameTextView, slideMenuStyle.value.menuTextColor)
        CoreBindingAdapter.setCoreContentTextSize(userNameTextView, slideMenuStyle.value.menuTextSize, 1.15f)
        CoreBindingAdapter.setCoreFont(userNameTextView, slideMenuStyle.value.fontName, null, null)
        userEmailTextView.text = coreUserData()?.userEmail
        userEmailTextView.visibility = if (TextUtils.isEmpty(userEmailTextView.text)) View.GONE else View.VISIBLE
        CoreBindingAdapter.setTextColor(userEmailTextView, slideMenuStyle.value.menuTextColor)
        CoreBindingAdapter.setCoreContentTextSize(userEmailTextView, slideMenuStyle.value.menuTextSize, 0.9f)
        CoreBindingAdapter.setCoreFont(userEmailTextView, slideMenuStyle.value.fontName, null, null)
        navigationSummaryTextView.text = provideNavigationSummary()
        // provideNavigationSummary() is called again here for the visibility check, so an override
        // should return the same value on both calls.
        navigationSummaryTextView.visibility = if (TextUtils.isEmpty(provideNavigationSummary())) View.GONE else View.VISIBLE
        CoreBindingAdapter.setTextColor(navigationSummaryTextView, slideMenuStyle.value.menuTextColor)
        CoreBindingAdapter.setCoreContentTextSize(navigationSummaryTextView, slideMenuStyle.value.menuTextSize, 0.9f)
        CoreBindingAdapter.setCoreFont(navigationSummaryTextView, slideMenuStyle.value.fontName, null, null)
        topLeftClose.clickWithDebounce {
            menuDrawerLayout.closeDrawer(Gravity.START)
        }
        topRightIconView.clickWithDebounce {
            closeLayoutView(menuDrawerLayout, SettingsCloseListener(this@CoreBaseActivity))
        }

        // The adapter is created through SlideMenuAdapterInitializer with the same lazy style, so
        // the items and the adapter share one style object.
        val slideMenuAdapter = lazy(SlideMenuAdapterInitializer(slideMenuStyle, this))

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = slideMenuAdapter.value

        // The item list from provideSlideMenuItems() may be null; it is passed to the adapter as
        // it is, together with the icon flag from shouldDisplayMenuIcon().
        slideMenuAdapter.value.updateSlideItems(provideSlideMenuItems(), slideMenuStyle.value, shouldDisplayMenuIcon())
    }

    /**
     * The chat view is hidden at once and its final state is applied 600 ms later, so it does not
     * flash in a stale state during fragment changes. Each call posts its own delayed update with
     * the decision made at call time, and the update posted last runs last.
     */
    private fun manageChatViewVisibility() {
        val currentFragment = getCurrentFragment()
        val chatFrame = findViewById<View>(R.id.core_chat_frame)

        // Hide initially
        zopimChatView.visibility = View.INVISIBLE

        // Adjust bottom margin
        val navBottomHeight = resources.getDimensionPixelSize(R.dimen.cbn_layout_height)
        // The value is one third of cbn_fab_size. Worked example for ADVANCE_BOTTOM_LAYOUT: with
        // cbn_layout_height = 56 px and cbn_fab_size = 60 px, the delta is 56 - 20 = 36 px. Every
        // other layout type uses 0.
        val fabHalfHeight = resources.getDimensionPixelSize(R.dimen.cbn_fab_size) / 3
        val navBottomDeltaMargin = when (baseData.provideLayoutType()) {
            CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT -> navBottomHeight - fabHalfHeight
            else -> 0
        }

        // The bottom margin is set in place on the existing layout params; if core_chat_frame is
        // missing or has no margin params, both branches do nothing.
        if (addExtraSpaceToChatView(currentFragment)) {
            val layoutParams = chatFrame?.layoutParams as? ViewGroup.MarginLayoutParams
            layoutParams?.bottomMargin = resources.getDimensionPixelOffset(R.dimen._50sdp) + navBottomDeltaMargin
        } else {
            val layoutParams = chatFrame?.layoutParams as? ViewGroup.MarginLayoutParams
            layoutParams?.bottomMargin = (navBottomDeltaMargin)
        }

        // 1️⃣ Check if chat support is enabled for the current fragment
        val isChatSupportEnabledForFragment = isChatSupportEnabled(currentFragment)

        // 2️⃣ Check if chat support is globally disabled by flag
        val chatProvider = coreComponentProviderOptional()
        val visibilityData = chatProvider?.getChatSupportVisibilityData()
        // Chat is disabled by the flag only when a provider exists and its LiveData holds exactly
        // false. A missing provider or a null value leaves chat allowed, and the fragment check
        // then decides.
        val disableChatByFlag = chatProvider?.let {
            visibilityData?.value == false
        } ?: false

        // 3️⃣ Final decision
        val shouldShowChat = !disableChatByFlag && isChatSupportEnabledForFragment

        // 4️⃣ Apply after a short delay
        Handler().postDelayed({
            // bringToFront lifts the chat view above siblings that were added or reordered after
            // it, so it stays on top of fragment content.
            zopimChatView.visibility = if (shouldShowChat) View.VISIBLE else View.GONE
            zopimChatView.bringToFront()
        }, 600)
    }

    /**
     * A null background falls back to "#ffffff". A valid URL is loaded as an image. Any other
     * string is parsed as a color and painted on both the page background and the app bar.
     */
    private fun loadAppPageBackground() {
        val appBackgroundUrl =
            coreManifest().appData.provideAppBackground(this) ?: "#ffffff"
        if (appBackgroundUrl.isValidUrl()) {
            CoreBindingAdapter.setImageFromUrlOrDrawable(appBackgroundImageView, appBackgroundUrl)
        } else {
            appBackgroundImageView.setBackgroundColor(appBackgroundUrl.getColor())
            appBarView.setBackgroundColor(appBackgroundUrl.getColor())
        }

    }

    /**
     * Returns the back-stack entry count, not the number of attached fragments. A fragment added
     * without addToBackStack is not counted.
     */
    protected fun provideActiveFragments() = supportFragmentManager.backStackEntryCount

    /**
     * Decision order: if handleOwnBackClick() returns true, the press still goes to
     * super.onBackPressed. With fewer than two entries, the press is treated as a root-screen
     * press. If proceedBackToFinish() is false there, the press is swallowed. Slide-out and 3D
     * layouts outside a folder need a double press to exit; other layouts finish at once. With two
     * or more entries, the keyboard is hidden and super pops the stack.
     */
    override fun onBackPressed() {
        if (!handleOwnBackClick()) {
            if (provideActiveFragments() < 2) {
                if (proceedBackToFinish()) {
                    // If first fragment (hence, first screen) then close the activity. Else send back button press to Fragment..
                    if (provideLayoutType() == CoreAppyLayoutType.SLIDE_OUT ||
                        provideLayoutType() == CoreAppyLayoutType.THREE_D_SLIDE
                    ) {
                        if (!isFeatureInsideFolder()) {
                            if (doubleBackToExitPressedOnce) {
                                // A second press inside the window goes to
                                // openTestFlightEmailScreen when isTestFlightApp() holds.
                                // Otherwise the task's activities are finished and the process is
                                // ended.
                                if (isTestFlightApp()) {
                                    openTestFlightEmailScreen()
                                } else {
                                    try {
                                        ActivityCompat.finishAffinity(this)
                                        // exitProcess does not return. The return below is reached
                                        // only after openTestFlightEmailScreen, or when a
                                        // Throwable thrown here is swallowed.
                                        exitProcess(0)
                                    } catch (e: Throwable) {
                                        // ignore
                                    }
                                }
                                return
                            }

                            doubleBackToExitPressedOnce = true
                            // First press: this arms the flag and shows a fixed English hint. The
                            // handler on the main looper clears the flag 2000 ms later, so a
                            // second press after that starts over.
                            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()

                            Handler(Looper.getMainLooper()).postDelayed({
                                doubleBackToExitPressedOnce = false
                            }, 2000)
                            return
                        }
                    }
                    // fitnessStopTextView serves only as a view handle for hiding the keyboard.
                    // Because it is a !! lookup, the layout must contain fitness_stop_icon for
                    // back handling to work.
                    fitnessStopTextView.hideSoftKeyboard()
                    finish()
                }
                return
            } else {
                fitnessStopTextView.hideSoftKeyboard()
            }
            super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Sets up the layout-type drawer (core_drawer_layout) and its suggestion list. The drawer
     * starts locked closed; only THREE_D_SLIDE and SLIDE_OUT unlock it for swiping. The bottom
     * types with a "slidemenu" more-navigation stay locked and open only through openLayoutView.
     */
    private fun handleLayoutType() {
        val menuOptionView = findViewById<View>(R.id.core_option_nav)
        menuOptionView?.background = ColorDrawable(Color.TRANSPARENT)
        val suggestionListView = menuOptionView.findViewById<RecyclerView>(R.id.suggestion_list_view).apply { layoutManager = LinearLayoutManager(this@CoreBaseActivity) }
        // The layout-animation factor is 0.5 for the slide-out and 3D types and 1 for all other
        // types.
        suggestionListView.applyLayoutAnimation(baseData.appData.animationEffect, if (CoreAppyLayoutType.SLIDE_OUT == baseData.provideLayoutType() || CoreAppyLayoutType.THREE_D_SLIDE == baseData.provideLayoutType()) 0.5F else 1F)

        coreDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        when (provideLayoutType()) {
            CoreAppyLayoutType.THREE_D_SLIDE -> {
                // In an RTL locale both scale and elevation apply to the END drawer, otherwise to
                // START. The main view shrinks to 0.9 of its height and is raised by 20 when the
                // drawer opens.
                coreDrawerLayout.setViewScale(if (isRTLLocale()) Gravity.END else Gravity.START, 0.9f) //set height scale for main view (0f to 1f)
                coreDrawerLayout.setViewElevation(if (!isRTLLocale()) Gravity.START else Gravity.END, 20f) //set main view elevation when drawer open (dimension)
                suggestionListView.adapter = suggestionAdapter
                coreDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                suggestionAdapter.updatePageItems(baseData.providePagesList(coreUserData()))
            }
            CoreAppyLayoutType.SLIDE_OUT -> {
                // Panel width is the screen width times a factor: the compress factor when
                // provideLayoutViewType() is 2, otherwise the expand factor. For example, a factor
                // of 0.6 on a 1080 px screen gives a 648 px panel.
                menuOptionView?.layoutParams?.width = (resources.displayMetrics.widthPixels * (if (provideLayoutViewType() == 2) provideSlideOutCompressFactor() else provideSlideOutExpandFactor())).toInt()
                coreDrawerLayout.useCustomBehavior(Gravity.START)
                coreDrawerLayout.useCustomBehavior(Gravity.END)
                suggestionListView.adapter = suggestionAdapter
                coreDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                suggestionAdapter.updatePageItems(baseData.providePagesList(coreUserData()))
            }
            CoreAppyLayoutType.BOTTOM, CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT -> {
                if (baseData.appData?.moreNavigation?.layout == "slidemenu") {
                    menuOptionView?.layoutParams?.width = (resources.displayMetrics.widthPixels * provideSlideOutCompressFactor()).toInt()
                    coreDrawerLayout.useCustomBehavior(Gravity.START)
                    coreDrawerLayout.useCustomBehavior(Gravity.END)
                    suggestionListView.adapter = suggestionAdapter
                    // Only pages from index 4 on are listed. For a six-page list, indices 4 and 5
                    // appear and the first four are left out.
                    suggestionAdapter.updatePageItems(baseData.providePagesList(coreUserData()).mapIndexedNotNull { index, home -> home.takeIf { index > 3 } })
                }
            }
            else -> {
            }
        }

        // For slide-out and the bottom types, the drawer background uses the app background when
        // hideLayout contains "background" and the nav background color otherwise. The bottom
        // types read moreNavigation.hideLayout and slide-out reads appData.hideLayout.
        // THREE_D_SLIDE and all other types use the app background directly.
        val appBackgroundUrl = baseData.appData.provideAppBackground(this)
        // set background for sliding
        if (provideLayoutType() == CoreAppyLayoutType.SLIDE_OUT || provideLayoutType() == CoreAppyLayoutType.BOTTOM || provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT) {
            val hideLayout = if (baseData.provideLayoutType() == CoreAppyLayoutType.BOTTOM || baseData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT) baseData.appData?.moreNavigation?.hideLayout else baseData.appData?.hideLayout
            if (hideLayout?.contains("background") == true) {
                if (appBackgroundUrl.isValidUrl()) {
                    loadDrawerImage(appBackgroundUrl)
                    bottomSlideOutRecycler.background = ColorDrawable(Color.TRANSPARENT)
                } else {
                    coreDrawerLayout.updateWindowDrawable(
                        ColorDrawable(appBackgroundUrl.getColor())
                    )
                    bottomSlideOutRecycler.background = ColorDrawable(appBackgroundUrl.getColor())
                }
            } else {
                coreDrawerLayout.updateWindowDrawable(
                    ColorDrawable(
                        baseData.appData.navBackgroundColor.getColor()
                    )
                )
                bottomSlideOutRecycler.background = ColorDrawable(baseData.appData.navBackgroundColor.getColor())

            }
        } else {
            if (appBackgroundUrl.isValidUrl()) {
                loadDrawerImage(appBackgroundUrl)
            } else {
                coreDrawerLayout.updateWindowDrawable(
                    ColorDrawable(appBackgroundUrl.getColor())
                )
            }
        }
    }

    /**
     * Glide loads the image asynchronously and sets it as the drawer window drawable once it is
     * ready. A failed load falls back to the nav background color. onLoadCleared is left empty, so
     * the last drawable stays in place. An exception thrown while starting the request paints
     * core_option_nav instead.
     */
    private fun loadDrawerImage(url: String?) {
        try {
            Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable, transition: Transition<in Drawable>?
                    ) {
                        coreDrawerLayout.updateWindowDrawable(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        // set default drawable
                        coreDrawerLayout.updateWindowDrawable(
                            ColorDrawable(baseData.appData.navBackgroundColor.getColor())
                        )
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            findViewById<View>(R.id.core_option_nav).background = ColorDrawable(baseData.appData.navBackgroundColor.getColor())
        }
    }

    /**
     * Restyles the status bar, the header background, the header image and the title text for the
     * current fragment. It runs on create and after every back-stack change. The status bar gets
     * headerBarBackgroundColor after darker(.7f); when that color is null, null is passed to
     * setStatusBarColor.
     */
    private fun configureToolBar() {
        val statusBarColor = baseData.appData.headerBarBackgroundColor?.let { it.getColor().darker(.7f) }
        setStatusBarColor(statusBarColor)
        val currentFragment = getCurrentFragment()
        // Transparency is asked of the current fragment only when it is a
        // FragmentManagePermission; any other fragment, or no fragment, gives false.
        val shouldMakeHeaderTransparent = (currentFragment as? FragmentManagePermission)?.shouldMakeHeaderTransparent() ?: false
        val isLayoutFragment = isLayoutFragment(getCurrentFragment())
        // shouldChangeColor: inner pages check innerNavbarImage first, before any layout-fragment
        // test. On an inner page, and on a page that is neither inner nor a layout fragment, it is
        // true only when innerNavbarImage is non-null and equals 0. A non-inner layout fragment
        // always gets true.
        val shouldChangeColor = if (isInnerPage()) {
            if (baseData.appData.innerNavbarImage != null) {
                if (baseData.appData.innerNavbarImage != 0) {
                    false
                } else {
                    true
                }
            } else false

        } else if (isLayoutFragment) {
            true
        } else {
            if (baseData.appData.innerNavbarImage != null) {
                if (baseData.appData.innerNavbarImage != 0) {
                    false
                } else {
                    true
                }
            } else false

        }

        // The header counts as image-based only for the exact header bar types "custom image" and
        // "image".
        val shouldAddToolbarImage = (baseData.appData.provideHeaderBarType() == "custom image" || baseData.appData.provideHeaderBarType() == "image")

        if (shouldAddToolbarImage && !shouldMakeHeaderTransparent) {
            // The titles stay visible only outside layout fragments, and only when innerNavbarText
            // is 0 or shouldChangeColor is false. INVISIBLE keeps their space, so the toolbar
            // height does not change.
            val activeNavBarText = !isLayoutFragment && (baseData.appData.innerNavbarText == 0 || !shouldChangeColor)
            getToolbarTextView()?.visibility = if (activeNavBarText) View.VISIBLE else View.INVISIBLE
            baseToolBarBinding.tvToolbarTitle.visibility = if (activeNavBarText) View.VISIBLE else View.INVISIBLE
        }


        // A transparent header clears the background color so fragment content can show through;
        // otherwise the manifest header color is used.
        toolbarBackgroundImageView.background = ColorDrawable(if (shouldMakeHeaderTransparent) Color.TRANSPARENT else baseData.appData.headerBarBackgroundColor.getColor())

        var navImage = ""
        if (shouldAddToolbarImage) {
            if (!shouldMakeHeaderTransparent) {
                if (shouldChangeColor) {
                    if (isLayoutFragment) {
                        navImage = handleToolbarImage(false) ?: baseData.appData.nav_header_image_name.toString()
                    } else {
                        if (baseData.appData.innerNavbarBlurImage == 1)
                            navImage = handleToolbarImage(true) ?: baseData.appData.nav_header_image_name_blur.toString()
                        else
                            navImage = handleToolbarImage(false) ?: baseData.appData.nav_header_image_name.toString()
                    }

                    // The raw header image is loaded only for image-based headers that are not
                    // transparent and whose shouldChangeColor is true. App ids in the listed set
                    // are stretched with FIT_XY; all others are center-cropped.
                    CoreBindingAdapter.setImageFromUrlOrDrawable(
                        toolbarRawBackgroundImageView,
                        baseData.appData.nav_header_image_name,
                        scaleType = if (listOf("754e74d7cd3e").contains(baseData.appData.appId)) ImageView.ScaleType.FIT_XY else ImageView.ScaleType.CENTER_CROP
                    )
                }
            }
        }

        // Both title views get the same color and size. The shared title is styled only inside
        // this block, so it keeps its old style when getToolbarTextView() returns null.
        getToolbarTextView()?.apply {
            setTextColor(baseData.appData.headerBarTextColor.getColor())
            textSize = baseData.appData.headerBarSize.getToolBarTextSize()
            baseToolBarBinding.tvToolbarTitle.setTextColor(baseData.appData.headerBarTextColor.getColor())
            baseToolBarBinding.tvToolbarTitle.textSize = baseData.appData.headerBarSize.getToolBarTextSize()
        }
        provideHeaderTextViews()?.forEach { tv ->
            tv.setTextColor(baseData.appData.headerBarTextColor.getColor())
        }
        // Without a headerBarFont, the typefaces are left as they are. With one, the font given to
        // the callback is applied to the subclass title, the shared title and every view from
        // provideHeaderTextViews().
        baseData.appData.headerBarFont?.let { headerBarFont ->
            getFont(headerBarFont) { font, isDefaultFont ->
                getToolbarTextView()?.typeface = font
                baseToolBarBinding.tvToolbarTitle.typeface = font
                provideHeaderTextViews()?.forEach { tv ->
                    tv.typeface = font
                }
            }
        }
    }

    /**
     * Picks a custom header image sized for the screen width in dp. The first matching bucket
     * wins: a portrait screen that is 360 dp wide (1080 px at density 3, if pxToDp divides by
     * density) falls into "<= 360" and gets header_375_44. Only PORTRAIT and UNDEFINED
     * orientations are bucketed; in landscape navImageName stays null and the fallback below
     * applies.
     */
    private fun handleToolbarImage(isBlur: Boolean): String? {
        var actionBarHeight = 0
        var navImageName: String? = null

        val tv = TypedValue()
        if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            // actionBarHeight is only logged. The result depends solely on whether actionBarSize
            // resolves at all; when it does not, the 750_88 variant is used directly.
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
            logReport("actionBarHeight", "${actionBarHeight.pxToDp()} ")

            if (resources.configuration != null && resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) { // Portrait
                val phoneWidthPx = getDeviceDimensions().first
                val phoneWidthDp = phoneWidthPx.pxToDp()

                when {
                    phoneWidthDp <= 200 -> {
                        navImageName = if (isBlur) {
                            baseData.appData.customHeaderImageBlur?.header_200_44
                        } else {
                            baseData.appData.customHeaderImage?.header_200_44
                        }
                    }

                    phoneWidthDp <= 320 -> {
                        navImageName = if (isBlur) {
                            baseData.appData.customHeaderImageBlur?.header_320_44

                        } else {
                            baseData.appData.customHeaderImage?.header_320_44
                        }
                    }

                    phoneWidthDp <= 360 -> {
                        navImageName = if (isBlur) {
                            baseData.appData.customHeaderImageBlur?.header_375_44
                        } else {
                            baseData.appData.customHeaderImage?.header_375_44
                        }
                    }

                    phoneWidthDp <= 400 -> {
                        navImageName = if (isBlur) {
                            baseData.appData.customHeaderImageBlur?.header_414_44

                        } else {
                            baseData.appData.customHeaderImage?.header_414_44

                        }
                    }

                    phoneWidthDp <= 480 -> {
                        navImageName = if (isBlur) {
                            baseData.appData.customHeaderImageBlur?.header_480_44

                        } else {
                            baseData.appData.customHeaderImage?.header_480_44

                        }
                    }

                    phoneWidthDp <= 640 -> {
                        navImageName = if (isBlur) {
                            baseData.appData.customHeaderImageBlur?.header_640_88

                        } else {
                            baseData.appData.customHeaderImage?.header_640_88

                        }
                    }

                    phoneWidthDp <= 720 -> {
                        navImageName = if (isBlur) {
                            baseData.appData.customHeaderImageBlur?.header_750_88
                        } else {
                            baseData.appData.customHeaderImage?.header_750_88
                        }
                    }

                    phoneWidthDp <= 840 -> {
                        navImageName = if (isBlur) {
                            baseData.appData.customHeaderImageBlur?.header_800_44
                        } else {
                            baseData.appData.customHeaderImage?.header_800_44
                        }
                    }

                    phoneWidthDp <= 960 -> {
                        navImageName = if (isBlur) {
                            baseData.appData.customHeaderImageBlur?.header_980_88
                        } else {
                            baseData.appData.customHeaderImage?.header_980_88
                        }
                    }

                    phoneWidthDp <= 1024 -> {
                        navImageName = if (isBlur) {
                            baseData.appData.customHeaderImageBlur?.header_1136_88
                        } else {
                            baseData.appData.customHeaderImage?.header_1136_88
                        }
                    }

                    phoneWidthDp <= 1280 -> {
                        navImageName = if (isBlur) {
                            baseData.appData.customHeaderImageBlur?.header_1280_44
                        } else {
                            baseData.appData.customHeaderImage?.header_1280_44
                        }
                    }

                    phoneWidthDp <= 1600 -> {
                        navImageName = if (isBlur) {
                            baseData.appData.customHeaderImageBlur?.header_1536_88
                        } else {
                            baseData.appData.customHeaderImage?.header_1536_88
                        }
                    }

                    phoneWidthDp <= 1920 -> {
                        navImageName = if (isBlur) {
                            baseData.appData.customHeaderImageBlur?.header_2208_132
                        } else {
                            baseData.appData.customHeaderImage?.header_2208_132
                        }
                    }

                    else -> {
                        navImageName = if (isBlur) {
                            baseData.appData.customHeaderImageBlur?.header_750_88
                        } else {
                            baseData.appData.customHeaderImage?.header_750_88
                        }
                    }
                }
            } else if (resources.configuration != null && resources.configuration.orientation == Configuration.ORIENTATION_UNDEFINED) {
                val phoneWidthPx = getDeviceDimensions().first
                val phoneWidthDp = phoneWidthPx.pxToDp()

                when {
                    phoneWidthDp <= 720 -> {
                        navImageName = if (isBlur) {
                            baseData.appData.customHeaderImageBlur?.header_720_44
                        } else {
                            baseData.appData.customHeaderImage?.header_720_44
                        }
                    }

                    phoneWidthDp <= 800 -> {
                        navImageName = if (isBlur) {
                            baseData.appData.customHeaderImageBlur?.header_800_44
                        } else {
                            baseData.appData.customHeaderImage?.header_800_44
                        }
                    }

                    phoneWidthDp <= 1280 -> {
                        navImageName = if (isBlur) {
                            baseData.appData.customHeaderImageBlur?.header_1280_44
                        } else {
                            baseData.appData.customHeaderImage?.header_1280_44
                        }
                    }

                    phoneWidthDp <= 1536 -> {
                        navImageName = if (isBlur) {
                            baseData.appData.customHeaderImageBlur?.header_1536_88
                        } else {
                            baseData.appData.customHeaderImage?.header_1536_88
                        }
                    }

                    phoneWidthDp <= 2048 -> {
                        navImageName = if (isBlur) {
                            baseData.appData.customHeaderImageBlur?.header_2048_88

                        } else {
                            baseData.appData.customHeaderImage?.header_2048_88

                        }
                    }

                    else -> {
                        navImageName = if (isBlur) {
                            baseData.appData.customHeaderImageBlur?.header_750_88
                        } else {
                            baseData.appData.customHeaderImage?.header_750_88
                        }
                    }
                }
            }
        } else {
            navImageName = if (isBlur) {
                baseData.appData.customHeaderImageBlur?.header_750_88
            } else {
                baseData.appData.customHeaderImage?.header_750_88
            }
        }

        // A null or empty bucket result falls back to the plain blurred or plain nav header image
        // name, matching isBlur.
        if (isBlur) {
            if (!navImageName.isNotNullOrEmpty()) navImageName = baseData.appData.nav_header_image_name_blur.toString()
        } else {
            if (!navImageName.isNotNullOrEmpty()) navImageName = baseData.appData.nav_header_image_name.toString()
        }
        return navImageName
    }

    /**
     * Opens the layout-type drawer with a freshly filtered page list. The bottom types skip the
     * first four pages; all other types list every page. The list's layout animation is then
     * replayed, so items animate in each time the drawer opens.
     */
    fun openLayoutView() {
        val suggestionListView = findViewById<View>(R.id.core_option_nav)?.findViewById<RecyclerView>(R.id.suggestion_list_view)
        suggestionAdapter.updatePageItems(baseData.providePagesList(coreUserData()).mapIndexedNotNull { index, home -> if ((if (baseData.provideLayoutType() == CoreAppyLayoutType.BOTTOM || baseData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT) index > 3 else true)) home else null })
        coreDrawerLayout.openDrawer(Gravity.START, true)
        suggestionListView?.scheduleLayoutAnimation()
    }

    /**
     * The listener is added before closing, so it receives the close event. Nothing here removes
     * it, so each call adds another listener to the drawer.
     */
    protected fun closeLayoutView(
        drawer: DrawerLayout,
        listener: DrawerLayout.DrawerListener? = null
    ) {
        listener?.let(drawer::addDrawerListener)
        drawer.closeDrawers()
    }

    /**
     * Called from onCreate and from the back-stack listener; the returned view is placed into
     * toolbarContentContainer by attachToolbarComponents.
     */
    abstract fun getToolBarView(): View

    abstract fun getToolbarTextView(): TextView?

    open fun handleInternalPageFromAd(pageIdentifier: String) {
    }

    /**
     * Returning true does not stop the default handling: onBackPressed still calls
     * super.onBackPressed after this hook.
     */
    open fun handleOwnBackClick() = false

    /**
     * Together with isInnerPage(), this decides whether the shared title bar or the subclass
     * toolbar is shown after a back-stack change.
     */
    abstract fun isBasicFragment(currentFragment: Fragment?): Boolean

    /**
     * When true, the double-press exit on slide-out and 3D layouts is skipped and a root back
     * press finishes the activity directly.
     */
    abstract fun isFeatureInsideFolder(): Boolean

    /**
     * Default true. This also makes attachToolbarComponents add the shared title bar to the
     * toolbar area.
     */
    open fun isInnerPage(): Boolean {
        return true
    }

    /**
     * Called only when the back-stack listener has chosen the shared title bar, that is, for a
     * basic fragment on an inner page.
     */
    abstract fun manageToolBarForBasicFeature(currentFragment: Fragment?)

    abstract fun manageToolBarForCurrentScreen(currentFragment: Fragment?)

    open fun onPageSuggestionClicked(home: Home) {
    }

    /**
     * Called after baseData has been replaced by a different manifest. The base class does not
     * restyle anything itself on update.
     */
    abstract fun onManifestUpdated()

    /**
     * Attaches the bottom toolbar view and the top toolbar content to the layout.
     */
    fun attachToolbarComponents(toolbarContainer: View) {
        coreBottomToolbarContainer.removeAllViews()
        getBottomToolbarView()?.let(coreBottomToolbarContainer::addView)

        try {
            if (hasContentBelowToolbar()) {
                // Pins the fragment container's top to the parent so content runs under the
                // toolbar, then brings the toolbar to the front to draw over it. This takes effect
                // only when the container uses ConstraintLayout params.
                coreFragmentContainer.layoutParams.also {
                    (it as? ConstraintLayout.LayoutParams)?.let { params ->
                        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        coreFragmentContainer.layoutParams = params
                        coreFragmentContainer.requestLayout()
                        toolbarContainer.bringToFront()
                    }
                }
            }

            toolbarContentContainer.removeAllViews()
            toolbarContainer.background = ColorDrawable(Color.TRANSPARENT)
            baseToolBarBinding.root.background = ColorDrawable(Color.TRANSPARENT)
            toolbarContentContainer.addView(toolbarContainer)
            if (isInnerPage()) toolbarContentContainer.addView(baseToolBarBinding.root)
            // The shared bar starts hidden; the back-stack listener shows it for basic fragments
            // on inner pages.
            baseToolBarBinding.root.visibility = View.GONE
        } catch (e: Throwable) {
            // Ignore Exception
        }
    }

    open fun getBottomToolbarView(): View? {
        return null
    }

    /**
     * Builds the grouped three-dot settings menu and opens it through openCoreSettingsFragment.
     * Group order: extras (whenever extraOptions is non-null, even if empty), profile, then
     * notification, files, touch id and reset consent, then rate and share, then delete account
     * and logout. The second and third groups are always added, even when empty. Any id in
     * blockedOptions removes its entry.
     */
    fun openThreeDotView(
        view: View,
        blockedOptions: List<Int>? = null,
        extraOptions: List<CorePopupMenuItem>? = null,
    ) {
        val preference = AppySharedPreference(this)
        val groupedItems: MutableList<List<CorePopupMenuItem>> = mutableListOf()

        val extra_list: MutableList<CorePopupMenuItem> = mutableListOf()
        extraOptions?.let {
            extra_list.addAll(it)
            groupedItems.add(extra_list)
        }
        // The elvis binds before the comparison, so a null or empty label gives length 0 and the
        // entry is left out. A user counts as logged in when userId is non-blank.
        if (baseData.updateSettings?.profile != null && baseData.updateSettings?.profile?.length ?: 0 > 0) {
            if (coreUserLiveData().value?.userId.isNullOrBlank().not() && blockedOptions?.contains(POPUP_ACTION_PROFILE) != true) {
                val group1: MutableList<CorePopupMenuItem> = mutableListOf()
                group1.add(
                    CorePopupMenuItem(
                        POPUP_ACTION_PROFILE,
                        coreUserData()?.userProfileImage ?: "",
                        baseData.updateSettings?.profile ?: "",
                    )
                )
                groupedItems.add(group1)
            }
        }
        val group2: MutableList<CorePopupMenuItem> = mutableListOf()
        if (baseData.updateSettings?.notification != null && baseData.updateSettings?.notification?.length ?: 0 > 0) {
            if (blockedOptions?.contains(POPUP_ACTION_NOTIFICATION) != true) {
                group2.add(
                    CorePopupMenuItem(
                        POPUP_ACTION_NOTIFICATION,
                        "icon-bell-alt",
                        baseData.updateSettings?.notification ?: ""
                    )
                )
            }
        }
        if (baseData.language("new_file_update").length > 0 && coreUserLiveData().value?.userId.isNullOrBlank().not()) {
            if (blockedOptions?.contains(POPUP_ACTION_MY_FILES) != true) {
                group2.add(
                    CorePopupMenuItem(
                        POPUP_ACTION_MY_FILES,
                        "icon-doc-alt",
                        baseData.language("new_file_update")
                    )
                )
            }
        }
        if (baseData.language("enable_touch").length > 0 && baseData.loginfield?.loginSetting?.enableTouchId == 1 && coreUserLiveData().value?.userId.isNullOrBlank().not()) {
            // offered while touch id is not on yet (enableTouchId does nothing once it is)
            if (!preference.getAllPreferenceTypeBoolean(preference.IS_TOUCH_ID_ENABLED)) {
                if (blockedOptions?.contains(POPUP_ACTION_TOUCH_ID) != true) {
                    group2.add(
                        CorePopupMenuItem(
                            POPUP_ACTION_TOUCH_ID,
                            "appyicon-onetouch",
                            baseData.language("enable_touch")
                        )
                    )
                }
            }
        }
        // The reset-consent entry appears only when currentAdType is ADMOB. It also needs a
        // non-empty shareNow label, and its text comes from the "reset_changeeu" language key.
        if (baseData.updateSettings?.shareNow != null && baseData.updateSettings?.shareNow?.length ?: 0 > 0) {
            if (blockedOptions?.contains(POPUP_ACTION_RESET_CONSENT) != true) {
                if (currentAdType == CoreAdCategory.ADMOB) {
                    group2.add(
                        CorePopupMenuItem(
                            POPUP_ACTION_RESET_CONSENT, "appyslim-arrows-refresh-3",
                            baseData.language("reset_changeeu")
                        )
                    )
                }
            }
        }
        groupedItems.add(group2)
        val group3: MutableList<CorePopupMenuItem> = mutableListOf()

        if (baseData.updateSettings?.rateNow != null && baseData.updateSettings?.rateNow?.length ?: 0 > 0) {
            if (blockedOptions?.contains(POPUP_ACTION_RATE_NOW) != true) {
                // Both rate and share need enableShare to equal "on", compared in lowercase, so
                // "ON" and "On" also match.
                if (baseData.updateSettings?.enableShare?.lowercase(Locale.ENGLISH) == "on") {
                    group3.add(
                        CorePopupMenuItem(
                            POPUP_ACTION_RATE_NOW,
                            "iconz-thumbs-up",
                            baseData.updateSettings?.rateNow ?: ""
                        )
                    )
                }
            }
        }
        if (baseData.updateSettings?.shareNow != null && baseData.updateSettings?.shareNow?.length ?: 0 > 0) {
            if (blockedOptions?.contains(POPUP_ACTION_SHARE_NOW) != true) {
                if (baseData.updateSettings?.enableShare?.lowercase(Locale.ENGLISH) == "on") {
                    group3.add(
                        CorePopupMenuItem(
                            POPUP_ACTION_SHARE_NOW,
                            "icon-share-1",
                            baseData.updateSettings?.shareNow ?: ""
                        )
                    )
                }
            }
        }
        groupedItems.add(group3)
        val group4: MutableList<CorePopupMenuItem> = mutableListOf()
        if (baseData.updateSettings?.logout != null && baseData.updateSettings?.logout?.length ?: 0 > 0 && coreUserLiveData().value?.userId.isNullOrBlank().not()) {
            if (blockedOptions?.contains(POPUP_ACTION_LOG_OUT) != true) {
                // The delete-account and logout entries are added together, under the logout label
                // check and the POPUP_ACTION_LOG_OUT block id. The delete entry has no block check
                // of its own, so blocking POPUP_ACTION_LOG_OUT removes both.
                group4.add(
                    CorePopupMenuItem(
                        POPUP_ACTION_DELETE_ACCOUNT, "appyslim-ui-delete-user",
                        baseData.language("delete_my_account")
                    )
                )
                group4.add(
                    CorePopupMenuItem(
                        POPUP_ACTION_LOG_OUT,
                        "iconz-login",
                        baseData.updateSettings?.logout ?: ""
                    )
                )
                groupedItems.add(group4)
            }
        }

        openCoreSettingsFragment(groupedItems, object : CoreItemClickListener {
            // Clicks are dispatched by item id. Rate opens FontPreviewActivity on device ids
            // listed in CoreMetaData.deviceList and the store page everywhere else. Reset consent
            // clears the stored consent and asks again. If the publisher id is null, it returns
            // before popping the settings screen; otherwise it pops everything up to and including
            // CoreSettingsFragment. Unknown ids go to onThreeDotAction.
            override fun <T> onItemClicked(position: Int, viewType: String, data: T) {
                (data as? CorePopupMenuItem)?.let {
                    if (it.id == POPUP_ACTION_TOUCH_ID) {
                        enableTouchId()
                    } else if (it.id == POPUP_ACTION_RATE_NOW) {
                        if (CoreMetaData.deviceList.contains(getCoreDeviceId())) {
                            startActivity(Intent(this@CoreBaseActivity, FontPreviewActivity::class.java))
                        } else this@CoreBaseActivity.openAppOnPlayStore()
                    } else if (it.id == POPUP_ACTION_SHARE_NOW) {
                        startActivity(baseData.provideAppShareIntent())
                    } else if (it.id == POPUP_ACTION_RESET_CONSENT) {
                        consentInformation?.reset()
                        val publisherId = coreManifest().appData.appMobIdPublisherId ?: return
                        loadUserAdConsentUMP(publisherId)
                        popBackStack(CoreSettingsFragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    } else if (it.id == POPUP_ACTION_LOG_OUT) {
                        actionLogout()
                    } else if (it.id == POPUP_ACTION_DELETE_ACCOUNT) {
                        actionDeleteAccount()
                    } else {
                        onThreeDotAction(it.id)
                    }
                }
            }
        })

    }

    open fun actionDeleteAccount() {

    }

    /**
     * Returns true only when the biometric prompt was started. It returns false when touch id is
     * off in the login settings, when no user id is set, when touch id is already enabled in
     * preferences, or when the device lacks support. The true result arrives before authentication
     * finishes; errors are reported only as long toasts.
     */
    protected fun enableTouchId(): Boolean {
        val preference = AppySharedPreference(this)
        if (baseData.loginfield?.loginSetting?.enableTouchId != null && baseData.loginfield?.loginSetting?.enableTouchId == 1 && !TextUtils.isEmpty(coreUserData()?.userId)) {
            if (!preference.getAllPreferenceTypeBoolean(preference.IS_TOUCH_ID_ENABLED)) {
                val coreBiometricManager = CoreBiometricBuilder(this, baseData, preference)
                val isSupports = coreBiometricManager.isDeviceSupports()
                if (isSupports) {
                    coreBiometricManager.authenticateForCustomTouchDialogMenu(object : CoreBiometricCallback {
                        override fun onSuccess() {

                        }

                        override fun notSupported(errorMsg: String) {
                            this@CoreBaseActivity.showToastL(errorMsg)
                        }

                        override fun onFailure(errorMsg: String) {
                            this@CoreBaseActivity.showToastL(errorMsg)
                        }
                    })
                } else {
                    return false
                }
            } else {
                return false
            }
        } else {
            return false
        }
        return true
    }

    /**
     * The default style rebuilds the drawer contents and then opens it. The older style shows
     * CoreSlideMenuFragment as a dialog tagged "dialog": any existing one is removed first, and
     * the transaction goes on the back stack so a back press dismisses it.
     */
    fun openSideMenu(useOlderStyle: Boolean = false) {
        if (!useOlderStyle) {
            setUpSlideMenuDrawerV2()
            menuDrawerLayout.openDrawer(Gravity.START)
        } else {
            val ft = supportFragmentManager.beginTransaction()
            supportFragmentManager.findFragmentByTag("dialog")?.let {
                ft.remove(it)
            }
            ft.addToBackStack(null)
            CoreSlideMenuFragment().show(ft, "dialog")
        }
    }

    open fun onThreeDotAction(actionId: Int) {}

    /**
     * Returns null while no fragment sits in core_fragment_container; callers such as the ad
     * observers return early in that case.
     */
    protected fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.core_fragment_container)
    }

    open fun provideSlideCloseButtonType(): CoreSlideCloseButtonType {
        return CoreSlideCloseButtonType.TOP_LEFT
    }

    open fun provideHeaderTextViews(): List<TextView>? {
        return null
    }

    open fun provideSlideMenuStyle(): CoreSlideMenuStyle? {
        return null
    }

    /**
     * Default banner is the user's profile image. null is returned when the user has none, or when
     * there is no user at all.
     */
    open fun provideSlideMenuBanner(): String? {
        return if (coreUserData()?.userProfileImage.isNotNullOrEmpty()) coreUserData()?.userProfileImage else null
    }

    /**
     * Falls back to the bundled default user drawable reference when no profile image is set.
     */
    open fun provideProfileImage() : String? {
        return if (coreUserData()?.userProfileImage.isNotNullOrEmpty()) coreUserData()?.userProfileImage else "drawable://core_user_def_image"
    }

    open fun provideNavigationSummary(): String? {
        return null
    }

    open fun provideSlideMenuItems(): List<CoreSlideItem>? {
        return null
    }

    open fun shouldDisplayMenuIcon(): Boolean {
        return true
    }

    open fun isSettingIconAvailable(): Boolean {
        return false
    }

    /**
     * Applies the same badge mapping as isCheckEnable, but at once and without storing it. The
     * next rebuild through openSideMenu applies isCheckEnable again, so a subclass that wants the
     * badge to persist should update that field too.
     */
    open fun setVerifiedIcon(verifyStatus: Int) {
        val menuNavigationView =
            menuDrawerLayout.findViewById<NavigationView>(R.id.menu_navigation_view)
        val dtVerify = menuNavigationView.findViewById<ImageView>(R.id.dating_verify)
        if (verifyStatus > 0) {
            dtVerify.visibility = View.VISIBLE
            if (verifyStatus == 1) {
                dtVerify.setImageResource(R.drawable.unverify)
            } else {
                dtVerify.setImageResource(R.drawable.verify)
            }
        } else {
            dtVerify.visibility = View.GONE
        }
    }

    protected fun fragmentContainerId(): Int {
        return R.id.core_fragment_container
    }

    override fun provideFragmentContainerId(): Int {
        return R.id.core_fragment_container
    }

    override fun getCurrentAttachedFragment() = getCurrentFragment()

    protected fun provideChatView() = zopimChatView

    override fun provideLoadingContainer() = loadingContainer

    protected fun provideLayoutType() = baseData.provideLayoutType()

    /**
     * Maps the layout to the view-type code used by the suggestion adapter and the slide-out
     * width: 3 for THREE_D_SLIDE, 1 for SLIDE_OUT without "compress" in hideLayout, and 2 for a
     * compressed SLIDE_OUT or any other type.
     */
    protected fun provideLayoutViewType(): Int {
        return when (provideLayoutType()) {
            CoreAppyLayoutType.THREE_D_SLIDE -> 3
            CoreAppyLayoutType.SLIDE_OUT -> {
                if (baseData.appData.hideLayout?.contains("compress") == true) {
                    2
                } else {
                    1
                }
            }

            else -> 2
        }
    }

    /**
     * True for the four drawer- or bottom-based layout types and false for every other type.
     */
    protected fun isNestedLayout(): Boolean {
        return when (provideLayoutType()) {
            CoreAppyLayoutType.THREE_D_SLIDE, CoreAppyLayoutType.SLIDE_OUT, CoreAppyLayoutType.BOTTOM, CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT -> true
            else -> false
        }
    }

    /**
     * Finishes with RESULT_OK and the extra should_refresh_layout = true, so the starting activity
     * can tell it should rebuild its layout.
     */
    override fun renderLayoutScreen() {
        setResult(Activity.RESULT_OK, Intent().putExtra("should_refresh_layout", true))
        finish()
    }

    fun clearAllFragments() {
        // A null name combined with POP_BACK_STACK_INCLUSIVE targets the whole back stack rather
        // than one named entry.
        popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Order: the interface's default setScreenTitle runs first, then the subclass hook, then the
     * shared title bar text, so both toolbars carry the same title.
     */
    override fun setScreenTitle(title: String?) {
        super<CoreBridgeProvider>.setScreenTitle(title)
        updateScreenTitle(title)
        baseToolBarBinding.tvToolbarTitle.text = title
    }

    abstract fun actionLogout()

    abstract fun openTestFlightEmailScreen()

    abstract fun updateScreenTitle(title: String?)

    open fun isLayoutFragment(fragment: Fragment?): Boolean = false

    open fun hasContentBelowToolbar(): Boolean = false

    open fun shouldLoadHomeScreenAds(currentFragment: Fragment?) = false

    open fun proceedBackToFinish() = true

    open fun isNavigationSearchEnabled() = false

    open fun isInterstitialEnabled(currentFragment: Fragment?): Boolean = false

    open fun isChatSupportEnabled(currentFragment: Fragment?): Boolean = true

    open fun shouldMakeHeaderTransparent(fragment: Fragment?): Boolean = false

    /**
     * Only request code 7989 with RESULT_OK is forwarded to the current fragment; any other result
     * stops at super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 7989 && resultCode == RESULT_OK) {
            getCurrentFragment()?.onActivityResult(requestCode, resultCode, data)
        }
    }


    /**
     * Picks one ad category and sets up its helper. A bandwidth-exceeded app returns at once with
     * NONE. On the free plan, ads start only when the app is more than 3 days old (259,200,000
     * ms). Paid plans use AppyJump when it is flagged, or for blocked or bandwidth cases without a
     * reseller; otherwise they use AdMob when any ad unit id is longer than 5 characters. An app
     * lock of "block" forces NONE.
     */
    private fun configureAdEnvironment() {
        if (isAdNotSupportedInFeature() || isTestFlightApp()) {
            hideAdView()
            return
        }
        val coreComponent = coreComponentProvider().provideCoreComponent()
        val retrofit = coreComponent.retrofit()
        val retrofitXML = coreComponent.retrofitXML()
        val appMobIdPublisherId: String
        if (baseData.appData.appBandwidthExceeded.equals("true", true)) {
            currentAdType = CoreAdCategory.NONE
            return
        } else if (baseData.appData.plan.equals("free", true)) {
            var currentData: Date? = null
            var createdTime: Date? = null
            try {
                currentData = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime()
            } catch (e: Throwable) {
                // Ignore Exception
            }
            createdTime = baseData.appData.createdTime?.getDate("dd-MM-yyyy HH:mm aa z")
            // When either date is missing, the age defaults to 27 hours (97,200,000 ms). That is
            // below the 72-hour threshold, so such free apps get NONE.
            val diff = (if (currentData != null && createdTime != null) {
                (currentData.time - createdTime.time)
            } else (3600000L * 27))
            currentAdType = if (diff > 3600000L * 24 * 3) CoreAdCategory.APPY_JUMP else CoreAdCategory.NONE
        } else {
            currentAdType = if (baseData.appData.appyjumpAndroid.equals("True", true)) CoreAdCategory.APPY_JUMP
            else if (baseData.appData.blockDeviceType?.contains("Android", true) == true && (baseData.appData.resellerId ?: 0) <= 0) CoreAdCategory.APPY_JUMP
            else if (baseData.appData.appBandwidthExceeded.equals("true", true) && (baseData.appData.resellerId ?: 0) <= 0) CoreAdCategory.APPY_JUMP
            else {
                when {
                    baseData.appData.appMobIdBanner?.length ?: 0 > 5 || baseData.appData.appMobIdInterstitial?.length ?: 0 > 5 -> CoreAdCategory.ADMOB
                    baseData.appData.appMobIdRewardAdsAndroid?.length ?: 0 > 5 -> CoreAdCategory.ADMOB
                    else -> CoreAdCategory.NONE
                }
            }
        }
        if (baseData.appData.appLock.equals("block", true)) currentAdType = CoreAdCategory.NONE
        if (currentAdType == CoreAdCategory.APPY_JUMP) {
            val adLoader = CoreAd.Factory.createAdRequest(
                retrofitXML,
                retrofit,
                this@CoreBaseActivity
            )

            // Registered as a lifecycle observer so the loader follows this activity's lifecycle.
            lifecycle.addObserver(adLoader)
            coreAdHelper = adLoader

            // Each time readyState turns true, ads are loaded for the current fragment; if no
            // fragment is attached yet, that signal is skipped.
            adLoader?.readyState?.observe(this, Observer {
                if (it) {
                    loadAds(getCurrentFragment() ?: return@Observer)
                }
            })

            // Each ad response goes to displayAd, which checks again that ads are allowed on the
            // current screen before showing anything.
            coreAdHelper?.adResponse?.observe(this@CoreBaseActivity, Observer { coreAdInfo ->
                displayAd(coreAdInfo, retrofit, retrofitXML)
            })
        } else if (currentAdType == CoreAdCategory.ADMOB) {
            // A missing publisher id becomes an empty string. Consent is requested right away, and
            // ads load only from the consent callbacks.
            appMobIdPublisherId = coreManifest().appData.appMobIdPublisherId ?: ""
            coreAdMobHelper = CoreAdMobHandler(
                context = this@CoreBaseActivity,
                coreAdView = coreAdView,
                gdtVideoID = null,
                gdtBannerID = coreManifest().appData.appMobIdBanner ?: "",
                gdtFullScreenID = coreManifest().appData.appMobIdInterstitial ?: "",
                gdtRewardVideoID = coreManifest().appData.appMobIdRewardAdsAndroid,
                isTestAd = coreManifest().appData.appMobIdCheckRewardAds == "1"
            )
            loadUserAdConsentUMP(appMobIdPublisherId)
        }
    }

    /**
     * The consent form and consent information are kept on the activity so the reset-consent menu
     * action can reset the same consent information instance later. Both stay null until
     * loadUserAdConsentUMP runs.
     */
    var consentForm: ConsentForm? = null
    var consentInformation: ConsentInformation? = null

    /**
     * Requests a consent status update, tagging the user as under age only when
     * appMobIdBelowAgeLimit equals 1. When a form is available, the form flow decides when ads
     * load. When no form is available, ads load at once. A failed update is only logged, so no ads
     * are loaded in that case.
     */
    private fun loadUserAdConsentUMP(publisherId: String) {
        consentInformation = UserMessagingPlatform.getConsentInformation(this@CoreBaseActivity)

        val publisherIds = arrayOf(publisherId)
        val belowAgeLimit = coreManifest().appData.appMobIdBelowAgeLimit?.getIntValue() ?: 0
        val privacyPolicyURL = coreManifest().appData.appMobIdPrivacyPolicyUrl

        // Debug settings are built but not passed to the request parameters
        val debugSettings = ConsentDebugSettings.Builder(this@CoreBaseActivity).setDebugGeography(
            ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA
        ).addTestDeviceHashedId(getCoreDeviceId().getMD5().uppercase(Locale.ENGLISH))
            .build()

        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(belowAgeLimit == 1)
            .build()

        consentInformation?.requestConsentInfoUpdate(this@CoreBaseActivity, params,

            ConsentInformation.OnConsentInfoUpdateSuccessListener {
                // A null consentInformation counts as having no form, which leads to the direct
                // ad-load branch.
                if (consentInformation?.isConsentFormAvailable ?: run {
                        false
                    }) {
                    loge(
                        "adsRelated",
                        " onConsentInfoUpdateSuccess isConsentFormAvailable"
                    )
                    displayConsentFormUMP(privacyPolicyURL, publisherIds)
                } else {
                    loge(
                        "adsRelated",
                        "onConsentInfoUpdateSuccess isConsentNotFormAvailable"
                    )
                    loadAds(getCurrentFragment() ?: return@OnConsentInfoUpdateSuccessListener)
                }

            }, ConsentInformation.OnConsentInfoUpdateFailureListener {
                loge("adsRelated", "onConsentInfoUpdateFailure ${it.message}")
            })
    }


    /**
     * Loads a consent form and shows it only when the status is REQUIRED. After dismissal,
     * OBTAINED loads ads; any other status loads and shows the form again, so the user is asked
     * until consent is given. If the status is not REQUIRED when the form loads, nothing is shown
     * here and no ads are loaded from this path.
     */
    private fun displayConsentFormUMP(privacyEuUrl: String?, publisherIds: Array<String>) {
        try {
            // Skipped when the activity is finishing, so no form is loaded or shown over a closing
            // screen.
            if (!this.isFinishing) {
                UserMessagingPlatform.loadConsentForm(
                    this, { consentForm ->
                        loge("adsRelated", "loadConsentForm ")
                        this.consentForm = consentForm
                        if (consentInformation?.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                            this.consentForm?.show(
                                this,
                            ) { formError: FormError? ->
                                loge("adsRelated", "loadConsentForm dismiss ")
                                // Show the form again until consent is obtained
                                if (consentInformation?.consentStatus == ConsentInformation.ConsentStatus.OBTAINED) {
                                    loadAds(getCurrentFragment() ?: return@show)
                                } else {
                                    displayConsentFormUMP(privacyEuUrl, publisherIds)
                                }
                            }
                        }
                    }, { formError ->
                        loge("adsRelated", "loadConsentForm error ${formError.message}")
                    }
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Forces the background image to redraw and resizes the slide-menu drawer for the new
     * orientation. A failure while redrawing is swallowed.
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        try {
            appBackgroundImageView.invalidate()
        } catch (e: Exception) {

        }
        invalidateNavigationDrawerSize()
    }

    /**
     * Sets the drawer width to 80% of the screen width in portrait and 45% otherwise. For example,
     * a 1080 px wide portrait screen gives 864 px, and a 2340 px wide landscape screen gives 1053
     * px. The profile image gets no start margin in portrait and _15sdp otherwise. Any exception
     * leaves the sizes unchanged.
     */
    private fun invalidateNavigationDrawerSize() {
        try {
            val nav = menuDrawerLayout.findViewById<NavigationView>(R.id.menu_navigation_view) ?: return
            val userProfileImageView = nav.findViewById<CoreCircleImageView>(R.id.user_profile_image)
            val isPortrait = (resources.configuration != null && resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)

            if (isPortrait) {
                nav.layoutParams?.also { layoutParams -> layoutParams.width = (getDeviceDimensions().first * 0.8f).toInt() }
                (userProfileImageView.layoutParams as? ViewGroup.MarginLayoutParams)?.also { layoutParams -> layoutParams.marginStart = 0 }
            } else {
                nav.layoutParams?.also { layoutParams -> layoutParams.width = (getDeviceDimensions().first * 0.45f).toInt() }
                (userProfileImageView.layoutParams as? ViewGroup.MarginLayoutParams)?.also { layoutParams -> layoutParams.marginStart = resources.getDimensionPixelOffset(R.dimen._15sdp) }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * A banner response replaces whatever the ad container held before. A non-banner response
     * hides the banner area and launches a full-screen ad only when interstitials are enabled for
     * the current fragment.
     */
    private fun displayAd(
        coreAdInfo: CoreAdInfo, retrofit: Retrofit, retrofitXML: RetrofitXML
    ) {
        if (!isAdAvailable(getCurrentFragment()) || isAdNotSupportedInFeature()) {
            hideAdView()
            return
        }
        if (coreAdInfo.adResponse.isBannerAd) {
            coreAdView.removeAllViews()
            val coreBannerView =
                CoreBannerView(this@CoreBaseActivity, coreAdInfo, retrofitXML, object : CoreBannerView.BannerPageListener {
                    override fun onInternalPageClicked(pageIdentifier: String) {
                        this@CoreBaseActivity.handleInternalPageFromAd(pageIdentifier)
                    }
                })
            coreBannerView.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            )
            coreAdView.addView(coreBannerView)
            showAdView()
        } else {
            hideAdView()
            if (isInterstitialEnabled(getCurrentFragment())) CoreFullScreenAd.Factory.launchFullScreenAd(
                this@CoreBaseActivity, coreAdInfo.adResponse
            )
        }
    }

    /**
     * The default is false, so the base class shows no ads until a subclass allows them for a
     * fragment. loadAds and displayAd both check this.
     */
    open fun isAdAvailable(currentFragment: Fragment?): Boolean {
        return false
    }

    open fun isAdNotSupportedInFeature(): Boolean = false

    /**
     * Availability and the AppyJump branch use getCurrentFragment(), while the AdMob interstitial
     * check and the offset logic use the fragment passed in. The full-screen offset grows on every
     * call and is reset whenever an interstitial was requested, so it counts loads since the last
     * one.
     */
    override fun loadAds(fragment: Fragment) {
        val preference = AppySharedPreference(this)
        if (!isAdAvailable(getCurrentFragment()) || isAdNotSupportedInFeature()) {
            hideAdView()
            return
        }
        val shouldLoadFsa = preference.shouldLoadFullScreenAd()
        if (currentAdType == CoreAdCategory.APPY_JUMP) {
            coreAdHelper?.loadAd(
                shouldLoadHomeScreenAds(getCurrentFragment()),
                isInterstitialEnabled(getCurrentFragment()) && shouldLoadFsa
            )
        } else if (currentAdType == CoreAdCategory.ADMOB) {
            coreAdMobHelper?.loadAdBanner()

            if (isInterstitialEnabled(fragment) && shouldLoadFsa) {
                coreAdMobHelper?.loadFullScreen()
            }
        }
        preference.increaseFullScreenOffSet()
        if (isInterstitialEnabled(fragment) && shouldLoadFsa) {
            preference.resetFullScreenOffSet()
        }
    }

    /**
     * Failures are swallowed, including a failed !! lookup of core_ad_view.
     */
    override fun hideAdView() {
        try {
            coreAdView.visibility = View.GONE
        } catch (e: Exception) {

        }
    }

    /**
     * Failures are swallowed in the same way as in hideAdView.
     */
    override fun showAdView() {
        try {
            coreAdView.visibility = View.VISIBLE
        } catch (e: Exception) {

        }
    }

}
