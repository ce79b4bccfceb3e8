/*
 * Drives the one-touch page on a Robolectric main activity and checks its phone-number rule
 * separately. The first test opens page onetouch_2008 from the matrix home layout and waits for
 * the activity to start a dial intent. The second calls the fragment's phoneNumber directly with a
 * country code and a number.
 */
package com.kotlin.mNative.activity.home.fragments.pages.onetouch

import android.content.Intent
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OneTouchPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun homeTapDialsThePagesNumberWithItsCountryCode() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        var opened: Boolean? = null
        main.proceedToPage("onetouch_2008").observeForever { opened = it }
        var dial: Intent? = null
        // The elvis keeps the first intent caught, because nextStartedActivity removes the intent
        // it returns. A later poll that returns null would otherwise wipe it.
        AppStartTest.idleUntil(8_000) { dial = dial ?: shadowOf(main).nextStartedActivity; dial != null }
        AppStartTest.printScreen("page onetouch_2008", main)
        assertEquals(true, opened)
        assertEquals(Intent.ACTION_DIAL, dial?.action)
        assertEquals("tel:+442079460000", dial?.data.toString())
    }

    @Test
    fun theCountryCodeIsAddedOnlyToNumbersWithoutOne() {
        val fragment = com.kotlin.mNative.activity.home.fragments.pages.onetouch.view.OneTouchPageFragment
        // A country code that already has a plus is not given a second one. A number that already
        // starts with plus keeps its own code. An empty code leaves the number bare.
        assertEquals("+4420", fragment.phoneNumber("44", "20"))
        assertEquals("+4420", fragment.phoneNumber("+44", "20"))
        assertEquals("+120", fragment.phoneNumber("44", "+120"))
        assertEquals("20", fragment.phoneNumber("", "20"))
    }
}
