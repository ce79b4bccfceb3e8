package com.sylarel.livechat.activity

import android.Manifest
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.livechat.BaseActivity
import com.sylarel.livechat.PermissionResult
import com.sylarel.livechat.R
import com.sylarel.livechat.extensions.hideKeyBoard
import com.sylarel.livechat.extensions.isInternetOn
import com.sylarel.livechat.extensions.showInfoDialog
import com.sylarel.livechat.extensions.showToastS
import com.sylarel.livechat.model.ChatModel
import com.sylarel.livechat.utils.Utility
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import java.util.Timer
import java.util.TimerTask

class LiveChatActivity : BaseActivity(), AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener,
    View.OnClickListener {
    private var dataListing: ArrayList<ChatModel>? = null
    private var chatModel: ChatModel? = null

    private var COMPANY_UID: String = ""

    private var liveDb: FirebaseFirestore? = null

    private var avatarImage: String = ""

    private var teamId: String = ""

    private var visitorName: String = ""

    private var visitorEmail: String = ""

    private var serverUploadedUri: Uri? = null

    private var clientId: String = ""
    private var timer: Timer = Timer()

    private var timerStartForAgent: Boolean = false

    private var feedback: String = ""

    private var isAttachOnlyPdf: Boolean = true

    private fun checkForPermission() {
        askCompactPermissions(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ), object : PermissionResult() {
                override fun permissionGranted() {
                    // Any MIME type can be picked here; the type is only checked afterwards, by
                    // file extension, in onGalleryResult.
                    launchGallery.launch(arrayOf("*/*"))
                }

                override fun permissionDenied() {
                    showInfoDialog(
                        this@LiveChatActivity,
                        "Chat Bot",
                        "Camera permission is required to take picture",
                        "OK"
                    )

                }

                override fun permissionForeverDenied() {
                    showInfoDialog(
                        this@LiveChatActivity,
                        "Chat Bot",
                        "Camera permission is required to take picture. Please go to settings to enable it.",
                        "OK"
                    )
                }
            }
        )
    }

    private fun onGalleryResult(uri: Uri?) {
        if (uri == null) {
            return
        }
        val file = DocumentFile.fromSingleUri(this@LiveChatActivity, uri) ?: return
        var fileSize: Long = 0
        // The size is counted by reading the whole stream; if the stream cannot be opened,
        // fileSize stays 0 and the file passes the size check.
        val input = contentResolver.openInputStream(uri)
        if (input != null) {
            val buffer = ByteArray(1024) // (dividing the source into the smaller packets)
            while (true) {
                val len = input.read(buffer)
                if (len < 0) {
                    break
                }
                fileSize += len.toLong()
            }
        }
        input?.close()
        // Integer division truncates, so 8,999,999 bytes gives 8 and is accepted, while 9,000,000
        // gives 9 and is rejected.
        val sizeM = fileSize / 1000000 // in Mb
        val maxSize = 8
        if (sizeM <= maxSize) {
            this.fileSize = fileSize
            Log.e("sizeB", ">>> $fileSize")
            // Takes the text after the last dot, case-sensitively, so "photo.JPG" yields "JPG" and
            // is rejected, and a name without a dot yields the whole name.
            val fileName = file.name?.split(".")?.lastOrNull() ?: ""

            when (fileName) {
                "jpeg", "jpg", "mp4", "txt", "pdf", "png", "docx" -> {

                }

                else -> {
                    showToastS(this@LiveChatActivity, "Please select correct file")
                    return
                }
            }

            uploadFileData(uri, fileName ,false, file.name!!)
        } else showToastS(this@LiveChatActivity, "Please select file less then $maxSize MB.")


    }

    /**
     * Registered as a property initializer so the launcher exists before the activity is started,
     * which the Activity Result API requires.
     */
    val launchGallery: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> onGalleryResult(uri) }

    private var fileSize: Long = 0

    private fun uploadFileData(imageUri: Uri, fileExtension: String, isAttachOnlyPdf: Boolean = true, fileName: String) {
        val storage =
            FirebaseStorage.getInstance("gs://chat-storage.example")
        val storageReference = storage.reference

        findViewById<ProgressBar>(R.id.progress_bar_horizontal).visibility = View.VISIBLE
        findViewById<ProgressBar>(R.id.progress_bar_cyclic).visibility = View.VISIBLE
        val ref = storageReference.child("file").child((System.currentTimeMillis() / 1000).toString())

        val uploadTask = ref.putFile(imageUri)
        uploadTask
            .addOnSuccessListener {
                Log.d(TAG, "uploadFileData: " + it + ".is")
                // The message is sent only after the download URL resolves, which happens after
                // the progress bars below are already hidden.
                ref.downloadUrl.addOnSuccessListener { serverUploadedUri ->
                    this@LiveChatActivity.serverUploadedUri = serverUploadedUri
                    // Every listed extension sends the same call; an extension not listed here
                    // sends nothing.
                    when (fileExtension) {
                        "jpeg", "jpg" -> {
                            sendMessageByVisitor(serverUploadedUri.toString(), true, fileExtension, fileName)
                        }
                        "png" -> {
                            sendMessageByVisitor(serverUploadedUri.toString(), true, fileExtension, fileName)
                        }
                        "mp4" -> {
                            sendMessageByVisitor(serverUploadedUri.toString(), true, fileExtension, fileName)
                        }
                        "txt" -> {
                            sendMessageByVisitor(serverUploadedUri.toString(), true, fileExtension, fileName)
                        }
                        "docx" -> {
                            sendMessageByVisitor(serverUploadedUri.toString(), true, fileExtension, fileName)
                        }
                        "pdf" -> {
                            sendMessageByVisitor(serverUploadedUri.toString(), true, fileExtension, fileName)
                        }
                    }
                }

                findViewById<ProgressBar>(R.id.progress_bar_horizontal).visibility = View.GONE
                findViewById<ProgressBar>(R.id.progress_bar_cyclic).visibility = View.GONE

                showToastS(this, "File Uploaded ")
            }
            .addOnFailureListener { findViewById<ProgressBar>(R.id.progress_bar_cyclic).visibility = View.GONE
                findViewById<ProgressBar>(R.id.progress_bar_horizontal).visibility = View.GONE }
            .addOnProgressListener {
                // Example: 512 of 2,048 bytes gives 25.0, shown as 25.
                val progress = 100.0 * it.bytesTransferred / it.totalByteCount
                findViewById<ProgressBar>(R.id.progress_bar_horizontal).progress = progress.toInt()
            }
    }

    private fun sendMessageByVisitor(text: String, isUriAvailable: Boolean? = false, extension: String? = "", fileName: String? = "") {
        // 1 = text, 2 = image, 3 = document, 4 = video
        var msgType = 1
        // The message is built only once the server date arrives; that date goes to the database
        // record, while the local list entry uses the device time.
        getChatBotViewModel().getDateInUTCFromServer().observe(this) {
            chatModel = if (isUriAvailable == true) {
                when (extension) {
                    "jpg", "png", "jpeg" -> {
                        msgType = 2
                        ChatModel(
                            fileName,
                            "",
                            "image", avatarImage, text,
                            Utility.currentDateTime(),
                            ""
                        )
                    }
                    "mp4" -> {
                        msgType = 4
                        ChatModel(
                            fileName,
                            "",
                            "video", avatarImage, text,
                            Utility.currentDateTime(),
                            ""
                        )
                    }
                    "pdf", "docx", "txt" -> {
                        msgType = 3
                        ChatModel(
                            fileName,
                            "",
                            "pdf", avatarImage, text,
                            Utility.currentDateTime(),
                            ""
                        )
                    }
                    else -> {
                        msgType = 1
                        // Resets the stored upload size, which is only cleared here, when a URI
                        // comes with an unrecognised extension.
                        this.fileSize = 0
                        // The "true" type marks a plain text entry, the same as the non-attachment
                        // branch below.
                        ChatModel("", "", "true", avatarImage, text, Utility.currentDateTime(), "")
                    }
                }
            }  else ChatModel(
                "",
                "",
                "true", avatarImage, text,
                Utility.currentDateTime(),
                ""
            )

            dataListing?.add(chatModel!!)
            runOnUiThread {
                notifyBotItemInserted()
            }


            // Plain text keeps the default empty extension; attachments are summarised as
            // "Attachment" instead of their URL.
            if (extension == "") updateVisitorMsgInfo(
                it,
                text
            ) else updateVisitorMsgInfo(it, "Attachment")

            getFireStoreViewModel().setMessageIntoLiveDb(
                liveDb,
                COMPANY_UID, clientId,
                it, text, msgType, visitorEmail, visitorName, teamId, fileName ?: "", fileSize = fileSize
            ).observe(this) { result ->
                Log.d(TAG, "validateAgent: " + result)

            }
        }
    }

    private fun notifyBotItemInserted() {
        // Position of the entry just appended; it is -1 when the list is null.
        getBotAdapter().notifyItemInserted((dataListing?.size ?: 0) - 1)
        recyclerLastItemScrolling()
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back -> {
                alertDialog()
            }
            R.id.attachment_image -> {
                // Marks that the attachment button was used before the permission request opens
                // the picker.
                isAttachOnlyPdf = false
                checkForPermission()
            }

            R.id.end_conversation -> {
                if (!isInternetOn()) {
                    showToastS(this, "Oops! Please check your internet connection and try again")
                    return
                }

                // The local history is cleared before initChatSetup starts a new conversation.
                dataListing?.clear()
                getBotAdapter().notifyDataSetChanged()
                findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
                findViewById<Button>(R.id.end_conversation).visibility = View.GONE
                initChatSetup()
            }

            R.id.dot_click -> {
                val menu1 = PopupMenu(this, view)
                menu1.setOnMenuItemClickListener(this)
                menu1.inflate(R.menu.menu_main)
                menu1.show()
            }

            R.id.button_agent_submit -> {
                if (!isInternetOn()) {
                    showToastS(this, "Oops! Please check your internet connection and try again")
                    return
                }

                // Input is trimmed, so whitespace-only text is never sent.
                if (findViewById<EditText>(R.id.input_text_agent).text.trim().toString().isNotEmpty()) {
                    hideKeyBoard(view)
                    sendMessageByVisitor(findViewById<EditText>(R.id.input_text_agent).text.trim().toString())
                    findViewById<EditText>(R.id.input_text_agent).setText("")
                    recyclerLastItemScrolling()
                }

            }

            R.id.linear_agent_end_Conversation -> {
                callEndConversation()
            }

            R.id.one -> {
                feedback = "1"
                layoutFeedbackGone()
            }
            R.id.two -> {
                feedback = "2"
                layoutFeedbackGone()
            }
            R.id.three -> {
                feedback = "3"
                layoutFeedbackGone()
            }
            R.id.four -> {
                feedback = "4"
                layoutFeedbackGone()
            }
            R.id.five -> {
                feedback = "5"
                layoutFeedbackGone()
            }
        }
    }

    private fun callEndConversation() {
        // Polling stops before the connectivity check, so it stops even when the method returns
        // early for being offline.
        if(timerStartForAgent) {
            timer.cancel()
            timerStartForAgent = false
        }

        if (!isInternetOn()) {
            showToastS(this, "Oops! Please check your internet connection and try again")
            return
        }

        // After endChat, the closing entry and the Firestore end record wait for the server date.
        endChat()

        getChatBotViewModel().getDateInUTCFromServer().observe(this) {
            // The closing line is stored with type "AGENT_TRANSFER".
            chatModel = ChatModel(
                "You ended the chat",
                "",
                "AGENT_TRANSFER", avatarImage, "",
                Utility.currentDateTime(),
                ""
            )
            dataListing?.add(chatModel!!)
            runOnUiThread {
                notifyBotItemInserted()
            }
            getFireStoreViewModel().endChatConversation(liveDb, COMPANY_UID, clientId, it).observe(this) { result ->
                Log.d(TAG, "validateAgent: " + result)
            }
            invisibleAllViews()
            findViewById<ImageView>(R.id.dot_click).visibility = View.GONE
            manageFeedbackType()
        }
    }

    private fun layoutFeedbackGone() {
        findViewById<View>(R.id.layout_feedback).visibility = View.GONE
    }

    private fun visibilityAgentViewTrue() {
        // The flag keeps repeated calls from stacking a second polling schedule;
        // callEndConversation clears it when it cancels the timer.
        if(!timerStartForAgent) {
            timerStartForAgent = true
             timer.cancel()
            timer.purge()
         // java.util.Timer cannot take new tasks once cancelled, so a fresh instance is created
         // before scheduling again.
         timer = Timer()

            // First run is immediate (delay 0), then every 30 * 1000 = 30,000 ms; run() executes
            // on the timer's own background thread, not the main thread.
            timer.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    Log.d(TAG, "visibilityAgentViewTrue: ")
                    getDateExecuteFromServer()
                }
            }, 0, 30 * 1000)
        }
        Log.d(TAG, "AGENT CHAT START")


        findViewById<View>(R.id.layout_text).visibility = View.GONE
        findViewById<View>(R.id.layout_calendar).visibility = View.GONE
        findViewById<View>(R.id.layout_country).visibility = View.GONE
        findViewById<View>(R.id.layout_currency).visibility = View.GONE
        findViewById<View>(R.id.layout_phone).visibility = View.GONE
        findViewById<View>(R.id.layout_gender).visibility = View.GONE
        findViewById<View>(R.id.layout_feedback).visibility = View.GONE
        findViewById<View>(R.id.layout_button).visibility = View.GONE
        findViewById<View>(R.id.layout_file).visibility = View.GONE
        findViewById<View>(R.id.layout_agent_end_chat).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.dot_click).visibility = View.VISIBLE


    }


}
