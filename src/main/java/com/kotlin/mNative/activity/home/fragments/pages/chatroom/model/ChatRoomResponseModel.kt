package com.kotlin.mNative.activity.home.fragments.pages.chatroom.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * The chat room page's data (the page's GetPage record): its rooms ([list], each with the Firebase
 * project that holds its messages), the page's texts ([languageSetting], by key) and its style.
 * It travels between the chat screens as a Parcelable holding its JSON form.
 */
class ChatRoomResponseModel(
    var list: List<ListItem>? = null,
    var languageSetting: Map<String, String?>? = null,
    var styleAndNavigation: StyleAndNavigation? = null
) : Parcelable {

    /** The page's text for [key]; [default] when the page has none (or an empty one). */
    fun getLanguageKey(key: String, default: String? = null): String? =
        languageSetting?.get(key)?.takeIf { it.isNotEmpty() } ?: default

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ChatRoomResponseModel> {
        override fun createFromParcel(parcel: Parcel): ChatRoomResponseModel =
            Gson().fromJson(parcel.readString(), ChatRoomResponseModel::class.java) ?: ChatRoomResponseModel()

        override fun newArray(size: Int): Array<ChatRoomResponseModel?> = arrayOfNulls(size)
    }
}

/**
 * One chat room: its title ([name], also the room's key under the database root), its identifier,
 * and its Firebase project: web API key ([chatroomApiKey]), application id ([chatroomAuthDomain]),
 * database url ([value]) and storage bucket for the pictures ([storageBucket]).
 */
class ListItem(
    val name: String? = null,
    val identifire: String? = null,
    val chatroomApiKey: String? = null,
    val chatroomAuthDomain: String? = null,
    val value: String? = null,
    val storageBucket: String? = null
)

/**
 * The page's style: [content] is font, size and colour of the texts; [primaryChat] the background
 * and text colour of the user's own messages, [secondaryChat] those of the others' messages.
 */
class StyleAndNavigation(
    var content: List<String>? = null,
    var primaryChat: List<String>? = null,
    var secondaryChat: List<String>? = null
)

/** The page's text for [key] in [chatRoomResponseModel]; [default] when it has none. */
fun getLanguageKey(chatRoomResponseModel: ChatRoomResponseModel, key: String, default: String? = null): String? =
    chatRoomResponseModel.getLanguageKey(key, default)
