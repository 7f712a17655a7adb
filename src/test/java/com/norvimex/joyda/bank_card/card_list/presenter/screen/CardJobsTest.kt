/*
 * Drives the card actions of the Pro home through the app's own screens under Robolectric, then
 * checks the result on screen and in the card list read straight from the server with the
 * signed-in token. Most tests reach a card's settings sheet through myCards and settingsOf, and
 * find screens by their simple class name with named. Steps that answer later are awaited with
 * D.until before the next tap, and SMS confirmations are typed from D.otp for the stored phone.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.UserSteps
import com.google.gson.JsonObject
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment
import com.norvimex.joyda.base.presenter.screen.dialog.BaseSmsDialog
import com.norvimex.olam.AppDriver as D
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The card jobs from More > My cards and a card's settings sheet, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CardJobsTest {

    /**
     * Each call is a fresh request with the stored token, bypassing the UI, so polling it inside
     * D.until sees what a screen action has changed on the server.
     */
    private fun cards(): List<JsonObject> =
        D.get("api/v1/user/get-cards", D.app.prefsUtil.getToken()).getAsJsonArray("cards").map { it.asJsonObject }

    /**
     * Matching by simple class name lets the tests find screens whose classes aren't imported
     * here. lastOrNull picks the most recent of several matches and gives null when none is open,
     * which the D.until checks rely on.
     */
    private fun named(home: FragmentActivity, name: String) = D.fragments(home).lastOrNull { it.javaClass.simpleName == name }

    /**
     * Opens My cards from the Pro home and waits for exactly four laid-out tiles. A user with
     * another number of cards fails here.
     */
    private fun myCards(home: FragmentActivity): RecyclerView {
        // the app's card store outlives a test (one database a JVM): it starts empty, as after a sign-in
        (home as BaseActivity).localDatabase.clearAllTables()
        // The historyFragment tab must be shown before its My cards button exists to be clicked,
        // and the idle lets the tab settle first.
        D.click(home.window.decorView, "historyFragment")
        D.idle(1000)
        D.click(home.window.decorView, "button_my_cards")
        // Right after the click, D.top is the newly opened cards screen, which holds card_list.
        val list = D.view(D.top(home)!!.requireView(), "card_list") as RecyclerView
        // childCount counts laid-out tiles, not adapter items, so this waits until four are on
        // screen. The idle after it gives the tiles further time before callers read or tap them.
        assertTrue(D.until { list.childCount == 4 })
        D.idle(1500)
        return list
    }

    /** Taps the card whose tile shows [text] (its number or balance) and opens its settings sheet. */
    private fun settingsOf(home: FragmentActivity, text: String): View {
        val list = myCards(home)
        // The first tile whose comma-joined texts contain text is touched, so a short fragment
        // such as "usd" is enough but must fit the wanted card first. first throws when no tile
        // matches.
        D.touch((0 until list.childCount).map { list.getChildAt(it) }.first { tile -> text in D.texts(tile).joinToString() })
        // The card page opens first, and its actions button then raises the settings sheet.
        // Callers click buttons in the returned sheet view.
        assertTrue(D.until { named(home, "CardInformationFragment") != null })
        D.click(named(home, "CardInformationFragment")!!.requireView(), "actions")
        assertTrue(D.until { named(home, "CardSettingsDialog") != null })
        return named(home, "CardSettingsDialog")!!.requireView()
    }

    private fun enterSmsCode(home: FragmentActivity) {
        // The SMS dialog must be the top fragment before typing. Callers confirm success by
        // watching it go.
        assertTrue(D.until { D.top(home) is BaseSmsDialog })
        D.type(D.top(home)!!.requireView(), "sms_code_text", D.otp(D.app.prefsUtil.getPhone()))
    }

    @Test
    fun theProListShowsEveryCardWithItsBalance() {
        val home = D.home()
        val list = myCards(home)
        // Each tile becomes one joined string of its texts, so a number and a balance can be
        // required on the same tile.
        val tiles = (0 until list.childCount).map { D.texts(list.getChildAt(it)).joinToString() }
        // tiles.toString() is the failure message, showing every tile's text.
        assertTrue(tiles.toString(), tiles.any { "**** 2569" in it && "3 305.35 uzs" in it })
        assertTrue(tiles.toString(), tiles.any { "1 579.95 usd" in it })
        assertTrue(UserSteps.noSpinner()) // the loader stops once the cards and their balances came
        assertEquals(listOf<String>(), UserSteps.overlapping(list)) // each tile's title, number, balance, expiry and logos apart
        // Back from the list must remove AllCardsFragment.
        D.click(D.top(home)!!.requireView(), "arrow_back")
        assertTrue(D.until { named(home, "AllCardsFragment") == null })
    }

    @Test
    fun resettingAHumoCardsPinTriesTakesTheSmsCode() {
        val home = D.home()
        // The Humo card is picked by its masked number. Its reset_pin asks for confirmation in
        // CardActionDialog before the SMS step.
        D.click(settingsOf(home, "**** 2569"), "reset_pin")
        assertTrue(D.until { named(home, "CardActionDialog") != null })
        D.click(named(home, "CardActionDialog")!!.requireView(), "actionYes")
        enterSmsCode(home)
        // Success means the SMS dialog has closed while the card page stays among the fragments.
        assertTrue(D.until { D.top(home) !is BaseSmsDialog })
        assertTrue(D.fragments(home).any { it is CardInformationFragment })
        assertTrue(UserSteps.noSpinner()) // the reset's loader stopped with its answer
    }

    @Test
    fun aVisaCardsNewPinIsSetWithTheSmsCode() {
        val home = D.home()
        // "usd" picks the dollar card. Its btnEditPin shows a plain Dialog, read through
        // Robolectric's ShadowDialog instead of named.
        D.click(settingsOf(home, "usd"), "btnEditPin")
        assertTrue(D.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Change the card PIN?")) // the dialog asks before it sends a code
        // A positive width means the icon was measured and laid out, not only present in the tree.
        assertTrue(D.view(ShadowDialog.getLatestDialog().window!!.decorView, "icon").width > 0) // under its picture
        D.click(ShadowDialog.getLatestDialog().window!!.decorView, "btnConfirm")
        assertTrue(D.until { named(home, "EditWayPinFragment") != null })
        val screen = named(home, "EditWayPinFragment")!!.requireView()
        assertEquals("New PIN", (D.view(screen, "sum_to_pay") as TextView).hint.toString())
        // The title and both labels are read into one list, so a mismatch shows all three at once.
        assertEquals(listOf("Change PIN", "PIN code", "SMS code"), listOf("top_bar", "tvSumToPay", "tvcode").map { D.texts(D.view(screen, it)).joinToString() })
        // The SMS code goes in first. The new PIN goes into sum_to_pay, the field whose hint reads
        // "New PIN".
        D.type(screen, "etCode", D.otp(D.app.prefsUtil.getPhone()))
        D.type(screen, "sum_to_pay", "4321")
        assertTrue(UserSteps.messageGone(home)) // the message that the code was sent lies over Save until it goes
        D.click(screen, "btnSave")
        // Leaving EditWayPinFragment is the sign of success. The screen's texts are the failure
        // message, so any error it showed is printed.
        assertTrue(D.texts(screen).toString(), D.until { named(home, "EditWayPinFragment") == null }) // the server took the code and PIN
    }

    @Test
    fun aCardsDetailsScrollToTheirLastRow() {
        val home = D.home()
        D.click(settingsOf(home, "**** 2569"), "info_btn")
        assertTrue(D.until { named(home, "CardDetailsFragment") != null })
        val rows = D.view(named(home, "CardDetailsFragment")!!.requireView(), "container") as android.view.ViewGroup
        // Nine rows are awaited, because row 8, the last one, is read next.
        assertTrue(D.until { rows.childCount == 9 })
        val type = rows.getChildAt(8) // the card's type, below the fold of a 470 dp screen
        // Its copy button must put exactly the row's body text on the system clipboard. With an
        // empty clipboard the safe calls yield the string "null", which fails the comparison.
        D.click(type, "copy")
        val clipboard = D.app.getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals((D.view(type, "body") as TextView).text.toString(), clipboard.primaryClip?.getItemAt(0)?.text.toString())
    }

    @Test
    fun anExpiredCardIsReissuedForTheServersFee() {
        val home = D.home()
        D.click(settingsOf(home, "**** 2569"), "reissue_btn")
        assertTrue(D.until { named(home, "ReissueCardFragment") != null })
        val screen = named(home, "ReissueCardFragment")!!.requireView()
        // The fee is compared as the screen formats it, with a space between the thousands.
        assertEquals("1 000.00", (D.view(screen, "fee_value") as TextView).text.toString())
        assertEquals("Fee", (D.view(screen, "fee_title") as TextView).text.toString()) // the fee has its word
        assertEquals(listOf("Reissue card"), D.texts(D.view(screen, "toolbar")))
        // The paying card fills in later, hence the wait.
        assertTrue(D.until { "**** 8850" in D.texts(D.view(screen, "selected_card")) }) // the paying card
        D.click(screen, "confirm_reissue")
        enterSmsCode(home)
        // The server's reissue flag for the card must turn false once the order is confirmed with
        // the SMS code. Each poll fetches the list anew.
        assertTrue(D.until { !cards().first { it.get("masked_pan").asString.endsWith("2569") }.get("reissue").asBoolean })
        // The first card in the server's list must have fallen by exactly 100_000 from 157_995, in
        // the server's own balance units.
        assertEquals(157_995L - 100_000, cards()[0].get("balance").asLong) // the first card paid the fee
        val basket = D.next<FragmentActivity>(home) // the order goes on in the basket, which holds the reissued card
        assertTrue(UserSteps.opened(basket, "BasketFragment"))
        assertTrue(UserSteps.shows(basket, "Reissued card **** 2569"))
    }

    @Test
    fun aCreditCardsDebtIsShownPaidAndTheCardClosed() {
        // The conversion is posted twice with the same arguments, first as a request and then with
        // the SMS code as its confirmation. It uses the stored token, so the user is already
        // signed in.
        val home = D.home(launch = { // 50 dollars sold to the first UZS card beforehand, enough for the debt
            val token = D.app.prefsUtil.getToken()
            val usd = D.get("api/v2/user/visa-cards", token).getAsJsonArray("cards")[0].asJsonObject.get("id").asString
            val sale = arrayOf("sender", usd, "receiver", cards()[0].get("id").asString, "amount", "5000")
            D.post("api/v1/payment/visa-conversion", token, *sale)
            D.post("api/v1/payment/visa-conversion", token, *sale, "code", D.otp(D.app.prefsUtil.getPhone()))
        })
        // The credit card is picked by its negative balance. Its debt_info opens the debt screen.
        D.click(settingsOf(home, "-55 824.30"), "debt_info")
        assertTrue(D.until { named(home, "ShowCreditCardDebtFragment") != null })
        // Only digits are compared, so spaces, sign and decimal point don't matter. For example,
        // "-55 824.30" becomes 5582430, which contains 55824.
        assertTrue(D.until { "55824" in D.texts(named(home, "ShowCreditCardDebtFragment")!!.requireView()).joinToString().filter { it.isDigit() } })
        // Back returns to the card page, whose actions reopen the sheet, this time to close the
        // card.
        home.onBackPressed()
        D.idle()
        D.click(named(home, "CardInformationFragment")!!.requireView(), "actions")
        assertTrue(D.until { named(home, "CardSettingsDialog") != null })
        D.click(named(home, "CardSettingsDialog")!!.requireView(), "btnCloseCreditCard")
        // Closing first asks in an AlertDialog, whose positive button is touched directly.
        D.touch((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // With debt outstanding, closing is refused with a dialog naming the amount, and its
        // accept button leads to paying it.
        assertTrue(D.until { "Pay the debt of 55824.30 UZS to close the card" in D.texts(ShadowDialog.getLatestDialog().window!!.decorView) })
        assertTrue(D.view(ShadowDialog.getLatestDialog().window!!.decorView, "success_icon").width > 0)
        D.click(ShadowDialog.getLatestDialog().window!!.decorView, "btn_accept")
        assertTrue(D.until { named(home, "PayCreditCardDebtFragment") != null })
        val pay = named(home, "PayCreditCardDebtFragment")!!.requireView()
        // Leading digits are checked, so the formatting of the amount doesn't matter.
        assertTrue(D.until { (D.view(pay, "AmountToBePaid") as TextView).text.filter { it.isDigit() }.startsWith("55824") })
        D.click(pay, "btn_accept")
        assertTrue(D.until { named(home, "InnerTransferFragment") != null })
        // the debt is paid to the credit card from the user's first UZS card
        val transfer = named(home, "InnerTransferFragment")!!.requireView()
        // card_to comes prefilled with the credit card, ending 2981.
        assertTrue(D.until { "**** 2981" in D.texts(D.view(transfer, "card_to")) })
        UserSteps.tap(home, "Tap to choose a card")
        val choose = named(home, "CardsDialog")!!.requireView()
        val rows = D.view(choose, "rv_cards") as RecyclerView
        assertTrue(UserSteps.until { rows.adapter?.itemCount == 4 }) // the list scrolls within the sheet
        D.touch(rows.getChildAt(0))
        D.click(choose, "btn_next")
        // The exact debt is typed, fraction included, so the credit card's balance can reach 0.
        D.type(transfer, "sum_to_pay", "55824.30")
        D.click(transfer, "inner_next")
        // After the prepayment screen, go leads to the SMS step and then to the success screen.
        assertTrue(UserSteps.opened(home, "BasePrepaymentFragment"))
        D.click(D.top(home)!!.requireView(), "go")
        UserSteps.smsCode(home, D.app.prefsUtil.getPhone())
        assertTrue(UserSteps.opened(home, "BaseSuccessFragment"))
        D.click(D.top(home)!!.requireView(), "buy_done") // Done: the success screen covers the tabs until it opens a new home
        // The credit card's server balance must be exactly 0 once the full debt is paid.
        assertEquals(0L, cards().first { it.get("is_credit_card").asBoolean }.get("balance").asLong)
        // Done has started a new home activity, so the sheet is opened there. This time closing is
        // accepted, and the server marks the card as closing.
        D.click(settingsOf(D.next<FragmentActivity>(home), "**** 2981"), "btnCloseCreditCard")
        D.touch((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(D.until { cards().first { it.get("is_credit_card").asBoolean }.get("is_ccard_closing").asBoolean })
    }

    @Test
    fun aCardsSafeModeIsSwitchedOnAndItsLimitSaved() {
        val home = D.home()
        D.click(settingsOf(home, "**** 2569"), "card_safe_mode_btn")
        assertTrue(D.until { named(home, "SafeModeFragment") != null })
        val safe = named(home, "SafeModeFragment")!!.requireView()
        // switch_button turns safe mode on. save_btn sends it, and the server's safe_mode flag
        // confirms it.
        D.click(safe, "switch_button")
        D.click(safe, "save_btn")
        assertTrue(D.until { cards().first { it.get("masked_pan").asString.endsWith("2569") }.get("safe_mode").asBoolean })
        home.onBackPressed()
        D.idle()
        assertTrue(UserSteps.messageGone(home)) // the safe mode's "Success" lies over Actions until it goes
        D.click(named(home, "CardInformationFragment")!!.requireView(), "actions")
        // The open fragments' names form the failure message, showing what lies on top if the
        // sheet doesn't open.
        assertTrue(D.fragments(home).map { it.javaClass.simpleName }.toString(), D.until { named(home, "CardSettingsDialog") != null })
        D.click(named(home, "CardSettingsDialog")!!.requireView(), "humo_limit_btn")
        assertTrue(D.until { named(home, "HumoLimitsFragment") != null })
        val limits = named(home, "HumoLimitsFragment")!!.requireView()
        val list = D.view(limits, "rvHumoLimitsList") as RecyclerView
        // Four limit rows are awaited. The cash withdrawal row is then picked by its text.
        assertTrue(D.until { list.childCount == 4 })
        val atm = (0 until list.childCount).map { list.getChildAt(it) }.first { "Cash withdrawal" in D.texts(it) }
        // The row's checked box is clicked, and the amount is typed into the same row.
        D.click(atm, "checked")
        D.type(atm, "limitAmount", "500000")
        D.click(limits, "btnSave")
        // The limits screen closing marks the save. The server's limit list is then searched as
        // raw JSON text for the value as a string.
        assertTrue(D.until { named(home, "HumoLimitsFragment") == null })
        val card = cards().first { it.get("masked_pan").asString.endsWith("2569") }.get("id").asString
        assertTrue(D.get("api/v1/card/limit-list?card_id=$card", D.app.prefsUtil.getToken()).toString().contains("\"value\":\"500000\""))
    }
}
