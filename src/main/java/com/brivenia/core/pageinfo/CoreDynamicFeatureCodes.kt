/*
 * Maps each feature name string from CoreDynamicFeatureNames to a distinct integer constant
 * through one exact-match lookup, and returns -1 for any string outside that set. A page id can
 * reach this map after CoreDynamicFeatureNames.getDFMName turns forms such as "services" into a
 * module name such as "directory". For every page id that isDFMFeature accepts, getDFMName
 * followed by provideModuleRequestCode gives a real code, except "augmentedreality" with isNewAr
 * set.
 */
package com.brivenia.core.pageinfo

object CoreDynamicFeatureCodes {

    /**
     * The 25 codes run from 1001 to 1025 with no gaps or repeats, but they are listed out of
     * numeric order, so check a new value against the whole list and not just the neighbouring
     * lines.
     */
    const val HYPER_STORE_FEATURE_CODE = 1014
    const val HYPER_LOCAL_FEATURE_CODE = 1013
    const val FOOD_COURT_FEATURE_CODE = 1012
    const val FITNESS_FEATURE_CODE = 1011
    const val EWALLET_FEATURE_CODE = 1010
    const val EVENT_FEATURE_CODE = 1009
    const val DIRECTORY_FEATURE_CODE = 1008
    const val DEMAND_DELIVERY_CODE = 1007
    const val DINE_IN_FEATURE_CODE = 1006
    const val DATING_FEATURE_CODE = 1005
    const val COUPON_DIRECTORY_FEATURE_CODE = 1004
    const val AUGMENTED_REALITY_FEATURE_CODE = 1003
    const val AUCTION_FEATURE_CODE = 1002
    const val ACCOMMODATION_FEATURE_CODE = 1001
    const val MESSENGER_TWILIO_FEATURE_CODE = 1015
    const val NEWSSTAND_FEATURE_CODE = 1016
    const val NEWS_FEATURE_CODE = 1017
    const val REAL_ESTATE_FEATURE_CODE = 1018
    const val SOCIAL_NETWORK_FEATURE_CODE = 1019
    const val TAXI_FEATURE_CODE = 1020
    const val TIMESHEET_FEATURE_CODE = 1021
    const val VIDEO_CONFERENCE_FEATURE_CODE = 1022
    const val TIKTIK_FEATURE_CODE = 1023
    const val SOCIAL_NETWORK_REVAMP_FEATURE_CODE = 1024
    const val OTT_FEATURE_CODE = 1025


    /**
     * Compares featureName for exact equality, case included, against the name constants. Example:
     * "directory" gives 1008 and "ott" gives 1025. "augmentedreality_new", which getDFMName can
     * return, has no branch here and gives -1, and so does an untranslated page id such as
     * "services".
     */
    fun provideModuleRequestCode(featureName: String): Int {
        return when (featureName) {
            // Each branch leaves the function through its own return, so the value of the when
            // expression matters only for the final else, which supplies -1.
            CoreDynamicFeatureNames.HYPER_STORE_FEATURE_NAME -> {
                return HYPER_STORE_FEATURE_CODE
            }

            CoreDynamicFeatureNames.HYPER_LOCAL_FEATURE_NAME -> {
                return HYPER_LOCAL_FEATURE_CODE
            }

            CoreDynamicFeatureNames.FOOD_COURT_FEATURE_NAME -> {
                return FOOD_COURT_FEATURE_CODE
            }

            CoreDynamicFeatureNames.FITNESS_FEATURE_NAME -> {
                return FITNESS_FEATURE_CODE
            }

            CoreDynamicFeatureNames.EWALLET_FEATURE_NAME -> {
                return EWALLET_FEATURE_CODE
            }

            CoreDynamicFeatureNames.EVENT_FEATURE_NAME -> {
                return EVENT_FEATURE_CODE
            }

            CoreDynamicFeatureNames.DIRECTORY_FEATURE_NAME -> {
                return DIRECTORY_FEATURE_CODE
            }

            CoreDynamicFeatureNames.DEMAND_DELIVERY_NAME -> {
                return DEMAND_DELIVERY_CODE
            }

            CoreDynamicFeatureNames.DINE_IN_FEATURE_NAME -> {
                return DINE_IN_FEATURE_CODE
            }

            CoreDynamicFeatureNames.DATING_FEATURE_NAME -> {
                return DATING_FEATURE_CODE
            }

            CoreDynamicFeatureNames.COUPON_DIRECTORY_FEATURE_NAME -> {
                return COUPON_DIRECTORY_FEATURE_CODE
            }

            CoreDynamicFeatureNames.AUGMENTED_REALITY_FEATURE_NAME -> {
                return AUGMENTED_REALITY_FEATURE_CODE
            }

            CoreDynamicFeatureNames.AUCTION_FEATURE_NAME -> {
                return AUCTION_FEATURE_CODE
            }

            CoreDynamicFeatureNames.ACCOMMODATION_FEATURE_NAME -> {
                return ACCOMMODATION_FEATURE_CODE
            }

            CoreDynamicFeatureNames.MESSENGER_TWILIO_FEATURE_NAME -> {
                return MESSENGER_TWILIO_FEATURE_CODE
            }

            CoreDynamicFeatureNames.NEWSSTAND_FEATURE_NAME -> {
                return NEWSSTAND_FEATURE_CODE
            }

            CoreDynamicFeatureNames.NEWS_FEATURE_NAME -> {
                return NEWS_FEATURE_CODE
            }

            CoreDynamicFeatureNames.REAL_ESTATE_FEATURE_NAME -> {
                return REAL_ESTATE_FEATURE_CODE
            }

            CoreDynamicFeatureNames.SOCIAL_NETWORK_FEATURE_NAME -> {
                return SOCIAL_NETWORK_FEATURE_CODE
            }

            CoreDynamicFeatureNames.TAXI_FEATURE_NAME -> {
                return TAXI_FEATURE_CODE
            }

            CoreDynamicFeatureNames.TIMESHEET_FEATURE_NAME -> {
                return TIMESHEET_FEATURE_CODE
            }

            CoreDynamicFeatureNames.VIDEO_CONFERENCE_FEATURE_NAME -> {
                return VIDEO_CONFERENCE_FEATURE_CODE
            }

            CoreDynamicFeatureNames.TIKTIK_FEATURE_NAME -> {
                return TIKTIK_FEATURE_CODE
            }

            CoreDynamicFeatureNames.SOCIAL_NETWORK_REVAMP_FEATURE_NAME -> {
                return SOCIAL_NETWORK_REVAMP_FEATURE_CODE
            }
            // A new feature needs both a constant above and a branch here; without the branch its
            // name falls through to -1.
            CoreDynamicFeatureNames.OTT_FEATURE_NAME -> {
                return OTT_FEATURE_CODE
            }

            else -> -1
        }
    }
}
