/*
 * Robolectric tests of the profile screen: viewing it, a login heading style of one entry, editing
 * the name, changing the password and deleting the account. Each test signs in as its own user,
 * which addUser copies into the stub server's user list. loginToHome drives the launcher through
 * the login screen, passes the login result back to the splash activity by hand, and builds
 * MainActivity from the intent splash then starts. openProfile opens the profile through the
 * three-dot menu's action handler. Effects on the server are read from the store's JSON objects
 * themselves, since the object addUser returns is the one kept in the store.
 */
package com.kotlin.mNative.activity.home.fragments.profile

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.brivenia.core.extensions.getLoggedUserSync
import com.brivenia.core.ui.extensions.coreComponent
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.login.LoginTest
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import com.kotlin.stubserver.account.AccountHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        /** A user of its own for a test (other tests keep theirs): a copy of the stored user under [email]. */
        fun addUser(email: String, userId: String): JsonObject {
            // The first stored user serves as a template, and deepCopy keeps edits off it. The
            // copy gets its own email, id and name and is added to the array taken from the store.
            // The returned object is that stored copy, so later reads of it show changes the stub
            // server makes. Each test passes a distinct email and id.
            val users = StubServer.current().store().get(AccountHandler.USERS).asJsonArray
            val user = users[0].asJsonObject.deepCopy()
            user.addProperty("email", email)
            user.addProperty("usermail", email)
            user.addProperty("userId", userId)
            user.addProperty("name", "Profile Owner")
            user.addProperty("userName", "Profile Owner")
            users.add(user)
            return user
        }

        /** Launcher -> login screen -> signed in as [email] -> home; the running MainActivity. */
        fun loginToHome(email: String, password: String): MainActivity {
            // startToLogin returns the splash activity, the intent that started login, and the
            // login activity, in that order.
            val (splash, toLogin, login) = LoginTest.startToLogin()
            LoginTest.submit(login, email, password)
            // The login activity finishing marks a completed sign-in.
            AppStartTest.idleUntil(8_000) { login.isFinishing }
            // Robolectric does not deliver activity results, so the login's result intent is
            // handed to splash against the intent that started login. Splash then starts
            // MainActivity, which is read back and built here.
            shadowOf(splash).receiveResult(toLogin, Activity.RESULT_OK, shadowOf(login).resultIntent)
            val toMain: Intent = shadowOf(splash).nextStartedActivity
            val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
            // The condition is never true, so this only lets time pass for the home screen to
            // settle.
            AppStartTest.idleUntil(3_000) { false }
            return main
        }

        /** The three-dot menu's profile item, as its click hands it on. */
        fun openProfile(main: MainActivity): ProfileFragment {
            main.onThreeDotAction(main.POPUP_ACTION_PROFILE)
            // Waits for the profile fragment to become current. The two seconds after that let its
            // data fill in before the screen is printed and the fragment returned.
            AppStartTest.idleUntil(5_000) { main.currentFragment is ProfileFragment }
            AppStartTest.idleUntil(2_000) { false }
            AppStartTest.printScreen("profile", main)
            return main.currentFragment as ProfileFragment
        }
    }

    @Test
    fun theProfileShowsTheSignedInUser() {
        addUser("viewer@example.com", "901")
        val main = loginToHome("viewer@example.com", "secret123")
        val profile = openProfile(main)
        val texts = AppStartTest.visibleTexts(profile.requireView())
        assertTrue("profile shows the user: $texts", texts.containsAll(listOf("Profile Owner", "viewer@example.com")))
    }

    @Test
    fun theProfileOpensWithAOneEntryLoginHeadingStyle() {
        addUser("styled@example.com", "905")
        // the manifest's login style gives the heading its font only
        val store = StubServer.current().store()
        val getApp = store.get("appsync/getApp").asJsonObject
        val records = getApp.getAsJsonArray("records").map { it.asJsonObject }
        // Each getApp record holds the app data twice, under appData and under manifest. Both
        // copies get a loginfield whose loginStyleAndNavigation holds a loginHeading array with a
        // single entry.
        for (record in records) for (copy in listOf("appData", "manifest")) {
            val style = JsonObject().apply { add("loginHeading", JsonParser.parseString("""["roboto"]""")) }
            record.getAsJsonObject(copy).add("loginfield", JsonObject().apply { add("loginStyleAndNavigation", style) })
        }
        // The records are references into getApp, so putting getApp back stores the edits.
        store.put("appsync/getApp", getApp)
        // The finally block removes loginfield from both copies and stores the response again.
        // This keeps the changed style out of other tests even when the assertion fails.
        try {
            val profile = openProfile(loginToHome("styled@example.com", "secret123"))
            assertTrue(AppStartTest.visibleTexts(profile.requireView()).contains("styled@example.com"))
        } finally {
            for (record in records) for (copy in listOf("appData", "manifest")) record.getAsJsonObject(copy).remove("loginfield")
            store.put("appsync/getApp", getApp)
        }
    }

    @Test
    fun anEditedNameIsSavedOnTheServer() {
        val user = addUser("editor@example.com", "904")
        val main = loginToHome("editor@example.com", "secret123")
        val view = openProfile(main).requireView()
        // After the edit icon is clicked, a second of idling lets the fields list bind the rows
        // that the next lines read.
        view.findViewById<View>(R.id.image_edit_personal_nfo).performClick()
        AppStartTest.idleUntil(1_000) { false }
        val fields = view.findViewById<RecyclerView>(R.id.rv_fields)
        // Position 0 of the fields list is the name row. Its EditText is sought among the row's
        // touchables first, then among the row's direct children, and it must show the copied
        // user's name before the edit.
        val nameRow = fields.findViewHolderForAdapterPosition(0)!!.itemView
        val nameField = nameRow.touchables.filterIsInstance<EditText>().firstOrNull()
            ?: (nameRow as android.view.ViewGroup).let { row -> (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<EditText>().first() }
        assertEquals("Profile Owner", nameField.text.toString())
        nameField.setText("Renamed Owner")
        view.findViewById<View>(R.id.btnUpdateMyProfile).performClick()
        // The stored user object is polled directly, since it is the same object the stub server
        // updates.
        AppStartTest.idleUntil(8_000) { user.get("name").asString == "Renamed Owner" }
        assertEquals("Renamed Owner", user.get("name").asString)
    }

    @Test
    fun thePasswordIsChangedWhenTheOldOneMatches() {
        val user = addUser("changer@example.com", "902")
        val main = loginToHome("changer@example.com", "secret123")
        val view = openProfile(main).requireView()
        // Opens the change-password section, which is then tried three times: a confirmation that
        // differs, a wrong old password, and the correct old password.
        view.findViewById<View>(R.id.rel_change_password).performClick()
        view.findViewById<EditText>(R.id.et_old_password).setText("secret123")
        view.findViewById<EditText>(R.id.et_new_password).setText("brand-new-pass")
        view.findViewById<EditText>(R.id.et_confirm_password).setText("other-new-pass")
        view.findViewById<View>(R.id.btnChangePassword).performClick()
        // This toast is asserted right after the click with no idling, so the click must show it
        // without waiting on the server.
        assertEquals("Passwords do not match", ShadowToast.getTextOfLatestToast())

        view.findViewById<EditText>(R.id.et_old_password).setText("not-my-password")
        view.findViewById<EditText>(R.id.et_new_password).setText("brand-new-pass")
        view.findViewById<EditText>(R.id.et_confirm_password).setText("brand-new-pass")
        view.findViewById<View>(R.id.btnChangePassword).performClick()
        AppStartTest.idleUntil(8_000) { ShadowToast.getTextOfLatestToast() == "Old password is incorrect" }
        // The rejected attempt must leave the stored password as it was.
        assertEquals("secret123", user.get("password").asString)

        view.findViewById<EditText>(R.id.et_old_password).setText("secret123")
        view.findViewById<EditText>(R.id.et_new_password).setText("brand-new-pass")
        view.findViewById<EditText>(R.id.et_confirm_password).setText("brand-new-pass")
        view.findViewById<View>(R.id.btnChangePassword).performClick()
        AppStartTest.idleUntil(8_000) { ShadowToast.getTextOfLatestToast() == "Password changed successfully" }
        assertEquals("brand-new-pass", user.get("password").asString)
    }

    @Test
    fun aConfirmedDeletionRemovesTheAccount() {
        addUser("leaver@example.com", "903")
        val main = loginToHome("leaver@example.com", "secret123")
        val view = openProfile(main).requireView()
        view.findViewById<View>(R.id.rel_delete_account).performClick()
        // Deleting asks for confirmation in an AlertDialog, and its positive button carries out
        // the deletion.
        view.findViewById<View>(R.id.btnDeleteAccount).performClick()
        AppStartTest.idleUntil(1_000) { false }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val users = StubServer.current().store().get(AccountHandler.USERS).asJsonArray
        // users is the array held by the store, so the wait sees the removal as soon as the server
        // makes it.
        AppStartTest.idleUntil(8_000) { users.none { it.asJsonObject.get("email").asString == "leaver@example.com" } }
        assertNull(users.firstOrNull { it.asJsonObject.get("email").asString == "leaver@example.com" })
        // nor does the device keep the deleted user signed in
        val stored = main.coreComponent().provideCoreUserDao()
        // The device's local user table must also stop returning a logged-in user for the stub
        // app's id.
        AppStartTest.idleUntil(3_000) { stored.getLoggedUserSync("stubapp001") == null }
        assertNull(stored.getLoggedUserSync("stubapp001"))
    }
}
