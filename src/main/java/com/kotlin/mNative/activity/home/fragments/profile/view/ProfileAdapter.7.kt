package com.kotlin.mNative.activity.home.fragments.profile.view

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.profile.listeners.ProfilePageListeners
import com.kotlin.mNative.activity.home.fragments.profile.model.UpdateProfileRequest
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.globalmodel.BaseData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileAdapter(private val baseData: BaseData,
                     private val listener: ProfilePageListeners? = null,
                     private var fieldsList: List<FieldItem>,
                     private var selectedGroupId: String? = "")
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, ActivityResultListener,
        ScannerResultListener, CheckedChangeListener {

    private var shouldUploadFiles = false

    fun getAllFieldValuesToHitUpdate(profileImage: FieldItem?) {

        // Nothing is built or sent when validation fails, and the caller gets no signal.
        if (isFormValidated()) {
            // Only the profile image decides the multipart path. Files on other fields are sent
            // only once this flag is set. The flag is not cleared in this method, so it stays set
            // on later calls.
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
                multiPartBuilder.setType(MultipartBody.FORM)
                profileImage?.file?.apply {
                    // The content type is "file/" plus the extension, so "me.jpg" gives
                    // "file/jpg". A type that cannot be parsed becomes null rather than failing.
                    multiPartBuilder.addFormDataPart("photo", this.name, RequestBody.create(("file/" + extension).toMediaTypeOrNull(), this))
                }

                for (i in 0 until fieldsList.size) {
                    if (fieldsList.getOrNull(i)?.file != null){
                        fieldsList.getOrNull(i)?.file?.let {
                            // Each field file is sent under its own file name as the part name, so
                            // two fields holding files with the same name produce two parts with
                            // the same name.
                            multiPartBuilder.addFormDataPart(
                                    it.name, it.name,
                                    RequestBody.create(("file/" + it.extension).toMediaTypeOrNull(), it))
                        }
                    }
                }

                val updateFieldsList = ArrayList<UpdateProfileRequest>()

                for (i in 0 until fieldsList.size) {
                    val type = fieldsList.getOrNull(i)?.fieldType

                    // Index 0 is skipped only when its type is "name", but index 1 is always
                    // skipped. Both go out as the separate name and email values, which assumes
                    // that field order.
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
                                // Selected labels are joined by "####" with no leading separator.
                                // Selecting A and C gives "A####C"; selecting nothing leaves "".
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
                        // If several options are marked, the last one wins. If none is marked, the
                        // value stays "".
                        for (j in 0 until (fieldsList.getOrNull(i)?.list?.size ?: 0)) {
                            if (fieldsList.getOrNull(i)?.list?.get(j)?.defaulSetOption == 1) {
                                fieldsList.getOrNull(i)?.fieldValue = fieldsList.getOrNull(i)?.list?.get(j)?.subFieldLebal
                            }
                        }
                    }

                    val uploadedImage = fieldsList.getOrNull(i)?.fieldValue
                    if ((type == "uploadPicture" && uploadedImage?.startsWith("http") == true) || uploadedImage?.startsWith("https") == true) {
                        val imageName = fieldsList.getOrNull(i)?.fieldValue?.substring(fieldsList.getOrNull(i)?.fieldValue?.lastIndexOf('/')
                                ?: 0)?.replace("/", "")
                        updateFieldsList.add(UpdateProfileRequest(fieldsList.getOrNull(i)?.fieldId, type, fieldsList.getOrNull(i)?.fieldLebal, imageName))
                    } else {
                        updateFieldsList.add(UpdateProfileRequest(fieldsList.getOrNull(i)?.fieldId, type, fieldsList.getOrNull(i)?.fieldLebal, fieldsList.getOrNull(i)?.fieldValue))
                    }
                }

                // These parts carry the same meaning as the arguments of onSubmitClick on the
                // direct path.
                multiPartBuilder.addFormDataPart("actionType", "updateProfile")
                multiPartBuilder.addFormDataPart("appId", baseData.appData.appId)
                // Name and email values will be sent separately
                multiPartBuilder.addFormDataPart("name", fieldsList.getOrNull(0)?.fieldValue ?: "")
                multiPartBuilder.addFormDataPart("email", fieldsList.getOrNull(1)?.fieldValue ?: "")
                // This path sends an empty groupId, while the direct path sends selectedGroupId.
                multiPartBuilder.addFormDataPart("groupId", "")
                multiPartBuilder.addFormDataPart("addMoreFields", Gson().toJson(updateFieldsList) ?: "{}")
                val requestBody = multiPartBuilder.build()
                listener?.submitRegisterFormData(requestBody)
            } else {
                // no file is there, so hit direct API with user updated values submitted without converting into multipart.
                val updateFieldsList = ArrayList<UpdateProfileRequest>()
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
                            // "a/b/p.png" becomes "p.png". A value with no slash is sent
                            // unchanged.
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

                // If either value is null, nothing is submitted.
                if (name != null && email != null) {
                    listener?.onSubmitClick(baseData.appData.appId, name, email, selectedGroupId ?: "", Gson().toJson(updateFieldsList))
                }
            }


        }

    }
}
