/*
 * Writes rows to a spreadsheet through REST calls, uploads a file part and turns coordinates into
 * an address line. Each network method first subscribes to getTokenRx from the base class. It then
 * makes a blocking Retrofit call inside flatMap on the io scheduler and delivers the outcome on
 * the main thread, setting the shared isLoading flag on subscribe and clearing it on success,
 * error or completion. The row methods return a new LiveData per call, while the upload posts to
 * the shared fileUpResponse. Every subscription is added to one CompositeDisposable.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.viewmodel

import android.app.Application
import android.location.Geocoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.model.FileUpResponse
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.viewmodel.AppsheetBaseViewModel
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.json.JSONException
import okhttp3.RequestBody
import retrofit2.Retrofit

class NEDataFragmentVM(context: Application,
                       loggedUserData: LiveData<CoreUserInfo>,
                       retrofit: Retrofit, awsClient: AWSAppSyncClient)
    : AppsheetBaseViewModel(context, loggedUserData, retrofit, awsClient) {

    private val TAG = NEDataFragmentVM::class.java.simpleName
    private val subject: PublishSubject<String> = PublishSubject.create()
    private val compositeDisposable = CompositeDisposable()
    val responseData = MutableLiveData<JsonObject>()
    val fileUpResponse = MutableLiveData<FileUpResponse>()

    /**
     * Overwrites one existing row starting at column A. The sheet row is one-based, so
     * itemPosition 4 targets "!A5". On success the returned LiveData receives the caller's own
     * rowData, not the server reply.
     */
    fun updateASRows(tableInfo: TableInfo?, itemPosition: Int, rowData: ArrayList<String>): LiveData<ArrayList<String>> {
        val data = MutableLiveData<ArrayList<String>>()
        val disposable = getTokenRx()
                .flatMap { response ->
                    val urlFiller = AppsheetConstant.Rest.sheetDataBaseUrl+tableInfo?.spreadsheetId+
                            "/values/"+tableInfo?.sheetTitle+
                            "!A"+(itemPosition+1)+
                            "?valueInputOption=USER_ENTERED"

                    var updateResponse: JsonObject? = null
                    val jsonObject = JsonObject()
                    val values = JsonArray()
                    val value = JsonArray()
                    try {
                        for (i in rowData.indices) {
                            // Null entries become empty strings here, so the row keeps its length
                            // and position of every column.
                            values.add(rowData.getOrNull(i)?:"")
                        }
                        // The single row is wrapped in an outer array, giving the body
                        // {"values":[[...]]}, a list of rows holding one row.
                        value.add(values)
                        jsonObject.add("values", value)
                        // execute() blocks, which works only because subscribeOn moves this work
                        // to the io thread. If a JSONException is caught, updateResponse stays
                        // null.
                        updateResponse = retrofit.create(NetworkApiCallInterface::class.java)
                                .updateAppsheetData(
                                        urlFiller,
                                        AppsheetConstant.Rest.commonHeader,
                                        jsonObject
                                ).execute().body()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    Observable.just(updateResponse)
                }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    isLoading.postValue(true)
                }.subscribe({
                    data.postValue(rowData)
                    isLoading.postValue(false)
                }, {
                    isLoading.postValue(false)
                    it?.printStackTrace()
                }, {
                    isLoading.postValue(false)
                })
        compositeDisposable.add(disposable)
        return data
    }

    /**
     * Appends a row after the asRowsCount rows already present. For example, 10 existing rows give
     * the range A11:AZ11 with ":append" in the URL and in the body's "range" field.
     */
    fun nEASRows(tableInfo: TableInfo?, asRowsCount: Int, rowData: ArrayList<String>): LiveData<ArrayList<String>> {
        val data = MutableLiveData<ArrayList<String>>()
        val disposable = getTokenRx()
                .flatMap { response ->
                    val jsonObject = JsonObject()
                    val values = JsonArray()
                    val value = JsonArray()
                    val rowCount = rowData.size

                    val urlFiller = AppsheetConstant.Rest.sheetDataBaseUrl+tableInfo?.spreadsheetId+
                            "/values/"+tableInfo?.sheetTitle+"!A"+(asRowsCount+1)+":AZ"+(asRowsCount+1)+
                            ":append?valueInputOption=USER_ENTERED"

                    var responseObject: JsonObject? = null
                    try {
                        for (i in 0 until rowCount) {
                            // Unlike updateASRows, null entries are not replaced, so Gson stores
                            // them as JSON nulls.
                            values.add(rowData.getOrNull(i))
                        }

                        value.add(values)
                        jsonObject.addProperty("range", "${tableInfo?.sheetTitle}!A${(asRowsCount+1)}:" +
                                "AZ${(asRowsCount+1)}")
                        // "ROWS" tells the endpoint that each inner array is one row rather than
                        // one column.
                        jsonObject.addProperty("majorDimension", "ROWS")
                        jsonObject.add("values", value)
                        responseObject = retrofit.create(NetworkApiCallInterface::class.java)
                                .newEntryAppsheetData(
                                        urlFiller,
                                        AppsheetConstant.Rest.commonHeader,
                                        jsonObject
                                ).execute().body()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    Observable.just(responseObject)
                }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    isLoading.postValue(true)
                }.subscribe({
                    data.postValue(rowData)
                    isLoading.postValue(false)
                }, {
                    isLoading.postValue(false)
                    it?.printStackTrace()
                }, {
                    isLoading.postValue(false)
                })
        compositeDisposable.add(disposable)
        return data
    }


    fun uploadFilePart(webServiceUrl: String, finalRequestBody: RequestBody) {
        var url = AppsheetConstant.EMPTY_STRING
        var observableReq: Observable<JsonObject>? = null
        // The upload endpoint lives outside the "/v2/" path
        var newWebServiceUrl = if(webServiceUrl.contains("v2"))
            webServiceUrl.replace("/v2/","/") else webServiceUrl

        url = newWebServiceUrl + AppsheetConstant.Rest.sheetFileUploadUrl
        // The request Observable is built before the token stream runs and is only subscribed
        // inside the first flatMap.
        observableReq = retrofit.create(NetworkApiCallInterface::class.java)
                .uploadAppsheetFiles(url, finalRequestBody)

        val disposable = getTokenRx()
                .flatMap {
                    // retry(2) resubscribes to the upload up to twice after an error, allowing at
                    // most three attempts before the error reaches the subscriber.
                    observableReq?.doOnError {
                    }?.retry(2)
                }.flatMap {
                    // The JSON reply is turned back into its string form and parsed into
                    // FileUpResponse by convertIntoModel.
                    Observable.just(convertIntoModel(
                            it.toString(),
                            FileUpResponse::class.java
                    ))
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    isLoading.postValue(true)
                }
                .subscribe({ response ->
                    isLoading.postValue(false)
                    // The result goes to the shared fileUpResponse rather than to a per-call
                    // LiveData, so observers see the latest upload.
                    fileUpResponse.postValue(response)
                }, {
                    isLoading.postValue(false)
                    it?.printStackTrace()
                }, {
                    isLoading.postValue(false)
                })
        compositeDisposable.add(disposable)
    }


    /**
     * Returns the first address line of at most one Geocoder match, or "" when that match has no
     * line zero. It returns null when there is no match or when the lookup throws, for example the
     * IOException Geocoder raises when its backend cannot be reached. This call runs synchronously
     * on the caller's thread.
     */
    fun getAddressFromLocation(lat : Double, lng : Double) : String?{
        try {
            val geoCoder  = Geocoder(context)
            val list = geoCoder.getFromLocation(lat, lng, 1)
            if(list.getOrNull(0) != null){
               return list[0].getAddressLine(0)?: ""
            }
        } catch (e : Exception){
            e.printStackTrace()
        }

        return null
    }
}
