/*
 * Shows the entries of a text page in a RecyclerView, each with a paragraph, an optional media
 * area (image, video, YouTube, Vimeo or custom video) and share and play icons. setData stores the
 * whole response and hands its non-null entries to the base adapter's list. Binding reads both the
 * bound item and the stored response, because page-wide styling and media lookups by position come
 * from textPageResponse. Clicks in the view holder look up the entry at the holder's current
 * position and either build a share text or start a video activity, so setData must run before any
 * binding or click can do anything.
 */
package com.kotlin.mNative.activity.home.fragments.pages.textPage.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.textPage.listeners.TextPageListeners
import com.kotlin.mNative.activity.home.fragments.pages.textPage.model.TextPageItem
import com.kotlin.mNative.activity.home.fragments.pages.textPage.model.response.TextPageResponse
import com.kotlin.mNative.activity.videoplay.activity.VideoPlayActivity
import com.kotlin.mNative.activity.videoplay.model.ExoPlayerRequiredData
import com.kotlin.mNative.databinding.TextPageItemBinding
import com.kotlin.mNative.oldCode.youtube.YouTubeActivity
import com.kotlin.mNative.util.AppConstants
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.stableId
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter
import java.util.regex.Pattern

/**
 * The listener may be null, in which case deep-link registration is skipped; baseData supplies the
 * app download URL for sharing and the app name for the video player.
 */
