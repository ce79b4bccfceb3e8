/*
 * Builds each full-screen flash card page of a ViewPager: a banner image, a name, a bottom sheet
 * holding the description, and optional share and favourite icons. updateValues must run first,
 * because getCount stays 0 until the list arrives, so no page is built before then.
 * instantiateItem inflates a data-binding layout per position and wires its listeners; destroyItem
 * detaches it again. Favourite taps write a fresh FlashCardEntity through the database view model
 * and keep flashCardIdsList in step with each card's favouriteFlag. Style values come from index
 * positions in the StyleAndNavigation lists.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.adapter

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
import com.kotlin.mNative.databinding.FlashCardViewPagerItemFullBinding
import com.brivenia.core.database.entitiy.FlashCardEntity
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.isValidUrl
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.CoreMetaData

/**
 * The activity is the context for share intents and manifest language lookups; the fragment is the
 * lifecycle owner for the share-result observer and receives the description view for deeplink
 * handling.
 */
class FlashCardViewPagerAdapterFull(private val activity: FragmentActivity, private val flashCardFragment: FlashCardFragment) : PagerAdapter() {

    /**
     * Read by every page for colours, fonts and icons; all lookups use getOrNull, so a missing
     * entry binds null instead of throwing.
     */
    var styleAndNavigation: StyleAndNavigation? = null
    private var flashCardDBViewModel: FlashCardDBViewModel? = null
    private var list: List<FlashCardEntity>? = null
    lateinit var flashCardEntity: FlashCardEntity
    /**
     * One counter shared by every page of this adapter, not one per card, so a share on one page
     * affects what the observer does on the others.
     */
    var loopVal: Int = 1
    /**
     * Holds the listing ids whose cards are shown with favouriteFlag false; the favourite handlers
     * add and remove ids so membership keeps matching that flag.
     */
    var flashCardIdsList: ArrayList<String>? = null
    private var flashCardIds: ArrayList<String>? = null
    /**
     * enableShare shows the share icon only when it is 1, and hideFavourite shows the favourite
     * icons only when it is 0; any other value leaves those views as the layout inflates them.
     */
    private var enableShare: Int = 0
    private var hideFavourite: Int = 0
    private var pageIdentifier: String? = null
    private var sharePlusCodeViewModel: SharePlusCodeViewModel? = null

