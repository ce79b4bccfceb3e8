package com.kotlin.mNative.activity.home.fragments.pages.twitter.model

/**
 * data object for Twitter response.
 *
 * @property twitterData  List of TwitterData reference.
 * @constructor Constructor of TwitterResponse class.
 */
data class TwitterResponse(val twitterData: List<TwitterData>)
