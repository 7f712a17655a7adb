/*
 * Wraps the loan repayment confirmation request as a function that builds a Retrofit Call from the
 * card, loan, amount and code in its input.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.domain.usecase.RepaymentLoanConfirmUseCase
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class RepaymentLoanConfirmCall(
    private val repository: LoanRepositoryImpl,
    private val param: RepaymentLoanConfirmUseCase.InputParam,
) : () -> Call<BaseReponse2<PayResponseDto>> {
    /**
     * Each invoke builds a new Call from the same input, and nothing is sent until that Call is
     * executed or enqueued.
     */
    override fun invoke(): Call<BaseReponse2<PayResponseDto>> {
        return repository.api.repaymentLoanConfirm(
            param.cardId,
            param.loanId,
            param.amount.toLong(),
            param.code
        )
    }
}
