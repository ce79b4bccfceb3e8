/*
 * Carries one course from a courses.list answer: each field takes the JSON key named in its
 * SerializedName, every field is nullable with a null default, and Parcelize lets an item be put
 * in a Bundle.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A Classroom course (REST resource courses). */
@Parcelize
data class GCCoursesItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("section") val section: String? = null,
    @SerializedName("descriptionHeading") val descriptionHeading: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("room") val room: String? = null,
    @SerializedName("ownerId") val ownerId: String? = null,
    @SerializedName("enrollmentCode") val enrollmentCode: String? = null,
    @SerializedName("courseState") val courseState: String? = null,
    @SerializedName("alternateLink") val alternateLink: String? = null
) : Parcelable {
    /**
     * Read-only alias of id, computed on each read; being outside the constructor it is not
     * written to the Parcel, yet it still works after unparcelling because id is written.
     */
    val courseId: String? get() = id
}
