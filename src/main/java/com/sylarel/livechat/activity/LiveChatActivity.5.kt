package com.sylarel.livechat.activity

import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.sylarel.livechat.BaseActivity
import com.sylarel.livechat.R
import com.sylarel.livechat.constant.ChatBotConstant
import com.sylarel.livechat.livechatmodel.LiveChatModel
import com.sylarel.livechat.model.ChatModel
import com.sylarel.livechat.utils.Constant
import com.sylarel.livechat.utils.Utility
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore

class LiveChatActivity : BaseActivity(), AdapterView.OnItemSelectedListener,
    PopupMenu.OnMenuItemClickListener, View.OnClickListener {

    /**
     * Shared by every instance, so initializeCredential must run before an activity that reads
     * these values.
     */
    companion object {
        var USER_ID = ""
        var TEMPLATE_ID = ""

        @JvmStatic
        fun initializeCredential(userId: String, templateId: String) {
            USER_ID = userId
            TEMPLATE_ID = templateId
        }
    }
    private var dataListing: ArrayList<ChatModel>? = null
    private var clientId = ""
    private var COMPANY_UID = ""
    private var globalPosition: Int = 0
    private var liveDb: FirebaseFirestore? = null
    private var liveChatDatabase: LiveChatModel? = null
    private var avatarImage: String = ""
    private var allQuestionsAnswers: ArrayList<HashMap<String, String>>? = null
    private var secondaryDb: FirebaseApp? = null


    private fun manageRecyclerView() {
        val customText = liveChatDatabase?.customisation?.textfonts

        // These defaults apply only when the customisation is missing or has no value for that
        // field.
        val messageBubble =
            liveChatDatabase?.customisation?.messagebubble ?: "#2c30494d"
        val bubbleClr =
            liveChatDatabase?.customisation?.clientBubbleClr ?: "#2c3049ff"
        val clientTextColor =
            liveChatDatabase?.customisation?.clientchattextcolor ?: "#ffffffff"
        val botTextColor = liveChatDatabase?.customisation?.botTextcolor ?: "#000000"

        getBotAdapter().updateAgentAndVisitorTextAndBubbleColor(
            botTextColor, messageBubble, clientTextColor, bubbleClr, customText ?: ""
        )
        getBotAdapter().imageUrl(avatarImage)
        getBotAdapter().updateList(dataListing)

        val webLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recycler_view).run {
            layoutManager = webLayoutManager
            adapter = getBotAdapter()
        }
        // The welcome message always goes in slot 0, even if this method runs again.
        globalPosition = 0
        Log.d(TAG, "manageRecyclerView: ${liveChatDatabase?.online?.welcomemessage?.text?.replace("undefined", "p")}")
        // getOrNull makes every write here a silent no-op when the list is null or too short.
        // Html.fromHtml reduces the welcome markup to plain text.
        dataListing?.getOrNull(globalPosition)?.message =
            Html.fromHtml(liveChatDatabase?.online?.welcomemessage?.text?.replace("undefined", "p"), FROM_HTML_MODE_LEGACY).toString()
        dataListing?.getOrNull(globalPosition)?.initiate = "true"
        dataListing?.getOrNull(globalPosition)?.avatarImage = avatarImage
        dataListing?.getOrNull(globalPosition)?.data = ""
        dataListing?.getOrNull(globalPosition)?.dateTime = Utility.currentDateTime()
        getBotAdapter().notifyItemChanged(globalPosition, dataListing)
        // After the increment, connectingToAgent fills the next slot, so the transfer message
        // follows the welcome message.
        incrementPosition()
        waitingTime()
        connectingToAgent()
    }

    private fun connectingToAgent() {
        val transferAgent = getString(R.string.transfer_agent_chat)
        dataListing?.getOrNull(globalPosition)?.message = transferAgent
        dataListing?.getOrNull(globalPosition)?.initiate = getString(R.string.AGENTTRANSFER)
        dataListing?.getOrNull(globalPosition)?.avatarImage = avatarImage
        dataListing?.getOrNull(globalPosition)?.data = ""
        dataListing?.getOrNull(globalPosition)?.status = "0"
        getBotAdapter().notifyItemChanged(globalPosition, dataListing)
        visibilityAgentViewTrue()
    }


    private fun bindAllData(data: String?, question: String?) {
        // Null question or answer is stored as an empty string; nothing is added while the list is
        // null.
        allQuestionsAnswers?.add(hashMapOf("Q" to (question ?: ""), "A" to (data ?: "")))
    }


    private fun startLiveChat() {
        // A new clientId is made on every start, so each session writes under a new visitor
        // document.
        clientId = "CLIENT${Utility.return13digit()}"
        getDateHitTmpVisitor()
        secondaryDb?.let {
            liveDb = FirebaseFirestore.getInstance(it)
        }
        initiateChat()
    }

    private fun initiateChat() {
        getChatBotViewModel().getDateInUTCFromServer().observe(this) { dateInUTCFromServer ->
            val url = if (Constant.MODE == 1) ChatBotConstant.reactTestBaseUrl + "getSettings/registerDomain"
            else ChatBotConstant.liveChatWebUrl + "getSettings/registerDomain"
            // The chat counter and visitor record are written only from the error listener; a
            // successful response is just logged and goes no further.
            val stringRequest = object : StringRequest(Request.Method.POST, url, { response ->
                Log.d("VOLLEY", response)
            }, { error ->
                Log.e("VOLLEY", error.toString())
                totalChats(dateInUTCFromServer)
            }) {}
            val requestQueue = Volley.newRequestQueue(this)
            requestQueue.add(stringRequest)
        }

    }


    fun totalChats(timeStampFromServer: Long) {
        // Everything below is skipped without notice when liveDb is null, which happens when
        // startLiveChat found no secondaryDb.
        val docRef = liveDb?.collection("users")?.document(COMPANY_UID)

        // Don't create the document if it doesn't exist
        docRef?.update(mapOf("total_chats" to FieldValue.increment(1))) // Increment the total_chats field by one
            ?.addOnSuccessListener {
                Log.d(TAG, "DocumentSnapshot successfully updated!")
                // The visitor record is written only after the counter update succeeds, so a
                // failed update leaves no visitor document and starts no triggers.
                updateVisitorInfo(timeStampFromServer)
            }
            ?.addOnFailureListener { e ->
                Log.d(TAG, "Error updating document${e.localizedMessage}")

            }
    }

    private fun updateVisitorInfo(timeStampFromServer: Long) {
        val usersRef = liveDb?.collection("users")
        val docRef = usersRef?.document(COMPANY_UID)?.collection("visitors")?.document(clientId)
        // set replaces the whole visitor document for this clientId rather than merging fields.
        docRef?.set(getVisitorInfo(timeStampFromServer))
            ?.addOnSuccessListener {
                // Triggers start only once the visitor document exists; a failed set adds no
                // listener and stops the chain here.
                startIncomingTriggers(COMPANY_UID, clientId)
            }
    }

    private fun startIncomingTriggers(companyUid: String, clientId: String) {
        getChatBotViewModel().startIncomingTriggersFromServer(companyUid, clientId)
            .observe(this) {
                // These four calls run again on every value the trigger LiveData emits.
                returnToWebsite(companyUid, clientId)
                getVisitorStatus(companyUid, clientId)
                getChatAgents(companyUid, clientId)
                initMsg(companyUid, clientId)
            }
    }

    private fun returnToWebsite(companyUid: String, clientId: String) {
        getChatBotViewModel().getDateInUTCFromServer().observe(this) { timeStamp ->
            val docRef = liveDb?.collection("users")?.document(companyUid)
                ?.collection("visitors")?.document(clientId)
            docRef?.get()
                ?.addOnSuccessListener { document ->
                    if (document.exists()) {
                        val visitorStatus = document.data?.get("client_status")
                        // Only an "away" visitor is brought back; any other status, or a missing
                        // document, leaves everything unchanged.
                        if (visitorStatus == "away") {
                            val visitorsInfo = mapOf(
                                "client_status" to "online",
                                "updatedon" to timeStamp,
                                "latest_msg" to "Visitor has returned to the website."
                            )
                            // This write and the two below are separate calls, not a batch, so any
                            // one can fail while the others succeed.
                            docRef
                                .update(visitorsInfo)
                                .addOnSuccessListener {
                                    Log.d(TAG, "DocumentSnapshot successfully updted")
                                }
                                .addOnFailureListener { e ->
                                    Log.d(TAG, "Error updating document ${e.localizedMessage}")
                                }

                            val tmpVisitorsInfo = mapOf(
                                "status" to "ongoing",
                                "last_seen" to timeStamp
                            )
                            liveDb?.collection("users")?.document(companyUid)
                                ?.collection("tmpvisitors")?.document(clientId)
                                ?.update(tmpVisitorsInfo)
                                ?.addOnSuccessListener {
                                    Log.d(TAG, "DocumentSnapshot successfully updted")
                                }
                                ?.addOnFailureListener { e ->
                                    Log.w(TAG, "Error updating document", e)
                                }
                            val message = hashMapOf(
                                "action" to "REJOIN_CHAT",
                                "addedon" to timeStamp,
                                "agent_id" to null,
                                "agent_profile_img" to "",
                                "msg_type" to 6,
                                "msg" to "Visitor has returned to the website"
                            )
                            // The message document id is the clientId, so each rejoin replaces the
                            // previous rejoin message instead of adding one.
                            docRef.collection("chat_data").document(clientId).set(message)
                                .addOnSuccessListener {
                                    Log.d(TAG, "DocumentSnapshot successfully updated")
                                }
                                .addOnFailureListener { e ->
                                    Log.d(
                                        TAG, "Error updating document  ${e.localizedMessage}"
                                    )
                                }
                        }
                    }
                }
        }
    }
}
