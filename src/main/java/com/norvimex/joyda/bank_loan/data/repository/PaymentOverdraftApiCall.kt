/*
 * Builds the overdraft payment request lazily: as a zero-argument function, it creates the
 * Retrofit Call only when invoked, and that Call sends nothing until executed or enqueued.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.domain.usecase.PaymentOverdraftUseCase
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class PaymentOverdraftApiCall(
    private val repository: LoanRepositoryImpl,
    private val param: PaymentOverdraftUseCase.InputParam,
) :
    () -> Call<BaseReponse2<PayResponseDto>> {
    override fun invoke(): Call<BaseReponse2<PayResponseDto>> {
        // The arguments are positional, so card, loan, amount and code must stay in the api
        // method's parameter order.
        return repository.api.paymentOverDraft(
            param.cardId,
            param.loanId,
            param.amount.toLong(),
            param.code,
        )
    }

}
