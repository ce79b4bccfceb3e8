package com.kotlin.mNative.activity.home.fragments.layouts

import android.view.View
import com.kotlin.mNative.R
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeLayoutItemsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        /** Sets appData.layoutOption of the stub server's manifest. */
        fun useLayoutOption(option: String) {
            val store = StubServer.current().store()
            val getApp = store.get("appsync/getApp").asJsonObject
            for (record in getApp.getAsJsonArray("records")) for (copy in listOf("appData", "manifest")) {
                record.asJsonObject.getAsJsonObject(copy).getAsJsonObject("appData").addProperty("layoutOption", option)
            }
            store.put("appsync/getApp", getApp)
        }
    }

    @Test
    fun theBottomLayoutShowsTheFirstPagesAndMoreInItsBar() {
        AppStartTest.useHomeLayout("bottom")
        useLayoutOption("")
        val main = AppStartTest.startToHome()
        val bar = main.findViewById<View>(R.id.core_bottom_layout_options)
        assertNotNull(bar)
        val texts = AppStartTest.visibleTexts(bar)
        assertTrue("bottom bar: $texts", texts.containsAll(listOf("About Us", "Website", "Welcome", "To-do", "More")))
    }

    @Test
    fun aRoundedMatrixDrawsItsPagesAsCircles() {
        AppStartTest.useHomeLayout("matrix")
        useLayoutOption("rounded")
        val main = AppStartTest.startToHome()
        assertNotNull(main.findViewById<View>(R.id.icon_card_container))
        assertTrue(AppStartTest.visibleTexts(main.window.decorView).containsAll(listOf("About Us", "Website", "Welcome")))
    }
}
