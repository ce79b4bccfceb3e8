/*
 * Wraps the chat bot's server calls as Volley StringRequests whose results reach callers through
 * LiveData. Each public method builds its URL, creates its own queue with newRequestQueue, adds
 * exactly one request and returns its MutableLiveData at once as read-only LiveData. Where a
 * method has two base URLs or paths, ConstantChatBot.MODE == 1 picks the first and any other value
 * the second. Form-style calls supply their fields through getParams, which Volley's default
 * getBody encodes, while the log calls send a caller-built string through getBody. Except for the
 * token and agent lookups, which post from the Listener on the main thread, results are posted
 * from parseNetworkResponse on a Volley worker thread, and a failed request posts nothing.
 */
package com.sylarel.chatbot.viewmodel

import com.brivenia.core.appsync.AWSAppSyncConstant
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.volley.AuthFailureError
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.Response.ErrorListener
import com.android.volley.Response.Listener
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.sylarel.chatbot.activity.ChatBotActivity
import com.sylarel.chatbot.constant.ChatBotConstant
import com.sylarel.chatbot.utils.ConstantChatBot
import org.json.JSONException
import org.json.JSONObject
import java.net.HttpURLConnection
import java.nio.charset.StandardCharsets
import java.util.Date

/**
 * Each method starts one request on its own RequestQueue and returns a new LiveData that is filled
 * when the response is parsed. Callers must observe the instance returned by each call.
 */
class ChatBotViewModel(val context: Context) : ViewModel() {

    // One queue per call, stopped once its request is done: no dispatcher threads are left
    // behind, and a request made after the view model is cleared (the end of the conversation in
    // the activity's onDestroy) still goes out.
    private fun newRequestQueue(): RequestQueue = Volley.newRequestQueue(context).apply {
        // Registered before the request is added, so the listener is in place when the queue's
        // single request completes; stop() then shuts down that queue's cache and network
        // dispatcher threads.
        addRequestFinishedListener(RequestQueue.RequestFinishedListener<Any> { stop() })
    }

    /**
     * Fetches a token with a GET and posts the raw response body unchanged. The alias query value
     * is the part of ChatBotActivity.USER_ID after its last underscore: "web_42" gives "42", and
     * an id with no underscore gives lastIndexOf -1, so substring(0) keeps the whole id. The error
     * listener does nothing, so on a network or HTTP error the returned LiveData receives no
     * value.
     */
    fun getTokenFromApi(userId: String): LiveData<String>  {
        val tokenLiveData = MutableLiveData<String>()
        val requestQueue = newRequestQueue()
        // MODE 1 selects the chatbot/test path and any other value the chatbot/live path; the
        // query string is the same for both.
        val url = if (ConstantChatBot.MODE == 1) {
            AWSAppSyncConstant.restBaseUrl() + "chatbot/test/api/getAuthToken?client_token=frontwidget&_id=135&alias=" + ChatBotActivity.USER_ID.substring(ChatBotActivity.USER_ID.lastIndexOf("_") + 1)
        } else {
                AWSAppSyncConstant.restBaseUrl() + "chatbot/live/api/getAuthToken?client_token=frontwidget&_id=135&alias=" + ChatBotActivity.USER_ID.substring(ChatBotActivity.USER_ID.lastIndexOf("_") + 1)
        }

        val stringRequest = StringRequest(
            Request.Method.GET, url,
            Response.Listener<String> { response ->
                tokenLiveData.postValue(response)
            },
            Response.ErrorListener { error ->

            }
        )

        requestQueue.add(stringRequest)
        // The LiveData is returned before any response arrives, so observers see a value only
        // after the listener posts it.
        return tokenLiveData
    }

