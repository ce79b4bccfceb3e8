/*
 * Holds one notification record in which every field is nullable. isRead defaults to false when it
 * is not given, and schedule is a Number rather than a String.
 */
package com.kotlin.mNative.activity.home.fragments.notification.model

data class NotificationData(
        val id: String?,
        val appId: String?,
        val content: String?,
        val type: String?,
        val extUrl: String?,
        val couponCode: String?,
        val linkType: String?,
        val imagePath: String?,
        val pushAlertSound: String?,
        val timeZone: String?,
        val geoLatitude: String?,
        val geoLongitude: String?,
        val schedule: Number?,
        val scheduleDate: String?,
        val isRead: Boolean? = false)
