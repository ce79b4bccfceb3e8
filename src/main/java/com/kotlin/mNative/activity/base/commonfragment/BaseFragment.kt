package com.kotlin.mNative.activity.base.commonfragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.activity.home.fragments.layouts.viewmodel.HomeBaseFragmentViewModel
import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.LockDetailsForAccessFeature
import com.kotlin.mNative.activity.home.fragments.pages.errorpage.ErrorPage404Fragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.viewmodel.StartQuizIdViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.util.LocationFindListener
import com.brivenia.admob.CoreAdMobHandler
import com.brivenia.appyjump.CoreAdConfigInfo
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.activity.model.CoreSlideItem
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isGPSEnabled
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.showToastL
import com.brivenia.core.extensions.withSlideAnimation
import com.brivenia.core.globalmodel.AccessFeatureInputApiResponse
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.isSafe
import com.brivenia.core.ui.popupmenu.CorePopupMenuItem
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreMetaData
import com.brivenia.enum_.FragmentTransactionType

/**
 * This is the base fragment of all fragment screen.
 *
 * Contains all common reusable methods
 */

abstract class BaseFragment : FragmentManagePermission() {

    private var unlockListener: BaseFragment.FeatureUnlocked? = null

    //Common View Model instantiate
    private val pageResponseViewModel: HomeBaseFragmentViewModel by lazy {
        // The factory ignores modelClass and always builds HomeBaseFragmentViewModel, scoped to
        // this fragment. Because it is lazy, the first access must happen while attached, or
        // requireActivity throws.
        val awsClient = coreComponent().provideAWSAppSyncClient()
        val creator = { HomeBaseFragmentViewModel(awsClient, requireActivity().application) }
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
        }).get(HomeBaseFragmentViewModel::class.java)
    }

    /**
     * This is built the same way as pageResponseViewModel: one StartQuizIdViewModel per fragment,
     * created on first access.
     */
    private val startQuizIdViewModel: StartQuizIdViewModel by lazy {
        val awsClient = coreComponent().provideAWSAppSyncClient()
        val creator = { StartQuizIdViewModel(awsClient) }
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
        }).get(StartQuizIdViewModel::class.java)
    }

    //Fragment's manifest data accessor, this will be initialized inside onAttach function.
    lateinit var manifestData: BaseData
        /**
         * Only this class and subclasses assign it, and onAttach does so. Reading it before
         * onAttach throws UninitializedPropertyAccessException, so overrides that read
         * manifestData must not run earlier.
         */
        protected set

    /** The manifest data, as the pages call it by its getter name. */
    @JvmName("provideManifestData")
    fun getManifestData(): BaseData = manifestData

    /**
     * The client, callback and request are created together on the first fetchCurrentLocation call
     * and reused by later calls on the same instance.
     */
    protected var appyFusedLocationClient: FusedLocationProviderClient? = null
    protected var appyLocationCallback: LocationCallback? = null
    private var appyLocationRequest: LocationRequest? = null

    /**
     * Check if Toolbar should be hidden or not.
     *
     * Open this method inside respective fragment to hide or show toolbar.
     */
    open fun isToolbarEnabled(): Boolean {
        // This will tell whether toolbar is going to hide for few bottom layouts or not
        return !((manifestData.provideLayoutType() == CoreAppyLayoutType.BOTTOM || manifestData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT)
                && manifestData.appData.provideHeaderBarType() == "none"
                && arguments?.getBoolean("is_navigation_from_common_page", false) != true)
    }

    /**
     * Check if down icon on toolbar should be visible or not.
     *
     * Open this method inside respective fragment to show or hide down icon.
     */
    open fun isDownIconVisible(): Boolean
            = false

    /**
     * Returns null when the host activity is not a CoreBridgeProvider.
     */
    fun getCurrentFragment(): Fragment? {
        return (activity as? CoreBridgeProvider)?.getCurrentAttachedFragment()

    }

    /**
     * isToolbarEnabled reads this flag, so the toolbar stays visible on bottom layouts whose
     * header bar type is "none".
     */
    protected fun addCommonPageNavigationFlag(bundle: Bundle): Bundle = bundle.apply {
        putBoolean("is_navigation_from_common_page", true)
    }

    @JvmName("addCommonPageNavigationFlagTo")
    protected fun Bundle.addCommonPageNavigationFlag(): Bundle = addCommonPageNavigationFlag(this)

    open fun isPDFScannerShareIconVisible(): Boolean
            = false

    open fun isThreeDotIconVisible(): Boolean
            = true

    open fun isShareButtonVisible(): Boolean
            = false

    open fun shouldProceedThreeDot(): Boolean
            = true

    open fun shouldShowForceFullyBackButton(): Boolean
            = false

    /**
     * Check if left option icon should be hidden or not
     *
     * Open this method inside respective fragment to hide or show left option icon.
     */
    open fun isLeftOptionIconVisible(): Boolean
            = false

    /**
     * Check if download icon should be hidden or not
     *
     * Open this method inside respective fragment to hide or show download icon.
     */
    open fun isDownloadIconVisible(): Boolean
            = false

    /**
     * Check if favorites icon should be hidden or not
     *
     * Open this method inside respective fragment to hide or show favorites icon.
     */
    open fun isFavoriteIconVisible(): Boolean
            = false

    /**
     * Check if right option icon should be hidden or not
     *
     * Open this method inside respective fragment to hide or show right option icon.
     */
    open fun isRightOptionIconVisible(): Boolean
            = false

    /**
     * Maximum length of the screen title.
     */
    open fun provideScreenTitleLength(): Int
            = 25

    /**
     * Check if WC cart icon on toolbar should be hidden or not
     *
     * Open this method inside respective fragment to hide or show WC cart icon.
     */
    open fun isWCIconVisible(): Boolean
            = false

    /**
     * Returns true if back custom handling is required else false
     *
     * Open this method inside respective fragment to handle back behaviour.
     */
    open fun shouldProceedBackClick(): Boolean
            = true


    /**
     * Returns extra items for the three dot menu if required
     */
    open fun provideExtraThreeDotItems(): List<CorePopupMenuItem>?
            = null

    open fun provideLeftOptionIconView(iconView: TextView?) {

    }

    /**
     * Customise the right option icon view if required
     */
    open fun provideRightOptionIconView(iconView: TextView?) {

    }
    /**
     * Returns null by default, meaning no title override.
     */
    open fun provideScreenTitle(): String?
            = null

    /**
     * Check if filter icon on toolbar should be hidden or not
     *
     * Open this method inside respective fragment to hide or show filter icon.
     */
    open fun isFilterIconVisible(): Boolean
            = false

    /**
     * This overload receives the title view itself, for customising it rather than supplying text.
     */
    open fun provideScreenTitle(iconView: TextView?) {

    }

    /**
     * Check if search icon on toolbar should be hidden or not
     *
     * Open this method inside respective fragment to hide or show search title.
     */
    open fun isSearchIconVisible(): Boolean
            = false

    /**
     * Check if back icon on toolbar should be hidden or not
     *
     * Open this method inside respective fragment to hide or show back icon.
     */
    open fun isBackIconVisible(): Boolean
            = false

    /**
     * Check if slide menu icon on toolbar should be hidden or not
     *
     * Open this method inside respective fragment to hide or show slide menu icon.
     */
    open fun isOpenSlideMenuIconVisible(): Boolean
            = false

    /**
     * Check if slide menu navigation icon on toolbar should be hidden or not
     *
     * Open this method inside respective fragment to hide or show slide menu navigation icon.
     */
    open fun isOpenSlideMenuNavigationIconVisible(): Boolean
            = true

    /**
     * Check if bottom view should be hidden or not
     *
     * Open this method inside respective fragment to hide or show bottom view.
     */
    open fun isBottomLayoutAvailable(): Boolean
            = true

    /**
     * Check if chat icon should be hidden or not
     *
     * Open this method inside respective fragment to hide or show chat view.
     */
    open fun shouldDisplayChatView(): Boolean
            = true

    open fun shouldDisplayMenuIcon(): Boolean
            = true

    /**
     * Check if extra space should be added to the chat view for notch bottom layouts
     */
    open fun addExtraSpaceToChatView(): Boolean
            = manifestData.provideLayoutType() == CoreAppyLayoutType.NOTCH_WATER_DROP_BOTTOM_LAYOUT || manifestData.provideLayoutType() == CoreAppyLayoutType.NOTCH_REGULAR_BOTTOM_LAYOUT

    /**
     * Check if ad should be hidden or not
     *
     * Open this method inside respective fragment to hide or show ad view.
     */
    open fun isAdAvailable(): Boolean
            = true

    /**
     * Provide appy shared preference if required
     */
    open fun provideAppyPreference(): AppySharedPreference?
            = null

    /**
     * Provide AWS AppSync client if required
     */
    open fun provideAWSClient(): AWSAppSyncClient?
            = null

    /**
     * Return true if interstitial is required or false
     *
     * Open this method inside respective fragment.
     */
    open fun isInterstitialEnabled(): Boolean
            = false

    /**
     * Called when the slide menu icon on toolbar is clicked
     */
    open fun onOpenSlideMenuIconClicked() {

    }

    /**
     * Called when the search icon is clicked
     */
    open fun onSearchIconClicked() {

    }
    /**
     * Returns null by default, meaning no search text is supplied.
     */
    open fun onSearchIconApply(): String? = null

    open fun onDownloadIconClicked() {

    }

    open fun onFavoriteIconClicked() {

    }

    /**
     * Called when the filter icon is clicked
     */
    open fun onFilterIconClicked() {

    }

    /**
     * Provide style of the slide menu
     */
    open fun provideSlideMenuStyle(): CoreSlideMenuStyle? =null


    /**
     * Provide icon code for share icon
     */
    open fun provideShareIcon(): String?
            = "icon-share-1"

    /**
     * Called when the share button is clicked
     */
    open fun onShareButtonClicked() {

    }

    /**
     * Called when the WC cart icon is clicked
     */
    open fun onWCCartIconClicked() {

    }

    /**
     * Called when the down icon is clicked
     */
    open fun onDownIconClicked() {

    }

    open fun onDeleteIconClicked() {

    }

    /**
     * Called when a three dot menu action is selected
     */
    open fun onThreeDotAction(actionId: Int)
            = Unit

    /**
     * Provide icon code for slide menu icon
     */
    open fun provideOpenSlideMenuIconCode(): String? = null

    /**
     * Provide icon code for delete icon
     */
    open fun provideDeleteIconCode() : String?= null
    open fun provideFavoriteIconCode() : String?= null
    open fun provideFilterIconCode() : String?= null

    /**
     * Provide icon code for slide menu items
     */
    open fun provideSlideMenuItems(): List<CoreSlideItem>? = null

    /**
     * The default icon code for the three dot menu; return another code to change the icon.
     */
    open fun provideThreeDotIcon(): String? = "iconz-option-vertical"

    open fun onItemClickedRecipe(displayId: Int) {

    }

    open fun provideBottomOffSetView() : View? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fragments are stacked with add(), so a page with no background would show the one below.
        // HomeBaseFragment is left alone to keep its own look.
        if (view.background == null && this !is HomeBaseFragment) {
            view.background = ColorDrawable(Color.WHITE)
        }
        // A clickable root consumes touches, so taps do not fall through to fragments stacked
        // underneath.
        view.isClickable = true
        //Observe loading event from viewModel
        pageResponseViewModel.loadingData().observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                showLoading()
            } else {
                hideLoading()
            }
        })

        // The offset view is handled only for these three layout types. Plain BOTTOM layouts get
        // no offset.
        if (manifestData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT ||
                manifestData.provideLayoutType() == CoreAppyLayoutType.NOTCH_WATER_DROP_BOTTOM_LAYOUT ||
                manifestData.provideLayoutType() == CoreAppyLayoutType.NOTCH_REGULAR_BOTTOM_LAYOUT){

            if (isBottomLayoutAvailable()) {
                // notch bottom layout margin dp
                var bottomLayoutMarginDp = if (manifestData.provideLayoutType() == CoreAppyLayoutType.NOTCH_REGULAR_BOTTOM_LAYOUT) 35 else 0
                // for an inner page the bottom layout offset is not added, for a regular page it is
                val isInnerPage = activity?.let {
                    // A host that is not a CoreBaseActivity, or a missing activity, counts as an
                    // inner page, so the offset is hidden.
                    if (it is CoreBaseActivity) {
                        it.isInnerPage()
                    } else
                        true
                } ?: true
                var showAdvanceBottomSf = !isInnerPage

                val bottomView = provideBottomOffSetView()

                // The offset is the bar height minus half the FAB, because the FAB overhangs the
                // bar. For example, a 60px bar and a 50px FAB give 60 - 25 = 35.
                val bottomOffsetHeight = resources.getDimensionPixelSize(R.dimen.cbn_layout_height) - resources.getDimensionPixelSize(R.dimen.cbn_fab_size) / 2

                (bottomView ?: view.findViewById<View>(R.id.advance_bottom_layout_off))?.apply {
                    // Inner pages get height 0 as well as GONE, so no space is reserved in either
                    // case.
                    layoutParams?.height = if (showAdvanceBottomSf) bottomOffsetHeight + bottomLayoutMarginDp else 0
                    visibility = if (!showAdvanceBottomSf) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * The manifest must be set before anything else here, because isAdAvailable overrides and
     * onViewCreated read it. Overrides of isAdAvailable run before the view exists.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        manifestData = coreManifest()
        if (isAdAvailable()) loadAds() else hideAdView()
    }

    /**
     * Helper method to launch fragment using appy animation.
     */
    fun addFragment(fragment: Fragment, addToBackStack: Boolean = true, shouldRemoveCurrent: FragmentTransactionType = FragmentTransactionType.NONE) {

        activity?.let {

            if (it is CoreBridgeProvider) {
                try {
                    // These removals are issued before the new fragment is added. A failure here
                    // is swallowed, so the add still goes ahead.
                    when(shouldRemoveCurrent) {
                        FragmentTransactionType.REMOVE_CURRENT -> {
                            // Removes this fragment, then pops the top back stack entry
                            // synchronously, so the stack is already trimmed when the add below
                            // commits.
                            activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
                            activity?.supportFragmentManager?.popBackStackImmediate()
                        }
                        FragmentTransactionType.REMOVE_ALL -> {
                            // A null name with INCLUSIVE pops every entry. The pop is queued and
                            // runs ahead of the add committed afterwards.
                            activity?.supportFragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        }
                        else -> {}
                    }

                }catch (e: Exception){
                    // exception in fragment transaction
                }

                // The class simple name serves as both tag and back stack name, so the entry can
                // be found or popped by class name. commitAllowingStateLoss lets this run after
                // state is saved, at the cost of losing the transaction on restore.
                if (addToBackStack) {
                    try{
                        activity?.supportFragmentManager
                            ?.beginTransaction()
                            ?.withSlideAnimation()
                            ?.add(it.provideFragmentContainerId(), fragment, fragment::class.java.simpleName)
                            ?.addToBackStack(fragment::class.java.simpleName)
                            ?.commitAllowingStateLoss()
                    }catch(e : Exception)
                    {

                    }

                } else {

                    try{
                        activity?.supportFragmentManager
                            ?.beginTransaction()
                            ?.withSlideAnimation()
                            ?.add(it.provideFragmentContainerId(), fragment, fragment::class.java.simpleName)
                            ?.commitAllowingStateLoss()
                    }catch(e : Exception)
                    {

                    }


                }
            }
        }
    }
    /**
     * This slides up from the bottom and pops with a slide down. It is always added to the back
     * stack under the class simple name.
     */
    fun addBottomFragment(fragment: Fragment) {
        activity?.let {
            if (it is CoreBridgeProvider) {
                try {
                    activity?.supportFragmentManager
                            ?.beginTransaction()
                            ?.setCustomAnimations(R.anim.bt_slide_in_up, R.anim.bt_slide_out_down)
                            ?.add(it.provideFragmentContainerId(), fragment, fragment::class.java.simpleName)
                            ?.addToBackStack(fragment::class.java.simpleName)
                            ?.commitAllowingStateLoss()

                } catch (e: Exception) {
                    //exception in fragment transaction
                    Unit
                }
            }
        }
    }
    /** Pops the activity's back stack down to the entry [name] ([flags] as FragmentManager takes them). */
    fun popBackStackImmediate(name: String?, flags: Int): Boolean =
        activity?.supportFragmentManager?.popBackStackImmediate(name, flags) ?: false

    /**
     * The entry still goes on the back stack, so back removes it, but with no name, so it cannot
     * be popped by name.
     */
    fun addFragmentWithOutBackStack(fragment: Fragment) {
        activity?.let {

            if (it is CoreBridgeProvider) {
                try {
                    activity?.supportFragmentManager
                            ?.beginTransaction()
                            ?.withSlideAnimation()
                            ?.add(it.provideFragmentContainerId(), fragment, fragment::class.java.simpleName)
                            ?.addToBackStack(null)
                            ?.commitAllowingStateLoss()

                }catch(e : Exception)
                {

                }

            }
        }
    }

    /**
     * replace removes every fragment currently in the container, unlike the add-based helpers,
     * which stack on top.
     */
    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean = true) {

        activity?.let {

            if (it is CoreBridgeProvider) {
                try {
                    if (addToBackStack) {
                        activity?.supportFragmentManager
                                ?.beginTransaction()
                                ?.withSlideAnimation()
                                ?.replace(it.provideFragmentContainerId(), fragment, fragment::class.java.simpleName)
                                ?.addToBackStack(fragment::class.java.simpleName)
                                ?.commitAllowingStateLoss()

                    } else {
                        activity?.supportFragmentManager
                                ?.beginTransaction()
                                ?.withSlideAnimation()
                                ?.replace(it.provideFragmentContainerId(), fragment, fragment::class.java.simpleName)
                                ?.commitAllowingStateLoss()


                    }
                } catch (ex: Exception) {
                    //exception in fragment transaction
                    Unit
                }
            }
        }

    }

    /**
     * Helper method to set page background as per the background type.
     * sometimes page background is different from default app background
     */
    protected fun setPageBackground(holderView: View?, bgPageValue: String? = null, holderViewAppBg: View? = null) {

        // A null holder makes this a no-op.
        if (holderView == null) return

        // An ImageView also has its image cleared, so a previous picture does not sit above the
        // new background.
        if (holderView is ImageView) {
            holderView.background = null
            holderView.setImageDrawable(null)
        }
        holderView.background = null

        val appBgValue = manifestData.appData.provideAppBackground(context)

        // A blank or null page value falls back to the app background.
        val bgValue = if (bgPageValue.isNullOrBlank()) appBgValue else bgPageValue

        // A value starting with "http" or "www" is loaded as an image. Anything else is parsed as
        // a colour by getColor.
        bgValue?.let { bgPageValueNotNull ->

            if (bgPageValueNotNull.startsWith("http") || bgPageValueNotNull.startsWith("www")) {

                Glide.with(this)
                        .load(bgPageValueNotNull)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(object : CustomTarget<Drawable>() {
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                holderView.background = resource
                            }

                            // Nothing is reset on clear, so the last loaded drawable stays as the
                            // background.
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })

            } else {
                holderView.setBackgroundColor(bgPageValueNotNull.getColor())

                // holderViewAppBg is painted only when the page background is a colour. With an
                // image page background it is left untouched.
                holderViewAppBg ?: return

                appBgValue?.let {

                    if (it.startsWith("http") || it.startsWith("www")) {

                        Glide.with(this)
                                .load(it)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .into(object : CustomTarget<Drawable>() {
                                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                        holderViewAppBg.background = resource
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }
                                })
                    } else {
                        holderViewAppBg.setBackgroundColor(it.getColor())

                    }
                } ?: holderViewAppBg.setBackgroundColor(Color.WHITE)

                return
            }

            // The trailing white fallback runs only when both the page value and the app
            // background are null.
            return
        } ?: holderView.setBackgroundColor(Color.WHITE)


    }

    /**
     * Helper method to set page overlay as per the background type.
     */
    /** Receiver forms of [setPageBackground] and [setPageOverlay] for a screen's background view. */
    @JvmName("setPageBackgroundOf")
    protected fun View?.setPageBackground(bgPageValue: String?, holderViewAppBg: View?) =
        setPageBackground(this, bgPageValue, holderViewAppBg)

    @JvmName("setPageOverlayOf")
    protected fun View?.setPageOverlay() = setPageOverlay(this)

    protected fun setPageOverlay(holderView: View?) {

        // Any existing background on the holder is replaced by the overlay. A null holder is a
        // no-op.
        holderView?.let { thisHolderView ->

            val overlay = manifestData.appData.provideOverlayDrawable()
            thisHolderView.background = overlay
        }
    }

    interface FeatureUnlocked{
        fun onFeatureUnlocked(quizListDataResponse: QuestionAnsResponse)
    }

    /** Opens the page whose feature unlocks an item locked by [lockDetails]. */
    fun openLockedFeature(lockDetails: LockDetailsForAccessFeature?) {
        lockDetails?.lockFeatureData?.let { proceedToPage(it) }
    }

    /**
     * This and the helpers below forward to the host. They do nothing when the activity is not a
     * CoreBridgeProvider.
     */
    fun showFavoriteIcon() {
        (activity as? CoreBridgeProvider)?.setFavoriteIconVisibility(true)
    }

    fun hideFavoriteIcon() {
        (activity as? CoreBridgeProvider)?.setFavoriteIconVisibility(false)

    }

    fun setScreenTitle(title: String?) {
        (activity as? CoreBridgeProvider)?.setScreenTitle(title)

    }



    fun showAdView() {
        (activity as? CoreBridgeProvider)?.showAdView()

    }
    private fun hideAdView() {
        (activity as? CoreBridgeProvider)?.hideAdView()

    }

    /**
     * Passes this fragment, so the host can consult its ad settings.
     */
    private fun loadAds() {
        (activity as? CoreBridgeProvider)?.loadAds(this)
    }

    /**
     * Helper method to show dialog when a permission is permanently denied.
     */
    @Deprecated(message = "Use context extension function alertPermissionForeverDenied()")
    protected fun handlePermissionForeverDenied() {

        // Does nothing while detached. The dialog is not cancelable, so the user must pick
        // settings or cancel, and cancel only dismisses.
        context?.let {

            AlertDialog.Builder(it, R.style.AppCompatAlertDialogStyle)
                    .setTitle(manifestData.appData.appName ?: "")                      // Passing an empty string on null
                    .setMessage(manifestData.language("permission_required_msg"))
                    .setPositiveButton(manifestData.language("setting"), { _, _ ->
                        openSettingsApp(it)
                    })
                    .setNegativeButton(manifestData.language("common_cancel", "Cancel"), { _, _ ->

                    })
                    .setCancelable(false)
                    .create().show()
        }
    }

    /**
     * Helper method to get the title of page
     */
    protected fun providePossibleTitle(defaultTitle: String? = null): String? {

        // Precedence is: the manifest page's pageNewid for the pageIdentifier argument, then the
        // "pageTitle" argument, then defaultTitle. An unknown page or a null pageNewid falls
        // through.
        return arguments?.getString("pageIdentifier")?.let { pageIdentifier ->

            manifestData.providePageData(pageIdentifier)?.pageNewid

        } ?: arguments?.getString("pageTitle") ?: defaultTitle
    }

    /**
     * Helper method to show loading state on the screen
     */
    protected open fun showLoading() {
        (activity as? CoreBridgeProvider)?.provideLoadingContainer()?.apply {
            visibility = View.VISIBLE
            // Raises the loading container above its siblings so it covers the page content.
            bringToFront()
        }
    }

    /**
     * Helper method to hide loading state on the screen
     */
    protected open fun hideLoading() {
        (activity as? CoreBridgeProvider)?.provideLoadingContainer()?.visibility = View.GONE
    }

    /**
     * Helper method to insert [ErrorPage404Fragment] in the current screen
     * @param pageTitle is title to set on the 404 error page
     */
    protected fun handleError404Page(pageTitle:String, isThreeDotVisible: Boolean = false, isBackBtnVisible: Boolean = true,
                                     isLoad404Image: Boolean = true, isShowScalableError: Boolean = false) {
        val page404Fragment = ErrorPage404Fragment()
        val bundle = Bundle()
        bundle.putBoolean("isThreeDotVisible", isThreeDotVisible)
        bundle.putBoolean("isBackBtnVisible", isBackBtnVisible)
        bundle.putBoolean("isLoad404Image", isLoad404Image)
        bundle.putBoolean("isShowScalableError", isShowScalableError)
        bundle.putString("pageTitle", pageTitle)
        page404Fragment.arguments = bundle
        // The error page is added over the current page, not in place of it, so back returns to
        // the page underneath.
        addFragmentWithOutBackStack(page404Fragment)
    }

    /**
     * Helper method to get device current location
     */
    fun getDeviceLocation(locationFindListener: LocationFindListener, type: String? = "", locationCallback: LocationCallback? = null) {

        // A detached fragment counts as GPS off. The dialog then has no context, so nothing is
        // shown.
        val isGPSEnabled = activity?.isGPSEnabled()
        if (isGPSEnabled != null && isGPSEnabled) {
            when {
                // Both branches request the same two permissions and react to each result the same
                // way.
                Build.VERSION.SDK_INT  > Build.VERSION_CODES.P //API 28
                    -> askCompactPermissions(
                            arrayOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                            ), object : PermissionResult {

                        override fun permissionGranted() {
                            fetchCurrentLocation(locationFindListener, type, locationCallback)
                        }

                        override fun permissionDenied() {
                            logReport("permissionDenied")
                            context?.showToastL("Location permission is needed for this to work")
                            // Denial closes the screen, since the caller cannot proceed without a
                            // location.
                            activity?.onBackPressed()
                        }

                        override fun permissionForeverDenied() {
                            logReport("permissionForeverDenied")
                            context?.showToastL("Location permission is needed for this to work. Please go to settings to enable it.")
                            activity?.onBackPressed()
                        }

                    }
                    )
                else ->
                    askCompactPermissions(
                            arrayOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                            ), object : PermissionResult {

                        override fun permissionGranted() {
                            fetchCurrentLocation(locationFindListener, type, locationCallback)
                        }

                        override fun permissionDenied() {
                            logReport("permissionDenied")
                            context?.showToastL("Location permission is needed for this to work")
                            activity?.onBackPressed()
                        }

                        override fun permissionForeverDenied() {
                            logReport("permissionForeverDenied")
                            context?.showToastL("Location permission is needed for this to work. Please go to settings to enable it.")
                            activity?.onBackPressed()
                        }

                    }
                    )

            }

        } else {
            context?.showActionDialog(manifestData.appData.appName ?: "",
                    "GPS is disabled in your device. Go to Settings to enable it",
                    manifestData.language("setting"),
                    manifestData.language("common_cancel", "Cancel"),
                    object : AlertDialogListener {
                        override fun <T> onOkClick(type: String, obj: T) {
                            // Only "positive" opens location settings. Any other button closes the
                            // screen.
                            if (type == "positive") {
                                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                            } else {
                                activity?.onBackPressed()

                            }
                        }

                    },
                    false)
        }
    }

    /**
     * Lint is suppressed because getDeviceLocation calls this only after the grant. Direct callers
     * must already hold location permission.
     */
    @SuppressLint("MissingPermission")
    fun fetchCurrentLocation(locationFindListener: LocationFindListener?, type: String?, locationCallback: LocationCallback?) {

        if (appyFusedLocationClient == null) {
            // A null context leaves the client null, so the next call tries creating everything
            // again.
            appyFusedLocationClient = context?.let { LocationServices.getFusedLocationProviderClient(it) }
            appyLocationRequest = LocationRequest.create()
            appyLocationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            // Updates every 120000 ms (2 minutes), but accepted as often as every 60000 ms (1
            // minute).
            appyLocationRequest?.interval = 120000
            appyLocationRequest?.fastestInterval = 60000
            appyLocationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // The default callback only stores coordinates and never calls
                    // locationFindListener.
                    for (location in locationResult.locations) {
                        location?.let {
                            CoreMetaData.setUserLatitude(it.latitude.toString())
                            CoreMetaData.setUserLongitude(it.longitude.toString())

                            // It removes itself after the first non-null fix, making the default
                            // request one-shot.
                            val callback = appyLocationCallback ?: return
                            if (appyFusedLocationClient != null) {
                                appyFusedLocationClient?.removeLocationUpdates(callback)
                            }
                        }
                    }
                }
            }
        }

        // lastLocation can be null when no recent fix exists. In that case fresh updates are
        // requested instead.
        appyFusedLocationClient?.lastLocation?.addOnSuccessListener { location: Location? ->
            // Got last known location. In some rare situations this can be null.
            if (location != null) {
                CoreMetaData.setUserLatitude(location.latitude.toString())
                CoreMetaData.setUserLongitude(location.longitude.toString())
                locationFindListener?.onFindLocationListener(LatLng(location.latitude, location.longitude), type)
            } else {

                appyLocationRequest?.let { request ->
                    if (locationCallback != null) {
                        // The caller's callback is registered on the main looper and is never
                        // removed here. Removing it is the caller's job.
                        appyFusedLocationClient?.requestLocationUpdates(request,
                                locationCallback, Looper.getMainLooper())
                    } else {
                        appyLocationCallback?.let { callback ->
                            appyFusedLocationClient?.requestLocationUpdates(request,
                                    callback, Looper.getMainLooper())
                        }
                    }
                }

            }
        }
    }

    /**
     * Helper method to navigate to page by the passed page identifier
     */
    fun proceedToPage(pageIdentifier: String?, shouldRemoveCurrent: FragmentTransactionType = FragmentTransactionType.NONE): LiveData<Boolean> {

        // If the host is not a CoreActivityWrapper, the returned LiveData never emits. If it is
        // one but the id is empty or isSafe() fails, it emits false.
        val returnLiveData = MutableLiveData<Boolean>()

        (activity as? CoreActivityWrapper)?.let {
            if (!pageIdentifier.isNullOrEmpty() && isSafe()) {
                // In the normal case the host's own LiveData is returned, and returnLiveData is
                // discarded.
                return@proceedToPage it.proceedToPage(pageIdentifier, shouldRemoveCurrent)
            }
        } ?: return returnLiveData

        returnLiveData.value = false

        return returnLiveData
    }

    /**
     * Forwards the URL deeplink to the wrapper activity
     */
    override fun handleUrlDeeplink(url: String) {
        // Runs the inherited handling first, then forwards the link to the wrapper activity, if
        // that is the host.
        super.handleUrlDeeplink(url)

        (activity as? CoreActivityWrapper)?.handleUrlDeeplink(url)
    }

    /**
     * Forwards the page deeplink to the wrapper activity
     */
    override fun handPageDeeplink(url: String) {
        // Runs the inherited handling first, then forwards the link to the wrapper activity, if
        // that is the host.
        super.handPageDeeplink(url)

        (activity as? CoreActivityWrapper)?.handPageDeeplink(url)

        return
    }

    /**
     * Helper method to load the rewarded ad, optionally showing it once loaded
     */
    fun loadRewardedAd(showVideo: Boolean = false, callback: FullScreenContentCallback? = null) {

        // The rewarded ad is cached in CoreAdMobHandler and shared across fragments. When one is
        // already cached nothing loads, even with showVideo set, so call showRewardedVideo
        // directly.
        if (CoreAdMobHandler.mRewardedAd == null) {

            val adRequest = AdRequest.Builder().build()

            // Throws if called while detached.
            val adMobId = context!!

            // In TEST mode a fixed unit id is used instead of the manifest's.
            if (CoreAdConfigInfo.adMode == "TEST") {

                RewardedAd.load(adMobId, "ca-app-pub-3940256099942544/5224354917",
                        adRequest, object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {

                        // Clearing the cache on failure lets the next call attempt a fresh load.
                        CoreAdMobHandler.mRewardedAd = null

                        context?.showInfoDialog(manifestData.appData.provideAppName,
                                manifestData.language("Failed to show ad", "Failed to show ad"),
                                manifestData.language("ok_mcom", "Ok")
                        )
                    }

                    override fun onAdLoaded(rewardedAd: RewardedAd) {
                        CoreAdMobHandler.mRewardedAd = rewardedAd

                        // Auto-show needs both showVideo and a callback. Otherwise the ad is only
                        // cached.
                        if (showVideo && callback != null)
                            showRewardedVideo(callback)
                    }
                })

            } else {

                // With no rewarded id in the manifest, nothing loads and no dialog is shown.
                val appMobRewardId = manifestData.appData.appMobIdRewardAdsAndroid ?: return

                RewardedAd.load(adMobId,appMobRewardId,
                        adRequest, object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {

                        CoreAdMobHandler.mRewardedAd = null

                        context?.showInfoDialog(manifestData.appData.provideAppName,
                                manifestData.language("Failed to show ad", "Failed to show ad"),
                                manifestData.language("ok_mcom", "Ok")
                        )
                    }

                    override fun onAdLoaded(rewardedAd: RewardedAd) {
                        CoreAdMobHandler.mRewardedAd = rewardedAd

                        if (showVideo && callback != null)
                            showRewardedVideo(callback)
                    }
                })
            }
        }
    }

    /**
     * Helper method to show the loaded rewarded ad
     */
    fun showRewardedVideo(callback: FullScreenContentCallback) {

        if (CoreAdMobHandler.mRewardedAd != null) {

            // The callback is attached before show, so dismiss and failure events reach the
            // caller.
            CoreAdMobHandler.mRewardedAd?.fullScreenContentCallback = callback

            // The cast throws if the fragment is detached when this runs.
            CoreAdMobHandler.mRewardedAd?.show(activity as Activity) {
                fun onUserEarnedReward(rewardItem: RewardItem) {
                    val rewardAmount = rewardItem.amount
                }
            }

        } else {

            context?.showInfoDialog(manifestData.appData.provideAppName,
                    manifestData.language("Failed to show ad", "Failed to show ad"),
                    manifestData.language("ok_mcom", "Ok")
            )
        }
    }

    /**
     * Helper method to check access to a feature restricted for the user
     */
    fun checkFeatureAccess(lockDetails: LockDetailsForAccessFeature?): LiveData<AccessFeatureInputApiResponse> {

        // The result is relayed through a new LiveData. Observing uses viewLifecycleOwner, so this
        // must be called between onCreateView and onDestroyView.
        val returnAccessFeatureResponseLiveData = MutableLiveData<AccessFeatureInputApiResponse>()

        // A missing user is sent as an empty userId rather than skipping the request.
        pageResponseViewModel.getAccessFeature(manifestData.appData.appId, coreUserData()?.userId ?: "", lockDetails)
                .observe(viewLifecycleOwner, Observer { response ->
                    returnAccessFeatureResponseLiveData.postValue(response)
                })

        return returnAccessFeatureResponseLiveData
    }

    /**
     * Helper method to send the accessed feature data
     */
    fun sendAccessedFeatureData(appId : String, userId : String, pageIdentifier: String, pageId : String, itemId: String)  {
        // Forwards to the shared view model with no local checks on the ids.
        pageResponseViewModel.sendAccessedFeatureData(appId, userId, pageIdentifier, pageId, itemId)
    }
}
