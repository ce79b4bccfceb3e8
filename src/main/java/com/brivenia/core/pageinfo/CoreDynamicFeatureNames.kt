/*
 * Defines the module name strings and links page identifiers to those modules. notifyInstallation
 * stores one page identifier in the "dfm_install_registry" preferences file.
 * shouldProceedAfterInstallation later reads it back and tests it against a substring tied to the
 * module; on a match it clears the slot and returns the identifier. The calls must therefore come
 * in that order, and a stored identifier can be claimed once. isDFMFeature and getDFMName work on
 * page ids, which for several modules differ from the module name, such as "services" for
 * "directory" or "moviestreaming" for "ott".
 */
package com.brivenia.core.pageinfo

import android.content.Context

object CoreDynamicFeatureNames {

    /**
     * These module names are keys in the when blocks below, and CoreDynamicFeatureCodes matches
     * the same constants, so changing a value changes both lookups.
     */
    const val HYPER_STORE_FEATURE_NAME = "hyperstore"
    const val HYPER_LOCAL_FEATURE_NAME = "hyperlocal"
    const val FOOD_COURT_FEATURE_NAME = "foodcourt"
    const val FITNESS_FEATURE_NAME = "fitness"
    const val EWALLET_FEATURE_NAME = "ewallet"
    const val EVENT_FEATURE_NAME = "event"
    const val DIRECTORY_FEATURE_NAME = "directory"
    const val DEMAND_DELIVERY_NAME = "demanddelivery"
    const val DINE_IN_FEATURE_NAME = "dinein"
    const val DATING_FEATURE_NAME = "dating"
    const val COUPON_DIRECTORY_FEATURE_NAME = "coupon_directory"
    const val AUGMENTED_REALITY_FEATURE_NAME = "augmentedreality"
    /**
     * Among the functions here, only getDFMName returns this name, and only for "augmentedreality"
     * with isNewAr set; CoreDynamicFeatureCodes has no code for it.
     */
    const val AUGMENTED_REALITY_NEW_FEATURE_NAME = "augmentedreality_new"
    const val AUCTION_FEATURE_NAME = "auction"
    const val ACCOMMODATION_FEATURE_NAME = "accommodation"
    const val MESSENGER_TWILIO_FEATURE_NAME = "messenger"
    const val NEWSSTAND_FEATURE_NAME = "newsstand"
    const val NEWS_FEATURE_NAME = "news"
    const val REAL_ESTATE_FEATURE_NAME = "realestate"
    const val SOCIAL_NETWORK_FEATURE_NAME = "socialnetwork"
    const val TAXI_FEATURE_NAME = "taxi"
    const val TIMESHEET_FEATURE_NAME = "timesheet"
    const val VIDEO_CONFERENCE_FEATURE_NAME = "video_conference"
    const val TIKTIK_FEATURE_NAME = "tiktik"
    const val SOCIAL_NETWORK_REVAMP_FEATURE_NAME = "socialnetwork2"
    const val OTT_FEATURE_NAME = "ott"

