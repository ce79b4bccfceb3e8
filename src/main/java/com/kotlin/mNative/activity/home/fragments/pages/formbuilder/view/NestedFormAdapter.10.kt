package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.text.InputType
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormBuilderListeners
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AppointmentHeaderLayoutBinding
import com.kotlin.mNative.databinding.LabelFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getIntValue

class NestedFormAdapter
/**
 * fieldsList may be null, in which case every row binds a null field. itemPosition is the index of
 * this form's item in pageResponse's list.
 */
private constructor(
		private var fieldsList: List<CustomMultiItem>?,
        private val listener: FormBuilderListeners, private var pageResponse: FormBuilderResponse?, private var itemPosition : Int)
	: RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener, ActivityResultListener,
        ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {
    // This must be assigned before the first bind. Every branch reads it, and a lateinit read
    // before assignment throws.
    private lateinit var style: StyleAndNavigation

    // View type ids. Each val must be assigned exactly once during construction. The trailing
    // comments name the widget kind a type is shown with.
    private val FORM_BUILDER_FIELD_NAME: Int;                    //Edit Text
    private val FORM_BUILDER_FIELD_EMAIL: Int;                   //Edit Text
    private val FORM_BUILDER_FIELD_PHONE: Int;                   //Edit Text
    private val FORM_BUILDER_FIELD_DATE: Int;                    //Text
    private val FORM_BUILDER_FIELD_GENDER: Int;                  //Dropdown
    private val FORM_BUILDER_FIELD_COUNTRY: Int;                 //Dropdown
    private val FORM_BUILDER_FIELD_STATE: Int;                   //Edit Text
    private val FORM_BUILDER_FIELD_TEXT: Int                     //Edit Text
    private val FORM_BUILDER_FIELD_MULTILINE_TEXT: Int;          //Edit Text
    private val FORM_BUILDER_FIELD_CHECKBOX: Int;               //Recycler
    private val FORM_BUILDER_FIELD_RADIO: Int;                  //Recycler
    private val FORM_BUILDER_FIELD_LISTBOX: Int;
    private val FORM_BUILDER_FIELD_MULTISELECT: Int;
    private val FORM_BUILDER_FIELD_UPLOAD_FILE: Int;            //Text
    private val FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON: Int;   //Button
    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON: Int;         //Button
    private val FORM_BUILDER_FIELD_APPOINTMENT_HEADER: Int;
    private val FORM_BUILDER_FIELD_LIST_PRICE: Int;             //Text
    private val FORM_BUILDER_FIELD_CATEGORY: Int;
    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY: Int;          //Text
    private val FORM_BUILDER_FIELD_BARCODE: Int;
    private val FORM_BUILDER_FIELD_QR_CODE: Int;
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int;
    private val FORM_BUILDER_FIELD_TEXT_LABEL: Int;             //Label
    private val FORM_BUILDER_FIELD_SIGNATURE: Int;
    private val FORM_BUILDER_FIELD_GPS_COORDINATES: Int;
    private val FORM_BUILDER_FIELD_NEXT_BUTTON: Int;
    private val FORM_BUILDER_FIELD_LAST_NAME: Int;
    private val FORM_BUILDER_FIELD_COMPANY: Int;
    private val FORM_BUILDER_FIELD_CITY: Int;
    private val FORM_BUILDER_FIELD_COMMENTS: Int;
    private val FORM_BUILDER_FIELD_NEXT_FORM_CHOICE: Int;
    private val FORM_BUILDER_FIELD_NUMBER: Int
    // This must be assigned before checkbox or radio rows are bound, since their grid layout
    // managers are built with it.
    private lateinit var context: Context
    private var signatureItemPosition = 0

    // Picks which nestedData entry names the custom header. It starts at the first entry.
    private var currentNestedIndex: Int = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Each branch casts the holder to the class matching this view type. A holder of another
        // class makes the cast throw.
        val fieldType = getItemViewType(position)

        if (fieldType == FORM_BUILDER_FIELD_NAME) {
            val viewHolder = holder as EditTextFieldViewHolder
            // getOrNull binds a null field, rather than throwing, when position is outside
            // fieldsList or the list is null.
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            // The pending bindings run at once, so the views show this field before any manual
            // changes that follow.
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_EMAIL) {
            val viewHolder = holder as EditTextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_PHONE) {
            val viewHolder = holder as EditPhoneFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_DATE) {
            val viewHolder = holder as TextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_GENDER) {
            val viewHolder = holder as SpinnerFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            // The saved spinner selection is bound before the spinner's adapter is set below.
            viewHolder.binding.selectedItemPosition = fieldsList?.getOrNull(position)?.selectedSpinnerItem
            viewHolder.binding.executePendingBindings()
            // Setting spinner adapter
            val spinner = viewHolder.binding.spinner
            setSpinnerAdapter(position, spinner)
        } else if (fieldType == FORM_BUILDER_FIELD_COUNTRY) {
            val viewHolder = holder as SpinnerFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.selectedItemPosition = fieldsList?.getOrNull(position)?.selectedSpinnerItem
            viewHolder.binding.executePendingBindings()
            // Setting spinner adapter
            val spinner = viewHolder.binding.spinner
            setSpinnerAdapter(position, spinner)
            viewHolder.bind(fieldsList?.getOrNull(position))

        } else if (fieldType == FORM_BUILDER_FIELD_STATE) {
            val viewHolder = holder as EditTextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_TEXT) {
            val viewHolder = holder as EditTextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
            // Decimal numeric input is applied only when the field's own fieldType is "number".
            // The view type alone does not decide it.
            if(fieldsList?.getOrNull(position)?.fieldType == "number") {
                viewHolder.binding.etTextValue.inputType=(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            }
        } else if (fieldType == FORM_BUILDER_FIELD_MULTILINE_TEXT) {
            val viewHolder = holder as MultiLineFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_CHECKBOX) {
            val viewHolder = holder as CheckboxFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
            viewHolder.binding.rvCheckbox.layoutManager = GridLayoutManager(context, 2)
            // The field's list must be a non-null ArrayList of SubEntryItem. The cast throws on
            // null or on any other list type. A new two-column grid and a new adapter are attached
            // on every bind.
            viewHolder.binding.rvCheckbox.adapter = CheckboxAdapter(position,(fieldsList?.getOrNull(position)?.list)
                    as ArrayList<SubEntryItem>, style, this)
            setIntro(viewHolder.binding.tvInfoIcon, fieldsList?.getOrNull(position)?.fieldIntro, true)
        } else if (fieldType == FORM_BUILDER_FIELD_RADIO) {
            val viewHolder = holder as RadioFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
            viewHolder.binding.rvRadio.layoutManager = GridLayoutManager(context, 2)
            // The options are copied into a new list so that the extra "Others" entry below is
            // added only to what the radio adapter shows. The field's own list is left unchanged,
            // so rebinding does not append a second "Others" entry.
            val subEntryList = ArrayList<SubEntryItem>()
            subEntryList.addAll((fieldsList?.getOrNull(position)?.list) as ArrayList<SubEntryItem>)
            val otherEnableValue = fieldsList?.getOrNull(position)?.otherEnable ?: 0

            // Only an otherEnable of exactly 1 adds the extra option. A missing value counts as 0.
            // The option's label is otherText, or "Others" when that is null, and its value is
            // empty.
            if(otherEnableValue==1){
                subEntryList.add(SubEntryItem().apply {
                    subFieldLebal = fieldsList?.getOrNull(position)?.otherText ?: "Others"
                    subFieldValue=""
                    defaulSetOption=0
                })
            }
            viewHolder.binding.rvRadio.adapter = FormRadioButtonAdapter(position,subEntryList, style, this)
            setIntro(viewHolder.binding.tvInfoIcon, fieldsList?.getOrNull(position)?.fieldIntro, true)
        } else if (fieldType == FORM_BUILDER_FIELD_LISTBOX) {
            val viewHolder = holder as TextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            // An empty fieldValue shows the label in its place. A null fieldValue is not equal to
            // "", so it is passed through as null rather than replaced by the label.
            viewHolder.binding.tvTextValue.text = if (fieldsList?.getOrNull(position)?.fieldValue == "") fieldsList?.getOrNull(position)?.fieldLebal else fieldsList?.getOrNull(position)?.fieldValue
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_MULTISELECT) {
            val viewHolder = holder as TextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            // Same placeholder rule as the list box: only an empty string falls back to
            // fieldLebal.
            viewHolder.binding.tvTextValue.text = if (fieldsList?.getOrNull(position)?.fieldValue == "") fieldsList?.getOrNull(position)?.fieldLebal else fieldsList?.getOrNull(position)?.fieldValue
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_UPLOAD_FILE) {
            val viewHolder = holder as TextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON) {
            val viewHolder = holder as ButtonFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
            // getIntValue(1) turns style.layout into the int passed to setButtonField. The
            // schedule, confirm and next buttons all use this same layout value.
            val layoutValue = style.layout.getIntValue(1)
            setButtonField(layoutValue, viewHolder.binding.buttonItemLayout)
        } else if (fieldType == FORM_BUILDER_FIELD_CONFIRM_BUTTON) {
            val viewHolder = holder as ButtonFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
            val layoutValue = style.layout.getIntValue(1)
            setButtonField(layoutValue, viewHolder.binding.buttonItemLayout)
        } else if (fieldType == FORM_BUILDER_FIELD_APPOINTMENT_HEADER) {
            val viewHolder = holder as AppointmentHeaderViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            // The header reads the page item at itemPosition. An index outside pageResponse's list
            // binds null.
            viewHolder.binding.formItem = pageResponse?.list?.getOrNull(itemPosition)
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_LIST_PRICE) {
            val viewHolder = holder as TextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_CATEGORY) {
            val viewHolder = holder as CategoryViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
            // The flag is inverted: shouldShowSubCategory == true gives 0 and anything else, null
            // included, gives 1.
            viewHolder.binding.showSubCategoryLayout = if (fieldsList?.getOrNull(position)?.shouldShowSubCategory == true) 0 else 1
            viewHolder.binding.subCategoryValue = fieldsList?.getOrNull(position)?.subCategoryValue
        } else if (fieldType == FORM_BUILDER_FIELD_EMAIL_ENQUIRY) {
            val viewHolder = holder as TextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_BARCODE) {
            val viewHolder = holder as ScanFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
            // Every branch sets tvIcon visibility explicitly, so a recycled holder never keeps the
            // previous row's state. hideIcon == 1 hides the icon only with layout "2". Layout "3"
            // always hides it, and every other layout shows it.
            if (style.hideIcon != null && style.hideIcon == 1 && style.layout == "2"){
                viewHolder.binding.tvIcon.visibility = View.GONE
            }
            else if (style.layout == "3"){
                viewHolder.binding.tvIcon.visibility = View.GONE
            }
            else{
                viewHolder.binding.tvIcon.visibility = View.VISIBLE
            }
            // Scan rows pass false to setIntro, while the checkbox and radio rows pass true.
            setIntro(viewHolder.binding.tvInfoIcon, fieldsList?.getOrNull(position)?.fieldIntro, false)
        } else if (fieldType == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
            val viewHolder = holder as CustomHeaderViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.formItem = pageResponse?.list?.getOrNull(itemPosition)
            // This arrow background colour is fixed and does not come from style.
            viewHolder.binding.arrowbackgroundColor = "#E4E4E4".getColor()
            // A form name is shown only when the current page item's identifire is "nested". It is
            // then taken from nestedData at currentNestedIndex, and is "" when that entry or its
            // name is null.
            viewHolder.binding.formName = if(pageResponse?.list?.getOrNull(itemPosition)?.identifire == "nested") {pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.formName ?: "" }else ""
            viewHolder.binding.executePendingBindings()
        }else if (fieldType == FORM_BUILDER_FIELD_QR_CODE) {
            val viewHolder = holder as ScanFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
            // Same icon rule as the barcode row: hideIcon only counts with layout "2", layout "3"
            // always hides the icon, and all other layouts show it.
            if (style.hideIcon != null && style.hideIcon == 1 && style.layout == "2"){
                viewHolder.binding.tvIcon.visibility = View.GONE
            }
            else if (style.layout == "3"){
                viewHolder.binding.tvIcon.visibility = View.GONE
            }
            else{
                viewHolder.binding.tvIcon.visibility = View.VISIBLE
            }
            setIntro(viewHolder.binding.tvInfoIcon, fieldsList?.getOrNull(position)?.fieldIntro, false)
        } else if (fieldType == FORM_BUILDER_FIELD_TEXT_LABEL) {
            val viewHolder = holder as LabelTextViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_SIGNATURE) {
            // Only one position is kept. With several signature rows, the one bound most recently
            // wins.
            signatureItemPosition = position
            val viewHolder = holder as SignViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
            setSignatureData(viewHolder.binding.ivSign)
        } else if (fieldType == FORM_BUILDER_FIELD_GPS_COORDINATES){
            val viewHolder = holder as GPSViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_NEXT_BUTTON){
            val viewHolder = holder as ButtonFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
            val layoutValue = style.layout.getIntValue(1)
            setButtonField(layoutValue, viewHolder.binding.buttonItemLayout)
        } else if (fieldType == FORM_BUILDER_FIELD_LAST_NAME){
            val viewHolder = holder as EditTextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_COMPANY){
            val viewHolder = holder as EditTextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_CITY){
            val viewHolder = holder as EditTextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_COMMENTS){
            val viewHolder = holder as MultiLineFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_NEXT_FORM_CHOICE){
            val viewHolder = holder as TextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else if (fieldType == FORM_BUILDER_FIELD_NUMBER){
            val viewHolder = holder as NumberFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        } else {
            val viewHolder = holder as EditTextFieldViewHolder
            viewHolder.binding.field = fieldsList?.getOrNull(position)
            viewHolder.binding.style = style
            viewHolder.binding.executePendingBindings()
        }
    }

    // Keeps the generated binding so onBindViewHolder can set its field, style and formItem.
    inner class AppointmentHeaderViewHolder constructor(appointmentHeaderLayoutBinding: AppointmentHeaderLayoutBinding)
        : RecyclerView.ViewHolder(appointmentHeaderLayoutBinding.root) {
        var binding: AppointmentHeaderLayoutBinding = appointmentHeaderLayoutBinding
    }

    // Keeps the generated binding so onBindViewHolder can set its field and style.
    inner class LabelTextViewHolder constructor(labelFieldLayoutBinding: LabelFieldLayoutBinding)
        : RecyclerView.ViewHolder(labelFieldLayoutBinding.root) {
        var binding: LabelFieldLayoutBinding = labelFieldLayoutBinding
    }

}
