/*
 * Shows the app's pages as a searchable list. updateList only stores the full list of Home pages.
 * The Filter narrows that list by a case-insensitive substring match on pageNewid and sends the
 * result to the base adapter through updateItems. Rows therefore appear only after a filter run
 * publishes. Row styling comes from baseData, set through updateBaseData (page font, style, icon
 * path), and from the constructor's manifest (icon colour). Icon names containing .png, .jpg or
 * .jpeg are loaded with Glide as circular images, and all others are drawn as icon-font text. A
 * tap passes the Home at the current adapter position to the optional listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.search.view

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.FrameLayout
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.PageSearchListItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.toJSONArray
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

class AdapterSearchPage(private val listener: ViewClick? = null,
                        val manifest: BaseData)
    : CoreRecyclerViewAdapter<Home, AdapterSearchPage.ViewHolder>(DIFF_CALLBACK), Filterable {

    /**
     * Unfiltered source that the filter reads; the rows on screen are held separately by the base
     * adapter.
     */
    private var list : List<Home>? = null
    /**
     * Can stay null until updateBaseData is called; the bind code reaches it only through safe
     * calls.
     */
    private var baseData: BaseData? = null

    fun updateBaseData(baseData: BaseData) {
        this.baseData = baseData
        // Every row is redrawn because the style, font and icon path of every row depend on
        // baseData.
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                // Lowercasing both sides makes the match case-insensitive, e.g. the query "Con"
                // matches the pageNewid "Contact Us".
                val constraint = charSequence.toString().lowercase()
                val filteredList = ArrayList<Home>()
                if(constraint.isNotEmpty()) {
                    list?.run {
                        this.forEach {
                            val content = it
                            val title = content.pageNewid
                            // Pages with a null or empty pageNewid never match a non-empty query.
                            if(!title.isNullOrEmpty() && title.lowercase().contains(constraint)) {
                                filteredList.add(content)
                            }
                        }
                    }
                }
                else {
                    // An empty query restores every stored page.
                    filteredList.addAll(list as MutableList<Home>)

                }
                val results = FilterResults()
                results.values = filteredList
                return results
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Filter calls publishResults on the main thread after performFiltering finishes,
                // so the displayed list is replaced here.
                updateItems(filterResults.values as List<Home>)

            }
        }
    }

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // The id is the item's hashCode, or 0 when there is no item at the position.
        return getItem(position)?.hashCode()?.toLong() ?: 0L
    }

    interface ViewClick {
        fun onItemClick(homeItem: Home)
    }

    fun updateList(list: List<Home>) {
        this.list = list
        // Logs the stored list as JSON.
        loge(this, "SearchPage", list.toJSONArray().toString())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflateBinding(R.layout.page_search_adapter_item))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindItem(item)
    }

    inner class ViewHolder(val binding: PageSearchListItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.rl.clickWithDebounce {
                // The lookup happens at tap time, and no callback fires when there is no item at
                // that position.
                getItem(adapterPosition)?.let { listener?.onItemClick(it) }
            }
        }

        fun bindItem(item: Home?): Any {
            // A null item unbinds the row; the return type Any lets both branches end with their
            // last expression.
            if (item == null) return with(binding) { unbind() }
            return binding.run {
                setStyle(baseData?.appData)
                title.text = item.pageNewid
                // The font is applied in a callback; an empty name is passed when baseData is
                // unset.
                itemView.context?.getFont(baseData?.appData?.appPageFont ?: "") { typeface, _ ->
                    binding.title.typeface = typeface
                }
                // Icons given as image files are loaded with Glide, all others are drawn with the icon font
                val isImage = item.iconName?.lowercase()?.run {
                    contains(".png")
                            || contains(".jpg")
                            || contains(".jpeg") }
                // isImage is null when iconName is null, and the == true check then sends the row
                // to the icon-font branch.
                if (isImage == true) {
                    iconImg.visibility = View.VISIBLE
                    iconText.visibility = View.GONE
                    ImageViewCompat.setImageTintList(iconImg, ColorStateList.valueOf(getColor(manifest.appData.navIconColor)))
                    // The URL is the login icon path followed by the icon name, circle-cropped and
                    // sized to a 30dp square.
                    Glide.with(iconImg.context)
                            .load(baseData?.login?.iconPath + item.iconName)
                            .apply(RequestOptions.circleCropTransform())
                            .override(30.dpToPx(),30.dpToPx())
                            .into(iconImg)
                } else {
                    iconText.setIconFont(item.iconName)
                    iconText.textSize = 24F
                    iconText.setTextColor(getColor(manifest.appData.navIconColor))

                    // Both visibilities are set on every bind because a recycled row may have
                    // shown the other kind of icon.
                    iconImg.visibility = View.GONE
                    iconText.visibility = View.VISIBLE

                    // The height is one fifteenth of the second value from getDeviceDimensions,
                    // e.g. 1920 gives 128 px.
                    iconText.height = itemView.context.getDeviceDimensions().second.toInt().div(15)

                    val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                    // These margins are raw pixels, not dp.
                    params.setMargins(40, 5, 0, 5)
                    iconText.layoutParams = params
                    iconText.gravity = Gravity.CENTER
                    // Unit gives this branch a value for the Any return.
                    Unit
                }
            }
        }
    }


    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Home>() {

            override fun areItemsTheSame(oldItem: Home,
                                         newItem: Home): Boolean {
                // Rows count as the same page when pageIdentifierBecon matches, and equals then
                // decides whether the row is redrawn.
                return oldItem.pageIdentifierBecon == newItem.pageIdentifierBecon
            }

            override fun areContentsTheSame(oldItem: Home,
                                            newItem: Home): Boolean {
                return oldItem == newItem
            }
        }
    }
}
