package com.norvimex.joyda.my_bank

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norvimex.joyda.UserSteps
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PaymentHistoryItemModel
import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.adapter.PaymentHistoryNewAdapter
import com.norvimex.joyda.my_bank.presenter.vm.MyBankLiteViewModel
import com.norvimex.olam.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Pro home's finances: the settings dialog leaves a card out of the total, and the eye hides the amounts; the
 * home's Settings add its blocks; its last operations show a received transfer's amount, and the Lite home's come back
 * on a pull after a failed load.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFinancesJobTest {

    @Test
    fun aCardLeftOutInTheSettingsLeavesTheTotalAndTheEyeHidesIt() {
        val home = AppDriver.home()
        val root = UserSteps.screen(home, "MyHomeFragment")
        // the new user's cards: 1 579.95 + 3 305.35 - 55 824.30 UZS (a credit card)
        assertTrue(UserSteps.shows(home, "-50 939.00 UZS"))
        AppDriver.click(root, "openFinanceSettings")
        assertTrue(UserSteps.opened(home, "FinanceSettingsFragment"))
        val list = AppDriver.view(UserSteps.screen(home, "FinanceSettingsFragment"), "list") as RecyclerView
        list.scrollToPosition(list.adapter!!.itemCount - 1); AppDriver.idle() // a swipe down the list to the credit card
        UserSteps.tap(home, "**** 2981")
        AppDriver.click(UserSteps.screen(home, "FinanceSettingsFragment"), "btn_next")
        assertTrue(UserSteps.shows(home, "4 885.30 UZS"))
        assertEquals(488530L, AppDriver.get("api/v1/user/finances", AppDriver.app.prefsUtil.getToken())
            .getAsJsonObject("finances").get("uzs").asLong)
        AppDriver.click(root, "icCollapseEye")
        assertTrue(UserSteps.until { AppDriver.texts(root).none { it.contains("4 885.30") } && AppDriver.texts(root).contains("*** UZS") })
    }

    /** Scrolls the home's blocks one by one, as a user's swipes do, until one of them shows [seen]. */
    private fun scrollHomeUntil(root: View, seen: (View) -> Boolean): Boolean {
        val blocks = AppDriver.view(root, "rvHome") as RecyclerView
        return UserSteps.until { (0 until blocks.adapter!!.itemCount).any { blocks.scrollToPosition(it); AppDriver.idle(100); seen(blocks) } }
    }

    @Test
    fun availableLoansAndDepositsAddedInTheHomesSettingsShowOnTheHome() {
        val home = AppDriver.home()
        val root = UserSteps.screen(home, "MyHomeFragment")
        assertTrue(scrollHomeUntil(root) { it.findViewById<View>(AppDriver.id("goSettingsWidget"))?.isShown == true })
        AppDriver.click(root, "goSettingsWidget")
        assertTrue(UserSteps.opened(home, "HomeSettingsFragment"))
        for (block in listOf("Available loans", "Available deposits")) {
            assertTrue(UserSteps.shows(home, block))
            var row: View? = null
            AppDriver.walk(UserSteps.screen(home, "HomeSettingsFragment")) { if (it is TextView && it.text.toString() == block) row = it.parent as View }
            AppDriver.click(row!!, "action") // its add icon
        }
        AppDriver.click(UserSteps.screen(home, "HomeSettingsFragment"), "btn_next")
        assertTrue(UserSteps.until { AppDriver.fragments(home).none { it.javaClass.simpleName == "HomeSettingsFragment" } })
        // the home lays out the two carousels' pages (a page that doesn't fill its pager stopped the home)
        for (block in listOf("Available loans", "Available deposits")) assertTrue(block, scrollHomeUntil(root) { blocks ->
            var page = false
            AppDriver.walk(blocks) { if (it.id == AppDriver.id("tvTitle") && (it as TextView).text.toString() == block)
                AppDriver.walk(it.parent as View) { p -> if (p.id == AppDriver.id("depositTitle") && (p as TextView).text.isNotBlank()) page = true } }
            page
        })
    }

    @Test
    fun aTransferReceivedShowsItsAmountWithoutTheSendersFeeInTheLastOperations() {
        AppDriver.server()
        val phone = AppDriver.newPhone()
        val token = AppDriver.register(phone)
        val otherPhone = AppDriver.newPhone()
        val other = AppDriver.register(otherPhone, "Olim", "Nazarov")
        fun card(t: String) = AppDriver.get("api/v1/user/get-cards", t).getAsJsonArray("cards").map { it.asJsonObject }
            .first { it.get("currency").asString == "UZS" }.get("id").asString
        // another user sends 700.00 UZS (in tiyin) to this user's card and pays the fee of the transfer
        val pay = arrayOf("card_id", card(other), "receiver", card(token), "amount", "70000")
        AppDriver.post("api/v1/payment/pay", other, *pay)
        AppDriver.post("api/v1/payment/pay", other, *pay, "code", AppDriver.otp(otherPhone, "pay"))
        val home = AppDriver.home(phone = phone, user = token)
        val root = UserSteps.screen(home, "MyHomeFragment")
        assertTrue(scrollHomeUntil(root) { blocks -> AppDriver.texts(blocks).any { it.startsWith("+700.00") } })
    }

    @Test
    fun theLiteHomesLastOperationsHiddenByAFailedLoadShowAgainOnAPull() {
        val home = AppDriver.home(pro = false)
        val lite = AppDriver.fragments(home).last { it.javaClass.simpleName == "MyHomeLiteFragment" }
        val lastOperations = (AppDriver.view(lite.requireView(), "mainContainer") as ViewGroup).getChildAt(4) // the home's last block
        assertTrue(UserSteps.until { lastOperations.findViewById<RecyclerView>(AppDriver.id("rvSupplier")).adapter != null })
        // a load that fails, as without a network, hides the block
        @Suppress("UNCHECKED_CAST")
        (ViewModelProvider(lite)[MyBankLiteViewModel::class.java].last_oper_error as MutableLiveData<String>).value = "No connection"
        assertEquals(View.GONE, lastOperations.visibility)
        // a pull down the home reloads it (the pull's spinner ends, and calls its listener, only when a device draws it)
        val swipe = AppDriver.view(lite.requireView(), "swipeLayout")
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(UserSteps.until { lastOperations.visibility == View.VISIBLE })
    }

    @Test
    fun moreLastOperationsAreAnnouncedAsInsertedAfterTheRowsShown() {
        // notifyItems copies and counts the rows without reading them
        @Suppress("UNCHECKED_CAST")
        fun rows(n: Int) = ArrayList<Any>(List(n) { it }) as ArrayList<PaymentHistoryItemModel>
        val adapter = PaymentHistoryNewAdapter(RuntimeEnvironment.getApplication(), rows(2))
        val inserted = mutableListOf<Pair<Int, Int>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart to itemCount }
        })
        adapter.notifyItems(rows(4))
        assertEquals(listOf(2 to 2), inserted)
    }
}