    /**
     * Records the page waiting on a module install in a single slot, so a second call before the
     * install completes replaces the first identifier. A null context does nothing.
     */
    fun notifyInstallation(pageIdentifier: String, mContext: Context?) {
        if(mContext == null) return
        // This file name and the "last_dfm_identifier" key must match the ones read in
        // shouldProceedAfterInstallation, or the stored page is never found.
        val preferences = mContext.getSharedPreferences("dfm_install_registry", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("last_dfm_identifier", pageIdentifier)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read in the same process right after this call already sees the new value.
        editor.apply()
    }

    fun shouldProceedAfterInstallation(moduleName: String, mContext: Context?): String? {
        if(mContext == null) return null

        val preferences = mContext.getSharedPreferences("dfm_install_registry", Context.MODE_PRIVATE)
        // The empty default makes a missing key look the same as a slot cleared by an earlier
        // match.
        val moduleIdentifier = preferences.getString("last_dfm_identifier", "")

        if (moduleIdentifier.isNullOrEmpty())
            return null

        // The match is a substring test on the stored identifier. For several modules it looks for
        // the page-id form rather than the module name: "directory" looks for "services", "taxi"
        // for "taxi-ride", "timesheet" for "appsheets" and "ott" for "moviestreaming". Example:
        // after notifyInstallation("taxi-ride/home"), a call with "taxi" returns "taxi-ride/home",
        // while a call with "taxi-ride" hits else and returns null. Both augmented reality names
        // look for "augmentedreality".
        val shouldProceed = when (moduleName) {
            HYPER_STORE_FEATURE_NAME -> {
                moduleIdentifier.contains("hyperstore")
            }

            HYPER_LOCAL_FEATURE_NAME -> {
                moduleIdentifier.contains("hyperlocal")
            }

            FOOD_COURT_FEATURE_NAME -> {
                moduleIdentifier.contains("foodcourt")
            }

            FITNESS_FEATURE_NAME -> {
                moduleIdentifier.contains("fitness")
            }

            EWALLET_FEATURE_NAME -> {
                moduleIdentifier.contains("ewallet")
            }

            EVENT_FEATURE_NAME -> {
                moduleIdentifier.contains("event")
            }

            DIRECTORY_FEATURE_NAME -> {
                moduleIdentifier.contains("services")
            }

            DEMAND_DELIVERY_NAME -> {
                moduleIdentifier.contains("demanddelivery")
            }

            DINE_IN_FEATURE_NAME -> {
                moduleIdentifier.contains("dinein")
            }

            DATING_FEATURE_NAME -> {
                moduleIdentifier.contains("dating")
            }

            COUPON_DIRECTORY_FEATURE_NAME -> {
                moduleIdentifier.contains("coupondirectory")
            }

            AUGMENTED_REALITY_FEATURE_NAME -> {
                moduleIdentifier.contains("augmentedreality")
            }

            AUCTION_FEATURE_NAME -> {
                moduleIdentifier.contains("auction")
            }

            ACCOMMODATION_FEATURE_NAME -> {
                moduleIdentifier.contains("accommodation")
            }

            MESSENGER_TWILIO_FEATURE_NAME -> {
                moduleIdentifier.contains("messengertwilio")
            }

            NEWSSTAND_FEATURE_NAME -> {
                moduleIdentifier.contains("newsstand")
            }

            NEWS_FEATURE_NAME -> {
                moduleIdentifier.contains("news")
            }

            REAL_ESTATE_FEATURE_NAME -> {
                moduleIdentifier.contains("realestate")
            }

            SOCIAL_NETWORK_FEATURE_NAME -> {
                moduleIdentifier.contains("socialnetwork")
            }

            TAXI_FEATURE_NAME -> {
                moduleIdentifier.contains("taxi-ride")
            }

            TIMESHEET_FEATURE_NAME -> {
                moduleIdentifier.contains("appsheets")
            }

            VIDEO_CONFERENCE_FEATURE_NAME -> {
                moduleIdentifier.contains("videoconference")
            }

            TIKTIK_FEATURE_NAME -> {
                moduleIdentifier.contains("tiktik")
            }

            AUGMENTED_REALITY_NEW_FEATURE_NAME -> {
                moduleIdentifier.contains("augmentedreality")
            }

            SOCIAL_NETWORK_REVAMP_FEATURE_NAME -> {
                moduleIdentifier.contains("socialnetworkrevamp")
            }

            OTT_FEATURE_NAME -> {
                moduleIdentifier.contains("moviestreaming")
            }

            else -> false
        }



        // Writing an empty string consumes the identifier, so a second call for the same module
        // returns null until notifyInstallation runs again.
        if (shouldProceed) {
            val preferences2 = mContext.getSharedPreferences("dfm_install_registry", Context.MODE_PRIVATE)
            val editor = preferences2.edit()
            editor.putString("last_dfm_identifier", "")
            editor.apply()
            return moduleIdentifier
        }

        // Without a match the stored identifier stays in place, so a later call for a different
        // module can still claim it.
        return null
    }

    /**
     * Tests exact equality against page ids, not module names, which is why the page-id forms
     * appear as literals. Example: "taxi-ride" and "services" give true. The module names "taxi",
     * "directory", "timesheet", "ott" and "augmentedreality_new" give false.
     */
    fun isDFMFeature(pageId: String): Boolean {
        return when (pageId) {
            ("appsheets") -> true
            HYPER_STORE_FEATURE_NAME -> true
            HYPER_LOCAL_FEATURE_NAME -> true
            FOOD_COURT_FEATURE_NAME -> true
            FITNESS_FEATURE_NAME -> true
            EWALLET_FEATURE_NAME -> true
            EVENT_FEATURE_NAME -> true
            ("services") -> true
            DEMAND_DELIVERY_NAME -> true
            DINE_IN_FEATURE_NAME -> true
            DATING_FEATURE_NAME -> true
            ("coupondirectory") -> true
            AUGMENTED_REALITY_FEATURE_NAME -> true
            AUCTION_FEATURE_NAME -> true
            ACCOMMODATION_FEATURE_NAME -> true
            ("messengertwilio") -> true
            NEWSSTAND_FEATURE_NAME -> true
            NEWS_FEATURE_NAME -> true
            REAL_ESTATE_FEATURE_NAME -> true
            SOCIAL_NETWORK_FEATURE_NAME -> true
            ("taxi-ride") -> true
            ("videoconference") -> true
            TIKTIK_FEATURE_NAME -> true
            ("socialnetworkrevamp") -> true
            ("moviestreaming") -> true
            else -> false
        }
    }


    /**
     * Turns a page id into its module name. It accepts the same ids as isDFMFeature, translates
     * the page-id forms and returns ids that already equal a module name unchanged. Example:
     * "moviestreaming" gives "ott". Any other id, including a module name such as "taxi", falls to
     * the hyperstore name, so a caller that must tell unknown ids apart has to check isDFMFeature
     * first.
     */
    fun getDFMName(pageId: String, isNewAr: Boolean = false): String {
        return when (pageId) {
            ("moviestreaming") -> OTT_FEATURE_NAME
            ("appsheets") -> TIMESHEET_FEATURE_NAME
            HYPER_STORE_FEATURE_NAME -> HYPER_STORE_FEATURE_NAME
            HYPER_LOCAL_FEATURE_NAME -> HYPER_LOCAL_FEATURE_NAME
            FOOD_COURT_FEATURE_NAME -> FOOD_COURT_FEATURE_NAME
            FITNESS_FEATURE_NAME -> FITNESS_FEATURE_NAME
            EWALLET_FEATURE_NAME -> EWALLET_FEATURE_NAME
            EVENT_FEATURE_NAME -> EVENT_FEATURE_NAME
            ("services") -> DIRECTORY_FEATURE_NAME
            DEMAND_DELIVERY_NAME -> DEMAND_DELIVERY_NAME
            DINE_IN_FEATURE_NAME -> DINE_IN_FEATURE_NAME
            DATING_FEATURE_NAME -> DATING_FEATURE_NAME
            ("coupondirectory") -> COUPON_DIRECTORY_FEATURE_NAME
            // isNewAr is read only in this branch, and every other id ignores it;
            // "augmentedreality" gives "augmentedreality_new" only when isNewAr is true.
            AUGMENTED_REALITY_FEATURE_NAME -> if (isNewAr) {
                AUGMENTED_REALITY_NEW_FEATURE_NAME
            } else {
                AUGMENTED_REALITY_FEATURE_NAME
            }
            NEWS_FEATURE_NAME -> NEWS_FEATURE_NAME
            AUCTION_FEATURE_NAME -> AUCTION_FEATURE_NAME
            ACCOMMODATION_FEATURE_NAME -> ACCOMMODATION_FEATURE_NAME
            ("messengertwilio") -> MESSENGER_TWILIO_FEATURE_NAME
            NEWSSTAND_FEATURE_NAME -> NEWSSTAND_FEATURE_NAME
            REAL_ESTATE_FEATURE_NAME -> REAL_ESTATE_FEATURE_NAME
            SOCIAL_NETWORK_FEATURE_NAME -> SOCIAL_NETWORK_FEATURE_NAME
            ("taxi-ride") -> TAXI_FEATURE_NAME
            ("videoconference") -> VIDEO_CONFERENCE_FEATURE_NAME
            TIKTIK_FEATURE_NAME -> TIKTIK_FEATURE_NAME
            ("socialnetworkrevamp") -> SOCIAL_NETWORK_REVAMP_FEATURE_NAME
            else -> HYPER_STORE_FEATURE_NAME
        }
    }
}
