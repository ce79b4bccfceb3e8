/*
 * Shows one NFT asset with its name, creator, description, sales count and image, and lets the
 * user toggle it as a favourite stored in the app database. Dagger injects the Retrofit and
 * AppDatabase in onAttach, and onViewCreated needs both to build NFTHomeViewModel through
 * NFTViewModelFactory. retrieveFavItems observes all stored favourites, rebuilds idList and
 * dbIdItemIdMap from them, and sets the heart icon from whether this screen's id is among them.
 * The favourite button uses those two collections to choose between remove and add. It runs
 * retrieveFavItems again after each successful change.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectiondetail.view

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectiondetail.di.DaggerNFTDetailFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.viewmodel.NFTHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.viewmodel.NFTViewModelFactory
import com.kotlin.mNative.activity.home.fragments.pages.nft.view.NFTBaseFragment
import com.kotlin.mNative.databinding.NFTCollectionDetailFragmentBinding
import com.ms.nft.collections.model.Asset
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastS
import javax.inject.Inject
import retrofit2.Retrofit

class NFTCollectionDetailFragment : NFTBaseFragment() {

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var appDatabase: AppDatabase

    private var binding: NFTCollectionDetailFragmentBinding? = null
    private var assetItem: Asset? = null
    private var viewModel: NFTHomeViewModel? = null
    private var id: Long? = 0
    /**
     * Holds the asset ids of every stored favourite and is refilled on each retrieveFavItems
     * emission.
     */
    private val idList: ArrayList<Long> = arrayListOf()
    /**
     * Maps an asset id to the database row id of the favourite that holds it, because removeItem
     * takes the row id and not the asset id.
     */
    private val dbIdItemIdMap: HashMap<Long, Long?> = hashMapOf()
    private var openSeaAPIKey : String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so that retrofit and appDatabase are set before onViewCreated reads
        // them, since reading an unset lateinit property throws.
        DaggerNFTDetailFragmentComponent.builder()
                .coreComponent(this.coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.nft_collection_detail_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        openSeaAPIKey = arguments?.getString("openSeaAPIKey") ?: ""
        // The ViewModel is scoped to this fragment, so the factory, and with it the key, is used
        // only when no NFTHomeViewModel exists yet for this owner.
        viewModel = ViewModelProvider(this, NFTViewModelFactory(appDatabase, retrofit, openSeaAPIKey)).get(NFTHomeViewModel::class.java)
        assetItem = arguments?.getParcelable("assetItem") ?: Asset()
        // The id comes from the arguments rather than from assetItem.id, and the subset screen
        // sends 0 when the asset id was null.
        id = arguments?.getLong("id", 0) ?: 0

        // This starts observing favourites. Until the first emission arrives, idList is empty and
        // a tap takes the add path.
        retrieveFavItems()

        binding?.apply {
            assetName = assetItem?.name ?: ""
            creatorName = "Created by ${assetItem?.creator?.user?.username ?: "User"}"
            description = assetItem?.asset_contract?.description ?: ""
            salesCount = (assetItem?.num_sales ?: 0).toString()
            priceValue = "0 ETH"
            cardBgColor = "#5A3AEA".getColor()
            iconColor = "#F4A632".getColor()
            // The icon starts as the empty heart, and retrieveFavItems switches it to the filled
            // one once this id is found among the favourites.
            iconName = "icon-heart-empty-1"
            executePendingBindings()
            tvMoreDetails?.background = getRectangularShapeWithStroke(20F, Color.TRANSPARENT, "#5A3AEA".getColor(), "#5A3AEA".getColor())
        }

        binding?.tvMoreDetails?.setOnClickListener {
            val url = assetItem?.permalink ?: ""
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // setPackage limits resolution of the view intent to the single package named here.
            intent.setPackage("com.android.chrome")
            startActivity(intent)
        }
        Glide.with(binding?.ivArtImage?.context!!).asBitmap().load(assetItem?.image_preview_url).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding?.ivArtImage!!)
        binding?.icFav?.setOnClickListener {
            // If the id is already stored, the favourite is deleted by its row id. For example,
            // asset id 42 stored in row 7 gives dbIdItemIdMap[42] = 7, so removeItem(7) is called.
            // A missing id or map entry falls back to 0, and the row id is narrowed to Int.
            if (idList.contains(id)) {
                viewModel?.removeItem((dbIdItemIdMap[id ?: 0L] ?: 0L).toInt())?.observe(viewLifecycleOwner, Observer { it ->
                    if (it > 0) {
                        showToastS("Removed from favorites")
                        retrieveFavItems()
                    }
                })
            } else {
                // assetItem is not null here, because onViewCreated defaults it to Asset().
                viewModel?.addFavourite(assetItem!!)?.observe(viewLifecycleOwner, Observer {
                    // Only a result above zero counts as success. The list is then reloaded so
                    // that the icon and the next toggle see the new state.
                    if (it > 0) {
                        showToastS("Added to favorites")
                        retrieveFavItems()
                    }
                })
            }
            // Let other screens know the favourites have changed
            context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("1132")) }
        }
    }

    private fun retrieveFavItems() {
        viewModel?.retrieveAllFavourite()?.observe(viewLifecycleOwner, Observer { favourites ->
            idList.clear()
            // Both collections are cleared on every emission, so deleted favourites drop out
            // instead of piling up.
            dbIdItemIdMap.clear()
            for (i in favourites.indices) {
                val jsonObject = favourites[i].nft_item
                // Each row stores its asset serialized in nft_item, and it is converted back to
                // recover the asset id. Rows that convert to null or have no id are skipped.
                val assetItem = jsonObject.convertIntoModel(Asset::class.java)
                assetItem?.let {
                    assetItem.id?.let {
                        dbIdItemIdMap[it] = favourites[i].id
                        idList.add(it)
                    }
                }
            }
            // The filled heart shows only when this screen's id matches an asset id among the
            // stored favourites.
            if (idList.contains(id)) {
                binding?.iconName = "icon-heart-1"
            } else {
                binding?.iconName = "icon-heart-empty-1"
            }
            binding?.executePendingBindings()
        })
    }

    override fun provideScreenTitle(): String? {
        return providePossibleTitle("NFT")
    }

    override fun isBackIconVisible(): Boolean = true

    override fun isInterstitialEnabled() = true
}
