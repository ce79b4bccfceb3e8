/*
 * Builds the rows of an editable profile form in a RecyclerView and turns the user's edits into an
 * update request. The constructor assembles fieldsList from fixed name, email, optional phone and
 * device id items plus the server-supplied field list. It gives each item a fieldTypeId, which
 * getItemViewType returns, onCreateViewHolder maps to a layout and onBindViewHolder maps to a
 * binding branch. Bound rows write edits back into the FieldItem objects in fieldsList through
 * text watchers, spinner listeners, option adapters, picker dialogs and the camera, gallery and
 * scanner callbacks. clickedItemPosition and clickedScannerPosition remember which row a pending
 * callback belongs to. getAllFieldValuesToHitUpdate runs isFormValidated over that shared list
 * and, when it passes, hands either a multipart body or plain values to ProfilePageListeners.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view

import android.content.Context
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.profile.listeners.ProfilePageListeners
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation
import com.kotlin.mNative.activity.signup.model.SignUp
import com.kotlin.mNative.activity.signup.model.SignUpFieldsResponse
import com.kotlin.mNative.util.CustomArrayAdapter
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeviceId as getCoreDeviceId
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.utils.AppySharedPreference
import org.json.JSONObject
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.brivenia.core.extensions.convertStringToDateDDMMMYYYY
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.provideUriFromFile
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.utils.AlertDialogListener
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.profile.model.UpdateProfileRequest
import com.kotlin.mNative.activity.signup.model.CountryModel
import com.kotlin.mNative.activity.signup.model.OptionItem
import com.kotlin.mNative.databinding.CheckboxFieldLayout1Binding
import com.kotlin.mNative.databinding.EditTextFieldLayout1Binding
import com.kotlin.mNative.databinding.MultiLineFieldLayout1Binding
import com.kotlin.mNative.databinding.RadioFieldLayout1Binding
import com.kotlin.mNative.databinding.ScanCodeLayout1Binding
import com.kotlin.mNative.databinding.SignUpPhoneLayout
import com.kotlin.mNative.databinding.SpinnerFieldLayout1Binding
import com.kotlin.mNative.databinding.TextFieldLayout1Binding
import java.io.File
import java.io.InputStream
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Action dialog choices reach onItemClick because the adapter passes itself to
 * ActionDialog.setData, and scan text reaches onScanResult because it passes itself to
 * launchScannerFragment. onIntentReceived only runs if whoever receives the activity result calls
 * it. fieldsList index 0 is always the name item and index 1 the email item, and several branches
 * below depend on those two positions.
 */
class ProfileAdapter(var signUpFieldsResponse: SignUpFieldsResponse,
                    var signUpData: SignUp,
                    var style: LoginStyleAndNavigation,
                     var appySharedPreference: AppySharedPreference,
                     var coreUserInfo: CoreUserInfo?,
                     val selectedGroupIndex : Int,
                     val listener: ProfilePageListeners?,
                     val context: Context,
                     val baseData: BaseData) : RecyclerView
