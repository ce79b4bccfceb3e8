package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import org.json.JSONObject

/**
 * Adapter for a nested form whose steps come from the nestedData of one page item, kept as three
 * parallel lists of JSONObjects (values, labels, field types) with one object per step.
 */
class NestedFormAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener,
        ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {
    /**
     * All three list builders read only pageResponse.list[itemPosition]; a null response or an
     * out-of-range position gives empty lists.
     */
    private var pageResponse: FormBuilderResponse? = null
    private var itemPosition = 0
    // Form Fields
    private val FORM_BUILDER_FIELD_NAME = 0
    private val FORM_BUILDER_FIELD_EMAIL = 1
    private val FORM_BUILDER_FIELD_PHONE = 2
    private val FORM_BUILDER_FIELD_DATE = 3
    private val FORM_BUILDER_FIELD_TIME = 4
    private val FORM_BUILDER_FIELD_GENDER = 5
    private val FORM_BUILDER_FIELD_COUNTRY = 6
    private val FORM_BUILDER_FIELD_STATE = 7
    private val FORM_BUILDER_FIELD_TEXT = 8
    private val FORM_BUILDER_FIELD_MULTILINE_TEXT = 9
    private val FORM_BUILDER_FIELD_CHECKBOX = 10
    private val FORM_BUILDER_FIELD_RADIO = 11
    private val FORM_BUILDER_FIELD_LISTBOX = 12
    private val FORM_BUILDER_FIELD_MULTISELECT = 13
    private val FORM_BUILDER_FIELD_UPLOAD_FILE = 14
    private val FORM_BUILDER_FIELD_LIST_PRICE = 15
    private val FORM_BUILDER_FIELD_CATEGORY = 16
    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY = 17
    private val FORM_BUILDER_FIELD_BARCODE = 18
    private val FORM_BUILDER_FIELD_QR_CODE = 19
    private val FORM_BUILDER_FIELD_NEXT_FORM_CHOICE = 20
    private val FORM_BUILDER_FIELD_NUMBER = 21
    // Get Nested Form Objects
    private var nestedFormDataList: MutableList<JSONObject> = mutableListOf()
    private var nestedFormLabelList: MutableList<JSONObject> = mutableListOf()
    private var nestedFormFieldsList: MutableList<JSONObject> = mutableListOf()
    /**
     * Key is the step position; the value lists that step's email field positions in field order.
     */
    private var nestedFormEmailIndexMap = HashMap<Int, ArrayList<Int>>()

    /**
     * Stays 0 unless changed, so the submit-step extra entries are added unless this is set to -1.
     */
    private var nestedFormLocationFieldIndex = 0
    private var nestedJSONLocationItemIndex = 0
    /**
     * Nullable, so a null value is written into the form strings as "null"; before any update they
     * read "0.0, 0.0".
     */
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0

    val categoryPriceList: HashMap<Int, String> = HashMap()

    /**
     * Several types (city, company, website, text) share the text id; an unknown type keeps the
     * item's current fieldTypeId.
     */
    private fun setFieldTypeId(field: CustomMultiItem) = field.apply {
        fieldTypeId = when (field.fieldType) {
            "gender" -> FORM_BUILDER_FIELD_GENDER
            "listPrice" -> FORM_BUILDER_FIELD_LIST_PRICE
            "number" -> FORM_BUILDER_FIELD_NUMBER
            "textarea" -> FORM_BUILDER_FIELD_MULTILINE_TEXT
            "qrcode" -> FORM_BUILDER_FIELD_QR_CODE
            "select" -> FORM_BUILDER_FIELD_LISTBOX
            "barcode" -> FORM_BUILDER_FIELD_BARCODE
            "city" -> FORM_BUILDER_FIELD_TEXT
            "date" -> FORM_BUILDER_FIELD_DATE
            "name" -> FORM_BUILDER_FIELD_NAME
            "text" -> FORM_BUILDER_FIELD_TEXT
            "time" -> FORM_BUILDER_FIELD_TIME
            "category" -> FORM_BUILDER_FIELD_CATEGORY
            "email" -> FORM_BUILDER_FIELD_EMAIL
            "phone" -> FORM_BUILDER_FIELD_PHONE
            "radio" -> FORM_BUILDER_FIELD_RADIO
            "state" -> FORM_BUILDER_FIELD_STATE
            "formchoice" -> FORM_BUILDER_FIELD_NEXT_FORM_CHOICE
            "uploadPicture" -> FORM_BUILDER_FIELD_UPLOAD_FILE
            "multiselect" -> FORM_BUILDER_FIELD_MULTISELECT
            "company" -> FORM_BUILDER_FIELD_TEXT
            "country" -> FORM_BUILDER_FIELD_COUNTRY
            "website" -> FORM_BUILDER_FIELD_TEXT
            "checkbox" -> FORM_BUILDER_FIELD_CHECKBOX
            "emailEnquiryList" -> FORM_BUILDER_FIELD_EMAIL_ENQUIRY
            else -> fieldTypeId
        }
    }

    /**
     * Each step object is keyed "0".."n-1" by field position, so a field's value, label and type
     * share the same key across the three lists.
     */
    private fun setNestedFormDataLists() {
        nestedFormDataList.clear()
        val nestedDataList = pageResponse?.list?.getOrNull(itemPosition)?.nestedData
        // A null or empty nestedData leaves the cleared list empty.
        if (!nestedDataList.isNullOrEmpty()) {
            for (nestedDataItem in 0 until nestedDataList.size) {
                val nestedData = nestedDataList.getOrNull(nestedDataItem)
                nestedData?.let {
                    val nestedCustomData = it.customData
                    val nestedJSONData = JSONObject()
                    nestedCustomData?.let {
                        repeat(nestedCustomData.size) {
                            nestedJSONData.put(it.toString(), "")
                            if (nestedCustomData.getOrNull(it)?.fieldType == "user_location") {
                                nestedJSONData.put(nestedDataItem.toString(), "$latitude, $longitude")
                            }
                        }
                    }
                    // On the submitting step, append the location and address entries
                    if (it.nextStep == "submit" && nestedFormLocationFieldIndex != -1) {
                        // Keys are contiguous, so length() is the next free key. With 3 fields,
                        // location goes to "3", this index becomes 3, and the address goes to "4".
                        nestedJSONData.put(nestedJSONData.length().toString(), "$latitude, $longitude")
                        // All three builders set this with the same formula, so the last one
                        // called decides its value; the keys only match if the steps have the same
                        // field counts.
                        nestedJSONLocationItemIndex  = nestedJSONData.length() - 1
                        nestedJSONData.put(nestedJSONData.length().toString(), "")
                    }
                    nestedFormDataList.add(nestedJSONData)
                }
            }
        }
    }

    private fun setNestedFormLabelLists() {
        nestedFormLabelList.clear()
        val nestedDataList = pageResponse?.list?.getOrNull(itemPosition)?.nestedData ?: listOf()
        repeat(nestedDataList.size) { nestedDataItemPosition ->
            val nestedFormLabelObject = JSONObject()
            val nestedData = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(nestedDataItemPosition)
            val customData = nestedData?.customData ?: listOf()
            repeat(customData.size) {
                val nestedCustomList = nestedData?.customData?.getOrNull(it)
                val customItemLabel = nestedCustomList?.fieldLebal
                nestedFormLabelObject.put(
                        it.toString(),
                        if (nestedCustomList?.mandatory == 1) "$customItemLabel *" else customItemLabel
                )
                if (nestedCustomList?.fieldType == "user_location") {
                    nestedFormLabelObject.put(nestedDataItemPosition.toString(), "$latitude, $longitude")
                }
            }
            // On the submitting step, append the location and address labels
            if (nestedData?.nextStep == "submit" && nestedFormLocationFieldIndex != -1) {
                // Uses the same key positions as the value list, so the location and address
                // labels line up with their values.
                nestedFormLabelObject.put(nestedFormLabelObject.length().toString(), "Latitude,Longitude")
                nestedJSONLocationItemIndex = nestedFormLabelObject.length() - 1
                nestedFormLabelObject.put(nestedFormLabelObject.length().toString(), "User Address")
            }
            nestedFormLabelList.add(nestedFormLabelObject)
        }
    }

    private fun setNestedFormFieldsLists() {
        nestedFormFieldsList.clear()
        val nestedDataList = pageResponse?.list?.getOrNull(itemPosition)?.nestedData ?: listOf()
        repeat(nestedDataList.size) { nestedDataItemPosition ->
            val nestedFormFieldsObject = JSONObject()
            val nestedData = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(nestedDataItemPosition)
            val customData = nestedData?.customData ?: listOf()
            repeat(customData.size) { customDataItemPosition ->
                val nestedCustomList = nestedData?.customData?.getOrNull(customDataItemPosition)
                nestedCustomList?.let {
                    nestedFormFieldsObject.put(customDataItemPosition.toString(), it.fieldType)
                    // Remember the positions of email fields per step
                    if (it.fieldType == "email") {
                        // Creates the step's list the first time an email field is found in that
                        // step.
                        nestedFormEmailIndexMap[nestedDataItemPosition] = nestedFormEmailIndexMap[nestedDataItemPosition] ?: arrayListOf()
                        nestedFormEmailIndexMap[nestedDataItemPosition]?.add(customDataItemPosition)
                    }
                    // If nested form has user_location
                    if (it.fieldType == "user_location") {
                        nestedFormFieldsObject.put(nestedDataItemPosition.toString(), "")
                    }
                }
            }
            // On the submitting step, append the location and address field types
            if (nestedData?.nextStep == "submit" && nestedFormLocationFieldIndex != -1) {
                // The blank type keeps the location key aligned; "userAddress" marks the address
                // entry that follows it.
                nestedFormFieldsObject.put(nestedFormFieldsObject.length().toString(), "")
                nestedJSONLocationItemIndex = nestedFormFieldsObject.length() - 1
                nestedFormFieldsObject.put(nestedFormFieldsObject.length().toString(), "userAddress")
            }
            nestedFormFieldsList.add(nestedFormFieldsObject)
        }
    }

}
