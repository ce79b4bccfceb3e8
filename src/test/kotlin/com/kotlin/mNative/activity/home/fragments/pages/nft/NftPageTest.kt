/*
 * Drives the NFT page opened from home as nft_4010 through its collections tab, a collection's
 * assets and their detail, and marking a favourite. openPage waits until the page's child
 * fragments include the home tab and Fox 12 is shown. The tabs live in that page's
 * childFragmentManager, while the collection subset and detail fragments are found in the
 * activity's supportFragmentManager. rowShowing scrolls a list row by row so that RecyclerView
 * binds each one before its texts are read.
 */
package com.kotlin.mNative.activity.home.fragments.pages.nft

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectionSubSet.view.NFTCollectionSubSetFragment
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collectiondetail.view.NFTCollectionDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.collections.view.NFTCollectionFragment
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.favourite.view.NFTFavouriteFragment
import com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.view.NFTHomeFragment
import com.kotlin.mNative.activity.home.fragments.pages.nft.view.NFTBaseFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NftPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    private fun texts(main: android.app.Activity) = AppStartTest.visibleTexts(main.window.decorView)

    /** Opens the NFT page from home through the router; gives the page once its home tab shows. */
    private fun openPage(): Pair<MainActivity, NFTBaseFragment> {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        main.proceedToPage("nft_4010").observeForever { }
        AppStartTest.idleUntil(20_000) { pageOf(main)?.childFragmentManager?.fragments?.any { it is NFTHomeFragment } == true && "Fox 12" in texts(main) }
        AppStartTest.printScreen("nft page", main)
        return main to pageOf(main)!!
    }

    /**
     * Picks the NFTBaseFragment that was given pageResponse arguments, skipping any other instance
     * of that type the activity holds.
     */
    private fun pageOf(main: MainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<NFTBaseFragment>().firstOrNull { it.arguments?.containsKey("pageResponse") == true }

    /** The row of [list] that shows [name], scrolled into view (null when none does). */
    private fun rowShowing(list: RecyclerView, name: String): View? {
        // An adapter of null counts as zero items, so the result is null at once.
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(i)
            // scrollToPosition only takes effect on a layout pass, so the looper runs until the
            // holder at i is bound; a row still missing after a second is skipped by the continue
            // below.
            AppStartTest.idleUntil(1_000) { list.findViewHolderForAdapterPosition(i) != null }
            val row = list.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            // Needs an exact match with one of the row's visible texts; the first such row wins.
            if (name in AppStartTest.visibleTexts(row)) return row
        }
        return null
    }

    /** Taps the collections tab; gives its grid once all the collections the server has are in. */
    private fun openCollections(page: NFTBaseFragment): RecyclerView {
        page.requireView().findViewById<View>(R.id.icCollection).performClick()
        AppStartTest.idleUntil(5_000) { page.childFragmentManager.fragments.any { it is NFTCollectionFragment && it.view != null } }
        val grid = page.childFragmentManager.fragments.filterIsInstance<NFTCollectionFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.collections_items_list)
        // 3 is the count of collections on the stub server (BlockArt, CryptoPunks, Pixel Foxes),
        // so the wait ends once all have loaded rather than at the first.
        AppStartTest.idleUntil(20_000) { grid.adapter!!.itemCount == 3 }
        return grid
    }

    @Test
    fun collectionsTabListsTheServersCollections() {
        val (main, page) = openPage()
        val grid = openCollections(page)
        AppStartTest.printScreen("nft collections", main)
        assertEquals(3, grid.adapter!!.itemCount)
        for (name in listOf("BlockArt", "CryptoPunks", "Pixel Foxes")) assertTrue(name, rowShowing(grid, name) != null)
    }

    @Test
    fun aCollectionListsItsAssetsAndAnAssetOpensItsDetail() {
        val (main, page) = openPage()
        rowShowing(openCollections(page), "CryptoPunks")!!.performClick()
        AppStartTest.idleUntil(5_000) { main.supportFragmentManager.fragments.any { it is NFTCollectionSubSetFragment } }
        val subSet = main.supportFragmentManager.fragments.filterIsInstance<NFTCollectionSubSetFragment>().single()
        val assets = subSet.binding!!.collectionListRv
        // CryptoPunks has two assets on the stub server; the count is read at once, with no wait
        // after the subset fragment appears.
        assertEquals(2, assets.adapter!!.itemCount)

        rowShowing(assets, "Punk 3100")!!.performClick()
        AppStartTest.idleUntil(5_000) { main.supportFragmentManager.fragments.any { it is NFTCollectionDetailFragment } && "Created by larva" in texts(main) }
        AppStartTest.printScreen("nft asset detail", main)
        // Expects the asset's name, creator line and description together with a text of 2, all
        // from the stub data.
        assertTrue(texts(main).containsAll(listOf("Punk 3100", "Created by larva", "10,000 pixel characters.", "2")))
    }

    @Test
    fun anAssetMarkedFavouriteShowsInTheFavouritesList() {
        val (main, page) = openPage()
        val home = page.childFragmentManager.fragments.filterIsInstance<NFTHomeFragment>().single()
        rowShowing(home.requireView().findViewById(R.id.new_release_items_rv), "Fox 12")!!.performClick()
        AppStartTest.idleUntil(5_000) { main.supportFragmentManager.fragments.any { it is NFTCollectionDetailFragment } }
        val detail = main.supportFragmentManager.fragments.filterIsInstance<NFTCollectionDetailFragment>().single()
        // The detail first loads the stored favourites: its heart adds or removes by them.
        AppStartTest.idleUntil(2_000) { false }
        detail.requireView().findViewById<View>(R.id.icFav).performClick()
        // The toast text tells an add apart from a remove.
        AppStartTest.idleUntil(5_000) { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Added to favorites" }

        // popBackStack is asynchronous, so the next wait runs until the detail fragment is gone
        // before the favourites tab is tapped.
        main.supportFragmentManager.popBackStack()
        AppStartTest.idleUntil(2_000) { main.supportFragmentManager.fragments.none { it is NFTCollectionDetailFragment } }
        // This icFav is the page's favourites tab, a different view from the detail's heart with
        // the same id.
        page.requireView().findViewById<View>(R.id.icFav).performClick()
        AppStartTest.idleUntil(5_000) { page.childFragmentManager.fragments.any { it is NFTFavouriteFragment && it.view != null } }
        val favourites = page.childFragmentManager.fragments.filterIsInstance<NFTFavouriteFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.favourite_list_rv)
        // Exactly one item, so only Fox 12's favourite is stored.
        AppStartTest.idleUntil(5_000) { favourites.adapter!!.itemCount == 1 }
        AppStartTest.printScreen("nft favourites", main)
        assertTrue(rowShowing(favourites, "Fox 12") != null)
    }
}
