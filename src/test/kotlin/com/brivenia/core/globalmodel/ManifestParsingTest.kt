/*
 * Parses the app's bundled manifest asset with the core Gson setup, then checks the app id, page
 * lookup by id and text lookup with its fallback.
 */
package com.brivenia.core.globalmodel

import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.utils.provideGsonWithCoreJsonString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.File

class ManifestParsingTest {

    /**
     * The path is relative to the working directory. The !! makes every test fail if parsing gives
     * null.
     */
    private val manifest: BaseData = File("src/main/assets/www/manifest.json").readText()
        .convertIntoModel(BaseData::class.java, provideGsonWithCoreJsonString())!!

    @Test
    fun shippedManifestParsesWithItsPagesAndTexts() {
        assertEquals("stubapp001", manifest.appData.appId)
        assertEquals("Website", manifest.providePageData("website_1002")?.pageNewid)
        // An unknown page id gives null, and an unknown text key gives the caller's fallback.
        assertNull(manifest.providePageData("no_such_page"))
        assertEquals("Ok", manifest.language("ok_mcom", "fallback"))
        assertEquals("fallback", manifest.language("missing_key", "fallback"))
    }
}
