package com.kotlin.mNative.activity.home.fragments.pages.document.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.document.adapter.BaseDriveModel
import com.kotlin.mNative.activity.home.fragments.pages.document.documentresponsemodel.DriveFilesResponse
import com.kotlin.mNative.activity.home.fragments.pages.document.documentresponsemodel.Item
import com.kotlin.mNative.activity.home.fragments.pages.document.documentresponsemodel.OneDriveResponse
import com.kotlin.mNative.activity.home.fragments.pages.document.model.Extention
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import retrofit2.Retrofit
import java.io.IOException
import java.net.URI

/**
 * Loads a drive's files for the document page: trades the page's refresh token for an access
 * token (Google's or OneDrive's token service), then lists the drive's files (Google Drive v2
 * files list, OneDrive view.delta) as a tree of folders and the files of the page's kinds. The
 * services' hosts are the one server setting (path and query kept).
 */
class DocumentDriveListViewModel(
    private val appSyncClient: AWSAppSyncClient,
    private val retrofit: Retrofit,
    private val userLiveData: LiveData<CoreUserInfo>
) : ViewModel() {

    /** A token service's answer. */
    data class AccessTokenResponse(val access_token: String? = null, val token_type: String? = null)

    private val accessTokenResponse = MutableLiveData<AccessTokenResponse>()
    private val documentItems = MutableLiveData<List<BaseDriveModel>>()
    private val isLoading = MutableLiveData<Boolean>()

    fun getAccessTokenUrlResponse(): LiveData<AccessTokenResponse> = accessTokenResponse

    fun getDocumentItems(): LiveData<List<BaseDriveModel>> = documentItems

    fun getIsLoading(): LiveData<Boolean> = isLoading

    /** Posts [params] as JSON to the token service at [url]; a token answer reaches [getAccessTokenUrlResponse]. */
    fun httpDocumentDrivePostRequest(url: String, params: HashMap<String, String>) {
        val body = Gson().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())
        send(url, body) { text -> tokenOf(text)?.let { accessTokenResponse.postValue(it) } }
    }

    /** OneDrive's token request: the refresh token [code] traded by grant type [grantType]. */
    fun httpFormUrlOneDrivePostRequest(url: String, clientId: String, redirectUri: String, clientSecret: String, code: String, grantType: String) {
        val body = FormBody.Builder().add("client_id", clientId).add("redirect_uri", redirectUri)
            .add("client_secret", clientSecret).add("refresh_token", code).add("grant_type", grantType).build()
        send(url, body) { text -> tokenOf(text)?.let { accessTokenResponse.postValue(it) } }
    }

    /**
     * Lists the drive at [url] (Google Drive for "google"/"default_google", OneDrive for
     * "onedrive"): the top folder's folders and the files [extention] names, each folder holding
     * its own; Google files owned by someone other than [ownerEmailId] (when given) are left out.
     */
    fun httpDocumentDriveGetRequest(url: String, ownerEmailId: String?, clickType: String, extention: Extention) {
        send(url, null) { text ->
            if (text == null) return@send
            val items = when (clickType) {
                "onedrive" -> runCatching { Gson().fromJson(text, OneDriveResponse::class.java) }.getOrNull()
                    ?.value.orEmpty().map { it.toItem() }.let { keep(it, extention) }
                else -> runCatching { Gson().fromJson(text, DriveFilesResponse::class.java) }.getOrNull()
                    ?.items.orEmpty().let { driveTree(it, ownerEmailId, extention) }
            }
            documentItems.postValue(items)
        }
    }

    /** Google Drive's flat list as the top folder's items, each folder holding its children. */
    private fun driveTree(all: List<Item>, ownerEmailId: String?, extention: Extention): List<Item> {
        val shown = all.filter { item ->
            (ownerEmailId.isNullOrEmpty() || item.owners.orEmpty().any { it.emailAddress.equals(ownerEmailId, true) }) &&
                (item.mimeType == Item.FOLDER_MIME_TYPE || extention.contains(item.mimeType))
        }
        val byId = shown.associateBy { it.id }
        val top = mutableListOf<Item>()
        shown.forEach { item ->
            val parent = item.parents?.firstOrNull { byId.containsKey(it.id) }?.let { byId[it.id] }
            if (parent != null) {
                parent.children = (parent.children ?: arrayListOf()).apply { add(item) }
            } else if (item.parents.isNullOrEmpty() || item.parents.any { it.isRoot == true }) {
                top.add(item)
            }
        }
        shown.filter { it.mimeType == Item.FOLDER_MIME_TYPE && it.children == null }.forEach { it.children = arrayListOf() }
        return top
    }

    /** Folders (with their kept children) and the files of the page's kinds. */
    private fun keep(items: List<Item>, extention: Extention): List<Item> = items.filter {
        it.mimeType == Item.FOLDER_MIME_TYPE || extention.contains(it.mimeType)
    }.onEach { folder -> folder.children?.let { folder.children = ArrayList(keep(it, extention)) } }

    private fun tokenOf(text: String?): AccessTokenResponse? =
        text?.let { runCatching { Gson().fromJson(it, AccessTokenResponse::class.java) }.getOrNull() }
            ?.takeIf { !it.access_token.isNullOrEmpty() }

    private fun send(url: String, body: RequestBody?, onResult: (String?) -> Unit) {
        isLoading.postValue(true)
        val request = runCatching {
            val uri = URI(url)
            val local = AWSAppSyncConstant.serverBaseUrl() + uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
            Request.Builder().url(local).apply { if (body != null) post(body) }.build()
        }.getOrNull()
        if (request == null) {
            isLoading.postValue(false)
            onResult(null)
            return
        }
        retrofit.callFactory().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                isLoading.postValue(false)
                onResult(null)
            }

            override fun onResponse(call: Call, response: Response) {
                val text = response.use { if (it.isSuccessful) it.body?.string() else null }
                isLoading.postValue(false)
                onResult(text)
            }
        })
    }
}
