/*
 * Wraps a page's meta keywords, description and title; each getter returns an empty string when
 * the value was not provided.
 */
package com.kotlin.mNative.activity.home.fragments.review.model.pagedata

/**
 * Model class of metadescription
 */
class MetaDetails(
        private val metaKeywords: String? =null,
        private val metaDescription: String? = null,
        private val metaTitle: String? = null){
    val provideMetaKeywords get() = metaKeywords ?: ""
    val provideMetaDescription get() = metaDescription ?: ""
    val provideMetaTitle get() = metaTitle ?: ""
}
