/*
 * Walks the Google Classroom page through its screens under Robolectric, with the stub server
 * holding the classroom data that the page's requests read and change. openClassroom resets that
 * data from stubs/data/edu/classroom.json, clears the classroom preferences and can seed a
 * signed-in user. It then follows the home page's started intent into GoogleClassroomHomeActivity.
 * Tests find views by their visible text. waitFor idles until a text shows, clickRow and tapText
 * climb from a matching TextView to the view that takes the click, and openFromDrawer switches
 * screens through the side drawer. Assertions check both what is on screen and, through storeRow,
 * what the requests left in the store.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.zbn
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.robolectric.shadows.ShadowDialog
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.attachements.GCLinkAddFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment.GCAttachmentBottomListFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.fragment.GcDoneFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.fragment.GcTodoContainerFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.fragment.GcTodoFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCPreferenceKey
import com.kotlin.mNative.activity.home.fragments.pages.classroom.util.GCPrefrence
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoogleClassroomPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Runs once for the class; the store it serves is reset per test inside openClassroom,
            // not here.
            StubServer.start()
        }
    }

    /** Home -> router -> the classroom page, with the user who signed in earlier (refresh token kept). */
    private fun openClassroom(signedIn: Boolean): GoogleClassroomHomeActivity {
        // Sends Robolectric's captured log output to standard out, so the app's logs appear with
        // the test's output.
        org.robolectric.shadows.ShadowLog.stream = System.out
        // Each test starts from the data file's classroom (earlier tests' mutations dropped).
        StubServer.current().store().put("edu/classroom", JsonParser.parseString(java.io.File("stubs/data/edu/classroom.json").readText()))
        GCPrefrence(RuntimeEnvironment.getApplication())
        // Cleared before any seeding, so a signed-out test starts with no token or name left from
        // an earlier test.
        GCPrefrence.clearPrefrence()
        if (signedIn) {
            // With these three values set, the page starts as a signed-in user and skips the
            // sign-in screen.
            GCPrefrence.putString(GCPreferenceKey.REFRESH_TOKEN, "rt-student-1")
            GCPrefrence.putString(GCPreferenceKey.USER_NAME, "Sam Student")
            GCPrefrence.putBoolean(GCPreferenceKey.CLASSROOM_LOGGED_IN, true)
        }
        val main = AppStartTest.startToHome()
        var opened: Boolean? = null
        main.proceedToPage("googleclass_6020").observeForever { opened = it }
        var next: Intent? = null
        // The classroom activity is started some time after the page opens, so the recorded starts
        // are polled. The lambda keeps the last intent it read.
        AppStartTest.idleUntil(8_000) { next = shadowOf(main).nextStartedActivity; next != null }
        assertEquals(true, opened)
        assertEquals(GoogleClassroomHomeActivity::class.java.name, next?.component?.className)
        // setup() runs create, start and resume on a fresh activity built from the recorded
        // intent. Later steps drive this instance, not the main activity.
        return Robolectric.buildActivity(GoogleClassroomHomeActivity::class.java, next).setup().get()
    }

    private fun texts(activity: GoogleClassroomHomeActivity) = AppStartTest.visibleTexts(activity.window.decorView)

    /**
     * Matches substrings of visible texts, unlike texts(...).contains, which needs an exact text.
     * It returns the wait's result, so callers can assert it.
     */
    private fun waitFor(activity: GoogleClassroomHomeActivity, text: String): Boolean =
        AppStartTest.idleUntil(10_000) { texts(activity).any { it.contains(text) } }.also {
            // On a timeout, prints the screen and the latest toast's text to show why the text
            // never appeared.
            if (!it) AppStartTest.printScreen("waiting for $text; toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}", activity)
        }

    private fun clickRow(activity: GoogleClassroomHomeActivity, text: String) {
        // A depth-first search that returns the first shown TextView whose text equals the given
        // text exactly.
        fun find(view: View): View? {
            if (view is TextView && view.isShown && view.text.toString() == text) return view
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var row: View? = find(activity.window.decorView)
        // Climbs until the view whose parent is a RecyclerView, which is the list item. The !!
        // below throws if no text matched or the climb left the view tree.
        while (row != null && row.parent !is RecyclerView) row = row.parent as? View
        row!!.performClick()
    }

    /** A tap on [text]: the nearest clickable view holding it takes the click. */
    private fun tapText(root: View, text: String) {
        fun find(view: View): View? {
            if (view is TextView && view.isShown && view.text.toString() == text) return view
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var target: View? = find(root)
        // Stops at the first view, the TextView included, that has a click listener. Taps outside
        // lists therefore reach the right control.
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        target!!.performClick()
    }

    @Test
    fun signingInWithGoogleLandsOnTheCourses() {
        val classroom = openClassroom(signedIn = false)
        assertTrue(waitFor(classroom, "Authenticate with Google"))
        // A user taps once the screen has been up past the button's debounce.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        classroom.findViewById<View>(R.id.google_button).performClick()
        // The started activities are recorded in order: the classroom's own start comes first.
        var signIn = shadowOf(classroom).nextStartedActivityForResult
        // Skips recorded starts of the classroom activity itself, so signIn ends on the request
        // the Google button made.
        while (signIn.intent.component?.className == GoogleClassroomHomeActivity::class.java.name) signIn = shadowOf(classroom).nextStartedActivityForResult
        // Stand-in for Google's sign-in screen (not run here): the user picks the test account, and
        // Google Sign-In keeps it as its last signed-in account (with the offline server auth code
        // the page asked for), as its sign-in screen does on success.
        val account = GoogleSignInAccount.zab(
            """{"id":"u1","email":"sam.student@example.com","displayName":"Sam Student","serverAuthCode":"auth-code-student-1",""" +
                """"expirationTime":${Long.MAX_VALUE / 1000},"obfuscatedIdentifier":"u1","grantedScopes":["email"]}"""
        )
        // Stores the account as Google Sign-In's last signed-in account for the default sign-in
        // options, which is what the login screen reads on a successful result.
        zbn.zbc(classroom).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, account)
        // The sign-in screen answers the login screen's request (1001) with success.
        val login = classroom.supportFragmentManager.findFragmentById(R.id.container)!!
        @Suppress("DEPRECATION")
        login.onActivityResult(1001, Activity.RESULT_OK, Intent())
        assertTrue(waitFor(classroom, "Biology 101"))
        // The preferences were cleared and not seeded for this test, so the token here must have
        // been saved during sign-in, from the auth code exchange.
        assertEquals("rt-student-1", GCPrefrence.getString(GCPreferenceKey.REFRESH_TOKEN))
    }

    @Test
    fun signedInUserSeesTheirCoursesFromTheStore() {
        val classroom = openClassroom(signedIn = true)
        assertTrue(waitFor(classroom, "Biology 101"))
        AppStartTest.printScreen("classroom courses", classroom)
        // The seeded user is not enrolled in this course; the join test below adds it.
        assertFalse(texts(classroom).contains("World History"))
    }

    @Test
    fun joiningACourseByItsCodeAddsIt() {
        val classroom = openClassroom(signedIn = true)
        assertTrue(waitFor(classroom, "Biology 101"))
        classroom.findViewById<View>(R.id.fab_join_course).performClick()
        assertTrue(waitFor(classroom, "Join Course"))
        // The class code typed in for the course the store does not list for this user yet.
        classroom.findViewById<EditText>(R.id.class_code).setText("hist7q")
        classroom.findViewById<View>(R.id.join_button).performClick()
        assertTrue(waitFor(classroom, "World History"))
        AppStartTest.printScreen("classroom after join", classroom)
        // Joining adds the course without dropping the one already listed.
        assertTrue(texts(classroom).contains("Biology 101"))
    }

    @Test
    fun postingAnAnnouncementShowsItInTheStream() {
        val classroom = openClassroom(signedIn = true)
        assertTrue(waitFor(classroom, "Biology 101"))
        clickRow(classroom, "Biology 101")
        assertTrue(waitFor(classroom, "Welcome to Biology 101"))
        classroom.findViewById<View>(R.id.shareViewContainer).performClick()
        // The nullable lookup returns null until the share field exists, so polling cannot crash
        // before the editor opens.
        assertTrue(AppStartTest.idleUntil(5_000) { classroom.findViewById<EditText?>(R.id.shareEditText)?.isShown == true })
        classroom.findViewById<EditText>(R.id.shareEditText).setText("Field trip on Friday")
        classroom.findViewById<View>(R.id.share_button).performClick()
        // Waits for the posted text to appear in the stream after the post's round-trip to the
        // store.
        assertTrue(waitFor(classroom, "Field trip on Friday"))
        AppStartTest.printScreen("classroom stream", classroom)
        assertTrue(texts(classroom).any { it.contains("Welcome to Biology 101") })
    }

    @Test
    fun peopleTabListsTheCoursesTeachersAndStudents() {
        val classroom = openClassroom(signedIn = true)
        assertTrue(waitFor(classroom, "Biology 101"))
        clickRow(classroom, "Biology 101")
        assertTrue(waitFor(classroom, "Welcome to Biology 101"))
        // Setting selectedItemId selects the item and calls the listener, as a tap on the tab
        // would.
        classroom.findViewById<BottomNavigationView>(R.id.bnv_course).selectedItemId = R.id.bnv_people
        assertTrue(waitFor(classroom, "Ana Rivera"))
        assertTrue(waitFor(classroom, "Lee Park"))
        AppStartTest.printScreen("classroom people", classroom)
    }

    @Test
    fun classWorkTabListsTheCoursesWork() {
        val classroom = openClassroom(signedIn = true)
        assertTrue(waitFor(classroom, "Biology 101"))
        clickRow(classroom, "Biology 101")
        assertTrue(waitFor(classroom, "Welcome to Biology 101"))
        classroom.findViewById<BottomNavigationView>(R.id.bnv_course).selectedItemId = R.id.bnv_coursework
        // Both work items of the course must show; each wait polls separately, up to its own time
        // limit.
        assertTrue(waitFor(classroom, "Cell structure worksheet"))
        assertTrue(waitFor(classroom, "Photosynthesis quiz"))
        AppStartTest.printScreen("classroom class work", classroom)
    }

    /** Opens the drawer, taps [label] and lets the drawer close (the screen switches once it has closed). */
    private fun openFromDrawer(activity: GoogleClassroomHomeActivity, label: String) {
        // A depth-first search for the first DrawerLayout under the window.
        fun drawerOf(view: View): DrawerLayout? {
            if (view is DrawerLayout) return view
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) drawerOf(view.getChildAt(i))?.let { return it }
            return null
        }
        val drawer = drawerOf(activity.window.decorView)!!
        // Opened without animation so its rows are laid out at once and the label can be found.
        drawer.openDrawer(GravityCompat.START, false)
        assertTrue(waitFor(activity, label))
        clickRow(activity, label)
        // The platform ends the close animation with onDrawerClosed; closing without animation does so at once.
        drawer.closeDrawer(GravityCompat.START, false)
    }

    /**
     * Reads a row straight from the store's classroom JSON. first throws if no entry in that array
     * has the id.
     */
    private fun storeRow(list: String, id: String) =
        StubServer.current().store().get("edu/classroom").asJsonObject.getAsJsonArray(list).map { it.asJsonObject }.first { it.get("id").asString == id }

    @Test
    fun todoListsWorkNotTurnedInAndDoneListsTurnedInWork() {
        val classroom = openClassroom(signedIn = true)
        assertTrue(waitFor(classroom, "Biology 101"))
        openFromDrawer(classroom, "Todo")
        assertTrue(waitFor(classroom, "Cell structure worksheet"))
        assertTrue(waitFor(classroom, "Photosynthesis quiz"))
        AppStartTest.printScreen("classroom to-do / done", classroom)
        // The to-do screen holds its two lists as child fragments of the container, so each list's
        // texts are read on its own.
        val pages = classroom.supportFragmentManager.fragments.first { it is GcTodoContainerFragment }.childFragmentManager.fragments
        val todo = AppStartTest.visibleTexts(pages.first { it is GcTodoFragment }.requireView())
        val done = AppStartTest.visibleTexts(pages.first { it is GcDoneFragment }.requireView())
        assertTrue(todo.contains("Cell structure worksheet"))
        // The turned-in quiz must be absent from the to-do list, not just present in the done
        // list.
        assertFalse(todo.contains("Photosynthesis quiz"))
        assertTrue(done.contains("Photosynthesis quiz"))
        assertFalse(done.contains("Cell structure worksheet"))
    }

    @Test
    fun acceptingAnInvitationAddsItsCourse() {
        val classroom = openClassroom(signedIn = true)
        assertTrue(waitFor(classroom, "Biology 101"))
        // The invited course must not be listed before acceptance, so its later appearance proves
        // the acceptance added it.
        assertFalse(texts(classroom).contains("Algebra II"))
        openFromDrawer(classroom, "Invitations")
        assertTrue(waitFor(classroom, "Algebra II"))
        AppStartTest.printScreen("classroom invitations", classroom)
        // R.id.accept is the first matching view, the accept button of the invitation shown.
        classroom.findViewById<View>(R.id.accept).performClick()
        // Waits until the store's invitations array is empty, which shows the acceptance request
        // reached the server.
        assertTrue(AppStartTest.idleUntil(10_000) { StubServer.current().store().get("edu/classroom").asJsonObject.getAsJsonArray("invitations").size() == 0 })
        // Going back through the drawer makes the course list load again after the change.
        openFromDrawer(classroom, "Classes")
        assertTrue(waitFor(classroom, "Algebra II"))
        assertTrue(texts(classroom).contains("Biology 101"))
    }

    /** Courses -> Biology 101 -> class work -> the worksheet -> your work. */
    private fun openYourWork(classroom: GoogleClassroomHomeActivity) {
        assertTrue(waitFor(classroom, "Biology 101"))
        clickRow(classroom, "Biology 101")
        assertTrue(waitFor(classroom, "Welcome to Biology 101"))
        classroom.findViewById<BottomNavigationView>(R.id.bnv_course).selectedItemId = R.id.bnv_coursework
        assertTrue(waitFor(classroom, "Cell structure worksheet"))
        // tapText climbs to the clickable ancestor, which opens the worksheet's detail.
        tapText(classroom.window.decorView, "Cell structure worksheet")
        // The add container appears only after the detail loads, so the test polls for it being
        // shown.
        assertTrue(AppStartTest.idleUntil(10_000) { classroom.findViewById<View?>(R.id.attachmentAddContainer)?.isShown == true })
        classroom.findViewById<View>(R.id.attachmentAddContainer).performClick()
        assertTrue(waitFor(classroom, "Mark As Done"))
    }

    @Test
    fun turningInYourWorkMarksItTurnedIn() {
        val classroom = openClassroom(signedIn = true)
        openYourWork(classroom)
        classroom.findViewById<View>(R.id.turnInButton).performClick()
        // Runs pending looper tasks so the confirmation dialog is showing before its button is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // android.R.id.button1 is the dialog's positive button, which confirms the turn-in.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        assertTrue(waitFor(classroom, "Unsubmit"))
        AppStartTest.printScreen("classroom your work", classroom)
        assertFalse(texts(classroom).contains("Mark As Done"))
        // The store's state is checked as well as the screen, so a change that only altered the
        // view would fail.
        assertEquals("TURNED_IN", storeRow("submissions", "s1").get("state").asString)
    }

    @Test
    fun aLinkPickedFromTheAttachSheetIsAddedToYourWork() {
        val classroom = openClassroom(signedIn = true)
        openYourWork(classroom)
        classroom.findViewById<View>(R.id.attachment_add_container).performClick()
        // Lets the attach sheet fragment be added before the fragment list is searched.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val sheet = classroom.supportFragmentManager.fragments.first { it is GCAttachmentBottomListFragment }
        val options = AppStartTest.visibleTexts(sheet.requireView())
        // All four options must show, though only Link is used.
        assertTrue(options.containsAll(listOf("Link", "File", "Drive", "Take photo")))
        tapText(sheet.requireView(), "Link")
        // Lets the link sheet replace the list sheet before it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val linkSheet = classroom.supportFragmentManager.fragments.first { it is GCLinkAddFragment }.requireView()
        linkSheet.findViewById<EditText>(R.id.linkEdittext).setText("https://example.com/cells")
        linkSheet.findViewById<View>(R.id.addLink).performClick()
        assertTrue(waitFor(classroom, "https://example.com/cells"))
        val attachments = storeRow("submissions", "s1").getAsJsonObject("assignmentSubmission").getAsJsonArray("attachments")
        // The link is stored as the first attachment of submission s1 in the store.
        assertEquals("https://example.com/cells", attachments[0].asJsonObject.getAsJsonObject("link").get("url").asString)
    }

    @Test
    fun theAttachSheetSurvivesARotationAndStillPicksALink() {
        val classroom = openClassroom(signedIn = true)
        openYourWork(classroom)
        classroom.findViewById<View>(R.id.attachment_add_container).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The device is rotated: the system builds the screen and its open sheet anew.
        val controller = org.robolectric.util.ReflectionHelpers.getField<org.robolectric.android.controller.ActivityController<*>>(shadowOf(classroom), "controller")
        controller.recreate()
        // After recreate the controller holds a new activity instance; the old one is no longer
        // used.
        val rotated = controller.get() as GoogleClassroomHomeActivity
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The sheet found here is the one the fragment manager restored, not one opened again by
        // the test.
        val sheet = rotated.supportFragmentManager.fragments.first { it is GCAttachmentBottomListFragment }
        tapText(sheet.requireView(), "Link")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(rotated.supportFragmentManager.fragments.any { it is GCLinkAddFragment })
        // Tapping Link on the restored sheet must still open the link sheet and close itself.
        assertFalse(rotated.supportFragmentManager.fragments.any { it is GCAttachmentBottomListFragment })
    }
}
