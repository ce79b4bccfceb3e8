package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel

import android.os.Parcel
import android.os.Parcelable

/**
 * The quiz and poll page's general settings, handed between its screens as a Parcelable
 * ("generalSetting"). No screen reads a page-wide setting from it (each quiz brings its own,
 * GeneralSettingArray), so it carries none.
 */
class GeneralSettings() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GeneralSettings> {
        override fun createFromParcel(parcel: Parcel): GeneralSettings = GeneralSettings(parcel)

        override fun newArray(size: Int): Array<GeneralSettings?> = arrayOfNulls(size)
    }
}
