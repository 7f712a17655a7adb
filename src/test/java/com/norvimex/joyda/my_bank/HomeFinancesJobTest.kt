package com.norvimex.joyda.my_bank

import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.UserSteps
import com.norvimex.olam.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Pro home's finances: the settings dialog leaves a card out of the total, and the eye hides the amounts. */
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
}
