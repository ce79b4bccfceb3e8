package com.sylarel.livechat.activity

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import androidx.appcompat.widget.PopupMenu
import com.sylarel.livechat.BaseActivity
import com.sylarel.livechat.R
import com.sylarel.livechat.extensions.convertIntoModel
import com.sylarel.livechat.model.AgentChatData
import com.sylarel.livechat.model.AgentData
import com.sylarel.livechat.model.ChatModel
import com.sylarel.livechat.model.visitorstatus.VisitorStatusModel
import com.sylarel.livechat.utils.Utility
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import java.util.TimeZone
import java.util.Timer
import kotlin.random.Random

class LiveChatActivity : BaseActivity(), AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener,
    View.OnClickListener {
    private var AGENT_BOT_ID = ""
    private var AGENT_TOKEN = ""
    private var teamId = ""
    private var teamName = ""
    private var incrementValue = false
    private var visitorCountryName: String? = ""
    private var currentCountryName = "US"
    private var splittedCountryCode = ""
    private var visitorName = ""
    private var visitorEmail = ""
    private var visitorMobileNumber = ""
    private var clientId = ""
    private var liveAgentIds: List<String?>? = emptyList()
    private var visitorStatus: String? = ""
    private var timer = Timer()
    private var msgAgentName = ""
    private var timerStartForAgent = false
    private var liveDb: FirebaseFirestore? = null
    private var dataListing: ArrayList<ChatModel>? = null
    private var chatModel: ChatModel? = null
    private var allQuestionsAnswers: ArrayList<HashMap<String, String>>? = null
    private var globalPosition: Int = 0
    private var countryCodeValue: String = "IN"

    /**
     * Keeps liveAgentIds and visitorStatus in step with the visitor document. A listen error, a
     * missing document or a parse failure is only logged, and the previous values stay in place.
     */
    private fun getVisitorStatus(company_Uid: String, clientId: String) {
        val visitorDocRef = liveDb?.collection("users")?.document(company_Uid)
            ?.collection("visitors")?.document(clientId)

        visitorDocRef?.addSnapshotListener { snapshot, e ->
            if (e != null) {
                Log.w(TAG, "Listen failed.", e)
                return@addSnapshotListener
            }

            if (snapshot != null && snapshot.exists()) {
                Log.d(TAG, "Current data: ${snapshot.data}")
                try {
                    val model =
                        Gson().toJson(snapshot.data).convertIntoModel(VisitorStatusModel::class.java)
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

    private fun getChatAgents(company_Uid: String, clientId: String) {
        val chatDataRef =
            liveDb?.collection("users")?.document(company_Uid)?.collection("visitors")
                ?.document(clientId)?.collection("agent_data")

        chatDataRef?.addSnapshotListener { snapshots, e ->
            Log.d(TAG, "getChatAgents: " + e)
            if (snapshots != null && !snapshots.isEmpty) {
                val cities: List<AgentData> = snapshots.toObjects(AgentData::class.java)
                cities.size
            }
        }
    }

    private fun initMsg(company_Uid: String, clientId: String) {
        // Writing waits for the server's UTC date so that "addedon" uses server time rather than
        // the device clock.
        chatBotViewModel.getDateInUTCFromServer().observe(this) { response ->
            val user: MutableMap<String, Any?> = hashMapOf(
                "addedon" to response, "agent_id" to null,
                "agent_profile_img" to null, "msg" to allQuestionsAnswers,
                "msg_type" to 8,
            )
            // FORM_DATA is a fixed document id, so set() replaces any earlier form entry. Each
            // visitor has at most one msg_type 8 record holding allQuestionsAnswers.
            val firmproject = liveDb?.collection("users")?.document(company_Uid)
                ?.collection("visitors")?.document(clientId)?.collection("chat_data")?.document("FORM_DATA")
            firmproject?.set(user)?.addOnSuccessListener(OnSuccessListener<Void> { result ->
                Log.e("snapshots", ">>>>   " + result)
                // Notifications go out only after the form record is stored. A failed write is
                // just logged.
                addNotifications(company_Uid)
            })?.addOnFailureListener {
                Log.d(TAG, "initMsg: failue_listner" + it.localizedMessage)
            }

            val chatDataRef =
                liveDb?.collection("users")?.document(company_Uid)?.collection("visitors")
                    ?.document(clientId)?.collection("chat_data")

            chatDataRef?.addSnapshotListener { snapshots, e ->
                Log.d(TAG, "initMsg: " + e)
                if (snapshots != null && !snapshots.isEmpty) {
                    Log.d(TAG, "initMsg:")
                }
            }

            val chatDataRef2 =
                liveDb?.collection("users")?.document(company_Uid)?.collection("visitors")
                    ?.document(clientId)?.collection("chat_data")

            // Every document added under chat_data is turned into a chat row according to its
            // "action". Modified and removed documents are only logged.
            chatDataRef2?.addSnapshotListener { snapshots, e ->
                if (e != null) {
                    Log.w(TAG, "listen:error", e)
                    return@addSnapshotListener
                }

                for (dc in snapshots!!.getDocumentChanges()) {
                    when (dc.getType()) {
                        DocumentChange.Type.ADDED -> {
                            Log.d(TAG, "New added: " + dc.getDocument().getData())
                            val doc = dc.getDocument().toObject(AgentChatData::class.java)

                            msgAgentName = doc.agent_name.toString()
                            val agentImage = doc.agent_profile_img.toString()
                            Log.e("Message", doc.action + " >>>> " + doc.msg)
                            // Actions are checked in this order: addmessage, end chat, agent
                            // events, then VISITOR_END_CHAT, which adds nothing. msg_type 6 is
                            // looked at only when the action matches none of these.
                            if (doc.action.equals("addmessage")) {
                                // Pick the message layout from the attachment's content type
                                var msgType = ""

                                // A null content type matches none of these checks and falls
                                // through to "visitorUploadedDoc". Only an empty string gives the
                                // plain "true" layout.
                                if (doc.contenttype.equals("image/png") || doc.contenttype.equals("image/jpg") || doc.contenttype.equals(
                                        "image/jpeg"
                                    )
                                ) {
                                    msgType = "visitorUploadedImage"
                                } else if (doc.contenttype.equals("video/mp4")) {
                                    msgType = "visitorUploadedVideo"
                                } else if (doc.contenttype.equals("")) {
                                    msgType = "true"
                                } else {
                                    msgType = "visitorUploadedDoc"
                                }

                                chatModel = ChatModel(
                                    doc.msg.toString(), "", msgType,
                                    agentImage, doc.msg_url ?: "", Utility.currentDateTime(), ""
                                )
                                dataListing?.add(chatModel!!)

                                // The adapter takes the image and name from the latest added
                                // message, so every later row shows that agent.
                                botAdapter.imageUrl(agentImage)
                                botAdapter.updatedAgentName(msgAgentName)

                                // Adapter changes are posted to the UI thread.
                                runOnUiThread(Runnable {
                                    // size - 1 is the index of the row just appended, for example
                                    // 5 rows gives position 4.
                                    botAdapter.notifyItemInserted((dataListing?.size ?: 0) - 1)

                                    recyclerLastItemScrolling();
                                })

                            } else if (doc.action.equals("EndChat") || doc.action.equals(
                                    "END_CHAT"
                                )
                            ) {
                                // The flag is cleared before the cancel. Timer.cancel is final,
                                // and this Timer instance accepts no more tasks afterwards.
                                timerStartForAgent = false
                                timer.cancel()

                                endChat()

                                // The "all agents are busy" ending adds no transfer row. The input
                                // panels are still hidden and feedback is still shown.
                                if (doc.msg.toString() != "Chat ended due to all agents are busy") {
                                    chatModel = ChatModel(
                                        doc.msg.toString(), "", "AGENT_TRANSFER",
                                        agentImage, "", Utility.currentDateTime(), ""
                                    )
                                    dataListing?.add(chatModel!!)
                                    runOnUiThread(Runnable {
                                        botAdapter.notifyItemInserted((dataListing?.size ?: 0) - 1)
                                    });
                                }

                                // Hiding every input panel stops the visitor from answering once
                                // the chat has ended.
                                invisibleAllViews()
                                findViewById<ImageView>(R.id.dot_click).visibility = View.GONE

                                // Feedback is set up after the panels are hidden, so it is the
                                // last thing the visitor sees.
                                manageFeedbackType()

                            } else if (doc.action.equals("BUSY") ||
                                doc.action.equals("addagent") ||
                                doc.action.equals("transferagent") ||
                                doc.action.equals("leavechat")
                            ) {
                                chatModel = ChatModel(
                                    doc.msg.toString(), "", "AGENT_TRANSFER",
                                    agentImage, "", Utility.currentDateTime(), ""
                                )
                                dataListing?.add(chatModel!!)
                                runOnUiThread(Runnable {

                                    botAdapter.notifyItemInserted((dataListing?.size ?: 0) - 1)

                                    recyclerLastItemScrolling();
                                })
                            } else if (doc.action.equals("VISITOR_END_CHAT")) {

                            } else if (doc.msg_type != null && doc.msg_type == 6) {
                                chatModel = ChatModel(
                                    doc.msg.toString(), "", "AGENT_TRANSFER",
                                    agentImage, "", Utility.currentDateTime(), ""
                                )
                                dataListing?.add(chatModel!!)
                                runOnUiThread(Runnable {
                                    botAdapter.notifyItemInserted((dataListing?.size ?: 0) - 1)
                                    recyclerLastItemScrolling();
                                })
                            }
                        }
                        // Edits to a message that is already shown are not reflected in the list.
                        DocumentChange.Type.MODIFIED -> Log.d(TAG, "Modified city: " + dc.getDocument().getData())
                        DocumentChange.Type.REMOVED -> Log.d(TAG, "Removed city: " + dc.getDocument().getData())
                    }
                }
            }
        }
    }

    /**
     * Builds the visitor document. addedon, updatedon, last_chat and visitor_last_seen all carry
     * the same server timestamp.
     */
    fun getVisitorInfo(timeStampFromServer: Long): Map<String, Any?> {
        val tz = TimeZone.getDefault()
        val visitorItemMap: MutableMap<String, Any?> = HashMap()
        val arrayList = ArrayList<Any>()
        val ip = Utility.getIp(this)
        visitorItemMap["addedon"] = timeStampFromServer
        visitorItemMap["client_id"] = clientId
        visitorItemMap["client_status"] = "online"
        visitorItemMap["team_id"] = teamId
        visitorItemMap["teamName"] = teamName
        visitorItemMap["agent_start"] = ""
        // agent_ids and agent_leave refer to the same empty list object.
        visitorItemMap["agent_ids"] = arrayList
        visitorItemMap["agent_leave"] = arrayList
        visitorItemMap["agent_tokens"] = ""
        visitorItemMap["client_token"] = AGENT_TOKEN

        visitorItemMap["department_resolved"] = ""
        visitorItemMap["department_start"] = ""
        visitorItemMap["department_used"] = ""
        visitorItemMap["incoming"] = 1

        visitorItemMap["status"] = 1
        // "country" takes countryCodeValue, which starts as "IN". geoDetails.country_name takes
        // currentCountryName, which starts as "US". Both are sent with these defaults unless they
        // are reassigned.
        visitorItemMap["country"] = countryCodeValue
        visitorItemMap["ip"] = Utility.getIp(this)
        visitorItemMap["browser"] = "android"
        visitorItemMap["operating"] = "android"
        visitorItemMap["system"] = "android"
        visitorItemMap["start_url"] = "android"
        visitorItemMap["PageUrl_a"] = listOf("android")

        visitorItemMap["current_pageUrl"] = "android"
        visitorItemMap["IPv4"] = Utility.getIp(this)
        visitorItemMap["client_email"] = visitorEmail.toString()
        visitorItemMap["updatedon"] = timeStampFromServer
        visitorItemMap["bot_id"] = AGENT_BOT_ID

        visitorItemMap["front_read_count"] = 0

        visitorItemMap["online_updated"] = "online"
        visitorItemMap["last_chat"] = timeStampFromServer
        visitorItemMap["isChatend"] = 0
        visitorItemMap["agent_end"] = "NEW_CHAT"
        visitorItemMap["visitor_last_seen"] = timeStampFromServer
        visitorItemMap["client_name"] = visitorName
        visitorItemMap["visitorEmail"] = visitorEmail.toString()

        visitorItemMap["client_phone"] = visitorMobileNumber.toString()
        visitorItemMap["client_location"] = visitorCountryName ?: ""
        visitorItemMap["client_companysize"] = ""
        visitorItemMap["client_description"] = ""
        visitorItemMap["total_count"] = 1
        visitorItemMap["visitor_status"] = "incoming"
        visitorItemMap["latest_msg"] = "NEW_CHAT"
        // This is the device zone id, such as "Asia/Kolkata".
        visitorItemMap["visitor_timezone"] = tz.id
        // nextInt(25) gives 0 to 24, for example "visitorcolor-bg-7".
        visitorItemMap["bg_color"] = "visitorcolor-bg-" + Random.nextInt(25)

        visitorItemMap["geoDetails"] = mapOf(
            "country_code" to splittedCountryCode,
            "country_ip" to ip,
            "country_name" to currentCountryName
        )

        return visitorItemMap
    }

    /**
     * Hides every input layout, including the agent end-chat panel.
     */
    private fun invisibleAllViews() {
        findViewById<View>(R.id.layout_cards).visibility = View.GONE
        findViewById<View>(R.id.layout_text).visibility = View.GONE
        findViewById<View>(R.id.layout_calendar).visibility = View.GONE
        findViewById<View>(R.id.layout_country).visibility = View.GONE
        findViewById<View>(R.id.layout_currency).visibility = View.GONE
        findViewById<View>(R.id.layout_phone).visibility = View.GONE
        findViewById<View>(R.id.layout_gender).visibility = View.GONE
        findViewById<View>(R.id.layout_feedback).visibility = View.GONE
        findViewById<View>(R.id.layout_button).visibility = View.GONE
        findViewById<View>(R.id.layout_file).visibility = View.GONE
        findViewById<View>(R.id.layout_agent_end_chat).visibility = View.GONE
    }


    /**
     * Pre-increment, so the log shows the new value: 0 becomes 1 and "1" is logged.
     */
    private fun incrementPosition() {
        incrementValue = true
        Log.d("global", (++globalPosition).toString())
    }

    private fun waitingTime() {
        chatModel = ChatModel(
            "",
            "", "false", "", "", Utility.currentDateTime(), ""
        )
        dataListing?.add(chatModel!!)
        // The row is announced at globalPosition, not at the end of dataListing. The two must
        // agree for the list to redraw the correct row.
        botAdapter.notifyItemInserted(globalPosition)
    }
}
