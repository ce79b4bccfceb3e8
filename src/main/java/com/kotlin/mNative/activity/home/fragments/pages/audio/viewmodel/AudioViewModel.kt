/*
 * Loads an audio page's data through AppSync and turns SoundCloud, hearthis or RSS feeds into one
 * delimited string of tracks. getaudioPageData builds a GetPageQuery and passes it, with an
 * AudioPageDataCallback, to the base class's getPageDataWithCoreListener. makeHttpGetRequest
 * either fetches JSON through Retrofit and posts an SCHTResponse to the LiveData it returns, or,
 * for a "soundRss" tag, hands off to getXmlRequest, which posts to the shared soundRssResponse
 * instead. isLoading is set true before either request and set false on each completion path from
 * the background thread via postValue.
 */
package com.kotlin.mNative.activity.home.fragments.pages.audio.viewmodel

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.audio.model.AudioResponse
import com.kotlin.mNative.activity.home.fragments.pages.audio.model.SCHTResponse
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.XmlToJson
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.toJSONArray
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.utils.CoreMetaData
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Retrofit is used here only to create NetworkApiCallInterface; the AppSync client and the
 * logged-in user data go straight to AppyViewModel.
 */
class AudioViewModel(var retrofit: Retrofit,mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    var isLoading = MutableLiveData<Boolean>()
    val audioResponse = MutableLiveData<AudioResponse>()

    /**
     * Holds the latest RSS track string: "" when the download yields nothing, left unchanged when
     * parsing throws a JSONException.
     */
    val soundRssResponse = MutableLiveData<String>()

    /**
     * Returns the same mutable isLoading instance, so callers can observe it or post to it.
     */
    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

     fun getaudioPageData(pageIdentifier: String) {

        // The page is looked up by the fixed platform "android", the app id from CoreMetaData and
        // the given page identifier.
        val headLines = GetPageQuery.builder()
                .platformDevice("android")
                .appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifier)
                .build()

        // The callback receives the query, the identifier and this view model.
        getPageDataWithCoreListener(headLines, AudioPageDataCallback(headLines, pageIdentifier,
                 this))
    }

    // Builds the track list as entries joined by "@@--@@", each "title\ndescription#####streamUrl#####image".
    fun makeHttpGetRequest(
        url: String,
        soundCloudClientId: String,
        playerSoundCloudInnerImage: String,
        tag: String,
        type: String?): LiveData<SCHTResponse> {

        // A new LiveData is made on every call; on the "soundRss" path nothing is ever posted to
        // it, so callers must watch soundRssResponse there.
        val data = MutableLiveData<SCHTResponse>()
        var asAudioResData = SCHTResponse()

        isLoading.postValue(true)

        // Tags are matched ignoring case, so "SoundRss" also takes the RSS path.
        if (tag.equals("soundRss", true)) {
            getXmlRequest(url, playerSoundCloudInnerImage)
        } else {
            val service = retrofit.create(NetworkApiCallInterface::class.java)
            val call = service.makeHttpGetRequest(url)
            
            // enqueue returns at once; the result reaches data later from Retrofit's callback.
            call.enqueue(object : Callback<Any> {
                override fun onFailure(call: Call<Any>, t: Throwable) {
                    isLoading.postValue(false)
                    logReport("AudioViewModel > makeHttpGetRequest", t)
                }

                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    isLoading.postValue(false)

                    if (response.isSuccessful) {
                        // The body is tried as an array first and, if that gives null, as an
                        // object, so both a track list and a single track are handled.
                        var dataObj: Any? = (response.body() as Any).toJSONArray()
                        if (dataObj == null) {
                            dataObj = (response.body() as Any).toJSONObject()
                        }

                        try {
                            // For a playlist object the "tracks" array replaces it; if "tracks" is
                            // missing, optJSONArray gives null, neither branch below matches and
                            // the posted string is "".
                            if (type == "playlist" && dataObj is JSONObject) dataObj =
                                dataObj.optJSONArray("tracks")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        var audioItem = ""
                        // Tags other than "soundcloud" and "hearthis" leave audioItem empty.
                        if (dataObj is JSONArray) {
                            if (tag.equals("soundcloud", true)) {
                                for (i in 0.until(dataObj.length())) {
                                    var imgForMedia = playerSoundCloudInnerImage
                                    // A configured image wins over per-track artwork; without one,
                                    // artwork_url is used, then the uploader's avatar_url.
                                    if (imgForMedia == "") {
                                        // The elvis binds tighter than ">", so this tests (artwork
                                        // ?: "") > "", true for any non-empty artwork URL.
                                        imgForMedia = if (dataObj.optJSONObject(i)?.optString("artwork_url") ?: "" > "") dataObj.optJSONObject(i)?.optString("artwork_url") ?: "" else ""
                                        if (imgForMedia == "") {
                                            imgForMedia = dataObj.optJSONObject(i)?.optJSONObject("user")?.optString("avatar_url") ?: ""
                                        }
                                    }
                                    // For example ".../abc-large.jpg" becomes
                                    // ".../abc-t500x500.jpg"; URLs without that suffix are
                                    // unchanged.
                                    imgForMedia = imgForMedia.replace("large.jpg", "t500x500.jpg")
                                    var title = dataObj.optJSONObject(i)?.optString("title") ?: ""
                                    // Titles over 30 characters are cut to their first 30;
                                    // descriptions in this array branch are cut at 30 as well.
                                    title = if (title.length > 30) title.substring(0, 30) else title
                                    var descriptionSoundCloud = dataObj.optJSONObject(i)?.optString("description") ?: ""
                                    descriptionSoundCloud = if (descriptionSoundCloud.length > 30) descriptionSoundCloud.substring(0, 30) else descriptionSoundCloud
                                    // Each entry appends "?client_id=" to stream_url; a track
                                    // without stream_url still yields "?client_id=…". Two tracks
                                    // give
                                    // "A\nd1#####s1?client_id=K#####i1@@--@@B\nd2#####s2?client_id=K#####i2".
                                    audioItem = if (audioItem.isEmpty()) "$title\n" + "$descriptionSoundCloud#####" + (dataObj.optJSONObject(i)?.optString("stream_url") ?: "") + "?client_id=$soundCloudClientId#####" + "$imgForMedia" else audioItem + "@@--@@" + "$title\n" + "$descriptionSoundCloud#####" + (dataObj.optJSONObject(i)?.optString("stream_url") ?: "") + "?client_id=$soundCloudClientId#####" + "$imgForMedia"
                                }
                            } else if (tag.equals("hearthis", true)) {
                                for (i in 0.until(dataObj.length())) {
                                    // hearthis entries use title, description, stream_url and
                                    // thumb untruncated, with no client id appended.
                                    audioItem = if (audioItem.isEmpty()) (dataObj.optJSONObject(i).optString("title")) + "\n" + (dataObj.optJSONObject(i).optString("description")) + "#####" + (dataObj.optJSONObject(i).optString("stream_url")) + "#####" + (dataObj.optJSONObject(i).optString("thumb")) else audioItem + "@@--@@" + (dataObj.optJSONObject(i).optString("title")) + "\n" + (dataObj.optJSONObject(i).optString("description")) + "#####" + (dataObj.optJSONObject(i).optString("stream_url")) + "#####" + (dataObj.optJSONObject(i).optString("thumb"))
                                }
                            }
                        } else if (dataObj is JSONObject) {
                            if (tag.equals("soundcloud", true)) {
                                var imgForMedia = playerSoundCloudInnerImage
                                if (imgForMedia == "") {
                                    imgForMedia = if (dataObj.optString("artwork_url") ?: "" > "") dataObj.optString("artwork_url") ?: "" else ""
                                    if (imgForMedia == "") {
                                        imgForMedia = dataObj.optJSONObject("user")?.optString("avatar_url") ?: ""
                                    }
                                }
                                imgForMedia = imgForMedia.replace("large.jpg", "t500x500.jpg")

                                var title = dataObj.optString("title") ?: ""
                                title = if (title.length > 30) title.substring(0, 30) else title
                                var descriptionSoundCloud = dataObj.optString("description") ?: ""
                                // A single SoundCloud track keeps up to 50 description characters,
                                // against 30 per track in the array branch.
                                descriptionSoundCloud = if (descriptionSoundCloud.length > 30 + 20) descriptionSoundCloud.substring(0, 30 + 20) else descriptionSoundCloud
                                audioItem = if (audioItem.isEmpty()) "$title\n" + "$descriptionSoundCloud#####" + dataObj.optString("stream_url") + "?client_id=$soundCloudClientId#####" + "$imgForMedia" else audioItem + "@@--@@" + "$title\n" + "$descriptionSoundCloud#####" + dataObj.optString("stream_url") + "?client_id=$soundCloudClientId#####" + "$imgForMedia"
                            } else if (tag.equals("hearthis", true)) {
                                // audioItem is still empty here, so the single object produces
                                // exactly one entry.
                                if (audioItem.isEmpty()) {
                                    audioItem = (dataObj.optString("title")) + "\n" + (dataObj.optString("description")) + "#####" + (dataObj.optString("stream_url")) + "#####" + (dataObj.optString("thumb"))
                                } else {
                                    audioItem = "@@--@@" + (dataObj.optString("title")) + "\n" + (dataObj.optString("description")) + "#####" + (dataObj.optString("stream_url")) + "#####" + (dataObj.optString("thumb"))
                                }
                            }
                        }
                        // The tag is echoed back as the response type.
                        asAudioResData.type = tag
                        asAudioResData.jsonString = audioItem

                        data.postValue(asAudioResData)
                    } else {
                        asAudioResData.type = tag
                        // Non-2xx replies post jsonString "error"; network failures post nothing
                        // and only clear isLoading.
                        asAudioResData.jsonString = "error"
                        data.postValue(asAudioResData)
                    }
                }
            })
        }
        return data
    }

    fun getXmlRequest(url:String,playerSoundCloudInnerImage:String){
        // Runs the download on AsyncTask's background executor, which is why every result goes
        // through postValue.
        AsyncTask.execute {

            var urlConnection: HttpURLConnection? = null
            try {
                var xmlString = ""
                try {
                    val myUrl = URL(url)
                    // If the connection is not HTTP the cast gives null and xmlString stays empty.
                    urlConnection = myUrl.openConnection() as? HttpURLConnection

                    if (urlConnection != null) {
                        val stream = urlConnection.inputStream
                        // The whole body is read into memory; an IOException leaves xmlString
                        // empty and is only printed.
                        xmlString = stream?.bufferedReader()?.readText() ?: ""
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                // A blank body posts "" instead of attempting to parse.
                if(xmlString.isBlank()){
                    soundRssResponse.postValue("")
                }else{
                    var data = mediaRssResData(xmlString)
                    var jsonString = ""
                    // Items are read from rss.channel.item, which may be an array of items or a
                    // single object; both shapes are handled below.
                    var channel = data?.optJSONObject("rss")?.optJSONObject("channel")
                    val item = channel?.optJSONArray("item")
                    val itemsObject = channel?.optJSONObject("item")
                    if (item!=null){
                    for (i in 0.until(item.length())) {
                        val title = item.optJSONObject(i).optString("title")
                        var audioUrl = ""
                        // The playable URL comes from the item's enclosure "url" attribute, else
                        // "".
                        if (item.optJSONObject(i).optJSONObject("enclosure") != null) audioUrl = item.optJSONObject(i).optJSONObject("enclosure")?.optString("url") ?: ""
                        // Descriptions are cut to 50 characters; an empty one is replaced by the
                        // title, whereas the single-item branch uses "".
                        val description = if(item.optJSONObject(i).optString("description").isNotEmpty()){
                            if ((item.optJSONObject(i).optString("description")?.length ?: 0) > 50) item.optJSONObject(i).optString("description")?.substring(0, 50) else item.optJSONObject(i).optString("description")
                        }else{
                            title
                        }
                        // Every item gets the configured image, or "" when none is set; per-item
                        // artwork is not read.
                        val imgForUrl = if (playerSoundCloudInnerImage.isNotEmpty()) playerSoundCloudInnerImage else ""
                        jsonString = if (jsonString.isEmpty()) "$title\n" + "$description#####" + "$audioUrl#####" + "$imgForUrl" else jsonString + "@@--@@" + "$title\n" + "$description#####" + "$audioUrl#####" + "$imgForUrl"
                        if (i == item.length() - 1) break
                    }
                    }else{
                        if (itemsObject != null){
                            val title = itemsObject.optString("title")
                            var audioUrl = ""
                            if (itemsObject.optJSONObject("enclosure") != null) audioUrl = itemsObject.optJSONObject("enclosure")?.optString("url") ?: ""
                            val description = if (itemsObject.optString("description")?.length ?: 0 > 0) {
                                if ((itemsObject.optString("description")?.length ?: 0) > 50) itemsObject.optString("description")?.substring(0, 50) else itemsObject.optString("description")
                            } else {
                                ""
                            }
                            val imgForUrl = if (playerSoundCloudInnerImage.length > 0) playerSoundCloudInnerImage else ""
                            jsonString = "$title\n" + "$description#####" + "$audioUrl#####" + "$imgForUrl"
                        }
                    }
                    // Posts "" when the channel has no item in either shape.
                    soundRssResponse.postValue(jsonString)
                }
            } catch (e: JSONException) {
                // A JSONException is logged and nothing is posted; the finally block still clears
                // isLoading and disconnects.
                logReport("AudioViewModel > getXmlRequest",e)
            }finally {
                isLoading.postValue(false)
                urlConnection?.disconnect()
            }
        }
    }

    // Parses the text as JSON, falling back to converting it from XML.
    fun mediaRssResData(jsonString : String) : JSONObject?{
        var json: JSONObject?
        json = try {
            // Plain JSON text is returned as-is; only if it throws is the text treated as XML.
            JSONObject(jsonString)
        }catch (e:Exception){
            try {
                val xmlToJson = XmlToJson.Builder(jsonString).build()
                json = xmlToJson.toJson()
                json
            }catch (e1:Exception){
                // Both attempts failing returns null, which getXmlRequest's safe calls turn into
                // an empty result.
                null
            }
        }
        return json
    }
}
