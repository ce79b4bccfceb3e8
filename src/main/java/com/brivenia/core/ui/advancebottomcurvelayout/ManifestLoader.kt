package com.brivenia.core.ui.advancebottomcurvelayout

import android.content.Context
import com.brivenia.core.extensions.coreComponentProviderOptional
import com.brivenia.core.globalmodel.BaseData

/** The app's manifest held by the application's core component; null outside the app. */
fun loadManifestData(context: Context?): BaseData? =
    coreComponentProviderOptional(context)?.provideManifestData()
