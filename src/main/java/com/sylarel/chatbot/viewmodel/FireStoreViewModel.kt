/*
 * Wraps Firebase Auth and Firestore calls for a chat client so that each method returns a fresh
 * LiveData, which receives a value only when the asynchronous task calls back. Callers pass in the
 * FirebaseAuth or FirebaseFirestore instance, and a null instance means no request is made and the
 * LiveData never emits. Reads use paths rooted at collection(userId)/document(agentId), some going
 * on into the chatbot subcollection. Writes create chat, end-of-chat and notification documents
 * under users/{companyUid}. No state is kept between calls, and values are delivered with
 * postValue from the listener callbacks.
 */
package com.sylarel.chatbot.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sylarel.chatbot.extensions.convertIntoModel
import com.sylarel.chatbot.model.settingData.SettingData
import com.sylarel.chatbot.paymentmodel.PaymentData
import com.sylarel.chatbot.utils.Utility
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson

class FireStoreViewModel :ViewModel(){

    fun signInWithCustomToken(
        tokenResponse: String,
        auth: FirebaseAuth?
    ): LiveData<Task<AuthResult>> {
        val data = MutableLiveData<Task<AuthResult>>()

        // The task is posted on completion whether or not sign-in succeeded, so observers must
        // check isSuccessful and the exception themselves.
        auth?.signInWithCustomToken(tokenResponse)?.addOnCompleteListener { result ->
            data?.postValue(result)
        }
        return data
    }

