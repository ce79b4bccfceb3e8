package com.kotlin.mNative.activity.home.fragments.pages.textPage.listeners

import android.widget.TextView

/** What the text page's list asks of its page: deep links on the paragraphs. */
interface TextPageListeners {
    fun registerDeepLinks(textView: TextView)
}
