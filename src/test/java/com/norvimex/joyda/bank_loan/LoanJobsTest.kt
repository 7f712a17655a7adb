/*
 * Drives the loan screens through Robolectric as a user would, starting each test from D.home(),
 * then checks both what the screens show and what the bank server holds afterwards. The private
 * helpers are the shared routes. myLoan and offer reach a loan or an offer from More, myId passes
 * the identity sheet, and sheetRow picks from the newest bottom sheet. Each test is a chain of
 * these steps followed by assertions. Amounts typed in UZS come back from the server in tiyin, a
 * hundred to the sum, so 5 000 000 typed is 500000000 stored.
 */
package com.norvimex.joyda.bank_loan

import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.norvimex.joyda.UserSteps as U
import com.norvimex.olam.AppDriver as D
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The loan jobs as a user runs them: from the home's More tab through the loan screens to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoanJobsTest {

    /**
     * The root view of the fragment D.top returns; the !! and requireView make a step fail at once
     * when there is no such fragment or view.
     */
    private fun top(home: FragmentActivity) = D.top(home)!!.requireView()
    /**
     * Simple class names let tests compare the fragments against plain strings such as
     * "PayLoanFragment"; the tests read the last name as the screen in front.
     */
    private fun names(home: FragmentActivity) = D.fragments(home).map { it.javaClass.simpleName }
    /**
     * Reads the user's loans from the server with the token, each as a JSON object, so loan_amount
     * and debt_main (in tiyin) can be checked after a job.
     */
    private fun credits(token: String) = D.get("api/v2/user/get-credits", token).getAsJsonArray("credits").map { it.asJsonObject }

    /** The loan screen (its pages are fragments of their own, shown above it). */
    private fun detail(home: FragmentActivity) = D.fragments(home).first { it.javaClass.simpleName == "UserLoanDetailFragment" }.requireView()

    /** More → My loans → the [row]-th of the user's loans. */
    private fun myLoan(home: FragmentActivity, row: Int) {
        // The More tab and its My loans button are looked up from the window's root view, not from
        // a fragment's view.
        D.click(home.window.decorView, "historyFragment")
        D.click(home.window.decorView, "button_my_loans")
        D.idle(1000)
        val loans = D.view(top(home), "my_loan_recyclerview") as RecyclerView
        // Waits until the list has more children than [row]; on failure the message gives child
        // count, adapter count and layout manager, to tell an empty adapter from rows not yet laid
        // out.
        check(D.until { loans.childCount > row }) { "rows: ${loans.childCount} of ${loans.adapter?.itemCount}, ${loans.layoutManager}" }
        // getChildAt counts laid-out children, so [row] matches the adapter position only while
        // the list sits at its top.
        D.touch(loans.getChildAt(row))
        D.idle(1500)
    }

    /** More → My loans → Offers → the [row]-th offer, opened in its pager. */
    private fun offer(home: FragmentActivity, row: Int): android.view.View {
        D.click(home.window.decorView, "historyFragment")
        D.click(home.window.decorView, "button_my_loans")
        // all_loan is the Offers tab; touching one of its rows opens the offers pager, which must
        // then be AvailableLoansFragment.
        D.click(top(home), "all_loan")
        D.touch((D.view(top(home), "all_loan_recyclerview") as RecyclerView).getChildAt(row))
        check(U.opened(home, "AvailableLoansFragment"))
        val offers = U.screen(home, "AvailableLoansFragment")
        // At least three pages are needed, because a caller may set the pager to page 2, the
        // electricity offer, before confirming.
        check(U.until { ((D.view(offers, "vpCredits") as ViewPager2).adapter?.itemCount ?: 0) > 2 })
        return offers
    }

    /** Passes MyID from the sheet the app shows (terms agreed, a resident). */
    private fun myId(home: FragmentActivity) {
        // The sheet is found by its fragment tag, and the wait covers the time between the Next
        // tap and the sheet being added.
        check(U.until { home.supportFragmentManager.findFragmentByTag("MYIDTAG") != null }) { "no MyID sheet" }
        val sheet = home.supportFragmentManager.findFragmentByTag("MYIDTAG")!!.requireView()
        D.click(sheet, "agreement")
        D.click(sheet, "btnPassNow")
        // The resident choice is in a plain dialog, so it is reached through Robolectric's latest
        // shown dialog, not through the fragment manager.
        D.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, "btnResident")
        D.idle(1500)
    }

    /** Picks the [row]-th way in the bottom sheet the last tap opened. */
    private fun sheetRow(home: FragmentActivity, row: Int) {
        // Takes the last dialog fragment in the manager, so it must run right after the tap that
        // opened the sheet, before any other dialog is added.
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        D.touch((D.view(sheet.dialog!!.window!!.decorView, "bottom_card_list") as RecyclerView).getChildAt(row))
        D.idle(1000)
    }

    @Test
    fun theLoansListShowsTheUsersLoansAndTheOffers() {
        val home = D.home()
        D.click(home.window.decorView, "historyFragment")
        D.click(home.window.decorView, "button_my_loans")
        // The overdraft's amount is checked on My loans before switching to the Offers tab.
        assertTrue(U.shows(home, "55 824.30 UZS")) // the overdrawn card's overdraft
        D.click(top(home), "all_loan")
        val offers = D.view(top(home), "all_loan_recyclerview")
        // Filtering the texts by suffix keeps the offer names and rates in list order, so the
        // order of offers the server sends matters here.
        assertEquals(listOf("Micro loan", "Online loan", "Electricity loan"), D.texts(offers).filter { it.endsWith("loan") })
        assertEquals(listOf("28%", "25%", "20%"), D.texts(offers).filter { it.endsWith("%") }) // each offer's rate
        fun onScreen(v: android.view.View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]
        // The parent of my_loan is taken as the tab row, so its bottom edge on screen is its top
        // plus its height.
        val titles = D.view(top(home), "my_loan").parent as android.view.View
        assertEquals(onScreen(titles) + titles.height, onScreen(offers)) // right under the tabs, not below the hidden loans' room
    }

    @Test
    fun aMicroLoanIsPaidOntoTheChosenCardAfterMyId() {
        val home = D.home()
        val token = D.app.prefsUtil.getToken()
        // The first card's balance before the loan is kept, to compare with the balance after
        // payout.
        val card = D.get("api/v1/user/get-cards", token).getAsJsonArray("cards")[0].asJsonObject
        D.click(offer(home, 0), "confirm_credit")
        check(U.opened(home, "LoanProcessingFragment"))
        val params = U.screen(home, "LoanProcessingFragment")
        // The card chooser opens by touching the first child of selected_card; CardsDialog is then
        // the last fragment of that name.
        D.touch((D.view(params, "selected_card") as ViewGroup).getChildAt(0))
        D.idle(1000)
        val cards = home.supportFragmentManager.fragments.last { it.javaClass.simpleName == "CardsDialog" }.requireView()
        D.touch((D.view(cards, "rv_cards") as RecyclerView).getChildAt(0))
        D.click(cards, "btn_next")
        // Ticks the checkbox of the first agreement row before the amount is typed.
        D.click((D.view(params, "credit_oferta_list") as RecyclerView).getChildAt(0), "credit_oferta_ch")
        D.type(params, "tv_custom_own_share", "500 000") // under the offer's least, 1 million
        assertFalse(D.view(params, "next_button").isEnabled)
        D.type(params, "tv_custom_own_share", "5 000 000")
        assertEquals("5 000 000", D.texts(D.view(params, "tv_custom_own_share")).single()) // the seek bar follows, the text stays
        // Next is pressed twice: the first press brings up the MyID sheet, and after it is passed
        // the same button sends the request.
        D.click(params, "next_button")
        myId(home)
        D.click(params, "next_button")

        assertTrue(U.shows(home, "The loan is on your card"))
        val loan = credits(token).single { it.get("name").asString == "Micro loan" }
        // The 5 000 000 UZS typed comes back as 500000000, that is 5 000 000 × 100 tiyin.
        assertEquals("500000000", loan.get("loan_amount").asString)
        val after = D.get("api/v1/user/get-cards", token).getAsJsonArray("cards")[0].asJsonObject
        // The first card's balance rises by exactly the loan amount, in the same tiyin.
        assertEquals(card.get("balance").asLong + 500000000, after.get("balance").asLong)
    }

    @Test
    fun anElectricityLoanIsAskedForWithTheAccountOfTheChosenDistrict() {
        val home = D.home()
        val offers = offer(home, 0)
        (D.view(offers, "vpCredits") as ViewPager2).currentItem = 2 // swiped to the electricity offer
        D.click(offers, "confirm_credit")
        check(U.opened(home, "LoanForElectricityFragment"))
        val form = U.screen(home, "LoanForElectricityFragment")
        // Region first, then district, each picked by its visible name from the list that the tap
        // opens.
        D.click(form, "region_name")
        U.tap(home, "Tashkent")
        D.click(form, "district_name")
        U.tap(home, "Chilonzor")
        // A two-digit account is refused with the check message; the eight-digit one is then
        // accepted.
        D.type(form, "et_account_number", "12")
        D.click(form, "next_button")
        assertTrue(U.shows(home, "Check the personal account"))
        D.type(form, "et_account_number", "12345678")
        D.click(form, "next_button")
        // the form scrolls smoothly to the account's details; a finger waits for it to stop (the clock moves only when told)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        D.click((D.view(form, "credit_oferta_list") as RecyclerView).getChildAt(0), "credit_oferta_ch")
        D.type(form, "tv_custom_own_share", "2000000")
        assertEquals("2 000 000", D.texts(D.view(form, "tv_custom_own_share")).single()) // the seek bar follows, the text stays
        D.click(form, "next_button")
        myId(home)
        D.click(form, "next_button")

        assertTrue(U.shows(home, "The application is sent"))
        // The application number varies, so only its form, digits after the label, is checked.
        assertTrue(D.texts(form).any { it.matches(Regex("Application ID: \\d+")) })
    }

    @Test
    fun aLoanIsRepaidFromAUzsCardWithTheSmsCode() {
        val home = D.home()
        val token = D.app.prefsUtil.getToken()
        val card = D.get("api/v1/user/get-cards", token).getAsJsonArray("cards")[0].asJsonObject.get("id").asString
        // Creates a 2 000 000 UZS loan (200000000 tiyin, 12 months) on the server first, so My
        // loans has a row to open.
        D.post("api/v2/credit/add-loan", token, "type", "1", "card_id", card, "credit_amount", "200000000", "duration", "12")
        myLoan(home, 0)
        D.click(detail(home), "repay_layout")
        sheetRow(home, 0) // a regular payment
        D.idle(1500)
        assertEquals("PayLoanFragment", names(home).last())
        D.type(top(home), "pay_amount", "100 000")
        D.click(top(home), "further")
        D.idle(1500)
        U.prepay(home)
        U.smsCode(home, D.app.prefsUtil.getPhone())

        assertEquals("BaseSuccessFragment", names(home).last())
        // Paying 100 000 UZS, 10000000 tiyin, lowers debt_main from 200000000 to 190000000; the
        // loan is the first whose loan_id starts with L.
        assertEquals("190000000", credits(token).first { it.get("loan_id").asString.startsWith("L") }.get("debt_main").asString)
    }

    @Test
    fun aLoansStatementListsItsIssueAndOpensItsDetail() {
        val home = D.home()
        val token = D.app.prefsUtil.getToken()
        val card = D.get("api/v1/user/get-cards", token).getAsJsonArray("cards")[0].asJsonObject.get("id").asString
        D.post("api/v2/credit/add-loan", token, "type", "1", "card_id", card, "credit_amount", "200000000", "duration", "12")
        myLoan(home, 0)
        D.click(detail(home), "statement_layout")
        check(U.opened(home, "LoanStmtFragment"))
        // The issue of the 200000000 loan appears in its statement as -2 000 000.00 UZS, and
        // tapping that row opens its detail.
        U.tap(home, "-2 000 000.00 UZS")

        check(U.opened(home, "LoanStmtDetailFragment"))
        val rows = D.texts(U.screen(home, "LoanStmtDetailFragment"))
        // The texts are given as the message, so a failure shows every text found on the detail.
        assertTrue(rows.toString(), rows.containsAll(listOf("Issue", "Micro loan", "2 000 000.00 UZS")))
    }

    @Test
    fun theCalculatorSchedulesAnAnnuityWithInterestOnlyInTheGraceMonths() {
        val home = D.home()
        D.click(home.window.decorView, "historyFragment")
        D.click(home.window.decorView, "button_my_loans")
        // The calculator button has no id used here: it is the third child of top_bar's first
        // child group, so a change to that toolbar's layout breaks this step.
        D.touch(((D.view(top(home), "top_bar") as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(2)) // the calculator
        check(U.opened(home, "LoanCalculatorFragment"))
        val calc = U.screen(home, "LoanCalculatorFragment")
        // Waits until the loan type shows its default before a type is chosen.
        check(U.shows(home, "Custom loan type"))
        D.click(calc, "lyCreditType")
        U.tap(home, "Micro loan") // fills its term (12) and rate
        D.type(calc, "edCreditGracePeriod", "2")
        D.click(calc, "flLoanType")
        U.tap(home, "Loan annuity")
        D.type(calc, "edCreditAmount", "500 000")
        D.click(calc, "btnCalculate")
        // 500 000 is below the 1 000 000 minimum, so the error is set on the amount field and no
        // schedule opens.
        assertEquals("Minimum amount 1 000 000.00", (D.view(calc, "edCreditAmount") as android.widget.TextView).error.toString())
        D.type(calc, "edCreditAmount", "12 000 000")
        D.click(calc, "btnCalculate")

        check(U.opened(home, "LoanCalcGraphFragment"))
        val graph = D.view(U.screen(home, "LoanCalcGraphFragment"), "recycler") as RecyclerView
        /** The [i]-th month's principal, payment and balance after it, in tiyin. */
        fun row(i: Int): List<Long> {
            // A RecyclerView only has view holders for laid-out rows, so it scrolls to position i
            // first and then waits until that holder exists.
            graph.scrollToPosition(i)
            assertTrue(U.until { graph.findViewHolderForAdapterPosition(i) != null })
            // Each text keeps only its digits, so an amount shown with a decimal point and spaces
            // becomes one tiyin number, such as 28000000.
            return graph.findViewHolderForAdapterPosition(i)!!.itemView.let { v ->
                listOf("tvPrAmount", "amount", "tvRemainAmount").map { D.texts(D.view(v, it)).single().filter(Char::isDigit).toLong() } }
        }
        // One row for each month of the 12-month term.
        assertEquals(12, graph.adapter!!.itemCount)
        // Position 1 is month 2, still in the 2-month grace: no principal, and a payment of
        // 28000000 = 280 000 UZS, which is 12 000 000 × 28% / 12 of interest only. All 1200000000
        // is still owed.
        assertEquals(listOf(0L, 28000000L, 1200000000L), row(1))
        assertEquals(row(2)[1], row(3)[1]) // equal payments after the grace months
        // The last month, position 11, leaves nothing owed.
        assertEquals(0L, row(11)[2])
        // The back arrow is the first child of the toolbar's first child group.
        D.touch(((D.view(U.screen(home, "LoanCalcGraphFragment"), "toolbar") as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0)) // its back arrow
        assertTrue(U.until { names(home).last() == "LoanCalculatorFragment" })
    }

    @Test
    fun anOverdraftIsToppedUpFromAnotherCardWithTheSmsCode() {
        val home = D.home()
        val token = D.app.prefsUtil.getToken()
        myLoan(home, 0)
        D.click(detail(home), "refill_layout")
        D.idle(1500)
        assertEquals("OverdraftReplenishFragment", names(home).last())
        assertTrue(D.texts(top(home)).containsAll(listOf("Available amount", "Loan ID", "Amount", "Choose card")))
        // The amount field starts empty and shows its hint.
        assertEquals("Enter amount", (D.view(top(home), "paymentAmount") as android.widget.TextView).hint)
        D.type(top(home), "paymentAmount", "500")
        D.click(top(home), "express_next")
        D.idle(1500)
        U.prepay(home)
        U.smsCode(home, D.app.prefsUtil.getPhone())

        assertEquals("BaseSuccessFragment", names(home).last())
        // Before the top-up the overdraft was 55 824.30 UZS = 5582430 tiyin. 500 UZS is 50000
        // tiyin, leaving 5532430, and single() requires this to be the user's only credit.
        assertEquals("5532430", credits(token).single().get("debt_main").asString)

        // the overdraft's statement lists the top-up, and its schedule the months of its limit
        repeat(2) { home.onBackPressedDispatcher.onBackPressed(); D.idle() } // success, top-up
        // Back on the loan screen, its statement must list the top-up.
        D.click(detail(home), "statement_layout")
        assertTrue(U.opened(home, "LoanStmtFragment") && U.shows(home, "+500.00 UZS"))
        // Back once more to the loan screen before opening its schedule.
        home.onBackPressedDispatcher.onBackPressed(); D.idle()
        D.click(detail(home), "pay_graph_layout")
        assertTrue(U.opened(home, "PaymentGraphFragment") && U.shows(home, "9 455.96"))
    }

    @Test
    fun aCarIsOrderedOnCreditWithTheRegionAndBranchOfTheForm() {
        val home = D.home()
        D.click(home.window.decorView, "historyFragment")
        // Cars on credit: first category, first product, then the scoring button opens the order
        // form.
        D.click(home.window.decorView, "button_my_cars")
        D.idle(1500)
        D.touch((D.view(top(home), "rvCategories") as RecyclerView).getChildAt(0))
        D.idle(1500)
        D.touch((D.view(top(home), "rvProducts") as RecyclerView).getChildAt(0))
        D.idle(1500)
        D.click(top(home), "scoring_btn_id")
        D.idle(1500)
        val form = top(home)
        // Before any region is chosen, the form's branch is Head office.
        assertEquals("Head office", D.texts(D.view(form, "selectedBranch")).single())
        D.click(form, "regionContainer")
        U.tap(home, "Samarkand")
        assertEquals("Samarkand branch", D.texts(D.view(form, "selectedBranch")).single()) // the region's first branch
        D.click(form, "regionContainer")
        // Changing region again, then picking Chilonzor branch, shows that the later choices
        // replace the Samarkand ones.
        U.tap(home, "Tashkent")
        D.click(form, "branchContainer")
        U.tap(home, "Chilonzor branch")
        D.click(form, "percentageContainer")
        U.tap(home, "Differential")
        D.click(form, "graceContainer") // a differential loan's grace months, 1 to 6
        U.tap(home, "2")
        assertEquals("2", D.texts(D.view(form, "grace")).single())
        D.click(form, "sendForm")
        D.idle(1500)

        assertEquals("AutoLoanSuccessFragment", names(home).last())
        val order = D.get("api/v1/auto-credit/cart", D.app.prefsUtil.getToken())
        // The server's cart holds the region and branch as ids, "1" and "2" for the Tashkent and
        // Chilonzor branch picked above.
        assertEquals(listOf("1", "2"), listOf(order.get("region").asString, order.get("branch").asString))
    }

    @Test
    fun aLoanNumberEditedAfterItsLookupIsNotPaidUntilLookedUpAgain() {
        val home = D.home()
        val token = D.app.prefsUtil.getToken()
        val card = D.get("api/v1/user/get-cards", token).getAsJsonArray("cards")[0].asJsonObject.get("id").asString
        D.post("api/v2/credit/add-loan", token, "type", "1", "card_id", card, "credit_amount", "200000000", "duration", "12")
        // The pay screen is reached from the next-payment notification, not from My loans.
        D.click(home.window.decorView, "icNotification")
        U.tapOnTop(home, "The next payment of")
        D.click(U.screen(home, "NotificationDetailFragment"), "btn_credit_repayment")
        check(U.opened(home, "LoanPayFragment"))
        val pay = U.screen(home, "LoanPayFragment")
        D.click(pay, "searchLoan")
        assertTrue(U.until { D.view(pay, "express_next").isEnabled }) // the loan found, its debt filled in
        // Editing the number to L1 after the lookup turns express_next off even with an amount
        // typed, so no payment is sent until a new search.
        D.type(pay, "loanNumber", "L1")
        D.type(pay, "paymentAmount", "100 000")
        assertFalse(D.view(pay, "express_next").isEnabled)
    }
}
