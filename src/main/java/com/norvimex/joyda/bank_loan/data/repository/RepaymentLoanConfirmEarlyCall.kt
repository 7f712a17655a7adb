/*
 * Wraps the early repayment confirmation request as a function that builds a Retrofit Call from
 * the input's card, loan, amount and code.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.domain.usecase.RepaymentLoanConfirmEarlyUseCase
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class RepaymentLoanConfirmEarlyCall(
    private val repository: LoanRepositoryImpl,
    private val param: RepaymentLoanConfirmEarlyUseCase.InputParam,
) : () -> Call<BaseReponse2<PayResponseDto>> {
    /**
     * Calling it twice yields two separate Calls, and the input itself is reused unchanged.
     */
    override fun invoke(): Call<BaseReponse2<PayResponseDto>> {
        return repository.api.repaymentLoanConfirmEarly(
            param.cardId,
            param.loanId,
            param.amount.toLong(),
            param.code
        )
    }
}
