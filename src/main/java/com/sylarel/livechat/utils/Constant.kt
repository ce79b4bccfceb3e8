package com.sylarel.livechat.utils

import com.google.firebase.FirebaseApp

/**
 * Live chat keys, read from the bundled key file for the current MODE (1 = staging, otherwise
 * live). Each instance reads MODE at construction, so a later MODE change affects only instances
 * made afterwards. myDb is shared by all instances, so the Firebase app stored through one
 * Constant() can be read back through another.
 */
class Constant {
    companion object {
        var MODE: Int = 2 // 1 for staging, otherwise live
            private set

        fun setMODE(mode: Int) {
            MODE = mode
        }

        private var sharedDb: FirebaseApp? = null
    }

    /**
     * Throws UninitializedPropertyAccessException until a Firebase app has been stored.
     */
    var myDb: FirebaseApp
        get() = sharedDb ?: throw UninitializedPropertyAccessException("myDb has not been initialized")
        set(value) {
            sharedDb = value
        }

    var PROJECT_ID_SECONDRY: String? = null
    var APPLICATION_ID_SECONDRY: String = ""
    var API_KEY_SECONDRY: String = ""

    init {
        val keys = KeyUtils.getReadFileFromAssets()
        // Null when the key file has no section for the mode.
        val modeKeys = if (MODE == 1) keys.stagingData else keys.liveData
        PROJECT_ID_SECONDRY = modeKeys?.PROJECT_ID_SECONDRY
        APPLICATION_ID_SECONDRY = modeKeys?.APPLICATION_ID_SECONDRY ?: ""
        API_KEY_SECONDRY = modeKeys?.API_KEY_SECONDRY ?: ""
    }
}
