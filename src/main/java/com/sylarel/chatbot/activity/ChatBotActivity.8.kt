package com.sylarel.chatbot.activity

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.CalendarView
import android.widget.ImageView
import androidx.appcompat.widget.PopupMenu
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.R
import com.sylarel.chatbot.constant.ChatBotConstant
import com.sylarel.chatbot.extensions.convertIntoModel
import com.sylarel.chatbot.model.Model
import com.sylarel.chatbot.model.OnlineNextModel
import com.sylarel.chatbot.model.visitorstatus.VisitorStatusModel
import com.sylarel.chatbot.utils.ConstantChatBot
import com.sylarel.chatbot.utils.DatabaseUtils
import com.sylarel.chatbot.utils.Utility
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson
import java.util.TimeZone
import kotlin.random.Random

class ChatBotActivity : BaseActivity(),
    CalendarView.OnDateChangeListener,
    AdapterView.OnItemSelectedListener,
    PopupMenu.OnMenuItemClickListener,
    View.OnClickListener {
    private var currentCountryName = "US"
    private var COMPANY_UID: String = ""
    private var AGENT_TOKEN: String = ""
    private var AGENT_BOT_ID: String = ""
    private var visitorMobileNumber: String = ""
    private var visitorEmail: String = ""
    private var visitorName: String = ""
    private var splittedCountryCode: String = ""
    private var visitorCountryName: String = ""
    private var liveDb: FirebaseFirestore? = null
    private var secondaryDb: FirebaseApp? = null
    private var clientId = ""

    private var liveAgentIds: List<String>? = emptyList()
    private var visitorStatus: String? = ""
    private var agentOnline = false
    private var agentCommunication = false
    private var model: Model? = null
    private var next = ""

    /**
     * key selects the trigger: index 0 when an agent is online, index 1 when not. If the list is
     * null or too short, next becomes the text "null", because Kotlin's toString on a null
     * receiver returns that text.
     */
    private fun onAgentOnlineChecked(position: String, model: Model, key: Boolean) {
        this.agentOnline = key
        val triggerList = DatabaseUtils.returnTriggerList(position, model)
        if (this.agentOnline) {
            agentCommunication = true
            this.next =
                Gson().toJson(triggerList?.getOrNull(0)).convertIntoModel(OnlineNextModel::class.java)?.next.toString()
            setData(model, this.next)
        } else {
            // The dot is hidden only on the offline branch; the online branch does not restore it.
            findViewById<ImageView>(R.id.dot_click).visibility = View.GONE
            this.next =
                Gson().toJson(triggerList?.getOrNull(1)).convertIntoModel(OnlineNextModel::class.java)?.next.toString()
            setData(model, this.next)
        }
    }
     private fun startLiveChat() {
        // clientId is "CLIENT" followed by 13 digits, and it is the id of the visitor document and
        // its chat_data entry.
        clientId = "CLIENT" + Utility.return13digit()
        Log.d(TAG, "startLiveChat: timestamp...$clientId")
        // liveDb is assigned only while secondaryDb is non-null; otherwise it keeps its earlier
        // value, and while it is null every Firestore chain below is skipped without error.
        if (secondaryDb != null) {
            liveDb =
                if (secondaryDb == null) FirebaseFirestore.getInstance(FirebaseApp.getInstance()) else FirebaseFirestore.getInstance(
                    checkNotNull(secondaryDb)
                )
        }
        initiateChat()
    }




    private fun initiateChat() {
        // Each value emitted by dateInUTCFromServer queues a fresh registerDomain request, so the
        // registration can run more than once per screen.
        chatBotViewModel.dateInUTCFromServer.observe(this) { timeStampFromServer ->
            val queue = Volley.newRequestQueue(this) //this = context
            // MODE 1 selects the test base URL; any other value uses the live chat URL.
            val url1: String =
                (if (ConstantChatBot.MODE == 1) ChatBotConstant.reactTestBaseUrl + "getSettings/registerDomain" else ChatBotConstant.liveChatWebUrl + "getSettings/registerDomain")
            val stringRequest: StringRequest = initiateChatStringRequest(
                url1,
                { response -> onRegisterDomainResponse(response) },
                { error ->
                    Log.e("VOLLEY", error.toString())
                    // A failed registration still goes on to count the chat and write the visitor,
                    // using the same server timestamp.
                    totalChats(timeStampFromServer)
                },
                this, timeStampFromServer
            )

            queue.add(stringRequest)
        }
    }


    /**
     * One server timestamp fills addedon, updatedon, last_chat and visitor_last_seen, so all four
     * are equal on a new chat.
     */
    fun getVisitorInfo(timeStampFromServer: Long): Map<String, Any?> {
        val ip: String = Utility.getIp(this)
        return mapOf(
            "addedon" to timeStampFromServer,
            "client_data" to "/users/$COMPANY_UID/visitors/$clientId",
            "client_id" to clientId,
            "agent_start" to listOf(""),
            "agent_ids" to listOf(""),
            "agent_leave" to listOf(""),
            "agent_tokens" to "",
            "client_token" to AGENT_TOKEN,
            "department_resolved" to "",
            "department_start" to "",
            "department_used" to "",
            "incoming" to 1,
            "status" to 1,
            "country" to (currentCountryName ?: ""),
            "browser" to "android",
            "ip" to Utility.getIp(this),
            "operating" to "android",
            "system" to "android",
            "start_url" to "",
            "IPv4" to Utility.getIp(this),
            "client_email" to visitorEmail,
            "updatedon" to timeStampFromServer,
            "bot_id" to AGENT_BOT_ID,
            "front_read_count" to 0,
            "online_updated" to "online",
            "last_chat" to timeStampFromServer,
            "PageUrl_a" to listOf("android"),
            "isChatend" to 0,
            "agent_end" to "NEW_CHAT",
            "visitor_last_seen" to timeStampFromServer,
            "client_name" to visitorName,
            "current_pageUrl" to "android",
            "visitorEmail" to visitorEmail,
            "client_phone" to visitorMobileNumber,
            "client_location" to (visitorCountryName ?: ""),
            "client_companysize" to "",
            "client_description" to "",
            "total_count" to 1,
            "visitor_status" to "incoming",
            "latest_msg" to "NEW_CHAT",
            "visitor_timezone" to TimeZone.getDefault().id,
            "bg_color" to "visitorcolor-bg-" + Random.nextInt(25),
            "geoDetails" to mapOf(
                "country_code" to splittedCountryCode,
                "country_ip" to ip,
                "country_name" to currentCountryName
            )
        )

    }

    /**
     * The visitor document is written only after the atomic increment of total_chats succeeds. A
     * failed increment, including a missing company document (update does not create one), stops
     * the chain here.
     */
    fun totalChats(timeStampFromServer: Long) {
        liveDb?.collection("users")?.document(COMPANY_UID)?.update(
            mapOf("total_chats" to FieldValue.increment(1L))
        )?.addOnSuccessListener {
            Log.d(TAG, "DocumentSnapshot successfully updated!")
            updateVisitorInfo(timeStampFromServer)
        }?.addOnFailureListener { e ->
            Log.d(
                TAG, "Error updating document" + e.localizedMessage
            )
        }

    }

    private fun updateVisitorInfo(timeStampFromServer: Long) {
        // set replaces the whole visitor document, dropping fields not listed in getVisitorInfo.
        val totalinfo = liveDb?.collection("users")?.document(COMPANY_UID)?.collection("visitors")?.document(clientId)?.set(getVisitorInfo(timeStampFromServer))
        totalinfo?.addOnSuccessListener {
            // Triggers start only after the visitor document is written; a failed write has no
            // listener and ends the flow silently.
            startIncomingTriggers(COMPANY_UID, clientId)
        }
    }

    private fun startIncomingTriggers(companyUid: String, clientId: String) {
        chatBotViewModel.startIncomingTriggersFromServer(companyUid, clientId)
            .observe(this) {
                returnToWebsite(companyUid, clientId)
                getVisitorStatus(companyUid, clientId)
                getChatAgents(companyUid, clientId)
                getTimeSettings(companyUid)
                initMsg(companyUid, clientId)
            }
    }


    private fun returnToWebsite(uid: String, clientId: String) {
        chatBotViewModel.dateInUTCFromServer.observe(this) { longTimestamp ->
            val reference =
                liveDb?.collection("users")?.document(uid)?.collection("visitors")
                    ?.document(clientId)
            val task = reference?.get()
            task?.addOnSuccessListener { documentSnapshot ->
                if (documentSnapshot.exists()) {
                    val data: MutableMap<String?, Any?>? = documentSnapshot.getData()
                    // Only an "away" visitor is marked online, and the tmpvisitors and rejoin
                    // writes follow only in that case.
                    if (data?.get("client_status") == "away") {
                        reference?.update(
                            mapOf(
                                "client_status" to "online",
                                "updatedon" to longTimestamp,
                                "latest_msg" to "Visitor has returned to the website."
                            )
                        )?.addOnSuccessListener {
                            Log.d(
                                TAG,
                                "DocumentSnapshot successfully updted"
                            )
                        }
                            ?.addOnFailureListener { e ->
                                Log.d(
                                    TAG,
                                    "Error updating document " + e.localizedMessage
                                )
                            }
                        val liveDb2 =
                            liveDb?.collection("users")?.document(uid)?.collection("tmpvisitors")
                                ?.document(clientId)
                        // update fails if the tmpvisitors document does not exist; the failure is
                        // only logged.
                        liveDb2?.update(
                            mapOf(
                                "status" to "ongoing",
                                "last_seen" to longTimestamp
                            )
                        )?.addOnSuccessListener { aVoid ->
                            Log.d(
                                TAG,
                                "DocumentSnapshot successfully updted"
                            )
                        }
                            ?.addOnFailureListener { e ->
                                Log.w(
                                    TAG,
                                    "Error updating document",
                                    e
                                )
                            }
                        val map1 = HashMap<String, Any?>()
                        map1["action"] = "REJOIN_CHAT"
                        map1["addedon"] = longTimestamp
                        map1["agent_id"] = null
                        map1["agent_profile_img"] = ""
                        map1["msg_type"] = 6
                        map1["msg"] = "Visitor has returned to the website"

                        // The chat_data document id is the clientId, so each return overwrites the
                        // one REJOIN_CHAT message instead of adding another.
                        reference?.collection("chat_data")
                            ?.document(clientId)
                            ?.set(map1)?.addOnSuccessListener {
                                Log.d(TAG, "DocumentSnapshot successfully updated")
                            }
                            ?.addOnFailureListener { e ->
                                Log.d(
                                    TAG,
                                    "Error updating document  " + e.localizedMessage
                                )
                            }
                    }
                }
            }
        }
    }

    private fun getVisitorStatus(uid: String, clientId: String) {
        val dc =
            liveDb?.collection("users")?.document(uid)?.collection("visitors")?.document(
                clientId
            )
        // The listener fires on every change to the visitor document, keeping liveAgentIds and
        // visitorStatus in step with it.
        dc?.addSnapshotListener { snapshots, e ->
            if (e != null) {
                Log.w(TAG, "Listen failed.", e)
                return@addSnapshotListener
            }
            if (snapshots != null && snapshots.exists()) {
                Log.d(TAG, "Current data: " + snapshots.getData())
                try {
                    val model =
                        Gson().toJson(snapshots.data).convertIntoModel(VisitorStatusModel::class.java)

                    liveAgentIds = model?.agent_ids
                    visitorStatus = model?.visitor_status
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                Log.d(TAG, "Current data: null")
            }
        }

    }

    private fun getChatAgents(uid: String, clientId: String) {
        val query1 =
            liveDb?.collection("users")?.document(uid)
                ?.collection("visitors")?.document(clientId)
                ?.collection("agent_data")
        query1?.addSnapshotListener { snapshot: QuerySnapshot?, e: FirebaseFirestoreException? ->  onChatAgentsChanged(snapshot, e) }
    }
}
