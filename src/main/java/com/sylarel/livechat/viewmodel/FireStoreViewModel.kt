/*
 * Reads and writes Firestore documents under users/<uid> for a live chat: the department list,
 * chatbot templates, the account document, and chat messages and notifications under
 * visitors/<clientId>. Each public method starts an asynchronous Firestore task and at once
 * returns a new LiveData, which gets a value only if that task succeeds; if liveDb is null,
 * nothing runs and nothing is posted. Sending a message chains four steps: write the message, read
 * the visitor's agent_ids, write a Notifications document, then increment one counter per agent on
 * the visitor document. No state is kept between calls.
 */
package com.sylarel.livechat.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sylarel.livechat.extensions.convertIntoModel
import com.sylarel.livechat.livechatmodel.LiveChatModel
import com.sylarel.livechat.model.livechatbot.LiveChatBotModel
import com.sylarel.livechat.model.teamdata.TeamModel
import com.sylarel.livechat.postchatdata.FeedbackLiveChatData
import com.sylarel.livechat.utils.Utility
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class FireStoreViewModel : ViewModel() {


    fun getFireStoreTeamLiveDbData(
        liveDb: FirebaseFirestore?, userId: String,
        allAgentDepartments: HashMap<String, ArrayList<String>>?,
        online: ArrayList<String>
    ): LiveData<ArrayList<TeamModel>> {
        // Each call makes its own LiveData, so an observer of an earlier call never sees results
        // from later calls.
        val mutableLiveData = MutableLiveData<ArrayList<TeamModel>>()
        liveDb?.collection("users")
            ?.document(userId)?.collection("departments")?.orderBy("name")?.get()
            ?.addOnSuccessListener { documents ->
                val data = ArrayList<TeamModel>()
                for (document in documents.documents) {
                    val model = TeamModel()
                    model.id = document.id

                    // Only departments whose id is a key in allAgentDepartments are kept; when
                    // that map is null, the comparison is never true and an empty list is posted.
                    if (allAgentDepartments?.containsKey(model.id) == true) {
                        model.description = document.data?.get("description") as? String
                        model.addedon = document.data?.get("addedon") as? Long
                        model.updatedon = document.data?.get("updatedon") as? Long
                        val name = document.data?.get("name") as? String
                        // The department named "All agents" is shown as "Any" and has its status
                        // set to an empty string.
                        if (name == "All agents") {
                            model.name = "Any"
                            model.status = ""
                        } else {
                            model.name = name
                        }
                        data.add(model)
                    }
                }
                // A second pass adds the presence suffix. For example, id "sales" with name
                // "Sales" becomes "Sales (online)" when online contains "sales", and "Sales
                // (offline)" otherwise; the id "DEFAULT" keeps its name.
                for (i in 0 until data.size) {
                    if (data[i].id != "DEFAULT") {
                        if (online.contains(data[i].id)) {
                            data[i].name = data[i].name + " (online)"
                        } else {
                            data[i].name = data[i].name + " (offline)"
                        }
                    }
                }
                mutableLiveData.postValue(data)
            }


        return mutableLiveData
    }

    fun endChatConversation(
        liveDb: FirebaseFirestore?,
        companyUid: String,
        clientId: String,
        dateInUTCFromServer: Long
    ): LiveData<String> {
        val mutableLiveData = MutableLiveData<String>()
        // The end-of-chat entry is a message of type 6 with action VISITOR_END_CHAT and no agent
        // fields.
        val map = hashMapOf(
            "action" to "VISITOR_END_CHAT",
            "addedon" to dateInUTCFromServer,
            "agent_id" to null,
            "agent_profile_img" to null,
            "msg" to "You ended the chat",
            "msg_type" to 6,
        )

        // The document id is "LIVE" plus a new Utility.return18DigitCode(); on success an empty
        // string is posted only as a completion signal.
        liveDb?.collection("users")
            ?.document(companyUid)
            ?.collection("visitors")
            ?.document(clientId)
            ?.collection("chat_data")
            ?.document("LIVE" + Utility.return18DigitCode())?.set(map)
            ?.addOnSuccessListener {
                mutableLiveData.postValue("")
            }

        return mutableLiveData
    }


    fun setMessageIntoLiveDb(
        liveDb: FirebaseFirestore?,
        companyUid: String,
        clientId: String,
        dateInUTCFromServer: Long,
        text: String,
        msgType: Int?,
        visitorEmail: String?,
        visitorName: String,
        teamId: String,
        file: String,
        fileSize: Long
    ): LiveData<Void> {
        val mutableLiveData = MutableLiveData<Void>()
        val map = hashMapOf(
            "addedon" to dateInUTCFromServer,
            "agent_id" to null,
            "agent_profile_img" to null,
            "msg" to text,
            "msg_type" to msgType,
            "msg_url" to file,
            "filesize" to fileSize

        )

        // The notification flow starts only after the message document is stored, so a failed
        // message write creates no notification.
        liveDb?.collection("users")
            ?.document(companyUid)
            ?.collection("visitors")
            ?.document(clientId)
            ?.collection("chat_data")
            ?.document("LIVE" + Utility.return18DigitCode())?.set(map)
            ?.addOnSuccessListener {
                getAgent(
                    liveDb, companyUid, clientId,
                    dateInUTCFromServer, visitorEmail, visitorName, msgType, teamId, text
                )
                // The set task's result is Void, so observers receive null and should treat the
                // event itself as the success.
                mutableLiveData.postValue(it)
            }

        return mutableLiveData
    }

    private fun getAgent(
        liveDb: FirebaseFirestore?,
        companyUid: String,
        clientId: String,
        dateInUTCFromServer: Long,
        visitorEmail: String?,
        visitorName: String?,
        msgType: Int?,
        teamId: String,
        text: String
    ) {
        liveDb?.collection("users")
            ?.document(companyUid)
            ?.collection("visitors")?.document(clientId)?.get()
            ?.addOnSuccessListener { snapshot ->
                val agent_ids = snapshot?.data?.get("agent_ids") as? ArrayList<String>
                // visitorName must be non-null here because of the !! assertion, and incoming is
                // fixed at 2 for messages sent from this side.
                addNotificationToServer(
                    liveDb,
                    companyUid,
                    dateInUTCFromServer,
                    visitorName!!,
                    visitorEmail,
                    agent_ids,
                    msgType,
                    2,
                    teamId,
                    text,
                    clientId
                )
            }
    }

    fun addNotificationToServer(
        liveDb: FirebaseFirestore?,
        companyUid: String,
        dateInUTCFromServer: Long,
        visitorName: String,
        visitorEmail: String?,
        agentIds: ArrayList<String>?,
        msgType: Int?,
        incoming: Int?,
        teamId: String?,
        text: String?,
        clientId: String?
    ): LiveData<Void> {
        val agent_recevied = ArrayList<String>()
        val mutableLiveData = MutableLiveData<Void>()
        // notificationId and the chatId field each call return18DigitCode separately, so they are
        // two independent codes.
        val notificationId = "LIVE" + Utility.return18DigitCode()
        val data: Map<String, Any?> = hashMapOf(
            "addedon" to dateInUTCFromServer,
            "agent_end" to "New chat",
            "agent_received" to agent_recevied,
            "agents" to agentIds,
            "alias" to companyUid,
            "chatId" to "LIVE" + Utility.return18DigitCode(),
            "client_email" to "" + visitorEmail,
            "client_name" to "" + visitorName,
            "incoming" to incoming,
            "msg" to text,
            "msg_type" to msgType,
            "team_id" to teamId
        )

        liveDb?.collection("users")
            ?.document(companyUid)
            ?.collection("Notifications")
            ?.document(notificationId)?.set(data)
            ?.addOnSuccessListener {
                mutableLiveData.postValue(it)
                // clientId must be non-null at this point because of the !! assertion; the
                // counters are updated only after the notification has been written.
                updateNotificationCount(
                    liveDb,
                    agentIds,
                    companyUid = companyUid, clientId = clientId!!
                )
            }
            ?.addOnFailureListener {
                // A failure is only logged, so the returned LiveData never receives a value.
                Log.d("failure", "addNotifications: failure   >> $it")
            }

        return mutableLiveData
    }

    fun getFireStoreLiveDbData(
        liveDb: FirebaseFirestore?,
        userId: String,
        templateId: String
    ): LiveData<LiveChatModel> {
        val mutableLiveData = MutableLiveData<LiveChatModel>()

        liveDb?.collection("users")?.document(userId)
            ?.collection("chatbots")?.document(templateId)
            ?.collection("editedBots")?.document("template")
            ?.get()?.addOnSuccessListener {

                // The document map is serialized to JSON with Gson and passed to convertIntoModel
                // with the target class; a missing document gives null data.
                val addedModel =
                    Gson().toJson(it.data).convertIntoModel(LiveChatModel::class.java)

                mutableLiveData.postValue(addedModel)
            }

        return mutableLiveData

    }

    fun getFireStorePostLiveDbData(
        liveDb: FirebaseFirestore?,
        userId: String,
        templateId: String
    ): LiveData<FeedbackLiveChatData> {
        val mutableLiveData = MutableLiveData<FeedbackLiveChatData>()

        // This reads the chatbots/<templateId> document itself, not the editedBots/template
        // subdocument used by getFireStoreLiveDbData.
        liveDb?.collection("users")?.document(userId)
            ?.collection("chatbots")?.document(templateId)
            ?.get()?.addOnSuccessListener {
                val addedModel =
                    Gson().toJson(it.data).convertIntoModel(FeedbackLiveChatData::class.java)
                mutableLiveData.postValue(addedModel)
            }
        return mutableLiveData

    }


    fun getFireStoreLiveEmailData(
        liveDb: FirebaseFirestore?,
        userId: String
    ): LiveData<LiveChatBotModel> {
        val mutableLiveData = MutableLiveData<LiveChatBotModel>()

        liveDb?.collection("users")?.document(userId)
            ?.get()?.addOnSuccessListener {
                // serializeSpecialFloatingPointValues lets Gson write NaN or Infinity doubles
                // found in the account document instead of throwing an exception.
                val addedModel = GsonBuilder()
                    .serializeSpecialFloatingPointValues()
                    .create().toJson(it.data).convertIntoModel(LiveChatBotModel::class.java)
                mutableLiveData.postValue(addedModel)
            }

        return mutableLiveData
    }

    // Increments each agent's counter field on the visitor document.
    private fun updateNotificationCount(
        liveDb: FirebaseFirestore,
        agentIds: ArrayList<String>?,
        companyUid: String,
        clientId: String
    ) {
        // The try block also catches the exception from agentIds!! when agentIds is null, and it
        // does so silently.
        try {
            val visitorRef = liveDb.collection("users").document(companyUid)
                .collection("visitors").document(clientId)
            for (i in 0 until agentIds!!.size) {
                // Each agent id is used as a field name. For agentIds ["a1","a2"], fields a1 and
                // a2 each go up by 1 through separate server-side increments that are not batched,
                // and asynchronous update failures are not caught here.
                visitorRef.update(agentIds[i], FieldValue.increment(1L))
            }
        } catch (e: Exception) {

        }
    }


    private fun setStatus(agentStatus: String) {
    }


}
