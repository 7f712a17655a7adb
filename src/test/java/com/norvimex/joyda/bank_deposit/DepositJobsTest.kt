package com.norvimex.joyda.bank_deposit

import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.UserSteps
import com.norvimex.joyda.UserSteps.money
import com.norvimex.joyda.UserSteps.opened
import com.norvimex.joyda.UserSteps.screen
import com.norvimex.joyda.UserSteps.shows
import com.norvimex.joyda.UserSteps.smsCode
import com.norvimex.joyda.UserSteps.tap
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_deposit.domain.entity.StmtDepositEntity
import com.norvimex.joyda.bank_deposit.domain.usecase.DepositStmtFilterByTypeUseCase
import com.norvimex.joyda.bank_deposit.presenter.mapper.DepositStmtMapper
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.bank_deposit.presenter.screen.adapter.AvailableDepositAdapter
import com.norvimex.joyda.bank_deposit.presenter.screen.adapter.MyDepositsAdapter
import com.norvimex.joyda.my_bank.presenter.screen.adapter.HomeAvailableDepositAdapter
import com.norvimex.joyda.core.presenter.model.enums.AccountStmtFilterType
import com.norvimex.joyda.core.presenter.model.enums.AccountWalletType
import com.norvimex.olam.AppDriver
import com.norvimex.olam.util.CurrencyUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Deposits from the More tab as a user opens them, against the stand-in bank server. */
@RunWith(RobolectricTestRunner::class)
class DepositJobsTest {

    @Test
    fun browseOpenAndCloseADeposit() {
        val phone = AppDriver.newPhone()
        val home = UserSteps.newInstall(phone)
        fun deposits() {
            AppDriver.click(home.window.decorView, "historyFragment")
            AppDriver.click(screen(home, "MoreFragment"), "button_my_deposites")
            assertTrue(opened(home, "BankDepositsFragment"))
        }
        // deposits-browse: the products with their rates
        deposits()
        AppDriver.click(screen(home, "BankDepositsFragment"), "tvAll")
        assertTrue(shows(home, "22 %"))
        tap(home, "Online 12")
        assertTrue(shows(home, "1 000.00 UZS"))
        // its calculator: the amount, a month's interest a row for the 12 months, and the total
        AppDriver.type(screen(home, "OpenDepositFragment"), "amountEdit", "2000")
        tap(home, "Calculator")
        assertTrue(opened(home, "GraphFragment"))
        val graph = AppDriver.view(screen(home, "GraphFragment"), "list") as RecyclerView
        assertEquals(14, graph.adapter!!.itemCount)
        // a row opens to its main sum, interest and balance
        AppDriver.touch(graph.getChildAt(0))
        assertTrue(shows(home, "2 000.00"))
        home.onBackPressedDispatcher.onBackPressed(); AppDriver.idle()

        // open-deposit: below the least amount the button stays off; then amount, card, terms, SMS code
        AppDriver.click(screen(home, "OpenDepositFragment"), "express_next")
        val proceed = screen(home, "ProceedOpenDepositFragment")
        AppDriver.click(proceed, "agreement"); AppDriver.click(proceed, "agreement1")
        AppDriver.type(proceed, "etAmount", "500")
        assertTrue(!AppDriver.view(proceed, "express_next").isEnabled)
        AppDriver.type(proceed, "etAmount", "1500")
        val before = money()
        AppDriver.click(proceed, "express_next")
        smsCode(home, phone)
        assertEquals(before - 150_000, money())

        // my-deposit-manage: the new deposit, its page, a top-up, then closed back to the card
        home.onBackPressedDispatcher.onBackPressed(); AppDriver.idle()
        home.onBackPressedDispatcher.onBackPressed(); AppDriver.idle()
        deposits()
        assertTrue(shows(home, "1 500.00 UZS"))
        AppDriver.click(screen(home, "BankDepositsFragment"), "card_background")
        assertTrue(opened(home, "MyDepositsListFragment"))
        // the deposit's card shows whole in its page's pager once the deposits have come: the rate and, last, the progress bar
        assertTrue(UserSteps.until { listOf("percentTitle", "percentProgress").all { AppDriver.view(screen(home, "MyDepositsListFragment"), it).height > 0 } })
        // the top-up: the card the deposit was paid from has 79.95 UZS left, so Continue waits for a card that holds 1 000
        AppDriver.click(screen(home, "MyDepositsListFragment"), "fill")
        assertTrue(opened(home, "IncDecDepositFragment"))
        val topUp = screen(home, "IncDecDepositFragment")
        AppDriver.type(topUp, "amountEdit", "1000")
        assertTrue(!AppDriver.view(topUp, "express_next").isEnabled)
        AppDriver.click(topUp, "selected_card")
        assertTrue(opened(home, "CardsDialog"))
        tap(home, "9860 **** **** 2569")
        AppDriver.click(screen(home, "CardsDialog"), "btn_next")
        AppDriver.click(topUp, "express_next")
        assertTrue(opened(home, "BasePrepaymentFragment"))
        AppDriver.click(screen(home, "BasePrepaymentFragment"), "go")
        smsCode(home, phone)
        assertTrue(opened(home, "BaseSuccessFragment"))
        assertTrue(shows(home, "1 000.00"))
        val token = AppDriver.app.prefsUtil.getToken()
        assertEquals("250000", AppDriver.get("api/v1/user/get-deposits", token).getAsJsonArray("deposits")[0].asJsonObject.get("amount").asString)
        assertEquals(before - 250_000, money())
        home.onBackPressedDispatcher.onBackPressed(); AppDriver.idle()
        home.onBackPressedDispatcher.onBackPressed(); AppDriver.idle()
        assertTrue(opened(home, "MyDepositsListFragment"))
        // its last operation, the top-up, a row in the page's list: its name and its amount on one line, whole in the list's room
        val history = AppDriver.view(screen(home, "MyDepositsListFragment"), "history_list") as RecyclerView
        check(UserSteps.until { history.childCount > 0 })
        val row = history.getChildAt(0)
        assertEquals(AppDriver.view(row, "topText").top, AppDriver.view(row, "tv_card_balance").top)
        assertTrue(row.bottom <= history.height)
        AppDriver.click(screen(home, "MyDepositsListFragment"), "actions")
        tap(home, "Close deposit")
        AppDriver.click(screen(home, "CloseDepositFragment"), "express_next")
        smsCode(home, phone)
        assertTrue(opened(home, "BaseSuccessFragment"))
        // paid out to the first card the screen offers (a dollar card: 2 500 UZS at 12 750 is 19 cents)
        assertEquals(before - 250_000 + 19, money())
    }

