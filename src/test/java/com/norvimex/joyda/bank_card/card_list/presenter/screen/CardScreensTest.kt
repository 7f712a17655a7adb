/*
 * Walks the card screens of both homes, Lite (pro = false) and Pro, under Robolectric, checking
 * layout, navigation and what the server records. myCards opens the list for either home, tileOf
 * scrolls until the wanted tile is laid out, and sheetOf taps it and reaches the settings sheet.
 * On the Pro home that sheet comes through the card page's actions. Screens are found by simple
 * class name through UserSteps, and the server's view of a card is read with card by its last four
 * digits. Two tests rebuild the activity from saved state to check what survives recreation.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen

import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.gson.JsonObject
import com.norvimex.joyda.UserSteps
import com.norvimex.olam.AppDriver as D
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The card screens from the Lite and Pro homes (lists, a card's page and sheet, statement, add, edit, PIN check, QR). */
@RunWith(RobolectricTestRunner::class)
class CardScreensTest {

    /** The user's card ending [last4] as the server holds it. */
    private fun card(last4: String): JsonObject? = D.get("api/v1/user/get-cards", D.app.prefsUtil.getToken())
        .getAsJsonArray("cards").map { it.asJsonObject }.firstOrNull { it.get("masked_pan").asString.endsWith(last4) }

    /**
     * Only laid-out children are returned, so rows scrolled out of the window are missing.
     */
    private fun tiles(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /** Home's cards (the Lite home's "My cards" action, or the Pro home's My cards in the market tab). */
    private fun myCards(home: FragmentActivity, pro: Boolean): RecyclerView {
        if (pro) { D.click(home.window.decorView, "historyFragment"); D.click(home.window.decorView, "button_my_cards") }
        else D.click(home.window.decorView, "leftActionItem")
        val list = D.view(D.top(home)!!.requireView(), "card_list") as RecyclerView
        // At least four adapter items are awaited, not laid-out tiles. The failure message lists
        // the open fragments and the list's texts.
        assertTrue(D.fragments(home).map { it.javaClass.simpleName }.toString() + D.texts(list), UserSteps.until { (list.adapter?.itemCount ?: 0) >= 4 })
        return list
    }

    /** The tile of the card ending [last4], scrolled into the list's window as a user's swipe does. */
    private fun tileOf(list: RecyclerView, last4: String): View {
        // Looks at most itemCount times. After each failed look it scrolls to the next position
        // and lets layout run, so a card below the window is found once it comes into view. The
        // final first throws if no tile ever matches.
        for (i in 0 until list.adapter!!.itemCount) {
            tiles(list).firstOrNull { last4 in D.texts(it).joinToString() }?.let { return it }
            list.scrollToPosition(i); D.idle()
        }
        return tiles(list).first { last4 in D.texts(it).joinToString() }
    }

    /** Taps the tile of the card ending [last4] and opens its settings sheet (the Pro card page's actions). */
    private fun sheetOf(home: FragmentActivity, last4: String, pro: Boolean, list: RecyclerView = myCards(home, pro)): View {
        // The list defaults to a fresh myCards, so passing one in lets a test reuse an open list
        // across several sheets. On the Lite home the tile opens the sheet directly.
        D.touch(tileOf(list, last4))
        if (pro) { assertTrue(UserSteps.opened(home, "CardInformationFragment")); D.click(UserSteps.screen(home, "CardInformationFragment"), "actions") }
        assertTrue(UserSteps.opened(home, "CardSettingsDialog"))
        return UserSteps.screen(home, "CardSettingsDialog")
    }

    /**
     * Block and delete both ask for confirmation in CardActionDialog, and this taps its yes.
     */
    private fun yes(home: FragmentActivity) { assertTrue(UserSteps.opened(home, "CardActionDialog")); D.click(UserSteps.screen(home, "CardActionDialog"), "actionYes") }

    /** The Pro home's card carousel: the page of the first card, opened from home. */
    private fun homeCardPage(home: FragmentActivity): View {
        // The carousel's first child is the ViewPager2's inner RecyclerView. Its first laid-out
        // child is touched once any appear.
        val carousel = D.view(home.window.decorView, "rvList") as androidx.viewpager2.widget.ViewPager2
        assertTrue(UserSteps.until { (carousel.getChildAt(0) as RecyclerView).childCount > 0 })
        D.touch((carousel.getChildAt(0) as RecyclerView).getChildAt(0))
        assertTrue(UserSteps.opened(home, "CardInformationFragment"))
        // The page is matched by the card ending 8850. The wait and the return run the same
        // search.
        assertTrue(UserSteps.until { D.fragments(home).any { it.javaClass.simpleName == "OneCardPageFragment" && "8850" in D.texts(it.requireView()).joinToString() } })
        return D.fragments(home).first { it.javaClass.simpleName == "OneCardPageFragment" && "8850" in D.texts(it.requireView()).joinToString() }.requireView()
    }

    private fun pin(home: FragmentActivity, pin: String) {
        assertTrue(UserSteps.opened(home, "CheckPinCodeFragment"))
        // Each character taps the button with id pin_ followed by it, so "1234" taps pin_1, pin_2,
        // pin_3, pin_4 in order. The screen is looked up anew for each tap.
        for (d in pin) D.click(UserSteps.screen(home, "CheckPinCodeFragment"), "pin_$d")
    }

    /** A payment from the Humo card to the user's wallet, made on the server: the card's one operation. */
    private fun payFromHumoCard() {
        val token = D.app.prefsUtil.getToken()
        val humo = card("2569")!!.get("id").asString
        val wallet = D.get("api/v1/user/get-wallets", token).getAsJsonArray("wallets")[0].asJsonObject.get("number").asString
        D.post("api/v1/payment/refill-account", token, "card_id", humo, "account", wallet, "amount", "50000")
        // Posted twice, first as a request and then with the SMS code as confirmation. The 50000
        // sent later shows as -500.00 UZS in the card's operations.
        D.post("api/v1/payment/refill-account", token, "card_id", humo, "account", wallet, "amount", "50000", "code", D.otp(D.app.prefsUtil.getPhone()))
    }

    @Test
    fun aCardsSheetOpenWhenTheScreenIsRecreatedCloses() {
        val home = D.home(pro = false)
        sheetOf(home, "2569", pro = false)
        // Saves the activity's state as the system does before destroying it. A new activity of
        // the same class and intent is then built from that bundle.
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(home, it) }
        val again = Robolectric.buildActivity(home.javaClass, home.intent).setup(state).get() // as after a rotation
        // The settings sheet must not come back with the new activity.
        assertTrue(UserSteps.until { D.fragments(again).none { it.javaClass.simpleName == "CardSettingsDialog" } })
    }

