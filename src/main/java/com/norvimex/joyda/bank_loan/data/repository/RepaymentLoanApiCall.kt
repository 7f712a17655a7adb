/*
 * Builds the loan repayment request as a zero-argument function, and invoking it yields a new
 * Retrofit Call that sends nothing until executed or enqueued.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.data.dto.LoanPrePaymentResponseDto
import com.norvimex.joyda.bank_loan.domain.usecase.RepaymentLoanUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class RepaymentLoanApiCall(
    private val repository: LoanRepositoryImpl,
    private val param: RepaymentLoanUseCase.InputParam,
) : () -> Call<BaseReponse2<LoanPrePaymentResponseDto>> {
    override fun invoke(): Call<BaseReponse2<LoanPrePaymentResponseDto>> {
        // Sends card, loan and amount by position, with no code.
        return repository.api.repaymentLoan(param.cardId, param.loanId, param.amount.toLong())
    }

}
