/*
 * Reads the signed-in user's name, email, image and id from GCPrefrence at each property access,
 * so values stored at sign-in show up without re-creating the object.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model

import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCPreferenceKey
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCPrefrence

/** The signed-in Google user as stored at sign-in. */
class GCUserProfileInfo {
    val provideUserNameField: String? get() = GCPrefrence.getString(GCPreferenceKey.USER_NAME)
    val provideUserEmailField: String? get() = GCPrefrence.getString(GCPreferenceKey.USER_EMAIL)
    val provideUserImageField: String? get() = GCPrefrence.getString(GCPreferenceKey.USER_IMAGE)
    val provideUserIdField: String? get() = GCPrefrence.getString(GCPreferenceKey.USER_ID)
}
