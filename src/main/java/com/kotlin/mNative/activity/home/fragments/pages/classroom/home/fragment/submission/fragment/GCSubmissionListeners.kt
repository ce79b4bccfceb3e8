/*
 * Dialog listeners and a Drive metadata callback for the your-work screen. The two dialog
 * listeners pass a positive press on to GCYourWorkFragment, which then turns the work in or
 * unsubmits it, and they ignore a negative press. ArrangeCallback takes a Drive file's metadata
 * answer and writes its mimeType, or an empty string, into the GCDriveFile. It then derives
 * iconName from that type through GcCommonUtil and has the fragment's adapter redraw the row at
 * position.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment

import com.brivenia.core.utils.AlertDialogListener
import com.google.gson.JsonElement
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCAttachmentsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCDriveFile
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GcCommonUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Turns the work in once the user confirms. */
class TurnInDialogListener(private val fragment: GCYourWorkFragment) : AlertDialogListener {
    override fun onPositiveButtonPressed(text: String?, isIcon: Boolean) {
        fragment.turnInStudentWork()
    }

    /**
     * A negative press changes nothing, so the work stays as it was.
     */
    override fun onNegativeButtonPressed() {
    }
}

/** Reclaims (unsubmits) the work once the user confirms. */
class UnsubmitDialogListener(private val fragment: GCYourWorkFragment) : AlertDialogListener {
    override fun onPositiveButtonPressed(text: String?, isIcon: Boolean) {
        fragment.unsubmitStudentWork()
    }

    override fun onNegativeButtonPressed() {
    }
}

/** A Drive file's metadata answer: its MIME type picks the attachment row's icon, and the row is redrawn. */
class ArrangeCallback(
    private val driveFile: GCDriveFile,
    private val fragment: GCYourWorkFragment,
    private val list: List<GCAttachmentsItem>,
    private val position: Int
) : Callback<JsonElement> {
    override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
        val body = response.body()
        // mimeType becomes "" when the body is missing, is not a JSON object, has no mimeType or
        // holds JSON null; for example {"mimeType":null} gives "".
        driveFile.mimeType = if (body != null && body.isJsonObject) body.asJsonObject.get("mimeType")?.takeIf { !it.isJsonNull }?.asString ?: "" else ""
        update()
    }

    override fun onFailure(call: Call<JsonElement>, t: Throwable) {
        // A failed request gets the same empty type, so the row still gets an icon chosen for "".
        driveFile.mimeType = ""
        update()
    }

    private fun update() {
        driveFile.iconName = GcCommonUtil.getIconFromMimeType(driveFile.mimeType, fragment.basePageResponse())
        // Skips the redraw when the adapter's list has shrunk since the request began; for
        // example, position 3 with a list of size 3 is not redrawn.
        if (position < fragment.adapter.list.size) fragment.adapter.notifyItemChanged(position)
    }
}
