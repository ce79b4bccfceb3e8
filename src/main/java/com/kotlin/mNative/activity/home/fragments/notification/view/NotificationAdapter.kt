package com.kotlin.mNative.activity.home.fragments.notification.view

import android.os.Bundle

/**
 * The notification list's adapter. Only its listener is used so far: the geofence alert screen
 * implements it to open a notification's page or link and its image.
 */
class NotificationAdapter {

    /** What a notification row asks its screen to do. */
    interface InternalPageListener {
        /** Opens [pageIdentifire]: a page identifier, or a web link when it holds "http". */
        fun onSubmitClick(pageIdentifire: String?)

        /** Opens the image viewer with the images in [bundle]. */
        fun addImageViewFragment(bundle: Bundle?)
    }
}
