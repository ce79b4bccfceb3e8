/*
 * Plain JUnit checks of the page id rules: which ids count as premium or force a login, and how
 * dynamic feature page names map to their modules.
 */
package com.brivenia.core.pageinfo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PageIdRulesTest {

    @Test
    fun premiumAndForcedLoginPagesAreTheListedIdsOnly() {
        assertTrue(CorePageIds.isPagePremium(CorePageIds.CODE_PAGE_ID))
        assertFalse(CorePageIds.isPagePremium(CorePageIds.MAP_PAGE_ID))
        // An empty id and a null id both give false rather than an error.
        assertFalse(CorePageIds.isPagePremium(""))
        assertFalse(CorePageIds.hasForceFullyLogin(null))
        assertTrue(CorePageIds.hasForceFullyLogin(CorePageIds.OTT_PAGE_ID))
    }

    @Test
    fun dynamicFeaturePagesMapToTheirModules() {
        assertTrue(CoreDynamicFeatureNames.isDFMFeature("taxi-ride"))
        // Only the full key "taxi-ride" is a feature; "taxi" alone is not. A name with no mapping
        // gives the hyper store module name, not null.
        assertFalse(CoreDynamicFeatureNames.isDFMFeature("taxi"))
        assertEquals(CoreDynamicFeatureNames.TAXI_FEATURE_NAME, CoreDynamicFeatureNames.getDFMName("taxi-ride"))
        assertEquals(CoreDynamicFeatureNames.HYPER_STORE_FEATURE_NAME, CoreDynamicFeatureNames.getDFMName("unknown"))
    }
}
