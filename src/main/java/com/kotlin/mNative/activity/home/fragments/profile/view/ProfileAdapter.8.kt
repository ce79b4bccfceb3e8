package com.kotlin.mNative.activity.home.fragments.profile.view

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.DatePicker
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.profile.listeners.ProfilePageListeners
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.activity.signup.model.OptionItem
import com.kotlin.mNative.activity.signup.model.SignUpFieldsResponse
import com.kotlin.mNative.databinding.CheckboxFieldLayout1Binding
import com.kotlin.mNative.databinding.EditTextFieldLayout1Binding
import com.kotlin.mNative.databinding.MultiLineFieldLayout1Binding
import com.kotlin.mNative.databinding.RadioFieldLayout1Binding
import com.kotlin.mNative.databinding.ScanCodeLayout1Binding
import com.kotlin.mNative.databinding.SignUpPhoneLayout
import com.kotlin.mNative.databinding.SpinnerFieldLayout1Binding
import com.kotlin.mNative.databinding.TextFieldLayout1Binding
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.convertStringToDateDDMMMYYYY
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.provideUriFromFile
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.utils.AlertDialogListener
import java.io.File
import java.util.Calendar
import org.json.JSONObject

/**
 * Adapter for the profile form rows, holding per-row values in fieldsList; picker, camera and
 * scanner results are written back to the row stored in clickedItemPosition or
 * clickedScannerPosition.
 */
