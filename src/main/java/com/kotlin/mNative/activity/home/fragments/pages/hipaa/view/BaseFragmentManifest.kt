package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import com.brivenia.core.globalmodel.BaseData
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment

/** The fragment's manifest ([BaseFragment.manifestData]) in the call form the secure form screens use. */
internal fun BaseFragment.getManifestData(): BaseData = manifestData
