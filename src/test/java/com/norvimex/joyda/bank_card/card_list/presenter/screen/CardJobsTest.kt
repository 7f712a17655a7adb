package com.norvimex.joyda.bank_card.card_list.presenter.screen

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment
import com.norvimex.joyda.base.presenter.screen.dialog.BaseSmsDialog
import com.norvimex.olam.AppDriver as D
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The card jobs from More > My cards and a card's settings sheet, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CardJobsTest {

    private fun cards(): List<JsonObject> =
        D.get("api/v1/user/get-cards", D.app.prefsUtil.getToken()).getAsJsonArray("cards").map { it.asJsonObject }

    private fun myCards(home: FragmentActivity): RecyclerView {
        D.click(home.window.decorView, "historyFragment")
        D.idle(1000)
        D.click(home.window.decorView, "button_my_cards")
        val list = D.view(D.top(home)!!.requireView(), "card_list") as RecyclerView
        assertTrue(D.until { list.childCount == 4 })
        D.idle(3000) // the balances
        return list
    }

    /** Taps the card whose tile shows [text] (its number or balance) and opens its settings sheet. */
    private fun settingsOf(home: FragmentActivity, text: String): View {
        val list = myCards(home)
        (0 until list.childCount).map { list.getChildAt(it) }.first { tile -> text in D.texts(tile).joinToString() }.performClick()
        assertTrue(D.fragments(home).toString(), D.until { D.top(home) is CardInformationFragment })
        D.click(D.top(home)!!.requireView(), "actions")
        return D.top(home)!!.requireView()
    }

    private fun enterSmsCode(home: FragmentActivity) {
        assertTrue(D.until { D.top(home) is BaseSmsDialog })
        D.type(D.top(home)!!.requireView(), "sms_code_text", D.otp(D.app.prefsUtil.getPhone()))
    }

    @Test
    fun theProListShowsEveryCardWithItsBalance() {
        val list = myCards(D.home())
        val tiles = (0 until list.childCount).map { D.texts(list.getChildAt(it)).joinToString() }
        assertTrue(tiles.toString(), tiles.any { "**** 2569" in it && "3 305.35 uzs" in it })
        assertTrue(tiles.toString(), tiles.any { "1 579.95 usd" in it })
    }
}
