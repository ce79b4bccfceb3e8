package com.brivenia.core.notification

import android.os.Parcel
import android.os.Parcelable

/**
 * A push notification's payload. The message comes in "price" and the details in "settings",
 * joined by "#pushAttr#": sound, image, external URL, internal page identifier. Separate
 * "notificationSound", "notificationImage", "externalUrl" and "internalPageIdentifier" entries
 * win over the settings parts.
 *
 * A notification with an internal page identifier is internal (it opens that page); the page
 * identifier also names the feature (foodcourt, hyperstore, socialnetwork, ...). Otherwise an
 * external URL makes it an external link notification.
 */
class CoreNotificationData(data: Map<String, String?>) : Parcelable {

    /** The raw payload, as received. */
    val notificationData: HashMap<String, String?> = HashMap(data)

    private val pushAttributes: List<String> =
        data["settings"]?.split("#pushAttr#").orEmpty()

    var notificationMessage: String? = data["price"]
    var notificationSound: String? = data["notificationSound"] ?: pushAttributes.getOrNull(0)
    var notificationImage: String = data["notificationImage"] ?: pushAttributes.getOrNull(1) ?: ""
    var externalUrl: String? = data["externalUrl"] ?: pushAttributes.getOrNull(2)
    var internalPageIdentifier: String? = data["internalPageIdentifier"] ?: pushAttributes.getOrNull(3)

    /** Colour of the notification as sent by the server ("null" when it sent none). */
    var notificationColor: String? = data["notificationColor"]

    val notificationIconColor: String?
        get() = notificationColor

    fun provideNotificationMessage(): String = notificationMessage.orEmpty()

    val isInternalNotification: Boolean
        get() = !internalPageIdentifier.isNullOrBlank()

    val isNotificationForExternalLink: Boolean
        get() = !isInternalNotification && !externalUrl.isNullOrBlank()

    private fun isInternalFor(feature: String): Boolean =
        isInternalNotification && internalPageIdentifier?.contains(feature, true) == true

    val isFoodCourtInternalNotification: Boolean
        get() = isInternalFor("foodcourt")

    val isHyperStoreInternalNotification: Boolean
        get() = isInternalFor("hyperstore")

    val isSocialNetworkRevampInternalNotification: Boolean
        get() = isInternalFor("socialnetworkrevamp")

    val isSocialNetworkInternalNotification: Boolean
        get() = isInternalFor("socialnetwork") && !isSocialNetworkRevampInternalNotification

    val isAuctionInternalNotification: Boolean
        get() = isInternalFor("auction")

    val isTaxiInternalNotification: Boolean
        get() = isInternalFor("taxi")

    val isDatingTwilioCallNotification: Boolean
        get() = isInternalFor("dating")

    val isMessengerInternalNotification: Boolean
        get() = isInternalFor("messenger")

    val isNotificationImageAvailable: Boolean
        get() = notificationImage.startsWith("http", true)

    /** A named sound other than the default one, played from the app's raw resources. */
    val isCustomSoundAvailable: Boolean
        get() = !notificationSound.isNullOrBlank() && !notificationSound.equals("default", true)

    /** Resource path of the sound, for an android.resource:// URI: "raw/" plus the name without extension. */
    val soundRawId: String
        get() = "raw/" + notificationSound.orEmpty().substringBeforeLast('.').lowercase()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(notificationData.size)
        notificationData.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeString(value)
        }
        // The fields may have been changed after construction, so they are written too.
        parcel.writeString(notificationMessage)
        parcel.writeString(notificationSound)
        parcel.writeString(notificationImage)
        parcel.writeString(externalUrl)
        parcel.writeString(internalPageIdentifier)
        parcel.writeString(notificationColor)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreNotificationData> = object : Parcelable.Creator<CoreNotificationData> {
            override fun createFromParcel(parcel: Parcel): CoreNotificationData {
                val map = HashMap<String, String?>()
                repeat(parcel.readInt()) {
                    map[parcel.readString().orEmpty()] = parcel.readString()
                }
                return CoreNotificationData(map).apply {
                    notificationMessage = parcel.readString()
                    notificationSound = parcel.readString()
                    notificationImage = parcel.readString().orEmpty()
                    externalUrl = parcel.readString()
                    internalPageIdentifier = parcel.readString()
                    notificationColor = parcel.readString()
                }
            }

            override fun newArray(size: Int): Array<CoreNotificationData?> = arrayOfNulls(size)
        }
    }
}
