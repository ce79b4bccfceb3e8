/*
 * Shows the rows of one table in a vertical list backed by RefItemAdapter, with the table chosen
 * by the "tableId" argument. onCreateView builds the view, resolves the table's column info and
 * attaches an adapter. onResume then calls handleSheetData, which reads the table's rows from the
 * activity's appsheet intent data and hands them to that adapter. The intent data is looked up
 * again on each resume, so the list follows whatever the activity holds at that moment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.reffragment

import android.os.Bundle
import android.util.SparseArray
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.reffragment.adapter.RefItemAdapter

class RefFragment : BaseFragment(), ItemClickListener<Any> {


    /**
     * Read from the fragment arguments in onCreateView and used by handleSheetData to find the
     * table; it is empty when no argument was given.
     */
    private var tableId = AppsheetConstant.EMPTY_STRING


    var rootView: View? = null
    var mRecyclerView: RecyclerView? = null
    var refItemAdapter: RefItemAdapter? = null
    /**
     * Rebuilt on every handleSheetData call. Its keys are row positions in the table data, so they
     * can have gaps where empty rows were dropped.
     */
    var sheetDataList: SparseArray<ArrayList<String>>? = null
    private var tableInfo: TableInfo? = null


    /**
     * Do nothing as unused.
     */
    override fun onItemClick(position: Int, type: String, data: Any?) {
    }

    /**
     * Do nothing as unused.
     */
    override fun onItemUtilityClick(position: Int, type: String, data: Any?) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A view kept from an earlier call may still be attached to an old parent; detaching it
        // lets it be returned again if inflation below fails.
        rootView?.let { (it.parent as? ViewGroup)?.removeView(it) }

        try {
            rootView = inflater.inflate(R.layout.sheet_item_details_fragment,
                    container, false)
        } catch (e: InflateException) {
            // Keep the previous view when inflation fails.
        }
        tableId = arguments?.getString("tableId") ?: ""
        // Takes the first column entry whose tableId matches, or null when none does.
        tableInfo = activity?.appsheetIntentData()?.asIntentData?.ascolumndata?.filter { it.tableId == tableId }?.getOrNull(0)

        mRecyclerView = rootView?.findViewById(R.id.mRecyclerView)
        mRecyclerView?.layoutManager = LinearLayoutManager(activity)
        // On the first creation sheetDataList is still null here; the rows arrive through setItem
        // once onResume runs.
        refItemAdapter = RefItemAdapter(context, sheetDataList, tableInfo)
        mRecyclerView?.adapter = refItemAdapter

        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }


    override fun onResume() {
        super.onResume()
        handleSheetData()

    }

    fun handleSheetData() {
        tableInfo = activity?.appsheetIntentData()?.asIntentData?.ascolumndata?.filter { it.tableId == tableId }?.getOrNull(0)

        sheetDataList = SparseArray()
        val appsheetkeyData = activity?.appsheetIntentData()?.asIntentData?.asKeyData
        val finalListData = appsheetkeyData?.get(tableInfo?.tableId)
        // Empty rows are skipped but the others keep their index, so rows [[a],[],[b]] give keys 0
        // and 2.
        finalListData?.forEachIndexed { index, options ->
            sheetDataList?.let {
                if (options.size != 0)
                    sheetDataList?.put(index, options)
            }
        }
        refItemAdapter?.setItem(sheetDataList ?: SparseArray(), tableInfo)

    }


}
