/*
 * Shows the user's bookmarked flash cards for one page in a view pager. Dependencies are injected
 * in onAttach, which must happen before the lazily built view models are first read. onViewCreated
 * reads the page identifier and style from the arguments, sets the background, asks the DB view
 * model to load the favourites and observes the resulting list. Each emission gathers listing ids,
 * switches the empty-state text and progress bar, and hands the list to one of three pager
 * adapters chosen by the style's layout value. Back presses send a local broadcast unless
 * backScreenFlag is set.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.adapter.FlashCardViewPagerAdapter
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.adapter.FlashCardViewPagerAdapterFull
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.adapter.FlashCardViewPagerAdapterTop
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.viewmodel.FlashCardDBViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.FlashcardbookmarkfragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.database.dao.FlashCardDao
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class FlashCardBookmarkFragment : BaseFragment() {

    var binding: FlashcardbookmarkfragmentBinding? = null
    lateinit var baseData: BaseData
    var backScreenFlag = false
    @Inject
    lateinit var flashCardDao: FlashCardDao
    @Inject
    lateinit var appyPreference: AppySharedPreference
    var enableShare = 0
    var hideFavourite = 0
    var styleAndNavigation: StyleAndNavigation? = null
    /**
     * Built on first access, so the fragment must be attached by then; the cast throws if activity
     * is null.
     */
    val adapter: FlashCardViewPagerAdapter by lazy {
        FlashCardViewPagerAdapter(activity as FragmentActivity, FlashCardFragment())
    }

    private val adapterFull: FlashCardViewPagerAdapterFull by lazy {
        FlashCardViewPagerAdapterFull(activity as FragmentActivity, FlashCardFragment())
    }

    private val adapterTop: FlashCardViewPagerAdapterTop by lazy {
        FlashCardViewPagerAdapterTop(activity as FragmentActivity, FlashCardFragment())
    }

    var pageIdentifier: String? = ""
    var flashCardIdsArray = ArrayList<String>()


    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject lateinit fields. The lazy view models below read appSyncClient and
        // flashCardDao, so touching them before this runs throws
        // UninitializedPropertyAccessException.
        DaggerCommonFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    /**
     * Created once on first use and then shared by all three adapters through updateValues.
     */
    private val flashCardDBViewModel: FlashCardDBViewModel by lazy {
        FlashCardDBViewModel(appSyncClient = appSyncClient, flashCardDao = flashCardDao, userLiveData = coreUserLiveData())
    }

    val sharePlusCodeViewModel: SharePlusCodeViewModel by lazy {
        SharePlusCodeViewModel(appSyncClient, coreUserLiveData())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        baseData = coreManifest()
        // The binding is nullable, so every view access below goes through ?. and does nothing if
        // it is null.
        binding = DataBindingUtil.inflate(inflater, R.layout.flashcardbookmarkfragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing key yields the empty default, but null arguments leave pageIdentifier null,
        // and the pageIdentifier!! passed to the adapters would then throw.
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")


        setPageOverlay(binding?.pageBackgroundOverlay)
        // With no custom background the layout's default page background is applied; otherwise the
        // style's background value is drawn into ivBackground.
        if (styleAndNavigation?.background.isNullOrEmpty()) {
            setPageBackground(binding?.relativeLayout)
        } else {
            setPageBackground(binding?.ivBackground, styleAndNavigation?.background)
        }

        // Starts the load; results arrive through the LiveData observed next, which is tied to the
        // view lifecycle so updates stop when the view is destroyed.
        flashCardDBViewModel.getAllFavouriteCardDetail(pageIdentifier)
        flashCardDBViewModel.getAllFavouriteCardList().observe(viewLifecycleOwner, Observer {
            val mSize = it.size
            // Adds the listingId of each card whose favouriteFlag is false, e.g. flags [true,
            // false] add only the second card's id.
            for (mIndex in 0 until mSize){
                if(!it[mIndex].favouriteFlag){
                    flashCardIdsArray.add(it[mIndex].listingId)
                }
            }

            // An empty list shows the 404 text, yet the adapter below is still given the empty
            // list.
            if(it.isEmpty()){
                binding?.mErrorTextView?.visibility = View.VISIBLE
                binding?.mErrorTextView?.error404()
            }
            else{
                binding?.mErrorTextView?.visibility = View.GONE
            }
            binding?.progressBar?.visibility= View.GONE
            // equals on a nullable String treats null as no match, so "full" and "top" pick their
            // adapters and any other value, including null, falls to the default one; a null
            // styleAndNavigation throws at the !!.
            when {
                styleAndNavigation?.layout.equals("full") -> {
                    adapterFull.updateValues(styleAndNavigation!!, it, flashCardIdsArray, flashCardDBViewModel, sharePlusCodeViewModel, enableShare, hideFavourite, pageIdentifier!!)
                    binding?.viewPager?.adapter = adapterFull
                }
                styleAndNavigation?.layout.equals("top") -> {
                    adapterTop.updateValues(styleAndNavigation!!, it, flashCardIdsArray, flashCardDBViewModel, sharePlusCodeViewModel, enableShare, hideFavourite, pageIdentifier!!)
                    binding?.viewPager?.adapter = adapterTop
                }
                else -> {
                    adapter.updateValues(styleAndNavigation!!, it, flashCardIdsArray, flashCardDBViewModel, sharePlusCodeViewModel, enableShare, hideFavourite, pageIdentifier!!)
                    binding?.viewPager?.adapter = adapter
                }
            }

        })
    }


    override fun shouldProceedBackClick(): Boolean {
        // While backScreenFlag is false, broadcasts custom-flashcard-click and returns true; once
        // the flag is set it returns false and sends nothing.
        return if (backScreenFlag) {
             false
        } else {
            context.localBroadcastAction("custom-flashcard-click")
            // Send action for Proceed backCLick
             true
        }
    }

    /**
     * "Bookmark" has 8 characters, so it comes back unchanged.
     */
    override fun provideScreenTitle() = flashCardTitle("Bookmark")

    override fun isBackIconVisible() = true

    // Titles longer than 16 characters are cut to 15
    private fun flashCardTitle(titleLength: String?): String {
        var title = titleLength
           if (title != null){
               // A 20-character title keeps its first 15 characters, a 16-character title is kept
               // whole, and null becomes "".
               if (title.length > 16) title = title.substring(0, Math.min(15, title.length))
           }else title = ""
        return title
    }
}
