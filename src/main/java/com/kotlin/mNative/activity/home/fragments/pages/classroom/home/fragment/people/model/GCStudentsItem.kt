/*
 * Gson models for a course's student: GCStudentsItem nests a Profile, which nests a Name. Every
 * field defaults to null when the JSON lacks it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.people.model

import com.google.gson.annotations.SerializedName

/** A Classroom user profile (REST userProfiles). */
data class Name(
    @SerializedName("givenName") val givenName: String? = null,
    @SerializedName("familyName") val familyName: String? = null,
    @SerializedName("fullName") val fullName: String? = null
)

/**
 * Also used as GCTeachersItem's profile, so a change here affects both the student and the teacher
 * lists.
 */
data class Profile(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: Name? = null,
    @SerializedName("emailAddress") val emailAddress: String? = null,
    @SerializedName("photoUrl") val photoUrl: String? = null
)

/** A course's student (REST courses.students). */
data class GCStudentsItem(
    @SerializedName("courseId") val courseId: String? = null,
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("profile") val profile: Profile? = null
)
