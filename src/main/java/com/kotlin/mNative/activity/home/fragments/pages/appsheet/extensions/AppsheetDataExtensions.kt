package com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import java.util.WeakHashMap

/** Gives the page data of the page activity a context belongs to. */
interface AppsheetDataProvider {
    fun provideAppsheetIntentData(): AppsheetIntentData?
}

/**
 * The page data each activity holds (kept while the activity lives). A context that belongs to
 * no activity (the application, as view models hold it) gets the data applied last.
 */
private object AppsheetDataHolder {
    val byActivity = WeakHashMap<Activity, AppsheetIntentData>()
    var lastApplied: AppsheetIntentData? = null
}

private fun Context.owningActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/** Keeps [data] as this activity's page data. */
fun Activity.applyAppsheetIntentData(data: AppsheetIntentData?) {
    synchronized(AppsheetDataHolder) {
        if (data == null) AppsheetDataHolder.byActivity.remove(this) else AppsheetDataHolder.byActivity[this] = data
        AppsheetDataHolder.lastApplied = data
    }
}

/** This activity's page data, if a page has given it any. */
fun Activity.appsheetIntentData(): AppsheetIntentData? = synchronized(AppsheetDataHolder) {
    AppsheetDataHolder.byActivity[this]
}

/** The provider of the page data of the activity this context belongs to. */
fun Context.appsheetDataProvider(): AppsheetDataProvider = object : AppsheetDataProvider {
    override fun provideAppsheetIntentData(): AppsheetIntentData? = synchronized(AppsheetDataHolder) {
        owningActivity()?.let { AppsheetDataHolder.byActivity[it] } ?: AppsheetDataHolder.lastApplied
    }
}

/** Top-level form of [Context.appsheetDataProvider]. */
@JvmName("appsheetDataProviderOf")
fun appsheetDataProvider(context: Context): AppsheetDataProvider = context.appsheetDataProvider()
