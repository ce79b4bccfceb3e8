/*
 * Exercises the home screen's layouts against the stub server. Tests pick a layout through
 * AppStartTest.useHomeLayout, some first rewrite the server's stored getApp data, then start the
 * app at home and tap or inspect what it drew. Companion helpers share the common steps: editing
 * the layout option, tapping as a user would, and checking that a tile opens the first page, About
 * Us. Later tests target the toolbar bar and slide shutter: how often a failing icon is requested,
 * selection of a page the bar lacks, icon visibility after resetting the items, and a pending
 * image load dropped on rebind.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.advancebottomlayout.AdvanceBottomLayoutItemView
import com.brivenia.core.ui.advancebottomlayout.AdvancedBottomLayoutView
import com.brivenia.core.ui.extensions.coreManifest
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.AboutUsPageFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.databinding.SlideShutterListItemBinding
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class HomeLayoutItemsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }

        /** Sets appData.layoutOption of the stub server's manifest. */
        fun useLayoutOption(option: String) {
            // Each record holds the app data twice, under appData and under manifest; both copies
            // are edited so they agree. The option stays in the shared store for later tests until
            // it is set again.
            val store = StubServer.current().store()
            val getApp = store.get("appsync/getApp").asJsonObject
            for (record in getApp.getAsJsonArray("records")) for (copy in listOf("appData", "manifest")) {
                record.asJsonObject.getAsJsonObject(copy).getAsJsonObject("appData").addProperty("layoutOption", option)
            }
            store.put("appsync/getApp", getApp)
        }

        /** Taps [view] as a user does, past the 600 ms double-tap guard. */
        fun tap(view: View) {
            // performClick works even on a hidden or unlaid-out view, so this check first proves a
            // user could see and reach it.
            assertTrue("$view is seen with a size", view.isShown && view.width > 0 && view.height > 0)
            // Advancing the main looper's clock by one second moves this tap beyond the guard
            // window of any earlier tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            view.performClick()
        }

        /** Home in [layout], a tap on the view [tile] finds there: the first page, About Us, opens. */
        fun tapOpensTheFirstPage(layout: String, tile: (MainActivity) -> View) {
            AppStartTest.useHomeLayout(layout)
            val main = AppStartTest.startToHome()
            tap(tile(main))
            // The page opens after asynchronous work, so the test waits up to 5 seconds. The
            // assertion then repeats the check so a failure names the layout and the fragment
            // shown.
            AppStartTest.idleUntil(5_000) { main.currentFragment is AboutUsPageFragment }
            assertTrue("$layout: ${main.currentFragment}", main.currentFragment is AboutUsPageFragment)
        }

        /**
         * Child 0 is the first row laid out, which in an unscrolled list is adapter position 0.
         */
        fun firstRow(main: MainActivity, list: Int): View = main.findViewById<RecyclerView>(list).getChildAt(0)

        /**
         * The container holds the bar as its first child; the cast fails the test when another
         * layout fills it.
         */
        fun toolbarBar(main: MainActivity) =
            main.findViewById<FrameLayout>(R.id.advance_bottom_layout_container_view).getChildAt(0) as AdvancedBottomLayoutView
    }

    @Test
    fun anImageMatrixTileOpensItsPage() =
        tapOpensTheFirstPage("imgmatrix") { firstRow(it, com.brivenia.core.R.id.recycler_view).findViewById(R.id.img) }

    @Test
    fun anImageListTileOpensItsPage() =
        tapOpensTheFirstPage("imglist") { firstRow(it, com.brivenia.core.R.id.recycler_view).findViewById(R.id.img) }

    @Test
    fun aSlideShutterSlideOpensItsPage() = tapOpensTheFirstPage("slideshutter") { firstRow(it, R.id.slide_shutter_recycler_view) }

    @Test
    fun aLinearCardOpensItsPage() = tapOpensTheFirstPage("linear") { it.findViewById(R.id.first_item_container) }

    @Test
    fun theCrossMatrixPageListsThePagesAsLinksThatOpenThem() {
        AppStartTest.useHomeLayout("crossmatrix")
        val main = AppStartTest.startToHome()
        val web = shadowOf(main.findViewById<WebView>(R.id.cross_matrix_web_view))
        val page = main.assets.open(web.lastLoadedUrl.removePrefix("file:///android_asset/")).reader().readText()
        // Robolectric runs no JavaScript in the page, so the test only checks that the page calls
        // both bridge methods, then calls the bridge itself as the links would.
        assertTrue(page.contains("AndroidNativeLayout.providePageListJson()") && page.contains("AndroidNativeLayout.openPageDetail(page.pageIdentifierBecon)"))
        // What the page's links do: the first listed page opens through the bridge.
        val bridge = web.getJavascriptInterface("AndroidNativeLayout") as CrossMatrixLayoutFragment.AndroidNativeLayout
        // Element 0 of the JSON array is the first listed page; its pageIdentifierBecon is what a
        // link passes to openPageDetail.
        val first = com.google.gson.JsonParser.parseString(bridge.providePageListJson()).asJsonArray[0].asJsonObject
        bridge.openPageDetail(first["pageIdentifierBecon"].asString)
        AppStartTest.idleUntil(5_000) { main.currentFragment is AboutUsPageFragment }
        assertTrue(main.currentFragment is AboutUsPageFragment)
    }

    @Test
    fun theToolbarsThreeDotsOpenTheSettingsSheetWithMyFiles() {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        // Signed in: "My Files" is offered to a signed-in user.
        val provider = main.application as CoreComponentProvider
        val manifest = main.coreManifest()
        // Saves a logged-in user for this app, using "" when the manifest has no appId.
        // initializeManifestData runs after the save, before the sheet is opened.
        provider.provideCoreComponent().provideCoreUserDao().cleanSaveUser(
            CoreUserInfo(userName = "Ann", userId = "u7", isLogged = true, userEmail = "ann@example.com", appId = manifest.appData.appId ?: ""))
        provider.initializeManifestData(manifest)
        tap(main.findViewById(R.id.three_dots))
        // The sheet appears after the tap, so the test polls up to 3 seconds for the entry.
        AppStartTest.idleUntil(3_000) { AppStartTest.visibleTexts(main.window.decorView).contains("My Files") }
        assertTrue(AppStartTest.visibleTexts(main.window.decorView).contains("My Files"))
    }

    @Test
    fun theBottomLayoutShowsTheFirstPagesAndMoreInItsBar() {
        AppStartTest.useHomeLayout("bottom")
        // Other tests leave "rounded" or "semi-rounded" in the shared store, so an empty option is
        // written first.
        useLayoutOption("")
        val main = AppStartTest.startToHome()
        val bar = main.findViewById<View>(R.id.core_bottom_layout_options)
        assertNotNull(bar)
        val texts = AppStartTest.visibleTexts(bar)
        // Expects four page titles and the More entry; the message lists what the bar showed.
        assertTrue("bottom bar: $texts", texts.containsAll(listOf("About Us", "Website", "Welcome", "To-do", "More")))
    }

    @Test
    fun aRoundedMatrixDrawsItsPagesAsCircles() {
        AppStartTest.useHomeLayout("matrix")
        useLayoutOption("rounded")
        val main = AppStartTest.startToHome()
        // The rounded form is recognised by icon_card_container being present; the semi-rounded
        // test below asserts its absence.
        assertNotNull(main.findViewById<View>(R.id.icon_card_container))
        assertTrue(AppStartTest.visibleTexts(main.window.decorView).containsAll(listOf("About Us", "Website", "Welcome")))
    }

    @Test
    fun aSemiRoundedMatrixDrawsItsPagesAsSemiCircleCards() {
        AppStartTest.useHomeLayout("matrix")
        useLayoutOption("semi-rounded")
        val main = AppStartTest.startToHome()
        assertNotNull(main.findViewById<View>(R.id.second_container))
        assertNull(main.findViewById<View>(R.id.icon_card_container))
    }

    @Test
    fun aToolbarBarWhoseSelectedIconFailsToLoadAsksForItOnlyOnce() {
        // The stub server's handler runs off the test thread, so the request count is kept in an
        // atomic counter.
        val asked = AtomicInteger()
        val server = StubServer.current()
        // sendResponseHeaders with length -1 sends the 404 with no body before the exchange is
        // closed.
        server.addContext("/icons/missing.png") { it.sendResponseHeaders(404, -1); it.close(); asked.incrementAndGet() }
        val getApp = server.store().get("appsync/getApp").asJsonObject
        for (record in getApp.getAsJsonArray("records")) for (copy in listOf("appData", "manifest")) {
            // Only the first home item gets the failing icon URL, in both copies of each record.
            record.asJsonObject.getAsJsonObject(copy).getAsJsonArray("home")[0].asJsonObject.addProperty("iconName", server.baseUrl() + "/icons/missing.png")
        }
        server.store().put("appsync/getApp", getApp)
        AppStartTest.useHomeLayout("toolbar")
        val main = AppStartTest.startToHome()
        val bar = main.findViewById<FrameLayout>(R.id.advance_bottom_layout_container_view).getChildAt(0)
        // The screen draws the bar, and again each time it asks for it.
        val frame = Canvas(Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888))
        bar.draw(frame)
        // The predicate never turns true, so the full 3 seconds pass. Each poll redraws the bar if
        // it was invalidated, giving any repeated icon request time to reach the handler.
        AppStartTest.idleUntil(3_000) { if (bar.isDirty) bar.draw(frame); false }
        // Once for the bar's item and once for the raised button, which then shows its fallback.
        assertTrue("asked ${asked.get()} times", asked.get() <= 2)
    }

    @Test
    fun aToolbarBarWithoutMoreKeepsItsSelectionForAPageItDoesNotHold() {
        // The bar holds the app's first three pages, so it has no "more" item.
        val store = StubServer.current().store()
        val full = store.get("appsync/getApp").asJsonObject
        // The deep copy is edited and the untouched original is kept, so finally can restore it
        // for the other tests sharing the store.
        val getApp = full.deepCopy()
        for (record in getApp.getAsJsonArray("records")) for (copy in listOf("appData", "manifest")) {
            val home = record.asJsonObject.getAsJsonObject(copy).getAsJsonArray("home")
            // Removing index 3 until three items remain keeps the first three. Six items lose
            // indexes 3, 4 and 5 in turn, because each removal shifts the next item into index 3.
            while (home.size() > 3) home.remove(3)
        }
        store.put("appsync/getApp", getApp)
        try {
            AppStartTest.useHomeLayout("toolbar")
            val bar = toolbarBar(AppStartTest.startToHome())
            // The to-do page, the fourth page in the full list, is not in the trimmed bar.
            bar.makeItemSelected(Home(null, null, "todolist_1010", "To-do"))
            // The bar is drawn once, as on screen, before selectedIndex is read; the first item
            // must stay selected.
            bar.draw(Canvas(Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888)))
            assertEquals(0, bar.selectedIndex)
        } finally {
            store.put("appsync/getApp", full)
        }
    }

    @Test
    fun aToolbarBarGivenItsItemsAgainShowsTheIconOfTheCellItLeaves() {
        AppStartTest.useHomeLayout("toolbar")
        val bar = toolbarBar(AppStartTest.startToHome())
        // The icon of cell i is looked up afresh on each call, so cells rebuilt by setMenuItems
        // are found too.
        fun icon(i: Int) = ((bar.getChildAt(0) as ViewGroup).getChildAt(i) as AdvanceBottomLayoutItemView).provideIcon()
        tap(icon(1))
        // After cell 1 is tapped, the bar gets its own items again with 0 as the second argument.
        // Idling then lets that settle before the next tap.
        bar.setMenuItems(bar.provideMenuItems(), 0)
        shadowOf(Looper.getMainLooper()).idle()
        tap(icon(2))
        // After the tap on cell 2, the icon of cell 0 must be visible.
        assertEquals(View.VISIBLE, icon(0).visibility)
    }

    @Test
    fun aSlideShutterRowReboundWithoutAnImageDropsTheLoadStillPending() {
        val server = StubServer.current()
        // The handler sleeps 300 ms before sending an 8×8 RGB PNG, so the image is still loading
        // when the row is bound again.
        server.addContext("/icons/slow.png") {
            Thread.sleep(300)
            val png = java.io.ByteArrayOutputStream()
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png)
            it.sendResponseHeaders(200, png.size().toLong())
            it.responseBody.write(png.toByteArray())
            it.close()
        }
        AppStartTest.useHomeLayout("slideshutter")
        val main = AppStartTest.startToHome()
        // Fetches the first row's data binding; the !! fails the test if that row was not inflated
        // through data binding.
        val row = DataBindingUtil.getBinding<SlideShutterListItemBinding>(firstRow(main, R.id.slide_shutter_recycler_view))!!
        row.imageUrl = server.baseUrl() + "/icons/slow.png"
        // executePendingBindings applies the URL at once, which starts the slow load.
        row.executePendingBindings()
        // The row is bound again, for a page without an image, before the image arrives.
        row.imageUrl = ""
        row.executePendingBindings()
        // The predicate never turns true, so 2 seconds pass and the delayed reply arrives. The
        // image view must still have no drawable.
        AppStartTest.idleUntil(2_000) { false }
        assertNull(row.pageImage.drawable)
    }
}
