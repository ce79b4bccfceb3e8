package com.brivenia.core.globalmodel

/**
 * The manifest's translation of key (its languageSetting map), or default when the manifest has
 * none or the key is missing or empty.
 */
fun BaseData?.language(key: String, default: String = ""): String {
    val value = this?.languageSetting?.get(key)
    return if (value.isNullOrEmpty()) default else value
}

/**
 * Same lookup as [BaseData.language], for callers that pass the manifest as an argument.
 */
@JvmName("languageOf")
fun language(manifest: BaseData?, key: String, defaultString: String = ""): String =
    manifest.language(key, defaultString)
