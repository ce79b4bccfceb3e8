/*
 * Hosts an NFT screen with three bottom tabs (home, favourites, collections) that swap child
 * fragments inside one container. On attach it is injected through a Dagger component built from
 * the core component. On view creation it parses the page JSON passed under "pageResponse" and
 * picks the OpenSea API key from that page's list. It then colours the bottom bar and wires the
 * three tab listeners. Finally it selects the home tab by simulating a click, and every tab hands
 * the same key to its fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.nft.di.DaggerNFTFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collections.view.NFTCollectionFragment
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.favourite.view.NFTFavouriteFragment
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.view.NFTHomeFragment
import com.kotlin.mNative.activity.home.fragments.pages.nft.model.NFTPageResponse
import com.kotlin.mNative.databinding.NFTBaseFragmentBinding
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreComponent

open class NFTBaseFragment : BaseFragment() {

    /**
     * Set in onCreateView; every later access uses safe calls, so the tab code does nothing while
     * no view is bound.
     */
    private var binding : NFTBaseFragmentBinding? = null
    /**
     * Assigned only when the "pageResponse" argument is present; reading it before that throws.
     */
    private lateinit var pageResponseString : String
    /**
     * Starts empty and is filled in onViewCreated before any tab listener can run.
     */
    private var openSeaAPIKey : String = ""
    private var pageResponse : NFTPageResponse? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerNFTFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.nft_base_frgament, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initial icon names show all three tabs unselected until the home tab is clicked below.
        binding?.homeIconName = "icon-home-2"
        binding?.favoriteIconName = "icon-heart-empty-1"
        binding?.collectionIconName = "appyslim-phone-home-button"

        // Without a "pageResponse" argument, no listeners are set and no tab is opened.
        arguments?.getString("pageResponse")?.let {
            pageResponseString = it
            // This return sits inside an inline let, so a failed conversion leaves onViewCreated
            // entirely and skips all tab setup.
            pageResponse = it.convertIntoModel(NFTPageResponse::class.java)?:return

            val identifier = "opensea"
            // Takes the first list entry whose identifire equals "opensea"; a null list, no match
            // or a null apiKey all give "".
            openSeaAPIKey = pageResponse?.list?.filter { it?.identifire == identifier }?.getOrNull(0)?.apiKey ?: ""
            // Fall back to the built-in key when the page provides none
            if(openSeaAPIKey.trim().isEmpty()){
                openSeaAPIKey = "YOUR_OPENSEA_API_KEY"
            }

            // A null header colour falls back to "#ffffff" before conversion to a colour int.
            binding?.bottomLayout?.setBackgroundColor((getManifestData().appData.headerBarBackgroundColor ?: "#ffffff").getColor())
            binding?.iconColor = Color.WHITE

            // Each tab swaps in its own selected icon name and resets the other two. It then
            // replaces the container with a new fragment and adds the transaction to the back
            // stack, so repeated taps stack further entries.
            binding?.icCollection?.setOnClickListener {
                binding?.collectionIconName = "appynative-home-fill"
                binding?.homeIconName = "icon-home-2"
                binding?.favoriteIconName = "icon-heart-empty-1"
                // Child fragments read the key from their arguments under "openSeaAPIKey".
                val bundle = bundleOf(Pair("openSeaAPIKey",openSeaAPIKey))
                val fragment = NFTCollectionFragment()
                fragment.arguments = bundle
                childFragmentManager.beginTransaction().apply{
                    addToBackStack("NFTCollectionFragment")
                    replace(R.id.fragment_container, fragment)
                    commit()
                }
            }

            binding?.icHome?.setOnClickListener {
                binding?.homeIconName = "icon-home-3"
                binding?.favoriteIconName = "icon-heart-empty-1"
                binding?.collectionIconName = "appyslim-phone-home-button"
                // Flushes the icon name changes to the views immediately, before the fragment
                // transaction is committed.
                binding?.executePendingBindings()
                val bundle = bundleOf(Pair("openSeaAPIKey",openSeaAPIKey))
                val fragment = NFTHomeFragment()
                fragment.arguments = bundle

                childFragmentManager.beginTransaction().apply{
                    addToBackStack("NFTHomeFragment")
                    replace(R.id.fragment_container, fragment)
                    commit()
                }
            }

            binding?.icFav?.setOnClickListener {
                binding?.favoriteIconName = "icon-heart-1"
                binding?.homeIconName = "icon-home-2"
                binding?.collectionIconName = "appyslim-phone-home-button"
                binding?.executePendingBindings()
                val bundle = bundleOf(Pair("openSeaAPIKey",openSeaAPIKey))
                val fragment = NFTFavouriteFragment()
                fragment.arguments = bundle

                childFragmentManager.beginTransaction().apply{
                    addToBackStack("NFTFavouriteFragment")
                    replace(R.id.fragment_container, fragment)
                    commit()
                }
            }

            Thread.sleep(300)
            // Runs the home listener, so the first visible page is NFTHomeFragment and it is
            // already on the back stack.
            binding?.icHome?.callOnClick()
        }
    }

    override fun provideScreenTitle(): String? {
        return providePossibleTitle("NFT")
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isInterstitialEnabled() = true
}
