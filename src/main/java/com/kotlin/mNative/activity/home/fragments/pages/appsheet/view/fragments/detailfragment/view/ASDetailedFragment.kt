/*
 * Shows one sheet row as a list of fields. onCreateView builds a bare RecyclerView and keeps it in
 * a field. onViewCreated then finds the table named by the "tableId" argument in the activity's
 * page data, rebuilds the listed rows with listedRows, and gives the chosen row to
 * ASDetailAdapter. Clicks in the adapter come back through onItemClick, which opens the next
 * screen with the Bundle the adapter sent.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.adapter.ASDetailAdapter
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.webview.ASWebFragment

/**
 * One row of a sheet, field by field ([ASDetailAdapter]), under the title "pageTitle". The row is
 * the "asRowPosition"-th of the table's ("tableId") rows the main list shows (rows with a top or
 * second label). Links open in [ASWebFragment]; a related table opens as a list or a new entry.
 */
class ASDetailedFragment : BaseFragment(), ItemClickListener<Any> {

    private var recyclerView: RecyclerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            recyclerView = this
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val asIntentData = activity?.appsheetIntentData()?.asIntentData
        // If "tableId" is missing or matches no table, tableInfo is null. listedRows then returns
        // an empty array, and the adapter gets a null row.
        val tableInfo = asIntentData?.ascolumndata?.firstOrNull { it.tableId == arguments?.getString("tableId") }
        asIntentData?.asData?.providePageBgColor()?.let { view.setBackgroundColor(it) }
        val rows = listedRows(tableInfo, asIntentData?.asKeyData?.get(tableInfo?.tableId))
        // Bundle.getInt gives 0 for a missing key. valueAt takes a position among the kept rows in
        // key order, not a sheet row number: with sheet rows 2 and 5 kept, position 1 gives row 5.
        // A position out of range gives a null row instead of throwing.
        val position = arguments?.getInt("asRowPosition") ?: 0
        val row = if (position in 0 until rows.size()) rows.valueAt(position) else null
        recyclerView?.adapter = ASDetailAdapter(context, childFragmentManager, tableInfo, row, this)
    }

    /** The rows the main list shows, by sheet row number: those with a top or second label value. */
    private fun listedRows(tableInfo: TableInfo?, sheetData: ArrayList<ArrayList<String>>?): SparseArray<ArrayList<String>> {
        val rows = SparseArray<ArrayList<String>>()
        val top = tableInfo?.topLabelIndex ?: -1
        val second = tableInfo?.secondLabelIndex ?: -1
        // Index 0 is skipped as the header row. A label index of -1 (no table, or no label set)
        // makes getOrNull return null, so that label never counts. A row whose two labels are both
        // empty or missing is left out.
        sheetData?.forEachIndexed { index, row ->
            if (index > 0 && (row.getOrNull(top)?.isNotEmpty() == true || row.getOrNull(second)?.isNotEmpty() == true)) {
                rows.put(index, row)
            }
        }
        return rows
    }

    override fun onItemClick(position: Int, type: String, data: Any?) {
        // Data that is not a Bundle is ignored, and a type not listed below does nothing.
        val bundle = data as? Bundle ?: return
        when (type) {
            "webview" -> addFragment(ASWebFragment().apply { arguments = bundle })
            "ref_view_all" -> addFragment(AppsheetMainFragment().apply { arguments = bundle })
            "ref_new" -> addFragment(NEDataFragment().apply { arguments = bundle })
        }
    }

    override fun onItemUtilityClick(position: Int, type: String, data: Any?) {}

    override fun isBackIconVisible(): Boolean = true

    override fun provideScreenTitle(): String? = arguments?.getString("pageTitle")
}
