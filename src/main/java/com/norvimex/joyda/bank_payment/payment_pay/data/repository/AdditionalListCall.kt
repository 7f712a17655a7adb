/*
 * Wraps one additional-list request as a zero-argument function, so a caller can build the
 * Retrofit Call when it needs it; the repository supplies the API and mapper, and the use-case
 * input supplies the data.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.repository

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PaymentAdditionalDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PaymentAdditionalRequestDto
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.GetAdditionalListUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class AdditionalListCall(
    private val repository: PaymentPayRepositoryImpl,
    private val param: GetAdditionalListUseCase.InputParam
) : () -> Call<BaseReponse2<PaymentAdditionalDto>> {

    override fun invoke(): Call<BaseReponse2<PaymentAdditionalDto>> {
        // The fields are mapped from entities before sending; nothing runs here, and the caller
        // executes the returned Call.
        return repository.api.getAdditional(
            PaymentAdditionalRequestDto(
                repository.mapper4.mapFromEntity(param.fields),
                param.supp_id,
                param.supp_menu_id
            )
        )
    }
}
