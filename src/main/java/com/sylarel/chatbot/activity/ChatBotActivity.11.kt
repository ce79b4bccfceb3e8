package com.sylarel.chatbot.activity

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.AdapterView
import android.widget.CalendarView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.utils.ConstantChatBot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore

// This file shows part of the ChatBotActivity class. It covers the handoff logging to
// Firestore and the BigQuery log calls, the mail handoff flow, and the storage
// permission request. The members used here but declared elsewhere are listed below:
//   private fun getChatBotViewModel(): ChatBotViewModel
//   private fun checkForPermission(frmWhere: String)
//   private fun updateHandoff(count: Int?)
//   private fun handOffMailLogged(s: String)
//   private fun handOffTableLogged(s: String)
//   private fun mailInquiryResult(s: String)
//   private fun mailEmailResult(s: String)
//   private fun mailOfflineResult(s: String)
//   private fun initiateMailResult(s: String)
//   private fun answerLogResult(s: String)
//   private fun answerTableSuccess(v: Void?)
//   private fun answerTableFailure(e: Exception)
class ChatBotActivity : BaseActivity(), CalendarView.OnDateChangeListener,
    AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener, View.OnClickListener {
    /**
     * These fields are static, so every instance of the activity shares them and they outlive
     * recreation.
     */
    companion object {
        private var USER_ID: String = ""
        private var AGENT_ID: String = ""
        private var BOT_ID: String = ""

        /**
         * Nullable; a null botType matches none of the type checks in mailHandoff or
         * bqAnswerTableApi.
         */
        private var botType: Int? = 0
    }

    private var agentOnline: Boolean = false
    private var db: FirebaseFirestore? = null
    private var handoffsallowed: Int = 0
    private var handsOffModel: HashMap<String, Any>? = null
    private var integrationData: HashMap<String, Any>? = null
    private var mailToken: String = ""
    private var clientId: String = ""

    private var handofflen: Int? = 0

    /**
     * Registered as a property initializer so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private val mPermissionSettingResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> permissionResult(result) }
    private var currentCountryName: String = "US"
    private var visitorName: String = ""
    private var visitorEmail: String = ""
    private var visitorMobileNumber: String = ""
    private var visitorDescription: String = ""
    private var botName: String = ""

    private fun handOffFunction() {
        // Starts as the number of configured channels, or null without a map. Each channel whose
        // integration is missing takes one off.
        handofflen = handsOffModel?.size
        // Number of handoffs done; it also limits them to handoffsallowed unless the quota is used up
        var count = 0
        var valconditon = false
        if (db != null) {
            // Only the part after the last underscore is used, so "abc_123" gives "123". With no
            // underscore, lastIndexOf is -1 and the whole id is kept.
            db!!.collection("connect_integration")?.document(USER_ID.substring((USER_ID.lastIndexOf("_") + 1)))?.collection(BOT_ID)?.add(
                mapOf(
                    "botType" to botType,
                    "chatData" to "",
                    "Name" to visitorName,
                    "Email" to visitorEmail,
                    "Phone" to visitorMobileNumber,
                    "botName" to botName,
                    "botId" to BOT_ID,
                    "create_on" to System.currentTimeMillis() / 1000
                )
            )
        }
        // A zero allowance is taken as the quota being used up. The inquiry is stored under
        // Extradata instead, the dashboard counter goes up, and valconditon lifts the cap in the
        // loop below.
        if (handoffsallowed == 0) {
            val handofflemail = mapOf(
                "chatData" to "",
                "Name" to visitorName,
                "Email" to visitorEmail,
                "Phone" to visitorMobileNumber,
                "create_on" to System.currentTimeMillis() / 1000
            )
            db?.collection(USER_ID)?.document(AGENT_ID)?.collection("chatbot")
                ?.document(BOT_ID)
                ?.update(mapOf("Extradata.${System.currentTimeMillis() / 1000}" to handofflemail))

            db?.collection(USER_ID)?.document(AGENT_ID)?.collection("chatbot")?.document("dashboard")
                ?.update(mapOf("${BOT_ID}.extra_inquiries" to FieldValue.increment(1)))

            valconditon = true
        }

        // HashMap iteration order is unspecified. When the cap cuts the loop short, which channels
        // get a handoff depends on that order, not on how the map was filled.
        if (handsOffModel != null) {
            for ((key, value) in handsOffModel!!) {
                // The cap is inclusive and count starts at 0. With handoffsallowed = 2, entries
                // are handled while count is 0, 1 and 2, so up to three counted handoffs run. When
                // valconditon is set, every entry runs whatever the count.
                if (count <= handoffsallowed || valconditon) {
                    when (key) {
                        "whatsapp" -> {
                            if (integrationData?.containsKey("whatsapp") == true) {
                                db?.collection("whatsapp_notification")?.document(USER_ID.substring((USER_ID.lastIndexOf("_") + 1)))?.collection("notifications")?.add(
                                    mapOf(
                                        "botType" to botType,
                                        "flowtype" to "flowtype",
                                        "generic" to "generic",
                                        "chatData" to "",
                                        "Name" to visitorName,
                                        "Email" to visitorEmail,
                                        "Phone" to visitorMobileNumber,
                                        "botName" to botName,
                                        "botId" to BOT_ID,
                                        "create_on" to System.currentTimeMillis() / 1000
                                    )
                                )
                                bqHandOffApi("whatsapp", "handoff_logs")
                                count++
                            } else {
                                // A channel that isn't connected is skipped without using up any
                                // of the allowance.
                                handofflen = handofflen?.minus(1)

                            }
                        }
                        "google drive" -> {
                            if (integrationData?.containsKey("gdrive") == true) {
                                db?.collection("handoff_data")?.document("gdrive")
                                    ?.collection(USER_ID.substring((USER_ID.lastIndexOf("_") + 1)))?.add(
                                    mapOf(
                                        "botType" to botType,
                                        "generic" to "generic",
                                        "chatData" to "",
                                        "Name" to visitorName,
                                        "Email" to visitorEmail,
                                        "Phone" to visitorMobileNumber,
                                        "botName" to botName,
                                        "botId" to BOT_ID,
                                        "create_on" to System.currentTimeMillis() / 1000
                                    )
                                )
                                bqHandOffApi("gdrive", "handoff_logs")
                                count++
                            } else {
                                handofflen = handofflen?.minus(1)

                            }
                        }

                        "messenger" -> {
                            if (integrationData?.containsKey("facebook") == true) {
                                db?.collection("handoff_data")?.document("messenger")
                                    ?.collection(USER_ID.substring((USER_ID.lastIndexOf("_") + 1)))?.add(
                                    mapOf(
                                        "botType" to botType,
                                        "flowtype" to "flowtypr",
                                        "generic" to "generic",
                                        "chatData" to "",
                                        "Name" to visitorName,
                                        "Email" to visitorEmail,
                                        "Phone" to visitorMobileNumber,
                                        "botName" to botName,
                                        "botId" to BOT_ID,
                                        "create_on" to System.currentTimeMillis() / 1000
                                    )
                                )
                                bqHandOffApi("messenger", "handoff_logs")
                                count++
                            } else {
                                handofflen = handofflen?.minus(1)

                            }
                        }
                        "appy_email" -> {
                            // Email is the only channel written without checking integrationData.
                            // It is logged as "mail" and counted even when mailHandoff sends
                            // nothing for this botType.
                            mailHandoff(valconditon)

                            bqHandOffApi("mail", "handoff_logs")
                            count++
                        }
                        "sms" -> {
                            if (integrationData?.containsKey("SMS") == true) {

                                db?.collection("handoff_data")?.document("sms")
                                    ?.collection(USER_ID.substring((USER_ID.lastIndexOf("_") + 1)))?.add(
                                    mapOf(
                                        "botType" to botType,
                                        "flowtype" to "flowtypr",
                                        "generic" to "generic",
                                        "chatData" to "",
                                        "Name" to visitorName,
                                        "Email" to visitorEmail,
                                        "Phone" to visitorMobileNumber,
                                        "botName" to botName,
                                        "botId" to BOT_ID,
                                        "create_on" to System.currentTimeMillis() / 1000
                                    )
                                )
                                bqHandOffApi("sms", "handoff_logs")
                                count++
                            } else {
                                handofflen = handofflen?.minus(1)

                            }
                        }
                        "appy_livechat" -> {
                            // These channels only use up allowance here; nothing is written for
                            // them in this method.
                            count++
                        }
                        "zendesk chat" -> {
                            count++
                        }
                        "appy_agentTransfer" -> {
                            count++
                        }
                    }
                }
            }
        }

        // The handoff count is recorded only on the normal path, never when the quota was already
        // used up.
        if (!valconditon) {
            updateHandoff(count)
        }

    }

    /**
     * Sends two logs to the same endpoint with one shared timestamp. The first goes to the
     * per-user dataset under the given table. The second goes to the shared export table with an
     * empty Handofftype.
     */
    private fun bqHandOffApi(mailType: String, handsOffLogs: String) {
        val currentTimeSecs = System.currentTimeMillis() / 1000
        val postData =
            "datasetId=$USER_ID&tableId=$handsOffLogs&Client_id=$clientId&Bot_ID=$BOT_ID&Timestamp=$currentTimeSecs&Handofftype=$mailType&browsertype=mobile&ip=&os=mobile&domain=android"
        val urlPath = "https://us-central1-chatbot-production-d6ea3.cloudfunctions.net/bigqueryhandofflogs"
        // LiveData is observed against this activity's lifecycle, and each call adds a new
        // observer.
        getChatBotViewModel().bigQueryHandOffLogs(urlPath, postData).observe(this, ::handOffMailLogged)

        val postData1 =
            "datasetId=chatbot_production_firestore_export&tableId=Handofflog&Client_id=$clientId&Bot_ID=$BOT_ID&Timestamp=$currentTimeSecs&Handofftype=&browsertype=mobile&ip=&os=mobile&domain=android"
        getChatBotViewModel().bigQueryHandOffLogs1(urlPath, postData1).observe(this, ::handOffTableLogged)
    }

    private fun mailHandoff(valconditon: Boolean) {
        // Once the quota is used up, the inquiry goes out as "monthly_quota_end" whatever the
        // botType.
        if (valconditon == true) {

            getChatBotViewModel().getInquiryHandOffApi(
                botName,
                visitorName,
                visitorEmail,
                visitorMobileNumber,
                visitorDescription,
                USER_ID,
                BOT_ID, mailToken, "monthly_quota_end"
            ).observe(this, ::mailInquiryResult)
        } else {
            // Only bot types 0, 2 and 5 send mail. For any other type nothing is sent.
            if (botType == 0 || botType == 2 || botType == 5) {
                if (botType == 0) {
                    getChatBotViewModel().getInquiryHandOffApi(
                        botName,
                        visitorName,
                        visitorEmail,
                        visitorMobileNumber,
                        visitorDescription,
                        USER_ID,
                        BOT_ID, mailToken, "Email"
                    ).observe(this, ::mailEmailResult)
                } else if (botType == 2 || botType == 5) {
                    // Types 2 and 5 pick the offline or online agent request from agentOnline.
                    // currentCountryName is passed only on these two paths.
                    if (agentOnline == false) {
                        getChatBotViewModel().getAgentOFFLineHandsOffApi(
                            botName,
                            visitorName,
                            visitorEmail,
                            visitorMobileNumber,
                            currentCountryName,
                            visitorDescription,
                            USER_ID,
                            BOT_ID, mailToken
                        ).observe(this, ::mailOfflineResult)
                    } else {
                        initiateMail()
                    }
                }
            }

        }
    }

    private fun initiateMail() {
        getChatBotViewModel().getAgentOnLineHandsOffApi(
            botName,
            visitorName,
            visitorEmail,
            visitorMobileNumber,
            currentCountryName,
            visitorDescription,
            USER_ID,
            BOT_ID, mailToken
        )
            .observe(this, ::initiateMailResult)
    }


    private fun createBigQueryDB() {
        // Skipped when ConstantChatBot.MODE is 1. The bigquery_log flag is set once the call
        // returns, without looking at the response.
        if (ConstantChatBot.MODE != 1) {
            getChatBotViewModel().bigQueryDBApi(USER_ID, BOT_ID).observe(this) {
                db?.collection(USER_ID)
                    ?.document(AGENT_ID)
                    ?.update(mapOf("bigquery_log" to true))
            }
        }
    }

    private fun bqAnswerLogApi() {

        val currentTimeSecs = System.currentTimeMillis() / 1000
        val postData =
            "datasetId=$USER_ID&tableId=answerlog&Client_id=$clientId&Bot_ID=$BOT_ID&Timestamp=$currentTimeSecs&Question=&Answer=${
                "".replace(
                    "/(<([^>]+)>)/ig",
                    ""
                )
            }&browsertype=mobile&ip=ipAddress&os=mobile&domain=android"
        val urlPath = "https://us-central1-chatbot-production-d6ea3.cloudfunctions.net/bigqueryanswerlogs"

        getChatBotViewModel().bigQueryAnswerLogs(urlPath, postData).observe(this, ::answerLogResult)

    }

    private fun bqAnswerTableApi() {
        // Only bot type 5 creates the answer table. The answer_log flag is set after the call
        // returns, and its outcome is reported to the two listeners.
        if (botType == 5) {
            val postData = "datasetId=$USER_ID&tableId=answerlog"
            val urlPath = "https://us-central1-chatbot-production-d6ea3.cloudfunctions.net/bigqueryanswertable"

            getChatBotViewModel().bigQueryAnswerTable(urlPath, postData)
                .observe(this) {
                    db?.collection(USER_ID)
                        ?.document(AGENT_ID)
                        ?.update(mapOf("answer_log" to true))
                        ?.addOnSuccessListener(::answerTableSuccess)
                        ?.addOnFailureListener(::answerTableFailure)
                }
        }
    }

    private fun requestPermissionForDocument() {
        // From API 30 on, document access needs all-files access, which is only granted in system
        // settings. Older versions go straight to checkForPermission.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                checkForPermission("anyFile")
            } else {
                // Opens this app's own page first. If that fails to start, the general all-files
                // access list is opened instead.
                try {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.data = Uri.parse(String.format("package:%s", applicationContext?.packageName))
                    mPermissionSettingResult.launch(intent)
                } catch (e: Exception) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    mPermissionSettingResult.launch(intent)
                }
            }
        } else {
            checkForPermission("anyFile")
        }
    }

    /**
     * The result code is ignored and the state is checked again. If access is still not granted,
     * the settings screen opens again, so this repeats until the user grants it.
     */
    private fun permissionResult(result: ActivityResult) {
        requestPermissionForDocument()
    }

}
