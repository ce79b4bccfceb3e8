/*
 * Shows the user's files in a RecyclerView, with each row filled through a data-binding layout
 * whose colours, font and size come from the manifest's appData. Rows arrive through updateList,
 * which passes the list to the base adapter's updateItems. DIFF_CALLBACK matches rows by id, then
 * compares them for equality. onCreateViewHolder always builds a MyFilesVH, and onBindViewHolder
 * gives that holder the item at the bound position. A tap reports the item at the holder's current
 * adapter position to the optional listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.model.ModelUserFileList
import com.kotlin.mNative.databinding.MyFileItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

class AdapterUserFileList(private val listener: ItemClick? = null,
                          val manifestData: BaseData)
    : CoreRecyclerViewAdapter<ModelUserFileList, AdapterUserFileList.ViewHolder>(DIFF_CALLBACK) {

    init {
        // Stable ids let RecyclerView track row views across data changes; the ids come from
        // getItemId.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // Int.hashCode returns the int itself, so a row's id equals its position, e.g. row 3 gets
        // id 3.
        return position.hashCode().toLong()
    }

    interface ItemClick {
        fun onViewClick(item: ModelUserFileList?)
    }
    abstract class ViewHolder(view:View): RecyclerView.ViewHolder(view){
        abstract fun bindItem(item:ModelUserFileList?)
    }

    inner class UserFileListHolder(val view: View):ViewHolder(view){
        val textView: TextView? = view.findViewById(R.id.tv_title)
        init {
            textView?.clickWithDebounce {
                // adapterPosition is read when the tap happens, so the reported item follows any
                // later reordering.
                listener?.onViewClick(getItem(adapterPosition))
            }
        }

        override fun bindItem(item: ModelUserFileList?) {
            item?.let {
                // With a null item the text keeps whatever an earlier bind set.
                textView?.text = it.id
            }
        }
    }

    inner class MyFilesVH(val binding: MyFileItemBinding)
        : ViewHolder(binding.root) {

        init{
            itemView.clickWithDebounce {
                listener?.onViewClick(getItem(adapterPosition))
            }
        }

        override fun bindItem(item: ModelUserFileList?) {
            // Null fields fall back to a blank-file icon code and empty strings, so the binding
            // never receives null here.
            binding.iconCode = item?.fileIcon ?: "appyslim-files-blank-file"
            binding.fileName = item?.id ?: ""
            binding.addedOn = item?.addedon ?: ""
            binding.borderColor = 0
            binding.borderRadius = 0.0F
            binding.cardShadow = 3.0F
            // The _5sdp dimension is converted to whole pixels and then to a float for the card
            // corner.
            binding.cardCornerRadius = binding.root.resources.getDimensionPixelSize(R.dimen._5sdp).toFloat()
            binding.iconFactor = 1.4F
            // Colours are resolved from manifest appData values on every bind.
            binding.backgroundColor = getColor (manifestData.appData.navBackgroundColor)
            binding.navIconColor = getColor(manifestData.appData.navIconColor)
            binding.navSize = manifestData.appData.navigationSize
            binding.navFont = manifestData.appData.navigationFont
            binding.navTextColor = getColor(manifestData.appData.navTextColor)
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous item's values.
            binding.executePendingBindings()
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ModelUserFileList>() {

            override fun areItemsTheSame(oldItem: ModelUserFileList,
                                         newItem: ModelUserFileList): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ModelUserFileList,
                                            newItem: ModelUserFileList): Boolean {
                // Equality uses the model's equals, and a mismatch makes DiffUtil rebind the row.
                return oldItem == newItem
            }
        }
    }

    fun updateList(list: MutableList<ModelUserFileList>?) {
        // A null list goes to the base updateItems unchanged.
        super.updateItems(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Every view type inflates the same item_my_files layout.
            val binding: MyFileItemBinding = parent.inflateBinding(R.layout.item_my_files)
            return MyFilesVH(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindItem(item)
    }
}
