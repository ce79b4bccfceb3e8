/*
 * Shows an NFT home screen with a horizontal list of new-release assets and a vertical list of
 * last-sold assets, both filled from observable data on NFTHomeViewModel. Dagger injection in
 * onAttach supplies the Retrofit instance that onViewCreated passes, with the openSeaAPIKey
 * argument, to the view model factory. Tapping an item in either list opens
 * NFTCollectionDetailFragment with the asset, the key and the asset id in its arguments. The
 * refresh icon shows the loading layout again and adds another observer on the new-release data.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.view

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectiondetail.view.NFTCollectionDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.di.DaggerNFTHomeFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.viewmodel.NFTHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.viewmodel.NFTViewModelFactory
import com.kotlin.mNative.activity.home.fragments.pages.nft.view.NFTBaseFragment
import com.kotlin.mNative.databinding.NFTHomeFragmentBinding
import com.ms.nft.collections.model.Asset
import com.ms.nft.home.model.AssetsResponse
import com.ms.nft.home.model.LastSoldResponse
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.enum_.FragmentTransactionType
import javax.inject.Inject
import retrofit2.Retrofit

class NFTHomeFragment : NFTBaseFragment(), NFTNewReleaseItemClickListeners, NFTHomeItemClickListeners {

    /**
     * Set by the Dagger component in onAttach, which runs before onViewCreated reads it to build
     * the view model.
     */
    @Inject
    lateinit var retrofit: Retrofit

    private var viewModel: NFTHomeViewModel? = null
    private var newReleaseAdapter: NFTNewReleasesAdapter? = null
    private var homeAdapter: NFTHomeItemsAdapter? = null
    private var binding: NFTHomeFragmentBinding? = null
    /**
     * Read from the fragment arguments in onViewCreated, then passed to the view model factory and
     * to every detail fragment this screen opens.
     */
    private var openSeaAPIKey: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerNFTHomeFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =  DataBindingUtil.inflate(inflater,R.layout.nft_home_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // A missing argument falls back to an empty string rather than null.
        openSeaAPIKey = arguments?.getString("openSeaAPIKey") ?: ""

        // The provider is scoped to this fragment, so the same view model, and its data, is
        // returned when the view is recreated.
        viewModel = ViewModelProvider(this, NFTViewModelFactory(null, retrofit, openSeaAPIKey)).get(NFTHomeViewModel::class.java)

        // LiveData delivers values to viewLifecycleOwner observers only once the view is started,
        // which is after onViewCreated has created the adapters further down, so the adapter calls
        // do not see null.
        viewModel?.newReleasedItemsList?.observe(viewLifecycleOwner, Observer<AssetsResponse> {
            // Null assets become an empty list, and the list is still shown in place of the
            // loading layout.
            newReleaseAdapter?.setListData(it.assets ?: arrayListOf())
            binding?.emptyLayout?.visibility = View.GONE
            binding?.newReleaseItemsRv?.visibility = View.VISIBLE
        })

        binding?.iconColor = Color.WHITE
        // Refresh shows the loading state again and re-observes the new releases
        binding?.icRefresh?.setOnClickListener {
            binding?.emptyLayout?.visibility = View.VISIBLE
            binding?.newReleaseItemsRv?.visibility = View.GONE
            // The observer is added on each tap, and because the view is already started it
            // receives the current value at once, refilling the list through setListData2 and
            // scrolling back to the first item.
            viewModel?.newReleasedItemsList?.observe(viewLifecycleOwner, Observer<AssetsResponse> {
                newReleaseAdapter?.setListData2(it.assets ?: arrayListOf())
                binding?.newReleaseItemsRv?.smoothScrollToPosition(0)
                binding?.emptyLayout?.visibility = View.GONE
                binding?.newReleaseItemsRv?.visibility = View.VISIBLE
            })
        }

        binding?.bgView?.let {
            // Uses the manifest's header bar colour as the backdrop, or white when none is set.
            it.setBackgroundColor(getColor(getManifestData().appData.headerBarBackgroundColor ?: "#ffffff"))
        }

        viewModel?.lastSoldItemsList?.observe(viewLifecycleOwner, Observer<LastSoldResponse> {
            homeAdapter?.setListData(it.assets ?: arrayListOf())
            // Only the loading layout is hidden here; homeItemsRv keeps whatever visibility the
            // layout gives it.
            binding?.emptyLayoutHomeItems?.visibility = View.GONE

        })

        newReleaseAdapter = NFTNewReleasesAdapter(this)
        binding?.newReleaseItemsRv?.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding?.newReleaseItemsRv?.adapter = newReleaseAdapter

        homeAdapter = NFTHomeItemsAdapter(this)
        binding?.homeItemsRv?.layoutManager = LinearLayoutManager(activity)
        binding?.homeItemsRv?.adapter = homeAdapter
    }

    /**
     * A null asset id is sent as 0; isFromFavourite is always false from this screen; any
     * exception is printed and the detail screen is not opened.
     */
    override fun openNewReleaseDetailFragment(collectionItem: Asset) {
        try {
            val fragment = NFTCollectionDetailFragment()
            val bundle = Bundle().apply {
                putParcelable("assetItem", collectionItem)
                putBoolean("isFromFavourite", false)
                putString("openSeaAPIKey", openSeaAPIKey)
                putLong("id", collectionItem.id ?: 0L)
            }
            fragment.arguments = bundle
            addFragment(fragment, true, FragmentTransactionType.NONE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the same arguments as openNewReleaseDetailFragment; the different put order does not
     * change the Bundle.
     */
    override fun openHomeItemDetailFragment(collectionItem: Asset) {
        try {
            val fragment = NFTCollectionDetailFragment()
            val bundle = Bundle().apply {
                putParcelable("assetItem", collectionItem)
                putString("openSeaAPIKey", openSeaAPIKey)
                putBoolean("isFromFavourite", false)
                putLong("id", collectionItem.id ?: 0L)
            }
            fragment.arguments = bundle
            addFragment(fragment, true, FragmentTransactionType.NONE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Title comes from providePossibleTitle with "NFT" as its input.
     */
    override fun provideScreenTitle() = providePossibleTitle("NFT")

    override fun isBackIconVisible() = true
    override fun isInterstitialEnabled() = true
}
