package com.brivenia.core.database.entitiy.core

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One country of the sign-up phone field: its name, ISO code and dialling code.
 */
@Entity(tableName = "core_country")
data class CoreCountryItem(
    @PrimaryKey val id: Int = 0,
    val countryName: String? = null,
    val countryIsoCode: String? = null,
    val countryDialCode: String? = null,
)
