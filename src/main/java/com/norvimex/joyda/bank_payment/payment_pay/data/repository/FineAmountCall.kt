/*
 * Builds the fine-amount request from the input's field and card id without sending it, as a
 * function that returns a Retrofit Call.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.repository

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.FineAmountDto
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.GetFineAmountUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class FineAmountCall(
    private val repository: PaymentPayRepositoryImpl,
    private val param: GetFineAmountUseCase.InputParam
) : () -> Call<BaseReponse2<FineAmountDto>> {

    override fun invoke(): Call<BaseReponse2<FineAmountDto>> {
        // The parameters pass straight through, and invoking the function again builds the request
        // again.
        return repository.api.getFineAmount(param.field, param.cardId)
    }
}
