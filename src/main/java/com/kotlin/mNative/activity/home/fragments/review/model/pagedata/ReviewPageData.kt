/*
 * Top-level review page data whose getters replace missing values with defaults: 0, "NO", empty
 * style and meta objects, and an empty list. autoPublish, pageTitle and lang have no getter here.
 */
package com.kotlin.mNative.activity.home.fragments.review.model.pagedata

/**
 * Model class of review page data.
 */
class ReviewPageData(
        private val show404Page: Int? = null,
        private val autoLogin: String? = null,
        private val autoPublish: String? = null,
        private val pageTitle: String? = null,
        private val lang: String? = null,
        private val styleAndNavigation: StyleAndNavigation? = null,
        private val metaDetails: MetaDetails? = null,
        private val list: List<ListData>? = null){
    val provideShow404Page get() = show404Page ?: 0
    val provideAutoLogin get() = autoLogin ?: "NO"
    /**
     * When the value is missing, a new default object is built on every access, so two reads
     * return different instances.
     */
    val provideStyle get() = styleAndNavigation ?: StyleAndNavigation()
    val provideMeta get() = metaDetails ?: MetaDetails()
    val provideList get() = list ?: listOf()
}
