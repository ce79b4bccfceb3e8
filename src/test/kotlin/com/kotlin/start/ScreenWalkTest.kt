/*
 * Walks the home screen and its pages by real touch events on the configured phone size. Every
 * step goes through tap. It idles the main looper for two simulated seconds, checks that the
 * control is shown, has a size and lies inside the window, then sends a down and an up at the
 * control's centre. page() reads MainActivity's current fragment class name to confirm where each
 * tap led. The walk depends on its order: each branch opens a tile, checks that page, then backs
 * out to the home page name taken at the start. The last check compares the fragment instance with
 * the one seen first.
 */
package com.kotlin.start

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.kotlin.mNative.R
import com.kotlin.stubserver.StubServer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The walk from the start by touch on a 360x740 dp phone: launcher -> home, each home tile, a
 * list item or dialog on its page, the toolbar's back and menu buttons. Every tap is a touch at
 * the control's centre, so a control that is 0 px, off the screen or covered fails the walk.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenWalkTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun walkFromTheStartByTouch() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        // Keeps the home fragment instance itself. Fragment equality is identity, so the final
        // assertEquals passes only if back returns to this same object and not to a recreated one.
        val home = main.currentFragment
        fun page() = main.currentFragment?.javaClass?.simpleName
        fun open(tile: String, pageClass: String) {
            tap(main, shownText(main, tile))
            assertEquals("the $tile tile opens its page", pageClass, page())
            // Searches only under toolbar_top_content, so the same text shown elsewhere on the
            // page cannot satisfy the toolbar check.
            assertTrue("the toolbar names $tile", AppStartTest.visibleTexts(main.findViewById(R.id.toolbar_top_content)).contains(tile))
        }
        fun back(to: String) {
            // The tap goes to the first child of back_icon_container rather than to the container.
            tap(main, main.findViewById<ViewGroup>(R.id.back_icon_container).getChildAt(0))
            assertEquals("back returns to $to", to, page())
        }
        // Taken after startToHome, so the layout chosen above decides this name. Each
        // back(homePage) uses it as its target.
        val homePage = page()!!

        open("About Us", "AboutUsPageFragment")
        assertTrue(AppStartTest.visibleTexts(main.window.decorView).contains("Who we are"))
        back(homePage)

        open("Website", "WebsitePageFragment")
        tap(main, shownText(main, "Stub Website"))
        assertEquals("a website opens in the app", "CommonWebViewFragment", page())
        // Two steps back: from the web view to the website list, then from there to home.
        back("WebsitePageFragment")
        back(homePage)

        open("Welcome", "TextPageFragment")
        tap(main, main.findViewById(R.id.iv_share_top))
        // The share action is read as the recorded ACTION_SEND intent, because Robolectric does
        // not start it.
        assertEquals("the share button shares the paragraph", "android.intent.action.SEND", shadowOf(main).nextStartedActivity?.action)
        back(homePage)

        open("To-do", "TodoListPageFragment")
        tap(main, shownText(main, "Groceries"))
        assertEquals("a to-do list opens its tasks", "TodoItemPageFragment", page())
        tap(main, main.findViewById(R.id.editnote_textview))
        val note: Dialog? = ShadowDialog.getLatestDialog()
        assertTrue("a task's note button opens the note dialog", note?.isShowing == true)
        // Passes the dialog's decor view as root, so the default dispatch sends the touch into the
        // dialog's window and the bounds are checked against that window.
        tap(note!!.window!!.decorView, note.findViewById(R.id.close_tv))
        assertFalse("close shuts the note dialog", note.isShowing)
        back("TodoListPageFragment")
        back(homePage)

        open("Videos", "VideoPageFragment")
        val pager = main.findViewById<ViewPager>(R.id.view_pager)
        tap(main, shownText(main, "YouTube"))
        // Tabs are tapped by their labels. Index 1 is the YouTube tab and index 0 is "Our Videos".
        assertEquals("the YouTube tab shows its videos", 1, pager.currentItem)
        tap(main, shownText(main, "Our Videos"))
        assertEquals(0, pager.currentItem)
        tap(main, shownText(main, "Welcome Tour"))
        assertEquals("a video plays", "com.kotlin.mNative.activity.videoplay.activity.VideoPlayActivity", shadowOf(main).nextStartedActivity?.component?.className)
        back(homePage)

        tap(main, main.findViewById(R.id.three_dots))
        assertEquals("the menu button opens the settings menu", "CoreSettingsFragment", page())
        back(homePage)
        assertEquals(home, main.currentFragment)
    }

    /** The shown text view saying [text]. */
    private fun shownText(activity: Activity, text: String): View {
        fun find(v: View): View? {
            // Unlike visibleTexts, this prunes at the first hidden node and returns the first
            // shown match, depth-first.
            if (!v.isShown) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        // On failure the message lists every visible text, so the log shows what was on screen
        // instead.
        return find(activity.window.decorView) ?: throw AssertionError("no shown text \"$text\": ${AppStartTest.visibleTexts(activity.window.decorView)}")
    }

    /**
     * Sends the touch through Activity.dispatchTouchEvent, so the activity's own touch handling
     * runs before the window's.
     */
    private fun tap(activity: Activity, view: View?) = tap(activity.window.decorView, view) { activity.dispatchTouchEvent(it) }

    /**
     * Touches [view] at its centre through the window [root] (the activity's or a dialog's), as
     * a finger does: the control must be shown, have a size and lie inside the window.
     */
    private fun tap(root: View, view: View?, dispatch: (MotionEvent) -> Boolean = { root.dispatchTouchEvent(it) }) {
        // taps within clickWithDebounce's delay of the last one are ignored
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNotNull("the control is there", view)
        // The label for assertion messages is the view's resource entry name when it has an id,
        // otherwise its text, otherwise its class name.
        val name = view!!.resources.run { if (view.id != View.NO_ID) getResourceEntryName(view.id) else (view as? TextView)?.text ?: view.javaClass.simpleName }
        assertTrue("$name is shown", view.isShown)
        assertTrue("$name has a size: ${view.width}x${view.height}", view.width > 0 && view.height > 0)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // Example: a 200x100 px view at (40, 1400) in a 1080x1480 window ends at y 1500, which is
        // past 1480, so the tap fails instead of touching off screen.
        assertTrue("$name [${at[0]},${at[1]} ${view.width}x${view.height}] lies inside the ${root.width}x${root.height} window",
            at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= root.width && at[1] + view.height <= root.height)
        // The centre point. For the view at (40, 1400) sized 200x100, the touch lands at (140.0,
        // 1450.0).
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        // The down and up share one downTime and one point, 50 ms apart, which the view system
        // reads as a click rather than a move or a long press.
        dispatch(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        dispatch(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // The predicate is always false, so this always runs the full 3 s, letting the click's
        // work land before the caller asserts.
        AppStartTest.idleUntil(3_000) { false }
    }
}
