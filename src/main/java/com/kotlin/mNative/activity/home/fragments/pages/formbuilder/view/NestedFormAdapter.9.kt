package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AppointmentHeaderLayoutBinding
import com.kotlin.mNative.databinding.ButtonFieldLayoutBinding
import com.kotlin.mNative.databinding.CategoryLayoutBinding
import com.kotlin.mNative.databinding.CheckboxFieldLayoutBinding
import com.kotlin.mNative.databinding.CustomFormHeaderLayoutBinding
import com.kotlin.mNative.databinding.EditNumberFieldLayoutBinding
import com.kotlin.mNative.databinding.EditPhoneFieldLayoutBinding
import com.kotlin.mNative.databinding.EditTextFieldLayoutBinding
import com.kotlin.mNative.databinding.FormRadioFieldLayoutBinding
import com.kotlin.mNative.databinding.GPSCoordinatesLayout
import com.kotlin.mNative.databinding.LabelFieldLayoutBinding
import com.kotlin.mNative.databinding.MultiLineFieldLayoutBinding
import com.kotlin.mNative.databinding.ScanFieldLayoutBinding
import com.kotlin.mNative.databinding.SignatureLayout
import com.kotlin.mNative.databinding.SpinnerFieldLayoutBinding
import com.kotlin.mNative.databinding.TextFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener

/**
 * One adapter serves every field type and also acts as the callback target for dialogs,
 * signatures, activity results, scans, permissions and checked changes.
 */
