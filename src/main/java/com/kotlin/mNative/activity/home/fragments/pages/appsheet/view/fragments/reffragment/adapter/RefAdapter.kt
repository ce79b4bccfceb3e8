/*
 * Lists one card per referenced table id. Each card shows a title, a "New" link when the table
 * allows adding, a "View all" link when it has rows, and a nested list of those rows through
 * RefItemAdapter. Styling, texts, column info and row data all come from the appsheet intent data
 * of the context, which is read once, lazily, and only when the context is an Activity. Clicks are
 * not handled here but forwarded to itemClickListener with a type string and a Bundle naming the
 * table, so the listener decides what to open.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.reffragment.adapter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.databinding.RefItemViewBinding
import com.brivenia.core.extensions.inflateBinding

class RefAdapter(
    context: Context?,
    private var items: ArrayList<String>?, var itemClickListener: ItemClickListener<Any>?
) :  RecyclerView.Adapter<RecyclerView.ViewHolder>()
     {

    /**
     * Null when the context is not an Activity; every lookup below then yields null, so cards bind
     * with no styling, title text or rows.
     */
    private val appsheetIntentData: AppsheetIntentData? by lazy { (context as? Activity)?.appsheetIntentData() }

    /**
     * Nullable reference to Reference item adapter.
     */
    private var refItemAdapter: RefItemAdapter? = null

    /**
     * Return the size of the list.
     */
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Update views on new data.
     */
    fun notifyRefData(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * @see RecyclerView.Adapter.onCreateViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : RefFieldViewHolder {

        val binding = parent.inflateBinding<RefItemViewBinding>(R.layout.ref_item_view)
        return RefFieldViewHolder(binding)
    }

    /**
     * @see RecyclerView.Adapter.onBindViewHolder
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates RefFieldViewHolder.
        val refFieldViewHolder = holder as RefFieldViewHolder
        refFieldViewHolder.bindData(items?.getOrNull(position))
    }



    /**
     * @property binding <i>RefItemViewBinding</i> instance.
     */
    inner class RefFieldViewHolder(val binding: RefItemViewBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * Styling and texts do not depend on position, so they are set once per holder rather than
         * on every bind.
         */
        init {

            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()

            binding.asNewTxt = appsheetIntentData?.asIntentData?.asData?.language("new","New")
            binding.asViewallTxt = appsheetIntentData?.asIntentData?.asData?.language("view_all","View all")

        }

        fun bindData(id:String?){

            // Any exception stops binding at the step where it occurs and is only printed, leaving
            // the views as far as they were set.
            try {
                var totalcount = 0
                val tableInfo = appsheetIntentData?.asIntentData?.ascolumndata?.filter { it.tableId == id }?.getOrNull(0)

                // Only an add permission of exactly 1 counts. INVISIBLE keeps the link's space, so
                // the layout does not shift between cards.
                val isNew = tableInfo?.permission?.values?.add == 1
                if (isNew) binding.tvNew.visibility = View.VISIBLE else binding.tvNew.visibility = View.INVISIBLE

                binding.tvViewAll.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("tableId", tableInfo?.tableId ?: "")
                    bundle.putString("pageTitle", tableInfo?.displayName ?: "")
                    bundle.putBoolean("isMenu", false)
                    // adapterPosition is read when the click happens, so it gives the holder's
                    // current position, not the one it was bound at.
                    itemClickListener?.onItemClick(adapterPosition, "ref_view_all",bundle)
                }

                binding.tvNew.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putInt("asRowsCount", totalcount)
                    bundle.putString("tableId", tableInfo?.tableId ?: "")
                    bundle.putString("pageTitle", tableInfo?.displayName ?: "")
                    bundle.putBoolean("isMenu", false)
                    itemClickListener?.onItemClick(adapterPosition, "ref_new", bundle)
                }
                val appsheetkeyData = appsheetIntentData?.asIntentData?.asKeyData
                val finalListData = appsheetkeyData?.get(tableInfo?.tableId)

                binding.tvTitle.text = appsheetIntentData?.asIntentData?.asData?.language("APPSHEET_REFFERED", "")+" "+tableInfo?.displayName

                // Rows are filtered by the table's topLabelIndex, or by column 1 when that is
                // null; with no row data, refArrayData is skipped and View all is hidden.
                val refArrayData = if (finalListData!=null)refArrayData(finalListData,tableInfo?.topLabelIndex ?: 1) else null
                if ((refArrayData?.size() ?: 0) > 0) binding.tvViewAll.visibility = View.VISIBLE
                else binding.tvViewAll.visibility = View.GONE
                binding.mListItem.layoutManager = LinearLayoutManager(binding.mListItem.context, LinearLayoutManager.VERTICAL, false)
                binding.mListItem.adapter = RefItemAdapter(binding.parentLayout.context, refArrayData, tableInfo)

            } catch (e: Exception){
                e.printStackTrace()
            }

        }

    }

     /**
      * Picks at most two rows to preview, starting at index 1 so row 0 is never taken. A row
      * qualifies when it is non-empty and its topLabel cell exists and is non-empty; it is stored
      * under its original index. Example with topLabel 1: rows 1 [x, ""], 2 [y, "B"], 3 [], 4 [z,
      * "C"], 5 [w, "D"] give keys 2 and 4, and row 5 is passed over because two rows are already
      * held.
      */
     fun refArrayData(finalListData:ArrayList<ArrayList<String>>,topLabel:Int):SparseArray<ArrayList<String>>{

         val sheetDataList = SparseArray<ArrayList<String>>()
         for (index in 1 until finalListData.size) {
             if (sheetDataList.size() != 2) {

                 if ((finalListData.getOrNull(index)?.size ?: 0) > 0) {
                     val label = finalListData.getOrNull(index)?.getOrNull(topLabel) ?: ""
                     if (label.isNotEmpty())
                         sheetDataList.put(index, finalListData.getOrNull(index) ?: arrayListOf())
                 }
             }
         }


         return sheetDataList
     }

}