.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>(),
        DialogClickListener,
        ActivityResultListener,
        ScannerResultListener,
        CheckedChangeListener {

    // Replaced with a new adapter each time a country row is bound, after countryNameList has been
    // cleared and refilled.
    private var countryNameAdapter: ArrayAdapter<String>? = null
    // Rebuilt from groupList on every bind of a group row, so it only ever reflects the group
    // field bound most recently.
    private var groupAdapter: ArrayAdapter<String>? =null
    // mYear, mMonth and mDay are overwritten with today's date just before the date picker opens,
    // so the picker always starts on the current day.
    private var mDay: Int = 0
    private var mMinute: Int = 0
    private var mMonth: Int = 0
    private var mYear: Int = 0
    // Backs the generic select spinner and is recreated on each bind of a select row from the
    // shared selectList.
    private var selectAdapter: ArrayAdapter<String>? = null
    // Filled by the group spinner listener with the value behind the chosen entry. Only the
    // non-multipart submit path passes it on, as an empty string when it is still null.
    private var selectedGroupId: String? = null

    // Turns true when a profile image file is passed in or a gallery or camera result arrives.
    // Nothing shown resets it, so after the first image every later submit takes the multipart
    // path.
    private var shouldUploadFiles: Boolean = false
    // The time picker opens at mHour:mMinute, which is 12:00 with these initial values because
    // nothing shown changes them afterwards.
    private var mHour: Int = 12
    // The single store of form state. Bindings read from these FieldItem objects and all listeners
    // write back into them, so submit sees whatever the rows last recorded. Index 0 is the name
    // item and index 1 the email item.
    var fieldsList = mutableListOf<FieldItem>()
    // One dialog instance is reused for every image row. The show guard in
    // TextFieldViewHolder.onClick keeps it from being added twice.
    lateinit var actionDialog: ActionDialog
    // Set when an image, date or time row is tapped. It stays in place while the camera, gallery
    // or dialog is open, so onItemClick and onIntentReceived write into the same row. At -1,
    // getOrNull returns null and those writes are skipped.
    private var clickedItemPosition =-1
    // Remembers the scan row whose camera icon was tapped, so onScanResult knows which item
    // receives the decoded text.
    private var clickedScannerPosition =-1
    // Holds the localized Male, Female and Transgender entries, with a gender field's label
    // inserted at index 0 by the constructor. Every gender row shares this list.
    private lateinit var genderList: ArrayList<String>
    private var genderAdapter: ArrayAdapter<String>? = null
    private lateinit var countryNameList: ArrayList<String>
    private lateinit var selectList: ArrayList<String>
    // After setFormLabelList runs, this holds either nothing or one JSONObject that maps each
    // server field's index, as a string, to its label.
    private lateinit var formLabelList: MutableList<JSONObject> //for label
    private lateinit var formFieldsList: MutableList<JSONObject>
    // groupList and groupValueList are parallel. Entry i of groupList is the text shown in the
    // spinner and entry i of groupValueList is the id stored when that entry is chosen.
    private var groupList = arrayListOf<String>()
    private var groupValueList = arrayListOf<String>()
    // Points at this adapter once the constructor runs, and is handed to actionDialog so the
    // dialog's choices come back to onItemClick.
    var dialogClickListener: DialogClickListener? = null
    // Captured once from the context's configuration at construction. updateOrientation changes
    // the style, not this value, so setSpinnerField keeps using the orientation seen at creation.
    private var orientation: Int? = null

    init {
        actionDialog = ActionDialog()
        genderList = ArrayList()
        // The drop icon color comes from entry 1 of loginFieldBgColor and falls back to black when
        // that list is null. A non-null list must therefore hold at least two entries.
        genderAdapter = CustomArrayAdapter(context, genderList,
                (style.loginFieldBgColor?.get(1) ?: "#000000").getColor(),
                style.contentFont, background = style.fieldBgColor.getColor())

        countryNameList = ArrayList()
        selectList = ArrayList()
        formLabelList = ArrayList()
        formFieldsList = ArrayList()
        groupList = ArrayList()
        groupValueList = ArrayList()
        dialogClickListener = this
        // Both JSON lists are built before the loop below changes any item, so they record the
        // server's original types, such as phone rather than customPhone, and labels without the
        // trailing asterisk.
        setFormFieldsList()
        setFormLabelList()
        // The order here fixes the spinner indexes: before a label is inserted, Male is 0, Female
        // 1 and Transgender 2.
        genderList.add(language(baseData,"male","Male"))
        genderList.add(language(baseData,"female","Female"))
        genderList.add(language(baseData,"transgender","Transgender"))
        // Read here because setSpinnerField picks its guideline from this value when rows are
        // bound.
        orientation = context.resources.configuration.orientation

        val headerItem = FieldItem().apply {
            fieldType = "header"
            fieldTypeId = 16
            fieldLebal = signUpData.signuptext
            mandatory = 0
        }
        // The name and email items are prefilled from the stored user, or with an empty string
        // when coreUserInfo or its value is null. Their values are therefore never null at
        // construction.
        val nameItem = FieldItem().apply {
            fieldType = "name"
            hideField = signUpFieldsResponse.fixedFields?.isHideSignName
            fieldTypeId = 10
            fieldLebal = signUpData.name
            mandatory = 1
            fieldValue = coreUserInfo?.userName ?: ""
        }
        val emailItem = FieldItem().apply {
            fieldType = "email"
            hideField = signUpFieldsResponse.fixedFields?.isHideSignEmail
            fieldTypeId = 10
            fieldLebal = signUpData.email
            mandatory = 1
            fieldValue = coreUserInfo?.userEmail ?: ""
        }
        val phoneItem = FieldItem().apply {
            fieldType = "phone"
            hideField = signUpFieldsResponse.fixedFields?.isHideSignPhone
            // Login layout 4 gives the built-in phone row type 13, which is bound as editable.
            // Every other layout gives type 11, which onBindViewHolder makes read-only.
            fieldTypeId = if (style.loginLayout == 4) 13 else 11
            fieldLebal = signUpData.phoneNo
            mandatory = 1
            fieldValue = coreUserInfo?.userPhone ?: ""
        }
        // The device id row is filled from the device, made read-only in the type 10 bind and
        // skipped when the update list is built.
        val deviceItem = FieldItem().apply {
            fieldType = "deviceId"
            hideField = signUpFieldsResponse.fixedFields?.isHideSignName
            fieldTypeId = 10
            fieldLebal = "deviceId"
            mandatory = 0
            fieldValue = context.getCoreDeviceId()
        }

        // Adding name and then email first is what makes index 0 the name and index 1 the email
        // for the email lock in onBindViewHolder, the i == 1 skip and the separate name and email
        // parts on submit.
        fieldsList.add(nameItem)
        fieldsList.add(emailItem)
        // The phone row is added only when the login setting equals 1. When it is absent, every
        // server field moves up one position, but name and email keep their positions.
        val isPhoneActivated = baseData.loginfield?.loginSetting?.isActiveeSignPhone == 1
        if(isPhoneActivated) fieldsList.add(phoneItem)
        fieldsList.add(deviceItem)

        // The list must be non-null or the !! throws. Each recognised fieldType is given the view
        // type id that picks its row layout. Items with any other type, and null items, are not
        // added, so they are neither shown nor sent on submit.
        signUpFieldsResponse.list!!.forEach { fieldItem ->
            when(fieldItem?.fieldType){
                "state" -> {
                    // A state is typed as free text and uses the same edit text row as name and
                    // email.
                    fieldItem.fieldTypeId = 10
                    fieldsList.add(fieldItem)
                }

                "country" -> {
                    // Country, select, gender and group all share view type 4. setSpinnerAdapter
                    // later tells them apart by fieldType.
                    fieldItem.fieldTypeId = 4
                    fieldsList.add(fieldItem)
                }

                "select" -> {
                    //Spinner
                    fieldItem.fieldTypeId = 4
                    fieldsList.add(fieldItem)
                }

                "radio" -> {
                    //Radio Button
                    fieldItem.fieldTypeId = 7
                    fieldsList.add(fieldItem)
                }

                "checkbox" -> {
                    //Check Box
                    fieldItem.fieldTypeId = 2
                    fieldsList.add(fieldItem)
                }

                "text","email" -> {
                    //Edit Text
                    fieldItem.fieldTypeId = 10
                    fieldsList.add(fieldItem)
                }

                "gender" -> {
                    fieldItem.fieldTypeId = 4
                    fieldsList.add(fieldItem)
                }

                "group" -> {
                    //Spinner
                    fieldItem.fieldTypeId = 4
                    fieldsList.add(fieldItem)
                }

                "barcode","qrcode" -> {
                    //QR or barcode scanner
                    fieldItem.fieldTypeId = 9
                    // Barcode and QR code both use the scan row. isFormValidated still checks them
                    // under their own type names.
                    fieldsList.add(fieldItem)
                }

                "uploadPicture" -> {
                    //Upload image
                    fieldItem.fieldTypeId = 19
                    // Type 19 reuses the text row layout, but its bind branch hides the text and
                    // shows an image preview instead.
                    fieldsList.add(fieldItem)
                }

                "phone" -> {
                    //Edit Text
                    fieldItem.fieldType = "customPhone"
                    // Renaming to customPhone keeps server phone fields apart from the built-in
                    // phone item. They escape both the phone checks in isFormValidated and the
                    // phone skip when the update list is built.
                    fieldItem.fieldTypeId = 12
                    fieldsList.add(fieldItem)
                }

                "date" -> {
                    //Date Picker
                    fieldItem.fieldTypeId = 5
                    // Date and time rows are plain text rows that open a picker when tapped,
                    // through TextFieldViewHolder.onClick.
                    fieldsList.add(fieldItem)
                }
                "time" -> {
                    //Time Picker
                    fieldItem.fieldTypeId = 6
                    fieldsList.add(fieldItem)
                }
                "textarea" -> {
                    //Editable Text view
                    fieldItem.fieldTypeId = 3
                    // Type 3 gets the multi-line layout, and its typed text is written back on
                    // every change.
                    fieldsList.add(fieldItem)
                }
            }
        }

        // Mark mandatory fields and show already filled values as labels
        for (i in 1 until fieldsList.size){
            // The loop starts at 1, so the name item at index 0 keeps its plain label and is never
            // marked with an asterisk.
            if (fieldsList[i].mandatory == 1){
                // For a mandatory field labelled City the label becomes City*. That starred text
                // is what spinner rows show as their first entry and what isFormValidated compares
                // against.
                fieldsList[i].fieldLebal += "*"
            }
            // For text-like fields that already hold a value, the label is replaced by the value.
            // A text field labelled City with value abc is shown as abc, while one with an empty
            // value stays City*. Choice, country, gender and image fields keep their labels, which
            // their spinners and validation need.
            if (!fieldsList.getOrNull(i)?.fieldValue.isNullOrEmpty() && (fieldsList.getOrNull(i)?.fieldType !=
                    "checkbox") && (fieldsList.getOrNull(i)?.fieldType != "select") && (fieldsList
                    .getOrNull(i)?.fieldType != "radio") && (fieldsList.getOrNull(i)?.fieldType != "country") && (fieldsList
                    .getOrNull(i)?.fieldType != "gender") && (fieldsList.getOrNull(i)?.fieldType != "uploadPicture"))
            {
                fieldsList.getOrNull(i)?.apply {
                    fieldLebal = fieldValue
                }
            }

            // A gender field's label, asterisk included, is put at index 0 of genderList, ahead of
            // Male, Female and Transgender. A gender spinner left on its first entry then holds a
            // value equal to the label, which isFormValidated rejects for mandatory fields.
            if (fieldsList.getOrNull(i)?.fieldType.equals("gender", true)) {
                if (!genderList.contains(fieldsList.getOrNull(i)?.fieldType)) {
                    fieldsList.getOrNull(i)?.fieldLebal?.let {
                        genderList.add(0, it)
                    }
                }
            }
        }
    }

    // Counts every item in fieldsList, including hidden ones. hideField is not consulted anywhere
    // in this adapter.
    override fun getItemCount(): Int  = fieldsList.size

    /**
     * Keeping the number of view type equals to field type id from the defined custom field id
     */
    override fun getItemViewType(position: Int) = fieldsList.getOrNull(position)?.fieldTypeId ?: 0

    /**
     * View holder for edit profile with edit text field
     */
    inner class EditTextFieldViewHolder(editTextFieldLayout1Binding: EditTextFieldLayout1Binding) : RecyclerView.ViewHolder(editTextFieldLayout1Binding.root) {
        var binding: EditTextFieldLayout1Binding = editTextFieldLayout1Binding
    }

    /**
     * View holder for edit profile with checkbox field
     */
    inner class CheckboxFieldViewHolder(checkboxFieldLayout1Binding: CheckboxFieldLayout1Binding) : RecyclerView.ViewHolder(checkboxFieldLayout1Binding.root) {
        var binding: CheckboxFieldLayout1Binding = checkboxFieldLayout1Binding
    }

    /**
     * View holder for edit profile with multi line field
     */
    inner class MultiLineFieldViewHolder(multiLineFieldLayout1Binding: MultiLineFieldLayout1Binding) : RecyclerView.ViewHolder(multiLineFieldLayout1Binding.root) {
        var binding: MultiLineFieldLayout1Binding = multiLineFieldLayout1Binding
    }

    /**
     * View holder for edit profile with radio field
     */
    inner class RadioFieldViewHolder(radioFieldLayout1Binding: RadioFieldLayout1Binding) : RecyclerView.ViewHolder(radioFieldLayout1Binding.root) {
        var binding: RadioFieldLayout1Binding = radioFieldLayout1Binding
    }

    /**
     * View holder for edit profile with spinner field.
     */
    inner class SpinnerFieldViewHolder(spinnerFieldLayout1Binding: SpinnerFieldLayout1Binding) : RecyclerView.ViewHolder(spinnerFieldLayout1Binding.root) {
        var binding: SpinnerFieldLayout1Binding = spinnerFieldLayout1Binding
    }

    /**
     * View holder for edit profile with phone number field.
     */
    inner class CustomPhoneFieldViewHolder(customPhoneFieldLayout1Binding: SignUpPhoneLayout) : RecyclerView.ViewHolder(customPhoneFieldLayout1Binding.root) {
        var binding: SignUpPhoneLayout = customPhoneFieldLayout1Binding
    }

    /**
     * Creates a viewHolder for all the fields included in the Edit Profile Page.
     *
     * @return ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // The view type is the item's fieldTypeId. Any id without its own branch, including 0 for
        // a missing item, gets the plain edit text layout.
        return when (viewType) {

            1 -> {
                TextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.text_field_layout_1, parent, false))
            }

            9 -> {
                ScanFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.scan_code_layout_1, parent, false))
            }

            // These types are shown as plain text fields, like type 1
            5, 6, 19 -> {
                // Date, time and image rows share the text layout with type 1 so that
                // TextFieldViewHolder's click handler can open the matching picker or dialog.
                TextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.text_field_layout_1, parent, false))
            }

            2 -> {
                CheckboxFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.checkbox_field_layout_1, parent, false))
            }

            3 -> {
                MultiLineFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.multi_line_field_layout_1, parent, false))
            }

            7 -> {
                RadioFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.radio_field_layout_1, parent, false))
            }

            4 -> {
                SpinnerFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.spinner_field_layout_1, parent, false))
            }

            10-> {
                EditTextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.edit_text_field_layout_1, parent, false))
            }
            11-> {
                // Types 11, 12 and 13 inflate the same phone layout. They differ only in how
                // onBindViewHolder treats them: 11 is read-only, while 12 and 13 accept input.
                CustomPhoneFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.custom_phone_field_layout_1, parent, false))
            }
            12-> {
                CustomPhoneFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.custom_phone_field_layout_1, parent, false))
            }
            13-> {
                CustomPhoneFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.custom_phone_field_layout_1, parent, false))
            }
            else -> {
                // Type 0 and any unmapped id end up here, and onBindViewHolder's else branch
                // leaves such rows unbound.
                EditTextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.edit_text_field_layout_1, parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts the holder to the class onCreateViewHolder made for the same id.
        // Adding a new id therefore needs matching entries in both methods, or the cast throws.
        when (getItemViewType(position)) {

            1, 5, 6 -> {
                // Types 1, 5 and 6 show the stored value as text only. Date and time values change
                // through the pickers in TextFieldViewHolder, not by typing.
                val viewHolder = holder as TextFieldViewHolder

                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType?:""
                viewHolder.binding.iconTextColor = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal?:""
                viewHolder.binding.fieldValue = fieldsList.getOrNull(position)?.fieldValue?:""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId?:1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation_2
                viewHolder.binding.fieldTextColor = style.fieldTextColor.getColor()
                viewHolder.binding.contentFont = style.contentFont

                val layoutType = style.loginLayout ?: 1

                // A null loginLayout falls back to layout 1, icon at the start, for text rows.
                setTextField(layoutType, viewHolder.binding.textItemLayout)

            }


            19 -> {
                // Image upload rows reuse the text holder, but their value is shown as a picture
                // and the text view is hidden.
                val viewHolder = holder as TextFieldViewHolder

                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType?:""
                viewHolder.binding.iconTextColor = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal?:""
                viewHolder.binding.fieldValue = fieldsList.getOrNull(position)?.fieldValue?:""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?:1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation_2
                viewHolder.binding.fieldTextColor = style.fieldTextColor.getColor()
                viewHolder.binding.contentFont = style.contentFont

                var layoutType = style.loginLayout

                // Image constraints are applied only when a login layout is set. setTextField then
                // clones the layout again, so it starts from the constraints setImageField just
                // applied.
                layoutType?.let { setImageField(it, viewHolder.binding.textItemLayout) }

                layoutType = style.loginLayout ?: 1

                setTextField(layoutType, viewHolder.binding.textItemLayout)

                // Gives the image container a white rounded outline on a transparent fill, with
                // corner radius 10 and stroke width 5 passed to getRectangularShapeWithStroke.
                viewHolder.binding.imageLi.background =
                        getRectangularShapeWithStroke(10f, 5,
                                "#ffffff".getColor(), "#00000000".getColor())

                // Hiding the text value and showing imageLi turns this text row into an image
                // preview row.
                viewHolder.binding.tvTextValue.visibility = View.GONE

                viewHolder.binding.imageLi.visibility = View.VISIBLE

                // An empty value leaves the image view as it is, so a recycled holder can still
                // show the picture of the row it was bound to before.
                if (!TextUtils.isEmpty(fieldsList.getOrNull(position)?.fieldValue)) {


                    // Values starting with http are treated as images already on the server and
                    // loaded by Glide, which shows default_holder until loading finishes. Any
                    // other value means a picked or captured local file, shown from the fileUri
                    // that onIntentReceived or onItemClick stored.
                    if (fieldsList.getOrNull(position)?.fieldValue?.startsWith("http") == true
                            || fieldsList.getOrNull(position)?.fieldValue?.startsWith("https") == true)
                    {
                        Glide.with(holder.itemView.context)
                                .load(fieldsList.getOrNull(position)?.fieldValue)
                                .placeholder(R.drawable.default_holder)
                                .into(viewHolder.binding.uploadImage)
                    }else{

                        viewHolder.binding.uploadImage.setImageURI(fieldsList.getOrNull(position)?.fileUri)
                    }

                }
            }

            10 -> {
                val viewHolder = holder as EditTextFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType?:""
                viewHolder.binding.iconTextColor = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal?:""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId?:1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation_2
                viewHolder.binding.fieldTextColor = style.fieldTextColor.getColor()
                viewHolder.binding.contentFont = style.contentFont

                // The tag is set before setText. Any watcher already attached to this EditText,
                // from an earlier bind, then writes the restored text into this row rather than
                // the row the holder showed before.
                viewHolder.binding.etTextValue.tag = position.toString()
                if (!TextUtils.isEmpty(fieldsList.getOrNull(position)?.fieldValue)) {
                    viewHolder.binding.etTextValue.setText(fieldsList.getOrNull(position)?.fieldValue)
                }

                // Each of the named types gets single-line text input, except device id, whose key
                // listener is removed instead.
                if (fieldsList.getOrNull(position)?.fieldType == "pass") {
                    viewHolder.binding.etTextValue.setInputType(InputType.TYPE_CLASS_TEXT)
                } else if (fieldsList.getOrNull(position)?.fieldType == "cpass") {
                    viewHolder.binding.etTextValue.setInputType(InputType.TYPE_CLASS_TEXT)
                } else if (fieldsList.getOrNull(position)?.fieldType == "name") {
                    viewHolder.binding.etTextValue.setInputType(InputType.TYPE_CLASS_TEXT)
                } else if (fieldsList.getOrNull(position)?.fieldType == "email") {
                    viewHolder.binding.etTextValue.setInputType(InputType.TYPE_CLASS_TEXT)
                    // Email input is capped at 50 characters.
                    viewHolder.binding.etTextValue.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
                    // Position 1 is always the built-in email item, so removing the key listener
                    // makes the account email read-only while email fields from the server list
                    // stay editable.
                    if (position == 1) {
                        viewHolder.binding.etTextValue.keyListener = null
                    }
                } else if (fieldsList.getOrNull(position)?.fieldType == "deviceId") {
                    // Without a key listener the device id can be shown but not typed into.
                    viewHolder.binding.etTextValue.keyListener = null
                } else {
                    viewHolder.binding.etTextValue.setInputType(InputType.TYPE_CLASS_TEXT)
                }

                // The watcher reads the row from the tag instead of capturing position, so after
                // the holder is recycled it writes into whichever row the holder currently shows.
                // A missing or non-numeric tag makes it return without writing.
                viewHolder.binding.etTextValue.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(mEdit: Editable?) {
                        // The field position is kept in the edit text's tag
                        val fieldPosition = viewHolder.binding.etTextValue.tag?.toString()?.toIntOrNull() ?: return
                        fieldsList.getOrNull(fieldPosition)?.fieldValue = mEdit.toString()
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }
                })


                // Constraints are set only when the style names a login layout. With a null layout
                // the edit text keeps the constraints it already had.
                style.loginLayout?.apply {
                    setEditTextField(this, viewHolder.binding.editTextItemLayout)
                }
            }

            11 -> {
                // Type 11 is the built-in phone row outside login layout 4. It shows the stored
                // phone number but cannot be typed into.
                val viewHolder = holder as CustomPhoneFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType?:""
                viewHolder.binding.iconTextColor = style .iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal?:""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId?:1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation_2
                viewHolder.binding.fieldTextColor = style.fieldTextColor.getColor()
                viewHolder.binding.contentFont = style.contentFont

                val layoutType = style.loginLayout ?: 1

                setEditTextField(layoutType, viewHolder.binding.editTextItemLayout)

                viewHolder.binding.etTextValue.run {
                    if (!TextUtils.isEmpty(fieldsList.getOrNull(position)?.fieldValue)) {
                        this.setText(fieldsList.getOrNull(position)?.fieldValue)
                    }
                    // Removing the key listener stops keyboard input, so the text watcher below
                    // only sees programmatic changes such as the setText above.
                    this.keyListener = null
                    this.addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(mEdit: Editable?) {
                            // This watcher captures the bind-time position, unlike the tag-based
                            // one used for type 10 rows.
                            fieldsList.getOrNull(position)?.fieldValue = mEdit.toString()
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                        }
                    })
                }

            }

            12, 13 -> {
                // Types 12 and 13 keep their key listener, so the phone text can be typed. The
                // value is not preloaded into the field here.
                val viewHolder = holder as CustomPhoneFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType?:""
                viewHolder.binding.iconTextColor = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal?:""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId?:1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation_2
                viewHolder.binding.fieldTextColor = style.fieldTextColor.getColor()
                viewHolder.binding.contentFont = style.contentFont

                val layoutType = style.loginLayout ?: 1

                setEditTextField(layoutType, viewHolder.binding.editTextItemLayout)

                // Every change is written to the position captured at bind time.
                viewHolder.binding.etTextValue.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(mEdit: Editable?) {
                        fieldsList.getOrNull(position)?.fieldValue = mEdit.toString()
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }
                })

                style.loginLayout?.apply {
                    setEditTextField(this, viewHolder.binding.editTextItemLayout)
                }
            }

            3 -> {
                // Multi-line rows do not preload the stored value into the field. Typed text
                // replaces fieldValue on every change.
                val viewHolder = holder as MultiLineFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType?:""
                viewHolder.binding.iconTextColor = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal?:""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId?:1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation_2
                viewHolder.binding.fieldTextColor = style.fieldTextColor.getColor()
                viewHolder.binding.contentFont = style.contentFont

                viewHolder.binding.etTextValue.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(mEdit: Editable?) {
                        fieldsList.getOrNull(position)?.fieldValue = mEdit.toString()
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }
                })

                style.loginLayout?.apply {
                    setEditTextField(this, viewHolder.binding.editTextItemLayout)
                }
            }

            2 -> {
                // Checkbox rows hand their options to CheckboxAdapter. Whether an option is ticked
                // is kept in each OptionItem's defaulSetOption, with 1 meaning ticked.
                val viewHolder = holder as CheckboxFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style .borderColor
                viewHolder.binding.iconBgColor = style .iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType?:""
                viewHolder.binding.iconTextColor = style .iconTextColor.getColor()
                viewHolder.binding.iconTextColorString = style .iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal?:""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId?:1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation_2
                viewHolder.binding.fieldTextColor = style.fieldTextColor.getColor()
                viewHolder.binding.contentFont = style.contentFont

                // A one-column grid lists the options one per line.
                val manager = GridLayoutManager(viewHolder.binding.rvCheckbox.context, 1)
                viewHolder.binding.rvCheckbox.layoutManager = manager

                // When a stored value exists, it decides the ticks. All flags are cleared first so
                // that only labels found in the value end up ticked. An empty value leaves the
                // flags as the server sent them.
                if (fieldsList.getOrNull(position)?.fieldValue?.isNotEmpty() == true) {
                    for (j in 0 until (fieldsList.getOrNull(position)?.list?.size ?: 0)) {
                        fieldsList.getOrNull(position)?.list?.get(j)?.defaulSetOption = 0
                    }

                    // Selected checkbox values are stored joined by "####"
                    val checkboxFieldCurrentValues = fieldsList.getOrNull(position)?.fieldValue?.split("####")
                    // With a value of A####C and options A, B and C, the split gives A and C, so A
                    // and C get flag 1 and B keeps 0. Labels must match exactly, including case.
                    for(i in 0 until (checkboxFieldCurrentValues?.size ?: 0)) {
                        for(j in 0 until (fieldsList.getOrNull(position)?.list?.size ?: 0)) {
                            if (checkboxFieldCurrentValues?.get(i) == fieldsList.getOrNull(position)?.list?.get(j)?.subFieldLebal) {
                                fieldsList.getOrNull(position)?.list?.get(j)?.defaulSetOption = 1
                            }
                        }
                    }
                }

                val selectedOptionsList = fieldsList.getOrNull(position)?.list
                // The callback's own position parameter shadows the bind position. The list it
                // receives replaces the row's option list, which getAllFieldValuesToHitUpdate
                // later reads to rebuild the value.
                val optionsAdapter = CheckboxAdapter(selectedOptionsList, style, position, object : CheckboxAdapter.ClickListener {
                    override fun onClick(position: Int, options: ArrayList<OptionItem?>?) {
                        fieldsList.getOrNull(position)?.list = options
                    }
                })
                viewHolder.binding.rvCheckbox.adapter = optionsAdapter
            }

            7 -> {
                // Radio rows store the selection the same way as checkboxes, in each option's
                // defaulSetOption flag.
                val viewHolder = holder as RadioFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style .borderColor
                viewHolder.binding.iconBgColor = style .iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType?:""
                viewHolder.binding.iconTextColor = style .iconTextColor.getColor()
                viewHolder.binding.iconTextColorString = style .iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal?:""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId?:1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation_2
                viewHolder.binding.fieldTextColor = style.fieldTextColor.getColor()
                viewHolder.binding.contentFont = style.contentFont

                val manager = GridLayoutManager(viewHolder.binding.rvRadio.context, 1)
                viewHolder.binding.rvRadio.layoutManager = manager

                // A stored value turns on the flag of every option whose label equals it and turns
                // off all others. With no stored value the flags stay as they are.
                if (fieldsList.getOrNull(position)?.fieldValue?.isNotEmpty() == true) {
                    for(j in 0 until (fieldsList.getOrNull(position)?.list?.size ?: 0)) {
                        if(fieldsList.getOrNull(position)?.list?.get(j)?.subFieldLebal == fieldsList.getOrNull(position)?.fieldValue) {
                            fieldsList.getOrNull(position)?.list?.get(j)?.defaulSetOption = 1
                        }else{
                            fieldsList.getOrNull(position)?.list?.get(j)?.defaulSetOption = 0
                        }
                    }
                }

                val selectedOptionsList = fieldsList.getOrNull(position)?.list
                // The cast keeps the element type the FieldItem list declares, ArrayList of
                // nullable OptionItem.
                val optionsAdapter = RadioAdapter(selectedOptionsList, style, position, object : RadioAdapter.ClickListener {
                    override fun onClick(position: Int, options: ArrayList<OptionItem>?) {
                        fieldsList.getOrNull(position)?.list = options as ArrayList<OptionItem?>
                    }
                })
                viewHolder.binding.rvRadio.adapter = optionsAdapter
            }

            4 -> {
                // Spinner rows cover country, select, gender and group fields. setSpinnerAdapter
                // chooses the entries and listener from the fieldType.
                val viewHolder = holder as SpinnerFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style .iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType?:""
                viewHolder.binding.iconTextColor = style .iconTextColor
                viewHolder.binding.fieldLabel =fieldsList.getOrNull(position)?.fieldLebal?:""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId?:1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation_2
                viewHolder.binding.fieldTextColor = style.fieldTextColor.getColor()

                // Spinner constraints are applied only when a login layout is set in the style.
                style.loginLayout?.apply {
                    setSpinnerField(this, viewHolder.binding.spinnerItemLayout)
                }

                // The adapter is attached before the group override below, so that setSelection
                // call has entries to select.
                setSpinnerAdapter(position, viewHolder.binding.spinner)

                // For a group field the selection passed into the constructor overrides the one
                // setSpinnerAdapter chose.
                if(fieldsList.getOrNull(position)?.fieldType?:""=="group"){
                    viewHolder.binding.spinner.setSelection(selectedGroupIndex)
                    // Any selectedGroupIndex of 1 or more locks the spinner on that group, while 0
                    // or a negative index leaves it selectable.
                    viewHolder.binding.spinner.isEnabled = selectedGroupIndex < 1
                }
            }

            9 -> {
                // Scan rows only receive styling and the stored value here. Typing and the camera
                // icon are wired once in ScanFieldViewHolder's init.
                val viewHolder = holder as ScanFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style .borderColor
                viewHolder.binding.iconBgColor = style .iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType?:""
                viewHolder.binding.iconTextColor = style .iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal?:""
                viewHolder.binding.fieldValue = fieldsList.getOrNull(position)?.fieldValue?:""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId?:1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation_2
                viewHolder.binding.fieldTextColor = style.fieldTextColor.getColor()
                viewHolder.binding.contentFont = style.contentFont
            }
            else -> { }
        }

    }

    // Layout types: 1 = icon at the start, 2 = laid out like 1, 3 = field only, 4 = icon at the end.
    private fun setEditTextField(layoutType: Int, parentLayout: ConstraintLayout) {
        // The layout's current constraints are cloned first, so only the connections changed below
        // differ when the set is applied back.
        val set = ConstraintSet()
        set.clone(parentLayout)
        // An unknown layout type skips every branch, and applyTo writes back the unchanged clone.
        when (layoutType) {
            1 -> {
                if (orientation != null) {
                }
                set.apply {
                    // The guideline at 15% of the width gives the icon the first 15% and the value
                    // field the remaining 85%.
                    setGuidelinePercent(R.id.guideline, .15F)
                    connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                    connect(R.id.et_text_value, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                    connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.et_text_value, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
            }
            3 -> {
                set.apply {
                    // Layout 3 stretches the value across the whole row. The icon's constraints
                    // are left as they were cloned.
                    connect(R.id.et_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.et_text_value, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
            }
            4 -> {
                if (orientation != null) {
                }
                set.apply {
                    // The guideline at 85% puts the value field in the first 85% and the icon in
                    // the last 15%.
                    setGuidelinePercent(R.id.guideline, .85F)
                    connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                    connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    connect(R.id.et_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.et_text_value, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                }
            }
            2 -> {
                // Layout 2 is drawn exactly like layout 1. The early return leaves the constraint
                // set cloned here unused, because the recursive call has already applied its own.
                setEditTextField(1, parentLayout)
                return
            }
        }
        // Nothing changes on screen until applyTo copies the set back onto the layout.
        set.applyTo(parentLayout)
    }

    private fun setTextField(layoutType: Int, parentLayout: ConstraintLayout) {
        // Same scheme as setEditTextField, but it positions the read-only tv_text_value instead of
        // the editable field.
        val set = ConstraintSet()
        set.clone(parentLayout)
        when (layoutType) {
            1 -> {
                if (orientation != null) {
                }
                set.apply {
                    // At 15% the icon takes the first 15% of the row and the text value starts
                    // right after it.
                    setGuidelinePercent(R.id.guideline, .15F)
                    connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                    connect(R.id.tv_text_value, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                    connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_text_value, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
            }
            3 -> {
                set.apply {
                    connect(R.id.tv_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_text_value, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
            }
            4 -> {
                if (orientation != null) {
                }
                set.apply {
                    setGuidelinePercent(R.id.guideline, .85F)
                    connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                    connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    connect(R.id.tv_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    // For layout 4 the text value runs from the parent's start to the 85%
                    // guideline, leaving the last 15% for the icon.
                    connect(R.id.tv_text_value, ConstraintSet.END, R.id.guideline, ConstraintSet.END)
                }
            }
            2 -> {
                setTextField(1, parentLayout)
                return
            }
        }
        set.applyTo(parentLayout)
    }

    private fun setImageField(layoutType: Int, parentLayout: ConstraintLayout) {
        // Places the image container image_li beside the icon, using the same guideline positions
        // as the other layout helpers.
        val set = ConstraintSet()
        set.clone(parentLayout)
        when (layoutType) {
            1 -> {
                if (orientation != null) {
                }
                set.apply {
                    // With layout 1 the image container starts at the 15% guideline and runs to
                    // the row's end.
                    setGuidelinePercent(R.id.guideline, .15F)
                    connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                    connect(R.id.image_li, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                    connect(R.id.image_li, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.image_li, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.image_li, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
            }
            3 -> {
                set.apply {
                    connect(R.id.image_li, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(R.id.image_li, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.image_li, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.image_li, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
            }
            4 -> {
                if (orientation != null) {
                }
                set.apply {
                    setGuidelinePercent(R.id.guideline, .85F)
                    connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                    connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    connect(R.id.tv_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_text_value, ConstraintSet.END, R.id.guideline, ConstraintSet.END)
                }
            }
            2 -> {
                setImageField(1, parentLayout)
                return
            }
        }
        set.applyTo(parentLayout)
    }

    private fun setSpinnerField(layoutType: Int, parentLayout: ConstraintLayout) {
        // Like the other helpers, it clones the spinner row's current constraints, rewires the
        // icon and spinner, and applies the result.
        val set = ConstraintSet()
        set.clone(parentLayout)
        when (layoutType) {
            1 -> {
                set.apply {
                    // A portrait orientation puts the guideline at 15%. Null or any other value
                    // puts it at 10%, which gives the spinner 90% of the row. In a 400px row that
                    // is a 40px icon and a 360px spinner.
                    setGuidelinePercent(R.id.guideline, if (orientation != null && orientation == Configuration.ORIENTATION_PORTRAIT) .15F else .1F)
                    connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                    connect(R.id.spinner, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                    connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.spinner, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
            }
            3 -> {
                set.apply {
                    connect(R.id.spinner, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.spinner, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
            }
            4 -> {
                if (orientation != null) {
                }
                set.apply {
                    // Layout 4 puts the spinner in the first 85% and the icon after the guideline.
                    setGuidelinePercent(R.id.guideline, .85F)
                    connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                    connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    connect(R.id.spinner, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.spinner, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                }
            }
            2 -> {
                setSpinnerField(1, parentLayout)
                return
            }
        }
        set.applyTo(parentLayout)
    }

    // The orientation is stored in the style, and every row is rebound so each bind reads
    // style.orientation_2 again. Rebinding also reruns setSpinnerAdapter and re-adds text
    // watchers.
    fun updateOrientation(orientation: Int) {
        style.setOrientation(orientation)
        notifyDataSetChanged()
    }

    // Each spinner kind shows its field's label as entry 0, followed by the choices. When a value
    // is stored, the matching entry is selected and the value is rewritten from the list.
    // Otherwise the last saved index, or 0, is selected.
    private fun setSpinnerAdapter(position: Int, spinner: Spinner) {
        when {
            // gender spinner
            fieldsList.getOrNull(position)?.fieldType.equals("gender", true) -> {
                // Gender rows share genderAdapter and genderList, so every gender row offers the
                // same entries, with any inserted labels at the head.
                spinner.adapter = genderAdapter
                // Changing variable based on selection
                spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                    // The stored value is the visible gender text. Choosing entry 0 stores the
                    // field's label, which validation treats as empty.
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, selectedIndex: Int, id: Long) {
                        // Changing variables here
                        fieldsList.getOrNull(position)?.fieldValue = genderList[selectedIndex]
                    }

                }

                // With no stored value, the saved index or 0 is selected, and fieldValue is set to
                // that entry's text, often the label at index 0.
                if (fieldsList.getOrNull(position)?.fieldValue.isNullOrEmpty()){
                    spinner.setSelection(fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0)
                    fieldsList.getOrNull(position)?.fieldValue = genderList[fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0]
                }else {
                    // The scan keeps the last matching index and does not stop at the first match.
                    // If nothing matches, the previous selectedSpinnerItem, or 0, stays in effect.
                    for (index in genderList.indices) {
                        if (genderList[index] == fieldsList.getOrNull(position)?.fieldValue.toString()) {
                            fieldsList.getOrNull(position)?.selectedSpinnerItem = index
                        }
                    }

                    spinner.setSelection(fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0)
                    fieldsList.getOrNull(position)?.fieldValue = genderList[fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0]
                }
            }
            // group spinner
            fieldsList.getOrNull(position)?.fieldType.equals("group", true) -> {

                // groupList and groupValueList are shared across all group rows. They are cleared
                // and rebuilt on every bind, and the listeners of earlier-bound rows read the
                // rebuilt lists.
                groupList.clear()
                groupValueList.clear()
                groupAdapter = null

                // Entry 0 pairs the label with an empty value, so keeping the hint stores an empty
                // group id.
                groupList.add(0, fieldsList.getOrNull(position)?.fieldLebal ?: "")
                groupValueList.add(0, "")

                // Options labelled Gold and Silver with values g1 and s1 give groupList of label,
                // Gold and Silver, and groupValueList of empty, g1 and s1. Picking index 2 stores
                // s1.
                for (x in 0 until (fieldsList.getOrNull(position)?.list?.size ?: 0)){
                    groupList.add(fieldsList.getOrNull(position)?.list?.get(x)?.subFieldLebal ?: "")
                    groupValueList.add(fieldsList.getOrNull(position)?.list?.get(x)?.subFieldValue ?: "")
                }

                // The drop icon color falls back to black when loginFieldBgColor is null or has no
                // entry 1. This uses getOrNull, unlike the gender, country and select adapters.
                groupAdapter = CustomArrayAdapter(
                    context = spinner.context,
                    arrayAdapter = groupList,
                    dropImage = style.loginFieldBgColor?.getOrNull(1)?.getColor() ?: "#000000".getColor(),
                    textColor = style.fieldBgColor.getColor(),
                    fontFamily = style.contentFont)

                spinner.adapter = groupAdapter

                // Changing variable based on selection
                spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, selectedIndex: Int, id: Long) {
                        // The value behind the chosen entry goes both to selectedGroupId, which is
                        // sent on submit, and to the field itself.
                        selectedGroupId = groupValueList[selectedIndex]
                        fieldsList.getOrNull(position)?.fieldValue = groupValueList[selectedIndex]
                    }

                }

                // Without a stored id, index 0 maps to the empty value, so fieldValue becomes
                // empty rather than the label.
                if (fieldsList.getOrNull(position)?.fieldValue.isNullOrEmpty()){
                    spinner.setSelection(fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0)
                    fieldsList.getOrNull(position)?.fieldValue = groupValueList[fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0]
                }else {
                    // Matching is done against the ids, not the shown names, because the field
                    // stores the id.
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
                // The country list is shared and rebuilt on every bind of a country row, the label
                // first and then one display name per entry.
                countryNameList.clear()
                countryNameAdapter = null

                fieldsList.getOrNull(position)?.fieldLebal?.let { countryNameList.add(0, it) }
                // The asset is read and parsed again on every bind. Only the country_en entries of
                // the first list element are used, so that list must not be empty.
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
                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, selectedIndex: Int, id: Long) {
                        // The stored country value is its display name, or the label when entry 0
                        // is chosen, which mandatory validation rejects.
                        fieldsList.getOrNull(position)?.fieldValue = countryNameList[selectedIndex]
                    }
                }

                // Restoring follows the same rule as gender: an empty value selects the saved
                // index, and otherwise the last name equal to the value is selected.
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

                // Any other spinner, in practice select fields, uses the shared selectList of the
                // label followed by each option's label. Null option labels are left out, which
                // moves the later entries up one index.
                selectList.clear()
                selectAdapter = null

                fieldsList.getOrNull(position)?.fieldLebal?.let { selectList.add(0, it) }
                val listSize = fieldsList.getOrNull(position)?.list?.size ?: 0
                for (x in 0 until listSize) {
                    fieldsList.getOrNull(position)?.list?.get(x)?.subFieldLebal?.let { selectList.add(it) }
                }

                // This adapter is built with the adapter's own context, while the group and
                // country adapters use the spinner's context.
                selectAdapter = CustomArrayAdapter(
                    context = context,
                    arrayAdapter = selectList,
                    dropImage = style.loginFieldBgColor?.get(1)?.getColor() ?: "#000000".getColor(),
                    textColor = style.fieldBgColor.getColor(),
                    fontFamily = style.contentFont)

                spinner.adapter = selectAdapter

                // Changing variable based on selection
                spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, selectedIndex: Int, id: Long) {
                        // Select fields store the chosen option's label, not its subFieldValue.
                        fieldsList.getOrNull(position)?.fieldValue = selectList[selectedIndex]
                    }

                }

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

    private fun readCountryJSON(): CountryModel {
        // Reads country.json from the app's assets in full. The reader is closed by use, and a
        // missing asset makes open throw.
        val inputStream: InputStream = context.assets.open("country.json")
        val jsonString = inputStream.bufferedReader().use { it.readText() }
        val readCountryJSONType = object : TypeToken<CountryModel>() {}.type
        // Gson maps the JSON text onto CountryModel by class.
        return Gson().fromJson(jsonString, CountryModel::class.java)
    }

    /**
     * This method gives status of form: it walks the fields and shows a message
     * for the first field that fails its rule.
     */
    private fun isFormValidated(): Boolean {
        // Fields are checked in list order. The first failing rule shows its message and stops the
        // loop, so the user sees one message per submit and the method returns false. Types with
        // no block here, such as text and customPhone, pass unchecked.
        var flag = true
        if (fieldsList.size > 0) {
            for (i in 0 until fieldsList.size) {
                if (fieldsList.getOrNull(i)?.fieldType == "name") {
                    if (fieldsList.getOrNull(i)?.mandatory == 1) {
                        // Null and empty strings both count as missing for TextUtils.isEmpty.
                        if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                            flag = false
                            displayMessage(baseData.language("mandatory_fields_cant_be_left_blank"))
                            break
                        }
                    }
                }
                // A mandatory email must be present and must match Android's EMAIL_ADDRESS
                // pattern.
                if (fieldsList.getOrNull(i)?.fieldType == "email") {
                    if (fieldsList.getOrNull(i)?.mandatory == 1) {
                        if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                            flag = false
                            displayMessage(baseData.language("mandatory_fields_cant_be_left_blank"))
                            break
                        } else if (!isEmailValid(fieldsList.getOrNull(i)?.fieldValue
                                        ?: "")) {
                            flag = false
                            displayMessage(baseData.language("Please_enter_valid_email_id"))
                            break
                        }
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "pass") {
                    if (fieldsList.getOrNull(i)?.mandatory == 1) {
                        if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                            flag = false
                            displayMessage(baseData.language("mandatory_fields_cant_be_left_blank"))
                            break
                        } else if (fieldsList.getOrNull(i)?.fieldValue?.length ?: 0 < 8) {
                            flag = false
                            displayMessage(baseData.language("Sign_up_password_should_be_seven_char"))
                            break
                        }
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "cpass") {
                    if (fieldsList.getOrNull(i)?.mandatory == 1) {
                        // The confirmation is compared with the field just before it in the list,
                        // so the password and confirm fields must be adjacent with the password
                        // first.
                        if (!fieldsList.getOrNull(i)?.fieldValue.toString().equals(fieldsList.getOrNull(i - 1)?.fieldValue.toString())) {
                            flag = false
                            displayMessage(baseData.language("Sign_up_password_do_not_match"))
                            break
                        }
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "phone") {
                    // Phone checks are skipped entirely while the FB_GROUP_INFO_UPDATE_STATUS
                    // preference is true.
                    if (!appySharedPreference.getAllPreferenceTypeBoolean(appySharedPreference.FB_GROUP_INFO_UPDATE_STATUS)) {
                        if (fieldsList.getOrNull(i)?.mandatory == 1) {
                            if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                                flag = false
                                displayMessage(baseData.language("mandatory_fields_cant_be_left_blank"))
                                break
                            } else if (fieldsList.getOrNull(i)?.fieldValue?.length ?: 0 < 4) {
                                flag = false
                                displayMessage(baseData.language("please_enter_valid_phone_mcom"))
                                break
                            }
                        }
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "date") {
                    if (fieldsList.getOrNull(i)?.mandatory == 1) {
                        if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                            flag = false
                            displayMessage(baseData.language("mandatory_fields_cant_be_left_blank"))
                            break
                        }
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "time") {
                    if (fieldsList.getOrNull(i)?.mandatory == 1) {
                        if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                            flag = false
                            displayMessage(baseData.language("mandatory_fields_cant_be_left_blank"))
                            break
                        }
                    }
                }
                // Gender, country and select fail not only when empty but also when the value
                // equals the label. That equality means the spinner still sits on its hint entry
                // 0. The comparison ignores case.
                if (fieldsList.getOrNull(i)?.fieldType == "gender") {
                    if (fieldsList.getOrNull(i)?.mandatory == 1) {
                        if (fieldsList.getOrNull(i)?.fieldValue.isNullOrEmpty()) {
                            flag = false
                            displayMessage(baseData.language("mandatory_fields_cant_be_left_blank"))
                            break
                        } else if (fieldsList.getOrNull(i)?.fieldValue.equals(fieldsList.getOrNull(i)?.fieldLebal.toString(), ignoreCase = true)) {
                            flag = false
                            displayMessage(baseData.language("mandatory_fields_cant_be_left_blank"))
                            break
                        }
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "country") {
                    if (fieldsList.getOrNull(i)?.mandatory == 1) {
                        if (fieldsList.getOrNull(i)?.fieldValue.isNullOrEmpty()) {
                            flag = false
                            displayMessage(baseData.language("mandatory_fields_cant_be_left_blank"))
                            break
                        } else if (fieldsList.getOrNull(i)?.fieldValue.equals(fieldsList.getOrNull(i)?.fieldLebal.toString(), ignoreCase = true)) {
                            flag = false
                            displayMessage(baseData.language("mandatory_fields_cant_be_left_blank"))
                            break
                        }
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "state") {
                    if (fieldsList.getOrNull(i)?.mandatory == 1) {
                        if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                            flag = false
                            displayMessage(baseData.language("mandatory_fields_cant_be_left_blank"))
                            break
                        }
                    }
                }
                // A mandatory checkbox needs at least one option whose flag is 1.
                if (fieldsList.getOrNull(i)?.fieldType == "checkbox") {
                    if (fieldsList.getOrNull(i)?.mandatory == 1) {
                        val list = fieldsList.getOrNull(i)?.list
                        // A null option list skips the check, so a mandatory checkbox with no
                        // options passes.
                        if (list != null) {
                            var isSelected = false
                            list.forEach {
                                if (it?.defaulSetOption == 1) {
                                    isSelected = true
                                }
                            }
                            if (!isSelected) {
                                flag = false
                                displayMessage(baseData.language("mandatory_fields_cant_be_left_blank"))
                                break
                            }
                        }
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "textarea") {
                    if (fieldsList.getOrNull(i)?.mandatory == 1) {
                        if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                            flag = false
                            displayMessage(baseData.language("mandatory_fields_cant_be_left_blank"))
                            break
                        }
                    }
                }
                // Radio uses the same rule: at least one flagged option when mandatory, and a null
                // list passes.
                if (fieldsList.getOrNull(i)?.fieldType == "radio") {
                    if (fieldsList.getOrNull(i)?.mandatory == 1) {
                        val list = fieldsList.getOrNull(i)?.list
                        if (list != null) {
                            var isSelected = false
                            list.forEach {
                                if (it?.defaulSetOption == 1) {
                                    isSelected = true
                                }
                            }
                            if (!isSelected) {
                                flag = false
                                displayMessage(baseData.language("mandatory_fields_cant_be_left_blank"))
                                break
                            }
                        }
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "select") {
                    if (fieldsList.getOrNull(i)?.mandatory == 1) {
                        if (fieldsList.getOrNull(i)?.fieldValue.isNullOrEmpty()) {
                            flag = false
                            displayMessage(baseData.language("mandatory_fields_cant_be_left_blank"))
                            break
                        } else if (fieldsList.getOrNull(i)?.fieldValue.equals(fieldsList.getOrNull(i)?.fieldLebal.toString(), ignoreCase = true)) {
                            flag = false
                            displayMessage(baseData.language("mandatory_fields_cant_be_left_blank"))
                            break
                        }
                    }
                }
                // An image field counts as filled once a file name or image URL is stored as its
                // value.
                if (fieldsList.getOrNull(i)?.fieldType == "uploadPicture") {
                    if (fieldsList.getOrNull(i)?.mandatory == 1) {
                        if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                            flag = false
                            displayMessage(baseData.language("mandatory_fields_cant_be_left_blank"))
                            break
                        }
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "barcode") {
                    if (fieldsList.getOrNull(i)?.mandatory == 1) {
                        if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                            flag = false
                            displayMessage(baseData.language("mandatory_fields_cant_be_left_blank"))
                            break
                        }
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "qrcode") {
                    if (fieldsList.getOrNull(i)?.mandatory == 1) {
                        if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                            flag = false
                            displayMessage(baseData.language("mandatory_fields_cant_be_left_blank"))
                            break
                        }
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "phone") {
                    if (!appySharedPreference.getAllPreferenceTypeBoolean(appySharedPreference.FB_GROUP_INFO_UPDATE_STATUS)) {
                        if (fieldsList.getOrNull(i)?.mandatory == 1) {
                            if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                                flag = true
                                displayMessage(baseData.language("mandatory_fields_cant_be_left_blank"))
                                break
                            } else if (fieldsList.getOrNull(i)?.fieldValue?.length ?: 0 < 4) {
                                flag = false
                                displayMessage(baseData.language("please_enter_valid_phone_mcom"))
                                break
                            }
                        }
                    }
                }
            }
        }
        // True only when every field passed or no rule matched. An empty fieldsList skips the loop
        // and returns true.
        return flag
    }

    // Validates the form, then sends it in one of two shapes. With any file to upload, a multipart
    // body goes to submitRegisterFormData. Otherwise the plain values go to onSubmitClick. Nothing
    // is sent when validation fails.
    fun getAllFieldValuesToHitUpdate(profileImage: FieldItem?) {

        if (isFormValidated()) {
            // A profile image that carries a file forces the multipart path, even when no form
            // field has picked a file.
            if (profileImage?.file != null) {
                shouldUploadFiles = true
            }
            /**
             * if there is file then use multipart form data to upload to server.
             */
            if (shouldUploadFiles) {
                /**
                 * First use multi part builder to create request body
                 * */
                val multiPartBuilder = MultipartBody.Builder()
                // FORM type makes the body multipart/form-data, so text parts and files can travel
                // together.
                multiPartBuilder.setType(MultipartBody.FORM)
                profileImage?.file?.apply {
                    // The media type is built as file followed by the extension, so a.jpg is sent
                    // as file/jpg. toMediaTypeOrNull returns null when that text is not a valid
                    // media type.
                    multiPartBuilder.addFormDataPart("photo", this.name, RequestBody.create(("file/" + extension).toMediaTypeOrNull(), this))
                }

                // Each field holding a file adds a part whose form name and file name are both the
                // file's own name.
                for (i in 0 until fieldsList.size) {
                    if (fieldsList.getOrNull(i)?.file != null){
                        fieldsList.getOrNull(i)?.file?.let {
                            multiPartBuilder.addFormDataPart(
                                    it.name, it.name,
                                    RequestBody.create(("file/" + it.extension).toMediaTypeOrNull(), it))
                        }
                    }
                }

                // Holds one entry per server field with its id, type, label and value, serialised
                // to JSON as addMoreFields.
                val updateFieldsList = ArrayList<UpdateProfileRequest>()

                for (i in 0 until fieldsList.size) {
                    val type = fieldsList.getOrNull(i)?.fieldType

                    // Name, phone, password, confirmation and device id rows are left out, as is
                    // index 1, the built-in email. Name and email travel as their own form parts
                    // instead.
                    if (type == "name" ||
                            type == "phone" ||
                            type == "pass" ||
                            type == "cpass" ||
                            type == "deviceId" ||
                            i == 1) {
                        // not updating this field.
                        continue
                    } else if (type == "checkbox") {
                        // rebuild the value from the selected options.
                        fieldsList.getOrNull(i)?.fieldValue = ""

                        // The value is rebuilt from the ticked options and saved back on the item.
                        // Options A and C ticked give A####C, the same format the checkbox bind
                        // splits when restoring.
                        for (j in 0 until (fieldsList.getOrNull(i)?.list?.size ?: 0)) {
                            if (fieldsList.getOrNull(i)?.list?.get(j)?.defaulSetOption == 1) {
                                val label = fieldsList.getOrNull(i)?.list?.get(j)?.subFieldLebal
                                if ((fieldsList.getOrNull(i)?.fieldValue?.length ?: 0) > 0){
                                    fieldsList.getOrNull(i)?.fieldValue =
                                            fieldsList.getOrNull(i)?.fieldValue + "####" + label
                                }else{
                                    fieldsList.getOrNull(i)?.fieldValue =
                                            fieldsList.getOrNull(i)?.fieldValue + label
                                }
                            }
                        }
                    } else if (type == "radio") {
                        // The value becomes the label of the last flagged option, or stays empty
                        // when none is flagged.
                        fieldsList.getOrNull(i)?.fieldValue = ""
                        for (j in 0 until (fieldsList.getOrNull(i)?.list?.size ?: 0)) {
                            if (fieldsList.getOrNull(i)?.list?.get(j)?.defaulSetOption == 1) {
                                fieldsList.getOrNull(i)?.fieldValue = fieldsList.getOrNull(i)?.list?.get(j)?.subFieldLebal
                            }
                        }
                    }

                    val uploadedImage = fieldsList.getOrNull(i)?.fieldValue
                    // For a value ending in photos/a.png, substring from the last slash gives
                    // /a.png and the replace removes the slash, so a.png is sent.
                    if ((type == "uploadPicture" && uploadedImage?.startsWith("http") == true) || uploadedImage?.startsWith("https") == true) {
                        val imageName = fieldsList.getOrNull(i)?.fieldValue?.substring(fieldsList.getOrNull(i)?.fieldValue?.lastIndexOf('/')
                                ?: 0)?.replace("/", "")
                        updateFieldsList.add(UpdateProfileRequest(fieldsList.getOrNull(i)?.fieldId, type, fieldsList.getOrNull(i)?.fieldLebal, imageName))
                    } else {
                        updateFieldsList.add(UpdateProfileRequest(fieldsList.getOrNull(i)?.fieldId, type, fieldsList.getOrNull(i)?.fieldLebal, fieldsList.getOrNull(i)?.fieldValue))
                    }
                }

                // Besides the field list, the body carries the action name, the app id, name and
                // email from indexes 0 and 1, and an empty groupId.
                multiPartBuilder.addFormDataPart("actionType", "updateProfile")
                multiPartBuilder.addFormDataPart("appId", baseData.appData.appId)
                // Name and email values will be sent separately
                multiPartBuilder.addFormDataPart("name", fieldsList.getOrNull(0)?.fieldValue ?: "")
                multiPartBuilder.addFormDataPart("email", fieldsList.getOrNull(1)?.fieldValue ?: "")
                multiPartBuilder.addFormDataPart("groupId", "")
                // Gson serialises the list as a JSON array of the collected field entries.
                multiPartBuilder.addFormDataPart("addMoreFields", Gson().toJson(updateFieldsList) ?: "{}")
                val requestBody = multiPartBuilder.build()
                // Nothing is sent when no listener was supplied, but the checkbox and radio values
                // rebuilt above stay in fieldsList.
                listener?.submitRegisterFormData(requestBody)
            } else {
                // no file is there, so hit direct API with user updated values submitted without converting into multipart.
                val updateFieldsList = ArrayList<UpdateProfileRequest>()
                // This path builds the same field list, but it sends plain values through
                // onSubmitClick instead of a multipart body.
                for (i in 0 until fieldsList.size) {
                    val type = fieldsList.getOrNull(i)?.fieldType

                    if (type == "name" ||
                            type == "phone" ||
                            type == "pass" ||
                            type == "cpass" ||
                            type == "deviceId" ||
                            i == 1) {
                        // not updating this field.
                        continue
                    } else if (type == "checkbox") {
                        // rebuild the value from the selected options.
                        fieldsList.getOrNull(i)?.fieldValue = ""

                        for (j in 0 until (fieldsList.getOrNull(i)?.list?.size ?: 0)) {
                            if (fieldsList.getOrNull(i)?.list?.get(j)?.defaulSetOption == 1) {
                                val label = fieldsList.getOrNull(i)?.list?.get(j)?.subFieldLebal
                                if ((fieldsList.getOrNull(i)?.fieldValue?.length ?: 0) > 0){
                                    fieldsList.getOrNull(i)?.fieldValue =
                                            fieldsList.getOrNull(i)?.fieldValue + "####" + label
                                }else{
                                    fieldsList.getOrNull(i)?.fieldValue =
                                            fieldsList.getOrNull(i)?.fieldValue + label
                                }
                            }
                        }
                    } else if (type == "radio") {
                        fieldsList.getOrNull(i)?.fieldValue = ""
                        for (j in 0 until (fieldsList.getOrNull(i)?.list?.size ?: 0)) {
                            if (fieldsList.getOrNull(i)?.list?.get(j)?.defaulSetOption == 1) {
                                fieldsList.getOrNull(i)?.fieldValue = fieldsList.getOrNull(i)?.list?.get(j)?.subFieldLebal
                            }
                        }
                    }

                    if (type == "uploadPicture") {
                        // keep only the file name when the value is a path, otherwise send it as it is
                        val imageName = fieldsList.getOrNull(i)?.fieldValue?.let { value ->
                            val slashIndex = value.lastIndexOf('/')
                            // A value of dir/pic.jpg becomes pic.jpg. A value with no slash, such
                            // as pic.jpg, is sent unchanged.
                            if (slashIndex != -1) value.substring(slashIndex).replace("/", "") else value
                        }
                        updateFieldsList.add(UpdateProfileRequest(fieldsList.getOrNull(i)?.fieldId, type, fieldsList.getOrNull(i)?.fieldLebal, imageName))
                    } else {
                        updateFieldsList.add(UpdateProfileRequest(fieldsList.getOrNull(i)?.fieldId, type, fieldsList.getOrNull(i)?.fieldLebal,  fieldsList.getOrNull(i)?.fieldValue))
                    }
                }

                // Name and email values will be sent separately
                val name = fieldsList.getOrNull(0)?.fieldValue
                val email = fieldsList.getOrNull(1)?.fieldValue

                // Name and email come from indexes 0 and 1. The constructor fills both with at
                // least an empty string, so the call is skipped only when a value has been set to
                // null since.
                if (name != null && email != null) {
                    // Unlike the multipart path, the chosen group id is passed here, as an empty
                    // string when no group has been picked.
                    listener?.onSubmitClick(baseData.appData.appId, name, email, selectedGroupId ?: "", Gson().toJson(updateFieldsList))
                }
            }


        }

    }

    /**
     * Method used to check whether the entered email Id is valid or not.
     */
    private fun isEmailValid(email: String): Boolean {
        // Returns true only when the whole string matches Android's EMAIL_ADDRESS pattern, not
        // just a part of it.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Method used to display the given message in an alert dialog.
     */
    private fun displayMessage(message: String) {
        // Shows the message with a localized Alert title and OK button. Both listener callbacks
        // are empty, so dismissing the dialog triggers nothing else.
        context.showConfirmationDialog(
            baseData.language("alert_food", "Alert"), message,
            "", baseData.language("ok_mcom", "Ok"),
            false, true, null,
            object : AlertDialogListener {
                override fun onRightButtonClick() {
                }

                override fun onButtonClick() {
                }
            }
        )
    }

    // The choice indexes follow the list built in TextFieldViewHolder.onClick: 0 is Camera, 1
    // Gallery and 2 Cancel. All three dismiss the dialog.
    override fun onItemClick(position: Int) {
        when (position) {
            0 -> {
                // A jpg file is created first and its Uri is handed to the camera as the place to
                // write the photo.
                val file = context.createImageMediaFile("jpg")
                val cameraDestinationUri = context.provideUriFromFile(file)
                if (cameraDestinationUri != null) {
                    fieldsList.getOrNull(clickedItemPosition)?.fileUri = cameraDestinationUri
                }
                // The file and its name are stored on the tapped row before the camera starts. The
                // result code 3111 in onIntentReceived only copies the stored name into the value
                // and label.
                fieldsList.getOrNull(clickedItemPosition)?.file = file
                fieldsList.getOrNull(clickedItemPosition)?.fileName = file.name
                if (cameraDestinationUri != null) {
                    listener?.launchCameraActivity(cameraDestinationUri)
                }
                actionDialog.dismiss()
            }
            1 -> {
                // The picker is asked for any image type, and its result comes back through
                // onIntentReceived with code 3010.
                openImagePicker()
                actionDialog.dismiss()
            }
            2 -> {
                actionDialog.dismiss()
            }
        }
    }

    // Text from the scanner becomes both the row's value and its label, and the row is rebound so
    // the scan layout shows the new value.
    override fun onScanResult(text: String) {
        fieldsList.getOrNull(clickedScannerPosition)?.fieldLebal = text
        fieldsList.getOrNull(clickedScannerPosition)?.fieldValue = text
        notifyItemChanged(clickedScannerPosition)
    }

    override fun onCheckedChange(
        parentAdapterPosition: Int,
        optionItemList: ArrayList<OptionItem>
    ) {
        TODO("not implemented")
    }

    private fun openImagePicker() {
        listener?.launchImagePicker(type = "image/*")
    }

    override fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?) {
        // 3010: a file picked from the device, 3111: a photo taken with the camera
        if (requestCode == 3010 && resultCode == Activity.RESULT_OK && data != null) {
            // A missing Uri, a file that cannot be resolved or a null Uri ends the method, leaving
            // the row and the upload flag untouched.
            val fileUri = data.data ?: return
            val fileFromIntent = context.provideFileFromUri(fileUri) ?: return
            val uri = Uri.fromFile(fileFromIntent) ?: return
            // The picked file is stored on the tapped row, and its name becomes the value and
            // label. The file itself is sent later as a multipart part.
            fieldsList.getOrNull(clickedItemPosition)?.file = fileFromIntent
            fieldsList.getOrNull(clickedItemPosition)?.fieldValue = fileFromIntent.name
            fieldsList.getOrNull(clickedItemPosition)?.fileName = fileFromIntent.name
            fieldsList.getOrNull(clickedItemPosition)?.fieldLebal = fileFromIntent.name
            fieldsList.getOrNull(clickedItemPosition)?.fileUri = uri
            // Setting this makes the next successful submit use the multipart path.
            shouldUploadFiles = true
            notifyItemChanged(clickedItemPosition)
        } else if (requestCode == 3111) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A camera result counts only with RESULT_OK and non-null data. The file name
                // stored before the camera launched then becomes the value and label, and the row
                // is rebound.
                fieldsList.getOrNull(clickedItemPosition)?.fieldValue = fieldsList.getOrNull(clickedItemPosition)?.fileName
                fieldsList.getOrNull(clickedItemPosition)?.fieldLebal = fieldsList.getOrNull(clickedItemPosition)?.fileName
                shouldUploadFiles = true
                notifyItemChanged(clickedItemPosition)
            }
        }
    }

    /**
     * Method used to set Label field list.
     */
    private fun setFormLabelList() {
        // The list is cleared first, so repeated calls leave at most one JSONObject in it.
        formLabelList.clear()
        if (signUpFieldsResponse.list.isNullOrEmpty()
            .not()
        ) {
            val jsonObject = JSONObject()
            // Keys are list indexes as strings. Labels City and Gender give keys 0 and 1 mapped to
            // those labels, and a null item leaves a gap in the keys.
            for (i in 0 until (signUpFieldsResponse.list?.size ?: 0)) {
                signUpFieldsResponse.list?.get(i)?.let {
                    jsonObject.put(
                        i.toString(),
                        it.fieldLebal
                    )
                }
            }
            formLabelList.add(jsonObject)
        }
    }

    /**
     * Method used to set Field list.
     */
    private fun setFormFieldsList() {
        // Same shape as the label list, but each index maps to the field's type.
        formFieldsList.clear()
        if (signUpFieldsResponse.list.isNullOrEmpty()
            .not()
        ) {
            val jsonObject = JSONObject()
            for (i in 0 until (signUpFieldsResponse.list?.size ?: 0)) {
                signUpFieldsResponse.list?.get(i)?.let {
                    jsonObject.put(
                        i.toString(),
                        it.fieldType
                    )
                }
            }
            formFieldsList.add(jsonObject)
        }
    }

    /**
     * **  =========================================================================================
     *                                   VIEWHOLDER
     */
    inner class TextFieldViewHolder(textFieldLayout1Binding: TextFieldLayout1Binding) :
        RecyclerView.ViewHolder(textFieldLayout1Binding.root), View.OnClickListener {

        /**
         * Text, date, time and image rows all use this holder. Only date, time and image rows
         * react to a tap.
         */
        var binding = textFieldLayout1Binding

        /**
         * The tapped row is remembered first, so picker results and camera or gallery callbacks
         * all update the same item.
         */
        override fun onClick(v: View?) {
            v?.let {
                clickedItemPosition = adapterPosition
                val fieldType = fieldsList.getOrNull(adapterPosition)?.fieldTypeId
                when {
                    fieldType != null && fieldType == 6 -> {
                        // The picker is set to 12-hour mode and opens at mHour:mMinute.
                        TimePickerDialog(it.context, TimePickerDialog.OnTimeSetListener { view, hour, minute ->
                            var hour = hour
                            hour = if (hour < 10) hour + 0 else hour
                            val am_pm: String
                            // Hour 15 and minute 5 become 03:05 PM, hour 12 stays 12 with PM, and
                            // hour 0 gives 00 with AM.
                            if (hour >= 12) {
                                am_pm = " PM"
                                if (hour > 12) hour -= 12
                            } else
                                am_pm = " AM"
                            binding.tvTextValue.text = "" + String.format("%02d", hour) + ":" + String.format(
                                "%02d",
                                minute
                            ) + am_pm
                            // position here is the holder's own position property, read when the
                            // time is picked rather than when the row was tapped.
                            fieldsList.getOrNull(position)?.fieldValue =
                                "" + String.format("%02d", hour) + ":" + String.format(
                                    "%02d",
                                    minute
                                ) + am_pm

                        }, mHour, mMinute, false).show()
                    }
                    fieldType != null && fieldType == 5 -> {
                        // The picker opens on today's date, because mYear, mMonth and mDay are
                        // refreshed from the calendar on every tap.
                        val calendar = Calendar.getInstance()
                        mYear = calendar.get(Calendar.YEAR)
                        mMonth = calendar.get(Calendar.MONTH)
                        mDay = calendar.get(Calendar.DAY_OF_MONTH)
                        DatePickerDialog(
                            it.context, DatePickerDialog.OnDateSetListener
                            { _: DatePicker, year: Int, month: Int, day: Int ->
                                val dateString = (day.toString() + "-" + (month + 1) + "-" + year).convertStringToDateDDMMMYYYY()
                                // Day 5 and month index 0 become 5-1 followed by the year, because
                                // Calendar months count from 0. The string then goes through
                                // convertStringToDateDDMMMYYYY, and the result is stored and
                                // shown.
                                fieldsList.getOrNull(position)?.fieldValue = dateString
                                binding.tvTextValue.text = dateString
                            }, mYear, mMonth, mDay
                        ).show()
                    }
                    fieldType != null && fieldType == 19 -> {
                        // The order of these three entries must match the indexes that onItemClick
                        // handles.
                        val list = ArrayList<String>()
                        list.add(baseData.language("Camera_social_network", "Camera"))
                        list.add(baseData.language("gallery", "Gallery"))
                        list.add(baseData.language("common_cancel", "Cancel"))
                        dialogClickListener?.let {
                            actionDialog.setData(
                                baseData.language("social_choose_picture"),
                                list, it
                            )
                            val fragmentTransaction = listener?.getFragmentTransactionInstance()
                            actionDialog.setCancelable(true)
                            // The dialog is shown only when it is neither resumed nor added and
                            // the listener supplies a fragment transaction. Adding a fragment that
                            // is already added would throw.
                            if (actionDialog.isResumed.not() && actionDialog.isAdded.not() && fragmentTransaction != null)
                                actionDialog.show(fragmentTransaction, "ActionDialog")
                        }
                    }
                }
            }
        }

        init {
            // The whole text item layout receives taps, not only the icon or the value view.
            textFieldLayout1Binding.textItemLayout.setOnClickListener(this)
        }
    }

    inner class ScanFieldViewHolder(scanCodeLayout1Binding: ScanCodeLayout1Binding) :
        RecyclerView.ViewHolder(scanCodeLayout1Binding.root), View.OnClickListener, TextWatcher {
        /**
         * Watches the code field and the camera icon for the scan row. Both handlers read
         * adapterPosition when they run, so a recycled holder always targets the row it currently
         * shows.
         */
        var binding = scanCodeLayout1Binding
        init {
            scanCodeLayout1Binding.tvCameraIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)
        }

        override fun afterTextChanged(s: Editable?) {
            // During a layout change adapterPosition can be -1, and getOrNull then skips the
            // write.
            fieldsList.getOrNull(adapterPosition)?.fieldValue = s.toString()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun onClick(v: View?) {
            v?.let { view -> view.context?.hideSoftKeyBoard(view) }
            // The keyboard is hidden and the row remembered before the scanner opens, so
            // onScanResult fills this row's value.
            clickedScannerPosition = adapterPosition
            listener?.launchScannerFragment(this@ProfileAdapter)
        }
    }

}
