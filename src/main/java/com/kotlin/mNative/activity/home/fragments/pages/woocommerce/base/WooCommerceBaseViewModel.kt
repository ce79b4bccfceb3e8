package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Customer
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.filters.CustomerFilter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Base of the shop screens' view models: the store client, the app database (cart, addresses,
 * signed-in user), the loading flag and the shop customer of the signed-in user.
 */
open class WooCommerceBaseViewModel(
    context: Application,
    protected val loggedUserData: LiveData<CoreUserInfo>,
    protected val appDatabase: AppDatabase,
    protected val awsClient: AWSAppSyncClient,
    protected val woocommerce: Woocommerce
) : AndroidViewModel(context) {

    protected val loadingBarLiveData = MutableLiveData<Boolean>()

    /** true while a store call of this screen runs. */
    val loadingStatus: LiveData<Boolean> get() = loadingBarLiveData

    private val customerLiveData = MutableLiveData<Customer?>()

    /** The shop customer found or created by [fetchCustomer] / [createUser]. */
    fun observeCustomer(): LiveData<Customer?> = customerLiveData

    /**
     * Looks the customer up by [filter] (the user's email); when the store has none, creates
     * [customer]. The result reaches [observeCustomer]; a failed call posts null.
     */
    fun fetchCustomer(customer: Customer, filter: CustomerFilter) {
        loadingBarLiveData.postValue(true)
        woocommerce.CustomerRepository().customers(filter).enqueue(object : Callback<List<Customer>> {
            override fun onResponse(call: Call<List<Customer>>, response: Response<List<Customer>>) {
                val found = response.body()?.firstOrNull()
                if (response.isSuccessful && found == null) {
                    createUser(customer)
                } else {
                    loadingBarLiveData.postValue(false)
                    customerLiveData.postValue(found)
                }
            }

            override fun onFailure(call: Call<List<Customer>>, t: Throwable) {
                loadingBarLiveData.postValue(false)
                customerLiveData.postValue(null)
            }
        })
    }

    /** Creates [customer] in the store; the created customer (or null) reaches [observeCustomer]. */
    fun createUser(customer: Customer) {
        loadingBarLiveData.postValue(true)
        woocommerce.CustomerRepository().create(customer).enqueue(object : Callback<Customer> {
            override fun onResponse(call: Call<Customer>, response: Response<Customer>) {
                loadingBarLiveData.postValue(false)
                customerLiveData.postValue(response.body())
            }

            override fun onFailure(call: Call<Customer>, t: Throwable) {
                loadingBarLiveData.postValue(false)
                customerLiveData.postValue(null)
            }
        })
    }

    /** Saves the signed-in user (e.g. with its shop customer id), on a background thread. */
    fun storeValueIntoDatabase(userInfo: CoreUserInfo) {
        Thread { appDatabase.coreUserDao().cleanSaveUser(userInfo) }.start()
    }

    /** How many products the cart holds. */
    fun itemCountInCart(): LiveData<Int> = appDatabase.cartItemDao().count()

    /** Empties the cart, on a background thread. */
    fun clearCart() {
        Thread { appDatabase.cartItemDao().deleteAll() }.start()
    }
}
