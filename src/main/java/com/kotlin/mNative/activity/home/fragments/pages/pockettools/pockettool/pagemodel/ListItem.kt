/*
 * ListItem holds the settings of one page item as nullable strings, plus a list of PedoPageStyle,
 * two string maps and an optional CryptoPageStyle, and is Parcelable so it can be written to and
 * read back from a Parcel. writeToParcel and the private Parcel constructor walk the fields in the
 * same fixed order. Each nullable list, map or nested object is preceded by an int flag, 0 for
 * null and 1 for present, followed by its size where it has one and then its entries. language and
 * languages read a key from one of the two maps and pass the result through stringToHtml.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel

import android.os.Parcel
import android.os.Parcelable
import com.brivenia.core.extensions.stringToHtml

/**
 * The empty-string and emptyList defaults apply only when an argument is omitted; the Parcel
 * constructor passes every value it reads, so a null written out comes back as null.
 */
data class ListItem(
        var Secretkey: String? = "",
        var barcode_db: String? = "",
        var barcode_url: String? = "",
        var bgColor: String? = "",
        var eventAfterNotifyText: String? = "",
        var eventDate: String? = "",
        var eventTime: String? = "",
        var eventTimeZone: String? = "",
        var iconName: String? = "",
        var iconType: String? = "",
        var identifire: String? = "",
        var name: String? = "",
        var coinMarkerCapApi: String? = "",
        var nativeBrowser: String? = "",
        var notifyBeforeTime: String? = "",
        var notifyBeforeTimeText: String? = "",
        var pedoPageStyle:List<PedoPageStyle>? = emptyList(),
        var sendNotificationOn: String? = "",
        var textNotifyBefore: String? = "",
        var title: String? = "",
        var value: String? = "",
        var weatherType: String? = "",
        var languageSetting: HashMap<String, String>? = null,
        var languageSettings: HashMap<String, String>? = null,
        var cryptoPageStyle: CryptoPageStyle? = null) : Parcelable {
    // Map entries are read as written, null keys or values included
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                // After flag 1 the next int is the element count, and each element is rebuilt by
                // PedoPageStyle.CREATOR. For example, two styles are stored as 1, 2 and then two
                // payloads. An empty list is stored as 1, 0 and returns as an empty ArrayList, not
                // null.
                val size = parcel.readInt()
                ArrayList<PedoPageStyle>(size).apply {
                    repeat(size) {
                        add(PedoPageStyle.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // The cast to HashMap<String, String> is unchecked and erased at runtime, so
                // nothing here rejects a null key or value read from the parcel. The map's initial
                // capacity is the stored count.
                HashMap<String?, String?>(size).apply {
                    repeat(size) {
                        put(parcel.readString(), parcel.readString())
                    }
                } as HashMap<String, String>
            },
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                HashMap<String?, String?>(size).apply {
                    repeat(size) {
                        put(parcel.readString(), parcel.readString())
                    }
                } as HashMap<String, String>
            },
            if (parcel.readInt() == 0) null
            else CryptoPageStyle.CREATOR.createFromParcel(parcel)
    ) {

    }


    /**
     * Falls back to defaultValue when languageSetting is null, the key is absent or its value is
     * null. The result is converted by stringToHtml in every case: key missing with default "Save"
     * gives "Save".stringToHtml().
     */
    fun language(key: String, defaultValue: String = ""): String {
        return (this.languageSetting?.get(key) ?: defaultValue).stringToHtml()
    }

    /**
     * Same lookup against the separate languageSettings map; the two maps are never consulted
     * together.
     */
    fun languages(key: String, defaultValue: String = ""): String {
        return (this.languageSettings?.get(key) ?: defaultValue).stringToHtml()
    }

    /**
     * Field order must match the Parcel constructor exactly. Adding or moving a field on one side
     * only shifts every later read onto the wrong data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Secretkey)
        parcel.writeString(barcode_db)
        parcel.writeString(barcode_url)
        parcel.writeString(bgColor)
        parcel.writeString(eventAfterNotifyText)
        parcel.writeString(eventDate)
        parcel.writeString(eventTime)
        parcel.writeString(eventTimeZone)
        parcel.writeString(iconName)
        parcel.writeString(iconType)
        parcel.writeString(identifire)
        parcel.writeString(name)
        parcel.writeString(coinMarkerCapApi)
        parcel.writeString(nativeBrowser)
        parcel.writeString(notifyBeforeTime)
        parcel.writeString(notifyBeforeTimeText)
        // apply is used only to test the receiver for null. A null list writes just 0; otherwise
        // it writes 1, the size, then each element's own payload.
        pedoPageStyle.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this.size)
                this.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(sendNotificationOn)
        parcel.writeString(textNotifyBefore)
        parcel.writeString(title)
        parcel.writeString(value)
        parcel.writeString(weatherType)
        // Each entry is written as key then value, the pair order the constructor reads back.
        languageSetting.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this.size)
                this.forEach {
                    parcel.writeString(it.key)
                    parcel.writeString(it.value)
                }
            }
        }
        languageSettings.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this.size)
                this.forEach {
                    parcel.writeString(it.key)
                    parcel.writeString(it.value)
                }
            }
        }
        cryptoPageStyle.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                this.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The four colour strings are written and read in declaration order.
     */
    data class CryptoPageStyle(
            var tabActiveColor: String?,
            var tabBgColor: String?,
            var tabTextColor: String?,
            var pageBg: String?
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(tabActiveColor)
            parcel.writeString(tabBgColor)
            parcel.writeString(tabTextColor)
            parcel.writeString(pageBg)
        }

        override fun describeContents(): Int = 0

        /**
         * Reads the four strings in the same order writeToParcel writes them.
         */
        companion object CREATOR : Parcelable.Creator<CryptoPageStyle> {
            override fun createFromParcel(parcel: Parcel): CryptoPageStyle =
                    CryptoPageStyle(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<CryptoPageStyle?> = arrayOfNulls(size)
        }
    }

    /**
     * The Parcelable contract requires this CREATOR, and it delegates to the private Parcel
     * constructor; newArray returns an array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ListItem> {
        override fun createFromParcel(parcel: Parcel): ListItem {
            return ListItem(parcel)
        }

        override fun newArray(size: Int): Array<ListItem?> {
            return arrayOfNulls(size)
        }
    }
}
