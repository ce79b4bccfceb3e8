package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCMaterialsItem
import kotlinx.parcelize.Parcelize
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem

/** A course announcement (REST courses.announcements). */
@Parcelize
data class AnnouncementsItem(
    @SerializedName("id") var id: String? = null,
    @SerializedName("courseId") var courseId: String? = null,
    @SerializedName("text") var text: String? = null,
    @SerializedName("materials") var materials: List<GCMaterialsItem>? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("alternateLink") var alternateLink: String? = null,
    @SerializedName("creationTime") var creationTime: String? = null,
    @SerializedName("updateTime") var updateTime: String? = null,
    @SerializedName("creatorUserId") var creatorUserId: String? = null,
    var courseItem: GCCoursesItem? = null
) : Parcelable

/** The announcement the stream detail screen shows. */
typealias GCStreamDetailModel = AnnouncementsItem
