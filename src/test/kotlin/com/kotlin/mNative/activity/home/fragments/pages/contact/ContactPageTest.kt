/*
 * Opens the contact page from the matrix home under Robolectric and waits for its phone entry to
 * render. It then checks the page's texts and that a tap on the phone row starts a dial intent.
 * findText locates the phone number's TextView. The test then climbs parents to the view whose
 * parent is the RecyclerView, which is the row itself, and clicks that row.
 */
package com.kotlin.mNative.activity.home.fragments.pages.contact

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        /**
         * This is a depth-first search in child order, and the first match wins. TextViews that
         * are not shown are skipped, and null means no shown view has exactly that text.
         */
        private fun findText(view: View, text: String): TextView? {
            if (view is TextView && view.isShown && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
            return null
        }
    }

    @Test
    fun homeTapOpensTheContactsAndAPhoneEntryDials() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        var opened: Boolean? = null
        // opened holds the last value the observer received. It stays null if nothing was emitted,
        // and then the assertEquals(true, opened) below fails.
        main.proceedToPage("contact_2004").observeForever { opened = it }
        AppStartTest.idleUntil(8_000) { findText(main.window.decorView, "+1 555 0100") != null }
        AppStartTest.printScreen("page contact_2004", main)
        assertEquals(true, opened)
        val texts = AppStartTest.visibleTexts(main.window.decorView)
        assertTrue(texts.containsAll(listOf("Get in touch", "Stub App Support", "Phone", "support@example.com")))

        // A tap on the phone entry opens the dialer with its number.
        var row: View? = findText(main.window.decorView, "+1 555 0100")
        // The loop stops at the RecyclerView's direct child. If the chain of parents runs out
        // first, row becomes null and the !! below throws.
        while (row != null && row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as? View
        row!!.performClick()
        // nextStartedActivity takes the intent the shadow recorded, or null if none was started.
        // The expected tel: URI keeps the number's spaces.
        val dial: Intent? = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial?.action)
        assertEquals("tel:+1 555 0100", dial?.data.toString())
    }
}
