/*
 * Opens the home screen, switches to the More tab and waits until the tab shows the user's name.
 * It then taps each row in a map of view ids to fragment class names. After each tap it waits
 * until one more instance of the expected fragment exists, presses back and waits until the count
 * drops back and More is shown again. A one-second idle on the main looper between rows lets the
 * list finish any scroll before the next tap.
 */
package com.norvimex.joyda.more

import android.Manifest
import android.os.Looper
import java.time.Duration
import com.norvimex.joyda.UserSteps
import com.norvimex.olam.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The More tab: it names the signed-in user, each of its rows opens its screen, and back returns to the list. */
@RunWith(RobolectricTestRunner::class)
class MoreMenuJobTest {

    @Test
    fun eachRowOpensItsScreen() {
        val home = AppDriver.home()
        // Granted before any row is tapped, for screens in the list that use the camera.
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA)
        // The bottom tab with this id is the one that leads to the More screen.
        AppDriver.click(home.window.decorView, "historyFragment")
        val more = UserSteps.screen(home, "MoreFragment")
        assertTrue("More names the user", UserSteps.until { "Aziz Karimov" in AppDriver.texts(more) })
        val rows = mapOf(
            "profileContainer" to "MyInfoFragment", "button_tax_back" to "CashBackChangePhoneNumberFragment",
            "button_statistics" to "PaymentHistoryFragment", "button_electronic_queue" to "EQueueFragment",
            "button_our_branches" to "MyMapFragment", "button_my_cards" to "AllCardsFragment",
            "button_my_cars" to "AutoLoanCategoryFragment", "button_my_homes" to "MyHomeListFragment",
            "button_my_deposites" to "BankDepositsFragment", "button_currency_exchange" to "ExchangeRatesFragment",
            "button_humo_pay" to "HumoCardsFragment", "button_services_payment" to "PaymentFragment",
            "button_transfers" to "TransfersFragment", "button_my_wallets" to "UserWalletListFragment",
            "button_my_qr" to "MyQrFragment", "button_online_service" to "OnlineServiceListFragment",
            "btnVisaAlias" to "VisaAliasIntroFragment", "button_my_loans" to "LoansFragment",
            "button_qr_scanner" to "QrScannerFragment", "button_referral_friends" to "ReferralFragment",
        )
        for ((row, screen) in rows) {
            // Counting instances, rather than checking only the top fragment, still detects a new
            // screen when one of that class is already in the back stack.
            fun shown() = AppDriver.fragments(home).count { it.javaClass.simpleName == screen }
            val before = shown()
            AppDriver.click(more, row)
            assertTrue("$row opens $screen: " + AppDriver.fragments(home).map { it.javaClass.simpleName }, UserSteps.until { shown() > before })
            // Back goes through the activity's dispatcher, so it takes the same path as the system
            // back button.
            home.onBackPressedDispatcher.onBackPressed()
            // Both conditions are needed: the opened screen must be gone, and More must be visible
            // again before the next row is tapped.
            assertTrue("$row: back to More", UserSteps.until { shown() == before && more.isShown })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the list settles (a scroll it started ends)
        }
    }
}
