package com.norvimex.joyda.bank_transfer

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.CardLayout
import com.norvimex.joyda.UserSteps as S
import com.norvimex.olam.AppDriver as D
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The transfer jobs as a user runs them: from the home's Transfers tab through their screens to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TransferJobsTest {

    private fun top(home: FragmentActivity) = D.top(home)!!.requireView()
    private fun names(home: FragmentActivity) = D.fragments(home).map { it.javaClass.simpleName }
    private fun cards(token: String) = D.get("api/v1/user/get-cards", token).getAsJsonArray("cards").map { it.asJsonObject }

    /** Opens the [row]-th transfer type of the Transfers tab. */
    private fun transfers(home: FragmentActivity, row: Int) {
        D.click(home.window.decorView, "transferFragment")
        D.click((D.view(home.window.decorView, "itemContainer") as ViewGroup).getChildAt(row), "buttonTransferToCard")
        D.idle(1500)
    }

    @Test
    fun visaDirectSendsFromTheUsdCardToAnotherBanksVisaCardWithTheSmsCode() {
        D.server()
        val other = D.register(D.newPhone(), "Bobur", "Aliyev")
        val visa = cards(other).first { it.get("masked_pan").asString.startsWith("4") }.get("id").asString
        val home = D.home()
        val token = D.app.prefsUtil.getToken()
        transfers(home, 7)
        val screen = top(home)
        assertEquals("USD", (D.view(screen, "selected_card") as CardLayout).selectedCard?.currency?.name?.uppercase())

        D.type(screen, "card_to_pay", "446309" + String.format("%06d", visa.toInt()) + "2981")
        D.idle(1500) // the owner check
        D.type(screen, "sum_to_pay", "10")
        assertTrue(D.view(screen, "transfers_next").isEnabled)
        D.click(screen, "transfers_next")
        D.idle(1500)
        S.prepay(home)
        S.smsCode(home, D.app.prefsUtil.getPhone())

        assertEquals("BaseSuccessFragment", names(home).last())
        val usd = D.get("api/v2/user/visa-cards", token).getAsJsonArray("cards")[0].asJsonObject
        assertEquals(157995L - 1000 - 100, usd.get("balance").asLong)
    }

    @Test
    fun aSavedReceiverIsPickedOnTheLiteCardScreenAndDeletedFromTheList() {
        D.server()
        val others = listOf(D.register(D.newPhone(), "Bobur", "Aliyev"), D.register(D.newPhone(), "Dilnoza", "Rahimova"))
        val home = D.home(pro = false)
        val token = D.app.prefsUtil.getToken()
        val mine = cards(token)[0].get("id").asString
        for (o in others) { // a transfer to each (asked, then confirmed with its code) remembers its receiver
            val form = arrayOf("card_id", mine, "receiver", cards(o)[0].get("id").asString, "amount", "1000")
            D.post("api/v1/payment/pay", token, *form)
            D.post("api/v1/payment/pay", token, *form, "code", D.otp(D.app.prefsUtil.getPhone(), "pay"))
        }
        D.click(home.window.decorView, "rightAction")
        D.click((D.view(home.window.decorView, "itemContainer") as ViewGroup).getChildAt(0), "buttonTransferToCard")
        D.click(top(home), "ownerlayout")
        D.idle(1000)
        assertEquals("P2PReceiversFragment", names(home).last())

        val list = D.view(top(home), "p2p_receivers") as RecyclerView
        D.click(list.getChildAt(1), "delete")
        D.idle(1000)
        assertEquals(listOf("ALIYEV BOBUR"), D.get("api/v1/user/p2p-receivers", token).getAsJsonArray("receivers").map { it.asJsonObject.get("card_holder").asString })
        assertEquals(1, list.adapter!!.itemCount)

        D.click(list.getChildAt(0), "container")
        D.idle(1000)
        assertEquals("LiteTransferToCardFragment", names(home).last())
        assertEquals("ALIYEV BOBUR", D.texts(D.view(top(home), "owner")).single())
    }

    /** Opens [picker]'s card list and takes the card shown as [shown]. */
    private fun pick(home: FragmentActivity, picker: CardLayout, shown: String) {
        picker.getChildAt(0).performClick()
        D.idle(1000)
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView
        val rows = D.view(sheet, "rv_cards") as RecyclerView
        (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { D.texts(it).containsAll(shown.split("|")) }
            ?.performClick() ?: error((0 until rows.childCount).map { D.texts(rows.getChildAt(it)) }.toString())
        D.click(sheet, "btn_next")
    }

    @Test
    fun ownCardsInUzsAreOfferedAndMoneyMovesBetweenThemWithTheSmsCode() {
        val home = D.home()
        val token = D.app.prefsUtil.getToken()
        transfers(home, 2)
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView
        (D.view(sheet, "bottom_card_list") as RecyclerView).getChildAt(0).performClick() // card to card
        D.idle(1500)
        val screen = top(home)
        val from = D.view(screen, "card_from") as CardLayout
        assertEquals(3, from.insideCards.count { it.currency.name.equals("uzs", true) })
        pick(home, from, "5392 **** **** 8850|1 579.95 UZS")
        pick(home, D.view(screen, "card_to") as CardLayout, "9860 **** **** 2569|3 305.35 UZS")
        D.type(screen, "sum_to_pay", "1000")
        D.click(screen, "inner_next")
        D.idle(1500)
        S.prepay(home)
        S.smsCode(home, D.app.prefsUtil.getPhone())

        assertEquals("BaseSuccessFragment", names(home).last())
        assertEquals(listOf(57995L, 430535L), cards(token).take(2).map { it.get("balance").asLong })
    }
}
