/*
 * Renders a chat transcript in a RecyclerView, turning each ChatModel into one row inflated from a
 * single layout whose subviews are shown or hidden according to the item's initiate value. The
 * host activity supplies the list through updateList, and the avatar, colors and font through
 * imageUrl and updateAgentAndVisitorTextAndBubbleColor. Those setters only store values, which
 * designAdapter reads on the next bind. onBindViewHolder first styles the row, then sends it to
 * one helper: the loader, the agent-transfer status, an uploaded file or a text bubble. Taps on
 * files and images go to the optional OnViewImageClick listener, and agent-transfer rows run a
 * looping rainbow-gradient animation on their connecting text through AnimatedColorSpan.
 */
package com.sylarel.chatbot.adapter

import android.animation.FloatEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import android.util.Property
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.sylarel.chatbot.R
import com.sylarel.chatbot.activity.ChatBotActivity
import com.sylarel.chatbot.extensions.getFont
import com.sylarel.chatbot.extensions.getPartialRoundedShape
import com.sylarel.chatbot.extensions.setDefaultImage
import com.sylarel.chatbot.htmleditor.HtmlTextView
import com.sylarel.chatbot.model.ChatModel
import com.sylarel.chatbot.svgimage.SvgSoftwareLayerSetter
import com.sylarel.chatbot.utils.SylarelColorUtils
import com.sylarel.chatbot.utils.GifImageView
import com.bumptech.glide.Glide

import java.net.URLEncoder
import java.util.ArrayList

/**
 * Holds the activity for font, string and drawable lookups and for Glide requests; listener may be
 * null, and then every tap handler does nothing.
 */
