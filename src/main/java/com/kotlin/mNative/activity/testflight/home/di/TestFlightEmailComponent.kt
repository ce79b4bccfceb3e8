package com.kotlin.mNative.activity.testflight.home.di

import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity

/** The test-flight email screen's graph (built by DaggerTestFlightEmailComponent). */
interface TestFlightEmailComponent {
    fun inject(activity: TestFlightEmailActivity)
}