    @Test
    fun theLiteListBlocksACardMakesAnotherTheMainOneAndSendsAVirtualCardsDetails() {
        val home = D.home(pro = false)
        // A virtual Humo card is ordered before the list is read, so it appears among the tiles.
        // Its last four digits come from the server.
        D.post("api/v2/virtual-card/order", D.app.prefsUtil.getToken(), "type", "humo")
        val virtual = D.get("api/v1/user/get-cards", D.app.prefsUtil.getToken()).getAsJsonArray("cards")
            .map { it.asJsonObject }.first { it.get("is_virtual").asBoolean }.get("masked_pan").asString.takeLast(4)
        val list = myCards(home, pro = false)
        D.click(sheetOf(home, "2569", pro = false, list), "humo_limit_btn") // the Lite sheet's limits open as the Pro page's
        assertTrue(UserSteps.opened(home, "HumoLimitsFragment"))
        // Back from the limits screen returns to the same list, kept in list.
        home.onBackPressedDispatcher.onBackPressed()
        D.idle()
        D.click(sheetOf(home, "2569", pro = false, list), "exit_button") // the sheet's cross closes it
        assertTrue(UserSteps.until { D.fragments(home).none { it.javaClass.simpleName == "CardSettingsDialog" } })
        D.click(sheetOf(home, "2569", pro = false, list), "block_btn")
        yes(home)
        // Blocking is confirmed by the server's status. The idle lets the screen settle before the
        // next sheet opens.
        assertTrue(UserSteps.until { card("2569")!!.get("status").asString == "blocked" })
        D.idle(1500)
        D.click(sheetOf(home, "2981", pro = false, list), "card_switch_main")
        // Making 2981 main must also take the flag from 8850.
        assertTrue(UserSteps.until { card("2981")!!.get("is_main").asBoolean })
        assertFalse(card("8850")!!.get("is_main").asBoolean)
        D.click(sheetOf(home, virtual, pro = false, list), "send_detail")
        assertTrue(UserSteps.shows(home, "Card details sent by SMS"))
    }

