/*
 * A Parcelable holder for one gallery item's path, title, selection flag, content Uri and MIME
 * type.
 */
package com.sylarel.chatbot.utils

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomGalleryNew(
    var sdcardPath: String? = null,
    var titleName: String? = null,
    var isSeleted: Boolean = false,
    var sdCardUri: Uri? = null,
    var mimeType: String? = null,
) : Parcelable
