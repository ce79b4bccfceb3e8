package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.reviewmodel.RecipeReviewResponseItem
import java.util.Date

/*
Purpose: this class is used to fill the reviews section in the recipe detail page
Functionality:  it have ViewHolder to set thoes reviews data into views
                it is used to set the text color of the reviews
*/

class RecipeRatingAdapter(
    reviews: List<RecipeReviewResponseItem>,
    private val contentTextColor: String?) : RecyclerView.Adapter<RecipeRatingAdapter.ViewHolder>() {

    /**
     * The stroke colour in ViewHolder reads this value once, when each holder is created. Changing
     * it later only recolours text set in onBindViewHolder, not strokes already drawn.
     */
    var textColor: String? = contentTextColor
    private val reviewContents: List<RecipeReviewResponseItem> = reviews

    inner class ViewHolder(var layout: View) : RecyclerView.ViewHolder(layout) {
        var rating: TextView
        var review: TextView
        var info: TextView

        /**
         * textColor must be a colour string that Color.parseColor accepts, or creating a holder
         * throws. The rating background must resolve to a GradientDrawable, or the cast fails.
         */
        init {
            rating = layout.findViewById(R.id.review_rating)
            review = layout.findViewById(R.id.review_text)
            info = layout.findViewById(R.id.info)
            (rating.background.current as GradientDrawable)
                .setStroke(2, Color.parseColor(textColor)) // 2px stroke in the text color
        }
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup,
                                    viewType: Int
    ): ViewHolder {
        // create a new view
        val layoutView: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.reviews_layout, viewGroup, false)
        return ViewHolder(layoutView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder,
                                  position: Int
    ) {
        val content = reviewContents[position]
        // Concatenation turns the rating into a String, so it is shown as literal text.
        viewHolder.rating.text = "" + content.rating
        viewHolder.rating.setTextColor(Color.parseColor(textColor))
        viewHolder.review.text = content.comment
        viewHolder.review.setTextColor(Color.parseColor(textColor))
        // addedon must be non-null. The !! throws for a review without a timestamp.
        viewHolder.info.text =
            " - By " + content.username + " | " + parseDate(content.addedon!!)
        viewHolder.info.setTextColor(Color.parseColor(textColor))
    }

    /**
     * timeStamp is in seconds: 60 becomes Date(60000 ms). The output is a short month name and a
     * two-digit day, with no year.
     */
    private fun parseDate(timeStamp: Long): String {
        val date = Date(timeStamp * 1000)
        return DateFormat.format("MMM dd", date).toString()
    }

    override fun getItemCount(): Int {
        return reviewContents.size
    }
}
