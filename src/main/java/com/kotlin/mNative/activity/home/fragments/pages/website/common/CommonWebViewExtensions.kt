package com.kotlin.mNative.activity.home.fragments.pages.website.common

import android.widget.Toast

/** Short toast from the web view screen; nothing is shown while the fragment is detached. */
internal fun CommonWebViewFragment.showToast(message: String?) {
    context?.let { Toast.makeText(it, message ?: "", Toast.LENGTH_SHORT).show() }
}
