package com.kotlin.mNative.activity.home.fragments.pages.pockettools

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.PocketToolsCommanFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.start.AppStartTest
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Opens the pocket tools page from home through the router and taps its tools, as a user does. */
object PocketTools {

    const val PAGE = "tools_7001"

    /** Home -> router -> the pocket tools page, once its tool list is shown. */
    fun openPage(): MainActivity {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        var opened: Boolean? = null
        main.proceedToPage(PAGE).observeForever { opened = it }
        AppStartTest.idleUntil(8_000) { texts(main).contains("GPA Calculator") }
        assertEquals(true, opened)
        return main
    }

    /** Taps the tool named [name] in the page's list and waits until the screen shows [expect]. */
    fun openTool(main: MainActivity, name: String, expect: (MainActivity) -> Boolean) {
        val page = top<PocketToolsCommanFragment>(main)
        val index = page.pocketToolPageResponse?.list?.indexOfFirst { it.name == name } ?: -1
        if (index >= 0) page.mRecyclerView.scrollToPosition(index)
        AppStartTest.idleUntil(2_000) { texts(main).contains(name) }
        val label = find(page.mRecyclerView) { it is TextView && it.text.toString() == name }
                ?: error("no tool $name on screen: ${texts(main)}")
        var clickable: View = label
        while (!clickable.hasOnClickListeners()) clickable = clickable.parent as View
        clickable.performClick()
        AppStartTest.idleUntil(8_000) { expect(main) }
        AppStartTest.printScreen("tool $name", main)
    }

    /** The fragment of type [T] on top of the page container. */
    inline fun <reified T : Fragment> top(main: MainActivity): T =
            main.supportFragmentManager.fragments.filterIsInstance<T>().last()

    /** Taps [view] as a user would, a moment after the last tap (the app ignores double taps). */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
    }

    /** Taps the first view under [root] that shows [text] (or its nearest clickable parent). */
    fun tapText(root: View, text: String) {
        var view: View = find(root) { it is TextView && it.text.toString() == text } ?: error("no $text on screen")
        while (!view.hasOnClickListeners()) view = view.parent as View
        tap(view)
    }

    fun texts(main: MainActivity): List<String> = AppStartTest.visibleTexts(main.window.decorView)

    /** The texts of the dialog shown last (empty when none is showing). */
    fun dialogTexts(): List<String> {
        val dialog: Dialog = ShadowDialog.getLatestDialog() ?: return emptyList()
        return if (dialog.isShowing) AppStartTest.visibleTexts(dialog.window!!.decorView) else emptyList()
    }

    fun find(view: View, match: (View) -> Boolean): View? {
        if (!view.isShown) return null
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
