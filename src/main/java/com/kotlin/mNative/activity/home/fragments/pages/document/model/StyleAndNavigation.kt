package com.kotlin.mNative.activity.home.fragments.pages.document.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The document page's style: page and search colours, file name and date styles, the row
 * background (listmenu[3]) and title size (heading[1]), and one icon colour per file kind.
 */
@Parcelize
data class StyleAndNavigation(
    val pageBgColor: String? = null,
    val searchColor: String? = null,
    val searchBgColor: String? = null,
    val iconColor: String? = null,
    val listmenu: List<String>? = null,
    val heading: List<String>? = null,
    val filenameSize: String? = null,
    val filenameColor: String? = null,
    val dateTimeSize: String? = null,
    val dateTimeColor: String? = null,
    val docIconColor: String? = null,
    val xlsIconColor: String? = null,
    val pptIconColor: String? = null,
    val textIconColor: String? = null,
    val imgIconColor: String? = null,
    val pdfIconColor: String? = null,
) : Parcelable
