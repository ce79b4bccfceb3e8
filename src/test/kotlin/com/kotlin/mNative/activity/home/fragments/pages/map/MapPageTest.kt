/*
 * Checks that opening page map_2010 from a matrix home layout reports success and lists each
 * place's name and address from the stub server, which starts once for the class.
 */
package com.kotlin.mNative.activity.home.fragments.pages.map

import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun homeTapListsThePagesPlaces() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        // Stays null until the router answers, so the check below fails on no answer as well as on
        // false.
        var opened: Boolean? = null
        main.proceedToPage("map_2010").observeForever { opened = it }
        AppStartTest.idleUntil(8_000) { AppStartTest.visibleTexts(main.window.decorView).contains("Warehouse") }
        AppStartTest.printScreen("page map_2010", main)
        assertEquals(true, opened)
        assertTrue(AppStartTest.visibleTexts(main.window.decorView).containsAll(
            listOf("Main Store", "1 High Street, Springfield", "Warehouse", "7 Dock Road, Springfield")))
    }
}
