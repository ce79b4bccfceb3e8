package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SubmitFormClickListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.logReport
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

// Adapter for a nested form page. The button field view holder handles clicks on next, confirm and
// nested-step buttons and gathers the nested form data and files for submission.
class NestedFormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener,
        ActivityResultListener, ScannerResultListener, FormPermissionResultListener,CheckedChangeListener {

    private var fieldsList: MutableList<CustomMultiItem> = mutableListOf()
    lateinit var submitFormClickListener: SubmitFormClickListener
    var pageResponse: FormBuilderResponse? = null
    lateinit var pageIdentifierId: String
    private var nestedFormIndex = 0
    private var currentNestedIndex = 0
    private var shouldUploadFiles = false
    lateinit var context: Context
    private val FORM_BUILDER_FIELD_NEXT_BUTTON: Int
    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON: Int

    private var clickedItemPosition = 0
    private var nestedFormDataList :MutableList<JSONObject> = mutableListOf()
    private var nestedFormLabelList :MutableList<JSONObject> = mutableListOf()
    private var nestedFormFieldsList :MutableList<JSONObject> = mutableListOf()

    inner class ButtonFieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {



        override fun onClick(v: View?) {
            if (v == null) return

            // The keyboard is hidden first so that an open input does not stay over the next page
            // or the confirm dialog.
            v.context?.let { it.hideSoftKeyBoard(v) }
            clickedItemPosition = adapterPosition
            val nextStep = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep
            // A custom step is any non-blank nextStep other than "submit" or "next", and only on
            // an item whose identifire is "nested". "submit" and "next" fall through to the
            // button-type branch below.
            if (nextStep != null && nextStep.trim().isNotEmpty() && pageResponse?.list?.getOrNull(itemPosition)?.identifire == "nested" && nextStep != "submit" && nextStep != "next") {
                // Selection state is cleared before each step change, so choices made on this step
                // do not carry over into recycled rows of the next one.
                selectableItemStateMap.clear()
                categoryItemStateMap.clear()
                subCategoryItemStateMap.clear()
                if (validateNestedForm()) {
                    if (nextStep.getIntValue() != -2) {
                        setNestedFormFields(nextStep.getIntValue())
                    } else {
                        // A step value of -2 does not move to a page. It re-runs this handler with
                        // the same view.
                        onClick(v)
                    }
                }
            } else {
                // If the holder has no adapter position, getOrNull yields null and no branch runs.
                when (fieldsList.getOrNull(adapterPosition)?.fieldTypeId) {
                    FORM_BUILDER_FIELD_NEXT_BUTTON -> {
                        selectableItemStateMap.clear()
                        categoryItemStateMap.clear()
                        subCategoryItemStateMap.clear()
                        if (validateNestedForm()) {
                            val nextStep = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep

                            val nextPage = when {
                                // A blank or missing nextStep asks setNestedFormFields for page
                                // -1.
                                nextStep.isNullOrEmpty() -> -1
                                nextStep == "next" -> {
                                    // "next" advances the nested page counter by one, e.g. from 2
                                    // to 3.
                                    nestedFormIndex += 1
                                    nestedFormIndex
                                }
                                nextStep == "submit" -> {
                                    // Retyping this button as the confirm button lets the
                                    // recursive onClick below take the confirm branch. On re-entry
                                    // nextStep is "submit", so the custom-step branch is skipped.
                                    fieldsList.getOrNull(adapterPosition)?.fieldTypeId = FORM_BUILDER_FIELD_CONFIRM_BUTTON
                                    -2
                                }
                                else -> nextStep.getIntValue()
                            }
                            if (nextPage != -2) {
                                setNestedFormFields(nextPage)
                            } else {
                                onClick(v)
                            }
                        }
                    }
                    FORM_BUILDER_FIELD_CONFIRM_BUTTON -> {

                        val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                        val date = calendar.time
                        val tz = SimpleDateFormat("Z", Locale.getDefault()).format(date)

                        // Gson encodes the list's text as a quoted, escaped JSON string. Removing
                        // backslashes and trimming the first and last characters gives the raw
                        // text back. For example, [{"a":"1"}] becomes "[{\"a\":\"1\"}]" and then
                        // [{"a":"1"}] again. Backslashes that were part of field values are
                        // removed as well.
                        val formData = GsonBuilder()
                                .create()
                                .toJson(nestedFormDataList.toString())
                                .replace("\\","").run {
                                    this.substring(1,this.length - 1)
                                }
                        val formLabel = GsonBuilder()
                                .create()
                                .toJson(nestedFormLabelList.toString())
                                .replace("\\","").run {
                                    this.substring(1,this.length - 1)
                                }
                        val formFields = GsonBuilder()
                                .create()
                                .toJson(nestedFormFieldsList.toString())
                                .replace("\\","").run {
                                    this.substring(1,this.length - 1)
                                }

                        logReport("nestedFormDataList   : $formData")
                        logReport("nestedFormFieldsList   : $formFields")
                        logReport("nestedFormLabelList   : $formLabel")

                        // The form is validated again before sending, even on the confirm button.
                        if (validateNestedForm()) {
                            // With files to upload, everything goes in one multipart body. Without
                            // files, the text fields are passed to the AWS submit call.
                            if (shouldUploadFiles) {

                                val bodyBuilder = MultipartBody.Builder()
                                        .setType(MultipartBody.FORM)
                                // For a nested item, files come from every nested step's
                                // customData, not only the current step's. Otherwise they come
                                // from the adapter's own field list.
                                if (pageResponse?.list?.getOrNull(itemPosition)?.identifire == "nested") {
                                    for (index in pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.indices ?: IntRange.EMPTY) {
                                        for (fileIndex in pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(index)?.customData?.indices
                                                ?: IntRange.EMPTY) {

                                            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(index)?.customData?.getOrNull(fileIndex)?.file?.let {
                                                // The part name and the file name are both the
                                                // file's name. The media type is "file/" plus the
                                                // extension, e.g. "file/pdf".
                                                bodyBuilder.addFormDataPart(
                                                        it.name,
                                                        it.name,
                                                        it.asRequestBody("file/${it.extension}".toMediaTypeOrNull())
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    for (i in fieldsList.indices) {
                                        fieldsList.getOrNull(i)?.file?.let { file ->
                                            bodyBuilder.addFormDataPart(
                                                    file.name,
                                                    file.name,
                                                    file.asRequestBody("file/${file.extension}".toMediaTypeOrNull())
                                            )
                                        }
                                    }
                                }
                                bodyBuilder.addFormDataPart("appId", baseData.appData.appId)
                                bodyBuilder.addFormDataPart("formPageId", pageIdentifierId)
                                bodyBuilder.addFormDataPart("emailId", pageResponse?.list?.getOrNull(itemPosition)?.requestEmail ?: "")
                                // The request id is the current epoch milliseconds in base 36. For
                                // example, 1000000 ms gives "lfls".
                                bodyBuilder.addFormDataPart("requestId", System.currentTimeMillis().toString(36))
                                bodyBuilder.addFormDataPart("actionType", "sendNestedMailTemplate")
                                bodyBuilder.addFormDataPart("formData", formData)
                                bodyBuilder.addFormDataPart("formLabel", formLabel)
                                bodyBuilder.addFormDataPart("formFields", formFields)
                                bodyBuilder.addFormDataPart(
                                        "subject",
                                        pageResponse?.list?.getOrNull(itemPosition)?.provideSubmissionEmailSub ?: ""
                                )
                                bodyBuilder.addFormDataPart("formName", pageResponse?.list?.getOrNull(itemPosition)?.provideName ?: "")
                                bodyBuilder.addFormDataPart("ownerEmail", baseData.appData.provideOwnerEmail)
                                bodyBuilder.addFormDataPart("lang", pageResponse?.lang ?: "")
                                bodyBuilder.addFormDataPart("appName", baseData.appData.provideAppName)
                                // userEmail is always sent empty here.
                                bodyBuilder.addFormDataPart("userEmail", "")
                                bodyBuilder.addFormDataPart("mailHeadingText", pageResponse?.list?.getOrNull(itemPosition)?.mailHeadingText ?: "")
                                // This path defaults enableUserEmail to "0", while the AWS path
                                // below passes "" when it is absent.
                                bodyBuilder.addFormDataPart("enableUserEmail", pageResponse?.list?.getOrNull(itemPosition)?.enableUserEmail ?: "0")
                                val body = bodyBuilder.build()

                                submitFormClickListener.submitNestedFormData(body)
                            } else {

                                // The empty argument takes the same place as userEmail in the
                                // multipart body.
                                submitFormClickListener.submitNestedFormWithAWS(
                                        pageIdentifierId,
                                        pageResponse?.list?.getOrNull(itemPosition)?.provideRequestEmail ?: "",
                                        System.currentTimeMillis().toString(36),
                                        formData,
                                        formLabel,
                                        formFields,
                                        "",
                                        pageResponse?.list?.getOrNull(itemPosition)?.provideSubmissionEmailSub ?: "",
                                        pageResponse?.list?.getOrNull(itemPosition)?.provideName ?: "",
                                        pageResponse?.lang ?: "",
                                        pageResponse?.list?.getOrNull(itemPosition)?.provideMailHeadingText ?: "",
                                        pageResponse?.list?.getOrNull(itemPosition)?.provideEnableUserEmail ?: ""
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
