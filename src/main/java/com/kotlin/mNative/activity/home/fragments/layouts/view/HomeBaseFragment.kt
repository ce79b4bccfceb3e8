/*
 * Serves as the shared base for home layout fragments. On attach it reads the base app data from
 * the core manifest and then builds a Dagger component that injects the AppSync client, the shared
 * preferences and Retrofit, so baseData and the injected fields can be used only after onAttach.
 * The shared item listener turns page taps into navigation through proceedToPage and opens deep
 * links in a web view fragment. Toolbar, title, back icon and ad behaviour come from baseData plus
 * open hooks that subclasses override.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.view

import android.content.Context
import androidx.fragment.app.Fragment
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.layouts.di.DaggerHomeBaseFragmentComponent
import com.kotlin.mNative.activity.home.fragments.layouts.di.HomeBaseFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.extensions.isTestFlightApp
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.enum_.FragmentTransactionType
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Base Fragment of [Home] page response layout
 */

open class HomeBaseFragment : BaseFragment() {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var provideAppyPreference: AppySharedPreference

    @Inject
    lateinit var retrofit: Retrofit

    enum class TextSize {
        smallNav,
        mediumNav,
        largeNav,
        xlargeNav
    }

    /**
     * Page taps navigate with the transaction type from provideRemoveType, so a subclass override
     * changes how each selected page is shown. Deep links use the app name as the web view title
     * and fall back to the URL when the app name is null.
     */
    val baseItemListener = object : HomeBaseItemListener {

        override fun onPageSelected(homeItem: Home) {
            proceedToPage(homeItem.pageIdentifierBecon, provideRemoveType())
        }

        override fun onDeepLinkClicked(url: String) {
            addFragment(CommonWebViewFragment.newInstance(baseData.appData.appName ?: url, url))
        }
    }

    override fun provideAppyPreference(): AppySharedPreference {
        return provideAppyPreference
    }

    // base data injected in all layouts, fetched from core module
    lateinit var baseData: BaseData

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Assigned before injection so that baseData is ready for everything that follows; reading
        // it before onAttach throws because it is lateinit.
        baseData = coreManifest()

        DaggerHomeBaseFragmentComponent.builder()
            .coreComponent(coreComponent())
            .homeBaseFragmentModule(HomeBaseFragmentModule(this))
            .build().also {
                it.inject(this)
            }
    }


    open fun provideRemoveType(): FragmentTransactionType {
        return FragmentTransactionType.NONE
    }

    override fun isToolbarEnabled(): Boolean = baseData.isHomeToolbarEnabled()
    /**
     * Provides the screen title component for toolbar
     */
    override
    /**
     * A header title that is null or only whitespace falls back to the app name; for example, a
     * headerBarTitle of "  " yields appName.
     */
    fun provideScreenTitle() = if (baseData.appData.headerBarTitle.isNullOrBlank().not()) baseData.appData.headerBarTitle else baseData.appData.appName

    /**
     * Provides AppySyncClient instance
     */
    override
    fun provideAWSClient() = appSyncClient

    /**
     * Provides if the interstitial add is enabled or not
     */
    override fun isInterstitialEnabled() = false

    open fun isMoreLayoutVisible() : Boolean {
        return false
    }

    open fun isFromMoreNavigation() : Boolean {
        return false
    }

    fun itemToIgnore(): Int =
            when(baseData.provideLayoutType()){

                // Bottom, notch, advance bottom, fix matrix and skew layouts give 3, diamond gives
                // 5, and linear and grid give 7; any other layout type yields -1.
                CoreAppyLayoutType.BOTTOM,
                CoreAppyLayoutType.NOTCH_REGULAR_BOTTOM_LAYOUT,
                CoreAppyLayoutType.NOTCH_WATER_DROP_BOTTOM_LAYOUT,
                 CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT,
                 CoreAppyLayoutType.FIX_MATRIX,
                 CoreAppyLayoutType.SKEW                       -> 3

                CoreAppyLayoutType.DIAMOND                     -> 5

                CoreAppyLayoutType.LINEAR,
                CoreAppyLayoutType.GRID                        ->7

                else                                             -> -1
            }


    override
    /**
     * Without an attached context the test flight check counts as false, so only the merge app
     * flag can show the icon.
     */
    fun isBackIconVisible(): Boolean = (context?.let { context-> context.isTestFlightApp() } ?: false) || MergeAppListActivity.IS_MERGE_APP_AVAILABLE

    override
    /**
     * Ads are allowed unless the more layout is visible; the base version returns false, so ads
     * are available by default.
     */
    fun isAdAvailable() = !isMoreLayoutVisible()
}
