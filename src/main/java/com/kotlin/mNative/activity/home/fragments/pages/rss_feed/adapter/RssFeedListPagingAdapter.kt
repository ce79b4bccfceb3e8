/*
 * A paged RecyclerView adapter that shows RSS feed items in one of four styled row layouts, chosen
 * by the shared styleNavigation settings, plus a separate header row. getItemViewType picks a type
 * code per position, onCreateViewHolder maps that code to the matching holder and binding, and
 * onBindViewHolder passes the paged item, which can be null, to the holder's bindItem. Every
 * holder reads styleNavigation at bind time, so changing it only shows on rows that are bound
 * afterwards. Row taps go through the optional ViewClick listener with the item and its position.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.StyleAndNavigation
import com.kotlin.mNative.databinding.LayoutViewThreeImageOnlyBinding
import com.kotlin.mNative.databinding.LayoutViewsThreeWithTextsBinding
import com.kotlin.mNative.databinding.RSSLayoutTwoHeaderBinding
import com.kotlin.mNative.databinding.RssFeedLayoutOneBinding
import com.kotlin.mNative.databinding.RssFeedLayoutTypeTwoBinding
import com.kotlin.mNative.databinding.RssfeedLayoutThreeGridimageviewBinding
import com.kotlin.mNative.databinding.RssfeedLayoutTypeFourBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.stableId
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecyclePagedRecyclerViewAdapter
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecycleViewHolder

/**
 * Both constructor values may be null: with no listener taps do nothing, and with no
 * styleNavigation every row uses layout three and empty style strings.
 */