class BotValueAdapter(
    private val activity: ChatBotActivity,
    private val listener: OnViewImageClick? = null,
    ) : RecyclerView.Adapter<BotValueAdapter.ViewHolder>() {

    /**
     * Stores the caller's list reference without copying it; stays null until updateList is
     * called, and getItemCount treats null as zero rows.
     */
    private var dataListing: ArrayList<ChatModel>? = null
    /**
     * Avatar URI string, parsed and loaded into the agent image on every bind.
     */
    private var avatarImage = ""
    /**
     * The color strings are turned into colors by SylarelColorUtils.getColor each time a row is
     * bound.
     */
    private var agentTextColor = ""
    private var agentBubbleColor = ""
    private var visitorTextColor = ""
    private var visitorBubbleColor = ""
    private var contentFont = ""
    /**
     * Lets ObjectAnimator drive AnimatedColorSpan.translateXPercentage; the name string is only
     * the property's label, because get and set go straight to the field.
     */
    private val ANIMATED_COLOR_SPAN_FLOAT_PROPERTY =
        object : Property<AnimatedColorSpan, Float>(Float::class.java, "textColorHighlight") {
            override fun get(span: AnimatedColorSpan): Float? {
                return span.translateXPercentage
            }

            // A null span is ignored and the value is left unchanged.
            override fun set(span: AnimatedColorSpan?, value: Float) {
                if (span != null) {
                    span.translateXPercentage = value
                }
            }
        }

    /**
     * One shared instance serves every connecting TextView; it finds that view's animator through
     * the R.id.text_connecting tag stored by animatingText, so it does nothing for views without
     * one.
     */
    private val connectingAnimatorAttachListener = object : View.OnAttachStateChangeListener {
        // Starts only when the animator is not already started, so a running animation is not
        // restarted; after a detach has cancelled it, a reattach runs it again from 0.
        override fun onViewAttachedToWindow(v: View) {
            (v.getTag(R.id.text_connecting) as? ObjectAnimator)?.takeIf { !it.isStarted }?.start()
        }

        // Cancelling stops the frame callbacks that would otherwise keep resetting the text of a
        // view that is off screen.
        override fun onViewDetachedFromWindow(v: View) {
            (v.getTag(R.id.text_connecting) as? ObjectAnimator)?.cancel()
        }
    }

    /**
     * notifyDataSetChanged rebinds every visible row, which also applies any colors, font or
     * avatar set since the last bind.
     */
    fun updateList(dataListing: ArrayList<ChatModel>?) {
        this.dataListing = dataListing
        notifyDataSetChanged()
    }

    /**
     * Like the color setter, this only stores the value and triggers no redraw.
     */
    fun imageUrl(avatarImage: String) {
        this.avatarImage = avatarImage
    }

    /**
     * Nothing is redrawn here; rows already on screen pick up the new values only when the caller
     * makes them rebind, for example through updateList.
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
     * Every row, whatever its kind, inflates the same row_bot layout; no view types are declared,
     * so the helpers differ only in which subviews they show and fill.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_bot, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataListing?.size ?: 0
    }

    /**
     * Example of routing: initiate "AGENT_TRANSFER_OUTER" goes to outerData and then to the
     * connecting animation; an unlisted initiate with message "" goes to innerData, while the same
     * item with a null message goes to outerData.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Keeps the holder from being reused for another item; each helper sets only some
        // visibilities, so a holder still carrying another message type's state would show stray
        // views.
        holder.setIsRecyclable(false)

        // Styling runs before the type switch, so every row gets the current colors, font and
        // avatar even when its helper then hides those views.
        designAdapter(holder)

        // An index outside the list yields null, so every comparison fails and the row falls
        // through to outerData with empty text.
        if (dataListing?.getOrNull(position)?.initiate == "false") {
            loaderData(holder)
        } else if (dataListing?.getOrNull(position)?.initiate == "AGENT_TRANSFER") {
            hideItemsForAgentChat(holder, position)
        } else if (dataListing?.getOrNull(position)?.initiate == "pdf") {
            uploadedFile(holder, position, "pdf")
        } else if (dataListing?.getOrNull(position)?.initiate == "image") {
            uploadedFile(holder, position, "image")
        } else if (dataListing?.getOrNull(position)?.initiate == "video") {
            uploadedFile(holder, position, "video")
        } else if (dataListing?.getOrNull(position)?.initiate == "visitorUploadedImage") {
            uploadedVisitorFile(holder, position, "image")
        }else if (dataListing?.getOrNull(position)?.initiate == "visitorUploadedVideo") {
            uploadedVisitorFile(holder, position, "video")
        } else if (dataListing?.getOrNull(position)?.initiate == "visitorUploadedPdf") {
            uploadedVisitorFile(holder, position, "pdf")
        } else if (dataListing?.getOrNull(position)?.initiate == "AGENT_TRANSFER_OUTER") {
            outerData(holder, position)
            // Must come after outerData, which hides progressLoadingContainer; swapping the two
            // calls would leave the container hidden.
            holder.progressLoadingContainer.visibility = View.VISIBLE
            animatingText(holder.textConnecting)
        } else {
            // isEmpty() == true holds only for a non-null empty message; that case shows the data
            // field on the visitor side instead.
            if (dataListing?.getOrNull(position)?.message?.isEmpty() == true) {
                innerData(holder, position)
            } else {
                outerData(holder, position)
            }
        }

    }


    /**
     * Runs on every bind and reapplies the typeface, bubble shapes, text colors and both images,
     * so Glide is asked for the avatar again each time.
     */
    private fun designAdapter(holder: ViewHolder) {

        // Content Font
        activity.getFont(contentFont) { typeface, _ ->
            holder.textOuter.typeface = typeface
            holder.textInside.typeface = typeface
        }

        // Agent colors style outerCard and visitorPdfCardView, and visitor colors style cardInside
        // and pdfCardView; the two kinds of shape call differ only in which of the first two
        // values is zero.
        holder.outerCard.background = getPartialRoundedShape(0F, 30F, 30F, 30F,
            SylarelColorUtils.getColor(agentBubbleColor), SylarelColorUtils.getColor(agentBubbleColor))
        holder.visitorPdfCardView.background = getPartialRoundedShape(0F, 30F, 30F, 30F,
            SylarelColorUtils.getColor(agentBubbleColor), SylarelColorUtils.getColor(agentBubbleColor))
        holder.textOuter.setTextColor(SylarelColorUtils.getColor(agentTextColor))
        holder.textOuterTime.setTextColor(SylarelColorUtils.getColor(agentTextColor))
        holder.cardInside.background = getPartialRoundedShape(30F, 0F, 30F, 30F, SylarelColorUtils.getColor(visitorBubbleColor),SylarelColorUtils.getColor(visitorBubbleColor))
        holder.pdfCardView.background = getPartialRoundedShape(30F, 0F, 30F, 30F, SylarelColorUtils.getColor(visitorBubbleColor),SylarelColorUtils.getColor(visitorBubbleColor))

        holder.textInside.setTextColor(SylarelColorUtils.getColor(visitorTextColor))
        holder.textInsideTime.setTextColor(SylarelColorUtils.getColor(visitorTextColor))

        // Decodes the avatar as a PictureDrawable with SvgSoftwareLayerSetter attached, and shows
        // the default user drawable while it loads.
        Glide.with(activity)
            .`as`(PictureDrawable::class.java)
            .listener(SvgSoftwareLayerSetter())
            .placeholder(R.drawable.ic_user_default_image)
            .load(Uri.parse(avatarImage))
            .into(holder.image)

        // set the default user image

        Glide.with(activity)
            .load(R.drawable.ic_user_default_image)
            .into(holder.innerUserImage)

    }

    /**
     * Shows the item's message in textAgent. Status "1" also shows the loader gif, while "0" and
     * every other status hide the progress container, so those two branches give the same result.
     */
    private fun hideItemsForAgentChat(holder: ViewHolder, position: Int) {
        if (dataListing?.getOrNull(position)?.status == "1") {
            holder.progressLoadingContainer.visibility = View.VISIBLE
            holder.innerLayout.visibility = View.GONE
            holder.linearOuterMessage.visibility = View.GONE
            holder.progressLoading.setGifImageResource(R.drawable.loader)
            holder.textAgent.visibility = View.VISIBLE
            holder.textAgent.text = dataListing?.getOrNull(position)?.message

        } else if (dataListing?.getOrNull(position)?.status == "0") {
            holder.progressLoadingContainer.visibility = View.GONE
            holder.innerLayout.visibility = View.GONE
            holder.linearOuterMessage.visibility = View.GONE
            holder.textAgent.visibility = View.VISIBLE
            holder.textAgent.text = dataListing?.getOrNull(position)?.message
        } else {
            holder.progressLoadingContainer.visibility = View.GONE
            holder.innerLayout.visibility = View.GONE
            holder.linearOuterMessage.visibility = View.GONE
            holder.textAgent.visibility = View.VISIBLE
            holder.textAgent.text = dataListing?.getOrNull(position)?.message
        }
    }

    /**
     * Shows the animated loader in place of the agent bubble for items whose initiate is "false";
     * no text is filled.
     */
    private fun loaderData(holder: ViewHolder) {
        holder.progressLoadingContainer.visibility = View.GONE
        holder.outerCard.visibility = View.GONE
        holder.textOuter.visibility = View.GONE
        holder.textOuterTime.visibility = View.GONE
        holder.loader.visibility = View.VISIBLE
        holder.loader.setGifImageResource(R.drawable.loader)
    }

    /**
     * Agent-side text bubble. The message is rendered as HTML after restoreHtmlTags, all
     * visitor-side, file and loader views are hidden, and the avatar is shown.
     */
    private fun outerData(holder: ViewHolder, position: Int) {
        holder.progressLoadingContainer.visibility = View.GONE
        holder.outerCard.visibility = View.VISIBLE
        holder.textOuter.visibility = View.VISIBLE
        holder.textOuterTime.visibility = View.VISIBLE


        // Setting the text in textOuter using HTML text here
        holder.textOuter.setHtml(restoreHtmlTags(dataListing?.getOrNull(position)?.message) ?: "")
        holder.textOuter.setOnClickATagListener { _, _, _ ->
            false
        }

        // LinkMovementMethod passes taps on link spans in the rendered HTML to their click
        // handlers; a plain TextView would ignore them.
        holder.textOuter.movementMethod = LinkMovementMethod.getInstance()

        // dateTime is shown exactly as stored; no formatting happens here.
        holder.textOuterTime.text = dataListing?.getOrNull(position)?.dateTime
        holder.loader.visibility = View.GONE
        holder.pdfCardView.visibility = View.GONE
        holder.textInside.visibility = View.GONE
        holder.textInsideTime.visibility = View.GONE
        holder.cardInside.visibility = View.GONE
        holder.innerLayout.visibility = View.GONE
        holder.innerUserImage.visibility = View.GONE
        holder.image.visibility = View.VISIBLE
        holder.textAgent.visibility = View.GONE
    }

    private fun restoreHtmlTags(text: String?): String? {
        // Text without "ç" leaves html empty, so the input is returned unchanged, null included.
        // Example: "çb>hi" becomes "<b>hi".
        var html = if (text != null && text.contains("ç")) {
            text.replace("ç", "<")
        } else {
            ""
        }
        // Applied only after a "ç" was found. Only "ins" tags are replaced, so "çins>x"
        // becomes "<u>x" and "inside" is kept.
        if (html != null && html.contains("ins")) {
            html = html.replace("<ins", "<u").replace("</ins", "</u")
        }
        return if (html != "") html else text
    }

    /**
     * Visitor-side upload whose path is read from the message field. "image" and "video" pick the
     * media views, and any other filetype value, not only "pdf", shows the file card with
     * titleName.
     */
    private fun uploadedVisitorFile(holder: ViewHolder, position: Int, filetype: String) {
        holder.progressLoadingContainer.visibility = View.GONE
        holder.innerLayout.visibility = View.GONE
        holder.loader.visibility = View.GONE
        holder.outerCard.visibility = View.GONE
        holder.textAgent.visibility = View.GONE

        if (filetype == "image") {
            holder.visitorUploadedVideoConst.visibility = View.GONE
            holder.visitorPdfCardView.visibility = View.GONE
            holder.visitorUploadedImage.visibility = View.VISIBLE
            holder.linearOuterMessage.visibility = View.VISIBLE
            var imagePath: String? = null
            imagePath = dataListing?.getOrNull(position)?.message
            // The image is requested only for a non-empty path, so an empty message leaves the
            // view as the layout sets it.
            if (imagePath?.isNotEmpty() == true) {
                ContextCompat.getDrawable(activity, R.drawable.no_image)?.let {
                    holder.visitorUploadedImage.setDefaultImage(dataListing?.getOrNull(position)?.message ?: "", it)
                }
            }
        }else if(filetype == "video"){
            holder.visitorPdfCardView.visibility = View.GONE
            holder.visitorUploadedImage.visibility = View.GONE
            holder.visitorUploadedVideoConst.visibility = View.VISIBLE
            // Unlike the image branch, the video thumbnail is requested even for an empty or null
            // message, which is passed as "".
            ContextCompat.getDrawable(activity, R.drawable.no_image)?.let {
                holder.visitorUploadedVideo.setDefaultImage(dataListing?.getOrNull(position)?.message ?: "", it)
            }
        } else {
            holder.visitorPdfCardView.visibility = View.VISIBLE
            holder.pdfFile.text = dataListing?.getOrNull(position)?.titleName
        }
        // All three click listeners are set whatever the filetype, but only the visible container
        // can be tapped. Each handler reads the list at click time by the position captured at
        // bind, so it sees whichever item then sits at that index.
        holder.visitorPdfCardView.setOnClickListener {
            if (listener != null) {
                // Files report their mimeType, or "" when it is null.
                listener?.onWebViewItemClick(dataListing?.getOrNull(position)?.message,dataListing?.getOrNull(position)?.mimeType?:"",dataListing?.getOrNull(position)?.titleName)
            }
        }
        holder.visitorUploadedVideoConst.setOnClickListener {
            if (listener != null) {
                // Videos always report the type "video", whatever the item's mimeType is.
                listener?.onWebViewItemClick(dataListing?.getOrNull(position)?.message,"video",dataListing?.getOrNull(position)?.titleName)
            }
        }
        holder.visitorUploadedImage.setOnClickListener {
            if (listener != null) {
                listener?.onImageItemClick(dataListing?.getOrNull(position)?.message,dataListing?.getOrNull(position)?.titleName)
            }
        }



    }

    /**
     * Inner-side counterpart of uploadedVisitorFile, with innerUserImage shown and the path read
     * from data rather than message; filetype defaults to "", which falls into the file-card
     * branch.
     */
    private fun uploadedFile(holder: ViewHolder, position: Int, filetype: String = "") {
        holder.progressLoadingContainer.visibility = View.GONE
        holder.linearOuterMessage.visibility = View.GONE
        holder.outerCard.visibility = View.GONE
        holder.cardInside.visibility = View.GONE
        holder.innerLayout.visibility = View.VISIBLE
        holder.innerUserImage.visibility = View.VISIBLE
        if (filetype == "image") {
            holder.pdfCardView.visibility = View.GONE
            holder.userUploadedVideoConst.visibility = View.GONE
            holder.userUploadedImage.visibility = View.VISIBLE
            var imagePath:String? = null
            imagePath = dataListing?.getOrNull(position)?.data
            if (imagePath?.isNotEmpty() == true) {
                ContextCompat.getDrawable(activity, R.drawable.no_image)?.let {
                    holder.userUploadedImage.setDefaultImage(dataListing?.getOrNull(position)?.data ?: "", it)
                }
            }
        }else if(filetype == "video"){
            holder.pdfCardView.visibility = View.GONE
            holder.userUploadedImage.visibility = View.GONE
            holder.userUploadedVideoConst.visibility = View.VISIBLE
            ContextCompat.getDrawable(activity, R.drawable.no_image)?.let {
                holder.userUploadedVideo.setDefaultImage(dataListing?.getOrNull(position)?.data ?: "", it)
            }
        } else {
            holder.pdfCardView.visibility = View.VISIBLE
            holder.textFileType.text = dataListing?.getOrNull(position)?.titleName
        }

        holder.userUploadedImage.setOnClickListener {
            if (listener != null) {
                listener?.onImageItemClick(dataListing?.getOrNull(position)?.data,dataListing?.getOrNull(position)?.titleName)
            }
        }
        holder.userUploadedVideoConst.setOnClickListener {
            if (listener != null) {
                listener?.onWebViewItemClick(dataListing?.getOrNull(position)?.data,"video",dataListing?.getOrNull(position)?.titleName)
            }
        }
        // Forwards the raw data path with the item's mimeType, or "" when it is null.
        holder.pdfCardView.setOnClickListener {
            val pdfLink = dataListing?.getOrNull(position)?.data
            val encodedLink = URLEncoder.encode(pdfLink ?: "", "UTF-8")
            if (listener != null) {
                listener?.onWebViewItemClick(dataListing?.getOrNull(position)?.data,dataListing?.getOrNull(position)?.mimeType?:"",dataListing?.getOrNull(position)?.titleName)
            }
        }


    }

    /**
     * Visitor-side text bubble for items with an empty message: the text comes from data, and the
     * agent avatar and loader are hidden.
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
        holder.textAgent.visibility = View.GONE
        holder.textInside.text = dataListing?.getOrNull(position)?.data
        holder.textInsideTime.text = dataListing?.getOrNull(position)?.dateTime

    }

    /**
     * Paints its text with a horizontal rainbow gradient whose offset is read on each draw; as an
     * UpdateAppearance span it changes only how the text looks, not its size.
     */
    class AnimatedColorSpan(context: Context) : CharacterStyle(), UpdateAppearance {
        /**
         * Colors come from the rainbow resource array, and its length also sets the gradient
         * width.
         */
        private val colors: IntArray = context.resources.getIntArray(R.array.rainbow)
        private var shader: Shader? = null
        private val matrix: Matrix = Matrix()
        /**
         * Set by the animator through the property, running from 0 to 100; the value is a multiple
         * of the gradient width, not a 0 to 1 fraction.
         */
        var translateXPercentage = 0F

        override fun updateDrawState(tp: TextPaint) {
            tp.style = Paint.Style.FILL

            // Example: text size 40 with 5 colors gives a width of 200 pixels.
            val rainbowWidth = tp.textSize * colors.size

            // Built once at the first draw, so the width uses the text size seen then and later
            // size changes keep the old gradient. MIRROR tiling repeats the colors back and forth
            // past that width, so any offset still fills the text.
            if (shader == null) {
                shader = LinearGradient(
                    0F,
                    0F,
                    0F,
                    rainbowWidth,
                    colors,
                    null,
                    Shader.TileMode.MIRROR
                )
            }

            matrix.reset()
            // The gradient is defined along the y axis, and rotating it by 90 degrees lays it
            // along x before the shift; reset first clears the previous frame's transform.
            matrix.setRotate(90f)
            // Example: a width of 200 and translateXPercentage 2.5 move the gradient 500 pixels;
            // with mirrored tiling the pattern repeats every 400 pixels.
            matrix.postTranslate(rainbowWidth * translateXPercentage, 0f)
            shader?.setLocalMatrix(matrix)
            tp.shader = shader

        }

    }

    /**
     * Builds a spanned copy of the connecting string and animates its gradient; any earlier
     * animator on this view is cancelled first, so only one drives it.
     */
    private fun animatingText(textConnecting: TextView) {

        (textConnecting.getTag(R.id.text_connecting) as? ObjectAnimator)?.cancel()

        val foregroundSpan = AnimatedColorSpan(activity)
        val string = SpannableString(activity.getString(R.string.conecting))
        // The span covers the whole string, from 0 to its length.
        string.setSpan(foregroundSpan, 0, 0 + string.length, 0)

        val animator = ObjectAnimator.ofFloat(
            foregroundSpan,
            ANIMATED_COLOR_SPAN_FLOAT_PROPERTY,
            0f,
            100f
        )
        // FloatEvaluator interpolates between 0 and 100 as plain floats.
        animator.setEvaluator(FloatEvaluator())

        // The span is changed in place, so the text is set again on every frame to make the
        // TextView redraw with the new offset.
        animator.addUpdateListener { textConnecting.text = string }

        animator.interpolator = LinearInterpolator()
        // With a linear interpolator, 180000 ms over a range of 100 moves the gradient by one
        // width every 1800 ms.
        animator.duration = 180000L
        // The animator repeats without end. It replaces any earlier one on this view and runs
        // only while the view is attached.
        animator.repeatCount = ObjectAnimator.INFINITE

        textConnecting.setTag(R.id.text_connecting, animator)
        // Removing before adding keeps a single registration when the same view is bound more than
        // once.
        textConnecting.removeOnAttachStateChangeListener(connectingAnimatorAttachListener)
        textConnecting.addOnAttachStateChangeListener(connectingAnimatorAttachListener)
        animator.start()
    }

    /**
     * Looks up every subview once when the holder is created; each id must exist in row_bot with a
     * view of the declared type.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var linearOuterMessage: ConstraintLayout
        lateinit var outerCard: LinearLayout
        lateinit var textOuter: HtmlTextView
        lateinit var textOuterTime: TextView
        lateinit var innerLayout: ConstraintLayout
        lateinit var textInside: TextView
        lateinit var textInsideTime: TextView
        lateinit var cardInside: LinearLayout
        lateinit var textConnecting: TextView
        lateinit var loader: GifImageView
        lateinit var image: ImageView
        lateinit var innerUserImage: ImageView
        lateinit var textAgent: TextView
        lateinit var pdfCardView : CardView
        lateinit var textFileType : TextView
        lateinit var visitorPdfCardView : CardView
        lateinit var pdfFile : TextView
        lateinit var userUploadedImage :ImageView
        lateinit var userUploadedVideoConst : ConstraintLayout
        lateinit var userUploadedVideo : ImageView
        lateinit var visitorUploadedImage :ImageView
        lateinit var visitorUploadedVideoConst : ConstraintLayout
        lateinit var visitorUploadedVideo : ImageView
        lateinit var progressLoading : GifImageView
        lateinit var progressLoadingContainer : LinearLayout

        init {

            linearOuterMessage = itemView.findViewById(R.id.linear_outer_message)
            outerCard = itemView.findViewById(R.id.outer_card)
            textOuter = itemView.findViewById(R.id.text_outer)
            textOuterTime = itemView.findViewById(R.id.text_outer_time)
            innerLayout = itemView.findViewById(R.id.inner_layout)
            textInside = itemView.findViewById(R.id.text_inside)
            textInsideTime = itemView.findViewById(R.id.text_inside_time)
            cardInside = itemView.findViewById(R.id.card_inside)
            textConnecting = itemView.findViewById(R.id.text_connecting)
            loader = itemView.findViewById(R.id.loader)
            image = itemView.findViewById(R.id.image)
            innerUserImage = itemView.findViewById(R.id.inner_user_image)
            textAgent = itemView.findViewById(R.id.text_agent)
            pdfCardView = itemView.findViewById(R.id.pdf_card)
            textFileType = itemView.findViewById(R.id.text_file_type)
            visitorPdfCardView= itemView.findViewById(R.id.visitor_pdf_card)
            pdfFile= itemView.findViewById(R.id.pdf_file)
            userUploadedImage = itemView.findViewById(R.id.user_uploaded_image)
            userUploadedVideoConst = itemView.findViewById(R.id.user_uploaded_video_const)
            userUploadedVideo = itemView.findViewById(R.id.user_uploaded_video)
            visitorUploadedImage = itemView.findViewById(R.id.visitor_uploaded_image)
            visitorUploadedVideoConst = itemView.findViewById(R.id.visitor_uploaded_video_const)
            visitorUploadedVideo = itemView.findViewById(R.id.visitor_uploaded_video)
            progressLoading = itemView.findViewById(R.id.progress_loading)
            progressLoadingContainer = itemView.findViewById(R.id.progress_loading_container)
        }
    }
    /**
     * Implemented by the host to open media: onImageItemClick receives image taps, and
     * onWebViewItemClick receives video and file taps with the type "video" or the item's
     * mimeType.
     */
    interface OnViewImageClick{
        fun onImageItemClick(imagePath : String?,titleName : String?)
        fun onWebViewItemClick(path : String?,type : String?,titleName: String?)
    }

}
