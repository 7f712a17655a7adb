/*
 * Wraps the early repayment prepare request as a function that builds a Retrofit Call from card,
 * loan, amount and prepare, answered with a prepayment response.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.data.dto.LoanPrePaymentResponseDto
import com.norvimex.joyda.bank_loan.domain.usecase.RepaymentLoanPrepareEarlyUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class RepaymentLoanPrepareEarlyCall(
    private val repository: LoanRepositoryImpl,
    private val param: RepaymentLoanPrepareEarlyUseCase.InputParam,
) : () -> Call<BaseReponse2<LoanPrePaymentResponseDto>> {
    /**
     * Sending the returned Call, by execute or enqueue, is left to the caller.
     */
    override fun invoke(): Call<BaseReponse2<LoanPrePaymentResponseDto>> {
        return repository.api.repaymentLoanPrepareEarly(
            param.cardId,
            param.loanId,
            param.amount.toLong(),
            param.prepare
        )
    }
}