    @Test
    fun clearedAmountTurnsOpenDepositOff() {
        val home = UserSteps.newInstall(AppDriver.newPhone())
        AppDriver.click(home.window.decorView, "historyFragment")
        AppDriver.click(screen(home, "MoreFragment"), "button_my_deposites")
        AppDriver.click(screen(home, "BankDepositsFragment"), "tvAll")
        tap(home, "Online 12")
        AppDriver.click(screen(home, "OpenDepositFragment"), "express_next")
        val proceed = screen(home, "ProceedOpenDepositFragment")
        AppDriver.click(proceed, "agreement"); AppDriver.click(proceed, "agreement1")
        AppDriver.type(proceed, "etAmount", "1500")
        assertTrue(UserSteps.until { AppDriver.view(proceed, "express_next").isEnabled })
        // the amount wiped out: Continue goes off, not left on for the amount typed before
        AppDriver.type(proceed, "etAmount", "")
        assertTrue(!AppDriver.view(proceed, "express_next").isEnabled)
    }

    @Test
    fun newDepositListsReplaceTheRowsInTheirPlaces() {
        fun deposits(vararg names: String) = ArrayList(names.map { DepositInfoBase("", 0.0, "", AccountWalletType.unknown, CardCurrency.uzs, "", it, "") })
        val available = AvailableDepositAdapter(ArrayList(), AppDriver.app)
        val mine = MyDepositsAdapter(ArrayList(), AppDriver.app)
        val home = HomeAvailableDepositAdapter(ArrayList(), AppDriver.app)
        // the first deposits come into an empty list, then a longer answer replaces them
        for (next in listOf(deposits("A", "B", "C"), deposits("D", "E", "F", "G", "H"))) {
            assertEquals(next, UserSteps.rowsAfter(available, available.items, { available.notifyItems(next) }) { available.items[it] })
            assertEquals(next, UserSteps.rowsAfter(mine, mine.items, { mine.notifyItems(next) }) { mine.items[it] })
            assertEquals(next, UserSteps.rowsAfter(home, home.items, { home.notifyItems(next) }) { home.items[it] })
        }
    }

    @Test
    fun aStatementRowKeepsItsTiyin() {
        val mapper = DepositStmtMapper()
        val row = mapper.mapFromEntity(StmtDepositEntity("01.02.2026", "", "top-up", "", 0, 123_45, "UZS", "", false))
        // shown as the list and the detail show it, and whole when it goes back to the filter
        assertEquals("123.45", CurrencyUtil.formatAmount(row.credit.toString()))
        assertEquals(123_45L, mapper.mapToEntity(row).credit)
    }

    @Test
    fun aStatementFilteredByTypeKeepsThatTypeByDay() {
        fun row(name: String, debit: Long, credit: Long) = StmtDepositEntity("01.02.2026", "", name, "", debit, credit, "UZS", "", false)
        val stmts = arrayListOf(row("top-up", 0, 100_000), row("withdrawal", 50_000, 0))
        fun kept(type: AccountStmtFilterType) = runBlocking {
            var rows = listOf<String>()
            DepositStmtFilterByTypeUseCase().run(DepositStmtFilterByTypeUseCase.InputParam(ArrayList(stmts), type)) { list -> rows = list.map { it.name } }
            rows
        }
        // the day's header, then its rows
        assertEquals(listOf("top-up", "top-up"), kept(AccountStmtFilterType.credit))
        assertEquals(listOf("withdrawal", "withdrawal"), kept(AccountStmtFilterType.debit))
        assertEquals(listOf("top-up", "top-up", "withdrawal"), kept(AccountStmtFilterType.default))
    }
}