class NestedFormAdapter(fieldsList: List<CustomMultiItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
        SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {

    /**
     * list of field items having different view type
     */
    private var fieldsList = listOf<CustomMultiItem>()

    /**
     * field types used in form
     */
    private val FORM_BUILDER_FIELD_NAME = 1
    private val FORM_BUILDER_FIELD_EMAIL = 2
    private val FORM_BUILDER_FIELD_PHONE = 3
    private val FORM_BUILDER_FIELD_DATE = 4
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
    private val FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON = 15
    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON = 16
    private val FORM_BUILDER_FIELD_APPOINTMENT_HEADER = 17
    /**
     * The ids are not contiguous: 18, 21, 22 and any value above 36 have no constant. Those fall
     * to the else branch in onCreateViewHolder.
     */
    private val FORM_BUILDER_FIELD_LIST_PRICE = 19
    private val FORM_BUILDER_FIELD_CATEGORY = 20
    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY = 23
    private val FORM_BUILDER_FIELD_BARCODE = 24
    private val FORM_BUILDER_FIELD_QR_CODE = 25
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER = 26
    private val FORM_BUILDER_FIELD_TEXT_LABEL = 27
    private val FORM_BUILDER_FIELD_SIGNATURE = 28
    private val FORM_BUILDER_FIELD_GPS_COORDINATES = 29
    private val FORM_BUILDER_FIELD_NEXT_BUTTON = 30
    private val FORM_BUILDER_FIELD_LAST_NAME = 31
    private val FORM_BUILDER_FIELD_COMPANY = 32
    private val FORM_BUILDER_FIELD_CITY = 33
    private val FORM_BUILDER_FIELD_COMMENTS = 34
    private val FORM_BUILDER_FIELD_NEXT_FORM_CHOICE = 35
    private val FORM_BUILDER_FIELD_NUMBER = 36

    /**
     * The main constructor of adapter class.
     */
    init {
        // This init block must stay below the fieldsList declaration. Initializers run in source
        // order, so if it moved above, the empty default would overwrite the list passed in.
        this.fieldsList = fieldsList
    }

    /**
     * As an inner class, this holder keeps a reference to the enclosing adapter.
     */
    inner class AppointmentHeaderViewHolder(appointmentHeaderLayoutBinding: AppointmentHeaderLayoutBinding)
        : RecyclerView.ViewHolder(appointmentHeaderLayoutBinding.root) {
        var binding: AppointmentHeaderLayoutBinding = appointmentHeaderLayoutBinding
    }

    /**
     * This is the holder for TEXT_LABEL items. The binding is exposed as a var so callers can read
     * the label views.
     */
    inner class LabelTextViewHolder(labelFieldLayoutBinding: LabelFieldLayoutBinding)
        : RecyclerView.ViewHolder(labelFieldLayoutBinding.root) {
        var binding: LabelFieldLayoutBinding = labelFieldLayoutBinding
    }

    /**
     * Function to create the actual [RecyclerView.ViewHolder] class corresponding to its view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Many field types have no layout of their own and call back into this method with a type
        // that does, e.g. EMAIL with NAME. Each target must keep its own inflating branch, or the
        // call would recurse without end.
        return when {
            viewType == FORM_BUILDER_FIELD_NAME -> {
                val binding = DataBindingUtil.inflate<EditTextFieldLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.edit_text_field_layout, parent, false)
                return EditTextFieldViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_EMAIL -> {
                // Email reuses the single-line edit-text holder. Any input differences must come
                // from binding, since the holder type is the same as NAME.
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_NAME)
            }

            viewType == FORM_BUILDER_FIELD_PHONE -> {
                val binding = DataBindingUtil.inflate<EditPhoneFieldLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.edit_phone_field_layout, parent, false)
                return EditPhoneFieldViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_DATE -> {
                val binding = DataBindingUtil.inflate<TextFieldLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.text_field_layout, parent, false)
                return TextFieldViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_GENDER -> {
                val binding = DataBindingUtil.inflate<SpinnerFieldLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.spinner_field_layout, parent, false)
                // Setting the tag here also applies to COUNTRY, which reuses this branch. Anything
                // that reads the tag will see both field types as "system".
                binding.root.tag = "system";
                return SpinnerFieldViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_COUNTRY -> {
                // Country shares the spinner holder built for GENDER.
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_GENDER)
            }

            viewType == FORM_BUILDER_FIELD_STATE -> {
                // State, text, last name, company and city all share the NAME holder. A layout
                // change for NAME changes every one of them.
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_NAME)
            }

            viewType == FORM_BUILDER_FIELD_TEXT -> {
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_NAME)
            }

            viewType == FORM_BUILDER_FIELD_MULTILINE_TEXT -> {
                val binding = DataBindingUtil.inflate<MultiLineFieldLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.multi_line_field_layout, parent, false)
                return MultiLineFieldViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_CHECKBOX -> {
                val binding = DataBindingUtil.inflate<CheckboxFieldLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.checkbox_field_layout, parent, false)
                return CheckboxFieldViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_RADIO -> {
                val binding = DataBindingUtil.inflate<FormRadioFieldLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.form_radio_field_layout, parent, false)
                return RadioFieldViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_LISTBOX -> {
                // Listbox, multiselect, upload file, list price, email enquiry and next-form
                // choice all reuse the read-only text holder built for DATE.
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_DATE)
            }

            viewType == FORM_BUILDER_FIELD_MULTISELECT -> {
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_DATE)
            }

            viewType == FORM_BUILDER_FIELD_UPLOAD_FILE -> {
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_DATE)
            }

            viewType == FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON -> {
                val binding = DataBindingUtil.inflate<ButtonFieldLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.button_field_layout, parent, false)
                return ButtonFieldViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_CONFIRM_BUTTON -> {
                // Confirm and next buttons share the schedule-info button holder. Bind code must
                // tell them apart by the item, not by the holder class.
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON)
            }

            viewType == FORM_BUILDER_FIELD_APPOINTMENT_HEADER -> {
                val binding = DataBindingUtil.inflate<AppointmentHeaderLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.appointment_header_layout, parent, false)
                return AppointmentHeaderViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_LIST_PRICE -> {
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_DATE)
            }

            viewType == FORM_BUILDER_FIELD_CATEGORY -> {
                val binding = DataBindingUtil.inflate<CategoryLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.category_field_layout, parent, false)
                return CategoryViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> {
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_DATE)
            }

            viewType == FORM_BUILDER_FIELD_BARCODE -> {
                val binding = DataBindingUtil.inflate<ScanFieldLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.scan_field_layout, parent, false)
                return ScanFieldViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_QR_CODE -> {
                // QR code shares the barcode scan holder.
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_BARCODE)
            }

            viewType == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER -> {
                val binding = DataBindingUtil.inflate<CustomFormHeaderLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.custom_form_header_layout, parent, false)
                return CustomHeaderViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_TEXT_LABEL -> {
                val binding = DataBindingUtil.inflate<LabelFieldLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.label_field_layout, parent, false)
                return LabelTextViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_SIGNATURE -> {
                val binding = DataBindingUtil.inflate<SignatureLayout>(
                        LayoutInflater.from(parent.context), R.layout.signature_layout, parent, false)
                return SignViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_GPS_COORDINATES -> {
                val binding = DataBindingUtil.inflate<GPSCoordinatesLayout>(
                        LayoutInflater.from(parent.context), R.layout.gps_coordinates_layout, parent, false)
                return GPSViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_NEXT_BUTTON -> {
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON)
            }

            viewType == FORM_BUILDER_FIELD_LAST_NAME -> {
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_NAME)
            }

            viewType == FORM_BUILDER_FIELD_COMPANY -> {
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_NAME)
            }

            viewType == FORM_BUILDER_FIELD_CITY -> {
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_NAME)
            }

            viewType == FORM_BUILDER_FIELD_COMMENTS -> {
                // Comments reuse the multi-line text holder.
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_MULTILINE_TEXT)
            }

            viewType == FORM_BUILDER_FIELD_NEXT_FORM_CHOICE -> {
                onCreateViewHolder(parent, FORM_BUILDER_FIELD_DATE)
            }

            viewType == FORM_BUILDER_FIELD_NUMBER -> {
                // Number is the only numeric field and has its own layout and holder. It is not
                // routed through NAME.
                val binding: EditNumberFieldLayoutBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context), R.layout.edit_number_field_layout, parent, false)
                return NumberFieldViewHolder(binding)
            }

            else -> {
                // This is the same layout and holder as NAME. Unknown types and the 0 from
                // getItemViewType render as a plain text input instead of failing.
                val binding = DataBindingUtil.inflate<EditTextFieldLayoutBinding>(
                        LayoutInflater.from(parent.context), R.layout.edit_text_field_layout, parent, false)
                return EditTextFieldViewHolder(binding)
            }
        }
    }

    /**
     * Function to return the list size.
     */
    override fun getItemCount(): Int {
        // The count always matches the list given at construction, since nothing here reassigns
        // fieldsList afterwards.
        return fieldsList.size
    }

    /**
     * Function to return the view type of the corresponding view, or 0 when the position has no item.
     */
    override fun getItemViewType(position: Int): Int {
        // An out-of-range position yields 0, which matches no field constant, so
        // onCreateViewHolder falls to its else branch and inflates the plain edit-text layout.
        return fieldsList.getOrNull(position)?.fieldTypeId ?: 0
    }
}
