/*
 * Shows NFT collections from eight fixed asset-list URLs in a two-column grid and opens a detail
 * screen when one is clicked. Dependencies are injected in onAttach, the layout is inflated in
 * onCreateView, and onViewCreated builds the view model from the injected Retrofit and the key
 * passed in arguments before it observes one result stream per URL. Each response that arrives is
 * appended to collectionsList and to the adapter, and it hides the empty layout. The click
 * callback passes the chosen response and the same key on to NFTCollectionSubSetFragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collections.view

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectionSubSet.view.NFTCollectionSubSetFragment
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collections.di.DaggerNFTCollectionFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.viewmodel.NFTHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.viewmodel.NFTViewModelFactory
import com.kotlin.mNative.activity.home.fragments.pages.nft.view.NFTBaseFragment
import com.kotlin.mNative.databinding.NFTCollectionsFragmentBinding
import com.ms.nft.collections.model.NFTCollectionsResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.enum_.FragmentTransactionType
import javax.inject.Inject
import retrofit2.Retrofit

class NFTCollectionFragment : NFTBaseFragment(), NFTCollectionClickListeners {

    /**
     * Filled by the Dagger inject call in onAttach, which runs before onViewCreated reads it;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var retrofit: Retrofit
    /**
     * Set in onCreateView; every later use goes through safe calls, so nothing runs if inflation
     * did not happen.
     */
    private var binding: NFTCollectionsFragmentBinding? = null
    private var viewModel: NFTHomeViewModel? = null
    private var collectionsAdapter: NFTCollectionsAdapter? = null
    private val TAG = "Collection===="
    /**
     * Each URL asks the server for one collection's assets, ordered by pk descending, starting at
     * offset 0 with a limit of 10. All eight are built once when the fragment is constructed,
     * using serverBaseUrl() at that moment.
     */
    private val blockArtUrl =
        AWSAppSyncConstant.serverBaseUrl() + "/api/v1/assets?order_by=pk&collection=blockart&order_direction=desc&offset=0&limit=10"

    private val cryptoCrystalUrl =
        AWSAppSyncConstant.serverBaseUrl() + "/api/v1/assets?order_by=pk&collection=cryptocrystal&order_direction=desc&offset=0&limit=10"

    private val avidLinesUrl =
        AWSAppSyncConstant.serverBaseUrl() + "/api/v1/assets?order_by=pk&collection=avid-lines&order_direction=desc&offset=0&limit=10"

    private val pixelFoxesUrl =
        AWSAppSyncConstant.serverBaseUrl() + "/api/v1/assets?order_by=pk&collection=pixelfoxes&order_direction=desc&offset=0&limit=10"

    private val pixelDogesUrl =
        AWSAppSyncConstant.serverBaseUrl() + "/api/v1/assets?order_by=pk&collection=pixeldoges&order_direction=desc&offset=0&limit=10"

    private val lostPoetsUrl =
        AWSAppSyncConstant.serverBaseUrl() + "/api/v1/assets?order_by=pk&collection=lostpoets&order_direction=desc&offset=0&limit=10"

    private val superRareUrl =
        AWSAppSyncConstant.serverBaseUrl() + "/api/v1/assets?order_by=pk&collection=superrare&order_direction=desc&offset=0&limit=10"

    private val cryptoPunksUrl =
        AWSAppSyncConstant.serverBaseUrl() + "/api/v1/assets?order_by=pk&collection=cryptopunks&order_direction=desc&offset=0&limit=10"

    /**
     * Receives every emitted response in the order the observers fire, which follows when each
     * result arrives rather than the order of the URLs.
     */
    private val collectionsList = ArrayList<NFTCollectionsResponse>()
    /**
     * Stays empty until onViewCreated reads the arguments.
     */
    private var openSeaAPIKey: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        //inject dependencies
        DaggerNFTCollectionFragmentComponent
            .builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.nft_collections_fragment,
            container,
            false
        )

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // A missing argument falls back to an empty string, which is then passed both to the view
        // model factory and to the next fragment.
        openSeaAPIKey = arguments?.getString("openSeaAPIKey") ?: ""

        // Scoped to this fragment, so the same NFTHomeViewModel instance is returned for as long
        // as this fragment's ViewModelStore lives.
        viewModel = ViewModelProvider(
            this,
            NFTViewModelFactory(null, retrofit,
                openSeaAPIKey)
        ).get(NFTHomeViewModel::class.java)

        collectionsAdapter = NFTCollectionsAdapter(this)

        //background color of layout
        binding?.bgView?.apply {
                // Uses the manifest's header bar colour, or "#ffffff" when that value is null,
                // converted through getColor.
                setBackgroundColor(
                    (getManifestData().appData.headerBarBackgroundColor ?: "#ffffff").getColor()
                )
            }

        // Two spans, so responses fill the grid row by row, two per row.
        binding?.collectionsItemsList?.layoutManager = GridLayoutManager(activity, 2)
        binding?.collectionsItemsList?.adapter = collectionsAdapter


        // The observer is bound to viewLifecycleOwner, so it stops receiving once the view is
        // destroyed. Each emission adds one item to both the list and the adapter. The first
        // emission from any of the eight URLs hides the empty layout, and nothing here shows it
        // again.
        viewModel?.getCollectionItemsList(blockArtUrl)?.observe(viewLifecycleOwner) { item ->
            collectionsList.add(item)
            collectionsAdapter?.addItemsInList(item)
            binding?.emptyLayout?.visibility = View.GONE

            Log.e(TAG, "onViewCreated: 11111", )
        }

        viewModel?.getCollectionItemsList(cryptoCrystalUrl)?.observe(viewLifecycleOwner) { item ->
            collectionsList.add(item)
            collectionsAdapter?.addItemsInList(item)
            binding?.emptyLayout?.visibility = View.GONE

            Log.e(TAG, "onViewCreated: 22222", )
        }

        viewModel?.getCollectionItemsList(avidLinesUrl)?.observe(viewLifecycleOwner) { item ->
            collectionsList.add(item)
            collectionsAdapter?.addItemsInList(item)
            binding?.emptyLayout?.visibility = View.GONE

            Log.e(TAG, "onViewCreated: 33333", )
        }

        viewModel?.getCollectionItemsList(pixelFoxesUrl)?.observe(viewLifecycleOwner) { item ->
            collectionsList.add(item)
            collectionsAdapter?.addItemsInList(item)
            binding?.emptyLayout?.visibility = View.GONE

            Log.e(TAG, "onViewCreated: 44444", )
        }

        viewModel?.getCollectionItemsList(pixelDogesUrl)?.observe(viewLifecycleOwner) { item ->
            collectionsList.add(item)
            collectionsAdapter?.addItemsInList(item)
            binding?.emptyLayout?.visibility = View.GONE

            Log.e(TAG, "onViewCreated: 55555", )
        }

        viewModel?.getCollectionItemsList(lostPoetsUrl)?.observe(viewLifecycleOwner) { item ->
            collectionsList.add(item)
            collectionsAdapter?.addItemsInList(item)
            binding?.emptyLayout?.visibility = View.GONE

            Log.e(TAG, "onViewCreated: 66666", )
        }

        viewModel?.getCollectionItemsList(superRareUrl)?.observe(viewLifecycleOwner) { item ->
            collectionsList.add(item)
            collectionsAdapter?.addItemsInList(item)
            binding?.emptyLayout?.visibility = View.GONE

            Log.e(TAG, "onViewCreated: 77777", )
        }

        viewModel?.getCollectionItemsList(cryptoPunksUrl)?.observe(viewLifecycleOwner) { item ->
            collectionsList.add(item)
            collectionsAdapter?.addItemsInList(item)
            binding?.emptyLayout?.visibility = View.GONE

            Log.e(TAG, "onViewCreated: 88888", )
        }
    }

    /**
     * Called by the adapter through NFTCollectionClickListeners. The chosen response travels as a
     * Parcelable under "collectionItem", with the API key under "openSeaAPIKey". Any exception
     * during creation or the transaction is printed, and the screen stays where it is.
     */
    override fun openCollectionSubSetFragment(collectionItem: NFTCollectionsResponse) {
        try {
            val fragment = NFTCollectionSubSetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("collectionItem", collectionItem)
                    putString("openSeaAPIKey", openSeaAPIKey)
                }
            }
            super.addFragment(fragment, true, FragmentTransactionType.NONE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The title comes from providePossibleTitle, given "NFT" as its input.
     */
    override fun provideScreenTitle(): String? = providePossibleTitle("NFT")
    /**
     * @return Boolean value to specify whether back icon should be there or not.
     */
    override fun isBackIconVisible(): Boolean = true

    /**
     * Returns true unconditionally for this screen.
     */
    override fun isInterstitialEnabled(): Boolean = true
}
