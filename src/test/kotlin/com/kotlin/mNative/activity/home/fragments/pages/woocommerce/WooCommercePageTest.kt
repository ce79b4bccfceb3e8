/*
 * End-to-end Robolectric tests of the WooCommerce shop against the stub server, plus two direct
 * checks of how the checkout view model picks the cart products a coupon covers. openShop follows
 * the home tile to the separately started shop activity, which the test builds itself from the
 * captured intent. After that, top waits for each screen to become the last fragment of the shop's
 * fragment manager, and tapRow and rowWith find and tap rows in that screen's lists. Every tap
 * first lets the main looper run a second of queued work. Signed-in tests seed a logged-in user
 * into the core database and wait for WooConstant.WC_CUSTOMER_ID to be filled; openShop clears it
 * first, so each test starts without one.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.di.CoreComponentProvider
import com.kotlin.mNative.R
import androidx.lifecycle.MutableLiveData
import com.brivenia.core.database.entitiy.woocommerce.cart.CartItemEntity
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.ShippingAddressEntity
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.viewmodel.WCCheckoutFragmentViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.coupon.model.CouponDetail
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Category
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import org.robolectric.RuntimeEnvironment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.view.WCCartListFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view.WCCheckoutFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderlist.view.WCOrderListFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.view.WCPaymentListFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.view.WCProductDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productlisting.view.WCProductListFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.addaddress.WCAddAddressFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.listofShipingAddress.WCShippingListFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.thankupage.view.WCThankuFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import org.robolectric.shadows.ShadowDialog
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
        // Runs the main looper's tasks that fall due within one second of simulated time. This
        // lets work posted by the previous step, such as loads and fragment transactions, finish
        // before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    private fun signIn(main: MainActivity) {
        // Saves a logged-in core user under the manifest's app id, using an empty id when the
        // manifest has none. It then re-initialises the manifest data through the application's
        // CoreComponentProvider. openShop calls this before proceedToPage, so the user is stored
        // when the shop opens.
        val provider = main.application as CoreComponentProvider
        val manifest = main.coreManifest()
        provider.provideCoreComponent().provideCoreUserDao().cleanSaveUser(CoreUserInfo(userName = "Ann", userId = "u7",
            isLogged = true, userEmail = "ann@example.com", appId = manifest.appData.appId ?: ""))
        provider.initializeManifestData(manifest)
    }

    /** The row of [list] showing [text], after the rows are laid out. */
    private fun rowWith(list: RecyclerView, text: String): View? {
        // Visits every adapter position, scrolling to it and forcing a measure and layout at 1080
        // px wide and at most 4000 px tall. Only attached children are searched, so each position
        // needs its own pass. maxOf(1, …) keeps a single pass when the adapter is missing or
        // empty: an itemCount of 0 still lays the list out once. A child matches when its visible
        // texts include text.
        for (position in 0 until maxOf(1, list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { screen(it).contains(text) }?.let { return it }
        }
        return null
    }

    /** Home -> router -> the shop tile woocommerce_4020 -> WCHomeActivity showing the store's categories. */
    private fun openShop(signedIn: Boolean): WCHomeActivity {
        AppStartTest.useHomeLayout("matrix")
        // Cleared before the app starts, so any later non-empty value comes from this test's own
        // run.
        WooConstant.WC_CUSTOMER_ID = ""
        val main = AppStartTest.startToHome()
        if (signedIn) signIn(main)
        main.proceedToPage("woocommerce_4020")
        var toShop: Intent? = null
        // The shop is a separate activity. Robolectric only records the intent the router starts,
        // so the test polls for that intent, checks its target class, and builds WCHomeActivity
        // from it.
        AppStartTest.idleUntil(10_000) { toShop = shadowOf(main).nextStartedActivity; toShop != null }
        assertEquals(WCHomeActivity::class.java.name, toShop?.component?.className)
        val shop = Robolectric.buildActivity(WCHomeActivity::class.java, toShop).setup().get()
        // The Coffee category appearing is the sign that the landing list has loaded.
        AppStartTest.idleUntil(10_000) { screen(shop.window.decorView).contains("Coffee") }
        AppStartTest.printScreen("shop", shop)
        return shop
    }

    /** The screen on top of the shop's stack once it is a [T]. */
    private inline fun <reified T : Fragment> top(shop: WCHomeActivity): T {
        AppStartTest.idleUntil(10_000) { shop.supportFragmentManager.fragments.lastOrNull() is T }
        val fragment = shop.supportFragmentManager.fragments.last()
        AppStartTest.printScreen("top ${fragment.javaClass.simpleName}", shop)
        return fragment as T
    }

    /**
     * Waits until a row showing text is bound. It then taps the view with id target inside that
     * row, by default R.id.parrentView, or the row itself when it has no such view. rowWith is
     * called again after the wait because the wait's lambda does not keep the row it found.
     */
    private fun tapRow(fragment: Fragment, listId: Int, text: String, target: Int = R.id.parrentView) {
        val list = fragment.requireView().findViewById<RecyclerView>(listId)
        AppStartTest.idleUntil(10_000) { rowWith(list, text) != null }
        val row = rowWith(list, text)!!
        tap(row.findViewById(target) ?: row)
    }

    @Test
    fun shopOpensWithTheStoresCategories() {
        val shop = openShop(signedIn = false)
        val list = shop.supportFragmentManager.fragments.last().requireView().findViewById<RecyclerView>(R.id.list)
        // The stub store serves two categories, so the landing list settles at exactly two rows.
        AppStartTest.idleUntil(5_000) { list.adapter?.itemCount == 2 }
        assertEquals(2, list.adapter?.itemCount)
        assertTrue(rowWith(list, "Coffee") != null)
    }

    /** A product the store has out of stock does not go into the cart. */
    @Test
    fun anOutOfStockProductStaysOutOfTheCart() {
        val shop = openShop(signedIn = false)
        tapRow(top<com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.landingpage.view.WCLandingFragment>(shop), R.id.list, "Mugs")
        tapRow(top<WCProductListFragment>(shop), R.id.list, "Stoneware Mug")
        val detail = top<WCProductDetailFragment>(shop)
        AppStartTest.idleUntil(10_000) { screen(detail.requireView()).contains("Stoneware Mug") }
        tap(detail.requireView().findViewById(R.id.payBtn))
        // The condition is never true, so this only passes time. That gives any cart update the
        // chance to reach the badge before it is read as "0".
        AppStartTest.idleUntil(2_000) { false }
        assertEquals("0", shop.findViewById<android.widget.TextView>(R.id.cartNumber).text.toString())
    }

    /** The order history draws its rows in the shop page's colours: no orders yet shows the empty row in its content colour. */
    @Test
    fun theOrderHistoryShowsThePagesStyle() {
        val shop = openShop(signedIn = true)
        // Opens the order history through the shop's navigation handler, using the id of the Order
        // navigation type, instead of through a tap.
        shop.onItemClicked(NavigationType.Order.provideId())
        val list = top<WCOrderListFragment>(shop).requireView().findViewById<RecyclerView>(R.id.orderList)
        AppStartTest.idleUntil(10_000) { rowWith(list, "No Record Found") != null }
        // findViewsWithText collects the views in the row whose text contains the phrase, ignoring
        // case. single() fails the test unless exactly one does, and that view's text colour is
        // compared with the expected colour value.
        val empty = arrayListOf<View>().also { rowWith(list, "No Record Found")!!.findViewsWithText(it, "No Record Found", View.FIND_VIEWS_WITH_TEXT) }.single() as TextView
        assertEquals(0xFF212121.toInt(), empty.currentTextColor)
    }

    /** A whole order: category -> product -> cart -> address -> checkout with coupon -> cash on delivery -> the order shows in the order list. */
    @Test
    fun anOrderPlacedShowsInTheOrderList() {
        val shop = openShop(signedIn = true)
        // The signed-in shop fetches a customer id, and this test waits until it is set before
        // starting to shop.
        AppStartTest.idleUntil(10_000) { WooConstant.WC_CUSTOMER_ID.isNotEmpty() }
        tapRow(top<com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.landingpage.view.WCLandingFragment>(shop), R.id.list, "Coffee")
        tapRow(top<WCProductListFragment>(shop), R.id.list, "House Blend Beans")
        val detail = top<WCProductDetailFragment>(shop)
        AppStartTest.idleUntil(10_000) { screen(detail.requireView()).contains("House Blend Beans") }
        tap(detail.requireView().findViewById(R.id.payBtn))
        // After the add-to-cart tap, the text "1" appearing anywhere on screen is taken as the
        // cart badge count.
        AppStartTest.idleUntil(5_000) { screen(shop.window.decorView).contains("1") }
        tap(shop.findViewById(R.id.cart_container))
        val cart = top<WCCartListFragment>(shop)
        AppStartTest.idleUntil(10_000) { screen(cart.requireView()).contains("House Blend Beans") }
        // "+" on the row: the row and the cart total follow, and so do checkout and the order
        val quantity = { rowWith(cart.requireView().findViewById(R.id.list), "House Blend Beans")!!.findViewById<TextView>(R.id.quantity).text.toString() }
        // The quantity lambda finds the row again on each call because the adapter may rebind the
        // row after the click. One tap of the increment button takes the quantity from 1 to 2, and
        // the cart then shows $25 for the two.
        tap(rowWith(cart.requireView().findViewById(R.id.list), "House Blend Beans")!!.findViewById(R.id.increment_quantity))
        AppStartTest.idleUntil(2_000) { quantity() == "2" }
        assertEquals("2", quantity())
        assertTrue(screen(cart.requireView()).contains("$25"))
        tap(cart.requireView().findViewById(R.id.shopPay))
        // With no saved address yet, the pay button leads to a dialog whose positive button opens
        // the add-address form, as the next top() call expects.
        AppStartTest.idleUntil(5_000) { ShadowDialog.getLatestDialog() != null }
        // The dialog may be an AppCompat or a framework AlertDialog, so both are tried. The -1
        // passed to getButton is DialogInterface.BUTTON_POSITIVE.
        val dialog = ShadowDialog.getLatestDialog()
        ((dialog as? androidx.appcompat.app.AlertDialog)?.getButton(-1) ?: (dialog as android.app.AlertDialog).getButton(-1)).performClick()
        val address = top<WCAddAddressFragment>(shop).requireView()
        // Fills the address form's fields by id. Tapping bNext then saves the address and returns
        // to checkout.
        mapOf(R.id.etFirstName to "Ann", R.id.etLastName to "Lee", R.id.etStreetAddress to "1 Bean St", R.id.etCity to "Portland",
            R.id.etCountry to "US", R.id.etPhone to "5550100").forEach { (id, text) -> address.findViewById<EditText>(id).setText(text) }
        tap(address.findViewById(R.id.bNext))
        var checkout = top<WCCheckoutFragment>(shop).requireView()
        AppStartTest.idleUntil(10_000) { screen(checkout).contains("House Blend Beans") }
        // a second address (added from checkout), then each one chosen in the address list, shows at checkout
        tap(checkout.findViewById(R.id.addNewAddressView))
        // The addNewAddressView tap on checkout opened this second form, and saving it returns to
        // checkout again.
        val second = top<WCAddAddressFragment>(shop).requireView()
        mapOf(R.id.etFirstName to "Bo", R.id.etLastName to "Kim", R.id.etStreetAddress to "2 Leaf Rd", R.id.etCity to "Salem",
            R.id.etCountry to "US", R.id.etPhone to "5550111").forEach { (id, text) -> second.findViewById<EditText>(id).setText(text) }
        tap(second.findViewById(R.id.bNext))
        // Picks each saved address in turn from the shipping list and checks that checkout shows
        // its name. The loop leaves the second address chosen. That is why the placed order ships
        // to that address's city and the order detail shows its name twice.
        for (name in listOf("Ann Lee", "Bo Kim")) {
            tap(top<WCCheckoutFragment>(shop).requireView().findViewById(R.id.editChangeAddressView))
            tapRow(top<WCShippingListFragment>(shop), R.id.list, name)
            checkout = top<WCCheckoutFragment>(shop).requireView()
            AppStartTest.idleUntil(5_000) { checkout.findViewById<TextView>(R.id.userAddressName).text.toString() == name }
            assertEquals(name, checkout.findViewById<TextView>(R.id.userAddressName).text.toString())
        }
        // The coupon is entered and applied on checkout. The apply button's tag turning to 1 is
        // what the test waits on as acceptance.
        checkout.findViewById<EditText>(R.id.couponEditText).setText("coffee250")
        tap(checkout.findViewById(R.id.applyCouponBtn))
        AppStartTest.idleUntil(5_000) { checkout.findViewById<View>(R.id.applyCouponBtn).tag == 1 }
        // Billing is set to follow shipping, so the order's billing name matches its shipping
        // name.
        checkout.findViewById<CompoundButton>(R.id.sameBillingAddressCheckbox).isChecked = true
        tap(checkout.findViewById(R.id.payBtn))
        // Choosing cash on delivery by its label places the order and leads to the thank-you
        // screen.
        tapRow(top<WCPaymentListFragment>(shop), R.id.paymentListView, "Cash on delivery", R.id.paymentLabel)
        val thanks = top<WCThankuFragment>(shop).requireView()
        // The stub server keeps placed orders in its store. Exactly one order must exist, with two
        // of the beans, shipping to the second address, and the total after the coupon: $25 less
        // the $2.50 discount shown later gives 22.50.
        val placed = StubServer.current().store().get("commerce/woocommerce").asJsonObject.getAsJsonArray("orders")
        assertEquals(1, placed.size())
        assertEquals("22.50", placed[0].asJsonObject.get("total").asString)
        assertEquals(2, placed[0].asJsonObject.getAsJsonArray("line_items")[0].asJsonObject.get("quantity").asInt)
        assertEquals("Salem", placed[0].asJsonObject.getAsJsonObject("shipping").get("city").asString)
        tap(thanks.findViewById(R.id.viewAllContainer))
        val orders = top<WCOrderListFragment>(shop)
        val list = orders.requireView().findViewById<RecyclerView>(R.id.orderList)
        AppStartTest.idleUntil(10_000) { rowWith(list, "Order ID : 1001") != null }
        // The order row must carry a date of two digits, a three-letter word and four digits.
        assertTrue(screen(rowWith(list, "Order ID : 1001")!!).any { Regex("Date: \\d{2} \\w{3} \\d{4}").matches(it) })
        tap(rowWith(list, "Order ID : 1001")!!)
        val orderDetail = top<com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.view.WCOrderDetailFragment>(shop).requireView()
        AppStartTest.idleUntil(10_000) { screen(orderDetail).contains("House Blend Beans") }
        AppStartTest.printScreen("order detail", shop)
        // Values are read by position: the text right after a label such as Discount, in the
        // screen's visible order, is taken as that label's value.
        val texts = screen(orderDetail)
        assertTrue(texts.contains("House Blend Beans"))
        assertEquals(2, texts.count { it == "Bo Kim" }) // shipping and billing names
        assertEquals("$ 0.00", texts[texts.indexOf("Sub Total") + 1])
        assertTrue(texts.none { it.contains("null") })
        assertEquals("$2.50", texts[texts.indexOf("Discount") + 1])
    }

    /** A cart row stored without its product's categories still goes on to checkout. */
    @Test
    fun aCartRowWithoutCategoriesGoesOnToCheckout() {
        val shop = openShop(signedIn = true)
        AppStartTest.idleUntil(10_000) { WooConstant.WC_CUSTOMER_ID.isNotEmpty() }
        // Seeds the app database directly with a cart row holding only product id 101, with no
        // categories, and with one shipping address. With that address saved, the pay button is
        // expected to go straight to checkout.
        val db = (shop.application as CoreComponentProvider).provideCoreComponent().provideAppDatabase()
        db.cartItemDao().insert(CartItemEntity(productId = 101))
        db.shippingDao().insert(ShippingAddressEntity(first_name = "Ann", last_name = "Lee", address_1 = "1 Bean St", city = "Portland", country = "US", phone = "5550100"))
        tap(shop.findViewById(R.id.cart_container))
        val cart = top<WCCartListFragment>(shop)
        AppStartTest.idleUntil(10_000) { screen(cart.requireView()).contains("House Blend Beans") }
        tap(cart.requireView().findViewById(R.id.shopPay))
        val checkout = top<WCCheckoutFragment>(shop).requireView()
        AppStartTest.idleUntil(10_000) { screen(checkout).contains("House Blend Beans") }
        assertTrue(screen(checkout).contains("House Blend Beans"))
    }

    /** The products of a cart of beans (category 11) and a mug (category 12) that [coupon] holds. */
    private fun productsFor(coupon: CouponDetail): List<String>? {
        val app = RuntimeEnvironment.getApplication()
        val core = (app as CoreComponentProvider).provideCoreComponent()
        val viewModel = WCCheckoutFragmentViewModel(app, MutableLiveData(), core.provideAppDatabase(), core.provideAWSAppSyncClient(),
            core.retrofit(), Woocommerce.Builder().setSiteUrl("http://127.0.0.1/").build())
        val cart = listOf(101 to "11", 103 to "12").map { (id, category) -> Product().also { it.id = id; it.categories.add(Category().also { c -> c.id = category }) } }
        viewModel.calculateValidProductsAmount(coupon, true, cart)
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.productListLiveData.value
    }

    /** A coupon for a category holds the cart's products of that category. */
    @Test
    fun aCategoryCouponHoldsTheProductsOfItsCategory() {
        // Category 11 holds only product 101, so the expected list is that id alone.
        assertEquals(listOf("101"), productsFor(CouponDetail().also { it.product_categories.add("11") }))
    }

    /** A coupon that excludes a category holds the cart's other products. */
    @Test
    fun aCouponExcludingACategoryHoldsTheOtherProducts() {
        // Excluding category 12 drops product 103, which leaves 101.
        assertEquals(listOf("101"), productsFor(CouponDetail().also { it.excluded_product_categories.add("12") }))
    }
}
