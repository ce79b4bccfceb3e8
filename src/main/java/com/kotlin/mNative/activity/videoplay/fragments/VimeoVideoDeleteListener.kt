/*
 * On a "positive" click only, passes the fragment's videoId to its onVimeoVideoDeleteClick; other
 * types do nothing.
 */
package com.kotlin.mNative.activity.videoplay.fragments

import com.brivenia.core.utils.AlertDialogListener

class VimeoVideoDeleteListener(private val fragment: CoreExoVideoPlayFragment) : AlertDialogListener {
    override fun <T> onOkClick(type: String, obj: T) {
        when (type) {
            "positive" -> fragment.onVimeoVideoDeleteClick(fragment.videoId)
            else -> {}
        }
    }
}
