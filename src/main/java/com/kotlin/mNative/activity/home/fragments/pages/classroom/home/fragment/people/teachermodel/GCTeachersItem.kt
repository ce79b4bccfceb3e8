package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.teachermodel

import com.google.gson.annotations.SerializedName
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model.Profile

/** A course's teacher (REST courses.teachers). */
data class GCTeachersItem(
    @SerializedName("courseId") val courseId: String? = null,
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("profile") val profile: Profile? = null
)
