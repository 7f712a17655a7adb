/*
 * Drives the home screen through AppDriver, aliased as D, to the wallet list and a wallet's
 * statement, and checks what the rows show. wallets() opens the list through the history tab and
 * the my-wallets button, then waits for rows. Both statement tests first top up the first wallet
 * from the user's second card over the server API, using two posts where the second carries the
 * SMS code. They then open the wallet's info screen and its statement through the all_transactions
 * button.
 */
package com.norvimex.joyda.bank_account.presenter.screen

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.olam.AppDriver as D
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallet list and a wallet's statement, from More > My wallets, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    /**
     * Matches fragments by simple class name and takes the last, most recently added one; it
     * returns null while no such fragment is added, which the until loops poll for.
     */
    private fun named(home: FragmentActivity, name: String) = D.fragments(home).lastOrNull { it.javaClass.simpleName == name }

    private fun wallets(home: FragmentActivity): RecyclerView {
        D.click(home.window.decorView, "historyFragment")
        D.idle(1000)
        D.click(home.window.decorView, "button_my_wallets")
        assertTrue(D.until { named(home, "UserWalletListFragment") != null })
        val list = D.view(named(home, "UserWalletListFragment")!!.requireView(), "wallet_list") as RecyclerView
        assertTrue(D.until { list.childCount > 0 })
        D.idle(1000) // the deposit accounts answer too
        return list
    }

    /**
     * Returns only the children the RecyclerView has attached (the laid-out rows), not every
     * adapter item.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    @Test
    fun theWalletIsListedOnceBesideTheAccount() {
        val list = wallets(D.home())
        // Exactly two rows are expected, the account and the wallet; the loop then requires each
        // number prefix in exactly one row, so a wallet listed twice fails.
        assertEquals(2, list.childCount)
        for (number in listOf("2261 6000", "2020 6000")) assertEquals(number, 1, rows(list).count { D.texts(it).any { t -> t.startsWith(number) } })
    }

    @Test
    fun aTopUpFromACardShowsInTheWalletsStatement() {
        val home = D.home()
        val token = D.app.prefsUtil.getToken()
        // Takes the id of the second card, so the user must have at least two cards on the server.
        val card = D.get("api/v1/user/get-cards", token).getAsJsonArray("cards")[1].asJsonObject.get("id").asString
        val number = D.get("api/v1/user/get-wallets", token).getAsJsonArray("wallets")[0].asJsonObject.get("number").asString
        // The first post requests an SMS code. The second repeats the same fields plus the code
        // from D.otp, which completes the top-up. The amount 50000 is in hundredths: it shows as
        // +500.00 UZS.
        D.post("api/v1/payment/refill-account", token, "card_id", card, "account", number, "amount", "50000")
        D.post("api/v1/payment/refill-account", token, "card_id", card, "account", number, "amount", "50000", "code", D.otp(D.app.prefsUtil.getPhone()))
        D.touch(rows(wallets(home)).first { D.texts(it).any { t -> t.startsWith("2261 6000") } })
        assertTrue(D.until { named(home, "UserWalletInfoFragment") != null })
        D.click(named(home, "UserWalletInfoFragment")!!.requireView(), "all_transactions")
        assertTrue(D.until { named(home, "WalletStmtListFragment") != null })
        // The failure message is the statement's texts, read once before until starts polling.
        assertTrue(D.texts(named(home, "WalletStmtListFragment")!!.requireView()).toString(), D.until { D.texts(named(home, "WalletStmtListFragment")!!.requireView()).any { it == "+500.00 UZS" } })
    }

    @Test
    fun theWalletsStatementShowsEachDayAboveItsEntries() {
        val home = D.home()
        val token = D.app.prefsUtil.getToken()
        val card = D.get("api/v1/user/get-cards", token).getAsJsonArray("cards")[1].asJsonObject.get("id").asString
        val number = D.get("api/v1/user/get-wallets", token).getAsJsonArray("wallets")[0].asJsonObject.get("number").asString
        D.post("api/v1/payment/refill-account", token, "card_id", card, "account", number, "amount", "50000")
        D.post("api/v1/payment/refill-account", token, "card_id", card, "account", number, "amount", "50000", "code", D.otp(D.app.prefsUtil.getPhone()))
        D.touch(rows(wallets(home)).first { D.texts(it).any { t -> t.startsWith("2261 6000") } })
        assertTrue(D.until { named(home, "UserWalletInfoFragment") != null })
        D.click(named(home, "UserWalletInfoFragment")!!.requireView(), "all_transactions")
        assertTrue(D.until { named(home, "WalletStmtListFragment") != null })
        val list = D.view(named(home, "WalletStmtListFragment")!!.requireView(), "recycler_view") as RecyclerView
        // Two children are expected: one day header and the single top-up entry below it.
        assertTrue(D.until { list.childCount == 2 })
        assertEquals(D.texts(list.getChildAt(0)).toString(), 1, D.texts(list.getChildAt(0)).size) // the day's header: its date alone
        assertTrue(D.texts(list.getChildAt(1)).contains("+500.00 UZS"))
    }
}
