/*
 * Builds ad requests for the host app, sends them, and publishes each valid parsed response to
 * observers. Construction fills the shared CoreAdConfigInfo fields from stored values. If the
 * client IP, country code or advertising id is missing, it fetches them on a background thread
 * before marking the instance ready. loadAd does nothing until readyState holds true; it then
 * builds one query string from manifest data, device details and CoreAdConfigInfo and sends it
 * through the XML service. Every subscription goes into one CompositeDisposable, which is disposed
 * when the observed lifecycle reaches ON_DESTROY.
 */
package com.brivenia.appyjump

import android.app.Activity
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.brivenia.appyjump.api.CoreAdGsonService
import com.brivenia.appyjump.api.CoreAdXmlService
import com.brivenia.appyjump.storage.CoreAdInfo
import com.brivenia.appyjump.storage.CoreAdStorage
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.extensions.appName
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.getDeviceId as getAndroidId
import com.brivenia.core.extensions.getMD5
import com.brivenia.core.extensions.getNetworkType
import com.brivenia.core.extensions.getOperatorName
import com.brivenia.core.extensions.getOrientationText
import com.brivenia.core.extensions.getSHA1
import com.brivenia.core.extensions.isPhoneStateGranted
import com.brivenia.core.extensions.providePhoneIP
import com.brivenia.core.extensions.toUrlUtf
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.utils.RetrofitXML
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.math.BigInteger
import java.security.MessageDigest
import java.util.UUID
import retrofit2.Retrofit
import timber.log.Timber

/**
 * Instances come only from Factory.createAdRequest, and onDestroy runs only if the instance is
 * added as an observer to a lifecycle.
 */
