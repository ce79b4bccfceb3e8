package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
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
import com.kotlin.mNative.util.SignatureData
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.provideUriFromFile
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.core.permissionhelper.PermissionResult
import java.io.File
import org.json.JSONObject

class NestedFormAdapter(
        var context: Context,
        private var formFragment: FormFragment,
        val listener: FormBuilderListeners?,
        val baseData: BaseData,
        private var pageResponse: FormBuilderResponse?,
        private var fieldsList: MutableList<CustomMultiItem>,
        private var itemPosition: Int,
        private var currentNestedIndex: Int,
        private val FORM_BUILDER_FIELD_UPLOAD_FILE: Int,
        private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int,
        private val FORM_BUILDER_FIELD_TEXT_LABEL: Int,
        private val FORM_BUILDER_FIELD_SIGNATURE: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        ActivityResultListener,
        ScannerResultListener,
        SignatureDrawListener,
        DialogClickListener,
        FormPermissionResultListener,
        CheckedChangeListener {


    private lateinit var actionDialog: ActionDialog
    private var clickedItemPosition = 0

    /**
     * Request code 110 is the one that leads to the scanner. grantResults is not read here, so any
     * result for 110 opens it.
     */
    override fun onPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (110 == requestCode) {
            listener?.launchScannerFragment(this)
        }
    }

    private var clickedScannerPosition = 0
    private var signatureItemPosition = 0

    private var signatureData: SignatureData? = null
    private var shouldUploadFiles: Boolean = false

    private var nestedFormIndex = 0
    private lateinit var style: StyleAndNavigation
    private var nestedFormDataList: MutableList<JSONObject> = mutableListOf()
    private var nestedFormLabelList: MutableList<JSONObject> = mutableListOf()
    private var nestedFormFieldsList: MutableList<JSONObject> = mutableListOf()

    /**
     * resultCode -1 is Activity.RESULT_OK. 3010 and 3112 read the picked Uri from the Intent. 3111
     * expects the file that onItemClick stored on the clicked field before the camera started. Any
     * exception is logged and the field stays unchanged.
     */
    override fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            if (requestCode == 3010 && resultCode == -1 && data != null) {
                val returnUri = data.data ?: return

                val file = context.provideFileFromUri(returnUri) ?: return

                val fileUri = Uri.fromFile(file)

                // On a signature field the picked image becomes the signature and goes through
                // saveSignature. It is not stored as an uploaded file on the field.
                if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_SIGNATURE) {

                    val signatureData = SignatureData()
                    signatureData.imageBitmap = null
                    signatureData.imagePath = fileUri.toString()
                    signatureData.fileUri = fileUri
                    val stream = context.getContentResolver().openInputStream(fileUri)
                    signatureData.bytes = stream?.readBytes()
                    saveSignature(signatureData)

                } else {

                    val fileName = file.name

                    fieldsList.getOrNull(clickedItemPosition)?.fieldValue = fileName

                    fieldsList.getOrNull(clickedItemPosition)?.file = file
                    fieldsList.getOrNull(clickedItemPosition)?.fileName = fileName
                    fieldsList.getOrNull(clickedItemPosition)?.fileUri = fileUri


                    shouldUploadFiles = true
                    notifyItemChanged(clickedItemPosition)
                    updateFileName(file)
                    logReport(fileUri.toString())
                }
            } else if (requestCode == 3111 && resultCode == -1) {
                // The camera result carries no data, so the name comes from the file that was
                // created before the camera opened.
                val fileName: String = fieldsList.getOrNull(clickedItemPosition)?.fileName ?: ""
                fieldsList.getOrNull(clickedItemPosition)?.fieldValue = fileName
                shouldUploadFiles = true
                updateFileName(fieldsList.getOrNull(clickedItemPosition)?.file)
                notifyItemChanged(clickedItemPosition)

            } else if (requestCode == 3112 && resultCode == -1) {
                val uri = data?.data ?: return

                val file = context.provideFileFromUri(uri) ?: return
                val fileUri = Uri.fromFile(file)
                val fileName = file.name

                fieldsList.getOrNull(clickedItemPosition)?.file = file
                fieldsList.getOrNull(clickedItemPosition)?.fileName = fileName
                fieldsList.getOrNull(clickedItemPosition)?.fileUri = fileUri
                fieldsList.getOrNull(clickedItemPosition)?.fieldValue = fileName

                shouldUploadFiles = true
                notifyItemChanged(clickedItemPosition)
                updateFileName(file)
            }
        } catch (e: Exception) {
            logReport(e.message, e)
        }
    }

    override fun onCheckedChange(parentAdapterPosition: Int, optionItemList: java.util.ArrayList<SubEntryItem>) {

        var result = ""
        try {

            fieldsList.getOrNull(parentAdapterPosition)?.list = optionItemList

            // Maps the adapter row to the index in customData and in the nested form JSON. With
            // style.layout "3", rows 0..5 map to 0,1,1,2,2,3, so row 5 gives 5 - 2 = 3. A header
            // in row 0 takes one more off.
            var currentActualPosition = if (style.layout == "3") {
                parentAdapterPosition - (parentAdapterPosition / 2)
            } else {
                parentAdapterPosition
            }

            if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER)
                currentActualPosition -= 1

            var res = ""

            // Only options with defaulSetOption == 1 are joined, each followed by "####". For
            // example "A####B####" becomes "A####B". With nothing selected the result is "".
            for (i in optionItemList.indices) {
                if (optionItemList.getOrNull(i)?.defaulSetOption == 1) {
                    res += "${optionItemList.getOrNull(i)?.subFieldLebal}####"
                }
            }

            // trim() removes only whitespace, not the separator. The check below removes the
            // trailing "####".
            res = res.trim()

            result = if (res.isNotEmpty()) {
                if (res.length > 4 && res.lastIndexOf("####") == (res.length - 4)) {
                    res.substring(0, res.length - 4)
                } else {
                    res
                }
            } else res


            // The same value is written to the page response, the nested form JSON under the
            // mapped index as a string key, and the adapter row. This keeps the three in step.
            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(currentActualPosition)?.fieldValue = result

            nestedFormDataList.getOrNull(nestedFormIndex)?.put("$currentActualPosition", result)

            fieldsList.getOrNull(parentAdapterPosition)?.fieldValue = result

        } catch (exception: Exception) {
            logReport(exception.message, exception)
        }
    }

    override fun saveSignature(signatureData: com.kotlin.mNative.util.SignatureData) {
        this.signatureData = signatureData
        notifyItemChanged(signatureItemPosition)
    }

    /**
     * The scanned text fills both the label and the value of the clicked scanner row.
     */
    override fun onScanResult(text: String) {
        fieldsList.getOrNull(clickedScannerPosition)?.fieldLebal = text
        fieldsList.getOrNull(clickedScannerPosition)?.fieldValue = text

        // Uses the same row-to-index mapping as onCheckedChange.
        var currentActualPosition = if (style.layout == "3") {
            clickedScannerPosition - (clickedScannerPosition / 2)
        } else {
            clickedScannerPosition
        }

        if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER)
            currentActualPosition -= 1


        pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(currentActualPosition)?.fieldValue = text

        nestedFormDataList.getOrNull(nestedFormIndex)?.put("$currentActualPosition", text)

        notifyItemChanged(clickedScannerPosition)

    }

    /**
     * position is the option picked in actionDialog. It is read against the field at
     * clickedItemPosition. actionDialog must be initialised before this runs, or the lateinit
     * access throws.
     */
    override fun onItemClick(position: Int) {

        if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_FILE) {
            // Upload file options: 0 camera, 1 image gallery, 2 any file, 3 dismiss only.
            when (position) {
                0 -> {
                    (formFragment as FragmentManagePermission).askCompactPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionResult() {
                        override fun permissionGranted() {

                            // The file and its Uri are stored on the field before the camera
                            // starts. The 3111 result reads them back. If no Uri is produced, the
                            // camera is not launched.
                            val f: File? = context.createImageMediaFile("jpg")
                            var fUri: Uri? = null
                            f?.let {
                                fUri = context.provideUriFromFile(it)
                                fUri?.let {
                                    fieldsList.getOrNull(clickedItemPosition)?.fileUri = it
                                }
                                fieldsList.getOrNull(clickedItemPosition)?.file = f
                                fieldsList.getOrNull(clickedItemPosition)?.fileName = f.name
                            }
                            fUri?.let {
                                listener?.launchCameraActivity(it)
                            }
                        }

                        override fun permissionForeverDenied() {
                            this@NestedFormAdapter.context.showInfoDialog(this@NestedFormAdapter.baseData.appData.provideAppName,
                                    "Camera permission is required to take picture. Please go to settings to enable it.", this@NestedFormAdapter.baseData.language("ok_mcom", "Ok"))
                        }

                        override fun permissionDenied() {
                            this@NestedFormAdapter.context.showInfoDialog(this@NestedFormAdapter.baseData.appData.provideAppName,
                                    "Camera permission is required to take picture", this@NestedFormAdapter.baseData.language("ok_mcom", "Ok"))
                        }


                    })
                    // The dialog closes as soon as permission is requested, not when the user
                    // answers.
                    actionDialog.dismiss()
                }
                1 -> {
                    listener?.launchGallery("image/*")
                    actionDialog.dismiss()
                }
                2 -> {
                    openImagePicker("*")
                    actionDialog.dismiss()
                }
                3 -> {
                    actionDialog.dismiss()
                }
            }
        } else if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_SIGNATURE) {
            // Signature options: 0 draw, 1 pick an image, 2 dismiss only.
            when (position) {
                0 -> {
                    listener?.launchSignatureFragment(this)
                    actionDialog.dismiss()
                }
                1 -> {
                    openImagePicker("image")
                    actionDialog.dismiss()
                }
                2 -> {
                    actionDialog.dismiss()
                }
            }
        }

    }

    private fun validateNestedForm(): Boolean {

        // Each list's toString() is turned into a JSON string. Backslashes are then removed and
        // the outer quotes cut off, so only the raw list text is logged.
        val nestedFormDataList1 = GsonBuilder().create().toJson(nestedFormDataList.toString())
        val nestedFormDataList2 = nestedFormDataList1.replace("\\", "")
        val nestedFormDataList3 = nestedFormDataList2.substring(1, nestedFormDataList2.length - 1)

        val nestedFormLabelList1 = GsonBuilder().create().toJson(nestedFormLabelList.toString())
        val nestedFormLabelList2 = nestedFormLabelList1.replace("\\", "")
        val nestedFormLabelList3 = nestedFormLabelList2.substring(1, nestedFormLabelList2.length - 1)

        val nestedFormFieldsList1 = GsonBuilder().create().toJson(nestedFormFieldsList.toString())
        val nestedFormFieldsList2 = nestedFormFieldsList1.replace("\\", "")
        val nestedFormFieldsList3 = nestedFormFieldsList2.substring(1, nestedFormFieldsList2.length - 1)
        logReport("nestedFormDataList   : $nestedFormDataList3")
        logReport("nestedFormFieldsList   : $nestedFormFieldsList3")
        logReport("nestedFormLabelList   : $nestedFormLabelList3")

        var errorMessage = ""

        // Text labels are never validated. The first failing field shows one dialog and returns
        // false. Later fields are not checked.
        fieldsList.forEach {

            if (it.fieldTypeId != FORM_BUILDER_FIELD_TEXT_LABEL) {


                // The mandatory check runs before the email check. A mandatory email left empty
                // therefore gets the getErrorMessage text, not the email message.
                if ((it.mandatory == 1 && it.fieldValue == "")) {
                    errorMessage = getErrorMessage(it.fieldTypeId)
                    Log.e("======TAG", "validateNestedForm: index: ${fieldsList.indexOf(it)}")
                    context.showInfoDialog(
                            baseData.language("alert_food", "Alert"),
                            errorMessage,
                            baseData.language("ok_mcom", "Ok"))
                    return errorMessage == ""
                } else if (it.fieldType == "email") {
                    // A non-mandatory email may stay empty. Any non-empty value must pass
                    // isValidEmail.
                    if ((it.mandatory == 1 && it.fieldValue.isEmpty()) || (it.fieldValue.isNotEmpty() && !isValidEmail(it.fieldValue))) {
                        errorMessage = baseData.language("Please_enter_valid_email_id", "Please enter valid email ID")
                        context.showInfoDialog(
                                baseData.language("alert_food", "Alert"),
                                errorMessage,
                                baseData.language("ok_mcom", "Ok"))
                        return errorMessage == ""
                    }
                }
            }
        }

        // Reached only when every field passed, so errorMessage is still "" and the result is
        // true.
        return errorMessage == ""
    }

}
