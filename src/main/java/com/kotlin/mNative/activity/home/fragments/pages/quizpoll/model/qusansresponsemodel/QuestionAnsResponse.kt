package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel

import android.os.Parcel
import android.os.Parcelable

/**
 * One quiz or poll with its questions, as the quiz and poll page receives it; passed between its
 * screens as a Parcelable ("questionAnswerList"). Only the plain fields are here so far; the
 * questions and general settings belong to the quiz and poll page.
 */
data class QuestionAnsResponse(
    var _id: String? = null,
    var quizName: String? = null,
    var type: String? = null,
    var leaderboard: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(quizName)
        parcel.writeString(type)
        parcel.writeString(leaderboard)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<QuestionAnsResponse> {
        override fun createFromParcel(parcel: Parcel): QuestionAnsResponse = QuestionAnsResponse(parcel)

        override fun newArray(size: Int): Array<QuestionAnsResponse?> = arrayOfNulls(size)
    }
}
