package com.brivenia.core.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps a text at most [maxLength] characters. With [inputDone] (a title set once, not typed) a
 * longer text is cut to [maxLength] - 3 characters followed by "..."; otherwise the characters
 * beyond the limit are dropped.
 */
class CoreInputLengthFilter(private val maxLength: Int, private val inputDone: Boolean = false) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        if (maxLength <= 0) return null
        val keep = maxLength - (dest.length - (dend - dstart))
        val incoming = end - start
        if (keep >= incoming) return null
        if (inputDone && dest.isEmpty() && maxLength > 3) {
            return source.subSequence(start, start + maxLength - 3).toString() + "..."
        }
        if (keep <= 0) return ""
        var cut = start + keep
        if (Character.isHighSurrogate(source[cut - 1])) {
            cut--
            if (cut == start) return ""
        }
        return source.subSequence(start, cut)
    }
}
