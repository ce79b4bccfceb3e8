/*
 * Lists the seventeen objects that code outside this graph, such as components declaring a
 * dependency on it, may pull from it. Every return type needs a binding in one of the three listed
 * modules, or the component cannot be built. Because the component is @Singleton, it can hold the
 * @Singleton bindings of DataModule and ContextModule, so repeated calls on one component return
 * the same Context, databases and DAOs.
 */
package com.brivenia.core.di

import android.content.Context
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.dao.CouponDao
import com.brivenia.core.database.dao.DBPageDao
import com.brivenia.core.database.dao.FlashCardDao
import com.brivenia.core.database.dao.NoteDao
import com.brivenia.core.database.dao.QuoteDao
import com.brivenia.core.database.dao.TodoListDao
import com.brivenia.core.database.dao.WeatherDao
import com.brivenia.core.database.dao.core.CoreUserDao
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.database.roomdatabase.CoreCountryDatabase
import com.brivenia.core.di.modules.ContextModule
import com.brivenia.core.di.modules.DataModule
import com.brivenia.core.di.modules.NetworkModule
import com.brivenia.core.rest.CoreCommonService
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreConnectionLiveData
import com.brivenia.core.utils.RetrofitXML
import dagger.Component
import retrofit2.Retrofit
import javax.inject.Singleton

/**
 * The app-wide object graph: context, HTTP clients, the AppSync client, preferences, the
 * databases and their DAOs. Built by DaggerCoreComponent; feature components depend on it.
 */
@Singleton
@Component(modules = [ContextModule::class, NetworkModule::class, DataModule::class])
interface CoreComponent {
    /**
     * Returns the Context given to ContextModule's constructor, the one value the graph cannot
     * create itself.
     */
    fun context(): Context
    fun retrofit(): Retrofit
    fun retrofitXML(): RetrofitXML
    fun provideAWSAppSyncClient(): AWSAppSyncClient
    fun provideAppyPreference(): AppySharedPreference
    fun provideAppDatabase(): AppDatabase
    fun provideCountryDatabase(): CoreCountryDatabase
    fun provideNoteDao(): NoteDao
    fun commonRestService(): CoreCommonService
    fun networkConnection(): CoreConnectionLiveData
    fun provideWeatherDao(): WeatherDao
    fun provideFlashCardDao(): FlashCardDao
    fun provideCouponDao(): CouponDao
    /**
     * Bound by DataModule.providesCoreUserDao; Dagger matches bindings by type, so the differing
     * method names do not matter.
     */
    fun provideCoreUserDao(): CoreUserDao
    fun provideQuoteDao(): QuoteDao
    fun provideTodoDao(): TodoListDao
    fun provideDbPageDao(): DBPageDao
}
