/*
 * Decides where the app goes at launch. A non-test-flight build forwards straight to the regular
 * SplashActivity, passing on any push notification data it finds in the launch intent, either
 * Twilio data or a "price"/"settings" payload. A test flight build shows its own splash layout
 * instead and opens TestFlightEmailActivity after two seconds.
 */
package com.kotlin.mNative.activity.testflight.splash

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity
import com.kotlin.mNative.databinding.TestFlightSplashBinding
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.isTestFlightApp
import com.brivenia.core.extensions.runUIWithDelay
import com.brivenia.core.extensions.getTwilioNotificationData
import com.brivenia.core.extensions.putTwilioNotificationData
import com.brivenia.core.extensions.putNotificationData
import com.brivenia.core.extensions.setStatusBarColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.ui.extensions.coreManifestLiveData

class TestFlightSplashActivity : AppCompatActivity() {

    private var baseData: BaseData? = null
    lateinit var binding: TestFlightSplashBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that the window is created with the test
        // flight splash style.
        setTheme(R.style.SplashThemeTF)
        super.onCreate(savedInstanceState)
        setStatusBarColor(Color.BLACK)
        // Falls back to an empty BaseData when the manifest live data has no value yet.
        baseData = this.coreManifestLiveData().value ?: BaseData()
        if (!this.isTestFlightApp()) {
            val intent = Intent(this, SplashActivity::class.java)
            val intentData = this.intent.extras
            val twilio = this.intent?.getTwilioNotificationData()
            // Twilio data wins. The price/settings branch runs only when there is no Twilio data
            // and both extras are present.
            if (twilio != null) {
                intent.putTwilioNotificationData(twilio)
                intent.putExtra("isNotificationDataPresent", true)
            } else if (intentData?.get("price") != null && intentData.get("settings") != null) {
                val settings = this.intent.extras?.getString("settings") ?: ""
                // Settings holds positional fields joined by "#pushAttr#". For example,
                // "ding#pushAttr#pic.png" gives sound "ding" and image "pic.png", while the
                // missing URL and page identifier become empty strings through getOrNull.
                val list = settings.split(Regex("#pushAttr#")).toTypedArray()
                val map = HashMap<String, String>()
                val message = this.intent.extras?.getString("price") ?: ""
                val sound = list.getOrNull(0) ?: ""
                val image = list.getOrNull(1) ?: ""
                val externalUrl = list.getOrNull(2) ?: ""
                val internalPageIdentifier = list.getOrNull(3) ?: ""
                map["notificationSound"] = sound
                map["notificationImage"] = image
                map["externalUrl"] = externalUrl
                map["internalPageIdentifier"] = internalPageIdentifier
                map["price"] = message
                map["settings"] = settings
                val data = CoreNotificationData(map).apply {
                    this.notificationMessage = message
                    this.notificationSound = sound
                    this.notificationImage = image
                    this.externalUrl = externalUrl
                    this.internalPageIdentifier = internalPageIdentifier
                }
                intent.putExtra("isNotificationDataPresent", true)
                intent.putExtra("frompushnotification", "false")
                intent.putNotificationData(data)
            }

            // Runs even when no notification data matched, so a plain launch still reaches
            // SplashActivity. The return skips the test flight layout.
            startActivity(intent)
            finish()
            return
        }
        try {
            // An inflation failure is only logged, so the delayed navigation below still runs.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_test_flight_splash)
        } catch (e: Exception) {
            logReport(e.message, e)
        }
        runUIWithDelay({
            // runCatching swallows any exception from starting the email screen or finishing this
            // one after the 2000 ms delay.
            runCatching {
                startActivity(Intent(this, TestFlightEmailActivity::class.java))
                finish()
            }
        }, 2000L)

    }

    /**
     * Collects the intent extras, except the test flight ones, into a map
     * */
    private fun getMap(intent: Intent): HashMap<String, String> {
        // Test flight builds get an empty map without the intent being read.
        if (this.isTestFlightApp())
            return HashMap()
        val map = HashMap<String, String>()
        intent.extras?.keySet()?.filter {
            it != "test_flight_app_id" && it != "test_flight_manifest_data"
        }?.forEach {
            // Each value is stored through toString, so an extra holding null becomes the text
            // "null".
            map[it] = intent.extras?.get(it).toString()
        }
        return map
    }


}
