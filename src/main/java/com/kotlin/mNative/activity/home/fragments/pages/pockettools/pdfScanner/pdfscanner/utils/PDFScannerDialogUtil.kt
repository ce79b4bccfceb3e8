/*
 * Supports a PDF scanner screen with a themed filename prompt and with bitmap loading and saving
 * through URIs. The prompt shows prefilled text and hands the typed name to a callback when Save
 * is tapped. One decode path picks a downsampling factor from a stored "IMAGE_QUALITY" preference.
 * The other decodes the full image through MediaStore. getImageUri stores a bitmap in the shared
 * image collection under a timestamped title and returns the new entry's URI. The top-level
 * functions at the end forward to the Activity extensions, with the activity passed as an
 * argument.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.icu.text.SimpleDateFormat
import android.net.Uri
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView

import com.kotlin.mNative.R
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.getColor

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Date

/**
 * Shows a dialog with one filename field. Save passes the field's current text, which may be
 * empty, to onSave and then dismisses the dialog. Cancel only dismisses it.
 */
fun Activity.askUserFilaname(
    context: Context?,
    promptFileName: String?,
    callbackPDFScanner: PDFScannerDialogUtilCallback,
    title: String?,
    input_hint: String?,
    save: String?,
    cancel: String?
) {

    // The manifest data supplies the alert-box theme colour for the views below.
    val manifestData = coreComponentProvider().provideManifestData()

    val dialogView = LayoutInflater.from(context).inflate(R.layout.pdf_scanner_file_input_dialog_box, null)
    val builder = AlertDialog.Builder(context)
    builder.setView(dialogView)
    val userInput = dialogView.findViewById(R.id.userInputDialog) as EditText
    val dialogTitle = dialogView.findViewById(R.id.dialogTitle) as TextView
    val saveBtn = dialogView.findViewById(R.id.tv_save) as TextView
    val cancelBtn = dialogView.findViewById(R.id.tv_cancel) as TextView

    dialogTitle.setText(title)
    userInput.setHint(input_hint)
    saveBtn.setText(save)
    cancelBtn.setText(cancel)
    // All four views share the manifest's alert-box text colour and fall back to black when the
    // alertbox entry or its colour is missing.
    CoreBindingAdapter.setTextColor(userInput, manifestData.appData.alertbox?.textColor?.getColor() ?: Color.BLACK)
    CoreBindingAdapter.setTextColor(dialogTitle, manifestData.appData.alertbox?.textColor?.getColor() ?: Color.BLACK)
    CoreBindingAdapter.setTextColor(saveBtn, manifestData.appData.alertbox?.textColor?.getColor() ?: Color.BLACK)
    CoreBindingAdapter.setTextColor(cancelBtn, manifestData.appData.alertbox?.textColor?.getColor() ?: Color.BLACK)

    val dialog = builder.create()

    // A null promptFileName leaves the field empty, so only the hint shows.
    promptFileName?.let {
        userInput.setText(it)
    }
    saveBtn.setOnClickListener {
        callbackPDFScanner.onSave(userInput.text.toString())
        dialog.dismiss()
    }

    cancelBtn.setOnClickListener {
        dialog.dismiss()
    }
    // Back presses and taps outside cannot close the dialog, so it closes only through Save or
    // Cancel.
    dialog.setCancelable(false)
    dialog.show()
}

@Throws(IOException::class)
fun Activity.getBitmap(selectedimg: Uri, context: Context?): Bitmap? {
    var bm: Bitmap? = null
    // An unset preference counts as FAST.
    val option = PreferenceManager.getDefaultSharedPreferences(context).getString("IMAGE_QUALITY","FAST")
    // BETTER decodes with inSampleSize 2, so a 4000x3000 image comes out at 2000x1500. HIGHEST
    // decodes the URI's path directly as a file at full size, without the content resolver. FAST
    // and any unknown value decode with inSampleSize 3.
    when (option) {
        "BETTER" -> {
            val options: BitmapFactory.Options = BitmapFactory.Options()
            options.inSampleSize = 2
            // The content resolver opens the URI read-only, so content URIs work as well as file
            // URIs.
            val fileDescriptor: AssetFileDescriptor? =
                context?.getContentResolver()?.openAssetFileDescriptor(selectedimg, "r")
            bm = BitmapFactory.decodeFileDescriptor(fileDescriptor?.getFileDescriptor(), null, options)
        }
        "HIGHEST" -> bm = BitmapFactory.decodeFile(selectedimg.path)
        // "FAST" and any other value
        else -> {
            val options: BitmapFactory.Options = BitmapFactory.Options()
            options.inSampleSize = 3
            val fileDescriptor: AssetFileDescriptor? =
                context?.getContentResolver()?.openAssetFileDescriptor(selectedimg, "r")
            bm = BitmapFactory.decodeFileDescriptor(fileDescriptor?.getFileDescriptor(), null, options)
        }
    }
    return bm
}

@Throws(IOException::class)
fun Activity.getBitmap(context: Context?, uri: Uri?): Bitmap? {
    // Decodes the whole image at full size through the MediaStore helper, with no preference
    // lookup and no downsampling.
    return MediaStore.Images.Media.getBitmap(context?.contentResolver, uri)
}

fun Activity.getImageUri(inContext: Context?, inImage: Bitmap?): Uri {
    val timeStamp: String = SimpleDateFormat("dd-MM-yyyy_hh-mm-ss").format(Date())
    // The title is TMP_STG_ followed by the current time in day-month-year_hour-minute-second
    // form.
    val filename = "TMP_STG_$timeStamp"
    val bytes = ByteArrayOutputStream()
    inImage?.compress(Bitmap.CompressFormat.PNG, 100, bytes)
    // insertImage uses the same string as both title and description and returns the new entry's
    // URI as a string, which is then parsed into a Uri.
    val path = MediaStore.Images.Media.insertImage(inContext?.contentResolver, inImage, filename, filename)
    return Uri.parse(path)
}

/** Top-level form of [askUserFilaname] for [activity]. */
@JvmName("askUserFilanameOf")
fun askUserFilaname(activity: Activity, context: Context?, promptFileName: String?, callbackPDFScanner: PDFScannerDialogUtilCallback,
                    title: String?, input_hint: String?, save: String?, cancel: String?) =
    activity.askUserFilaname(context, promptFileName, callbackPDFScanner, title, input_hint, save, cancel)

/** Top-level form of [getBitmap] (image [selectedimg] decoded at the stored quality). */
@JvmName("getBitmapOf")
@Throws(IOException::class)
fun getBitmap(activity: Activity, selectedimg: Uri, context: Context?): Bitmap? = activity.getBitmap(selectedimg, context)

/** Top-level form of [getBitmap] (full image). */
@JvmName("getBitmapOf")
@Throws(IOException::class)
fun getBitmap(activity: Activity, context: Context?, uri: Uri?): Bitmap? = activity.getBitmap(context, uri)

/** Top-level form of [getImageUri]. */
@JvmName("getImageUriOf")
fun getImageUri(activity: Activity, inContext: Context?, inImage: Bitmap?): Uri = activity.getImageUri(inContext, inImage)
