package com.norvimex.joyda.bank_loan.presenter.vm

import android.os.Looper
import androidx.lifecycle.LiveData
import com.norvimex.joyda.bank_loan.LoanBank
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.calculator.LoanType
import com.norvimex.joyda.bank_loan.domain.usecase.GetLoanListUseCase
import com.norvimex.joyda.bank_loan.presenter.di.MapperModule
import com.norvimex.olam.util.formatSum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The loan calculator: the loan types come from the server (plus the custom one), and an annuity
 * schedule pays only interest in the grace months, then equal amounts that end at a zero balance.
 */
@RunWith(RobolectricTestRunner::class)
class LoanCalculatorViewModelTest {

    private val viewModel = with(MapperModule()) {
        LoanCalculatorViewModel(provideLoanTypeListMapper(provideLoanTypeMapper()), GetLoanListUseCase(LoanBank().loans))
    }

    private fun <T> LiveData<T>.await(): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no value posted")
    }

    @Test
    fun anAnnuityScheduleRepaysTheLoanInEqualPaymentsAfterTheGraceMonths() {
        viewModel.getCreditList()
        val types = viewModel.creditList.await()
        assertEquals(0, types.first().id) // the custom type, sorted first
        val type = types[1]
        assertTrue(type.percent.toDouble() > 0)

        viewModel.calculateLoan("12000000", "12", "2", type.percent, LoanType.ANNUITY)
        val rows = viewModel.repayments.await()
        assertEquals(12, rows.size)
        assertTrue(rows.take(2).all { it.pr_amount == formatSum("0") && it.in_amount == it.repayment_amount })
        assertEquals(1, rows.drop(2).map { it.repayment_amount }.distinct().size)
        assertEquals(formatSum("0"), rows.last().remainingAmount)
    }
}
