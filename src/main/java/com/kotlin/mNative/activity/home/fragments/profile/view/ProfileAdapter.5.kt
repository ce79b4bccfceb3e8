package com.kotlin.mNative.activity.home.fragments.profile.view

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.signup.model.CountryModel
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation
import com.kotlin.mNative.util.CustomArrayAdapter
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getColor
import java.io.InputStream

/**
 * Binds profile form fields. Spinner fields write the chosen entry back into the FieldItem in
 * fieldsList, so the choice is restored when the row is bound again.
 */
class ProfileAdapter(
        val context: Context,
        var fieldsList: List<FieldItem>,
        private var style: LoginStyleAndNavigation) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, ActivityResultListener,
        ScannerResultListener, CheckedChangeListener {

    private var genderList: ArrayList<String> = arrayListOf()
    private var genderAdapter: ArrayAdapter<String>? = null

    private var countryNameList: ArrayList<String> = arrayListOf()
    private var countryNameAdapter: ArrayAdapter<String>? = null

    private var groupList: ArrayList<String> = arrayListOf()
    private var groupValueList: ArrayList<String> = arrayListOf()
    private var groupAdapter: ArrayAdapter<String>? = null
    private var selectedGroupId: String? = null
    private var selectList: ArrayList<String> = arrayListOf()
    private var selectAdapter: ArrayAdapter<String>? = null

    /**
     * Sets the adapter, the selection listener and the starting selection for the field at
     * position. A position outside fieldsList makes every field access null.
     */
    private fun setSpinnerAdapter(position: Int, spinner: Spinner) {
        // fieldType is matched ignoring case. A null or unknown type falls to the else branch.
        when {
            // gender spinner
            fieldsList.getOrNull(position)?.fieldType.equals("gender", true) -> {
                spinner.adapter = genderAdapter
                // Changing variable based on selection
                spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(p0: AdapterView<*>?) {
                    }
                    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                        // Changing variables here
                        fieldsList.getOrNull(position)?.fieldValue = genderList[p2]
                    }

                }

                // With no stored value, the saved index (or 0) is selected and its entry becomes
                // the value. Otherwise the stored value is looked up to find its index.
                if (fieldsList.getOrNull(position)?.fieldValue.isNullOrEmpty()){
                    spinner.setSelection(fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0)
                    fieldsList.getOrNull(position)?.fieldValue = genderList[fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0]
                }else {
                    // If several entries match, the last one wins. If none match, the earlier
                    // selectedSpinnerItem is kept.
                    for (index in genderList.indices) {
                        if (genderList[index] == fieldsList.getOrNull(position)?.fieldValue.toString()) {
                            fieldsList.getOrNull(position)?.selectedSpinnerItem = index
                        }
                    }

                    // The spinner calls its listener on a later layout pass, so the value is
                    // written here too and is set as soon as this returns.
                    spinner.setSelection(fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0)
                    fieldsList.getOrNull(position)?.fieldValue = genderList[fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0]
                }
            }
            // group spinner
            fieldsList.getOrNull(position)?.fieldType.equals("group", true) -> {

                // These lists are cleared and rebuilt on every call. groupList holds the shown
                // labels and groupValueList the stored values, matched by index.
                groupList.clear()
                groupValueList.clear()
                groupAdapter = null

                // Index 0 is the field label as a placeholder with an empty value. Picking it
                // stores "", which counts as no value on the next bind.
                groupList.add(0, fieldsList.getOrNull(position)?.fieldLebal ?: "")
                groupValueList.add(0, "")

                // Both lists get an entry even when a sub-field is null, so the indices stay
                // aligned. For example, label "Team" with sub-fields (A,a) and (B,b) gives [Team,
                // A, B] and ["", a, b], and a stored "b" selects index 2.
                for (x in 0 until (fieldsList.getOrNull(position)?.list?.size ?: 0)){
                    groupList.add(fieldsList.getOrNull(position)?.list?.get(x)?.subFieldLebal ?: "")
                    groupValueList.add(fieldsList.getOrNull(position)?.list?.get(x)?.subFieldValue ?: "")
                }

                groupAdapter = CustomArrayAdapter(
                    context = spinner.context,
                    arrayAdapter = groupList,
                    dropImage = style.loginFieldBgColor?.getOrNull(1)?.getColor() ?: "#000000".getColor(),
                    textColor = style.fieldBgColor.getColor(),
                    fontFamily = style.contentFont)

                spinner.adapter = groupAdapter

                // Changing variable based on selection
                spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(p0: AdapterView<*>?) {}
                    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                        // The group holds the sub-field value, not its label.
                        selectedGroupId = groupValueList[p2]
                        fieldsList.getOrNull(position)?.fieldValue = groupValueList[p2]
                    }

                }

                if (fieldsList.getOrNull(position)?.fieldValue.isNullOrEmpty()){
                    spinner.setSelection(fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0)
                    fieldsList.getOrNull(position)?.fieldValue = groupValueList[fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0]
                }else {
                    for (index in groupValueList.indices) {
                        if (groupValueList[index] == fieldsList.getOrNull(position)?.fieldValue.toString()) {
                            fieldsList.getOrNull(position)?.selectedSpinnerItem = index
                        }
                    }

                    spinner.setSelection(fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0)
                    fieldsList.getOrNull(position)?.fieldValue = groupValueList[fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0]
                }

            }
            // country spinner
            fieldsList.getOrNull(position)?.fieldType.equals("country", true) -> {
                countryNameList.clear()
                countryNameAdapter = null

                // The label is added only when non-null. Without it, index 0 is the first country.
                fieldsList.getOrNull(position)?.fieldLebal?.let { countryNameList.add(0, it) }
                // The asset is read on every call, and only the first list entry's country_en
                // names are used.
                for (en in readCountryJSON().list[0].country_en) {
                    countryNameList.add(en.displayName)
                }
                countryNameAdapter = CustomArrayAdapter(
                    context = spinner.context,
                    arrayAdapter = countryNameList,
                    dropImage = style.loginFieldBgColor?.get(1)?.getColor() ?: "#000000".getColor(),
                    textColor = style.fieldBgColor.getColor(),
                    fontFamily = style.contentFont)
                spinner.adapter = countryNameAdapter

                // Changing variable based on selection
                spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(p0: AdapterView<*>?) {}
                    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                        // Country fields store the display name itself.
                        fieldsList.getOrNull(position)?.fieldValue = countryNameList[p2]
                    }
                }

                if (fieldsList.getOrNull(position)?.fieldValue.isNullOrEmpty()){
                    spinner.setSelection(fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0)
                    fieldsList.getOrNull(position)?.fieldValue =
                        countryNameList[fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0]
                }else {
                    for (index in countryNameList.indices) {
                        if (countryNameList[index] == fieldsList.getOrNull(position)?.fieldValue.toString()) {
                            fieldsList.getOrNull(position)?.selectedSpinnerItem = index
                        }
                    }

                    spinner.setSelection(fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0)
                    fieldsList.getOrNull(position)?.fieldValue =
                        countryNameList[fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0]
                }

            }
            else -> {

                selectList.clear()
                selectAdapter = null

                // The label is added only when non-null, and null sub-labels are skipped. Spinner
                // indices may not line up with positions in list.
                fieldsList.getOrNull(position)?.fieldLebal?.let { selectList.add(0, it) }
                val listSize = fieldsList.getOrNull(position)?.list?.size ?: 0
                for (x in 0 until listSize) {
                    fieldsList.getOrNull(position)?.list?.get(x)?.subFieldLebal?.let { selectList.add(it) }
                }

                selectAdapter = CustomArrayAdapter(
                    context = context,
                    arrayAdapter = selectList,
                    dropImage = style.loginFieldBgColor?.get(1)?.getColor() ?: "#000000".getColor(),
                    textColor = style.fieldBgColor.getColor(),
                    fontFamily = style.contentFont)

                spinner.adapter = selectAdapter

                // Changing variable based on selection
                spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(p0: AdapterView<*>?) {}
                    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                        // The stored value is the sub-field label text.
                        fieldsList.getOrNull(position)?.fieldValue = selectList[p2]
                    }

                }

                // With no stored value and a label present, index 0 stores the label text itself.
                if (fieldsList.getOrNull(position)?.fieldValue.isNullOrEmpty()){
                    spinner.setSelection(fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0)
                    fieldsList.getOrNull(position)?.fieldValue = selectList[fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0]
                }else {
                    for (index in selectList.indices) {
                        if (selectList[index] == fieldsList.getOrNull(position)?.fieldValue.toString()) {
                            fieldsList.getOrNull(position)?.selectedSpinnerItem = index
                        }
                    }

                    spinner.setSelection(fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0)
                    fieldsList.getOrNull(position)?.fieldValue = selectList[fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0]
                }
            }
        }
    }

    /**
     * Parses assets/country.json into a CountryModel. use closes the reader after reading, and a
     * missing asset throws IOException.
     */
    private fun readCountryJSON(): CountryModel {
        val inputStream: InputStream = context.assets.open("country.json")
        val jsonString = inputStream.bufferedReader().use { it.readText() }
        val readCountryJSONType = object : TypeToken<CountryModel>() {}.type
        return Gson().fromJson(jsonString, CountryModel::class.java)
    }

}
