/*
 * Starts a fresh install on a new phone, opens the Payments tab by clicking the "paymentFragment"
 * view, and checks the categories shown. It then walks Utilities to its suppliers and Electricity
 * to its payment screen. It checks that exactly one PaymentFieldNewFragment exists and that back
 * leaves the suppliers list on top.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase

import com.norvimex.joyda.UserSteps
import com.norvimex.joyda.UserSteps.opened
import com.norvimex.joyda.UserSteps.shows
import com.norvimex.joyda.UserSteps.tap
import com.norvimex.olam.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Payments tab against the stand-in bank server: its categories, a category's suppliers, a supplier's payment. */
@RunWith(RobolectricTestRunner::class)
class PaymentCategoriesTest {

    @Test
    fun categoriesLeadToTheirSuppliers() {
        val home = UserSteps.newInstall(AppDriver.newPhone())
        AppDriver.click(home.window.decorView, "paymentFragment")
        assertTrue(listOf("Mobile", "Internet", "Utilities").all { shows(home, it) })
        tap(home, "Utilities")
        assertTrue(opened(home, "SubCatPaymentFragment") && listOf("Electricity", "Natural gas", "Cold water").all { shows(home, it) })
        tap(home, "Electricity")
        // the supplier's payment screen opens once: back returns to the category's suppliers
        assertTrue(opened(home, "PaymentFieldNewFragment"))
        // Idles before counting, so that a second PaymentFieldNewFragment added by later work
        // would be counted too.
        AppDriver.idle(1000)
        assertEquals(1, AppDriver.fragments(home).count { it.javaClass.simpleName == "PaymentFieldNewFragment" })
        // Idles after back so the fragment pop has run before the last fragment is read.
        home.onBackPressedDispatcher.onBackPressed(); AppDriver.idle(500)
        assertEquals("SubCatPaymentFragment", AppDriver.fragments(home).last().javaClass.simpleName)
    }
}
