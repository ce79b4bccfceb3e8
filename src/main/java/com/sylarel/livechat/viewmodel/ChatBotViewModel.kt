/*
 * Wraps six chat-server calls made with Volley, and each call returns a LiveData that receives its
 * value later. Every public method picks the staging or live base URL and API key from
 * Constant.MODE. It then builds an anonymous StringRequest subclass that supplies headers, form
 * parameters and its own parseNetworkResponse, adds that request to a fresh queue from
 * newRequestQueue, and returns its MutableLiveData at once. The reply is decoded inside
 * parseNetworkResponse on Volley's worker thread and handed over with postValue, while the success
 * listener stays empty. Callers must observe the returned LiveData, because a network error is
 * only logged and a body that fails to parse is dropped, so in those cases no value ever arrives.
 */
package com.sylarel.livechat.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.volley.NetworkResponse
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.sylarel.livechat.constant.ChatBotConstant
import com.sylarel.livechat.extensions.convertIntoModel
import com.sylarel.livechat.model.GetDateInUTCModel
import com.sylarel.livechat.model.checkagentonline.CheckAgentOnlineModel
import com.sylarel.livechat.model.livechatbot.LiveChatBotModel
import com.sylarel.livechat.utils.Constant
import com.google.gson.Gson
import org.json.JSONObject
import java.nio.charset.Charset
import java.util.Date
import java.util.HashMap

/**
 * Keeps the Context only to build Volley queues. Each call gets its own queue, so several requests
 * can be in flight at once without sharing a dispatcher.
 */
class ChatBotViewModel(val context: Context) : ViewModel() {

    // One queue per call, stopped once its request is done: no dispatcher threads are left
    // behind, and a request made after the view model is cleared (endChat in the activity's
    // onDestroy) still goes out.
    private fun newRequestQueue(): RequestQueue = Volley.newRequestQueue(context).apply {
        // The queue holds a single request, so this listener fires once that request finishes,
        // whether it succeeded, failed or was cancelled, and stop() follows every outcome.
        addRequestFinishedListener(RequestQueue.RequestFinishedListener<Any> { stop() })
    }

    /**
     * Posts the parsed CheckAgentOnlineModel, or null when convertIntoModel gives null. Nothing is
     * posted if the request fails or parsing throws.
     */
    fun checkAgentOnlineApi(companyUid: String): LiveData<CheckAgentOnlineModel> {
        val callBackData = MutableLiveData<CheckAgentOnlineModel>()
        val queue = newRequestQueue()

        // A MODE of exactly 1 selects reactTestBaseUrl, and any other value selects
        // liveChatWebUrl. getHeaders applies the same rule to choose STAGING_API_KEY or
        // LIVE_API_KEY, so the URL and the key always come from the same environment.
        val url: String = if (Constant.MODE == 1) {
            ChatBotConstant.reactTestBaseUrl + "checkonlineagent"
        } else {
            ChatBotConstant.liveChatWebUrl + "checkonlineagent"
        }

        // The result is delivered from parseNetworkResponse, so the listener does nothing
        val stringRequest: StringRequest = object : StringRequest(Method.POST, url,
            Response.Listener { },
            Response.ErrorListener { error ->
                Log.e("VOLLEY", error.toString())
            }
        ) {
            // Volley calls getHeaders on its worker thread when it sends the request, so the mode
            // is read at send time rather than at call time.
            override fun getHeaders(): Map<String, String> {
                val apiKey: String = if (Constant.MODE == 1) {
                    ChatBotConstant.STAGING_API_KEY
                } else {
                    ChatBotConstant.LIVE_API_KEY
                }

                val headerparam: MutableMap<String, String> = HashMap()
                headerparam["Content-Type"] = "application/x-www-form-urlencoded"
                headerparam["X-API-Key"] = apiKey
                return headerparam
            }

            // Volley form-encodes this map into the POST body, giving something like
            // companyId=c1&agent_inactive_min=200&agent_inactive_check=false. The order can vary
            // because HashMap is unordered. The two agent_inactive values are fixed strings sent
            // with every call.
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["companyId"] = companyUid
                params["agent_inactive_min"] = "200"
                params["agent_inactive_check"] = "false"
                return params
            }

            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                try {
                    // A null body becomes an empty string. The bytes are decoded with the charset
                    // named in the response Content-Type, or Volley's default when none is given.
                    val parsed =
                        String(
                            response.data ?: ByteArray(0),
                            Charset.forName(HttpHeaderParser.parseCharset(response.headers))
                        )

                    Log.e("Response", ">>> $parsed")
                    val gson = Gson()
                    // gson.toJson on a String produces a quoted JSON string literal, so a body of
                    // {"a":1} is logged as "{\"a\":1}". This shows escapes and hidden characters
                    // that the raw log line above does not.
                    Log.e("Response", ">>> ${gson.toJson(parsed)}")
                    val dataModel: CheckAgentOnlineModel? = parsed.convertIntoModel(CheckAgentOnlineModel::class.java)
                    // postValue is required because this runs off the main thread, where setValue
                    // would throw. If several posts arrive before the main thread runs, only the
                    // last value is delivered.
                    callBackData.postValue(dataModel)
                } catch (e: Exception) {
                }
                // The value has already been posted, so an empty string is returned just to finish
                // the request. Volley still gets the cache entry built from the response headers.
                return Response.success("", HttpHeaderParser.parseCacheHeaders(response))
            }

