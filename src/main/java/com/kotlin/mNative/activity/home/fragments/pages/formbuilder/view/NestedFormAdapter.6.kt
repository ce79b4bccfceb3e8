package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.os.Build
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
import com.brivenia.core.extensions.getIntValue
import org.json.JSONObject

class NestedFormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener ,ActivityResultListener, ScannerResultListener,
        FormPermissionResultListener, CheckedChangeListener {

    private val formIndexList = ArrayList<Int>()
    private lateinit var nestedFormDataList: List<JSONObject>
    private lateinit var style: StyleAndNavigation
    private lateinit var genderList: ArrayList<String>


    private lateinit var formIdDataMap: HashMap<Int,ArrayList<CustomMultiItem>> // formIndex(nested Index)  to  CustomMultiItem


    private val FORM_BUILDER_FIELD_TEXT_LABEL = 8
    private val FORM_BUILDER_FIELD_NEXT_BUTTON = 15
    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON = 16
    private val FORM_BUILDER_FIELD_GPS_COORDINATES = 17
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER = 20


    private var currentNestedIndex = 0
    private var nestedFormLocationFieldIndex = 0
    private var nestedSubmitFormLocationIndexMap: HashMap<Int, Int> = HashMap()

    private lateinit var fieldsList: MutableList<CustomMultiItem>


    private var pageResponse: FormBuilderResponse? = null
    private var itemPosition = 0
    private var addressFromLatLong: String? = null
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0
    private var nestedFormIndex: Int = 0


        /**
         * Rebuilds every nested step's items into formIdDataMap. It then shows only the step at
         * formIndex, placed after a header item. A formIndex with no entry in the map shows the
         * header alone.
         */
        private fun setNestedFormFields(formIndex: Int) {


            // Each visited step index is recorded once. Negative indexes are never recorded.
            if (formIndex > -1 && !formIndexList.contains(formIndex)) {
                formIndexList.add(formIndex)
            }

            currentNestedIndex = formIndex
            // The header always takes position 0 of fieldsList. Every item from formIdDataMap is
            // therefore one slot further on in fieldsList than in its own step list.
            fieldsList.clear()

            nestedFormIndex = currentNestedIndex

            // Header item
            val headerItem = CustomMultiItem()
            // getOrNull means an out-of-range itemPosition yields null values here instead of
            // throwing.
            headerItem.headerImage = pageResponse?.list?.getOrNull(itemPosition)?.headerImage
            headerItem.formDescription = pageResponse?.list?.getOrNull(itemPosition)?.formDescription
            headerItem.fieldTypeId = FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER
            fieldsList.add(headerItem)


            val nestedDataList = pageResponse?.list?.getOrNull(itemPosition)?.nestedData ?: ArrayList()

            //Below loop is to  Set Data tO List( nested index wise )( sub nested data )
            nestedDataList.forEachIndexed { index, _->


                //This will hold all the data for particular index
                val fieldList = ArrayList<CustomMultiItem>()

                val customDataCustomList = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(index)?.customData ?: ArrayList()

                Log.e("=======","setNestedFormFields: LEVEL 1")

                //Below loop is to  Set Data tO List( nested index wise )( sub nested data )   Data Type --> MultiItem
                customDataCustomList.forEach {
                    Log.e("=======","setNestedFormFields: LEVEL 2")
                    // Layout "3" adds a separate label item before each field, so each field takes
                    // two slots in the step list.
                    if (style.layout == "3") {
                        val customMultiItemLabelData = CustomMultiItem()
                        customMultiItemLabelData.fieldType = it?.fieldType
                        customMultiItemLabelData.fieldLebal = it?.fieldLebal ?: ""
                        customMultiItemLabelData.mandatory = it?.mandatory
                        customMultiItemLabelData.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                        fieldList.add(customMultiItemLabelData)
                    }
                    val customMultiItemData = CustomMultiItem()
                    customMultiItemData.fieldType = it?.fieldType
                    customMultiItemData.fieldLebal = it?.fieldLebal ?: ""
                    customMultiItemData.icon = it?.icon
                    customMultiItemData.fieldIntro = it?.fieldIntro
                    customMultiItemData.labelSelect = it?.labelSelect
                    customMultiItemData.fieldValue = it?.fieldValue ?: ""
                    customMultiItemData.labelSelectValue = it?.labelSelectValue
                    customMultiItemData.mandatory = it?.mandatory
                    customMultiItemData.otherEnable = it?.otherEnable
                    customMultiItemData.otherText = it?.otherText
                    if (it?.list != null) {
                        // The list is copied only when it is non-empty. Otherwise the item keeps
                        // its default.
                        if (!it?.list.isNullOrEmpty()) {
                            customMultiItemData.list = it?.list
                        }
                    }
                    if (it?.category != null) {
                        customMultiItemData.category = it?.category
                    }

                    setFieldTypeId(customMultiItemData)
                    fieldList.add(customMultiItemData)
                }

                //Below code is to Add Location Button into the List of MultiItem
                if(pageResponse?.list?.getOrNull(itemPosition)?.enableUserLocation?.getIntValue()==1 && pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(index)?.nextStep == "submit" ){

                    //Add Label for Location Button
                    val customMultiItemLabelData = CustomMultiItem()
                    if (style.layout == "3") {
                        customMultiItemLabelData.fieldType = "user_location"
                        customMultiItemLabelData.fieldLebal = ""
                        customMultiItemLabelData.mandatory = 0
                        customMultiItemLabelData.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                        fieldList.add(customMultiItemLabelData)
                    }

                    val customMultiItemData = CustomMultiItem()
                    customMultiItemData.fieldType = "user_location"
                    customMultiItemData.fieldLebal = ""
                    customMultiItemData.icon = ""
                    customMultiItemData.labelSelect = 0
                    customMultiItemData.labelSelectValue = ""
                    customMultiItemData.mandatory = 0
                    customMultiItemData.otherEnable = 1
                    customMultiItemData.otherText = ""
                    customMultiItemData.fieldIntro = "gps"
                    customMultiItemData.fieldTypeId = FORM_BUILDER_FIELD_GPS_COORDINATES
                    fieldList.add(customMultiItemData)

                    // This stores the GPS item's index within the step list, which does not
                    // include the header. For example, with two fields and a layout other than
                    // "3", the stored value is 2.
                    nestedSubmitFormLocationIndexMap.put(index, fieldList.indexOf(customMultiItemData))
                    // Each submit step overwrites this value, so the last submit step built
                    // decides it.
                    nestedFormLocationFieldIndex = fieldList.indexOf(customMultiItemData) + 1
                }

                // Button Item
                val confirmButtonCustomMultiItem = CustomMultiItem()
                confirmButtonCustomMultiItem.fieldType = "confirm_button"
                // A submit step uses submissionButton, falling back to "Submit". Any other step
                // uses nextText, falling back to "Next".
                var confirmRelatedLabel: String =if( pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(index)?.nextStep == "submit"){
                    pageResponse?.list?.getOrNull(itemPosition)?.submissionButton ?: "Submit"
                }else{
                    pageResponse?.list?.getOrNull(itemPosition)?.nextText ?: "Next"
                }
                confirmButtonCustomMultiItem.fieldLebal = confirmRelatedLabel
                confirmButtonCustomMultiItem.icon = ""
                confirmButtonCustomMultiItem.labelSelect = 0
                confirmButtonCustomMultiItem.labelSelectValue = ""
                confirmButtonCustomMultiItem.mandatory = 0
                confirmButtonCustomMultiItem.otherEnable = 1
                confirmButtonCustomMultiItem.otherText = ""
                confirmButtonCustomMultiItem.fieldIntro = null
                confirmButtonCustomMultiItem.fieldTypeId = if (pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(index)?.nextStep != "submit") {
                    FORM_BUILDER_FIELD_NEXT_BUTTON
                } else {
                    FORM_BUILDER_FIELD_CONFIRM_BUTTON
                }

                // Inserting at size appends, so the confirm or next button is always the last item
                // of a step.
                fieldList.add(fieldList.size, confirmButtonCustomMultiItem)

                //This Will add Data to Sub Nested Map
                formIdDataMap[index] = fieldList
            }



            // The data, label and field lists are loaded only when the first step is shown.
            if(formIndex == 0) {
                setNestedFormDataLists()
                //load Lebal List
                setNestedFormLabelLists()
                //load Fields List
                setNestedFormFieldsLists()
            }

            fieldsList.addAll(formIdDataMap[formIndex] ?: ArrayList())


            //Check Enabled Location Button
            if(pageResponse?.list?.getOrNull(itemPosition)?.enableUserLocation?.getIntValue() == 1){
                var isEnabled= pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep == "submit"
                if(isEnabled){
                    // getOrDefault needs API 24, so older versions fall back to the elvis lookup
                    // with the same result.
                    val hasKey = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) nestedSubmitFormLocationIndexMap.getOrDefault(formIndex, -1)!=-1
                    else nestedSubmitFormLocationIndexMap[formIndex] ?: -1 != -1

                    if(hasKey){
                        // The +1 skips the header. For example, a stored index of 2 is slot 3 in
                        // fieldsList.
                        fieldsList.getOrNull((nestedSubmitFormLocationIndexMap[formIndex] ?: -1) + 1)?.apply {
                            var latValue = latitude
                            var lngValue =longitude
                            // The value is written as "lat, lng", for example "12.5, 77.1".
                            this.fieldValue = "$latValue, $lngValue"
                        }

                    }
                    var latValue = latitude
                    var lngValue =longitude

                    // The coordinates go under the GPS item's step index, used as a string key.
                    nestedFormDataList.getOrNull(currentNestedIndex)?.put((nestedSubmitFormLocationIndexMap[formIndex] ?: -1).toString(), "$latValue, $lngValue")
                    // A value of 0.0 counts as no fix, so the address is only stored once both
                    // coordinates are non-zero. It goes under the next key.
                    if(latValue!=0.0 && lngValue!=0.0 ){
                        nestedFormDataList.getOrNull(currentNestedIndex)?.put(((nestedSubmitFormLocationIndexMap[formIndex] ?: -1)+1).toString(), addressFromLatLong)
                    }
                }

            }


            fieldsList.forEachIndexed { index, data ->

                var fieldLabel = data?.fieldLebal
                val isMandatory = data?.mandatory == 1

                //Set * Symbol if field is Mandatory
                if (isMandatory) {
                    // This checks the label already stored, so repeated rebuilds do not add a
                    // second asterisk.
                    if (!(fieldsList.getOrNull(index)?.fieldLebal ?: "").contains("*")) {
                        fieldLabel = "$fieldLabel *"
                    }
                    fieldsList.getOrNull(index)?.fieldLebal = fieldLabel
                }
                // Put the gender field's label first in the gender options
                if (data?.fieldType.equals("gender", true)) {
                    // A default gender label left at the front by an earlier rebuild is dropped
                    // first, so the labels do not stack up.
                    if (genderList.contains("Gender *") || genderList.contains("Gender")) {
                        genderList.removeAt(0)
                    }

                    // The field's label, with its asterisk if mandatory, becomes the first gender
                    // option. "Gender" is used when the label is null.
                    val label = if (fieldLabel != null) fieldLabel else "Gender"
                    genderList.add(0, label)
                }
            }

            // The whole list may have changed, so the adapter is refreshed in full.
            notifyDataSetChanged()
        }

    }
