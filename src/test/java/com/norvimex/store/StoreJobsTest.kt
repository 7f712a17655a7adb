package com.norvimex.store

import android.app.Activity
import android.content.Intent
import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.UserSteps
import com.norvimex.joyda.user_profile.ProfileScreensTest
import com.norvimex.olam.AppDriver
import com.norvimex.store.fargo.presenter.screen.fragment.FargoDeliveryFragment
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The store's jobs driven from the store tab of the Pro home, as a user presses them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StoreJobsTest {
    private val d = AppDriver
    private lateinit var home: FragmentActivity
    private val root get() = home.window.decorView
    private val token get() = d.app.prefsUtil.getToken()

    /** Row [i] of the list [name] under [parent], scrolled to. */
    private fun row(parent: View, name: String, i: Int): View {
        val list = d.view(parent, name) as RecyclerView
        assertTrue(name, d.until { (list.adapter?.itemCount ?: 0) > i })
        list.scrollToPosition(i)
        assertTrue(name, UserSteps.until { list.findViewHolderForAdapterPosition(i) != null })
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun at(v: View) = IntArray(2).also { v.getLocationInWindow(it) }

    /** The views [names] under [parent] stand one below another in that order, as the screen reads. */
    private fun reads(parent: View, vararg names: String) {
        val tops = names.map { at(d.view(parent, it))[1] }
        assertTrue(names.zip(tops).toString(), tops.zipWithNext().all { (a, b) -> a < b })
    }

    private fun fragment(name: String) = home.supportFragmentManager.fragments.last { it.javaClass.simpleName == name }

    /** The server's cart: good id x count. */
    private fun cart() = d.get("api/yubor/business-cart/get-cart", token).getAsJsonObject("cart").getAsJsonArray("goods")
        .map { it.asJsonObject.getAsJsonObject("good").get("id").asString + "x" + it.asJsonObject.get("count").asString }

    private fun cartStatus() = d.get("api/yubor/business-cart/get-cart", token).getAsJsonObject("cart").get("cart_status").asString

    /** The amount (tiyin) of the user's marketplace instalment on the server. */
    private fun instalment() = d.get("api/v2/user/get-credits", token).getAsJsonArray("credits").map { it.asJsonObject }
        .single { it.get("name").asString == "Marketplace instalment" }.get("loan_amount").asString

    /** Home, then the store tab; with [region] the user picks Tashkent, Yunusobod in the region sheet. */
    private fun store(region: Boolean = true) {
        home = d.home()
        d.click(root, "marketFragment")
        if (region) region()
    }

    private fun region() {
        d.click(root, "region_name"); d.idle(1000)
        val sheet = fragment("RegionSelectorFragment").view!!
        d.touch(row(sheet, "regionList", 0)); d.idle()
        d.touch(row(sheet, "districtList", 1)); d.idle(1500)
    }

    @Test
    fun storeHomeLoadsTheGoodsOfTheRegionChosenInTheSheet() {
        store()
        assertEquals("1", d.app.prefsUtil.getRegionId())
        assertEquals("Tashkent,\nYunusobod", (d.view(root, "region_name") as android.widget.TextView).text.toString())
        val goods = d.view(fragment("StoreFragment").view!!, "recycler_view") as RecyclerView
        assertTrue(d.until { goods.adapter!!.itemCount > 1 })
        assertTrue(UserSteps.noSpinner())
        // An offer banner opens its good's page
        d.touch(row(row(fragment("StoreFragment").view!!, "recycler_view", 0), "promotionsList", 0)); d.idle(1500)
        assertTrue(UserSteps.opened(home, "OneItemDetailFragment"))
        assertTrue(UserSteps.shows(home, "Samsung Galaxy A54 128 GB"))
    }

    @Test
    fun aGuestOpensTheStoreFromTheCheckUserScreenAndSeesTheGoodsOfTheRegionChosen() {
        d.server()
        val start = Robolectric.buildActivity(com.norvimex.olam.ui.StartActivity::class.java).setup().get()
        val language = d.next<Activity>(start)
        d.click(language.window.decorView, "button_english")
        home = d.next(language)
        // A new install without an account: the check-user screen's Store opens the store home
        d.click(root, "goMarket"); d.idle(1500)
        region()
        assertEquals("" to "1", token to d.app.prefsUtil.getRegionId())
        assertTrue(UserSteps.shows(home, "Samsung Galaxy A54 128 GB"))
        // The guest's merchants come from the guest endpoints: the home's merchant row, then its full list
        fun header() = row(fragment("StoreFragment").view!!, "recycler_view", 0)
        assertTrue(UserSteps.until { d.view(header(), "tvAllMerchants").isShown })
        d.click(header(), "tvAllMerchants"); d.idle(1000)
        assertEquals("Tech Market", d.texts(row(fragment("MerchantAllFragment").view!!, "recycler", 2)).last())
    }

    @Test
    fun filterKeepsTheCategoryBrandAndPriceRangeChosen() {
        store()
        d.click(root, "catalogFragment")
        d.click(fragment("CatalogFragment").view!!, "qr"); d.idle(1500)
        val filter = fragment("FilterDialogFragment").view!!
        fun found() = (d.view(filter, "tv_product_count") as android.widget.TextView).text.toString()
        // The first category, the three phones, is chosen as the filter opens
        assertTrue(found(), d.until { found().endsWith(" 3") })
        // The left thumb dragged to the middle of 2 500 000..9 900 000 leaves the phones from 6 200 000
        val range = d.view(filter, "sb_range_1").apply { layout(0, 0, 1000, 60) }
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 500f, MotionEvent.ACTION_UP to 500f))
            range.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 30f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); d.idle(1500)
        assertTrue(found(), d.until(5000) { found().endsWith(" 1") })
        // Of these, Samsung has none and Apple the one
        for ((brand, count) in listOf(0 to " 0", 2 to " 1")) {
            d.touch(row(filter, "rv_brands", brand)); d.idle(1500)
            assertTrue(found(), d.until(5000) { found().endsWith(count) })
        }
        d.click(filter, "tv_look_product")
        val list = row(d.top(home)!!.view!!, "recyclerAllProducts", 0)
        assertTrue(d.texts(d.view(d.top(home)!!.view!!, "toolbar")).contains(home.getString(com.norvimex.olam.R.string.filter_results)))
        reads(d.top(home)!!.view!!, "toolbar", "recyclerAllProducts")
        assertEquals(listOf("Apple iPhone 13 128 GB"), d.texts(list).filter { it.contains("GB") })
    }

    @Test
    fun catalogOpensACategoryItsClassesAndABrandsGoods() {
        store(region = false)
        d.click(root, "catalogFragment")
        d.touch(row(fragment("CatalogFragment").view!!, "categorylist", 2)); d.idle(1500)
        val header = row(fragment("StoreCategoryFragment").view!!, "recyclerAllProducts", 0)
        (d.view(header, "rv_categories") as RecyclerView).scrollToPosition(1)
        d.touch(row(header, "rv_categories", 1)); d.idle(1500)
        fun goods(parent: View, name: String) = d.texts(row(parent, name, 0).parent as View).filter { it.startsWith("Artel") }
        assertEquals(listOf("Artel WF60 washing machine"), goods(header, "rv_products_by_category"))
        // Each section's heading stands with its All link above its list
        assertTrue(d.texts(d.view(header, "lyPopularBrands")).containsAll(listOf(home.getString(com.norvimex.olam.R.string.popular_brands), "All")))
        reads(header, "rv_categories", "tvAllBrands", "recycler_view_brands", "rv_products_by_category")
        d.click(header, "tvAllBrands"); d.idle(1500)
        d.touch(row(fragment("BrandsFragment").view!!, "recycler", 0)); d.idle(1500)
        assertEquals(listOf("Artel HD 395 refrigerator", "Artel WF60 washing machine"), goods(fragment("StoreProductsFragment").view!!, "rvList"))
    }

    @Test
    fun aBrandLinkListsThatBrandsGoodsBehindThePin() {
        // A signed-in user taps a shared brand link (brand-region), which names no category: the PIN, then that brand's goods
        d.server(); val phone = d.newPhone()
        d.app.prefsUtil.apply { setToken(d.register(phone)); setPhone(phone); setStoredPin("1234"); setProVersion(true) }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://mobile.store.example/share/store/brand/ARTEL-1")).addCategory(Intent.CATEGORY_BROWSABLE)
        val pin = Robolectric.buildActivity(com.norvimex.joyda.sign_in.presenter.screen.CheckPinCodeActivity::class.java, link).setup().get()
        for (digit in "1234") d.touch(d.view(pin.window.decorView, "pin_$digit"))
        home = d.next(pin)
        assertTrue(UserSteps.opened(home, "StoreProductsFragment"))
        val list = fragment("StoreProductsFragment").view!!
        assertEquals(listOf("Artel HD 395 refrigerator", "Artel WF60 washing machine"), d.texts(row(list, "rvList", 0).parent as View).filter { it.startsWith("Artel") })
    }

    @Test
    fun searchKeepsTheQueryInTheHistoryAndOpensAFoundGood() {
        store()
        d.click(root, "searchFragment")
        val search = fragment("SearchStoreFragment").view!!
        val edit = d.view(search, "searchEdit")
        fun found() = UserSteps.until { Thread.sleep(100); d.texts(search).contains("Artel HD 395 refrigerator") }
        edit.requestFocus(); d.type(search, "searchEdit", "artel")
        assertTrue(found())
        // A query that finds nothing leaves no goods on the screen
        d.type(search, "searchEdit", "zzzz")
        assertTrue(UserSteps.until { Thread.sleep(100); d.texts(d.view(search, "storeListView")).isEmpty() })
        // The field cleared and focused again offers the query from the local history
        d.type(search, "searchEdit", ""); edit.clearFocus(); edit.requestFocus()
        assertTrue(UserSteps.until { d.texts(d.view(search, "suggestion_list")).containsAll(listOf("artel", "zzzz")) })
        d.click(row(search, "suggestion_list", d.texts(d.view(search, "suggestion_list")).indexOf("artel")), "title")
        assertTrue(found())
        d.click(row(search, "storeListView", 1), "container"); d.idle(1500)
        assertTrue(UserSteps.shows(home, "ARTEL Washing machines Artel WF60 washing machine"))
    }

    @Test
    fun aMerchantFromTheMerchantsListShowsItsGoodsAndPhone() {
        store()
        d.click(row(fragment("StoreFragment").view!!, "recycler_view", 0), "tvAllMerchants"); d.idle(1000)
        assertTrue(d.texts(d.view(fragment("MerchantAllFragment").view!!, "top_bar")).contains(home.getString(com.norvimex.olam.R.string.merchants)))
        val merchant = row(fragment("MerchantAllFragment").view!!, "recycler", 2)
        assertEquals("Tech Market", d.texts(merchant).last())
        d.touch(merchant); d.idle(1500)
        val page = fragment("MerchantGoodsFragment").view!!
        // The page's toolbar names the merchant once its first page has come
        assertEquals(listOf("Tech Market"), d.texts(d.view(page, "toolbar")))
        assertEquals("+998712000001", (d.view(page, "tv_phone_number") as android.widget.TextView).text.toString())
        assertEquals(listOf("Samsung Galaxy A54 128 GB", "Xiaomi Redmi Note 12 128 GB", "Lenovo IdeaPad 3 15\""),
            (0..2).map { (d.view(row(page, "recycler", it), "title44") as android.widget.TextView).text.toString() })
    }

    @Test
    fun twoDiscountedPhonesAreComparedAndOneIsTakenOffTheList() {
        store()
        d.click(row(fragment("StoreFragment").view!!, "recycler_view", 0), "tvAllDiscounts")
        for (i in 0..1) {
            d.click(row(fragment("DiscountFragment").view!!, "rvList", i), "container"); d.idle(1500)
            // The page's location warning lies over its top bar until it goes
            assertTrue(UserSteps.messageGone(home))
            d.click(d.top(home)!!.view!!, "compare_btn")
            if (i == 0) { home.onBackPressed(); d.idle(500) }
        }
        val bar = d.view(d.top(home)!!.view!!, "compareLayout")
        assertTrue(UserSteps.until { bar.height > 0 })
        d.touch(bar); d.idle(1500)
        val table = d.view(fragment("CompareFragment").view!!, "compare_details")
        assertTrue(d.texts(d.view(fragment("CompareFragment").view!!, "toolbar")).contains(home.getString(com.norvimex.olam.R.string.compare)))
        assertTrue(UserSteps.until { d.texts(table).containsAll(listOf("Brand", "SAMSUNG", "APPLE", "Mobile World")) })
        // The toolbar's right button opens the edit list
        d.touch(((d.view(fragment("CompareFragment").view!!, "toolbar") as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup).getChildAt(2)); d.idle(1000)
        d.click(row(fragment("CompareEditFragment").view!!, "edit_compare_list", 0), "delete"); d.idle(1000)
        assertEquals(listOf(3), (home as com.norvimex.olam.ui.mainnavigation.home.HomeActivity).appMarketGoodDelegate.goodList!!.map { it.good_id })
    }

    @Test
    fun aGoodTakenOutOfTheBasketOnTheStoreHomeIsTheOneMarkedOut() {
        home = d.home()
        for (good in listOf("1", "2")) d.post("api/yubor/business-cart/add-good", token, "good_id", good, "count", "1")
        d.click(root, "marketFragment"); region()
        val list = fragment("StoreFragment").view!!
        fun inBasket(i: Int) = shadowOf((d.view(row(list, "recycler_view", i), "btnAddToBasket") as android.widget.ImageView).drawable)
            .createdFromResId == com.norvimex.olam.R.drawable.ic_product_added_to_basket
        fun merchants() = (home.supportFragmentManager.findFragmentByTag("bottomsheet") as androidx.fragment.app.DialogFragment).dialog!!.window!!.decorView
        assertTrue(UserSteps.until { inBasket(1) && inBasket(2) && !inBasket(3) })
        // The first phone's card opens its merchants, closed with none taken; the second phone is taken out by its button
        d.touch(row(list, "recycler_view", 1)); d.idle(1000)
        d.click(merchants(), "close"); d.idle()
        d.click(row(list, "recycler_view", 2), "priceContainer"); d.idle(1000)
        assertEquals(listOf("1x1"), cart())
        assertEquals(listOf(true, false), (1..2).map { inBasket(it) })
        // The third good's merchants opened and closed the same way, the second phone put back by its button: the third stays out
        d.touch(row(list, "recycler_view", 3)); d.idle(1000)
        d.click(merchants(), "close"); d.idle()
        d.click(row(list, "recycler_view", 2), "priceContainer"); d.idle(1000)
        d.click(row(merchants(), "bottom_card_list", 0), "tv_to_basket"); d.idle(1000)
        assertEquals(listOf("1x1", "2x1"), cart())
        assertEquals(listOf(true, true, false), (1..3).map { inBasket(it) })
    }

    @Test
    fun anAutoLoanOfferOnTheStoreHomeOpensItsScreenOncePerTap() {
        store()
        val adapter = (fragment("StoreFragment") as com.norvimex.store.products.presenter.screen.fragment.StoreFragment).allAdapter
        assertTrue(UserSteps.until { adapter.promotionList.isNotEmpty() })
        // An offer of action 8 (auto loans) first among the home's offers
        adapter.promotionList.add(0, adapter.promotionList[0].copy(url = "8-1")); adapter.notifyItemChanged(0); d.idle()
        for (tap in 1..2) {
            d.touch(row(row(fragment("StoreFragment").view!!, "recycler_view", 0), "promotionsList", 0)); d.idle(2000)
            assertEquals(1, home.supportFragmentManager.fragments.count { it.javaClass.simpleName == "AutoLoanCategoryFragment" })
            home.onBackPressedDispatcher.onBackPressed(); d.idle()
        }
    }

    @Test
    fun discountedAndWishedGoodsGoToTheBasket() {
        store()
        d.post("api/yubor/wishlist/add", token, "good_id", "5")
        val header = row(fragment("StoreFragment").view!!, "recycler_view", 0)
        d.click(header, "tvAllDiscounts")
        d.click(row(d.top(home)!!.view!!, "rvList", 0), "priceContainer")
        assertEquals(listOf("1x1"), cart())
        home.onBackPressedDispatcher.onBackPressed(); d.idle() // back from the discounts to the store home
        d.click(fragment("StoreFragment").view!!, "icSettings")
        assertTrue(d.texts(d.view(d.top(home)!!.view!!, "header")).contains(home.getString(com.norvimex.olam.R.string.wishlist)))
        d.click(row(d.top(home)!!.view!!, "rv_wishlist", 0), "priceContainer")
        assertEquals(listOf("1x1", "5x1"), cart())
    }

    @Test
    fun aGoodOpenedFromTheDiscountsGoesToTheBasketFromItsPage() {
        store()
        d.click(row(fragment("StoreFragment").view!!, "recycler_view", 0), "tvAllDiscounts")
        d.click(row(d.top(home)!!.view!!, "rvList", 0), "container"); d.idle(1500)
        val page = fragment("OneItemDetailFragment").view!!
        // The page reads the good's name and price before its merchants and details
        reads(page, "tv_name", "priceContainer", "rv_merchants", "tec_detail")
        // The technical details open from their row
        d.click(page, "tec_detail")
        assertTrue(d.texts(page).contains("General"))
        d.click(page, "btn_to_basket"); d.idle(1000)
        assertEquals(listOf("1x1"), cart())
    }

    @Test
    fun theHeartOfALinkedGoodThatDoesNotLoadWishesNoGoodOpenedBefore() {
        store()
        // A discounted phone's page opened first, then a shared link to a good the store no longer has
        d.click(row(fragment("StoreFragment").view!!, "recycler_view", 0), "tvAllDiscounts")
        d.click(row(d.top(home)!!.view!!, "rvList", 0), "container"); d.idle(1500)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://mobile.store.example/share/store/good/e-99-1")).addCategory(Intent.CATEGORY_BROWSABLE)
        val pin = Robolectric.buildActivity(com.norvimex.joyda.sign_in.presenter.screen.CheckPinCodeActivity::class.java, link).setup().get()
        for (digit in "1234") d.touch(d.view(pin.window.decorView, "pin_$digit"))
        home = d.next(pin)
        assertTrue(UserSteps.opened(home, "OneItemDetailFragment"))
        assertTrue(UserSteps.messageGone(home))
        d.click(fragment("OneItemDetailFragment").view!!, "favor_button"); d.idle(1000)
        assertEquals(0, d.post("api/yubor/wishlist/get", token).getAsJsonArray("all").size())
    }

    @Test
    fun basketShowsItsLinesAndTheirCountsChange() {
        store(region = false)
        d.post("api/yubor/business-cart/add-good", token, "good_id", "2", "count", "1")
        d.post("api/yubor/business-cart/add-good", token, "good_id", "4", "count", "2")
        d.click(root, "basketFragment"); d.idle(1500)
        val basket = fragment("BasketFragment").view!!
        assertTrue(d.texts(d.view(basket, "priceContainer")).contains("Smartphones Xiaomi Redmi Note 12 128 GB"))
        // The total reads "Total:", then its price a month
        val total = (d.view(basket, "priceContainer") as android.view.ViewGroup).let { it.getChildAt(it.childCount - 1) }
        reads(total, "tv_name", "tv_price")
        assertTrue(d.texts(total).toString(), d.texts(total).last().endsWith(" UZS a month"))
        d.click(row(basket, "rv_list", 0), "icPlus"); d.idle(1000)
        assertEquals(listOf("2x2", "4x2"), cart())
        d.click(row(basket, "rv_list", 1), "icMinus"); d.idle(1000)
        assertEquals(listOf("2x2", "4x1"), cart())
        d.click(row(basket, "rv_list", 0), "img_trash"); d.idle(1000)
        assertEquals(listOf("4x1"), cart())
        // The last line trashed: the cart is empty, and so is the screen (no line, no Buy now)
        d.click(row(basket, "rv_list", 0), "img_trash"); d.idle(1000)
        assertEquals(listOf<String>(), cart())
        assertTrue(UserSteps.until { !d.view(basket, "basketContainer").isShown })
    }

    /** An order of [count] headsets paid in full from the card, with money lent to it first; its id. */
    private fun paidOrder(count: String = "1"): String {
        val card = cartOf("4", funded = true, count = count)
        d.post("api/yubor/payment/pay", token, "card_id", card, "credit_term", "0")
        d.post("api/yubor/payment/pay", token, "card_id", card, "credit_term", "0", "code", d.otp(d.app.prefsUtil.getPhone(), "pay"))
        return history()[0].asJsonObject.get("cart_id").asString
    }

    private fun history() = d.get("api/yubor/cart/cart-history", token).getAsJsonArray("cart_list")

    @Test
    fun aPaidOrderOfTwoUnitsIsReceivedAtTheBranchOnceEachUnitIsScanned() {
        val id = paidOrder("2")
        d.click(root, "basketFragment"); d.idle(1500)
        val check = fragment("CheckBasketFragment").view!!
        val line = row(check, "rv_orders", 1)
        assertTrue(d.texts(line).contains("SAMSUNG Bluetooth headsets Samsung Galaxy Buds Live Black"))
        // The line's tick, image and name stand side by side, the price under the name
        assertTrue(listOf("img_done", "img_icon", "tv_name").map { at(d.view(line, it))[0] }.zipWithNext().all { (a, b) -> a < b })
        reads(line, "tv_name", "tv_total_price")
        // Its Order status opens the page of that unit's order
        d.click(line, "tv_total_price")
        assertEquals("https://app.bank.example/documents/order-$id-4-2.pdf", shadowOf(home).nextStartedActivity.dataString)
        // A good of three units that comes with two order statuses lists its third unit without one
        val screen = fragment("CheckBasketFragment") as com.norvimex.store.basket.presenter.screens.fragments.CheckBasketFragment
        val good = screen.cart!!.goods.single()
        good.count = "3"; screen.addGoodsTProductList()
        assertEquals(listOf(1, 1, 0), screen.products.map { it.order_status.size })
        good.count = "2"; screen.addGoodsTProductList()
        // Confirm is off and the row's tick only says "Scan product": no control a finger can reach opens the scanner
        // (README, Jobs with no way in), so the test starts it as that button's first listener does
        fun scan(code: String) {
            (fragment("CheckBasketFragment") as com.norvimex.store.basket.presenter.screens.fragments.CheckBasketFragment).initScan()
            val scanner = shadowOf(home).nextStartedActivityForResult
            shadowOf(home).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", code)); d.idle(1500)
        }
        // The scanner reads each unit's own code (offset 0, length 3: good 4, unit 1, then unit 2); Confirm waits for both
        scan("0.3.4-1")
        assertTrue(!d.view(check, "btn_scan_qrcode").isEnabled)
        scan("0.3.4-2")
        d.click(check, "btn_scan_qrcode"); d.idle(1500)
        assertEquals("done", d.post("api/yubor/cart/get-old-cart", token, "cart_id", id).getAsJsonObject("cart").get("cart_status").asString)
        assertTrue(UserSteps.opened(home, "ClientAcceptSuccessFragment"))
    }

    @Test
    fun aGoodOfAnOldCartOpensItsInfoFromTheCartHistory() {
        val id = paidOrder()
        d.post("api/yubor/payment/client-accept", token, "cart_id", id)
        d.click(root, "basketFragment"); d.idle(1500)
        d.click(fragment("BasketFragment").view!!, "tvOther"); d.idle(1500)
        assertTrue(UserSteps.noSpinner()) // once the history has loaded
        // The received order's row names its state
        val order = row(fragment("BasketFragment").view!!, "rv_cart_history", 0)
        assertTrue(d.texts(order).contains(home.getString(com.norvimex.olam.R.string.state_approve)))
        d.touch(order); d.idle(1500)
        // The old cart reads its toolbar (back arrow) first, then its goods
        reads(fragment("OldCartFragment").view!!, "toolbar", "rv_products")
        d.click(row(fragment("OldCartFragment").view!!, "rv_products", 0), "img_icon"); d.idle(1500)
        val info = d.texts(fragment("MarketProductInfoFragment").view!!)
        assertTrue(info.toString(), info.containsAll(listOf("Bluetooth headsets", "Mobile World")))
        // A period chip shows that term's price with the term
        val page = fragment("MarketProductInfoFragment").view!!
        d.touch(d.view((d.view(page, "period_container") as android.view.ViewGroup).getChildAt(0), "tv_memory"))
        val credit = (d.view(page, "tv_credit_price") as android.widget.TextView).text.toString()
        assertTrue(credit, credit.startsWith("from ") && credit.endsWith("months"))
        // Share sends the good's link in the form the app opens (/share/store/good/, as the product page shares it)
        d.click(fragment("MarketProductInfoFragment").view!!, "share_btn")
        val shared = generateSequence { shadowOf(home).nextStartedActivity }.first { it.action == Intent.ACTION_SEND }.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.endsWith("/share/store/good/e-4-" + d.app.prefsUtil.getRegionId()))
        // Its back arrow returns to the old cart
        d.click(fragment("MarketProductInfoFragment").view!!, "back_image"); d.idle(1000)
        assertTrue(UserSteps.until { d.top(home)?.javaClass?.simpleName == "OldCartFragment" })
    }

    @Test
    fun checkoutPaysTheCartWithTheSmsCode() {
        // A laptop, which is no bank card, is checked out on a loan
        store(region = false)
        d.post("api/yubor/business-cart/add-good", token, "good_id", "7", "count", "1")
        d.click(root, "basketFragment"); d.idle(1500)
        d.click(root, "accept_cart"); d.idle(2000)
        fun sms(code: () -> String) {
            d.click(root, "express_next"); d.idle(1500)
            smsCode(code())
        }
        assertTrue(UserSteps.until { d.texts(d.view(root, "tv_total_period")).any { it.endsWith("12 months") } })
        sms { "000000" }
        assertEquals(0, history().size())
        sms { d.otp(d.app.prefsUtil.getPhone(), "pay") }
        // Paid with no own share, the whole cart is a loan: the server scores it; the checkout's loader is gone
        assertEquals("scoring", cartStatus())
        assertTrue(UserSteps.noSpinner())
        // scored over the term the screen showed, the last one
        val scoring = d.get("api/yubor/business-cart/get-cart", token).getAsJsonObject("cart").getAsJsonObject("scoring")
        assertEquals("12", scoring.get("credit_duration").asString)
    }

    @Test
    fun anOwnShareSetOnTheLoanCheckoutIsPaidFromTheCardAndTheRestScored() {
        // A home appliance is sold on a loan with an own share alone: no Buy for cash
        cartOf("5", funded = true)
        d.click(root, "basketFragment"); d.idle(1500)
        assertTrue(!d.view(root, "btn_buy").isShown)
        d.click(root, "accept_cart"); d.idle(2000)
        val checkout = fragment("AcceptBasketFragment").view!!
        assertTrue(UserSteps.until { d.texts(d.view(checkout, "selected_card")).any { Regex("\\d\\.\\d\\d").containsMatchIn(it) } })
        // A touch halfway along the slider sets the own share, shown under its word
        d.click(checkout, "seek_bar"); d.idle(1000)
        assertTrue(d.texts(d.view(checkout, "payment")).contains(home.getString(com.norvimex.olam.R.string.own_share)))
        val own = (d.view(checkout, "tv_own_share") as android.widget.TextView).text.filter { it.isDigit() }.toString().toLong()
        assertTrue("$own", own in 1..530000000 / 2 + 1000000)
        d.click(checkout, "express_next"); d.idle(1500)
        smsCode()
        // The own share is paid from the card; the rest of the price is the loan the server scores
        val scoring = d.get("api/yubor/business-cart/get-cart", token).getAsJsonObject("cart").getAsJsonObject("scoring")
        assertEquals("scoring" to 530000000 - own, cartStatus() to scoring.get("credit_amt").asLong)
        // Back to the basket, whose loan screen approves that rest as the loan
        home.onBackPressedDispatcher.onBackPressed(); d.idle()
        d.click(root, "marketFragment"); d.click(root, "basketFragment"); d.idle(2000)
        val shown = loanShown(fragment("LoanForProductFragment").view!!)
        d.click(fragment("LoanForProductFragment").view!!, "express_next"); d.idle(1500)
        assertEquals("approve" to (530000000 - own).toString(), cartStatus() to instalment())
        // The loan screen showed that loan and its monthly sum
        assertEquals(monthly(530000000 - own), shown)
    }

    @Test
    fun overTheScoredLimitTheLoanScreenShowsTheLimitThatApproveGivesAndItsMonthlySum() {
        // Six laptops, 35 400 000, checked out on a loan with no own share: the server scores 30 000 000
        cartOf("8", funded = true, count = "6")
        d.click(root, "basketFragment"); d.idle(1500)
        d.click(root, "accept_cart"); d.idle(2000)
        d.click(fragment("AcceptBasketFragment").view!!, "express_next"); d.idle(1500)
        smsCode()
        home.onBackPressedDispatcher.onBackPressed(); d.idle()
        d.click(root, "marketFragment"); d.click(root, "basketFragment"); d.idle(2000)
        // The own share (the price above the limit and the limit's insurance part) is asked on the loan screen; the loan
        // is the limit, shown with its monthly sum
        val shown = loanShown(fragment("LoanForProductFragment").view!!)
        d.click(fragment("LoanForProductFragment").view!!, "express_next"); d.idle(1500)
        assertEquals(listOf("approve", "3000000000") + monthly(3000000000), listOf(cartStatus(), instalment()) + shown)
    }

    /** The loan amount and the monthly sum over the scored 12 months that the loan screen [loan] shows, in sum. */
    private fun loanShown(loan: View): List<String> {
        assertTrue(UserSteps.until { d.texts(d.view(loan, "tv_total_period")).any { it.endsWith("12 months") } })
        return listOf(d.view(loan, "creditAmount"), d.view(d.view(loan, "total_amount"), "tv_total_price"))
            .map { (it as android.widget.TextView).text.filter(Char::isDigit).toString() }
    }

    /** A loan of [amount] (tiyin) and its monthly sum over 12 months at the store's 26.9 %, in sum. */
    private fun monthly(amount: Long): List<String> {
        val i = 26.9 / 100 / 12
        return listOf(amount / 100, Math.round(amount * i / (1 - Math.pow(1 + i, -12.0))) / 100).map { "$it" }
    }

    @Test
    fun buyingForCashPaysTheWholeCartFromTheCardWithTheSmsCode() {
        // Money on the card that pays: a micro loan of 10 000 000 paid out to it
        cartOf("2", funded = true)
        d.click(root, "basketFragment"); d.idle(1500)
        d.click(root, "btn_buy"); d.idle(2000)
        val cash = fragment("AcceptBasketFragmentByCash").view!!
        // The offers shown are ticked; Next is on once they are and the card's balance has come
        val offers = d.view(cash, "scoring_oferta_list") as RecyclerView
        assertTrue(UserSteps.until { offers.childCount > 0 })
        // An offer whose title holds a lone @ shows whole, the marker dropped
        val offered = (fragment("AcceptBasketFragmentByCash") as com.norvimex.store.buyByCash.presenter.screen.fragment.AcceptBasketFragmentByCash).offerViewModel.ofertaResponse
        offered.value = offered.value!!.map { it.copy(title = "I agree to the @offer") }
        assertTrue(UserSteps.until { d.texts(offers).contains("I agree to the offer") })
        // The card's balance has come; Next stays off until the offers are ticked
        assertTrue(UserSteps.until { d.texts(d.view(cash, "selected_card")).any { Regex("\\d\\.\\d\\d").containsMatchIn(it) } })
        assertTrue(!d.view(cash, "express_next").isEnabled)
        // The end of a payment request (its loading cleared) leaves Next off too while the offers are not ticked
        androidx.lifecycle.ViewModelProvider(fragment("AcceptBasketFragmentByCash"))[com.norvimex.store.basket.presenter.vm.PaymentViewModel::class.java]
            .paymentProcessing.value = false
        assertTrue(!d.view(cash, "express_next").isEnabled)
        for (i in 0 until offers.childCount) d.click(offers.getChildAt(i), "credit_oferta_ch")
        assertTrue(d.view(cash, "express_next").isEnabled)
        d.click(cash, "express_next"); d.idle(1500)
        smsCode()
        assertEquals("250000000" to "processed", history()[0].asJsonObject.get("price").asString to cartStatus())
    }

    /** The store with a cart of [count] of [good]; gives the card that pays, on which [funded] puts a micro loan of
     *  10 000 000 first. */
    private fun cartOf(good: String, funded: Boolean, count: String = "1"): String {
        store(region = false)
        val card = d.get("api/v1/user/get-cards", token).getAsJsonArray("cards").first().asJsonObject.get("id").asString
        if (funded) d.post("api/v2/credit/add-loan", token, "type", "1", "card_id", card, "credit_amount", "1000000000", "duration", "12")
        d.post("api/yubor/business-cart/add-good", token, "good_id", good, "count", count)
        return card
    }

    /** Types [code], by default the one the server sent, in the SMS dialog and confirms it. */
    private fun smsCode(code: String = d.otp(d.app.prefsUtil.getPhone(), "pay")) {
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        d.type(dialog, "et_sms", code)
        d.click(dialog, "btn_accept"); d.idle(1500)
    }

    /** A cart of [good] paid with the SMS code and no own share, which the server has scored, opened from the basket tab;
     *  [funded] puts a micro loan of 10 000 000 on the card first. */
    private fun scored(good: String, funded: Boolean = false) {
        paidOnServer(cartOf(good, funded))
        d.click(root, "basketFragment"); d.idle(2000)
    }

    /** The cart paid from [card] with the SMS code and no own share, straight on the server, which scores it. */
    private fun paidOnServer(card: String) {
        d.post("api/yubor/payment/pay", token, "card_id", card, "credit_term", "12", "own_amount", "0")
        d.post("api/yubor/payment/pay", token, "card_id", card, "credit_term", "12", "own_amount", "0", "code", d.otp(d.app.prefsUtil.getPhone(), "pay"))
    }

    /** A bank card [good] ordered from the basket by touch: Accept cart, then the checkout's Continue pays its price as the
     *  card's fee from the funded card with the SMS code; the notice's OK opens the basket anew, on the order's scoring. */
    private fun cardOrdered(good: String) {
        cartOf(good, funded = true)
        d.click(root, "basketFragment"); d.idle(1500)
        d.click(root, "accept_cart"); d.idle(2000)
        d.click(fragment("AcceptBasketFragment").view!!, "express_next"); d.idle(1500)
        smsCode()
        d.click(ShadowDialog.getLatestDialog().window!!.decorView, "actionYes"); d.idle()
        home = d.next(home); d.idle(2000)
    }

    @Test
    fun aScoredLoanForACardOrderIsApprovedAfterTheAmountsAreConfirmed() {
        // Good 10, a loan card, is of category 8, a card order as the basket reads it; its screen labels the price the card fee
        cardOrdered("10")
        val scoring = fragment("ScoringFragmentForLoanCard").view!!
        fun label(name: String) = (d.view(scoring, name) as android.widget.TextView).text.toString()
        assertEquals(listOf("Card fee", "5000000", "26.9 %"),
            listOf(label("all_c"), label("tv_total_price").filter { it.isDigit() }, label("tv_loan_rate")))
        d.click(scoring, "express_next"); d.idle(1000)
        d.click(ShadowDialog.getLatestDialog().window!!.decorView, "btnConfirm"); d.idle(1500)
        // The card's loan is the amount the screen shows (in sum), the scored limit of 30 000 000 it starts at
        val shown = (d.view(scoring, "tv_custom_own_share") as android.widget.TextView).text.filter { it.isDigit() }.toString()
        assertEquals(listOf("approve", "3000000000", "3000000000"), listOf(cartStatus(), shown + "00", instalment()))
        // The approved loan opens the basket anew, which goes on with the approved order
        home = d.next(home)
        assertTrue(UserSteps.opened(home, "FargoDeliveryFragment"))
        // A credit card (good 9) is scored on its own screen: an insurance, the region's branch and a mail, then the
        // limit of 30 000 000 is confirmed (the insurance fee is paid from the funded card) and the success screen shows
        cardOrdered("9")
        val card = fragment("CreditCardFragment").view!!
        fun pick(list: String) { d.touch(row(ShadowDialog.getLatestDialog().window!!.decorView, list, 0)); d.idle(1500) }
        d.click(card, "btnChoose"); d.idle(1000); pick("insuranceList")
        d.click(card, "cbOfferta"); d.type(card, "tv_mail_address", "aziz@example.uz")
        d.click(card, "region_name"); d.idle(1500); pick("recycler"); pick("recycler")
        fun shown(name: String) = (d.view(card, name) as android.widget.TextView).text.toString()
        assertEquals(listOf("Example Insurance", "Tashkent", "Head office", "1170000"),
            listOf(shown("insuranceTitle"), shown("region_name"), shown("branch_name"), shown("tv_insurance_share").filter { it.isDigit() }))
        d.click(card, "express_next"); d.idle(1000)
        d.click(ShadowDialog.getLatestDialog().window!!.decorView, "btnConfirm")
        assertTrue(UserSteps.opened(home, "CreditCardSuccessFragment"))
        assertEquals("approve" to "3000000000", cartStatus() to instalment())
    }

    /** Types [amount] key by key into the amount of the card screen [name]; the field reads it as typed, and a
     *  point typed after it is dropped, as the field takes a whole number. */
    private fun typedKeyByKey(name: String, amount: String = "12 500 000"): View {
        val screen = fragment(name).view!!
        d.type(screen, "tv_custom_own_share", amount.replace(" ", "") + ".")
        assertEquals(name, amount, (d.view(screen, "tv_custom_own_share") as android.widget.TextView).text.toString())
        return screen
    }

    /** Choose on the card screen [name], the policy of row [i], and its offer ticked. */
    private fun policyChosen(name: String, i: Int = 0): View {
        val screen = fragment(name).view!!
        d.click(screen, "btnChoose"); d.idle(1000)
        d.touch(row(ShadowDialog.getLatestDialog().window!!.decorView, "insuranceList", i)); d.idle()
        d.click(screen, "cbOfferta")
        return screen
    }

    /** The fee [screen] shows (its digits, tiyin too), then Continue: the confirm's fee (in sum), and once confirmed the cart's status and the
     *  approved loan (in tiyin). */
    private fun confirmed(screen: View): List<String> {
        val shown = (d.view(screen, "tv_insurance_share") as android.widget.TextView).text.filter { it.isDigit() }.toString()
        d.click(screen, "express_next"); d.idle(1000)
        val confirm = ShadowDialog.getLatestDialog().window!!.decorView
        val fee = (d.view(confirm, "tvInsuranceAmount") as android.widget.TextView).text.filter { it.isDigit() }.toString()
        d.click(confirm, "btnConfirm"); d.idle(1500)
        return listOf(shown, fee, cartStatus(), instalment())
    }

    @Test
    fun anAmountTypedKeyByKeyOnTheCardScreensIsTheAmountTaken() {
        // On each screen a policy is chosen first: the typed amount stands on the policy's range (2 000 000 up to
        // 30 000 000, steps of 2 800), so Continue keeps 12 500 000 and the fee shown and confirmed is its 3.9 %
        cardOrdered("10")
        val scoring = policyChosen("ScoringFragmentForLoanCard")
        typedKeyByKey("ScoringFragmentForLoanCard")
        assertEquals(listOf("48750000", "487500", "approve", "1250000000"), confirmed(scoring))
        // The credit card and the loan to a card approve the amount typed, 20 000 000 between two steps, with
        // O'zagroSug'urta: the fee is its 3.9 %
        val taken = listOf("78000000", "780000", "approve", "2000000000")
        cardOrdered("9")
        val card = policyChosen("CreditCardFragment", 1)
        d.type(card, "tv_mail_address", "aziz@example.uz")
        d.click(card, "region_name"); d.idle(1500)
        repeat(2) { d.touch(row(ShadowDialog.getLatestDialog().window!!.decorView, "recycler", 0)); d.idle(1500) }
        typedKeyByKey("CreditCardFragment", "20 000 000")
        assertEquals(taken, confirmed(card))
        loanToCardOpened()
        val toCard = policyChosen("ScoringFragmentLoanToCard", 1)
        typedKeyByKey("ScoringFragmentLoanToCard", "20 000 000")
        assertEquals(taken, confirmed(toCard))
    }

    @Test
    fun anAmountBelowTheChosenPolicysMinimumIsNotTaken() {
        // The policy runs from 2 000 000: 1 500 000, above the loan's minimum of 1 000 000, is refused with the
        // policy's minimum, and Continue stays off
        cardOrdered("10")
        val scoring = policyChosen("ScoringFragmentForLoanCard")
        d.type(scoring, "tv_custom_own_share", "1500000")
        val warning = d.view(scoring, "tv_warning_own_share") as android.widget.TextView
        assertEquals(listOf(View.VISIBLE, "2000000", false),
            listOf(warning.visibility, warning.text.filter { it.isDigit() }.toString(), d.view(scoring, "express_next").isEnabled))
    }

    /** Deletes the whole amount on the card screen [name]: the screen stays open with Continue as it was. */
    private fun amountEmptied(name: String) {
        val screen = fragment(name).view!!
        val next = d.view(screen, "express_next").isEnabled
        d.type(screen, "tv_custom_own_share", "")
        assertEquals(listOf(name, "", next), listOf(d.top(home)!!.javaClass.simpleName,
            (d.view(screen, "tv_custom_own_share") as android.widget.TextView).text.toString(), d.view(screen, "express_next").isEnabled))
    }

    @Test
    fun anEmptiedAmountLeavesTheLoanCardsScreenAsItWas() {
        scored("10", funded = true)
        amountEmptied("ScoringFragmentForLoanCard")
    }

    /**
     * The basket opens the loan to a card for a card order of credit type 6 or 10 (its receive-to-card flow, which
     * nothing in the app starts and the stand-in makes none of): the loan card's cart, scored while the basket shows
     * it, is reloaded there as the basket takes such a cart (statusDelivery)
     */
    private fun loanToCardOpened() {
        val card = cartOf("10", funded = true)
        d.click(root, "basketFragment"); d.idle(1500)
        paidOnServer(card)
        val basket = fragment("BasketFragment") as com.norvimex.store.basket.presenter.screens.fragments.BasketFragment
        basket.statusDelivery(); basket.viewModel.getBasketProducts(); d.idle(2000)
    }

    @Test
    fun anEmptiedAmountLeavesTheLoanToCardScreenAsItWas() {
        loanToCardOpened()
        amountEmptied("ScoringFragmentLoanToCard")
    }

    @Test
    fun theLoanCardsInsuranceIsChosenWithChooseAndItsFeeShows() {
        cardOrdered("10")
        val scoring = fragment("ScoringFragmentForLoanCard").view!!
        fun shown(name: String) = (d.view(scoring, name) as android.widget.TextView).text.filter { it.isDigit() }.toString()
        // A tap on the slider's middle sets about 15 500 000 (sum); Choose lists the policies that amount fits: two of
        // the three; the first is chosen
        d.click(scoring, "seek_bar")
        val set = shown("tv_custom_own_share").toLong()
        d.click(scoring, "btnChoose"); d.idle(1000)
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        d.touch(row(sheet, "insuranceList", 0)); d.idle()
        assertEquals(2, (d.view(sheet, "insuranceList") as RecyclerView).adapter!!.itemCount)
        assertEquals("Example Insurance", (d.view(scoring, "insuranceTitle") as android.widget.TextView).text.toString())
        // The field stays within one step (2 900) of the amount set; once the offer is ticked, the fee shown (in tiyin),
        // the confirm's amount and fee (in sum) and the approved loan (in tiyin) are that amount's, with its 3.9 % fee
        val amount = shown("tv_custom_own_share").toLong()
        val fee = shown("tv_insurance_share")
        d.click(scoring, "cbOfferta")
        d.click(scoring, "express_next"); d.idle(1000)
        val confirm = ShadowDialog.getLatestDialog().window!!.decorView
        fun said(name: String) = (d.view(confirm, name) as android.widget.TextView).text.filter { it.isDigit() }.toString()
        val confirmed = listOf(said("tvCreditAmount"), said("tvInsuranceAmount"))
        d.click(confirm, "btnConfirm"); d.idle(1500)
        assertEquals(listOf(true, (amount * 39 / 10).toString(), amount.toString(), Math.round(amount * 0.039).toString(), "approve", "${amount}00"),
            listOf(Math.abs(amount - set) < 2900, fee) + confirmed + listOf(cartStatus(), instalment()))
        home = d.next(home)
        assertTrue(UserSteps.opened(home, "FargoDeliveryFragment"))
    }

    @Test
    fun theCreditCardsInsuranceRowsShowTheirWordsBesideTheIcon() {
        scored("9", funded = true)
        d.click(fragment("CreditCardFragment").view!!, "btnChoose"); d.idle(1000)
        val row = row(ShadowDialog.getLatestDialog().window!!.decorView, "insuranceList", 0)
        val icon = d.view(row, "ic_insurance") as android.widget.ImageView
        assertTrue(UserSteps.until { icon.drawable != null }); d.idle()
        // Once its image has come, the icon keeps its size and the title, description and percentage stand beside it
        val words = listOf("insuranceTitle", "insuranceDescription", "insurancePercentage").map { d.view(row, it) }
        assertTrue(icon.width > 0 && words.all { it.width > 0 && at(it)[0] >= at(icon)[0] + icon.width })
    }

    @Test
    fun aScoredLoanForTheGoodsIsApprovedOrDeclinedOnItsScreen() {
        scored("2")
        val loan = fragment("LoanForProductFragment").view!!
        // The loan screen reads toolbar, order number, goods, then Continue and Cancel at its foot
        reads(loan, "top_bar", "number_order", "group1", "express_next", "cancel_order")
        assertEquals("2500000", (d.view(loan, "productPriceAmount") as android.widget.TextView).text.filter { it.isDigit() }.toString())
        // Before Continue it shows its goods, the loan (the whole price) and the monthly sum over the scored 12 months
        fun shown(name: String) = (d.view(loan, name) as android.widget.TextView).text.toString()
        assertTrue(UserSteps.until { shown("tv_total_period").endsWith("12 months") })
        val month = d.get("api/yubor/business-cart/get-cart", token).getAsJsonObject("cart").getAsJsonArray("total").last().asJsonObject.get("price").asLong / 100
        assertEquals(listOf("2500000", "$month"), listOf(shown("creditAmount"), (d.view(d.view(loan, "total_amount"), "tv_total_price") as android.widget.TextView).text.toString()).map { it.filter(Char::isDigit) })
        assertTrue(d.view(loan, "rv_products").height > 0 && d.texts(d.view(loan, "rv_products")).contains("XIAOMI Smartphones Xiaomi Redmi Note 12 128 GB"))
        d.click(loan, "express_next"); d.idle(1500)
        // Below the scored limit the whole price is the loan; the approved cart goes on to its delivery
        assertEquals("approve" to "250000000", cartStatus() to instalment())
        d.click(root, "marketFragment"); d.click(root, "basketFragment"); d.idle(2000)
        // There the courier (Fargo) delivery to Tashkent's Chilonzor, the city, costs nothing, and to Yunusobod 30 000
        val fargo = fragment("FargoDeliveryFragment").view!!
        fun pick(container: String, i: Int) {
            d.click(fargo, container); d.idle(1000)
            d.click(row(ShadowDialog.getLatestDialog().window!!.decorView, "recycler", i), "tv_name"); d.idle(1000)
        }
        fun cost() = (d.view(fargo, "tv_delivery_cost") as android.widget.TextView).text.filter { it.isDigit() }.toString()
        pick("delivery_options_container", 1); pick("region_container", 0); pick("district_container", 0)
        reads(fargo, "region_container", "district_container")
        val city = cost()
        pick("district_container", 1)
        assertEquals("0" to "3000000", city to cost()) // zero shown as 0, other costs with two decimals
        // The passport's main page taken with the camera (it writes the photo to the file the app hands it), the
        // registration page picked from the gallery: both show on the screen
        shadowOf(d.app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        Robolectric.buildContentProvider(ProfileScreensTest.Gallery::class.java).create(ProviderInfo().apply { authority = MediaStore.AUTHORITY })
        val photo = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888)
        fun page(button: String, option: String, result: () -> Intent?) {
            d.click(fargo, button); d.idle()
            d.click(home.supportFragmentManager.findFragmentByTag("picker")!!.requireView(), option); d.idle()
            val started = shadowOf(home).nextStartedActivityForResult.intent
            shadowOf(home).receiveResult(started, Activity.RESULT_OK, result())
        }
        val delivery = fragment("FargoDeliveryFragment") as FargoDeliveryFragment
        page("btn_main_page", "take") { File(delivery.passport_main).outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }; null }
        assertTrue(UserSteps.until { delivery.passportMainByteArray != null })
        // The screen keeps the file the resized main page was saved to
        assertTrue(delivery.passport_main, File(delivery.passport_main).isFile)
        page("btn_reg_page", "gallery") { Intent().setData(Uri.parse(MediaStore.Images.Media.insertImage(home.contentResolver, photo, "page", null))) }
        assertTrue(UserSteps.until { delivery.binding.imgRegPage.drawable is BitmapDrawable })
        // basket, which shows the order as one to receive
        pick("delivery_options_container", 0)
        d.click(fargo, "time_place"); d.idle(1000)
        val slots = (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView
        d.touch(slots.getChildAt(0)); d.idle()
        val slot = (d.view(fargo, "time_place") as android.widget.TextView).text.toString() // the day, 10:00-18:00
        d.click(fargo, "buy_done"); d.idle(2000)
        home = d.next(home)
        assertTrue(UserSteps.opened(home, "CheckBasketFragment"))
        val delivered = d.get("api/yubor/business-cart/get-cart", token).getAsJsonObject("cart")
        assertEquals("delivery" to slot, delivered.get("cart_status").asString to delivered.get("delivery_datetime").asString.trim('"'))
        assertEquals("[\"passport_main\"]", delivered.get("passport_pages").toString())
        // Another scored cart is cancelled from the same screen
        scored("3")
        d.click(fragment("LoanForProductFragment").view!!, "cancel_order"); d.idle(1500)
        // The cancelled cart is in the history; the next good starts a new cart, which Buy checks out
        assertEquals("dined", history()[0].asJsonObject.get("status").asString)
        d.post("api/yubor/business-cart/add-good", token, "good_id", "2", "count", "1")
        assertEquals("new" to listOf("2x1"), cartStatus() to cart())
        d.click(root, "marketFragment"); d.click(root, "basketFragment"); d.idle(2000)
        d.click(root, "btn_buy"); d.idle(2000)
        assertTrue(UserSteps.opened(home, "AcceptBasketFragmentByCash"))
    }
}
