/*
 * Builds the pages of a ViewPager of flash cards, each page a data-bound layout with a banner
 * image, a title and a description in a bottom sheet. updateValues supplies the cards, styling,
 * view models and flags, and getCount stays 0 until it has run. instantiateItem then reads those
 * fields for one position. It wires an optional share button whose result arrives through the
 * share view model's LiveData, and an optional favourite toggle that writes through
 * FlashCardDBViewModel and keeps flashCardIdsList in step. It also wires a bottom sheet whose
 * header icon and colours follow its state. The card entities and the id list are the caller's own
 * objects, so every toggle changes them in place.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardFragment
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.viewmodel.FlashCardDBViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.FlashCardViewPagerItemBinding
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
 * Each page's key object is its own root view, so the adapter tracks no separate item objects per
 * position.
 */
class FlashCardViewPagerAdapter(
        private val activity: FragmentActivity,
        private val flashCardFragment: FlashCardFragment)
    : PagerAdapter() {

    /**
     * Reassigned on every instantiateItem call, so it holds the behavior of the most recently
     * built page; the header click handler reads it at click time.
     */
    private var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var styleAndNavigation: StyleAndNavigation? = null
    private var flashCardIds: ArrayList<String>? = null
    /**
     * Listing ids whose cards are shown with favouriteFlag false. This is the same ArrayList the
     * caller passed to updateValues, so the add and remove calls in the toggles change the
     * caller's list too.
     */
    var flashCardIdsList: ArrayList<String>? = null
    private var sharePlusCodeViewModel: SharePlusCodeViewModel? = null
    private var list: List<FlashCardEntity>? = null
    private var flashCardDBViewModel: FlashCardDBViewModel? = null
    /**
     * 1 shows the share icon and registers the share result observer; any other value leaves the
     * icon as inflated.
     */
    private var enableShare: Int = 0
    /**
     * 0 shows both favourite icons and wires the toggle; any other value leaves them as inflated.
     */
    private var hideFavourite: Int = 0
    private var pageIdentifier: String? = null

    /**
     * Rebuilt on each favourite toggle and handed to updateIntoDatabase; reading it before the
     * first toggle throws, as it is lateinit.
     */
    lateinit var flashCardEntity: FlashCardEntity

    /**
     * Guard for the share result observer: 1 lets the next result be handled, 2 or more means it
     * was already handled; each share click resets it to 1.
     */
    var loopVal = 1

    /**
     * Stores the passed references without copying them, then calls notifyDataSetChanged. Since
     * getItemPosition isn't overridden, PagerAdapter's default keeps pages already built, and
     * those keep the values they read when created.
     */
    fun updateValues(styleAndNavigation: StyleAndNavigation, list: List<FlashCardEntity>, flashCardIds: ArrayList<String>, flashCardDBViewModel: FlashCardDBViewModel, sharePlusCodeViewModel: SharePlusCodeViewModel, enableShare: Int, hideFavourite: Int, pageIdentifier: String) {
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
     * instantiateItem returns the page's root view as the key, so a view matches only by identity
     * with that same object.
     */
    override fun isViewFromObject(v: View, `object`: Any) = v === (`object` as View)

    /**
     * Zero while list is null, so the pager asks for no pages before updateValues has set the
     * fields each page reads.
     */
    override fun getCount() = list?.size ?: 0

    /**
     * Inflates a fresh binding on each call; every listener below captures this binding and
     * position, so its handler acts on this page's card even after the pager moves on.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val binding: FlashCardViewPagerItemBinding = DataBindingUtil.inflate(LayoutInflater
                .from(container.context), R.layout.flash_card_view_pager_item, container, false)


        // set share icon visiblity and onClickListener
        if (enableShare == 1) {
            binding.shareIcon.visibility = View.VISIBLE

            // loopVal keeps a delivered result code from being handled more than once per share
            sharePlusCodeViewModel?.resultCodeLiveData?.observe(flashCardFragment, Observer { resultCode ->

                while (loopVal < 2) {
                    var alertMessage = activity.coreManifest().language("alert_food")
                    var subTitle = activity.coreManifest().language("App_is_still_not_live_at_AppStore")
                    var okProductBtn = activity.coreManifest().language("ok_mcom")
                    if (resultCode != null) {

                        // Code 200 shares the card's name and image url, without the description
                        // that the share click includes. Any other code, or a null one, hides the
                        // bottom progress bar and shows a dialog built from the language strings
                        // above, with an empty third text and an empty ok handler.
                        if (resultCode == 200) {
                            // String concatenation turns a missing card or field into the text
                            // null, so a card named Tea with no image shares Tea, then null on the
                            // next line.
                            var shareText: String = list?.getOrNull(position)?.listingName + "\n" + list?.getOrNull(position)?.image
                            binding.bottomProgressBar?.visibility = View.GONE
                            ContextCompat.startActivity(activity, shareText.getSharableIntent(), null)
                            loopVal++
                        } else {
                            binding.bottomProgressBar?.visibility = View.GONE
                            activity.showConfirmationDialog(alertMessage, subTitle, "", okProductBtn, false, true, null, object : AlertDialogListener {
                                override fun <T : Any?> onOkClick(type: String, obj: T) {}
                            })
                            loopVal++
                        }
                    } else {
                        binding.bottomProgressBar?.visibility = View.GONE
                        activity.showConfirmationDialog(alertMessage, subTitle, "", okProductBtn, false, true, null, object : AlertDialogListener {
                            override fun <T : Any?> onOkClick(type: String, obj: T) {}
                        })
                        loopVal++
                    }
                }
            })

            // Resets the guard so the next result code from the share view model is handled once.
            // The share intent is started right here, with name, description and image joined by
            // newlines.
            binding.shareIcon.setOnClickListener {
                loopVal = 1

                var shareText: String = list?.getOrNull(position)?.listingName + "\n" + list?.getOrNull(position)?.decription + "\n" + list?.getOrNull(position)?.image
                ContextCompat.startActivity(activity, shareText.getSharableIntent(), null)
            }
        }

        // set hide favourite icon visibility and onClickListener
        if (hideFavourite == 0) {
            binding.iconTextview.visibility = View.VISIBLE
            binding.iconTextview1.visibility = View.VISIBLE

            // favouriteFlag is derived from membership: an id found in flashCardIdsList gives
            // false, otherwise true, and isSave mirrors it. The !! throws if updateValues has not
            // set the id list.
            if (flashCardIdsList!!.contains(list?.getOrNull(position)?.listingId)) {
                list?.getOrNull(position)?.favouriteFlag = false
                binding.isSave = list?.getOrNull(position)?.favouriteFlag

            } else {
                list?.getOrNull(position)?.favouriteFlag = true
                binding.isSave = list?.getOrNull(position)?.favouriteFlag
            }


            // Flips the card. With flag true it writes a copy with false to the database, updates
            // the in-memory card and adds its id to flashCardIdsList; with flag false it does the
            // reverse and removes the id. The !! copies throw if the card lacks a name,
            // description, added-on value or image. executePendingBindings applies isSave at once
            // rather than on the next frame.
            binding.iconTextview.setOnClickListener {

                list?.getOrNull(position)?.apply item@{


                    if (favouriteFlag == true) {
                        flashCardEntity = FlashCardEntity()
                        flashCardEntity.apply {
                            id = this@item.id
                            listingId = this@item.listingId
                            listingName = this@item.listingName!!
                            decription = this@item.decription!!
                            addedon = this@item.addedon!!
                            image = this@item.image!!
                            pageIdentifierId = pageIdentifier
                            favouriteFlag = false
                        }
                        flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                        this@item.favouriteFlag = false
                        binding.isSave = list?.getOrNull(position)?.favouriteFlag
                        binding.executePendingBindings()

                        // The contains check keeps each id in the list at most once.
                        if (!flashCardIdsList!!.contains(this@item.listingId)) {
                            flashCardIdsList!!.add(this@item.listingId)

                        }

                    } else {
                        this@item.favouriteFlag = true
                        binding.isSave = list?.getOrNull(position)?.favouriteFlag
                        flashCardEntity = FlashCardEntity()
                        flashCardEntity.apply {
                            id = this@item.id
                            listingId = this@item.listingId
                            listingName = this@item.listingName!!
                            decription = this@item.decription!!
                            addedon = this@item.addedon!!
                            image = this@item.image!!
                            pageIdentifierId = pageIdentifier
                            favouriteFlag = true
                        }
                        flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)

                        if (flashCardIdsList!!.contains(this@item.listingId)) {
                            flashCardIdsList!!.remove(this@item.listingId)
                        }
                        binding.executePendingBindings()
                    }
                }


            }
            // Runs the same toggle as iconTextview, so either icon flips the same card and both
            // reflect the shared isSave.
            binding.iconTextview1.setOnClickListener {

                list?.getOrNull(position)?.apply item@{


                    if (favouriteFlag == true) {
                        flashCardEntity = FlashCardEntity()
                        flashCardEntity.apply {
                            id = this@item.id
                            listingId = this@item.listingId
                            listingName = this@item.listingName!!
                            decription = this@item.decription!!
                            addedon = this@item.addedon!!
                            image = this@item.image!!
                            pageIdentifierId = pageIdentifier
                            favouriteFlag = false
                        }
                        flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                        this@item.favouriteFlag = false
                        binding.isSave = list?.getOrNull(position)?.favouriteFlag
                        binding.executePendingBindings()

                        if (!flashCardIdsList!!.contains(this@item.listingId)) {
                            flashCardIdsList!!.add(this@item.listingId)

                        }

                    } else {
                        this@item.favouriteFlag = true
                        binding.isSave = list?.getOrNull(position)?.favouriteFlag
                        flashCardEntity = FlashCardEntity()
                        flashCardEntity.apply {
                            id = this@item.id
                            listingId = this@item.listingId
                            listingName = this@item.listingName!!
                            decription = this@item.decription!!
                            addedon = this@item.addedon!!
                            image = this@item.image!!
                            pageIdentifierId = pageIdentifier
                            favouriteFlag = true
                        }
                        flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)

                        if (flashCardIdsList!!.contains(this@item.listingId)) {
                            flashCardIdsList!!.remove(this@item.listingId)
                        }
                        binding.executePendingBindings()
                    }
                }


            }
        }

        // Icon names are given to the layout as strings; the header name is replaced later as the
        // bottom sheet changes state.
        binding.iconName = "icon_heart_1"
        binding.bottomSheetHeaderName = "icon_up_open_big"
        binding.iconShare = "icon-share-1"


        // Style values are bound before the sheet handlers are wired, so the header and text start
        // from this page's style.
        initStyleAndNavigation(binding)
        mBottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        var bottomSheetHeader = binding.bottomSheetHeader

        // Toggles only between collapsed and expanded; in any other state, such as dragging or
        // settling, neither branch matches and the click does nothing. Colours are read from
        // styleAndNavigation at click time, and the header tint uses icon index 0.
        bottomSheetHeader.clickWithDebounce {

            Log.e("instantiateItem", "instantiateItem: ")
            when {
                mBottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED -> {
                    // Once the sheet settles, onStateChanged below sets its own header icon and
                    // shape for the new state, replacing the values set in this branch.
                    mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    binding.bottomSheetBackground.setBackgroundColor(getColor(styleAndNavigation?.contentBgColor))
                    binding.bottomSheetHeaderName = "icon_up_open_big"
                    binding.bottomSheetHeader.setBackgroundResource(R.drawable.half_circle_image)

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        binding.bottomSheetHeader.background
                                .setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                    } else {

                        binding.bottomSheetHeader.background
                                .setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                    }

                }
                mBottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED -> {
                    binding.bottomSheetBackground.setBackgroundColor(getColor(styleAndNavigation?.contentBgColor))
                    mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                    binding.bottomSheetHeaderName = "icon_down_open_1"
                    binding.bottomSheetHeader.setBackgroundResource(R.drawable.top_half_circle_image)

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        binding.bottomSheetHeader.background
                                .setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                    } else {

                        binding.bottomSheetHeader.background
                                .setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                    }
                }
            }

        }


        // Stays visible until the banner load reports a ready resource while the image view
        // already holds a drawable.
        binding.progressBar.visibility = View.VISIBLE
        // Keeps the header icon, shape and tint in line with the sheet's state, whether a drag or
        // the header click changed it. Collapsed clears the sheet background to transparent,
        // expanded keeps whatever background was last set, and dragging fills it with
        // contentBgColor, or white when that is null.
        mBottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.bottomSheetHeaderName = "icon_up_open_big"
                        binding.bottomSheetHeader.setBackgroundResource(R.drawable.half_circle_image)

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            binding.bottomSheetHeader.background
                                    .setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                        } else {

                            binding.bottomSheetHeader.background
                                    .setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                        }

                        binding.bottomSheetBackground.setBackgroundColor(Color.TRANSPARENT)
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.bottomSheetHeaderName = "icon_down_open_1"
                        binding.bottomSheetHeader.setBackgroundResource(R.drawable.top_half_circle_image)

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            binding.bottomSheetHeader.background
                                    .setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                        } else {

                            binding.bottomSheetHeader.background
                                    .setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                        }
                    }
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        binding.bottomSheetHeaderName = "icon_down_open_1"
                        binding.bottomSheetHeader.setBackgroundResource(R.drawable.top_half_circle_image)
                        binding.bottomSheetBackground?.setBackgroundColor(getColor(styleAndNavigation?.contentBgColor
                                ?: "#ffffff"))

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            binding.bottomSheetHeader.background
                                    .setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                        } else {

                            binding.bottomSheetHeader.background
                                    .setColorFilter(getColor(styleAndNavigation?.icon?.getOrNull(0)), PorterDuff.Mode.SRC_ATOP)
                        }
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        })

        // The text view itself stays transparent, so the sheet background set on state changes
        // shows through it.
        binding.bottomSheetText.setBackgroundColor(Color.TRANSPARENT)

        // Content styling is bound only when the card has a description; inside apply, this is the
        // description, so contentData gets the text. The mapping is content 0 font, 1 size and 2
        // colour, with direction taken from subheading 4; link colour is fixed to pure blue. The
        // text view is passed to the fragment only after its data is bound.
        list?.getOrNull(position)?.decription?.apply {
            binding.contentFont = styleAndNavigation?.content?.getOrNull(0)
            binding.contentSize = styleAndNavigation?.content?.getOrNull(1)
            binding.contentLinkColor = getColor("#0000FF")
            binding.contentColor = getColor(styleAndNavigation?.content?.getOrNull(2))
            binding.contentDirection = styleAndNavigation?.subheading?.getOrNull(4)
            binding.contentData = this
            flashCardFragment.registerDeeplinkViews(binding.bottomSheetText)

        }

        binding.cardName.text = list?.getOrNull(position)?.listingName

        // Urls that fail isValidUrl, including a missing image, fall back to
        // CoreMetaData.defaultNoImageUrl.
        var imageurl = if (list?.getOrNull(position)?.image.isValidUrl()) list?.getOrNull(position)?.image else CoreMetaData.defaultNoImageUrl
        var options1 = RequestOptions()
        // DiskCacheStrategy.ALL caches both the source data and the resized result, so returning
        // to a page can reuse them.
        options1.diskCacheStrategy(DiskCacheStrategy.ALL)
        // Load the card's banner image, falling back to the default image for invalid urls
        container.context?.let {
            Glide.with(it)
                    .load(imageurl)
                    .listener(object : RequestListener<Drawable?> {
                        // Returning false lets Glide carry on with its normal failure handling;
                        // the progress bar stays visible.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: com.bumptech.glide.request.target.Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: com.bumptech.glide.request.target.Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            // Both branches return false, so Glide still sets the image itself;
                            // the progress bar is hidden only when the view already held a
                            // drawable at this moment.
                            if (binding.bannerImageView.drawable == null) {
                                return false
                            } else {
                                binding.progressBar.visibility = View.GONE
                                return false
                            }
                        }
                    })
                    .override(1200, 1000)
                    .apply(options1)
                    .into(binding.bannerImageView)
        }

        // The root view is added to the container before it is returned; destroyItem later removes
        // this same view.
        container.addView(binding.root)
        return binding.root
    }

    /**
     * The object is the root view that instantiateItem returned for this position.
     */
    override fun destroyItem(parent: ViewGroup, position: Int, `object`: Any) {
        parent.removeView(`object` as View)
    }

    /**
     * Maps indices of the style response onto binding variables: icon 0 and 1, then subheading 0
     * font, 1 size, 2 text colour, 3 background colour and 5 alignment. The background colour is
     * bound both as a string and, through getColor, as an integer. Missing lists or indices bind
     * null.
     */
    private fun initStyleAndNavigation(binding: FlashCardViewPagerItemBinding) {
        binding.iconPositionOne = styleAndNavigation?.icon?.getOrNull(1)
        binding.iconPositionZero = styleAndNavigation?.icon?.getOrNull(0)

        binding.subHeadingTextColor = styleAndNavigation?.subheading?.getOrNull(2)
        binding.subHeadingTextSize = styleAndNavigation?.subheading?.getOrNull(1)
        binding.subHeadingBgColor = styleAndNavigation?.subheading?.getOrNull(3)
        binding.subHeadingFont = styleAndNavigation?.subheading?.getOrNull(0)
        binding.titleViewAlign = styleAndNavigation?.subheading?.getOrNull(5)
        binding.subHeadingBgColorInteger = getColor(styleAndNavigation?.subheading?.getOrNull(3))
        binding.iconActiveColor = styleAndNavigation?.iconActiveColor
    }
}
