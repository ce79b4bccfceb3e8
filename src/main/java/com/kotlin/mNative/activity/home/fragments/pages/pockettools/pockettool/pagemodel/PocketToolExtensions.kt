package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel

import com.brivenia.core.extensions.stringToHtml

/**
 * A tool's text for [key]: its languageSetting first, then its languageSettings, else [defaultValue].
 */
fun ListItem.getLanguageKey(key: String, defaultValue: String): String {
    val text = languageSetting?.get(key) ?: languageSettings?.get(key)
    return (if (text.isNullOrEmpty()) defaultValue else text).stringToHtml()
}
