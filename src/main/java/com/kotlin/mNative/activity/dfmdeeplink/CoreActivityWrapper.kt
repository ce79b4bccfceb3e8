package com.kotlin.mNative.activity.dfmdeeplink

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.activity.CoreBaseFragment
import com.brivenia.core.commonsettings.CoreSettingsFragment
import com.brivenia.core.extensions.getNotificationData
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.globalmodel.PageIAPDetails
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.pageinfo.CoreDynamicFeatureNames
import com.brivenia.core.pageinfo.CorePageIds
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.popupmenu.CorePopupMenuItem
import com.brivenia.core.utils.CoreItemClickListener
import com.brivenia.core.utils.DFMClassReference
import com.brivenia.enum_.FragmentTransactionType
import com.brivenia.iap.view.CoreIAPFragment

/**
 * The activity layer every main screen runs on: it owns the fragment stack of
 * core_fragment_container, routes a page identifier of the manifest to that page's screen
 * ([proceedToPage]), and turns the deep links and push data the core hands over into page opens.
 */
abstract class CoreActivityWrapper : CoreBaseActivity() {

    /**
     * Request code of the login screen opened for a page that needs a signed-in user. The login
     * screen answers with the "page_identifier" extra, and the page is opened again.
     */
    val PAGE_LOGIN_REQUEST_CODE = 1430

    /**
     * The fragment shown in core_fragment_container. Named apart on the JVM from the base's
     * getCurrentFragment().
     */
    @get:JvmName("provideCurrentFragment")
    val currentFragment: Fragment?
        get() = getCurrentFragment()

    /** Icon code of the PDF-scanner search button, as the current page supplies it. */
    var pdfSearchIcon: String? = null

    /** Manifest header icon colour, kept for the toolbar views built later. */
    var headerIconColor: Int? = null