            override fun getBodyContentType(): String {
                return "application/x-www-form-urlencoded; charset=UTF-8"
            }
        }
        queue.add(stringRequest)
        return callBackData
    }

    private fun checkAgentOnlineApiOnResponse(response: String) {
        Log.d("parseNetworkResponse111", response)
    }

    /**
     * Posts the server's date as a Long, or null when convertIntoModel gives null. Nothing is
     * posted if the request fails or parsing throws.
     */
    fun getDateInUTCFromServer(): LiveData<Long> {
        val callBackData = MutableLiveData<Long>()
        // startTimeMillis is appended as the v query value, so every call gets a new URL. Volley
        // caches GET responses by URL, so an older cached date can never be returned. For example,
        // a call at millis 5000 requests getserverdate?v=5000.
        val startTimeMillis: Long = Date().getTime()
        val queue = newRequestQueue()

        val url: String = if (Constant.MODE == 1) {
            ChatBotConstant.reactTestBaseUrl + "getserverdate?v=" + startTimeMillis
        } else {
            ChatBotConstant.liveChatWebUrl + "getserverdate?v=" + startTimeMillis
        }

        val stringRequest: StringRequest = object : StringRequest(Method.GET, url,
            Response.Listener { },
            Response.ErrorListener { error ->
                Log.e("VOLLEY", error.toString())
            }
        ) {
            // This GET sends only the API key, with no Content-Type header, because there is no
            // form body.
            override fun getHeaders(): Map<String, String> {
                val apiKey: String = if (Constant.MODE == 1) {
                    ChatBotConstant.STAGING_API_KEY
                } else {
                    ChatBotConstant.LIVE_API_KEY
                }

                val headerparam: MutableMap<String, String> = HashMap()
                headerparam["X-API-Key"] = apiKey
                return headerparam
            }

            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                try {
                    val parsed =
                        String(
                            response.data ?: ByteArray(0),
                            Charset.forName(HttpHeaderParser.parseCharset(response.headers))
                        )
                    val dataModel: GetDateInUTCModel? = parsed.convertIntoModel(GetDateInUTCModel::class.java)
                    // The safe call means a null model posts null rather than throwing, so
                    // observers must handle a null Long.
                    callBackData.postValue(dataModel?.date)
                } catch (e: Exception) {
                }
                return Response.success("", HttpHeaderParser.parseCacheHeaders(response))
            }

            override fun getBodyContentType(): String {
                return "Content-Type application/x-www-form-urlencoded"
            }
        }
        queue.add(stringRequest)
        return callBackData
    }

    private fun getDateInUTCFromServerOnResponse(response: String) {
        Log.d("parseNetworkResponse111", response)
    }

    /**
     * Posts the status flag from the startTriggers reply, identifying the visitor by clientId
     * within companyUid.
     */
    fun startIncomingTriggersFromServer(companyUid: String, clientId: String): LiveData<Boolean> {
        val callBackData = MutableLiveData<Boolean>()
        val baseUrl: String = if (Constant.MODE == 1) {
            ChatBotConstant.reactTestBaseUrl
        } else {
            ChatBotConstant.liveChatWebUrl
        }

        val queue = newRequestQueue()
        val url = baseUrl + "startTriggers"

        val stringRequest: StringRequest = object : StringRequest(Method.POST, url,
            Response.Listener { },
            Response.ErrorListener { error ->
                Log.e("VOLLEY", error.toString())
            }
        ) {
            override fun getHeaders(): Map<String, String> {
                val apiKey: String = if (Constant.MODE == 1) {
                    ChatBotConstant.STAGING_API_KEY
                } else {
                    ChatBotConstant.LIVE_API_KEY
                }

                val headerparam: MutableMap<String, String> = HashMap()
                headerparam["Content-Type"] = "application/x-www-form-urlencoded"
                headerparam["X-API-Key"] = apiKey
                return headerparam
            }

            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["companyId"] = companyUid
                params["visitorId"] = clientId
                // web_url carries the fixed text android instead of a page address.
                params["web_url"] = "android"
                return params
            }

            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                try {
                    val parsed =
                        String(
                            response.data ?: ByteArray(0),
                            Charset.forName(HttpHeaderParser.parseCharset(response.headers))
                        )
                    val jsonObject = JSONObject(parsed)
                    // optBoolean gives false when status is missing or cannot be read as a
                    // boolean. So {"status":true} posts true, {} posts false, and a body that is
                    // not JSON makes JSONObject throw, so nothing is posted. Observers can
                    // therefore tell an explicit false apart from silence.
                    val status = jsonObject.optBoolean("status")
                    callBackData.postValue(status)
                } catch (e: Exception) {
                }
                return Response.success("", HttpHeaderParser.parseCacheHeaders(response))
            }

            override fun getBodyContentType(): String {
                return "application/x-www-form-urlencoded; charset=UTF-8"
            }
        }
        queue.add(stringRequest)
        return callBackData
    }

    private fun startIncomingTriggersFromServerOnResponse(response: String) {
        Log.d("parseNetworkResponse111", response)
    }

    /**
     * Reports that the visitor ended the chat, and posts the server's status flag in the same way
     * as startIncomingTriggersFromServer.
     */
    fun endChat(
        companyId: String,
        clientId: String,
        liveAgentIds: List<String?>?,
        visitorEmail: String?,
        visitorName: String
    ): LiveData<Boolean> {
        // getOrNull(0) takes the first agent id: the visitor document's agent_ids starts empty
        // (getVisitorInfo), so the first agent who joins is at index 0. A null or empty list
        // yields null, and toString() then sends the literal text "null". For example,
        // ["a1", "b2"] and ["a1"] both send "a1".
        val agentId = liveAgentIds?.getOrNull(0).toString()

        // agentId was computed above, before the request was built, so getParams reads the
        // captured string and not the list, which may have changed by the time Volley sends.
        val callBackData = MutableLiveData<Boolean>()
        val baseUrl: String = if (Constant.MODE == 1) {
            ChatBotConstant.reactTestBaseUrl
        } else {
            ChatBotConstant.liveChatWebUrl
        }

        val queue = newRequestQueue()
        val url = baseUrl + "endChat"

        val stringRequest: StringRequest = object : StringRequest(Method.POST, url,
            Response.Listener { },
            Response.ErrorListener { error ->
                Log.e("VOLLEY", error.toString())
            }
        ) {
            override fun getHeaders(): Map<String, String> {
                val apiKey: String = if (Constant.MODE == 1) {
                    ChatBotConstant.STAGING_API_KEY
                } else {
                    ChatBotConstant.LIVE_API_KEY
                }

                val headerparam: MutableMap<String, String> = HashMap()
                headerparam["Content-Type"] = "application/x-www-form-urlencoded"
                headerparam["X-API-Key"] = apiKey
                return headerparam
            }

            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["companyId"] = companyId
                params["visitorId"] = clientId
                params["type"] = "VISITOR_ENDED_CHAT"
                // chatId repeats clientId, so the visitor id also serves as the chat id in this
                // request.
                params["chatId"] = clientId
                params["agents"] = agentId
                // A null visitorEmail becomes the literal text null, in the same way a missing
                // agent gives agents=null.
                params["client_email"] = visitorEmail.toString()
                params["client_name"] = visitorName
                return params
            }

            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                try {
                    val parsed =
                        String(
                            response.data ?: ByteArray(0),
                            Charset.forName(HttpHeaderParser.parseCharset(response.headers))
                        )

                    val jsonObject = JSONObject(parsed)
                    val status = jsonObject.optBoolean("status")
                    callBackData.postValue(status)
                } catch (e: Exception) {
                }
                return Response.success("", HttpHeaderParser.parseCacheHeaders(response))
            }

            override fun getBodyContentType(): String {
                return "application/x-www-form-urlencoded; charset=UTF-8"
            }
        }
        queue.add(stringRequest)
        return callBackData
    }

    private fun endChatOnResponse(response: String) {
        Log.d("parseNetworkResponse111", response)
    }

    /**
     * Posts the status flag from sendchat. The body is logged before it is parsed, so it is
     * visible even when JSON parsing then throws.
     */
    fun sendChat(companyId: String, clientId: String): LiveData<Boolean> {
        val callBackData = MutableLiveData<Boolean>()
        val baseUrl: String = if (Constant.MODE == 1) {
            ChatBotConstant.reactTestBaseUrl
        } else {
            ChatBotConstant.liveChatWebUrl
        }

        val queue = newRequestQueue()
        val url = baseUrl + "sendchat"

        val stringRequest: StringRequest = object : StringRequest(Method.POST, url,
            Response.Listener { },
            Response.ErrorListener { error ->
                Log.e("VOLLEY", "Response>>> $error")
            }
        ) {
            override fun getHeaders(): Map<String, String> {
                val apiKey: String = if (Constant.MODE == 1) {
                    ChatBotConstant.STAGING_API_KEY
                } else {
                    ChatBotConstant.LIVE_API_KEY
                }

                val headerparam: MutableMap<String, String> = HashMap()
                headerparam["Content-Type"] = "application/x-www-form-urlencoded"
                headerparam["X-API-Key"] = apiKey
                return headerparam
            }

            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                // Here the company id is sent under the key ownerId, not companyId as in the other
                // calls.
                params["ownerId"] = companyId
                params["visitorId"] = clientId
                return params
            }

            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                try {
                    val parsed =
                        String(
                            response.data ?: ByteArray(0),
                            Charset.forName(HttpHeaderParser.parseCharset(response.headers))
                        )

                    Log.d("parseNetworkResponse", ">>> $parsed")

                    val jsonObject = JSONObject(parsed)
                    val status = jsonObject.optBoolean("status")
                    callBackData.postValue(status)
                } catch (e: Exception) {
                }
                return Response.success("", HttpHeaderParser.parseCacheHeaders(response))
            }

            override fun getBodyContentType(): String {
                return "application/x-www-form-urlencoded; charset=UTF-8"
            }
        }
        queue.add(stringRequest)
        return callBackData
    }

    private fun sendChatOnResponse(response: String) {
        Log.d("parseNetworkResponse111", response)
    }

    /**
     * Sends the visitor's offline inquiry to the sendEmail endpoint and posts true once any
     * response reaches parsing.
     */
    fun sendOfflineMailApi(
        ownerEmail: String,
        visitorName: String,
        visitorEmail: String,
        visitorMobile: String,
        companyId: String,
        visitorCountryName: String,
        query: String,
        visitorIp: String,
        companyName: String,
        livePaymentDetailData: LiveChatBotModel?
    ): LiveData<Boolean> {
        val callBackData = MutableLiveData<Boolean>()
        val queue = newRequestQueue()

        val url: String = if (Constant.MODE == 1) {
            ChatBotConstant.reactTestBaseUrl + "sendEmail"
        } else {
            ChatBotConstant.liveChatWebUrl + "sendEmail"
        }

        val stringRequest: StringRequest = object : StringRequest(Method.POST, url,
            Response.Listener { },
            Response.ErrorListener { error ->
                Log.e("VOLLEY", error.toString())
            }
        ) {
            // These headers match the other POST calls except for one addition, a referer header
            // with the value App.
            override fun getHeaders(): Map<String, String> {
                val apiKey: String = if (Constant.MODE == 1) {
                    ChatBotConstant.STAGING_API_KEY
                } else {
                    ChatBotConstant.LIVE_API_KEY
                }

                val headerparam: MutableMap<String, String> = HashMap()
                headerparam["Content-Type"] = "application/x-www-form-urlencoded"
                headerparam["X-API-Key"] = apiKey
                headerparam["referer"] = "App"
                return headerparam
            }

            // Every visitor field is sent exactly as given. The type, vos, vbrowser, vsystem and
            // check values are fixed strings for this app.
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["email"] = ownerEmail
                params["vname"] = visitorName
                params["vemail"] = visitorEmail
                params["vnumber"] = visitorMobile
                params["type"] = "agent_offline_inquiry"
                params["ownerId"] = companyId
                params["vcountry"] = visitorCountryName
                params["vos"] = "mobile"
                params["vbrowser"] = "android"
                params["vquery"] = query
                params["vip"] = visitorIp
                params["vsystem"] = "android"
                params["company_name"] = companyName
                params["check"] = "true"
                // If either livePaymentDetailData or its notification_email is null, the literal
                // text null is sent.
                params["notification_emails"] = livePaymentDetailData?.notification_email.toString()

                return params
            }

            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                try {
                    val parsed =
                        String(
                            response.data ?: ByteArray(0),
                            Charset.forName(HttpHeaderParser.parseCharset(response.headers))
                        )

                    // true is posted for every response Volley passes to parsing, whatever the
                    // body says. Non-2xx statuses go to the error listener instead, so the
                    // LiveData stays empty in that case.
                    callBackData.postValue(true)
                } catch (e: Exception) {
                }
                return Response.success("", HttpHeaderParser.parseCacheHeaders(response))
            }

            override fun getBodyContentType(): String {
                return "application/x-www-form-urlencoded; charset=UTF-8"
            }
        }
        queue.add(stringRequest)
        return callBackData
    }

    /**
     * Logs a response string under the same tag as the other private OnResponse helpers.
     */
    private fun sendOfflineMailApiOnResponse(response: String) {
        Log.d("parseNetworkResponse111", response)
    }
}
