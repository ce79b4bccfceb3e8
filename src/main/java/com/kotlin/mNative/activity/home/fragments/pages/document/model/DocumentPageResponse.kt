package com.kotlin.mNative.activity.home.fragments.pages.document.model

import android.os.Bundle
import com.google.gson.Gson

/**
 * The document page's data: the drive it shows ([clickType] "google"/"default_google" for Google
 * Drive, "onedrive" for OneDrive), the drive client's refresh token, id and secret, the owner
 * whose files are shown, the file kinds ([extention]) and the page style.
 */
data class DocumentPageResponse(
    val clickType: String? = null,
    val refreshToken: String? = null,
    val clientId: String? = null,
    val clientSecret: String? = null,
    val ownerEmailId: String? = null,
    val extention: Extention? = null,
    val styleAndNavigation: StyleAndNavigation? = null,
) {
    /** The file list screen's arguments for this page. */
    fun provideArguments(): Bundle = Bundle().apply {
        putString("clickType", clickType)
        refreshToken?.let { putString("refreshToken", it) }
        clientId?.let { putString("clientId", it) }
        clientSecret?.let { putString("clientSecret", it) }
        ownerEmailId?.let { putString("ownerEmailId", it) }
        putParcelable("extentionList", extention ?: Extention())
        putParcelable("styleAndNavigation", styleAndNavigation ?: StyleAndNavigation())
    }

    companion object {
        /** The file list screen's arguments for the page data [pageData] (JSON). */
        fun arguments(pageData: String): Bundle =
            (Gson().fromJson(pageData, DocumentPageResponse::class.java) ?: DocumentPageResponse()).provideArguments()
    }
}
