/*
 * Lists a category's products. The view model is built lazily from CoreComponent with the
 * category_id argument. It exposes productList, which is submitted to WCProductListAdapter as it
 * changes, and loadingStatus, which toggles the progress overlay. A tap adds
 * WCProductDetailFragment for the product's id, and a swipe-to-refresh calls refreshProducts. The
 * title is the category_title argument, or else the page's products text.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productlisting.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivenia.core.activity.addFragment
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.CoreLinearLayoutManagerWrapper
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.Config
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.view.WCProductDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productlisting.adapter.WCProductListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productlisting.viewmodel.WCProductListFragmentViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.kotlin.mNative.databinding.WCCollectionFragmentBinding

/**
 * The products of the category the landing screen opened ("category_id", "category_title");
 * a tap opens the product.
 */
class WCProductListFragment : WCBaseFragment() {

    private var binding: WCCollectionFragmentBinding? = null
    private lateinit var productAdapter: WCProductListAdapter

    /**
     * Lazy, so requireActivity and arguments are read only once the fragment is attached; a
     * missing category_id passes null.
     */
    private val viewModel: WCProductListFragmentViewModel by lazy {
        val core = coreComponent()
        WCProductListFragmentViewModel(requireActivity().application, coreUserLiveData(), core.provideAppDatabase(),
            core.provideAWSAppSyncClient(), Config.woocommerce(), arguments?.getString("category_id"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WCCollectionFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPageResponseUpdated()
        binding?.loadingProgressColorr = coreManifest().provideLoadingProgressColor()
        binding?.pgBgColorr = pageDataResponse().provideStyle.providePageBgColor.getColor()
        viewModel.loadingStatus.observe(viewLifecycleOwner) { loading ->
            binding?.wcProgressBarLayout?.root?.visibility = if (loading == true) View.VISIBLE else View.GONE
            // Raised to the front so the overlay covers the list instead of sitting behind it.
            binding?.wcProgressBarLayout?.root?.bringToFront()
        }
        productAdapter = WCProductListAdapter(object : WCProductListAdapter.ViewClickInterface {
            override fun isDataAvailable(isDataAvailable: Boolean) {
            }

            override fun onListItemClick(item: Product) {
                // Passes only the product id; the detail screen fetches the full product itself.
                addFragment(WCProductDetailFragment.newInstance(item.id))
            }
        })
        productAdapter.updatePageResponse(pageDataResponse())
        binding?.list?.layoutManager = CoreLinearLayoutManagerWrapper(context)
        binding?.list?.adapter = productAdapter
        viewModel.productList.observe(viewLifecycleOwner) { productAdapter.submitList(it) }
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            // The swipe spinner is hidden at once; progress is shown by the loadingStatus overlay
            // instead.
            binding?.swipeRefreshLayout?.isRefreshing = false
            viewModel.refreshProducts()
        }
    }

    /**
     * Example: opened with category_title "Shoes" the title reads Shoes; without that argument the
     * page's products text is used, with "Products" as the default.
     */
    override fun provideScreenTitle(): String =
        arguments?.getString("category_title") ?: pageDataResponse().language("products", "Products")

    override fun onPageResponseUpdated() {
        super.onPageResponseUpdated()
        loadPageBackground()
    }

    override fun isCartIconAvailable(): Boolean = true
    override fun isMenuIconAvailable(): Boolean = false
    override fun isAdAvailable(): Boolean = false
}
