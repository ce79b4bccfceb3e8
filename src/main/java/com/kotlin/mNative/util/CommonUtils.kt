package com.kotlin.mNative.util

import android.app.ActivityThread
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.brivenia.core.extensions.readFileFromAsset
import com.brivenia.core.utils.provideGsonWithCoreJsonString
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * Shared helpers of the older page screens: a toast without a context at hand, one progress
 * dialog at a time, and the style of a page bundled for offline use.
 */
object CommonUtils {

    /**
     * Depth of the page-screen stack that the offline fallbacks of the page screens check; they
     * apply on the first page screen (1). Nothing in the tree changes it yet.
     */
    @JvmField
    var appyFragCount: Int = 1

    private var progressDialog: WeakReference<Dialog>? = null

    /** Shows [message] as a short toast through the running application. */
    @JvmStatic
    fun showToast(message: String?) {
        val context = ActivityThread.currentApplication() ?: return
        Toast.makeText(context, message ?: "", Toast.LENGTH_SHORT).show()
    }

    /** Shows a modal progress dialog over [activity], replacing one already shown. */
    @JvmStatic
    fun showProgressWithmMsg(activity: AppCompatActivity?) {
        activity ?: return
        if (activity.isFinishing) return
        dismissProgress()
        val padding = (24 * activity.resources.displayMetrics.density).toInt()
        val content = LinearLayout(activity).apply {
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(activity))
        }
        val dialog = AlertDialog.Builder(activity)
            .setView(content)
            .setCancelable(false)
            .create()
        dialog.show()
        progressDialog = WeakReference(dialog)
    }

    /** Closes the progress dialog, if one is shown. */
    @JvmStatic
    fun dismissProgress() {
        progressDialog?.get()?.let { dialog ->
            try {
                if (dialog.isShowing) dialog.dismiss()
            } catch (e: IllegalArgumentException) {
                // Its window is already gone with its activity.
            }
        }
        progressDialog = null
    }

    /**
     * The "styleAndNavigation" object of the page [pageIdentifier] bundled with the app for
     * offline use (asset www/<pageIdentifier>.json, next to the bundled manifest), read as the
     * type the caller assigns it to. Throws when the page is not bundled or cannot be read.
     */
    inline fun <reified T> parseOfflineJson(pageIdentifier: String, context: Context): T {
        val page = JSONObject(context.readFileFromAsset("www/$pageIdentifier.json"))
        val style = page.getJSONObject("styleAndNavigation").toString()
        return context.provideGsonWithCoreJsonString().fromJson(style, T::class.java)
    }
}
