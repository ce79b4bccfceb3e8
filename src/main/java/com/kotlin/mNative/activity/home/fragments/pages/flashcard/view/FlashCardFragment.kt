/*
 * Loads one flash card page by its page identifier and shows its cards in a ViewPager, keeping a
 * local database copy of the cards in step with what the server sends. onViewCreated reads the
 * identifier, and initViews asks FlashCardViewModel for the page. A page response is turned into
 * FlashCardEntity rows, which FlashCardDBViewModel reconciles and sends back through updatedList.
 * A subscription response is written row by row through the DAO and the DB view model, and stale
 * rows are deleted. Both paths end in setDataOnViewPager, which reads the shared fields
 * flashCardEntityList, styleAndNavigation, enableShare and hideFavourite to pick and fill one of
 * three adapters. backScreenFlag and a local broadcast receiver, registered only while the
 * fragment is resumed, control back navigation to and from the bookmark screen and reloads.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.adapter.FlashCardViewPagerAdapter
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.adapter.FlashCardViewPagerAdapterFull
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.adapter.FlashCardViewPagerAdapterTop
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.viewmodel.FlashCardDBViewModel
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.viewmodel.FlashCardViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.FlashcardfragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.database.dao.FlashCardDao
import com.brivenia.core.database.entitiy.FlashCardEntity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

class FlashCardFragment : BaseFragment() {


    /**
     * Action string for the IntentFilter registered in onResume. Any local broadcast with this
     * action re-runs initViews while the fragment is resumed.
     */
    companion object IntentKeys{
        const val FLASHCARD_LIST_CHANGED: String = "custom-flashcard-click"
    }

    /**
     * Set in onCreateView. Every access uses safe calls, so view updates made before inflation or
     * after the view is gone do nothing.
     */
    var binding: FlashcardfragmentBinding? = null

    /**
     * The injected fields are filled in onAttach, and the lazy view models below read
     * appSyncClient, so none of them may be touched before onAttach runs.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    @Inject
    lateinit var flashCardDao: FlashCardDao

    /**
     * Rebuilt by setDataOnViewPager from the listingIds of cards whose favouriteFlag is not true,
     * then passed to whichever adapter is used.
     */
    var flashCardIdsArray = arrayListOf<String>()

    var pageIdentifier: String? = ""
    /**
     * The cards the pager shows. The updatedList observer replaces this list, while the
     * subscription observer appends to it. Its size sets the arrow state in onPageSelected.
     */
    var flashCardEntityList = mutableListOf<FlashCardEntity>()
    /**
     * Both fall back to 0 when the response field is null. hideFavourite equal to 0 is the case
     * that shows the favourite icon.
     */
    var enableShare = 0
    var hideFavourite = 0
    /**
     * Scratch entity reassigned for each row inside the subscription and delete loops.
     */
    lateinit var flashCardEntity: FlashCardEntity

    var styleAndNavigation: StyleAndNavigation?= null

    /**
     * Each adapter is built on first use and needs the fragment attached, because activity is cast
     * to FragmentActivity. Only one of them is set on the pager, chosen by
     * styleAndNavigation.layout.
     */
    val adapter: FlashCardViewPagerAdapter by lazy {
        FlashCardViewPagerAdapter(activity as FragmentActivity,this)
    }

    private val adapterFull: FlashCardViewPagerAdapterFull by lazy {
        FlashCardViewPagerAdapterFull(activity as FragmentActivity, this)
    }

    private val adapterTop: FlashCardViewPagerAdapterTop by lazy {
        FlashCardViewPagerAdapterTop(activity as FragmentActivity, this)
    }

    /**
     * The lazy view models are created on first access with the injected client and the current
     * user LiveData.
     */
    private val flashCardViewModel: FlashCardViewModel by lazy {
        FlashCardViewModel(appSyncClient,coreUserLiveData())
    }

    private val flashCardDBViewModel: FlashCardDBViewModel by lazy {
        FlashCardDBViewModel(appSyncClient, flashCardDao, coreUserLiveData())
    }

    val sharePlusCodeViewModel: SharePlusCodeViewModel by lazy {
        SharePlusCodeViewModel(appSyncClient,coreUserLiveData())
    }

    /**
     * Set to true when the bookmark fragment is opened. shouldProceedBackClick resets it on the
     * next back press.
     */
    var backScreenFlag: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so the fields are ready before onViewCreated reaches the lazy
        // view models.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.flashcardfragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives "" when the key is missing. It stays null only when there are no arguments, and
        // then initViews skips the page request.
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        setPageOverlay(binding?.pageBackgroundOverlay)
        initViews()
    }


    private fun initViews() {
        pageIdentifier?.let {
            flashCardViewModel.flashCardPageData(it)
        }

        // A null or empty background uses the plain relativeLayout background. Otherwise the URL
        // is drawn into ivBackground.
        flashCardViewModel.flashCardPageResponse.observe(viewLifecycleOwner , { flashCardPageResponse ->

            if(flashCardPageResponse?.styleAndNavigation?.background.isNullOrEmpty()){
                setPageBackground(binding?.relativeLayout)
            } else {
                setPageBackground(binding?.ivBackground,flashCardPageResponse?.styleAndNavigation?.background)
            }

            enableShare = flashCardPageResponse.enableShare ?: 0
            hideFavourite = flashCardPageResponse.hideFavourite ?: 0

            if (hideFavourite == 0) {
                showFavoriteIcon()
            }

            styleAndNavigation = flashCardPageResponse.styleAndNavigation

            // Each server item becomes one entity tagged with this page, with favouriteFlag set to
            // true and a missing listingId stored as "". For example, a list of 3 items gives 3
            // entities.
            val flashCardList = arrayListOf<FlashCardEntity>()
            for(i in 0 until ( flashCardPageResponse.list?.size  ?: 0)){
                val flashCardEntity = FlashCardEntity()
                flashCardEntity.listingId = flashCardPageResponse.list?.getOrNull(i)?.listingId ?: ""
                flashCardEntity.listingName = flashCardPageResponse.list?.getOrNull(i)?.listingName
                flashCardEntity.decription = flashCardPageResponse.list?.getOrNull(i)?.decription
                flashCardEntity.addedon = flashCardPageResponse.list?.getOrNull(i)?.addedon
                flashCardEntity.image = flashCardPageResponse.list?.getOrNull(i)?.image
                flashCardEntity.pageIdentifierId = pageIdentifier
                flashCardEntity.favouriteFlag = true
                flashCardList.add(flashCardEntity)
            }

            // The DB view model reconciles these rows with stored ones, and the result arrives
            // through updatedList below.
            flashCardDBViewModel.syncListFromDB(pageIdentifier, flashCardList)


        })

        // An empty result is ignored, so the pager and the error text stay as they were.
        flashCardDBViewModel.updatedList.observe(viewLifecycleOwner, { savedFlashCardList ->
            if (savedFlashCardList.isNotEmpty()) {
                flashCardEntityList = savedFlashCardList as MutableList<FlashCardEntity>


                setDataOnViewPager()


            }

        })


        // isLoading may be null, in which case no progress observer is attached.
        flashCardViewModel.isLoading?.observe(viewLifecycleOwner, { isLoading ->
            if (isLoading) {
                binding?.progressBar?.root?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.root?.visibility = View.GONE
            }
        })


        flashCardViewModel.subscriptionResponse.observe(viewLifecycleOwner, { flashCardSubscriptionResponse ->
            if(flashCardSubscriptionResponse?.styleAndNavigation?.background ==""){
                setPageBackground(binding?.relativeLayout)
            } else {
                setPageBackground(binding?.ivBackground,flashCardSubscriptionResponse?.styleAndNavigation?.background)
            }

            enableShare = flashCardSubscriptionResponse.enableShare ?: 0
            hideFavourite = flashCardSubscriptionResponse.hideFavourite ?: 0

            if (hideFavourite == 0) {
                showFavoriteIcon()
            }

            styleAndNavigation = flashCardSubscriptionResponse.styleAndNavigation

            val listingIdsArray = arrayListOf<String>()

            for(i in 0 until ( flashCardSubscriptionResponse.list?.size  ?: 0)){
                // Looks up the stored row by listingId. If a row exists, its id and favouriteFlag
                // are kept and the server fields overwrite the rest before an update. If not, a
                // new row with favouriteFlag set to true is stored.
                val flashCardLocalData = flashCardSubscriptionResponse.list?.getOrNull(i)?.listingId?.let { flashCardDao.getFlashCardByListingId(it) }

                if(flashCardLocalData != null ){
                    flashCardEntity = FlashCardEntity()
                    flashCardEntity.id = flashCardLocalData.id
                    flashCardEntity.favouriteFlag = flashCardLocalData.favouriteFlag
                    flashCardEntity.listingId = flashCardSubscriptionResponse.list?.getOrNull(i)?.listingId ?: ""
                    flashCardEntity.listingName = flashCardSubscriptionResponse.list?.getOrNull(i)?.listingName
                    flashCardEntity.decription = flashCardSubscriptionResponse.list?.getOrNull(i)?.decription
                    flashCardEntity.addedon = flashCardSubscriptionResponse.list?.getOrNull(i)?.addedon
                    flashCardEntity.image = flashCardSubscriptionResponse.list?.getOrNull(i)?.image
                    flashCardEntity.pageIdentifierId = pageIdentifier

                    flashCardDBViewModel.updateIntoDatabase(flashCardEntity)
                } else {
                    flashCardEntity = FlashCardEntity()
                    flashCardEntity.listingId = flashCardSubscriptionResponse.list?.getOrNull(i)?.listingId ?: ""
                    flashCardEntity.listingName = flashCardSubscriptionResponse.list?.getOrNull(i)?.listingName
                    flashCardEntity.decription = flashCardSubscriptionResponse.list?.getOrNull(i)?.decription
                    flashCardEntity.addedon = flashCardSubscriptionResponse.list?.getOrNull(i)?.addedon
                    flashCardEntity.image = flashCardSubscriptionResponse.list?.getOrNull(i)?.image
                    flashCardEntity.pageIdentifierId = pageIdentifier
                    flashCardEntity.favouriteFlag = true
                    flashCardDBViewModel.storeFlashCardIntoDatabase(flashCardEntity)
                }

                // Re-reads the row after the write and appends it to the shown list only when the
                // lookup returns one.
                flashCardSubscriptionResponse.list?.getOrNull(i)?.listingId?.let { flashCardDao.getFlashCardByListingId(it) }?.let { flashCardEntityList.add(it) }
                // Collects every listingId in the response. The delete call below keeps these ids
                // and removes the page's other rows.
                flashCardSubscriptionResponse.list?.getOrNull(i)?.listingId?.let { listingIdsArray.add(it) }
            }

            //Delete records which are not present in server response
            flashCardDBViewModel.deleteFlashCardWithListingId(listingIdsArray, pageIdentifier)

            // Registered inside the subscription observer. Each emission deletes every listed
            // record, rebuilt as an entity that carries its stored id and is stamped with the
            // current pageIdentifier.
            flashCardDBViewModel.deletedRecordFromServer.observe(viewLifecycleOwner, { flashCardRecordsToBeDeleted ->
                for(i in 0 until ( flashCardRecordsToBeDeleted.size)) {
                    flashCardEntity = FlashCardEntity()
                    flashCardEntity.id = flashCardRecordsToBeDeleted[i].id
                    flashCardEntity.favouriteFlag = flashCardRecordsToBeDeleted[i].favouriteFlag
                    flashCardEntity.listingId = flashCardRecordsToBeDeleted[i].listingId
                    flashCardEntity.listingName = flashCardRecordsToBeDeleted[i].listingName
                    flashCardEntity.decription = flashCardRecordsToBeDeleted[i].decription
                    flashCardEntity.addedon = flashCardRecordsToBeDeleted[i].addedon
                    flashCardEntity.image = flashCardRecordsToBeDeleted[i].image
                    flashCardEntity.pageIdentifierId = pageIdentifier

                    flashCardDBViewModel.deleteFromDatabase(flashCardEntity)
                }

            })
            // Redraws the pager right away with the appended list.
            setDataOnViewPager()


        })

        // arrowScroll moves one page in the given direction. The debounce limits how fast repeated
        // taps take effect.
        binding?.leftNav?.clickWithDebounce {
            binding?.viewPager?.arrowScroll(View.FOCUS_LEFT)

        }
        binding?.rightNav?.clickWithDebounce {
            binding?.viewPager?.arrowScroll(View.FOCUS_RIGHT)

        }


        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // For example, with 3 cards, position 0 hides the left arrow and position 2 hides the
            // right arrow.
            override fun onPageSelected(position: Int) {
                toggleArrowVisibility(position == 0, position == flashCardEntityList.size - 1)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }


    /**
     * An explicit false for settingShowRihtLeftValue removes both arrows with GONE. A null or true
     * value uses INVISIBLE at the ends, which keeps the arrow's layout space.
     */
    fun toggleArrowVisibility(isAtZeroIndex: Boolean, isAtLastIndex: Boolean) {

        if (styleAndNavigation?.settingShowRihtLeftValue == false) {
            binding?.rightNav?.visibility = View.GONE
            binding?.leftNav?.visibility = View.GONE

        } else {
            if (isAtZeroIndex) {
                binding?.leftNav?.visibility = View.INVISIBLE
            } else {
                binding?.leftNav?.visibility = View.VISIBLE
            }

            if (isAtLastIndex) {
                binding?.rightNav?.visibility = View.INVISIBLE
            } else {
                binding?.rightNav?.visibility = View.VISIBLE
            }
        }
    }


    private fun setDataOnViewPager() {
        // Arrow icon names are passed to the layout through binding variables.
        binding?.leftArrow = "appyslim_arrows_left_arrow"
        binding?.rightArrow = "appyslim_arrows_right_arrow"
        binding?.iconBg = styleAndNavigation?.iconBg
        binding?.iconColor = styleAndNavigation?.iconColor


        // The right arrow is shown only for more than one card. The left arrow is left unchanged
        // here until a page change calls toggleArrowVisibility.
        if (flashCardEntityList.size > 1) {
            binding?.rightNav?.visibility = View.VISIBLE
        }

        // Runs after the size check, so a false setting hides both arrows even when there are
        // several cards.
        if (styleAndNavigation?.settingShowRihtLeftValue == false) {
            binding?.rightNav?.visibility = View.GONE
            binding?.leftNav?.visibility = View.GONE
        }

        // A non-empty list fills an adapter. An empty list shows the 404 error text instead.
        if (flashCardEntityList.size > 0) {
            flashCardIdsArray.clear()
            for (i in 0 until (flashCardEntityList.size)) {
                // Cards whose favouriteFlag is false or null go into flashCardIdsArray.
                if (flashCardEntityList[i].favouriteFlag != true) {
                    flashCardIdsArray.add(flashCardEntityList[i].listingId)
                }
            }
                // A layout of "full" uses adapterFull, "top" uses adapterTop, and any other value,
                // including null, uses the default adapter. updateValues runs only when
                // styleAndNavigation is non-null, but the adapter is set on the pager either way.
                if (styleAndNavigation?.layout == "full") {
                styleAndNavigation?.let {
                    adapterFull.updateValues(it, flashCardEntityList, flashCardIdsArray, flashCardDBViewModel, sharePlusCodeViewModel, enableShare, hideFavourite,  pageIdentifier ?: "")
                }
                binding?.viewPager?.adapter = adapterFull
                } else if(styleAndNavigation?.layout == "top"){
                    styleAndNavigation?.let {
            adapterTop.updateValues(it, flashCardEntityList, flashCardIdsArray, flashCardDBViewModel, sharePlusCodeViewModel, enableShare, hideFavourite,  pageIdentifier ?: "")
                    }
                binding?.viewPager?.adapter = adapterTop
        } else {
                styleAndNavigation?.let {
                adapter.updateValues(it,flashCardEntityList, flashCardIdsArray, flashCardDBViewModel, sharePlusCodeViewModel, enableShare,hideFavourite,  pageIdentifier ?: "")
                }
                binding?.viewPager?.adapter = adapter
            }
        } else {
            binding?.mErrorTextView?.visibility = View.VISIBLE
            binding?.mErrorTextView?.error404()
        }
    }

    /**
     * Returning false keeps this back press inside the fragment: it leaves the bookmark view and
     * restores the pager, error text and title. Returning true lets normal back handling go ahead
     * after hiding the favourite icon.
     */
    override fun shouldProceedBackClick(): Boolean {
        return if (backScreenFlag) {
            showFavoriteIcon()
            binding?.mErrorTextView?.visibility = View.GONE
            setDataOnViewPager()
            val home = manifestData.providePageData(pageIdentifier)
            setScreenTitle(flashCardTitle(home?.pageNewid))
            backScreenFlag = false
            false
        } else {
            hideFavoriteIcon()
            true
        }
    }

    /**
     * Opens the bookmark screen with this page's identifier and style, and sets the flag so the
     * next back press returns here.
     */
    override fun onFavoriteIconClicked() {
        val fragment = FlashCardBookmarkFragment()
        val args = Bundle()
        args.putString("pageIdentifier", pageIdentifier)
        args.putParcelable("styleAndNavigation", styleAndNavigation)
        fragment.arguments = args
        addFragment(fragment)
        backScreenFlag = true

    }

    override fun provideScreenTitle(): String {
        return flashCardTitle(manifestData.providePageData(pageIdentifier)?.pageNewid)
    }

    /**
     * A title longer than 16 characters is cut to its first 15 characters plus "...". For example,
     * 20 characters become 18, while exactly 16 stay unchanged. A null title gives "".
     */
    private fun flashCardTitle(titleLength: String?): String {
        var newTitleLength = titleLength.orEmpty()
        if (newTitleLength.length > 16) {
            newTitleLength = newTitleLength.substring(0, newTitleLength.length.coerceAtMost(15)) + "..."
        }

        return newTitleLength
    }

    /**
     * Returns the bottom layout that the base fragment uses as the bottom offset view.
     */
    override fun provideBottomOffSetView(): View? {
        return binding?.advanceBottomLayoutOff
    }

    /**
     * Re-runs initViews, which requests the page data again and attaches the observers again.
     */
    private var flashcardReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            initViews()
        }
    }

    /**
     * Unregistering here and registering in onResume means broadcasts are handled only while the
     * fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(flashcardReceiver) }
    }

    override fun onResume() {
        super.onResume()
        context?.let { LocalBroadcastManager.getInstance(it).registerReceiver(flashcardReceiver, IntentFilter(FLASHCARD_LIST_CHANGED)) }

    }
    /**
     * This screen always reports interstitials as enabled and the back icon as visible.
     */
    override fun isInterstitialEnabled(): Boolean {
        return true
    }


    override fun isBackIconVisible(): Boolean {
        return true
    }

}
