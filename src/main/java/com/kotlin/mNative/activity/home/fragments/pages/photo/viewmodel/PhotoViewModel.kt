package com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.utils.CoreMetaData
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.AppData
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoAdapterModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModelDetail
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.IOException
import java.net.URI

/**
 * Loads the photos of one album of a photo page from its source (a custom album of the page data,
 * or the Facebook, Instagram, Pinterest and OneDrive APIs) and hands every result, one page at a
 * time, to [photoCommonLiveDataObserver] (null when a request fails).
 */
class PhotoViewModel(
    private val appSyncClient: AWSAppSyncClient? = null,
    private val retrofit: retrofit2.Retrofit? = null,
    private val appData: AppData? = null,
    private val localDataSource: LiveData<CoreUserInfo>? = null
) : ViewModel() {

    private val loading = MutableLiveData<Boolean>()
    private val photoCommon = MutableLiveData<GridViewPhotoAdapterModel?>()

    private val pageResponse = MutableLiveData<PhotoModel?>()

    fun loadingObserver(): LiveData<Boolean> = loading

    fun pageResponse(): LiveData<PhotoModel?> = pageResponse

    /** Loads the photo page's data (AppSync GetPage); a failed or unreadable answer gives null. */
    fun fetchPageData(pageIdentifier: String) {
        val client = appSyncClient ?: return
        val query = GetPageQuery.builder().platformDevice("android").appId(CoreMetaData.appId)
            .pageIdentifire(pageIdentifier).build()
        client.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
            .enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "photo", pageIdentifier) {
                override fun onLoadingStart() {
                    loading.postValue(true)
                }

                override fun onLoadingStop() {
                    loading.postValue(false)
                }

                override fun isValidResponse(response: GetPageQuery.Data): Boolean = response.page?.pageData() != null

                override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    pageResponse.postValue(response.page?.pageData()?.convertIntoModel(PhotoModel::class.java))
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    pageResponse.postValue(null)
                }

                override fun somethingWentWrong() {
                    pageResponse.postValue(null)
                }
            })
    }

    fun photoCommonLiveDataObserver(): LiveData<GridViewPhotoAdapterModel?> = photoCommon

    /** A custom (or 360) album: its photos are part of the page data. */
    fun getCustomAlbumList(photoData: PhotoModelDetail?) {
        val photos = photoData?.list.orEmpty().filter { !it.image.isNullOrEmpty() }
        photoCommon.value = GridViewPhotoAdapterModel(photos.map {
            GridViewPhotoModel(url = it.image, title = it.title, pageTitle = photoData?.name, photoCount = photos.size.toString())
        })
        loading.value = false
    }

    /** The app token of a Facebook app (client credentials); "" when it can't be had. */
    fun getFacebookAccessToken(appId: String, appSecret: String): LiveData<String> {
        val token = MutableLiveData<String>()
        getJson(AWSAppSyncConstant.serverBaseUrl() + "/oauth/access_token?client_id=$appId&client_secret=$appSecret&grant_type=client_credentials") {
            token.postValue(it?.get("access_token")?.asString ?: "")
        }
        return token
    }

    /** A page of a Facebook album's photos (Graph API: data[].images[0].source, paging.next). */
    fun getFacebookData(url: String) {
        getJson(url) { json ->
            photoCommon.postValue(json?.let { result ->
                val items = result.getAsJsonArray("data")?.map { it.asJsonObject }.orEmpty().map {
                    GridViewPhotoModel(url = it.getAsJsonArray("images")?.firstOrNull()?.asJsonObject?.get("source")?.asString,
                        title = it.get("name")?.asString)
                }
                GridViewPhotoAdapterModel(items, result.getAsJsonObject("paging")?.get("next")?.asString)
            })
        }
    }

    /** The Instagram media of the account whose token [userToken] is. */
    fun getInstagramAccessToken(webserviceUrl: String, userToken: String) {
        getMoreInstagramList(AWSAppSyncConstant.serverBaseUrl() + "/me/media?fields=id,caption,media_url,username&access_token=$userToken", null)
    }

    /** A page of Instagram media (data[].media_url, paging.next). */
    fun getMoreInstagramList(url: String, photoData: PhotoModelDetail?) {
        getJson(url) { json ->
            photoCommon.postValue(json?.let { result ->
                val media = result.getAsJsonArray("data")?.map { it.asJsonObject }.orEmpty()
                GridViewPhotoAdapterModel(media.map {
                    GridViewPhotoModel(url = it.get("media_url")?.asString, title = it.get("caption")?.asString,
                        pageTitle = it.get("username")?.asString ?: photoData?.name, photoCount = media.size.toString())
                }, result.getAsJsonObject("paging")?.get("next")?.asString)
            })
        }
    }

    /** The pins of a Pinterest board (data.pins[].images."237x".url). */
    fun httpPinterestGetRequest(url: String) {
        getJson(url) { json ->
            photoCommon.postValue(json?.let { result ->
                GridViewPhotoAdapterModel(result.getAsJsonObject("data")?.getAsJsonArray("pins")?.map { it.asJsonObject }.orEmpty().map {
                    GridViewPhotoModel(url = it.getAsJsonObject("images")?.getAsJsonObject("237x")?.get("url")?.asString,
                        title = it.get("description")?.asString)
                })
            })
        }
    }

    /**
     * A new OneDrive token from the refresh token, then the photos of the drive. The token endpoint
     * [url] is asked at the one server setting (its path kept).
     */
    fun getOneDriveData(url: String, clientId: String, secretKey: String, refreshToken: String, grantType: String) {
        val body = FormBody.Builder().add("client_id", clientId).add("client_secret", secretKey)
            .add("refresh_token", refreshToken).add("grant_type", grantType).build()
        getJson(AWSAppSyncConstant.serverBaseUrl() + URI(url).path, body) { json ->
            val token = json?.get("access_token")?.asString
            if (token.isNullOrEmpty()) {
                photoCommon.postValue(null)
            } else {
                getMoreOneDriveItems(AWSAppSyncConstant.serverBaseUrl() + "/v1.0/drive/root/children?access_token=$token")
            }
        }
    }

    /** A page of OneDrive items (value[]."@microsoft.graph.downloadUrl", "@odata.nextLink"). */
    fun getMoreOneDriveItems(url: String) {
        getJson(url) { json ->
            photoCommon.postValue(json?.let { result ->
                GridViewPhotoAdapterModel(result.getAsJsonArray("value")?.map { it.asJsonObject }.orEmpty().map {
                    GridViewPhotoModel(url = it.get("@microsoft.graph.downloadUrl")?.asString, title = it.get("name")?.asString)
                }, result.get("@odata.nextLink")?.asString)
            })
        }
    }

    /** Sends a GET (or a POST of [body]) and hands its JSON object to [onResult]; null on any failure. */
    private fun getJson(url: String, body: RequestBody? = null, onResult: (JsonObject?) -> Unit) {
        val factory = retrofit?.callFactory()
        if (factory == null) {
            onResult(null)
            return
        }
        loading.postValue(true)
        val request = Request.Builder().url(url).apply { if (body != null) post(body) }.build()
        factory.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                loading.postValue(false)
                onResult(null)
            }

            override fun onResponse(call: Call, response: Response) {
                loading.postValue(false)
                val json = response.use {
                    if (!it.isSuccessful) null
                    else runCatching { JsonParser.parseString(it.body?.string().orEmpty()).asJsonObject }.getOrNull()
                }
                onResult(json)
            }
        })
    }
}
