/*
 * Shows the rows of a live chat in one shared row layout, picking for each ChatModel which views
 * to show from its initiate field. The host hands over the list with updateList, which redraws
 * every row. The avatar, agent name, colours and font are stored by setters that do not redraw, so
 * they show up only when rows are bound again. Each bind first styles every bubble in
 * designAdapter and then runs one branch method that sets visibility and content. Taps on media
 * and file cards go to OnViewImageClick. The file also holds a video frame grabber and a text span
 * that paints a moving colour gradient.
 */
package com.sylarel.livechat.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.os.Build
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import android.util.Property
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.sylarel.livechat.R
import com.sylarel.livechat.activity.LiveChatActivity
import com.sylarel.livechat.extensions.getFont
import com.sylarel.livechat.extensions.getPartialRoundedShape
import com.sylarel.livechat.htmleditor.HtmlTextView
import com.sylarel.livechat.model.ChatModel
import com.sylarel.livechat.utils.SylarelColorUtils
import com.sylarel.livechat.utils.GifImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

/**
 * The listener passed to the constructor is copied into the private field in init. If none is
 * given, media taps do nothing.
 */
class BotValueAdapter(
    private val activityLive: LiveChatActivity,
    listener: OnViewImageClick? = null
) : RecyclerView.Adapter<BotValueAdapter.ViewHolder>() {
    private var listener: OnViewImageClick? = null
    /**
     * The adapter keeps this list reference and reads it on every bind and on every click. Null
     * counts as zero rows.
     */
    private var dataListing: ArrayList<ChatModel>? = null
    /**
     * Passed to Glide on every bind to draw the round avatar next to agent bubbles.
     */
    private var avatarImage: String = ""
    /**
     * outerData hides the agent name label when this is exactly "" and shows it otherwise.
     */
    private var agentName = ""
    /**
     * The four colour strings and contentFont are turned into a colour or a typeface on every
     * bind, in designAdapter.
     */
    private var agentTextColor = ""
    private var agentBubbleColor = ""
    private var visitorTextColor = ""
    private var visitorBubbleColor = ""
    private var contentFont = ""

    init {
        this.listener = listener
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so a new list or a changed one shows up in
     * full.
     */
    fun updateList(dataListing: ArrayList<ChatModel>?) {
        this.dataListing = dataListing
        notifyDataSetChanged()
    }

    /**
     * Only stores the value. Rows already on screen keep the old avatar until they are bound
     * again, for example after the next updateList.
     */
    fun imageUrl(avatarImage: String) {
        this.avatarImage = avatarImage
    }

    fun updatedAgentName(agentName: String) {
        this.agentName = agentName
    }

    /**
     * Like imageUrl, this only stores values. Call it before updateList so that the following
     * redraw uses them.
     */
    fun updateAgentAndVisitorTextAndBubbleColor(
        agentTextColor: String,
        agentBubbleColor: String,
        visitorTextColor: String,
        visitorBubbleColor: String,
        contentFont: String
    ) {
        this.agentTextColor = agentTextColor
        this.agentBubbleColor = agentBubbleColor
        this.visitorTextColor = visitorTextColor
        this.visitorBubbleColor = visitorBubbleColor
        this.contentFont = contentFont
    }

    /**
     * Every row inflates the same layout and viewType is ignored, so each branch of
     * onBindViewHolder has to hide the views that belong to the other row kinds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.livechat_row_bot, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataListing?.size ?: 0
    }

    /**
     * initiate is compared as a string. "false" is matched as text, and any value not listed falls
     * through to the text-message branches.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With this flag cleared, RecyclerView does not send this holder to its recycled pool for
        // reuse at another position. This matters because the branches below set the visibility of
        // only some of the views.
        holder.setIsRecyclable(false)
        // Runs before the branch so that colours, fonts and avatar are set no matter which views
        // the branch then shows.
        designAdapter(holder)
        when (dataListing?.get(position)?.initiate) {
            "false" -> {
                loaderData(holder)
            }

            "AGENT_TRANSFER" -> {
                hideItemsForAgentChat(holder, position)
            }

            "pdf" -> {
                uploadedFile(holder, position, "pdf")
            }

            "image" -> {
                uploadedFile(holder, position, "image")
            }

            "video" -> {
                uploadedFile(holder, position, "video")
            }

            "visitorUploadedImage" -> {
                uploadedVisitorFile(holder, position, "image")
            }

            "visitorUploadedVideo" -> {
                uploadedVisitorFile(holder, position, "video")
            }

            "visitorUploadedDoc" -> {
                uploadedVisitorFile(holder, position, "doc")
            }

            else -> {
                // Example: a message of "" goes to innerData, which shows the data field in the
                // visitor bubble. A null message or "Hello" goes to outerData. For null,
                // restoreHtmlTags returns null and the bubble gets "".
                if (dataListing?.get(position)?.message != null && dataListing?.get(position)?.message!!.isEmpty()) {
                    innerData(holder, position)
                } else {
                    outerData(holder, position)
                }
            }
        }
    }

    /**
     * Styles the agent bubble, the visitor bubble and the visitor pdf card on every bind,
     * including views the chosen branch will hide. The agent shape puts 0 in the first radius
     * argument, while the two visitor shapes put it in the second.
     */
    private fun designAdapter(holder: ViewHolder) {
        // The typeface is applied inside the getFont callback, to both the agent text and the
        // visitor text views.
        activityLive.getFont(contentFont) { contentTypeface, _ ->
            holder.textOuter.typeface = contentTypeface
            holder.textInside.typeface = contentTypeface
        }
        holder.outerCard.background = getPartialRoundedShape(
            0f,
            30f,
            30f,
            30f,
            SylarelColorUtils.getColor(agentBubbleColor),
            SylarelColorUtils.getColor(agentBubbleColor)
        )
        holder.textOuter.setTextColor(SylarelColorUtils.getColor(agentTextColor))
        holder.textOuterTime.setTextColor(SylarelColorUtils.getColor(agentTextColor))
        holder.cardInside.background = getPartialRoundedShape(
            30f, 0f, 30f, 30f,
            SylarelColorUtils.getColor(visitorBubbleColor),
            SylarelColorUtils.getColor(visitorBubbleColor)
        )
        holder.pdfCardView.background = getPartialRoundedShape(
            30f, 0f, 30f, 30f,
            SylarelColorUtils.getColor(visitorBubbleColor),
            SylarelColorUtils.getColor(visitorBubbleColor)
        )
        holder.textInside.setTextColor(SylarelColorUtils.getColor(visitorTextColor))
        holder.textInsideTime.setTextColor(SylarelColorUtils.getColor(visitorTextColor))
        // Both listener methods return false, so Glide goes on with its own handling and sets the
        // placeholder, error or loaded image on the target. Any exception while building the
        // request is printed, and binding continues.
        try {
            Glide.with(activityLive)
                .load(avatarImage)
                .placeholder(R.drawable.livechat_ic_user_default_image)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .apply(RequestOptions.circleCropTransform())
                .into(holder.image)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        holder.agentNameTxt.text = agentName
        try {
            // The visitor-side avatar always shows the bundled default image. It does not depend
            // on any field.
            Glide.with(activityLive)
                .load(R.drawable.livechat_ic_user_default_image)
                .into(holder.innerUserImage)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Shows the message in the textAgent line for every status. Only status "1" also shows the
     * animated loader container. "0" and every other value give the same layout.
     */
    private fun hideItemsForAgentChat(holder: ViewHolder, position: Int) {
        when (dataListing?.get(position)?.status) {
            "1" -> {
                holder.progressLoadingContainer.visibility = View.VISIBLE
                holder.innerLayout.visibility = View.GONE
                holder.linearOuterMessage.visibility = View.GONE
                holder.progressLoading.setGifImageResource(R.drawable.livechat_loader)
                holder.textAgent.visibility = View.VISIBLE
                holder.textAgent.text = dataListing?.get(position)?.message
            }

            "0" -> {
                holder.progressLoadingContainer.visibility = View.GONE
                holder.innerLayout.visibility = View.GONE
                holder.linearOuterMessage.visibility = View.GONE
                holder.textAgent.visibility = View.VISIBLE
                holder.textAgent.text = dataListing?.get(position)?.message
            }

            else -> {
                holder.progressLoadingContainer.visibility = View.GONE
                holder.innerLayout.visibility = View.GONE
                holder.linearOuterMessage.visibility = View.GONE
                holder.textAgent.visibility = View.VISIBLE
                holder.textAgent.text = dataListing?.get(position)?.message
            }
        }
    }

    /**
     * Used when initiate is "false". It shows the loader gif in place of the agent bubble.
     */
    private fun loaderData(holder: ViewHolder) {
        holder.progressLoadingContainer.visibility = View.GONE
        holder.outerCard.visibility = View.GONE
        holder.textOuter.visibility = View.GONE
        holder.textOuterTime.visibility = View.GONE
        holder.loader.visibility = View.VISIBLE
        holder.loader.setGifImageResource(R.drawable.livechat_loader)
    }

    /**
     * Shows an agent bubble. The message is converted back to HTML, the time comes from dateTime,
     * and the name label depends on agentName. Every visitor, file, loader and agent-transfer view
     * is hidden.
     */
    private fun outerData(holder: ViewHolder, position: Int) {
        holder.progressLoadingContainer.visibility = View.GONE
        holder.outerCard.visibility = View.VISIBLE
        holder.textOuter.visibility = View.VISIBLE
        holder.textOuterTime.visibility = View.VISIBLE
        // A null message stays null here and is replaced by "" on the next line.
        var html:String?= restoreHtmlTags(dataListing?.get(position)?.message)
        holder.textOuter.setHtml(html ?: "")
        holder.textOuter.setOnClickATagListener { _, _, _ -> false }
        // LinkMovementMethod makes the link spans in the rendered HTML respond to taps.
        holder.textOuter.movementMethod = LinkMovementMethod.getInstance()
        holder.textOuterTime.text = dataListing?.get(position)?.dateTime
        holder.loader.visibility = View.GONE
        holder.pdfCardView.visibility = View.GONE
        holder.textInside.visibility = View.GONE
        holder.textInsideTime.visibility = View.GONE
        holder.cardInside.visibility = View.GONE
        holder.innerLayout.visibility = View.GONE
        holder.innerUserImage.visibility = View.GONE
        if (agentName == "") {
            holder.agentNameTxt.visibility = View.GONE
        } else {
            holder.agentNameTxt.visibility = View.VISIBLE
        }
        holder.image.visibility = View.VISIBLE
        holder.textAgent.visibility = View.GONE
    }

    // Turns 'ç' back into '<' and <ins> tags into <u> tags
    private fun restoreHtmlTags(msg:String?):String?{
        // Rewrites happen only when the message holds 'ç'. Otherwise the message comes back
        // unchanged, null included. Example: "çins>Hiç/ins>" becomes "<u>Hi</u>". The second
        // replace swaps only the <ins> and </ins> tags.
        var html: String? = ""
        // A message without 'ç' leaves html as "", so the check below finds no "ins" and the
        // fallback returns msg. For example, "<ins>Hi</ins>" comes back with its tags unchanged.
        if(msg != null && msg.contains('ç')) {
            html = msg.replace('ç', '<')
        }
        if (html != null) {
            // This test matches any text that contains "ins", such as "inside". The replace calls
            // that follow change only the exact tags.
            if (html.contains("ins")) {
                html = html.replace("<ins>", "<u>").replace("</ins>", "</u>")
            }
        }
        return if (html != null && html != "") {
            html
        } else {
            msg
        }
    }

    /**
     * Shows a file sent by the visitor. Image and video read their path from message, while the
     * doc label reads data. The click handlers set at the end apply whichever branch ran.
     */
    private fun uploadedVisitorFile(holder: ViewHolder, position: Int, fileType: String) {
        holder.progressLoadingContainer.visibility = View.GONE
        holder.innerLayout.visibility = View.GONE
        holder.loader.visibility = View.GONE
        holder.outerCard.visibility = View.GONE
        holder.textAgent.visibility = View.GONE
        when (fileType) {
            "doc" -> {
                // The doc branch shows the file card with the name from data. Its tap handler
                // sends message instead.
                holder.fileCard.text = dataListing?.get(position)?.data
                holder.visitorPdfCardView.visibility = View.VISIBLE
            }

            "image" -> {
                holder.visitorUploadedVideo.visibility = View.GONE
                holder.videoPlayIcon.visibility = View.GONE
                holder.visitorPdfCardView.visibility = View.GONE
                holder.visitorUploadedImage.visibility = View.VISIBLE
                holder.linearOuterMessage.visibility = View.VISIBLE
                val firstImage = dataListing?.get(position)?.message
                if (firstImage != null) {
                    if (firstImage.isNotEmpty()) {
                        // DiskCacheStrategy.ALL stores both the downloaded source and the
                        // transformed result on disk, so a row that is bound again can be drawn
                        // from cache.
                        val options = RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                        Glide.with(activityLive)
                            .load(firstImage)
                            .placeholder(R.drawable.livechat_no_image)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    return false
                                }
                            })
                            .apply(options)
                            .into(holder.visitorUploadedImage)
                    }
                }
            }

            "video" -> {
                holder.visitorPdfCardView.visibility = View.GONE
                holder.visitorUploadedImage.visibility = View.GONE
                holder.visitorUploadedVideo.visibility = View.VISIBLE
                holder.videoPlayIcon.visibility = View.VISIBLE
                // The frame is fetched on a background thread. A source that cannot be read
                // leaves the thumbnail view empty. The tag keeps a frame that arrives after the
                // holder was rebound to another row off that row.
                val videoPath = dataListing?.get(position)?.message
                // Clearing first means a frame left over from an earlier bind is not shown while
                // the new frame loads.
                holder.visitorUploadedVideo.setImageBitmap(null)
                holder.visitorUploadedVideo.tag = videoPath
                Thread {
                    // retrieveVideoFrameFromVideo declares Throwable, so it is caught in full here
                    // and turned into a null thumbnail.
                    val thumbnailImage = try {
                        retrieveVideoFrameFromVideo(videoPath)
                    } catch (throwable: Throwable) {
                        null
                    }
                    // View changes must run on the main thread, so the result is posted back
                    // through the activity.
                    activityLive.runOnUiThread {
                        if (holder.visitorUploadedVideo.tag == videoPath) {
                            holder.visitorUploadedVideo.setImageBitmap(thumbnailImage)
                        }
                    }
                }.start()
            }
        }

        // Each handler captures the position from bind time. getOrNull gives the listener null if
        // the list has since become shorter than that position.
        holder.visitorPdfCardView.setOnClickListener {
             listener?.onWebViewItemClick(dataListing?.getOrNull(position)?.message, "pdf")
        }
        holder.visitorUploadedVideo.setOnClickListener {
            listener?.onWebViewItemClick(dataListing?.getOrNull(position)?.message, "video")
        }
        holder.visitorUploadedImage.setOnClickListener {
            listener?.onImageItemClick(dataListing?.getOrNull(position)?.message)
        }
    }

    /**
     * Any other value of fileType changes only the container views set above.
     */
    private fun uploadedFile(holder: ViewHolder, position: Int, fileType: String? = "") {
        holder.progressLoadingContainer.visibility = View.GONE
        holder.linearOuterMessage.visibility = View.GONE
        holder.outerCard.visibility = View.GONE
        holder.cardInside.visibility = View.GONE
        holder.innerLayout.visibility = View.VISIBLE
        holder.innerUserImage.visibility = View.VISIBLE
        // Company-side files read their path from data, while the pdf label shows message. The
        // visitor branch uses the opposite fields.
        when (fileType) {
            "pdf" -> {
                holder.pdfCardView.visibility = View.VISIBLE
                holder.pdfCard.text = dataListing?.get(position)?.message
            }

            "image" -> {
                holder.pdfCardView.visibility = View.GONE
                holder.userUploadedVideo.visibility = View.GONE
                holder.userVideoPlayIcon.visibility = View.GONE
                holder.userUploadedImage.visibility = View.VISIBLE
                val firstImage = dataListing?.get(position)?.data
                if (firstImage != null) {
                    if (firstImage.isNotEmpty()) {
                        val options = RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                        Glide.with(activityLive)
                            .load(firstImage)
                            .placeholder(R.drawable.livechat_no_image)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    return false
                                }
                            })
                            .apply(options)
                            .into(holder.userUploadedImage)
                    }
                }
            }

            "video" -> {
                holder.pdfCardView.visibility = View.GONE
                holder.userUploadedImage.visibility = View.GONE
                holder.userUploadedVideo.visibility = View.VISIBLE
                holder.userVideoPlayIcon.visibility = View.VISIBLE
                // Unlike the visitor video branch, this call runs on the thread that binds the
                // row, and nothing here catches what it throws.
                val thumbnailImage = retrieveVideoFrameFromVideo(dataListing?.get(position)?.data)
                holder.userUploadedVideo.setImageBitmap(thumbnailImage)
            }
        }

        // All three handlers send data: the image path alone, and the pdf and video paths with
        // their type string.
        holder.userUploadedImage.setOnClickListener {
           listener?.onImageItemClick(dataListing?.getOrNull(position)?.data)
        }
        holder.userUploadedVideo.setOnClickListener {
            listener?.onWebViewItemClick(dataListing?.getOrNull(position)?.data,"video")
        }
        holder.pdfCardView.setOnClickListener {
            listener?.onWebViewItemClick(dataListing?.getOrNull(position)?.data,"pdf")
        }
    }

    /**
     * Reached only when message is "", so the visitor bubble text comes from data. The avatar,
     * name label, agent line and loader are hidden.
     */
    private fun innerData(holder: ViewHolder, position: Int) {
        holder.progressLoadingContainer.visibility = View.GONE
        holder.outerCard.visibility = View.GONE
        holder.textOuter.visibility = View.GONE
        holder.textOuterTime.visibility = View.GONE
        holder.textInside.visibility = View.VISIBLE
        holder.textInsideTime.visibility = View.VISIBLE
        holder.cardInside.visibility = View.VISIBLE
        holder.innerUserImage.visibility = View.VISIBLE
        holder.innerLayout.visibility = View.VISIBLE
        holder.pdfCardView.visibility = View.GONE
        holder.loader.visibility = View.GONE
        holder.image.visibility = View.GONE
        holder.agentNameTxt.visibility = View.GONE
        holder.textAgent.visibility = View.GONE
        holder.textInside.text = dataListing?.get(position)?.data
        holder.textInsideTime.text = dataListing?.get(position)?.dateTime
    }

    /**
     * Looks up every view of the row once, when the holder is created. pdfCard is the file-name
     * text (tvFileName) inside pdfCardView, and fileCard is the name label used by the visitor doc
     * branch.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var linearOuterMessage: ConstraintLayout =
            itemView.findViewById(R.id.linear_outer_message)
        var outerCard: LinearLayout = itemView.findViewById(R.id.outer_card)
        var textOuter: HtmlTextView = itemView.findViewById(R.id.text_outer)
        var textOuterTime: TextView = itemView.findViewById(R.id.text_outer_time)
        var innerLayout: ConstraintLayout = itemView.findViewById(R.id.inner_layout)
        var textInside: TextView = itemView.findViewById(R.id.text_inside)
        var textInsideTime: TextView = itemView.findViewById(R.id.text_inside_time)
        var cardInside: LinearLayout = itemView.findViewById(R.id.card_inside)
        var textConnecting: TextView = itemView.findViewById(R.id.text_connecting)
        var fileCard: TextView = itemView.findViewById(R.id.file_card)
        var loader: GifImageView = itemView.findViewById(R.id.loader)
        var image: ImageView = itemView.findViewById(R.id.image)
        var agentNameTxt: TextView = itemView.findViewById(R.id.agent_name)
        var innerUserImage: ImageView = itemView.findViewById(R.id.inner_user_image)
        var textAgent: TextView = itemView.findViewById(R.id.text_agent)
        var pdfCardView: CardView = itemView.findViewById(R.id.pdf_card)
        var pdfCard: TextView = itemView.findViewById(R.id.tvFileName)
        var visitorPdfCardView: CardView = itemView.findViewById(R.id.visitor_pdf_card)
        var userUploadedImage: ImageView = itemView.findViewById(R.id.user_uploaded_image)
        var userUploadedVideo: ImageView = itemView.findViewById(R.id.user_uploaded_video)
        var userVideoPlayIcon: ImageView = itemView.findViewById(R.id.user_video_play_icon)
        var visitorUploadedImage: ImageView = itemView.findViewById(R.id.visitor_uploaded_image)
        var visitorUploadedVideo: ImageView = itemView.findViewById(R.id.visitor_uploaded_video)
        var videoPlayIcon: ImageView = itemView.findViewById(R.id.video_play_icon)
        var progressLoading: GifImageView = itemView.findViewById(R.id.progress_loading)
        var progressLoadingContainer: LinearLayout =
            itemView.findViewById(R.id.progress_loading_container)

    }

    /**
     * Opens a new MediaMetadataRetriever, reads one frame with the no-argument frameAtTime, and
     * releases the retriever in finally whether or not this succeeds. On API 14 and above the path
     * goes through the overload that takes request headers, here an empty map. Any Exception is
     * printed and rethrown as a Throwable whose message ends with the original message.
     */
    @Throws(Throwable::class)
    fun retrieveVideoFrameFromVideo(videoPath: String?): Bitmap? {
        var bitmap: Bitmap? = null
        var mediaMetadataRetriever: MediaMetadataRetriever? = null
        try {
            mediaMetadataRetriever = MediaMetadataRetriever()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) mediaMetadataRetriever.setDataSource(
                videoPath,
                HashMap<String, String>()
            ) else mediaMetadataRetriever.setDataSource(videoPath)
            bitmap = mediaMetadataRetriever.frameAtTime
        } catch (e: Exception) {
            e.printStackTrace()
            throw Throwable("Exception in retriveVideoFrameFromVideo(String videoPath)" + e.message)
        } finally {
            mediaMetadataRetriever?.release()
        }
        return bitmap
    }

    /**
     * onImageItemClick is called for image taps. onWebViewItemClick gets a path and the type
     * string "pdf" or "video".
     */
    interface OnViewImageClick {
        fun onImageItemClick(imagePath: String?)
        fun onWebViewItemClick(path: String?, type: String?)
    }

    /**
     * Exposes translateXPercentage on AnimatedColorSpan under the name "translateXPercentage", so
     * code that works with Property objects, such as property animators, can read and write it.
     */
    private val ANIMATED_COLOR_SPAN_FLOAT_PROPERTY: Property<AnimatedColorSpan, Float> =
        object : Property<AnimatedColorSpan, Float>(Float::class.java, "translateXPercentage") {
            override operator fun get(span: AnimatedColorSpan): Float {
                return span.translateXPercentage
            }

            override operator fun set(span: AnimatedColorSpan, value: Float) {
                span.translateXPercentage = value
            }
        }

    /**
     * Paints text with a linear gradient of the colours in R.array.rainbow. The gradient is as
     * long as textSize times the number of colours, for example 40 × 7 = 280 px, and it is shifted
     * by that length times translateXPercentage. Implementing UpdateAppearance marks the span as
     * changing only how text is drawn, not its size.
     */
    internal class AnimatedColorSpan(context: Context) : CharacterStyle(), UpdateAppearance {
        /**
         * Read on every updateDrawState. With 280 px of gradient, 0.5 shifts it by 140 px. MIRROR
         * tiling repeats it reversed beyond its ends, so any value still fills the text.
         */
        var translateXPercentage = 0f
        /**
         * Built once, on the first draw, with the width at that time. Later changes to textSize
         * move the shift but leave the gradient length as it was.
         */
        private var shader: Shader? = null
        private val colors: IntArray
        private val matrix = Matrix()
        override fun updateDrawState(paint: TextPaint) {
            paint.style = Paint.Style.FILL
            val width = paint.textSize * colors.size
            if (shader == null) {
                shader =
                    LinearGradient(0f, 0f, 0f, width, colors, null, Shader.TileMode.MIRROR)
            }
            matrix.reset()
            // The gradient is defined along the y axis, and this rotation turns it onto the x axis
            // before the horizontal shift is added.
            matrix.setRotate(90f)
            matrix.postTranslate(width * translateXPercentage, 0f)
            // The shader is non-null here because the block above creates it on the first call.
            shader!!.setLocalMatrix(matrix)
            paint.shader = shader
        }

        init {
            val resources = context.resources
            // colors is assigned here and not where it is declared, because it needs the context
            // passed to the constructor.
            colors = resources.getIntArray(R.array.rainbow)
        }
    }
}
