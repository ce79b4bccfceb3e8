package com.sylarel.chatbot.activity

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.CalendarView
import android.widget.ImageView
import androidx.appcompat.widget.PopupMenu
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.R
import com.sylarel.chatbot.constant.ChatBotConstant
import com.sylarel.chatbot.extensions.convertIntoModel
import com.sylarel.chatbot.model.AgentChatData
import com.sylarel.chatbot.model.AgentData
import com.sylarel.chatbot.model.ChatModel
import com.sylarel.chatbot.model.GetDateInUTCModel
import com.sylarel.chatbot.model.Model
import com.sylarel.chatbot.utils.Utility
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class ChatBotActivity : BaseActivity(), CalendarView.OnDateChangeListener,
    AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener, View.OnClickListener {

    companion object {
        private var USER_ID = ""
        private var BOT_ID = ""
    }

    private var globalPosition: Int = 0
    private var dataListing: ArrayList<ChatModel>? = null
    private var allQuestionsAnswers: ArrayList<HashMap<String, String>>? = null
    private lateinit var model: Model
    private var chatModel: ChatModel? = null
    private var currentCountryName="US"
    private var next: String = ""
    private var COMPANY_UID: String = ""
    private var mailToken: String = ""
    private var visitorMobileNumber: String = ""
    private var visitorEmail: String = ""
    private var visitorName: String = ""
    private var visitorDescription: String = ""
    private var liveDb: FirebaseFirestore? = null
    private var secondaryDb: FirebaseApp? = null
    private var botName: String = ""
    private var clientId: String = ""
    private var avatarImage: String = ""
    private var timerStartForAgent: Boolean = false
    private var timer = Timer()

    private fun onChatAgentsLoaded(snapshot: QuerySnapshot?, error: FirebaseFirestoreException?) {
        Log.d(TAG, "getChatAgents: $error")
        snapshot?.let {
            if (!it.isEmpty) {
                val cityList = it.toObjects(AgentData::class.java)
                Log.d(TAG, "getChatAgents: ${cityList[0].agent_name}")
                if (cityList[0].status == 1) {
                    Log.d(TAG, "getChatAgents: ${dataListing?.size ?: 0}")
                    Log.d(TAG, "getChatAgents: $globalPosition")
                    // getOrNull leaves the list untouched when globalPosition is out of range, but
                    // notifyItemChanged below still runs with that position.
                    dataListing?.getOrNull(globalPosition)?.message = "You are now chatting with ${cityList[0].agent_name}"
                    dataListing?.getOrNull(globalPosition)?.initiate = getString(R.string.AGENTTRANSFER)
                    dataListing?.getOrNull(globalPosition)?.avatarImage = avatarImage
                    dataListing?.getOrNull(globalPosition)?.data = ""
                    dataListing?.getOrNull(globalPosition)?.status = "0"
                    botAdapter.notifyItemChanged(globalPosition, dataListing)
                    visibilityAgentViewTrue()
                    recyclerLastItemScrolling()
                }
            }
        }
    }

    private fun visibilityAgentViewTrue() {
        // The flag keeps a single polling timer alive across repeated agent-transfer snapshots; it
        // is cleared again only on an EndChat event.
        if(!timerStartForAgent){
            timerStartForAgent=true
            // A cancelled java.util.Timer cannot schedule new tasks, so the old one is discarded
            // and a fresh Timer is created.
            timer.cancel()
            timer.purge()
            timer = Timer()
            // Runs on the Timer's background thread with no initial delay, then every 30 s, until
            // the timer is cancelled.
            timer.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    Log.d(TAG, "visibilityAgentViewTrue: ")
                    getDateExecuteFromServer()
                }
            }, 0, 30000)  //execute in every 30000 ms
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

    /**
     * Fetches the server time and writes it as the visitor's last_seen, so presence does not rely
     * on the device clock.
     */
    private fun getDateExecuteFromServer() {
        val time = Date().time
        val queue = Volley.newRequestQueue(this)
        // The current millisecond value in "v" makes every request URL distinct, so a response
        // cached by Volley under an earlier URL is not reused.
        val url = ChatBotConstant.reactTestBaseUrl + "mailFunctions/getdate?v=" + time
        val stringRequest = StringRequest(
            Request.Method.GET,
            url,
            { response ->
                var timeStampFromServer: Long = 0
                val data=convertIntoModel(response, GetDateInUTCModel::class.java)
                if(data?.date!=null){
                    timeStampFromServer = data.date
                }
                updateVisitorStatus(timeStampFromServer)
            }
        ) { error -> onDateRequestError(error) }
        queue.add<String>(stringRequest)
    }

    private fun updateVisitorStatus(timeStampFromServer: Long) {
        // Firestore update() fails when the tmpvisitors document does not exist; the failure is
        // only logged.
        liveDb?.collection("users")?.document(COMPANY_UID)?.collection("tmpvisitors")
            ?.document(clientId)
            ?.update(
                mapOf(
                    "client_id" to clientId,
                    "status" to "ongoing",
                    "last_seen" to timeStampFromServer
                )
            )
            ?.addOnSuccessListener { Log.d(TAG, "DocumentSnapshot successfully updted") }
            ?.addOnFailureListener { e -> Log.w(TAG, "Error updating document", e) }
    }

    /**
     * Here "message" is used as the company document id under "users", not as chat text.
     */
    private fun initMsg(message: String, clientId: String) {
        chatBotViewModel.getDateInUTCFromServer().observe(this) {
            val localSend = hashMapOf(
                "addedon" to it,
                "agent_id" to null,
                "agent_profile_img" to null,
                "msg" to allQuestionsAnswers,
                "msg_type" to 8,
            )
            // set() overwrites the whole FORM_DATA document with the collected answers;
            // notifications are sent only after this write succeeds.
            liveDb?.collection("users")?.document(message)?.collection("visitors")?.document(clientId)
                ?.collection("chat_data")
                ?.document("FORM_DATA")
                ?.set(localSend)
                ?.addOnSuccessListener {
                    addNotifications(message)
                }
                ?.addOnFailureListener {
                    Log.d(TAG, "initMsg: failue_listner" + it.localizedMessage)
                }

            val citiesRef = liveDb?.collection("users")?.document(message)?.collection("visitors")
                ?.document(clientId)?.collection("chat_data")

            citiesRef?.addSnapshotListener { snapshot, e ->
                Log.d(TAG, "initMsg: $e")
                if (snapshot?.isEmpty == false) {
                    Log.d(TAG, "initMsg:")
                }
            }
            liveDb?.collection("users")?.document(message)?.collection("visitors")
                ?.document(clientId)
                ?.collection("chat_data")
                ?.addSnapshotListener { snapshots, e ->
                    if (e != null) {
                        Log.w(TAG, "listen:error", e)
                        return@addSnapshotListener
                    }
                    for (dc in snapshots!!.documentChanges) {
                        when (dc.type) {
                            // The first snapshot reports every document already in chat_data as
                            // ADDED, so earlier messages are replayed into the list too.
                            DocumentChange.Type.ADDED -> {
                                Log.d(TAG, "New added: ${dc.document.data}")
                                val data=dc.document.toObject(AgentChatData::class.java)
                                if(data.action=="addmessage"){
                                    // Stays "true" when contenttype is null or matches none of the
                                    // checks below; "text" types share the PDF view type.
                                    var msgType="true"
                                    if(data.contenttype?.contains("image")==true){
                                        msgType="visitorUploadedImage"
                                    }else if(data.contenttype?.contains("video")==true){
                                        msgType="visitorUploadedVideo"
                                    }else if(data.contenttype?.contains("application")==true){
                                        msgType="visitorUploadedPdf"
                                    }
                                    else if(data.contenttype?.contains("text")==true){
                                        msgType="visitorUploadedPdf"
                                    }
                                    chatModel= ChatModel(
                                        "" + data.msg,
                                        "",
                                        msgType,
                                        avatarImage,
                                        "",
                                        Utility.currentDateTime(),
                                        "",
                                        url = data.msg_url,
                                        contenttype = data.contenttype
                                    )
                                    // Appended before the adapter is notified, so size - 1 is the
                                    // new row's index.
                                    dataListing?.add(chatModel!!)
                                    runOnUiThread {
                                        botAdapter.notifyItemInserted((dataListing?.size ?: 0) - 1)
                                        recyclerLastItemScrolling()
                                    }
                                }else if (data.action=="EndChat"){
                                    // Cleared before cancelling, so a later agent transfer can
                                    // start a new polling timer.
                                    timerStartForAgent = false
                                    timer.cancel()
                                    endChat()
                                    chatModel = ChatModel(
                                        "Agent "+data.msg,
                                        "",
                                        "AGENT_TRANSFER",
                                        avatarImage,
                                        "",
                                        Utility.currentDateTime(),
                                        ""
                                    )
                                    dataListing?.add(chatModel!!)
                                    runOnUiThread {
                                        botAdapter.notifyItemInserted((dataListing?.size ?: 0) - 1)
                                    }
                                    invisibleAllViews()
                                    findViewById<ImageView>(R.id.dot_click).visibility = View.GONE
                                    // The secondary FirebaseApp is deleted once the agent chat
                                    // ends, and the bot flow then resumes from "next".
                                    secondaryDb?.delete()
                                    setData(model, next)

                                }

                            }
                            DocumentChange.Type.MODIFIED -> {
                                Log.d(TAG, "Modified city: ${dc.document.data}")

                            }
                            DocumentChange.Type.REMOVED -> {
                                Log.d(TAG, "Removed city: ${dc.document.data}")

                            }
                        }
                    }

                }
        }

    }

    /**
     * Reads the server UTC date first, so the notification carries server time rather than device
     * time.
     */
    private fun addNotifications(message: String) {
        chatBotViewModel.getDateInUTCFromServer().observe(this) {
            fireStoreViewModel.addNotificationToServer(
                liveDb,
                message,
                it,
                visitorName,
                visitorEmail
            )
                .observe(this) {
                    onNotificationsAdded(it)
                }
        }
    }

    private fun inquiryHandOffApi() {
        chatBotViewModel.getInquiryHandOffApi(
            botName,
            visitorName,
            visitorEmail,
            visitorMobileNumber,
            visitorDescription,
            USER_ID,
            BOT_ID,
            mailToken,
            "Email"
        ).observe(this) {
            onInquiryResponse(it)
        }
    }

    private fun agentOfflineHandsOffApi() {
        chatBotViewModel.getAgentOFFLineHandsOffApi(
            botName,
            visitorName,
            visitorEmail,
            visitorMobileNumber,
            currentCountryName,
            visitorDescription,
            USER_ID,
            BOT_ID,
            mailToken
        ).observe(this) {
            onAgentOfflineResponse(it)
        }
    }



}
