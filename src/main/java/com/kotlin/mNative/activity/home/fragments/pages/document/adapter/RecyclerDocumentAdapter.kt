/*
 * Shows drive entries in a RecyclerView, as a detailed one-column row or a compact grid cell
 * depending on the grid layout manager's current span count. getItemViewType reads the span count,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder passes the
 * item to that holder's bind. Each bind applies sizes and colors from StyleAndNavigation and picks
 * an icon name and color by matching the item's mime type against the Extention lists. A tap on a
 * row looks up that row's item and forwards it to the optional listener, and search keeps items
 * whose titles contain the query, ignoring case.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.document.model.Extention
import com.kotlin.mNative.activity.home.fragments.pages.document.model.StyleAndNavigation
import com.kotlin.mNative.databinding.DocumentDriveGridRowBinding
import com.kotlin.mNative.databinding.DocumentDriveListRowBinding
import com.brivenia.core.extensions.convertDateYYYYMMDDtoMMDDYYYY
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.adapter.CoreRecyclerViewFilterAdapter

class RecyclerDocumentAdapter(val extention: Extention,
                              val styleAndNavigation: StyleAndNavigation,
                              val gridLayoutManager: GridLayoutManager,
                              val itemListener: OnDocumentItemListener? = null):
        CoreRecyclerViewFilterAdapter<BaseDriveModel, RecyclerDocumentAdapter.BaseViewHolder>(DIFF_CALLBACK) {


    companion object {

        /**
         * Both checks compare only provideId, so DiffUtil treats two items with equal ids as
         * having the same content as well.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BaseDriveModel>(){

            override fun areItemsTheSame(oldItem: BaseDriveModel, newItem: BaseDriveModel): Boolean {
                return oldItem.provideId() == newItem.provideId()
            }

            override fun areContentsTheSame(oldItem: BaseDriveModel, newItem: BaseDriveModel): Boolean {
                return oldItem.provideId() == newItem.provideId()
            }
        }
    }

    /**
     * Ordinals serve as the view type ints: DETAILED when the span count is 1, SMALL otherwise.
     */
    enum class ViewType{
        SMALL,DETAILED
    }

    abstract inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The listener is set once per holder and reads adapterPosition at click time, so a
         * recycled or moved holder reports its current item. A null item or a missing listener
         * makes the tap do nothing.
         */
        init {
            itemView.setOnClickListener {
                getItem(adapterPosition)?.apply {
                    itemListener?.onItemClicked(this)
                }
            }
        }

        abstract fun bind(currentItem: BaseDriveModel?)
    }

    /**
     * Binds the list-row layout and is created only for the DETAILED view type, which adds a
     * created date to the title.
     */
    inner class GridViewHolder(val binding: DocumentDriveListRowBinding):
            BaseViewHolder(binding.root) {

        override fun bind(currentItem: BaseDriveModel?) {
            with(binding) {
                this.title.text = currentItem?.provideTitle()
                // The extension reorders the stored date from year-month-day to month-day-year.
                this.createdAt.text = "Created at : " + currentItem?.provideCreatedDate()?.
                        convertDateYYYYMMDDtoMMDDYYYY()
                // getOrNull means a listmenu with fewer than four entries passes null instead of
                // throwing.
                setDocCardBgColor(styleAndNavigation.listmenu?.getOrNull(3))
                setTextSize(styleAndNavigation.filenameSize)
                setTextColor(getColor(styleAndNavigation.filenameColor))
                setDateTimeTextColor(getColor(styleAndNavigation.dateTimeColor))
                setDateTimeTextSize(styleAndNavigation.dateTimeSize)
                var iconName = ""
                var iconColor  = ""
                val mimeType = currentItem?.provideMimeType()
                // The first list holding the mime type wins, checked in the order doc, xls, ppt,
                // txt, img, pdf, then the folder mime type. Each list checked before a match, and
                // the matched icon color, must be non-null because of the !! operators. For
                // example, a type found only in the pdf list passes five lists first and ends with
                // appyicon_pdf and pdfIconColor.
                if(extention.doc?.any { it == mimeType }!!){
                    iconColor = styleAndNavigation.docIconColor!!
                    iconName = "appyicon_doc"
                }else if(extention.xls?.any { it == mimeType }!!){
                    iconColor = styleAndNavigation.xlsIconColor!!
                    iconName = "appyicon_xls"
                }else if(extention.ppt?.any { it == mimeType }!!){
                    iconColor = styleAndNavigation.pptIconColor!!
                    iconName = "appyicon_ppt"
                }else if(extention.txt?.any { it == mimeType }!!){
                    iconColor = styleAndNavigation.textIconColor!!
                    iconName = "appyicon_txt"
                }else if(extention.img?.any{it == mimeType}!!){
                    iconColor = styleAndNavigation.imgIconColor!!
                    iconName = "appyicon_img"
                }else if(extention.pdf?.any { it == mimeType }!!){
                    iconColor = styleAndNavigation.pdfIconColor!!
                    iconName = "appyicon_pdf"
                }else if(mimeType == "application/vnd.google-apps.folder"){

                    iconName = "appyicon-foldericon"
                    iconColor = "#000000"
                }
                setTextImage(iconName)
                setTextImageColor(iconColor)
                // Applies the binding changes now rather than on the next frame, so a recycled
                // view shows the new item when it is measured.
                executePendingBindings()
            }
        }
    }

    /**
     * Created for the SMALL view type. It shows no date and takes its text size from heading index
     * 1.
     */
    inner class SimpleViewHolder(val binding: DocumentDriveGridRowBinding):
            BaseViewHolder(binding.root){

        override fun bind(currentItem: BaseDriveModel?) {
            with(binding){
                title.text = currentItem?.provideTitle()
                setDocBgColor(styleAndNavigation.listmenu?.getOrNull(3))
                setContentTextSize(styleAndNavigation.heading?.getOrNull(1))
                setDocTextColor(getColor(styleAndNavigation.filenameColor))
                var iconName = ""
                var iconColor  = ""
                val mimeType = currentItem?.provideMimeType()
                if(extention.doc?.any { it == mimeType }!!){
                    iconColor = styleAndNavigation.docIconColor!!
                    iconName = "appyicon_doc"
                }else if(extention.xls?.any { it == mimeType }!!){
                    iconColor = styleAndNavigation.xlsIconColor!!
                    iconName = "appyicon_xls"
                }else if(extention.ppt?.any { it == mimeType }!!){
                    iconColor = styleAndNavigation.pptIconColor!!
                    iconName = "appyicon_ppt"
                }else if(extention.txt?.any { it == mimeType }!!){
                    iconColor = styleAndNavigation.textIconColor!!
                    iconName = "appyicon_txt"
                }else if(extention.img?.any{it == mimeType}!!){
                    iconColor = styleAndNavigation.imgIconColor!!
                    iconName = "appyicon_img"
                }else if(extention.pdf?.any { it == mimeType }!!){
                    iconColor = styleAndNavigation.pdfIconColor!!
                    iconName = "appyicon_pdf"
                }else{
                    iconName = "appyicon-foldericon"
                    iconColor = "#000000"
                }
                setTextImage(iconName)
                setTextImageColor(iconColor)
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        // viewType comes from getItemViewType, so DETAILED inflates the list row and every other
        // value inflates the grid cell.
        return if(viewType == ViewType.DETAILED.ordinal){
            GridViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.document_drive_list_row, parent, false))
        }else{
            SimpleViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.document_drive_grid_row, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // bind accepts a nullable item, and the holders use safe calls on it.
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        // The span count is read on each call, so the chosen type follows whatever the manager
        // holds when a row is laid out.
        return if(gridLayoutManager.spanCount == 1){
            ViewType.DETAILED.ordinal
        }else{
            ViewType.SMALL.ordinal
        }
    }

    /**
     * A null input gives an empty list. An empty query matches every non-null title, because any
     * string contains the empty string. Items with a null title never match.
     */
    override fun filterItems(itemsToFilter: List<BaseDriveModel>?, searchQuery: String): List<BaseDriveModel> {
        val filteredItems = mutableListOf<BaseDriveModel>()
        itemsToFilter?.filterTo(filteredItems) {
            // Both sides are lowercased, so the query "rep" matches the title "Q1 Report".
            it.provideTitle()?.lowercase()?.contains(searchQuery.lowercase()) == true
        }
        return filteredItems
    }

    /**
     * Listener for item click in document that will be responsible to
     * notify view for clicked document item for file/directory.
     */
    interface OnDocumentItemListener {
        /**
         * Receives the non-null item found at the tapped row's adapter position.
         */
        fun onItemClicked(documentItem: BaseDriveModel)
    }
}
