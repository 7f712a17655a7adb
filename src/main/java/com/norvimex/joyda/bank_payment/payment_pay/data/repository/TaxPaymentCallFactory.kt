/*
 * Builds a Retrofit Call for the payment endpoint from the use case's input, using the
 * repository's api and two of its mappers. The class is itself a function, so each invoke creates
 * a new Call that has not yet been executed.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.repository

import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PrepaymentRequestDto
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.TaxPaymentUseCase
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class TaxPaymentCallFactory(
    private val repository: PaymentPayRepositoryImpl,
    private val param: TaxPaymentUseCase.InputParam,
) : () -> Call<BaseReponse2<PayResponseDto>> {

    override fun invoke(): Call<BaseReponse2<PayResponseDto>> = with(param) {
        // Arguments are positional, so their order must match the PrepaymentRequestDto
        // constructor. fields goes through mapper4 and additionalProperty through mapper3, and
        // code and sysInfo fill the last two slots.
        repository.api.payment(
            PrepaymentRequestDto(
                cardId,
                supplier_id,
                supplier_menu_id,
                amount.toLong(),
                repository.mapper4.mapFromEntity(fields),
                repository.mapper3.mapFromEntity(additionalProperty),
                code,
                sysInfo
            )
        )
    }

}
