/*
 * Launches a module screen through one implicit intent per call. Each public launcher passes a
 * module name from CoreDynamicFeatureNames to launchModule. launchModule sets the action, limits
 * it to this app's package, adds the page identifier, optional push data and an optional extra
 * bundle, and starts the screen only when some activity answers. The nested objects differ only in
 * the module they name and the extras they add. The Boolean result tells the caller whether
 * anything was opened.
 */
package com.brivenia.core.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.brivenia.core.extensions.loge
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.pageinfo.CoreDynamicFeatureNames

/**
 * Launches the screens of the dynamic-feature modules (CoreDynamicFeatureNames). A module's entry
 * screen answers the action "<package>.dfm.<module name>"; the page identifier, the app id and any
 * push data travel as extras. A module that is not installed has no such screen, and the launch
 * reports false.
 */
object DFMClassReference {

    private fun launchModule(
        context: Context,
        moduleName: String,
        pageIdentifier: String?,
        notificationData: CoreNotificationData? = null,
        extras: Bundle? = null
    ): Boolean {
        // For a package p and a module m the action is "p.dfm.m". setPackage limits resolution to
        // this app's own activities, so another app that declares the same action is never chosen.
        val intent = Intent("${context.packageName}.dfm.$moduleName")
            .setPackage(context.packageName)
            .putExtra("pageIdentifier", pageIdentifier)
        notificationData?.let { intent.putExtra("notificationData", it) }
        // These extras are added after pageIdentifier, so a bundle that carries its own
        // "pageIdentifier" key replaces the value set above.
        extras?.let { intent.putExtras(it) }
        // Checking resolution first turns a missing module into a false result instead of the
        // ActivityNotFoundException that startActivity would throw.
        if (intent.resolveActivity(context.packageManager) == null) {
            loge("DFMClassReference", "module $moduleName is not installed")
            return false
        }
        context.startActivity(intent)
        return true
    }

    /** Opens the module page [pageId] (a CorePageIds value) for the page [pageIdentifier]. */
    fun launchFeature(
        context: Context,
        pageId: String,
        pageIdentifier: String,
        notificationData: CoreNotificationData? = null
    ): Boolean = launchModule(context, CoreDynamicFeatureNames.getDFMName(pageId), pageIdentifier, notificationData)

    object Dating {
        // An extras bundle is always sent. It holds "appId" (possibly null) and, when call data is
        // given, nests that data under "twilio_notification_data".
        fun launchDating(context: Context, pageIdentifier: String, twilioData: Bundle?, appId: String?): Boolean =
            launchModule(context, CoreDynamicFeatureNames.DATING_FEATURE_NAME, pageIdentifier,
                extras = Bundle().apply {
                    putString("appId", appId)
                    twilioData?.let { putBundle("twilio_notification_data", it) }
                })
    }

    object MessengerTwilio {
        /**
         * Without data no extras bundle is passed, so only the page identifier travels.
         */
        fun launchMessengerTwilio(context: Context, pageIdentifier: String, data: Bundle? = null): Boolean =
            launchModule(context, CoreDynamicFeatureNames.MESSENGER_TWILIO_FEATURE_NAME, pageIdentifier,
                extras = data?.let { Bundle().apply { putBundle("twilio_notification_data", it) } })
    }

    object FoodCourt {
        fun launchFoodCourt(context: Context, pageIdentifier: String, notificationData: CoreNotificationData?): Boolean =
            launchModule(context, CoreDynamicFeatureNames.FOOD_COURT_FEATURE_NAME, pageIdentifier, notificationData)
    }

    object HyperStore {
        fun launchHyperStoreScreen(context: Context, pageIdentifier: String, notificationData: CoreNotificationData?): Boolean =
            launchModule(context, CoreDynamicFeatureNames.HYPER_STORE_FEATURE_NAME, pageIdentifier, notificationData)
    }

    object SocialNetwork {
        /**
         * Unlike most launchers here, the page identifier may be null; it is then passed on as a
         * null extra.
         */
        fun launchSocialNetwork(context: Context, pageIdentifier: String?, notificationData: CoreNotificationData?): Boolean =
            launchModule(context, CoreDynamicFeatureNames.SOCIAL_NETWORK_FEATURE_NAME, pageIdentifier, notificationData)
    }

    object SocialNetworkRevamp {
        fun launchSocialNetworkRevamp(context: Context, pageIdentifier: String?, notificationData: CoreNotificationData?): Boolean =
            launchModule(context, CoreDynamicFeatureNames.SOCIAL_NETWORK_REVAMP_FEATURE_NAME, pageIdentifier, notificationData)
    }

    object Auction {
        /**
         * No page identifier is sent, so that extra is null; the page input is the "auctionUrl"
         * extra instead.
         */
        fun launchAuction(context: Context, auctionUrl: String?, notificationData: CoreNotificationData?): Boolean =
            launchModule(context, CoreDynamicFeatureNames.AUCTION_FEATURE_NAME, null, notificationData,
                Bundle().apply { putString("auctionUrl", auctionUrl) })
    }

    object Taxi {
        fun launchTaxi(context: Context, pageIdentifier: String, notificationData: CoreNotificationData?): Boolean =
            launchModule(context, CoreDynamicFeatureNames.TAXI_FEATURE_NAME, pageIdentifier, notificationData)
    }
}
