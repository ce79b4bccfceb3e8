package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel

/**
 * The quiz and poll page's data (its GetPage record): the categories, the style, the general
 * settings and the page's texts ([languageSetting], read through [language]).
 */
class QuizPollPageResponse(
    val categoryData: CategoryData? = null,
    val styleAndNavigation: StyleAndNavigation? = null,
    val generalSettings: GeneralSettings? = null,
    private val languageSetting: Map<String, String>? = null
) {
    /** The page's text for [key], or [default] when the page has none. */
    fun language(key: String, default: String): String = languageSetting?.get(key) ?: default
}
