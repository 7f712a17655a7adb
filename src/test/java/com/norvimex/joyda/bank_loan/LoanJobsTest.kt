package com.norvimex.joyda.bank_loan

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.olam.AppDriver as D
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The loan jobs as a user runs them: from the home's More tab through the loan screens to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoanJobsTest {

    private fun top(home: FragmentActivity) = D.top(home)!!.requireView()
    private fun names(home: FragmentActivity) = D.fragments(home).map { it.javaClass.simpleName }
    private fun credits(token: String) = D.get("api/v2/user/get-credits", token).getAsJsonArray("credits").map { it.asJsonObject }

    /** The loan screen (its pages are fragments of their own, shown above it). */
    private fun detail(home: FragmentActivity) = D.fragments(home).first { it.javaClass.simpleName == "UserLoanDetailFragment" }.requireView()

    /** More → My loans → the [row]-th of the user's loans. */
    private fun myLoan(home: FragmentActivity, row: Int) {
        D.click(home.window.decorView, "historyFragment")
        D.click(home.window.decorView, "button_my_loans")
        D.idle(1000)
        val loans = D.view(top(home), "my_loan_recyclerview") as RecyclerView
        check(D.until { loans.childCount > row }) { "rows: ${loans.childCount} of ${loans.adapter?.itemCount}, ${loans.layoutManager}" }
        loans.getChildAt(row).performClick()
        D.idle(1500)
    }

    /** Picks the [row]-th way in the bottom sheet the last tap opened. */
    private fun sheetRow(home: FragmentActivity, row: Int) {
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        (D.view(sheet.dialog!!.window!!.decorView, "bottom_card_list") as RecyclerView).getChildAt(row).performClick()
        D.idle(1000)
    }

    /** Confirms the prepayment sheet once it is shown. */
    private fun go(home: FragmentActivity) {
        check(D.until { names(home).last() == "BasePrepaymentFragment" }) { names(home).toString() + D.texts(home.window.decorView) }
        D.click(top(home), "go")
    }

    /** The SMS code of the last money call, typed in the SMS dialog (a full code confirms it). */
    private fun smsCode(home: FragmentActivity) {
        D.type(top(home), "sms_code_text", D.otp(D.app.prefsUtil.getPhone(), "pay"))
        D.idle(2000)
    }

    @Test
    fun aLoanIsRepaidFromAUzsCardWithTheSmsCode() {
        val home = D.home()
        val token = D.app.prefsUtil.getToken()
        val card = D.get("api/v1/user/get-cards", token).getAsJsonArray("cards")[0].asJsonObject.get("id").asString
        D.post("api/v2/credit/add-loan", token, "type", "1", "card_id", card, "credit_amount", "200000000", "duration", "12")
        myLoan(home, 0)
        D.click(detail(home), "repay_layout")
        sheetRow(home, 0) // a regular payment
        D.idle(1500)
        assertEquals("PayLoanFragment", names(home).last())
        D.type(top(home), "pay_amount", "100 000")
        D.click(top(home), "further")
        D.idle(1500)
        go(home)
        smsCode(home)

        assertEquals("BaseSuccessFragment", names(home).last())
        assertEquals("190000000", credits(token).first { it.get("loan_id").asString.startsWith("L") }.get("debt_main").asString)
    }

    @Test
    fun anOverdraftIsToppedUpFromAnotherCardWithTheSmsCode() {
        val home = D.home()
        val token = D.app.prefsUtil.getToken()
        myLoan(home, 0)
        D.click(detail(home), "refill_layout")
        D.idle(1500)
        assertEquals("OverdraftReplenishFragment", names(home).last())
        D.type(top(home), "paymentAmount", "500")
        D.click(top(home), "express_next")
        D.idle(1500)
        go(home)
        smsCode(home)

        assertEquals("BaseSuccessFragment", names(home).last())
        assertEquals("5532430", credits(token).single().get("debt_main").asString)
    }

    @Test
    fun aCarIsOrderedOnCreditWithTheRegionAndBranchOfTheForm() {
        val home = D.home()
        D.click(home.window.decorView, "historyFragment")
        D.click(home.window.decorView, "button_my_cars")
        D.idle(1500)
        (D.view(top(home), "rvCategories") as RecyclerView).getChildAt(0).performClick()
        D.idle(1500)
        (D.view(top(home), "rvProducts") as RecyclerView).getChildAt(0).performClick()
        D.idle(1500)
        D.click(top(home), "scoring_btn_id")
        D.idle(1500)
        assertEquals("Tashkent", D.texts(D.view(top(home), "selectedRegion")).single())
        assertEquals("Head office", D.texts(D.view(top(home), "selectedBranch")).single())
        D.click(top(home), "sendForm")
        D.idle(1500)

        assertEquals("AutoLoanSuccessFragment", names(home).last())
        val order = D.get("api/v1/auto-credit/cart", D.app.prefsUtil.getToken())
        assertEquals(listOf("1", "1"), listOf(order.get("region").asString, order.get("branch").asString))
    }
}
