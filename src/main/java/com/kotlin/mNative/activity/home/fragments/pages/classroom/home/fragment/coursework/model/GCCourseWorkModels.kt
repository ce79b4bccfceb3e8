/*
 * Mirrors the Classroom JSON for course work, its materials and student submissions. Every field
 * is nullable with a null default and reads the key named in its SerializedName, and all but
 * GCAttachementItem are Parcelable so they can be put in a Bundle. A material or attachment has
 * four slots: drive file, link, YouTube video and form. GCCourseWorkItem turns its due date and
 * time parts into the Classroom client's Date and TimeOfDay.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model

import android.os.Parcelable
import com.google.api.services.classroom.model.Date
import com.google.api.services.classroom.model.TimeOfDay
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** Classroom REST resources of course work, materials and student submissions. */
@Parcelize
data class GCDate(
    @SerializedName("year") val year: Int? = null,
    @SerializedName("month") val month: Int? = null,
    @SerializedName("day") val day: Int? = null
) : Parcelable

@Parcelize
data class GCTimeOfDay(
    @SerializedName("hours") val hours: Int? = null,
    @SerializedName("minutes") val minutes: Int? = null
) : Parcelable

/**
 * driveFile nests the same type, so a material may carry its file one level down; rowTitle and
 * rowIcon check the outer fields first, then the nested ones. iconName and mimeType are var, so
 * they can be set after parsing.
 */
@Parcelize
data class GCDriveFile(
    @SerializedName("driveFile") val driveFile: GCDriveFile? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("alternateLink") val alternateLink: String? = null,
    @SerializedName("thumbnailUrl") val thumbnailUrl: String? = null,
    @SerializedName("shareMode") val shareMode: String? = null,
    @SerializedName("iconName") var iconName: String? = null,
    @SerializedName("mimeType") var mimeType: String? = null,
    @SerializedName("name") val name: String? = null
) : Parcelable

@Parcelize
data class GCLink(
    @SerializedName("title") val title: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("thumbnailUrl") val thumbnailUrl: String? = null
) : Parcelable

@Parcelize
data class GCYoutubeVideo(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("alternateLink") val alternateLink: String? = null,
    @SerializedName("thumbnailUrl") val thumbnailUrl: String? = null
) : Parcelable

@Parcelize
data class GCForm(
    @SerializedName("formUrl") val formUrl: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("thumbnailUrl") val thumbnailUrl: String? = null
) : Parcelable

/**
 * rowTitle tries driveFile, then link, then youtubeVideo, then form.
 */
@Parcelize
data class GCMaterialsItem(
    @SerializedName("driveFile") val driveFile: GCDriveFile? = null,
    @SerializedName("link") val link: GCLink? = null,
    @SerializedName("youtubeVideo") val youtubeVideo: GCYoutubeVideo? = null,
    @SerializedName("form") val form: GCForm? = null
) : Parcelable

/**
 * The JSON keys dueDate and dueTime are read into dueDateParts and dueTimeParts, which leaves the
 * names dueDate and dueTime free for the computed getters below. maxPoints is a Double, which
 * GCourseMaterialAdapter truncates for display.
 */
@Parcelize
data class GCCourseWorkItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("courseId") val courseId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("materials") val materials: List<GCMaterialsItem>? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("alternateLink") val alternateLink: String? = null,
    @SerializedName("creationTime") val creationTime: String? = null,
    @SerializedName("updateTime") val updateTime: String? = null,
    @SerializedName("dueDate") val dueDateParts: GCDate? = null,
    @SerializedName("dueTime") val dueTimeParts: GCTimeOfDay? = null,
    @SerializedName("maxPoints") val maxPoints: Double? = null,
    @SerializedName("workType") val workType: String? = null,
    @SerializedName("creatorUserId") val creatorUserId: String? = null
) : Parcelable {
    /** The due date and time as the Classroom client's own types (what the date helpers take). */
    val dueDate: Date? get() = dueDateParts?.let { Date().setYear(it.year).setMonth(it.month).setDay(it.day) }
    /**
     * Built anew on each read and never parcelled; hours 9 and minutes 30 give a TimeOfDay of
     * 9:30, and null parts stay unset.
     */
    val dueTime: TimeOfDay? get() = dueTimeParts?.let { TimeOfDay().setHours(it.hours).setMinutes(it.minutes) }
}

/**
 * Same four slots as GCMaterialsItem, used inside GCAssignmentSubmission.attachments.
 */
@Parcelize
data class GCAttachmentsItem(
    @SerializedName("driveFile") val driveFile: GCDriveFile? = null,
    @SerializedName("link") val link: GCLink? = null,
    @SerializedName("youtubeVideo") val youtubeVideo: GCYoutubeVideo? = null,
    @SerializedName("form") val form: GCForm? = null
) : Parcelable

@Parcelize
data class GCAssignmentSubmission(
    @SerializedName("attachments") val attachments: List<GCAttachmentsItem>? = null
) : Parcelable

/**
 * courseWorkItem and courseState have no SerializedName and sit outside the API keys;
 * AdapterListener opens courseWorkItem, and cvalue reads courseState. As constructor properties,
 * both are parcelled.
 */
@Parcelize
data class GCStudentSubmissionsItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("courseId") val courseId: String? = null,
    @SerializedName("courseWorkId") val courseWorkId: String? = null,
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("late") val late: Boolean? = null,
    @SerializedName("draftGrade") val draftGrade: Double? = null,
    @SerializedName("assignedGrade") val assignedGrade: Double? = null,
    @SerializedName("alternateLink") val alternateLink: String? = null,
    @SerializedName("courseWorkType") val courseWorkType: String? = null,
    @SerializedName("assignmentSubmission") val assignmentSubmission: GCAssignmentSubmission? = null,
    var courseWorkItem: GCCourseWorkItem? = null,
    var courseState: String? = null
) : Parcelable {
    /** The state shown on the student work row. */
    val cvalue: String? get() = courseState
}

/** One choice of the attach sheet: its icon, title and kind. */
data class GCAttachementItem(val icon: String?, val name: String?, val type: Any?)