class CoreAd private constructor(val context: Context, retrofitXml: RetrofitXML,
                            val retrofit: Retrofit) : LifecycleObserver {


    /**
     * loadAd reads its current value, so calls made before it becomes true are dropped, not
     * queued.
     */
    private var isReadyData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Holds the client-info fetch and every ad load so they can all be cancelled together; once it
     * is disposed, any task added later is disposed at once.
     */
    private val tasks: CompositeDisposable = CompositeDisposable()

    private val manifestData: BaseData = context.coreComponentProvider().provideManifestData()

    private val coreAdXMLService: CoreAdXmlService = retrofitXml.client.create(CoreAdXmlService::class.java)

    private val coreAdGsonService: CoreAdGsonService = retrofit.create(CoreAdGsonService::class.java)

    /**
     * Each valid response is posted here wrapped with its query and with whether it came from a
     * home-page request.
     */
    private var adResponseData : MutableLiveData<CoreAdInfo> = MutableLiveData()

    val adResponse : LiveData<CoreAdInfo>
        get() = adResponseData

    val readyState : LiveData<Boolean>
        get() = isReadyData

    /**
     * This field, appId and appType are read from manifest data in init and stay null if init
     * throws before reaching them.
     */
    private var lastUpdateDate: String? = null

    private var appId: String? = null

    private var appType: String? = null




    /**
     * Any exception here is only printed and the remaining steps are skipped, so setUpEnvironment
     * may never run and readyState may never become true.
     */
    init {
        CoreAdConfigInfo.phoneIP = context.providePhoneIP()
        try {
            // The WebView is created only to read its default user-agent string, which is sent as
            // the u parameter.
            CoreAdConfigInfo.userAgent = WebView(context).settings.userAgentString
            CoreAdConfigInfo.clientIP = CoreAdStorage.getInstance(context).getClientIP()
            CoreAdConfigInfo.countryCode = CoreAdStorage.getInstance(context).getCountryCode()
            CoreAdConfigInfo.advertiseId = CoreAdStorage.getInstance(context).getAdId()
            lastUpdateDate = manifestData.appData.updatedTime
            appId = manifestData.appData.appId
            appType = manifestData.appData.appCategory
            setUpEnvironment()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * If any one of the three values is missing, one combined fetch runs; ready is posted at once
     * only when all three are already known.
     */
    private fun setUpEnvironment() {
        when {
            CoreAdConfigInfo.clientIP == null -> {
                fetchClientInfo()
            }
            CoreAdConfigInfo.countryCode == null -> {
                fetchClientInfo()
            }
            CoreAdConfigInfo.advertiseId == null -> {
                fetchClientInfo()
            }
            else -> {
                isReadyData.postValue(true)
            }
        }
    }

    private fun buildQuery(isHomePageRequest: Boolean, isBannerOnly: Boolean): String {
        val setOrientations = manifestData.appData.setOrientations
        // When the manifest orientation setting is "off", the query always reports PORTRAIT,
        // whatever the screen shows.
        val deviceOrientation: String = if (setOrientations == "off") "PORTRAIT" else context.getOrientationText()
        val deviceAPI = Build.VERSION.RELEASE.toString()
        // Home-page and banner-only requests always use "B", which maps to banner; otherwise the
        // manifest inner-page setting is used, and "All" becomes "I" (Interstitial) only for the
        // appId literal checked here.
        var adsType = if (isBannerOnly || isHomePageRequest) "B" else when (appId) {
            "YOUR_APP_ID" -> {
                if (manifestData.appData.appyjumpInnerPageAds.equals("All", true)) "I" else manifestData.appData.appyjumpInnerPageAds
            }
            else -> {
                manifestData.appData.appyjumpInnerPageAds
            }
        }

        // Every piece starts with "&", so adRequestBaseUrl must already hold the start of the
        // query. A null value such as lastUpdateDate or the carrier is joined as the text "null".
        // When phone-state permission is missing, v gets an "N" prefix, for example "N13".
        // getAdDeviceId is called once each for o, o1 and um5.
        return CoreAdConfigInfo.adRequestBaseUrl
                .plus("&reftag=" + context.applicationContext.packageName)
                .plus("&ver=9.2")
                .plus("&device_orientation=" + deviceOrientation)
                .plus("&AppID=" + appId)
                .plus("&country=" + CoreAdConfigInfo.countryCode)
                .plus("&rt=android_app")
                .plus("&LastUpdateDate=" + lastUpdateDate?.toUrlUtf())
                .plus("&device_name=AND")
                .plus("&pub_type=APP")
                .plus("&pub_id=" + appId)
                .plus("&appName=" + context.appName().toString().toUrlUtf())
                .plus("&appType=" + appType?.toUrlUtf())
                .plus("&bundleid=com.sampleapps." + context.appName().toString().toUrlUtf())
                .plus("&i=" + CoreAdConfigInfo.clientIP)
                .plus("&gpid=" + CoreAdConfigInfo.advertiseId?.toUrlUtf())
                .plus("&horizontal_accuracy=null")
                .plus("&latitude=null")
                .plus("&longitude=null")
                .plus("&i2=" + CoreAdConfigInfo.phoneIP)
                .plus("&ads_type=" + getAdTypeQuery(adsType))
                .plus("&sylarel=" + CoreAdConfigInfo.checkForAdHours)
                .plus("&m=" + CoreAdConfigInfo.adMode.toUrlUtf())
                .plus("&s=" + CoreAdConfigInfo.publisherId.toUrlUtf())
                .plus("&u=" + CoreAdConfigInfo.userAgent?.toUrlUtf())
                .plus("&v=" + (if (!context.isPhoneStateGranted()) "N$deviceAPI" else deviceAPI))
                .plus("&o=" + getAdDeviceId().toUrlUtf())
                .plus("&o1=" + getAdDeviceId().getSHA1().toUrlUtf())
                .plus("&um5=" + getAdDeviceId().getMD5().toUrlUtf())//  Android Device ID with MD5 encoded
                .plus("&network_type=" + context.getNetworkType().toUrlUtf())
                .plus("&carrier=" + context.getOperatorName()?.toUrlUtf())
    }


    /**
     * "BI" and "I" both give Interstitial, and "ALL" gives the literal text "null"; any other
     * code, null included, gives an empty string.
     */
    private fun getAdTypeQuery(adsType: String?): String {
        return when (adsType) {
            "V" -> {
                "video"
            }
            "O" -> {
                "Overlay"
            }
            "BI" -> {
                "Interstitial"
            }
            "I" -> {
                "Interstitial"
            }
            "B" -> {
                "banner"
            }
            "ALL" -> {
                "null"
            }
            else -> {
                ""
            }
        }
    }


    /**
     * Disposing also cancels a pending client-info fetch, so readyState stays unset if the
     * lifecycle is destroyed first.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (!tasks.isDisposed)
            tasks.dispose()
    }


    /**
     * Reads the advertising id, stores it and then requests client details. If the id lookup
     * fails, a fixed placeholder id is used instead. Ready is posted only from the completion
     * callback, so a failed client-details request leaves readyState unset.
     */
    private fun fetchClientInfo() {
        val task = Observable.create<String> { emitter ->
            if (!emitter.isDisposed) {
                // The Play services call blocks and must not run on the main thread, which is why
                // this chain subscribes on a new thread.
                val advertiseId = provideGoogleAdId()
                CoreAdStorage.getInstance(context).setAdId(advertiseId)
                emitter.onNext(advertiseId)
                emitter.onComplete()
            }
        }
                .onErrorResumeNext(Observable.just("sdhjsuiufsyifsy-tytytssdsyiuai"))
                .flatMap {
                    // The real id or the placeholder becomes the shared advertiseId before the IP
                    // request is made.
                    CoreAdConfigInfo.advertiseId = it
                    coreAdGsonService.getClientIpInfo(AWSAppSyncConstant.serverBaseUrl() + "/webservices/ClientDetails.php")
                }
                .observeOn(Schedulers.newThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(Consumer {
                    // Only values present in the response are saved to storage; the defaults are
                    // kept in memory only.
                    CoreAdConfigInfo.clientIP = it.get("IP")?.asString?.also { clientIP ->
                        CoreAdStorage.getInstance(context).setClientIP(clientIP)
                    } ?: "203.0.113.86"
                    CoreAdConfigInfo.countryCode = it.get("CountryCode")?.asString?.also { countryCode ->
                        CoreAdStorage.getInstance(context).setCountryCode(countryCode)
                    } ?: "US"
                }, Consumer {
                    it.printStackTrace()
                    // Keeps any value already set and applies defaults only to missing ones.
                    CoreAdConfigInfo.clientIP = CoreAdConfigInfo.clientIP ?: "203.0.113.86"
                    CoreAdConfigInfo.countryCode = CoreAdConfigInfo.countryCode ?: "US"
                }, Action {
                    isReadyData.postValue(true)
                })

        tasks.add(task)

    }

    private fun provideGoogleAdId(): String {
        // A null id becomes an empty string, and it is still stored; since advertiseId is then
        // non-null, this alone does not trigger a later refetch.
        return AdvertisingIdClient.getAdvertisingIdInfo(context).id ?: ""
    }


    fun loadAd(isHomePageRequest: Boolean, isBannerOnly: Boolean=false) {
        // The value only reflects posts already delivered to the main thread, because postValue is
        // asynchronous.
        if (isReadyData.value != true) return
        val query = buildQuery(isHomePageRequest, isBannerOnly)
        val task = coreAdXMLService.loadAd(query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer{
                    // Invalid ads are dropped without notice; on failure, only the query is logged
                    // and the stack trace printed.
                    if (it.isValidAd()) {
                        adResponseData.postValue(CoreAdInfo(isHomePageRequest, query, it))
                    }
                },Consumer {
                    Timber.d(query)
                    it.printStackTrace()
                })

        tasks.add(task)
    }

    /**
     * Uses the telephony device id when phone-state permission is granted; otherwise, or if
     * reading it throws, it falls back to generateFakeAdDeviceId.
     */
    private fun getAdDeviceId(): String {
        return try {
            if (context.isPhoneStateGranted()) {
                val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                telephonyManager.deviceId
            } else generateFakeAdDeviceId()
        } catch (e: Exception) {
            generateFakeAdDeviceId()
        }
    }

    private fun generateFakeAdDeviceId(): String {
        val androidId = context.getAndroidId()
        // The Android ID is used unless it is null, empty or one of the two listed values; in
        // those cases a stored id is reused, or a new one is generated and saved.
        return if (androidId == null || androidId == "9774d56d682e549c" || androidId == "0000000000000000" || androidId.isEmpty()) {
            var deviceId = CoreAdStorage.getInstance(context).getDeviceId() ?: let {
                val generatedId = try {
                    val pseudoId = UUID.randomUUID().toString()
                    val digest = MessageDigest.getInstance("MD5")
                    digest.update(pseudoId.toByteArray(), 0, pseudoId.length)
                    // %032X zero-pads the MD5 of a random UUID to 32 uppercase hex digits, so a
                    // digest starting with byte 0x0A yields "0A…". The result is then cut to 16
                    // characters.
                    String.format("%032X", BigInteger(1, digest.digest())).substring(0, 16)
                } catch (e: Exception) {
                    "9774d56d682e549c"
                }
                // only a newly generated id is persisted
                CoreAdStorage.getInstance(context).setDeviceId(generatedId)
                generatedId
            }
            // This return leaves generateFakeAdDeviceId directly with the stored or newly
            // generated id.
            return deviceId.orEmpty()
        } else androidId
    }

    /**
     * Takes an Activity and keeps it as the Context used for the WebView, storage and system
     * services.
     */
    companion object Factory {
        fun createAdRequest(retrofitXml: RetrofitXML, retrofit: Retrofit, context: Activity): CoreAd {
            return CoreAd(context, retrofitXml, retrofit)
        }
    }
}
