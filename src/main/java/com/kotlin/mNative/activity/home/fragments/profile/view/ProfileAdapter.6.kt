package com.kotlin.mNative.activity.home.fragments.profile.view

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.utils.AppySharedPreference

/**
 * Adapter for the profile form. It also acts as the dialog, activity-result, scanner and
 * checked-change listener for its rows.
 */
class ProfileAdapter(private val baseData: BaseData) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
        ActivityResultListener, ScannerResultListener, CheckedChangeListener {
    /**
     * Must be assigned before isFormValidated() reaches a "phone" field. It is not read for any
     * other field type.
     */
    private lateinit var appySharedPreference: AppySharedPreference
    /**
     * fieldsList holds the profile form fields
     */
    private var fieldsList: MutableList<FieldItem> = ArrayList()

    /**
     * This method gives status of form: it walks the fields and shows a message
     * for the first field that fails its rule.
     */
    private fun isFormValidated(): Boolean {
        var flag = true
        // An empty list skips the loop, so the form counts as valid.
        if (fieldsList.size > 0) {
            for (i in 0 until fieldsList.size) {
                // getOrNull keeps the index lookups from throwing. Each missing field becomes
                // null, and null never matches a type.
                if (fieldsList.getOrNull(i)?.fieldType == "name") {
                    // Only mandatory == 1 turns a rule on. Any other value, including null, skips
                    // the field.
                    if (fieldsList.getOrNull(i)?.mandatory == 1) {
                        if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                            flag = false
                            displayMessage(baseData.language("mandatory_fields_cant_be_left_blank"))
                            // Each break stops the walk, so only the first failing field in list
                            // order shows a message. Later fields are not checked.
                            break
                        }
                    }
                }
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
                        // The confirm field is compared with the field just before it, so "cpass"
                        // must come directly after "pass" in fieldsList. Both sides go through
                        // toString(), so a null value reads as the text "null"; two null values
                        // therefore match.
                        if (!fieldsList.getOrNull(i)?.fieldValue.toString().equals(fieldsList.getOrNull(i - 1)?.fieldValue.toString())) {
                            flag = false
                            displayMessage(baseData.language("Sign_up_password_do_not_match"))
                            break
                        }
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "phone") {
                    // Phone rules are skipped while the FB_GROUP_INFO_UPDATE_STATUS preference is
                    // true. Reading it needs appySharedPreference to be set first, or the lateinit
                    // access throws.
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
                if (fieldsList.getOrNull(i)?.fieldType == "checkbox") {
                    if (fieldsList.getOrNull(i)?.mandatory == 1) {
                        val list = fieldsList.getOrNull(i)?.list
                        if (list != null) {
                            var isSelected = false
                            list.forEach {
                                // A mandatory checkbox group passes once any option has
                                // defaulSetOption == 1. A null option list is not checked, so it
                                // passes.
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
                if (fieldsList.getOrNull(i)?.fieldType == "radio") {
                    if (fieldsList.getOrNull(i)?.mandatory == 1) {
                        val list = fieldsList.getOrNull(i)?.list
                        if (list != null) {
                            var isSelected = false
                            list.forEach {
                                // Same rule as the checkbox group: at least one option must have
                                // defaulSetOption == 1, and a null list passes.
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
        // True only when no rule above triggered a break with flag set to false.
        return flag
    }

}
