package com.kotlin.mNative.activity.testflight.applisting.di

import com.kotlin.mNative.activity.testflight.applisting.TestFlightAppListActivity

/** The test-flight app list's graph (built by DaggerTestFlightHomeComponent). */
interface TestFlightHomeComponent {
    fun inject(activity: TestFlightAppListActivity)
}
