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
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.File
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

    /** The upload screen's order of the clients. */
    constructor(retrofit: retrofit2.Retrofit, appSyncClient: AWSAppSyncClient) : this(appSyncClient, retrofit)

    private val loading = MutableLiveData<Boolean>()

    /** Whether a request is running (the gallery, upload and viewer screens). */
    val isLoading: LiveData<Boolean> get() = loading

    /** The album of the own-uploads gallery that is shown. */
    val albumId = MutableLiveData<String>()

    /** The photos of the gallery album last loaded. */
    val galleryImageList = ArrayList<GridViewPhotoModel>()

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

    /** The answer of the gallery web service's upload (status "1" when stored). */
    data class GalleryUploadResponse(val status: String? = null, val msg: String? = null)

    /**
     * The photos of album [albumId] of the own-uploads gallery of page [pageIdentifier]: those
     * approved, and those of [emailId] awaiting review. With no album the page's first album is
     * answered and each photo's identifire is its album id (else its own id).
     */
    fun getGalleryPageResponse(pageIdentifier: String, albumId: String, emailId: String): LiveData<GridViewPhotoAdapterModel> {
        val result = MutableLiveData<GridViewPhotoAdapterModel>()
        val body = FormBody.Builder().add("method", "getGallery").add("appId", CoreMetaData.appId)
            .add("pageIdentifier", pageIdentifier).add("albumId", albumId).add("emailId", emailId).build()
        getJson(AWSAppSyncConstant.serverBaseUrl() + GALLERY_SERVICE, body) { json ->
            val rows = json?.getAsJsonArray("data")?.map { it.asJsonObject }.orEmpty()
            val items = rows.map {
                GridViewPhotoModel(url = it.get("image")?.asString, title = it.get("caption")?.asString,
                    identifire = (if (albumId.isEmpty()) it.get("albumId") else it.get("id"))?.asString,
                    pageTitle = it.get("albumName")?.asString, photoCount = rows.size.toString(), emailId = it.get("emailId")?.asString)
            }
            galleryImageList.clear()
            galleryImageList.addAll(items)
            result.postValue(GridViewPhotoAdapterModel(items))
        }
        return result
    }

    /**
     * Uploads the photos at [paths] with their [captions] to album [albumId] of page [pageId]
     * through the gallery web service of [reseller]; [autoApprove] "1" publishes them at once.
     */
    fun setMultipartRetroFitApi(appId: String, pageId: String, albumId: String, paths: List<String>, captions: List<String>?,
                                deviceId: String, emailId: String, autoApprove: String, reseller: String): LiveData<GalleryUploadResponse> {
        val result = MutableLiveData<GalleryUploadResponse>()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("method", "uploadImage")
            .addFormDataPart("appId", appId).addFormDataPart("pageIdentifier", pageId).addFormDataPart("albumId", albumId)
            .addFormDataPart("deviceId", deviceId).addFormDataPart("emailId", emailId).addFormDataPart("autoApprove", autoApprove)
        paths.forEachIndexed { index, path ->
            val file = File(path)
            body.addFormDataPart("caption[]", captions?.getOrNull(index).orEmpty())
            body.addFormDataPart("image[]", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        }
        val base = reseller.takeIf { it.startsWith("http") } ?: AWSAppSyncConstant.serverBaseUrl()
        getJson(base + GALLERY_SERVICE, body.build()) { json ->
            result.postValue(GalleryUploadResponse(json?.get("status")?.asString ?: "0", json?.get("msg")?.asString))
        }
        return result
    }

    /**
     * Reports ([method] "reportImage") or deletes ("deleteImage") gallery photo [imageId] of album
     * [albumId]; the answer is whether it was done and the service's message ("image_already_report",
     * "image_already_deleted", ...). A delete is done only for the photo's own uploader.
     */
    fun reportOrDeleteImageQueryMethod(method: String, deviceId: String?, imageId: String, albumId: String?, pageIdentifier: String): LiveData<Pair<Boolean, String>?> {
        val result = MutableLiveData<Pair<Boolean, String>?>()
        val body = FormBody.Builder().add("method", method).add("appId", CoreMetaData.appId).add("pageIdentifier", pageIdentifier)
            .add("albumId", albumId.orEmpty()).add("imageId", imageId).add("deviceId", deviceId.orEmpty())
            .add("emailId", localDataSource?.value?.userEmail.orEmpty()).build()
        getJson(AWSAppSyncConstant.serverBaseUrl() + GALLERY_SERVICE, body) { json ->
            result.postValue(json?.let { (it.get("status")?.asString == "1") to (it.get("msg")?.asString ?: "") })
        }
        return result
    }

    /** Sends a GET (or a POST of [body]) and hands its JSON object to [onResult]; null on any failure. */
    private fun getJson(url: String, body: RequestBody? = null, onResult: (JsonObject?) -> Unit) {
        // The viewer's model has no Retrofit: it asks through a plain client.
        val factory = retrofit?.callFactory() ?: okhttp3.OkHttpClient()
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

    companion object {
        /** The own-uploads gallery's web service (path under the app's web service host). */
        const val GALLERY_SERVICE = "/webservices/PhotoGallery.php"
    }
}
