/*
 * Hosts the merge-apps screen. It takes a manifest from the launching intent, or the core one if
 * there is none, injects its dependencies through a Dagger component, and fills a data-bound
 * header, background and loading overlay from that manifest. Screens share one container. The list
 * screen is added only on a fresh start, and each back-stack change re-reads the title and
 * back-button state from the top fragment. The three-dot popup builds its items from share
 * settings and login state, and handles each selection by its fixed id.
 */
package com.kotlin.mNative.activity.mergeapps.view

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment
import com.kotlin.mNative.activity.mergeapps.di.DaggerMergeAppsComponent
import com.kotlin.mNative.activity.mergeapps.di.MergeAppsModule
import com.kotlin.mNative.activity.mergeapps.view.fragments.MergeAppListFragment
import com.kotlin.mNative.activity.mergeapps.viewmodel.MergeAppsViewModel
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.databinding.MergeAppBinding
import com.kotlin.mNative.util.reCreateApp
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.applyToolBarTextSize
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.coreComponentProviderOptional
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.extensions.openAppOnPlayStore
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.localehelper.CoreLocaleAwareCompatActivity
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.forceLoggedOut
import com.brivenia.core.ui.popupmenu.CorePopupMenu
import com.brivenia.core.ui.popupmenu.CorePopupMenuAdapter
import com.brivenia.core.ui.popupmenu.CorePopupMenuItem
import com.brivenia.core.utils.provideGsonWithCoreJsonString
import java.util.Locale
import javax.inject.Inject

class MergeAppListActivity : CoreLocaleAwareCompatActivity() {

    /**
     * Properties
     */
    lateinit var baseData: BaseData

    /**
     * Used only on logout, where it is passed to the view model so the stored user of this app can
     * be removed.
     */
    @Inject
    lateinit var appDatabase : AppDatabase

    /**
     * Popup item ids, matched again in onItemSelected; the four values must stay distinct or a tap
     * would run the wrong branch.
     */
    private val MERGE_RATE_NOW = 101
    private val MERGE_SHARE_NOW = 102
    private val MERGE_PROFILE = 103
    private val MERGE_LOGOUT = 104

    @Inject
    lateinit var viewModel : MergeAppsViewModel

    lateinit var binding : MergeAppBinding

    /**
     * Companion Object
     */
    companion object Factory {
        /**
         * Static flag set to true in onCreate and never set back to false in this class, so it
         * stays true for the process once this screen has been created.
         */
        var IS_MERGE_APP_AVAILABLE = false

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        IS_MERGE_APP_AVAILABLE = true
        // If the extra is present but does not parse into BaseData, the core manifest is used, so
        // baseData is always set before anything reads it.
        if(intent.hasExtra("merge_app_manifest")){
            baseData =
                    intent.getStringExtra("merge_app_manifest").convertIntoModel(BaseData::class.java, provideGsonWithCoreJsonString())
                            ?: coreManifest()
        }else baseData = coreManifest()

        // Injection must come before the viewModel observer below and before any use of
        // appDatabase, since both are lateinit and would throw if read earlier.
        DaggerMergeAppsComponent.builder()
                .coreComponent(coreComponent())
                .mergeAppsModule(MergeAppsModule(this))
                .build()
                .inject(this)
        // The binding has to exist before initHeader, which writes the header variables into it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_merge_apps)

        initHeader()

        // Runs on every push or pop, so the title and back arrow follow whichever fragment is now
        // on top of the container.
        supportFragmentManager.addOnBackStackChangedListener { updateHeader(supportFragmentManager) }



        // Only the value 1 picks the blurred header image; any other value, including 0, uses the
        // plain image name.
        val navHeaderImageName = when (baseData.appData.innerNavbarBlurImage) {
            1 -> baseData.appData.nav_header_image_name_blur
            else -> baseData.appData.nav_header_image_name
        }
        //setting header image
        when(baseData.appData.provideHeaderBarType()){
            "custom image", "image" -> {
                // Only for image-type headers; a null image name loads nothing, but the title text
                // is still hidden below.
                navHeaderImageName?.let {
                    Glide.with(this)
                        .load(it)
                        .centerCrop()
                        .into(binding.toolbarBgImage)
                }
                binding.headerTitleTv.visibility = View.GONE
            }
        }

        //setting the header size according to the manifest
        binding.headerTitleTv.applyToolBarTextSize(baseData.appData.headerBarSize)
        // bringToFront keeps the loading overlay above the fragment container while the view model
        // reports that it is loading.
        viewModel.provideLoadingData().observe(this, Observer { isLoading ->
            binding.loadingContainer.visibility = if (isLoading) View.VISIBLE else View.GONE
            binding.loadingContainer.bringToFront()
        })
        applyPageBackgroundSettings()

        binding.threeDots.clickWithDebounce { displayThreeDotOptions() }
        attachLandingScreen(savedInstanceState)
        binding.backButton.clickWithDebounce { onBackPressed() }
    }

