/*
 * Shows a swipeable pager of images, with the image URLs, page title, start position and localized
 * labels all passed in through the fragment arguments. getImageGalleryBundle builds that arguments
 * bundle. onViewCreated reads the bundle, splits the likes, comments and text strings into lists,
 * hands everything to the adapter and jumps to the start page. The three-dot action opens a bottom
 * sheet for the image on screen. Report options appear only when chat-room data has been found in
 * the arguments, which happens in onViewCreated, so that step must run first.
 */
package com.kotlin.mNative.oldCode.imageviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.FireBaseChatModel
import com.brivenia.core.extensions.getIntValue

class ImageGalleryNativeFragment : BaseFragment() {

    /**
     * Passed to the bottom sheet as its request code.
     */
    private val BOTTOM_SHEET_REQUEST_CODE = 1007

    /**
     * Created once per fragment instance, so the same adapter is reused if the view is built
     * again.
     */
    val adapter: ImageViewPagerAdapter by lazy { ImageViewPagerAdapter() }

    /**
     * Read once on first use. With no arguments or no list under the key, this is an empty list.
     */
    private val bigImageUrls: List<String> by lazy {
        with(arguments) { this?.getStringArrayList(IMAGE_URL_STRING) ?: listOf() }
    }

    /**
     * Filled in onViewCreated. Until then it stays null, and the bottom sheet offers no report
     * options.
     */
    private var chatRoomData: FireBaseChatModel? = null

    companion object imageView {

        val IMAGE_URL_STRING = "image_url"
        val LIKES_URL_STRING = "like_string"
        val COMMENT_URL_STRING = "comment_string"
        val TEXT_URL_STRING = "text_string"
        val PAGE_TITLE = "page_title"
        val POSITION = "position"
        val IS_THREE_DOT_ICON_VISIBLE = "is_three_dot_icon_visible"
        val CHAT_ROOM_DATA = "chat_room_item"
        val REPORTED_BY = "reported_by"
        val SAVELANG = "saveLang"
        val SHARELANG = "shareLang"
        val CANCELLANG = "cancelLang"
        val REPORT_LANG = "reportLang"

        /**
         * Every value goes in under its companion key. position defaults to "0", and a null
         * isThreeDotIconVisible is stored as true. A null imageUrlList is stored as-is and later
         * read back as an empty list.
         */
        fun getImageGalleryBundle(imageUrlList: ArrayList<String>? = null,
            likesString: String?=null,
            commentUrlString: String?=null,
            textUrlString : String?=null,
            pageTitle: String?, position: String? = "0",
            isThreeDotIconVisible: Boolean? = true,
            saveLang:String?=null,
            shareLang: String? =null,
            cancelLang:String?=null,
            reportLang:String?=null,
            reportedBy:String?=null): Bundle {
            val bundle = Bundle()
            bundle.putStringArrayList(IMAGE_URL_STRING, imageUrlList)
            bundle.putString(LIKES_URL_STRING, likesString)
            bundle.putString(COMMENT_URL_STRING, commentUrlString)
            bundle.putString(TEXT_URL_STRING,textUrlString)
            bundle.putString(PAGE_TITLE, pageTitle)
            bundle.putString(POSITION, position)
            bundle.putBoolean(IS_THREE_DOT_ICON_VISIBLE, isThreeDotIconVisible ?: true)
            bundle.putString(SAVELANG, saveLang)
            bundle.putString(SHARELANG, shareLang)
            bundle.putString(CANCELLANG, cancelLang)
            bundle.putString(REPORT_LANG, reportLang)
            bundle.putString(REPORTED_BY, reportedBy)
            return bundle
        }
    }
    override fun provideScreenTitle() = arguments?.getString(PAGE_TITLE)?: "Image"

    override fun isBackIconVisible() = true

    /**
     * Bundle.getBoolean returns false when the key is missing, so the default of true only applies
     * when there are no arguments at all.
     */
    override fun isThreeDotIconVisible() = arguments?.getBoolean(IS_THREE_DOT_ICON_VISIBLE) ?: true

    override fun provideThreeDotIcon(): String? {
        return "appyslim-gaming-game-settings"
    }

    override fun shouldProceedThreeDot(): Boolean {
        val bundle = Bundle()
        // Falls back to page 0 when the view is gone. getOrNull turns an index outside the list
        // into an empty URL; for example, with 3 URLs and index 5 the URL is "".
        val currentItem = view?.findViewById<ExtendedViewPager>(R.id.pager)?.currentItem ?: 0
        val bigImageUrl = bigImageUrls.getOrNull(currentItem)?: ""
        bundle.putString(IMAGE_URL_STRING, bigImageUrl)
        try {
            // Each label falls back to English text when its argument is missing.
            bundle.putString(SAVELANG, arguments?.getString(SAVELANG) ?: "Save")
            bundle.putString(SHARELANG, arguments?.getString(SHARELANG) ?: "Share")

            // Report options are only offered for images coming from a chat room
            if (chatRoomData!=null){
                bundle.putString(PAGE_TITLE, arguments?.getString(PAGE_TITLE) ?: "Image")
                bundle.putString(REPORT_LANG, arguments?.getString(REPORT_LANG)?: "Report")
                bundle.putString(REPORTED_BY, arguments?.getString(REPORTED_BY)?: "ReportedBy")
                bundle.putParcelable(CHAT_ROOM_DATA, chatRoomData)
            }
            bundle.putString(CANCELLANG, arguments?.getString(CANCELLANG) ?: "Cancel")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        ImageBottomSheetOptionLayout.Factory.displaySheet(this, bundle = bundle,
            requestCode = BOTTOM_SHEET_REQUEST_CODE)
        // Returns false once the bottom sheet has been shown.
        return false
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate( R.layout.activity_image_gallery, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val pager = view.findViewById<ExtendedViewPager>(R.id.pager)
        pager.adapter = adapter

        // The start page is read as a string and converted by getIntValue.
        val position = arguments?.getString(POSITION).getIntValue()

        // For example, "3,0,7" becomes ["3","0","7"]. An empty string gives a one-item list [""],
        // and a missing value gives an empty list.
        val likesList = arguments?.getString(LIKES_URL_STRING)?.split(",")?: listOf()
        val commentList = arguments?.getString(COMMENT_URL_STRING)?.split(",")?: listOf()
        // Text entries are separated by "--------" rather than commas.
        val textList = arguments?.getString(TEXT_URL_STRING)?.split("--------")?.map { it }?: listOf()
        chatRoomData = arguments?.getParcelable(CHAT_ROOM_DATA)

        // The URLs are passed first, then the likes, comments and text lists in the order they
        // were split.
        adapter.updateList(bigImageUrls)

        adapter.updateOtherList(likesList, commentList, textList)


        // The page is set only after the adapter holds the URLs, so the requested page exists to
        // move to.
        pager.currentItem = position
    }
}
