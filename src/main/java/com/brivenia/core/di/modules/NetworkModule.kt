/*
 * Builds the core graph's network singletons around one OkHttpClient, which the JSON Retrofit, the
 * XML Retrofit and the AppSync client all share. Both Retrofit instances take their base URL from
 * AWSAppSyncConstant.restBaseUrl(). AppSync reads its configuration JSON from preferences when one
 * is stored, and from the built-in config otherwise. The common REST service is created from the
 * JSON Retrofit. Dagger builds the client before anything that depends on it, so its timeouts and
 * interceptor reach every HTTP call made through this graph.
 */
package com.brivenia.core.di.modules

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.PersistentMutationsCallback
import com.amazonaws.mobileconnectors.appsync.PersistentMutationsError
import com.amazonaws.mobileconnectors.appsync.PersistentMutationsResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.rest.CoreCommonService
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreConnectionLiveData
import com.brivenia.core.utils.RetrofitXML
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * Supplies the HTTP stack. Every endpoint comes from one setting (see
 * [AWSAppSyncConstant.serverBaseUrl]): Retrofit's base URL and, unless the app has stored an AWS
 * configuration of its own, the AppSync endpoint.
 */
@Module
class NetworkModule {

    /**
     * Stetho is added as a network interceptor, so it sees each request as sent on the wire,
     * including the headers OkHttp adds itself.
     */
    @Provides
    @Singleton
    fun stethoInterceptor(): StethoInterceptor = StethoInterceptor()

    /**
     * Each phase (connect, read and write) gets its own 180 s limit. A connection failure is not
     * retried, so it reaches the caller at once rather than being resent. There is no response
     * cache, so every call goes to the server.
     */
    @Provides
    @Singleton
    fun okHttpClient(stethoInterceptor: StethoInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addNetworkInterceptor(stethoInterceptor)
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .cache(null)
            .build()

    /**
     * JSON services: Gson bodies, RxJava 2 calls; enqueue callbacks run on the main thread (Retrofit's
     * Android default, stated so it holds wherever the runtime is not detected as Android).
     */
    @Provides
    @Singleton
    fun retrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(AWSAppSyncConstant.restBaseUrl())
            .client(okHttpClient)
            .callbackExecutor { command -> Handler(Looper.getMainLooper()).post(command) }
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    /** XML services (RSS feeds): Simple XML bodies, RxJava 2 calls. */
    @Provides
    @Singleton
    @Suppress("DEPRECATION")
    fun retrofitXML(okHttpClient: OkHttpClient): RetrofitXML =
        RetrofitXML(
            Retrofit.Builder()
                .baseUrl(AWSAppSyncConstant.restBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        )

    /**
     * A configuration stored in preferences takes priority over the built-in one; the "Default"
     * section of the JSON is used.
     */
    @Provides
    @Singleton
    fun provideAppSyncClient(
        context: Context,
        okHttpClient: OkHttpClient,
        appySharedPreference: AppySharedPreference,
    ): AWSAppSyncClient {
        // The stored JSON is used only when its preference key exists. A stored string that is not
        // valid JSON makes JSONObject throw, which fails this provider.
        val awsJsonObject = if (appySharedPreference.contains(appySharedPreference.AWS_CONFIGURATION_JSON)) {
            JSONObject(appySharedPreference.getAllPreferenceTypeString(appySharedPreference.AWS_CONFIGURATION_JSON))
        } else {
            JSONObject(AWSAppSyncConstant.Configs.provideConfigJson())
        }
        // CONFIG_NAME picks which named section of the JSON AWSConfiguration reads its settings
        // from.
        val awsConfiguration = AWSConfiguration(awsJsonObject, AWSAppSyncConstant.Configs.CONFIG_NAME)
        // Passing the shared client gives AppSync traffic the same timeouts and Stetho interceptor
        // as the REST calls.
        return AWSAppSyncClient.builder()
            .context(context)
            .awsConfiguration(awsConfiguration)
            .okHttpClient(okHttpClient)
            .persistentMutationsCallback(object : PersistentMutationsCallback {
                override fun onResponse(response: PersistentMutationsResponse?) {
                }

                override fun onFailure(error: PersistentMutationsError?) {
                }
            })
            .mutationQueueExecutionTimeout(MUTATION_QUEUE_TIMEOUT_MILLIS)
            .subscriptionsAutoReconnect(false)
            .build()
    }

    /**
     * Dagger injects the unqualified Retrofit here, not RetrofitXML, so this service uses Gson
     * bodies and main-thread callbacks.
     */
    @Provides
    @Singleton
    fun provideCommonRestService(retrofit: Retrofit): CoreCommonService =
        retrofit.create(CoreCommonService::class.java)

    /**
     * As a singleton, every class that injects it observes the same connection state.
     */
    @Provides
    @Singleton
    fun provideNetworkObserver(context: Context): CoreConnectionLiveData = CoreConnectionLiveData(context)

    private companion object {
        // 180 seconds, which is 3 minutes, applied separately to each of connect, read and write.
        const val TIMEOUT_SECONDS = 180L
        // 120000 ms is 2 minutes, shorter than the 3-minute HTTP read limit.
        const val MUTATION_QUEUE_TIMEOUT_MILLIS = 120000L
    }
}
