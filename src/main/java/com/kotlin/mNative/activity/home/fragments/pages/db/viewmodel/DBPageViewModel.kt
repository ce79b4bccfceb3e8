/*
 * Fetches a DB page's records with a form POST through Retrofit's OkHttp call factory, stores them
 * through DBPageDao and exposes them as a paged list. fetchRecords posts isLoading, replaces the
 * stored rows on success and then posts loadFailed false; on any failure it posts loadFailed true.
 * records reads the table, so it follows what fetchRecords writes.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.brivenia.core.database.dao.DBPageDao
import com.brivenia.core.database.entitiy.DBPageEntity
import com.brivenia.core.utils.CoreMetaData
import com.google.gson.JsonParser
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import java.io.IOException

/**
 * The DB (directory) page's records: fetched from the app's DB web service
 * (<reseller>/webservices/AppyPieDB.php, a form post with method getRecords), kept in Room
 * (db_page_table) and listed from there page by page.
 */
class DBPageViewModel(
    private val dbPageDao: DBPageDao,
    private val retrofit: Retrofit,
    private val reseller: String
) : ViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    /** True when the records could not be fetched. */
    val loadFailed = MutableLiveData<Boolean>()

    /**
     * Pages of 20 without placeholders, read from the DAO's data source.
     */
    val records: LiveData<PagedList<DBPageEntity>> = LivePagedListBuilder(dbPageDao.getAllRecords(),
        PagedList.Config.Builder().setPageSize(20).setEnablePlaceholders(false).build()).build()

    /** Replaces the stored records with the page's records from the web service. */
    fun fetchRecords(pageIdentifier: String, hideLabel: String?) {
        isLoading.postValue(true)
        val body = FormBody.Builder().add("method", "getRecords").add("appId", CoreMetaData.appId)
            .add("pageIdentifier", pageIdentifier).build()
        // Building throws on a malformed URL, for instance when an empty reseller leaves a path
        // without a scheme. That case is reported as a failure without any network call.
        val request = runCatching { Request.Builder().url("$reseller/webservices/AppyPieDB.php").post(body).build() }.getOrNull()
        if (request == null) {
            isLoading.postValue(false)
            loadFailed.postValue(true)
            return
        }
        retrofit.callFactory().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                isLoading.postValue(false)
                loadFailed.postValue(true)
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response; a non-2xx code, or a body that is not a JSON object,
                // gives null.
                val json = response.use {
                    if (!it.isSuccessful) null
                    else runCatching { JsonParser.parseString(it.body?.string().orEmpty()).asJsonObject }.getOrNull()
                }
                // Only status "1" with an array "data" counts as success; anything else, including
                // status "0", is a failure.
                val data = json?.takeIf { it.get("status")?.asString == "1" }?.get("data")?.takeIf { it.isJsonArray }?.asJsonArray
                if (data == null) {
                    isLoading.postValue(false)
                    loadFailed.postValue(true)
                    return
                }
                // Non-object entries are skipped and only primitive fields are kept, so
                // {"name":"Ann","tags":[1]} becomes {name=Ann}. Each record gets the page's
                // hideLabel.
                val records = data.filter { it.isJsonObject }.map { record ->
                    val fields = HashMap<String, String>()
                    record.asJsonObject.entrySet().forEach { (name, value) ->
                        if (value.isJsonPrimitive) fields[name] = value.asString
                    }
                    DBPageEntity(list = fields, hideLabel = hideLabel)
                }
                // Runs on the OkHttp callback thread, off the main thread. Deleting first makes
                // the new records replace the old ones rather than add to them.
                dbPageDao.deleteAllRecords()
                dbPageDao.insertRecords(records)
                isLoading.postValue(false)
                loadFailed.postValue(false)
            }
        })
    }
}
