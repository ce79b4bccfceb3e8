/*
 * Turns a color string into a packed Android color int. It handles the short "#RGB" form, and it
 * reads nine-character strings as "#RRGGBBAA" by moving the last byte into alpha.
 */
package com.sylarel.livechat.utils

import android.graphics.Color

class SylarelColorUtils {
    companion object {

        fun getColor(colorString: String?): Int {
            return if (colorString != null && colorString.length == 4) {
                // Expand the short "#RGB" form to "#RRGGBB"
                val color = Color.parseColor(colorString.replace(Regex("#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])"), "#$1$1$2$2$3$3"))
                // Rebuilding with rgb forces alpha to 0xFF, so "#abc" becomes opaque 0xFFAABBCC.
                Color.rgb((color shr 16) and 0xFF, (color shr 8) and 0xFF, color and 0xFF)
            } else {
                val color = Color.parseColor(colorString)
                if (colorString?.length == 9) {
                    // Example: "#11223344" parses to 0x11223344, and this gives alpha 0x44 with
                    // red 0x11, green 0x22 and blue 0x33, so the result is 0x44112233.
                    Color.argb(color and 0xFF, (color shr 24) and 0xFF, (color shr 16) and 0xFF, (color shr 8) and 0xFF)
                } else {
                    color
                }
            }
        }
    }
}
