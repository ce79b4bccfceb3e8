package com.kotlin.mNative.activity.home.fragments.pages.woocommerce

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.di.CoreComponentProvider
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.start.AppStartTest
import com.kotlin.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WooCommercePageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start()
        }
    }

    private fun screen(view: View) = AppStartTest.visibleTexts(view)

    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    private fun signIn(main: MainActivity) {
        val provider = main.application as CoreComponentProvider
        val manifest = main.coreManifest()
        provider.provideCoreComponent().provideCoreUserDao().cleanSaveUser(CoreUserInfo(userName = "Ann", userId = "u7",
            isLogged = true, userEmail = "ann@example.com", appId = manifest.appData.appId ?: ""))
        provider.initializeManifestData(manifest)
    }

    /** The row of [list] showing [text], after the rows are laid out. */
    private fun rowWith(list: RecyclerView, text: String): View? {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { screen(it).contains(text) }
    }

    /** Home -> router -> the shop tile woocommerce_4020 -> WCHomeActivity showing the store's categories. */
    private fun openShop(signedIn: Boolean): WCHomeActivity {
        AppStartTest.useHomeLayout("matrix")
        val main = AppStartTest.startToHome()
        if (signedIn) signIn(main)
        main.proceedToPage("woocommerce_4020")
        var toShop: Intent? = null
        AppStartTest.idleUntil(10_000) { toShop = shadowOf(main).nextStartedActivity; toShop != null }
        assertEquals(WCHomeActivity::class.java.name, toShop?.component?.className)
        val shop = Robolectric.buildActivity(WCHomeActivity::class.java, toShop).setup().get()
        AppStartTest.idleUntil(10_000) { screen(shop.window.decorView).contains("Mugs") }
        AppStartTest.printScreen("shop", shop)
        return shop
    }

    @Test
    fun shopOpensWithTheStoresCategories() {
        val shop = openShop(signedIn = false)
        val texts = screen(shop.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Coffee", "Mugs")))
    }
}
