package com.norvimex.joyda.bank_conversion.presenter.screen

import android.widget.TextView
import com.norvimex.joyda.UserSteps
import com.norvimex.joyda.base.presenter.screen.dialog.BaseSmsDialog
import com.norvimex.olam.AppDriver as D
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Buying dollars and the rates table, from the home as a user opens them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ConversionJobsTest {

    private fun balance(token: String, path: String, currency: String) =
        D.get(path, token).getAsJsonArray("cards").map { it.asJsonObject }.first { it.get("currency").asString == currency }
            .get("balance").asLong

    /** The confirmation's words, its rows scrolled to the last as a user's swipe does (the total stays below them). */
    private fun sheet(home: androidx.fragment.app.FragmentActivity): List<String> {
        val rows = D.view(D.top(home)!!.requireView(), "listview") as androidx.recyclerview.widget.RecyclerView
        rows.scrollToPosition(rows.adapter!!.itemCount - 1); D.idle()
        return D.texts(D.top(home)!!.requireView())
    }

    @Test
    fun buyingTenCentsTakesTheSmsCodeAndMovesTheMoney() {
        val home = D.home()
        val token = D.app.prefsUtil.getToken()
        val sumBefore = balance(token, "api/v1/user/get-cards", "UZS")
        D.click(home.window.decorView, "transferFragment") // the Transfers tab's Conversion row asks buy or sell
        UserSteps.tap(home, "Conversion")
        UserSteps.tap(home, "Buy")
        assertTrue(UserSteps.opened(home, "ConversionFragment"))
        val screen = D.top(home)!!.requireView()
        D.click(screen, "inner_next")
        assertTrue(D.top(home)!!.javaClass.simpleName, D.top(home) !is BaseSmsDialog) // no amount: nothing is asked
        D.type(screen, "sum_to_pay", "1275")
        assertEquals("+0.10 USD", (D.view(D.view(screen, "card_to"), "masked_amount") as TextView).text.toString())
        D.click(screen, "inner_next")
        assertTrue(D.until { D.fragments(home).any { it.view?.findViewById<TextView>(D.id("total_for_transfer")) != null } })
        // the sheet and the success screen show the sum debited and the dollars credited, each in its currency
        val amounts = listOf("1 275.00 UZS", "0.10 USD")
        assertTrue(sheet(home).toString(), sheet(home).containsAll(amounts))
        D.click(D.top(home)!!.requireView(), "go")
        assertTrue(D.until { D.top(home) is BaseSmsDialog })
        D.type(D.top(home)!!.requireView(), "sms_code_text", D.otp(D.app.prefsUtil.getPhone()))
        assertTrue(D.fragments(home).map { it.javaClass.simpleName }.toString() + D.texts(D.top(home)!!.requireView()), D.until { D.top(home)?.javaClass?.simpleName == "BaseSuccessFragment" })
        assertTrue(D.texts(D.top(home)!!.requireView()).toString(), D.texts(D.top(home)!!.requireView()).containsAll(amounts))
        // 1,275 sum at the selling rate of 12,750 buys 10 cents
        assertEquals(sumBefore - 127_500, balance(token, "api/v1/user/get-cards", "UZS"))
    }

    @Test
    fun sellingADollarAndFifteenCentsMovesThemAllAndTypingAsksNothing() {
        val home = D.home()
        val token = D.app.prefsUtil.getToken()
        val centsBefore = balance(token, "api/v2/user/visa-cards", "USD")
        D.click(home.window.decorView, "transferFragment")
        UserSteps.tap(home, "Conversion")
        UserSteps.tap(home, "Sell")
        assertTrue(UserSteps.opened(home, "ConversionFragment"))
        val screen = D.top(home)!!.requireView()
        D.type(screen, "sum_to_pay", "1.15")
        D.idle(2000) // typing key by key opens no confirmation and asks for no code: only Next asks for the preview
        assertTrue(D.fragments(home).map { it.javaClass.simpleName }.toString(), D.fragments(home).none { it.javaClass.simpleName == "BasePrepaymentFragment" })
        D.click(screen, "inner_next")
        assertTrue(D.until { D.top(home)!!.view?.findViewById<TextView>(D.id("total_for_transfer")) != null })
        // 1.15 dollars at the buying rate of 12,650 give 14,547.50 sum
        val amounts = listOf("1.15 USD", "14 547.50 UZS")
        assertTrue(sheet(home).toString(), sheet(home).containsAll(amounts))
        D.click(D.top(home)!!.requireView(), "go")
        assertTrue(D.until { D.top(home) is BaseSmsDialog })
        D.type(D.top(home)!!.requireView(), "sms_code_text", D.otp(D.app.prefsUtil.getPhone()))
        assertTrue(D.until { D.top(home)?.javaClass?.simpleName == "BaseSuccessFragment" })
        assertTrue(D.texts(D.top(home)!!.requireView()).toString(), D.texts(D.top(home)!!.requireView()).containsAll(amounts))
        assertEquals(centsBefore - 115, balance(token, "api/v2/user/visa-cards", "USD"))
    }

    @Test
    fun theRatesListEveryCurrencyTheScreenShows() {
        val home = D.home()
        D.click(home.window.decorView, "historyFragment")
        D.click(home.window.decorView, "button_currency_exchange")
        assertTrue(D.until { D.top(home) is com.norvimex.joyda.bank_conversion.presenter.fragment.ExchangeRatesFragment })
        val screen = D.top(home)!!.requireView()
        assertTrue(D.texts(D.view(screen, "top_bar")).contains("Exchange rate")) // the toolbar names the screen
        D.until { (D.view(screen, "jpy_sell") as TextView).text.isNotEmpty() }
        for ((view, rate) in listOf("usd_sell" to "12750.0", "gbp_buy" to "15950.0", "rub_sell" to "145.0", "jpy_buy" to "82.0")) {
            assertEquals(view, rate, (D.view(screen, view) as TextView).text.toString())
            assertEquals(view.take(3).uppercase(), D.texts(D.view(screen, view).parent.parent as android.view.View).first()) // its row names the currency
        }
        var icon: android.view.View? = null // the toolbar's date icon opens the date picker
        D.walk(D.view(screen, "top_bar")) { if (it.hasOnClickListeners()) icon = it }
        D.touch(icon!!)
        val picker = ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        picker.updateDate(2026, 0, 5)
        D.touch(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        assertEquals("05.01.2026", (D.view(screen, "text_date") as TextView).text.toString())
    }
}
