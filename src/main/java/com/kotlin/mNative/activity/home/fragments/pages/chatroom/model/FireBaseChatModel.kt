package com.kotlin.mNative.activity.home.fragments.pages.chatroom.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * One chat room message as stored in the realtime database: [chatID] (the sending time in ms),
 * the sender's device id ([id]), [image] (the sender's picture, or the picture sent when [text] is
 * "imageonly"), the sender's [name], the [text], and for a picture message the sender's picture
 * ([imageuser]). [chatNoteId] is the message's database key (not stored in the message itself).
 */
class FireBaseChatModel(
    var chatID: String? = null,
    var id: String? = null,
    var image: String? = null,
    var name: String? = null,
    var text: String? = null,
    var imageuser: String? = null
) : Parcelable {

    @Transient
    var chatNoteId: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
        parcel.writeString(chatNoteId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FireBaseChatModel> {
        override fun createFromParcel(parcel: Parcel): FireBaseChatModel =
            (Gson().fromJson(parcel.readString(), FireBaseChatModel::class.java) ?: FireBaseChatModel()).also {
                it.chatNoteId = parcel.readString()
            }

        override fun newArray(size: Int): Array<FireBaseChatModel?> = arrayOfNulls(size)
    }
}
