package com.kotlin.mNative.activity.home.fragments.pages.forum

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.ForumQuestionListRecyclerViewAdapter
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForumPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    private fun screen(main: MainActivity) = AppStartTest.visibleTexts(main.window.decorView)

    private fun questions(main: MainActivity) =
        main.findViewById<RecyclerView>(R.id.list).adapter as ForumQuestionListRecyclerViewAdapter

    /** Home -> router -> the forum page of tile forum_8002, its first page of questions loaded. */
    private fun openForum(): MainActivity {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        var opened: Boolean? = null
        main.proceedToPage("forum_8002").observeForever { opened = it }
        AppStartTest.idleUntil(10_000) { screen(main).contains("When is the next event?") }
        assertEquals(true, opened)
        return main
    }

    @Test
    fun homeTapListsTheQuestionsPageByPage() {
        val main = openForum()
        // The newest question shows with its newest answer.
        assertTrue(screen(main).contains("The next meetup is on the first Friday of December."))
        // The server answers 10 questions a page: the list pages on to the two oldest after the
        // ask row and the first 10.
        AppStartTest.idleUntil(10_000) { questions(main).itemCount == 13 }
        AppStartTest.printScreen("forum", main)
        val items = questions(main).currentList!!
        assertEquals("add_question_view", items[0]?.type)
        assertEquals((12 downTo 1).map { it.toString() }, items.drop(1).map { it?.questionId })
    }
}
