package com.kotlin.mNative.activity.home.fragments.pages.twitter.model

/**
 * data object for Twitter Data.
 *
 * @property text  String reference.
 * @property truncated  Boolean reference.
 * @property user  UserValue Object
 * @property  retweet_count  Int reference
 * @constructor Constructor of Data class.
 */
data class TwitterData(
        val text : String,
        val truncated : Boolean,
        val user: UserValue,
        val retweet_count:Int
        )
