package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.signature.model

import android.graphics.Bitmap

/** A signature drawn for a field: the saved picture's path and the picture. */
class AppsheetSignatureData(
    var imagePath: String? = null,
    var imageBitmap: Bitmap? = null
)
