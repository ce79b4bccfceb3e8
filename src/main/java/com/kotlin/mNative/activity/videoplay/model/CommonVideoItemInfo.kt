package com.kotlin.mNative.activity.videoplay.model

import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.LockDetailsForAccessFeature

/**
 * One video of the player's list: its name, link, thumbnail, description and upload date, and
 * whether it is locked ([isLocked] other than "0") behind the feature in [lockDetails].
 */
class CommonVideoItemInfo(
    val videoName: String,
    val videoUrl: String,
    val iconName: String,
    val description: String,
    val uploadedOn: String,
    val isLocked: String = "0",
    val lockDetails: LockDetailsForAccessFeature? = null
)
