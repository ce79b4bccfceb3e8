/*
 * Takes Twilio notification data from the launching intent and hands it to the messenger or dating
 * feature. If the target screen is already running, it sends a local broadcast with action
 * "notify_dating_twilio" instead. onCreate injects dependencies, loads the manifest data into
 * baseData and routes the data. Except on the early return, it then finishes the activity, so it
 * never stays on screen. onNewIntent repeats a narrower version of the routing using the baseData
 * set in onCreate.
 */
package com.kotlin.mNative.activity.home.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.view.di.DaggerBlankActivityComponent
import com.brivenia.core.bridgecodes.dating.DatingUserData
import com.brivenia.core.extensions.getTwilioNotificationData
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.putTwilioNotificationData
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifestLiveData
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.DFMClassReference
import javax.inject.Inject

/**
 * Routes incoming Twilio notification data either to the messenger or to the dating feature
 * (or broadcasts it when the target is already running), then finishes itself.
 */
class BlankActivity : AppCompatActivity() {
    /**
     * Filled by the Dagger injection in onCreate and read only to fetch the stored dating page
     * identifier.
     */
    @Inject
    lateinit var appPreference: AppySharedPreference
    // App manifest data.
    private lateinit var baseData: BaseData

    override fun onCreate(savedInstanceState: Bundle?) {
        // Create an instance of current activity's component, which will later use to
        // inject its dependencies.
        DaggerBlankActivityComponent.builder().coreComponent(coreComponent())
            .build().inject(this)
        // The injection above must stay before any use of appPreference later in this method.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.blank_activity)

        // Falls back to a default BaseData when the manifest LiveData has no value yet, so page
        // lookups below run against it rather than failing on null.
        baseData = coreManifestLiveData().value ?: BaseData()

        val twilioData = intent.getTwilioNotificationData()
        // A null keySet counts as empty, so a bundle with no keys skips routing and goes straight
        // to finish.
        if (twilioData != null && twilioData.keySet()?.isNotEmpty() == true) {
            // Nothing to show without a body or a title
            twilioData["twi_body"] as? String ?: twilioData["twi_title"] as? String ?: run {
                finish()
                return
            }

            // Matching ignores case, so "Messenger_x" takes this branch; a missing or non-String
            // channel_title falls through to the dating branches.
            if (((twilioData["channel_title"] as? String)?.startsWith("messenger_",
                    true) == true)) {
                // A null result counts as not launched, so the messenger is launched rather than
                // notified.
                if (DatingUserData.isMessengerActivityLaunched() == true) {
                    val twilioIntent = Intent("notify_dating_twilio")
                    twilioIntent.putTwilioNotificationData(twilioData)
                    LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(twilioIntent)
                } else {
                    // Launches only when hasPageId reports a page and its identifier is non-empty;
                    // a null data gives "" and nothing happens.
                    baseData.hasPageId(coreUserData(), "messengertwilio").let { (has, data) ->
                        val pageId = data?.pageIdentifierBecon ?: ""
                        if (has && pageId.isNotNullOrEmpty())
                            DFMClassReference.MessengerTwilio.launchMessengerTwilio(this, pageId, data = twilioData)
                    }
                }
            } else if (DatingUserData.isDatingActivityLaunched() == false) {
                // An empty stored identifier means dating is never launched.
                val pageId = appPreference.getAllPreferenceTypeString(appPreference.DATING_PAGE_IDENTIFIER)
                if (pageId.isNotEmpty())
                    DFMClassReference.Dating.launchDating(
                        this, pageId, twilioData, baseData.appData.appId)
            } else {
                val twilioIntent = Intent("notify_dating_twilio")
                twilioIntent.putTwilioNotificationData(twilioData)
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(twilioIntent)
            }
        }

        // Reached after every launch or broadcast, so this activity only hands the data off.
        finish()
    }

    /**
     * Unlike onCreate, this path has no body/title check and no messenger branch, and it does not
     * finish the activity.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val twilioData = intent?.getTwilioNotificationData()
        if (twilioData != null && twilioData.keySet()?.isNotEmpty() == true) {
            if (DatingUserData.isDatingActivityLaunched() == false) {
                // Look up the dating page in the home pages
                var pageId = ""
                baseData.home.let {
                    // A null home gives a size of 0 and no iterations. With home entries "news"
                    // and "dating", the loop stops at index 1 and takes that entry's
                    // pageIdentifierBecon.
                    for (position in 0 until (it?.size ?: 0)) {
                        if (baseData.home?.get(position)?.pageid == "dating") {
                            pageId = baseData.home?.get(position)?.pageIdentifierBecon ?: ""
                            break
                        }
                    }
                }
                if (pageId.isNotEmpty())
                    DFMClassReference.Dating.launchDating(this, pageId, twilioData, baseData.appData.appId)
            } else {
                val twilioIntent = Intent("notify_dating_twilio")
                twilioIntent.putTwilioNotificationData(twilioData)
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(twilioIntent)
            }
        }
    }
}