class RssFeedListPagingAdapter(
    private val listener: ViewClick? = null,
    var styleNavigation: StyleAndNavigation? = null
) : CoreLifecyclePagedRecyclerViewAdapter<CustomModel, RssFeedListPagingAdapter.RssFeedListPagingViewHolder>(DIFF_CALLBACK) {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; the header
     * code 5 is kept apart from the four layout codes.
     */
    private val RSS_FEED_LAYOUT_ONE = 1
    private val RSS_FEED_LAYOUT_TWO = 2
    private val RSS_FEED_LAYOUT_THREE = 3
    private val RSS_FEED_LAYOUT_FOUR = 4
    private val RSS_FEED_LAYOUT_HEADER = 5

    companion object {
        /**
         * Diff rules for the paged list: two items count as the same row when their toString
         * output is equal, and their contents match when equals holds.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CustomModel>() {
            override fun areItemsTheSame(oldItem: CustomModel, newItem: CustomModel): Boolean {
                return oldItem.toString() == newItem.toString()
            }

            override fun areContentsTheSame(oldItem: CustomModel, newItem: CustomModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * The header check runs before the layout setting, so a header item always gets the header
     * type whatever layout is chosen. Any other layout value falls back to three, for example
     * layout "7" or a null styleNavigation both give code 3.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        if (item?.isHeaderItem() == true) return RSS_FEED_LAYOUT_HEADER
        return when(styleNavigation?.layout) {
            "1" -> RSS_FEED_LAYOUT_ONE
            "2" -> RSS_FEED_LAYOUT_TWO
            "3" -> RSS_FEED_LAYOUT_THREE
            "4" -> RSS_FEED_LAYOUT_FOUR
            else -> RSS_FEED_LAYOUT_THREE
        }
    }

    /**
     * Stable ids come from the item's id through stableId; a position whose item is not loaded
     * passes null to it.
     */
    override fun provideItemId(position: Int): Long {
        return getItem(position)?.id.stableId()
    }

    /**
     * Unknown type codes inflate the layout-three grid row, matching the fallback in
     * getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RssFeedListPagingViewHolder {
        return when (viewType) {
            RSS_FEED_LAYOUT_ONE -> RssFeedLayoutOneViewHolder(
                parent.inflateBinding(R.layout.rss_feed_layout_one)
            )
            RSS_FEED_LAYOUT_TWO -> RssFeedLayoutTwoViewHolder(
                parent.inflateBinding(R.layout.rss_feed_layout_type_two)
            )
            RSS_FEED_LAYOUT_THREE -> RssFeedLayoutThreeViewHolder(
                parent.inflateBinding(R.layout.rssfeed_layout_three_gridimageview)
            )
            RSS_FEED_LAYOUT_FOUR -> RssFeedLayoutFourViewHolder(
                parent.inflateBinding(R.layout.rssfeed_layout_type_four)
            )
            RSS_FEED_LAYOUT_HEADER -> RssFeedHeaderViewHolder(
                parent.inflateBinding(R.layout.rss_feed_layout_two_header)
            )
            else -> RssFeedLayoutThreeViewHolder(
                parent.inflateBinding(R.layout.rssfeed_layout_three_gridimageview)
            )
        }
    }

    /**
     * getItem can return null for a position whose page has not loaded, so each bindItem has to
     * handle null.
     */
    override fun onBindViewHolder(holder: RssFeedListPagingViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    /**
     * Base holder type that lets onBindViewHolder call bindItem without knowing which layout was
     * inflated.
     */
    abstract class RssFeedListPagingViewHolder(view: View) : CoreLifecycleViewHolder(view) {
        abstract fun bindItem(item: CustomModel?)
    }

    inner class RssFeedLayoutOneViewHolder(private val binding: RssFeedLayoutOneBinding) : RssFeedListPagingViewHolder(binding.root) {

        init {
            // The listener is attached once per holder and looks up the item at tap time through
            // adapterPosition, so a recycled holder reports its current row; a null item ends the
            // lambda without calling the listener.
            binding.mainCl.clickWithDebounce{
                listener?.onItemClick(getItem(adapterPosition) ?: return@clickWithDebounce, adapterPosition)
            }
        }

        /**
         * A null item unbinds the binding and returns before any style or text is set.
         */
        override fun bindItem(item: CustomModel?) {
            if(item == null) {
                binding.unbind()
                return
            }
            binding.listColor = styleNavigation?.listColor
            // heading and content lists hold font, size, color and indent at indexes 0 to 3;
            // getOrNull turns a missing entry into an empty string, so a two-entry heading list
            // leaves color and indent blank.
            binding.headingFont = styleNavigation?.heading?.getOrNull(0) ?: ""
            binding.headingSize = styleNavigation?.heading?.getOrNull(1) ?: ""
            binding.headingColor = styleNavigation?.heading?.getOrNull(2) ?: ""
            binding.headingIndent = styleNavigation?.heading?.getOrNull(3) ?: ""

            binding.contentFont = styleNavigation?.content?.getOrNull(0) ?: ""
            binding.contentSize = styleNavigation?.content?.getOrNull(1) ?: ""
            binding.contentColor = styleNavigation?.content?.getOrNull(2) ?: ""
            binding.contentIndent = styleNavigation?.content?.getOrNull(3) ?: ""

            binding.title = getItem(adapterPosition)?.title ?: ""
            // Date shows only when the string form of hideDate is "0"; otherwise the date is null
            // here, not empty.
            binding.date = if(styleNavigation?.hideDate?.toString().equals("0")) getItem(adapterPosition)?.pubDate else null
            binding.imageUrl = if(styleNavigation?.hideImage.toString() == "0") getItem(adapterPosition)?.imageLink else ""
            // Removes the platform line separator from the description, for example each "\n" on
            // Android.
            binding.desc = getItem(adapterPosition)?.desc?.replace(System.getProperty("line.separator") ?: "", "")

            // Any hideImage other than "0" gives 0f, which also covers a null styleNavigation
            // because its string form is "null"; with "0" the guideline sits at 40 percent of the
            // width.
            binding.guideline2.setGuidelinePercent(if (styleNavigation?.hideImage.toString() != "0") 0f else 0.4f)

            binding.executePendingBindings()
        }
    }

    inner class RssFeedLayoutTwoViewHolder(private val binding: RssFeedLayoutTypeTwoBinding) : RssFeedListPagingViewHolder(binding.root) {

        init {
            binding.mainCl.clickWithDebounce{
                listener?.onItemClick(getItem(adapterPosition) ?: return@clickWithDebounce, adapterPosition)
            }
        }

        override fun bindItem(item: CustomModel?) {
            if(item == null) {
                binding.unbind()
                return
            }
            binding.listColor = styleNavigation?.listColor
            binding.headingFont = styleNavigation?.heading?.getOrNull(0) ?: ""
            binding.headingSize = styleNavigation?.heading?.getOrNull(1) ?: ""
            binding.headingColor = styleNavigation?.heading?.getOrNull(2) ?: ""
            binding.headingIndent = styleNavigation?.heading?.getOrNull(3) ?: ""

            binding.contentFont = styleNavigation?.content?.getOrNull(0) ?: ""
            binding.contentSize = styleNavigation?.content?.getOrNull(1) ?: ""
            binding.contentColor = styleNavigation?.content?.getOrNull(2) ?: ""
            binding.contentIndent = styleNavigation?.content?.getOrNull(3) ?: ""

            // This layout reads the item that was passed in, while layout one looks the item up
            // again by adapterPosition.
            binding.title = item.title
            binding.date = if(styleNavigation?.hideDate?.toString().equals("0"))item.pubDate else ""
            binding.imageurl = if(styleNavigation?.hideImage?.toString().equals("0"))item.imageLink else ""
            // The image view is set to GONE only when hideImage reads "1".
            if(styleNavigation?.hideImage?.toString().equals("1")) { binding.newsImageview.visibility = View.GONE }

            binding.executePendingBindings()
        }

    }

    inner class RssFeedLayoutThreeViewHolder(private val binding: RssfeedLayoutThreeGridimageviewBinding) : RssFeedListPagingViewHolder(binding.root) {

        init {
            binding.mainCl.clickWithDebounce{
                listener?.onItemClick(getItem(adapterPosition) ?: return@clickWithDebounce, adapterPosition)
            }
        }

        /**
         * The text block and the image block are inflated as separate bindings on each bind and
         * then placed into the two halves of the row.
         */
        override fun bindItem(item: CustomModel?) {

            if(item == null) {
                binding.unbind()
                return
            }
            val inflater = LayoutInflater.from(itemView.context)
            val inflaterLayoutOne = DataBindingUtil.inflate<LayoutViewsThreeWithTextsBinding>(inflater, R.layout.layout_views_three_with_texts, null, false)
            inflaterLayoutOne.title = item.title
            inflaterLayoutOne.imageUrl = item.imageLink
            inflaterLayoutOne.date = if(styleNavigation?.hideDate?.toString().equals("0"))item.pubDate else ""

            // Unlike the other layouts, the list color goes through getColor before it reaches the
            // binding.
            inflaterLayoutOne.listColor = styleNavigation?.listColor.getColor()
            inflaterLayoutOne.headingFont = styleNavigation?.heading?.getOrNull(0) ?: ""
            inflaterLayoutOne.headingSize = styleNavigation?.heading?.getOrNull(1) ?: ""
            inflaterLayoutOne.headingColor = styleNavigation?.heading?.getOrNull(2) ?: ""
            inflaterLayoutOne.headingIndent = styleNavigation?.heading?.getOrNull(3) ?: ""

            inflaterLayoutOne.contentFont = styleNavigation?.content?.getOrNull(0) ?: ""
            inflaterLayoutOne.contentSize = styleNavigation?.content?.getOrNull(1) ?: ""
            inflaterLayoutOne.contentColor = styleNavigation?.content?.getOrNull(2) ?: ""
            inflaterLayoutOne.contentIndent = styleNavigation?.content?.getOrNull(3) ?: ""
            // A missing hideBorder counts as "0" and a missing border color uses "#000000".
            val hideBorder = styleNavigation?.hideBorder?.toString() ?: "0"
            inflaterLayoutOne.viewColor = styleNavigation?.borderColor ?: "#000000"
            // The border view is hidden when either the date is hidden or hideBorder is "1"; for
            // example hideDate "1" with hideBorder "0" still hides it.
            if(styleNavigation?.hideDate?.toString().equals("1") || hideBorder == "1")
            {
                inflaterLayoutOne.borderView.visibility = View.GONE
            }
            val inflaterLayoutTwo = DataBindingUtil.inflate<LayoutViewThreeImageOnlyBinding>(LayoutInflater.from(itemView.context), R.layout.layout_view_three_image_only, null, false)
            inflaterLayoutTwo.imageUrl = item.imageLink
            // pos "1" puts the text block on the left and the image on the right; any other pos,
            // including null, mirrors them.
            if (item.pos == "1") {
                binding.leftLl.addView(inflaterLayoutOne.root)
                binding.rightLl.addView(inflaterLayoutTwo.root)
            } else {
                binding.rightLl.addView(inflaterLayoutOne.root)
                binding.leftLl.addView(inflaterLayoutTwo.root)
            }
            binding.executePendingBindings()
        }
    }

    inner class RssFeedLayoutFourViewHolder(private val binding: RssfeedLayoutTypeFourBinding) : RssFeedListPagingViewHolder(binding.root){

        init {
            binding.mainCl.clickWithDebounce{
                listener?.onItemClick(getItem(adapterPosition) ?: return@clickWithDebounce, adapterPosition)
            }
        }

        override fun bindItem(item: CustomModel?) {
            if(item == null) {
                binding.unbind()
                return
            }
            binding.listColor = styleNavigation?.listColor
            binding.headingFont = styleNavigation?.heading?.getOrNull(0) ?: ""
            binding.headingSize = styleNavigation?.heading?.getOrNull(1) ?: ""
            binding.headingColor = styleNavigation?.heading?.getOrNull(2) ?: ""
            binding.headingIndent = styleNavigation?.heading?.getOrNull(3) ?: ""

            binding.contentFont = styleNavigation?.content?.getOrNull(0) ?: ""
            binding.contentSize = styleNavigation?.content?.getOrNull(1) ?: ""
            binding.contentColor = styleNavigation?.content?.getOrNull(2) ?: ""
            binding.contentIndent = styleNavigation?.content?.getOrNull(3) ?: ""

            // Title text goes through stringToHtml here and in the header, while layouts one to
            // three pass the title as it is.
            binding.title = item.title?.stringToHtml()
            // When the date is shown but pubDate is null, an empty string is bound instead.
            binding.date = if(styleNavigation?.hideDate?.toString() == "0") item.pubDate ?: "" else ""
            // "1234567" marks an item without a usable image
            if (item.imageLink == null || item.imageLink == "1234567") {
                // imageUrl is still set to the marker or null, but only the static image view
                // stays visible, so that value is not shown in newsImageview.
                binding.imageUrl = item.imageLink
                binding.newsImageview.visibility = View.GONE
                binding.newsImageviewStatic.visibility = View.VISIBLE
            } else {
                // Both visibilities are set in each branch, so a recycled holder never keeps the
                // state from its previous item.
                binding.imageUrl = item.imageLink
                binding.newsImageview.visibility = View.VISIBLE
                binding.newsImageviewStatic.visibility = View.GONE
            }

            binding.executePendingBindings()
        }
    }

    inner class RssFeedHeaderViewHolder(private val binding: RSSLayoutTwoHeaderBinding) : RssFeedListPagingViewHolder(binding.root) {
        init {
            // The header tap always reports the item at position 0 with position 0, not the
            // holder's adapterPosition.
            binding.newsImageview.clickWithDebounce {
                val headerItem = getItem(0) ?: return@clickWithDebounce
                listener?.onItemClick(headerItem, 0)
            }
        }

        /**
         * Unlike the row holders, a null item is bound anyway, with empty image and title strings
         * and a null date.
         */
        override fun bindItem(item: CustomModel?) {
            binding.imageurl = item?.imageLink ?: ""
            binding.title = item?.title?.stringToHtml() ?: ""
            binding.listColor = styleNavigation?.listColor
            binding.headingFont = styleNavigation?.heading?.getOrNull(0) ?: ""
            binding.headingSize = styleNavigation?.heading?.getOrNull(1) ?: ""
            binding.headingColor = styleNavigation?.heading?.getOrNull(2) ?: ""
            binding.headingIndent = styleNavigation?.heading?.getOrNull(3) ?: ""
            binding.dateTextValue = item?.pubDate
            // hideDate is compared with the number 1 here, while the row layouts compare its
            // string form with "0" or "1".
            binding.hideDate = styleNavigation?.hideDate == 1
            // Only the content size and color are passed to the header, not its font or indent.
            binding.contentTextSize = styleNavigation?.content?.getOrNull(1)
            binding.contentTextColor = styleNavigation?.content?.getOrNull(2).getColor()
            binding.executePendingBindings()
        }
    }

    /**
     * Callback for row and header taps; it receives a non-null item and the position used to look
     * it up.
     */
    interface ViewClick {
        fun onItemClick(value: CustomModel, position: Int)
    }
}