    fun getAgentEmailFromFireStoreDb(
        db: FirebaseFirestore?,
        userId: String,
        agentId: String
    ): LiveData<SettingData> {
        val data = MutableLiveData<SettingData>()
        try {
            // The collection is named by the user id itself, and the agent id selects the document
            // within it.
            val docData = db?.collection(userId!!)?.document(agentId)
            var model:SettingData?=null
            docData?.get()?.addOnSuccessListener {
                // Converts the document's field map to JSON with Gson, then parses that JSON into
                // SettingData through convertIntoModel.
                val modelStr = Gson().toJson(it.data)
                if (modelStr != null) {
                    model= modelStr.convertIntoModel(SettingData::class.java)
                    data.postValue(model)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return  data
    }

    fun getIntegrationFromFireStoreDb(
        db: FirebaseFirestore?,
        userId: String,
        agentId: String
    ): LiveData<Any> {
        val data=MutableLiveData<Any>()
        val docData = db?.collection(userId)?.document(agentId)
        docData?.get()?.addOnSuccessListener {
            val map = it.data
            val integration = map?.get("integration")
            // If the integration field is missing or isn't a HashMap, the safe cast yields null,
            // and null is still posted, so observers get a null emission rather than none.
            val installedIntegration = (integration as? HashMap<*, *>)?.get("installed_integration")
            data.postValue(installedIntegration)
        }
        return data
    }

    fun getPaymentDetail(
        db: FirebaseFirestore?,
        userId: String,
        agentId: String,
        botId: String
    ): LiveData<PaymentData> {
        val data = MutableLiveData<PaymentData>()
        // Payment details for every bot live in one dashboard document, each stored as a field
        // keyed by its bot id.
        val doc = db?.collection(userId)?.document(agentId)?.collection("chatbot")?.document("dashboard")
        var paymentModel:PaymentData?=null

        try {
            doc?.get()?.addOnSuccessListener {
                var models:Any?=null
                models = it.data?.get(botId)
                // A bot id with no field in the dashboard document produces no emission at all.
                if (models != null) {
                    paymentModel=
                        Gson().toJson(models).toString().convertIntoModel(PaymentData::class.java)
                    data.postValue(paymentModel)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
            // paymentModel is only assigned inside the later callback, so this posts null.
            data.postValue(paymentModel)
        }
        return data
    }

    fun getFireStoreData(
        db: FirebaseFirestore?,
        userId: String,
        agentId: String,
        botId: String
    ): LiveData<DocumentSnapshot> {
        val data= MutableLiveData<DocumentSnapshot>()
        // Reads the whole bot document from the chatbot subcollection and hands the raw snapshot
        // to the caller.
        val docData=db?.collection(userId!!)?.document(agentId!!)?.collection("chatbot")?.document(botId!!)
        docData?.get()?.addOnSuccessListener {
            data.postValue(it)
        }
        return data
    }

    fun getFireStoreTimeSettings(
        liveDb: FirebaseFirestore?,
        companyId: String
    ): LiveData<DocumentSnapshot> {
        val data=MutableLiveData<DocumentSnapshot>()
        // Idle-time settings are read from a fixed IDLETIME document under the company's settings.
        val docData=liveDb?.collection("users")?.document(companyId)?.collection("settings")?.document("IDLETIME")
        docData?.get()?.addOnSuccessListener {
            data.postValue(it)
        }
        return data
    }


    fun endChatConversation(
        liveDb: FirebaseFirestore?,
        companyUid: String,
        clientId: String,
        dateInUTCFromServer: Long
    ): LiveData<String> {
        val data=MutableLiveData<String>()
        // Records a visitor end-chat entry with null agent fields, timestamped with the server UTC
        // time the caller passes in.
        val map= hashMapOf(
            "action" to "VISITOR_END_CHAT",
            "addedon" to dateInUTCFromServer,
            "agent_id" to null,
            "agent_profile_img" to null,
            "msg" to "You ended the chat",
            "msg_type" to 6
        )
        liveDb?.collection("users")?.document(companyUid)
            ?.collection("visitors")?.document(clientId)
            ?.collection("chat_data")
            ?.document("LIVE" + Utility.return18DigitCode())
            ?.set(map)?.addOnSuccessListener {
                // The success result is Void, so the posted string carries no information, and any
                // emission just signals that the write completed.
                data?.postValue(it.toString())
            }
        return data
    }

    fun setMessageIntoLiveDb(
        liveDb: FirebaseFirestore?,
        companyUid: String,
        clientId: String,
        dateInUTCFromServer: Long,
        text: String,
        msgType: Int?
    ): LiveData<Void> {
        val data= MutableLiveData<Void>()
        val chatMap= hashMapOf(
            "addedon" to dateInUTCFromServer,
            "agent_id" to null,
            "agent_profile_img" to null,
            "msg" to text,
            "msg_type" to msgType
        )
        liveDb?.collection("users")?.document(companyUid)
            ?.collection("visitors")?.document(clientId)
            ?.collection("chat_data")
            ?.document("LIVE" + Utility.return18DigitCode())
            ?.set(chatMap)?.addOnSuccessListener {
                // Observers get a Void value, so only the fact that an emission arrived matters.
                data?.postValue(it)
            }
        return data
    }

    fun addNotificationToServer(
        liveDb: FirebaseFirestore?,
        companyUid: String,
        dateInUTCFromServer: Long,
        visitorName: String,
        visitorEmail:String?
    ): LiveData<Void> {
        val data= MutableLiveData<Void>()
        // This id and the chatId field below come from separate calls to return18DigitCode, so the
        // stored chatId can differ from the document id.
        val botsChatId: String = "LIVE" + Utility.return18DigitCode()
        val map= hashMapOf(
            "addedon" to dateInUTCFromServer,
            "agent_end" to "New chat",
            "agent_received" to "[]",
            "agents" to "[]",
            "alias" to companyUid,
            "chatId" to "LIVE" + Utility.return18DigitCode(),
            "client_email" to "${visitorEmail}",
            "client_name" to "${visitorName}",
            "incoming" to 1,
            "msg" to "New Visitor Chat",
            "msg_type" to 6
        )
        // The failure listener is empty, so on a failed write the LiveData never emits.
        liveDb?.collection("users")
            ?.document(companyUid)
            ?.collection("Notifications")
            ?.document(botsChatId)
            ?.set(map)?.addOnSuccessListener {
                data?.postValue(it)
            }?.addOnFailureListener {
                // failures are ignored
            }
        return data
    }

    fun delExtraDataFromFireStoreDb(
        db: FirebaseFirestore?,
        userId: String,
        agentId: String,
        botId: String
    ): LiveData<DocumentSnapshot> {
        val data = MutableLiveData<DocumentSnapshot>()
        // Only reads the bot document and posts the snapshot; nothing is deleted here.
        val docData = db?.collection(userId!!)?.document(agentId)?.collection("chatbot")?.document(botId)
        docData?.get()?.addOnSuccessListener {
            data.postValue(it)
        }
        return data
    }

}
