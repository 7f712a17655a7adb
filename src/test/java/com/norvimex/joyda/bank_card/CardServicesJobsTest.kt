package com.norvimex.joyda.bank_card

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.UserSteps
import com.norvimex.joyda.base.data.di.BaseApiModule
import com.norvimex.joyda.bank_card.visa_alias.data.remote.responses.VisaAliasPrePaymentResponse
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.AppDriver as D
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog

/** The card services opened from More and the transfers: Visa alias, its transfer, virtual cards, HUMO Pay. */
@RunWith(RobolectricTestRunner::class)
class CardServicesJobsTest {

    private fun top(home: FragmentActivity) = D.top(home)!!.requireView()

    /** A Visa card added on the server for the user of [token] (as on another phone): its id. */
    private fun visaCard(token: String, phone: String, pan: String): String {
        D.post("api/v1/card/add", token, "number", pan, "exp_date", "2912")
        return D.post("api/v1/card/add", token, "number", pan, "exp_date", "2912", "code", D.otp(phone)).get("operation_id").asString
    }

    private fun alias(token: String) = D.get("api/v1/visa/alias/check", token)

    private fun visaAlias(home: FragmentActivity) {
        D.click(home.window.decorView, "historyFragment")
        D.idle(1000)
        D.click(home.window.decorView, "btnVisaAlias")
        D.idle(1500)
    }

    @Test
    fun aPhoneIsLinkedToTheVisaCardThenDeleted() {
        var card = ""
        val home = D.home(launch = { card = visaCard(D.app.prefsUtil.getToken(), D.app.prefsUtil.getPhone(), "4263982640269299") })
        val token = D.app.prefsUtil.getToken()
        visaAlias(home)
        assertTrue(D.texts(top(home)).toString(), D.texts(top(home)).containsAll(listOf("Visa Alias", "Link your phone number to your Visa card: money sent to the number arrives on the card.")))
        D.click(top(home), "va_into_next")
        assertTrue(D.until { "4263 **** **** ****" in D.texts(top(home)) })
        D.click(top(home), "va_connect")
        assertTrue(D.texts(top(home)).toString(), D.texts(top(home)).containsAll(listOf("Visa Alias", "Money sent to your phone number will go to the chosen card.", "Cancel", "Confirm")))
        D.click(top(home), "va_confirm")
        assertTrue(D.until { UserSteps.opened(home, "VisaAliasSuccessFragment") })
        assertEquals(card, alias(token).get("cardId").asString)
        D.click(top(home), "btn_accept") // the success screen's button opens a new home
        val again = D.next<FragmentActivity>(home)
        visaAlias(again) // with the alias on one of the user's cards, More opens the change-card screen
        assertTrue(D.until { D.top(again)!!.javaClass.simpleName == "VisaAliasChangeCardFragment" })
        assertEquals(listOf("Visa Alias"), D.texts(D.view(top(again), "topBar")))
        D.click(top(again), "ivDeleteNumber")
        D.click(ShadowDialog.getLatestDialog().window!!.decorView, "btnConfirm")
        assertTrue(D.until { !alias(token).get("hasAlias").asBoolean })
    }

