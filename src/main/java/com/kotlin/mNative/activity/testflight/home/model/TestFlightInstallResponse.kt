package com.kotlin.mNative.activity.testflight.home.model

/**
 * Holds details of software that the user tries to install.
 *
 * @property message Message returned with the response
 * @property status Status of the response
 * @property appId Id of the app
 * */
data class TestFlightInstallResponse(
        var status: String?,
        var message: String?,
        var appId: String
)