    /**
     * Signs in with a form POST and exposes the raw response body as the token. The value is taken
     * in parseNetworkResponse rather than in the Listener; that override runs on a Volley worker
     * thread, which is why postValue is used instead of setValue.
     */
    fun getAuthorizationToken(userId: String,botId:String): LiveData<String> {
        Log.d("TAG", "getAuthorizationToken: $userId")
        val tokenLiveData = MutableLiveData<String>()
        Log.d("TAG", "getAuthorizationToken: $botId")
        // Create a request queue
        val requestQueue = newRequestQueue()

        val stringRequest = object : StringRequest(Method.POST,
            AWSAppSyncConstant.restBaseUrl() + "chatbot/support/signin",
            Listener { info ->
                fun onResponse(response: String?) {
                    Log.d("parseNetworkResponse111", response ?: "")
                }
            },
            ErrorListener { e ->
                Log.e("VOLLEY", e.toString())
            }
        ) {
            // Volley's default getBody URL-encodes the getParams pairs with this charset, so
            // non-ASCII characters in userId or botId are sent as UTF-8 percent escapes.
            override fun getParamsEncoding(): String {
                return "utf-8"
            }

            // Declares the body as form data, matching the encoded pairs that the default getBody
            // builds from getParams.
            override fun getBodyContentType(): String {
                return "application/x-www-form-urlencoded; charset=UTF-8"
            }

            @Throws(AuthFailureError::class)
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params["bot_url"] = userId
                // botId is prefixed with the fixed text "user_@_": botId "77" becomes "user_@_77".
                // Every other call in this class that sends contactId uses the same prefix.
                params["contactId"] = "user_@_$botId"
                params["auth_method"] = "WEB"

                return params
            }

            override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
                // The bytes are decoded as UTF-8 and posted here; super then decodes the same
                // bytes again, using the charset from the response headers, for the listener. A
                // null response posts an empty string.
                tokenLiveData.postValue(String(response?.data ?: ByteArray(0), StandardCharsets.UTF_8))
                return super.parseNetworkResponse(response)
            }
        }
        requestQueue.add(stringRequest)
        return tokenLiveData
    }

    /**
     * Looks up agent details with a GET and posts the body parsed as a JSONObject. A null
     * agentEmail is written into the URL as the text "null", because string concatenation turns
     * null into that text.
     */
    fun getAgentInformation(agentEmail: String?, token: String): LiveData<JSONObject> {
        val agentInformation = MutableLiveData<JSONObject>()
        val requestQueue = newRequestQueue()
        // Besides the email and token, the URL carries empty ipdetails and countryName values and
        // the same USER_ID alias that getTokenFromApi computes.
        val url = if (ConstantChatBot.MODE == 1) {
                ChatBotConstant.appyCxBaseUrl+"checkChatbotEmail?email="+ agentEmail +"&ipdetails=&countryName=&token="+token+"&alias=" + ChatBotActivity.USER_ID.substring(ChatBotActivity.USER_ID.lastIndexOf("_") + 1)
            }
        else {
                ChatBotConstant.liveAppyCxBaseUrl+"checkChatbotEmail?email="+ agentEmail +"&ipdetails=&countryName=&token="+token+"&alias=" +ChatBotActivity.USER_ID.substring(ChatBotActivity.USER_ID.lastIndexOf("_") + 1)
            }

        val stringRequest = StringRequest(Request.Method.GET, url,
            Response.Listener { response ->
                try {
                    // Parsing happens in the Listener, which Volley runs on the main thread. A
                    // body that is not a JSON object is logged, and nothing is posted.
                    agentInformation.postValue(JSONObject(response))
                } catch (e: JSONException) {
                    Log.e("VOLLEY", e.toString())
                }
            },
            Response.ErrorListener {
            }
        )

        requestQueue.add(stringRequest)
        return agentInformation
    }

    /**
     * Asks whether an agent is online for companyUid and posts true only when the HTTP status is
     * exactly 200. Volley calls parseNetworkResponse only for 2xx responses, so another 2xx status
     * such as 204 posts false, while a 4xx, 5xx or network error posts nothing.
     */
    fun checkAgentOnlineApi(companyUid:String): LiveData<Boolean> {
        val agentOnline = MutableLiveData<Boolean>()
        val requestQueue = newRequestQueue()
        // MODE 1 picks reactTestBaseUrl and any other value liveChatWebUrl; the server date, start
        // triggers and end chat calls make the same choice.
        var url = ""
        if (ConstantChatBot.MODE == 1) {
                url =  ChatBotConstant.reactTestBaseUrl + "checkonlineagent"

        } else {
                url =  ChatBotConstant.liveChatWebUrl + "checkonlineagent"

        }
        val stringRequest = object : StringRequest(
            Request.Method.POST,
            url,
            Response.Listener { info ->
                fun onResponse(response: String?) {
                    Log.d("parseNetworkResponse111", response ?: "")
                }
            },
            Response.ErrorListener { e ->
                Log.e("VOLLEY", e.toString())
            }
        ) {
            // There is no getParamsEncoding or content-type override, so Volley's defaults send
            // companyUid as form-encoded UTF-8 pairs.
            @Throws(AuthFailureError::class)
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["companyUid"] = companyUid
                return params
            }

            override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
                // Only the status code is used; the response body is ignored for the posted value.
                agentOnline.postValue(response?.statusCode == HttpURLConnection.HTTP_OK)
                return super.parseNetworkResponse(response)
            }
        }
        requestQueue.add(stringRequest)
        return agentOnline
    }

    /**
     * Sends a visitor hand-off mail to the support/mail endpoint and posts the raw response body.
     * The visitor details travel inside one message parameter rather than as separate form fields.
     */
    fun getAgentOnLineHandsOffApi(
        botName: String,
        visitorName: String,
        visitorEmail: String?,
        visitorMobile: String?,
        currentCountryName: String?,
        visitorClientDescription: String,
        userId: String,
        botId: String,
        authorizationTokenFromSignIn: String?
    ): LiveData<String> {
        val livePersonHandOffData = MutableLiveData<String>()
        Log.d("TAG", "getAuthorizationToken: $botId")
        // Fields are written as key=value and joined with "!!"; chat_id is sent empty, and vos and
        // vbrowser are fixed. A null email, mobile or country appears as the text "null", so a
        // null visitorMobile gives "vnumber=null".
        val message = "bname=$botName!!vname=$visitorName!!vemail=$visitorEmail!!vnumber=$visitorMobile!!vcountry=$currentCountryName!!vos=mobile!!vbrowser=android!!chat_id=!!vquery=$visitorClientDescription"
        Log.d("TAG", "getAgentOnLineHandsOffApi: $userId")
        val requestQueue = newRequestQueue()
        // Create a StringRequest
        val stringRequest = object : StringRequest(Request.Method.POST, AWSAppSyncConstant.restBaseUrl() + "chatbot/support/mail", // API URL
            Response.Listener { info ->
                fun onResponse(response: String?) {
                    Log.d("parseNetworkResponse111", response ?: "")
                }
            },
            Response.ErrorListener { e ->
                Log.e("VOLLEY", e.toString())
            }
        ) {
            override fun getParamsEncoding(): String {
                return "utf-8"
            }

            override fun getBodyContentType(): String {
                return "application/x-www-form-urlencoded; charset=UTF-8"
            }

            @Throws(AuthFailureError::class)
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                // authorizationTokenFromSignIn and visitorEmail must be non-null. The !! operators
                // throw when Volley builds the body, not when this method is called.
                params["mailToken"] = authorizationTokenFromSignIn!!
                params["bot_url"] = userId
                params["contactId"] = "user_@_$botId"
                params["auth_method"] = "WEB"
                params["email"] = visitorEmail!!
                params["message"] = message
                return params
            }

            override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
                // Any 2xx body is posted as it is; interpreting it is left to the observer.
                livePersonHandOffData.postValue(String(response?.data ?: ByteArray(0), StandardCharsets.UTF_8))
                return super.parseNetworkResponse(response)
            }
        }
        // Add the request to the RequestQueue
        requestQueue.add(stringRequest)
        return livePersonHandOffData
    }

    /**
     * Sends the same request as getAgentOnLineHandsOffApi, except that every "+" in the mobile
     * number is replaced before the number goes into the message.
     */
    fun getAgentOFFLineHandsOffApi(
        botName: String,
        visitorName: String,
        visitorEmail: String?,
        visitorMobile: String?,
        currentCountryName: String?,
        visitorClientDescription: String,
        userId: String,
        botId: String,
        authorizationTokenFromSignIn: String?
    ): LiveData<String> {
        val mailOffNumberResponse = MutableLiveData<String>()
        Log.d("TAG", "getAuthorizationToken: $botId")
        // For example, "+9715" becomes "-@-9715". A null mobile stays null because of the safe
        // call and shows as "vnumber=null".
        val replacedNumber = visitorMobile?.replace("+", "-@-")
        val message = "bname=$botName!!vname=$visitorName!!vemail=$visitorEmail!!vnumber=$replacedNumber!!vcountry=$currentCountryName!!vos=mobile!!vbrowser=android!!chat_id=!!vquery=$visitorClientDescription"
        Log.d("TAG", "getAgentOFFLineHandsOffApi: $userId")
        val requestQueue = newRequestQueue()
        // Create a StringRequest
        val stringRequest = object : StringRequest(Request.Method.POST, AWSAppSyncConstant.restBaseUrl() + "chatbot/support/mail", Response.Listener { info ->
            fun onResponse(response: String?) {
                Log.d("parseNetworkResponse111", response ?: "")
            }
        }, Response.ErrorListener { e ->
            Log.e("VOLLEY", e.toString())
        }) {
            override fun getParamsEncoding(): String {
                return "utf-8"
            }

            override fun getBodyContentType(): String {
                return "application/x-www-form-urlencoded; charset=UTF-8"
            }

            @Throws(AuthFailureError::class)
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params["mailToken"] = authorizationTokenFromSignIn!!
                params["bot_url"] = userId
                params["contactId"] = "user_@_$botId"
                params["auth_method"] = "WEB"
                params["email"] = visitorEmail!!
                params["message"] = message
                return params
            }

            override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
                mailOffNumberResponse.postValue(String(response?.data ?: ByteArray(0), StandardCharsets.UTF_8))
                return super.parseNetworkResponse(response)
            }
        }
        // Add the request to the RequestQueue
        requestQueue.add(stringRequest)

        return mailOffNumberResponse
    }

    /**
     * Sends an inquiry mail to support/mail2 with an extra identifier parameter and posts the raw
     * response body.
     */
    fun getInquiryHandOffApi(
        botName: String,
        visitorName: String,
        visitorEmail: String?,
        visitorMobile: String?,
        visitorClientDescription: String,
        userId: String,
        botId: String,
        authorizationTokenFromSignIn: String?,
        identifier: String
    ): LiveData<String> {
        val inquiryHandOffResponse = MutableLiveData<String>()
        Log.d("TAG", "getInquiryHandOffApi: $userId")
        Log.d("TAG", "getInquiryHandOffApi: $botId")
        // This message is shorter than the support/mail ones: it has no vcountry, vos, vbrowser or
        // chat_id fields. The mobile gets the same "+" to "-@-" replacement through a safe call.
        val message = "bname=$botName!!vname=$visitorName!!vemail=$visitorEmail!!vnumber=${visitorMobile?.replace("+","-@-")}!!vquery=$visitorClientDescription"
        // Volley request setup
        val requestQueue = newRequestQueue()

        val stringRequest = object : StringRequest(
            Request.Method.POST,
            AWSAppSyncConstant.restBaseUrl() + "chatbot/support/mail2",
            Response.Listener { info ->
                fun onResponse(response: String?) {
                    Log.d("parseNetworkResponse111", response ?: "")
                }
            },
            Response.ErrorListener { e ->
                Log.e("VOLLEY", e.toString())
            }
        ) {
            override fun getParamsEncoding(): String {
                return "utf-8"
            }

            override fun getBodyContentType(): String {
                return "application/x-www-form-urlencoded; charset=UTF-8"
            }

            @Throws(AuthFailureError::class)
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                // The token and email must again be non-null. identifier is passed through
                // unchanged.
                params["mailToken"] = authorizationTokenFromSignIn!!
                params["bot_url"] = userId
                params["contactId"] = "user_@_${botId}"
                params["auth_method"] = "WEB"
                params["email"] = visitorEmail!!
                params["message"] = message
                params["identifier"] = identifier
                return params
            }

            override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
                inquiryHandOffResponse.postValue(String(response?.data ?: ByteArray(0), StandardCharsets.UTF_8))
                return super.parseNetworkResponse(response)
            }
        }
        // Add request to queue
        requestQueue.add(stringRequest)

        return inquiryHandOffResponse
    }

    /**
     * Reads the server time and posts it as a Long parsed from the trimmed response body.
     */
    fun getDateInUTCFromServer(): LiveData<Long> {
        val serverDate = MutableLiveData<Long>()
        // The device time in milliseconds is appended as v, so each call has a different URL and
        // therefore a different Volley cache key.
        val currentDate: Long = Date().time
        val requestQueue: RequestQueue = newRequestQueue()
        var url: String = ""
        if (ConstantChatBot.MODE == 1) {
                url = ChatBotConstant.reactTestBaseUrl +"getserverdate?v=$currentDate"
        } else {
                url = ChatBotConstant.liveChatWebUrl +"getserverdate?v=$currentDate"
        }
        val stringRequest = object : StringRequest(Request.Method.GET, url, Response.Listener { info ->
            fun onResponse(response: String?) {
                Log.d("parseNetworkResponse111", response ?: "")
            }
        }, Response.ErrorListener { e ->
            Log.e("VOLLEY", e.toString())
        }) {
            override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
                val responseString = String(response?.data ?: ByteArray(0), StandardCharsets.UTF_8)
                // toLongOrNull posts null for a body that is not a plain integer. " 12345\n" posts
                // 12345, while "12.5" or an empty body posts null, so observers must accept a null
                // value.
                serverDate.postValue(responseString.trim().toLongOrNull())
                return super.parseNetworkResponse(response)
            }
        }
        requestQueue.add(stringRequest)
        return serverDate
    }

    /**
     * Starts server triggers for a chat. The companyUid and clientId arguments go out under the
     * keys companyUid and chatId.
     */
    fun startIncomingTriggersFromServer(companyUid:String, clientId:String): LiveData<Boolean> {
        val serverStartTrigger = MutableLiveData<Boolean>()
        val url: String = if(ConstantChatBot.MODE == 1)ChatBotConstant.reactTestBaseUrl else ChatBotConstant.liveChatWebUrl
        val requestQueue = newRequestQueue()
        val startTriggersUrl: String = url +"startTriggers"
        val stringRequest = object : StringRequest(Method.POST,
            startTriggersUrl,
            Listener { info ->
                fun onResponse(response: String?) {
                    Log.d("parseNetworkResponse111", response ?: "")
                }
            },
            ErrorListener { e ->
                Log.e("VOLLEY", e.toString())
            }) {
            override fun getParamsEncoding(): String {
                return "utf-8"
            }

            override fun getBodyContentType(): String {
                return "application/json"
            }

            @Throws(AuthFailureError::class)
            override fun getParams(): Map<String, String> {
                // Volley's default getBody turns these two pairs into the request body using the
                // utf-8 encoding set above.
                val paramsObj: MutableMap<String, String> = HashMap()
                paramsObj["companyUid"] = companyUid
                paramsObj["chatId"] = clientId
                return paramsObj
            }

            override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
                // As in checkAgentOnlineApi, true means exactly status 200. Any other 2xx status
                // posts false, and an error posts nothing.
                serverStartTrigger.postValue(response?.statusCode == HttpURLConnection.HTTP_OK)
                return super.parseNetworkResponse(response)
            }
        }
        requestQueue.add(stringRequest)
        return serverStartTrigger
    }

    /**
     * Ends a chat and posts true only for status 200. The agentId sent is the second entry of
     * liveAgentIds, converted with toString.
     */
    fun endChat(companyId: String, clientId:String, liveAgentIds:List<String>?, visitorEmail:String?, visitorName:String): LiveData<Boolean> {
        // getOrNull(1) gives null for a null list or for one with fewer than two entries, and
        // null.toString() is "null". So ["a","b"] gives "b" and ["a"] gives "null".
        val skillId = liveAgentIds?.getOrNull(1).toString()
        val serverEndTrigger = MutableLiveData<Boolean>()
        val url: String = if(ConstantChatBot.MODE == 1)ChatBotConstant.reactTestBaseUrl else ChatBotConstant.liveChatWebUrl
        val requestQueue = newRequestQueue()
        val endChatUrl: String = url +"endChat"
        val stringRequest = object : StringRequest(Method.POST,
            endChatUrl,
            Listener { info ->
                fun onResponse(response: String?) {
                    Log.d("parseNetworkResponse111", response ?: "")
                }
            },
            ErrorListener { e ->
                Log.e("VOLLEY", e.toString())
            }) {
            override fun getParamsEncoding(): String {
                return "utf-8"
            }

            override fun getBodyContentType(): String {
                return "application/json"
            }

            @Throws(AuthFailureError::class)
            override fun getParams(): Map<String, String> {
                val paramsObj: MutableMap<String, String> = HashMap()
                paramsObj["companyUid"] = companyId
                paramsObj["chatId"] = clientId
                paramsObj["agentId"] = skillId
                // visitorEmail must be non-null; the !! operator throws while the body is being
                // built.
                paramsObj["email"] = visitorEmail!!
                paramsObj["name"] = visitorName
                return paramsObj
            }

            override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
                serverEndTrigger.postValue(response?.statusCode == HttpURLConnection.HTTP_OK)
                return super.parseNetworkResponse(response)
            }
        }
        requestQueue.add(stringRequest)
        return serverEndTrigger
    }

    /**
     * POSTs a caller-built body to a caller-given URL and posts the raw response body. Because
     * getBody is overridden, getParams plays no part: body is sent as its UTF-8 bytes, so the
     * caller must supply it already serialized.
     */
    fun getBqStartApiDetail(url: String, body: String): LiveData<String> {
        val bqStartResponse = MutableLiveData<String>()
        val requestQueue: RequestQueue = newRequestQueue()
        val stringRequest = object : StringRequest(Request.Method.POST, url, Response.Listener { info ->
            fun onResponse(response: String?) {
                Log.d("parseNetworkResponse111", response ?: "")
            }
        }, Response.ErrorListener { e ->
            Log.e("VOLLEY", e.toString())
        }) {
            override fun getParamsEncoding(): String {
                return "utf-8"
            }

            override fun getBodyContentType(): String {
                return "application/json"
            }

            override fun getBody(): ByteArray {
                return body.toByteArray(StandardCharsets.UTF_8)
            }

            override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
                bqStartResponse.postValue(String(response?.data ?: ByteArray(0), StandardCharsets.UTF_8))
                return super.parseNetworkResponse(response)
            }
        }
        requestQueue.add(stringRequest)
        return bqStartResponse
    }

    /**
     * Uses the same request shape as getBqStartApiDetail, with only the names and the returned
     * LiveData differing; url and body are sent exactly as given.
     */
    fun bigQueryHandOffLogs(url: String, body: String): LiveData<String> {
        val bigQueryHandOffLogs = MutableLiveData<String>()
        val bigQueryRequestQueue = newRequestQueue()
        val bigQueryStringRequest = object : StringRequest(Request.Method.POST, url, Response.Listener { info ->
            fun onResponse(response: String?) {
                Log.d("parseNetworkResponse111", response ?: "")
            }
        }, Response.ErrorListener { e ->
            Log.e("VOLLEY", e.toString())
        }) {
            override fun getParamsEncoding(): String {
                return "utf-8"
            }

            override fun getBodyContentType(): String {
                return "application/json"
            }

            override fun getBody(): ByteArray {
                return body.toByteArray(StandardCharsets.UTF_8)
            }

            override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
                bigQueryHandOffLogs.postValue(String(response?.data ?: ByteArray(0), StandardCharsets.UTF_8))
                return super.parseNetworkResponse(response)
            }
        }
        bigQueryRequestQueue.add(bigQueryStringRequest)
        return bigQueryHandOffLogs
    }

    /**
     * Matches bigQueryHandOffLogs apart from the names. Each call still gets its own queue and its
     * own LiveData.
     */
    fun bigQueryHandOffTableLogs(url: String, body: String): LiveData<String> {
        val bigQueryHandOffTableLogs = MutableLiveData<String>()
        val bigQueryRequestQueueResolve = newRequestQueue()
        val bigQueryStringRequestResolve = object : StringRequest(Method.POST, url, Listener { info ->
            fun onResponse(response: String?) {
                Log.d("parseNetworkResponse111", response ?: "")
            }
        }, ErrorListener { e ->
            Log.e("VOLLEY", e.toString())
        }) {
            override fun getParamsEncoding(): String {
                return "utf-8"
            }

            override fun getBodyContentType(): String {
                return "application/json"
            }

            override fun getBody(): ByteArray {
                return body.toByteArray(StandardCharsets.UTF_8)
            }

            override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
                bigQueryHandOffTableLogs.postValue(String(response?.data ?: ByteArray(0), StandardCharsets.UTF_8))
                return super.parseNetworkResponse(response)
            }
        }
        bigQueryRequestQueueResolve.add(bigQueryStringRequestResolve)
        return bigQueryHandOffTableLogs
    }

    /**
     * Another POST of a URL plus a raw body. The response text is posted from
     * parseNetworkResponse, so an empty 2xx body posts an empty string.
     */
    fun bigQueryAnswerLogs(url: String, body: String): LiveData<String> {
        val answerLogResponse = MutableLiveData<String>()
        val answerLogRequestQueue = newRequestQueue()
        val answerLogStringRequest = object : StringRequest(Method.POST, url, Listener { info ->
            fun onResponse(response: String?) {
                Log.d("parseNetworkResponse111", response ?: "")
            }
        }, ErrorListener { e ->
            Log.e("VOLLEY", e.toString())
        }) {
            override fun getParamsEncoding(): String {
                return "utf-8"
            }

            override fun getBodyContentType(): String {
                return "application/json"
            }

            override fun getBody(): ByteArray {
                return body.toByteArray(StandardCharsets.UTF_8)
            }

            override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
                answerLogResponse.postValue(String(response?.data ?: ByteArray(0), StandardCharsets.UTF_8))
                return super.parseNetworkResponse(response)
            }
        }
        answerLogRequestQueue.add(answerLogStringRequest)
        return answerLogResponse
    }

    /**
     * The same URL-plus-raw-body POST again. If Volley reports an error, it is only logged and
     * nothing is posted.
     */
    fun bigQueryAnswerTable(url: String, body: String): LiveData<String> {
        val bigQueryAnswerTableResponse = MutableLiveData<String>()
        val bigQueryAnswerTableRequestQueue = newRequestQueue()
        val bigQueryAnswerTableStringRequest = object : StringRequest(Method.POST, url, Listener { info ->
            fun onResponse(response: String?) {
                Log.d("parseNetworkResponse111", response ?: "")
            }
        }, ErrorListener { e ->
            Log.e("VOLLEY", e.toString())
        }) {
            override fun getParamsEncoding(): String {
                return "utf-8"
            }

            override fun getBodyContentType(): String {
                return "application/json"
            }

            override fun getBody(): ByteArray {
                return body.toByteArray(StandardCharsets.UTF_8)
            }

            override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
                bigQueryAnswerTableResponse.postValue(String(response?.data ?: ByteArray(0), StandardCharsets.UTF_8))
                return super.parseNetworkResponse(response)
            }
        }
        bigQueryAnswerTableRequestQueue.add(bigQueryAnswerTableStringRequest)
        return bigQueryAnswerTableResponse
    }

    /**
     * Resets a hand-off count with a POST to resetHandoffCount and posts the raw response body.
     */
    fun updateHandoff(count:Int,userId: String,agentId: String,botId:String): LiveData<String> {
        val updateHandOffData = MutableLiveData<String>()
        var url:String = ""
        // MODE 1 selects appyCxBaseUrl and any other value liveAppyCxBaseUrl.
        if (ConstantChatBot.MODE == 1){
                url = ChatBotConstant.appyCxBaseUrl+"resetHandoffCount"
        }else{
                url = ChatBotConstant.liveAppyCxBaseUrl+"resetHandoffCount"
        }
        val requestQueue = newRequestQueue()
        val stringRequest = object : StringRequest(
            Request.Method.POST, url,
            Response.Listener<String> { info ->
                fun onResponse(response: String?) {
                    Log.d("parseNetworkResponse111", response ?: "")
                }
            },
            Response.ErrorListener { e -> Log.e("VOLLEY", e.toString()) }) {
            override fun getParamsEncoding(): String {
                return "utf-8"
            }

            override fun getBodyContentType(): String {
                return "application/json"
            }

            @Throws(AuthFailureError::class)
            override fun getParams(): Map<String, String> {
                val paramsObj = HashMap<String, String>()
                paramsObj["bot_url"] = userId
                paramsObj["contactId"] = "user_@_$botId"
                paramsObj["auth_method"] = "WEB"
                // The agentId argument is sent under the ticketId key.
                paramsObj["ticketId"] = agentId
                // count is sent as its decimal text, so 3 becomes "3".
                paramsObj["count"] = count.toString()

                return paramsObj
            }

            override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
                updateHandOffData.postValue(String(response?.data ?: ByteArray(0), StandardCharsets.UTF_8))
                return super.parseNetworkResponse(response)
            }
        }

        requestQueue.add(stringRequest)
        return updateHandOffData
    }

    /**
     * Sends a warning mail to support/mail2 and posts the raw response body. All inputs are
     * non-null Strings, so unlike the hand-off mails, building the body needs no !! operators.
     */
    fun warningMail(
        botName: String,
        name: String,
        email: String,
        phoneNumber: String,
        headerName: String,
        mailToken: String,
        userId: String,
        botId: String,
        identifier: String
    ): LiveData<String> {
        val mailResponseWarning = MutableLiveData<String>()
        // headerName fills the vquery field, and "+" in the number becomes "-@-", so "+12" gives
        // "vnumber=-@-12".
        val message = "bname=$botName!!vname=$name!!vemail=$email!!vnumber=${phoneNumber.replace("+", "-@-")}!!vquery=$headerName"
        val requestQueue = newRequestQueue()
        val stringRequest = object : StringRequest(
            Request.Method.POST, AWSAppSyncConstant.restBaseUrl() + "chatbot/support/mail2",
            Response.Listener<String> { info ->
                fun onResponse(response: String?) {
                    Log.d("parseNetworkResponse111", response ?: "")
                }
            },
            Response.ErrorListener { e -> Log.e("VOLLEY", e.toString()) }) {
            override fun getParamsEncoding(): String {
                return "utf-8"
            }

            override fun getBodyContentType(): String {
                return "application/x-www-form-urlencoded; charset=UTF-8"
            }

            @Throws(AuthFailureError::class)
            override fun getParams(): Map<String, String> {
                val paramsObj = HashMap<String, String>()
                paramsObj["mailToken"] = mailToken
                paramsObj["bot_url"] = userId
                paramsObj["contactId"] = "user_@_$botId"
                paramsObj["auth_method"] = "WEB"
                paramsObj["email"] = email
                paramsObj["message"] = message
                paramsObj["identifier"] = identifier

                return paramsObj
            }

            override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
                mailResponseWarning.postValue(String(response?.data ?: ByteArray(0), StandardCharsets.UTF_8))
                return super.parseNetworkResponse(response)
            }
        }

        requestQueue.add(stringRequest)
        return mailResponseWarning
    }

    /**
     * Fetches stored data with a POST of bot_url and contactId and posts the raw response body.
     * The URL always uses the chatbot/live path, because this method does not check MODE.
     */
    fun bigQueryDBApi(userId: String, botId: String):LiveData<String>{
        val fetchResponse = MutableLiveData<String>()
        val requestQueue = newRequestQueue()
        // Create a StringRequest
        val stringRequest = object : StringRequest(Request.Method.POST, AWSAppSyncConstant.restBaseUrl() + "chatbot/live/api/fetch",
            Response.Listener { info ->
                fun onResponse(response: String?) {
                    Log.d("parseNetworkResponse111", response ?: "")
                }
            },
            Response.ErrorListener { e ->
                Log.e("VOLLEY", e.toString())
            }
        ) {
            override fun getParamsEncoding(): String {
                return "utf-8"
            }

            override fun getBodyContentType(): String {
                return "application/json"
            }

            @Throws(AuthFailureError::class)
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params["bot_url"] = userId
                params["contactId"] = "user_@_$botId"
                return params
            }

            override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
                fetchResponse.postValue(String(response?.data ?: ByteArray(0), StandardCharsets.UTF_8))
                return super.parseNetworkResponse(response)
            }
        }
        // Add the request to the RequestQueue
        requestQueue.add(stringRequest)

        return fetchResponse
    }

}
