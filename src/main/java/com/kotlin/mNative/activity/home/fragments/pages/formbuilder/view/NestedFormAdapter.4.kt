package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.logReport
import org.json.JSONObject

/**
 * Adapter for the fields of one nested form. itemPosition selects the page entry,
 * currentNestedIndex selects its nested data, and nestedFormIndex selects the JSON object that
 * receives the edited values.
 */
class NestedFormAdapter(private var fieldsList: List<CustomMultiItem> = emptyList(),
                        private var pageResponse: FormBuilderResponse?,
                        private var itemPosition: Int,
                        private var currentNestedIndex: Int,
                        private var nestedFormIndex: Int,
                        private var nestedFormDataList: List<JSONObject> = emptyList(),
                        private var enteredAmountInCaseOfPayNow: Float)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    DialogClickListener
        ,SignatureDrawListener
        ,ActivityResultListener
        , ScannerResultListener, FormPermissionResultListener, CheckedChangeListener
        {

    private var customCurrency: String? = null
    private var finalAmountValue: String? = null
    // These are field type ids compared against CustomMultiItem.fieldTypeId.
    private val FORM_BUILDER_FIELD_LIST_PRICE = -65
    private val FORM_BUILDER_FIELD_MULTISELECT = -66
    private val FORM_BUILDER_FIELD_CHECKBOX = 2
    private val FORM_BUILDER_FIELD_NEXT_FORM_CHOICE = -13
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER = -22
    private var priceListValue: Float = 0.0f
    private val formIndexList : ArrayList<Int> = arrayListOf()
    // Must be assigned before updateDialogEntry runs. Otherwise reading style.layout throws, and
    // the surrounding catch only logs it.
    private lateinit var style: StyleAndNavigation

        /**
         * Update for checkbox or option group.
         */
        private fun updateDialogEntry(selectedItemList: ArrayList<Boolean>, position: Int) {
            try {
                val length = selectedItemList.size
                var sb2 = ""
                var selectedIndex = 0
                // priceListValue, finalAmountValue and selectedIndex are overwritten for each
                // selected entry, so only the last selected one is kept. For example, price 10
                // plus an entered 5 gives "15.0 " followed by the currency.
                for (i in 0 until length) {
                    if (selectedItemList.getOrNull(i) == true) {
                        val modelItem =  fieldsList.getOrNull(position)?.list?.getOrNull(i)
                        sb2 += if (fieldsList.getOrNull(position)?.fieldTypeId == FORM_BUILDER_FIELD_LIST_PRICE)
                                "${modelItem?.subFieldLebal+" ("+pageResponse?.list?.getOrNull(itemPosition)?.defaultCurrency+" "+ modelItem?.subFieldValue}"+ "),"
                            else
                                modelItem?.subFieldLebal + ","
                        // An entry without a value is priced as zero.
                        val value = modelItem?.subFieldValue?: "0"
                        priceListValue = value.getFloatValue()
                        finalAmountValue = (priceListValue + enteredAmountInCaseOfPayNow).toString() + " " + customCurrency
                        selectedIndex = i
                    }
                }
                        // Drops the trailing comma left by the loop, so "A,B," becomes "A,B". A
                        // lone "," is kept because of the length check.
                        sb2 = sb2.trim()
                        val lastIndexOf = sb2.lastIndexOf(",")
                        if (sb2.isNotEmpty() && sb2.length > 1 && lastIndexOf == sb2.length.minus(1)) {
                            val substring = sb2.substring(0, sb2.length.minus(1))
                            sb2 = substring

                        }
                        fieldsList.getOrNull(position)?.fieldValue = sb2
                notifyItemChanged(position)
                // Separator based on multi-select state
                val separator = if (fieldsList.getOrNull(position)?.fieldTypeId == FORM_BUILDER_FIELD_MULTISELECT ||
                    fieldsList.getOrNull(position)?.fieldTypeId == FORM_BUILDER_FIELD_CHECKBOX) ", " else "####"
                var sb = ""
                for (i in 0 until length) {
                    if (selectedItemList.getOrNull(i) == true) {
                        val modelItem = fieldsList.getOrNull(position)?.list?.getOrNull(i)
                        sb += if (fieldsList.getOrNull(position)?.fieldTypeId == FORM_BUILDER_FIELD_LIST_PRICE)
                            "${modelItem?.subFieldLebal+" ("+pageResponse?.list?.getOrNull(itemPosition)?.defaultCurrency+" "+ fieldsList.getOrNull(position)?.list?.getOrNull(i)?.subFieldValue}"+ ")"+separator
                        else modelItem?.subFieldLebal + separator
                    }
                }
                        sb = sb.trim()
                        val lastIndexOf2 = sb.lastIndexOf("####")
                        if (sb.isNotEmpty()) {
                            // Strips one trailing "####", so "A####B####" becomes "A####B".
                            if (sb.length > 4 && lastIndexOf2 == sb.length - 4) {
                                val substring2 = sb.substring(0, sb.length.minus(4))
                                sb = substring2
                            }

                            // The trailing ", " separator has already lost its space through trim()
                            if (sb.length > 1 && sb.lastIndexOf(",") == sb.length.minus(1)) {
                                sb = sb.substring(0, sb.length.minus(1))

                            }
                        }

                // Prepare index adjustments for nested form data
                var dynamicPosition = position
                // In layout "3", adapter positions map to roughly half the data index. Position 5
                // becomes 3 and position 4 becomes 2.
                if (style.layout == "3") dynamicPosition -= dynamicPosition / 2
                val isFirstItemHeader = fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER
                // A custom header in the first row has no data entry, so every index moves down by
                // one.
                if (isFirstItemHeader) dynamicPosition -= 1

                // Update nested form data
                pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)
                    ?.customData?.getOrNull(dynamicPosition)?.fieldValue = sb
                // The JSON key is the adjusted data index as a string, not the adapter position.
                nestedFormDataList.getOrNull(nestedFormIndex)?.put(dynamicPosition.toString(), sb)
                fieldsList.getOrNull(position)?.fieldValue = sb

                // Update nextStep logic for relevant field types
                if (fieldsList.getOrNull(position)?.fieldTypeId == FORM_BUILDER_FIELD_NEXT_FORM_CHOICE) {
                    Log.e("FORM CHOICE ", "BEFORE  formIndexList: $formIndexList")
                    // Walks backwards so that removals don't shift entries that are still
                    // unvisited. Only entries equal to currentNestedIndex remain.
                    for (i in formIndexList.size.minus(1) downTo 0) {
                        val iValue = formIndexList.getOrNull(i)
                        if (!(iValue == currentNestedIndex)) {
                            formIndexList.remove(formIndexList[i])
                        }
                    }
                    Log.e("FORM CHOICE ", "AFTER  formIndexList: $formIndexList")

                    // Stays "0" when the page, nested data, field or selected option is missing.
                    var nextStepValue = "0"
                    pageResponse?.list?.getOrNull(itemPosition)?.let { modelItem ->
                        modelItem.nestedData?.getOrNull(currentNestedIndex)?.let { it1 ->
                            it1.customData?.getOrNull(dynamicPosition)?.let { it2 ->
                                it2.list?.getOrNull(selectedIndex)?.subFieldValue?.also {
                                    nextStepValue = it
                                }
                            }
                        }
                    }
                    // Assign nextStep based on choice value
                    when {
                        nextStepValue == "submit" -> {
                            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep = "submit"
                        }
                        nextStepValue == "next" -> {
                            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep = "next"
                        }
                        // The value is assigned unchanged for "submit", "next" and any other
                        // string.
                        nextStepValue != "next" -> {
                            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep = nextStepValue
                        }
                    }
                }

            } catch (e: Exception) {
                // Any failure while updating is logged with the field type and is not rethrown.
                logReport("${e.message} | fieldTypeId = ${fieldsList.getOrNull(position)?.fieldTypeId}", e)
            }
        }

        /**
         * Update for email list.
         */
        private fun updateEmailList(selectedItemList: ArrayList<Boolean>, position: Int) {
            try {
                var sb = ""
                val size = selectedItemList.size
                // Only the last selected label survives, so this behaves as a single choice. An
                // empty selection stores "".
                for (i in 0 until size) {
                    if (selectedItemList.getOrNull(i) == true) {
                        val modelItem = fieldsList.getOrNull(position)?.list?.getOrNull(i)
                        sb = modelItem?.subFieldLebal ?: ""
                        modelItem?.subFieldValue
                    }
                }
                val sb2 = sb.trim()
                fieldsList.getOrNull(position)?.fieldValue = sb2
                notifyItemChanged(position)
            } catch (e: Exception) {
                logReport("${e.message} | fieldTypeId = ${fieldsList.getOrNull(position)?.fieldTypeId}", e)
            }
        }
        
    }
