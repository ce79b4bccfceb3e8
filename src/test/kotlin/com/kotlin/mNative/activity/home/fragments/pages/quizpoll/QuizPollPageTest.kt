package com.kotlin.mNative.activity.home.fragments.pages.quizpoll

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.core.ui.extensions.coreManifest
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.view.QuizPollLandingFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.postresult.view.PostResultScreenFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.view.QuizListFragment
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QuizPollPageTest {

    @Before
    fun startServer() {
        StubServer.start()
    }

    private fun screen(view: View) = AppStartTest.visibleTexts(view)

    private inline fun <reified T> top(main: MainActivity): T? =
        main.supportFragmentManager.fragments.lastOrNull { it is T } as T?

    /** Waits out the tap debounce, then taps. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    /** The row of [list] showing [text], after the rows are laid out. */
    private fun rowWith(list: RecyclerView, text: String): View? {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { screen(it).any { t -> t.contains(text) } }
    }

    private fun signIn(main: MainActivity) {
        val provider = main.application as CoreComponentProvider
        val manifest = main.coreManifest()
        provider.provideCoreComponent().provideCoreUserDao().cleanSaveUser(CoreUserInfo(userName = "Ann", userId = "u7",
            isLogged = true, userEmail = "ann@example.com", appId = manifest.appData.appId ?: ""))
        provider.initializeManifestData(manifest)
    }

    /** The question screen now shown, once it shows [question]. */
    private fun questionShown(list: QuestionListFragment, question: String): QuestionDetailFragment? =
        list.childFragmentManager.fragments.filterIsInstance<QuestionDetailFragment>()
            .lastOrNull { it.view?.let { v -> screen(v).any { t -> t.contains(question) } } == true }

    /** Picks [choice] on the question screen showing [question], then the bottom button. */
    private fun answer(main: MainActivity, question: String, choice: String) {
        AppStartTest.idleUntil(8_000) { top<QuestionListFragment>(main)?.let { questionShown(it, question) } != null }
        val list = top<QuestionListFragment>(main)!!
        val answers = questionShown(list, question)!!.binding!!.recyclerAnswerView
        answers.itemAnimator = null
        AppStartTest.idleUntil(3_000) { rowWith(answers, choice) != null }
        tap(rowWith(answers, choice)!!)
        tap(list.binding!!.next)
    }

    @Test
    fun aQuizAnsweredFromHomeGivesItsScore() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        signIn(main)
        var opened: Boolean? = null
        main.proceedToPage("quiz-poll_6003").observeForever { opened = it }
        AppStartTest.idleUntil(10_000) {
            top<QuizPollLandingFragment>(main)?.binding?.recyclerView?.let { rowWith(it, "General Knowledge") } != null
        }
        assertEquals(true, opened)

        // General Knowledge has one sub category (World): its quizzes are listed.
        tap(rowWith(top<QuizPollLandingFragment>(main)!!.binding!!.recyclerView, "General Knowledge")!!)
        AppStartTest.idleUntil(8_000) { top<QuizListFragment>(main)?.view?.let { screen(it).contains("Capitals") } == true }
        AppStartTest.printScreen("quiz list", main)
        tap(rowWith(top<QuizListFragment>(main)!!.binding!!.recyclerView, "Capitals")!!)

        answer(main, "Capital of France?", "Paris")
        answer(main, "Capital of Japan?", "Kyoto")
        AppStartTest.printScreen("last answer", main)
        AppStartTest.idleUntil(5_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        AppStartTest.idleUntil(10_000) { top<PostResultScreenFragment>(main)?.view?.let { screen(it).any { t -> t.contains("Score") } } == true }
        AppStartTest.printScreen("result", main)
        val texts = screen(top<PostResultScreenFragment>(main)!!.requireView())
        assertTrue(texts.toString(), texts.any { it.contains("Score") && it.contains("1") })
        assertTrue(texts.toString(), texts.any { it.contains("50 %") })
    }
}
