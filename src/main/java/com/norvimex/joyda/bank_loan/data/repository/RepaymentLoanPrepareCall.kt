/*
 * Wraps the repayment prepare request as a function that builds a Retrofit Call from card, loan,
 * amount and the input's prepare value, answered by a prepayment response.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.data.dto.LoanPrePaymentResponseDto
import com.norvimex.joyda.bank_loan.domain.usecase.RepaymentLoanPrepareUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class RepaymentLoanPrepareCall(
    private val repository: LoanRepositoryImpl,
    private val param: RepaymentLoanPrepareUseCase.InputParam,
) : () -> Call<BaseReponse2<LoanPrePaymentResponseDto>> {
    /**
     * A new Call is built on each invoke, and none is sent here.
     */
    override fun invoke(): Call<BaseReponse2<LoanPrePaymentResponseDto>> {
        return repository.api.repaymentLoanPrepare(
            param.cardId,
            param.loanId,
            param.amount.toLong(),
            param.prepare
        )
    }
}
