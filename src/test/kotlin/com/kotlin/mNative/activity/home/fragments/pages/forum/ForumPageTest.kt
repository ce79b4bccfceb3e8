/*
 * Runs the forum page of tile forum_8002 against the stub server, which @Before restarts for every
 * test so each one sees the same questions. openForum signs a user in by writing the stored user
 * and reloading the manifest, then opens the page through the router. Forms and lists are reached
 * through the fragment manager with top, and taps go through tap, which moves the main looper's
 * clock first. Results are read from the question adapter's current list or from the server's
 * store.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.core.ui.extensions.coreManifest
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AddAnswerForumFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AddForumQuestionFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AnswerListFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.FavouriteQuestionFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.ForumQuestionListFragment
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.ForumQuestionListRecyclerViewAdapter
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import com.kotlin.mNative.activity.login.view.LoginActivity
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ForumPageTest {

    /** Each test starts from the forum's data as the files hold it. */
    @Before
    fun startServer() {
        StubServer.start()
    }

    private fun screen(main: MainActivity) = AppStartTest.visibleTexts(main.window.decorView)

    private fun questions(main: MainActivity) =
        main.findViewById<RecyclerView>(R.id.list).adapter as ForumQuestionListRecyclerViewAdapter

    /** Signs "Ann" in as the app's login does: the stored user, loaded with the manifest. */
    private fun signIn(main: MainActivity) {
        // The user is saved before initializeManifestData is called with the current manifest; a
        // null appId falls back to an empty string.
        val provider = main.application as CoreComponentProvider
        val manifest = main.coreManifest()
        provider.provideCoreComponent().provideCoreUserDao().cleanSaveUser(CoreUserInfo(userName = "Ann", userId = "u7",
            isLogged = true, userEmail = "ann@example.com", appId = manifest.appData.appId ?: ""))
        provider.initializeManifestData(manifest)
    }

    private fun tap(view: View) {
        // One second passes on the main looper first, so a guard against quick repeat taps does
        // not drop this click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    /**
     * The last fragment in the manager's list of type T, or null; reified T lets the is check and
     * cast work on the real type.
     */
    private inline fun <reified T> top(main: MainActivity): T? =
        main.supportFragmentManager.fragments.lastOrNull { it is T } as T?

    /** Home -> router -> the forum page of tile forum_8002, its first page of questions loaded. */
    private fun openForum(signedIn: Boolean = true): MainActivity {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        if (signedIn) signIn(main)
        var opened: Boolean? = null
        main.proceedToPage("forum_8002").observeForever { opened = it }
        // The newest question's text marks the first page as loaded.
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
        // Row 0 is the ask row; the other twelve are question ids 12 down to 1, newest first: 1 +
        // 10 + 2 = 13.
        assertEquals((12 downTo 1).map { it.toString() }, items.drop(1).map { it?.questionId })
    }

    @Test
    fun anAskedQuestionIsListed() {
        val main = openForum()
        tap(main.findViewById(R.id.add_ques_fab))
        AppStartTest.idleUntil(5_000) { top<AddForumQuestionFragment>(main)?.binding != null }
        val form = top<AddForumQuestionFragment>(main)!!.binding!!
        form.questionEt.setText("Can I bring a friend?")
        // Index 1 is the first real category; a question left at the default selection is refused,
        // as aQuestionWithoutCategoryIsNotSent shows.
        form.catSpinner.setSelection(1)
        tap(form.addQuestionTv)
        // A new question is expected at index 1, right after the ask row.
        AppStartTest.idleUntil(10_000) { questions(main).currentList?.getOrNull(1)?.question == "Can I bring a friend?" }
        AppStartTest.printScreen("forum after asking", main)
        val asked = questions(main).currentList!![1]!!
        assertEquals("Can I bring a friend?", asked.question)
        assertEquals("Ann", asked.userName)
        assertEquals("General", asked.catName)
    }

    @Test
    fun anAnswerIsListedUnderItsQuestion() {
        val main = openForum()
        val list = main.findViewById<RecyclerView>(R.id.list)
        // The newest question (row 1): write an answer.
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.editAnswerTv))
        AppStartTest.idleUntil(5_000) { top<AddAnswerForumFragment>(main)?.binding != null }
        val form = top<AddAnswerForumFragment>(main)!!.binding!!
        form.answerEt.setText("Yes, bring a snack too.")
        tap(form.sendTv)
        // The question had one answer; the new one raises totalAnswer to "2", and firstAnswer[0]
        // then holds it.
        AppStartTest.idleUntil(10_000) { questions(main).currentList?.getOrNull(1)?.totalAnswer == "2" }
        assertEquals("Yes, bring a snack too.", questions(main).currentList!![1]!!.firstAnswer?.get(0)?.answer)
        // Its answers: the new one first.
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.answerCountTv))
        // Both the new answer and the older one must be on screen; startsWith allows for extra
        // text after each answer.
        AppStartTest.idleUntil(10_000) { screen(main).let { s -> s.any { it.startsWith("Yes, bring a snack too.") } && s.any { it.startsWith("The next meetup is on the first Friday of December.") } } }
        AppStartTest.printScreen("answers", main)
        assertTrue(top<AnswerListFragment>(main) != null)
        assertTrue(screen(main).any { it.startsWith("Yes, bring a snack too.") })
        assertTrue(screen(main).any { it.startsWith("The next meetup is on the first Friday of December.") })
    }

    /** The row of [list] showing [text]. */
    private fun rowWith(list: RecyclerView, text: String): View? = (0 until list.childCount).map { list.getChildAt(it) }
        .firstOrNull { AppStartTest.visibleTexts(it).contains(text) }

    @Test
    fun aQuestionAddedToFavouritesIsInTheFavouriteList() {
        val main = openForum()
        val list = main.findViewById<RecyclerView>(R.id.list)
        // Row 1's menu: "Add to favourites", tapped in the option dialog.
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.threeDotIconTv))
        // Waits until the question list fragment's action dialog has a view, so its option list
        // can be searched.
        AppStartTest.idleUntil(5_000) { top<ForumQuestionListFragment>(main)!!.actionDialog.view != null }
        val options = top<ForumQuestionListFragment>(main)!!.actionDialog.view!!
            .findViewById<RecyclerView>(R.id.dialog_list_recycler_view)
        AppStartTest.idleUntil(2_000) { rowWith(options, "Add to favourites") != null }
        val option = rowWith(options, "Add to favourites")!!
        // The option is chosen with a down and up touch pair, not performClick; option.x and
        // option.y are offsets inside the options list, so the point lies 2 px into the row.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val now = SystemClock.uptimeMillis()
            options.dispatchTouchEvent(MotionEvent.obtain(now, now, action, option.x + 2, option.y + 2, 0))
        }
        // The condition never holds; the two seconds let the favourite request finish before the
        // menu is used.
        AppStartTest.idleUntil(2_000) { false }
        // The footer menu (toolbar's down icon) -> Favourites.
        tap(main.findViewById(R.id.iv_down))
        val menu = main.findViewById<RecyclerView>(R.id.slide_rv)
        AppStartTest.idleUntil(2_000) { rowWith(menu, "Favourites") != null }
        tap(rowWith(menu, "Favourites")!!.findViewById(R.id.slide_item_layout))
        AppStartTest.idleUntil(10_000) {
            // Exactly one favourite is expected, question 12 from row 1.
            top<FavouriteQuestionFragment>(main)?.binding?.favRcv?.adapter?.itemCount == 1
        }
        AppStartTest.printScreen("favourites", main)
        val favourites = top<FavouriteQuestionFragment>(main)!!.binding!!.favRcv.adapter as ForumQuestionListRecyclerViewAdapter
        assertEquals(listOf("12"), favourites.currentList?.map { it?.questionId })
    }

    @Test
    fun aQuestionWithoutCategoryIsNotSent() {
        val main = openForum()
        // Waits for all 13 rows so the page's loading has ended before the question form opens.
        AppStartTest.idleUntil(10_000) { questions(main).itemCount == 13 }
        tap(main.findViewById(R.id.add_ques_fab))
        AppStartTest.idleUntil(5_000) { top<AddForumQuestionFragment>(main)?.binding != null }
        val form = top<AddForumQuestionFragment>(main)!!.binding!!
        form.questionEt.setText("Is parking free?")
        tap(form.addQuestionTv)
        AppStartTest.idleUntil(2_000) { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Please select category", dialog.findViewById<TextView>(android.R.id.message)?.text.toString())
        // Nothing reached the server: the forum still holds its 12 questions.
        val forum = StubServer.current().store().get("chat/forum").asJsonObject
        // The stored forum still has 12 questions, so the refused question never reached the
        // server.
        assertEquals(12, forum.getAsJsonArray("questions").size())
    }

    @Test
    fun aSignedOutUserAskingIsSentToLogin() {
        val main = openForum(signedIn = false)
        tap(main.findViewById(R.id.add_ques_fab))
        // A signed-out tap starts the login activity, and no question form fragment is added.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        assertEquals(null, top<AddForumQuestionFragment>(main))
    }
}
