/*
 * Shows the store's categories as a styled, pull-to-refresh list and opens a product list for the
 * category the user taps. Dagger injects the view model in onAttach, before onViewCreated uses it.
 * onViewCreated applies the colours, shows a progress overlay while the view model reports
 * loading, builds the adapter, and submits each paged category list the view model emits. A change
 * to the page response re-applies the progress colours and the page background.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.landingpage.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.landingpage.adapter.WCLandingPageAdapter
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.landingpage.di.DaggerWCLandingFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.landingpage.di.WCLandingFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.landingpage.viewmodel.WCLandingFragmentViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productlisting.view.WCProductListFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Category
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.kotlin.mNative.databinding.WCCollectionFragmentBinding
import com.brivenia.core.activity.addFragment
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.CoreLinearLayoutManagerWrapper
import javax.inject.Inject

class WCLandingFragment : WCBaseFragment() {

    @Inject
    lateinit var viewModel: WCLandingFragmentViewModel
    private lateinit var categoryAdapter: WCLandingPageAdapter
    private var binding : WCCollectionFragmentBinding? = null
    private var products : ArrayList<Product>? = null

    /**
     * Injection runs here rather than in onViewCreated so that viewModel is set before any view
     * work reads it; the module is given this fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerWCLandingFragmentComponent
            .builder()
            .coreComponent(coreComponent())
            .wCLandingFragmentModule(WCLandingFragmentModule(this))
            .build()
            .inject(this)
    }

    override fun provideScreenTitle() = language(
        pageData = pageDataResponse(),
        key = "home",
        alter = "Home"
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The binding stays nullable, so every later access to its views uses safe calls.
        binding = DataBindingUtil.inflate(LayoutInflater.from(container?.context), R.layout.wc_collection_list, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPageResponseUpdated()
        products = ArrayList()
        updateProgressbar()
        // When loading is true the overlay becomes visible and is brought to the front so it
        // covers the list; when false it is hidden.
        viewModel.loadingStatus.observe(viewLifecycleOwner) { loading ->
            binding?.wcProgressBarLayout?.root?.visibility = if (loading) View.VISIBLE else View.GONE
            binding?.wcProgressBarLayout?.root?.bringToFront()
        }
        categoryAdapter = WCLandingPageAdapter(object : WCLandingPageAdapter.ViewClickInterface {

            override fun onListItemClick(item: Category) {
                val bundle = Bundle()
                // The arguments carry the category id, its image source and its name under these
                // keys; the image entry is null when the category has no image.
                bundle.putString("category_id", item.id)
                bundle.putString("category_image", item.image?.src)
                bundle.putString("category_title", item.name)
                val fragment = WCProductListFragment()
                fragment.arguments = bundle
                if (!fragment.isAdded) addFragment(fragment)
            }
        })

        binding?.list?.layoutManager = CoreLinearLayoutManagerWrapper(context)
        binding?.list?.adapter = categoryAdapter

        // The adapter gets the page data before any list is submitted, so its rows can style
        // themselves from it.
        categoryAdapter.updatePageResponse(pageDataResponse())

        /**
         * Observes [LiveData] in view model.
         */
        viewModel.getCategoryPagedListLiveData()?.observe(viewLifecycleOwner, { pagedList ->
            categoryAdapter.submitList(pagedList)
        })
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            // The swipe spinner is cleared straight away, and the view model's loadingStatus
            // drives the progress overlay during the reload.
            binding?.swipeRefreshLayout?.isRefreshing = false
            viewModel.refreshCategory()
        }
    }

    /**
     * ProgressColor
     */
    private fun updateProgressbar(){
        // These binding variables feed the layout: the progress colour comes from the core
        // manifest and the background colour from the page style.
        binding?.loadingProgressColorr = coreManifest().provideLoadingProgressColor()
        binding?.pgBgColorr = pageDataResponse().provideStyle.providePageBgColor.getColor()
    }

    /**
     * Runs whenever the page response changes, so the colours and background follow the newest
     * style.
     */
    override fun onPageResponseUpdated() {
        super.onPageResponseUpdated()
        updateProgressbar()
        loadPageBackground()
    }
    /**
     * These flags show the cart icon, back button and menu icon on this screen, and no ads.
     */
    override fun isCartIconAvailable() = true
    override fun isBackButtonEnabled() = true
    override fun isMenuIconAvailable() = true
    override fun isAdAvailable() = false
}