class TextPageAdapter constructor(val listener: TextPageListeners?, val baseData: BaseData)
    : CoreRecyclerViewAdapter<TextPageItem, TextPageAdapter.TextPageViewHolder>(DIFF_CALLBACK) {

    /**
     * Kept after setData because styling, item count, stable ids, media loading and click handling
     * all read from it rather than from the base adapter's list.
     */
    var textPageResponse: TextPageResponse? = null

    init {
        // Stable ids come from getItemId, so RecyclerView can keep views attached to the same
        // entries across updates.
        setHasStableIds(true)
    }


    /**
     * Replaces the stored response and pushes a fresh list to the base adapter; a response with a
     * null textpageList produces an empty list.
     */
    fun setData(textPageResponse: TextPageResponse) {
        this.textPageResponse = textPageResponse
        val newTextPageList = arrayListOf<TextPageItem>()
        // getOrNull yields null both for missing and for null elements, so null entries are
        // dropped, e.g. a list [a, null, b] becomes [a, b].
        textPageResponse.textpageList?.size?.let { repeat(it) { position ->
            textPageResponse.textpageList?.getOrNull(position)?.let { newTextPageList.add(it) }
        }}
        // The base adapter diffs this list against the old one with DIFF_CALLBACK.
        super.updateItems(newTextPageList)
    }


    /**
     * Returns item count.
     */
    override fun getItemCount(): Int = textPageResponse?.textpageList?.size ?: 0

    /**
     * The id is derived from the entry's string form through stableId; a position outside the list
     * passes a null string to stableId.
     */
    override fun getItemId(position: Int): Long {
        return textPageResponse?.textpageList?.getOrNull(position)?.toString().stableId()
    }

    /**
     * Returns view holder object for recycler view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextPageViewHolder {
        // The row is inflated through data binding so that the layout reads the variables set in
        // bind.
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<TextPageItemBinding>(inflater, R.layout.text_page_item, parent, false)
        return TextPageViewHolder(binding)
    }

    /**
     * Binds data to the view holder object.
     */
    override fun onBindViewHolder(holder: TextPageViewHolder, position: Int) {
        // getItem reads the base adapter's list, which setData filled from the same response.
        holder.bind(getItem(position))
    }

    /**
     * Inner class for view holder object.
     */
    inner class TextPageViewHolder(textPageItemBinding: TextPageItemBinding) : RecyclerView.ViewHolder(textPageItemBinding.root), View.OnClickListener {
        var binding: TextPageItemBinding = textPageItemBinding


        init {
            // Each icon exists twice, with and without the Top suffix, and both are wired so the
            // click works whichever layout bind made visible.
            textPageItemBinding.ivShare.setOnClickListener(this@TextPageViewHolder)
            binding.ivShareTop.setOnClickListener(this@TextPageViewHolder)
            binding.ivVideoPlay.setOnClickListener(this@TextPageViewHolder)
            binding.ivVideoPlayTop.setOnClickListener(this@TextPageViewHolder)
            binding.ivCustomVideoPlay.setOnClickListener(this@TextPageViewHolder)
            binding.ivCustomVideoPlayTop.setOnClickListener(this@TextPageViewHolder)
            binding.ivYoutube.setOnClickListener(this@TextPageViewHolder)
            binding.ivYoutubeTop.setOnClickListener(this@TextPageViewHolder)
        }


        /**
         * Handles clicks on the share and media icons.
         */
        override fun onClick(view: View?) {
            // adapterPosition can be RecyclerView.NO_POSITION while the row is being removed;
            // getOrNull then returns null and every branch below does nothing.
            if (view == null) return
            when (view.id) {

                // Share text has three lines: the summary, a media line from getFileURL, and the
                // app URL. For example a summary "Hi" with fileType "image" and image "a.jpg"
                // gives "Hi", then "Image Url : a.jpg", then "App Url : " followed by the download
                // URL.
                R.id.iv_share, R.id.iv_share_top -> {
                    val sharingIntent = Intent(android.content.Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    val shareBody = "${textPageResponse?.textpageList
                            ?.getOrNull(adapterPosition)?.shareSummary}\n${textPageResponse?.textpageList
                            ?.getOrNull(adapterPosition)?.fileType?.let {
                                getFileURL(it, adapterPosition)
                            }}" +
                            "\nApp Url : ${baseData.appData.appDownloadUrl}"

                    // The text is put in EXTRA_TEXT of a plain-text ACTION_SEND intent, so any app
                    // that accepts shared text can receive it.
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody)
                    view.context.startActivity(sharingIntent)
                }

                // Plays the entry's video field; nothing starts unless both the video URL and the
                // fileType are present, the fileType being passed on as the URL type.
                R.id.iv_video_play, R.id.iv_video_play_top -> {
                    textPageResponse?.textpageList?.getOrNull(adapterPosition)?.video?.let { videoUrl ->
                        val urlType = textPageResponse?.textpageList?.getOrNull(adapterPosition)?.fileType ?: return@let
                        val context = view.context ?: return@let
                        // The player data repeats the URL and type and adds the app name, which
                        // may be null when _appData is unset.
                        val exoPlayerData = ExoPlayerRequiredData(videoUrl, "", urlType, baseData._appData?.appName, null)
                        context.startActivity(
                                VideoPlayActivity.startVideoPlayIntent(
                                        context,
                                        videoUrl,
                                        urlType,
                                        null,
                                        null,
                                        "",
                                        0,
                                        null,
                                        exoPlayerData,
                                        true,
                                        null
                                )
                        )
                    }
                }
                R.id.iv_custom_video_play, R.id.iv_custom_video_play_top -> {
                    // Same flow as the plain video branch but with customVideoUrl; both
                    // customVideoUrl and fileType must be non-null to start playback.
                    textPageResponse?.textpageList?.getOrNull(adapterPosition)?.customVideoUrl?.let { customVideoUrl ->
                        textPageResponse?.textpageList?.getOrNull(adapterPosition)?.fileType?.let { urlType ->
                            val context = view.context ?: return@let
                            val exoPlayerData = ExoPlayerRequiredData(customVideoUrl, "", urlType, baseData._appData?.appName, null)
                            context.startActivity(
                                    VideoPlayActivity.startVideoPlayIntent(
                                            context,
                                            customVideoUrl,
                                            urlType,
                                            null,
                                            null,
                                            "",
                                            0,
                                            null,
                                            exoPlayerData,
                                            true,
                                            null
                                    )
                            )
                            VideoPlayActivity.URL_LIST_DATA
                        }
                    }
                }

                R.id.iv_youtube, R.id.iv_youtube_top -> {
                    // The YouTube icon opens VideoPlayActivity through its four-argument builder
                    // with the entry's videoUrl, the page title (empty when absent) and the string
                    // "1".
                    textPageResponse?.textpageList?.getOrNull(adapterPosition)?.videoUrl?.let { youtubeUrl ->
                        val context = view.context ?: return@let
                        context.startActivity(
                                VideoPlayActivity.startVideoPlayIntent(
                                        context,
                                        youtubeUrl,
                                        textPageResponse?.pageTitle ?: "",
                                        "1"

                                )
                        )
                    }
                }




            }
        }

        /**
         * Initializes the data in object.
         */
        fun bind(textPageItem: TextPageItem?) {
            // A null item clears the main binding variables so a recycled row doesn't keep values
            // from the entry it showed before.
            if (textPageItem != null) {
                // With style "top" the top layout is hidden and the bottom one shown;
                // setMediaResource makes the same choice by loading into the views without the Top
                // suffix in that case.
                if(textPageResponse?.textPageStyle == "top"){
                    binding.topLayout.visibility = View.GONE
                    binding.bottomLayout.visibility = View.VISIBLE
                }else{
                    binding.topLayout.visibility = View.VISIBLE
                    binding.bottomLayout.visibility = View.GONE
                }
                binding.fileType = textPageItem.fileType
                // Fallbacks when the response has no style data: white icon background, black
                // icons and left-aligned text.
                binding.iconBackgroundColor = textPageResponse?.styleAndNavigation?.iconBgColor ?: "#ffffff"
                binding.shareVisibility = textPageItem.share ?: 0
                binding.iconColor = textPageResponse?.styleAndNavigation?.iconColor ?: "#000000"
                binding.customVideoThumbnail = textPageItem.customVideoUrlThumbImage ?: ""

                binding.textAlignment = textPageResponse?.styleAndNavigation?.contentTextAlignment ?: "left"
                binding.linkColor = AppConstants.Colors.webLinkColor
                // Summary goes to the paragraph, and both paragraph views are then handed to the
                // listener so their links can be handled as deep links.
                binding.paragraphText = textPageItem.summary ?: ""
                binding.contentTextSize = textPageResponse?.styleAndNavigation?.contentTextSize
                binding.contentColor = textPageResponse?.styleAndNavigation?.contentTextColor
                binding.contentFont = textPageResponse?.styleAndNavigation?.contentFont
                listener?.registerDeepLinks(binding.tvParagraph)
                listener?.registerDeepLinks(binding.tvParagraphTop)

                // Media is looked up by adapterPosition in the response, not taken from
                // textPageItem, and is only set up when the entry has a fileType.
                textPageResponse?.textpageList?.getOrNull(adapterPosition)?.fileType?.let { setMediaResource(it, adapterPosition, binding) }

            } else {
                binding.fileType = ""
                binding.iconBackgroundColor = ""
                binding.shareVisibility = 0
                binding.iconColor = ""
            }

        }
    }

    /**
     * Builds the media line of the share text from the entry at position. For "image" it reads the
     * image field, for "video" the video field, and "youtube" and "vimeo" both read videoUrl under
     * the label "Video Url :". "customvideourl" yields the bare URL with no label, or an empty
     * string when it is null, and any other type yields an empty string.
     */
    private fun getFileURL(fileType: String, position: Int): String {
        return when (fileType) {

            "image" -> {
                "${"Image Url :"} ${textPageResponse?.textpageList?.getOrNull(position)?.image}"
            }

            "video" -> {
                "${"Video Url :"} ${textPageResponse?.textpageList?.getOrNull(position)?.video}"
            }

            "youtube" -> {
                "${"Video Url :"} ${textPageResponse?.textpageList?.getOrNull(position)?.videoUrl}"
            }

            "vimeo" -> {
                "${"Video Url :"} ${textPageResponse?.textpageList?.getOrNull(position)?.videoUrl}"
            }

            "customvideourl" -> {
                "${textPageResponse?.textpageList?.getOrNull(position)?.customVideoUrl ?: ""}"
            }

            else -> {
                ""
            }
        }
    }


    /**
     * Loads the media for one row into the view chosen by textPageStyle, picking the unsuffixed
     * view for "top" and the Top view otherwise; unknown types leave the media views untouched.
     */
    private fun setMediaResource(fileType: String, position: Int, binding: TextPageItemBinding) {

        when (fileType) {

            "image" -> {
                val imageType = if(textPageResponse?.textPageStyle == "top"){
                    binding.ivImageType
                }else{
                    binding.ivImageTypeTop
                }
                val screenWidth = imageType.context?.getDeviceDimensions()?.first
                val screenHeight = imageType.context?.getDeviceDimensions()?.second
                // The image URL is loaded with Glide, caching the transformed resource on disk.
                Glide.with(imageType.context)
                        .load(textPageResponse?.textpageList?.getOrNull(position)?.image)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(imageType)
            }


            "video" -> {
                val videoPlay = if(textPageResponse?.textPageStyle == "top"){
                    binding.ivVideoPlay
                }else{
                    binding.ivVideoPlayTop
                }

                // For plain videos only the play icon is shown; no thumbnail is fetched.
                Glide.with(videoPlay.context)
                        .load(R.drawable.play_transparent2x1)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(videoPlay)
            }

            "vimeo" -> {
                val webView = if(textPageResponse?.textPageStyle == "top"){
                    binding.wvVimeo
                }else{
                    binding.wvVimeoTop
                }
                // The video URL is HTML-encoded before it is put into the iframe src attribute, so
                // quotes or angle brackets in it can't end the attribute early.
                try {
                    //Create html for WebView
                    val vimeoHtml =
                            "<div style=\"text-align:center;\" position:\"relative;\"  width:\"350%\">" +
                                    "<html><body>" +
                                    "<br>" +
                                    "<iframe style=\"margin:auto;\" width:\"350%\" height:\"350%\" position:\"absolute;\"  src=\"" + TextUtils.htmlEncode(textPageResponse?.textpageList?.getOrNull(position)?.videoUrl.toString()) + "\" " +
                                    "frameborder=\"0\" allowfullscreen></iframe></body></html>" +
                                    "</div>"
                    // Setting a WebViewClient keeps page navigation inside this WebView, and
                    // JavaScript is switched on before loading the HTML.
                    webView.setWebViewClient(object : WebViewClient() {})
                    val settings = webView.getSettings()
                    settings.javaScriptEnabled = true
                    webView.loadData(vimeoHtml, "text/html", "utf-8")
                } catch (iException: Exception) {
                    // Any failure while building or loading the HTML is reported through logReport
                    // instead of breaking the bind.
                    logReport(
                            iException.message,
                            iException
                    )
                }
            }

            "youtube" -> {
                val youtube = if(textPageResponse?.textPageStyle == "top"){
                    binding.ivYoutube
                }else{
                    binding.ivYoutubeTop
                }
                // The play icon is tinted white and becomes the image content, while the thumbnail
                // fetched next is set as the view's background, so the icon is drawn over it.
                Glide.with(youtube.context)
                        .load(ContextCompat.getDrawable(youtube.context, R.drawable.play_transparent2x1)?.changeDrawableColor(Color.parseColor("#ffffff")))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(youtube)
                // The thumbnail goes behind the play icon
                Glide.with(youtube.context)
                        .load("https://img.youtube.com/vi/${
                            textPageResponse?.textpageList?.getOrNull(position)
                                    ?.videoUrl?.let {
                                        getYouTubeId(it)
                                    }
                        }/0.jpg")
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .fitCenter()
                        .into(object : CustomTarget<Drawable>() {
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                // A CustomTarget is used because the result goes to the background
                                // rather than into the ImageView's own drawable.
                                youtube.background = resource
                            }

                            // Nothing is done on clear, so the last background stays in place.
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
            }

            "customvideourl" -> {
                val videoPlay = if(textPageResponse?.textPageStyle == "top"){
                    binding.ivCustomVideoPlay
                }else{
                    binding.ivCustomVideoPlayTop
                }
                // When the entry has a thumbnail the play icon is shown as is; otherwise it is
                // tinted with "#00000000", whose alpha is zero, so no icon is visible.
                if ((textPageResponse?.textpageList?.getOrNull(position)?.customVideoUrlThumbImage
                                ?: "").isNotEmpty()) {
                    Glide.with(videoPlay.context)
                            .load(R.drawable.play_transparent2x1)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .centerInside()
                            .into(videoPlay)
                } else {
                    Glide.with(videoPlay.context)
                            .load(ContextCompat.getDrawable(videoPlay.context, R.drawable.play_transparent2x1)?.changeDrawableColor(Color.parseColor("#00000000")))
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .centerInside()
                            .into(videoPlay)
                }
            }

        }
    }


    private fun getYouTubeId(ytUrl: String): String? {
        val pattern = "^https?://.*(?:youtu.be/|v/|u/\\w/|embed/|watch\\?v=)([^#&?]*).*$"
        val compiledPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
        val matcher = compiledPattern.matcher(ytUrl)
        return if (matcher.matches()) {
            matcher.group(1)
        } else {
            null
        }
    }

    fun playYoutubeWatch(context: Context, youtubeWatchUrl: String, jsonDataOfVideo: String, enableAutoPlay: String, headerTitle: String, styleData : String) {
        var tempUrl = youtubeWatchUrl
        if (tempUrl.contains("http")) {
            // Accepts youtube.com and youtube-nocookie.com paths ending in /v/, /e/ or /embed/, a
            // v= query parameter, or youtu.be links; find() allows a match anywhere in the string.
            val pattern = "(?:youtube(?:-nocookie)?\\.com\\/(?:[^\\/\\n\\s]+\\/\\S+\\/|(?:v|e(?:mbed)?)\\/|\\S*?[?&]v=)|youtu\\.be\\/)([a-zA-Z0-9_-]{11})"
            val compiledPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
            val matcher = compiledPattern.matcher(youtubeWatchUrl)
            if (matcher.find()) {
                tempUrl = matcher.group(1) ?: ""
            }
        }
        val intent = Intent(context, YouTubeActivity::class.java)
                .putExtra("myoutubeWatchUrl", tempUrl)
                .putExtra("videoenableAutoPlay", enableAutoPlay)
                .putExtra("headerTitle", headerTitle)
                .putExtra("jsonDataOfVideo", jsonDataOfVideo)
                .putExtra("styleData",styleData)

        context.startActivity(intent)
    }


    companion object {
        /**
         * Entries count as the same item when their summaries are equal, so two entries sharing a
         * summary are treated as one item moving or changing; contents are compared with
         * TextPageItem's equals.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<TextPageItem> = object : DiffUtil.ItemCallback<TextPageItem>() {
            override fun areItemsTheSame(oldItem: TextPageItem, newItem: TextPageItem): Boolean {
                return (oldItem.summary == newItem.summary)
            }

            override fun areContentsTheSame(oldItem: TextPageItem, newItem: TextPageItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
