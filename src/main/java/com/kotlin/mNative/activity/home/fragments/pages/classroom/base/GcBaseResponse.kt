package com.kotlin.mNative.activity.home.fragments.pages.classroom.base

import com.google.gson.annotations.SerializedName

/** The publisher service's answer: status 1 is success, msg tells why not. */
class GcBaseResponse(
    @SerializedName("status") var status: Int = 0,
    @SerializedName("msg") var msg: String? = null
)
