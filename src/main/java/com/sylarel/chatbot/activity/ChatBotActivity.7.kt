package com.sylarel.chatbot.activity

import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.CalendarView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.R
import com.sylarel.chatbot.extensions.isInternetOn
import com.sylarel.chatbot.model.ChatModel
import com.sylarel.chatbot.model.Model
import com.sylarel.chatbot.utils.CustomGalleryNew
import com.sylarel.chatbot.utils.Utility
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.UploadTask
import java.util.Timer

class ChatBotActivity : BaseActivity(), CalendarView.OnDateChangeListener, AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener, View.OnClickListener {

    private var chatModel: ChatModel? = null
    private var dataListing: ArrayList<ChatModel>? = null
    private var timerStartForAgent: Boolean = false
    private lateinit var model: Model
    private var liveDb: FirebaseFirestore? = null
    private var secondaryDb: FirebaseApp? = null
    private var COMPANY_UID: String = ""
    private var clientId: String = ""
    private var next: String = ""
    private var serverUploadedUri: Uri? = null
    private var globalChatUploadCount = 0
    private var dataUriList = ArrayList<CustomGalleryNew>()
    private var avatarImage: String = ""
    private var fileUploadType: String = "pdf"
    private var timer = Timer()

    /**
     * Handles one finished upload in a sequential batch: it counts the upload, sends it on by
     * type, then starts the next file until count uploads have completed.
     */
    private fun uploadFileDataLambda33(activity: ChatBotActivity, useFileUploadType: Boolean, count: Int, dataList: ArrayList<CustomGalleryNew>, position: Int, extension: String, uploadedUri: Uri) {
        activity.serverUploadedUri = uploadedUri
        activity.globalChatUploadCount++
        if (useFileUploadType) {
            // An "image" or "video" upload type skips the extension check. For any other type, the
            // extension picks "image" or "pdf", and an unlisted extension sends nothing even
            // though the upload is still counted.
            when (activity.fileUploadType) {
                "image" -> activity.validateData(uploadedUri.toString(), fileType = activity.fileUploadType, position = count, titleName = dataList.getOrNull(position)?.titleName)
                "video" -> activity.validateData(uploadedUri.toString(), fileType = activity.fileUploadType, position = count, titleName = dataList.getOrNull(position)?.titleName)
                else -> when (extension) {
                    "bmp", "eps", "gif", "jpg", "png", "raw", "tif", "heic", "jpeg", "tiff" ->
                        activity.validateData(uploadedUri.toString(), fileType = "image", position = count, titleName = dataList.getOrNull(position)?.titleName)
                    "csv", "doc", "pdf", "tsv", "txt", "xls", "zip", "docx", "xlsb", "xlsx", "html5" ->
                        activity.validateData(uploadedUri.toString(), fileType = "pdf", extension = extension, position = count, titleName = dataList.getOrNull(position)?.titleName, mimeType = dataList.getOrNull(position)?.mimeType, uri = dataList.getOrNull(position)?.sdCardUri)
                }
            }
        } else {
            // Extensions in neither list send no message, but they still move the batch on.
            when (extension) {
                "avi", "f4v", "flv", "mkv", "mp4", "mov", "swf", "wmv", "webm", "avchd" ->
                    activity.sendMessage("${activity.serverUploadedUri}", isUriAvailable = true, extension = extension, titleName = dataList.getOrNull(position)?.titleName)
                "bmp", "csv", "doc", "eps", "gif", "jpg", "pdf", "png", "raw", "tif", "tsv", "txt", "xls", "zip", "docx", "heic", "jpeg", "tiff", "xlsb", "xlsx", "html5" ->
                    activity.sendMessage("${activity.serverUploadedUri}", isUriAvailable = true, extension = extension, titleName = dataList.getOrNull(position)?.titleName, mimeType = dataList.getOrNull(position)?.mimeType, uri = dataList.getOrNull(position)?.sdCardUri)
            }
        }

        // Uploads run one after another. With count = 3, the first success sets
        // globalChatUploadCount to 1, and that value becomes the index of the next file in
        // dataUriList.
        if (activity.globalChatUploadCount < count) {
            activity.uploadImageData(activity.dataUriList, activity.globalChatUploadCount, count)
        }

        // The progress bars are hidden only after the last file of the batch succeeds. A failure
        // goes to uploadFileDataLambda34 and does not start the next file.
        if (activity.globalChatUploadCount == count) {
            activity.findViewById<ProgressBar>(R.id.progress_bar_horizontal).visibility = View.GONE
            activity.findViewById<ProgressBar>(R.id.progress_bar_cyclic).visibility = View.GONE
        }
    }

    private fun uploadFileDataLambda34(activity: ChatBotActivity, exception: Exception) {
        activity.findViewById<ProgressBar>(R.id.progress_bar_cyclic).visibility = View.GONE
        activity.findViewById<ProgressBar>(R.id.progress_bar_horizontal).visibility = View.GONE
    }

