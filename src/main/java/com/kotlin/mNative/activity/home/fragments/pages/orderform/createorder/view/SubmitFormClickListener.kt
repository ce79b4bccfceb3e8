package com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.view

import okhttp3.RequestBody

/** Sends a filled order form (a multipart body). */
interface SubmitFormClickListener {
    fun submitInMultipartData(requestBody: RequestBody)
}
