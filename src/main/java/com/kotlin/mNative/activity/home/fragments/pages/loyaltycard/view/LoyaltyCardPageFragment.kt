/*
 * Loads the loyalty page for this app, page and device through LoyaltyCommonVM and lists its cards
 * with LoyaltyListAdapter in the page's layout. Dagger injection in onAttach must come first,
 * because the view model factory in onViewCreated hands the injected clients to the view model.
 * Each loaded response replaces loyaltyPageResponse. onItemClicked then passes that whole page,
 * along with the tapped position, to the detail screen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.extensions.getDeviceId as getCoreDeviceId
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.globalmodel.language
import com.brivenia.core.utils.CoreMetaData
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.LoyaltyConstant
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.adapters.LoyaltyListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.viewmodel.LoyaltyCommonVM
import com.kotlin.mNative.databinding.LoyaltyListLayoutBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * The loyalty page (page ids "loyaltynative" and "loyalty"): the page's stamp cards as this device
 * has collected them, in the page's list layout. A tapped card opens its detail screen.
 */
class LoyaltyCardPageFragment : BaseFragment(), ItemClickListener {

    /**
     * Filled in onAttach; reading it before then throws, since it is lateinit.
     */
    @Inject
    lateinit var awsClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    private var binding: LoyaltyListLayoutBinding? = null
    /**
     * Starts empty and is replaced by each non-null response; the detail screen receives whatever
     * page is held at tap time.
     */
    private var loyaltyPageResponse = LoyaltyPageResponse()
    private var pageIdentifier = ""
    private lateinit var loyaltyCommonVM: LoyaltyCommonVM

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LoyaltyListLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.loadingProgressColor = coreManifest().provideLoadingProgressColor()
        setPageOverlay(binding?.pageBackgroundOverlay)
        // Empty when the argument is missing; that empty id is still stored and used for the
        // request.
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        // Writes the app and page ids into the shared LoyaltyConstant.Rest object, so they outlive
        // this fragment and are overwritten by the next loyalty page opened.
        LoyaltyConstant.Rest.appId = CoreMetaData.appId ?: ""
        LoyaltyConstant.Rest.pageId = pageIdentifier
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)

        // Scoped to this fragment through ViewModelProvider, so the factory runs only when no
        // instance exists yet, and the same view model is kept across configuration changes.
        loyaltyCommonVM = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = LoyaltyCommonVM(awsClient, retrofit) as T
        }).get(LoyaltyCommonVM::class.java)
        // Only true shows the spinner; false or null hides it.
        loyaltyCommonVM.isLoading().observe(viewLifecycleOwner, Observer { loading ->
            binding?.progressBar?.root?.visibility = if (loading == true) View.VISIBLE else View.GONE
        })
        // The device id is empty when the fragment has no activity.
        loyaltyCommonVM.loyaltyPageData(LoyaltyConstant.Rest.appId, pageIdentifier, activity?.getCoreDeviceId() ?: "")
            .observe(viewLifecycleOwner, Observer { response ->
                if (response == null) {
                    // A null response shows a toast and leaves any list already on screen as it
                    // is.
                    showToastS(coreManifest().language("something_went_wrong_please_try_again", "Something went wrong"))
                    return@Observer
                }
                loyaltyPageResponse = response
                // An empty background string is passed on as null.
                setPageBackground(binding?.ivBackground, response.styleAndNavigation?.background?.takeIf { it.isNotEmpty() })
                // Creates a new adapter for each response, set up with the layout number parsed
                // from provideCurrentLayout and with whether the device is in portrait at that
                // moment.
                binding?.recyclerView?.adapter = LoyaltyListAdapter(response, this).apply {
                    setLoyaltyListItems(response.provideCurrentLayout().getIntValue(), response.list)
                    currentOrientation(resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                }
            })
    }

    /** Opens the detail screen of the tapped card [data] at [position]. */
    override fun <T> onItemClicked(position: Int, type: String?, data: T) {
        // Passes the whole page plus the position rather than the card itself, so the detail
        // screen reads the card from the same list; the title is null when the position is outside
        // the list.
        val fragment = LoyaltyDetailedFragment()
        fragment.arguments = Bundle().apply {
            putString("pageIdentifier", pageIdentifier)
            putParcelable("loyaltyPageResponse", loyaltyPageResponse)
            putInt("position", position)
            putString("pageTitle", loyaltyPageResponse.list.getOrNull(position)?.fld_card_name)
        }
        addFragment(fragment)
    }

    /**
     * Title from the "pageTitle" argument, null when absent.
     */
    override fun provideScreenTitle(): String? = arguments?.getString("pageTitle")
}
