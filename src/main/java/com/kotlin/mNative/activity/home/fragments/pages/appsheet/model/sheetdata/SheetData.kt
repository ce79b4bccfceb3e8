package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.sheetdata

/** The Google Sheets values:batchGet answer: one value range per requested range. */
class SheetData {
    var spreadsheetId: String? = null
    var valueRanges: ArrayList<ValueRange>? = null
}

/** The cells of one range, row by row. */
class ValueRange {
    var range: String? = null
    var majorDimension: String? = null
    var values: ArrayList<ArrayList<String>>? = null
}
