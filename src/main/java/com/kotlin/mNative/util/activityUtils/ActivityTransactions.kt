package com.kotlin.mNative.util.activityUtils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import com.brivenia.core.extensions.logReport
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem

/**
 * Opens the screens that run as their own activity: the e-book reader and the pocket tools'
 * recorders and pedometer.
 */
class ActivityTransactions {

    /**
     * Opens the e-book at [url] in the reader, titled [name]; [enableShare] ("YES"/"NO") says
     * whether the reader offers sharing.
     */
    fun openEpubFile(context: Context, url: String, name: String, enableShare: String?) {
        val intent = Intent().setClassName(context, "com.kotlin.mNative.oldCode.epub.EpubReaderActivityNew")
            .putExtra("pageName", name)
            .putExtra("filePath", url)
            .putExtra("enableShare", enableShare)
        start(context, intent)
    }

    /**
     * Opens the sound recorder screen for the pocket tool [name] with its page settings [listItem]
     * (extras "pageName" and "listItem").
     */
    fun openSoundRecorderView(context: Context, name: String, listItem: ListItem?) {
        val intent = Intent().setClassName(context, SOUND_RECORDER_ACTIVITY)
            .putExtra(EXTRA_PAGE_NAME, name)
            .putExtra(EXTRA_LIST_ITEM, listItem)
        start(context, intent)
    }

    /** Opens the device's camera in video mode for the pocket tool [name]. */
    fun openVideoRecorderView(context: Context, name: String, listItem: ListItem?) {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            .putExtra(EXTRA_PAGE_NAME, name)
        start(context, intent)
    }

    /**
     * Opens the pedometer screen for the pocket tool [name] with its page settings [listItem]
     * (extras "pageName" and "listItem").
     */
    fun openPedometerView(context: Context, name: String, listItem: ListItem?) {
        val intent = Intent().setClassName(context, PEDOMETER_ACTIVITY)
            .putExtra(EXTRA_PAGE_NAME, name)
            .putExtra(EXTRA_LIST_ITEM, listItem)
        start(context, intent)
    }

    private fun start(context: Context, intent: Intent) {
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            logReport(e.message, e)
        }
    }

    private companion object {
        const val EXTRA_PAGE_NAME = "pageName"
        const val EXTRA_LIST_ITEM = "listItem"
        const val PEDOMETER_ACTIVITY = "com.kotlin.mNative.oldCode.pedometer.PedometerActivity"
        const val SOUND_RECORDER_ACTIVITY = "com.kotlin.mNative.oldCode.soundrecorder.SoundRecorderActivity"
    }
}
