package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common

/**
 * The app id and page identifier the quiz and poll screens' requests carry; the landing screen sets
 * them when it opens.
 */
object QuizPollConstant {

    private var appId: String = ""
    private var pageId: String = ""

    fun setAppId(appId: String?) {
        this.appId = appId ?: ""
    }

    fun getAppId(): String = appId

    fun setPageId(pageId: String) {
        this.pageId = pageId
    }

    fun getPageId(): String = pageId
}
