/*
 * Holds the state for the crypto currency pages: Retrofit calls fetch the currency list and the
 * latest price listings, and Room DAO calls read, save and delete bookmarks. Network callbacks
 * post their results into LiveData. Database work runs as Rx streams on the io scheduler, and
 * their subscriptions are collected in taskBag. The isLoading flag is shared by the currency call,
 * home-origin listing calls and the bookmark read, so whichever of them posts last decides what
 * the loader shows. Every method returns LiveData that is filled later, so callers must observe it
 * rather than read it at once.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.viewModel

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.network.CryptoApiService
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.network.CryptoNetworkUtils
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.model.CryptoCurrencyPriceResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.model.CryptoCurrencyResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark
import com.brivenia.core.database.roomdatabase.AppDatabase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Following class is ViewModel for the crypto currency pages
 */
class CryptoCurrencyViewModel(var appDatabase: AppDatabase, var retrofit: Retrofit, var coinMarketCapApiKey: String?) : ViewModel() {


    /**
     * Shared loader flag: each request posts true when it starts and false when it ends.
     */
    val isLoading = MutableLiveData<Boolean>()
    val coinBaseCurrencyResponse = MutableLiveData<CryptoCurrencyResponse>()
    /**
     * Nothing in this class posts to it; provideIndexUpdate hands it out for other code to write
     * and observe.
     */
    var cryptoIndex = MutableLiveData<Int>()
    /**
     * Set to true when the bookmark read returns an empty list and to false when it returns a
     * non-empty list.
     */
    internal val errorViewData = MutableLiveData<Boolean>()

    /**
     * Collects the subscriptions of the database streams started below.
     */
    private val taskBag = CompositeDisposable()

    /**
     * Exposes errorViewData typed as read-only LiveData.
     */
    fun provideEmptyData(): LiveData<Boolean> {
        return this.errorViewData
    }

    fun provideIndexUpdate(): MutableLiveData<Int> {
        return this.cryptoIndex
    }

    //Following method provide loader value
    fun provideLoader(): MutableLiveData<Boolean> {
        return this.isLoading
    }

    //Following method provide list value
    fun provideCurrencyData(): MutableLiveData<CryptoCurrencyResponse> {
        // The loader is switched on before the request, and both callbacks switch it off again.
        provideLoader().postValue(true)
        // Builds a client carrying the api key on every call and creates the service from it.
        val retrofit: Retrofit = CryptoNetworkUtils.retrofit(coinMarketCapApiKey)
        val watchListService = retrofit.create(CryptoApiService::class.java)

        // The service gets an absolute URL, built by appending the path to serverBaseUrl().
        val call = watchListService.getCurrency(AWSAppSyncConstant.serverBaseUrl() + "/v2/currencies")
        // The call runs asynchronously, and postValue lets the callbacks publish from any thread.
        // A null call makes !! throw here.
        call!!.enqueue(object : Callback<CryptoCurrencyResponse> {
            override fun onFailure(call: Call<CryptoCurrencyResponse>, t: Throwable) {

                provideLoader().postValue(false)
                t.printStackTrace()
            }

            override fun onResponse(call: Call<CryptoCurrencyResponse>, response: Response<CryptoCurrencyResponse>) {
                // Any HTTP response ends loading. A non-2xx status or a null body leaves
                // coinBaseCurrencyResponse untouched, so observers keep its previous value.
                isLoading.postValue(false)

                if (response.isSuccessful) {
                    if (response.body() != null) {
                        coinBaseCurrencyResponse.postValue(response.body())
                    }
                }

            }
        })
        // Returns the shared LiveData before the response arrives, and repeated calls return the
        // same object.
        return coinBaseCurrencyResponse
    }

