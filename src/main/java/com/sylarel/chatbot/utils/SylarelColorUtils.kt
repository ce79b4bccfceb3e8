package com.sylarel.chatbot.utils

import android.graphics.Color

/**
 * Colours of the bot's customisation, given as "#RGB", "#RRGGBB" or "#RRGGBBAA" (CSS order, alpha
 * last).
 */
class SylarelColorUtils {
    companion object {

        fun getColor(colorString: String?): Int {
            // The short "#RGB" form is expanded to "#RRGGBB", e.g. "#f0a" becomes "#ff00aa".
            return if (colorString != null && colorString.length == 4) {
                Color.parseColor(colorString.replace(Regex("#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])"), "#$1$1$2$2$3$3"))
            } else if (colorString != null && colorString.length == 9) {
                // "#RRGGBBAA": the alpha byte moves to the front for Android's "#AARRGGBB".
                Color.parseColor("#" + colorString.substring(7, 9) + colorString.substring(1, 7))
            } else {
                Color.parseColor(colorString)
            }
        }
    }
}