    @Test
    fun aVisaVirtualCardsDetailsAfterThePinReadLabelOverValueAndCloseByTheCross() {
        // The Visa virtual card is ordered in launch, so the Pro list already holds it when its
        // sheet opens.
        val home = D.home(launch = { D.post("api/v2/virtual-card/order", D.app.prefsUtil.getToken(), "type", "visa") })
        val virtual = D.get("api/v2/user/visa-cards", D.app.prefsUtil.getToken()).getAsJsonArray("cards")
            .map { it.asJsonObject }.first { it.get("is_virtual").asBoolean }.get("masked_pan").asString.takeLast(4)
        D.click(sheetOf(home, virtual, pro = true), "send_detail")
        pin(home, "1234")
        assertTrue(UserSteps.opened(home, "VirtualCardDetailDialog"))
        val details = UserSteps.screen(home, "VirtualCardDetailDialog")
        // Collects every non-blank TextView in the dialog's tree, then sorts them by vertical
        // screen position so the list reads top to bottom, each label followed by its value.
        val shown = mutableListOf<TextView>().also { l -> D.walk(details) { if (it is TextView && it.text.isNotBlank()) l += it } }
        val read = shown.sortedBy { IntArray(2).also { at -> it.getLocationOnScreen(at) }[1] }.map { it.text.toString() }
        fun value(name: String) = (D.view(details, name) as TextView).text.toString()
        assertTrue(value("value_card_number").endsWith(virtual))
        // Only the values are read from their views. The labels and the owner line are fixed
        // strings.
        assertEquals(listOf("Card details", "Card number", value("value_card_number"), "CVV", value("value_cvv"), "Card expire",
            value("value_expire"), "Card owner", "KARIMOV AZIZ"), read)
        assertEquals(listOf<String>(), UserSteps.overlapping(details))
        D.touch(D.view(details, "close_btn"))
        assertTrue(UserSteps.until { D.fragments(home).none { it.javaClass.simpleName == "VirtualCardDetailDialog" } })
    }

    @Test
    fun aCardsPageShowsItsLastOperationAndItsSheetDeletesIt() {
        val home = D.home()
        // The payment is made before the sheet opens, so the card page's operations include it.
        payFromHumoCard()
        val sheet = sheetOf(home, "2569", pro = true)
        val history = D.view(UserSteps.screen(home, "CardInformationFragment"), "history_list") as RecyclerView
        // The page's history_list lies under the sheet and must show the payment.
        assertTrue(tiles(history).map { D.texts(it) }.toString(), UserSteps.until { tiles(history).any { "-500.00 UZS" in D.texts(it) } })
        D.click(sheet, "delete_btn")
        yes(home)
        // Deletion is confirmed three ways: the card leaves the server's list, the message shows,
        // and the carousel drops the card's page.
        assertTrue(UserSteps.until { card("2569") == null })
        assertTrue(UserSteps.shows(home, "Card removed"))
        assertTrue(UserSteps.until { D.fragments(home).none { it.javaClass.simpleName == "OneCardPageFragment" && "2569" in D.texts(it.requireView()).joinToString() } })
    }

