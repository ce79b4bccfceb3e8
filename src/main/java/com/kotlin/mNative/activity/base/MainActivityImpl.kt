/*
 * An abstract base activity that owns the shared toolbar, sends every toolbar button tap to the
 * fragment on screen, and rebuilds the toolbar and bottom bars each time the current screen
 * changes. onCreate attaches the click handlers and calls onManifestUpdated, which sets the fixed
 * icon fonts and header colour. manageToolBarForCurrentScreen then asks the current BaseFragment
 * which icons, title and bottom layout to show. addFragment and addLayoutFragment stack fragments
 * in core_fragment_container. onBackPressed chooses between a fragment veto, popping the stack, a
 * double-press exit and finishing.
 */
package com.kotlin.mNative.activity.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.search.view.FragmentSearchPage
import com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.activity.adapter.CorePageSuggestionAdapter
import com.brivenia.core.commonsettings.CoreSettingsFragment
import com.brivenia.core.databinding.MainActivityToolBarBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isTestFlightApp
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.ui.extensions.isFragmentExists
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreInputLengthFilter

abstract class MainActivityImpl : CoreActivityWrapper() {

    /**
     * Inflated on first access with toolbarContentContainer as the layout parent but not attached
     * to it, so getToolBarView hands out a root that the caller still has to place. Every method
     * below that touches toolbarBinding goes through this one instance.
     */
    private val toolbarBinding: MainActivityToolBarBinding by lazy {
        MainActivityToolBarBinding.inflate(layoutInflater, toolbarContentContainer, false)
    }

    /**
     * Created on first use, so the preference store is only built once the activity exists as a
     * context.
     */
    private val sharedPreference by lazy { AppySharedPreference(this) }

    override fun isInnerPage(): Boolean = false

    override fun isNavigationSearchEnabled(): Boolean = true

    /**
     * The third argument is true only for the BOTTOM and ADVANCE_BOTTOM_LAYOUT layout types;
     * SLIDE_OUT, for example, passes false. Because this is lazy, the layout type is read once, at
     * first access, and later changes are not picked up.
     */
    val suggestionBottomSlideOutAdapter: CorePageSuggestionAdapter by lazy {
        CorePageSuggestionAdapter(
            provideLayoutViewType(), SuggestionItemListener(this),
            baseData.provideLayoutType() == CoreAppyLayoutType.BOTTOM
                    || baseData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT
        )
    }

    override fun getToolBarView(): View = toolbarBinding.root

    /**
     * Click handlers are attached once here. Visibility is decided later in
     * manageToolBarForCurrentScreen, so a handler exists even while its icon is hidden.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(toolbarBinding) {
            // The left and right back icons both route to onBackPressed, so whichever one
            // manageToolBarForCurrentScreen shows behaves the same way.
            ivBack.clickWithDebounce {
                onBackPressed()
            }
            ivBackRight.clickWithDebounce {
                onBackPressed()
            }
            pdfScannerSearchToolbar.clickWithDebounce {
                (currentFragment as? BaseFragment)?.let { fragment ->
                    fragment.onSearchIconClicked()
                }
            }
            // The popup is blocked only when a BaseFragment explicitly returns false. A fragment
            // of any other type gives null, null == false is false, so the popup still opens with
            // extraOptions set to null.
            threeDots.clickWithDebounce {
                val baseFragment = currentFragment as? BaseFragment
                if ((currentFragment as? BaseFragment)?.shouldProceedThreeDot() == false)
                    return@clickWithDebounce
                openThreeDotView(it, extraOptions = baseFragment?.provideExtraThreeDotItems())
            }
            delIcon.clickWithDebounce {
                (currentFragment as? BaseFragment)?.let { fragment ->
                    fragment.onDeleteIconClicked()
                }
            }
            favIconToolBar.clickWithDebounce {
                (currentFragment as? BaseFragment)?.let { fragment ->
                    fragment.onFavoriteIconClicked()
                }
            }
            tvDownloadIcon.clickWithDebounce {
                (currentFragment as? BaseFragment)?.let { fragment ->
                    fragment.onDownloadIconClicked()
                }
            }
            tvSearchIcon.clickWithDebounce {
                clickSearchIcon()
            }
            filterToolBar.clickWithDebounce {
                (currentFragment as? BaseFragment)?.let { fragment ->
                    fragment.onFilterIconClicked()
                }
            }
            iconSlideMenu.clickWithDebounce {
                (currentFragment as? BaseFragment)?.let { fragment ->
                    fragment.onOpenSlideMenuIconClicked()
                }
            }
            civShareToolbar.clickWithDebounce {
                (currentFragment as? BaseFragment)?.let { fragment ->
                    fragment.onShareButtonClicked()
                }
            }
            // Uses currentBaseFragment, which performs the same BaseFragment cast as the other
            // handlers; a tap on any other fragment type does nothing.
            ivDown.clickWithDebounce {
                (currentBaseFragment)?.onDownIconClicked()
            }

            // Tapping the slide-out container closes it and then calls onBottomLayoutHide. That
            // hook is empty here, so subclasses can react to the close.
            bottomSlideOutRecyclerContainer.clickWithDebounce {
                hideBottomSlideOut(this@MainActivityImpl)
                onBottomLayoutHide()
            }

            navigationView.clickWithDebounce { openLayoutView() }

            ivBack.mirrorView()
            ivBackRight.mirrorView()
            // Runs inside the with block, after every handler is set, so the first screen already
            // has icon fonts and header colours before any fragment configures the toolbar.
            onManifestUpdated()
        }
    }

    /**
     * An empty hook, called only after the bottom slide-out is dismissed by tapping its container.
     */
    open fun onBottomLayoutHide() {

    }

