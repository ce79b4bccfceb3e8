package com.kotlin.mNative.activity.testflight.home.model

import com.kotlin.mNative.activity.testflight.applisting.model.TestFlightAppListItem

/**
 * Holds the test flight apps returned for an email.
 *
 * @property message Message returned with the response
 * @property status Status of the response
 * @property total Total number of apps
 * @property list Field containing [TestFlightAppListItem] data
 * */
data class TestFlightEmailResponse(
        var list: MutableList<TestFlightAppListItem?>?,
        var total: String?,
        var message: String?,
        var status: String?
)
