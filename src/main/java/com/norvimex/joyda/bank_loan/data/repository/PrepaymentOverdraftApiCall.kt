/*
 * Builds the overdraft prepayment request as a zero-argument function, and each invoke creates a
 * new Retrofit Call that sends nothing until executed or enqueued.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.data.dto.transfer.P2PPrePaymentResposeDto
import com.norvimex.joyda.bank_loan.domain.usecase.PrepaymentOverdraftUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class PrepaymentOverdraftApiCall(
    private val repository: LoanRepositoryImpl,
    private val param: PrepaymentOverdraftUseCase.InputParam,
) : () -> Call<BaseReponse2<P2PPrePaymentResposeDto>> {
    override fun invoke(): Call<BaseReponse2<P2PPrePaymentResposeDto>> {
        // Unlike the payment call, no code is sent here, only card, loan and amount in positional
        // order.
        return repository.api.prepaymentOverDraft(
            param.cardId,
            param.loanId,
            param.amount.toLong(),
        )
    }

}
