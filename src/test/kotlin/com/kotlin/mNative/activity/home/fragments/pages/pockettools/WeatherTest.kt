/*
 * A Robolectric test of the weather tool, run against a stub server started once for the class. It
 * opens the list, searches for a place through the dialog opened by the save button, and picks the
 * first match. It then checks that the saved row sizes to its content, and that tapping the row
 * shows a forecast dialog with the expected temperature and condition text.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.WeatherListFragment
import com.kotlin.mNative.databinding.WeatherListFragmentBinding
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WeatherTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun aSearchedPlaceIsSavedAndItsForecastShown() {
        val main = PocketTools.openPage()
        PocketTools.openTool(main, "Weather") { it.supportFragmentManager.fragments.any { f -> f is WeatherListFragment && f.isResumed } }
        val list = PocketTools.top<WeatherListFragment>(main).requireView()
        // The binding is recovered from the fragment's root view through DataBindingUtil, because
        // the test holds only the view.
        PocketTools.tap(androidx.databinding.DataBindingUtil.getBinding<WeatherListFragmentBinding>(list)!!.saveFabbutton)
        // The latest dialog is taken to be the search dialog just opened by the button; its decor
        // view is searched for the input and the result list.
        val search = ShadowDialog.getLatestDialog().window!!.decorView
        (PocketTools.find(search) { it is EditText } as EditText).setText("lond")
        val results = PocketTools.find(search) { it is ListView } as ListView
        // Matches arrive after the text changes, so the test waits until the list's adapter has at
        // least one item.
        AppStartTest.idleUntil(5_000) { results.adapter.count > 0 }
        assertTrue(results.adapter.getItem(0) == "London, UK")
        // Clicks position 0 with no item view and id 0, the first match checked above.
        results.performItemClick(null, 0, 0)
        AppStartTest.idleUntil(5_000) { PocketTools.texts(main).contains("London, UK") }
        // Each saved place is a row of its own height, not the whole list's.
        var row = PocketTools.find(list) { it is TextView && it.text.toString() == "London, UK" }!!
        // Walks up from the label to the view that is a direct child of the RecyclerView, the row
        // itself, whose layout params carry the row height.
        while (row.parent !is RecyclerView) row = row.parent as View
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, row.layoutParams.height)
        PocketTools.tapText(list, "London, UK")
        // Waits for a dialog text that starts with the temperature, then checks the exact line:
        // temperature, degree sign, two spaces, condition.
        AppStartTest.idleUntil(5_000) { PocketTools.dialogTexts().any { it.startsWith("14.5") } }
        println("forecast: " + PocketTools.dialogTexts())
        assertTrue(PocketTools.dialogTexts().contains("14.5\u00B0  Cloudy"))
    }
}
