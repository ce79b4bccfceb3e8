/*
 * Wraps the shipping DAO of the Room AppDatabase: reading all rows or the last added, inserting,
 * updating, moving the default flag and deleting by id. No method here switches threads, so each
 * DAO call runs on whichever thread calls it. The list fragment reads, sets the default and
 * deletes through this class.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WooCommerceBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModelItem
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.ShippingAddressEntity
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.toShippingAddressEntity
import com.brivenia.core.database.roomdatabase.AppDatabase
import retrofit2.Retrofit

/**
 * This is viewmodel for the shipping address screens where we get user address
 * from database or add, update and delete it there.
 *
 */

class WCShipingFragmentViewModel (context: Application, loggedUserData: LiveData<CoreUserInfo>,
                                  appDatabase: AppDatabase,
                                  awsClient: AWSAppSyncClient,
                                  retrofit: Retrofit,
                                  woocommerce: Woocommerce) : WooCommerceBaseViewModel(context
        , loggedUserData, appDatabase, awsClient,woocommerce) {

    /**
     * Method to get added user address.
     * @return [ShippingAddressEntity]
     */
    fun getShippingAddress(): List<ShippingAddressEntity> {
        return appDatabase.shippingDao().fetchAll()
    }

    /**
     * Method to save user address in database.
     * @param addressModelItem: [AddressModelItem]
     * @return [Long]
     */
    fun addShippingAddress(addressModelItem: AddressModelItem): Long? {
        // Any exception from the count or reset is printed and swallowed, so the insert below
        // still runs.
        try {
            // resetDefault(false) is called only when rows already exist, and always before the
            // new row is inserted.
            if (appDatabase.shippingDao().count() > 0) {
                appDatabase.shippingDao().resetDefault(false)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Returns the DAO's insert result after converting the item to a ShippingAddressEntity.
        return appDatabase.shippingDao().insert(toShippingAddressEntity(addressModelItem))
    }

    fun getLastAddedShippingAddress(): List<ShippingAddressEntity> {
        return appDatabase.shippingDao().fetchLastAdded()
    }

    fun updateAddress(shippingAddressEntity: ShippingAddressEntity) {
        appDatabase.shippingDao().update(shippingAddressEntity)
    }

    fun updateDefault(addressModelItem: AddressModelItem) {
        // The reset runs before the id check, so an item with a null id still triggers
        // resetDefault(false) but no updateDefault call.
        appDatabase.shippingDao().resetDefault(false)
        addressModelItem.id.let {id->
            if (id != null) {
                appDatabase.shippingDao().updateDefault(id,true)
            }
        }

    }

    /**
     * Returns null when the entity or its id is null; otherwise it returns the deleteAddress
     * result, which the list fragment treats as success only when it equals 1.
     */
    fun deleteFromList(shippingAddressEntity: ShippingAddressEntity?): Int? {
        return shippingAddressEntity?.id?.let {
           return appDatabase.shippingDao().deleteAddress(it)
        }
    }

}