    @Test
    fun moneyIsSentToAPhoneLinkedToAVisaCard() {
        D.server()
        val phone = D.newPhone()
        val receiver = D.register(phone, "Bobur", "Aliyev")
        D.post("api/v1/visa/alias/create/" + visaCard(receiver, phone, "4263982640260001"), receiver)
        val home = D.home()
        D.click(home.window.decorView, "transferFragment")
        D.click((D.view(home.window.decorView, "itemContainer") as ViewGroup).getChildAt(7), "buttonTransferToCard") // Visa Direct
        D.click(top(home), "tvPhone")
        D.type(top(home), "etPhoneNumber", D.newPhone()) // a phone with no alias first
        D.click(top(home), "transfers_next")
        assertTrue(UserSteps.shows(home, "No Visa alias for this phone"))
        home.onBackPressedDispatcher.onBackPressed()
        D.idle()
        D.type(top(home), "etPhoneNumber", phone)
        D.click(top(home), "transfers_next")
        assertTrue(D.texts(top(home)).toString(), D.until { "ALIYEV BOBUR" in D.texts(top(home)) })
        assertEquals(listOf("Transfer by Visa Alias"), D.texts(D.view(top(home), "header")))
        D.type(top(home), "etAmount", "10")
        assertTrue(UserSteps.messageGone(home)) // the first phone's "No Visa alias" lies over Pay until it goes
        D.click(top(home), "btnPay")
        assertTrue(UserSteps.opened(home, "BasePrepaymentFragment"))
        D.click(top(home), "go")
        UserSteps.smsCode(home, D.app.prefsUtil.getPhone())
        assertTrue(UserSteps.opened(home, "BaseSuccessFragment"))
        assertEquals(1000L, D.get("api/v2/user/visa-cards", receiver).getAsJsonArray("cards")
            .map { it.asJsonObject }.first { it.get("masked_pan").asString.endsWith("0001") }.get("balance").asLong)
    }

    @Test
    fun humoPayOnARootedPhoneSaysItCannotStart() {
        ShadowBuild.setTags("test-keys") // a phone on a test build, which the app's root check refuses, as the build machine's su does
        val home = D.home()
        D.click(home.window.decorView, "historyFragment")
        D.idle(1000)
        D.click(home.window.decorView, "button_humo_pay")
        assertTrue(UserSteps.opened(home, "HumoCardsFragment"))
        assertEquals(listOf("Humo Pay"), D.texts(D.view(UserSteps.screen(home, "HumoCardsFragment"), "top_bar")))
        assertTrue(UserSteps.shows(home, D.app.getString(com.norvimex.olam.R.string.rooted_humopay_error)))
        assertTrue(UserSteps.noSpinner())
    }

    @Test
    fun aVirtualHumoCardIsOpenedFromMyCards() {
        // an identified user (the home reads the verification from the server) is offered the card actions
        val home = D.home(launch = { D.post("api/v1/myidinplace/create-verification", D.app.prefsUtil.getToken(), "selfie", "x", "pinfl", "31234567890123") })
        D.click(home.window.decorView, "historyFragment")
        D.click(home.window.decorView, "button_my_cards")
        D.click(top(home), "add_card")
        UserSteps.tap(home, "Open a virtual card")
        val products = D.view(top(home), "vc_list") as RecyclerView
        assertTrue(UserSteps.until { D.texts(products) == listOf("Humo virtual", "Visa virtual") }) // both products laid out
        D.touch(products.getChildAt(0)) // Humo virtual
        D.click(top(home), "open_h_v_next")
        assertTrue(UserSteps.shows(home, "Free"))
        D.click(top(home), "open_h_v_confirm")
        assertTrue(UserSteps.shows(home, "is opened"))
        // the new card is fetched into the card store while the message shows; OK restarts the home, whose My cards lists it
        assertTrue(UserSteps.until { (home as BaseActivity).localDatabase.cardDao().getCards().any { it.title == "Humo virtual" } })
        D.click(ShadowDialog.getLatestDialog().window!!.decorView, "btn_accept")
        val again = D.next<FragmentActivity>(home)
        D.click(again.window.decorView, "historyFragment")
        D.click(again.window.decorView, "button_my_cards")
        assertTrue(UserSteps.shows(again, "Humo virtual"))
    }

    @Test
    fun aRefusedVisaTransferQuoteGivesTheServersMessage() {
        val body = """{"success":false,"error":{"code":400,"message":"No Visa alias for this phone"}}"""
        val response = BaseApiModule().provideGson().fromJson(body, VisaAliasPrePaymentResponse::class.java)
        assertEquals("No Visa alias for this phone", response.mapTo().message)
    }
}
