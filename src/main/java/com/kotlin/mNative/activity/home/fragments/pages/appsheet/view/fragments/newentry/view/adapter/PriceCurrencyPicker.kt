/*
 * Runs when the price field's currency selector is pressed. If the adapter's intent data already
 * holds currency keys, it builds per-key selection flags and opens a radio list dialog whose
 * result goes to PriceCurrencyClickListener. Otherwise it only copies the keys of
 * CoreMetaData.currencyMap into that intent data, so the dialog can open on a later press.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.showListDialog
import com.brivenia.core.utils.CoreMetaData

/***
 * Specialised class for handling click on the currency selector
 */
class PriceCurrencyPicker(
    private val adapter: NewAddSheetAdapter,
    private val holder: NewAddSheetAdapter.PriceFieldViewHolder,
    private val position: Int
) : (View) -> Unit {
    override fun invoke(press: View) {
        if ((adapter.appsheetIntentData?.asIntentData?.asData?.currencySymbolKey?.size ?: 0) > 0) {
            val currencySymbolKeys =
                adapter.appsheetIntentData?.asIntentData?.asData?.currencySymbolKey
                    ?: arrayListOf()
            var myCurrencyList = ArrayList<Boolean>()
            // Flags saved by an earlier dialog, keyed by the holder's current position, take
            // precedence over the stored currency.
            if (adapter.selectableItemStateMap[holder.absoluteAdapterPosition] != null) {
                myCurrencyList = adapter.selectableItemStateMap[holder.absoluteAdapterPosition]
                    ?: arrayListOf()
            } else {
                // With no saved flags, each key is marked by equality with the row's currency; for
                // example, keys ["A","B","C"] and currency "B" give [false,true,false].
                val toBeSelected =
                    adapter.fieldsList.getOrNull(position)?.currency?.orEmpty() ?: ""
                (0 until currencySymbolKeys.size).forEach { i ->
                    myCurrencyList.add(currencySymbolKeys[i] == toBeSelected)
                }
            }

            adapter.context?.showListDialog(
                adapter.appsheetIntentData?.asIntentData?.asData?.language(
                    "APPSHEET_SELECT_CURRENCY", "Select Currency"
                ),
                "radio",
                PriceCurrencyClickListener(adapter, currencySymbolKeys),
                currencySymbolKeys,
                selectedItemList = myCurrencyList,
                itemPosition = position,
                okBtnStr = adapter.appsheetIntentData?.asIntentData?.asData?.language(
                    "re_ok", ""
                ),
                cancelBtnStr = adapter.appsheetIntentData?.asIntentData?.asData?.language(
                    "cancel", ""
                )
            )
        } else {
            // Nothing is shown on this path, and nothing changes if currencyMap is null.
            CoreMetaData.currencyMap?.let { currencyMap ->
                adapter.appsheetIntentData?.asIntentData?.asData?.currencySymbolKey =
                    ArrayList(currencyMap.keys)
            }
        }
    }
}
