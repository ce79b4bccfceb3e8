/*
 * Shows the saved NFT favourites in a two-column grid and opens a detail screen when one is
 * tapped. Dagger fills the database and Retrofit fields in onAttach, and onViewCreated then passes
 * them, with the OpenSea key from the arguments, into the view model factory. Stored favourite
 * rows are turned into (row id, Asset) pairs for the adapter, or the empty layout replaces the
 * grid when none parse. While the fragment is running, a local broadcast receiver repeats the same
 * load.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.favourite.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectiondetail.view.NFTCollectionDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.favourite.di.DaggerNFTFavouriteFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.viewmodel.NFTHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.viewmodel.NFTViewModelFactory
import com.kotlin.mNative.activity.home.fragments.pages.nft.view.NFTBaseFragment
import com.kotlin.mNative.databinding.NFTFavouriteFragmentBinding
import com.ms.nft.collections.model.Asset
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.enum_.FragmentTransactionType

import javax.inject.Inject

import retrofit2.Retrofit

class NFTFavouriteFragment : NFTBaseFragment(), NFTFavouriteClickListeners {

    private var binding : NFTFavouriteFragmentBinding? = null
    private var adapter : NFTFavouriteAdapter? = null
    /**
     * Kept after onViewCreated so that openCollectionDetailFragment can forward the same key to
     * the detail screen.
     */
    private var openSeaAPIKey = ""

    private var viewModel: NFTHomeViewModel? = null

    @Inject
    lateinit var appDatabase : AppDatabase

    @Inject
    lateinit var retrofit : Retrofit

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated reads appDatabase and retrofit, because reading a lateinit
        // field before it is set throws UninitializedPropertyAccessException.
        DaggerNFTFavouriteFragmentComponent
            .builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.nft_favourite_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // A missing argument gives an empty key rather than null, so the factory always receives a
        // String.
        openSeaAPIKey = arguments?.getString("openSeaAPIKey") ?: ""

        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes of this fragment.
        viewModel =
            ViewModelProvider(
                this,
                NFTViewModelFactory(
                    appDatabase,
                    retrofit,
                    openSeaAPIKey
                )
            )[NFTHomeViewModel::class.java]

        binding?.favouriteListRv?.layoutManager = GridLayoutManager(activity, 2)

        adapter = NFTFavouriteAdapter(this)
        binding?.favouriteListRv?.adapter = adapter

        // When the manifest has no header colour, the string "#ffffff" is converted instead.
        binding?.bgView?.setBackgroundColor((getManifestData().appData.headerBarBackgroundColor ?: "#ffffff").getColor())

        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed. Each
        // emission rebuilds the whole list from the current rows.
        viewModel?.retrieveAllFavourite()?.observe(viewLifecycleOwner, Observer {
            var data = ArrayList<Pair<Long,Asset>>()

            for(i in it.indices){
                // The database row id is paired with the parsed asset. For example, three rows
                // with one unreadable JSON give a list of two pairs.
                val id = it[i].id
                val nftJson = it[i].nft_item
                // Entries whose stored JSON cannot be parsed are skipped
                val asset = nftJson.convertIntoModel(Asset::class.java)
                if (asset != null) {
                    data.add(Pair(id, asset))
                }
            }

            // This branch also covers an empty table. The grid is hidden and the empty layout is
            // shown only when no row parses.
            if (data.isNotEmpty()){
                adapter?.setListData(data)
            }
            else{
                binding?.emptyLayout?.visibility = View.VISIBLE
                binding?.favouriteListRv?.visibility = View.GONE
            }
        })

    }

    override fun provideScreenTitle(): String? {
        return providePossibleTitle("NFT")
    }

    override fun openCollectionDetailFragment(collectionItem: Pair<Long, Asset>) {
        try{
            val productDetailFragment = NFTCollectionDetailFragment()
            val bundle = Bundle().also {
                // The asset is passed as a Parcelable. The long stored under "id" is the asset's
                // own id, or 0 when that id is null, not the favourite row id.
                it.putParcelable("assetItem",collectionItem.second)
                it.putBoolean("isFromFavourite",true)
                it.putLong("id" , collectionItem.second.id ?: 0L)
                it.putString("openSeaAPIKey", openSeaAPIKey)
            }
            productDetailFragment.arguments = bundle
            addFragment(productDetailFragment, true, FragmentTransactionType.NONE)
        }
        catch (e : java.lang.Exception){
            e.printStackTrace()
        }
    }

    // Reloads the favourites list when an update broadcast is received
    private val updateListReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            viewModel?.retrieveAllFavourite()?.observe(viewLifecycleOwner, Observer {
                var data = ArrayList<Pair<Long,Asset>>()
                for(i in it.indices){
                    val asset = it[i].nft_item.convertIntoModel(Asset::class.java)
                    if (asset != null) {
                        data.add(Pair(it[i].id, asset))
                    }
                }

                if (data.isNotEmpty()){
                    adapter?.setListData(data)
                }
                else{
                    binding?.emptyLayout?.visibility = View.VISIBLE
                    binding?.favouriteListRv?.visibility = View.GONE
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            // The receiver gets only local in-app broadcasts whose action matches this filter. It
            // is registered on every resume and unregistered in onStop.
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(updateListReceiver, IntentFilter("1132"))
        }
    }

    override fun onStop() {
        super.onStop()
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(updateListReceiver)
        }
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    /**
     * Reports that an interstitial is enabled for this screen to the base fragment.
     */
    override fun isInterstitialEnabled(): Boolean = true
}
