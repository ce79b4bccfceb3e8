/*
 * Shows a paged list of database page rows, drawing each row as an image plus key/value text
 * lines. Pages of DBPageEntity come in through the PagedListAdapter, and the style response set
 * with updatePageResponse supplies the font, text size and colours. Rows are bound only after that
 * response is set. For each row, a copy of the entity's map gives up its "file" entry for the
 * image and its unique key entry for clicks, and each remaining entry becomes one label/value
 * line. Taps on the row or its image send the position and that key to ViewClick.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.db.model.DBResponseDataObject
import com.kotlin.mNative.databinding.DbPersonalDetailsLayoutBinding
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.database.entitiy.DBPageEntity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont

/**
 * Adapter of db listing
 */

class DBRecyclerViewAdapter(val listener: ViewClick? = null) : PagedListAdapter<DBPageEntity, DBRecyclerViewAdapter.DBRecyclerViewAdapterViewHolder>(DIFF_CALLBACK) {

    /**
     * bindItem reads the style list by index: 0 is the font name, 1 the text size, 2 the text
     * colour and 3 the binding's color value.
     */
    private var pageResponse: DBResponseDataObject? = null
    private var hideLabel = false
    override fun getItemId(position: Int): Long {
        // An unloaded placeholder slot has no item, so its id falls back to 0.
        return getItem(position)?.id ?: 0
    }

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DBPageEntity>() {
            override fun areItemsTheSame(oldItem: DBPageEntity, newItem: DBPageEntity): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: DBPageEntity, newItem: DBPageEntity): Boolean {
                // Uses the entity's equals, so rows with the same id are rebound when this reports
                // a change.
                return oldItem == newItem
            }
        }
    }

    init {
        // Works with getItemId so RecyclerView can match rows by entity id across list changes.
        setHasStableIds(true)
    }

    fun updatePageResponse(pageResponse: DBResponseDataObject?) {
        this.pageResponse = pageResponse
        // Every visible row's styling depends on the response, so all rows are redrawn.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DBRecyclerViewAdapterViewHolder, position: Int) {
        // Without a response there is no style to apply, so the holder's bindings are cleared
        // instead.
        if (pageResponse != null)
            holder.bindItem()
        else
            holder.binding.unbind()
    }

    /**
     * Shared by every row's nested itemRecyclerview, so those inner lists can reuse each other's
     * views.
     */
    var viewPool = RecyclerView.RecycledViewPool()

    fun clear() {
        // Dropping the shown list makes the count report no rows as their removal is notified.
        currentList?.dataSource?.invalidate()
        submitList(null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DBRecyclerViewAdapterViewHolder {

        val binding = DataBindingUtil.inflate<DbPersonalDetailsLayoutBinding>(LayoutInflater.from(parent.context),
                R.layout.db_personal_details_layout, parent, false)
        return DBRecyclerViewAdapterViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position
    }

    fun updateLabel(hideLable: Boolean) {

    }

    interface ViewClick {

        fun loadMoreButton()
        fun onItemClick(position: Int, key: String)

    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class DBRecyclerViewAdapterViewHolder(val binding: DbPersonalDetailsLayoutBinding) : ViewHolder(binding.root) {

        @SuppressLint("InflateParams")
        fun bindItem() {
            val listItem = getItem(bindingAdapterPosition)

            // Works on a copy, so removing "file" and the key leaves the entity's own map intact.
            val data = listItem?.list?.toMutableMap()
            if (listItem != null && data != null) {
            binding.imageUrl = data?.get("file")
                data!!.remove("file")
                val key = data!!.remove("unique_key_appy_pie")
            binding.color = pageResponse?.styleAndNavigation?.list?.elementAtOrNull(3) ?: ""
                binding.itemRecyclerview.setRecycledViewPool(viewPool)
                // Drops the lines left from this holder's earlier binding before new ones are
                // added.
                binding.itemLl.removeAllViews()
                // For example, a map holding file, the unique key, a and b yields two lines, "a:"
                // and "b:".
                for (key in data.entries) {
                    val view = LayoutInflater.from(itemView.context).inflate(R.layout.layout_db_listing, null)

                    val textSize = pageResponse?.styleAndNavigation?.list?.elementAtOrNull(1)

                    // An entity whose hideLabel is "1" shows values only.
                    view.findViewById<TextView>(R.id.key_textview).visibility = if (listItem.hideLabel == "1")
                        View.GONE
                    else
                        View.VISIBLE
                    view.findViewById<TextView>(R.id.key_textview).text = key.key

                    view.findViewById<TextView>(R.id.value_textview).text = key.value

                    // The colon form replaces the plain key text set a few lines earlier.
                    view.findViewById<TextView>(R.id.key_textview).also { textView ->
                        textView.text = key.key + ":"
                        textView.setTextColor(pageResponse?.styleAndNavigation?.list?.getOrNull(2).getColor())
                        // The typeface is applied in the callback once getFont delivers it; an
                        // absent font name is passed as an empty string.
                        textView.context?.getFont(pageResponse?.styleAndNavigation?.list?.getOrNull(0) ?: "") { typefaces, _ ->
                            textView.typeface = typefaces
                        }
                        CoreBindingAdapter.setCoreContentTextSize(textView, textSize)
                    }
                    view.findViewById<TextView>(R.id.value_textview).also { textView ->
                        textView.text = key.value

                        textView.setTextColor(pageResponse?.styleAndNavigation?.list?.getOrNull(2).getColor())

                        textView.context?.getFont(pageResponse?.styleAndNavigation?.list?.getOrNull(0) ?: "") { typefaces, _ ->
                            textView.typeface = typefaces
                        }
                        CoreBindingAdapter.setCoreContentTextSize(textView, textSize)
                    }
                    binding.itemLl.addView(view)
                }

                // A row without a unique key reports an empty string.
                binding.layoutCl.clickWithDebounce {
                    listener?.onItemClick(adapterPosition, key ?: "")
                }
                binding.userImageview.clickWithDebounce {
                    listener?.onItemClick(adapterPosition, key ?: "")
                }
                // Applies imageUrl and color at once, so a reused row does not briefly show the
                // previous row's values.
                binding.executePendingBindings()
            } else {
                binding.unbind()
            }

        }
    }
}
