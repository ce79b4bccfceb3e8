package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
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
import com.kotlin.mNative.databinding.CheckboxFieldLayoutBinding
import com.kotlin.mNative.databinding.MultiLineFieldLayoutBinding
import com.kotlin.mNative.databinding.SpinnerFieldLayoutBinding
import com.kotlin.mNative.databinding.TextFieldHintLayoutBinding
import com.kotlin.mNative.databinding.TextFieldLayoutBinding
import com.kotlin.mNative.databinding.TextFieldTitleAndHintLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hideSoftKeyBoard
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject

/**
 * Adapter for the fields of a nested form entry. It implements the dialog, signature,
 * activity-result, scanner, permission and check listeners so those results come back to this
 * adapter.
 */
class NestedFormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    DialogClickListener,
    SignatureDrawListener,
    ActivityResultListener, ScannerResultListener,
    FormPermissionResultListener,
    CheckedChangeListener {

    lateinit var context: Context
    var pageResponse: FormBuilderResponse? = null

    /**
     * Field lists keyed by nested entry index. The date and time pickers write to the list at
     * currentNestedIndex.
     */
    private lateinit var formIdDataMap: HashMap<Int, ArrayList<CustomMultiItem>>
    private lateinit var fieldsList: List<CustomMultiItem>
    private lateinit var nestedFormDataList: List<JSONObject>
    /**
     * Two different indices are in use. nestedFormIndex selects the JSONObject in
     * nestedFormDataList and the spinner's read of nestedData. currentNestedIndex selects the
     * formIdDataMap entry and the nestedData entry that is written.
     */
    private var nestedFormIndex: Int = 1
    private  var currentNestedIndex: Int=0

    private lateinit var genderList: ArrayList<String>
    private lateinit var countryNameList: ArrayList<String>

    private lateinit var style: StyleAndNavigation
    /**
     * Compared against style.layout to choose how an adapter position maps to a stored field
     * index.
     */
    private val flexLayout = "3"

    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER = 10

    // gender and country field type ids
    private val FORM_BUILDER_FIELD_GENDER = 5
    private val FORM_BUILDER_FIELD_COUNTRY = 3



    inner class TextFieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        private lateinit var binding: TextFieldLayoutBinding

        override fun onClick(v: View) {
            when (v.id) {
                R.id.tv_text_value -> {
                    when (fieldsList[adapterPosition].fieldTypeId) {
                        FORM_BUILDER_FIELD_DATE -> {
                            DateTimePicker.showDatePickerDialog(v.context) { _, i, i2, i3 ->
                                val date = "$i3-${if ((i2 + 1).toString().length == 1) "0" + (i2 + 1) else "${(i2 + 1)}"}-$i"
                                val convertedDate = formatDateFromString(date)

                                binding.tvTextValue.text = convertedDate

                                // In the flex layout the stored index comes from getJSONIndex.
                                // Otherwise the stored index is one below the adapter position.
                                var currentPosition = if (style.layout == flexLayout) {
                                    getJSONIndex(adapterPosition)
                                } else {
                                    adapterPosition - 1
                                }
                                fieldsList.getOrNull(adapterPosition)?.fieldValue = convertedDate
                                // JSONObject.put replaces any earlier value under the same key, so
                                // picking again overwrites the previous date.
                                nestedFormDataList.getOrNull(nestedFormIndex)
                                    ?.put(currentPosition.toString(), convertedDate)
                                formIdDataMap[currentNestedIndex]?.getOrNull(currentPosition)?.fieldValue = convertedDate
                            }
                        }
                        FORM_BUILDER_FIELD_TIME -> {
                            DateTimePicker.showTimePickerDialog(
                                v.context,
                                is24HourFormat = false
                            ) { _, i, i2 ->
                                val inputDate = "$i:$i2"
                                // Turns the picker's 24-hour values into 12-hour text. "13:5"
                                // parses as 13:05 and prints "1:05 PM". "K" runs 0–11, so 0:30
                                // prints "0:30 AM". If parsing yields null, the current time is
                                // formatted instead.
                                val outputTime =
                                    SimpleDateFormat("K:mm a", Locale.US).format(
                                        SimpleDateFormat(
                                            "H:mm",
                                            Locale.US
                                        ).parse(inputDate) ?: Date()
                                    ).toUpperCase(Locale.getDefault())

                                val outputTimeFor24Hour =
                                    SimpleDateFormat("H:mm", Locale.US).format(
                                        SimpleDateFormat(
                                            "H:mm",
                                            Locale.US
                                        ).parse(inputDate) ?: Date()
                                    ).toUpperCase(Locale.getDefault())

                                binding.tvTextValue.text = outputTime

                                // Unlike the date branch, the non-flex index here is the adapter
                                // position itself, with no offset.
                                var currentPosition = if (style.layout == flexLayout) {
                                    getJSONIndex(adapterPosition)
                                } else {
                                    adapterPosition
                                }
                                fieldsList.getOrNull(adapterPosition)?.fieldValue = outputTime
                                nestedFormDataList.getOrNull(nestedFormIndex)
                                    ?.put(currentPosition.toString(), outputTime)
                                formIdDataMap[currentNestedIndex]?.getOrNull(currentPosition)?.fieldValue = outputTime
                            }
                        }
                        else -> {
                            // Stored before asking for permissions, so the later image, file or
                            // scan result can be applied to this row.
                            currentPositionGlobal = adapterPosition

                            // The upload format is read from the page-level list at
                            // getItemPosition(), not from fieldsList.
                            when (pageResponse?.list?.get(getItemPosition())?.actualFormat) {
                                FORMAT_IMAGE -> {
                                    isImageUploader = true
                                    (v.context as BaseContentActivity).checkCameraGalleryPermissions(
                                        this@NestedFormAdapter
                                    )
                                }
                                FORMAT_FILE -> {
                                    isImageUploader = false
                                    fileTitle = binding.tvTextValue
                                    (v.context as BaseContentActivity).checkFilePermissions(
                                        this@NestedFormAdapter
                                    )
                                }
                                else -> {
                                    pageResponse?.list?.get(currentPositionGlobal)?.let {
                                        if (it.enableQrScanner) {
                                            // The scanner opens only when the entry has
                                            // enableQrScanner set. Otherwise tapping the field
                                            // does nothing.
                                            Navigator.openQrScanner(v.context as Activity, v.context)
                                        }
                                    }

                                }
                            }

                        }
                    }
                }
            }
        }
    }

    inner class TextFieldTitleViewHolder(
        textFieldTitleLayoutBinding: TextFieldTitleAndHintLayoutBinding
    ) : RecyclerView.ViewHolder(textFieldTitleLayoutBinding.root), View.OnClickListener {

        var binding = textFieldTitleLayoutBinding

        init {
            textFieldTitleLayoutBinding.tvInfoIcon.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (v != null) {
                when (v.id) {
                    R.id.tv_info_icon -> {
                        showInfoDialog(adapterPosition, v.context)
                    }
                }
            }
        }
    }

    inner class TextFieldHintViewHolder(textFieldHintLayoutBinding: TextFieldHintLayoutBinding) :
        RecyclerView.ViewHolder(textFieldHintLayoutBinding.root)

    inner class CheckboxFieldViewHolder(checkboxFieldLayoutBinding: CheckboxFieldLayoutBinding) :
        RecyclerView.ViewHolder(checkboxFieldLayoutBinding.root), View.OnClickListener {

        var binding = checkboxFieldLayoutBinding

        init {
            checkboxFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (v != null) {
                when (v.id) {
                    R.id.tv_info_icon -> {
                        showInfoDialog(adapterPosition, v.context)
                    }
                }
            }
        }
    }

    inner class SpinnerFieldViewHolder(spinnerFieldLayoutBinding: SpinnerFieldLayoutBinding) :
        RecyclerView.ViewHolder(spinnerFieldLayoutBinding.root), View.OnClickListener,
        android.widget.AdapterView.OnItemSelectedListener,
        View.OnTouchListener {

        private var isTouched = false
        var binding = spinnerFieldLayoutBinding

        init {
            spinnerFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)
            binding.spinner.setOnTouchListener(this)
            binding.spinner.onItemSelectedListener = this
            // Applied without intro information when the holder is created. bind() applies it
            // again once showIntro is known.
            setSpinnerField(
                style.layout.getIntValue(1),
                binding.spinnerItemLayout, style.provideHideIcon)
        }

        fun bind(item: CustomMultiItem?) {
            item?.let {
                // True only when the field at this position has a non-empty fieldIntro.
                val showIntro: Boolean? =
                    if (fieldsList.getOrNull(adapterPosition)?.fieldIntro.isNullOrEmpty()) {
                        false
                    } else {
                        true
                    }

                setSpinnerField(
                    style.layout.getIntValue(1),
                    binding.spinnerItemLayout, style.provideHideIcon, showIntro
                )

            }
        }


        override fun onClick(v: View?) {
            v?.context?.hideSoftKeyBoard(v)
            when (v?.id) {
                R.id.tv_info_icon -> {
                    showInfoDialog(adapterPosition, v.context)
                }
            }
        }

        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            view?.context?.hideSoftKeyBoard(view)

            // onItemSelected also fires for programmatic selections, such as the setSelection call
            // below. Only a selection that follows a touch is written back.
            if (isTouched) {
                val currentValue = pageResponse?.list?.getOrNull(getItemPosition())
                    ?.nestedData?.getOrNull(nestedFormIndex)
                    ?.customData

                if (!currentValue.isNullOrEmpty()) {
                    var currentPosition = if (style.layout == flexLayout) {
                        // Maps the adapter position to a field index by halving. Position 5 gives
                        // 3, and position 4 gives 2.
                        adapterPosition - adapterPosition / 2
                    } else {
                        adapterPosition
                    }

                    // skip the custom form header
                    if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                        currentPosition -= 1
                    }

                    // Only gender and country fields turn the picked position into text. Any other
                    // field type stores "".
                    var selectedSpinnerItem =
                        if (fieldsList.getOrNull(adapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_GENDER) {
                            genderList.getOrNull(position) ?: ""

                        } else if (fieldsList.getOrNull(adapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_COUNTRY) {
                            countryNameList.getOrNull(position) ?: ""
                        } else {
                            ""
                        }

                    fieldsList.getOrNull(adapterPosition)?.fieldValue = selectedSpinnerItem
                    // The position is kept so the selection can be restored when the row is bound
                    // or the callback fires again.
                    fieldsList.getOrNull(adapterPosition)?.selectedSpinnerItem = position
                    currentValue.getOrNull(currentPosition)?.fieldValue =selectedSpinnerItem
                    nestedFormDataList.getOrNull(nestedFormIndex)?.put(currentPosition.toString(), selectedSpinnerItem)
                    pageResponse?.list?.getOrNull(getItemPosition())?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(currentPosition)?.fieldValue = selectedSpinnerItem

                    isTouched = false
                }
            }
            // Runs on every callback, so a selection that was not preceded by a touch snaps back
            // to the stored position. With nothing stored, it falls back to 0.
            parent?.setSelection(fieldsList.getOrNull(adapterPosition)?.selectedSpinnerItem ?: 0)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }

        /**
         * Returning false leaves the spinner's own touch handling intact. The call only records
         * that the user interacted.
         */
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            isTouched = true
            return false
        }
    }

    inner class MultiLineFieldViewHolder(multiLineFieldLayoutBinding: MultiLineFieldLayoutBinding) :
        RecyclerView.ViewHolder(multiLineFieldLayoutBinding.root), View.OnClickListener,
        TextWatcher {

        var binding = multiLineFieldLayoutBinding

        init {
            multiLineFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)
            binding.etMultiLineValue.addTextChangedListener(this)
            setMultiLineTextField(
                style.layout.getIntValue(1),
                binding.multiLineItemLayout, style.provideHideIcon
            )
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.tv_info_icon -> {
                    showInfoDialog(adapterPosition, v.context)
                }
            }
        }

        override fun afterTextChanged(value: Editable?) {

            // When the holder has no position, adapterPosition is -1 and getOrNull returns null,
            // so nothing is written.
            fieldsList.getOrNull(adapterPosition)?.fieldValue = value.toString()

            // Uses the same halving as the spinner. In the flex layout, adapter position 6 maps to
            // field index 3.
            val currentPosition = if (style.layout == flexLayout) {
                adapterPosition - adapterPosition / 2
            } else {
                adapterPosition
            }

            var _currentPosition = currentPosition

            // skip the custom form header
            if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                _currentPosition -= 1
            }

           // Written on every edit, so the stored value always matches the latest text.
           pageResponse?.list?.getOrNull(getItemPosition())
                ?.nestedData?.getOrNull(currentNestedIndex)
                ?.customData?.getOrNull(_currentPosition)?.fieldValue = value.toString()

            // Keyed by the field index as a string. Each change replaces the previous value under
            // that key.
            nestedFormDataList.getOrNull(nestedFormIndex)
                ?.put(_currentPosition.toString(), value.toString())
        }

        override fun beforeTextChanged(value: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(value: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

    }

}
