package com.kotlin.mNative.activity.home.fragments.pages.codepage.model

import java.io.Serializable

/**
 * Lock of a page item that only opens once the user holds access to another feature: the page
 * ([lockFeatureData], a page identifier), its item ([lockFeatureId]) and category
 * ([lockFeatureCatId]), and whether the unlocking feature is opened "inside" or "outside" the page.
 */
data class LockDetailsForAccessFeature(
    val lockFeatureData: String? = null,
    val lockFeatureId: String? = null,
    val lockFeatureCatId: String? = null,
    val lockFeatureNavType: String? = null
) : Serializable
