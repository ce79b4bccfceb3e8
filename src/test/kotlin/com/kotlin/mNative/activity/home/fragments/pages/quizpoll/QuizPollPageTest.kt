/*
 * Robolectric tests of the quiz and poll page against a stub server started fresh before each
 * test; the tests keep it to read its JSON store. The helpers chain into one flow. signedInAtHome
 * saves a user, openPage goes through the router, openQuiz taps a category and then a quiz, answer
 * picks a choice and taps next, and submit confirms the dialog and returns the result screen.
 * Screens are found as the last fragment of a given type. Rows are found by laying out a list 1080
 * pixels wide and matching their visible texts. The tests assert on screen texts, on chart data,
 * and on the results and guests the server stored.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.core.ui.extensions.coreManifest
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.view.QuizGuestLoginFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.view.QuizPollLandingFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.Answer
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.postresult.adapter.PostDetailedAnalysisAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preleaderboard.view.PreLeaderBoard
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preresult.adapter.PreDetailedAnalysisAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preresult.view.PreResultScreenFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.privacypolicy.view.PrivacyPolicyFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.subcategory.view.QuizPollSubCategoryListing
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.postresult.view.PostResultScreenFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.adapter.RecyclerAnswerAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.view.QuizListFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start()
    }

    private fun screen(view: View) = AppStartTest.visibleTexts(view)

    /**
     * Returns the last fragment of type T in the activity's fragment list, or null when none is
     * present; the screens are looked up this way after each step.
     */
    private inline fun <reified T> top(main: MainActivity): T? =
        main.supportFragmentManager.fragments.lastOrNull { it is T } as T?

    /** Waits out the tap debounce, then taps. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    /** The row of [list] showing [text], after the rows are laid out. */
    private fun rowWith(list: RecyclerView, text: String): View? {
        // The list is measured exactly 1080 wide and at most 4000 high, then laid out to its
        // measured height. This makes the RecyclerView create child views for the rows that fit,
        // and only those rows can be found below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // Returns the first laid-out row with any visible text containing the given text. Matching
        // is by substring, so an empty text matches any row that shows some text.
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { screen(it).any { t -> t.contains(text) } }
    }

    private fun signIn(main: MainActivity) {
        // Signs in without the UI by saving a logged-in user in the core user DAO. The appId comes
        // from the manifest, or "" when that is null. The manifest data is initialised again only
        // after the user is saved.
        val provider = main.application as CoreComponentProvider
        val manifest = main.coreManifest()
        provider.provideCoreComponent().provideCoreUserDao().cleanSaveUser(CoreUserInfo(userName = "Test User", userId = "1",
            isLogged = true, userEmail = "user@example.com", appId = manifest.appData.appId ?: ""))
        provider.initializeManifestData(manifest)
    }

    /** The question screen now shown, once it shows [question]. */
    private fun questionShown(list: QuestionListFragment, question: String): QuestionDetailFragment? =
        list.childFragmentManager.fragments.filterIsInstance<QuestionDetailFragment>()
            .lastOrNull { it.view?.let { v -> screen(v).any { t -> t.contains(question) } } == true }

    /** Picks [choice] on the question screen showing [question], then the bottom button. */
    private fun answer(main: MainActivity, question: String, choice: String) {
        // Waits for the detail screen of this exact question, so an answer is never tapped on the
        // previous question's screen.
        AppStartTest.idleUntil(8_000) { top<QuestionListFragment>(main)?.let { questionShown(it, question) } != null }
        val list = top<QuestionListFragment>(main)!!
        val answers = questionShown(list, question)!!.binding!!.recyclerAnswerView
        // With no item animator, changes to the answer list apply at once instead of keeping old
        // rows on screen while they animate.
        answers.itemAnimator = null
        AppStartTest.idleUntil(3_000) { rowWith(answers, choice) != null }
        // The row is looked up again after the tap debounce: layout passes in between rebind rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rowWith(answers, choice)!!.performClick()
        // Next sits on the list fragment, not the detail screen, and is tapped through tap so the
        // debounce has passed since the answer click.
        tap(list.binding!!.next)
    }

    /** Opens the quiz and poll page from home through the router, once its categories are listed. */
    private fun openPage(main: MainActivity) {
        // Stays null until the router's LiveData emits; the wait below needs both a true result
        // and the landing screen's General Knowledge row laid out.
        var opened: Boolean? = null
        main.proceedToPage("quiz-poll_6003").observeForever { opened = it }
        AppStartTest.idleUntil(10_000) {
            opened == true && top<QuizPollLandingFragment>(main)?.binding?.recyclerView?.let { rowWith(it, "General Knowledge") } != null
        }
        // The result is asserted separately so that a false from the router fails here with a
        // clear message.
        assertEquals(true, opened)
    }

    /** Taps category [category] on the landing screen (its new quiz list), then quiz [quiz] once the quiz list shows it. */
    private fun openQuiz(main: MainActivity, category: String?, quiz: String) {
        // The quiz list already present is remembered so the wait accepts only the new list opened
        // by the category tap; with a null category, whichever quiz list shows the quiz is used.
        val before = if (category != null) top<QuizListFragment>(main) else null
        if (category != null) tap(rowWith(top<QuizPollLandingFragment>(main)!!.binding!!.recyclerView, category)!!)
        AppStartTest.idleUntil(8_000) {
            top<QuizListFragment>(main)?.takeIf { it !== before }?.binding?.recyclerView?.let { rowWith(it, quiz) } != null
        }
        tap(rowWith(top<QuizListFragment>(main)!!.binding!!.recyclerView, quiz)!!)
    }

    /** Confirms the submit dialog, then waits for the result screen's summary row. */
    private fun submit(main: MainActivity): PostResultScreenFragment {
        AppStartTest.idleUntil(5_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The empty text matches any row that shows text, so this waits until the result list has
        // laid out its first row, the summary.
        AppStartTest.idleUntil(10_000) { top<PostResultScreenFragment>(main)?.binding?.detailedRecyclerView?.let { rowWith(it, "") } != null }
        return top<PostResultScreenFragment>(main)!!
    }

    /** Signed in, takes Capitals from home: Paris (right) and Kyoto (wrong). */
    private fun takeCapitals(main: MainActivity): PostResultScreenFragment {
        openPage(main)
        // General Knowledge has one sub category (World): its quizzes are listed.
        openQuiz(main, "General Knowledge", "Capitals")
        answer(main, "Capital of France?", "Paris")
        answer(main, "Capital of Japan?", "Kyoto")
        // The submit dialog asks in the quiz's own words.
        AppStartTest.idleUntil(5_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(screen(ShadowDialog.getLatestDialog().window!!.decorView).contains("Submit your answers?"))
        return submit(main)
    }

    private fun signedInAtHome(): MainActivity {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        signIn(main)
        return main
    }

    @Test
    fun aQuizAnsweredFromHomeGivesItsScore() {
        val main = signedInAtHome()
        val result = takeCapitals(main)
        AppStartTest.printScreen("result", main)
        // The app sends the chosen answers; the store's scoring counts the right one only.
        val texts = screen(result.requireView())
        // One of two answers is right, so the score is 1 and the share is 1 / 2 = 50 %; the texts
        // are printed when an assertion fails.
        assertTrue(texts.toString(), texts.any { it.contains("Score") && it.contains("1") })
        assertTrue(texts.toString(), texts.any { it.contains("50 %") })
    }

    @Test
    fun theResultListsEachQuestionWithTheChosenAndTheCorrectAnswer() {
        val main = signedInAtHome()
        val list = takeCapitals(main).binding!!.detailedRecyclerView
        // Position 0 holds the summary view holder; its detailed analysis icon adds the
        // per-question rows below it.
        val summary = list.findViewHolderForAdapterPosition(0) as PostDetailedAnalysisAdapter.DetailedResultTopViewHolder
        tap(summary.binding.detailedAnalysisIcon)
        AppStartTest.idleUntil(5_000) { rowWith(list, "Capital of Japan?") != null }
        val japan = list.getChildViewHolder(rowWith(list, "Capital of Japan?")!!) as PostDetailedAnalysisAdapter.DetailedResultBottomViewHolder
        val answers = japan.binding.detailedAnswerRecyclerView
        AppStartTest.idleUntil(3_000) { rowWith(answers, "Tokyo") != null }
        val kyoto = screen(rowWith(answers, "Kyoto")!!)
        val tokyo = screen(rowWith(answers, "Tokyo")!!)
        // Kyoto was chosen and is wrong, so its row carries only "Your answer". Tokyo was not
        // chosen but is right, so its row carries only "Correct answer".
        assertTrue(kyoto.toString(), kyoto.contains("Your answer") && !kyoto.contains("Correct answer"))
        assertTrue(tokyo.toString(), tokyo.contains("Correct answer") && !tokyo.contains("Your answer"))
        assertTrue(screen(list).toString(), screen(list).any { it.contains("Capital of France?") })
    }

    @Test
    fun theLeaderBoardListsTheStoredResultsAndRetakeStartsTheQuizAgain() {
        val main = signedInAtHome()
        takeCapitals(main)
        // Back on the page, the quiz taken opens on its last result.
        openPage(main)
        // On the second open, the quiz shows its stored result screen instead of questions; the
        // wait targets that screen's first row.
        openQuiz(main, "General Knowledge", "Capitals")
        AppStartTest.idleUntil(8_000) {
            top<PreResultScreenFragment>(main)?.binding?.detailedRecyclerView?.findViewHolderForAdapterPosition(0) != null
        }
        val summary = top<PreResultScreenFragment>(main)!!.binding!!.detailedRecyclerView
            .findViewHolderForAdapterPosition(0) as PreDetailedAnalysisAdapter.DetailedResultTopViewHolder
        tap(summary.binding.rankCard)
        AppStartTest.idleUntil(8_000) { top<PreLeaderBoard>(main)?.binding?.recyclerView?.let { rowWith(it, "Test User") } != null }
        val board = top<PreLeaderBoard>(main)!!.binding!!
        AppStartTest.printScreen("leader board", main)
        // The ranks are compared as whole rows in order: Bea with 2 ranks above Test User with 1,
        // the score from this test's submit.
        assertEquals(listOf("1. Bea  2", "2. Test User  1"), screen(board.recyclerView))

        tap(board.retakeQuizClick)
        AppStartTest.idleUntil(8_000) { top<QuestionListFragment>(main)?.let { questionShown(it, "Capital of France?") } != null }
        // Only results whose userId is "1", the signed-in user saved by signIn, are counted. They
        // are counted once the retake has shown its first question.
        val attempts = server.store().get("edu/quizpoll").asJsonObject.getAsJsonArray("results")
            .map { it.asJsonObject }.filter { it.get("userId").asString == "1" }
        assertEquals(2, attempts.size)
    }

    @Test
    fun aVisitorGivesAGuestNameAndEmailBeforeTheQuiz() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        openPage(main)
        openQuiz(main, "General Knowledge", "Capitals")
        AppStartTest.idleUntil(8_000) { top<QuizGuestLoginFragment>(main)?.binding != null }
        val login = top<QuizGuestLoginFragment>(main)!!.binding!!
        login.editName.setText("Gus")
        // "gus@" has no domain part, so the form refuses it with a dialog and no question list
        // opens.
        login.editEmail.setText("gus@")
        login.checkBox.performClick()
        // The privacy checkbox is ticked before the first attempt, so the refusal can only come
        // from the email.
        tap(login.createProfile)
        // An invalid email is refused on the device.
        AppStartTest.idleUntil(3_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        assertTrue(top<QuestionListFragment>(main) == null)

        login.editEmail.setText("gus@example.com")
        tap(login.createProfile)
        AppStartTest.idleUntil(8_000) { top<QuestionListFragment>(main)?.let { questionShown(it, "Capital of France?") } != null }
        val guests = server.store().get("edu/quizpoll").asJsonObject.getAsJsonArray("guests").map { it.asJsonObject }
        val gus = guests.single { it.get("email").asString == "gus@example.com" }
        assertEquals("Gus", gus.get("name").asString)
        // The last stored result must carry the new guest's userId, which ties the attempt started
        // after the form to that guest.
        val attempt = server.store().get("edu/quizpoll").asJsonObject.getAsJsonArray("results").last().asJsonObject
        assertEquals(gus.get("userId").asString, attempt.get("userId").asString)
    }

    @Test
    fun theGuestFormOpensTheQuizsPrivacyPolicy() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        openPage(main)
        openQuiz(main, "General Knowledge", "Capitals")
        AppStartTest.idleUntil(8_000) { top<QuizGuestLoginFragment>(main)?.binding != null }
        // The policy link sits on the guest form, so this test does not sign in.
        tap(top<QuizGuestLoginFragment>(main)!!.binding!!.privacyPolicy)
        AppStartTest.idleUntil(8_000) { top<PrivacyPolicyFragment>(main)?.view?.let { screen(it).isNotEmpty() } == true }
        val texts = screen(top<PrivacyPolicyFragment>(main)!!.requireView())
        assertTrue(texts.toString(), texts.any { it.contains("Your name and email are kept only to show your results and ranks.") })
    }

    @Test
    fun aPollAnsweredShowsItsVotesFromTheStore() {
        val main = signedInAtHome()
        openPage(main)
        // Science has two sub categories: they are listed to choose from.
        tap(rowWith(top<QuizPollLandingFragment>(main)!!.binding!!.recyclerView, "Science")!!)
        // Waits for the Life row, then also checks Space, since this category lists its sub
        // categories rather than quizzes.
        AppStartTest.idleUntil(8_000) { top<QuizPollSubCategoryListing>(main)?.binding?.recyclerView?.let { rowWith(it, "Life") } != null }
        val subCategories = top<QuizPollSubCategoryListing>(main)!!.binding!!.recyclerView
        assertTrue(rowWith(subCategories, "Space") != null)
        tap(rowWith(subCategories, "Life")!!)
        // A null category skips the landing tap; the Pets quiz is looked up on the list opened by
        // the sub category tap.
        openQuiz(main, null, "Pets")
        answer(main, "Best pet?", "Fish")
        val list = submit(main).binding!!.detailedRecyclerView
        val summary = list.findViewHolderForAdapterPosition(0) as PostDetailedAnalysisAdapter.DetailedResultTopViewHolder
        tap(summary.binding.detailedAnalysisIcon)
        AppStartTest.idleUntil(5_000) { rowWith(list, "Best pet?") != null }
        val chart = (list.getChildViewHolder(rowWith(list, "Best pet?")!!) as PostDetailedAnalysisAdapter.DetailedResultBottomViewHolder).binding.pieChart
        // Two earlier votes for Dog and one for Cat in the store, and this vote for Fish.
        assertEquals(listOf("Cat", "Dog", "Fish"), chart.legend.entries.map { it.label })
        // Four votes in all: Dog 2 / 4 = 50, Cat 1 / 4 = 25, Fish 1 / 4 = 25, in the same order as
        // the legend.
        assertEquals(listOf(25f, 50f, 25f), chart.data.dataSet.entries.map { it.value })
    }

    @Test
    fun aLockedQuizOpensOnlyOnceTheQuizItIsLinkedToWasTaken() {
        val main = signedInAtHome()
        openPage(main)
        openQuiz(main, "General Knowledge", "Oceans")
        AppStartTest.idleUntil(5_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val refusal = screen(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(refusal.toString(), refusal.any { it.contains("opens once you have taken") })
        ShadowDialog.getLatestDialog().dismiss()
        // No question list may be open after the refusal is dismissed.
        assertTrue(top<QuestionListFragment>(main) == null)

        openQuiz(main, null, "Capitals")
        AppStartTest.idleUntil(8_000) { top<QuestionListFragment>(main)?.let { questionShown(it, "Capital of France?") } != null }
        // Leaves the Capitals questions without submitting and returns to the quiz list; Oceans is
        // then tapped from that list.
        main.supportFragmentManager.popBackStackImmediate()
        openQuiz(main, null, "Oceans")
        AppStartTest.idleUntil(8_000) { top<QuestionListFragment>(main)?.let { questionShown(it, "Largest ocean?") } != null }
        // getLatestDialog can still return the dismissed refusal, so the check is that no dialog
        // is showing rather than that none exists.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun anUnansweredQuestionAfterAnAnsweredOneCanBeAnsweredWhileAnswersAreShown() {
        val main = signedInAtHome()
        // A bare RecyclerView attached to the activity's content gives the adapter a real list to
        // bind rows into, apart from any quiz screen.
        val answers = RecyclerView(main).apply { layoutManager = LinearLayoutManager(main); itemAnimator = null }
        main.findViewById<ViewGroup>(android.R.id.content)!!.addView(answers)
        val adapter = RecyclerAnswerAdapter().also { answers.adapter = it }
        // Builds one Answer per name through Gson; isAnswerSelectedByUser is true only for the
        // name passed as chosen.
        fun question(vararg names: String, chosen: String?) = names.map {
            Gson().fromJson("""{"_id":"$it","ans_name":"$it","isAnswerSelectedByUser":${it == chosen}}""", Answer::class.java)
        }
        // A quiz showing each answer on its screen: an answered question, then a new one in the same list.
        adapter.updateItemsToAdapter(question("Paris", "Lyon", chosen = "Paris"), "1", true, "Quiz", "", null)
        // The second call adds an unanswered question to the same adapter that already holds the
        // answered one.
        adapter.updateItemsToAdapter(question("Tokyo", "Kyoto", chosen = null), "1", true, "Quiz", "", null)
        AppStartTest.idleUntil(3_000) { rowWith(answers, "Tokyo") != null }
        tap(rowWith(answers, "Tokyo")!!)
        // The selection holds only Tokyo: the earlier question's Paris is not returned with it.
        assertEquals(listOf("Tokyo"), adapter.getSelectedAnswer())
    }
}
