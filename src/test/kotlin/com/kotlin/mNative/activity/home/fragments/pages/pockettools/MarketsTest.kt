/*
 * Checks the crypto and stock tools of the pocket tools page: prices listed per currency,
 * bookmarking a coin into the app database, the stock quote list, and the bookmark screen keeping
 * its title across a rotation. Each test opens the tools page and the tool through PocketTools and
 * waits for a text that only the tool's loaded data brings.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.bookMarkList.view.CryptoCurrencyBookmarkFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.currencyDetail.view.CryptoCurrencyDetailFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view.StockMarketFragment
import com.kotlin.start.AppStartTest
import com.brivenia.core.ui.extensions.coreComponent
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MarketsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    @Test
    fun cryptoPricesAreListedPerCurrencyAndACoinIsBookmarked() {
        val main = PocketTools.openPage()
        PocketTools.openTool(main, "Crypto Prices") { PocketTools.texts(it).contains("BTC") }
        // The pager's pages are the service's currencies; the first lists the coins in USD.
        assertTrue(PocketTools.texts(main).toString(), PocketTools.texts(main).containsAll(listOf("USD", "EUR", "BTC", "ETH", "USD 43250.12")))
        PocketTools.tapText(main.window.decorView, "BTC")
        AppStartTest.idleUntil(5_000) { main.supportFragmentManager.fragments.any { it is CryptoCurrencyDetailFragment && it.isResumed } }
        val detail = PocketTools.top<CryptoCurrencyDetailFragment>(main)
        // bookMarkIcon holds an icon name. Waiting for the empty icon first makes sure the detail
        // has loaded its bookmark state before the tap.
        AppStartTest.idleUntil(3_000) { detail.binding?.bookMarkIcon == "icon-bookmark-empty" }
        PocketTools.tap(detail.binding!!.bookmarkIconView)
        // The icon name switching is the sign that the bookmark was saved.
        AppStartTest.idleUntil(5_000) { detail.binding?.bookMarkIcon == "icon-bookmark-2" }
        // blockingGet waits for the DAO query. One row is expected: Bitcoin in USD, the currency
        // of the page where the coin was tapped.
        val saved = main.coreComponent().provideAppDatabase().cryptoCurrencyDao().findAll().blockingGet()
        assertEquals(listOf("Bitcoin" to "USD"), saved.map { it.name to it.currency })
    }

    @Test
    fun stockQuotesAreListed() {
        val main = PocketTools.openPage()
        PocketTools.openTool(main, "Stock Market") { PocketTools.texts(it).contains("AAPL") }
        PocketTools.top<StockMarketFragment>(main)
        assertTrue(PocketTools.texts(main).toString(),
                PocketTools.texts(main).containsAll(listOf("AAPL", "Apple Inc.", "189.95", "0.66%", "MSFT", "NKE")))
    }

    @Test
    fun theCryptoBookmarksKeepTheirTitleWhenTheScreenIsRotated() {
        val main = PocketTools.openPage()
        PocketTools.openTool(main, "Crypto Prices") { PocketTools.texts(it).contains("BTC") }
        PocketTools.tap(main.findViewById(R.id.three_dots))
        AppStartTest.idleUntil(3_000) { PocketTools.texts(main).contains("Bookmark") }
        PocketTools.tapText(main.window.decorView, "Bookmark")
        AppStartTest.idleUntil(5_000) { main.supportFragmentManager.fragments.any { it is CryptoCurrencyBookmarkFragment && it.isResumed } }
        // The device is rotated: the system builds the screen and its pages anew.
        val controller = ReflectionHelpers.getField<ActivityController<*>>(shadowOf(main), "controller")
        controller.recreate()
        // recreate makes a new activity instance, so the checks below use controller.get() rather
        // than main.
        val rotated = controller.get() as MainActivity
        AppStartTest.idleUntil(3_000) { false }
        // The rebuilt bookmark fragment's title must still read Bookmark.
        assertEquals("Bookmark", PocketTools.top<CryptoCurrencyBookmarkFragment>(rotated).provideScreenTitle())
    }
}
