package com.kotlin.mNative.activity.home.fragments.pages.twitter.model

/**
 * data object for user  value  data.
 *
 * @property name  String reference.
 * @property screen_name  String reference.
 * @property profile_image_url  String reference.
 * @property statuses_count  String reference.
 * @property followers_count  String reference.
 * @constructor Constructor of Data class.
 */
data class UserValue(
        val name: String,
        val screen_name: String,
        val profile_image_url: String,
        val statuses_count:String,
        val followers_count:String
){}