    //Following method provide list value
    fun provideCryptoCurrencyList(currency: String?, frm_where: String): LiveData<CryptoCurrencyPriceResponse> {
        // Each call gets its own LiveData, so separate screens don't overwrite each other's
        // listings.
        val data = MutableLiveData<CryptoCurrencyPriceResponse>()
        // For example, currency "USD" gives serverBaseUrl() +
        // "/v1/cryptocurrency/listings/latest?convert=USD".
        val cryptoListUrl = Uri.parse(AWSAppSyncConstant.serverBaseUrl() + "/v1/cryptocurrency/listings/latest").buildUpon()
                .appendQueryParameter("convert", currency)
                .build()
        // Only the "home" caller drives the shared loader; any other value of frm_where fetches
        // without it.
        if (frm_where == "home")
            provideLoader().postValue(true)
        CryptoNetworkUtils.retrofit(coinMarketCapApiKey)
                .create(CryptoApiService::class.java)
                .getCryptoCurrencyList(cryptoListUrl.toString())
                .enqueue(object : Callback<CryptoCurrencyPriceResponse> {
                    override fun onFailure(call: Call<CryptoCurrencyPriceResponse>, t: Throwable) {
                        if (frm_where == "home")
                            provideLoader().postValue(false)
                        t.printStackTrace()
                    }

                    override fun onResponse(call: Call<CryptoCurrencyPriceResponse>, response: Response<CryptoCurrencyPriceResponse>) {
                        if (frm_where == "home")
                            provideLoader().postValue(false)
                        // On failure or an empty body, data is never posted, so its observer never
                        // fires.
                        if (response.isSuccessful && response.body() != null) {
                            data.postValue(response.body())
                        }
                    }
                })
        return data
    }

    /** Method for get all Crypto Currency from DB*/
    fun getAllBookmarksCurrency(): LiveData<List<CryptoCurrencyBookmark>> {
        // The loader is switched off in the success consumer below.
        provideLoader().postValue(true)
        val result = MutableLiveData<List<CryptoCurrencyBookmark>>()

        // subscribeOn moves findAll onto the io scheduler, and observeOn delivers results on the
        // main thread.
        taskBag.add(appDatabase.cryptoCurrencyDao().findAll()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    result.postValue(it)
                    provideLoader().postValue(false)
                    // An empty result raises errorViewData so the page can show its empty state.
                    if (it.isEmpty()) {
                        errorViewData.postValue(true)
                        provideLoader().postValue(false)
                    } else {
                        errorViewData.postValue(false)
                    }
                },
                        {
                            // On error the caller still gets a value, an empty list, while
                            // errorViewData keeps its last value.
                            result.postValue(ArrayList())
                        }))
        return result
    }
    /**
     * Method for save Bookmark Crypto Currency*/
    fun saveBookmarkCurrency(document: CryptoCurrencyBookmark?): LiveData<Boolean> {
        var result = MutableLiveData<Boolean>()

        // Single.create wraps the blocking save so it runs on the io scheduler. It emits true only
        // after save returns, and an exception thrown by save reaches the error consumer, which
        // posts false.
        taskBag.add(Single.create<Boolean> { emitter ->
            appDatabase.cryptoCurrencyDao().save(document)
            emitter.onSuccess(true)
        }.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ res ->
                    result.postValue(res)
                },
                        {
                            it.printStackTrace()
                            result.postValue(false)
                        }))

        return result
    }
    /**
     * Method for delete Bookmark Crypto Currency by name and currency*/
    fun deleteBookmarkCurrency(name: String?,currency:String?): LiveData<Boolean> {
        // Same pattern as saving: the delete targets the row matching both name and currency, and
        // the result is true on return and false on an exception.
        var result = MutableLiveData<Boolean>()

        taskBag.add(Single.create<Boolean> { emitter ->
            appDatabase.cryptoCurrencyDao().delete(name, currency)
            emitter.onSuccess(true)
        }.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ res ->
                    result.postValue(res)
                },
                        {
                            it.printStackTrace()
                            result.postValue(false)
                        }))

        return result

    }

}
