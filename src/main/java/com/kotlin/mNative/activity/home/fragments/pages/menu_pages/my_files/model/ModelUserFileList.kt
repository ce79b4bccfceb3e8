package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.model

/**
 * One file of the user's files list: [id] is the file's name as shown, [fileIcon] the icon code
 * drawn for its type and [addedon] the date it was added, as text.
 */
data class ModelUserFileList(
    val id: String? = null,
    val fileIcon: String? = null,
    val addedon: String? = null,
)