    /** Push or deep-link data this activity was started with, until a page consumes it. */
    protected var launchNotificationData: CoreNotificationData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            launchNotificationData = intent?.getNotificationData()
            if (launchNotificationData != null) {
                onNotificationDataReceived(launchNotificationData, intent?.extras)
            }
        }
    }

    /** A push that names a page opens that page over the home screen once the activity is set up. */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        launchNotificationData?.takeIf { savedInstanceState == null && it.isInternalNotification }?.let {
            proceedToPage(it.internalPageIdentifier, notificationData = it)
        }
    }

    abstract fun onNotificationDataReceived(coreNotificationData: CoreNotificationData?, bundleData: Bundle?)

    /**
     * The home layouts open their first page only when the activity was not started to show a
     * pushed page.
     */
    open fun shouldLoadLayoutInitialPage(): Boolean =
        launchNotificationData?.internalPageIdentifier.isNullOrEmpty()

    override fun isBasicFragment(currentFragment: Fragment?): Boolean =
        currentFragment is BaseFragment && currentFragment !is HomeBaseFragment

    override fun manageToolBarForBasicFeature(currentFragment: Fragment?) {
        manageToolBarForCurrentScreen(currentFragment)
    }

    override fun isLayoutFragment(fragment: Fragment?): Boolean = fragment is HomeBaseFragment

    // Ads follow the screen in the container: its own isAdAvailable / isInterstitialEnabled; the
    // home layouts ask for the home-page banner.
    override fun isAdAvailable(currentFragment: Fragment?): Boolean = when (currentFragment) {
        is BaseFragment -> currentFragment.isAdAvailable()
        is CoreBaseFragment -> currentFragment.isAdAvailable()
        else -> false
    }

    override fun shouldLoadHomeScreenAds(currentFragment: Fragment?) = currentFragment is HomeBaseFragment

    override fun isInterstitialEnabled(currentFragment: Fragment?): Boolean = when (currentFragment) {
        is BaseFragment -> currentFragment.isInterstitialEnabled()
        is CoreBaseFragment -> currentFragment.isInterstitialEnabled()
        else -> false
    }

    override fun openTestFlightEmailScreen() {
        finish()
    }

    override fun openURLInWebview(url: String) {
        addPageFragment(CommonWebViewFragment.newInstance(baseData.appData.appName ?: url, url), FragmentTransactionType.NONE)
    }

    override fun handleUrlDeeplink(url: String) {
        openURLInWebview(url)
    }

    override fun handPageDeeplink(url: String) {
        proceedToPage(url)
    }

    override fun handleInternalPageFromAd(pageIdentifier: String) {
        proceedToPage(pageIdentifier)
    }

    override fun openCoreSettingsFragment(list: List<List<CorePopupMenuItem>>, listener: CoreItemClickListener) {
        addPageFragment(CoreSettingsFragment.instanceSettingsPage(list, listener, currentFragment), FragmentTransactionType.NONE)
    }

    /** Shows the activity's loading container above the page content. */
    fun showLoading() {
        provideLoadingContainer().apply {
            visibility = View.VISIBLE
            bringToFront()
        }
    }

    /** Hides the activity's loading container. */
    fun hideLoading() {
        provideLoadingContainer().visibility = View.GONE
    }

    /** Called after a page screen was added for [homeItem]. */
    open fun onPageLaunchSuccessfully(homeItem: Home?) {
    }

    /** Asks the home bars to highlight [pageInfo]; null means "no bar item". */
    open fun updateBottomLayoutSelection(pageInfo: Home?) {
    }

    /**
     * Opens the page whose identifier is [pageIdentifier]. The returned LiveData gets true once the
     * page screen is added, false when the page can't be opened here (unknown page, a page kind
     * this build has no screen for, or a login that is needed first).
     */
    fun proceedToPage(
        pageIdentifier: String?,
        removeType: FragmentTransactionType = FragmentTransactionType.NONE,
        notificationData: CoreNotificationData? = null
    ): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        if (pageIdentifier.isNullOrEmpty()) {
            result.value = false
            return result
        }
        val homeItem = baseData.providePageData(pageIdentifier)
        val pageId = homeItem?.pageid
        if (homeItem == null || pageId.isNullOrEmpty()) {
            loge("proceedToPage", "no page for $pageIdentifier")
            result.value = false
            return result
        }

        // Pages that work only for a signed-in user send the visitor to the login screen first.
        if (CorePageIds.hasForceFullyLogin(pageId) && coreUserData() == null) {
            val bundle = Bundle()
            bundle.putString("page_identifier", pageIdentifier)
            LoginActivity.launchLoginActivity(this, PAGE_LOGIN_REQUEST_CODE, bundle)
            result.value = false
            return result
        }

        // A premium page sold in the app (its entry carries the purchase) opens its paywall first.
        homeItem.pageIapDetails?.takeIf { CorePageIds.isPagePremium(pageId) }?.let { iap ->
            result.value = openPagePaywall(pageIdentifier, homeItem, iap, removeType)
            return result
        }

        // Dynamic-feature pages live in their own modules and are started through their entry
        // activity.
        if (CoreDynamicFeatureNames.isDFMFeature(pageId)) {
            CoreDynamicFeatureNames.notifyInstallation(pageIdentifier, this)
            val launched = DFMClassReference.launchFeature(this, pageId, pageIdentifier, notificationData)
            if (launched) onPageLaunchSuccessfully(homeItem)
            result.value = launched
            return result
        }

        result.value = openPageScreen(pageId, homeItem, pageIdentifier, removeType, notificationData)
        return result
    }

    /** Adds the screen of page [pageIdentifier] (kind [pageId]); false when this build has none. */
    private fun openPageScreen(pageId: String, homeItem: Home, pageIdentifier: String,
                               removeType: FragmentTransactionType, notificationData: CoreNotificationData?): Boolean {
        val fragment = providePageFragment(pageId, homeItem)
        if (fragment == null) {
            loge("proceedToPage", "no screen for page kind $pageId")
            return false
        }
        val args = fragment.arguments ?: Bundle()
        args.putString("pageIdentifier", pageIdentifier)
        args.putString("pageTitle", homeItem.pageNewid ?: "")
        notificationData?.let { args.putParcelable("notificationData", it) }
        fragment.arguments = args

        val isAdded = addPageFragment(fragment, removeType)
        if (isAdded) {
            onPageLaunchSuccessfully(homeItem)
            updateBottomLayoutSelection(homeItem)
        }
        return isAdded
    }

    /**
     * The paywall of a premium page sold in the app: the page opens once the paywall reports its
     * purchase saved (status "1"); links in the paywall's texts open as the activity's deep links.
     */
    private fun openPagePaywall(pageIdentifier: String, homeItem: Home, iap: PageIAPDetails, removeType: FragmentTransactionType): Boolean {
        val paywall = CoreIAPFragment()
        paywall.arguments = iap.toArguments().apply {
            putString("pageId", pageIdentifier)
            putString("pageTitle", homeItem.pageNewid ?: "")
        }
        paywall.attachListener(object : CoreIAPFragment.CoreIAPListener {
            override fun onIAPResponse(data: Intent) {
                if (data.getStringExtra("status") == "1") openPageScreen(homeItem.pageid ?: return, homeItem, pageIdentifier, FragmentTransactionType.NONE, null)
            }

            override fun openDeeplinkUrl(url: String) = handleUrlDeeplink(url)

            override fun openDeeplinkPage(url: String) = handPageDeeplink(url)
        })
        return addPageFragment(paywall, removeType)
    }

    /**
     * The page router: one branch per page kind (CorePageIds) that this build holds a screen for.
     * The page screen reads "pageIdentifier" (and "pageTitle") from its arguments and loads its
     * own page data. A kind without a branch is not opened.
     */
    /** The three-dot menu's own screens: the signed-in user's profile and files. */
    override fun onThreeDotAction(actionId: Int) {
        super.onThreeDotAction(actionId)
        if (actionId == POPUP_ACTION_PROFILE) addPageFragment(com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment.newInstance(), FragmentTransactionType.NONE)
        if (actionId == POPUP_ACTION_MY_FILES) addPageFragment(com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.view.FragmentMyFiles(), FragmentTransactionType.NONE)
    }

    protected open fun providePageFragment(pageId: String, homeItem: Home): Fragment? {
        return when (pageId) {
            CorePageIds.WEBSITE_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.website.view.WebsitePageFragment()
            CorePageIds.ABOUT_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.AboutUsPageFragment()
            CorePageIds.CONTACT_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.contact.view.ContactPageFragment()
            CorePageIds.DB_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormsPageLoaderFragment { com.kotlin.mNative.activity.home.fragments.pages.db.view.DBPageFragment() }
            CorePageIds.FOLDER_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.folder.view.FolderPageFragment()
            CorePageIds.MAP_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.map.view.MapPageFragment()
            CorePageIds.NOTIFICATION_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.notification.view.NotificationPageFragment()
            CorePageIds.ONE_TOUCH_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.onetouch.view.OneTouchPageFragment()
            CorePageIds.QUOTE_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.quotes.view.QuoteListFragment()
            CorePageIds.RSS_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.RssFeedListFragment()
            CorePageIds.TEXT_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.textPage.view.TextPageFragment()
            CorePageIds.TESTIMONIAL_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.testimonial.view.TestimonialPageFragment()
            CorePageIds.TWITTER_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.twitter.view.TwitterPageFragment()
            CorePageIds.TODO_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.todolist.view.TodoListPageFragment()
            CorePageIds.VIDEO_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.video.view.VideoPageFragment()
            CorePageIds.FORM_BUILDER_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormFragment()
            CorePageIds.COUPON_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment()
            CorePageIds.FLASH_CARD_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardFragment()
            CorePageIds.QUIZ_POLL_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.view.QuizPollLandingFragment()
            CorePageIds.RECIPE_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.view.RecipeLandingFragment()
            CorePageIds.CHAT_ROOM_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.ChatRoomListFragment()
            CorePageIds.ORDER_FORM_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormsPageLoaderFragment { com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view.OrderFormHomeFragment() }
            CorePageIds.HIPAA_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormsPageLoaderFragment { com.kotlin.mNative.activity.home.fragments.pages.hipaa.view.HIPAAFormListCommonFragment().apply { setResponseString(it) } }
            CorePageIds.NFT_CRYPTO -> com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormsPageLoaderFragment { com.kotlin.mNative.activity.home.fragments.pages.nft.view.NFTBaseFragment() }
            CorePageIds.APPSHEET_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormsPageLoaderFragment { com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment().apply { arguments = Bundle().apply { putParcelable("appsheetPageResponse", com.brivenia.core.extensions.convertIntoModel(it, com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetPageResponse::class.java)); putBoolean("isMenu", true) } } }
            CorePageIds.LOYALTY_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.LoyaltyCardPageFragment()
            CorePageIds.MEMBERS_CARD_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormsPageLoaderFragment { com.kotlin.mNative.activity.home.fragments.pages.memberscard.view.MemberCardFragment() }
            CorePageIds.AUDIO_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.audio.view.AudioPageCommonFragment()
            CorePageIds.EBOOK_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.ereader.view.EReaderFragment()
            CorePageIds.POCKET_TOOLS_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.PocketToolsCommanFragment()
            CorePageIds.FORUM_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.forum.view.ForumQuestionListFragment()
            CorePageIds.PHOTO_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoPageFragment()
            CorePageIds.BLOG_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.BlogPageFragment()
            CorePageIds.WOOCOMMERCE_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormsPageLoaderFragment { com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCPageLauncherFragment() }
            CorePageIds.GOOGLE_CLASSROOM_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormsPageLoaderFragment { com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomPageLauncher() }
            CorePageIds.REVIEW_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormsPageLoaderFragment { com.kotlin.mNative.activity.home.fragments.review.view.AppReviewCommonFragment() }
            CorePageIds.DOCUMENT_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormsPageLoaderFragment { com.kotlin.mNative.activity.home.fragments.pages.document.view.DocumentDriveListFragment().apply { arguments = com.kotlin.mNative.activity.home.fragments.pages.document.model.DocumentPageResponse.arguments(it) } }
            CorePageIds.EDUCATION_PAGE_ID, CorePageIds.EDUCATION_DICTIONARY_PAGE_ID -> com.kotlin.mNative.activity.home.fragments.pages.education.dictionary.view.DictionarySearchFragment()
            else -> null
        }
    }

    /**
     * Adds [fragment] to core_fragment_container. REMOVE_ALL first clears the whole stack,
     * REMOVE_CURRENT takes the top screen's place in history.
     */
    protected fun addPageFragment(fragment: Fragment, removeType: FragmentTransactionType): Boolean {
        return try {
            when (removeType) {
                FragmentTransactionType.REMOVE_ALL -> {
                    // The home layout fragment (first entry) stays; the pages above it go.
                    if (supportFragmentManager.backStackEntryCount > 1) {
                        supportFragmentManager.popBackStackImmediate(
                            supportFragmentManager.getBackStackEntryAt(1).id,
                            androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
                        )
                    }
                }
                FragmentTransactionType.REMOVE_CURRENT -> {
                    if (supportFragmentManager.backStackEntryCount > 1) {
                        supportFragmentManager.popBackStackImmediate()
                    }
                }
                else -> {
                }
            }
            supportFragmentManager.beginTransaction()
                .add(R.id.core_fragment_container, fragment, fragment::class.simpleName)
                .addToBackStack(fragment::class.simpleName)
                .commitAllowingStateLoss()
            true
        } catch (e: Exception) {
            logReport(e.message, e)
            false
        }
    }

}
