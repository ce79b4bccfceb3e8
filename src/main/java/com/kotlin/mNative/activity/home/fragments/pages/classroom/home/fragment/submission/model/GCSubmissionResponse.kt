package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.model

import com.google.gson.annotations.SerializedName
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCStudentSubmissionsItem

/** The answer of studentSubmissions.list for one course work. */
class GCSubmissionResponse(
    @SerializedName("studentSubmissions") val studentSubmissions: List<GCStudentSubmissionsItem>? = null
)
