package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Handed to a new-entry screen opened from a reference field ("add_new_ref"): the referenced
 * table, the position of the field that asked for it, and the kind of request.
 */
@Parcelize
data class RefNEIntentInfo(
    var tableId: String? = null,
    var tableRefPosition: String? = null,
    var type: String? = null
) : Parcelable
