package com.sylarel.chatbot.activity

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.CalendarView
import androidx.appcompat.widget.PopupMenu
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.utils.SylarelUtils
import com.sylarel.chatbot.utils.ConstantChatBot
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL

class ChatBotActivity : BaseActivity(), CalendarView.OnDateChangeListener,
    AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener, View.OnClickListener {

    companion object {


        var USER_ID = ""
        var AGENT_ID = ""
        var BOT_ID = ""
        var chatBotSupportUrl = ""
        var botType: Int? = 0

        @JvmStatic
        fun initialize(
            user_id: String,
            agent_id: String,
            bot_id: String,
            chatBotSupportUrl: String,
            botType: String
        ) {
            var user_id = user_id
            //If mode is 1 then user_id may already come with prefix user_,
            //otherwise user_id comes without the prefix user_
            //This if else block adds the prefix user_ when it is missing.
            if (ConstantChatBot.MODE == 1) {
                // Only in mode 1 is an existing prefix kept. In every other mode the prefix is
                // always added, so "user_5" becomes "user_user_5".
                if (!user_id.startsWith("user_")) {
                    user_id = StringBuilder()
                        .append("user_").append(user_id).toString()
                }
            } else {
                user_id = StringBuilder()
                    .append("user_").append(user_id).toString()
            }
            USER_ID = user_id
            BOT_ID = bot_id
            AGENT_ID = agent_id
            this.chatBotSupportUrl = chatBotSupportUrl
            // An empty value maps to 20, and text that is not a number gives null.
            ChatBotActivity.botType =
                if (botType == "") 20 else botType.toIntOrNull()

            if (USER_ID == "") {

            } else if (BOT_ID == "") {

            } else if (AGENT_ID == "") {

            }
        }

        @Throws(IOException::class)
        fun initialize(context: Context) {
            run {
                SylarelUtils.getAssetJsonFile("manifest.json", context)
                Log.d(
                    "chatBotSupportUrl",
                    "initialize: https://chatbot.example/mobilebot.html?cid=user_USER_ID_PLACEHOLDER&botid=BOT_ID_PLACEHOLDER&agent=AGENT_ID_PLACEHOLDER"
                )
                var uriString: String? = null
                // Keeps everything after the first "=", so the "cid" key is dropped and the rest
                // starts with the user part, e.g.
                // "user_USER_ID_PLACEHOLDER&botid=BOT_ID_PLACEHOLDER&agent=AGENT_ID_PLACEHOLDER".
                uriString =
                    "https://chatbot.example/mobilebot.html?cid=user_USER_ID_PLACEHOLDER&botid=BOT_ID_PLACEHOLDER&agent=AGENT_ID_PLACEHOLDER"
                        .substring(
                            "https://chatbot.example/mobilebot.html?cid=user_USER_ID_PLACEHOLDER&botid=BOT_ID_PLACEHOLDER&agent=AGENT_ID_PLACEHOLDER".indexOf(
                                "="
                            ) + 1
                        )

                val myPlacesArray: List<String> = uriString
                    .split("&")

                // The first part already had its key removed above, so it is taken whole.
                USER_ID = myPlacesArray[0]

                // The part after the first "=" is kept, e.g. "botid=BOT_ID_PLACEHOLDER" gives
                // "BOT_ID_PLACEHOLDER".
                BOT_ID = myPlacesArray[1].substring(
                    myPlacesArray[1].indexOf("=") + 1
                )

                AGENT_ID = myPlacesArray[2].substring(
                    myPlacesArray[2].indexOf("=") + 1
                )
                Log.d(
                    "TAG",
                    "iddsssssss   $USER_ID           $BOT_ID          $AGENT_ID"
                )

            }
        }

    }

    fun saveFileUsingMediaStore(context: Context, url: String, fileName: String, your_mime_type: String
    ){
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, your_mime_type)
            // This places the file under Downloads in shared storage.
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }

        val resolver = context.contentResolver
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Downloads.EXTERNAL_CONTENT_URI
        } else {
            TODO("VERSION.SDK_INT < Q")
        }
        val uri = resolver.insert(collection, values)

        // When insert returns null, nothing is downloaded or written.
        uri?.let {
            val inputStream = URL(url).openStream()
            // Both streams are closed even when the copy throws.
            inputStream.use { input ->
                resolver.openOutputStream(uri).use { output ->
                    input.copyTo(output!!)
                }
            }
        }
    }

    fun saveFileToExternalStorage(url: String, fileName: String) {
        // FileOutputStream truncates any existing file with the same name, so it is overwritten.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)

        URL(url).openStream().use { input ->
            FileOutputStream(file).use { output ->
                input.copyTo(output)
            }
        }
    }

    private fun getTimeSettings(settings: String) {}

    override fun onNothingSelected(parent: AdapterView<*>?) {}

}
