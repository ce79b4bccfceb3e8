package com.kotlin.mNative.activity.home.fragments.pages.todolist.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * The to-do page's data (the page's GetPage record): its lists ([list], each with a heading and
 * its tasks), its texts ([languageSetting], read through [getLanguageKey]) and its style. It
 * travels between screens as a Parcelable holding its JSON form.
 */
class TodoData(
    var list: List<TodoListData>? = null,
    var languageSetting: Map<String, String>? = null,
    var styleAndNavigation: StyleAndNavigationTodoData? = null,
    var pageTitle: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TodoData> {
        override fun createFromParcel(parcel: Parcel): TodoData =
            Gson().fromJson(parcel.readString(), TodoData::class.java) ?: TodoData()

        override fun newArray(size: Int): Array<TodoData?> = arrayOfNulls(size)
    }
}

/** One to-do list of the page: its name, the heading shown above its tasks and its tasks. */
class TodoListData(
    var name: String? = null,
    var taskHeading: String? = null,
    var taskListArr: List<TaskListArrTodoData>? = null
)

/** One task of a list: its text and whether it is active. */
data class TaskListArrTodoData(
    var taskActive: String? = null,
    var taskDesc: String? = null
)

/**
 * The page style. The font lists hold [font, size, color, indent]; [list] holds
 * [font, size, text color, background, active background].
 */
class StyleAndNavigationTodoData(
    var pageBgColor: String? = null,
    var heading: List<String>? = null,
    var content: List<String>? = null,
    var button: List<String>? = null,
    var list: List<String>? = null,
    var icon: List<String>? = null,
    var fieldTextColor: String? = null,
    var borderColor: String? = null,
    var inputBackgroundColor: String? = null,
    var checkBoxColor: String? = null,
    var checkBoxActiveColor: String? = null,
    var hideSearchBox: Int? = null
)

/** The page's text for [key], or null when the page gives none. */
fun TodoData.getLanguageKey(key: String): String? = languageSetting?.get(key)
