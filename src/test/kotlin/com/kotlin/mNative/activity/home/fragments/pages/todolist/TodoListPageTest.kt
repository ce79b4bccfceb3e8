/*
 * Drives the app from launcher to home screen against the stub server, then asks the router for
 * the to-do list page and checks that both list names appear. The stub server is started once for
 * the class. useHomeLayout edits the manifest stored on the stub server, so it must run before
 * startToHome fetches that manifest.
 */
package com.kotlin.mNative.activity.home.fragments.pages.todolist

import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TodoListPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun homeTapOpensTheToDoListsFromTheServer() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        var opened: Boolean? = null
        main.proceedToPage("todolist_1010").observeForever { opened = it }
        // The wait ends as soon as both names show. idleUntil returns false on timeout rather than
        // failing, so a timeout is caught by the assertions below.
        AppStartTest.idleUntil(8_000) {
            AppStartTest.visibleTexts(main.window.decorView).containsAll(listOf("Groceries", "Work"))
        }
        AppStartTest.printScreen("page todolist_1010", main)
        // Still null here if the router's observer was never called.
        assertEquals(true, opened)
        assertTrue(AppStartTest.visibleTexts(main.window.decorView).containsAll(listOf("Groceries", "Work")))
    }
}