    /**
     * Any screen other than the list is popped normally; with the list on top, or an empty
     * container, the activity finishes instead, so back never leaves a blank container.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.merge_fragment_container)
        if(fragment != null && fragment !is MergeAppListFragment) super.onBackPressed()
        else finish()
    }

    private fun attachLandingScreen(savedInstanceState: Bundle?){
        // After recreation the fragment manager restores its fragments itself, so adding the list
        // again would put a duplicate on the stack.
        if(savedInstanceState != null) return

        popBackStack(null,  FragmentManager.POP_BACK_STACK_INCLUSIVE)
        addFragment(MergeAppListFragment())
    }

    private fun addFragment(targetFragment : Fragment){
        // The simple class name serves as both the fragment tag and the back-stack entry name, so
        // two instances of the same class share one tag.
        val currentTag = targetFragment::class.java.simpleName
        supportFragmentManager
                .beginTransaction()
                .add(R.id.merge_fragment_container, targetFragment, currentTag)
                .addToBackStack(currentTag)
                .commitAllowingStateLoss()
    }

    /**
     * Public so hosted screens can open another app. Each emission of the manifest launches
     * SplashActivity with the response as JSON, and login is required only when the first home
     * entry asks for it and the user is not logged in for that app id. A null response gives
     * false.
     */
    fun loadManifestData(appId: String){
        // Points the core provider at this screen's manifest before the server read starts.
        coreComponentProviderOptional()?.initializeManifestData(baseData)
        viewModel.readManifestFromServer(appId).observe(this, Observer { manifestResponse ->
                //login is required when the app asks for it and the user isn't logged in yet
                val shouldLogin = manifestResponse?.home?.getOrNull(0)?.provideLoginStatus() == true
                        && !viewModel.isUserLoggedForApp(appId)
                SplashActivity.launchFromTestFlight(this, appId, Gson().toJson(manifestResponse), shouldLogin)
        })
    }

    private fun initHeader(){
        binding.headerTitle = baseData.provideHeaderText()
        binding.headerFont = baseData.appData.headerBarFont
        binding.headerTextColor = baseData.appData.headerBarTextColor.getColor()
        binding.headerBgColor = baseData.appData.headerBarBackgroundColor.getColor()
        binding.headerBarIconColor = baseData.appData.headerBarIconColor.getColor()
        // Icon codes are names of font icons drawn by the layout binding, not resource ids.
        binding.threeDotIconCode = "iconz-option-vertical"
        binding.backIconCode = "icon-left-open-2"
        binding.isThreeDotAvailable = isThreeDotAvailable()
        binding.backButton.mirrorView()
    }

    private fun updateHeader(fragmentManager: FragmentManager){
        val activeFragment = fragmentManager.findFragmentById(R.id.merge_fragment_container)
        val baseFragment = activeFragment as? BaseFragment

        // A fragment that is not a BaseFragment falls back to the manifest header text and hides
        // the back button.
        binding.headerTitle = baseFragment?.provideScreenTitle() ?: this.baseData.provideHeaderText()
        binding.isBackButtonAvailable = baseFragment?.isBackIconVisible() ?: false
    }

