/*
 * Shows one NFT collection as a banner image above a two-column grid of its assets, and opens a
 * detail screen when an asset is tapped. onViewCreated reads the collection and an API key from
 * the fragment arguments, falling back to an empty response and an empty string. It loads the
 * banner from the first asset's collection image and hands the asset list to
 * NFTCollectionsSubSetAdapter. The adapter calls back into openCollectionDetailFragment through
 * the click-listener interface, which passes the asset and the same openSeaAPIKey on to
 * NFTCollectionDetailFragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectionSubSet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectiondetail.view.NFTCollectionDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.nft.view.NFTBaseFragment
import com.kotlin.mNative.databinding.NFTCollectionSubSetFragmentBinding
import com.ms.nft.collections.model.Asset
import com.ms.nft.collections.model.NFTCollectionsResponse
import com.brivenia.enum_.FragmentTransactionType

class NFTCollectionSubSetFragment : NFTBaseFragment(), NFTCollectionSubSetClickListeners {

    var binding: NFTCollectionSubSetFragmentBinding? = null
    var collectionItem: NFTCollectionsResponse? = null
    var adapter: NFTCollectionsSubSetAdapter? = null
    private var openSeaAPIKey : String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.nft_collection_subset_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectionItem = arguments?.getParcelable("collectionItem") ?: NFTCollectionsResponse()
        openSeaAPIKey = arguments?.getString("openSeaAPIKey") ?: ""
        // getOrNull(0) keeps an empty asset list from throwing, and the banner then gets a null
        // URL.
        Glide.with(binding?.ivBanner?.context!!)
                .asBitmap()
                .load(collectionItem?.assets?.getOrNull(0)?.collection?.featured_image_url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding?.ivBanner!!)
        // The grid has two columns, so assets fill it in rows of two.
        binding?.collectionListRv?.layoutManager = GridLayoutManager(activity , 2 )
        adapter = NFTCollectionsSubSetAdapter(this)
        binding?.collectionListRv?.adapter = adapter
        // A null asset list becomes an empty list, so the adapter starts with zero items.
        adapter?.setListData((collectionItem?.assets ?: arrayListOf()) as ArrayList<Asset>)
    }

    override fun openCollectionDetailFragment(collectionItem: Asset) {
        try {
            val collectionFragment = NFTCollectionDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable("assetItem", collectionItem)
            bundle.putBoolean("isFromFavourite", false)
            bundle.putString("openSeaAPIKey", openSeaAPIKey)
            // A null asset id is sent as 0, and the detail screen reads this back as its own id
            // for the favourite check.
            bundle.putLong("id", collectionItem.id ?: 0)
            collectionFragment.arguments = bundle
            // Any failure while building or adding the detail fragment is caught and only logged,
            // so the user stays on this screen.
            addFragment(collectionFragment, true, FragmentTransactionType.NONE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun provideScreenTitle(): String? {
        return providePossibleTitle("NFT")
    }

    override fun isBackIconVisible(): Boolean = true

    override fun isInterstitialEnabled() = true
}