    /**
     * Replaces all page data at once and calls notifyDataSetChanged so the pager rereads getCount
     * and rebuilds its pages with the new list and flags.
     */
    fun updateValues(styleAndNavigation: StyleAndNavigation,
                     list: List<FlashCardEntity>,
                     flashCardIds: ArrayList<String>,
                     flashCardDBViewModel: FlashCardDBViewModel,
                     sharePlusCodeViewModel: SharePlusCodeViewModel,
                     enableShare: Int,
                     hideFavourite: Int,
                     pageIdentifier: String
    ) {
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


    /**
     * instantiateItem returns the page's root view as its key, so a plain identity check is enough
     * to match a view to its page.
     */
    override fun isViewFromObject(v: View, `object`: Any): Boolean {
        return v === `object` as View
    }

    /**
     * A null list counts as zero pages, which keeps the pager empty until updateValues supplies
     * data.
     */
    override fun getCount(): Int = list?.size ?: 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // A new binding is inflated per call with attachToParent false, because the root is added
        // to the container by hand at the end.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(container.context), R.layout.flash_card_view_pager_item_full, container, false) as FlashCardViewPagerItemFullBinding

        if(enableShare==1) {
            binding.shareIcon.visibility = View.VISIBLE
            // The observer is tied to the fragment's lifecycle, so LiveData stops delivering to it
            // once that lifecycle is destroyed.
            sharePlusCodeViewModel?.resultCodeLiveData?.observe(flashCardFragment, Observer {

                // Shares at most once per click on the share icon, which resets loopVal
                while (loopVal < 2) {
                    // A result of 200 shares the name and image link and raises loopVal to 2,
                    // which ends the loop; any other result hides the progress bar, shows a
                    // localized alert and breaks out.
                    if (it == 200) {
                        val sendToShareableString = "${list?.getOrNull(position)?.listingName}\n${list?.getOrNull(position)?.image}"
                        binding.bottomProgressBar?.visibility = View.GONE
                        ContextCompat.startActivity(activity, getSharableIntent(sendToShareableString), null)
                        loopVal++
                    } else {
                        binding.bottomProgressBar?.visibility = View.GONE
                        container.context?.showInfoDialog(
                                activity.coreManifest().language("alert_food", "Alert")
                                        ?: "Alert",
                                activity.coreManifest().language("App_is_still_not_live_at_AppStore", "App is still not live at App Store")
                                        ?: "",
                                activity.coreManifest()
                                        .language("ok_mcom", "ok") ?: "Ok"
                        )
                        break
                    }
                }

            })

            // Resets the shared counter so the observer can share once more, then starts a share
            // of name, description and image link directly from the tap.
            binding.shareIcon.setOnClickListener {
                loopVal = 1
                val sendToShareableString = ("${list?.getOrNull(position)?.listingName}\n" + "${list?.getOrNull(position)?.decription}" + "\n" + "${list?.getOrNull(position)?.image}")
                ContextCompat.startActivity(activity, getSharableIntent(sendToShareableString), null)
            }
        }

        // Each ViewPager index gets its starting flag here: an id found in flashCardIdsList gives
        // favouriteFlag false, any other id gives true, and isSave binds that value.
        if(hideFavourite==0) {
            binding.iconTextview.visibility = View.VISIBLE
            binding.iconTextview1.visibility = View.VISIBLE
            // The !! holds only after updateValues, which also sets this list; that is always the
            // case here, because with no list getCount is 0 and no page gets built.
            if (flashCardIdsList!!.contains(list?.getOrNull(position)?.listingId)) {
                list?.getOrNull(position)?.favouriteFlag = false
                binding.isSave = list?.getOrNull(position)?.favouriteFlag

            } else {
                list?.getOrNull(position)?.favouriteFlag = true
                binding.isSave = list?.getOrNull(position)?.favouriteFlag
            }

            // Toggles the card's flag and saves it. Example: id "a" is not in the list, so the
            // flag starts true; a tap saves an entity with false, sets the flag false and adds
            // "a"; a second tap saves true and removes "a".
            binding.iconTextview.setOnClickListener {
                list?.getOrNull(position)?.let {
                    if (it.favouriteFlag) {
                        // A fresh entity is built on every tap, copying the card's fields plus the
                        // current page identifier, so the written row never shares state with the
                        // list item.
                        flashCardEntity = FlashCardEntity()
                        flashCardEntity.id = it.id
                        flashCardEntity.listingId = it.listingId
                        // These !! calls throw if the card's name, description, date or image is
                        // null, so any card reaching this handler needs all four.
                        flashCardEntity.listingName = it.listingName!!
                        flashCardEntity.decription = it.decription!!
                        flashCardEntity.addedon = it.addedon!!
                        flashCardEntity.image = it.image!!
                        flashCardEntity.pageIdentifierId = pageIdentifier
                        flashCardEntity.favouriteFlag = false
                        flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                        it.favouriteFlag = false
                        binding.isSave = it.favouriteFlag
                        binding.executePendingBindings()
                        // Checked first so the id is never added twice, even when flashCardIdsList
                        // already had it.
                        if (!flashCardIdsList!!.contains(it.listingId)) {
                            flashCardIdsList!!.add(it.listingId)
                        }

                    } else {
                        // The in-memory flag and binding change before the database write, so the
                        // icon updates even if flashCardDBViewModel is null and nothing is saved.
                        it.favouriteFlag = true
                        binding.isSave = it.favouriteFlag
                        flashCardEntity = FlashCardEntity()
                        flashCardEntity.id = it.id
                        flashCardEntity.listingId = it.listingId
                        flashCardEntity.listingName = it.listingName!!
                        flashCardEntity.decription = it.decription!!
                        flashCardEntity.addedon = it.addedon!!
                        flashCardEntity.image = it.image!!
                        flashCardEntity.pageIdentifierId = pageIdentifier
                        flashCardEntity.favouriteFlag = true
                        flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                        if (flashCardIdsList!!.contains(it.listingId)) {
                            flashCardIdsList!!.remove(it.listingId)
                        }
                        binding.executePendingBindings()
                    }
                }
            }

            // Runs the same toggle as iconTextview, so a tap on either icon leaves the flag, the
            // saved row and flashCardIdsList in the same state.
            binding.iconTextview1.setOnClickListener {
                list?.getOrNull(position)?.let {
                    if (it.favouriteFlag) {
                        flashCardEntity = FlashCardEntity()
                        flashCardEntity.id = it.id
                        flashCardEntity.listingId = it.listingId
                        flashCardEntity.listingName = it.listingName!!
                        flashCardEntity.decription = it.decription!!
                        flashCardEntity.addedon = it.addedon!!
                        flashCardEntity.image = it.image!!
                        flashCardEntity.pageIdentifierId = pageIdentifier
                        flashCardEntity.favouriteFlag = false
                        flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                        it.favouriteFlag = false
                        binding.isSave = it.favouriteFlag
                        binding.executePendingBindings()
                        if (!flashCardIdsList!!.contains(it.listingId)) {
                            flashCardIdsList!!.add(it.listingId)
                        }

                    } else {
                        it.favouriteFlag = true
                        binding.isSave = it.favouriteFlag
                        flashCardEntity = FlashCardEntity()
                        flashCardEntity.id = it.id
                        flashCardEntity.listingId = it.listingId
                        flashCardEntity.listingName = it.listingName!!
                        flashCardEntity.decription = it.decription!!
                        flashCardEntity.addedon = it.addedon!!
                        flashCardEntity.image = it.image!!
                        flashCardEntity.pageIdentifierId = pageIdentifier
                        flashCardEntity.favouriteFlag = true
                        flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                        if (flashCardIdsList!!.contains(it.listingId)) {
                            flashCardIdsList!!.remove(it.listingId)
                        }
                        binding.executePendingBindings()
                    }
                }
            }
        }

        // Icon names are passed as strings for the layout's binding expressions to resolve.
        binding.iconName = "icon_heart_1"
        binding.bottomSheetHeaderName = "icon_up_open_big"
        binding.iconShare = "icon-share-1"

        initStyleAndNavigation(binding)

        // The behavior is taken from the bottom sheet inside this page's layout, so each page has
        // its own sheet state.
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)