    @Test
    fun aCardsStatementIsFilteredByPeriodAndAnOperationGivesItsCheque() {
        val home = D.home()
        payFromHumoCard()
        D.click(sheetOf(home, "2569", pro = true), "card_history_btn")
        assertTrue(UserSteps.opened(home, "CardStatementFragment"))
        assertTrue(UserSteps.shows(home, "Today"))
        // The filter icon is found without an id: the last view in the top bar with a click
        // listener, in walk order, is touched.
        D.view(UserSteps.screen(home, "CardStatementFragment"), "top_bar").let { bar -> var icon: View? = null
            D.walk(bar) { if (it.hasOnClickListeners()) icon = it }; D.touch(icon!!) }
        assertTrue(UserSteps.opened(home, "StmtFilterFragment"))
        D.click(UserSteps.screen(home, "StmtFilterFragment"), "container_operation_period")
        assertTrue(UserSteps.opened(home, "PaymentHistoryPeriodsFragment"))
        // A month period is chosen and saved, and accept applies the filter and returns to the
        // statement.
        D.click(UserSteps.screen(home, "PaymentHistoryPeriodsFragment"), "period_month")
        D.click(UserSteps.screen(home, "PaymentHistoryPeriodsFragment"), "button_save")
        D.click(UserSteps.screen(home, "StmtFilterFragment"), "accept_btn")
        assertTrue(UserSteps.until { D.top(home) is com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardStatementFragment })
        // the statement lies over the card page, whose last operations show the same row
        assertTrue(UserSteps.until { D.texts(UserSteps.screen(home, "CardStatementFragment")).any { "-500.00 UZS" in it } })
        // tapOnTop aims at the topmost screen, since the page underneath shows the same text.
        UserSteps.tapOnTop(home, "-500.00 UZS")
        assertTrue(UserSteps.opened(home, "StmtDetailFragment"))
        val detail = UserSteps.screen(home, "StmtDetailFragment")
        D.click(detail, "details_header") // the header opens the operation's details
        assertTrue(D.texts(D.view(detail, "listview")).toString(), D.view(detail, "listview").isShown && D.texts(D.view(detail, "listview")).isNotEmpty())
        UserSteps.tap(home, "Print")
        // Robolectric records the started intent for the PDF instead of launching another app.
        val pdf = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, pdf.action)
        assertEquals("application/pdf", pdf.type)
    }

    @Test
    fun aCardAddedByNumberAndExpiryIsListed() {
        val home = D.home()
        val phone = D.app.prefsUtil.getPhone()
        myCards(home, pro = true)
        D.click(D.top(home)!!.requireView(), "add_card_button")
        assertTrue(UserSteps.opened(home, "CardAddFragment"))
        val add = UserSteps.screen(home, "CardAddFragment")
        D.click(add, "ic_scan") // the scan icon offers the camera, the gallery and NFC; the user goes back to typing
        val sources = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // The sources dialog is a plain Dialog. Its camera option is looked up by id, and back
        // closes it.
        assertTrue(sources.isShowing && sources.findViewById<View>(D.id("camera")) != null)
        sources.onBackPressed()
        // Four fixed digits and the phone's last twelve give a 16-digit number when the phone has
        // at least twelve characters.
        val pan = "8600" + phone.takeLast(12)
        D.type(add, "enter_card_name", "Travel")
        D.type(add, "enter_card_number", pan)
        D.type(add, "enter_validity", "1229") // the expiry typed last turns Add on
        D.click(add, "add_btn")
        // The SMS code is passed explicitly for the phone.
        UserSteps.smsCode(home, phone, D.otp(phone))
        assertTrue(UserSteps.until { D.get("api/v1/user/get-cards", D.app.prefsUtil.getToken()).getAsJsonArray("cards").any { it.asJsonObject.get("title").asString == "Travel" } })
        assertTrue(UserSteps.shows(home, "**** " + pan.takeLast(4)))
    }

    @Test
    fun aRenamedCardInANewColourIsSaved() {
        val home = D.home()
        D.click(sheetOf(home, "2569", pro = true), "setting_btn")
        assertTrue(UserSteps.opened(home, "CardEditFragment"))
        val edit = UserSteps.screen(home, "CardEditFragment")
        D.type(edit, "name_edit", "Salary")
        (D.view(edit, "card_viewpager") as androidx.viewpager2.widget.ViewPager2).apply { setCurrentItem(2, false); D.idle(); requestTransform() } // the pages settle as after a swipe
        // A further idle lets the moved pages lay out before they are measured.
        D.idle()
        // the chosen colour shows as a card with the card's words inside it, above the name field
        val swatch = D.fragments(home).filter { it.javaClass.simpleName == "NewCardPage" }.map { D.view(it.requireView(), "card_background") }
            .first { (it.background as android.graphics.drawable.ColorDrawable).color == 0xFFF29E39.toInt() }
        // Turns a view into its rectangle on screen, from getLocationOnScreen and its size, so
        // views under different parents can be compared.
        val at = { v: View -> IntArray(2).also { v.getLocationOnScreen(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        // The swatch must be laid out and end at or above the top of the name field.
        assertTrue("${at(swatch)} over ${at(D.view(edit, "name_edit"))}", swatch.width > 0 && swatch.height > 0 && at(swatch).bottom <= at(D.view(edit, "name_edit")).top)
        // The number view must lie wholly inside the swatch and show the card's last digits.
        assertTrue(at(swatch).contains(at(D.view(swatch, "card_number"))) && "2569" in (D.view(swatch, "card_number") as android.widget.TextView).text)
        D.click(edit, "go")
        assertTrue(UserSteps.until { card("2569")!!.get("title").asString == "Salary" })
        // The server stores the colour as text ending in the six hex digits of 0xFFF29E39.
        assertTrue(card("2569")!!.get("color").asString.endsWith("F29E39"))
        assertTrue(UserSteps.messageGone(home)) // renamed again, the card keeps its colour
        D.click(UserSteps.screen(home, "CardInformationFragment"), "actions")
        assertTrue(UserSteps.opened(home, "CardSettingsDialog"))
        D.click(UserSteps.screen(home, "CardSettingsDialog"), "setting_btn")
        assertTrue(UserSteps.opened(home, "CardEditFragment"))
        D.type(UserSteps.screen(home, "CardEditFragment"), "name_edit", "Travel")
        D.click(UserSteps.screen(home, "CardEditFragment"), "go")
        assertTrue(UserSteps.until { card("2569")!!.get("title").asString == "Travel" })
        assertTrue(card("2569")!!.get("color").asString.endsWith("F29E39"))
    }

    @Test
    fun theEditorsCardPagesKeepTheCardAndTheirColoursWhenTheScreenIsRecreated() {
        val home = D.home()
        D.click(sheetOf(home, "2569", pro = true), "setting_btn")
        assertTrue(UserSteps.opened(home, "CardEditFragment"))
        // Recreation happens with the editor open, just as the sheet test does for the sheet.
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(home, it) }
        val again = Robolectric.buildActivity(home.javaClass, home.intent).setup(state).get() // as after a rotation
        val pages = { D.fragments(again).filter { it.javaClass.simpleName == "NewCardPage" }.map { D.view(it.requireView(), "card_background") } }
        // Four NewCardPage fragments must come back. The set comparison of opaque ARGB colours
        // ignores their order.
        assertTrue(D.fragments(again).map { it.javaClass.simpleName }.toString(), UserSteps.until { pages().size == 4 })
        assertEquals(setOf(0xFF236AF6, 0xFF64C59E, 0xFFF29E39, 0xFFA149F6).map { it.toInt() }.toSet(),
            pages().map { (it.background as android.graphics.drawable.ColorDrawable).color }.toSet())
        // Each page shows the card's digits, so the recreated pages still know which card they
        // belong to.
        assertTrue(pages().all { "2569" in (D.view(it, "card_number") as TextView).text })
        D.type(UserSteps.screen(again, "CardEditFragment"), "name_edit", "Salary")
        D.click(UserSteps.screen(again, "CardEditFragment"), "go") // the re-created editor still saves its card
        assertTrue(UserSteps.until { card("2569")!!.get("title").asString == "Salary" })
    }

    @Test
    fun copyingACardNumberAsksThePinFirst() {
        val home = D.home()
        D.click(homeCardPage(home), "copy_btn")
        // A wrong PIN shows the incorrect_pin toast, and the PIN screen stays open for another
        // try.
        pin(home, "1111")
        assertEquals(D.app.getString(com.norvimex.olam.R.string.incorrect_pin), ShadowToast.getTextOfLatestToast())
        pin(home, "1234")
        val clipboard = D.app.getSystemService(ClipboardManager::class.java)!!
        // The clipboard must hold the full 16-digit number, not the masked one: six fixed digits,
        // six of any value, then 8850.
        assertTrue(UserSteps.until { clipboard.primaryClip?.getItemAt(0)?.text.toString().matches(Regex("539203\\d{6}8850")) })
    }

    @Test
    fun aCardsRequisitesShowAsAQrCodeAndAreShared() {
        val home = D.home()
        D.click(homeCardPage(home), "getRequisite")
        pin(home, "1234")
        assertTrue(UserSteps.opened(home, "CardRequisiteQrDialog"))
        val qr = UserSteps.screen(home, "CardRequisiteQrDialog")
        // Some text in the dialog must end with /transfer/ followed by the full card number.
        assertTrue(D.texts(qr).toString(), D.texts(qr).any { it.matches(Regex(".*/transfer/539203\\d{6}8850")) })
        D.click(qr, "share_btn")
        // Share goes through a chooser intent, which Robolectric records.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).nextStartedActivity.action)
    }
}