class ProfileAdapter(
    val listener: ProfilePageListeners?, var fieldsList: MutableList<FieldItem>,
    private var signUpFieldsResponse: SignUpFieldsResponse, val context: Context,
    val baseData: BaseData
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, ActivityResultListener,
                                                   ScannerResultListener,
    CheckedChangeListener {

    /**
     * Set when a row is tapped and read later in onItemClick and onIntentReceived, so it must not
     * change between launching the camera or picker and receiving its result.
     */
    private var clickedItemPosition: Int = 0
    var actionDialog: ActionDialog = ActionDialog()
    private var mHour: Int = 0
    private var mMinute: Int = 0
    /**
     * Kept apart from clickedItemPosition so that a scan result cannot be written into a row that
     * opened the camera or the image picker.
     */
    private var clickedScannerPosition: Int = 0

    private var formLabelList: MutableList<JSONObject> = mutableListOf()
    private var formFieldsList: MutableList<JSONObject> = mutableListOf()

    private var mYear: Int = 0
    private var mMonth: Int = 0
    private var mDay: Int = 0
    var dialogClickListener: DialogClickListener? = null
    private var shouldUploadFiles = false

    /**
     * Method used to check whether the entered email Id is valid or not.
     */
    private fun isEmailValid(email: String): Boolean {
        // Requires the whole string to match the platform email pattern, not just a part of it.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Method used to display the given message in an alert dialog.
     */
    private fun displayMessage(message: String) {
        // The left button text is empty and both callbacks do nothing, so the dialog only shows
        // the message with an OK button.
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

    override fun onItemClick(position: Int) {
        // Positions follow the order of the list built for fieldTypeId 19: 0 is Camera, 1 is
        // Gallery, 2 is Cancel.
        when (position) {
            0 -> {
                val file = context.createImageMediaFile("jpg")
                val cameraDestinationUri = context.provideUriFromFile(file)
                if (cameraDestinationUri != null) {
                    fieldsList.getOrNull(clickedItemPosition)?.fileUri = cameraDestinationUri
                }
                // The file and its name are stored before the camera starts because the 3111
                // result copies fileName into the row's value and label.
                fieldsList.getOrNull(clickedItemPosition)?.file = file
                fieldsList.getOrNull(clickedItemPosition)?.fileName = file.name
                // When no URI can be made for the file, the camera is not launched, but the dialog
                // is still dismissed.
                if (cameraDestinationUri != null) {
                    listener?.launchCameraActivity(cameraDestinationUri)
                }
                actionDialog.dismiss()
            }
            1 -> {
                openImagePicker()
                actionDialog.dismiss()
            }
            2 -> {
                actionDialog.dismiss()
            }
        }
    }

    override fun onScanResult(text: String) {
        // The scanned text becomes both the label and the value; notifyItemChanged rebinds the row
        // so the text is shown.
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
            // Any missing piece (URI, file or file URI) ends the handling with the row left
            // unchanged.
            val fileUri = data.data ?: return
            val fileFromIntent = context.provideFileFromUri(fileUri) ?: return
            val uri = Uri.fromFile(fileFromIntent) ?: return
            fieldsList.getOrNull(clickedItemPosition)?.file = fileFromIntent
            fieldsList.getOrNull(clickedItemPosition)?.fieldValue = fileFromIntent.name
            fieldsList.getOrNull(clickedItemPosition)?.fileName = fileFromIntent.name
            fieldsList.getOrNull(clickedItemPosition)?.fieldLebal = fileFromIntent.name
            fieldsList.getOrNull(clickedItemPosition)?.fileUri = uri
            // Marks that the form now holds a file to send.
            shouldUploadFiles = true
            notifyItemChanged(clickedItemPosition)
        } else if (requestCode == 3111) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Relies on the fileName stored in onItemClick before the camera was launched.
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
        // Builds at most one JSONObject keyed by list index, for example three fields give {"0":
        // label0, "1": label1, "2": label2}; a null or empty list leaves formLabelList empty.
        formLabelList.clear()
        if (signUpFieldsResponse.list.isNullOrEmpty()
            .not()
        ) {
            val jsonObject = JSONObject()
            // A null entry adds no key, so the index keys can have gaps.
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
        // Same layout as setFormLabelList, but each index maps to the field's fieldType.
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

        var binding = textFieldLayout1Binding

        override fun onClick(v: View?) {
            v?.let {
                // Stored here so that a later camera or gallery result updates this row.
                clickedItemPosition = adapterPosition
                val fieldType = fieldsList.getOrNull(adapterPosition)?.fieldTypeId
                when {
                    fieldType != null && fieldType == 6 -> {
                        // The last argument turns off the 24-hour view; the dialog opens at
                        // mHour:mMinute.
                        TimePickerDialog(it.context, TimePickerDialog.OnTimeSetListener { view, hour, minute ->
                            var hour = hour
                            hour = if (hour < 10) hour + 0 else hour
                            val am_pm: String
                            // Converts to a 12-hour clock: 14:05 gives "02:05 PM" and 12:30 gives
                            // "12:30 PM", while hour 0 stays 0 and gives "00:30 AM".
                            if (hour >= 12) {
                                am_pm = " PM"
                                if (hour > 12) hour -= 12
                            } else
                                am_pm = " AM"
                            binding.tvTextValue.text = "" + String.format("%02d", hour) + ":" + String.format(
                                "%02d",
                                minute
                            ) + am_pm
                            fieldsList.getOrNull(position)?.fieldValue =
                                "" + String.format("%02d", hour) + ":" + String.format(
                                    "%02d",
                                    minute
                                ) + am_pm

                        }, mHour, mMinute, false).show()
                    }
                    fieldType != null && fieldType == 5 -> {
                        // The date dialog always opens on the current day.
                        val c = Calendar.getInstance()
                        mYear = c.get(Calendar.YEAR)
                        mMonth = c.get(Calendar.MONTH)
                        mDay = c.get(Calendar.DAY_OF_MONTH)
                        DatePickerDialog(
                            it.context, DatePickerDialog.OnDateSetListener
                            { _: DatePicker, year: Int, month: Int, day: Int ->
                                val dateString = (day.toString() + "-" + (month + 1) + "-" + year).convertStringToDateDDMMMYYYY()
                                fieldsList.getOrNull(position)?.fieldValue = dateString
                                binding.tvTextValue.text = dateString
                            }, mYear, mMonth, mDay
                        ).show()
                    }
                    fieldType != null && fieldType == 19 -> {
                        val list = ArrayList<String>()
                        list.add(baseData.language("Camera_social_network", "Camera"))
                        list.add(baseData.language("gallery", "Gallery"))
                        list.add(baseData.language("common_cancel", "Cancel"))
                        // With no dialogClickListener set, the picture-source dialog is not shown.
                        dialogClickListener?.let {
                            actionDialog.setData(
                                baseData.language("social_choose_picture"),
                                list, it
                            )
                            val fragmentTransaction = listener?.getFragmentTransactionInstance()
                            actionDialog.setCancelable(true)
                            // Showing a fragment that is already added throws, so repeated taps
                            // must not show the dialog a second time.
                            if (actionDialog.isResumed.not() && actionDialog.isAdded.not() && fragmentTransaction != null)
                                actionDialog.show(fragmentTransaction, "ActionDialog")
                        }
                    }
                }
            }
        }

        init {
            textFieldLayout1Binding.textItemLayout.setOnClickListener(this)
        }
    }

    inner class EditTextFieldViewHolder(editTextFieldLayout1Binding: EditTextFieldLayout1Binding) :
        RecyclerView.ViewHolder(editTextFieldLayout1Binding.root) {
        var binding = editTextFieldLayout1Binding
    }

    inner class ScanFieldViewHolder(scanCodeLayout1Binding: ScanCodeLayout1Binding) :
        RecyclerView.ViewHolder(scanCodeLayout1Binding.root), View.OnClickListener, TextWatcher {
        var binding = scanCodeLayout1Binding
        init {
            scanCodeLayout1Binding.tvCameraIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)
        }

        /**
         * Typed text goes straight into the row's value; a holder with no adapter position gets
         * null from getOrNull, so nothing is written.
         */
        override fun afterTextChanged(s: Editable?) {
            fieldsList.getOrNull(adapterPosition)?.fieldValue = s.toString()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun onClick(v: View?) {
            // The keyboard is hidden before the scanner opens.
            v?.let { view -> view.context?.hideSoftKeyBoard(view) }
            clickedScannerPosition = adapterPosition
            listener?.launchScannerFragment(this@ProfileAdapter)
        }
    }

    inner class CheckboxFieldViewHolder(checkboxFieldLayout1Binding: CheckboxFieldLayout1Binding) :
        RecyclerView.ViewHolder(checkboxFieldLayout1Binding.root) {
        var binding = checkboxFieldLayout1Binding
    }

    inner class MultiLineFieldViewHolder(multiLineFieldLayout1Binding: MultiLineFieldLayout1Binding) :
        RecyclerView.ViewHolder(multiLineFieldLayout1Binding.root) {
        var binding = multiLineFieldLayout1Binding
    }

    inner class RadioFieldViewHolder(radioFieldLayout1Binding: RadioFieldLayout1Binding) :
        RecyclerView.ViewHolder(radioFieldLayout1Binding.root) {
        var binding = radioFieldLayout1Binding
    }

    inner class SpinnerFieldViewHolder(spinnerFieldLayout1Binding: SpinnerFieldLayout1Binding) :
        RecyclerView.ViewHolder(spinnerFieldLayout1Binding.root) {
        var binding = spinnerFieldLayout1Binding
    }

    inner class CustomPhoneFieldViewHolder(customPhoneFieldLayout1Binding: SignUpPhoneLayout) :
        RecyclerView.ViewHolder(customPhoneFieldLayout1Binding.root) {
        var binding = customPhoneFieldLayout1Binding
    }
}
