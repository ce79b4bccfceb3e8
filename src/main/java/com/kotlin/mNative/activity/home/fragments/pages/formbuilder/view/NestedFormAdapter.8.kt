package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import org.json.JSONObject

class NestedFormAdapter(
        private var nestedFormDataList: List<JSONObject>,
        private var pageResponse: FormBuilderResponse?,
        private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener,
        ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {


    private lateinit var style: StyleAndNavigation
    private var selectedCategoryType: String? = null
    private var customCurrency: String? = null
    private var currentNestedIndex = 0
    private var nestedFormIndex = 0
    private var itemPosition = 0
    private lateinit var fieldsList: List<CustomMultiItem>
    private val categoryPriceList = HashMap<Int, String>()
    private val subCategoryItemStateMap = HashMap<Int, ArrayList<Boolean>>()
    private lateinit var currencyList: ArrayList<String>

    companion object {
        private const val DEFAULT_PRICE = "0"
    }

    // Stores the chosen category or subcategory of the field at the given position
    private fun updateCategoryEntry(selectedItemList: ArrayList<Boolean>, position: Int) {
        var subCatName = ""
        var catName = ""
        var price = DEFAULT_PRICE
        // With nothing selected this stays 0, so the first category's first subcategory still
        // fills subCategoryValue and price, while fieldValue becomes empty.
        var subCategoryPosition = 0
        if (selectedCategoryType == "category") {
            // Only the first selected index counts, because return@loop leaves forEachIndexed as
            // soon as one entry is true.
            run loop@{
                selectedItemList.forEachIndexed { index, isSelected ->
                    if (isSelected) {
                        subCatName = "${fieldsList.getOrNull(position)?.category?.list?.getOrNull(index)?.catName}"
                        catName = "${fieldsList.getOrNull(position)?.category?.list?.getOrNull(index)?.catName} -> ${fieldsList.getOrNull(position)?.category?.list?.getOrNull(index)?.subcat?.getOrNull(0)?.subCatName
                                ?: ""}"
                        subCategoryPosition = index
                        return@loop
                    }
                }
            }

            // Picking a category clears any subcategory states recorded for this field.
            subCategoryItemStateMap.remove(position)
            fieldsList.getOrNull(position)?.fieldValue = subCatName
            fieldsList.getOrNull(position)?.shouldShowSubCategory = true
            fieldsList.getOrNull(position)?.selectedCategoryPosition = subCategoryPosition
            fieldsList.getOrNull(position)?.subCategoryValue = fieldsList.getOrNull(position)?.category?.list?.getOrNull(subCategoryPosition)?.subcat?.getOrNull(0)?.subCatName
                    ?: ""
            price = fieldsList.getOrNull(position)?.category?.list?.getOrNull(subCategoryPosition)?.subcat?.getOrNull(0)?.price
                    ?: DEFAULT_PRICE
            // The price is keyed by adapter position, while the form data below uses the shifted
            // field index.
            categoryPriceList.put(position, price)
            notifyItemChanged(position)
            var internalPosition = position

            if (style.layout == "3") {
                // Integer halving on layout "3": position 5 becomes 5 - 2 = 3, and position 4
                // becomes 4 - 2 = 2.
                internalPosition -= internalPosition / 2
            }

            // A leading header field shifts the field indexes by one
            if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                internalPosition -= 1
            }
            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(internalPosition)?.fieldValue = subCatName
            // The JSON key is the field index as text, and the value reads "category -> first
            // subcategory".
            nestedFormDataList.getOrNull(nestedFormIndex)?.put(internalPosition.toString(), catName)
        } else if (selectedCategoryType == "subCategory") {
            var subCatLabel = ""
            // Falls back to category 0 when the field has no stored category.
            val categoryPosition = fieldsList.getOrNull(position)?.selectedCategoryPosition
                    ?: 0
            // Every selected subcategory is kept. The names are joined with no separator: choosing
            // "A" and "B" gives "AB".
            selectedItemList.forEachIndexed { index, isSelected ->
                if (isSelected) {
                    subCatName = "$subCatName${fieldsList.getOrNull(position)?.category?.list?.getOrNull(categoryPosition)?.subcat?.getOrNull(index)?.subCatName}"
                    subCatLabel = "$subCatLabel${fieldsList.getOrNull(position)?.category?.list?.getOrNull(categoryPosition)?.catName}->${fieldsList.getOrNull(position)?.category?.list?.getOrNull(categoryPosition)?.subcat?.getOrNull(index)?.subCatName
                            ?: ""}"
                    price = fieldsList.getOrNull(position)?.category?.list?.getOrNull(categoryPosition)?.subcat?.getOrNull(index)?.price
                            ?: DEFAULT_PRICE
                    // Each selected entry overwrites the price, so the last selected subcategory's
                    // price is the one kept.
                    categoryPriceList.put(position, price)
                }
            }


            fieldsList.getOrNull(position)?.subCategoryValue = subCatName
            notifyItemChanged(position)
            var internalPosition = position
            if (style.layout == "3") {
                internalPosition -= internalPosition / 2
            }

            // A leading header field shifts the field indexes by one
            if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                internalPosition -= 1
            }
            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(nestedFormIndex)?.customData?.getOrNull(internalPosition)?.fieldValue = subCatName
            // The label joins "category->subcategory" pairs back to back, one for each selection.
            nestedFormDataList.getOrNull(nestedFormIndex)?.put(internalPosition.toString(), subCatLabel)
        }
    }

    /**
     * Takes the currency at the first selected index. With nothing selected customCurrency keeps
     * its old value, and an index past currencyList gives an empty string.
     */
    private fun updateAmountCurrency(selectedItemList: ArrayList<Boolean>, position: Int) {
        run loop@ {
            selectedItemList.forEachIndexed { index, isSelected ->
                if (isSelected) {
                    customCurrency = currencyList.getOrNull(index) ?: ""
                    return@loop
                }
            }
        }
        notifyItemChanged(position)
    }

}