    private fun uploadFileDataLambda35(activity: ChatBotActivity, snapshot: UploadTask.TaskSnapshot) {
        // For example, 512 of 2048 bytes gives 25.0. If totalByteCount is 0, the Double division
        // gives NaN or Infinity instead of throwing, and NaN.toInt() is 0.
        val progress = (100.0 * snapshot.bytesTransferred / snapshot.totalByteCount)
        activity.findViewById<ProgressBar>(R.id.progress_bar_horizontal).visibility = View.GONE
        activity.findViewById<ProgressBar>(R.id.progress_bar_horizontal).progress = progress.toInt()
    }

    /**
     * The message is appended and shown locally before the Firestore write, so it appears even if
     * that write fails. Each call adds a new observer on the server-date LiveData.
     */
    private fun sendMessage(text: String, isUriAvailable: Boolean? = false, extension: String? = "", titleName: String? = null, mimeType: String? = null, uri: Uri? = null) {
        getChatBotViewModel().getDateInUTCFromServer().observe(this) { dateInUTCFromServer ->
            chatModel = when {
                // If isUriAvailable is true but extension is null, or the extension is not listed,
                // the message falls back to the plain "true" type.
                isUriAvailable == true && extension != null -> {
                    when (extension) {
                        "avi", "f4v", "flv", "mkv", "mp4", "mov", "swf", "wmv", "webm", "avchd" ->
                            ChatModel("", "", "video", avatarImage, text, Utility.currentDateTime(), "", titleName = titleName, mimeType = mimeType)
                        "csv", "doc", "pdf", "tsv", "txt", "xls", "zip", "docx", "xlsb", "xlsx", "html5" ->
                            ChatModel("", "", "pdf", avatarImage, text, Utility.currentDateTime(), "", titleName = titleName, mimeType = mimeType, sdCardUri = uri)
                        "bmp", "eps", "gif", "jpg", "png", "raw", "tif", "heic", "jpeg", "tiff" ->
                            ChatModel("", "", "image", avatarImage, text, Utility.currentDateTime(), "", titleName = titleName, mimeType = mimeType)
                        else ->
                            ChatModel("", "", "true", avatarImage, text, Utility.currentDateTime(), "", titleName = titleName, mimeType = mimeType, sdCardUri = uri)
                    }
                }
                else -> {
                    ChatModel("", "", "true", avatarImage, text, Utility.currentDateTime(), "", titleName = titleName, mimeType = mimeType, sdCardUri = uri)
                }
            }
            // If dataListing is null, nothing is added, and the notify index below becomes -1.
            dataListing?.add(chatModel!!)
            runOnUiThread {
                getBotAdapter().notifyItemInserted((dataListing?.size ?: 0) - 1)
                recyclerLastItemScrolling()
            }
            // 2 marks a message that carries an uploaded file's URI, and 1 marks plain text.
            val messageType = if (isUriAvailable == true) 2 else 1
            getFireStoreViewModel().setMessageIntoLiveDb(liveDb, COMPANY_UID, clientId, dateInUTCFromServer, text, messageType).observe(this) {
                Log.d(TAG, "validateAgent: $it")
            }
        }
    }

    private fun callEndConversation() {
        if (timerStartForAgent) {
            // A cancelled java.util.Timer cannot be scheduled again, so any later agent timer
            // needs a new Timer. This runs before the connectivity check, so the timer stops even
            // when offline.
            timer.cancel()
            timerStartForAgent = false
        }

        if (!isInternetOn(this)) {
            Toast.makeText(this, "Oops! Please check your internet connection and try again", Toast.LENGTH_SHORT).show()
            return
        }

        getChatBotViewModel().getDateInUTCFromServer().observe(this) { dateInUTCFromServer ->
            chatModel = ChatModel("You ended the chat", "", "AGENT_TRANSFER", avatarImage, "", Utility.currentDateTime(), "")
            dataListing?.add(chatModel!!)
            runOnUiThread {
                getBotAdapter().notifyItemInserted((dataListing?.size ?: 0) - 1)
                recyclerLastItemScrolling()
            }
            getFireStoreViewModel().endChatConversation(liveDb, COMPANY_UID, clientId, dateInUTCFromServer).observe(this) {
                Log.d(TAG, "validateAgent: $it")
            }
            invisibleAllViews()
            findViewById<ImageView>(R.id.dot_click).visibility = View.GONE
            // The end-of-chat write is issued on liveDb before the secondary FirebaseApp is
            // deleted.
            secondaryDb?.delete()
            setData(model, next)
        }
    }

    private fun layoutFeedbackGone() {
        findViewById<View>(R.id.layout_feedback).visibility = View.GONE
    }

    private var AGENT_BOT_ID: String = ""
    private var AGENT_TOKEN: String = ""
    private var token: String = ""

    private fun getAgentInformation(agentEmail: String, position: String, model: Model) {
        getChatBotViewModel().getAgentInformation(agentEmail, token).observe(this) {
            // optString returns "" for a missing key, so COMPANY_UID can become empty before the
            // online check.
            AGENT_BOT_ID = it.optString("botId")
            COMPANY_UID = it.optString("uid")
            AGENT_TOKEN = it.optString("token")
            checkAgentOnline(position, model, COMPANY_UID)
        }
    }

    private fun checkAgentOnline(position: String, model: Model, companyUid: String) {
        getChatBotViewModel().checkAgentOnlineApi(companyUid).observe(this) {
            checkAgentOnlineLambda43(this, position, model, it)
        }
    }

}