    /**
     * True only for the SLIDE_OUT and THREE_D_SLIDE layouts; it gates whether the navigation menu
     * icon can appear.
     */
    private val isAttachedLayout: Boolean
        get() = baseData.provideLayoutType() == CoreAppyLayoutType.SLIDE_OUT
                || baseData.provideLayoutType() == CoreAppyLayoutType.THREE_D_SLIDE

    override fun onNotificationDataReceived(
        coreNotificationData: CoreNotificationData?,
        bundleData: Bundle?
    ) {
    }

    /**
     * The slide-out is always hidden first. A fragment that is not a BaseFragment skips the whole
     * let block below, so the toolbar keeps its previous state.
     */
    override fun manageToolBarForCurrentScreen(currentFragment: Fragment?) {
        hideBottomSlideOut(this)
        if (currentFragment is BaseFragment) {
            // When the FB_GROUP_INFO_UPDATE_STATUS preference is true, a BaseFragment screen
            // leaves the toolbar untouched.
            if (sharedPreference.getAllPreferenceTypeBoolean(sharedPreference.FB_GROUP_INFO_UPDATE_STATUS))
                return
        }
        with(toolbarBinding) {
            (currentFragment as? BaseFragment)?.let {
                // True means the back arrow goes on the right. This needs the app-level right-back
                // setting and also needs the fragment to report its slide-menu navigation icon as
                // visible.
                val isBackEnabled = baseData.isRightBackButtonEnabled() &&
                        it.isOpenSlideMenuNavigationIconVisible()
                // At the root (back stack count 0 or 1) with no merge app, only a HomeBaseFragment
                // whose more layout is visible allows a back arrow; any other fragment gives
                // false. With a count of 2 or more this is always true.
                val canDisplayInputField =
                    if (supportFragmentManager.backStackEntryCount <= 1 && !MergeAppListActivity.IS_MERGE_APP_AVAILABLE)
                        ((it as? HomeBaseFragment)?.isMoreLayoutVisible() ?: false)
                    else true
                // A forced back button overrides both the fragment's own back flag and the
                // root-screen check above.
                val showBack = (it.isBackIconVisible() && canDisplayInputField)
                        || it.shouldShowForceFullyBackButton()
                // When showBack is true, exactly one of the two arrows is visible, chosen by
                // isBackEnabled; otherwise both are GONE.
                ivBack.visibility = if (showBack && !isBackEnabled) View.VISIBLE else View.GONE
                ivBackRight.visibility = if (showBack && isBackEnabled) View.VISIBLE else View.GONE
                navigationView.visibility = if (isAttachedLayout && it.isOpenSlideMenuNavigationIconVisible()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Reads ivBackRight's visibility, so this must come after that arrow is set above.
                // The three dots are hidden whenever the share button or the right back arrow
                // takes their place.
                threeDots.visibility =
                    if (it.isThreeDotIconVisible() && !it.isShareButtonVisible() && ivBackRight.visibility != View.VISIBLE)
                        View.VISIBLE
                    else
                        View.GONE
                civShareToolbar.visibility =
                    if (it.isShareButtonVisible() && ivBackRight.visibility != View.VISIBLE)
                        View.VISIBLE
                    else
                        View.GONE
                // The plain title is set first; provideScreenTitle(tvToolbarTitle) below then lets
                // the fragment adjust the same view further.
                setScreenTitle(it.provideScreenTitle())
                // The close icon is always hidden when the screen changes; only its click handler
                // is set up in onCreate.
                delIcon.visibility = View.GONE
                tvDownloadIcon.visibility = if (it.isDownloadIconVisible()) View.VISIBLE else View.GONE
                favIconToolBar.visibility = if (it.isFavoriteIconVisible()) View.VISIBLE else View.GONE
                ivDown.visibility = if (it.isDownIconVisible()) View.VISIBLE else View.GONE
                it.provideScreenTitle(tvToolbarTitle)
                tvLeftOptionIcon.visibility = if (it.isLeftOptionIconVisible()) View.VISIBLE else View.GONE
                tvRightOptionIcon.visibility = if (it.isRightOptionIconVisible()) View.VISIBLE else View.GONE
                it.provideLeftOptionIconView(tvLeftOptionIcon)
                it.provideRightOptionIconView(tvRightOptionIcon)
                iconSlideMenu.visibility = if (it.isOpenSlideMenuIconVisible()) View.VISIBLE else View.GONE
                iconSlideMenu.setIconFont(it.provideOpenSlideMenuIconCode())
                iconSlideMenu.setTextColor(getColor(baseData.getAppData().headerBarIconColor))
                filterToolBar.visibility = if (it.isFilterIconVisible()) View.VISIBLE else View.GONE
                filterToolBar.setIconFont(it.provideFilterIconCode())
                filterToolBar.setTextColor(getColor(baseData.getAppData().headerBarIconColor))
                // This reads the activity's currentFragment rather than the method parameter, so
                // the value comes from whatever fragment the activity reports at this moment.
                pdfSearchIcon = (this@MainActivityImpl.currentFragment as? BaseFragment)?.onSearchIconApply()
                pdfScannerSearchToolbar.visibility =
                    if (it.isPDFScannerShareIconVisible()) View.VISIBLE else View.GONE
                tvSearchIcon.visibility = if (it.isSearchIconVisible()) View.VISIBLE else View.GONE
                // The whole toolbar is hidden only when the fragment disables it and does not
                // force a back button.
                toolbarContainer.visibility = if (!it.isToolbarEnabled() && !it.shouldShowForceFullyBackButton()) View.GONE else View.VISIBLE
                // Caps the title length at the fragment's provideScreenTitleLength through
                // CoreInputLengthFilter, and replaces any filters set earlier.
                tvToolbarTitle.filters = arrayOf(
                    CoreInputLengthFilter(
                        it.provideScreenTitleLength(),
                        inputDone = true
                    )
                )
                tvToolbarTitle.visibility = View.VISIBLE
                // For every header type other than the two image types, the title stays visible
                // and the raw background image is left as it was.
                if (baseData.getAppData().provideHeaderBarType() != "custom image" &&
                    baseData.getAppData().provideHeaderBarType() != "image"
                ) {
                    tvToolbarTitle.visibility = View.VISIBLE
                } else {
                    // With an image header, a home screen always shows the background image. Inner
                    // screens show it only when innerNavbarImage converts to 0; otherwise it is
                    // INVISIBLE, which keeps its space in the layout.
                    toolbarRawBackgroundImageView.visibility = if (currentFragment is HomeBaseFragment) {
                        View.VISIBLE
                    } else {
                        if (baseData.getAppData().innerNavbarImage?.toInt() == 0)
                            View.VISIBLE
                        else
                            View.INVISIBLE
                    }
                    // With an image header, the title is shown only on non-home screens whose
                    // innerNavbarText converts to 0. A null value fails the == 0 test, so the
                    // title becomes INVISIBLE.
                    tvToolbarTitle.visibility =
                        if (currentFragment !is HomeBaseFragment && baseData.getAppData().innerNavbarText?.toInt() == 0) View.VISIBLE else View.INVISIBLE
                }
                // This repeats the layout-based icon choice from onManifestUpdated on every screen
                // change: the double-down angle for SLIDE_OUT and THREE_D_SLIDE, the sort-down
                // icon for every other layout.
                ivDown.setIconFont(
                    if (baseData.provideLayoutType() == CoreAppyLayoutType.SLIDE_OUT
                        || baseData.provideLayoutType() == CoreAppyLayoutType.THREE_D_SLIDE
                    )
                        "icon-angle-double-down"
                    else
                        "appyicon-sort-down"
                )
                ivDown.setTextColor(getColor(baseData.getAppData().headerBarIconColor))
                favIconToolBar.setIconFont(getString(R.string.appyslim_gambling_heart_tips1))
                favIconToolBar.setTextColor(getColor(baseData.getAppData().headerBarIconColor))
                // Both back arrows get the same configuration: the header back icon, size "large",
                // a 1.2f value, the header icon colour, and core_back_arrow as the fallback
                // drawable.
                ivBack.updateConfigs(
                    baseData.provideHeaderBackIcon(),
                    "large",
                    1.2f,
                    getColor(baseData.getAppData().headerBarIconColor),
                    defaultImage = getDrawable(R.drawable.core_back_arrow)
                )
                ivBackRight.updateConfigs(
                    baseData.provideHeaderBackIcon(),
                    "large",
                    1.2f,
                    getColor(baseData.getAppData().headerBarIconColor),
                    defaultImage = getDrawable(R.drawable.core_back_arrow)
                )

                // When a back arrow is shown, ivDown gets a 12sdp start margin so it does not sit
                // against the arrow; otherwise the margin is 0. The params are assigned back to
                // the view so that the layout updates.
                if (showBack) {
                    (ivDown.layoutParams as? LinearLayout.LayoutParams)?.apply {
                        marginStart = resources.getDimensionPixelSize(R.dimen._12sdp)
                        ivDown.layoutParams = this
                    }
                } else {
                    (ivDown.layoutParams as? LinearLayout.LayoutParams)?.apply {
                        marginStart = 0
                        ivDown.layoutParams = this
                    }
                }
                //Update three dots icon
                threeDots.updateConfigs(
                    it.provideThreeDotIcon(),
                    "large", color = getColor(baseData.getAppData().headerBarIconColor)
                )

                civShareToolbar.updateConfigs(
                    it.provideShareIcon(),
                    "large", color = getColor(baseData.getAppData().headerBarIconColor)
                )

                // These views belong to the activity's layout, not to the toolbar binding.
                val bottomLayoutView = findViewById<View>(R.id.core_bottom_layout_view)
                val advancedBottomLayoutView =
                    findViewById<View>(R.id.advance_bottom_layout_container_view)

                // Classic BOTTOM layout: the classic bar follows the fragment's
                // isBottomLayoutAvailable flag, and the advanced container is always hidden.
                if (baseData.provideLayoutType() == CoreAppyLayoutType.BOTTOM) {
                    bottomLayoutView.visibility =
                        if (it.isBottomLayoutAvailable()) View.VISIBLE else View.GONE
                    advancedBottomLayoutView.visibility = View.GONE
                } else if (baseData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT
                    || baseData.provideLayoutType() == CoreAppyLayoutType.NOTCH_WATER_DROP_BOTTOM_LAYOUT
                    || baseData.provideLayoutType() == CoreAppyLayoutType.NOTCH_REGULAR_BOTTOM_LAYOUT
                ) {
                    // Advanced and notch layouts reuse the classic view only as a transparent
                    // spacer, with its border and option views hidden.
                    bottomLayoutView.background = ColorDrawable(Color.TRANSPARENT)
                    val bottomLayoutBorder =
                        bottomLayoutView.findViewById<View>(R.id.core_bottom_layout_border_view)
                    val bottomLayoutOptions =
                        bottomLayoutView.findViewById<View>(R.id.core_bottom_layout_options)
                    bottomLayoutBorder.visibility = View.GONE
                    bottomLayoutOptions.visibility = View.GONE
                    if (it.isBottomLayoutAvailable()) {
                        // The advanced bar is shown while the classic view turns INVISIBLE, so it
                        // keeps its place in the layout but draws nothing.
                        advancedBottomLayoutView.visibility = View.VISIBLE
                        bottomLayoutView.visibility = View.INVISIBLE
                        bottomLayoutView.run {
                            val cbnBarHeight =
                                this@MainActivityImpl.resources.getDimensionPixelSize(R.dimen.cbn_layout_height)
                            val cbnSpace = this@MainActivityImpl.resources.getDimensionPixelSize(R.dimen.cbn_fab_size) / 2
                            layoutParams.height = cbnBarHeight - cbnSpace
                            layoutParams.height = 5
                        }
                    } else {
                        // Only the advanced bar is hidden here; the classic view keeps whatever
                        // visibility it already had.
                        advancedBottomLayoutView.visibility = View.GONE
                    }
                } else {
                    // Every other layout type hides the classic bar and leaves the advanced
                    // container untouched.
                    bottomLayoutView.visibility = View.GONE
                }
            }
        }
    }

    override fun updateScreenTitle(title: String?) {
        setScreenTitle(title)
    }

    override fun getToolbarTextView(): TextView = toolbarBinding.tvToolbarTitle

    /**
     * Applies the fixed icon fonts and the header icon colour to toolbar icons whose glyphs do not
     * depend on the fragment. It also stores headerIconColor for the rest of the activity to use.
     */
    override fun onManifestUpdated() {
        with(toolbarBinding) {
            headerIconColor = getColor(baseData.getAppData().headerBarIconColor)
            navigationView.setIconFont("icon-menu")
            navigationView.setTextColor(getColor(baseData.getAppData().headerBarIconColor))
            delIcon.setIconFont("iconz-close")
            ivDown.setIconFont(if (baseData.provideLayoutType() == CoreAppyLayoutType.SLIDE_OUT
                || baseData.provideLayoutType() == CoreAppyLayoutType.THREE_D_SLIDE
            )
                "icon-angle-double-down"
            else
                "appyicon-sort-down"
            )
            ivDown.setTextColor(getColor(baseData.getAppData().headerBarIconColor))
            favIconToolBar.setIconFont("appyslim-gambling-heart-tips")
            favIconToolBar.setTextColor(getColor(baseData.getAppData().headerBarIconColor))

            tvDownloadIcon.setIconFont("iconz-download")
            tvDownloadIcon.setTextColor(getColor(baseData.getAppData().headerBarIconColor))

            tvSearchIcon.setIconFont("iconz-search")
            tvSearchIcon.setTextColor(getColor(baseData.getAppData().headerBarIconColor))
        }
    }

    override fun setDownloadIconVisibility(isVisible: Boolean) {
        toolbarBinding.tvDownloadIcon.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setFavoriteIconVisibility(isVisible: Boolean) {
        toolbarBinding.favIconToolBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setScreenTitle(title: String?) {
        toolbarBinding.tvToolbarTitle.text = title
    }

    /**
     * Showing or hiding the regular search icon always hides the PDF scanner search icon as well.
     */
    override fun setSearchIconVisibility(isVisible: Boolean) {
        toolbarBinding.tvSearchIcon.visibility = if (isVisible) View.VISIBLE else View.GONE
        toolbarBinding.pdfScannerSearchToolbar.visibility = View.GONE
    }

    /**
     * Like setSearchIconVisibility, this always hides the PDF scanner search icon, whatever value
     * is passed.
     */
    override fun setSettingIconVisibility(isVisible: Boolean) {
        toolbarBinding.pdfScannerSearchToolbar.visibility = View.GONE
        toolbarBinding.threeDots.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Affects only the left back arrow; ivBackRight is not changed here.
     */
    override fun setBackIconVisibility(isVisible: Boolean) {
        toolbarBinding.ivBack.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Adds the search page only when one is not already in the fragment manager, so repeated taps
     * do not stack several copies.
     */
    override fun clickSearchIcon() {
        if (!isFragmentExists(this, FragmentSearchPage::class.java)) {
            val fragment = FragmentSearchPage()
            addFragment(fragment)
        }
    }

    /**
     * Null whenever the current fragment is missing or is not a BaseFragment.
     */
    protected val currentBaseFragment: BaseFragment?
        get() = (currentFragment as? BaseFragment)

    /**
     * With shouldRemoveCurrent set, the current fragment is removed and the back stack popped
     * before the new fragment is added. commitAllowingStateLoss lets the add run even after state
     * has been saved, at the cost of losing the change if state is later restored. Any exception
     * is caught and ignored, so the caller gets no signal that the add failed.
     */
    fun addFragment(fragment: Fragment, shouldRemoveCurrent: Boolean = false) {
        try {
            if (shouldRemoveCurrent) {
                val current = currentFragment
                if (current != null) {
                    supportFragmentManager.beginTransaction().remove(current).commit()
                    popBackStackImmediate()
                }
            }
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.core_fragment_container, fragment)
            // Each entry is named by the fragment's simple class name. onThreeDotAction relies on
            // this naming when it pops CoreSettingsFragment by name.
            transaction.addToBackStack(fragment::class.simpleName)
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

    /**
     * func to launch fragment
     */
    protected fun addLayoutFragment(layoutFragment: HomeBaseFragment) {
        // The fragment is tagged with its simple class name, but its back stack entry has no name,
        // so it can be found by tag but cannot be popped by name.
        try {
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.core_fragment_container,
                    layoutFragment,
                    layoutFragment::class.simpleName
                )
                .addToBackStack(null)
                .commitAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

    override fun handleOwnBackClick(): Boolean = true

    /**
     * Example: with one back stack entry, outside TestFlight and with no merge app, the first
     * press shows a toast and the second press within 2000 ms finishes the activity. TestFlight or
     * merge-app builds finish on the first press. Deeper stacks let a BaseFragment veto the press
     * before super pops the top entry.
     */
    override fun onBackPressed() {
        val currentFrag =
            supportFragmentManager.findFragmentById(R.id.core_fragment_container)
        supportFragmentManager.backStackEntryCount.let { backStackCount ->
            if (backStackCount <= 1) {
                // Only an explicit false from a BaseFragment stops the press; a fragment of any
                // other type continues toward exit.
                if ((currentFrag as? BaseFragment)?.shouldProceedBackClick() == false)
                    return
                if (!isTestFlightApp() && !MergeAppListActivity.IS_MERGE_APP_AVAILABLE) {
                    if (doubleBackToExitPressedOnce) {
                        finish()
                        return
                    }
                    doubleBackToExitPressedOnce = true
                    Toast.makeText(
                        this,
                        "Please click BACK again to exit",
                        Toast.LENGTH_SHORT
                    ).show()
                    // After 2000 ms the flag resets, so a later press starts the double-press
                    // check over again.
                    Handler(Looper.getMainLooper()).postDelayed({
                        doubleBackToExitPressedOnce = false
                    }, 2000)
                    return
                } else {
                    finish()
                    return
                }
            } else if (currentFrag is BaseFragment) {
                if (!currentFrag.shouldProceedBackClick()) {
                    return
                }
            }
            // The keyboard is hidden using the fragment's view before super.onBackPressed removes
            // that fragment.
            currentFrag?.view?.let {
                this.hideSoftKeyBoard(it)
            }
            super.onBackPressed()
        }
    }

    /**
     * super handles the action first. The notification, search, profile and my-files actions end
     * there, and nothing is forwarded to a fragment.
     */
    override fun onThreeDotAction(actionId: Int) {
        super.onThreeDotAction(actionId)
        if (listOf(
                POPUP_ACTION_NOTIFICATION,
                POPUP_ACTION_SEARCH,
                POPUP_ACTION_PROFILE,
                POPUP_ACTION_MY_FILES
            ).contains(actionId)
        )
            return
        if (currentFragment is CoreSettingsFragment) {
            // When settings is on top, it is popped inclusively by the class-name entry that
            // addFragment created, and the action is then passed to its target fragment rather
            // than to settings itself.
            this.popBackStack(CoreSettingsFragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            (currentFragment as? CoreSettingsFragment)?.targetFragment?.let {
                (it as? BaseFragment)?.onThreeDotAction(actionId)
            }
        } else
            (currentFragment as? BaseFragment)?.onThreeDotAction(actionId)
    }
}
