package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

/**
 * The page's data as its screens share it: the page response ([asData]), its tables in order
 * ([ascolumndata]) and by id ([asTableIdData]), the table opened first, and the rows read from
 * each table's sheet so far ([asKeyData], by table id; row 0 is the sheet's header).
 */
class ASIntentData {
    var asData: AppsheetPageResponse? = null
    var ascolumndata: ArrayList<TableInfo>? = null
    var asTableIdData: LinkedHashMap<String, TableInfo>? = null
    var isDefaultTable: Int = 0
    var asKeyData: LinkedHashMap<String, ArrayList<ArrayList<String>>>? = LinkedHashMap()

    /** Fills [data]'s tables (in order and by id) and first table from its page response; returns [data]. */
    fun getASColumns(data: ASIntentData): ASIntentData {
        val tables = data.asData?.tableList ?: arrayListOf()
        data.ascolumndata = tables
        data.asTableIdData = LinkedHashMap<String, TableInfo>().apply {
            tables.forEach { put(it.tableId ?: "", it) }
        }
        data.isDefaultTable = data.asData?.isDefaultTable ?: 0
        return data
    }
}

/** What a page activity holds for the page: its shared data. */
class AppsheetIntentData(var asIntentData: ASIntentData? = null)
