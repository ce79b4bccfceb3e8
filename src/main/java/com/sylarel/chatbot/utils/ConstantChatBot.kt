/*
 * Resolves the Firebase project ID, application ID and API key for a primary and a secondary
 * project from KeyUtils data. It uses the staging set when the companion MODE is 1 and the live
 * set for any other value, including the default 2. The choice is made once per instance, in the
 * initializer, so setMODE must run before an instance is built. If any step in a safe-call chain
 * is null, that field stays null.
 */
package com.sylarel.chatbot.utils

import com.google.firebase.FirebaseApp

class ConstantChatBot {
    companion object {
        /**
         * Also picks the token endpoint in SylarelButton.
         */
        var MODE: Int = 2 // 1 for staging, otherwise live
            private set

        /**
         * This is the only outside way to change MODE, since its setter is private. It affects
         * instances created after the call and the endpoint SylarelButton picks on its next token
         * request.
         */
        fun setMODE(mode: Int) { MODE = mode }
    }


    lateinit var myDb: FirebaseApp
    var PROJECT_ID_PRIMARY: String? = null
    var APPLICATION_ID_PRIMARY: String? = null
    var API_KEY_PRIMARY: String? = null

    var PROJECT_ID_SECONDRY: String? = null
    var APPLICATION_ID_SECONDRY: String? = null
    var API_KEY_SECONDRY: String? = null


    init {
        PROJECT_ID_PRIMARY = if (MODE == 1) {
            KeyUtils.readFileFromAssets?.stagingData?.PROJECT_ID_PRIMARY
        } else {
            KeyUtils.readFileFromAssets?.liveData?.PROJECT_ID_PRIMARY
        }
        APPLICATION_ID_PRIMARY = if (MODE == 1) {
            KeyUtils.readFileFromAssets?.stagingData?.APPLICATION_ID_PRIMARY
        } else {
            KeyUtils.readFileFromAssets?.liveData?.APPLICATION_ID_PRIMARY
        }
        API_KEY_PRIMARY = if (MODE == 1) {
            KeyUtils.readFileFromAssets?.stagingData?.API_KEY_PRIMARY
        } else {
            KeyUtils.readFileFromAssets?.liveData?.API_KEY_PRIMARY
        }

        PROJECT_ID_SECONDRY = if (MODE == 1) {
            KeyUtils.readFileFromAssets?.stagingData?.PROJECT_ID_SECONDRY
        } else {
            KeyUtils.readFileFromAssets?.liveData?.PROJECT_ID_SECONDRY
        }
        APPLICATION_ID_SECONDRY = if (MODE == 1) {
            KeyUtils.readFileFromAssets?.stagingData?.APPLICATION_ID_SECONDRY
        } else {
            KeyUtils.readFileFromAssets?.liveData?.APPLICATION_ID_SECONDRY
        }
        API_KEY_SECONDRY = if (MODE == 1) {
            KeyUtils.readFileFromAssets?.stagingData?.API_KEY_SECONDRY
        } else {
            KeyUtils.readFileFromAssets?.liveData?.API_KEY_SECONDRY
        }


    }


}
