/*
 * Loads spreadsheet values for Appsheet tables and stores them in the shared intent data map,
 * keyed by table id. Every request first goes through getTokenRx. It reuses the access token
 * cached in AppsheetConstant.Rest, or gets a new one with an OAuth refresh-token grant and caches
 * it. The init block starts that token fetch as soon as the view model is built. Each load or
 * delete method runs blocking Retrofit calls on the io scheduler inside an Rx chain and posts
 * results and loading flags to LiveData. Every subscription goes into one CompositeDisposable,
 * which is disposed in onCleared.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetDataProvider
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TokenResponse
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.sheetdata.SheetData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import retrofit2.Retrofit

/**
 * Base ViewModel to hold common/shared functionality .
 */
abstract class AppsheetBaseViewModel(
        var context: Application,
        loggedUserData: LiveData<CoreUserInfo>,
        var retrofit: Retrofit,
        var awsClient: AWSAppSyncClient
) : AppyViewModel(awsClient, loggedUserData) {
    /**
     * Only setLoading writes this flag; the request methods below report progress through the
     * separate isLoading field instead.
     */
    private val isLoadingData = MutableLiveData<Boolean>()

    fun isLoadingData(): LiveData<Boolean> {
        return isLoadingData
    }

    /**
     * Holds every subscription started by this class, so that onCleared can cancel all pending
     * requests at once.
     */
    private val commonTask = CompositeDisposable()

    @JvmField
    val isLoading = MutableLiveData<Boolean>()

    // Used for showing api call progress/loading
    protected fun setLoading(isLoading: Boolean) {
        // postValue lets this be called from background threads; the value reaches observers
        // later, on the main thread.
        isLoadingData.postValue(isLoading)
    }

    // Used for showing api call progress/loading
    fun isLoading() = isLoading


    // Store all the info of all of application
    private val appsheetIntentData: AppsheetIntentData? by lazy {
        appsheetDataProvider(context).provideAppsheetIntentData()
    }

    // Token response such as access_token, refesh_token etc
    protected fun getTokenRx(): Observable<TokenResponse> {
        // An empty cached token means none has been fetched yet. Any non-empty value is reused as
        // is, and the stored tokenResponse is emitted.
        return if (AppsheetConstant.Rest.accessToken.isEmpty()) {
            val jsonObject = buildTokenBodyJson()
            retrofit.create(NetworkApiCallInterface::class.java).getGoogleSheetToken(AppsheetConstant.Rest.accessTokenUrl, jsonObject)
                    .doOnNext {
                        // Caches both the full response and the token string, so later calls take
                        // the else branch and skip the network.
                        AppsheetConstant.Rest.tokenResponse = it
                        AppsheetConstant.Rest.accessToken = "${it?.access_token}"
                    }
        } else {
            // Emits the stored response once; callers read access_token from it.
            Observable.just(AppsheetConstant.Rest.tokenResponse)
        }
    }

    // Build json body to get token
    protected fun buildTokenBodyJson(): JsonObject {
        val jsonObject = JsonObject()
        try {
            // Builds
            // {"grant_type":"refresh_token","refresh_token":…,"client_id":…,"client_secret":…};
            // when settings is null, Gson stores JSON null for each value.
            jsonObject.addProperty("grant_type", "refresh_token")
            jsonObject.addProperty("refresh_token", AppsheetConstant.Rest.settings?.refreshToken)
            jsonObject.addProperty("client_id", AppsheetConstant.Rest.settings?.clientId)
            jsonObject.addProperty("client_secret", AppsheetConstant.Rest.settings?.clientSecret)
        } catch (e: Exception) {
        }
        return jsonObject
    }

    // Used to pull all  the table's data at once .
    fun getCompleteASData(ascolumndata: ArrayList<TableInfo>) {
        // For each table, a blocking request runs inside flatMap on the io thread. A table that
        // throws is logged and skipped, so the remaining tables still load. Results are written
        // into asKeyData, and only if that map already exists.
        val asDataRequestTask = getTokenRx()
                .flatMap {
                    val clientToken = it.access_token
                    ascolumndata.forEach {
                        // Example: spreadsheetId abc and sheetTitle Sheet1 give
                        // …abc/values:batchGet?ranges=Sheet1&access_token=<cached token>.
                        val url = "${AppsheetConstant.Rest.sheetDataBaseUrl}${it.spreadsheetId}/values:batchGet?ranges=${it.sheetTitle}&access_token=${AppsheetConstant.Rest.accessToken}"
                        try {
                            // execute() is synchronous; it only avoids blocking the main thread
                            // because subscribeOn moves the work to the io scheduler.
                            val response = retrofit.create(NetworkApiCallInterface::class.java).makeHttpJsonPostRequest(url, AppsheetConstant.Rest.commonHeader).execute()
                            val data = "${response.body()}".convertIntoModel(SheetData::class.java)
                            // Only the first value range is used. A null range list gives an empty
                            // list, but an empty one makes get(0) throw, which the catch below
                            // handles.
                            val values = data?.valueRanges?.get(0)?.values ?: arrayListOf()

                            // A null tableId is stored under "", so several tables without ids
                            // overwrite one another.
                            appsheetDataProvider(context).provideAppsheetIntentData()?.asIntentData?.asKeyData?.put(it.tableId
                                    ?: "", values)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Emits nothing, so callers get no result here and must read asKeyData
                    // afterwards.
                    return@flatMap Observable.empty<LinkedHashMap<String, TableInfo>>()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .doOnSubscribe {

                }
                .subscribe(
                        { },
                        {
                            it.printStackTrace()
                        },
                        {


                        }
                )
        commonTask.add(asDataRequestTask)
    }

    // used to pull single table's data chunk each time
    fun requestASData(tableInfo: TableInfo?): LiveData<ArrayList<ArrayList<String>>> {
        // Returned right away and filled in later, when the request succeeds.
        val data = MutableLiveData<ArrayList<ArrayList<String>>>()
        try {
            val asDataRequestTask = getTokenRx()
                    .flatMap {
                        val clientToken = it.access_token ?: ""
                        val sheetTitle = tableInfo?.sheetTitle ?: ""
                        // The title is wrapped in single quotes for the range, and & is escaped so
                        // it doesn't split the query string. Example: Sales & Costs becomes
                        // ranges='Sales %26 Costs'.
                        val url = "${AppsheetConstant.Rest.sheetDataBaseUrl}${tableInfo?.spreadsheetId}/values:batchGet?ranges='${sheetTitle.replace("&", "%26")}'&access_token=$clientToken"
                        val response = retrofit.create(NetworkApiCallInterface::class.java).getAppsheetData(url, AppsheetConstant.Rest.commonHeader).execute()
                        val responseData = "${response.body()}".convertIntoModel(SheetData::class.java)
                        // Unlike the loop methods, an exception here has no local catch and ends
                        // the chain in onError, so data is never posted.
                        val values = responseData?.valueRanges?.get(0)?.values ?: arrayListOf()

                        // Creates the map when it is missing, so the first table loaded is still
                        // stored; both branches set the same key.
                        if (appsheetDataProvider(context).provideAppsheetIntentData()?.asIntentData?.asKeyData == null) {
                            appsheetDataProvider(context).provideAppsheetIntentData()?.asIntentData?.asKeyData = LinkedHashMap()
                            appsheetDataProvider(context).provideAppsheetIntentData()?.asIntentData?.asKeyData?.set(tableInfo?.tableId
                                    ?: "", values)
                        } else {
                            appsheetDataProvider(context).provideAppsheetIntentData()?.asIntentData?.asKeyData?.set(tableInfo?.tableId
                                    ?: "", values)
                        }
                        return@flatMap Observable.just(values)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // The flag goes true on subscribe and back to false on success, error or
                        // completion, so it is cleared whatever the outcome.
                        isLoading.postValue(true)
                    }
                    .subscribe(
                            {
                                data.postValue(it)
                                isLoading.postValue(false)
                            },
                            {
                                isLoading.postValue(false)
                                it?.printStackTrace()
                            },
                            {
                                isLoading.postValue(false)
                            }
                    )

            commonTask.add(asDataRequestTask)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return data
    }

    /**
     * Caches the failed-table map from getRequiredASData; provideRequiredDataList fetches only
     * while this is still null.
     */
    private var asDataList = MutableLiveData<java.util.LinkedHashMap<String, TableInfo>>()

    fun provideRequiredDataList(inputData : ArrayList<out Any?>?, isLoadingRequired: Boolean) : LiveData<java.util.LinkedHashMap<String, TableInfo>> {
        // The value is set only by a successful result. A call made before that result posts
        // starts another fetch, and after an error the next call retries.
        if(asDataList.value == null){
            // filterIsInstance drops nulls and any items that are not TableInfo.
            getRequiredASData(inputData?.filterIsInstance<TableInfo>()?.let { ArrayList(it) }, isLoadingRequired)
        }
        return asDataList
    }

    // Used when there are required table ids by component
    private fun getRequiredASData(ascolumndata: ArrayList<TableInfo>?, isLoadingRequired: Boolean) {
        // Collects the tables whose request threw, keyed by tableId. Example: with three tables
        // where only the second fails, the emitted map holds just the second.
        val failedLinks = LinkedHashMap<String, TableInfo>()
        val asDataRequestTask = getTokenRx()
                .flatMap {
                    val clientToken = it.access_token ?: ""
                    // A null list sends no requests and emits an empty map.
                    ascolumndata?.forEach {
                        val sheetTitle = it.sheetTitle ?: ""
                        val url = "${AppsheetConstant.Rest.sheetDataBaseUrl}${it.spreadsheetId}/values:batchGet?ranges='${sheetTitle.replace("&", "%26")}'&access_token=$clientToken"
                        try {
                            val response = retrofit.create(NetworkApiCallInterface::class.java).getAppsheetData(url, AppsheetConstant.Rest.commonHeader).execute()
                            val responseData = "${response.body()}".convertIntoModel(SheetData::class.java)
                            val values = responseData?.valueRanges?.get(0)?.values ?: arrayListOf()

                            appsheetDataProvider(context).provideAppsheetIntentData()?.asIntentData?.asKeyData?.put(it.tableId
                                    ?: "", values)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            failedLinks[it.tableId ?: ""] = it
                        }
                    }
                    return@flatMap Observable.just(failedLinks)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    if (isLoadingRequired) {
                        isLoading.postValue(true)
                    }
                }
                .subscribe(
                        {
                            // Observers receive only the failed tables; the data that loaded lives
                            // in asKeyData.
                            asDataList.postValue(it)
                            if (isLoadingRequired) {
                                isLoading.postValue(false)
                            }
                        },
                        {
                            it.printStackTrace()

                            if (isLoadingRequired) {
                                isLoading.postValue(false)
                            }
                        },
                        {
                        }
                )
        commonTask.add(asDataRequestTask)
    }

    fun deleteASRows(tableInfo: TableInfo?, rows: ArrayList<Int>): LiveData<ArrayList<Int>> {
        val data = MutableLiveData<ArrayList<Int>>()
        val observable = getTokenRx()
                .flatMap {
                    // batchClear clears cell values and does not remove the rows themselves.
                    val url = "${AppsheetConstant.Rest.sheetDataBaseUrl}${tableInfo?.spreadsheetId}/values:batchClear"
                    var jsonObject: JsonObject? = null
                    val jsonBody = JsonObject()
                    try {
                        val rangeList = JsonArray()
                        rows.forEach {
                            // Row indices are zero-based and each maps to columns A to AZ.
                            // Example: rows [0, 4] on Sheet1 give Sheet1!A1:AZ1 and Sheet1!A5:AZ5.
                            rangeList.add("${tableInfo?.sheetTitle}!A${it + 1}:AZ${it + 1}")
                        }

                        jsonBody.add("ranges", rangeList)

                        jsonObject = retrofit.create(NetworkApiCallInterface::class.java).makeHttpJsonPostRequest(url, AppsheetConstant.Rest.commonHeader, jsonBody).execute().body()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    return@flatMap Observable.just(jsonObject)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.postValue(true) }
                .subscribe(
                        {
                            // Posts the requested row indices, not the server reply, so observers
                            // get back the same list they passed in.
                            data.postValue(rows)
                            isLoading.postValue(false)
                        },
                        {
                            isLoading.postValue(false)
                            it?.printStackTrace()
                        },
                        {
                            isLoading.postValue(false)
                        }
                )
        commonTask.add(observable)
        return data
    }

    init {


        commonTask.add(getTokenRx()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .doOnError {
                    it.printStackTrace()
                }
                .subscribe(
                        {
                            // When a fresh token was fetched, doOnNext has already stored these
                            // values, so this assignment repeats them.
                            AppsheetConstant.Rest.tokenResponse = it
                            AppsheetConstant.Rest.accessToken = "${it?.access_token}"
                        },
                        {
                            it.printStackTrace()
                        }
                ))
    }

    override fun onCleared() {
        // Cancels every pending request; anything added to a disposed CompositeDisposable is
        // disposed at once.
        if (!commonTask.isDisposed) {
            commonTask.dispose()
        }
        super.onCleared()
    }
}