        // Toggles only between collapsed and expanded; in dragging or settling states a tap does
        // nothing.
        binding.bottomSheetHeader.clickWithDebounce {

            Log.e("instantiateItem", "instantiateItem: ")
            // The header background is replaced before tinting, because the colour filter acts on
            // the drawable object that is set at that moment, and icon[0] is the tint colour.
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                binding.bottomSheetBackground.setBackgroundColor(getColor(this.styleAndNavigation?.contentBgColor))
                binding.bottomSheetHeaderName = "icon_up_open_big"
                binding.bottomSheetHeader.setBackgroundResource(R.drawable.half_circle_image)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    binding.bottomSheetHeader.background.setColorFilter(getColor(this.styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                } else {
                    binding.bottomSheetHeader.background.setColorFilter(getColor(this.styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                }
            } else if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                binding.bottomSheetBackground.setBackgroundColor(getColor(this.styleAndNavigation?.contentBgColor))
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                binding.bottomSheetHeaderName = "icon_down_open_1"
                binding.bottomSheetHeader.setBackgroundResource(R.drawable.top_half_circle_image)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    binding.bottomSheetHeader.background.setColorFilter(getColor(this.styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                } else {
                    binding.bottomSheetHeader.background.setColorFilter(getColor(this.styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                }
            }
        }
        // Shown before the image request starts; the Glide listener hides it on both success and
        // failure.
        binding.progressBar.visibility = View.VISIBLE


        // Handles state changes made by dragging the sheet as well as by the header tap, so the
        // header icon and shape match the sheet in both cases.
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.bottomSheetHeaderName = "icon_up_open_big"
                        binding.bottomSheetHeader.setBackgroundResource(R.drawable.half_circle_image)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.bottomSheetHeaderName = "icon_down_open_1"
                        binding.bottomSheetHeader.setBackgroundResource(R.drawable.top_half_circle_image)
                    }
                }
                // Runs for every new state, including dragging and settling, so the tint stays on
                // whatever header background is current.
                binding.bottomSheetHeader.background.setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        binding.bottomSheetText.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        // Content styling binds only when a description exists; with none, contentData and the
        // other content fields stay unset. The mapping is content[0] font, content[1] size,
        // content[2] colour, subheading[4] direction.
        list?.getOrNull(position)?.decription?.let { text ->
            binding.contentFont = this.styleAndNavigation?.content?.getOrNull(0)
            // Links get a fixed colour that no style entry overrides.
            binding.contentLinkColor = getColor("#0000FF")
            binding.contentSize = this.styleAndNavigation?.content?.getOrNull(1)
            binding.contentColor = getColor(this.styleAndNavigation?.content?.getOrNull(2))
            binding.contentDirection = this.styleAndNavigation?.subheading?.getOrNull(4)
            binding.contentData = text
            flashCardFragment.registerDeeplinkViews(binding.bottomSheetText)
        }

        binding.cardName.text = list?.getOrNull(position)?.listingName
        // Any image value that fails isValidUrl, null included, falls back to the app's default
        // no-image URL, so Glide always gets a URL to load.
        val uri = if (!(list?.getOrNull(position)?.image.isValidUrl())) {
            CoreMetaData.defaultNoImageUrl
        } else {
            list?.getOrNull(position)?.image
        }

        // DiskCacheStrategy.ALL keeps both the original download and the decoded result on disk,
        // so pages rebuilt after a swipe back load from cache.
        val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)

        Glide.with(container.context)
                .load(uri)
                .listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide go on with its usual failure handling on the
                    // target; the listener only hides the progress bar.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        binding.progressBar.visibility = View.GONE
                        return false
                    }

