package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.dii

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.viewmodel.WCHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import dagger.Module
import dagger.Provides

/**
 * Provides the shop activity's view model. Its REST client is made for the shop of the page data
 * the activity was started with ("page_data"), as injection runs before the activity reads it.
 */
@Module
class WCHomeActivityMadules(private val activity: WCHomeActivity) {

    @Provides
    fun provideWoocommerce(): Woocommerce {
        val page = activity.intent?.getStringExtra("page_data")?.convertIntoModel(WCPageData::class.java)
        return Woocommerce.Builder()
            .setSiteUrl(page?.siteUrl)
            .setConsumerKey(page?.consumerKey)
            .setConsumerSecret(page?.consumerSecret)
            .build()
    }

    @Provides
    fun provideViewModel(appDatabase: AppDatabase, awsClient: AWSAppSyncClient, woocommerce: Woocommerce): WCHomeViewModel =
        WCHomeViewModel(activity.application, activity.coreUserLiveData(), appDatabase, awsClient, woocommerce)
}
