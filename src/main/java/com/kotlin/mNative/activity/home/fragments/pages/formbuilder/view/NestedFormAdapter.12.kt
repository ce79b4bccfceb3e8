package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.model.CountryModel
import com.kotlin.mNative.util.CustomArrayAdapter
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getAddressFromLatLong
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.core.permissionhelper.PermissionResult

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.json.JSONObject

class NestedFormAdapter(private var context: Context,
                        private var formFragment: FormFragment,
                        private val baseData: BaseData,
                        private var itemPosition : Int,
                        private var nestedFormDataList : List<JSONObject>,
                        private var fieldsList: List<CustomMultiItem>,
                        private var pageResponse: FormBuilderResponse?,
                        private var style: StyleAndNavigation,
                        private var orientation : Int?,
                        private val iconIndent: String?,
                        private val FORM_BUILDER_FIELD_NAME: Int,
                        private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener, ActivityResultListener,
        ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {

    private var selectAdapter: ArrayAdapter<String>? = null

    private var genderAdapter: ArrayAdapter<String>? = null

    private var countryNameList = ArrayList<String>()
    private var selectList = ArrayList<String>()

    /**
     * Index into the nestedData entries of the page item at itemPosition. updateFileName writes
     * the picked file there.
     */
    private var currentNestedIndex = 0

    /**
     * Index into nestedFormDataList of the JSON object that receives the file name.
     */
    private var nestedFormIndex = 0

    /**
     * Adapter row of the last clicked field. updateFileName maps it back to a field index.
     */
    private var clickedItemPosition: Int = 0


    // load country list name
    private var countryNameAdapter: ArrayAdapter<String>? = null

    //address get from lat and long
    private var addressFromLatLong : String? = null


    private var latitude : Double? = null
    private var longitude : Double? = null

    private fun getErrorMessage(fileType: Int): String {
        return when (fileType) {
            // The name field uses the page's own blank-name message, which falls back to "" when
            // the page or message is missing. Every other field type gets the generic text.
            FORM_BUILDER_FIELD_NAME -> pageResponse?.list?.getOrNull(itemPosition)?.provideNameBlankTextMessage
                    ?: ""
            else -> "Mandatory fields can't be left blank"
        }
    }

    //Check Email validation
    private fun isValidEmail(target: CharSequence): Boolean {
        // Empty text always fails, before the pattern is checked.
        return !TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * Parses the input as "dd-MM-yyyy" in US locale and formats it in the app's default date
     * format, upper-cased. On a ParseException the error is logged and "" is returned.
     */
    private fun formatDateFromString(inputDate: String): String {
        var outputDate = ""
        val inputDateFormat = SimpleDateFormat(baseData.provideDefaultDateFormat(), Locale.getDefault())
        val mOutputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        try {
            val parsed = mOutputFormat.parse(inputDate)
            outputDate = inputDateFormat.format(parsed!!)
        } catch (e: ParseException) {
            logReport(e.message, e)
        }
        return outputDate.toUpperCase(Locale.US)
    }

    /**
     * UTC is used so the millisecond count is shown as a plain duration with no zone offset, e.g.
     * 3723000 gives "01:02:03". Hours wrap after 24, so 90000000 (25 h) gives "01:00:00".
     */
    private fun getTimeFromMilliSeconds(milliSeconds: Long): String {
        val date = Date(milliSeconds)
        val formatter = SimpleDateFormat("HH:mm:ss")
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.format(date)
    }

    private fun updateFileName(file: File?) {
        // Layout "3" gives each field two adapter rows, so the row position is mapped back to a
        // field index, e.g. row 5 becomes 5 - 2 = 3 and row 4 becomes 2.
        val updatedPosition = if (style.layout == "3") {
            clickedItemPosition - (clickedItemPosition / 2)
        } else {
            clickedItemPosition
        }

        // A custom form header at index 0 takes a row but has no entry in customData, so the index
        // moves back by one more.
        val initialClickedPosition = when (fieldsList.getOrNull(0)?.fieldTypeId) {
            FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER -> updatedPosition - 1
            else -> updatedPosition
        }

        pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(initialClickedPosition)?.file = file
        // A null file clears the stored value to "" here.
        pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(initialClickedPosition)?.fieldValue = file?.name
                        ?: ""
        // The JSON entry is keyed by the field index as a string; org.json removes the key when
        // the value is null, so clearing a file drops it from the submitted data.
        nestedFormDataList.getOrNull(nestedFormIndex)?.put("$initialClickedPosition", file?.name)
    }

    private fun openImagePicker(fileType: String) {
        (formFragment as FragmentManagePermission).askCompactPermissions(arrayOf(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"),
                object : PermissionResult {
                    override fun permissionGranted() {
                        // The adapter is passed as the result listener, so the picked file comes
                        // back to this adapter.
                        formFragment.openImagePicker(fileType, this@NestedFormAdapter)
                    }

                    override fun permissionDenied() {
                    }

                    override fun permissionForeverDenied() {
                    }
                })
    }

    private fun setSpinnerAdapter(position: Int, spinnerData: Spinner) {

        when {
            fieldsList.getOrNull(position)?.fieldType.equals("gender", true) -> {
                // genderAdapter is used as it is and is not rebuilt for each row.
                spinnerData.adapter = genderAdapter
            }

            fieldsList.getOrNull(position)?.fieldType.equals("country", true) -> {
                countryNameList.clear()
                countryNameAdapter = null
                // The field label is the first entry, so country i from the file sits at spinner
                // position i + 1.
                countryNameList.add(0, fieldsList.getOrNull(position)?.fieldLebal ?: "")

                val readCountryFile = readCountryJSON()
                // Only the first list in the file is used; a missing list gives a spinner with
                // just the label.
                val countryList = readCountryFile.list.getOrNull(0)?.country_en ?: ArrayList()
                countryList.forEach {
                    countryNameList.add(it.displayName)
                }

                // style.field[1] is the text colour and style.field[0] the background, with black
                // and white as defaults.
                countryNameAdapter = CustomArrayAdapter(
                        context,
                        countryNameList,
                        colorCode = (style.field.getOrNull(1) ?: "#000000").getColor(),
                        fontFamily = style.label?.getOrNull(0),
                        backgroundCode = (style.field.getOrNull(0) ?: "#ffffff").getColor())

                spinnerData.adapter = countryNameAdapter
            }

            else -> {
                selectList.clear()
                selectAdapter = null
                // The label sits at position 0 here too. Null sub-items are skipped and null
                // sub-labels show as "".
                selectList.add(0, fieldsList.getOrNull(position)?.fieldLebal ?: "")

                val list = fieldsList.getOrNull(position)?.list
                if (list != null && list.isNotEmpty()) {
                    list.forEach {
                        it?.let {
                            selectList.add(it.subFieldLebal
                                    ?: "")
                        }
                    }
                }

                selectAdapter = CustomArrayAdapter(
                        context,
                        selectList,
                        colorCode = (style.field.getOrNull(1) ?: "#000000").getColor(),
                        fontFamily = style.label?.getOrNull(0),
                        backgroundCode = (style.field.getOrNull(0) ?: "#ffffff").getColor())

                spinnerData.adapter = selectAdapter
            }
        }

    }

    private fun readCountryJSON() : CountryModel {
        // parse the bundled country list into its model
        return context.assets.open("country.json").bufferedReader().use {
            // use closes the reader even when conversion throws; a null result falls back to an
            // empty CountryModel.
            it.readText().convertIntoModel(CountryModel::class.java)
        } ?: CountryModel()
    }

    private fun setIntro(tvIntro: TextView, text: String?, isInfoIntro: Boolean) {
        // Only visibility changes here. An info intro with no text is GONE and frees its space;
        // any other intro with no text is INVISIBLE and keeps its space, so rows stay aligned.
        if (text == null || text == "") {
            tvIntro.visibility = if (isInfoIntro) View.GONE else View.INVISIBLE
        } else {
            tvIntro.visibility = View.VISIBLE
        }
    }

    private fun showInfoDialog(position: Int, context: Context) {
        context.showInfoDialog(baseData.appData.provideAppName, fieldsList.getOrNull(position)?.fieldIntro
                ?: "", baseData.language("ok_mcom", "Ok"))
    }

    fun setCoordinates(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
        // The address is looked up at once on the calling thread, each time the coordinates
        // change.
        this.addressFromLatLong = context.getAddressFromLatLong(latitude, longitude)

    }

    private fun setEditTextField(designPosition: Int, constraintLayout: ConstraintLayout, isIconVisible: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        // designPosition picks the row layout. 1 to 3 edit a clone of the current constraints and
        // apply it below. 4 reuses layout 1. Any other value reapplies the constraints unchanged.
        when (designPosition) {
            1 -> {
                if (iconIndent.equals("left", true)) {
                    // With a left indent, the info icon takes the last 15% (portrait) or 10%
                    // (landscape) of the row and the field icon takes the first 15% or 10%.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == ORIENTATION_PORTRAIT) .85f else .9f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == ORIENTATION_PORTRAIT) .15f else .1f)
                    // first
                    constraintSet.connect(R.id.tv_info_icon, RIGHT, PARENT_ID, RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, TOP, PARENT_ID, TOP)
                    constraintSet.connect(R.id.tv_info_icon, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, LEFT, R.id.info_guideline, RIGHT)

                    // second
                    constraintSet.connect(R.id.tv_icon, RIGHT, R.id.guideline, LEFT)
                    constraintSet.connect(R.id.tv_icon, TOP, PARENT_ID, TOP)
                    constraintSet.connect(R.id.tv_icon, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(R.id.tv_icon, LEFT, PARENT_ID, LEFT)

                    // third
                    constraintSet.connect(R.id.et_text_value, LEFT, R.id.guideline, RIGHT)
                    constraintSet.connect(R.id.et_text_value, TOP, PARENT_ID, TOP)
                    constraintSet.connect(R.id.et_text_value, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(R.id.et_text_value, RIGHT, R.id.info_guideline, LEFT)

                } else {

                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == ORIENTATION_PORTRAIT) 0.75f else 0.1f)
                    // first
                    constraintSet.connect(R.id.tv_info_icon, LEFT, R.id.info_guideline, RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, TOP, PARENT_ID, TOP)
                    constraintSet.connect(R.id.tv_info_icon, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, RIGHT, R.id.guideline, LEFT)

                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == ORIENTATION_PORTRAIT) .85f else .90f)

                    // second
                    constraintSet.connect(R.id.tv_icon, LEFT, R.id.guideline, RIGHT)
                    constraintSet.connect(R.id.tv_icon, TOP, PARENT_ID, TOP)
                    constraintSet.connect(R.id.tv_icon, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(R.id.tv_icon, RIGHT, PARENT_ID, RIGHT)

                    // third
                    constraintSet.connect(R.id.et_text_value, RIGHT, R.id.info_guideline, LEFT)
                    constraintSet.connect(R.id.et_text_value, TOP, PARENT_ID, TOP)
                    constraintSet.connect(R.id.et_text_value, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(R.id.et_text_value, LEFT, PARENT_ID, LEFT)
                }

            }

            2 -> {
                if (iconIndent.equals("left", true)) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == ORIENTATION_PORTRAIT) .85f else .9f)
                    // A non-zero isIconVisible collapses the icon column to 0% so the text field
                    // starts at the parent's left edge.
                    constraintSet.setGuidelinePercent(R.id.guideline, if (isIconVisible == 0) if (orientation == ORIENTATION_PORTRAIT) .15f else .1f else if (orientation == ORIENTATION_PORTRAIT) 0.0f else 0.0f)
                    // first
                    constraintSet.connect(R.id.tv_info_icon, RIGHT, PARENT_ID, RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, TOP, PARENT_ID, TOP)
                    constraintSet.connect(R.id.tv_info_icon, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, LEFT, R.id.info_guideline, RIGHT)

                    // second
                    constraintSet.connect(R.id.tv_icon, RIGHT, R.id.guideline, LEFT)
                    constraintSet.connect(R.id.tv_icon, TOP, PARENT_ID, TOP)
                    constraintSet.connect(R.id.tv_icon, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(R.id.tv_icon, LEFT, PARENT_ID, LEFT)

                    // third
                    constraintSet.connect(R.id.et_text_value, LEFT, R.id.guideline, RIGHT)
                    constraintSet.connect(R.id.et_text_value, TOP, PARENT_ID, TOP)
                    constraintSet.connect(R.id.et_text_value, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(R.id.et_text_value, RIGHT, PARENT_ID, RIGHT)

                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == ORIENTATION_PORTRAIT) 0.75f else 0.1f)
                    // A non-zero isIconVisible pushes the icon guideline to 100%, so the icon
                    // column has no width.
                    constraintSet.setGuidelinePercent(R.id.guideline, if (isIconVisible == 0) if (orientation == ORIENTATION_PORTRAIT) .85f else .90f else if (orientation == ORIENTATION_PORTRAIT) 1f else 1f)
                    // first
                    constraintSet.connect(R.id.tv_info_icon, LEFT, R.id.info_guideline, RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, TOP, PARENT_ID, TOP)
                    constraintSet.connect(R.id.tv_info_icon, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, RIGHT, R.id.guideline, LEFT)

                    // second
                    constraintSet.connect(R.id.tv_icon, LEFT, R.id.guideline, RIGHT)
                    constraintSet.connect(R.id.tv_icon, TOP, PARENT_ID, TOP)
                    constraintSet.connect(R.id.tv_icon, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(R.id.tv_icon, RIGHT, PARENT_ID, RIGHT)

                    // third
                    constraintSet.connect(R.id.et_text_value, RIGHT, R.id.guideline, LEFT)
                    constraintSet.connect(R.id.et_text_value, TOP, PARENT_ID, TOP)
                    constraintSet.connect(R.id.et_text_value, BOTTOM, PARENT_ID, BOTTOM)
                    constraintSet.connect(R.id.et_text_value, LEFT, PARENT_ID, LEFT)

                }
            }

            3 -> {
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == ORIENTATION_PORTRAIT) .85f else .9f)
                // This layout always has no icon column, so the guideline sits at the left edge.
                constraintSet.setGuidelinePercent(R.id.guideline, 0.0f)
                // first
                constraintSet.connect(R.id.tv_info_icon, RIGHT, PARENT_ID, RIGHT)
                constraintSet.connect(R.id.tv_info_icon, TOP, PARENT_ID, TOP)
                constraintSet.connect(R.id.tv_info_icon, BOTTOM, PARENT_ID, BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, LEFT, R.id.info_guideline, RIGHT)

                // second
                constraintSet.connect(R.id.tv_icon, RIGHT, R.id.guideline, LEFT)
                constraintSet.connect(R.id.tv_icon, TOP, PARENT_ID, TOP)
                constraintSet.connect(R.id.tv_icon, BOTTOM, PARENT_ID, BOTTOM)
                constraintSet.connect(R.id.tv_icon, LEFT, PARENT_ID, LEFT)

                // third
                constraintSet.connect(R.id.et_text_value, LEFT, R.id.guideline, RIGHT)
                constraintSet.connect(R.id.et_text_value, TOP, PARENT_ID, TOP)
                constraintSet.connect(R.id.et_text_value, BOTTOM, PARENT_ID, BOTTOM)
                constraintSet.connect(R.id.et_text_value, RIGHT, PARENT_ID, RIGHT)
            }

            4 -> {
                // The nested call applies its own ConstraintSet, so returning here keeps the
                // untouched clone from being applied over it.
                setEditTextField(1, constraintLayout, isIconVisible)
                return
            }
        }

        constraintSet.applyTo(constraintLayout)
    }
}
