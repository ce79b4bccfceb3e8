package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners

import okhttp3.RequestBody

/**
 * Sends a filled nested form: as one multipart body when it carries files, else as its text
 * fields.
 */
interface SubmitFormClickListener {
    fun submitNestedFormData(body: RequestBody)

    fun submitNestedFormWithAWS(formPageId: String, requestEmail: String, requestId: String, formData: String,
                                formLabel: String, formFields: String, userEmail: String, subject: String,
                                formName: String, lang: String, mailHeadingText: String, enableUserEmail: String)
}