                    // Returning false lets Glide still set the drawable into bannerImageView; the
                    // listener only hides the progress bar.
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        binding.progressBar.visibility = View.GONE
                        return false
                    }
                })
                .apply(options)
                .into(binding.bannerImageView)

        // The pager needs the view added to the container here, and the same root is returned as
        // the key that isViewFromObject compares.
        container.addView(binding.root)
        return binding.root
    }

    /**
     * Removes the root view that instantiateItem added, since that view is the page's key object.
     */
    override fun destroyItem(parent: ViewGroup, position: Int, `object`: Any) {
        parent.removeView(`object` as View)
    }

    /**
     * Maps list positions to bindings: icon[0] and icon[1] are icon positions, and subheading
     * indices 0 to 3 and 5 are font, size, text colour, background colour and alignment; index 3
     * is bound both raw and as a parsed colour.
     */
    private fun initStyleAndNavigation(binding: FlashCardViewPagerItemFullBinding) {
        binding.iconPositionOne = this.styleAndNavigation?.icon?.getOrNull(1)
        binding.iconPositionZero = this.styleAndNavigation?.icon?.getOrNull(0)
        binding.subHeadingTextColor = this.styleAndNavigation?.subheading?.getOrNull(2)
        binding.subHeadingTextSize = this.styleAndNavigation?.subheading?.getOrNull(1)
        binding.subHeadingBgColor = this.styleAndNavigation?.subheading?.getOrNull(3)
        binding.subHeadingFont = this.styleAndNavigation?.subheading?.getOrNull(0)
        binding.titleViewAlign = this.styleAndNavigation?.subheading?.getOrNull(5)
        binding.subHeadingBgColorInteger = getColor(this.styleAndNavigation?.subheading?.getOrNull(3))
        binding.iconActiveColor = this.styleAndNavigation?.iconActiveColor
    }
}
