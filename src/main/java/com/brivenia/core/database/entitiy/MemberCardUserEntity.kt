package com.brivenia.core.database.entitiy

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A member registered on a members-card page on this device: the card the web service gave at
 * sign-up ([memberCardNumber], validity dates, barcode) and the details the member signed up with.
 */
@Entity(tableName = "member_card_user_table")
data class MemberCardUserEntity(
    @PrimaryKey
    val id: String,
    val memberCardNumber: String? = null,
    val isMultipleCardSupport: String? = null,
    val noofyears: String? = null,
    val accountStatus: String? = null,
    val memberCardBarcodeImg: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val fullName: String? = null,
    val couponValidFrom: String? = null,
    val couponExpiryDate: String? = null
) {
    /** The member's name, as the page reads it. */
    val name: String? get() = fullName
}