    private fun applyPageBackgroundSettings(){
        // The overlay drawable is placed in its own view over the background view.
        binding.appBackgroundOverlayView.background = baseData.appData.provideOverlayDrawable()
        // make a background based on the application manifest
        val background = baseData.appData.appBackground?.getOrNull(0)
        background?.let {
            // Values that start with "http" or "www" are loaded as an image; any other value is
            // passed to getColor. A missing list or empty first entry gives a white background.
            if(it.startsWith("http") || it.startsWith("www")){
                Glide.with(this)
                        .load(it)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(object : CustomTarget<Drawable>() {
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                binding.appBackgroundView.setImageDrawable(resource)
                            }

                            // Nothing is done on clear, so the last drawable stays on the view.
                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
            } else binding.appBackgroundView.setBackgroundColor(it.getColor())
        } ?: binding.appBackgroundView.setBackgroundColor(Color.WHITE)
    }
    /**
     * The button shows only if sharing is on or autoLogin is exactly "true", and the manifest flag
     * equals "On". For example, enableShare "ON" with the flag "On" gives true, but the flag "on"
     * gives false, because that comparison is case-sensitive.
     */
    private fun isThreeDotAvailable(): Boolean {
        return (baseData.updateSettings
                ?.enableShare
                ?.lowercase(Locale.US) == "on"
                || baseData.login?.autoLogin.equals("true", false))
                && baseData.appData.mergeappthreenotbutton == "On"
    }

    private fun displayThreeDotOptions() {
        // Resets the core provider to this manifest before the menu and its actions read shared
        // state.
        coreComponentProviderOptional()?.initializeManifestData(baseData)
        val items = arrayListOf<CorePopupMenuItem>()
        val isEnabledShare: Boolean = baseData.updateSettings
                ?.enableShare
                ?.lowercase(Locale.US) == "on"
        // Login is checked per app id, so profile and logout appear only for the user of this app.
        val logged: Boolean = viewModel.isUserLoggedForApp(baseData.appData.appId)

        if (isEnabledShare) {
            items.add(
                    CorePopupMenuItem(
                            MERGE_RATE_NOW,
                            "iconz-thumbs-up",
                            baseData.updateSettings?.rateNow
                                    ?: "Rate Now"
                    )
            )

            items.add(
                    CorePopupMenuItem(
                            MERGE_SHARE_NOW,
                            "icon-share-1",
                            baseData.updateSettings?.shareNow
                                    ?: "Share Now"
                    )
            )
        }

        // If sharing is off and no user is logged in, the list stays empty and the popup opens
        // with no items.
        if (logged) {
            // Add the profile and logout items for the popup menu adapter.
            items.add(
                    CorePopupMenuItem(
                            MERGE_PROFILE,
                            "iconz-user",
                            baseData.updateSettings?.profile
                                    ?: "Profile"
                    )
            )
            items.add(
                    CorePopupMenuItem(
                            MERGE_LOGOUT,
                            "iconz-login",
                            baseData.updateSettings?.logout
                                    ?: "Logout"
                    )
            )
        }
        // Each branch matches one of the ids added above; ids with no branch are ignored.
        val listener: CorePopupMenuAdapter.CorePopupMenuListener = object : CorePopupMenuAdapter.CorePopupMenuListener {
            override fun onItemSelected(popMenuModel: CorePopupMenuItem) {
                when (popMenuModel.id) {
                    MERGE_RATE_NOW -> {
                        this@MergeAppListActivity.openAppOnPlayStore()
                    }
                    MERGE_SHARE_NOW -> {
                        val intent = baseData.provideAppShareIntent()
                        startActivity(intent)
                    }
                    // Pushed onto the back stack, so back returns to the list screen through
                    // onBackPressed.
                    MERGE_PROFILE -> addFragment(ProfileFragment.newInstance())
                    // Order matters: the session is forced out and this app's stored user is
                    // removed before the app is recreated.
                    MERGE_LOGOUT -> {
                        forceLoggedOut()
                        viewModel.removeLoggedUserInfo(baseData.appData.appId, appDatabase, this@MergeAppListActivity)

                        reCreateApp(true)
                    }
                }
            }
        }

        // Create a CorePopupMenu passing all the menu items.
        val pMenu = CorePopupMenu(this, items, listener)

        // Don't forget to setup the menu.
        pMenu.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // 170 is in dp and is converted to pixels for the popup width.
            width = 170.dpToPx()
            isOutsideTouchable = true
            isFocusable = true

            // Anchored to the three-dot icon, so the menu drops down from the header.
            showAsDropDown(binding.threeDots)
        }

    }

    /**
     * Lets hosted fragments read the manifest this screen chose in onCreate.
     */
    fun provideManifestData() = baseData
}
