package com.kotlin.mNative.activity.mergeapps.di

import com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity

/** The merged-apps screen's graph (built by DaggerMergeAppsComponent). */
interface MergeAppsComponent {
    fun inject(activity: MergeAppListActivity)
}
