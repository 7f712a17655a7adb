/*
 * Drives the transfer flows under Robolectric the way a user would. Each test opens the home
 * activity, or starts it from a deep link. It reaches a form through a Transfers-tab row, types
 * into fields found by their view id names, confirms through the prepayment sheet and the SMS
 * code, and then checks the last fragment and the card balances read back from the server's JSON
 * endpoints. Balances are integers in hundredths, so a typed 1000 moves 100000, and the sender's
 * start of 157995 shows as "1 579.95". Tests that need a receiver register a second user and read
 * its card ids from the same endpoint. One test calls the QR payment use case directly with a
 * reflective proxy repository.
 */
package com.norvimex.joyda.bank_transfer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout
import com.norvimex.joyda.bank_transfer.transfer_qr_online.domain.repository.TransferQrRepository
import com.norvimex.joyda.bank_transfer.transfer_qr_online.domain.usecase.PaymentUseCase
import com.norvimex.joyda.my_bank.presenter.screen.fragment.QrScannerFragment
import com.norvimex.joyda.my_bank.presenter.screen.fragment.StoriesFragment
import com.norvimex.joyda.UserSteps as S
import com.norvimex.olam.AppDriver as D
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.lang.reflect.Proxy

/** The transfer jobs as a user runs them: from the home's Transfers tab through their screens to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TransferJobsTest {

    /**
     * The view of the topmost fragment; the !! and requireView make a step fail at once if no
     * screen is open.
     */
    private fun top(home: FragmentActivity) = D.top(home)!!.requireView()
    /**
     * Fragment class names in stack order, so last() is the screen most recently shown.
     */
    private fun names(home: FragmentActivity) = D.fragments(home).map { it.javaClass.simpleName }
    /**
     * The cards of the user with this token, as JSON objects; index 0 is the first card the server
     * lists, and the balance checks read "balance" from it.
     */
    private fun cards(token: String) = D.get("api/v1/user/get-cards", token).getAsJsonArray("cards").map { it.asJsonObject }

    /** Opens the [row]-th transfer type of the Transfers tab. */
    private fun transfers(home: FragmentActivity, row: Int) {
        // Switches to the Transfers tab first, then taps the button inside the row-th child of the
        // item list. The tests use 0 for card to card, 1 for express, 2 for the own-cards sheet, 4
        // for payment by card, 5 for a fund and 7 for the Visa transfer.
        D.click(home.window.decorView, "transferFragment")
        D.click((D.view(home.window.decorView, "itemContainer") as ViewGroup).getChildAt(row), "buttonTransferToCard")
        // Leaves the opened screen 1.5 seconds to load before the caller reads it.
        D.idle(1500)
    }

    /** Home, started from the link [url] (a code shared by another user). */
    private fun opens(url: String): FragmentActivity = D.home(launch = { it.action = Intent.ACTION_VIEW; it.data = Uri.parse(url) })

    /** Payment by card from the transfers, its requisites typed with the receiver's account. */
    private fun requisites(home: FragmentActivity, account: String): View {
        transfers(home, 4)
        S.tap(home, "Payment by card")
        val screen = top(home)
        // Fills every requisites field for a 1000 payment; only the receiver account varies
        // between callers.
        for ((field, text) in listOf("mfo" to "00424", "receiver_account_number" to account, "receiver_account_name" to "OOO Olma",
                "receiver_inn" to "301234567", "doc_num" to "17", "doc_data" to "16122026", "doc_subject" to "For goods", "sum_to_pay" to "1000"))
            D.type(screen, field, text)
        return screen
    }

    @Test
    fun cardToCardChecksTheReceiversOwnerAndTakesAtLeast1000WithTheSmsCode() {
        D.server()
        val other = D.register(D.newPhone(), "Bobur", "Aliyev")
        // The receiver's card id, which becomes the middle six digits of the card number typed
        // below.
        val to = cards(other)[0].get("id").asString
        val home = D.home()
        transfers(home, 0)
        val screen = top(home)
        D.click(screen, "scanCard") // a card is scanned by camera or from the gallery
        val sources = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(sources.isShowing && D.view(sources.window!!.decorView, "camera").isShown)
        sources.cancel()
        // Builds a 16-digit number from a fixed prefix, the id zero-padded to six digits and a
        // fixed suffix; id 42 gives "5392030000428850".
        D.type(screen, "card_to_pay", "539203" + String.format("%06d", to.toInt()) + "8850")
        assertTrue(S.shows(home, "ALIYEV BOBUR"))
        D.touch((D.view(screen, "vpCards") as RecyclerView).getChildAt(0)) // the sender
        D.type(screen, "sum_to_pay", "500")
        D.click(screen, "transfers_next")
        // 500 is below the minimum, so the form shows sum_error and does not move on.
        assertEquals(View.VISIBLE, D.view(screen, "sum_error").visibility)
        D.type(screen, "sum_to_pay", "1000")
        D.click(screen, "transfers_next")
        // The first round confirms with the wrong code "000000" to check the refusal before the
        // real code is given.
        S.prepay(home)
        S.smsCode(home, D.app.prefsUtil.getPhone(), "000000")
        assertTrue("a wrong code is refused in the server's words", S.shows(home, "Invalid SMS code"))
        S.messageGone(home)
        D.click(screen, "transfers_next") // the form again, as the refused code left it
        S.prepay(home)
        S.smsCode(home, D.app.prefsUtil.getPhone())

        assertEquals("BaseSuccessFragment", names(home).last())
        // The receiver gains the 1000 typed (100000), and the sender loses that plus 500 more.
        assertEquals(157995L + 100000, cards(other)[0].get("balance").asLong)
        assertEquals(157995L - 100000 - 500, cards(D.app.prefsUtil.getToken())[0].get("balance").asLong)
        home.onBackPressedDispatcher.onBackPressed() // back on the form, the sender shows its balance after the transfer
        // The card view is re-read until it shows 157995 - 100000 - 500 = 57495, which displays as
        // 574.95.
        assertTrue(S.until { "574.95 UZS" in D.texts((D.view(screen, "vpCards") as RecyclerView).getChildAt(0)) })
    }

    @Test
    fun anExpressCodeIsTakenOnceFromItsLinkAndOneIsSentAndSharedFromTheTransfersTab() {
        D.server()
        val phone = D.newPhone()
        val other = D.register(phone, "Bobur", "Aliyev")
        // The same form is posted twice: without a code first, then with the OTP sent to the
        // registering phone. The answer to the second post carries the express code.
        val form = arrayOf("card_id", cards(other)[0].get("id").asString, "amount", "2000")
        D.post("api/v1/payment/express", other, *form)
        val code = D.post("api/v1/payment/express", other, *form, "code", D.otp(phone, "pay")).get("code").asString
        // The app is started from the link, so the express screen opens with the code already
        // filled in.
        var home = opens("https://app.links.example/express/$code")
        val token = D.app.prefsUtil.getToken()
        D.click(top(home), "express_next")
        assertEquals("BaseSuccessFragment", names(home).last())
        // The link's 2000 is credited to this user's first card: 157995 + 2000.
        assertEquals(157995L + 2000, cards(token)[0].get("balance").asLong)
        home.onBackPressed()
        D.click(top(home), "express_next")
        // Going back and confirming the same code again must be refused, so a code pays only once.
        assertTrue(S.shows(home, "The code was used"))
        home = D.home(phone = D.app.prefsUtil.getPhone(), user = token) // the app opened again: the link's screen has no way back to the tabs

        transfers(home, 1)
        D.type(top(home), "sum_to_pay", "1000")
        D.click(top(home), "express_next")
        S.smsCode(home, D.app.prefsUtil.getPhone())
        // Sending 1000 (100000) leaves 157995 + 2000 - 100000 on the first card.
        assertEquals(157995L + 2000 - 100000, cards(token)[0].get("balance").asLong)
        // The share goes through a chooser, whose EXTRA_INTENT wraps the real share intent; the
        // link's text is in that inner intent's EXTRA_TEXT.
        val shared = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        val sent = Regex("express/(\\d+)").find(shared)!!.groupValues[1]
        // The other user accepts the shared code onto its first card, so its balance becomes
        // 157995 - 2000 (the code it sent) + 100000.
        D.post("api/v1/payment/express-accept", other, "card_id", form[1], "express_code", sent)
        assertEquals(157995L - 2000 + 100000, cards(other)[0].get("balance").asLong)

        // the home's Request money banner (its last story): a request with its QR and link, paid by the other user
        home = D.home(phone = D.app.prefsUtil.getPhone(), user = token) // the express screen has no way back to the tabs either
        // The banner appears only after the home list binds it, so the test waits for it before
        // searching inside rvHome.
        check(D.until { home.window.decorView.findViewById<View>(D.id("container_banner")) != null })
        val banner = D.view(home.window.decorView, "rvHome").findViewById<View>(D.id("container_banner"))!!
        banner.requestRectangleOnScreen(android.graphics.Rect(0, 0, banner.width, banner.height), true) // scrolled into view first
        D.idle()
        // frames (and so the stories' progress) come only as the clock moves: the taps land while the stories play
        ShadowChoreographer.setPaused(true)
        D.touch(banner)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) // one frame draws the pressed circle, and the tap goes through
        val story = home.supportFragmentManager.fragments.filterIsInstance<StoriesFragment>().single().dialog!!.window!!.decorView
        check(S.until { D.view(story, "go").width > 0 })
        // The banner's story is the fourth, so three skips come before its go button.
        repeat(3) { D.click(story, "skip") }
        D.click(story, "go")
        // Frames run normally again so the request screen that follows can draw.
        ShadowChoreographer.setPaused(false)
        check(S.shows(home, "Request money"))
        D.type(top(home), "sum_to_pay", "1000")
        D.type(top(home), "request_title", "Dinner")
        D.click(top(home), "express_next")
        D.until { names(home).last() == "BaseQRDialog" }
        assertEquals("BaseQRDialog", names(home).last())
        // The request code is taken from the dialog's link text, the digits after
        // "express/request/".
        val asked = D.texts(top(home)).firstNotNullOf { Regex("express/request/(\\d+)").find(it) }.groupValues[1]
        val pay = arrayOf("card_id", form[1], "code", asked, "amount", "1000")
        D.post("api/v1/payment/qr", other, *pay)
        // As with the other posts, the QR payment is asked first and then confirmed with the
        // payer's OTP. 1000 more then brings this user back to 157995 + 2000.
        D.post("api/v1/payment/qr", other, *pay, "sms_code", D.otp(phone, "pay"))
        assertEquals(157995L + 2000, cards(token)[0].get("balance").asLong)
    }

    @Test
    fun anotherUsersFundIsPaidFromItsLinkAndAFundMadeHereShowsItsQrAndIsListedOnce() {
        D.server()
        val other = D.register(D.newPhone(), "Bobur", "Aliyev")
        // visible set to 1 is sent with the fund, and the returned code is used to build the link
        // opened below.
        val code = D.post("api/v1/fundraising/create", other, "card_id", cards(other)[0].get("id").asString,
            "comment", "Wedding", "visible", "1").get("code").asString
        var home = opens("https://app.links.example/fund/raising/$code")
        D.type(top(home), "sum_to_pay", "1000")
        D.click(top(home), "express_next")
        S.prepay(home)
        S.smsCode(home, D.app.prefsUtil.getPhone())
        assertEquals("BaseSuccessFragment", names(home).last())
        // The fund's card, the other user's first, receives the 1000 paid through the link.
        assertEquals(157995L + 100000, cards(other)[0].get("balance").asLong)

        home = D.home(phone = D.app.prefsUtil.getPhone(), user = D.app.prefsUtil.getToken()) // the app opened again: the link's screen has no way back to the tabs
        transfers(home, 5)
        val screen = top(home)
        D.type(screen, "fund_name", "Birthday")
        D.type(screen, "fund_total", "50000")
        D.type(screen, "fund_per", "1000")
        D.click(screen, "fund_next")
        // Creating a fund ends in its QR dialog, which shows a fund link with the same prefix as
        // the one opened above.
        assertEquals("BaseQRDialog", names(home).last())
        assertTrue(S.shows(home, "https://app.links.example/fund/raising/"))
        D.click((D.top(home) as DialogFragment).dialog!!.window!!.decorView, "close")
        // My funds is the third child of the top bar's first group.
        D.touch(((D.view(screen, "top_bar") as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(2)) // my funds
        assertTrue(S.opened(home, "MyFundsFragment"))
        val list = D.view(top(home), "fund_list_view") as RecyclerView
        S.until { list.childCount > 0 }
        D.idle(1500) // the list asks for its next page once its last row shows
        // Both funds are listed once: the one made here and the one paid into. Sorting makes the
        // check independent of row order.
        assertEquals(listOf("Birthday", "Wedding"), (0 until list.childCount).flatMap { D.texts(D.view(list.getChildAt(it), "fund_name")) }.sorted())
        val wedding = (0 until list.childCount).map { list.getChildAt(it) }.single { "Wedding" in D.texts(it) }
        // The paid-into fund shows the 1000 with a space as thousands separator; the regex allows
        // the decimals to be shown or not.
        assertTrue(D.texts(D.view(wedding, "fund_amount")).single().matches(Regex("1 000(\\.00)? Soum"))) // what was paid in
        // tvMine narrows the list to funds this user made, which leaves only Birthday.
        D.click(top(home), "tvMine")
        S.until { list.childCount == 1 }
        assertEquals(listOf("Birthday"), D.texts(D.view(list.getChildAt(0), "fund_name")))
        D.touch(list.getChildAt(0))
        S.tap(home, "Delete")
        assertTrue(S.until { list.childCount == 0 }) // a deleted fund leaves the list
    }

    @Test
    fun aBankTransferByRequisitesRefusesAForeignCurrencyAccountAndPaysFromTheCardWithTheSmsCode() {
        val home = D.home()
        // The app refuses this account number with its only_uzs_account message; the number typed
        // next is accepted.
        val screen = requisites(home, "20208840900123456001")
        D.click(screen, "inner_next")
        assertTrue(S.shows(home, D.app.getString(com.norvimex.olam.R.string.only_uzs_account)))
        D.type(screen, "receiver_account_number", "20208000900123456001")
        D.click(screen, "inner_next")
        S.prepay(home)
        S.smsCode(home, D.app.prefsUtil.getPhone())

        assertEquals("BaseSuccessFragment", names(home).last())
        // 0.2 % of 100000 is 200, taken on top of the 1000.
        assertEquals(157995L - 100000 - 200, cards(D.app.prefsUtil.getToken())[0].get("balance").asLong) // and the 0.2 % fee
    }

    @Test
    fun aPrepaymentSheetOpenWhenTheScreenIsRecreatedCloses() {
        val home = D.home()
        val screen = requisites(home, "20208000900123456001")
        D.click(screen, "inner_next")
        check(S.opened(home, "BasePrepaymentFragment"))
        // Saves the activity state as the system would, then builds a new activity of the same
        // class from that state.
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(home, it) }
        val again = Robolectric.buildActivity(home.javaClass, home.intent).setup(state).get() // as after a rotation
        // Once restored, the prepayment sheet must go away on its own rather than reappear over
        // the form.
        assertTrue(S.until { D.fragments(again).none { it.javaClass.simpleName == "BasePrepaymentFragment" } })
    }

    @Test
    fun aMerchantsQrOnlineCodeScannedFromTheHomeShowsItsFieldsAndIsPaidWithTheSmsCode() {
        val home = D.home()
        // Granting the camera permission lets the scanner fragment open instead of asking for it.
        shadowOf(D.app).grantPermissions(android.Manifest.permission.CAMERA)
        D.click(S.screen(home, "MyHomeFragment"), "qrScanContainer")
        // last() takes the scanner just opened if more than one is in the fragment list.
        val scanner = D.fragments(home).filterIsInstance<QrScannerFragment>().last()
        val code = "https://app.links.example/qr-online/00020101021253038605802UZ5904OLMA6008TASHKENT6304A1B2"
        // the camera's decoder calls back on its own thread
        Thread { scanner.codeScanner.decodeCallback!!.onDecoded(Result(code, null, null, BarcodeFormat.QR_CODE)) }.apply { start(); join() }
        check(S.opened(home, "TransferByQrFragment"))
        D.idle(1500) // the payer's cards load
        // The merchant's name and city from the code appear as fields on the transfer screen.
        assertTrue(D.texts(top(home)).containsAll(listOf("OLMA", "TASHKENT")))
        D.type(top(home), "sum_to_pay", "1500")
        D.click(top(home), "qr_next")
        assertTrue(S.shows(home, "Merchant OLMA")) // the receiver, the payload's name (tag 59)
        S.prepay(home)
        S.smsCode(home, D.app.prefsUtil.getPhone())

        assertEquals("BaseSuccessFragment", names(home).last())
        // Only the typed 1500 (150000) leaves the card; no further amount is taken.
        assertEquals(157995L - 150000, cards(D.app.prefsUtil.getToken())[0].get("balance").asLong)
    }

    @Test
    fun aQrOnlinePaymentSentAgainWithTheSameInputSendsTheSameAmount() = runBlocking {
        val sent = mutableListOf<Double>()
        // Every call on the proxy records the amount of its first argument and returns null, so
        // whichever repository method the use case calls, the amount it passes is captured.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TransferQrRepository::class.java)) { _, _, args ->
            sent.add((args[0] as PaymentUseCase.InputParam).amount); null } as TransferQrRepository
        val param = PaymentUseCase.InputParam("1", 12.5, "https://app.links.example/qr-online/1", "123456")
        // The same InputParam object runs twice, so if the first run changed it, the second
        // recorded amount would differ.
        repeat(2) { PaymentUseCase(repository).run(param) {} }
        // 12.5 is sent as 1250.0 both times.
        assertEquals(listOf(1250.0, 1250.0), sent)
    }

    @Test
    fun visaDirectSendsFromTheUsdCardToAnotherBanksVisaCardWithTheSmsCode() {
        D.server()
        val other = D.register(D.newPhone(), "Bobur", "Aliyev")
        // Picks the other user's first card whose masked number starts with 4.
        val visa = cards(other).first { it.get("masked_pan").asString.startsWith("4") }.get("id").asString
        val home = D.home()
        val token = D.app.prefsUtil.getToken()
        transfers(home, 7)
        val screen = top(home)
        // The Visa transfer screen preselects the USD card.
        assertEquals("USD", (D.view(screen, "selected_card") as CardLayout).selectedCard?.currency?.name?.uppercase())
        assertTrue(S.until { "1 579.95" in D.texts(D.view(screen, "selected_card")) }) // the card's balance, not "..."
        D.click(screen, "scan_card") // the receiver's card is scanned by camera or from the gallery
        org.robolectric.shadows.ShadowDialog.getLatestDialog().let { assertTrue(it.isShowing); it.cancel() }

        // Built like the card-to-card number: prefix, id padded to six digits, suffix.
        D.type(screen, "card_to_pay", "446309" + String.format("%06d", visa.toInt()) + "2981")
        D.idle(1500) // the owner check
        assertEquals("ALIYEV BOBUR", D.texts(D.view(screen, "owner")).single())
        D.type(screen, "sum_to_pay", "10")
        // With the owner checked and an amount typed, the next button is enabled.
        assertTrue(D.view(screen, "transfers_next").isEnabled)
        D.click(screen, "transfers_next")
        check(S.opened(home, "BasePrepaymentFragment"))
        assertTrue(S.until { D.texts(S.screen(home, "BasePrepaymentFragment")).any { "ALIYEV BOBUR" in it } }) // the receiver, as the owner check named it
        S.prepay(home)
        S.smsCode(home, D.app.prefsUtil.getPhone())

        assertEquals("BaseSuccessFragment", names(home).last())
        val usd = D.get("api/v2/user/visa-cards", token).getAsJsonArray("cards")[0].asJsonObject
        // The USD card loses the typed 10 (1000) plus 100 more.
        assertEquals(157995L - 1000 - 100, usd.get("balance").asLong)
    }

    @Test
    fun aSavedReceiverIsDeletedFromTheListAndPickedOnTheLiteCardScreenAndPaidWithTheSmsCode() {
        D.server()
        // Two receivers are registered so that deleting one can be seen to leave the other.
        val others = listOf(D.register(D.newPhone(), "Bobur", "Aliyev"), D.register(D.newPhone(), "Dilnoza", "Rahimova"))
        val home = D.home(pro = false)
        val token = D.app.prefsUtil.getToken()
        val mine = cards(token)[0].get("id").asString
        for (o in others) { // a transfer to each (asked, then confirmed with its code) remembers its receiver
            val form = arrayOf("card_id", mine, "receiver", cards(o)[0].get("id").asString, "amount", "1000")
            D.post("api/v1/payment/pay", token, *form)
            D.post("api/v1/payment/pay", token, *form, "code", D.otp(D.app.prefsUtil.getPhone(), "pay"))
        }
        // The right action opens the transfer list, whose first row leads to the card screen with
        // its saved receivers.
        D.click(home.window.decorView, "rightAction")
        D.click((D.view(top(home), "itemContainer") as ViewGroup).getChildAt(0), "buttonTransferToCard") // the opened list's, not a hidden tab's
        D.click(top(home), "ownerlayout")
        D.idle(1000)
        assertEquals("P2PReceiversFragment", names(home).last())

        val list = D.view(top(home), "p2p_receivers") as RecyclerView
        // Waits until both receivers remembered by the pays above are listed.
        S.until { list.childCount == 2 }
        D.type(top(home), "searchEdit", "dilnoza") // the other receiver is the search's first row
        check(S.until { list.childCount == 1 })
        D.click(list.getChildAt(0), "dots") // the row slides to show its delete
        check(S.until { list.getChildAt(0).scrollX > 0 })
        D.click(list.getChildAt(0), "delete")
        D.idle(1000)
        // The server's list keeps only Bobur after the delete.
        assertEquals(listOf("ALIYEV BOBUR"), D.get("api/v1/user/p2p-receivers", token).getAsJsonArray("receivers").map { it.asJsonObject.get("card_holder").asString })
        D.click(top(home), "clear")
        // Clearing the search shows the full list again, which now has only the remaining
        // receiver.
        assertEquals(listOf("ALIYEV BOBUR"), (0 until list.childCount).flatMap { D.texts(D.view(list.getChildAt(it), "card_holder")) })

        D.click(list.getChildAt(0), "container")
        D.idle(1000)
        assertEquals("LiteTransferToCardFragment", names(home).last())
        assertEquals("ALIYEV BOBUR", D.texts(D.view(top(home), "owner")).single())
        val before = cards(others[0])[0].get("balance").asLong
        D.type(top(home), "sum_to_pay", "1000")
        D.click(top(home), "express_next")
        S.prepay(home)
        S.smsCode(home, D.app.prefsUtil.getPhone())
        assertEquals("BaseSuccessFragment", names(home).last())
        // Picking the saved receiver fills the owner, and the 1000 reaches that receiver's first
        // card.
        assertEquals(before + 100000, cards(others[0])[0].get("balance").asLong)
    }

    @Test
    fun aSavedTransferIsInTheTransfersTabsStripAndOpensItsDetail() {
        D.server()
        val phone = D.newPhone()
        val token = D.register(phone)
        val form = arrayOf("card_id", cards(token)[0].get("id").asString, "receiver", cards(D.register(D.newPhone()))[0].get("id").asString, "amount", "1000")
        D.post("api/v1/payment/pay", token, *form)
        // The confirmed pay returns the operation id that the favorite is saved under.
        val op = D.post("api/v1/payment/pay", token, *form, "code", D.otp(phone, "pay")).get("operation_id").asString
        D.post("api/v1/user/add-favorite", token, "operation_id", op, "title", "To Bobur")
        val home = D.home(phone = phone, user = token)
        D.click(home.window.decorView, "transferFragment")
        val strip = D.view(S.screen(home, "TransfersFragment"), "saved_payment_lis") as RecyclerView
        // The strip lists the favorite by its title.
        assertEquals(listOf("To Bobur"), D.texts(strip))
        assertTrue(S.shows(home, "Saved transfers"))
        D.touch(strip.getChildAt(0))
        // The detail shows the saved amount of 1000 as 10.00.
        assertTrue(S.opened(home, "PaymentFavoriteDetailFragment") && S.shows(home, "10.00"))
        D.click(S.screen(home, "PaymentFavoriteDetailFragment"), "print_btn") // delete: the strip is fetched again
        assertTrue(S.until { strip.visibility != View.VISIBLE })
        // The server's favorites list is empty after the delete.
        assertTrue(D.post("api/v1/user/favorites", token).getAsJsonArray("favorites").isEmpty)
    }

    /** Opens [picker]'s card list and takes the card shown as [shown]. */
    private fun pick(home: FragmentActivity, picker: CardLayout, shown: String) {
        D.touch(picker.getChildAt(0))
        D.idle(1000)
        // The card list opens as a dialog fragment; the last one is taken as the one just opened.
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView
        val rows = D.view(sheet, "rv_cards") as RecyclerView
        (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { D.texts(it).containsAll(shown.split("|")) }
            ?.let(D::touch) ?: error((0 until rows.childCount).map { D.texts(rows.getChildAt(it)) }.toString())
        // btn_next confirms the touched card and closes the sheet.
        D.click(sheet, "btn_next")
    }

    @Test
    fun theAccountToCardChooserShowsEachCardsBalanceAsItIsNow() {
        D.server()
        val other = D.register(D.newPhone(), "Bobur", "Aliyev")
        val home = D.home()
        val token = D.app.prefsUtil.getToken()
        val form = arrayOf("card_id", cards(token)[1].get("id").asString, "receiver", cards(other)[0].get("id").asString, "amount", "1000")
        D.post("api/v1/payment/pay", token, *form) // paid from 2569 elsewhere after the home loaded its cards
        D.post("api/v1/payment/pay", token, *form, "code", D.otp(D.app.prefsUtil.getPhone(), "pay"))
        // Formats the card's balance as the app shows it, with US grouping and the comma replaced
        // by a space, so 330535 becomes "3 305.35".
        val now = String.format(java.util.Locale.US, "%,.2f", cards(token)[1].get("balance").asLong / 100.0).replace(',', ' ')
        transfers(home, 2)
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView
        D.touch((D.view(sheet, "bottom_card_list") as RecyclerView).getChildAt(1)) // account to card
        D.idle(1500)
        // The chooser must show the balance as it is after the payment above, not the one loaded
        // earlier.
        pick(home, D.view(top(home), "card_to") as CardLayout, "9860 **** **** 2569|$now UZS")
    }

    @Test
    fun ownCardsInUzsAreOfferedAndMoneyMovesBetweenThemAndToTheWalletWithTheSmsCode() {
        var home = D.home()
        val token = D.app.prefsUtil.getToken()
        transfers(home, 2)
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView
        assertFalse(D.texts(sheet).contains("Add salary card")) // a button that nothing binds
        D.touch((D.view(sheet, "bottom_card_list") as RecyclerView).getChildAt(0)) // card to card
        D.idle(1500)
        val screen = top(home)
        val from = D.view(screen, "card_from") as CardLayout
        // Exactly three of the sender's cards are in UZS.
        assertEquals(3, from.insideCards.count { it.currency.name.equals("uzs", true) })
        pick(home, from, "5392 **** **** 8850|1 579.95 UZS")
        val to = D.view(screen, "card_to") as CardLayout
        pick(home, to, "9860 **** **** 2569|3 305.35 UZS")
        D.click(screen, "change_cards") // the swap between the two cards, and back
        // One swap exchanges the cards, so the sender shows 2569 and the receiver 8850; the second
        // swap below restores them.
        assertEquals(listOf("2569", "8850"), listOf(from, to).map { it.selectedCard!!.masked_pang.takeLast(4) })
        D.click(screen, "change_cards")
        D.type(screen, "sum_to_pay", "1000")
        D.click(screen, "inner_next")
        D.idle(1500)
        S.prepay(home)
        S.smsCode(home, D.app.prefsUtil.getPhone())

        assertEquals("BaseSuccessFragment", names(home).last())
        // Between own cards only the 1000 moves: the first card goes from 157995 to 57995, the
        // second from 330535 to 430535.
        assertEquals(listOf(57995L, 430535L), cards(token).take(2).map { it.get("balance").asLong })
        D.click(top(home), "buy_done") // Done: a new home opens and the success screen's activity closes
        // The test goes on with the new home.
        home = D.next(home)

        // the wallet and the UZS account are topped up from their pages: More, My wallets, the row, Top up
        fun topUp(number: String) {
            D.click(home.window.decorView, "historyFragment")
            D.click(home.window.decorView, "button_my_wallets")
            check(S.opened(home, "UserWalletListFragment"))
            val wallets = D.view(S.screen(home, "UserWalletListFragment"), "wallet_list") as RecyclerView
            // More than one row means the wallet and the deposit account have both loaded.
            check(S.until { wallets.childCount > 1 }) // the wallet and the deposit accounts' account
            D.touch((0 until wallets.childCount).map { wallets.getChildAt(it) }.first { D.texts(it).any { t -> t.startsWith(number) } })
            check(S.opened(home, "UserWalletInfoFragment"))
        }
        val account = D.get("api/v1/user/get-deposits", token).getAsJsonArray("account")[0].asJsonObject.get("number").asString
        // Account rows begin with the number's first four digits, a space and the next four; a
        // number starting 12345678 is found by "1234 5678".
        topUp(account.take(4) + " " + account.substring(4, 8))
        D.click(S.screen(home, "UserWalletInfoFragment"), "fill")
        check(S.opened(home, "InnerTransferFragment"))
        pick(home, D.view(top(home), "card_from") as CardLayout, "9860 **** **** 2569")
        D.type(top(home), "sum_to_pay", "500")
        D.click(top(home), "inner_next")
        S.prepay(home)
        S.smsCode(home, D.app.prefsUtil.getPhone())
        // 500 moves from the second card to the account: 430535 - 50000 = 380535, and the account
        // holds 50000.
        assertEquals(380535L, cards(token)[1].get("balance").asLong)
        assertEquals("50000", D.get("api/v1/user/get-deposits", token).getAsJsonArray("account")[0].asJsonObject.get("amount").asString)
        repeat(4) { home.onBackPressedDispatcher.onBackPressed(); D.idle() } // success, transfer, wallet page, wallets list

        topUp("2261 6000")
        D.click(S.screen(home, "UserWalletInfoFragment"), "fill")
        check(S.opened(home, "InnerTransferFragment"))
        val toWallet = top(home)
        pick(home, D.view(toWallet, "card_from") as CardLayout, "9860 **** **** 2569")
        D.type(toWallet, "sum_to_pay", "1000")
        D.click(toWallet, "inner_next")
        S.prepay(home)
        S.smsCode(home, D.app.prefsUtil.getPhone())
        // 1000 to the wallet: 380535 - 100000 = 280535, and the wallet holds 100000.
        assertEquals(280535L, cards(token)[1].get("balance").asLong)
        assertEquals("100000", D.get("api/v1/user/get-wallets", token).getAsJsonArray("wallets")[0].asJsonObject.get("amount").asString)

        // and back from the wallet to the card, which takes no SMS code
        repeat(2) { home.onBackPressedDispatcher.onBackPressed(); D.idle() }
        D.click(S.screen(home, "UserWalletInfoFragment"), "transaction")
        check(S.opened(home, "InnerTransferFragment"))
        val toCard = top(home)
        pick(home, D.view(toCard, "card_to") as CardLayout, "9860 **** **** 2569")
        D.type(toCard, "sum_to_pay", "400")
        D.click(toCard, "inner_next")
        S.prepay(home)
        assertTrue(S.opened(home, "BaseSuccessFragment"))
        // 400 back from the wallet: the card has 280535 + 40000 = 320535 and the wallet 100000 -
        // 40000 = 60000.
        assertEquals(320535L, cards(token)[1].get("balance").asLong)
        assertEquals("60000", D.get("api/v1/user/get-wallets", token).getAsJsonArray("wallets")[0].asJsonObject.get("amount").asString)
    }

    @Test
    fun anExpressTransferOfAnAmountWithTiyinTakesThatAmountExactly() {
        D.server()
        val home = D.home()
        val token = D.app.prefsUtil.getToken()
        transfers(home, 1)
        D.type(top(home), "sum_to_pay", "1024.10") // 1024.1 * 100 is 102409.99999999999 as a Double
        D.click(top(home), "express_next")
        S.smsCode(home, D.app.prefsUtil.getPhone())
        // The card is charged 102410, so the amount is rounded to the nearest hundredth rather
        // than truncated to 102409.
        assertEquals(157995L - 102410, cards(token)[0].get("balance").asLong)
    }

    @Test
    fun aRequestPaidFromItsQrLinkWithAnAmountWithTiyinBringsItsOwnerThatAmountExactly() {
        D.server()
        val other = D.register(D.newPhone(), "Bobur", "Aliyev")
        val code = D.post("api/v1/payment/request", other, "card_id", cards(other)[0].get("id").asString).get("code").asString
        // The request's link opens a payment screen with an amount field of its own, qr_amount.
        val home = opens("https://app.links.example/user/qr/$code")
        D.type(top(home), "qr_amount", "1024.10")
        D.click(top(home), "express_next")
        S.prepay(home)
        S.smsCode(home, D.app.prefsUtil.getPhone())
        // The owner's card receives exactly 102410, the same rounding as in the express transfer.
        assertEquals(157995L + 102410, cards(other)[0].get("balance").asLong)
    }
}
