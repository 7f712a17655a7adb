package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.LoanBank
import com.norvimex.joyda.bank_loan.LoanBank.Companion.result
import com.norvimex.joyda.bank_loan.LoanBank.Companion.success
import com.norvimex.joyda.bank_loan.domain.entity.LoanEntity
import com.norvimex.joyda.bank_loan.domain.usecase.AddLoanUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.GetAccountInfoUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.GetLoanPayGraphUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.GetLoansUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.GetStatementUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.GetUserLoansUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.PaymentOverdraftUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.PrepaymentOverdraftUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.RepaymentLoanConfirmUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.RepaymentLoanPrepareUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.RepaymentLoanUseCase
import com.norvimex.joyda.core.data.dto.BaseResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The loan jobs through LoanRepositoryImpl (the calls its split-out helpers make) against the
 * stand-in bank server, for a new user with the four seeded cards.
 */
@RunWith(RobolectricTestRunner::class)
class LoanRepositoryTest {

    private val bank = LoanBank()
    private val repository = bank.loans
    private val card = bank.cards()[1].get("id").asString // UZS, 330535 tiyin
    private val overdrawn = bank.cards()[2].get("id").asString // UZS, -5582430 tiyin

    /** Takes the first offer at its least amount (sums; sent in tiyin, as LoanProcessingFragment's OWN_SHARE). */
    private fun takeLoan(): Double {
        val offer = success { repository.getLoans(GetLoansUseCase.InputParam(true), it) }.first()
        val tiyin = offer.min_amount * 100
        val answer = success {
            repository.addLoan(
                AddLoanUseCase.InputParam(card, offer.type, null, tiyin, offer.durations.first().duration.toString(), "", null), it
            )
        }
        assertEquals("ok", answer.status)
        return tiyin
    }

    private fun myLoan(): LoanEntity =
        success { repository.getUserLoans(GetUserLoansUseCase.InputParam(true), it) }.first { !it.is_overdraft }

    @Test
    fun aLoanTakenFromAnOfferIsPaidOntoTheChosenCard() {
        val before = bank.balance(card)
        val amount = takeLoan()
        assertEquals(before + amount.toLong(), bank.balance(card))
    }

    @Test
    fun theUsersLoansListTheTakenLoanAndTheOverdrawnCard() {
        val amount = takeLoan()
        val loans = success { repository.getUserLoans(GetUserLoansUseCase.InputParam(true), it) }
        val loan = loans.single { !it.is_overdraft }
        assertEquals(amount, loan.loan_amount, 0.0)
        assertEquals(amount, loan.debt_main, 0.0)
        assertEquals(5582430.0, loans.single { it.is_overdraft }.debt_main, 0.0)
    }

    @Test
    fun aRepaymentWaitsForTheSmsCodeThenLowersTheDebt() {
        takeLoan()
        val loan = myLoan()
        val prepare = success { repository.repaymentLoanPrepare(RepaymentLoanPrepareUseCase.InputParam(card, loan.loan_id, 100000.0, true), it) }
        assertEquals(100000.0, prepare.credit.pr_amount, 0.0)
        val balance = bank.balance(card)

        val pending = success { repository.repaymentLoan(RepaymentLoanUseCase.InputParam(card, loan.loan_id, 100000.0), it) }
        assertEquals("pending", pending.status)
        assertEquals(balance, bank.balance(card))

        val paid = success { repository.repaymentLoanConfirm(RepaymentLoanConfirmUseCase.InputParam(card, loan.loan_id, 100000.0, bank.otp()), it) }
        assertEquals("ok", paid.status)
        assertEquals(balance - 100000, bank.balance(card))
        assertEquals(loan.debt_main - 100000, myLoan().debt_main, 0.0)
    }

    @Test
    fun theScheduleRepaysTheWholeLoanAndTheStatementShowsItsIssue() {
        val amount = takeLoan()
        val loan = myLoan()
        val graph = success { repository.getLoanPayGraph(GetLoanPayGraphUseCase.InputParam(loan.loan_id), it) }
        assertTrue(graph.size > 1)
        assertEquals(amount, graph.sumOf { it.pr_amount }, graph.size.toDouble())

        val statement = success { repository.getStatement(GetStatementUseCase.InputParam(loan.loan_id), it) }
        assertEquals(listOf(amount), statement.map { it.debit })
    }

    @Test
    fun anOverdraftIsToppedUpFromAnotherCardWithTheSmsCode() {
        val overdraft = overdrawn
        val rows = success { repository.prepaymentOverdraft(PrepaymentOverdraftUseCase.InputParam(card, overdraft, 50000.0), it) }
        assertTrue(rows.isNotEmpty())
        assertEquals("pending", success { repository.paymentOverdraft(PaymentOverdraftUseCase.InputParam(card, overdraft, 50000.0, null), it) }.status)
        assertEquals(-5582430L, bank.balance(overdrawn))

        val paid = success { repository.paymentOverdraft(PaymentOverdraftUseCase.InputParam(card, overdraft, 50000.0, bank.otp()), it) }
        assertEquals("ok", paid.status)
        assertEquals(-5532430L, bank.balance(overdrawn))
    }

    @Test
    fun anElectricityAccountIsLookedUpInItsRegionAndDistrict() {
        val regions = success { repository.getRegions(it) }
        val region = regions.regions.first()
        val district = regions.districts.first { it.parentValue == region.value }
        val info = success { repository.getAccountInfo(GetAccountInfoUseCase.InputParam(region.value!!, district.value!!, "12345678"), it) }
        assertTrue(info.any { it.value == "12345678" })

        val wrong = result { repository.getAccountInfo(GetAccountInfoUseCase.InputParam(region.value!!, district.value!!, "12"), it) }
        assertEquals("Check the personal account", (wrong as BaseResult.Failure).errorData.errorText)
    }
}
