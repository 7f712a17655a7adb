/*
 * Wraps the early repayment request, which yields a prepayment response, as a function that builds
 * a Retrofit Call from card, loan and amount.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.data.dto.LoanPrePaymentResponseDto
import com.norvimex.joyda.bank_loan.domain.usecase.RepaymentLoanEarlyUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class RepaymentLoanEarlyCall(
    private val repository: LoanRepositoryImpl,
    private val param: RepaymentLoanEarlyUseCase.InputParam,
) : () -> Call<BaseReponse2<LoanPrePaymentResponseDto>> {
    /**
     * Unlike the confirm calls, no code is passed here.
     */
    override fun invoke(): Call<BaseReponse2<LoanPrePaymentResponseDto>> {
        return repository.api.repaymentLoanEarly(
            param.cardId,
            param.loanId,
            param.amount.toLong()
        )
    }
}
