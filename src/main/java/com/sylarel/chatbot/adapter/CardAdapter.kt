/*
 * Builds each card in code as a vertical LinearLayout holding an image, title, description and
 * footer button. Each card is filled from one map read under the keys "title", "description",
 * "footer_button_text" and "image". A footer tap passes the card's map, tagged "card", to
 * ChatBotActivity.callCardButtonData. The list and activity start null, so nothing shows until
 * updateList supplies them.
 */
package com.sylarel.chatbot.adapter

import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sylarel.chatbot.activity.ChatBotActivity

/**
 * The cards of a Cards node: image, title, text and the footer button, whose tap sends the card
 * to the activity.
 */
class CardAdapter : RecyclerView.Adapter<CardAdapter.ViewHolder>() {

    private var cardList: ArrayList<HashMap<String, String>>? = null
    private var activity: ChatBotActivity? = null

    fun updateList(cardList: ArrayList<HashMap<String, String>>?, activity: ChatBotActivity) {
        this.cardList = cardList
        this.activity = activity
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        // Sizes are written in dp and turned into pixels by the screen density. At density 2 the
        // card is 440 px wide, its image 240 px high and its padding 16 px.
        val density = context.resources.displayMetrics.density
        val card = LinearLayout(context)
        card.orientation = LinearLayout.VERTICAL
        val padding = (8 * density).toInt()
        card.setPadding(padding, padding, padding, padding)
        card.layoutParams = RecyclerView.LayoutParams((220 * density).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        val image = ImageView(context)
        image.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (120 * density).toInt())
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        val title = TextView(context)
        val description = TextView(context)
        val footer = Button(context)
        footer.isAllCaps = false
        card.addView(image)
        card.addView(title)
        card.addView(description)
        card.addView(footer)
        return ViewHolder(card, image, title, description, footer)
    }

    override fun getItemCount(): Int = cardList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = cardList?.getOrNull(position) ?: return
        holder.title.text = data["title"] ?: ""
        holder.description.text = data["description"] ?: ""
        holder.footer.text = data["footer_button_text"] ?: ""
        val image = data["image"]
        // Without an image URL the image view is hidden so the card shrinks. The else branch must
        // set VISIBLE again, because a recycled holder may have been hidden by an earlier card.
        if (image.isNullOrEmpty()) {
            holder.image.visibility = android.view.View.GONE
        } else {
            holder.image.visibility = android.view.View.VISIBLE
            // Glide.with(view) ties the load to the view's lifecycle. into() cancels any earlier
            // load into the same view, so a recycled card doesn't show the old image.
            Glide.with(holder.image).load(image).into(holder.image)
        }
        holder.footer.setOnClickListener {
            activity?.callCardButtonData("card", data)
        }
    }

    class ViewHolder(
        itemView: LinearLayout,
        val image: ImageView,
        val title: TextView,
        val description: TextView,
        val footer: Button
    ) : RecyclerView.ViewHolder(itemView)
}
