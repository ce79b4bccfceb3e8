package com.sylarel.chatbot.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The chat bot's own preferences file.
 */
class PrefsHelper(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("sylarel_chatbot_prefs", Context.MODE_PRIVATE)
}
