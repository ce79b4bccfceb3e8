/*
 * Builds one data-bound page per FlashCardEntity for a ViewPager, showing the card name, an image
 * loaded with Glide, and a description inside an expandable bottom sheet. The owning screen must
 * call updateValues first, because until then the list is null and the pager reports zero pages.
 * Each page can show a share icon and favourite toggles. Toggles flip the entity's favouriteFlag,
 * write a copy through FlashCardDBViewModel and keep flashCardIdsList in step. Share results
 * arrive through SharePlusCodeViewModel LiveData, and the single loopVal counter gates how many
 * times each result is acted on.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardFragment
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.viewmodel.FlashCardDBViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.FlashCardViewPagerItemTopBinding
import com.brivenia.core.database.entitiy.FlashCardEntity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.isValidUrl
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.CoreMetaData

/**
 * FlashCardViewPagerAdapterTop class is used to populate flashcard view pager top view item.
 */
class FlashCardViewPagerAdapterTop(
    private val activity: FragmentActivity,
    private val flashCardFragment: FlashCardFragment) : PagerAdapter() {
    /**
     * Cards shown by the pager, one page per entry; stays null until updateValues runs, which
     * makes getCount return 0.
     */
    private var list: List<FlashCardEntity>? = null
    private var flashCardDBViewModel: FlashCardDBViewModel? = null
    private var sharePlusCodeViewModel: SharePlusCodeViewModel? = null
    /**
     * Share icon and share-result handling are set up only when this equals 1.
     */
    private var enableShare: Int = 0
    private var flashCardIds: ArrayList<String>? = null
    /**
     * Favourite toggles are wired only when this equals 0; the value is also passed to the layout
     * binding.
     */
    private var hideFavourite: Int = 0
    private var pageIdentifier: String? = null
    /**
     * Shared by every page's share observer: the observer body runs only while this is below 2,
     * and each run raises it by one, so a result is handled once until the share icon resets it to
     * 1.
     */
    var loopVal = 1
    /**
     * Reused scratch object: each favourite tap replaces it with a fresh copy of the tapped card
     * before that copy is sent to the database view model.
     */
    lateinit var flashCardEntity: FlashCardEntity
    private var styleAndNavigation: StyleAndNavigation? = null
    /**
     * Listing ids whose card currently has favouriteFlag false; instantiateItem derives the flag
     * from membership, and the toggles add or remove ids to match.
     */
    var flashCardIdsList: ArrayList<String>? = null

    /**
     * Function to bind values (styleAndNavigation, list,flashCardIds, flashCardDBViewModel,
     * sharePlusCodeViewModel,  enableShare, hideFavourite, pageIdentifier ) to their local variables.
     */
    fun updateValues(styleAndNavigation: StyleAndNavigation,
                     list: List<FlashCardEntity>,
                     flashCardIds: ArrayList<String>,
                     flashCardDBViewModel: FlashCardDBViewModel,
                     sharePlusCodeViewModel: SharePlusCodeViewModel,
                     enableShare: Int,
                     hideFavourite: Int,
                     pageIdentifier: String) {
        // All fields are replaced before notifyDataSetChanged, so pages rebuilt afterwards see one
        // consistent set of values; the flashCardIds argument is stored in flashCardIdsList.
        this.styleAndNavigation = styleAndNavigation
        this.list = list
        this.flashCardIdsList = flashCardIds
        this.flashCardDBViewModel = flashCardDBViewModel
        this.sharePlusCodeViewModel = sharePlusCodeViewModel
        this.enableShare = enableShare
        this.hideFavourite = hideFavourite
        this.pageIdentifier = pageIdentifier
        notifyDataSetChanged()
    }

    override fun isViewFromObject(v: View, `object`: Any): Boolean {
        // instantiateItem returns the inflated root view as the page key, so reference identity
        // matches a page to its view.
        return v === `object`
    }

    override fun getCount(): Int {
        return list?.size ?: 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false because the root is added to the container explicitly near the end
        // of this method.
        val binding = DataBindingUtil.inflate<FlashCardViewPagerItemTopBinding>(
            LayoutInflater.from(container.context),
            R.layout.flash_card_view_pager_item_top, container, false
        )

        if (enableShare == 1) {
            binding.shareIcon.visibility = View.VISIBLE

            // Registered with the fragment as lifecycle owner, so it stops receiving values when
            // that fragment is destroyed.
            sharePlusCodeViewModel?.resultCodeLiveData?.observe(flashCardFragment, Observer {
                // With loopVal at 1 the body runs exactly once: both branches raise it to 2; for
                // example a result of 404 shows the alert, sets loopVal to 2 and leaves the loop,
                // and a later value does nothing until the share icon resets loopVal.
                while (loopVal < 2) {
                    // Any value other than 200, including null, is treated as a failure.
                    if (it == null || it != 200) {
                        binding.bottomProgressBar?.visibility = View.GONE
                        val title = activity.coreManifest().language("alert_food", "Alert")
                        val message = activity.coreManifest().language("App_is_still_not_live_at_AppStore")
                        val positiveBtnText = activity.coreManifest().language("ok_mcom", "Ok")

                        // The dialog is shown only when all three localized strings resolve;
                        // loopVal still advances when they do not, so the loop ends either way.
                        if (title != null && message != null && positiveBtnText != null) {
                            container.context?.showConfirmationDialog(
                                title,
                                message,
                                "",
                                positiveBtnText,
                                false,
                                true,
                                null,
                                object : AlertDialogListener {
                                    override fun <T> onOkClick(type: String, obj: T) {
                                    }
                                })
                        }
                        // Show the failure only once per share attempt
                        loopVal++
                    } else {
                        // On success the shared text is the listing name and image URL on separate
                        // lines; getOrNull turns a stale position into the text "null" rather than
                        // an exception.
                        val message = "${list?.getOrNull(position)?.listingName}" +
                                "\n" + "${list?.getOrNull(position)?.image}"
                        binding.bottomProgressBar?.visibility = View.GONE
                        ContextCompat.startActivity(activity, message.getSharableIntent(), null)
                        loopVal++
                    }
                }
            })

            binding.shareIcon.setOnClickListener {
                // Re-arms the share-result observers so the next result is handled once more.
                loopVal = 1

                val shareTitle = list?.getOrNull(position)?.listingName
                val shareDescription = list?.getOrNull(position)?.decription
                val shareImage = list?.getOrNull(position)?.image
                // String templates render a missing field as "null", so the message always has
                // three lines.
                val message = "${shareTitle}" + "\n" + "${shareDescription}" + "\n" + "${shareImage}"
                ContextCompat.startActivity(activity, message.getSharableIntent(), null)
            }

        }
        if (hideFavourite == 0) {
            binding.iconTextview1.visibility = View.VISIBLE

            // A missing card or listing id falls back to an empty string, which is then looked up
            // in flashCardIdsList.
            val listingId = list?.getOrNull(position)?.listingId ?: ""
            val isInIds = flashCardIdsList?.contains(listingId) ?: false
	    // The flag is the inverse of membership: an id present in flashCardIdsList marks the card
	    // as not favourited, and an absent id marks it favourited.
	    list?.getOrNull(position)?.favouriteFlag = !isInIds
            binding.setIsSave(list?.getOrNull(position)?.favouriteFlag)

            binding.iconTextview.setOnClickListener {
                // This local shadows the adapter's list field, which is why the field is reached
                // below through this@FlashCardViewPagerAdapterTop.
                val list = list?.getOrNull(position)
                list?.apply {
                    // Turning a favourite off: a copy with favouriteFlag false goes to the
                    // database, the in-memory card and binding are updated, and the id is added to
                    // flashCardIdsList so later pages built for this position read it as not
                    // favourited.
                    if (favouriteFlag) {
                        flashCardEntity = FlashCardEntity()
                        flashCardEntity.id = id
                        flashCardEntity.listingId = listingId
                        flashCardEntity.listingName = listingName
                        flashCardEntity.decription = decription
                        flashCardEntity.addedon = addedon
                        flashCardEntity.image = image
                        flashCardEntity.pageIdentifierId = pageIdentifier
                        flashCardEntity.favouriteFlag = false
                        flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)

                        list.favouriteFlag = false
                        binding.setIsSave(this@FlashCardViewPagerAdapterTop.list?.getOrNull(position)?.favouriteFlag)
                        binding.executePendingBindings()

                        // The non-null assertion relies on updateValues having run, which is the
                        // only way getCount exceeds zero and pages get built.
                        if(!flashCardIdsList!!.contains(listingId)) { flashCardIdsList!!.add(listingId)
		        }

                    } else {
                        // Turning a favourite on mirrors the branch above: the flag becomes true,
                        // a copy with true is written, and the id is removed from
                        // flashCardIdsList.
                        list.favouriteFlag = true
                        binding.setIsSave(this@FlashCardViewPagerAdapterTop.list?.getOrNull(position)?.favouriteFlag)
                        flashCardEntity = FlashCardEntity()
                        flashCardEntity.id = id
                        flashCardEntity.listingId = listingId
                        flashCardEntity.listingName = listingName
                        flashCardEntity.decription = decription
                        flashCardEntity.addedon = addedon
                        flashCardEntity.image = image
                        flashCardEntity.pageIdentifierId = pageIdentifier
                        flashCardEntity.favouriteFlag = true
                        flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)

			if(flashCardIdsList!!.contains(listingId)){
	                flashCardIdsList!!.remove(listingId)
			}
                        binding.executePendingBindings()
                    }
                }
            }

            // Same toggle as iconTextview, bound to the bottom copy of the favourite control.
            binding.iconTextviewBottom.setOnClickListener {
                val list = list?.getOrNull(position)
                list?.apply {
                    if (favouriteFlag) {
                        flashCardEntity = FlashCardEntity()
                        flashCardEntity.id = id
                        flashCardEntity.listingId = listingId
                        flashCardEntity.listingName = listingName
                        flashCardEntity.decription = decription
                        flashCardEntity.addedon = addedon
                        flashCardEntity.image = image
                        flashCardEntity.pageIdentifierId = pageIdentifier
                        flashCardEntity.favouriteFlag = false
                        flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)

                        list.favouriteFlag = false
                        binding.setIsSave(this@FlashCardViewPagerAdapterTop.list?.getOrNull(position)?.favouriteFlag)
                        binding.executePendingBindings()

                         if(!flashCardIdsList!!.contains(listingId)) { flashCardIdsList!!.add(listingId)
			}
                    } else {
                        list.favouriteFlag = true
                        binding.setIsSave(this@FlashCardViewPagerAdapterTop.list?.getOrNull(position)?.favouriteFlag)
                        flashCardEntity = FlashCardEntity()
                        flashCardEntity.id = id
                        flashCardEntity.listingId = listingId
                        flashCardEntity.listingName = listingName
                        flashCardEntity.decription = decription
                        flashCardEntity.addedon = addedon
                        flashCardEntity.image = image
                        flashCardEntity.pageIdentifierId = pageIdentifier
                        flashCardEntity.favouriteFlag = true
                        flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)

			if(flashCardIdsList!!.contains(listingId)){
	                	flashCardIdsList!!.remove(listingId)
                		}
                        binding.executePendingBindings()
                    }
                }
            }

            // Same toggle again for iconTextview1, the control made visible above.
            binding.iconTextview1.setOnClickListener {
                val list = list?.getOrNull(position)
                list?.apply {
                    if (favouriteFlag) {
                        flashCardEntity = FlashCardEntity()
                        flashCardEntity.id = id
                        flashCardEntity.listingId = listingId
                        flashCardEntity.listingName = listingName
                        flashCardEntity.decription = decription
                        flashCardEntity.addedon = addedon
                        flashCardEntity.image = image
                        flashCardEntity.pageIdentifierId = pageIdentifier
                        flashCardEntity.favouriteFlag = false
                        flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                        list.favouriteFlag = false

                        binding.setIsSave(this@FlashCardViewPagerAdapterTop.list?.getOrNull(position)?.favouriteFlag)
                        binding.executePendingBindings()

			if(!flashCardIdsList!!.contains(listingId)) {  flashCardIdsList!!.add(listingId)
			}
                    } else {
                        list.favouriteFlag = true
                        binding.setIsSave(this@FlashCardViewPagerAdapterTop.list?.getOrNull(position)?.favouriteFlag)
                        flashCardEntity = FlashCardEntity()
                        flashCardEntity.id = id
                        flashCardEntity.listingId = listingId
                        flashCardEntity.listingName = listingName
                        flashCardEntity.decription = decription
                        flashCardEntity.addedon = addedon
                        flashCardEntity.image = image
                        flashCardEntity.pageIdentifierId = pageIdentifier
                        flashCardEntity.favouriteFlag = true
                        flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                        if(flashCardIdsList!!.contains(listingId)) {	
			flashCardIdsList!!.remove(listingId)
			}
                        binding.executePendingBindings()
                    }
                }
            }
        }
        // These strings are icon names handed to the layout binding; the bottom sheet header name
        // is swapped by the sheet callback below.
        binding.iconName = "icon_heart_1"
        binding.bottomSheetHeaderName = "icon_up_open_big"
        binding.iconShare = "icon-share-1"
        initStyleAndNavigation(binding)
        val sheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        // The progress bar stays visible until the Glide listener hides it, whether the image
        // loads or fails.
        binding.progressBar.visibility = View.VISIBLE

        sheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, state: Int) {
                when (state) {
                    BottomSheetBehavior.STATE_HIDDEN -> {

                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // On expansion the header switches to the down-arrow icon and the bottom
                        // progress bar is shown; the share observer hides that bar again.
                        binding.bottomSheetHeaderName = "icon_down_arrow"
                        binding.bottomProgressBar?.visibility = View.VISIBLE
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.bottomSheetHeaderName = "icon_up_open_big"
                    }

                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // Debounced toggle: any state other than expanded, such as collapsed or dragging, leads to
        // a request to expand.
        binding.bottomSheetHeader.clickWithDebounce {
            if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        binding.bottomSheetText.setBackgroundColor(Color.TRANSPARENT)
        var strUrl: String? = ""
        // Content styling and subheading position are set only when the card has a description; a
        // null description leaves those binding values at their defaults.
        val content = list?.getOrNull(position)?.decription
        if (content != null) {
            strUrl = content
            // styleAndNavigation.content is read by index: 0 font, 1 size, 2 color, 3 direction.
            binding.contentFont = styleAndNavigation?.content?.getOrNull(0)
            binding.contentLinkColor = "#0000FF".getColor()
            binding.contentSize = styleAndNavigation?.content?.getOrNull(1)
            binding.contentColor = styleAndNavigation?.content?.getOrNull(2).getColor()
            binding.contentDirection = styleAndNavigation?.content?.getOrNull(3)
            binding.contentData = strUrl
            // Hands the description view to the fragment's deeplink registration after its content
            // is bound.
            flashCardFragment.registerDeeplinkViews(binding.bottomSheetText)

            // Index 5 of subheading gives the title placement: "top" maps to 1, "center" or
            // "middle" to 2, "bottom" to 3, case-insensitively; any other value or null leaves
            // subHeadingPosition unchanged.
            val gravity = styleAndNavigation?.subheading?.getOrNull(5)
            if (gravity.equals("top", true)) {
                binding.subHeadingPosition = 1
            } else if (gravity.equals("center", true) || gravity.equals("middle", true)) {
                binding.subHeadingPosition = 2
            } else if (gravity.equals("bottom", true)) {
                binding.subHeadingPosition = 3
            }
        }

        //Card Name
        binding.cardName.text = list?.getOrNull(position)?.listingName
        // The name is written to four views so it can appear in whichever placement
        // subHeadingPosition selects.
        binding.cardNameTop.text = list?.getOrNull(position)?.listingName
        binding.cardNameCenter.text = list?.getOrNull(position)?.listingName
        binding.cardNameBottom.text = list?.getOrNull(position)?.listingName

        //Favorite
        binding.hideFavourite = hideFavourite
        var image: String? = list?.getOrNull(position)?.image
        // Any image string that fails isValidUrl, null included, is replaced by the default
        // no-image URL, so Glide always gets a URL to load.
        if (!image.isValidUrl()) {
            image = CoreMetaData.defaultNoImageUrl
        }
        // DiskCacheStrategy.ALL caches both the original download and the resized result, so
        // revisiting a page can skip the network.
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        container.context?.let {
            Glide.with(it)
                .load(image)
                .listener(object : RequestListener<Drawable> {
                    // Returning false from both callbacks lets Glide carry on with its normal
                    // failure or display handling; the listener only hides the progress bar.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        binding.progressBar.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        binding.progressBar.visibility = View.GONE
                        return false
                    }

                })
                .override(1200, 1000)
                .apply(requestOptions)
                .into(binding.bannerImageView)
        }
        // The page must be added to the container here because the ViewPager expects
        // instantiateItem to attach its view.
        container.addView(binding.root)
        return binding.root
    }

    /**
     * Function is used to initialize style and navigation api response data values in view.
     */
    private fun initStyleAndNavigation(binding: FlashCardViewPagerItemTopBinding) {
        // The icon list is read by index: 0 and 1 give the two icon positions.
        binding.iconPositionOne = styleAndNavigation?.icon?.getOrNull(1)
        binding.iconPositionZero = styleAndNavigation?.icon?.getOrNull(0)
        // The subheading list is read by index: 0 font, 1 text size, 2 text color, 3 background
        // color as a string and, through getColor, as an integer, and 5 alignment.
        binding.subHeadingTextColor = styleAndNavigation?.subheading?.getOrNull(2)
        binding.subHeadingTextSize = styleAndNavigation?.subheading?.getOrNull(1)
        binding.subHeadingBgColor = styleAndNavigation?.subheading?.getOrNull(3)
        binding.subHeadingFont = styleAndNavigation?.subheading?.getOrNull(0)
        binding.titleViewAlign = styleAndNavigation?.subheading?.getOrNull(5)
        binding.subHeadingBgColorInteger = styleAndNavigation?.subheading?.getOrNull(3).getColor()
        binding.iconActiveColor = styleAndNavigation?.iconActiveColor
    }

    override fun destroyItem(parent: ViewGroup, position: Int, `object`: Any) {
        // Removes the same root view that instantiateItem added and returned as the page key.
        parent.removeView(`object` as View)
    }
}
